/*
 * Describes one career option as a data class whose nineteen properties are all read-only, mostly
 * display strings plus lists of labels, roadmap steps and FAQs.
 */
package com.elmerio.app.data

/**
 * Generated equality compares every property, and the lists element by element, so two items with
 * the same id but different text are not equal.
 */
data class CareerItem(
    val id: String,
    val title: String,
    val goalCategory: String,
    val requiredStream11th: String,
    val streamTag: String,
    val subtitle: String,
    val voiceIntroHindi: String,
    val durationYears: String,
    val difficulty: String,
    val studyLevelFit: List<String>, // "Average", "Topper", "Weak"
    val totalFeesRange: String,
    val startingSalary: String,
    val meritAndCutoff: String,
    val workRole: String,
    val realityCheck: String,
    val syllabusOverview: String,
    val roadmapSteps: List<String>,
    val topExamsAndColleges: String,
    val faqs: List<StudentFaq>
)
