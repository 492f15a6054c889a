/*
 * Plain holder for one salary ticker entry's display text fields.
 */
package com.elmerio.app.ui.screens

data class SalaryTickerItem(
    val emoji: String,
    val postName: String,
    val salary: String,
    val qualification: String
)
