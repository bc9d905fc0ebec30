/*
 * Builds every log entry and routes it by level. Each public call becomes a parameter map with the
 * message and tag, or a caller-supplied bury map. The thread name and a stack location are added,
 * and global params and device details are merged in before the map is serialized to JSON. A
 * message goes to the file log if fileLevel allows it and the file log is ready, otherwise to the
 * console. Independently, it goes to LogRemoteMgr if uploadLevel allows it. The thresholds start
 * from LogParams and setLevel can replace them.
 */
package com.selmeria.logger.database.server

import com.selmeria.logger.database.api.RemoteApi
import com.selmeria.logger.database.model.LogInfo
import com.selmeria.logger.database.model.LogLevel
import com.selmeria.logger.mgr.LogParams
import com.selmeria.logger.mgr.LogRemoteMgr
import com.selmeria.logger.util.FileLogUtil
import com.selmeria.logger.util.GsonUtil
import com.selmeria.logger.util.LogParamUtil
import com.selmeria.logger.util.LogUtil
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class RemoteServer : RemoteApi {
    /**
     * Device details load once, on the first entry built. The per-entry keys set in buildLog are
     * overwritten on every call, and all calls on this instance share the map.
     */
    private val detailMap: MutableMap<Any, Any> = LinkedHashMap()
    /**
     * Params added through putParam persist into every later entry. On a key clash, detail keys
     * override them and per-call keys override both.
     */
    private val paramMap: MutableMap<Any, Any> = LinkedHashMap()
    private var uploadLevel: LogLevel = LogParams.uploadLevel
    private var fileLevel: LogLevel = LogParams.fileLevel
    private var consoleLevel: LogLevel = LogParams.consoleLevel

    override fun putParam(map: Map<Any, Any>){
        paramMap.putAll(map)
    }

    /**
     * Levels are positional: one sets upload, two set upload and file, three or more set all three
     * and ignore the rest. An empty call changes nothing.
     */
    override fun setLevel(vararg levels : LogLevel) {
        if(levels.isNotEmpty()){
            when(levels.size){
                1->{
                    uploadLevel = levels[0]
                }
                2->{
                    uploadLevel = levels[0]
                    fileLevel = levels[1]
                }
                else->{
                    uploadLevel = levels[0]
                    fileLevel = levels[1]
                    consoleLevel = levels[2]
                }
            }
        }
    }

    override fun bury(map: Map<Any, Any>) {
        bury(map, false)
    }

    private fun bury(map: Map<Any, Any>, sync: Boolean) {
        log(LogLevel.BURY, map, sync)
    }

    override fun info(message: String) {
        log(LogLevel.INFO, message, "",false)
    }

    override fun debug(message: String) {
        log(LogLevel.DEBUG, message, "",false)
    }

    override fun warn(message: String) {
        log(LogLevel.WARN, message, "",false)
    }

    override fun error(message: String) {
        log(LogLevel.ERROR, message, "",false)
    }

    /**
     * Stores the full printed stack trace as the message and the exception class as the tag.
     */
    override fun error(throwable: Throwable, sync: Boolean) {
        val sw = StringWriter()
        throwable.printStackTrace(PrintWriter(sw))
        log(LogLevel.ERROR, sw.toString(), throwable.javaClass.toString(),sync)
    }

    override fun error(throwable: Throwable) {
        val sw = StringWriter()
        throwable.printStackTrace(PrintWriter(sw))
        log(LogLevel.ERROR, sw.toString(), throwable.javaClass.toString(),false)
    }

    private fun log(level: LogLevel, map: Map<Any, Any>, sync: Boolean) {
        val param =  HashMap<Any,Any>()
        val currentThread =  Thread.currentThread()
        param["thread"] = currentThread.name
        val elements = currentThread.stackTrace
        // Pick the non-native frame at the configured depth as the caller location
        var tier = 0
        for (stackTraceElement in elements) {
            if(!stackTraceElement.isNativeMethod){
                tier++
                if(tier == LogRemoteMgr.printFunTier){
                    param["fileName"] = stackTraceElement.className
                    param["line"] = stackTraceElement.lineNumber
                    param["function"] = stackTraceElement.methodName
                    param["location"] = "${stackTraceElement.className} ${stackTraceElement.methodName} ${stackTraceElement.lineNumber}"
                    break
                }
            }
        }
        // Caller entries are added last, so a bury map can overwrite thread or location keys.
        param.putAll(map)

        val logInfo = buildLog(level,param)
        val formatMsg = String.format("ILog- %s - %s",param["location"],param["message"])
        insertLog(level, logInfo, sync,formatMsg)
    }

    private fun insertLog(level: LogLevel, info: LogInfo, sync: Boolean,message:String) {
        // A message passes when its level number is at most the threshold's. With fileLevel.level
        // 3, a level-2 message is written. File and console are exclusive, while upload is checked
        // separately.
        if(fileLevel.level >= level.level && LogParams.fileLogReady){
            FileLogUtil.log(message,level)
        }else if(consoleLevel.level >= level.level){
            LogUtil.log(message,level)
        }
        if(uploadLevel.level >= level.level){
            LogRemoteMgr.insert(level, info, sync)
        }
    }

    private fun log(level: LogLevel, message: String, tag: String,sync:Boolean) {
        val param =  HashMap<Any,Any>()
        param["message"] = message
        param["tag"] = tag
        log(level, param,sync)
    }


    private fun buildLog(level: LogLevel, map: Map<Any, Any>): LogInfo {
        val logInfo = LogInfo()
        // Postfix increment records the counter value from before this entry, and bury events keep
        // a separate count from other levels.
        val buryTime = if (LogLevel.BURY == level) {
            LogParams.buryTimes++
        } else {
            LogParams.logTimes++
        }
        val uuid = UUID.randomUUID().toString()
        logInfo.id = uuid
        logInfo.level = LogParamUtil.formatBaseLevel(level).name
        val param =  HashMap<Any, Any>()
        if (detailMap.isEmpty()){
            detailMap.putAll(LogParamUtil.deviceMap())
        }
        detailMap["level"] = level
        detailMap["gmtTime"] = getGmt()
        detailMap["event_time"] = Date()
        detailMap["times_log"] = buryTime.toString()
        // Z renders the default time zone's offset, for example +0800.
        val format =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.CHINA)
        val date = format.format(Date())
        detailMap["time_current"] = date
        detailMap["uuid"] = logInfo.id
        param.putAll(paramMap)
        param.putAll(detailMap)
        param.putAll(map)
        // For a bury map without a message key, info becomes the string "null".
        logInfo.info =  param["message"].toString()
        logInfo.massage = GsonUtil.toJson(param)
        return logInfo
    }

    private fun getBaseLevel(level: LogLevel): LogLevel{
        return if(LogLevel.BURY == level){
            LogLevel.BURY
        }else{
            LogLevel.INFO
        }
    }

    private fun getGmt(): Date {
        val gmt =  Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        return gmt.time
    }
}
