/*
 * Carries one fortune reading: five text fields and five integer scores or numbers, nested by
 * TodayFortuneEntity.
 */
package com.zalrotia.home.entity

data class TodayFortune(
    val luckFood: String,
    val luckColour: String,
    val luckNumber: String,
    val peachPosition: String,
    val wealthPosition: String,
    val causeFortune: Int,
    val wealthFortune: Int,
    val loveFortune: Int,
    val number: Int,
    val fortune: Int
)
