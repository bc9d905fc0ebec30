package com.hd123.update.util.load

import android.content.Context
import android.os.AsyncTask
import android.os.PowerManager

import com.hd123.update.UpdateParam

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Description: 下载文件Task
 */

class DownloadTask(private var filePath: String) : AsyncTask<String, Int?, String>() {
    /**
     * Callbacks are made from onProgressUpdate and onPostExecute, which AsyncTask runs on the main
     * thread.
     */
    var downloadListener: DownloadListener? = null
    private var mWakeLock: PowerManager.WakeLock? = null

    override fun doInBackground(vararg params: String?): String? {
        return download(params[0])
    }

    //下载
    private fun download(urlString: String?): String? {
        var input: InputStream? = null
        var output: OutputStream? = null
        var connection: HttpURLConnection? = null
        try {
            val target = File(filePath)
            if (!target.exists()) {
                target.createNewFile()
            }
            //支持断点下载
            var downloadSize = target.length()
            val url = URL(urlString)
            connection = url.openConnection() as HttpURLConnection?
            if (connection == null) {
                // Any non-empty string returned from download is treated as an error by
                // onPostExecute.
                return "connection is Null"
            }
            // Resuming depends on the bytes already on disk. A Range header is only sent when the
            // file is non-empty.
            if (downloadSize > 0) {
                //告诉服务器，从已下载的位置继续下载
                connection.addRequestProperty("User-Agent", "NetFox")
                connection.addRequestProperty("Range", "bytes=" + downloadSize + "-")
            }
            connection.connect()
            val responseCode = connection.responseCode
            // Any 2xx is accepted, including 206 Partial Content for a resumed request.
            if (responseCode in 200..299) {
                // Without 206 the server sent the whole file, so the saved bytes are replaced.
                if (responseCode != HttpURLConnection.HTTP_PARTIAL) {
                    downloadSize = 0
                }
                // this will be useful to display download percentage
                // might be -1: server did not report the length
                //这里的fileLength是服务器返回的大小加上已下载的大小
                val fileLength = connection.contentLength + downloadSize
                // download the file
                input = connection.inputStream
                // When resuming, the stream is opened in append mode so that new bytes follow the
                // ones already saved.
                output = FileOutputStream(target, downloadSize > 0)
                val data = ByteArray(4096)
                var total: Long = downloadSize
                var count = input.read(data)
                while (count != -1) {
                    // 任务已取消
                    if (isCancelled) {
                        input.close()
                        output.close()
                        connection.disconnect()
                        // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so
                        // the listener hears nothing.
                        return "isCancelled true"
                    }
                    // total starts at downloadSize, so resumed bytes count toward progress. With
                    // 1000 bytes on disk and 3000 remaining, total reaches 2000 of 4000 after 1000
                    // more bytes, which reports 50.
                    total += count.toLong()
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                    //如果总的文件大小大于0
                        publishProgress((total * 100 / fileLength).toInt())
                    output.write(data, 0, count)
                    count = input.read(data)
                }
            } else {
                val errorStr = "Server returned HTTP " + responseCode + " " + connection.responseMessage
                connection.disconnect()
                return errorStr
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception text becomes the message passed to error().
            return e.toString()
        } finally {
            input?.close()
            output?.close()
            connection?.disconnect()
        }
        // A null result is what onPostExecute treats as success.
        return null
    }

    override fun onPreExecute() {
        super.onPreExecute()
        // take CPU lock to prevent CPU from going off if the user
        // presses the power button during download
        val pm = UpdateParam.context
                .getSystemService(Context.POWER_SERVICE) as PowerManager?

        mWakeLock = pm?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                javaClass.name)
        // The 30000 ms timeout lets the system drop the lock after 30 seconds.
        mWakeLock?.acquire(30000)
    }


    override fun onProgressUpdate(vararg p: Int?) {
        super.onProgressUpdate(*p)
        if (p.isNotEmpty()) {
            p[0]?.let { downloadListener?.update(it) }
        }
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        // Both null and empty mean success. Any other text is passed to error().
        if (!result.isNullOrEmpty()) {
            downloadListener?.error(result)
        } else {
            downloadListener?.success(filePath)
        }
    }

}
