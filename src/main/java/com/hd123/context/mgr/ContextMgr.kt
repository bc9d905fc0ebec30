/*
 * Holds the application context passed to init for later global access. Calling getInstance before
 * init throws UninitializedPropertyAccessException.
 */
package com.hd123.context.mgr

import android.content.Context

class ContextMgr {

  companion object {
    private lateinit var sInstance: Context

    fun init(context: Context?) {
      if (context == null) throw NullPointerException("context is NULL")
      sInstance = context.applicationContext
    }

    fun getInstance(): Context {
      return sInstance
    }
  }
}
