package com.elmerio.app.ui.screens

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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

/**
 * Extension on ColumnScope, so it can only be called inside a Column; prefs may be null and is
 * passed on as-is.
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
        // SpaceBetween keeps the badges at the start and the two action buttons at the end,
        // however long the category text is.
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
                // The red label appears only when isNewToday() is true; otherwise the badge row
                // holds just the category.
                if (post.isNewToday()) {
                    Surface(shape = RoundedCornerShape(6.dp), color = Color(0xFFDC2626)) {
                        NewTodayLabel()
                    }
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // Keyed on isSaved so the click handler is rebuilt with the current saved flag;
                // without that key a click would act on a stale state.
                val onSaveToggle = remember(isSaved, post, prefs, context) { { SaveToggleAction(isSaved, post, prefs, context, savedIds) } }
                IconButton(
                    onClick = onSaveToggle,
                    modifier = Modifier.size(32.dp)
                ) { SaveIconContent(isSaved) }
                // Keyed on post and context only, so the same click handler is reused until the
                // card shows a different post.
                val onOpenPost = remember(post, context) { { OpenPostAction(post, context) } }
                IconButton(
                    onClick = onOpenPost,
                    modifier = Modifier.size(32.dp)
                ) { BookmarkIcon() }
            }
        }

        Text(
            post.title,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
            color = Color(0xFF0F172A)
        )

        // Top alignment keeps the last date on the first line when a long qualification wraps.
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
