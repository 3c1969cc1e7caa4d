/*
 * Holds the start_type codes 1 to 7 sent with app_start; TrackUtils starts from OPEN, a cold
 * start, and setAppStartParam may replace it.
 */
package com.zalrotia.framework.burypoint

import kotlin.annotation.AnnotationRetention

/**
 * Source retention means the annotation leaves nothing at run time; only the Int constants are
 * read.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AppStartType {
    companion object {
        /**
         * 冷启1-应用正常打开
         */
        const val OPEN = 1
        /**
         * 2-应用从后台切换到前台
         */
        const val BACKGROUD = 2
        /**
         * 3-点击Push进入应用
         */
        const val PUSH = 3
        /**
         * 4-点击顶部通知进入应用,Android独有
         */
        const val TOP_NOTIFICATION = 4
        /**
         * 5-点击悬浮球进入
         */
        const val FLOAT_BALL = 5
        /**
         * 6-通过锁屏进入
         */
        const val SCREEN_LOCK = 6
        /**
         * 7-点击桌面通知进入,Android独有
         */
        const val DESTOP_NOTIFICATION = 7
    }
}
