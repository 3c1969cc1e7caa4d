/*
 * Picks the row layout for the hourly list: AlmanacTimeLuckViewModel items bind the time-luck
 * layout to the viewModel variable, and other items get no binding here.
 */
package com.zalrotia.calendar.almanac.viewmodel

import com.zalrotia.calendar.almanac.BR
import com.zalrotia.calendar.almanac.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object TimeLuckItemBinder : OnItemBind<Any> {
    override fun onItemBind(itemBinding: ItemBinding<Any?>, position: Int, item: Any?) {
        if (item is AlmanacTimeLuckViewModel) {
            itemBinding.set(BR.viewModel, R.layout.almanac_adapter_time_luck_item)
        }
    }
}
