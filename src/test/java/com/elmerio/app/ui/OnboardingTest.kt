/*
 * Drives the first-launch onboarding screen under Robolectric and checks what it stores. One test
 * types a name, picks a role and a class, submits, waits for the Home tab and reads the stored
 * profile back. A second class submits without touching any field and checks the name fallback.
 */
package com.elmerio.app.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.elmerio.app.MainActivity
import com.elmerio.app.storedProfile
import com.elmerio.app.tab
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A fresh JVM per class gives a fresh install: the onboarding screen shows first.
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun onboardingStoresTheProfileAndOpensTheTabs() {
        rule.onNodeWithText("ElmeRio mein Swagat Hai!").assertIsDisplayed()
        rule.onNode(hasSetTextAction()).performTextInput("Riya")
        rule.onNodeWithText("Main Parent Hoon").performClick()
        rule.onNodeWithText("Graduate").performClick()
        rule.onNodeWithText("Career Options Dekhein").performClick()

        // The Home tab appearing is the sign that onboarding has finished, so this wait of up to
        // 15 seconds comes before the profile is read from storage.
        rule.waitUntil(15_000) { rule.onAllNodes(tab("Home")).fetchSemanticsNodes().isNotEmpty() }
        val profile = storedProfile()
        assertEquals(listOf("Riya", "Parent", "Graduate"), listOf(profile.userName, profile.userRole, profile.studentClass))
        // A new profile starts with a streak of 1 and 90 trial days.
        assertEquals(1, profile.streakDays)
        assertEquals(90, profile.trialDaysLeft)
    }
}

@RunWith(RobolectricTestRunner::class)
class OnboardingWithoutNameTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun anEmptyNameIsStoredAsStudent() {
        // No name is typed and no role or class is clicked, so only the name fallback is checked.
        rule.onNodeWithText("Career Options Dekhein").performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(tab("Home")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("Student", storedProfile().userName)
    }
}
