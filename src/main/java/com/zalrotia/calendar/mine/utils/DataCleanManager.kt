package com.zalrotia.calendar.mine.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The app's cache folders: the internal cache dir and, when external storage is mounted, the
 * external one.
 */
object DataCleanManager {

    /**
     * The bytes in the cache folders, formatted (e.g. "0B", "12.50KB", "3.20MB").
     */
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize)
    }

    /**
     * Deletes everything inside the cache folders (the folders themselves stay); false if
     * anything could not be deleted.
     */
    fun clearAllCache(context: Context): Boolean {
        var success = deleteContents(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            success = deleteContents(context.externalCacheDir) && success
        }
        return success
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) {
            return 0
        }
        if (!file.isDirectory) {
            return file.length()
        }
        var size = 0L
        file.listFiles()?.forEach { size += getFolderSize(it) }
        return size
    }

    private fun deleteContents(dir: File?): Boolean {
        if (dir == null || !dir.exists()) {
            return true
        }
        var success = true
        dir.listFiles()?.forEach {
            success = it.deleteRecursively() && success
        }
        return success
    }

    private fun getFormatSize(size: Long): String {
        if (size < 1024) {
            return "${size}B"
        }
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = BigDecimal(size).divide(BigDecimal(1024))
        var unit = 0
        while (value >= BigDecimal(1024) && unit < units.size - 1) {
            value = value.divide(BigDecimal(1024))
            unit++
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }
}
