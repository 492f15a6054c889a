package com.elmerio.app.ui.screens

// ── Model: ek routine ka rule ────────────────────────────────────────────────
data class RoutineRule(
    val id: String,          // unique ID
    val title: String,       // e.g., "📚 Maths Coaching"
    val hour: Int,           // e.g., 18 for 6 PM
    val minute: Int,         // 0-59, e.g., 30 for 6:30 PM
    val isBreak: Boolean,    // true = break, false = tick chahiye
    val daysOfWeek: List<Int>
)
