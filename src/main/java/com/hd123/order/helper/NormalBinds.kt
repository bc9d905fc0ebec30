/*
 * Data binding adapters that map nullable flags and strings onto visibility, selection and HTML
 * text, treating null as false or empty.
 */
package com.hd123.order.helper

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.hd123.utils.HtmlUtils

/**
 * 加载view，show==true显示，否则隐藏
 */
@BindingAdapter("showOrHide")
fun showOrHide(view: View, show: Boolean?) {
    if (show == true) view.visibility = View.VISIBLE
    else view.visibility = View.GONE
}

/**
 * 加载view，show==true显示，否则不显示，但占位
 */
@BindingAdapter("showOrInvisible")
fun showOrInvisible(view: View, show: Boolean?) {
    if (show == true) view.visibility = View.VISIBLE
    else view.visibility = View.INVISIBLE
}

/**
 * A null value deselects the view, the same as false.
 */
@BindingAdapter("select")
fun select(view: View, select: Boolean?) {
    view.isSelected = select == true
}

/**
 * Both null and "" hide the view without keeping its space.
 */
@BindingAdapter("hideWhenEmpty")
fun hideWhenEmpty(view: View, str: String?) {
    if (str.isNullOrEmpty()) view.visibility = View.GONE
    else view.visibility = View.VISIBLE
}

@BindingAdapter("htmlStr")
fun htmlStr(view: TextView, str: String?) {
    // Passes null straight to HtmlUtils.fromHtml.
    view.text = HtmlUtils.fromHtml(str)
}
