/*
 * Draws one navigation bar item per MainTab entry, in the enum's declaration order, inside the
 * RowScope the bar provides. An item counts as selected only when its route string equals
 * currentRoute exactly.
 */
package com.elmerio.app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController

internal class ElmeRioNavBarContent(
    private val currentRoute: String,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(navigationBar: RowScope) {
        for (item in MainTab.entries) {
            val selected = currentRoute == item.route
            // Keyed on both the controller and the item, so each tab keeps its own stable click
            // lambda across recompositions.
            val onClick: () -> Unit = remember(navController, item) {
                { goToTab(navController, item.route) }
            }
            navigationBar.NavigationBarItem(
                selected = selected,
                onClick = onClick,
                icon = rememberComposableLambda(
                    1853077614,
                    true,
                    ElmeRioNavBarIcon(item)
                ) as @Composable () -> Unit,
                label = rememberComposableLambda(
                    -802711759,
                    true,
                    ElmeRioNavBarLabel(item)
                ) as @Composable () -> Unit
            )
        }
    }
}
