package com.elmerio.app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.elmerio.app.data.ScheduleStorage
import com.elmerio.app.data.UserPrefsManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the screen state; the profile comes only from UserPrefsManager, so every write goes through it and
 * comes back through profileFlow.
 */
class CareerViewModel(application: Application) : AndroidViewModel(application) {
    private val prefs = UserPrefsManager(application)
    private val scheduleStorage = ScheduleStorage(application)

    private val _uiState = MutableStateFlow(CareerUiState(scheduleTasks = scheduleStorage.loadTasks()))
    val uiState: StateFlow<CareerUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            prefs.profileFlow.collect { profile -> _uiState.update { it.copy(profile = profile) } }
        }
    }

    fun selectStream(stream: String) {
        _uiState.update { it.copy(selectedStream = stream) }
    }

    fun setTargetGoal(goal: String) {
        viewModelScope.launch { prefs.setTargetGoal(goal) }
    }

    fun completeOnboarding(name: String, role: String, studentClass: String) {
        viewModelScope.launch { prefs.completeOnboarding(name, role, studentClass) }
    }

    fun toggleTask(id: Int) {
        val tasks = _uiState.value.scheduleTasks.map { if (it.id == id) it.copy(isDone = !it.isDone) else it }
        _uiState.update { it.copy(scheduleTasks = tasks) }
        scheduleStorage.saveTasks(tasks)
        // Only the tick that finishes the whole list raises the streak, and UserPrefsManager raises it
        // at most once per calendar day, so unticking and ticking again the same day adds nothing.
        if (tasks.isNotEmpty() && tasks.all { it.isDone }) {
            viewModelScope.launch { prefs.incrementStreak() }
        }
    }
}
