/*
 * Holds one government job posting, with every field, including fees, dates and counts, kept as
 * plain text.
 */
package com.elmerio.app.data

data class SarkariPost(
    val id: String,
    val title: String,
    val category: String,
    val qualification: String,
    val genObcFee: String,
    val scStFemaleFee: String,
    val lastDate: String,
    val ageLimit: String,
    val totalPosts: String,
    val officialSite: String
)
