package com.elmerio.app

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.elmerio.stubs.MediaStoreStub
import com.elmerio.stubs.SarkariPortalStub
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start: `mvn -B test -Dtest=StartApp`. Robolectric is the Android host here, so this does the host's part:
 * it starts the stand-ins from stubs/ on this machine, points the app's settings at them, creates the launcher
 * activity and prints the texts of its first screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val portal = SarkariPortalStub()

    // Set up before the rule creates MainActivity, so the app sees its settings from the first screen on.
    @get:Rule(order = 1)
    val host = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Context>()
            app.getSharedPreferences("cg_sarkari_hub_v2", Context.MODE_PRIVATE).edit()
                .putString("portal_url", portal.start()).commit()
            Robolectric.setupContentProvider(MediaStoreStub::class.java, "media")
        }

        override fun after() = portal.stop()
    }

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        println("== ElmeRio: the first screen ==")
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes()
            .flatMap { it.config[SemanticsProperties.Text] }
            .forEach { println(it.text) }
    }
}
