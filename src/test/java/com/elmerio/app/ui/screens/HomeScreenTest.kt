/*
 * Covers the Home screen after onboarding, where most content sits inside one LazyColumn. Each
 * test first brings its target into composition with scrollTo and then clicks it. Several actions
 * end on the Streams screen, and streamChipSelected confirms that by finding the selected chip.
 * Spoken output is read through lastSpoken, or directly from the shadow of a TextToSpeech
 * instance. The weekly quiz test recreates the activity to show which quiz state is kept in
 * storage.
 */
package com.elmerio.app.ui.screens

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.elmerio.app.MainActivity
import com.elmerio.app.data.MasterCareerData
import com.elmerio.app.lastSpoken
import com.elmerio.app.onboard
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Full title as it appears in search results; it is used both to scroll to the result and to
     * click it.
     */
    private val vet = "10. Veterinary Doctor (Janwaron Ka Doctor - BVSc & AH)"

    @Before
    fun setUp() = rule.onboard()

    // The Home LazyColumn comes before the rows nested in it.
    private fun scrollTo(text: String) =
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text, substring = true))

    private fun streamChipSelected(stream: String) {
        // waitForIdle lets the move to Streams and its recomposition settle before the chip is
        // looked up.
        rule.waitForIdle()
        // The node must both hold the stream text and be selected, so an unselected chip with the
        // same label does not pass.
        rule.onNode(hasText(stream) and isSelected()).assertExists()
    }

    @Test
    fun quickSearchListsMatchesAndOpensTheirStream() {
        val field = rule.onNode(hasSetTextAction())
        field.performTextInput("janwar doctor")
        // Replacement is used rather than input, because typing again would append to the existing
        // query instead of swapping it.
        field.performTextReplacement("zzqq")
        rule.onNodeWithText("Koi career nahi mila", substring = true).assertExists()
        field.performTextReplacement("janwar doctor")
        scrollTo(vet)
        rule.onNodeWithText(vet).performClick()
        streamChipSelected("Medical (PCB)")
    }

    @Test
    fun voiceSearchFillsTheFieldFromHindiSpeech() {
        rule.onNodeWithContentDescription("Voice search").performClick()
        // Robolectric captures the recognizer request instead of starting it. receiveResult then
        // returns RESULT_OK with one recognised phrase, as if speech had been heard.
        val request = shadowOf(rule.activity).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        val answer = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("पशु डॉक्टर"))
        shadowOf(rule.activity).receiveResult(request, Activity.RESULT_OK, answer)
        // The Devanagari result must appear in the field in the romanised form asserted here, and
        // the vet guide must then be found by scrolling.
        rule.onNode(hasSetTextAction()).assert(hasText("pashu doctor"))
        scrollTo(vet)
    }

    @Test
    fun twoMinuteQuizSuggestsAStreamAndItsCareers() {
        scrollTo("🩺 Hospital / Seva")
        rule.onNodeWithText("🩺 Hospital / Seva").performClick()
        rule.onNodeWithText("💰 Bilkul Kam (Govt/Free)").performClick()
        rule.onNodeWithText("👉 Aapke liye sahi rasta: General Science").assertExists()
        // Every General Science title in the data must be shown, so adding a career to that stream
        // extends this check.
        MasterCareerData.careers.filter { it.streamTag == "General Science" }.forEach { rule.onNodeWithText(it.title).assertExists() }
    }

    @Test
    fun levelChipsSpeakAndChangeTheRecommendations() {
        scrollTo("🚀 Topper / Tez")
        rule.onNodeWithText("🚀 Topper / Tez").performClick()
        // The Topper chip speaks this exact sentence and lists the MBBS guide. Switching to Weak
        // then removes that guide and shows the D.Pharm one.
        assertEquals(
            "Agar aap padhai mein tez hain, toh Doctor M.B.B.S, I.I.T Engineer, C.A, Judge ya I.A.S officer ban kar top level par ja sakte hain!",
            lastSpoken()
        )
        rule.onNodeWithText("1. MBBS Doctor & General Physician (MD Medicine)").assertExists()

        rule.onNodeWithText("😅 Weak / Kamzor").performClick()
        rule.onNodeWithText("1. MBBS Doctor & General Physician (MD Medicine)").assertDoesNotExist()
        rule.onNodeWithText("D.Pharm (Diploma in Pharmacy - Medical Store & Hospital Pharmacist)").assertExists()
        // Weak fits, but Medical (PCB) or not Easy.
        rule.onNodeWithText("14. B.Sc Nursing & Govt Nursing Officer (AIIMS NORCET)").assertDoesNotExist()
        rule.onNodeWithText("Indian Army Agniveer (GD, Technical, Clerk & Tradesman)").assertDoesNotExist()
    }

    @Test
    fun goalCategoryCardSpeaksAndOpensItsStream() {
        // The instance is taken before the click, so the check reads the TextToSpeech object that
        // existed at that point and not one created afterwards.
        val homeTts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        val doctor = MasterCareerData.goalCategories.first()
        scrollTo(doctor.name)
        rule.onNodeWithText(doctor.name).performClick()
        // The spoken text must equal the category's voicePromptHindi exactly.
        assertEquals(doctor.voicePromptHindi, shadowOf(homeTts).lastSpokenText)
        streamChipSelected("Medical (PCB)")
    }

    @Test
    fun weeklyQuizProgressSurvivesRecreation() {
        // The onboarded goal picks no course bank, so Q1 comes from the general one.
        scrollTo("Q 1/100 • Score: 0")
        // The score moves from 0 to 1 as soon as the answer is chosen, before Next is pressed.
        rule.onNodeWithText("Dr. B.R. Ambedkar", substring = true).performClick()
        rule.onNodeWithText("Q 1/100 • Score: 1").assertExists()
        scrollTo("Agle Sawal Ka Karein ▶")
        rule.onNodeWithText("Agle Sawal Ka Karein ▶").performClick()
        rule.onNodeWithText("Bharat ki sabse lambi nadi kaun si hai?", substring = true).assertExists()

        // After recreation the quiz is still on question 2 with score 1, which shows that Next
        // stored both values.
        rule.activityRule.scenario.recreate()
        scrollTo("Q 2/100 • Score: 1")
        rule.onNodeWithText("Bharat ki sabse lambi nadi kaun si hai?", substring = true).assertExists()

        // An answer is saved with Next: recreated before Next, Q2 comes back unanswered and unscored,
        // and answering it again scores it once.
        rule.onNodeWithText(". Ganga", substring = true).performClick()
        rule.activityRule.scenario.recreate()
        scrollTo("Q 2/100 • Score: 1")
        rule.onNodeWithText(". Ganga", substring = true).performClick()
        // 1 plus one counted answer gives 2. If the answer lost to recreation had also counted,
        // this would read 3.
        rule.onNodeWithText("Q 2/100 • Score: 2").assertExists()
    }
}
