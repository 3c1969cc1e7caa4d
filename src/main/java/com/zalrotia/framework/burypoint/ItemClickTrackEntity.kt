/*
 * Carries the fields of one item_click event; TrackUtils.itemClick serializes it with fastjson, so
 * each property name becomes a key in the sent JSON, with item_attr holding extra values as a
 * nested object.
 */
package com.zalrotia.framework.burypoint

class ItemClickTrackEntity {
    /**
     * page  页面名称
     */
    var page: String? = null
    /**
     * page_code  页面code
     */
    var page_code: String? = null
    /**
     * 事件点的id
     */
    var item_id: String? = null
    /**
     * 1-金刚位 2-卡片 3-坑位 4-文字 5-按钮     1~5
     */
    var item_type: String? = null
    /**
     * 点位名称或位置(placeholder_name | "position")，1开始顺序 ="1"
     */
    var item_position: String? = null
    /**
     * 置顶1top/推荐1rec_1/精品1gd_1/金刚位1R1_1/卡片1C1_1/坑位1p1_1A/文字T/按钮B
     */
    var item_content: String? = null
    /**
     * 附加参数
     */
    var item_attr: MutableMap<String, Any> = mutableMapOf()

    /**
     * The event payload is built by serialization, not from this string.
     */
    override fun toString(): String {
        return "ItemClickTrackEntity(page=$page, page_code=$page_code, item_id=$item_id, item_type=$item_type, item_position=$item_position, item_content=$item_content, item_attr=$item_attr)"
    }


}
