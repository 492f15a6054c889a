/*
 * Stores the user's onboarding profile, chosen goal, trial start and day streak in one Preferences
 * DataStore, and exposes them as a single profile flow. Writes go through suspend edit calls, and
 * each committed edit makes profileFlow emit again. The flow fills any missing key with a default
 * and derives the remaining trial days. completeOnboarding stamps the trial start and sets the
 * streak to 1. incrementStreak raises the streak at most once per calendar date.
 */
package com.elmerio.app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate gives one DataStore for this file name, so every UserPrefsManager reads and writes
 * the same store.
 */
private val Context.careerDataStore: DataStore<Preferences> by preferencesDataStore(name = "elmerio_prefs")

class UserPrefsManager(private val context: Context) {

    private object Keys {
        val IS_ONBOARDED = booleanPreferencesKey("is_onboarded")
        val USER_NAME = stringPreferencesKey("user_name")
        val USER_ROLE = stringPreferencesKey("user_role")
        val STUDENT_CLASS = stringPreferencesKey("student_class")
        val TARGET_GOAL = stringPreferencesKey("target_goal")
        val TRIAL_START_MILLIS = longPreferencesKey("trial_start_millis")
        val STREAK_DAYS = intPreferencesKey("streak_days")
        val STREAK_RAISED_DATE = stringPreferencesKey("streak_raised_date")
    }

    val profileFlow: Flow<UserProfileState> = context.careerDataStore.data.map { prefs ->
        val startMillis = prefs[Keys.TRIAL_START_MILLIS] ?: System.currentTimeMillis()
        val elapsedDays = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - startMillis).toInt()
        val daysLeft = (90 - elapsedDays).coerceIn(0, 90)

        UserProfileState(
            isOnboarded = prefs[Keys.IS_ONBOARDED] ?: false,
            userName = prefs[Keys.USER_NAME] ?: "Student",
            userRole = prefs[Keys.USER_ROLE] ?: "Student",
            studentClass = prefs[Keys.STUDENT_CLASS] ?: "10th Pass",
            targetGoal = prefs[Keys.TARGET_GOAL] ?: "Apna Goal Chunein",
            trialDaysLeft = daysLeft,
            streakDays = prefs[Keys.STREAK_DAYS] ?: 1
        )
    }

    suspend fun completeOnboarding(name: String, role: String, studentClass: String) {
        context.careerDataStore.edit { prefs ->
            prefs[Keys.IS_ONBOARDED] = true
            prefs[Keys.USER_NAME] = name.trim().ifEmpty { "Student" }
            prefs[Keys.USER_ROLE] = role
            prefs[Keys.STUDENT_CLASS] = studentClass
            // Keeps the first trial start when onboarding runs again, so repeating it does not
            // extend the trial.
            if (prefs[Keys.TRIAL_START_MILLIS] == null) {
                prefs[Keys.TRIAL_START_MILLIS] = System.currentTimeMillis()
            }
            // Start streak
            prefs[Keys.STREAK_DAYS] = 1
        }
    }

    suspend fun setTargetGoal(goalTitle: String) {
        context.careerDataStore.edit { prefs ->
            prefs[Keys.TARGET_GOAL] = goalTitle
        }
    }

    suspend fun incrementStreak() {
        // The streak counts days: the date of the last raise is kept beside it, and a second raise
        // on the same date is skipped.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        context.careerDataStore.edit { prefs ->
            if (prefs[Keys.STREAK_RAISED_DATE] != today) {
                // A missing count is read as 1, matching the flow's default, so the first raise
                // stores 2.
                val current = prefs[Keys.STREAK_DAYS] ?: 1
                prefs[Keys.STREAK_DAYS] = current + 1
                prefs[Keys.STREAK_RAISED_DATE] = today
            }
        }
    }
}
