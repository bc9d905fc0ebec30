/*
 * Pairs an IdName with a display name in the form name[id], e.g. "Main[12]".
 */
package com.hd123.order.ui.auth.vm

import com.hd123.order.mode.temp.IdName

class StoreWrapper() {

    var data: IdName = IdName()

    var name = ""

    constructor(item: IdName) : this() {
        this.data = item
        this.name = "${item.name}[${item.id}]"
    }
}
