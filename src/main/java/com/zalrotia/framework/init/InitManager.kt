package com.zalrotia.framework.init

import android.os.Looper
import com.zalrotia.framework.utils.LoggerUtils

/**
 * Start-up tasks in three kinds: must tasks run on the calling thread inside [init], tasks run on
 * AsyncTaskExecutor's pool, and idle tasks run on the calling thread's looper once it is idle.
 * [init] runs what was queued before it; later calls to [init] run only what was added since.
 */
object InitManager {
    private val mustTasks = LinkedHashMap<String, () -> Unit>()
    private val tasks = LinkedHashMap<String, () -> Unit>()
    private val idleTasks = LinkedHashMap<String, () -> Unit>()
    private var started = 0
    private var finished = 0

    fun addMustTask(name: String, task: () -> Unit): InitManager {
        mustTasks[name] = task
        return this
    }

    fun addTask(name: String, task: () -> Unit): InitManager {
        tasks[name] = task
        return this
    }

    fun addIdleTask(name: String, task: () -> Unit): InitManager {
        idleTasks[name] = task
        return this
    }

    fun init() {
        synchronized(this) {
            started += mustTasks.size + tasks.size + idleTasks.size
        }
        for ((name, task) in mustTasks) {
            AsyncTask(name, task).run()
        }
        mustTasks.clear()
        for ((name, task) in tasks) {
            AsyncTaskExecutor.addTask(name, task)
        }
        tasks.clear()
        for ((name, task) in idleTasks) {
            Looper.myQueue().addIdleHandler {
                AsyncTask(name, task).run()
                false
            }
        }
        idleTasks.clear()
    }

    /**
     * Called by InitRunnable after each task.
     */
    fun taskFinish() {
        val done = synchronized(this) {
            finished++
            finished == started
        }
        if (done) {
            LoggerUtils.LOGV("init tasks all finished: $finished")
        }
    }
}
