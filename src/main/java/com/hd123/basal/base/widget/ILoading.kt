/*
 * Default no-op loading hooks; isLoading reports false unless overridden.
 */
package com.hd123.basal.base.widget

interface ILoading {
    fun startLoading() {}

    fun stopLoading() {}

    fun isLoading(): Boolean {
        return false
    }
}
