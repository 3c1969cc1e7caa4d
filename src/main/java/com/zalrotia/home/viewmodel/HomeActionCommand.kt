/*
 * Binding action chosen by an integer code that only the two factory functions can set, since the
 * constructor is private: code 0 opens the settings screen and code 1 returns without doing
 * anything.
 */
package com.zalrotia.home.viewmodel

import com.zalrotia.common.router.RouterMineNavigation
import com.zalrotia.framework.binding.command.BindingAction

class HomeActionCommand private constructor(private val action: Int) : BindingAction {

    override fun call() {
        when (action) {
            0 -> RouterMineNavigation.startSettingsActivity()
            1 -> return
            else -> throw  NullPointerException()
        }
    }

    companion object {
        fun toSettings() = HomeActionCommand(0)
        fun noop() = HomeActionCommand(1)
    }
}
