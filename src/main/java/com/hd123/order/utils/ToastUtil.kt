/*
 * Shows short, centered toasts with the custom widget_toast layout. The resource-id overloads
 * resolve text through getStr and forward to the string overloads. These map to toastBase with a
 * type code: 0 plain, 1 success, -1 warning and -2 error. toastBase inflates the layout, sets the
 * icon and text width, and replaces the view of a ToastCompat toast. The file-level currentToast
 * is shared by all calls: each call cancels the previous toast before showing its own, so the
 * newest one is the only toast left showing.
 */
package com.hd123.order.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.hd123.context.mgr.ContextMgr
import com.hd123.order.R
import com.hd123.order.databinding.WidgetToastBinding
import com.hd123.order.helper.binds.getStr
import com.hd123.utils.DensityUtils
import me.drakeet.support.toast.ToastCompat

//region Toast

private var currentToast: Toast? = null// 全局变量存储正在显示的 Toast

//普通提示、成功提示、警告提示、错误提示：屏幕中央短时显示，成功、警告、错误前有icon
fun toast(@StringRes resId: Int) = toast(getStr(resId))

fun toastSuccess(@StringRes resId: Int) = toastSuccess(getStr(resId))

fun toastWarning(@StringRes resId: Int) = toastWarning(getStr(resId))

fun toastError(@StringRes resId: Int) = toastError(getStr(resId))

fun toast(content: String?) = toastBase(content, 0)

fun toastSuccess(content: String?) = toastBase(content, 1)

fun toastWarning(content: String?) = toastBase(content, -1)

fun toastError(content: String?) = toastBase(content, -2)

private fun toastBase(content: String?, type: Int) {

    // A null or empty message is replaced by a fixed fallback text, so the toast never shows
    // blank.
    val showContent = if (content.isNullOrEmpty()) "未知错误" else content

    val context: Context = ContextMgr.getInstance()

    val binding: WidgetToastBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.widget_toast, null, false
    )


    // The toast's default view is swapped for binding.root below, so showContent is also set on
    // the custom content view.
    val toast: Toast = ToastCompat.makeText(context, showContent, Toast.LENGTH_SHORT)

    toast.duration = Toast.LENGTH_SHORT
    toast.setGravity(Gravity.CENTER, 0, 0)

    var needShortWidth = false


    // Codes -1 and -2 both show the warning icon. Any other code leaves the image as the layout
    // defines it and keeps needShortWidth false, giving the 200dp text width.
    when (type) {
        0 -> {
            binding.image.visibility = View.GONE
            needShortWidth = false
        }

        1 -> {
            binding.image.visibility = View.VISIBLE
            binding.image.setImageResource(R.mipmap.ic_toast_success)
            needShortWidth = true
        }

        -1 -> {
            binding.image.visibility = View.VISIBLE
            binding.image.setImageResource(R.mipmap.ic_toast_warning)
            needShortWidth = true
        }

        -2 -> {
            binding.image.visibility = View.VISIBLE
            binding.image.setImageResource(R.mipmap.ic_toast_warning)
            needShortWidth = true
        }
    }

    binding.content.text = showContent

    // Toasts with an icon get a 122dp text width, and plain ones get 200dp, both converted to
    // pixels by DensityUtils.
    if (needShortWidth) {
        binding.content.width = DensityUtils.dp2px(122f).toInt()
    } else {
        binding.content.width = DensityUtils.dp2px(200f).toInt()
    }

    toast.setView(binding.root)

    // currentToast is set before show, so even if show throws, the next call still cancels this
    // toast. Exceptions are only printed and never reach the caller.
    try {
        // 取消之前的toast
        currentToast?.cancel()
        // 显示新的toast
        currentToast = toast
        toast.show()
    } catch (e: Exception) {
        print(e)
    }
}

//endregion
