/*
 * Turns a tap on a goal category into speech plus navigation. invoke speaks the category's Hindi
 * prompt first, then picks a stream filter and passes it to the callback.
 */
package com.elmerio.app.ui.screens

import com.elmerio.app.data.GoalCategoryInfo
import com.elmerio.app.ui.CareerVoiceController

internal class CategoryClickAction(
    private val voice: CareerVoiceController,
    private val cat: GoalCategoryInfo,
    private val onOpenStreamsWithFilter: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        voice.speak(cat.voicePromptHindi)
        // Maps the category name to the stream filter to open.
        val targetFilter = when {
            // Checks run top to bottom, ignore case, and the first match wins. A name containing
            // both "IIT" and "Skills" yields "Maths (PCM)", and an unmatched name yields "All".
            cat.name.contains("Doctor", true) -> "Medical (PCB)"
            cat.name.contains("IIT", true) -> "Maths (PCM)"
            cat.name.contains("Polytechnic", true) -> "Polytechnic Diploma"
            cat.name.contains("ITI", true) -> "ITI Trades"
            cat.name.contains("Commerce", true) -> "Commerce"
            cat.name.contains("Agriculture", true) -> "Agriculture"
            cat.name.contains("Skills", true) -> "Skills"
            cat.name.contains("General Science", true) -> "General Science"
            cat.name.contains("Teacher", true) -> "Arts & Humanities"
            else -> "All"
        }
        onOpenStreamsWithFilter(targetFilter)
    }
}
