package com.elmerio.app.ui.screens

/**
 * Holds one correct answer and exactly three wrong ones, four options per question.
 */
private data class RawQuestion(
    val q: String, val correct: String,
    val wrong1: String, val wrong2: String, val wrong3: String,
    val exp: String
)
