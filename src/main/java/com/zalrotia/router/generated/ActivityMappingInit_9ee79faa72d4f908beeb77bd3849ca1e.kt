package com.zalrotia.router.generated

import com.zalrotia.router.core.mapping.RouterActivityMapping
import com.zalrotia.router.core.mapping.init.IActivityMappingInit

/**
 * @description: 自动生成的RouterMapping注册类
 */
class ActivityMappingInit_9ee79faa72d4f908beeb77bd3849ca1e : IActivityMappingInit {
    /**
     * Both web paths open the mine feedback page, which shows the "url" extra under the "title"
     * extra, with the title bar unless "showTitleBar" is false.
     */
    override fun initMapping(mapping: RouterActivityMapping) {
        mapping.register("","","/web/WebViewActivity","com.zalrotia.calendar.mine.ui.activity.UserFeedbackActivity",null)
        mapping.register("","","/web/WebViewActivity2","com.zalrotia.calendar.mine.ui.activity.UserFeedbackActivity",null)
    }
}
