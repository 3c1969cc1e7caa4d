/*
 * Callbacks that report a download's start, its progress as a fraction, its completion, an install
 * step, or a failure whose exception may be null.
 */
package com.zalrotia.framework.downloadinstaller

interface DownLoadListener {
    fun onStart()
    fun onComplete()
    fun onInstall()
    fun onFail(ex: Exception?)

    /**
     * [percent] runs from 0.0 to 1.0.
     */
    fun onDownLoading(percent: Double)
}
