package com.elmerio.app.ui.screens

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elmerio.app.ui.screens.RoutineRule

/**
 * Last wizard question. It edits the bath, lunch and dinner times in place, and either save button
 * passes every collected answer to buildAndSaveFinalRules along with onFinishWizard.
 */
@Composable
internal fun ColumnScope.ScheduleQuizWizardColumnContent(
    context: Context,
    bathHour: MutableIntState,
    bathMin: MutableIntState,
    lunchHour: MutableIntState,
    lunchMin: MutableIntState,
    dinnerHour: MutableIntState,
    dinnerMin: MutableIntState,
    isEditMode: Boolean,
    onFinishWizard: (List<RoutineRule>) -> Unit,
    step: MutableIntState,
    allDays: List<Int>,
    selectedSubjects: MutableState<Set<String>>,
    subjectDayPattern: SnapshotStateMap<String, Int>,
    subjectHourSlot: SnapshotStateMap<String, Int>,
    subjectMinuteSlot: SnapshotStateMap<String, Int>,
    mwfDays: List<Int>,
    ttsDays: List<Int>,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text("Q4. Rozana Nahana, Lunch aur Dinner kitne baje hota hai?", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)

        // The dialog opens at the current value and writes hour and minute only when a time is
        // set, so cancelling keeps the old time. The callback hour is 0–23 even with the 12-hour
        // picker.
        OutlinedButton(onClick = { TimePickerDialog(context, { _, h, m -> bathHour.intValue = h; bathMin.intValue = m }, bathHour.intValue, bathMin.intValue, false).show() }, modifier = Modifier.fillMaxWidth()) {
            // Only the minute is zero-padded, so 7:05 shows as "7:05" and 14:30 shows as "14:30"
            // rather than 2:30.
            Text("Daily Bath: ${bathHour.intValue}:${bathMin.intValue.toString().padStart(2, '0')}")
        }
        OutlinedButton(onClick = { TimePickerDialog(context, { _, h, m -> lunchHour.intValue = h; lunchMin.intValue = m }, lunchHour.intValue, lunchMin.intValue, false).show() }, modifier = Modifier.fillMaxWidth()) {
            Text("Lunch: ${lunchHour.intValue}:${lunchMin.intValue.toString().padStart(2, '0')}")
        }
        OutlinedButton(onClick = { TimePickerDialog(context, { _, h, m -> dinnerHour.intValue = h; dinnerMin.intValue = m }, dinnerHour.intValue, dinnerMin.intValue, false).show() }, modifier = Modifier.fillMaxWidth()) {
            Text("Dinner: ${dinnerHour.intValue}:${dinnerMin.intValue.toString().padStart(2, '0')}")
        }

        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
            // Moving back to step 3 keeps these time values because they live in the caller's
            // state.
            OutlinedButton(onClick = { step.intValue = 3 }, modifier = Modifier.weight(0.8f)) {
                Text("Back")
            }
            // Edit mode adds a second save button that builds the rules from the same arguments as
            // Done, so both give the same result.
            if (isEditMode) {
                OutlinedButton(
                    onClick = {
                        buildAndSaveFinalRules(
                            allDays = allDays,
                            onFinish = onFinishWizard,
                            bathHour = bathHour,
                            bathMin = bathMin,
                            lunchHour = lunchHour,
                            lunchMin = lunchMin,
                            dinnerHour = dinnerHour,
                            dinnerMin = dinnerMin,
                            selectedSubjects = selectedSubjects,
                            subjectDayPattern = subjectDayPattern,
                            subjectHourSlot = subjectHourSlot,
                            subjectMinuteSlot = subjectMinuteSlot,
                            mwfDays = mwfDays,
                            ttsDays = ttsDays
                        )
                    },
                    modifier = Modifier.weight(1f)
                ) {
                    Text("Save Rules")
                }
            }
            // The weights split the row width. Without edit mode, Back takes 0.8 of 2.0 (40%) and
            // Done takes 60%. With edit mode, the split is about 27%, 33% and 40%.
            Button(
                onClick = {
                    buildAndSaveFinalRules(
                        allDays = allDays,
                        onFinish = onFinishWizard,
                        bathHour = bathHour,
                        bathMin = bathMin,
                        lunchHour = lunchHour,
                        lunchMin = lunchMin,
                        dinnerHour = dinnerHour,
                        dinnerMin = dinnerMin,
                        selectedSubjects = selectedSubjects,
                        subjectDayPattern = subjectDayPattern,
                        subjectHourSlot = subjectHourSlot,
                        subjectMinuteSlot = subjectMinuteSlot,
                        mwfDays = mwfDays,
                        ttsDays = ttsDays
                    )
                },
                modifier = Modifier.weight(1.2f)
            ) {
                Text("Done")
            }
        }
    }
}
