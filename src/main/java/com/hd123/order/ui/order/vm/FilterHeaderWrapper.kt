/*
 * Holds one section title in the filter list; the copy constructor duplicates it for copyFilter.
 */
package com.hd123.order.ui.order.vm

class FilterHeaderWrapper {
    var name = ""

    constructor()

    constructor(data: FilterHeaderWrapper) {
        name=data.name
    }
}
