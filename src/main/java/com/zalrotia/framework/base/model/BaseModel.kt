package com.zalrotia.framework.base.model

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Base of the repositories that view models get as their model; needs a no-argument constructor.
 */
open class BaseModel {

    /**
     * The map as a JSON request body.
     */
    fun getRequestBody(map: Map<String, Any>): RequestBody =
        JSONObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaType())
}
