package com.zalrotia.framework.common.config

/**
 * One bottom tab from the start-up config's tabBarConfig, filled by fastjson. Colours are
 * "#RRGGBB" or without the "#"; an image is a URL, a Lottie .json URL or a resource id as text.
 */
class TabsValueEntity {
    var title: String = ""
    var titleSelected: String = ""
    var titleColor: String = ""
    var titleColorSelected: String = ""
    var image: String = ""
    var imageSelected: String = ""

    /**
     * Router URI of the tab's fragment.
     */
    var page: String = ""
}
