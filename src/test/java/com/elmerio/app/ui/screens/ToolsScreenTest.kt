/*
 * Drives the Tools tab of MainActivity under Robolectric, and every test starts from setUp, which
 * registers MediaStoreStub under the "media" authority and then onboards and opens the tab. The
 * photo tests write PNG files into the cache dir and hand them to the app, either as the gallery
 * picker's result or straight to compressAndSaveImage. They then find the saved JPEGs with a
 * MediaStore query and check their byte size, pixel size and header. The other tests type into a
 * tool's fields through the ComposeRule helpers and read the shown text or the started intent.
 */
package com.elmerio.app.ui.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.elmerio.app.ComposeRule
import com.elmerio.app.MainActivity
import com.elmerio.app.onboard
import com.elmerio.app.openTab
import com.elmerio.stubs.MediaStoreStub
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import java.time.Period
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowToast

// Robolectric's legacy graphics decode, scale and JPEG-encode real pixels (through javax.imageio), so the
// sizes below are real; its Canvas draws no text, so the name/date stamp's pixels are not checked.
@RunWith(RobolectricTestRunner::class)
class ToolsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() {
        // The provider has to be registered before anything saves, or the insert into
        // MediaStore.Images would find no provider for "media".
        Robolectric.setupContentProvider(MediaStoreStub::class.java, "media")
        rule.onboard()
        rule.openTab("Tools")
    }

    private fun ComposeRule.openTool(name: String) {
        onNode(hasText(name) and hasClickAction()).performScrollTo().performClick()
        // Waiting for idle lets the chosen tool finish composing before the next lookup searches
        // for its fields.
        waitForIdle()
    }

    private fun ComposeRule.click(text: String) = onNodeWithText(text).performScrollTo().performClick()

    /**
     * The field is found by its label together with a set-text action, and the replacement
     * overwrites any value already in it rather than appending.
     */
    private fun ComposeRule.type(label: String, text: String) =
        onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)

    // A photo the way a phone camera gives it: large, with smooth shading and some grain.
    private fun writePng(name: String, width: Int, height: Int): File {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        // The fixed seed gives the same grain on every run, so the compressed sizes and the
        // quality the app settles on repeat.
        val random = java.util.Random(7)
        for (y in 0 until height) for (x in 0 until width) {
            val grain = random.nextInt(24)
            // Each channel stays within a byte: red and green reach at most 199 + 23 = 222 and
            // blue 120 + 23 = 143, so no value spills into the neighbouring channel's bits.
            image.setRGB(x, y, (((x * 200 / width) + grain) shl 16) or (((y * 200 / height) + grain) shl 8) or (120 + grain))
        }
        return File(context().cacheDir, name).also { ImageIO.write(image, "png", it) }
    }

    /**
     * A function, so the context is fetched on each call from the application Robolectric set up
     * for the current test.
     */
    private fun context() = ApplicationProvider.getApplicationContext<Context>()

    /** The files of the photos that the MediaStore stand-in holds under [relativePath]. */
    private fun savedPhotos(relativePath: String): List<File> {
        // The order matters: the lambda below reads column 0 as the relative path and column 1 as
        // the file path.
        val projection = arrayOf(MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DATA)
        // The provider ignores the selection, so the filtering happens here, and toList runs
        // inside use so the lazy sequence is drained before the cursor closes.
        return context().contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to File(c.getString(1)) else null }
                .filter { it.first == relativePath }.map { it.second }.toList()
        }
    }

    /**
     * Collects text depth-first, a node's own text before its children's, so the list follows the
     * tree order of a card's rows.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + children.flatMap { it.texts() }

    @Test
    fun photoIsCompressedUnderTheTargetAndSavedInSarkariForms() {
        val save = "🚀 Smart Compress Karein & Save Karein (Orange Form Ready)"
        rule.click(save)
        // Saving before any photo is picked only shows this toast.
        assertEquals("Pehle Gallery se photo ya signature chunein!", ShadowToast.getTextOfLatestToast())

        rule.click("📁 1. Gallery se Photo ya Sign Chunein")
        // The peek leaves the picker intent in place, and receiveResult then delivers the file Uri
        // back as if the user had picked it.
        val request = shadowOf(rule.activity).peekNextStartedActivityForResult().intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        assertEquals("image/*", request.type)
        val camera = writePng("camera.png", 2000, 1500)
        shadowOf(rule.activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(camera)))
        rule.onNodeWithText("✅ Photo select ho gayi! Ab neeche size chunein aur Save dabayein.").assertExists()

        rule.click("35 KB (Photo)")
        // onNode demands exactly one match, so only one toggleable control may exist at this
        // point.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.type("Form For (Student Name)", "Riya Sharma")
        rule.click(save)

        // single() fails unless the success status is one text node, which the regex below then
        // parses.
        val status = rule.onNodeWithText("🎉 SUCCESS!", substring = true).fetchSemanticsNode().texts().single()
        val finalKb = Regex("Final File Size: (\\d+) KB \\(Target: 35 KB\\)").find(status)!!.groupValues[1].toInt()
        val saved = savedPhotos("Pictures/Sarkari_Forms/").single()
        // Integer division truncates, e.g. 30,000 bytes give 29, so the KB figure the app shows
        // must match the file length rounded down.
        assertEquals(finalKb.toLong(), saved.length() / 1024)
        assertTrue("saved ${saved.length()} bytes", saved.length() <= 35 * 1024)
        // The 2000×1500 photo comes down to 650 px on its long side, keeps its shape and is saved as a JPEG.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(saved.path, options)
        // 1500 × 650 / 2000 = 487.5, which ends as 487 px high.
        assertEquals(650 to 487, options.outWidth to options.outHeight)
        // Bytes are signed in Kotlin, so each one is masked with 0xFF to compare as 0–255; FF D8
        // is the JPEG start-of-image marker.
        assertEquals(listOf(0xFF, 0xD8), saved.readBytes().take(2).map { it.toInt() and 0xFF })
    }

    // On a narrow screen the target-size chips scroll sideways, so the last one can still be chosen.
    @Test
    @Config(qualifiers = "w200dp-h891dp")
    fun everyTargetSizeCanBeChosen() {
        // At a 200dp width the last chip starts off screen, so it has to be scrolled into view
        // before it can be selected.
        rule.onNodeWithText("100 KB (Doc)").performScrollTo().assertIsDisplayed().performClick().assertIsSelected()
    }

    @Test
    fun compressAndSaveImageNeverEnlargesAndRejectsWhatIsNoImage() {
        // A signature already smaller than 420 px keeps its pixels; the 15 KB target only lowers the quality.
        val sign = writePng("sign.png", 300, 120)
        // A null stamp text is passed here, while the invalid-data case below passes one.
        assertTrue(compressAndSaveImage(context(), Uri.fromFile(sign), 15, null).startsWith("🎉 SUCCESS!"))
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(savedPhotos("Pictures/Sarkari_Forms/").single().path, options)
        assertEquals(300 to 120, options.outWidth to options.outHeight)

        // As on a device, data that is no image decodes to nothing, and nothing is saved.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        val text = File(context().cacheDir, "notes.txt").apply { writeText("not a photo") }
        assertEquals("Error: Ye format support nahi karta.", compressAndSaveImage(context(), Uri.fromFile(text), 35, "RIYA"))
        // The one photo counted is the signature saved above.
        assertEquals(1, savedPhotos("Pictures/Sarkari_Forms/").size)
    }

    @Test
    fun ageCheckerAppliesTheObcRelaxation() {
        rule.openTool("AGE_CHECKER")
        rule.type("Day (DD)", "15")
        rule.type("Month (MM)", "06")
        rule.type("Year (YYYY)", "2005")
        rule.click("OBC (+3 Yr)")

        // The age comes from today's date, so the expected text stays right as time passes.
        val age = Period.between(LocalDate.of(2005, 6, 15), LocalDate.now())
        val card = rule.onNodeWithText("🎂 Sarkari Exam Age Eligibility Checker").onParent().fetchSemanticsNode().texts()
        assertTrue(card.contains("You are exactly: ${age.years} Years ${age.months} Months old"))
        // Agniveer and NDA keep their limits; the others get 3 more years for OBC.
        val limits = listOf(
            Triple("Indian Army Agniveer", 17, 21), Triple("NDA (Officer)", 16, 19),
            Triple("SSC GD Constable", 18, 26), Triple("UP / State Police Constable", 18, 28),
            Triple("Railway ALP / Technician", 18, 33), Triple("Police Daroga (SI) / CGL", 21, 33),
            Triple("UPSC IAS / IPS", 21, 35)
        )
        for ((exam, min, max) in limits) {
            val verdict = when {
                // For example, an age of 20 against a minimum of 21 gives "❌ Wait (1 Yr)".
                age.years < min -> "❌ Wait (${min - age.years} Yr)"
                age.years > max -> "❌ Over Age"
                else -> "✅ Eligible"
            }
            val at = card.indexOf(exam)
            // Each exam's name must be followed directly by its limit line and its verdict in the
            // card's flattened text.
            assertEquals(listOf(exam, "Limit: $min – $max Years", verdict), card.subList(at, at + 3))
        }
    }

    @Test
    fun marksCalculatorScoresNegativeMarking() {
        rule.openTool("MARKS_CALC")
        // These are the calculator's results for its default inputs, before anything is typed.
        rule.onNodeWithText("124.0").assertExists()
        rule.onNodeWithText("79.8%").assertExists()
        rule.type("Wrong", "20")
        rule.onNodeWithText("120.0").assertExists()
    }

    @Test
    fun attendancePlannerCountsClassesToTheLine() {
        rule.openTool("ATTENDANCE")
        rule.onNodeWithText("🏫 75% Board / College Attendance Planner").assertExists()
        rule.type("Total Classes", "80")
        rule.type("Attended Classes", "54")
        // From 54 of 80, attending the next n gives 54 + n ≥ 0.75 × (80 + n), so n ≥ 24.
        rule.onNodeWithText("agli 24 classes", substring = true).assertExists()
        rule.type("Attended Classes", "70")
        // From 70 of 80, missing k gives 70 ≥ 0.75 × (80 + k), so k ≤ 13.33, or 13 classes.
        rule.onNodeWithText("13 classes ki chhutti", substring = true).assertExists()
    }

    @Test
    fun scholarshipApplyOpensThePortal() {
        rule.openTool("SCHOLARSHIPS")
        // Every scholarship row has an Apply button, so the sibling text picks the one in the
        // portal's row.
        rule.onNode(hasText("Apply") and hasAnySibling(hasText("National Scholarship Portal (NSP)"))).performScrollTo().performClick()
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://scholarships.gov.in", started.dataString)
    }
}
