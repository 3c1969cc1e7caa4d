/*
 * Gives a view pager one fragment per ConfigValue, in list order, each resolved through NedRouter
 * from that entry's page string.
 */
package com.zalrotia.calendar.news.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zalrotia.calendar.news.entity.ConfigValue
import com.zalrotia.framework.base.BaseApplication
import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder

class NewsFragmentAdapter(fragmentManager: FragmentManager, private val list: List<ConfigValue>)
    : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Builds a router request from the page at this position; positions outside the list throw on
     * indexing.
     */
    override fun getItem(position: Int): Fragment {
        return NedRouter.getFragment(
            UriRequestBuilder(
                BaseApplication.application,
                list[position].page
            ).build()
        )
    }

}
