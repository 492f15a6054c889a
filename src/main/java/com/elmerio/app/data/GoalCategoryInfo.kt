/*
 * Value holder for a goal category's name, emoji, tagline and voice prompt.
 */
package com.elmerio.app.data

data class GoalCategoryInfo(val name: String, val emoji: String, val tagline: String, val voicePromptHindi: String)
