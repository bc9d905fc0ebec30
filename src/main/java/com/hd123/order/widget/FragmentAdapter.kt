/*
 * Pager adapter that serves fragments by position from a fixed list, and only the current page's
 * fragment reaches the resumed state.
 */
package com.hd123.order.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.hd123.basal.base.BasalFragment

open class FragmentAdapter(fm: FragmentManager,
                           private val fragmentList: List<BasalFragment<*>>)
    : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Returns the list's own instance, so the position must be between 0 and size minus 1.
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }
}
