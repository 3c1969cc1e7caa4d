/*
 * Wraps each named callback in an AsyncTask and submits it to one shared cached thread pool;
 * addTask returns the object so calls can be chained.
 */
package com.zalrotia.framework.init

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object AsyncTaskExecutor {
    private var executor: ExecutorService = Executors.newCachedThreadPool()
    fun addTask(name: String, callback: ()->Unit): AsyncTaskExecutor {
        executor.execute(AsyncTask(name, callback))
        return this
    }
}
