/*
 * Feeds a ViewPager2 from a fixed list of fragments: position n returns the fragment at index n,
 * and the page count is the list size.
 */
package com.zalrotia.jinlicalendar.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BottomPageAdapter(
    fm: FragmentActivity,
    val fragments: List<Fragment>
) : FragmentStateAdapter(fm) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
