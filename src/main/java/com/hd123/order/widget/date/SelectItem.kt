/*
 * A plain data item for the option pickers, with fields for id, code, name and display text plus a
 * selected flag. Each constructor copies only its non-null arguments, so any field left out keeps
 * its default. The picker shows only the show field.
 */
package com.hd123.order.widget.date

import com.contrarywind.interfaces.IPickerViewData

/**
 * 项目列表Item
 */
class SelectItem : IPickerViewData {
    var line: Int = 0
    var id: String = ""
    var code: String = ""
    var name: String = ""
    var show: String = ""
    var select: Boolean = false      //是否选中

    constructor()

    constructor(name: String?) {
        if (name != null) {
            this.name = name
        }
    }

    constructor(code: String?, name: String?) {
        if (code != null) {
            this.code = code
        }
        if (name != null) {
            this.name = name
        }
    }

    /**
     * This three-argument form sets id, code and show, not name.
     */
    constructor(id: String?, code: String?, show: String?) {
        if (id != null) {
            this.id = id
        }
        if (code != null) {
            this.code = code
        }
        if (show != null) {
            this.show = show
        }
    }

    /**
     * Items made with the name or code-and-name constructors show only whatever is later put in
     * show.
     */
    override fun getPickerViewText(): String {
        return show
    }
}
