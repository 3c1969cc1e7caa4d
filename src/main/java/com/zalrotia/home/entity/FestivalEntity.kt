package com.zalrotia.home.entity

/**
 * One group of getFestivalInfo: the month's days off and make-up working days.
 */
data class FestivalEntity(
    val festivals: List<FestivalDay>
) {
    /**
     * date is "yyyy-MM-dd"; holidayFlag 1 marks a day off, supplementFlag 1 a make-up working day.
     */
    data class FestivalDay(
        val date: String,
        val holidayFlag: Int,
        val supplementFlag: Int,
        val festival: String?
    )
}
