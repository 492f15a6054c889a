/*
 * Immutable record pairing a numbered question with its answer options, correct index and
 * explanation.
 */
package com.elmerio.app.ui.screens

data class QuizItem(val qNo: Int, val question: String, val options: List<String>, val correctIndex: Int, val explanation: String)
