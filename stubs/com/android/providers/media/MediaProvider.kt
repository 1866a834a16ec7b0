package com.android.providers.media

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.BaseColumns
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException

/**
 * Stand-in for the Android host's media store provider (authority "media"), which Robolectric's
 * host lacks. Each inserted row keeps its values, and its image is a file under the app's files
 * directory. The start command and the tests register it with Robolectric.setupContentProvider.
 */
class MediaProvider : ContentProvider() {
    private val rows = LinkedHashMap<Long, ContentValues>()
    private var nextId = 1L

    override fun onCreate(): Boolean = true

    private fun rowId(uri: Uri): Long? = uri.lastPathSegment?.toLongOrNull()

    private fun file(id: Long): File = File(File(context!!.filesDir, "media").apply { mkdirs() }, id.toString())

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = nextId++
        rows[id] = ContentValues(values ?: ContentValues())
        file(id).delete()
        return ContentUris.withAppendedId(uri, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val row = rowId(uri)?.let { rows[it] } ?: return 0
        values?.let { row.putAll(it) }
        return 1
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val id = rowId(uri) ?: return 0
        file(id).delete()
        return if (rows.remove(id) != null) 1 else 0
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val id = rowId(uri)?.takeIf { it in rows } ?: throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file(id), ParcelFileDescriptor.parseMode(mode))
    }

    /**
     * The rows of the collection (or the one row the uri names): _id, display name and MIME type.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        // This stub always returns these three columns and ignores projection, selection and sort
        // order, unlike the platform media provider, which applies them.
        val columns = arrayOf(BaseColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE)
        val cursor = MatrixCursor(columns)
        val id = rowId(uri)
        rows.filterKeys { id == null || it == id }.forEach { (rowId, values) ->
            cursor.addRow(arrayOf<Any?>(rowId, values.getAsString(columns[1]), values.getAsString(columns[2])))
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = rowId(uri)?.let { rows[it] }?.getAsString(MediaStore.MediaColumns.MIME_TYPE)
}
