package com.elmerio.app.ui

import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.text.Normalizer
import java.util.Locale

object VoiceHelper {

    // 1. Voice Recognition Intent banaega mic dabane pe (Optimized for Indian Context)
    fun createVoiceIntent(promptText: String = "Boliye (e.g., SSC, NEET, ITI, Police)..."): Intent {
        return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-IN")
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "en-IN")
            putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, true)
            // Up to five alternatives come back; extractBestQuery checks them in the order
            // returned.
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5)
            putExtra(RecognizerIntent.EXTRA_PROMPT, promptText)
        }
    }

    // Hindi-to-Hinglish fuzzy matching map for common Indian careers & exams
    private val hindiToHinglishMap = mapOf(
        "डॉक्टर" to "doctor",
        "मेडिकल" to "medical",
        "इंजीनियर" to "engineer",
        "सरकारी" to "sarkari",
        "नौकरी" to "naukri",
        "पुलिस" to "police",
        "रेलवे" to "railway",
        "बैंक" to "bank",
        "कंप्यूटर" to "computer",
        "साइंस" to "science",
        "कॉमर्स" to "commerce",
        "आर्ट्स" to "arts",
        "कृषि" to "agriculture",
        "फैशन" to "fashion",
        "होटल" to "hotel",
        "डिप्लोमा" to "diploma",
        "पशु" to "pashu",
        "वकील" to "law"
    )

    // 2. Parse and normalize Hindi, English & Hinglish recognition results
    fun extractBestQuery(results: ArrayList<String>?, knownKeywords: List<String> = emptyList()): String {
        // No results, or a null list, gives an empty query.
        if (results.isNullOrEmpty()) return ""

        // Normalize all guesses to clean strings
        val guesses = results.map { rawGuess ->
            var normalized = rawGuess.trim().lowercase()

            // Transliterate Hindi Devanagari words to Hinglish/English equivalents if present
            hindiToHinglishMap.forEach { (hi, en) ->
                if (normalized.contains(hi)) {
                    // Replacement works on substrings inside longer phrases, in the map's
                    // insertion order.
                    normalized = normalized.replace(hi, en)
                }
            }

            // Strip characters other than letters, digits, spaces and '+'
            val pattern = Regex("[^a-zA-Z0-9 +]")
            // NFD splits accented letters into base letter plus mark, so the mark becomes a space
            // and the base letter stays. Devanagari not in the map also becomes spaces.
            normalized = Normalizer.normalize(normalized, Normalizer.Form.NFD).replace(pattern, " ")

            // Trim multiple spaces
            normalized.replace(Regex("\\s+"), " ").trim()
        }.filter { it.isNotBlank() }

        // Every guess can end up blank, for example speech entirely in unmapped Devanagari.
        if (guesses.isEmpty()) return ""

        // Try to find matching keyword in the candidates list to fuzzy-correct
        if (knownKeywords.isNotEmpty()) {
            for (guess in guesses) {
                // If guess contains or is contained in a known keyword (case-insensitive)
                val match = knownKeywords.find { keyword ->
                    keyword.contains(guess, ignoreCase = true) || guess.contains(keyword, ignoreCase = true)
                }
                if (match != null) {
                    // This returns the cleaned guess, not the keyword. The keyword match only
                    // picks which alternative wins, and the earliest one wins.
                    return guess
                }
            }
        }

        // Return top clean candidate
        return guesses.first()
    }
}

@Composable
fun rememberCareerVoice(): CareerVoiceController {
    val context = LocalContext.current

    val ttsInstance = remember { mutableStateOf<TextToSpeech?>(null) }

    DisposableEffect(context) {
        // Declared first so the init callback can reference its own engine.
        var localTts: TextToSpeech? = null

        localTts = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                // कोशिश करेगा कि इंडियन हिंदी वॉइस मिले
                localTts?.language = Locale("hi", "IN")
            }
        }

        ttsInstance.value = localTts

        // Runs on context change or leaving composition, releasing the engine.
        onDispose {
            localTts?.stop()
            localTts?.shutdown()
        }
    }

    // remember के अंदर TextToSpeech भी wrap है
    val controller = remember(ttsInstance.value) {
        // Null on first composition; the effect's later state write rebuilds the controller.
        CareerVoiceController(ttsInstance.value)
    }

    return controller
}
