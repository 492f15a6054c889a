/*
 * Checks tab switching and the career guide screen after each test onboards through
 * rule.onboard(). Tests move between tabs with openTab and then check selection state, chip and
 * text filtering, the share chooser, spoken text read through lastSpoken, and setting a target
 * goal that must reach the stored profile. Expected titles come either as literal UI strings or
 * from MasterCareerData, so changes to that data change what the tests expect.
 */
package com.elmerio.app.ui

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.elmerio.app.MainActivity
import com.elmerio.app.data.MasterCareerData
import com.elmerio.app.lastSpoken
import com.elmerio.app.onboard
import com.elmerio.app.openTab
import com.elmerio.app.storedProfile
import com.elmerio.app.tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StreamsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() = rule.onboard()

    @Test
    fun eachTabOpensItsScreen() {
        // Each pair is a tab label and a text expected on that tab's screen. Home comes last, so
        // the loop also checks the return to the first tab. "Namaste, Riya" depends on onboard()
        // having entered the name Riya.
        val screens = listOf(
            "Streams" to "All-India Career Encyclopedia",
            "Sarkari" to "Live Sarkari Result Hub",
            "Schedule" to "Meri Daily Routine",
            "Tools" to "Width / cm Height / cm",
            "Home" to "Namaste, Riya"
        )
        for ((label, text) in screens) {
            rule.openTab(label)
            rule.onNode(tab(label)).assertIsSelected()
            // onFirst with substring matching accepts the text in more than one node, and
            // assertExists accepts it even when it is off screen.
            rule.onAllNodes(hasText(text, substring = true)).onFirst().assertExists()
        }
    }

    @Test
    fun chipAndSearchFilterTheGuides() {
        rule.openTab("Streams")
        // The chip may not be composed yet, so the first scrollable node is scrolled until a
        // Commerce node exists, and only then clicked.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Commerce"))
        rule.onNodeWithText("Commerce").performClick()
        // This count changes whenever the set of guides listed for Commerce changes.
        rule.onNodeWithText("7 Detailed Career Guides Available").assertIsDisplayed()

        rule.onNodeWithText("All").performScrollTo().performClick()
        // Going back to All first means the search covers every stream and not just Commerce.
        rule.onNode(hasSetTextAction()).performTextInput("janwar")
        rule.onNodeWithText("Veterinary Doctor", substring = true).assertIsDisplayed()
    }

    // On a narrow screen the badges give way, so the card's speak and share buttons keep their width and can be tapped.
    @Test
    @Config(qualifiers = "w200dp-h891dp")
    fun cardButtonsKeepTheirWidth() {
        rule.openTab("Streams")
        rule.onNode(hasSetTextAction()).performTextInput("janwar")
        // At 200dp width both buttons must still be displayed. The Speak click on the first match
        // must speak text that starts with the vet guide's title.
        rule.onAllNodesWithContentDescription("Share").onFirst().assertIsDisplayed()
        rule.onAllNodesWithContentDescription("Speak").onFirst().assertIsDisplayed().performClick()
        assertTrue(lastSpoken()!!.startsWith("10. Veterinary Doctor"))
    }

    @Test
    fun shareSpeakAndSetTargetGoal() {
        rule.openTab("Streams")
        // The test takes the first career in the data to be the first card, so the first Share
        // button belongs to it.
        val career = MasterCareerData.careers.first()
        rule.onAllNodesWithContentDescription("Share").onFirst().performClick()
        // Robolectric records the started activity instead of launching it. The share must be an
        // ACTION_CHOOSER wrapping an ACTION_SEND whose text is title, em dash, subtitle.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("${career.title} — ${career.subtitle}", send.getStringExtra(Intent.EXTRA_TEXT))

        rule.onNodeWithText(career.title).performClick()
        rule.onNodeWithText("10-Point Sunein").performClick()
        // Only the start of the speech is fixed: the title, then voiceIntroHindi, then the literal
        // lead-in.
        assertTrue(lastSpoken()!!.startsWith("${career.title}. ${career.voiceIntroHindi} Ismein asli kaam:"))

        rule.onNodeWithText("Yeh Course Mera Target Goal Set Karein").performScrollTo().performClick()
        rule.onNodeWithText("Naya Target Set: ${career.title}").assertIsDisplayed()
        assertEquals("Badhai ho! Aapka naya target goal ${career.title} set kar diya gaya hai!", lastSpoken())
        // The message and the speech are checked at once, while the stored targetGoal is polled
        // for up to 15 seconds, because the write may finish later.
        rule.waitUntil(15_000) { storedProfile().targetGoal == career.title }
    }
}
