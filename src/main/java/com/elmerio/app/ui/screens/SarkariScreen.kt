/*
 * Shows a list of government job and exam notices that comes from a JSON portal feed, with a
 * per-device cache and a set of built-in posts as fallbacks. On first composition the cache (or
 * the built-in list) fills the screen, and a background sync then replaces it when the portal
 * returns at least one post. Search text, a category chip, a qualification chip and the saved-id
 * set are combined into one filtered list, which is recomputed whenever any of them changes.
 * Bookmarks, per-post tracker status, cached posts and the sync time all persist in one
 * SharedPreferences file. Tapping a card opens a bottom sheet with the post's details, spoken
 * playback and a link to its official site.
 */
package com.elmerio.app.ui.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elmerio.app.ui.CareerVoiceController
import com.elmerio.app.ui.VoiceHelper
import com.elmerio.app.ui.rememberCareerVoice
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/* ═════════════════ UI ENTRY POINT ══════════════════════════════════════ */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SarkariScreen() {
    val context = LocalContext.current
    // One voice controller serves both the daily dose button and the detail sheet's Listen button,
    // so dismissing the sheet calls stop() on that shared instance.
    val voice = rememberCareerVoice()
    val scope = rememberCoroutineScope()
    // One prefs file holds every key used here: cached_jobs_json, last_updated_at, saved_job_ids,
    // action_status_<id> and the portal_url setting.
    val prefs = remember { context.getSharedPreferences("cg_sarkari_hub_v2", Context.MODE_PRIVATE) }
    
    // States & Filters
    var jobPosts by remember { mutableStateOf(loadCachedJobs(prefs)) }
    // Shows the stored sync label until a sync succeeds, so an offline launch still shows when
    // data was last fetched. The fallback text appears only before the first successful sync has
    // been stored.
    var lastUpdatedText by remember { mutableStateOf(prefs.getString("last_updated_at", "Syncing Live...") ?: "Syncing Live...") }
    var isRefreshing by remember { mutableStateOf(false) }
    
    // The raw query as typed or dictated; trimming and lowercasing happen only inside the filter,
    // so the text field shows exactly what the user entered.
    var searchQuery by remember { mutableStateOf("") }
    // "All" and "⭐ Saved" are matched as special values in the filter below; any other value is
    // compared with each post's category, ignoring case.
    var selectedCategory by remember { mutableStateOf("All") }
    var selectedQual by remember { mutableStateOf("All") }
    // Non-null means the detail bottom sheet is shown for that post; setting it back to null
    // removes the sheet.
    var activePost by remember { mutableStateOf<SarkariJobPost?>(null) }
    
    // The stored set is held as immutable Compose state, and each bookmark toggle replaces it with
    // a new set, so both the filter and the "Saved (n)" chip label recompute.
    var savedIds by remember { 
        mutableStateOf(prefs.getStringSet("saved_job_ids", emptySet()) ?: emptySet()) 
    }
    
    // Forms part of every list item key, so a different value would give every card a new key and
    // a fresh remembered state.
    var statusRefreshTick by remember { mutableIntStateOf(0) }
    
    // Daily GK dose, picked by day of the year
    val dailyGkDoses = remember {
        listOf(
            "💡 Aaj Ka Exam GK: Bharat ke Samvidhan ke Article 32 ko Dr. Ambedkar ne 'Samvidhan ki Aatma' kaha hai.",
            "💡 Aaj Ka Exam GK: ISRO ka Chandrayaan-3 South Pole par land karne wala duniya ka pehla mission bana.",
            "💡 Aaj Ka Exam GK: RBI ki sthapna 1 April 1935 ko Hilton Young Commission ki sifarish par hui thi.",
            "💡 Aaj Ka Exam GK: Bharat ki sabse badi khare paani ki jheel Chilika Lake (Odisha) mein sthit hai.",
            "💡 Aaj Ka Exam GK: SSC & Railway exams mein pichhle 6 mahine ke Current Affairs se 35% GK sawal aate hain."
        )
    }
    // Computed once per composition lifetime, so the dose does not change if the screen stays open
    // past midnight. The modulo wraps the day number over the five entries, for example day 33
    // gives 33 % 5 = 3, the fourth dose.
    val todayDose = remember {
        val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        dailyGkDoses[dayOfYear % dailyGkDoses.size]
    }

    // 🔄 1. Background Live API Data Fetcher on Mount (runs silently, without toasts)
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once when the screen enters composition, with no toasts. The
        // actual work is launched in the screen's coroutine scope and keeps running after this
        // effect finishes.
        syncLiveSarkariApi(scope, prefs, context, { isRefreshing = it }, { lastUpdatedText = it }, { jobPosts = it })
    }

    // 🗣️ 2. Assistant Voice & Smart Speech Integration
    val knownKeywords = remember(jobPosts) {
        // Recomputed only when jobPosts changes. It collects each post's title, category and
        // qualification, dropping duplicates, and hands them to the voice helper as known search
        // terms.
        jobPosts.flatMap { listOf(it.title, it.category, it.qualification) }.distinct()
    }

    // Must be registered during composition, before any click can launch it; the result callback
    // runs when the recognizer activity returns.
    val voiceSearchLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val spokenList = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val clean = VoiceHelper.extractBestQuery(spokenList, knownKeywords)
            // A cancelled recognition, or one that yields a blank query, leaves the current search
            // text untouched.
            if (clean.isNotBlank()) searchQuery = clean
        }
    }

    // 🔍 3. Advanced Filter Logical Workflow
    val filteredPosts = remember(jobPosts, searchQuery, selectedCategory, selectedQual, savedIds) {
        // Lowercasing both sides gives case-insensitive substring matching, for example "ssc"
        // matches a title containing "SSC GD".
        val q = searchQuery.trim().lowercase()
        jobPosts.filter { post ->
            val matchCat = when {
                selectedCategory == "All" -> true
                // The saved view ignores categories entirely and keeps only bookmarked ids, so a
                // saved post shows here whatever its category.
                selectedCategory == "⭐ Saved" -> savedIds.contains(post.id)
                else -> post.category.equals(selectedCategory, ignoreCase = true)
            }
            // The chip label is lowercased and its trailing " pass" removed before a substring
            // check, so a chip reading "10th Pass" becomes "10th" and matches "10th Pass" but not
            // "12th Pass / Graduate".
            val matchQual = if (selectedQual == "All") true
            else post.qualification.lowercase().contains(selectedQual.lowercase().removeSuffix(" pass"))
            
            // A blank or whitespace-only query matches everything; otherwise a hit in any of
            // title, qualification or category is enough.
            val matchSearch = if (q.isEmpty()) true
            else post.title.lowercase().contains(q) || post.qualification.lowercase().contains(q) || post.category.lowercase().contains(q)

            // All three tests must pass, so chips and search narrow the list together rather than
            // as alternatives.
            matchCat && matchQual && matchSearch
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // ── Header & Live Sync Engine ─────────────────────────────────────────
        item {
            // Receives the same state setters as the mount-time sync, so a manual refresh updates
            // the same list and label.
            HeaderSection(scope, prefs, context, lastUpdatedText, { lastUpdatedText = it }, { jobPosts = it }, { isRefreshing = it })
        }

        // ── Daily GK / Current Affairs Dose ───────────────────────────────────
        item {
            DoseSection(todayDose, voice)
        }

        // ── Voice Controlled Search Bar ───────────────────────────────────────
        item {
            SearchSection(searchQuery, voiceSearchLauncher) { searchQuery = it }
        }

        // ── Interactive Filters & Counters ────────────────────────────────────
        item {
            FilterSection(savedIds, selectedCategory) { selectedCategory = it }
        }

        // ── Dynamic Qualification Chips Row ───────────────────────────────────
        item {
            QualificationSection(selectedQual) { selectedQual = it }
        }

        // ── Filtered Job Posts List ───────────────────────────────────────────
        if (filteredPosts.isEmpty()) {
            // Shown when no post passes the filters, including when the saved view has no
            // bookmarks.
            item {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant
                ) {
                    Column(
                        modifier = Modifier.padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text("🔍", fontSize = 32.sp)
                        Spacer(Modifier.height(8.dp))
                        Text("Koi exam updates nahi mile. Filter badlein!", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        } else {
            // Each post id must be unique within the list, because the key is built from it and a
            // LazyColumn requires distinct keys.
            items(filteredPosts, key = { it.id + "_" + statusRefreshTick }) { post ->
                JobCard(post, prefs, savedIds, { savedIds = it }, { activePost = it }, context, { statusRefreshTick = it })
            }
        }

        item { Spacer(Modifier.height(16.dp)) }
    }

    // ── Detailed Official Notifications Bottom Sheet ──────────────────────────
    activePost?.let { post ->
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Dismissing stops any speech in progress before clearing activePost, so playback does not
        // continue after the sheet closes.
        ModalBottomSheet(
            onDismissRequest = {
                voice.stop()
                activePost = null
            },
            sheetState = sheetState
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Surface(shape = RoundedCornerShape(8.dp), color = Color(0xFFDBEAFE)) {
                        Text(
                            post.category,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // Reads out a sentence built from title, qualification, age limit and last
                    // date through the shared voice controller.
                    OutlinedButton(
                        onClick = {
                            voice.speak("${post.title}. Qualification: ${post.qualification}. Age limit: ${post.ageLimit}. Last date: ${post.lastDate}.")
                        }
                    ) {
                        Text("🔊 Listen")
                    }
                }
                Text(post.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall, color = Color(0xFF0F172A))
                HorizontalDivider()

                DetailKeyValueRow("🎓 Qualification:", post.qualification)
                DetailKeyValueRow("📅 Important Date:", post.lastDate)
                DetailKeyValueRow("🎂 Age Limit:", post.ageLimit)
                DetailKeyValueRow("👥 Total Posts:", post.totalPosts)
                DetailKeyValueRow("💳 Gen / OBC / EWS Fee:", post.genObcFee)
                DetailKeyValueRow("💳 SC / ST / Female Fee:", post.scStFemaleFee)

                Surface(shape = RoundedCornerShape(10.dp), color = Color(0xFFFFFBEB)) {
                    PostSummaryContent(post)
                }

                Spacer(Modifier.height(6.dp))

                Button(
                    onClick = {
                        try {
                            // The official site string is parsed as given; if no activity can open
                            // it, or startActivity throws for any other reason, a short toast is
                            // shown instead.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(post.officialSite))
                            context.startActivity(intent)
                        } catch (_: Exception) {
                            Toast.makeText(context, "Browser open nahi ho paya", Toast.LENGTH_SHORT).show()
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF15803D))
                ) {
                    Text("🌐 APPLY NOW / OPEN OFFICIAL WEBSITE", fontWeight = FontWeight.Bold)
                }

                Spacer(Modifier.height(24.dp))
            }
        }
    }
}

/**
 * Renders the title block, the last-updated label and the manual refresh button; it only forwards
 * the setters it receives into the sync routine.
 */
@Composable
private fun HeaderSection(
    scope: CoroutineScope,
    prefs: SharedPreferences,
    context: Context,
    lastUpdatedText: String,
    updateUpdatedText: (String) -> Unit,
    updatePosts: (List<SarkariJobPost>) -> Unit,
    updateRefreshing: (Boolean) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("📌 JobPath Official Live Sarkari Result Hub", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, color = Color(0xFF2E7D32))
        Text("100% Free • Government Forms & Admit Cards Notifications", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        
        Spacer(Modifier.height(4.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("📅 Updated: $lastUpdatedText", fontSize = 11.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF1565C0))
            
            // Same sync as on mount, but with showToast set, so the user sees either a synced
            // count or an offline notice.
            Button(
                onClick = { syncLiveSarkariApi(scope, prefs, context, updateRefreshing, updateUpdatedText, updatePosts, showToast = true) },
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
                modifier = Modifier.height(32.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFE3F2FD), contentColor = Color(0xFF1565C0))
            ) {
                Text("🔄 Force Update", fontSize = 11.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

@Composable
private fun DoseSection(todayDose: String, voice: CareerVoiceController) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = Color(0xFFE0F2F1),
        tonalElevation = 1.dp
    ) {
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "☀️ AAJ KI JANKARI (5-DAY PLAN DAY 4);",
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFF00695C),
                    modifier = Modifier.weight(1f)
                )
                // Speaks the same string that is displayed below, so what is heard always matches
                // what is shown.
                IconButton(
                    onClick = { voice.speak(todayDose) },
                    colors = IconButtonDefaults.iconButtonColors(contentColor = Color(0xFF00695C))
                ) {
                    Icon(Icons.Default.VolumeUp, contentDescription = "Listen Dose", modifier = Modifier.size(18.dp))
                }
            }
            Text(
                todayDose,
                fontSize = 13.sp,
                lineHeight = 19.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xFF004D40)
            )
        }
    }
}

/**
 * The text field is fully controlled: every keystroke goes through updateQuery, and the shown
 * value comes back from the parent's state.
 */
@Composable
private fun SearchSection(
    searchQuery: String,
    voiceSearchLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    updateQuery: (String) -> Unit
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        OutlinedTextField(
            value = searchQuery,
            onValueChange = updateQuery,
            modifier = Modifier.weight(1f),
            label = { Text("Search SSC, RRB, Police, Bank...") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            singleLine = true,
            shape = RoundedCornerShape(14.dp)
        )
        IconButton(
            onClick = {
                try {
                    // Any exception from launch, such as no speech recognizer being installed, is
                    // swallowed, and the tap then does nothing visible.
                    voiceSearchLauncher.launch(VoiceHelper.createVoiceIntent("Sarkari Result / Result Query..."))
                } catch (_: Exception) {}
            },
            modifier = Modifier.background(MaterialTheme.colorScheme.primaryContainer, CircleShape)
        ) {
            Icon(Icons.Default.Mic, contentDescription = "Voice Search")
        }
    }
}

/**
 * One chip per entry of SarkariFilters.categories, with a few entries mapped to shorter emoji
 * labels; the stored selection is always the raw entry, not the label.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilterSection(
    savedIds: Set<String>,
    selectedCategory: String,
    updateCategory: (String) -> Unit
) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only the display text changes here; for example "⭐ Saved" with three bookmarks shows "⭐
        // Saved (3)", while selection still compares the raw value.
        items(SarkariFilters.categories) { cat ->
            val label = when (cat) {
                "Latest Form" -> "🔥 Forms"
                "Exam City" -> "🏙️ Cities"
                "Answer Key" -> "🔑 Key"
                "Syllabus" -> "📋 Syllabus"
                "⭐ Saved" -> "⭐ Saved (${savedIds.size})"
                else -> cat
            }
            // Selection is an equality check against the parent's state, so exactly one chip
            // appears selected when the stored value is in the list.
            FilterChip(
                selected = selectedCategory == cat,
                onClick = { updateCategory(cat) },
                label = { Text(label, fontSize = 12.sp) }
            )
        }
    }
}

/**
 * Selecting a chip stores its exact text; the parent's filter then strips the " pass" suffix when
 * matching.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun QualificationSection(selectedQual: String, updateQual: (String) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(SarkariFilters.qualifications) { q ->
            FilterChip(
                selected = selectedQual == q,
                onClick = { updateQual(q) },
                label = { Text(q, fontSize = 11.sp) }
            )
        }
    }
}

/**
 * Draws one post card with a bookmark toggle and a tracker status that cycles; tapping anywhere
 * else on the card opens the detail sheet.
 */
@Composable
private fun JobCard(
    post: SarkariJobPost,
    prefs: SharedPreferences,
    savedIds: Set<String>,
    updateSaved: (Set<String>) -> Unit,
    updateActivePost: (SarkariJobPost?) -> Unit,
    context: Context,
    updateTick: (Int) -> Unit
) {
    // Derived from the set passed in, so the icon updates as soon as the parent replaces savedIds.
    val isSaved = savedIds.contains(post.id)

    // Status Toggle State (Applied / Admit Card / Result Seen / None)
    var actionStatus by remember { mutableStateOf("") }
    
    // Loads the stored status after the first frame, so a card briefly shows the empty state
    // before the saved value appears. Keying on post.id reloads it if the same card slot shows a
    // different post.
    LaunchedEffect(post.id) {
        actionStatus = prefs.getString("action_status_${post.id}", "") ?: ""
    }

    Surface(
        modifier = Modifier.fillMaxWidth().clickable { updateActivePost(post) },
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 2.dp
    ) {
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Title Row + Save Bookmark
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column(modifier = Modifier.weight(1f).padding(end = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Surface(shape = RoundedCornerShape(6.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
                            Text(
                                post.category,
                                modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold,
                                color = MaterialTheme.colorScheme.onSecondaryContainer
                            )
                        }
                        if (post.isNewToday) {
                            Spacer(Modifier.width(6.dp))
                            Surface(shape = RoundedCornerShape(6.dp), color = Color(0xFFB71C1C)) {
                                Text("✨ Today Update", modifier = Modifier.padding(horizontal = 5.dp, vertical = 1.dp), fontSize = 9.sp, fontWeight = FontWeight.Bold, color = Color.White)
                            }
                        }
                    }
                    Text(post.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall, maxLines = 2)
                }

                // Adds or removes this id in a new set, pushes it to the parent state first, then
                // persists it with apply(), which writes to disk asynchronously.
                IconButton(
                    onClick = {
                        val next = if (isSaved) savedIds - post.id else savedIds + post.id
                        updateSaved(next)
                        prefs.edit().putStringSet("saved_job_ids", next).apply()
                    },
                    modifier = Modifier.size(24.dp)
                ) {
                    Icon(
                        imageVector = if (isSaved) Icons.Default.Bookmark else Icons.Default.BookmarkBorder,
                        contentDescription = "Save Post",
                        tint = if (isSaved) Color(0xFFF57C00) else MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.size(18.dp)
                    )
                }
            }

            // Key Data Points (Qualification, Date)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.fillMaxWidth()) {
                Text("🎓 ${post.qualification}", fontSize = 11.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF33691E), modifier = Modifier.weight(1f))
                Text("📅 ${post.lastDate}", fontSize = 11.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.error)
            }

            // Action & Completion Tracker Row
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("Current Status:", fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                // Colours depend on the status string; "Result Seen" and the empty state share the
                // surfaceVariant background and differ only in text colour.
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = when (actionStatus) {
                        "Applied" -> Color(0xFFE8F5E9)
                        "Admit Card Issued" -> Color(0xFFE3F2FD)
                        else -> MaterialTheme.colorScheme.surfaceVariant
                    },
                    modifier = Modifier.clickable {
                        // Advances one step through the cycle and stores it per post under
                        // action_status_<id>, so each post keeps its own tracker across launches.
                        val next = nextActionStatus(actionStatus)
                        actionStatus = next
                        prefs.edit().putString("action_status_${post.id}", next).apply()
                    }
                ) {
                    Text(
                        if (actionStatus.isEmpty()) "➕ Set Tracker Status" else "● $actionStatus",
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.ExtraBold,
                        color = when (actionStatus) {
                            "Applied" -> Color(0xFF2E7D32)
                            "Admit Card Issued" -> Color(0xFF1565C0)
                            "Result Seen" -> Color.DarkGray
                            else -> MaterialTheme.colorScheme.primary
                        }
                    )
                }
            }
        }
    }
}

/**
 * Cycles "" → "Applied" → "Admit Card Issued" → "Result Seen" → "". Any other stored value also
 * maps to "", so an unexpected string resets the tracker instead of getting stuck.
 */
internal fun nextActionStatus(status: String): String = when (status) {
    "" -> "Applied"
    "Applied" -> "Admit Card Issued"
    "Admit Card Issued" -> "Result Seen"
    else -> ""
}

/* ═══════════════════ SUB-COMPOSABLES ═════════════════════════════════════ */
@Composable
private fun PostSummaryContent(post: SarkariJobPost) {
    // Built only from title, total posts and last date, so placeholder values from the feed's
    // defaults appear here word for word.
    Text(
        "SUMMARY: ${post.title} is accepting forms for ${post.totalPosts}. Apply before ${post.lastDate}.",
        fontSize = 12.sp,
        lineHeight = 18.sp
    )
}

/**
 * Label and value sit at opposite ends of the row; a long value wraps in place and stays
 * top-aligned with its label.
 */
@Composable
private fun DetailKeyValueRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
        Text(label, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold, color = Color(0xFF475569))
        Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold, color = Color(0xFF0F172A))
    }
}

/* ═══════════════════ OFFLINE MEMORY LAYER & LIVE ENGINE ═══════════════════ */
private fun syncLiveSarkariApi(
    scope: CoroutineScope,
    prefs: SharedPreferences,
    context: Context,
    updateRefreshing: (Boolean) -> Unit,
    updateUpdatedText: (String) -> Unit,
    updatePosts: (List<SarkariJobPost>) -> Unit,
    showToast: Boolean = false
) {
    // fetchLiveJobsFromWordPress switches to IO itself. The callbacks and Toasts here run on Main,
    // named here so they never resume on the IO thread, where a Toast has no Looper.
    scope.launch(Dispatchers.Main) {
        // The refreshing flag is set before the network call and cleared after it whether or not
        // the sync succeeds.
        updateRefreshing(true)
        // The portal address is a setting, so a local stand-in can serve the same JSON.
        val result = fetchLiveJobsFromWordPress(prefs.getString("portal_url", null) ?: "https://jobs-portal.example/wp-json/portal/v1/sarkari")
        // An empty post list counts as failure, so a successful but empty feed never wipes the
        // current list or the cache.
        if (result != null && result.second.isNotEmpty()) {
            updateUpdatedText(result.first)
            updatePosts(result.second)
            // The cache is written after state is updated, using the same timestamp, so a later
            // launch shows the same list and label.
            saveCachedJobs(prefs, result.first, result.second)
            if (showToast) Toast.makeText(context, "✅ ${result.second.size} Live Updates Synced!", Toast.LENGTH_SHORT).show()
        } else {
            // On failure the screen keeps whatever it already had, whether cached posts or the
            // built-in list; only the manual path tells the user.
            if (showToast) Toast.makeText(context, "⚠️ Offline Mode: Cached updates dikh rahe hain", Toast.LENGTH_SHORT).show()
        }
        updateRefreshing(false)
    }
}

/**
 * Performs a blocking GET on the IO dispatcher and returns the feed's updated_at text paired with
 * the parsed posts. It returns null on any non-200 response, on a status other than "success", or
 * on any thrown exception, such as a malformed URL, a timeout or invalid JSON.
 */
private suspend fun fetchLiveJobsFromWordPress(portalUrl: String): Pair<String, List<SarkariJobPost>>? {
    return withContext(Dispatchers.IO) {
        var conn: HttpURLConnection? = null
        try {
            val url = URL(portalUrl)
            conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            // Each limit is 8000 ms and applies separately, so a slow server can take up to about
            // 16 seconds before the call gives up.
            conn.connectTimeout = 8000
            conn.readTimeout = 8000
            if (conn.responseCode == 200) {
                val stream = conn.inputStream
                // Decodes the body as UTF-8 and closes the reader via use() even if readText
                // throws.
                val body = BufferedReader(InputStreamReader(stream, "UTF-8")).use { it.readText() }
                val json = JSONObject(body)
                
                // Missing or different status values fall through to the null result at the end,
                // the same as a network failure.
                if (json.optString("status") == "success") {
                    val updatedAt = json.optString("updated_at", "Just Now")
                    // getJSONArray throws if "posts" is missing or not an array; the catch below
                    // turns that into a null result.
                    val arr = json.getJSONArray("posts")
                    val list = ArrayList<SarkariJobPost>()
                    
                    // Today's date in a fixed English day, three-letter month and year pattern,
                    // compared as a substring against each post's lastDate text.
                    val todayStr = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Calendar.getInstance().time)
                    
                    for (i in 0 until arr.length()) {
                        val o = arr.getJSONObject(i)
                        // Missing fields get readable defaults rather than failing, so one sparse
                        // post does not discard the whole feed.
                        val lDate = o.optString("lastDate", "Check Notification")
                        list.add(
                            SarkariJobPost(
                                id = o.optString("id", "wp_$i"),
                                title = o.optString("title", "Sarkari Bharti Update"),
                                category = o.optString("category", "Latest Form"),
                                qualification = o.optString("qualification", "10th / 12th / Graduate"),
                                genObcFee = o.optString("genObcFee", "₹100 (Check Official Notice)"),
                                scStFemaleFee = o.optString("scStFemaleFee", "₹0 (Exempted)"),
                                lastDate = lDate,
                                ageLimit = o.optString("ageLimit", "18 – 30 Years"),
                                totalPosts = o.optString("totalPosts", "All India / State Vacancy"),
                                officialSite = o.optString("officialSite", "https://jobs-portal.example"),
                                isNewToday = if (i < 3) true else lDate.contains(todayStr, ignoreCase = true)
                            )
                        )
                    }
                    // Leaves the withContext block early with the result; every other path falls
                    // through to the null below.
                    return@withContext Pair(updatedAt, list)
                }
            }
        } catch (_: Exception) {} finally { conn?.disconnect() }
        // Reached after a non-200 code, a non-success status or a swallowed exception; the finally
        // block has already disconnected.
        null
    }
}

/**
 * Serializes posts with the same field names that the fetch and load routines read, so a cached
 * list loads back with every field intact.
 */
private fun saveCachedJobs(prefs: SharedPreferences, updatedAt: String, posts: List<SarkariJobPost>) {
    val arr = JSONArray()
    posts.forEach { p ->
        arr.put(JSONObject().apply {
            put("id", p.id)
            put("title", p.title)
            put("category", p.category)
            put("qualification", p.qualification)
            put("genObcFee", p.genObcFee)
            put("scStFemaleFee", p.scStFemaleFee)
            put("lastDate", p.lastDate)
            put("ageLimit", p.ageLimit)
            put("totalPosts", p.totalPosts)
            put("officialSite", p.officialSite)
            put("isNewToday", p.isNewToday)
        })
    }
    // Timestamp and post list go into one editor and one apply() call, so they are committed
    // together.
    prefs.edit()
        .putString("last_updated_at", updatedAt)
        .putString("cached_jobs_json", arr.toString())
        .apply()
}

/**
 * Returns the cached list if it parses fully and is non-empty; otherwise it returns three built-in
 * posts, so the screen is never empty on first launch.
 */
private fun loadCachedJobs(prefs: SharedPreferences): List<SarkariJobPost> {
    val raw = prefs.getString("cached_jobs_json", null)
    // A null, empty or whitespace-only cache skips parsing and goes straight to the built-in list.
    if (!raw.isNullOrBlank()) {
        try {
            val arr = JSONArray(raw)
            val list = ArrayList<SarkariJobPost>()
            for (i in 0 until arr.length()) {
                // getString throws on any missing field, and the catch below then discards the
                // whole cache rather than keeping a partial list; only isNewToday is optional and
                // defaults to false.
                val o = arr.getJSONObject(i)
                list.add(
                    SarkariJobPost(
                        id = o.getString("id"),
                        title = o.getString("title"),
                        category = o.getString("category"),
                        qualification = o.getString("qualification"),
                        genObcFee = o.getString("genObcFee"),
                        scStFemaleFee = o.getString("scStFemaleFee"),
                        lastDate = o.getString("lastDate"),
                        ageLimit = o.getString("ageLimit"),
                        totalPosts = o.getString("totalPosts"),
                        officialSite = o.getString("officialSite"),
                        isNewToday = o.optBoolean("isNewToday", false)
                    )
                )
            }
            // An empty but valid cached array also falls through to the built-in posts.
            if (list.isNotEmpty()) return list
        } catch (_: Exception) {}
    }

    // Built-in fallback posts when no usable cache exists
    return listOf(
        SarkariJobPost(
            id = "def_1",
            title = "SSC GD Constable Central Armed Police Forces Bharti",
            category = "Latest Form",
            qualification = "10th Pass",
            genObcFee = "₹100",
            scStFemaleFee = "₹0 (Free)",
            lastDate = "Check Official Portal",
            ageLimit = "18 – 23 Years (+Relaxation)",
            totalPosts = "39,000+ Posts",
            officialSite = "https://ssc.gov.in",
            isNewToday = true
        ),
        SarkariJobPost(
            id = "def_2",
            title = "Railway RRB NTPC & Technician Recruitment",
            category = "Latest Form",
            qualification = "12th Pass / Graduate / ITI",
            genObcFee = "₹500 (₹400 Refundable)",
            scStFemaleFee = "₹250 (Full Refundable)",
            lastDate = "Check Official Portal",
            ageLimit = "18 – 33 Years",
            totalPosts = "14,000+ Posts",
            officialSite = "https://www.rrbcdg.gov.in",
            isNewToday = true
        ),
        SarkariJobPost(
            id = "def_3",
            title = "UP Police Constable & Sub-Inspector Update",
            category = "Result",
            qualification = "12th Pass / Graduate",
            genObcFee = "₹400",
            scStFemaleFee = "₹400",
            lastDate = "Check Official Portal",
            ageLimit = "18 – 25 Years",
            totalPosts = "60,244 Posts",
            officialSite = "https://uppbpb.gov.in",
            isNewToday = false
        )
    )
}
