package com.elmerio.app.ui.screens

import androidx.compose.ui.graphics.Color

// ─────────────────────────────────────────────────────────────────────────────
// DATA — Dream Position Card
// ─────────────────────────────────────────────────────────────────────────────

data class DreamPositionCard(
    val emoji: String,
    val title: String,
    val badge: String,
    val salaryTag: String,
    val streamFilter: String,
    val voicePitchHindi: String,     // Hindi text for the voice pitch
    val gradientColors: List<Color>
)
