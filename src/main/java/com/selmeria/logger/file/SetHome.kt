/*
 * Prepares a log root directory and starts file logging. setHome checks the external-storage write
 * permission, then set resolves a directory and stores its canonical path in the LOG_ROOT_HOME
 * system property. Only after that does it call FileLogger.initConfig, whose configurator reads
 * that property, so the order must stay. getLogFilesPath reads the same property back and returns
 * null until setHome has succeeded.
 */
package com.selmeria.logger.file

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import com.hd123.context.mgr.ContextMgr
import java.io.File
import org.apache.log4j.Logger

object SetHome {
    private val log: Logger by lazy {
        Logger.getLogger(SetHome::class.java)
    }

    /**
     * Must equal FileLogConfig.RootHome, or the configurator will read a different property than
     * the one set here.
     */
    private  val RootHome = "LOG_ROOT_HOME"

    //将安卓的外部私有路径设置为该变量
    fun setHome( ) {

        val context=ContextMgr.getInstance()

        //未授权写外部存储时抛出异常
        checkWritePermission(context)

        val myPackage=context.packageName
        set(RootHome,myPackage)
        //  日志配置
        FileLogger.initConfig()
        //动作日志
        log.info("启动APP - 开始日志记录")
        log.info("RootHome:%s".format(System.getProperty(RootHome)))
    }

    /*
    *           检查写外部存储的许可
    * */
    private fun checkWritePermission(context: Context) {
        val PERMISSION_WRITE_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"

        val  permission =  ContextCompat.checkSelfPermission(context,PERMISSION_WRITE_STORAGE)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // Throwing here stops setHome before the property is set or logging is configured.
            throw Exception("用户未授权写外部存储")
        }
    }



    /**
     * 设置值
     * @param propertyName 系统属性名
     * @param publicPath myPackage:外部存储空间
     */
    @Throws(Exception::class)
    private fun set(propertyName: String, publicPath: String) {
        //应用的外部私有目录(Documents)，不可用时退回到公共目录
        var path: File
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // getExternalFilesDir returns null when external storage is unavailable; the fallback
            // is a public directory named after the package name.
            path=ContextMgr.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?:
            Environment.getExternalStoragePublicDirectory(publicPath)
        }
        else {
            //空间目录(sd卡上的公共目录)
            path= Environment.getExternalStoragePublicDirectory(publicPath)
        }
        if (!path.exists()) {//如果path不存在则创建
            // mkdirs returns false on failure, which is turned into an exception so logging never
            // starts with a missing root.
            if (!path.mkdirs()) {
                throw Exception(String.format("创建目录\"%1\$s\"失败", path.path))
            }
        }
        // The canonical path is absolute with relative parts resolved, so appending "/logs" later
        // yields a usable path.
        System.setProperty(propertyName, path.canonicalPath)
    }


    /**
     *  工具
     * */
    //读取日志根目录路径
    fun getLogFilesPath():String?{
        return System.getProperty(RootHome)
    }
}
