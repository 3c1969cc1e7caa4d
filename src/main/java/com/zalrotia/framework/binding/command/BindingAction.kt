package com.zalrotia.framework.binding.command

/**
 * A command without a parameter.
 */
fun interface BindingAction {
    fun call()
}
