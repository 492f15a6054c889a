/*
 * Renders the home screen's study-level chooser and the note and careers that follow it. Three
 * filter chips write a level key into the shared selectedStudyLevel state and have the voice
 * controller speak a matching message. The same state, read on recomposition, picks the note shown
 * in a card above recommendedForLevel. Tapping a career card speaks its intro and then passes its
 * streamTag to the open callback. The career list arrives as given and is not filtered by the
 * selected level here.
 */
package com.elmerio.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Psychology
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elmerio.app.data.CareerItem
import com.elmerio.app.ui.CareerVoiceController

/**
 * Holds the voice controller, the level state it both reads and writes, the careers to list, and
 * the callback for opening streams filtered by a tag.
 */
internal class HomeScreenColumnContent(
    private val voice: CareerVoiceController,
    private val selectedStudyLevel: MutableState<String>,
    private val recommendedForLevel: List<CareerItem>,
    private val onOpenStreamsWithFilter: (String) -> Unit
) {
    /**
     * Declared as an extension on ColumnScope, so it can only be invoked from inside a column, but
     * its content lays itself out in its own padded Column.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // ── Level Selection Section ──
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                        // The null contentDescription marks the icon as decorative, so
                        // accessibility services skip it and read only the title beside it.
                        Icon(Icons.Rounded.Psychology, contentDescription = null, modifier = Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
                        Spacer(Modifier.width(8.dp))
                        Text("Samajh Nahi Aa Raha Kya Karein?", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleLarge)
                    }
                    Spacer(Modifier.height(6.dp))
                    Text("Aap padhai mein kaise ho? Chuniye — hum aapko pakka rasta batayenge:", style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.height(8.dp))
                    // Each pair keeps the stored key apart from the visible label, so the wording
                    // can change while the WEAK, AVERAGE and TOPPER keys that the when blocks
                    // compare against stay fixed.
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                        listOf(
                            "WEAK" to "😅 Weak / Kamzor",
                            "AVERAGE" to "🙂 Average",
                            "TOPPER" to "🚀 Topper / Tez"
                        ).forEach { (key, label) -> 
                            FilterChip(selected = selectedStudyLevel.value == key, onClick = {
                                selectedStudyLevel.value = key
                                val msg = when(key) {
                                    "WEAK" -> "Padhai mein kamzor hone se bilkul mat ghabraiye! I.T.I, Makeup, Digital Marketing, Video Editing aur Army se aap mahine ke 40 hazaar se 1 lakh rupaye kama sakte hain!"
                                    "AVERAGE" -> "Average students ke liye Polytechnic Diploma, B.Sc Agriculture, Bank, SSC, aur B.C.A sabse best aur safe options hain!"
                                    else -> "Agar aap padhai mein tez hain, toh Doctor M.B.B.S, I.I.T Engineer, C.A, Judge ya I.A.S officer ban kar top level par ja sakte hain!"
                                }
                                voice.speak(msg)
                            }, label = { Text(label) }) 
                        }
                    }
                    
                    Spacer(Modifier.height(10.dp))
                    // Any value other than WEAK or AVERAGE falls to the else branch. A state that
                    // starts with some other value therefore shows the TOPPER note while no chip
                    // is selected.
                    val motivationalNote = when (selectedStudyLevel.value) {
                        "WEAK" -> "💡 Himmat Rakhein: Padhai mein kamzor hone ka matlab yeh nahi ki aap kamayenge nahi! Neeche diye gaye Skill, ITI, Makeup, Police aur Diploma courses mein ratta nahi marna padta — kaam seekh kar aap ₹30,000 se ₹1 Lakh+/month kama sakte hain:"
                        "AVERAGE" -> "💡 Smart Strategy: Average students ke liye Polytechnic JE, B.Sc Agriculture, SSC/Railway, CS aur BCA jaise courses mein kam competition aur pakki naukri milti hai:"
                        else -> "💡 High Aim: Aapki dimagi shamta achhi hai! NEET (Doctor), JEE (IIT), CA, CLAT (Judge) aur UPSC (IAS) jaise top exams aapke liye best hain:"
                    }
                    // The rounded surface groups the note and its careers into one card with the
                    // theme's surface color.
                    Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surface) {
                        LevelNoteAndCareers(motivationalNote, recommendedForLevel, voice, onOpenStreamsWithFilter)
                    }
                }
    }
}

/**
 * The note for the chosen level, then its careers. A card speaks the career's intro and opens its
 * own streamTag, as the quick search results do.
 */
@Composable
private fun LevelNoteAndCareers(
    note: String,
    recommendedForLevel: List<CareerItem>,
    voice: CareerVoiceController,
    onOpen: (String) -> Unit
) {
    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(note, style = MaterialTheme.typography.bodyMedium)
        // With an empty list only the note appears. Cards keep the list's order.
        recommendedForLevel.forEach { career ->
            MiniCareerResultCard(career) {
                // The intro is spoken before navigation is requested, so speaking starts while the
                // current screen is still shown.
                voice.speak(career.voiceIntroHindi)
                onOpen(career.streamTag)
            }
        }
    }
}
