/*
 * Lists five main tabs, each pairing a route string with a label and a rounded Material icon.
 */
package com.elmerio.app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Explore
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.WorkOutline
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Declaration order fixes values() and ordinal, from HOME to TOOLS; each route is a distinct
 * lowercase string that lookups must match exactly.
 */
enum class MainTab(val route: String, val label: String, val icon: ImageVector) {
    HOME("home", "Home", Icons.Rounded.Home),
    STREAMS("streams", "Streams", Icons.Rounded.Explore),
    SARKARI("sarkari", "Sarkari", Icons.Rounded.Description),
    SCHEDULE("schedule", "Schedule", Icons.Rounded.CalendarMonth),
    TOOLS("tools", "Tools", Icons.Rounded.WorkOutline)
}
