package com.elmerio.app.ui.screens

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lets the user pick an image, choose a size target and an optional name/date stamp, then saves a
 * compressed JPEG.
 */
@Composable
fun PhotoSignCompressorCard() {
    val context = LocalContext.current
    val selectedUri = remember { mutableStateOf<Uri?>(null) }
    // 40 matches none of the chip values below, so no chip shows as selected until one is tapped.
    val targetKb = remember { mutableIntStateOf(40) }
    val addNameDateStamp = remember { mutableStateOf(false) }
    val studentNameInput = remember { mutableStateOf("") }
    val statusMessage = remember { mutableStateOf("") }

    // GetContent returns null when the picker is cancelled, so the earlier selection and status
    // are kept.
    val imagePicker = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri != null) {
            selectedUri.value = uri
            statusMessage.value = "✅ Photo select ho gayi! Ab neeche size chunein aur Save dabayein."
        }
    }

    ElevatedCard(
        colors = CardDefaults.elevatedCardColors(containerColor = Color.White),
        shape = RoundedCornerShape(18.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("📸 Sarkari Form Photo & Sign Compressor", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = Color(0xFF0F172A))
            Text("SSC, UP Police, Railway, NEET ke liye exact KB mein photo/signature banayein:", style = MaterialTheme.typography.bodySmall, color = Color(0xFF475569))

            // Image Picker Button
            Button(
                onClick = { imagePicker.launch("image/*") },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp)
            ) {
                Text(if (selectedUri.value == null) "📁 1. Gallery se Photo ya Sign Chunein" else "✅ Naya Photo Chunein")
            }

            // Target Size Selector
            Text("Target Size Chunein:", style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                listOf(
                    15 to "15 KB (Sign)",
                    35 to "35 KB (Photo)",
                    50 to "50 KB (Max)",
                    100 to "100 KB (Doc)"
                ).forEach { (kb, label) ->
                    FilterChip(
                        selected = targetKb.intValue == kb,
                        onClick = { targetKb.intValue = kb },
                        label = { Text(label) }
                    )
                }
            }

            // Name & Date Stamp Toggle
            Row(verticalAlignment = Alignment.CenterVertically) {
                Switch(checked = addNameDateStamp.value, onCheckedChange = { addNameDateStamp.value = it })
                Spacer(modifier = Modifier.width(8.dp))
                Text("Photo par Naam & Aaj Ki Date likhein (SSC/Police Rule)", style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.Medium)
            }

            // The name field is shown only while the toggle is on. Text typed earlier is kept when
            // the toggle is switched off.
            if (addNameDateStamp.value) {
                OutlinedTextField(
                    value = studentNameInput.value,
                    onValueChange = { studentNameInput.value = it },
                    label = { Text("Form For (Student Name)") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // Compress & Save Button
            Button(
                onClick = {
                    val uri = selectedUri.value
                    if (uri == null) {
                        Toast.makeText(context, "Pehle Gallery se photo ya signature chunein!", Toast.LENGTH_SHORT).show()
                    } else {
                        // When the toggle is on but the name is blank, this gives an empty string,
                        // and the stamping step skips it the same as null.
                        val finalName = if (addNameDateStamp.value) studentNameInput.value.trim().uppercase() else null
                        val resultMsg = compressAndSaveImage(context, uri, targetKb.intValue, finalName)
                        statusMessage.value = resultMsg
                    }
                },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF15803D))
            ) {
                Text("🚀 Smart Compress Karein & Save Karein (Orange Form Ready)", fontWeight = FontWeight.Bold)
            }

            // The result panel stays hidden until a message has been set.
            if (statusMessage.value.isNotBlank()) {
                Surface(
                    color = Color(0xFFECFDF5),
                    shape = RoundedCornerShape(10.dp),
                    border = BorderStroke(1.dp, Color(0xFF6EE7B7))
                ) {
                    Text(
                        text = statusMessage.value,
                        modifier = Modifier.padding(10.dp),
                        style = MaterialTheme.typography.bodySmall,
                        fontWeight = FontWeight.Bold,
                        color = Color(0xFF4C1D95)
                    )
                }
            }
        }
    }
}

/** Compresses the selected image to fit under targetKb, stamp text if requested, and saves to Pictures/Sarkari_Forms. */
fun compressAndSaveImage(context: Context, uri: Uri, targetKb: Int, studentName: String?): String {
    try {
        // openInputStream can return null for the given uri; that case returns a message instead
        // of throwing.
        val inputStream: InputStream = context.contentResolver.openInputStream(uri) ?: return "Error: Photo open nahi ho payi."
        // Decoded bitmaps are immutable; a mutable copy is needed for drawing the stamp
        var bitmap: Bitmap? = BitmapFactory.decodeStream(inputStream)?.copy(Bitmap.Config.ARGB_8888, true)
        inputStream.close()

        // decodeStream returns null when the data cannot be decoded as an image.
        if (bitmap == null) return "Error: Ye format support nahi karta."

        // Stamp Date & Name if toggled
        if (!studentName.isNullOrBlank()) {
            val canvas = Canvas(bitmap)
            val textPaint = Paint().apply {
                color = android.graphics.Color.RED
                // Text height is 12% of the image height, but never below 24 px. A 400 px tall
                // photo gets 48 px text; a 150 px tall signature still gets 24 px.
                textSize = (bitmap.height * 0.12f).coerceAtLeast(24f)
                typeface = android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, android.graphics.Typeface.BOLD)
            }
            // The pattern is fixed, but the digits follow the device's default locale.
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val date = sdf.format(Date())

            // Draw white background banner at the bottom of photo
            val bannerPaint = Paint().apply { color = android.graphics.Color.WHITE }
            // The white banner covers the bottom quarter of the image, from 75% of the height down
            // to the edge. The two text baselines below, at 85% and 95%, both fall inside it.
            canvas.drawRect(0f, bitmap.height * 0.75f, bitmap.width.toFloat(), bitmap.height.toFloat(), bannerPaint)

            canvas.drawText(studentName, 16f, (bitmap.height * 0.85f), textPaint)
            canvas.drawText("DATE: $date", 16f, (bitmap.height * 0.95f), textPaint)
        }

        // Dynamic Compression Loop
        var quality = 90
        val outStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outStream)

        // Quality steps down by 5 from 90 and stops at 10 even if the output is still over the
        // limit, so at most 16 re-encodes run. For a 35 KB target the limit is 35 * 1024 = 35,840
        // bytes.
        while (outStream.toByteArray().size > targetKb * 1024 && quality > 10) {
            // compress appends to the stream, so the previous attempt's bytes are cleared first or
            // the size check would count both.
            outStream.reset()
            quality -= 5
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outStream)
        }

        val compressedBytes = outStream.toByteArray()
        // Integer division rounds down. For example, 35,839 bytes is reported as 34 KB.
        val finalKb = compressedBytes.size / 1024

        // Save to Pictures/Sarkari_Forms folder via MediaStore
        val filename = "compressed_form_${System.currentTimeMillis()}.jpg"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Sarkari_Forms")
        }

        // insert returns null when MediaStore cannot create the entry. Saving then stops with a
        // message instead of throwing.
        val imageUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?: return "Error: Photo storage folder nahi bana payi."

        // use closes the output stream after the write.
        context.contentResolver.openOutputStream(imageUri)?.use { os ->
            os.write(compressedBytes)
        }

        return "🎉 SUCCESS! Photo dynamic compress ho gayi hai aur Phone ke Gallery mein 'Sarkari_Forms' folder mein save ho gayi hai!\n\nFinal File Size: $finalKb KB (Target: $targetKb KB)"
    } catch (e: Exception) {
        // Every failure is turned into a status string, so this function returns to the caller
        // instead of throwing.
        return "Error aaya: ${e.message}"
    }
}

@Composable
fun PdfMergeCard() {
    ElevatedCard(
        colors = CardDefaults.elevatedCardColors(containerColor = Color.White),
        shape = RoundedCornerShape(18.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("Document Merge/Compress Helper", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text("Tip: Ek document ka limit hota hai aur kai jagah part-wise PDF maangte hain. Step-wise suggestion:")
            Text("1. Pehle sign scan karein")
            Text("2. Phir photo crop/compress karein")
            Text("3. Jahan zarurat ho waha file name details add karein")
            InfoRow("Final Step", "Upload karni hui PDF ka size limit check karke compression chart se select karein.")
        }
    }
}

data class CompressionSuggestion(
    val file: String,
    val beforeKb: Int,
    val target: String,
    val note: String
)
