// Stand-in for Android's MediaStore provider (authority "media"), which Robolectric does not have.
// The Tools tab saves a compressed photo by inserting a row into MediaStore.Images and writing the
// JPEG through contentResolver.openOutputStream on the Uri it gets back. Register it before the app
// saves: `Robolectric.setupContentProvider(MediaStoreStub::class.java, "media")`.
//
// Like the real one, a row's file lives at external storage / RELATIVE_PATH / DISPLAY_NAME, and a
// query hands back that path in the `_data` column; the rows themselves are kept in memory. The
// members that the app never calls do nothing.
package com.elmerio.stubs

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.MediaColumns
import java.io.File
import java.io.FileNotFoundException

class MediaStoreStub : ContentProvider() {
    private val rows = linkedMapOf<Long, ContentValues>()
    private var nextId = 1L

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values ?: ContentValues())
        // MediaStore files images under Pictures/ unless told otherwise, and ends the path with "/".
        val relativePath = row.getAsString(MediaColumns.RELATIVE_PATH) ?: Environment.DIRECTORY_PICTURES
        row.put(MediaColumns.RELATIVE_PATH, relativePath.trimEnd('/') + "/")
        if (row.getAsString(MediaColumns.DISPLAY_NAME) == null) row.put(MediaColumns.DISPLAY_NAME, "$nextId")
        val id = synchronized(rows) { nextId++.also { rows[it] = row } }
        return ContentUris.withAppendedId(uri, id)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val row = row(uri) ?: throw FileNotFoundException("No media row for $uri")
        val file = fileOf(row)
        file.parentFile?.mkdirs()
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    // Rows of the collection (or the one row) asked for, with the columns the real MediaStore names;
    // `_data` is the kept file's path and SIZE its current length. Selection is not supported.
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(MediaColumns._ID, MediaColumns.DISPLAY_NAME, MediaColumns.MIME_TYPE, MediaColumns.RELATIVE_PATH, MediaColumns.SIZE, MediaColumns.DATA)
        val cursor = MatrixCursor(columns)
        selected(uri).forEach { (id, row) ->
            val file = fileOf(row)
            cursor.addRow(columns.map { column ->
                when (column) {
                    MediaColumns._ID -> id
                    MediaColumns.DATA -> file.path
                    MediaColumns.SIZE -> file.length()
                    else -> row.get(column)
                }
            })
        }
        return cursor
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun getType(uri: Uri): String? = null

    private fun row(uri: Uri): ContentValues? =
        uri.lastPathSegment?.toLongOrNull()?.let { synchronized(rows) { rows[it] } }

    // A Uri ending in a row id picks that row; a collection Uri picks them all.
    private fun selected(uri: Uri): List<Pair<Long, ContentValues>> = synchronized(rows) {
        val id = uri.lastPathSegment?.toLongOrNull()
        rows.filterKeys { id == null || it == id }.toList()
    }

    private fun fileOf(row: ContentValues) = File(
        File(Environment.getExternalStorageDirectory(), row.getAsString(MediaColumns.RELATIVE_PATH)),
        row.getAsString(MediaColumns.DISPLAY_NAME)
    )
}
