/*
 * Shared helpers for the Robolectric Compose tests. ComposeRule names the rule type that
 * createAndroidComposeRule<MainActivity> returns. storedProfile reads the profile directly from
 * UserPrefsManager, onboard and openTab drive the UI, and lastSpoken reads back speech. onboard
 * checks the stored profile first, so it works both on a fresh start and when onboarding was
 * already saved.
 */
package com.elmerio.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import android.speech.tts.TextToSpeech
import com.elmerio.app.data.UserPrefsManager
import com.elmerio.app.data.UserProfileState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

typealias ComposeRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** The profile as UserPrefsManager stores it. */
fun storedProfile(): UserProfileState =
    runBlocking { UserPrefsManager(ApplicationProvider.getApplicationContext()).profileFlow.first() }

/**
 * Adding Role.Tab makes this match the bottom-bar item, not some other text with the same label.
 */
fun tab(label: String) = hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

/** Goes through the onboarding screen (when the stored profile is not onboarded yet) and waits for the bottom bar. */
fun ComposeRule.onboard(name: String = "Riya") {
    // storedProfile blocks the test thread until profileFlow gives its first value.
    if (!storedProfile().isOnboarded) {
        waitUntil(15_000) { onAllNodesWithText("Career Options Dekhein").fetchSemanticsNodes().isNotEmpty() }
        // onNode expects exactly one match, so the onboarding screen must show a single text
        // field.
        onNode(hasSetTextAction()).performTextInput(name)
        onNodeWithText("Career Options Dekhein").performClick()
    }
    // Both paths end here. The Home tab appears only after the stored profile is onboarded and
    // ElmeRioApp swaps the onboarding screen for the tabs.
    waitUntil(15_000) { onAllNodes(tab("Home")).fetchSemanticsNodes().isNotEmpty() }
}

fun ComposeRule.openTab(label: String) {
    // waitForIdle lets navigation and recomposition settle before the caller looks for the new
    // tab's content.
    onNode(tab(label)).performClick()
    waitForIdle()
}

/** What the most recently created TextToSpeech engine was last asked to say. */
fun lastSpoken(): String? = ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).lastSpokenText }
