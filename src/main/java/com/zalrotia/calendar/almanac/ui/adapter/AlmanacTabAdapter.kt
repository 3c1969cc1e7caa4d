/*
 * Feeds a fixed list of fragments to a pager: the page count is the list size, and each position
 * returns the fragment stored at that index.
 */
package com.zalrotia.calendar.almanac.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class AlmanacTabAdapter(fragmentManager: FragmentManager, private val list: List<Fragment>) : FragmentPagerAdapter(fragmentManager) {
    override fun getCount(): Int {
        return list.size
    }
    override fun getItem(position: Int): Fragment {
        return list[position]
    }
}
