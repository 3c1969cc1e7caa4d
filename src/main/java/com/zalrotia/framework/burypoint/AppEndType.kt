/*
 * Groups the end_type codes that appEnd reports: 1 for going to the background, 2 for being
 * killed, 3 for a crash.
 */
package com.zalrotia.framework.burypoint

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class AppEndType {
    companion object {
        /**
         * APPEnd 1-APP进入后台
         */
        const val BACKGROUD = 1
        /**
         * APPEnd 2-APP被杀掉
         */
        const val KILL = 2
        /**
         * APPEnd 3-APP异常退出
         */
        const val CRASH = 3
    }
}
