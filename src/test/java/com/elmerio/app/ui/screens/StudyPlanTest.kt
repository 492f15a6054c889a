package com.elmerio.app.ui.screens

import android.content.Context
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.elmerio.app.MainActivity
import com.elmerio.app.data.MasterCareerData
import com.elmerio.app.data.ScheduleStorage
import com.elmerio.app.data.UserPrefsManager
import com.elmerio.app.onboard
import com.elmerio.app.openTab
import com.elmerio.app.storedProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Alone in its class: the view model factory keeps the first test's Application for the whole
// JVM, so in a second test of the class the plan would be saved where this test can't read it.
@RunWith(RobolectricTestRunner::class)
class StudyPlanTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    // Read per use: the field initialiser would run before Robolectric sets up this test's application
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before fun openSchedule() {
        rule.onboard()
        rule.openTab("Schedule")
    }

    private fun scrollTo(text: String) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    @Test fun tickingAllFourTasksSavesThePlanAndRaisesTheStreakOncePerDay() {
        MasterCareerData.defaultSchedule.forEach { task ->
            scrollTo(task.title)
            rule.onNodeWithText(task.title).performClick()
        }
        assertTrue(ScheduleStorage(context).loadTasks().all { it.isDone })
        scrollTo("📋 Saved Study Plan")
        rule.waitUntil(15_000) { rule.onAllNodesWithText("🔥 2 din ki streak").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(2, storedProfile().streakDays)

        // Unticking and ticking again the same day completes the plan once more, but the streak counts days
        val last = MasterCareerData.defaultSchedule.last().title
        scrollTo(last)
        rule.onNodeWithText(last).performClick().performClick()
        // DataStore applies edits in order, so once this one is written the tick's edit is done too.
        // It runs off the main thread, which the tick's edit needs.
        val laterEdit = CoroutineScope(Dispatchers.IO).launch { UserPrefsManager(context).setTargetGoal("IAS Officer") }
        rule.waitUntil(15_000) { rule.waitForIdle(); laterEdit.isCompleted }
        assertEquals(2, storedProfile().streakDays)
    }
}
