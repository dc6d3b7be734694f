// Stand-in for KDownloader (com.kdownloader, not available to this build), with the members the
// Update screen calls: create(context), newRequestBuilder(url, dirPath, fileName).build() and
// enqueue(request, onStart, onProgress, onCompleted, onError). It really downloads the URL over
// HTTP(S) into dirPath/fileName on a background thread, reporting whole percents while the length
// is known; every callback runs on the main thread. onError gets the failure's message.
package com.kdownloader

import android.content.Context
import android.os.Handler
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

class KDownloader private constructor(context: Context) {
    private val main = Handler(context.mainLooper)

    class DownloadRequest internal constructor(val url: String, val dirPath: String, val fileName: String) {
        class Builder internal constructor(private val url: String, private val dirPath: String, private val fileName: String) {
            fun build() = DownloadRequest(url, dirPath, fileName)
        }
    }

    fun newRequestBuilder(url: String, dirPath: String, fileName: String) = DownloadRequest.Builder(url, dirPath, fileName)

    /**
     * Returns nothing and starts its own thread at once, so a download cannot be paused, resumed
     * or cancelled; KDownloader's enqueue returns an id for those calls.
     */
    fun enqueue(
        request: DownloadRequest,
        onStart: () -> Unit,
        onProgress: (Int) -> Unit,
        onCompleted: () -> Unit,
        onError: (String) -> Unit,
    ) {
        thread(name = "KDownloader") {
            main.post(onStart)
            try {
                val connection = URL(request.url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode !in 200..299) {
                        throw IOException("HTTP ${connection.responseCode} for ${request.url}")
                    }
                    val total = connection.contentLengthLong
                    val file = File(request.dirPath, request.fileName)
                    file.parentFile?.mkdirs()
                    connection.inputStream.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            var percent = -1
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                if (total > 0 && (done * 100 / total).toInt() != percent) {
                                    percent = (done * 100 / total).toInt()
                                    val now = percent
                                    main.post { onProgress(now) }
                                }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                main.post(onCompleted)
            } catch (e: Exception) {
                main.post { onError(e.message ?: e.toString()) }
            }
        }
    }

    companion object {
        fun create(context: Context) = KDownloader(context)
    }
}
