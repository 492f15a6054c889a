package com.elmerio.app.ui

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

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
