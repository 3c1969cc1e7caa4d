/*
 * Chooses the item layout for news thumbnail lists. Only NewsPicItemViewModel items get a binding:
 * the thumbnail layout, under the viewModel variable.
 */
package com.zalrotia.calendar.news.viewmodel

import com.zalrotia.calendar.news.BR
import com.zalrotia.calendar.news.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object NewsItemBindingHandler : OnItemBind<Any> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: Any?) {
        if (item is NewsPicItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.news_flow_pic_item_layout)
        }
    }
}
