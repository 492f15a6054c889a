/*
 * Tests the government jobs hub against a SarkariPortalStub server, whose URL is written as
 * portal_url into the app's cg_sarkari_hub_v2 preferences. A live sync fills a cache that must
 * show while the portal cannot be reached. Search, filter chips, bookmarks and tracker status are
 * checked, the last two across activity recreation through the same preferences. Speech and a
 * website launch from a post's detail sheet are also checked. The helpers handle scrolling a list
 * with nested rows, and await runs the main Looper while it polls.
 */
package com.elmerio.app.ui.screens

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.elmerio.app.MainActivity
import com.elmerio.app.lastSpoken
import com.elmerio.app.onboard
import com.elmerio.app.openTab
import com.elmerio.stubs.SarkariPortalStub
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SarkariScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This is the preferences file the app reads. Tests write portal_url here and read
     * last_updated_at, saved_job_ids and the action_status_ keys back from it.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("cg_sarkari_hub_v2", Context.MODE_PRIVATE)
    /**
     * start returns the URL to store. tearDown also calls stop, so a server still running at the
     * end of a test is shut down.
     */
    private val portal = SarkariPortalStub()
    private val ssc = "SSC GD Constable Central Armed Police Forces Bharti"
    private val rrb = "Railway RRB NTPC & Technician Recruitment"
    private val upPolice = "UP Police Constable & Sub-Inspector Update"

    // Every test starts with the portal down: a stand-in started and stopped leaves a port that
    // refuses connections, so the app runs offline without reaching any outside address.
    @Before
    fun setUp() {
        rule.onboard()
        setPortal(portal.start().also { portal.stop() })
    }

    @After
    fun tearDown() = portal.stop()

    /**
     * commit writes synchronously, so the URL is in place before the tab is opened or Force Update
     * is pressed.
     */
    private fun setPortal(url: String) = prefs.edit().putString("portal_url", url).commit()

    private fun restart() {
        // The tab is reopened after recreation, so the checks that follow run against a rebuilt
        // screen that can only show what was stored.
        rule.activityRule.scenario.recreate()
        rule.openTab("Sarkari")
    }

    /**
     * The first scrollable node is taken as the hub's main list; the nested chip rows come later
     * in the tree.
     */
    private fun list() = rule.onAllNodes(hasScrollToNodeAction()).onFirst()

    /**
     * This also works as an existence check, since performScrollToNode fails when no item holds
     * the text.
     */
    private fun shows(text: String) = list().performScrollToNode(hasText(text))

    private fun absent(text: String) = rule.onNodeWithText(text).assertDoesNotExist()

    // A chip sits in a LazyRow that may not have composed it yet: scroll that row first.
    private fun chip(label: String, rowMember: String) {
        list().performScrollToNode(hasText(rowMember))
        // The row is found as the scrollable node that has a child showing rowMember, and it is
        // scrolled until the label is composed. A label can be its own rowMember when it is
        // already composed.
        rule.onNode(hasScrollToNodeAction() and hasAnyChild(hasText(rowMember))).performScrollToNode(hasText(label))
        rule.onNodeWithText(label).performClick()
    }

    // The sync hands its result to the main Looper, which only runs when the test idles it.
    private fun await(condition: () -> Boolean) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * The latest toast must match exactly, emoji included.
     */
    private fun waitForToast(text: String) = await { ShadowToast.getTextOfLatestToast() == text }

    // The stand-in's updated_at format, to the minute.
    private fun now() = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(Date())

    @Test
    fun liveSyncIsCachedForOfflineAndForceUpdateResyncs() {
        setPortal(portal.start())
        // The time is read before and after the sync. If the minute rolls over in between, for
        // example 10:59 before and 11:00 after, updatedAt matches the later reading.
        val before = now()
        rule.openTab("Sarkari")
        // The sync counts as done once last_updated_at has been stored.
        await { prefs.contains("last_updated_at") }
        val updatedAt = prefs.getString("last_updated_at", null)!!
        assertTrue(updatedAt, updatedAt == before || updatedAt == now())
        val titles = listOf(
            "SSC CGL Combined Graduate Level Bharti 2026", "Rajasthan Police Constable Admit Card",
            "Indian Navy Agniveer SSR Result", "NTPC ITI Apprentice Answer Key"
        )
        shows("📅 Updated: $updatedAt")
        titles.forEach { shows(it) }

        // With the portal stopped and the activity recreated, the same timestamp and all four
        // titles must come from the cache.
        portal.stop()
        restart()
        shows("📅 Updated: $updatedAt")
        titles.forEach { shows(it) }
        list().performScrollToNode(hasText("🔄 Force Update"))
        rule.onNodeWithText("🔄 Force Update").performClick()
        // Force Update against an unreachable portal keeps the cached list and reports offline
        // mode in a toast.
        waitForToast("⚠️ Offline Mode: Cached updates dikh rahe hain")
        titles.forEach { shows(it) }

        // The URL from the new start is stored before Force Update. The 4 in the toast matches the
        // four titles above.
        setPortal(portal.start())
        list().performScrollToNode(hasText("🔄 Force Update"))
        rule.onNodeWithText("🔄 Force Update").performClick()
        waitForToast("✅ 4 Live Updates Synced!")
    }

    @Test
    fun withoutCacheOrPortalTheBuiltInPostsShow() {
        rule.openTab("Sarkari")
        // With no cached timestamp and no reachable portal, the header keeps its syncing text and
        // the built-in posts are listed.
        rule.onNodeWithText("📅 Updated: Syncing Live...").assertExists()
        listOf(ssc, rrb, upPolice).forEach { shows(it) }
    }

    @Test
    fun searchAndChipsNarrowTheList() {
        rule.openTab("Sarkari")
        // The match ignores case: "police" finds upPolice and also ssc through "Armed Police
        // Forces", while rrb has neither word.
        rule.onNode(hasSetTextAction()).performTextInput("police")
        shows(upPolice)
        shows(ssc)
        absent(rrb)

        chip("🔥 Forms", "🔥 Forms")
        shows(ssc)
        absent(upPolice)

        // 10th Pass sits in the same chip row as 8th Pass, so that label is used to find the row.
        chip("10th Pass", "8th Pass")
        shows(ssc)

        chip("ITI", "8th Pass")
        // With ITI selected, the remaining filters match no post, so the empty-state text shows.
        shows("Koi exam updates nahi mile. Filter badlein!")
        absent(ssc)
    }

    @Test
    fun bookmarkAndTrackerSurviveARestart() {
        rule.openTab("Sarkari")
        shows(ssc)
        rule.onAllNodes(hasContentDescription("Save Post")).onFirst().performClick()
        chip("⭐ Saved (1)", "🔥 Forms")
        shows(ssc)
        absent(rrb)
        // Bookmarks are stored by post id. def_1 is the ssc post, the only one the Saved filter
        // shows.
        assertEquals(setOf("def_1"), prefs.getStringSet("saved_job_ids", null))

        restart()
        chip("⭐ Saved (1)", "🔥 Forms")
        shows(ssc)
        absent(rrb)

        // Tracker: "" → Applied → Admit Card Issued, kept over a restart, → Result Seen → "".
        shows("➕ Set Tracker Status")
        rule.onAllNodesWithText("➕ Set Tracker Status").onFirst().performClick()
        rule.onNodeWithText("● Applied").performClick()
        rule.onNodeWithText("● Admit Card Issued").assertExists()
        restart()
        shows("● Admit Card Issued")
        rule.onNodeWithText("● Admit Card Issued").performClick()
        rule.onNodeWithText("● Result Seen").performClick()
        rule.onAllNodesWithText("➕ Set Tracker Status").onFirst().assertExists()
        // A cleared status is stored as an empty string under the key action_status_ plus the post
        // id, not removed, so the null default is not returned.
        assertEquals("", prefs.getString("action_status_def_1", null))
    }

    @Test
    fun detailSheetSpeaksAndOpensTheSiteAndTheDoseSpeaks() {
        rule.openTab("Sarkari")
        rule.onNodeWithContentDescription("Listen Dose").performClick()
        // The dose is read back from the speech and must also be on screen, so the test holds
        // whichever dose is shown.
        val dose = lastSpoken()!!
        assertTrue(dose, dose.startsWith("💡 Aaj Ka Exam GK:"))
        rule.onNodeWithText(dose).assertExists()

        shows(upPolice)
        rule.onNodeWithText(upPolice).performClick()
        rule.onNodeWithText("🔊 Listen").performClick()
        // The text is built from the title and then sentences for Qualification, Age limit and
        // Last date, each ending in a full stop.
        assertEquals(
            "$upPolice. Qualification: 12th Pass / Graduate. Age limit: 18 – 25 Years. Last date: Check Official Portal.",
            lastSpoken()
        )
        rule.onNodeWithText("APPLY NOW / OPEN OFFICIAL WEBSITE", substring = true).performScrollTo().performClick()
        // Robolectric records the ACTION_VIEW intent for the post's site instead of opening it.
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://uppbpb.gov.in", intent.dataString)
    }
}
