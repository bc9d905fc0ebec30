/*
 * Logging hook whose default writes the message to standard output.
 */
package com.hd123.basal.base.widget

interface ILog {
    fun log(info:String){
        println(info)
    }
}
