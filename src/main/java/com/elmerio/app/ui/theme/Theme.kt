package com.elmerio.app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Saffron marks goals and call-to-action buttons; the three difficulty colours read as easy / medium / hard.
val saffronSecondary = Color(0xFFF57C00)
val greenEasy = Color(0xFF2E7D32)
val amberMedium = Color(0xFFFFA000)
val redHard = Color(0xFFC62828)

private val ElmeRioColors = lightColorScheme(
    primary = Color(0xFF1E3A8A),
    secondary = saffronSecondary
)

@Composable
fun ElmeRioTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = ElmeRioColors, content = content)
}
