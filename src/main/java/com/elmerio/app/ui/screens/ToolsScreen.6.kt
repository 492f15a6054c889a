package com.elmerio.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

// Attendance planner card: reads the total and attended class counts, works out the attendance
// percentage and shows advice on whether the student is safe or needs to attend more classes.
@Composable
private fun AttendancePlannerCard() {
    var totalClasses by remember { mutableStateOf("80") }
    var attendedClasses by remember { mutableStateOf("54") }

    // Empty or non-numeric input falls back to the defaults, so clearing a field while typing
    // still yields advice.
    val tot = totalClasses.toIntOrNull() ?: 80
    val att = attendedClasses.toIntOrNull() ?: 54
    // Total is at least 1 so the percentage never divides by zero.
    val safeTot = tot.coerceAtLeast(1)
    // Attended is clamped to 0..total, keeping the percentage within 0–100.
    val safeAtt = att.coerceIn(0, safeTot)

    val currentPct = (safeAtt.toFloat() * 100f) / safeTot.toFloat()
    val isSafe = currentPct >= 75f

    val statusAdvice = if (isSafe) {
        // Largest k with attended/(total+k) still at least 75%: 70 of 80 gives (70-60)/0.75 =
        // 13.3, so 13, and 70/93 is 75.3%.
        val canBunk = ((safeAtt.toFloat() - (0.75f * safeTot)) / 0.75f).toInt().coerceAtLeast(0)
        "✅ Safe Zone (${String.format("%.1f", currentPct)}%)! Aap lagatar $canBunk classes ki chhutti (bunk) le sakte hain, phir bhi 75% rahegi."
    } else {
        // Smallest k with (attended+k)/(total+k) at least 75%: the default 54 of 80 gives
        // (60-54)/0.25 = 24, and 78/104 is exactly 75%.
        val mustAttend = ceil((0.75f * safeTot - safeAtt) / 0.25f).toInt().coerceAtLeast(1)
        "⚠️ Short Attendance (${String.format("%.1f", currentPct)}%)! 75% poori karne ke liye agli $mustAttend classes lagatar attend karni hongi."
    }

    ElevatedCard(shape = RoundedCornerShape(18.dp), colors = CardDefaults.elevatedCardColors(containerColor = Color.White)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("🏫 75% Board / College Attendance Planner", color = Color(0xFF0F172A), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                OutlinedTextField(value = totalClasses, onValueChange = { totalClasses = it }, modifier = Modifier.weight(1f), label = { Text("Total Classes") })
                OutlinedTextField(value = attendedClasses, onValueChange = { attendedClasses = it }, modifier = Modifier.weight(1f), label = { Text("Attended Classes") })
            }
            Surface(shape = RoundedCornerShape(12.dp), color = if (isSafe) Color(0xFFECFDF5) else Color(0xFFFEF2F2)) {
                Text(
                    statusAdvice,
                    modifier = Modifier.padding(12.dp),
                    color = if (currentPct >= 75f) Color(0xFF065F46) else Color(0xFF991B1B),
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
