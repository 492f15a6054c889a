/*
 * Holds the values that UserPrefsManager emits; its defaults equal the fallbacks used there for
 * missing keys.
 */
package com.elmerio.app.data

data class UserProfileState(
    val isOnboarded: Boolean = false,
    val userName: String = "Student",
    val userRole: String = "Student",
    val studentClass: String = "10th Pass",
    val targetGoal: String = "Apna Goal Chunein",
    val trialDaysLeft: Int = 90,
    val streakDays: Int = 1
)
