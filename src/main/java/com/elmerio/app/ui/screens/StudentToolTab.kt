package com.elmerio.app.ui.screens

/**
 * Each tab pairs a shown label with an emoji; private to this file.
 */
private enum class StudentToolTab(val label: String, val emoji: String) {
    PHOTO_RESIZER("Photo/Sign KB", "📸"),
    AGE_CHECKER("Exam Age Check", "🎂"),
    MARKS_CALC("Marks & CGPA", "🧮"),
    ATTENDANCE("75% Attendance", "🏫"),
    SCHOLARSHIPS("Free Scholarship", "🎓")
}
