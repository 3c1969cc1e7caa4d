/*
 * Returns a fresh SingleLiveEvent on each call, as the lazy initializer for showDialogEvent.
 */
package com.zalrotia.calendar.almanac.viewmodel

import com.zalrotia.framework.binding.command.SingleLiveEvent

/**
 * description:单例单工工厂
 */
object SingleLiveEventFactory: () -> SingleLiveEvent<Int>{
    override fun invoke(): SingleLiveEvent<Int> = SingleLiveEvent()
}
