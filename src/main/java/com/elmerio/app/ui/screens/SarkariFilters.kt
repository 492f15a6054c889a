package com.elmerio.app.ui.screens

/**
 * Chip values for the Sarkari tab. Each value is compared against a post's own field, so the
 * categories are spelled exactly as the posts carry them; FilterSection only swaps the visible label.
 */
internal object SarkariFilters {
    // "All" first so the default selection sits at the row's start; "⭐ Saved" last, because it
    // filters on bookmarks instead of a post category.
    val categories = listOf(
        "All", "Latest Form", "Admit Card", "Result", "Answer Key", "Syllabus", "Exam City", "⭐ Saved"
    )

    // The list filter strips " pass" before matching, so "10th Pass" also finds "10th / 12th Pass".
    val qualifications = listOf("All", "8th Pass", "10th Pass", "12th Pass", "ITI", "Graduate")
}
