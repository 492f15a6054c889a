/*
 * Draws the body of one goal-category card: an emoji, then the category name and tagline stacked
 * in a column, then a play button at the end of the row. It is a ColumnScope extension, so it must
 * be called inside a Column or a card's content. The button only speaks the category's Hindi voice
 * prompt through CategorySpeakAction. It does not navigate anywhere.
 */
package com.elmerio.app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elmerio.app.data.GoalCategoryInfo
import com.elmerio.app.ui.CareerVoiceController

@Composable
internal fun ColumnScope.CategoryCardContent(
    cat: GoalCategoryInfo,
    voice: CareerVoiceController,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = cat.emoji,
            fontSize = 28.sp,
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text column all the width left after the emoji, spacer and button,
        // so long names wrap instead of pushing the button off the row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = cat.name,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(2.dp))
            Text(
                text = cat.tagline,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Keyed on voice and cat, so recomposition reuses the same action object until either
        // input changes.
        IconButton(
            onClick = remember(voice, cat) { CategorySpeakAction(voice, cat) },
        ) {
            Icon(Icons.Filled.PlayArrow, contentDescription = null)
        }
    }
}
