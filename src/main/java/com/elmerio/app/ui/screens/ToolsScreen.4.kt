package com.elmerio.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Calendar

@Composable
fun ExamAgeEligibilityCard() {
    var dayInput by remember { mutableStateOf("15") }
    var monthInput by remember { mutableStateOf("06") }
    var yearInput by remember { mutableStateOf("2005") }
    var category by remember { mutableStateOf("GEN") } // GEN, OBC, SC/ST

    // Each field is parsed on its own: an unreadable day falls back to 15 and is clamped to 1..31,
    // an unreadable month falls back to 6, and the year is never clamped.
    val day = (dayInput.toIntOrNull() ?: 15).coerceIn(1, 31)
    // Month is clamped only after a successful parse, so "13" becomes 12 and "ab" becomes 6.
    val month = monthInput.toIntOrNull()?.coerceIn(1, 12) ?: 6
    val year = yearInput.toIntOrNull() ?: 2005

    // Keyed on the inputs only, so "today" is fixed when the inputs last changed and does not move
    // while the card stays open.
    val (ageYears, ageMonths, categoryRelax) = remember(day, month, year, category) {
        // Calendar is lenient by default, so a day past the month's end rolls over, e.g. 31/02
        // becomes early March.
        val boardDate = Calendar.getInstance().apply {
            set(year, month - 1, day)
        }
        val currentDate = Calendar.getInstance()

        var diffYears = currentDate.get(Calendar.YEAR) - boardDate.get(Calendar.YEAR)
        var diffDays = currentDate.get(Calendar.DAY_OF_MONTH) - boardDate.get(Calendar.DAY_OF_MONTH)
        var diffMonths = currentDate.get(Calendar.MONTH) - boardDate.get(Calendar.MONTH)
        // A negative day difference borrows one month; diffDays itself is never shown, so only the
        // borrow matters. Born 15/06/2005, today 10/03: days -5, months 2-5-1 = -4, then +12 = 8
        // with one year borrowed.
        if (diffDays < 0) {
            diffMonths--
            diffDays += 30
        }
        if (diffMonths < 0) {
            diffYears--
            diffMonths += 12
        }

        // Any other category string gets no relaxation.
        val relax = when (category) {
            "OBC" -> 3
            "SC/ST" -> 5
            else -> 0
        }
        // Each part is clamped separately, so a future birth date can still show nonzero months.
        Triple(maxOf(0, diffYears), maxOf(0, diffMonths), relax)
    }

    // Relaxation raises only the upper limit, and the first two exams never get it.
    val examsList = listOf(
        Triple("Indian Army Agniveer", 17, 21),
        Triple("NDA (Officer)", 16, 19),
        Triple("SSC GD Constable", 18, 23 + categoryRelax),
        Triple("UP / State Police Constable", 18, 25 + categoryRelax),
        Triple("Railway ALP / Technician", 18, 30 + categoryRelax),
        Triple("Police Daroga (SI) / CGL", 21, 30 + categoryRelax),
        Triple("UPSC IAS / IPS", 21, 32 + categoryRelax)
    )

    ElevatedCard(
        colors = CardDefaults.elevatedCardColors(containerColor = Color.White),
        shape = RoundedCornerShape(18.dp)
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                "🎂 Sarkari Exam Age Eligibility Checker",
                fontWeight = FontWeight.Bold,
                color = Color(0xFF0F172A),
                style = MaterialTheme.typography.titleMedium
            )

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                OutlinedTextField(
                    value = dayInput, 
                    onValueChange = { if (it.length <= 2) dayInput = it }, 
                    label = { Text("Day (DD)") }, 
                    modifier = Modifier.weight(1f)
                )
                OutlinedTextField(
                    value = monthInput, 
                    onValueChange = { if (it.length <= 2) monthInput = it }, 
                    label = { Text("Month (MM)") }, 
                    modifier = Modifier.weight(1f)
                )
                OutlinedTextField(
                    value = yearInput, 
                    onValueChange = { if (it.length <= 4) yearInput = it }, 
                    label = { Text("Year (YYYY)") }, 
                    modifier = Modifier.weight(1.3f)
                )
            }

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                listOf("GEN" to "General / EWS", "OBC" to "OBC (+3 Yr)", "SC/ST" to "SC/ST (+5 Yr)").forEach { (c, lbl) ->
                    FilterChip(
                        selected = category == c,
                        onClick = { category = c },
                        label = { Text(lbl, style = MaterialTheme.typography.labelSmall) }
                    )
                }
            }

            // Real-time Age Result Header
            Surface(color = Color(0xFFEFF6FF), shape = RoundedCornerShape(12.dp)) {
                Text(
                    text = "You are exactly: $ageYears Years $ageMonths Months old",
                    Modifier.padding(12.dp),
                    fontWeight = FontWeight.ExtraBold,
                    color = Color(0xFF1565C0),
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            // Eligibility of each exam for the computed age
            examsList.forEach { (exam, minAge, maxAge) ->
                val eligible = ageYears in minAge..maxAge
                // The range is inclusive on both ends and uses whole years only; months never
                // affect eligibility.
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically) {
                    
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
                        Text(exam, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
                        Text("Limit: $minAge – $maxAge Years", color = Color(0xFF64748B), style = MaterialTheme.typography.labelSmall)
                    }

                    Surface(color = if(eligible) Color(0xFFDCFCE7) else Color(0xFFFEE2E2), shape = RoundedCornerShape(8.dp)) {
                        Text(
                            text = if (eligible) "✅ Eligible" else if (ageYears < minAge) "❌ Wait (${minAge - ageYears} Yr)" else "❌ Over Age",
                            Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                            color = if(eligible) Color(0xFF2E7D32) else Color(0xFFC62828),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        }
    }
}
