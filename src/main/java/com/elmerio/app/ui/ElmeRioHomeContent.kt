/*
 * Renders the home destination, giving HomeScreen the shared CareerUiState and three click
 * callbacks. The stream callback first records the chosen stream in CareerViewModel, then calls
 * goToTab with the streams route, so the streams screen reads the updated selection. The other two
 * callbacks only call goToTab.
 */
package com.elmerio.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.elmerio.app.ui.screens.HomeScreen

internal class ElmeRioHomeContent(
    private val uiState: CareerUiState,
    private val viewModel: CareerViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        composableScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Selecting a stream also switches to the streams tab
        val onStreamClick: (String) -> Unit = remember(viewModel, navController) {
            { stream: String ->
                viewModel.selectStream(stream)
                goToTab(navController, MainTab.STREAMS.route)
            }
        }
        // Keyed on navController, so HomeScreen receives the same lambda instance across
        // recompositions until the controller changes.
        val onSarkariClick: () -> Unit = remember(navController) {
            { goToTab(navController, MainTab.SARKARI.route) }
        }
        val onScheduleClick: () -> Unit = remember(navController) {
            { goToTab(navController, MainTab.SCHEDULE.route) }
        }
        HomeScreen(
            uiState,
            onStreamClick,
            onSarkariClick,
            onScheduleClick
        )
    }
}
