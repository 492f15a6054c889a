/*
 * Describes one study entry, which starts as not done unless isDone is passed.
 */
package com.elmerio.app.data

data class StudyTask(
    val id: Int,
    val timeSlot: String,
    val title: String,
    val subject: String,
    val isDone: Boolean = false
)
