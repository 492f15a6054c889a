/*
 * Renders a rounded, bordered card that lists each non-break routine rule's title beside its count
 * of scheduled days. Because rules is a MutableState and its value is read during composition,
 * replacing the list recomposes the card with the new counts.
 */
package com.elmerio.app.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Lazy list item showing, for each non-break rule, how many days a week it is scheduled.
@Composable
internal fun LazyItemScope.WeeklyBalanceItem(
    rules: MutableState<List<RoutineRule>>,
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFF8FAFC)),
        border = BorderStroke(1.dp, Color(0xFFE2E8F0)),
    ) {
        Column(
            Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text("📊 Weekly Subject Balance (Days / Week)", color = Color(0xFF0F172A), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
            // Break rules are left out and the rest keep their list order. If no rules remain,
            // only the heading is shown.
            for (r in rules.value.filter { !it.isBreak }) {
                // SpaceBetween puts the title at the left edge and the count at the right edge of
                // the card's full width.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(r.title, color = Color(0xFF334155), style = MaterialTheme.typography.bodySmall)
                    // The count is the size of daysOfWeek, so a rule with three entries shows "3
                    // days/week".
                    Text(
                        "${r.daysOfWeek.size} days/week",
                        color = Color(0xFF1D4ED8),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}
