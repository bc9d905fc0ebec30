/*
 * Shows a download-and-install dialog for an update package, which the user cannot dismiss.
 * Showing it starts downloadApk. If a file already on disk has a matching MD5, it is installed at
 * once. Otherwise a DownloadTask fetches info.downloadUrl while the listener moves the progress
 * bar and the percent label. After a download the MD5 is checked again before installing. A
 * mismatch or a download error deletes the file and shows a toast. Installing happens only when
 * UpdateParam.download2Install is set.
 */
package com.hd123.update.ui

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.hd123.update.R
import com.hd123.update.UpdateParam
import com.hd123.update.mode.UpdateInfo
import com.hd123.update.ui.base.UpdateBasalDialog
import com.hd123.update.util.FileUtils
import com.hd123.update.util.load.DownloadListener
import com.hd123.update.util.load.DownloadTask

class UpdateProgressDialog(context: Context,
                           private var info: UpdateInfo)
    : UpdateBasalDialog(context) {

    private val mContext by lazy { context }

    override val layoutId: Int get() {
        return R.layout.dialog_update_progress
    }

    override fun initView() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        super.show()
        downloadApk()
    }

    private fun downloadApk() {
        val fileName = info.fileName
        if (fileName != null) {
            if (FileUtils.checkMd5(fileName, info.md5)) {
                dismiss()
                if (install()) installApk(fileName)
                return
            }
            val task = DownloadTask(fileName)
            task.downloadListener = object : DownloadListener {
                override fun success(filePath: String) {
                    dismiss()
                    if (install()) installApk(fileName)
                }

                override fun error(msg: String) {
                    FileUtils.delete(fileName)
                    dismiss()
                    toast(msg)
                }

                override fun update(i: Int) {
                    // Each update sets max to 100 and turns off indeterminate mode, so i is read
                    // as a percentage: 42 shows "42 %".
                    findViewById<ProgressBar>(R.id.progress_bar)?.max = 100
                    findViewById<ProgressBar>(R.id.progress_bar)?.progress = i
                    findViewById<ProgressBar>(R.id.progress_bar)?.isIndeterminate = false
                    findViewById<TextView>(R.id.tv_progress)?.text = "$i %"
                }
            }
            task.execute(info.downloadUrl)
        }
    }

    override val width: Int get() {
        // The dialog is two thirds of the screen width, so 1080 pixels gives 720.
        return context.resources.displayMetrics.widthPixels * 2 / 3
    }

    private fun toast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    private fun installApk(filePath: String) {
        // The file is verified before installing, and a file whose MD5 does not match is deleted.
        if (FileUtils.checkMd5(filePath, info.md5)) {
            FileUtils.installApk(filePath)
        } else {
            toast(context.getString(R.string.update_error_md5))
            FileUtils.delete(filePath)
        }
    }

    private fun install(): Boolean {
        return UpdateParam.download2Install
    }
}
