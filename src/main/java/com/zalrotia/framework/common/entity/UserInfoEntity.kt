package com.zalrotia.framework.common.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The signed-in user, as the user API returns it and as the local store keeps it.
 */
@Parcelize
class UserInfoEntity(
    var name: String? = null,
    var remark: String? = null,
    var imgUrl: String? = null,
    var loginName: String? = null
) : Parcelable
