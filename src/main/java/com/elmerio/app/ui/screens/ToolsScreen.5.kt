package com.elmerio.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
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

// Marks and CGPA calculator card: its input state, the derived scores and the layout of the card's fields.
@Composable
fun MarksAndCgpaCard() {
    // Kept with remember, so typed values survive recomposition but return to these defaults when
    // the card leaves composition.
    var correctQ by remember { mutableStateOf("65") }
    var wrongQ by remember { mutableStateOf("12") }
    var marksPerCorrect by remember { mutableStateOf("2") }
    var negPerWrong by remember { mutableStateOf("0.5") }
    var cgpaInput by remember { mutableStateOf("8.4") }
    // Unparseable counts read as 0. Values are recomputed from the text fields on every
    // recomposition. Negative or fractional input is accepted as typed.
    val correct = correctQ.toFloatOrNull() ?: 0f
    val wrong = wrongQ.toFloatOrNull() ?: 0f
    // An empty or unparseable field falls back to the defaults 2 and 0.5 here, not to zero, so
    // clearing it still scores with those rates.
    val pos = marksPerCorrect.toFloatOrNull() ?: 2f
    val neg = negPerWrong.toFloatOrNull() ?: 0.5f
    // With the defaults: 65 × 2 − 12 × 0.5 = 130 − 6 = 124.0. Nothing clamps this, so it can go
    // below zero.
    val netScore = (correct * pos) - (wrong * neg)
    // CBSE percentage is CGPA × 9.5, clamped to 0..100
    val cgpaPct = ((cgpaInput.toFloatOrNull() ?: 0f) * 9.5f).coerceIn(0f, 100f)
    // A CGPA of 8.4 gives 79.8%. Unparseable input shows 0.0%, and anything above about 10.53
    // shows 100.0%.
    ElevatedCard(
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = Color.White)
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("🧮 Negative Marking Score Calculator", color = Color(0xFF0F172A), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                // Equal weights split each row evenly between its two fields.
                OutlinedTextField(value = correctQ, onValueChange = { correctQ = it }, modifier = Modifier.weight(1f), label = { Text("Correct") })
                OutlinedTextField(value = wrongQ, onValueChange = { wrongQ = it }, modifier = Modifier.weight(1f), label = { Text("Wrong") })
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                OutlinedTextField(value = marksPerCorrect, onValueChange = { marksPerCorrect = it }, modifier = Modifier.weight(1f), label = { Text("Marks per correct") })
                OutlinedTextField(value = negPerWrong, onValueChange = { negPerWrong = it }, modifier = Modifier.weight(1f), label = { Text("Negative per wrong") })
            }

            Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = Color(0xFFECFDF5)) {
                Row(modifier = Modifier.padding(10.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text("Net Score", fontWeight = FontWeight.Bold)
                    Text(
                        text = String.format("%.1f", netScore),
                        fontWeight = FontWeight.ExtraBold,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }

            HorizontalDivider()
            Text("📊 CBSE CGPA to Percentage Converter", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(value = cgpaInput, onValueChange = { cgpaInput = it }, modifier = Modifier.weight(1f), label = { Text("CGPA") })
                Surface(shape = RoundedCornerShape(12.dp), color = Color(0xFFFEF3C7)) {
                    Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text("%age", style = MaterialTheme.typography.labelMedium)
                        Text(
                            text = "${String.format("%.1f", cgpaPct)}%",
                            color = Color(0xFFB06600),
                            fontWeight = FontWeight.ExtraBold,
                            style = MaterialTheme.typography.headlineMedium
                        )
                        Text("(÷ 9.5)", style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }
}
