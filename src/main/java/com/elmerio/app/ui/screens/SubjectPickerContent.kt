/*
 * Renders the second question of a step flow. It shows a chip grid that toggles subjects from a
 * pool, a field for adding a custom subject, and buttons that move through the flow by writing a
 * shared step counter. The caller owns all state: the pool, the selection, the typed text and
 * three per-subject slot maps keyed by subject name. Continuing gives each selected subject a day,
 * hour and minute slot, where it lacks one, before setting step 3. Back sets step 1.
 */
package com.elmerio.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ColumnScope.SubjectPickerContent(
    subjectPool: MutableState<List<String>>,
    selectedSubjects: MutableState<Set<String>>,
    customSubjectText: MutableState<String>,
    isEditMode: Boolean,
    step: MutableIntState,
    subjectDayPattern: SnapshotStateMap<String, Int>,
    subjectHourSlot: SnapshotStateMap<String, Int>,
    subjectMinuteSlot: SnapshotStateMap<String, Int>
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Q2. Apne Subjects Chunein ya Khud Add Karein",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            SubjectChips(
                subjectPool,
                selectedSubjects,
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OutlinedTextField(
                value = customSubjectText.value,
                onValueChange = { customSubjectText.value = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text("Custom subject") },
                singleLine = true
            )
            Button(
                onClick = {
                    val clean = customSubjectText.value.trim()
                    if (clean.isNotBlank()) {
                        // The text is trimmed first, so " Math " matches an existing "Math" and
                        // distinct leaves the pool unchanged. A case variant such as "math" is
                        // still added as a new subject.
                        subjectPool.value = (subjectPool.value + clean).distinct()
                        // Adding a subject also selects it at once. Because the selection is a
                        // set, adding a subject that is already selected changes nothing.
                        selectedSubjects.value = selectedSubjects.value + clean
                        // The field is cleared only after a successful add. Blank input leaves the
                        // typed text in place.
                        customSubjectText.value = ""
                    }
                }) {
                Text("Add")
            }
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            OutlinedButton(
                onClick = { step.intValue = 1 },
                modifier = Modifier.weight(0.9f)
            ) { Text("Back") }

            // In edit mode this button jumps to step 3 without seeding any slots. A newly selected
            // subject may then have no entries in the three maps.
            if (isEditMode) {
                OutlinedButton(
                    onClick = { step.intValue = 3 },
                    modifier = Modifier.weight(1f)
                ) { Text("Skip To Calendar") }
            }

            Button(
                onClick = {
                    // Default start hours rotate 7, 10, 16, then 18 for the rest
                    var defaultHr = 7
                    selectedSubjects.value.forEach { sub ->
                        subjectDayPattern.putIfAbsent(
                            sub,
                            0
                        )
                        // putIfAbsent keeps slots that were already chosen, yet defaultHr still
                        // advances for those subjects. The rotation therefore follows position in
                        // the selection, not the number of new subjects. With A, B, C, D and E
                        // selected and A already set to 9, B gets 10, C gets 16, and D and E get
                        // 18.
                        subjectHourSlot.putIfAbsent(sub, defaultHr)
                        subjectMinuteSlot.putIfAbsent(sub, 0)
                        defaultHr = when (defaultHr) {
                            7 -> 10
                            10 -> 16
                            else -> 18
                        }
                    }
                    step.intValue = 3
                }, modifier = Modifier.weight(1.1f)
            ) { Text("Continue to Calendar") }
        }
    }
}

// One chip per pool subject; a click adds it to or removes it from the selection. Slots of an
// unselected subject stay in the maps, so selecting it again brings its old time back.
@Composable
private fun SubjectChips(
    subjectPool: MutableState<List<String>>,
    selectedSubjects: MutableState<Set<String>>,
) {
    // Chips follow pool order, so custom subjects appear after the existing ones.
    subjectPool.value.forEach { sub ->
        val selected = sub in selectedSubjects.value
        // selected is read during composition. The click replaces the whole set, and that triggers
        // the recomposition which redraws the chip.
        FilterChip(
            selected = selected,
            onClick = {
                selectedSubjects.value = if (selected) selectedSubjects.value - sub else selectedSubjects.value + sub
            },
            label = { Text(sub) },
        )
    }
}
