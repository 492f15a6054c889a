/*
 * Runs the daily routine tab: a wizard gathers a prep track, subjects with their days and times,
 * and bath, lunch and dinner times, then saves them as RoutineRule JSON in SharedPreferences and
 * sets weekly alarms. Once rules exist, the screen lists today's rules in time order with ticks
 * that count for one date only, a weekly summary and an edit button that refills the wizard.
 * RoutineWizardState carries answers between steps; loadRules and rulesToJson share JSON keys;
 * bellIntent must rebuild the same PendingIntent per rule and day so old bells can be cancelled.
 * The study plan and streak come from uiState.
 */
package com.elmerio.app.ui.screens

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.elmerio.app.data.StudyTask
import com.elmerio.app.ui.CareerUiState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

// Q1 choices; picking one puts that track's subjects into the step-2 pool.
private val prepTracks: List<Pair<String, List<String>>> = listOf(
    "📝 Board Exam (10th / 12th)" to listOf("Maths", "Science", "English", "Hindi", "Social Science"),
    "⚙️ JEE / Engineering" to listOf("Physics", "Chemistry", "Maths"),
    "🩺 NEET / Medical" to listOf("Physics", "Chemistry", "Biology"),
    "🏛️ Sarkari Naukri (SSC / Railway / Police)" to listOf("Reasoning", "Maths", "GK / GS", "English", "Hindi"),
    "📊 Commerce / CA" to listOf("Accountancy", "Economics", "Business Studies", "Maths"),
)

// Calendar.DAY_OF_WEEK values behind the day chips "Roz", "Mon-Wed-Fri" and "Tue-Thu-Sat".
private val allDays = listOf(
    Calendar.SUNDAY, Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY,
    Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY,
)
/**
 * Day patterns 1 and 2 stand for these two lists. fillFrom finds them again by List equality, so a
 * rule that holds the same days in another order reads back as pattern 0.
 */
private val mwfDays = listOf(Calendar.MONDAY, Calendar.WEDNESDAY, Calendar.FRIDAY)
private val ttsDays = listOf(Calendar.TUESDAY, Calendar.THURSDAY, Calendar.SATURDAY)

// Rules, the chosen track and today's ticks share one prefs file; the study plan stays in
// ScheduleStorage's own file.
private const val ROUTINE_PREFS = "elmerio_routine_prefs"
/**
 * KEY_TRACK stores the Q1 label exactly as shown. If a label in prepTracks is renamed, a saved
 * track no longer matches in trackSubjects or on the chips.
 */
private const val KEY_RULES = "routine_rules_json"
private const val KEY_TRACK = "routine_track"
private const val KEY_TICK_DATE = "ticked_date"
private const val KEY_TICK_IDS = "ticked_rule_ids"

// Study rule ids carry the subject name, so the edit button can turn the rules back into answers.
internal const val SUBJECT_ID_PREFIX = "sub_"

/**
 * Every wizard answer in one holder, remembered by the screen, so moving between steps keeps them
 * and the edit button can refill them from the saved rules.
 */
private class RoutineWizardState(savedTrack: String?) {
    /**
     * Step 1 is Q1 and 2 is subject picking. Step 3 sets each subject's days and slot, and any
     * other value shows the final break step. ScheduleScreen's when chooses the content from this
     * value.
     */
    val step: MutableIntState = mutableIntStateOf(1)
    val track: MutableState<String?> = mutableStateOf(savedTrack)
    /**
     * subjectPool is what step 2 offers. selectedSubjects is the picked subset, and because it is
     * a Set a subject can be picked only once.
     */
    val subjectPool: MutableState<List<String>> = mutableStateOf(emptyList())
    val selectedSubjects: MutableState<Set<String>> = mutableStateOf(emptySet())
    val customSubjectText: MutableState<String> = mutableStateOf("")
    /**
     * These maps are keyed by subject name. The day pattern is 0, 1 or 2 as fillFrom decodes it,
     * and hour and minute give that subject's start time.
     */
    val subjectDayPattern = mutableStateMapOf<String, Int>()
    val subjectHourSlot = mutableStateMapOf<String, Int>()
    val subjectMinuteSlot = mutableStateMapOf<String, Int>()
    /**
     * Break times default to 7:00, 13:30 and 20:30 until fillFrom or the break step changes them.
     */
    val bathHour = mutableIntStateOf(7)
    val bathMin = mutableIntStateOf(0)
    val lunchHour = mutableIntStateOf(13)
    val lunchMin = mutableIntStateOf(30)
    val dinnerHour = mutableIntStateOf(20)
    val dinnerMin = mutableIntStateOf(30)

    /**
     * Turns saved rules back into answers. Removing SUBJECT_ID_PREFIX from each study rule id
     * gives the subject, and its time and days go into the maps. For example, sub_Physics at 18:00
     * on [2, 4, 6] (Monday, Wednesday, Friday) sets Physics to 18, 0 and pattern 1.
     */
    fun fillFrom(rules: List<RoutineRule>) {
        val subjects = rules.filter { !it.isBreak }.map { rule ->
            val sub = rule.id.removePrefix(SUBJECT_ID_PREFIX)
            subjectHourSlot[sub] = rule.hour
            subjectMinuteSlot[sub] = rule.minute
            subjectDayPattern[sub] = when (rule.daysOfWeek) {
                mwfDays -> 1
                ttsDays -> 2
                else -> 0
            }
            sub
        }
        // Replacing the set means only subjects that have a saved rule start out selected.
        selectedSubjects.value = subjects.toSet()
        // Custom subjects are not in any track, so they join the pool from the rules themselves
        subjectPool.value = (trackSubjects(track.value) + subjects).distinct()
        // Only the three known break ids set a time; any other break id is skipped.
        rules.filter { it.isBreak }.forEach { rule ->
            when (rule.id) {
                "break_bath" -> { bathHour.intValue = rule.hour; bathMin.intValue = rule.minute }
                "break_lunch" -> { lunchHour.intValue = rule.hour; lunchMin.intValue = rule.minute }
                "break_dinner" -> { dinnerHour.intValue = rule.hour; dinnerMin.intValue = rule.minute }
            }
        }
        // Editing always restarts at Q1, and the saved track stays chosen.
        step.intValue = 1
    }
}

/**
 * Returns the subjects of a Q1 label. A null track, or a label missing from prepTracks, gives an
 * empty list.
 */
private fun trackSubjects(track: String?): List<String> =
    prepTracks.firstOrNull { it.first == track }?.second ?: emptyList()

/**
 * Routine rules, track and ticks are read and written here directly through SharedPreferences.
 * Only the study plan and the streak come through uiState.
 */
@Composable
fun ScheduleScreen(uiState: CareerUiState, onToggleTask: (Int) -> Unit) {
    val context = LocalContext.current
    // These remembered values have no keys. They are built once while the screen stays in the
    // composition and are read again from the prefs file when it re-enters.
    val prefs = remember { context.getSharedPreferences(ROUTINE_PREFS, Context.MODE_PRIVATE) }
    // rules is a State, so assigning it recomputes todayTasks. WeeklyBalanceItem gets the same
    // State object.
    val rules = remember { mutableStateOf(loadRules(prefs)) }
    val wizard = remember { RoutineWizardState(prefs.getString(KEY_TRACK, null)) }
    // The wizard opens by itself until a routine has been saved
    var showWizard by remember { mutableStateOf(rules.value.isEmpty()) }
    var isEditMode by remember { mutableStateOf(false) }

    // Ticks belong to one date only: ids saved on an earlier day are ignored, so every morning
    // starts with the whole routine pending.
    val todayDate = remember { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()) }
    // On each tap the set is replaced rather than mutated, so Compose sees the change and
    // putStringSet gets a new set. getStringSet may return null, which is why there is an emptySet
    // fallback.
    var tickedIds by remember {
        mutableStateOf(
            if (prefs.getString(KEY_TICK_DATE, null) == todayDate) prefs.getStringSet(KEY_TICK_IDS, emptySet()) ?: emptySet()
            else emptySet()
        )
    }
    // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), the same numbers the rules store.
    val today = remember { Calendar.getInstance().get(Calendar.DAY_OF_WEEK) }
    // Rules are sorted by minutes since midnight: 7:00 is 420 and 13:30 is 810, so breaks fall
    // between study slots. Each rule gets DONE or PENDING from tickedIds.
    val todayTasks = rules.value
        .filter { today in it.daysOfWeek }
        .sortedBy { it.hour * 60 + it.minute }
        .map { DailyTaskInstance(it.id, it.title, it.hour, it.minute, it.isBreak, if (it.id in tickedIds) "DONE" else "PENDING") }

    // The order matters here. Bells are rescheduled while rules.value still holds the old routine,
    // so those bells get cancelled, and only then is the new list assigned. apply() writes the
    // prefs in the background.
    val onFinishWizard: (List<RoutineRule>) -> Unit = { newRules ->
        prefs.edit().putString(KEY_RULES, rulesToJson(newRules)).putString(KEY_TRACK, wizard.track.value).apply()
        scheduleStudyBells(context, rules.value, newRules)
        rules.value = newRules
        showWizard = false
        isEditMode = false
    }
    // Flips one rule id in today's set and saves it together with today's date.
    val onTickToday: (DailyTaskInstance) -> Unit = { task ->
        tickedIds = if (task.ruleId in tickedIds) tickedIds - task.ruleId else tickedIds + task.ruleId
        prefs.edit().putString(KEY_TICK_DATE, todayDate).putStringSet(KEY_TICK_IDS, tickedIds).apply()
    }

    // Opening or closing the wizard swaps a tall card, so the list goes back to its top instead of
    // landing in the middle of today's routine.
    val listState = rememberLazyListState()
    LaunchedEffect(showWizard) { listState.scrollToItem(0) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            Text("📅 Meri Daily Routine", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall, color = Color(0xFF0F172A))
        }
        // The wizard and today's list are shown one at a time. The saved study plan below appears
        // in both cases.
        if (showWizard) {
            item {
                Card(
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    border = BorderStroke(1.dp, Color(0xFFE2E8F0)),
                ) {
                    Column {
                        // Only the final branch gets onFinishWizard, so the routine is saved only
                        // from the break step.
                        when (wizard.step.intValue) {
                            1 -> PrepTrackQuestion(wizard)
                            2 -> SubjectPickerContent(
                                wizard.subjectPool, wizard.selectedSubjects, wizard.customSubjectText, isEditMode,
                                wizard.step, wizard.subjectDayPattern, wizard.subjectHourSlot, wizard.subjectMinuteSlot,
                            )
                            3 -> ScheduleQuizWizardColumnContent(
                                wizard.subjectHourSlot, wizard.selectedSubjects, wizard.subjectDayPattern,
                                wizard.subjectMinuteSlot, context, isEditMode, wizard.step,
                            )
                            else -> ScheduleQuizWizardColumnContent(
                                context, wizard.bathHour, wizard.bathMin, wizard.lunchHour, wizard.lunchMin,
                                wizard.dinnerHour, wizard.dinnerMin, isEditMode, onFinishWizard, wizard.step, allDays,
                                wizard.selectedSubjects, wizard.subjectDayPattern, wizard.subjectHourSlot,
                                wizard.subjectMinuteSlot, mwfDays, ttsDays,
                            )
                        }
                    }
                }
            }
        } else {
            item {
                Text("☀️ Aaj Ka Routine", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            }
            // The heading still shows on a day with no rules, followed by this rest message.
            if (todayTasks.isEmpty()) item {
                Text("Aaj koi task nahi hai — aaram karein ya revision karein.", color = Color(0xFF64748B))
            }
            // Rule ids are the item keys, and Compose needs keys to be unique within the whole
            // column. String rule ids cannot equal the Int ids of the study tasks.
            items(todayTasks, key = { it.ruleId }) { task -> TodayTaskRow(task, onTickToday) }
            item { WeeklyBalanceItem(rules) }
            // The wizard is refilled from the saved rules before it is shown, so it opens with the
            // current routine rather than answers left over in the holder.
            item {
                OutlinedButton(
                    onClick = {
                        wizard.fillFrom(rules.value)
                        isEditMode = true
                        showWizard = true
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("✏️ Routine Edit Karein") }
            }
        }
        // The streak comes from the stored profile. CareerViewModel.toggleTask raises it when
        // every study plan task is ticked; routine ticks do not raise it.
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("📋 Saved Study Plan", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text("🔥 ${uiState.profile.streakDays} din ki streak", color = Color(0xFFEA580C), fontWeight = FontWeight.Bold)
            }
        }
        // Plan ticks go to onToggleTask, which ElmeRioApp wires to CareerViewModel.toggleTask. The
        // row redraws once the new uiState arrives, not from any state kept here.
        items(uiState.scheduleTasks, key = { it.id }) { task -> StudyPlanRow(task, onToggleTask) }
    }
}

// Q1: what the student prepares for. Picking a track refills the pool with its subjects but keeps
// subjects already selected, so switching track in edit mode loses no saved subject.
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PrepTrackQuestion(wizard: RoutineWizardState) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Q1. Aap kis cheez ki taiyari kar rahe ho?", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            prepTracks.forEach { (name, subjects) ->
                FilterChip(
                    selected = wizard.track.value == name,
                    onClick = {
                        wizard.track.value = name
                        wizard.subjectPool.value = (subjects + wizard.selectedSubjects.value).distinct()
                    },
                    label = { Text(name) },
                )
            }
        }
        // The button stays disabled until a track is chosen. A track loaded from prefs counts, so
        // in edit mode it is enabled at once.
        Button(onClick = { wizard.step.intValue = 2 }, enabled = wizard.track.value != null, modifier = Modifier.fillMaxWidth()) {
            Text("Aage Badhein")
        }
    }
}

// Breaks only show their time; study tasks can be ticked, the whole row being the checkbox.
@Composable
private fun TodayTaskRow(task: DailyTaskInstance, onTick: (DailyTaskInstance) -> Unit) {
    // status is a string, and only the exact value DONE counts as ticked.
    val done = task.status == "DONE"
    // The toggle sits on the row, so the Checkbox gets onCheckedChange = null and only shows the
    // state. This leaves one tap target and one checkbox for accessibility services.
    val rowModifier = if (task.isBreak) Modifier.fillMaxWidth()
    else Modifier.fillMaxWidth().toggleable(value = done, role = Role.Checkbox, onValueChange = { onTick(task) })
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = if (task.isBreak) Color(0xFFF1F5F9) else Color(0xFFEFF6FF)),
    ) {
        Row(rowModifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The hour is not padded but the minute is: 7 and 5 show as 7:05, and 13 and 30 as
            // 13:30.
            Text("${task.hour}:${task.minute.toString().padStart(2, '0')}", fontWeight = FontWeight.Bold, color = Color(0xFF1D4ED8))
            Text(
                task.title,
                modifier = Modifier.weight(1f),
                textDecoration = if (done) TextDecoration.LineThrough else null,
            )
            if (task.isBreak) Text("☕ Break", style = MaterialTheme.typography.labelSmall, color = Color(0xFF64748B))
            else Checkbox(checked = done, onCheckedChange = null)
        }
    }
}

@Composable
private fun StudyPlanRow(task: StudyTask, onToggleTask: (Int) -> Unit) {
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = if (task.isDone) Color(0xFFECFDF5) else Color(0xFFF8FAFC)),
    ) {
        // As in TodayTaskRow, the whole row carries the toggle and the Checkbox only mirrors
        // task.isDone.
        Row(
            Modifier.fillMaxWidth().toggleable(value = task.isDone, role = Role.Checkbox, onValueChange = { onToggleTask(task.id) }).padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = task.isDone, onCheckedChange = null)
            Column(Modifier.padding(start = 10.dp)) {
                Text(task.timeSlot, style = MaterialTheme.typography.labelSmall, color = Color(0xFF1D4ED8))
                Text(task.title, fontWeight = FontWeight.SemiBold, textDecoration = if (task.isDone) TextDecoration.LineThrough else null)
                Text(task.subject, style = MaterialTheme.typography.bodySmall, color = Color(0xFF64748B))
            }
        }
    }
}

// No saved rules, or JSON that can't be read, both mean "no routine yet", so the wizard opens.
private fun loadRules(prefs: SharedPreferences): List<RoutineRule> {
    // With no stored key, it returns before any parsing.
    val raw = prefs.getString(KEY_RULES, null) ?: return emptyList()
    // A missing field or wrong type in any entry throws, and the catch then drops the whole list,
    // not only the bad entry.
    return try {
        val array = JSONArray(raw)
        (0 until array.length()).map { i ->
            val obj = array.getJSONObject(i)
            val days = obj.getJSONArray("daysOfWeek")
            RoutineRule(
                id = obj.getString("id"),
                title = obj.getString("title"),
                hour = obj.getInt("hour"),
                minute = obj.getInt("minute"),
                isBreak = obj.getBoolean("isBreak"),
                daysOfWeek = (0 until days.length()).map { days.getInt(it) },
            )
        }
    } catch (e: Exception) {
        emptyList()
    }
}

// The keys written here must match the ones loadRules reads.
private fun rulesToJson(rules: List<RoutineRule>): String {
    val array = JSONArray()
    // daysOfWeek is written as a JSON array of ints, which loadRules reads back with getInt.
    rules.forEach { rule ->
        array.put(
            JSONObject()
                .put("id", rule.id)
                .put("title", rule.title)
                .put("hour", rule.hour)
                .put("minute", rule.minute)
                .put("isBreak", rule.isBreak)
                .put("daysOfWeek", JSONArray(rule.daysOfWeek))
        )
    }
    return array.toString()
}

/**
 * One weekly bell per study rule and chosen day (Calendar.DAY_OF_WEEK), so a subject rings only on
 * its own days; breaks ring nothing. The bells of the previous routine are cancelled first, so a
 * subject dropped in edit mode stops ringing.
 */
private fun scheduleStudyBells(context: Context, oldRules: List<RoutineRule>, newRules: List<RoutineRule>) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // Cancelling finds each old bell because bellIntent rebuilds the same request code and target
    // for that rule id and day. The title extra takes no part in matching.
    oldRules.filter { !it.isBreak }.forEach { rule -> rule.daysOfWeek.forEach { alarmManager.cancel(bellIntent(context, rule, it)) } }
    newRules.filter { !it.isBreak }.forEach { rule ->
        rule.daysOfWeek.forEach { day ->
            val firstRing = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, rule.hour)
                set(Calendar.MINUTE, rule.minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // Adds the days until the wanted weekday, from 0 to 6. If today is Thursday (5)
                // and the rule day is Monday (2), (2 - 5 + 7) % 7 = 4. The same weekday gives 0,
                // and the next line moves a past time one week on.
                add(Calendar.DAY_OF_YEAR, (day - get(Calendar.DAY_OF_WEEK) + 7) % 7)
                // A time already gone today first rings a week later, not at once
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, 7)
            }
            // The bell repeats every INTERVAL_DAY * 7, one week, starting from firstRing.
            // RTC_WAKEUP counts in wall-clock time and wakes the device.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, firstRing.timeInMillis, AlarmManager.INTERVAL_DAY * 7, bellIntent(context, rule, day))
        }
    }
}

// The request code comes from the rule id and the day, so every subject's day keeps its own
// PendingIntent instead of all of them replacing one another (extras don't make PendingIntents distinct).
private fun bellIntent(context: Context, rule: RoutineRule, day: Int): PendingIntent {
    // The receiver gets only the title, not the rule id or the day.
    val intent = Intent(context, StudyBellReceiver::class.java).putExtra("task_title", rule.title)
    // FLAG_UPDATE_CURRENT puts the current title into an existing PendingIntent with the same
    // code. Example: one rule's Monday and Wednesday bells differ by 2 and 4 in their codes.
    return PendingIntent.getBroadcast(
        context, 31 * rule.id.hashCode() + day, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    )
}
