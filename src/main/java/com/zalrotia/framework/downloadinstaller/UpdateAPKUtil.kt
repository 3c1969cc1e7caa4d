/*
 * Downloads an APK from a URL into a file on external storage and then starts the system package
 * installer for it. updateAPK runs on the IO dispatcher and sends every listener callback through
 * the main dispatcher. It first calls onStart and makes one request to learn the content length.
 * It then splits the file into byte ranges, each fetched by a child coroutine that writes into one
 * shared RandomAccessFile. Once all ranges have finished, it checks the byte counts, calls
 * onComplete and hands the file to installApk, which in turn calls onInstall; any exception ends
 * in onFail instead.
 */
package com.zalrotia.framework.downloadinstaller

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.zalrotia.framework.base.BaseApplication
import com.zalrotia.framework.cache.FrameWorkCache
import com.zalrotia.framework.utils.LoggerUtils
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateAPKUtil constructor(
    private val downloadUrl: String,
    private val downLoadListener: DownLoadListener
) {

    /**
     * Set to true only on the main thread, after onComplete and before installApk; nothing here
     * resets it to false.
     */
    var loadComplete = false

    // MD5 of the input as uppercase hex, middle 16 characters
    private fun getUpperMD5Str16(input: String?): String? {
        // Stays null if hashing throws, and Kotlin string concatenation then puts the text null
        // into the file name built in updateAPK.
        var value: String? = null
        try {
            val digest: MessageDigest = MessageDigest.getInstance("MD5")
            digest.reset()
            digest.update(input?.toByteArray(Charset.forName("UTF-8")))
            val bytes = digest.digest()
            val hex = StringBuffer()
            for (b in bytes) {
                val i = b.toInt()
                // Pads one-digit bytes with a leading zero so each byte yields exactly two
                // characters; for example 0x0A becomes 0a, so 16 digest bytes give 32 characters.
                if (Integer.toHexString(0xFF and i)
                        .length == 1
                ) hex.append("0").append(
                    Integer.toHexString(
                        0xFF and i
                    )
                ) else hex.append(Integer.toHexString(0xFF and i))
            }
            value = hex.toString()
            // substring(8, 24) keeps characters 8 through 23, which is 16 characters.
            value = value.uppercase().substring(8, 24)
        } catch (exception: Exception) {
            LoggerUtils.LOGE(exception)
        }
        return value;
    }

    /**
     * Returns without any listener call when no file exists at the path.
     */
    fun installApk(storageApkPath: String) {
        val file = File(storageApkPath)
        if (!file.exists()) {
            return
        }
        //7.0存储适配
        val app = BaseApplication.application
        // getUriForFile only succeeds if a FileProvider is registered under exactly this authority
        // and its paths cover the file.
        val authority = app.packageName + ".fileProvider"
        val intent = Intent(Intent.ACTION_VIEW)
        //安装应用的意图
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(app, authority, file)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            //该法只有针对7.0及其以上的版本才有效
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.setDataAndType(
                Uri.parse("file://$file"),
                "application/vnd.android.package-archive"
            )
        }

        // Needed because the activity is started from the Application context rather than from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)

        // Fires as soon as the installer screen is launched, not when the installation finishes.
        this.downLoadListener.onInstall()
    }

    suspend fun updateAPK() = withContext(Dispatchers.IO) {
        withContext(Dispatchers.Main) {
            downLoadListener.onStart()
        }

        var raf: RandomAccessFile? = null
        var length: Long = 0
        val threadDownLoadInfoEntities: ArrayList<FileInfoEntity> = arrayListOf()
        try {
            val packageName = BaseApplication.application.packageName
            // The name is derived from the URL plus the package name, so the same URL always maps
            // to the same file, which is truncated and overwritten on each run.
            val storageApkPath =
                Environment.getExternalStorageDirectory().path + "/" + getUpperMD5Str16(downloadUrl + packageName) + ".apk"
            LoggerUtils.LOGV("path  = $storageApkPath")
            val url = URL(downloadUrl)
            val connection: HttpURLConnection = url.openConnection() as HttpURLConnection

            connection.requestMethod = "GET"
            connection.connect()


            // HttpURLConnection returns -1 when the server sends no length, or when the length
            // does not fit in an int.
            length = connection.contentLength.toLong()
            connection.disconnect()

            // For zero or unknown size, any file path recorded by FrameWorkCache is deleted
            // together with its record. onFail is then reported, and the method returns before raf
            // is opened.
            if (length <= 0) {
                LoggerUtils.LOGE("文件大小 = $length\t, 终止下载过程")
                val tempStorageApkPath = FrameWorkCache.getUpdateApkPath(storageApkPath)
                if (tempStorageApkPath != null) {
                    val file = File(tempStorageApkPath)
                    file.delete()
                    FrameWorkCache.deleteUpdateApkPath(tempStorageApkPath)
                }

                withContext(Dispatchers.Main) {
                    downLoadListener.onFail(NullPointerException("文件大小 = $length\t, 终止下载过程"))
                }
                return@withContext
            }

            // Mode rwd writes file content synchronously to the device on every write.
            raf = RandomAccessFile(storageApkPath, "rwd")
            // An older, longer file at this path must not leave its tail behind.
            raf.setLength(0)
            // With one range, the loop runs once and takes only the i == 1 branches, giving from 0
            // and to length.
            val threadNumber = 1
            // Split the file into byte ranges, one child coroutine per range
            async(Dispatchers.IO) {
                for (i in 1..threadNumber) {
                    val startPosition: Long = if (i == 1) {
                        0
                    } else {
                        (length / threadNumber) * (i - 1) + 1
                    }

                    val endPosition: Long = if (i == 1) {
                        length
                    } else {
                        (length / threadNumber) * i
                    }

                    val threadDownLoadInfoEntity =
                        FileInfoEntity(
                            storageApkPath,
                            downloadUrl,
                            length,
                            0,
                            startPosition,
                            endPosition
                        )
                    // The list is filled inside the async block and read only after await, when
                    // all children have ended.
                    threadDownLoadInfoEntities.add(threadDownLoadInfoEntity)

                    // Only the first range drives progress callbacks.
                    val showProgress = i == 1
                    // launch inside async creates a child coroutine, so await also waits for every
                    // launched range.
                    launch {
                        // Each range positions the shared file pointer at its own start before
                        // writing.
                        raf.seek(threadDownLoadInfoEntity.from)
                        var inputStream: InputStream? = null
                        var connection: HttpURLConnection? = null
                        try {
                            LoggerUtils.LOGV(
                                "entity = $threadDownLoadInfoEntity ,showProgress = $showProgress"
                            )
                            connection = url.openConnection() as HttpURLConnection
                            // A read that stalls longer than 10 seconds throws, and the inner
                            // catch treats that as the end of the stream.
                            connection.connectTimeout = 10000
                            connection.setRequestProperty("Connection", "Keep-Alive")
                            connection.readTimeout = 10000
                            // HTTP Range bounds are inclusive byte offsets.
                            connection.setRequestProperty(
                                "Range",
                                "bytes=" + threadDownLoadInfoEntity.from + "-" + threadDownLoadInfoEntity.to
                            )
                            connection.connect()
                            inputStream = connection.inputStream
                            val buffer = ByteArray(1024 * 8)

                            // Progress is downLoadPosition divided by this value, rounded HALF_UP
                            // to two decimals. For example, 333 of 1000 gives 0.33.
                            val totalLength = BigDecimal(
                                threadDownLoadInfoEntity.to - threadDownLoadInfoEntity.from
                            )
                            while (true) {
                                val read: Int
                                try {
                                    read = inputStream.read(buffer, 0, buffer.size)
                                } catch (exception: Exception) {
                                    LoggerUtils.LOGW(exception)
                                    break
                                }

                                if (read == -1) {
                                    break
                                }
                                raf.write(buffer, 0, read)
                                threadDownLoadInfoEntity.downLoadPosition += read
                                if (showProgress) {
                                    // The coroutine switches to the main thread once per chunk of
                                    // up to 8 KB read.
                                    withContext(Dispatchers.Main) {
                                        downLoadListener.onDownLoading(
                                            BigDecimal(
                                                threadDownLoadInfoEntity.downLoadPosition
                                            ).divide(totalLength, 2, RoundingMode.HALF_UP)
                                                .toDouble()
                                        )
                                    }
                                }
                            }
                        } catch (exception: Exception) {
                            // Connection failures are swallowed here as well, which leaves
                            // downLoadPosition short for the check after await.
                            LoggerUtils.LOGW(exception)
                        } finally {
                            try {
                                inputStream?.close()
                                connection?.disconnect()
                            } catch (exception: IOException) {
                                LoggerUtils.LOGE(exception)
                            }
                        }
                    }
                }
            }.await()
            // A range that stopped short (a dropped connection or a read timeout) fails the update.
            if (threadDownLoadInfoEntities.any { it.downLoadPosition < it.to - it.from }) {
                // The outer catch turns this into onFail, so onComplete and the install are
                // skipped and loadComplete stays false.
                throw IOException("下载未完成")
            }

            withContext(Dispatchers.Main) {
                downLoadListener.onComplete()
                this@UpdateAPKUtil.loadComplete = true
            }


            // This runs on the IO dispatcher, and startActivity is called on the application
            // context.
            installApk(storageApkPath)
        } catch (exception: Exception) {
            LoggerUtils.LOGW(exception)
            // Every exception thrown after onStart reaches the listener here on the main thread.
            withContext(Dispatchers.Main) {
                downLoadListener.onFail(exception)
            }
        } finally {
            try {
                // raf is still null on the early return for an unknown size, so only an opened
                // file is closed.
                raf?.close()
            } catch (exception: IOException) {
                LoggerUtils.LOGW(exception)
            }
        }
    }
}
