package com.zalrotia.framework.binding.command

/**
 * A command that takes one parameter.
 */
fun interface BindingConsumer<T> {
    fun call(t: T)
}
