package com.elmerio.app.ui.screens

import com.elmerio.app.ui.VoiceHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoiceHelperRulesTest {
    private val keywords = listOf("ITI Trades", "Commerce")

    @Test
    fun noUsableSpeechGivesAnEmptyQuery() {
        assertEquals("", VoiceHelper.extractBestQuery(null, keywords))
        // Devanagari outside the map is stripped, so nothing is left.
        assertEquals("", VoiceHelper.extractBestQuery(arrayListOf("नमस्ते", "कुछ भी"), keywords))
    }

    @Test
    fun aLaterAlternativeMatchingAKeywordWins() {
        assertEquals("iti", VoiceHelper.extractBestQuery(arrayListOf("eye tea", "ITI"), keywords))
        // Without keywords the first clean guess is kept.
        assertEquals("eye tea", VoiceHelper.extractBestQuery(arrayListOf("eye tea", "ITI")))
    }
}
