package com.elmerio.app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Lists government scholarship schemes as cards, each with a title, a short
// description and a button that opens the scheme's website.
@Composable
private fun GovtScholarshipsCard() {
    val ctx = LocalContext.current
    // Each Triple is read as (title, description, url) by the destructuring below, so the field
    // order must stay the same.
    val scholarships = listOf(
        Triple("National Scholarship Portal (NSP)", "Class 9th se College tak ₹12,000 – ₹50,000/year Govt Scholarship", "https://scholarships.gov.in"),
        Triple("UP / State Post-Matric Scholarship", "Fees wapsi + stipend sabhi categories ke liye", "https://scholarship.up.gov.in"),
        Triple("PM YASASVI Entrance Scholarship", "OBC/EBC/DNT 9th & 11th students ko ₹75,000 – ₹1,25,000/year", "https://yet.nta.ac.in"),
        Triple("INSPIRE Science Scholarship", "12th Science Top 1% students ko ₹80,000/year B.Sc ke liye", "https://online-inspire.gov.in"),
    )

    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        scholarships.forEach { (title, desc, url) ->
            ElevatedCard(shape = RoundedCornerShape(16.dp), colors = CardDefaults.elevatedCardColors(containerColor = Color.White)) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight lets the text take all width left after the button, so long titles
                    // wrap instead of pushing the button out of the row.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(title, color = Color(0xFF1E3A8A), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                        Spacer(Modifier.height(2.dp))
                        Text(desc, color = Color(0xFF475569), style = MaterialTheme.typography.bodySmall)
                    }
                    // Keyed on context and url, so each card keeps the same click lambda across
                    // recompositions and gets a new one only when either key changes.
                    val open = remember(ctx, url) {
                        {
                            // startActivity throws if no installed app can open the link, for
                            // example when no browser is present. The exception is swallowed, so
                            // the tap then does nothing and shows no message.
                            try {
                                ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            } catch (_: Exception) {
                            }
                        }
                    }
                    OutlinedButton(onClick = open) {
                        Text("Apply", maxLines = 1, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }
}
