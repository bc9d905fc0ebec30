/*
 * Turns an RxJava single of Retrofit responses into success and failure callbacks. It can show a
 * loading dialog while the request runs. Only the Context constructor creates the dialog. The
 * dialog is shown on subscribe and dismissed on any outcome. Non-2xx replies and thrown errors
 * both end in failure with a message.
 */
package com.hd123.order.net

import android.content.Context

import com.hd123.context.mgr.ContextMgr
import com.hd123.order.R
import com.hd123.order.helper.binds.getStr
import com.hd123.order.widget.LoadingDialog
import com.selmeria.okhttp3.widget.HttpParse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import retrofit2.Response

abstract class HttpSubscriber<T> : SingleObserver<Response<T>> {

  private var loadingDialog: LoadingDialog? = null

  constructor() {}

  constructor(context: Context) {
    loadingDialog = LoadingDialog(context)
  }

  override fun onSubscribe(d: Disposable) {
    if (loadingDialog != null) {
      loadingDialog!!.show()
    }
  }

  override fun onSuccess(t: Response<T>) {
    if (loadingDialog != null) {
      loadingDialog!!.dismiss()
    }
    if (t.isSuccessful) {
      success(t)
    } else {
      val strUnknow = ContextMgr.getInstance().getString(R.string.network_err_unknown)
      // Passes the non-2xx response along so handlers can inspect it, and uses the unknown-error
      // string when there is no message. Error paths pass null instead.
      failure(t.message() ?: strUnknow, t)
    }
  }

  override fun onError(e: Throwable) {
    e.printStackTrace()
    if (loadingDialog != null) {
      loadingDialog!!.dismiss()
    }
    // A cancelled request ends silently, with no failure callback.
    if (e is CancellationException) {
      return
    }
    if (e is UnknownHostException) {
      failure(getStr(R.string.network_err_internet), null)
      return
    }
    failure(HttpParse.parseThrowable(e), null)
  }

  abstract fun failure(errorMsg: String, response: Response<T>?)

  abstract fun success(response: Response<T>)
}
