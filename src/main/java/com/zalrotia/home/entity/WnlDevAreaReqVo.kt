/*
 * Request body for upDevArea, serialized as province, city and district strings.
 */
package com.zalrotia.home.entity

data class WnlDevAreaReqVo(
    val city: String,
    val district: String,
    val province: String
)
