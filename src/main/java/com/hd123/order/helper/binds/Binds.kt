/*
 * Kotlin extensions for views and RxJava Singles: hiding the keyboard, wiring search, switching
 * threads, and tying a Single to a screen's loading indicator and lifecycle. A typical chain is
 * async followed by bind. The work runs on the io scheduler and results arrive on the main thread.
 * A loading indicator spans the subscription, and the stream is cut when the screen reaches
 * DESTROY.
 */
package com.hd123.order.helper.binds

import android.view.View
import android.widget.TextView
import com.hd123.basal.helper.BasalUtil
import com.hd123.order.ui.base.BaseActivity
import com.hd123.order.ui.base.BaseFragment
import com.hd123.order.utils.AutoSearchUtil
import com.hd123.order.utils.widget.IChangedListener
import com.hd123.utils.StringUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Passes false to BasalUtil.keyShow to hide the keyboard for this view.
 */
fun View.hideSoftInput() = BasalUtil.keyShow(this, false)

/*** 回车搜索 */
fun TextView.enterSearch(listener: IChangedListener<String>) =
    AutoSearchUtil.enterSearch(listener, this)

/*** 自动搜索 */
fun TextView.autoSearch(listener: IChangedListener<String>) =
    AutoSearchUtil.autoSearch(listener, 500L, this)

/////////////////////////////////////////////////////////
// 线程控制
/////////////////////////////////////////////////////////

fun <T> Single<T>.async() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/////////////////////////////////////////////////////////
// 生命周期绑定，需要配合RxLifecycle使用
/////////////////////////////////////////////////////////

fun <T> Single<T>.bind(fragment: BaseFragment<*>) = bindLoading(fragment).bindEvent(fragment)

/**
 * Applies the loading hooks first and the lifecycle limit outermost.
 */
fun <T> Single<T>.bind(activity: BaseActivity<*>) = bindLoading(activity).bindEvent(activity)

/**
 * startLoading runs when subscribed; stopLoading runs after success or error has been delivered
 * downstream.
 */
fun <T> Single<T>.bindLoading(activity: BaseActivity<*>) =
    doOnSubscribe { activity.startLoading() }.doAfterTerminate { activity.stopLoading() }

fun <T> Single<T>.bindLoading(fragment: BaseFragment<*>) =
    doOnSubscribe { fragment.startLoading() }.doAfterTerminate { fragment.stopLoading() }

/**
 * Uses RxLifecycle's bindUntilEvent so that the Single is cut off once the activity reaches
 * DESTROY.
 */
fun <T> Single<T>.bindEvent(activity: BaseActivity<*>): Single<T> =
    compose(activity.bindUntilEvent<T>(ActivityEvent.DESTROY))

fun <T> Single<T>.bindEvent(fragment: BaseFragment<*>): Single<T> =
    compose(fragment.bindUntilEvent<T>(FragmentEvent.DESTROY))

/////////////////////////////////////////////////////////
// 其他
/////////////////////////////////////////////////////////

fun getStr(resId: Int): String = StringUtils.getStr(resId)
