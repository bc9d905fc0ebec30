/*
 * View-type ids for the adapters, spanning 665 to 671 with no duplicates; TYPE_SUSPEND marks
 * pinned group headers.
 */
package com.hd123.bindadapter.helper.adapter

object AdapterType {
    const val TYPE_LIST: Int = 665
    const val TYPE_HEAD: Int = TYPE_LIST + 1
    const val TYPE_END: Int = TYPE_HEAD + 2
    const val TYPE_TOP: Int = TYPE_HEAD + 1
    const val TYPE_EMPTY: Int = TYPE_TOP + 2
    const val TYPE_ERROR: Int = TYPE_EMPTY + 1
    const val TYPE_SUSPEND: Int = TYPE_ERROR + 1
}
