/*
 * Renders two steps of a schedule quiz, chosen by overload: step 3 sets a day pattern and start
 * time for each selected subject, and step 4 sets daily bath, lunch and dinner times. Both steps
 * read and write subject-keyed snapshot maps and hoisted hour and minute states owned by the
 * caller, so edits survive moving between steps. Navigation only writes the shared step value (2,
 * 3 or 4), and the caller decides what to show. Finishing step 4 passes every state to
 * buildAndSaveFinalRules, which turns them into one list handed to onFinishWizard.
 */
package com.elmerio.app.ui.screens

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elmerio.app.ui.screens.RoutineRule

/**
 * Step 3: one card per selected subject, a warning when the chosen hours span late night and early
 * morning, and buttons to go back or move on to step 4.
 */
@Composable
internal fun ColumnScope.ScheduleQuizWizardColumnContent(
    subjectHourSlot: SnapshotStateMap<String, Int>,
    selectedSubjects: MutableState<Set<String>>,
    subjectDayPattern: SnapshotStateMap<String, Int>,
    subjectMinuteSlot: SnapshotStateMap<String, Int>,
    context: Context,
    isEditMode: Boolean,
    step: MutableIntState
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "Q3. Kaunsa subject kis din aur kitne baje padhoge?",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        // Reads the selection at composition, so adding or removing a subject in step 2 changes
        // which cards appear here.
        val finalChosen = selectedSubjects.value
        finalChosen.forEach { sub ->
            val pat = subjectDayPattern[sub] ?: 0
            val hr = subjectHourSlot[sub] ?: 16
            val min = subjectMinuteSlot[sub] ?: 0

            Surface(
                color = Color(0XFFF8FAFC),
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(1.dp, Color(0XFFE2E8F0))
            ) {
                // The value returned by ScheduleQuizSubjectContent is invoked at once, so it
                // renders inside this Surface; the card gets both the current values and the maps,
                // so it can show and update this subject's slot.
                ScheduleQuizSubjectContent(
                    sub, context, hr, min, subjectHourSlot, subjectMinuteSlot, pat, subjectDayPattern
                )()
            }
        }

        // Uses every stored value in the map, so a subject that shows the 16:00 fallback is not
        // counted. With an empty map the fallbacks 7 and 21 can never meet the warning condition.
        val earliestStudy = subjectHourSlot.values.minOrNull() ?: 7
        val latestStudy = subjectHourSlot.values.maxOrNull() ?: 21
        // Warn when the chosen slots reach both very late at night and very early in the morning
        if (latestStudy >= 23 && earliestStudy <= 5) Surface(
            color = Color(0XFFFEF2F2),
            shape = RoundedCornerShape(10.dp)
        ) {
            Text(
                "Late-night study check: this spread covers both early morning and night. The plan can still work, but you may want a rest buffer later.",
                modifier = Modifier.padding(10.dp),
                color = Color(0XFFAA6674)
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Going back to step 2 leaves the maps as they are, so slots for subjects that stay
            // selected are kept.
            OutlinedButton(
                onClick = { step.intValue = 2 },
                modifier = Modifier.weight(0.9f)
            ) { Text("Edit subjects") }
            // Only shown in edit mode. It sets the same step as the main button, so both lead to
            // step 4 without saving anything here.
            if (isEditMode) OutlinedButton(
                onClick = { step.intValue = 4 },
                modifier = Modifier.weight(1.0f)
            ) { Text("Skip to summary") }
            Button(
                onClick = { step.intValue = 4 },
                modifier = Modifier.weight(1.1f)
            ) { Text("Save study rhythm") }
        }
    }
}

/**
 * Step 4: picks the three daily break times and builds and saves the full rule list. It takes the
 * day lists and subject maps only to pass them to the builder.
 */
@Composable
internal fun ColumnScope.ScheduleQuizWizardColumnContent(
    context: Context,
    bathHour: MutableIntState,
    bathMin: MutableIntState,
    lunchHour: MutableIntState,
    lunchMin: MutableIntState,
    dinnerHour: MutableIntState,
    dinnerMin: MutableIntState,
    isEditMode: Boolean,
    onFinishWizard: (List<RoutineRule>) -> Unit,
    step: MutableIntState,
    allDays: List<Int>,
    selectedSubjects: MutableState<Set<String>>,
    subjectDayPattern: SnapshotStateMap<String, Int>,
    subjectHourSlot: SnapshotStateMap<String, Int>,
    subjectMinuteSlot: SnapshotStateMap<String, Int>,
    mwfDays: List<Int>,
    ttsDays: List<Int>,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text("Q4. Rozana Nahana, Lunch aur Dinner kitne baje hota hai?", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)

        // The dialog opens on the current values, and its callback writes the chosen hour (0 to
        // 23) and minute back into the hoisted states, so the label below recomposes.
        OutlinedButton(onClick = { TimePickerDialog(context, { _, h, m -> bathHour.intValue = h; bathMin.intValue = m }, bathHour.intValue, bathMin.intValue, false).show() }, modifier = Modifier.fillMaxWidth()) {
            // Only the minute is zero-padded, so 7 hours and 5 minutes shows as "7:05", and 19:30
            // shows as "19:30".
            Text("Daily Bath: ${bathHour.intValue}:${bathMin.intValue.toString().padStart(2, '0')}")
        }
        OutlinedButton(onClick = { TimePickerDialog(context, { _, h, m -> lunchHour.intValue = h; lunchMin.intValue = m }, lunchHour.intValue, lunchMin.intValue, false).show() }, modifier = Modifier.fillMaxWidth()) {
            Text("Lunch: ${lunchHour.intValue}:${lunchMin.intValue.toString().padStart(2, '0')}")
        }
        OutlinedButton(onClick = { TimePickerDialog(context, { _, h, m -> dinnerHour.intValue = h; dinnerMin.intValue = m }, dinnerHour.intValue, dinnerMin.intValue, false).show() }, modifier = Modifier.fillMaxWidth()) {
            Text("Dinner: ${dinnerHour.intValue}:${dinnerMin.intValue.toString().padStart(2, '0')}")
        }

        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
            // Returns to step 3 without building rules, so break times picked here stay in the
            // states and nothing is saved.
            OutlinedButton(onClick = { step.intValue = 3 }, modifier = Modifier.weight(0.8f)) {
                Text("Back")
            }
            // In edit mode, this extra button calls the builder with the same arguments as "Done"
            // below.
            if (isEditMode) {
                OutlinedButton(
                    onClick = {
                        buildAndSaveFinalRules(
                            allDays = allDays,
                            onFinish = onFinishWizard,
                            bathHour = bathHour,
                            bathMin = bathMin,
                            lunchHour = lunchHour,
                            lunchMin = lunchMin,
                            dinnerHour = dinnerHour,
                            dinnerMin = dinnerMin,
                            selectedSubjects = selectedSubjects,
                            subjectDayPattern = subjectDayPattern,
                            subjectHourSlot = subjectHourSlot,
                            subjectMinuteSlot = subjectMinuteSlot,
                            mwfDays = mwfDays,
                            ttsDays = ttsDays
                        )
                    },
                    modifier = Modifier.weight(1f)
                ) {
                    Text("Save Rules")
                }
            }
            Button(
                onClick = {
                    buildAndSaveFinalRules(
                        allDays = allDays,
                        onFinish = onFinishWizard,
                        bathHour = bathHour,
                        bathMin = bathMin,
                        lunchHour = lunchHour,
                        lunchMin = lunchMin,
                        dinnerHour = dinnerHour,
                        dinnerMin = dinnerMin,
                        selectedSubjects = selectedSubjects,
                        subjectDayPattern = subjectDayPattern,
                        subjectHourSlot = subjectHourSlot,
                        subjectMinuteSlot = subjectMinuteSlot,
                        mwfDays = mwfDays,
                        ttsDays = ttsDays
                    )
                },
                modifier = Modifier.weight(1.2f)
            ) {
                Text("Done")
            }
        }
    }
}

/**
 * Turns the wizard answers into rules: one per selected subject, with the same 16:00 and "Roz"
 * fallbacks step 3 displays (a subject added after "Skip To Calendar" has no stored slot yet),
 * then the three daily breaks, which need no tick.
 */
private fun buildAndSaveFinalRules(
    allDays: List<Int>,
    onFinish: (List<RoutineRule>) -> Unit,
    bathHour: MutableIntState,
    bathMin: MutableIntState,
    lunchHour: MutableIntState,
    lunchMin: MutableIntState,
    dinnerHour: MutableIntState,
    dinnerMin: MutableIntState,
    selectedSubjects: MutableState<Set<String>>,
    subjectDayPattern: SnapshotStateMap<String, Int>,
    subjectHourSlot: SnapshotStateMap<String, Int>,
    subjectMinuteSlot: SnapshotStateMap<String, Int>,
    mwfDays: List<Int>,
    ttsDays: List<Int>,
) {
    // Makes one rule per selected subject, in the set's iteration order.
    val studyRules = selectedSubjects.value.map { sub ->
        val days = when (subjectDayPattern[sub] ?: 0) {
            1 -> mwfDays
            2 -> ttsDays
            else -> allDays
        }
        // The id is SUBJECT_ID_PREFIX joined to the subject name, so each selected subject gets
        // its own id. The Boolean argument is false here and true for the three break rules below.
        RoutineRule("$SUBJECT_ID_PREFIX$sub", "📚 $sub", subjectHourSlot[sub] ?: 16, subjectMinuteSlot[sub] ?: 0, false, days)
    }
    // The break ids are fixed strings, and every break repeats on allDays whatever pattern the
    // subjects use.
    val breakRules = listOf(
        RoutineRule("break_bath", "🚿 Nahana", bathHour.intValue, bathMin.intValue, true, allDays),
        RoutineRule("break_lunch", "🍛 Lunch", lunchHour.intValue, lunchMin.intValue, true, allDays),
        RoutineRule("break_dinner", "🍽️ Dinner", dinnerHour.intValue, dinnerMin.intValue, true, allDays),
    )
    // Study rules come first, then the three breaks, so for two selected subjects onFinish gets
    // five rules, in one call per button click.
    onFinish(studyRules + breakRules)
}
