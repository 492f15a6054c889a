/*
 * Wraps a nullable TextToSpeech; speak flushes earlier speech, and a null engine ignores calls.
 */
package com.elmerio.app.ui

import android.speech.tts.TextToSpeech

class CareerVoiceController(private val tts: TextToSpeech?) {
    fun speak(text: String) {
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "cg_voice_id")
    }

    fun stop() {
        tts?.stop()
    }
}
