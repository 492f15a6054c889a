/*
 * Draws the body of one job-post card: a header row with a category badge, an optional today label
 * and two icon buttons, then the title, qualification, last date, and a tracker chip for saved
 * posts. The card keeps no state of its own. The caller passes isSaved and appStatus already
 * worked out, plus the savedIds and statusRefreshTick holders. The bookmark button and the tracker
 * chip change those holders first and then write to SharedPreferences when prefs is not null. The
 * open button only starts a browser intent.
 */
package com.elmerio.app.ui.screens

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Reads isSaved and appStatus as given. All changes go back through savedIds, statusRefreshTick
 * and prefs, so the caller must recompute both values from them for the card to update.
 */
@Composable
private fun ColumnScope.SarkariCardContent(
    post: SarkariJobPost,
    isSaved: Boolean,
    catBadgeBg: Color,
    catBadgeText: Color,
    prefs: SharedPreferences?,
    context: Context,
    savedIds: MutableState<Set<String>>,
    appStatus: String,
    statusRefreshTick: MutableIntState
) {
    Column(
        modifier = Modifier.padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // SpaceBetween pushes the badge group to the left edge and the two icon buttons to the
        // right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Surface(shape = RoundedCornerShape(8.dp), color = catBadgeBg) {
                    CategoryBadgeContent(post, catBadgeText)
                }
                // The red label appears only when isNewToday is true; otherwise the badge row
                // holds just the category.
                if (post.isNewToday) {
                    Surface(shape = RoundedCornerShape(6.dp), color = Color(0xFFDC2626)) {
                        NewTodayLabel()
                    }
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // The lambda is rebuilt when isSaved, post, prefs or context changes.
                // savedIds.value is read inside the action at click time, so the set it uses is
                // the one current at that moment.
                val onSaveToggle = remember(isSaved, post, prefs, context) { { SaveToggleAction(isSaved, post, prefs, context, savedIds) } }
                IconButton(
                    onClick = onSaveToggle,
                    modifier = Modifier.size(32.dp)
                ) { SaveIconContent(isSaved) }
                // Keyed on post so that a recycled card opens the site of the post it now shows.
                val onOpenPost = remember(post, context) { { OpenPostAction(post, context) } }
                IconButton(
                    onClick = onOpenPost,
                    modifier = Modifier.size(32.dp)
                ) { OpenSiteIcon() }
            }
        }

        Text(
            post.title,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
            color = Color(0xFF0F172A)
        )

        // Top alignment keeps the qualification and the date level at their first lines when one
        // of them wraps.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                "🎓 ${post.qualification}",
                style = MaterialTheme.typography.labelMedium,
                color = Color(0xFF334155)
            )
            Text(
                "📅 ${post.lastDate}",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium,
                color = Color(0xFFB91C1C)
            )
        }

        // App Status (only shown when saved)
        if (isSaved) {
            // The light blue fill and border set the chip apart. The chip itself draws only text.
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = Color(0xFFEFF6FF),
                border = BorderStroke(1.dp, Color(0xFFBFDBFE))
            ) {
                AppStatusContent(appStatus, prefs, post, statusRefreshTick)
            }
        }
    }
}

/**
 * Draws only the padded text. The surrounding Surface gives the background colour and rounded
 * shape.
 */
@Composable
private fun CategoryBadgeContent(post: SarkariJobPost, textColor: Color) {
    Text(
        post.category,
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        color = textColor
    )
}

/**
 * White text meant for the red Surface that the card wraps around it.
 */
@Composable
private fun NewTodayLabel() {
    Text(
        "✨ Today Update",
        modifier = Modifier.padding(horizontal = 5.dp, vertical = 1.dp),
        fontSize = 9.sp,
        fontWeight = FontWeight.Bold,
        color = Color.White
    )
}

/**
 * Flips the bookmark, as JobCard's save button does: a fresh set goes into the state first so the
 * icon flips at once, then into saved_job_ids through prefs, as AppStatusContent writes.
 */
@Suppress("UNUSED_PARAMETER")
private fun SaveToggleAction(
    isSaved: Boolean,
    post: SarkariJobPost,
    prefs: SharedPreferences?,
    context: Context,
    savedIds: MutableState<Set<String>>,
) {
    // Example: with savedIds {"a","b"} and post.id "b", isSaved true gives {"a"}; with post.id "c"
    // and isSaved false it gives {"a","b","c"}. Adding an id already in the set or removing one
    // that is absent leaves the set as it was, so the set never holds duplicates.
    val next = if (isSaved) savedIds.value - post.id else savedIds.value + post.id
    savedIds.value = next
    // The set written here is the same new object put into the state. With prefs null, the
    // bookmark changes only in memory and is gone once the state is lost.
    prefs?.edit()?.putStringSet("saved_job_ids", next)?.apply()
}

/** Opens the post's official site in a browser, with the detail sheet's Toast when none can. */
private fun OpenPostAction(post: SarkariJobPost, context: Context) {
    try {
        // If no app handles the parsed URI, or startActivity fails for any other reason, the catch
        // shows the Toast instead of letting the exception crash the click.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(post.officialSite)))
    } catch (_: Exception) {
        Toast.makeText(context, "Browser open nahi ho paya", Toast.LENGTH_SHORT).show()
    }
}

@Composable
private fun SaveIconContent(isSaved: Boolean) {
    // Filled and orange when saved, an outline in the theme's variant colour when not, so the icon
    // mirrors the isSaved that the caller passed.
    Icon(
        imageVector = if (isSaved) Icons.Default.Bookmark else Icons.Default.BookmarkBorder,
        contentDescription = "Save Post",
        tint = if (isSaved) Color(0xFFF57C00) else MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.size(18.dp)
    )
}

@Composable
private fun OpenSiteIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.OpenInNew,
        contentDescription = "Open Official Site",
        tint = MaterialTheme.colorScheme.primary,
        modifier = Modifier.size(18.dp)
    )
}

/**
 * The saved card's tracker chip. It cycles action_status_<id> through nextActionStatus, as
 * JobCard's chip does; appStatus comes from the caller, so bumping the tick makes the caller read
 * the new value back.
 */
@Composable
private fun AppStatusContent(
    appStatus: String,
    prefs: SharedPreferences?,
    post: SarkariJobPost,
    statusRefreshTick: MutableIntState
) {
    // An empty appStatus means no status is stored yet, so the chip asks for one instead of
    // showing a blank dot.
    Text(
        if (appStatus.isEmpty()) "➕ Set Tracker Status" else "● $appStatus",
        modifier = Modifier
            .clickable {
                // The key includes post.id, so each post keeps its own tracker status. The next
                // value is derived from the appStatus shown, not from prefs.
                prefs?.edit()?.putString("action_status_${post.id}", nextActionStatus(appStatus))?.apply()
                // Bumped after the write. apply updates the in-memory preferences at once, so a
                // reread triggered by this tick sees the new status.
                statusRefreshTick.intValue++
            }
            .padding(horizontal = 10.dp, vertical = 4.dp),
        fontSize = 11.sp,
        fontWeight = FontWeight.ExtraBold,
        color = when (appStatus) {
            "Applied" -> Color(0xFF2E7D32)
            "Admit Card Issued" -> Color(0xFF1565C0)
            "Result Seen" -> Color.DarkGray
            else -> MaterialTheme.colorScheme.primary
        }
    )
}
