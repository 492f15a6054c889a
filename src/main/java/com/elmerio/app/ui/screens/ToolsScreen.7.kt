package com.elmerio.app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.EventBusy
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Attendance planner card; the total and attended class counts are kept as digit-only text state.
@Composable
private fun AttendancePlannerCard(modifier: Modifier = Modifier) {
    var totalClasses by remember { mutableStateOf("") }
    var attendedClasses by remember { mutableStateOf("") }
    // Input is digits only, so no sign; toIntOrNull gives null for empty text or a value past Int
    // range, which hides the result.
    val total = totalClasses.toIntOrNull()
    val attended = attendedClasses.toIntOrNull()
    // Recomputed on every recomposition, and analysis runs only when both fields parse.
    val result = if (total != null && attended != null) AttendancePlanner(4).analyze(total, attended) else null

    ToolCard(
        title = "Attendance Planner",
        subtitle = "Find how many classes you can safely miss.",
        icon = Icons.Outlined.EventBusy,
        modifier = modifier
    ) {
        // Filtering strips pasted letters, signs and separators, e.g. "1,200" becomes "1200".
        RoundedTextField(totalClasses, { totalClasses = it.filter(Char::isDigit) }, "Total classes")
        Spacer(Modifier.height(10.dp))
        RoundedTextField(attendedClasses, { attendedClasses = it.filter(Char::isDigit) }, "Attended classes")
        Spacer(Modifier.height(14.dp))
        if (result != null) {
            Text(
                text = "Current attendance ${"%.1f".format(result.currentAttendancePercentage)}%",
                fontWeight = FontWeight.SemiBold
            )
            // The isSafe flag picks which of the two counts is shown.
            Text(
                text = if (result.isSafe) "You can safely miss ${result.classesCanMiss} classes."
                else "You need to attend ${result.classesNeededToRecover} more classes to reach 75%.",
                color = if (result.isSafe) teal else orange
            )
        } else {
            Text("Enter classes to see attendance insights.", color = textSecondary)
        }
    }
}
