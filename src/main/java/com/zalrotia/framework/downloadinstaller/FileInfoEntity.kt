package com.zalrotia.framework.downloadinstaller

/**
 * One byte range [from]..[to] of the file at [url], written into [path]; [downLoadPosition] counts
 * the bytes already written.
 */
data class FileInfoEntity(
    val path: String,
    val url: String,
    val length: Long,
    var downLoadPosition: Long,
    val from: Long,
    val to: Long
)
