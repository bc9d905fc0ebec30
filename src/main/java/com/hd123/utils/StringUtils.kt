/*
 * Resolves string resources via ContextMgr's context; format fills only the {0} placeholder with
 * args.
 */
package com.hd123.utils

import com.hd123.context.mgr.ContextMgr
import java.text.MessageFormat

object StringUtils {

    fun getStr(resId: Int): String = ContextMgr.getInstance().getString(resId)

    fun format(str: String, args: String? = ""): String = MessageFormat.format(str, args)

}
