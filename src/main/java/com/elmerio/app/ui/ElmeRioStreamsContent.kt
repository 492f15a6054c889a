/*
 * Renders the streams destination from the shared CareerUiState, giving StreamsScreen the
 * currently selected stream and two callbacks. Stream selection goes straight to
 * CareerViewModel.selectStream. Choosing a goal first updates the view model, then calls
 * showMessage with the given coroutine scope and snackbar host state.
 */
package com.elmerio.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.elmerio.app.ui.screens.StreamsScreen
import kotlinx.coroutines.CoroutineScope

internal class ElmeRioStreamsContent(
    private val uiState: CareerUiState,
    private val viewModel: CareerViewModel,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) {
    @Composable
    operator fun invoke(
        composableScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val selectedStream = uiState.selectedStream
        // The bound method reference is remembered per viewModel, so the callback is recreated
        // only when the view model instance changes.
        val onStreamSelect: (String) -> Unit = remember(viewModel) { viewModel::selectStream }
        // Sets the new target goal and confirms it in a snackbar
        val onGoalClick: (String) -> Unit = remember(viewModel, coroutineScope) {
            { goal: String ->
                viewModel.setTargetGoal(goal)
                // The lambda is remembered without snackbarHostState as a key. It keeps using the
                // host state captured when it was created until viewModel or coroutineScope
                // changes.
                showMessage(coroutineScope, snackbarHostState, "Naya Target Set: " + goal)
            }
        }
        StreamsScreen(
            selectedStream,
            onStreamSelect,
            onGoalClick
        )
    }
}
