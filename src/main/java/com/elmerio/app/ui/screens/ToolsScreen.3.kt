package com.elmerio.app.ui.screens

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// State accessors used by the photo sign compressor card.

private var MutableState<Uri?>.selectedUri: Uri?
    get() = value
    set(v) {
    value = v
}

private var MutableIntState.targetKb: Int
    get() = intValue
    set(v) {
    intValue = v
}

private var MutableState<Boolean>.addNameDateStamp: Boolean
    get() = value
    set(v) {
    value = v
}

private var MutableState<String>.studentNameInput: String
    get() = value
    set(v) {
    value = v
}

private var MutableState<String>.statusMessage: String
    get() = value
    set(v) {
    value = v
}

private fun compressAndSaveImage(context: Context, uri: Uri, maxKb: Int, stampName: String?): String {
    return try {
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: return "❌ Photo read nahi ho payi."
        val originalBitmap = BitmapFactory.decodeStream(inputStream)
            ?: return "❌ Invalid image format."
        inputStream.close()

        // Downscale keeping the aspect ratio
        val maxDim = if (maxKb <= 20) 420 else 650
        // Capping at 1f means small photos are never enlarged; 3000×2000 at maxKb 50 uses maxDim
        // 650, scale 0.2167, giving 650×433.
        val scale = minOf(
            maxDim.toFloat() / originalBitmap.width,
            maxDim.toFloat() / originalBitmap.height,
            1f
        )
        // The 120×80 floor overrides the aspect ratio for very thin images.
        val newW = (originalBitmap.width * scale).toInt().coerceAtLeast(120)
        val newH = (originalBitmap.height * scale).toInt().coerceAtLeast(80)
        var workingBmp = Bitmap.createScaledBitmap(originalBitmap, newW, newH, true)

        // White strip with Student Name + DOP: dd-MM-yyyy (today's date)
        if (!stampName.isNullOrBlank()) {
            // A 433 px tall image gets a 77 px strip; text size 0.36×77≈27.7 clamps to 24.
            val stripH = (workingBmp.height * 0.18f).toInt().coerceAtLeast(44)
            val combined = Bitmap.createBitmap(workingBmp.width, workingBmp.height + stripH, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(combined)
            canvas.drawBitmap(workingBmp, 0f, 0f, null)

            val bgPaint = Paint().apply { color = Color.WHITE }
            canvas.drawRect(0f, workingBmp.height.toFloat(), workingBmp.width.toFloat(), combined.height.toFloat(), bgPaint)

            // Locale.ENGLISH keeps the date in ASCII digits whatever the device language.
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val todayStr = sdf.format(Calendar.getInstance().time)

            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.BLACK
                textSize = (stripH * 0.36f).coerceIn(13f, 24f)
                typeface = Typeface.DEFAULT_BOLD
                textAlign = Paint.Align.CENTER
            }
            val cx = combined.width / 2f
            // Baselines at 44% and 86% of the strip put the name above the date.
            canvas.drawText(stampName, cx, workingBmp.height + stripH * 0.44f, textPaint)
            canvas.drawText("DOP: $todayStr", cx, workingBmp.height + stripH * 0.86f, textPaint)

            workingBmp = combined
        }

        // Compress in memory to hit the target KB ceiling
        var quality = 92
        val baos = ByteArrayOutputStream()
        // Tries quality 92, 86, …, 14 and keeps the last result even if still over the limit;
        // size/1024 truncates, so up to maxKb KB plus 1023 bytes passes.
        do {
            baos.reset()
            workingBmp.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            quality -= 6
        } while (baos.size() / 1024 > maxKb && quality > 12)

        val finalBytes = baos.toByteArray()
        // Files under 1024 bytes report 1 KB instead of 0.
        val finalKb = (finalBytes.size / 1024).coerceAtLeast(1)
        val filename = "ElmeRio_${maxKb}KB_${System.currentTimeMillis()}.jpg"

        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from Android Q; older versions use the default image
            // location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/ElmeRio")
            }
        }

        val outUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: return "❌ Gallery save permission error."
        context.contentResolver.openOutputStream(outUri)?.use { it.write(finalBytes) }

        "🎉 Saved in Gallery (Pictures/ElmeRio)!\nFile: $filename • Final Size: $finalKb KB"
    } catch (e: Exception) {
        "❌ Error: ${e.localizedMessage ?: "Retry karein"}"
    }
}
