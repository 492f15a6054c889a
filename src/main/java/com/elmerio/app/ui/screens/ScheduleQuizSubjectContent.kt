/*
 * Renders one subject's schedule editor as an object that is itself a composable lambda, so it can
 * be passed wherever `@Composable () -> Unit` is expected. The current hour, minute and
 * day-pattern come in through the constructor and are only displayed. User edits go out by writing
 * into the shared snapshot maps keyed by the subject name. The UI reflects an edit only after the
 * caller reads those maps and recomposes with new `hr`, `min` or `pat` values.
 */
package com.elmerio.app.ui.screens

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Per-subject schedule body: the subject name with a button that opens a
// time picker, and filter chips choosing one of 3 day-patterns
// (Roz / Mon-Wed-Fri / Tue-Thu-Sat).
internal class ScheduleQuizSubjectContent(
    private val sub: String,
    private val context: Context,
    private val hr: Int,
    private val min: Int,
    private val subjectHourSlot: SnapshotStateMap<String, Int>,
    private val subjectMinuteSlot: SnapshotStateMap<String, Int>,
    private val pat: Int,
    private val subjectDayPattern: SnapshotStateMap<String, Int>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Top row — subject name + time button.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "📘 ${sub}",
                    color = Color(0xFF0F172A),
                    fontWeight = FontWeight.Bold,
                )
                // The click lambda is remembered against `hr` and `min`, so when the time changes
                // it is rebuilt and the dialog opens preset to the new time.
                OutlinedButton(
                    onClick = remember(context, sub, hr, min) { {
                        // With `is24HourView` false the picker shows 12-hour time, but the
                        // callback still gets a 0–23 hour, so 7:30 PM is stored as 19 and 30.
                        TimePickerDialog(
                            context,
                            { _, h, m ->
                                subjectHourSlot[sub] = h
                                // Both maps are written under the same `sub` key, so the hour and
                                // minute for a subject always come from the same pick.
                                subjectMinuteSlot[sub] = m
                            },
                            hr, min, false,
                        ).show()
                    } },
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 2.dp),
                ) { TimeButtonLabel(hr, min) }
            }
            // Day-pattern chips — 3 options (Roz / Mon-Wed-Fri / Tue-Thu-Sat).
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The index is the value stored per subject; if `pat` is outside 0..2, no chip
                // appears selected.
                listOf(
                    0 to "Roz",
                    1 to "Mon-Wed-Fri",
                    2 to "Tue-Thu-Sat",
                ).forEach { (idx, lbl) ->
                    val selected = pat == idx
                    FilterChip(
                        selected = selected,
                        onClick = remember(sub, idx) { {
                            // Only the map changes here; the chip shows as selected once the
                            // caller passes the new value back as `pat`.
                            subjectDayPattern[sub] = idx
                        } },
                        label = { ChipLabel(lbl) },
                    )
                }
            }
        }
    }
}

// Same format as the step-4 buttons: hour as picked (0–23), minute zero-padded, e.g. "⏰ 19:30".
@Composable
private fun TimeButtonLabel(hr: Int, min: Int) {
    Text("⏰ $hr:${min.toString().padStart(2, '0')}", style = MaterialTheme.typography.labelMedium)
}

@Composable
private fun ChipLabel(lbl: String) {
    Text(lbl, style = MaterialTheme.typography.labelSmall)
}
