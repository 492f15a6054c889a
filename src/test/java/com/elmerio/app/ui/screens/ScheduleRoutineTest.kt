/*
 * Tests the Schedule tab's routine wizard from start to finish: choose an exam goal and subjects,
 * set each subject's time and weekdays, then save. Saving must schedule weekly AlarmManager bells
 * whose PendingIntents carry a task_title extra. bells groups the scheduled alarms by that title,
 * and ringTimes turns each first trigger into weekday, hour and minute. Other tests fire a bell
 * and read the posted notification, and put unreadable JSON into the schedule and routine
 * preferences to check the fallbacks.
 */
package com.elmerio.app.ui.screens

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.elmerio.app.MainActivity
import com.elmerio.app.data.MasterCareerData
import com.elmerio.app.data.ScheduleStorage
import com.elmerio.app.onboard
import com.elmerio.app.openTab
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScheduleRoutineTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    // Read per use: the field initialiser would run before Robolectric sets up this test's application
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * This is a getter as well, so each use shadows the AlarmManager of the current test's
     * application.
     */
    private val alarmManager get() = shadowOf(context.getSystemService(AlarmManager::class.java))

    @Before fun openSchedule() {
        rule.onboard()
        rule.openTab("Schedule")
    }

    /**
     * onNode expects exactly one scrollable node on this screen and fails if there are several.
     */
    private fun scrollTo(matcher: SemanticsMatcher) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(matcher)
    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    @Test fun wizardBuildsTodaysRoutineWithBellsOnEachSubjectsDays() {
        click("⚙️ JEE / Engineering")
        click("Aage Badhein")
        click("Physics")
        click("Maths")
        rule.onNodeWithText("Custom subject").performTextInput("Hindi Grammar")
        click("Add")
        click("Continue to Calendar")
        // Default slots follow the selection order: Physics 7:00, Maths 10:00, Hindi Grammar 16:00
        click("⏰ 16:00")
        // The time chip opens a platform TimePickerDialog. Its shadow shows the preset hour 16,
        // and the positive button confirms the 19:30 set by updateTime.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        assertEquals(16, shadowOf(picker).hourOfDay)
        picker.updateTime(19, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Index 2 is the third subject row, Hindi Grammar, following the order Physics, Maths,
        // Hindi Grammar.
        rule.onAllNodesWithText("Mon-Wed-Fri")[2].performClick()
        click("Save study rhythm")
        click("Done")

        rule.onNodeWithText("☀️ Aaj Ka Routine").assertIsDisplayed()
        rule.onNodeWithText("🚿 Nahana").assertIsDisplayed()
        scrollTo(hasText("3 days/week"))
        // Physics and Maths keep every day, giving two "7 days/week" labels, while Hindi Grammar
        // shows 3.
        assertEquals(2, rule.onAllNodesWithText("7 days/week").fetchSemanticsNodes().size)
        // One weekly bell per subject and chosen day, each within the coming week (an hour more across a clock change)
        assertEquals(mapOf("📚 Physics" to 7, "📚 Maths" to 7, "📚 Hindi Grammar" to 3), bells().mapValues { it.value.size })
        // ringTimes sorts by Calendar.DAY_OF_WEEK, where Sunday is 1, so the bells come out as
        // Mon, Wed, Fri whatever order they were scheduled in.
        assertEquals(
            listOf(Calendar.MONDAY, Calendar.WEDNESDAY, Calendar.FRIDAY).map { listOf(it, 19, 30) },
            ringTimes(bells().getValue("📚 Hindi Grammar"))
        )
        val now = System.currentTimeMillis()
        // 7 × 86,400,000 ms = 604,800,000 ms, the required repeat interval of every bell.
        val week = AlarmManager.INTERVAL_DAY * 7
        assertTrue(bells().values.flatten().all { it.interval == week && it.triggerAtTime in now..now + week + AlarmManager.INTERVAL_HOUR })

        // A tick and the rules come back from storage after a restart, and edit mode starts from them
        val physicsTask = hasText("📚 Physics") and isToggleable()
        scrollTo(physicsTask)
        // The ticked state must come back from storage after recreation.
        rule.onNode(physicsTask).performClick()
        rule.activityRule.scenario.recreate()
        scrollTo(physicsTask)
        rule.onNode(physicsTask).assertIsOn()
        scrollTo(hasText("✏️ Routine Edit Karein"))
        click("✏️ Routine Edit Karein")
        rule.onNodeWithText("⚙️ JEE / Engineering").assertIsSelected()
        click("Aage Badhein")
        click("Skip To Calendar")
        rule.onNodeWithText("⏰ 19:30").assertIsDisplayed()
        // Saving the edit cancels the old days' bells: Hindi Grammar now rings on Tue, Thu and Sat only
        rule.onAllNodesWithText("Tue-Thu-Sat")[2].performClick()
        click("Save study rhythm")
        click("Done")
        assertEquals(
            listOf(Calendar.TUESDAY, Calendar.THURSDAY, Calendar.SATURDAY).map { listOf(it, 19, 30) },
            ringTimes(bells().getValue("📚 Hindi Grammar"))
        )
        // 17 = 7 Physics + 7 Maths + 3 Hindi Grammar. Any Mon, Wed and Fri bells left over would
        // make it 20.
        assertEquals(17, alarmManager.scheduledAlarms.size)
    }

    /**
     * Alarms are grouped by the task_title extra of the Intent saved in each PendingIntent.
     */
    private fun bells() = alarmManager.scheduledAlarms.groupBy { shadowOf(it.operation).savedIntent.getStringExtra("task_title") }

    // Day of the week, hour and minute of each bell's first ring, in the week's order
    private fun ringTimes(alarms: List<ShadowAlarmManager.ScheduledAlarm>) =
        alarms.map { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime } }
            .map { listOf(it.get(Calendar.DAY_OF_WEEK), it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE)) }.sortedBy { it[0] }

    @Test fun bellBroadcastPostsRoutineAlertNamingTheTask() {
        click("🩺 NEET / Medical")
        click("Aage Badhein")
        click("Biology")
        click("Continue to Calendar")
        click("Save study rhythm")
        click("Done")

        // The first scheduled alarm's PendingIntent is sent, and waitForIdle lets its handling
        // finish. single() then requires exactly one posted notification.
        alarmManager.fireAlarm(alarmManager.scheduledAlarms.first())
        rule.waitForIdle()
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("🔔 ElmeRio Routine Alert", notification.extras.getString(Notification.EXTRA_TITLE))
        // contains rather than equals allows other text around the quoted task name.
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("'📚 Biology' ka time ho gaya!"))
    }

    @Test fun unreadableStoredJsonFallsBackToDefaults() {
        // A task without a time slot cannot be read, so loadTasks returns
        // MasterCareerData.defaultSchedule in full.
        context.getSharedPreferences("elmerio_schedule_prefs", Context.MODE_PRIVATE).edit()
            .putString("saved_study_tasks_json", """[{"id": 1, "title": "no time slot"}]""").commit()
        assertEquals(MasterCareerData.defaultSchedule, ScheduleStorage(context).loadTasks())

        // A broken routine counts as none saved: the screen asks the wizard's first question again
        context.getSharedPreferences("elmerio_routine_prefs", Context.MODE_PRIVATE).edit()
            .putString("routine_rules_json", "{not json").commit()
        // Recreation makes the screen read the broken routine rules.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Q1. Aap kis cheez ki taiyari kar rahe ho?").assertIsDisplayed()
    }
}
