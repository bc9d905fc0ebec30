/*
 * Turns HTML strings into Spanned text, with images drawn from drawable resource IDs. addImage
 * writes an img tag whose src is a resource ID, and fromImageHtml parses such text through
 * getImageGetter, which loads that drawable and scales its bounds.
 */
package com.hd123.utils

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import androidx.core.content.ContextCompat
import com.hd123.context.mgr.ContextMgr

/**
 * html解析
 *
 */
object HtmlUtils {

    fun fromHtml(str: String?): Spanned {

        // Null input is treated as an empty string.
        return Html.fromHtml(str ?: "")
    }

    fun fromImageHtml(str: String?, scale: Float): Spanned {
        return Html.fromHtml(str ?: "", getImageGetter(scale), null)
    }

    /***
     * <img src='%d'/>
     * */
    fun addImage(resId: Int): String {
        // E.g. resId 42 gives "<img src='42'/>"; the getter below parses that src back into an
        // int.
        return "<img src='$resId'/>"
    }

    private fun getImageGetter(scale: Float): Html.ImageGetter? {
        return object : Html.ImageGetter {
            override fun getDrawable(source: String): Drawable? {
                // The src must be a decimal integer; anything else makes toInt throw
                // NumberFormatException.
                val drawable = ContextCompat.getDrawable(ContextMgr.getInstance(), source.toInt())
                drawable?.let {
                    // Scaled size is rounded by adding .5 before truncating, e.g. width 25 at
                    // scale 1.5 gives 37.5 + .5, so 38; a null drawable is returned unchanged.
                    it.setBounds(
                        0, 0, (it.intrinsicWidth * scale + .5f).toInt()
                        , (it.intrinsicHeight * scale + .5f).toInt()
                    )
                }
                return drawable
            }
        }
    }


}
