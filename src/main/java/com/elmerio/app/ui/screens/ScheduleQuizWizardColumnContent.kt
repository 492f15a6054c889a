package com.elmerio.app.ui.screens

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.ScheduleQuizWizardColumnContent(
    subjectHourSlot: SnapshotStateMap<String, Int>,
    selectedSubjects: MutableState<Set<String>>,
    subjectDayPattern: SnapshotStateMap<String, Int>,
    subjectMinuteSlot: SnapshotStateMap<String, Int>,
    context: Context,
    isEditMode: Boolean,
    step: MutableIntState
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "Q3. Kaunsa subject kis din aur kitne baje padhoge?",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        // One slot card is drawn per selected subject, in the Set's iteration order. Changing
        // selectedSubjects recomposes this list.
        val finalChosen = selectedSubjects.value
        finalChosen.forEach { sub ->
            val pat = subjectDayPattern[sub] ?: 0
            // The 16 fallback is only for display and is not written back to the map. Subjects
            // with no stored hour therefore stay out of the earliest and latest check below.
            val hr = subjectHourSlot[sub] ?: 16
            val min = subjectMinuteSlot[sub] ?: 0

            Surface(
                color = Color(0XFFF8FAFC),
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(1.dp, Color(0XFFE2E8F0))
            ) {
                SubjectSlotContent(
                    sub, context, hr, min, subjectHourSlot, subjectMinuteSlot, pat, subjectDayPattern
                )
            }
        }

        // Min and max cover every key in subjectHourSlot, including subjects no longer in
        // selectedSubjects. The fallbacks 7 and 21 apply only when the map is empty, and they can
        // never trigger the warning below. For example, hours {23, 5} show it, while {22, 6} do
        // not.
        val earliestStudy = subjectHourSlot.values.minOrNull() ?: 7
        val latestStudy = subjectHourSlot.values.maxOrNull() ?: 21
        // Warn when the chosen slots reach both very late at night and very early in the morning
        if (latestStudy >= 23 && earliestStudy <= 5) Surface(
            color = Color(0XFFFEF2F2),
            shape = RoundedCornerShape(10.dp)
        ) {
            Text(
                "Late-night study check: this spread covers both early morning and night. The plan can still work, but you may want a rest buffer later.",
                modifier = Modifier.padding(10.dp),
                color = Color(0XFFAA6674)
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Step 2 is where subjects are chosen again.
            OutlinedButton(
                onClick = { step.intValue = 2 },
                modifier = Modifier.weight(0.9f)
            ) { Text("Edit subjects") }
            if (isEditMode) OutlinedButton(
                onClick = { step.intValue = 4 },
                modifier = Modifier.weight(1.0f)
            ) { Text("Skip to summary") }
            // Save and skip both move to step 4, so the hour, minute and day maps are expected to
            // already hold the edits.
            Button(
                onClick = { step.intValue = 4 },
                modifier = Modifier.weight(1.1f)
            ) { Text("Save study rhythm") }
        }
    }
}
