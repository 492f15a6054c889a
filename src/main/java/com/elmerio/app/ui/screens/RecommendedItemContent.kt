/*
 * Wraps the recommended-careers section in a rounded, tinted elevated card inside a lazy list
 * item. All four inputs are handed unchanged to HomeScreenColumnContent, which draws the card's
 * inside.
 */
package com.elmerio.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import com.elmerio.app.data.CareerItem
import com.elmerio.app.ui.CareerVoiceController

@Composable
internal fun LazyItemScope.RecommendedItemContent(
    voice: CareerVoiceController,
    selectedStudyLevel: MutableState<String>,
    recommendedForLevel: List<CareerItem>,
    onOpenStreamsWithFilter: (String) -> Unit,
) {
    ElevatedCard(
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.55f)
        ),
    ) {
        // The MutableState itself is passed rather than its value, so the study level stays owned
        // by the caller. The content object is built again on each recomposition and invoked
        // inside the card's column scope.
        with(HomeScreenColumnContent(voice, selectedStudyLevel, recommendedForLevel, onOpenStreamsWithFilter)) { invoke() }
    }
}
