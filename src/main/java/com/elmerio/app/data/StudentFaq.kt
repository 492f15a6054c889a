package com.elmerio.app.data

/**
 * One question a student or parent asks about a career, with its answer.
 */
data class StudentFaq(val question: String, val answer: String)
