/*
 * Holds one selectable filter option: its kind in type, an id and name, and a selected flag.
 * bgItem and txtColor turn the flag into the background and text color a binding shows. The copy
 * constructor lets copyFilter duplicate an option with its selection.
 */
package com.hd123.order.ui.order.vm

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.hd123.context.mgr.ContextMgr
import com.hd123.order.R
import com.hd123.order.mode.temp.IdName

class FilterItemWrapper {
    var type=""
    var name = ""
    var id = ""
    var selected = false

    constructor()

    /**
     * Only id and name come from the channel; type stays empty and selected false until a caller
     * sets them, as initFilter does with "platform".
     */
    constructor(channel: IdName) {
        id=channel.id
        name=channel.name
    }

    constructor(data: FilterItemWrapper) {
        type=data.type
        name=data.name
        id=data.id
        selected=data.selected
    }

    fun bgItem():Drawable?{
        return if (selected) {
            ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.bg_filter)
        } else {
            ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.bg_filter_dis)
        }
    }

    /**
     * Selected text uses c20A0FF to match bg_filter, and unselected text uses c303133 with
     * bg_filter_dis.
     */
    fun txtColor():Int{
        return if (selected) {
            ContextCompat.getColor(ContextMgr.getInstance(), R.color.c20A0FF)
        } else {
            ContextCompat.getColor(ContextMgr.getInstance(), R.color.c303133)
        }
    }
}
