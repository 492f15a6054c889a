package com.elmerio.app.ui.screens

// ── Sarkari job post ki details ──────────────────────────────────────────────
data class SarkariJobPost(
    val id: String,
    val title: String,           // e.g. "SSC CGL 2026"
    val category: String,        // e.g. "SSC"
    val qualification: String,   // e.g. "Graduation"
    val genObcFee: String,       // e.g. "₹100"
    val scStFemaleFee: String,   // e.g. "Nil"
    val lastDate: String,        // e.g. "14 Jun 2026"
    val ageLimit: String,        // e.g. "18–27"
    val totalPosts: String,      // e.g. "5252"
    val officialSite: String,    // e.g. "ssc.gov.in"
    val isNewToday: Boolean = false,
)
