/*
 * Collects a name, a role and a class level on one screen, then passes all three to the caller's
 * onFinish callback when the button is pressed. Each value lives in remembered Compose state: the
 * text field and chips write to it, and the button reads it. That state survives recomposition but
 * is lost when the screen leaves the composition. Nothing is validated, so an empty name can be
 * submitted.
 */
package com.elmerio.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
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
import androidx.compose.ui.unit.dp

/**
 * FlowRow below is an experimental layout API, so the opt-in is required for it to compile.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OnboardingScreen(onFinish: (String, String, String) -> Unit) {
    // Starts empty and is passed to onFinish exactly as typed, even when blank.
    var name by remember { mutableStateOf("") }
    // The default must match an entry in roles so that one chip starts selected; any other string
    // would show no chip selected but still reach onFinish.
    var selectedRole by remember { mutableStateOf("Student") }
    // As with the role, this default matches an entry in classes, so the "10th Pass" chip starts
    // highlighted.
    var selectedClass by remember { mutableStateOf("10th Pass") }
    val roles = listOf("Student", "Parent")
    // List order sets chip order on screen.
    val classes = listOf("8th Pass", "9th Class", "10th Pass", "11th / 12th", "Graduate")

    Column(modifier = Modifier.fillMaxSize().padding(22.dp), verticalArrangement = Arrangement.Center) {
        Surface(shape = RoundedCornerShape(10.dp), color = MaterialTheme.colorScheme.secondaryContainer) { Box(Modifier.size(126.dp), contentAlignment = Alignment.Center) { Text("💼", style = MaterialTheme.typography.headlineLarge) } }
        Spacer(Modifier.height(14.dp))
        Text("ElmeRio mein Swagat Hai!", style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.height(6.dp))
        Text("8th–12th ke baad sahi subject chunein, har career ka asli kharcha aur syllabus dekhein, aur apna daily study schedule banayein.", style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(20.dp))
        OutlinedTextField(value = name, onValueChange = { name = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Aapka Naam") }, singleLine = true, shape = RoundedCornerShape(12.dp))
        Spacer(Modifier.height(16.dp))
        Text("Aap kaun hain?", style = MaterialTheme.typography.titleMedium)
        // Any role other than "Student" gets the parent label. onFinish receives the raw role
        // string, not this label.
        Spacer(Modifier.height(6.dp)); Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) { roles.forEach { r -> FilterChip(selected = selectedRole == r, onClick = { selectedRole = r }, label = { Text(if (r == "Student") "Main Student Hoon" else "Main Parent Hoon") }) } }
        Spacer(Modifier.height(16.dp))
        Text("Abhi kaunsi Class mein hain?", style = MaterialTheme.typography.titleMedium)
        // Chips wrap onto further lines on narrow screens. Tapping the selected chip leaves it
        // selected, so exactly one class is always chosen.
        Spacer(Modifier.height(6.dp)); FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { classes.forEach { c -> FilterChip(selected = selectedClass == c, onClick = { selectedClass = c }, label = { Text(c) }) } }
        Spacer(Modifier.height(28.dp))
        // The callback arguments are in this order: name, role, class.
        Button(onClick = { onFinish(name, selectedRole, selectedClass) }, enabled = true, modifier = Modifier.fillMaxWidth().height(54.dp), shape = RoundedCornerShape(14.dp)) { Text("Career Options Dekhein") }
    }
}
