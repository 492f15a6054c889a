/*
 * A no-argument callback that speaks the category's Hindi voice prompt each time it is invoked.
 */
package com.elmerio.app.ui.screens

import com.elmerio.app.data.GoalCategoryInfo
import com.elmerio.app.ui.CareerVoiceController

internal class CategorySpeakAction(
    private val voice: CareerVoiceController,
    private val cat: GoalCategoryInfo,
) : () -> Unit {
    override fun invoke() {
        voice.speak(cat.voicePromptHindi)
    }
}
