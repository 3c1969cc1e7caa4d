package com.zalrotia.framework.binding.command

/**
 * Wraps the action or consumer a view runs, e.g. on click.
 */
class BindingCommand<T> {
    private var action: BindingAction? = null
    private var consumer: BindingConsumer<T>? = null

    constructor(action: BindingAction) {
        this.action = action
    }

    constructor(consumer: BindingConsumer<T>) {
        this.consumer = consumer
    }

    /**
     * Runs the action; a command built with a consumer does nothing here.
     */
    fun execute() {
        action?.call()
    }

    /**
     * Runs the consumer with [parameter]; a command built with an action does nothing here.
     */
    fun execute(parameter: T) {
        consumer?.call(parameter)
    }
}
