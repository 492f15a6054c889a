package com.elmerio.app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.elmerio.app.ui.screens.OnboardingScreen
import com.elmerio.app.ui.screens.SarkariScreen
import com.elmerio.app.ui.screens.ScheduleScreen
import com.elmerio.app.ui.screens.ToolsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Onboarding until the stored profile says it is done, then the five tabs behind the bottom bar.
@Composable
fun ElmeRioApp(viewModel: CareerViewModel = viewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    if (!uiState.profile.isOnboarded) {
        OnboardingScreen(onFinish = viewModel::completeOnboarding)
        return
    }
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route ?: MainTab.HOME.route
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        bottomBar = { NavigationBar { ElmeRioNavBarContent(currentRoute, navController)(this) } }
    ) { innerPadding ->
        NavHost(navController, startDestination = MainTab.HOME.route, modifier = Modifier.padding(innerPadding)) {
            composable(MainTab.HOME.route) { ElmeRioHomeContent(uiState, viewModel, navController)(this, it) }
            composable(MainTab.STREAMS.route) { ElmeRioStreamsContent(uiState, viewModel, scope, snackbarHostState)(this, it) }
            composable(MainTab.SARKARI.route) { SarkariScreen() }
            composable(MainTab.SCHEDULE.route) { ScheduleScreen(uiState = uiState, onToggleTask = viewModel::toggleTask) }
            composable(MainTab.TOOLS.route) { ToolsScreen() }
        }
    }
}

// Bottom-bar navigation: one copy of each tab, back always returns to Home, and each tab keeps its state.
fun goToTab(navController: NavHostController, route: String) {
    navController.navigate(route) {
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

fun showMessage(scope: CoroutineScope, snackbarHostState: SnackbarHostState, text: String) {
    scope.launch { snackbarHostState.showSnackbar(text) }
}

// ElmeRioNavBarContent hands these to rememberComposableLambda, which calls them through the plain Function2
// interface: a class with a composable invoke() lacks that bridge under this Compose compiler (AbstractMethodError),
// so each returns a composable lambda.
internal fun ElmeRioNavBarIcon(item: MainTab): @Composable () -> Unit = {
    // The label below names the tab, so the icon needs no description of its own.
    Icon(item.icon, contentDescription = null)
}

internal fun ElmeRioNavBarLabel(item: MainTab): @Composable () -> Unit = { Text(item.label) }
