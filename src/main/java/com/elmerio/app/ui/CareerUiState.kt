/*
 * Bundles the career screens' state into one immutable value.
 */
package com.elmerio.app.ui

import com.elmerio.app.data.CareerItem
import com.elmerio.app.data.MasterCareerData
import com.elmerio.app.data.SarkariPost
import com.elmerio.app.data.StudyTask
import com.elmerio.app.data.UserProfileState

/**
 * By default no goal category is chosen, both filters read "All", the query is empty, and each
 * list comes whole from MasterCareerData; new states are made with copy().
 */
data class CareerUiState(
    val profile: UserProfileState = UserProfileState(),
    val browseMode: String = "GOAL",
    val selectedGoalCategory: String? = null,
    val selectedStream: String = "All",
    val searchQuery: String = "",
    val filteredCareers: List<CareerItem> = MasterCareerData.careers,
    val selectedSarkariFilter: String = "All",
    val filteredSarkariPosts: List<SarkariPost> = MasterCareerData.sarkariPosts,
    val scheduleTasks: List<StudyTask> = MasterCareerData.defaultSchedule
)
