/*
 * Builds the user-agreement and privacy-policy page URLs on each read by appending fixed file
 * names to NetworkClientConfig.webUrl.
 */
package com.zalrotia.common.utils

import com.zalrotia.common.network.NetworkClientConfig

object AgreementUtils {

    /**
     * 用户协议
     */
    val userAgreement: String
        get() = NetworkClientConfig.webUrl + "/userProtocol.html"

    /**
     * 隐私协议
     */
    val privacyAgreement: String
        get() = NetworkClientConfig.webUrl + "/privacyPolicy.html"

}
