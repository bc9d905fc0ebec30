/*
 * Reads text assets and looks up resource ids by name, both through the context from ContextMgr.
 */
package com.hd123.utils

import android.content.res.AssetManager
import com.hd123.context.mgr.ContextMgr
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object ResUtils {

    fun loadAsset(fileName: String?): String {
        val sb = StringBuffer()
        if (fileName.isNullOrEmpty()) return sb.toString()
        try {
            val context = ContextMgr.getInstance()
            val assets: AssetManager = context.assets
            val bf = BufferedReader(InputStreamReader(assets.open(fileName)))
            var line = bf.readLine()
            // Lines are joined with no separator, so lines a and b give "ab"; an IOException
            // returns whatever was read before it.
            while (line != null) {
                sb.append(line)
                line = bf.readLine()
            }
            bf.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return sb.toString()
    }

    fun getResId(resName: String?, resType: String?): Int {
        // Returning 0 for null or empty input matches what getIdentifier gives for an unknown
        // name.
        if (resName.isNullOrEmpty() || resType.isNullOrEmpty()) return 0
        val context = ContextMgr.getInstance()
        return context.resources.getIdentifier(resName, resType, context.packageName)
    }

}
