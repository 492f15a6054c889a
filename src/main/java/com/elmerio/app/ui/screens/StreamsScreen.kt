/*
 * Renders a searchable career catalogue: the user types or speaks a query and taps stream chips,
 * and MasterCareerData.careers narrows to the entries matching both. A query first passes through
 * expandStreamsDesiQuery, which adds English subject terms for common Hindi or Hinglish words, and
 * each resulting term is matched by substring against a career's text fields and FAQs. Tapping a
 * card stores that career in activeCareer, and that value alone decides whether the detail bottom
 * sheet is shown. Spoken output goes through the remembered career voice object, while sharing and
 * voice input use standard Android intents.
 */
package com.elmerio.app.ui.screens

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBalance
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.CurrencyRupee
import androidx.compose.material.icons.rounded.Flag
import androidx.compose.material.icons.rounded.HelpOutline
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.MenuBook
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.School
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.Verified
import androidx.compose.material.icons.rounded.VolumeUp
import androidx.compose.material.icons.rounded.Work
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elmerio.app.data.CareerItem
import com.elmerio.app.data.MasterCareerData
import com.elmerio.app.ui.VoiceHelper
import com.elmerio.app.ui.rememberCareerVoice
import com.elmerio.app.ui.theme.amberMedium
import com.elmerio.app.ui.theme.greenEasy
import com.elmerio.app.ui.theme.redHard
import com.elmerio.app.ui.theme.saffronSecondary

// =======================================================
// 🔍 Jadui Search Engine: Desi & Generic Words Mapper
// =======================================================
private fun expandStreamsDesiQuery(raw: String): List<String> {
    // Normalising here means callers can pass raw text field contents; the filter relies on every
    // returned term being lowercase because it compares against lowercased career fields.
    val q = raw.trim().lowercase()
    // An empty list tells the filter to skip text matching entirely, so a blank or whitespace-only
    // query shows every career allowed by the stream chip.
    if (q.isEmpty()) return emptyList()
    // The whole query stays as the first term, so careers that contain the typed text itself still
    // match even when no expansion fires.
    val terms = mutableListOf(q)
    // Each check is a substring test on the whole query and checks run in this fixed order, so one
    // query can add several terms; for example "kisan dil" yields ["kisan dil", "cardio",
    // "agriculture"]. A word that merely contains a trigger, such as one containing "light", also
    // adds that term.
    if (q.contains("janwar") || q.contains("pashu") || q.contains("cow") || q.contains("dog")) terms.add("veterinary")
    if (q.contains("haddi") || q.contains("bone")) terms.add("ortho")
    if (q.contains("dil") || q.contains("heart")) terms.add("cardio")
    if (q.contains("bijli") || q.contains("light") || q.contains("wire")) terms.add("electrician")
    if (q.contains("kheti") || q.contains("kisan") || q.contains("krishi") || q.contains("khad")) terms.add("agriculture")
    if (q.contains("silai") || q.contains("kapde") || q.contains("boutique")) terms.add("fashion")
    if (q.contains("beauty") || q.contains("parlour") || q.contains("salon") || q.contains("dulhan")) terms.add("makeup")
    if (q.contains("dawai") || q.contains("medical store")) terms.add("pharm")
    if (q.contains("blood") || q.contains("jaanch") || q.contains("pathology")) terms.add("lab")
    if (q.contains("fauj") || q.contains("army") || q.contains("vardi")) terms.add("agniveer")
    if (q.contains("master") || q.contains("shikshak")) terms.add("teacher")
    // Duplicate terms are never added because each rule appends its term at most once; the filter
    // treats the list as alternatives, so a career matches if any single term hits.
    return terms
}

// =======================================================
// 📜 The Highly Polished All-India Career Encyclopedia
// =======================================================
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StreamsScreen(
    selectedFilter: String,
    onSelectFilter: (String) -> Unit,
    onSetGoal: (String) -> Unit
) {
    // Captured for the share callbacks below, which start chooser activities from this context.
    val context = LocalContext.current
    val voice = rememberCareerVoice()
    // Survives recomposition but not leaving the screen; the text field, the clear button and the
    // voice launcher all write to it, and any change recomputes filteredCareers.
    var searchQuery by remember { mutableStateOf("") }
    // Null means the detail sheet is hidden; a card tap sets it, while dismissing the sheet or
    // setting a goal clears it.
    var activeCareer by remember { mutableStateOf<CareerItem?>(null) }

    // Known titles, streams and categories used to pick the best voice result
    val knownStreamKeywords = remember {
        // Built once per composition with no keys, so it assumes the career list does not change
        // while the screen is shown; distinct drops repeats because many careers share the same
        // stream tag or goal category.
        MasterCareerData.careers.flatMap { listOf(it.title, it.streamTag, it.goalCategory) }.distinct()
    }

    // The result callback runs after the system speech activity returns; a cancelled or failed
    // recognition gives a non-OK code and leaves the query untouched.
    val voiceSearchLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The recognizer can return several candidate transcriptions; the list may be null if
            // the intent carries no results extra.
            val spokenList = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // VoiceHelper picks one candidate using the known titles, streams and categories as
            // hints.
            val cleanHinglish = VoiceHelper.extractBestQuery(spokenList, knownStreamKeywords)
            // Only a non-blank pick replaces the query, so an unusable recognition keeps whatever
            // the user had typed.
            if (cleanHinglish.isNotBlank()) searchQuery = cleanHinglish
        }
    }

    // Multi-stream combined filtering
    val filteredCareers = remember(searchQuery, selectedFilter) {
        // Recomputed only when the query or the selected chip changes; careers are scanned in
        // their stored order, so the list keeps the catalogue order.
        val keywords = expandStreamsDesiQuery(searchQuery)
        // A career is kept only if it passes both the stream chip test and the text test below.
        MasterCareerData.careers.filter { career ->
            val matchesFilterStream = when (selectedFilter) {
                "All" -> true
                "PCMB (Both)" -> career.streamTag.equals("PCMB (Both)", true) ||
                        career.streamTag.equals("Medical (PCB)", true) ||
                        career.streamTag.equals("Maths (PCM)", true)
                else -> career.streamTag.equals(selectedFilter, true)
            }

            // With expanded terms, a query such as "dawai" matches careers containing "pharm" in
            // any searched field even when "dawai" itself appears nowhere.
            val matchesSearch = if (keywords.isEmpty()) true else {
                // Fields are lowercased per comparison and terms are already lowercase, so
                // matching is case-insensitive; FAQ questions and answers are searched too, so a
                // career can match on FAQ text alone.
                keywords.any { q ->
                    career.title.lowercase().contains(q) ||
                            career.goalCategory.lowercase().contains(q) ||
                            career.streamTag.lowercase().contains(q) ||
                            career.subtitle.lowercase().contains(q) ||
                            career.workRole.lowercase().contains(q) ||
                            career.topExamsAndColleges.lowercase().contains(q) ||
                            career.faqs.any { f -> f.question.lowercase().contains(q) || f.answer.lowercase().contains(q) }
                }
            }
            // The "PCMB (Both)" chip above is the one widened case: it accepts careers tagged with
            // either single science stream as well as the combined tag, using case-insensitive
            // equality; every other chip except "All" needs an exact tag match ignoring case.
            matchesFilterStream && matchesSearch
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(12.dp))
        Text(
            "All-India Career Encyclopedia",
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.primary
        )
        Text(
            "Stream chunein ya seedha course search karein — poori depth ke saath",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(Modifier.height(10.dp))

        // Voice Search Box
        OutlinedTextField(
            value = searchQuery,
            onValueChange = { searchQuery = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = {
                Text(
                    "Search: \"PCM\", \"Teacher\", \"Agriculture\", or \"Doctor\"",
                    style = MaterialTheme.typography.bodyMedium
                )
            },
            leadingIcon = { Icon(Icons.Rounded.Search, "Search") },
            trailingIcon = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The clear button appears only while there is text, and clearing it shows all
                    // careers for the current chip again.
                    if (searchQuery.isNotEmpty()) {
                        IconButton(onClick = { searchQuery = "" }) {
                            Icon(Icons.Rounded.Close, "Clear")
                        }
                    }
                    // The launch is wrapped because starting the speech intent can throw when no
                    // activity handles it; the tap then does nothing.
                    IconButton(onClick = {
                        try {
                            // VoiceHelper builds the recognizer intent, with the given Hinglish
                            // prompt shown to the user; its result arrives in
                            // voiceSearchLauncher's callback.
                            voiceSearchLauncher.launch(
                                VoiceHelper.createVoiceIntent("Hinglish mein bolein: PCM, ITI, Doctor, Agriculture...")
                            )
                        } catch (e: Exception) {
                            // No speech recognizer available; voice search is skipped
                        }
                    }) {
                        Icon(Icons.Rounded.Mic, "Voice search", tint = MaterialTheme.colorScheme.secondary)
                    }
                }
            },
            singleLine = true,
            shape = RoundedCornerShape(14.dp)
        )

        Spacer(Modifier.height(10.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Chips come from MasterCareerData.streamFilters, and selection state is owned by the
            // caller: a tap only reports the filter through onSelectFilter, and the chip appears
            // selected once the caller passes it back as selectedFilter.
            items(MasterCareerData.streamFilters) { filter ->
                FilterChip(
                    selected = selectedFilter == filter,
                    onClick = { onSelectFilter(filter) },
                    label = { Text(filter) }
                )
            }
        }

        Spacer(Modifier.height(6.dp))
        // The count reflects the filtered list, so it drops as the query or chip narrows results
        // and reads 0 when nothing matches.
        Text(
            "${filteredCareers.size} Detailed Career Guides Available",
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(Modifier.height(8.dp))

        LazyColumn(
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Career ids serve as lazy list keys, and Compose requires those keys to be unique
            // among the displayed items, so ids must not repeat in the catalogue.
            items(filteredCareers, key = { it.id }) { career ->
                CareerEncyclopediaCard(
                    career = career,
                    onSpeak = { voice.speak("${career.title}. ${career.voiceIntroHindi}") },
                    onShare = {
                        val sendIntent = Intent(Intent.ACTION_SEND).apply {
                            // Only the title and subtitle are shared from a card; the fuller
                            // message is built in the detail sheet.
                            putExtra(Intent.EXTRA_TEXT, "${career.title} — ${career.subtitle}")
                            type = "text/plain"
                        }
                        context.startActivity(Intent.createChooser(sendIntent, null))
                    },
                    onOpenDetails = { activeCareer = career }
                )
            }
        }
    }

    // ========================================================
    // 📑 The Complete 8-Point Detail Bottom Sheet Preview
    // ========================================================
    activeCareer?.let { career ->
        ModalBottomSheet(
            onDismissRequest = { voice.stop(); activeCareer = null },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ) {
            // The sheet content is scrollable because the sections plus the FAQ list can be taller
            // than the screen; skipPartiallyExpanded opens the sheet fully at once.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp, vertical = 8.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(career.goalCategory, style = MaterialTheme.typography.labelLarge, color = saffronSecondary)
                    // Reads title, spoken intro, work role, fees and starting salary in one string
                    // through the shared voice object; dismissing the sheet calls voice.stop() to
                    // cut it off.
                    OutlinedButton(
                        shape = RoundedCornerShape(50),
                        onClick = {
                            val fullSpeech = "${career.title}. ${career.voiceIntroHindi} " +
                                    "Ismein asli kaam: ${career.workRole} " +
                                    "Total kharcha: ${career.totalFeesRange}. " +
                                    "Shuruati salary: ${career.startingSalary}."
                            voice.speak(fullSpeech)
                        }
                    ) {
                        Icon(Icons.Rounded.VolumeUp, null)
                        Spacer(Modifier.width(4.dp))
                        Text("10-Point Sunein")
                    }
                }
                Spacer(Modifier.height(4.dp))
                Text(career.title, style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.primary)
                Text(career.subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)

                Spacer(Modifier.height(14.dp))
                HorizontalDivider()
                Spacer(Modifier.height(12.dp))

                // 1. Workplace Details
                DeepDetailSection(Icons.Rounded.Work, "1. Ismein Asli Kaam Kya Karna Padta Hai?", career.workRole)
                // 2. Stream Selection (11th)
                DeepDetailSection(Icons.Rounded.School, "2. 10th / 11th Mein Kaunsi Site / Subject Lein?", "${career.requiredStream11th} (${career.streamTag})")
                // 3. Full Education Syllabus
                DeepDetailSection(Icons.Rounded.MenuBook, "3. Padhai Ki Lambai & Syllabus (${career.durationYears})", career.syllabusOverview)
                // 4. Combined Costs & Salary Breakup
                DeepDetailSection(Icons.Rounded.CurrencyRupee, "4. Total Kharcha (Fees) & Starting Salary", "• Kharcha: ${career.totalFeesRange}\n• Salary: ${career.startingSalary}")
                // 5. Cutoff & Merit
                DeepDetailSection(Icons.Rounded.Verified, "5. Admission Merit, Cutoff & Selection Process", career.meritAndCutoff)
                // 6. Hidden Reality Truth
                DeepDetailSection(Icons.Rounded.Info, "6. Sachchai & Reality Check (Jo Koi Nahi Batata)", career.realityCheck)

                // 7. Step by Step Roadmap
                Text(
                    "7. Step-by-Step Banane Ka Poora Roadmap:",
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(6.dp))
                // Each roadmap step becomes a row with a check icon; an empty step list leaves
                // only the heading.
                career.roadmapSteps.forEach { step ->
                    Row(modifier = Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.Top) {
                        Icon(Icons.Rounded.CheckCircle, null, modifier = Modifier.size(18.dp), tint = greenEasy)
                        Spacer(Modifier.width(8.dp))
                        Text(step, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                Spacer(Modifier.height(12.dp))

                // 8. Exams & Colleges Portal
                DeepDetailSection(Icons.Rounded.AccountBalance, "8. Top Exams, Colleges & Official Portals", career.topExamsAndColleges)

                // 9. FAQ Section
                if (career.faqs.isNotEmpty()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Rounded.HelpOutline, null, modifier = Modifier.size(20.dp), tint = saffronSecondary)
                        Spacer(Modifier.width(6.dp))
                        Text(
                            "Students Ke Mann Ke Sawal (FAQs):",
                            style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Spacer(Modifier.height(6.dp))
                    career.faqs.forEach { item ->
                        Surface(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                            shape = RoundedCornerShape(12.dp),
                            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                        ) {
                            Column(modifier = Modifier.padding(12.dp)) {
                                Text(item.question, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                                Spacer(Modifier.height(4.dp))
                                Text(item.answer, style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                    }
                }

                Spacer(Modifier.height(16.dp))
                OutlinedButton(
                    onClick = {
                        val parentsMsg = "👨‍👩‍👦 *Namaste Parents, is Career Option ko dekhiye:*\n\n" +
                                "🎓 *Course:* ${career.title}\n" +
                                "📚 *11th/12th Stream:* ${career.requiredStream11th}\n" +
                                "⏳ *Padhai Ki Lambai:* ${career.durationYears}\n" +
                                "💰 *Total Kharcha (Fees):* ${career.totalFeesRange}\n" +
                                "💼 *Shuruati Salary / Kamai:* ${career.startingSalary}\n" +
                                "📝 *Admission / Exam:* ${career.meritAndCutoff}\n\n" +
                                "Main ElmeRio App se iska poora roadmap dekh raha hoon."
                        val sendIntent = Intent(Intent.ACTION_SEND).apply {
                            putExtra(Intent.EXTRA_TEXT, parentsMsg)
                            type = "text/plain"
                        }
                        context.startActivity(Intent.createChooser(sendIntent, "Parents Ko WhatsApp Par Bhejein"))
                    },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    shape = RoundedCornerShape(14.dp)
                ) {
                    Icon(Icons.Rounded.Share, null)
                    Spacer(Modifier.width(6.dp))
                    Text("Poore Faide Ke Saath Parents Ko Share Karein")
                }

                Spacer(Modifier.height(10.dp))
                // Reports the title to the caller, speaks a confirmation, then clears
                // activeCareer. Clearing it removes the sheet without going through
                // onDismissRequest, so voice.stop() is not called and the confirmation can keep
                // playing after the sheet closes.
                Button(
                    onClick = {
                        onSetGoal(career.title)
                        voice.speak("Badhai ho! Aapka naya target goal ${career.title} set kar diya gaya hai!")
                        activeCareer = null
                    },
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = saffronSecondary)
                ) {
                    Icon(Icons.Rounded.Flag, null)
                    Spacer(Modifier.width(6.dp))
                    Text("Yeh Course Mera Target Goal Set Karein")
                }
                Spacer(Modifier.height(28.dp))
            }
        }
    }
}

/**
 * Draws one labelled section of the detail sheet, an icon and bold heading above the body text;
 * the bottom padding is what separates consecutive sections, so callers add no spacer between
 * them.
 */
@Composable
private fun DeepDetailSection(icon: ImageVector, heading: String, body: String) {
    Column(modifier = Modifier.padding(bottom = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, modifier = Modifier.size(19.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(6.dp))
            Text(
                heading,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(Modifier.height(4.dp))
        Text(body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
    }
}

/**
 * Draws one list card and decides two badges from the career's own data; the whole card opens
 * details, while the speak and share icon buttons handle their own taps.
 */
@Composable
private fun CareerEncyclopediaCard(
    career: CareerItem,
    onSpeak: () -> Unit,
    onShare: () -> Unit,
    onOpenDetails: () -> Unit
) {
    // Matching is exact and case-sensitive, so only "Easy" and "Medium" get their colours; "Hard",
    // any other spelling or an unknown value falls through to red.
    val diffColor = when (career.difficulty) {
        "Easy" -> greenEasy
        "Medium" -> amberMedium
        else -> redHard
    }

    // Pre-process special tags
    val isPublicJob = listOf("govt", "sarkari", "upsc", "ssc", "railway", "police", "army", "aiims", "teacher", "ias", "bank")
        .any { key ->
            career.title.lowercase().contains(key) ||
                    career.subtitle.lowercase().contains(key) ||
                    career.topExamsAndColleges.lowercase().contains(key)
        }

    // onOpenDetails sets activeCareer in the screen, which shows the detail sheet for this card.
    ElevatedCard(
        onClick = onOpenDetails,
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The weight with fill false lets the category and badge group shrink when space
                // is tight, so the difficulty label and the two icon buttons on the right keep
                // their room.
                Row(
                    modifier = Modifier.weight(1f, fill = false),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.primaryContainer) {
                        Text(
                            career.goalCategory,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onPrimaryContainer
                        )
                    }
                    // The "Sarkari Scope" badge is drawn only for careers flagged by isPublicJob
                    // above.
                    if (isPublicJob) {
                        Surface(shape = RoundedCornerShape(8.dp), color = greenEasy.copy(alpha = 0.14f)) {
                            Text(
                                "Sarkari Scope",
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                                style = MaterialTheme.typography.labelSmall,
                                color = greenEasy
                            )
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Surface(shape = RoundedCornerShape(8.dp), color = diffColor.copy(alpha = 0.14f)) {
                        Text(
                            career.difficulty,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                            style = MaterialTheme.typography.labelSmall,
                            color = diffColor
                        )
                    }
                    // The icon buttons are shrunk to 30.dp, below the usual icon button size, so
                    // the difficulty label and both actions fit on one row.
                    IconButton(onClick = onSpeak, modifier = Modifier.size(30.dp)) {
                        Icon(Icons.Rounded.VolumeUp, "Speak", tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(18.dp))
                    }
                    IconButton(onClick = onShare, modifier = Modifier.size(30.dp)) {
                        Icon(Icons.Rounded.Share, "Share", tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(18.dp))
                    }
                }
            }

            Spacer(Modifier.height(8.dp))
            Text(career.title, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.primary)
            Text(career.subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)

            Spacer(Modifier.height(8.dp))
            // Fees and salary are shown as stored strings, so any formatting or currency text
            // comes from the career data itself.
            Text("💰 ${career.totalFeesRange}", style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
            Text(
                "💼 ${career.startingSalary}",
                style = MaterialTheme.typography.bodyMedium,
                color = greenEasy,
                fontWeight = FontWeight.SemiBold
            )

            Spacer(Modifier.height(8.dp))
            // This line is text only; the tap that opens details is handled by the card's own
            // onClick.
            Text(
                "Poori Detail, Kaam, Cutoff & FAQs Dekhein →",
                style = MaterialTheme.typography.labelLarge,
                color = saffronSecondary
            )
        }
    }
}
