package com.zalrotia.calendar.news.utils

import java.math.BigInteger
import java.security.MessageDigest

object NetSignatureUtils {

    private const val secretKey = "YOUR_SECRET_KEY"

    private fun bytesToHex(bytes: ByteArray): String {
        return BigInteger(1, bytes).toString(16).padStart(32, '0')
    }

    fun deviceIdToHex(deviceId: String?): String {
        return if (deviceId.isNullOrEmpty()) {
            val defaultDeviceId = "0000000000000000"
            bytesToHex(defaultDeviceId.toByteArray())
        } else {
            bytesToHex(deviceId.toByteArray())
        }
    }

    /**
     * 根据参数和密钥生成 MD5 签名字符串（sign）。
     *
     * @param map 请求参数，按键的字典序（ASCII）排序后参与签名
     * @param secretKey 密钥
     * @return 小写的 MD5 签名字符串
     */
    fun getSignature(map: Map<String, Any>, secretKey: String): String {
        // 如果参数为空，直接返回空字符串
        if (map.isEmpty()) return ""

        // 使用 StringBuilder 拼接密钥前的字符串
        val baseString = StringBuilder(secretKey)

        // 按照参数键的字典序（ASCII）排序
        map.toSortedMap().forEach { (key, value) ->
            baseString.append(key).append(value)
        }

        // 最终需要 MD5 加密的字符串
        val toSign = baseString.toString()

        // 生成 MD5 签名
        return md5(toSign)
    }

    /**
     * 计算字符串的 MD5 哈希值（32 位 16 进制小写字符串）
     *
     * @param input 待计算的字符串
     * @return MD5 哈希值
     */
    fun md5(input: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val bytes = digest.digest(input.toByteArray(Charsets.UTF_8))
        return bytesToHex(bytes)
    }

}
