/*
 * Gathers the file helpers used by the update flow: checking whether a package is installed,
 * building a cache path for a download, checking a file against an MD5 hex string, deleting a file
 * and starting the system installer for an APK. Every helper that needs a context reads it from
 * UpdateParam.context.
 */
package com.hd123.update.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.hd123.update.UpdateParam
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * 文件相关
 */
object FileUtils {

    /**
     * 判断appId 应用是否已安装
     */
    fun installedById(appId: String): Boolean {
        // Scans every installed package in turn, so the cost grows with the number of installed
        // apps.
        for (pg in UpdateParam.context.packageManager.getInstalledPackages(0)) {
            if (appId == pg.packageName) {
                return true;
            }
        }
        return false
    }

    /**
     * 获取包的缓存路径
     */
    fun getFilePath(fileName: String): String {
        // Uses the external cache dir when external storage is mounted and the internal cache dir
        // otherwise, so "app.apk" becomes "<cacheDir>/app.apk".
        return (if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
            UpdateParam.context.externalCacheDir.toString() + "/" + fileName
        else
            UpdateParam.context.cacheDir.toString() + "/" + fileName)
    }

    /**
     * 安装应用
     */
    fun installApk(apkPath: String) {
        val context: Context = UpdateParam.context
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // 7.0使用FileProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N on, file URIs cannot be passed to other apps, so a FileProvider
            // content URI with read permission is used instead. NEW_TASK is set in both branches
            // because the context may not be an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            val uri = FileProvider.getUriForFile(context, UpdateParam.fileProviderAuthority, File(apkPath))
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(File(apkPath)), "application/vnd.android.package-archive")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * 根据文件路劲计算md5并校验
     */
    fun checkMd5(filePath: String?, md5: String?): Boolean {
        //如果文件路径为null MD5校验不通过
        if (filePath.isNullOrEmpty()) {
            // The checks run in order: a missing path or a missing file fails before the expected
            // MD5 is looked at.
            return false
        }
        val file = File(filePath)

        //文件不存在 MD5校验不通过
        if (!file.exists()) {
            return false
        }

        //如果md5为null 则直接校验通过
        if (md5.isNullOrEmpty()) {
            // An empty or null expected MD5 passes any existing file.
            return true
        }

        try {
            FileInputStream(filePath).use { input ->
                val messagedigest = MessageDigest.getInstance("MD5")
                var len = 0
                val buffer = ByteArray(1024 * 2)
                // Reads 2 KB at a time until read returns -1 at end of file, feeding only the
                // bytes actually read into the digest.
                while (input.read(buffer, 0, buffer.size).also { len = it } > 0) {
                    messagedigest.update(buffer, 0, len)
                }
                val digestResult = messagedigest.digest()
                // The comparison is exact and case-sensitive against the lowercase hex string
                // built by byteArrayToHex.
                return (byteArrayToHex(digestResult) == md5)
            }
        } catch (e: Exception) {
            // Any I/O or digest error counts as a failed check rather than propagating.
            return false
        }
    }

    /**
     * 删除文件
     */
    fun delete(filePath: String?) {
        if (filePath.isNullOrEmpty()) {
            return
        }

        val file = File(filePath)
        if (file.exists()) {
            // The result of delete is ignored, so a file that cannot be removed is left without
            // notice.
            file.delete()
        }
    }

    /**
     * Turn a byte array into a Hex string
     */
    private fun byteArrayToHex(byteArray: ByteArray): String {
        val result = StringBuilder()
        for (b in byteArray) {
            var intVal = b.toInt()
            // Maps a signed byte to 0..255, so -1 becomes 255 and prints as "ff".
            if (0 > intVal) intVal += 256
            // Pads values below 16 to two digits, so 10 prints as "0a" and every byte adds exactly
            // two characters.
            if (16 > intVal) result.append("0")
            result.append(Integer.toString(intVal, 16))
        }
        return result.toString()
    }
}
