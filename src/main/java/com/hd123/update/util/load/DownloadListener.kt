package com.hd123.update.util.load

/**
 * 下载文件监听
 */
interface DownloadListener {
    //成功
    fun success(filePath: String)
    //失败
    fun error(msg: String)
    //进度 0-100
    fun update(progress: Int)
}
