/*
 * Launches the system picker for images and resolves the Uri it returns to a filesystem path.
 * startAlbum starts the pick for a result under REQUEST_CODE_ALBUM, and the caller's
 * onActivityResult then passes the returned Uri to getPath. getPath returns file Uris' paths
 * directly, splits document ids by provider authority, and reaches the MediaStore DATA column
 * through getDataColumn for the other content cases.
 */
package com.zalrotia.calendar.mine.utils

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Picking a picture from the album and turning the picked Uri into a file path.
 */
object PhotoUtils {

    /**
     * Callers match this against requestCode in onActivityResult to pick out the album result.
     */
    const val REQUEST_CODE_ALBUM = 0x101

    /**
     * Opens the image picker; the picked image comes back to the activity's onActivityResult.
     */
    fun startAlbum(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, REQUEST_CODE_ALBUM)
    }

    /**
     * The file path behind a file:// or content:// Uri (media, downloads and external storage
     * documents included), or null when it has none.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        if (!"content".equals(uri.scheme, ignoreCase = true)) {
            return null
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // Document ids take the form type:id. For example, image:42 splits into [image, 42],
            // and a primary storage id like primary:DCIM/a.jpg becomes the external storage
            // directory plus /DCIM/a.jpg.
            val split = docId.split(":")
            return when (uri.authority) {
                "com.android.externalstorage.documents" ->
                    if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                        Environment.getExternalStorageDirectory().path + "/" + split[1]
                    } else {
                        null
                    }
                "com.android.providers.downloads.documents" ->
                    if (split[0] == "raw" && split.size > 1) {
                        split[1]
                    } else {
                        // A purely numeric id such as 15 is appended to the public downloads Uri
                        // and queried; any other id yields null.
                        docId.toLongOrNull()?.let {
                            getDataColumn(
                                context,
                                ContentUris.withAppendedId(
                                    Uri.parse("content://downloads/public_downloads"), it
                                ), null, null
                            )
                        }
                    }
                "com.android.providers.media.documents" -> {
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }
                    // An unlisted media type, or an id with no part after the colon, returns null
                    // before any query.
                    if (contentUri == null || split.size < 2) {
                        return null
                    }
                    getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                }
                else -> null
            }
        }
        // Content Uris that are not documents are queried as they are for their DATA column.
        return getDataColumn(context, uri, null, null)
    }

    private fun getDataColumn(
        context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?
    ): String? {
        val column = MediaStore.MediaColumns.DATA
        context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // getColumnIndex gives -1 when the column is absent, so that case falls
                    // through to null, as do an empty cursor and a null query result; use closes
                    // the cursor either way.
                    val index = cursor.getColumnIndex(column)
                    if (index >= 0) {
                        return cursor.getString(index)
                    }
                }
            }
        return null
    }
}
