/*
 * Turns a fortune number into its display text by matching it against the FortuneEnum numbers.
 */
package com.zalrotia.home.utils

object FortuneUtils {

   fun fetchFortuneText(number: Int): String {
      // Only 1 to 4 match their own level; 5 and any other value, such as 0 or 9, return the
      // EXTREMELY_LUCKY_FORTUNE text.
      return when (number) {
         FortuneEnum.SMALL_FIERCE_FORTUNE.num -> {
            FortuneEnum.SMALL_FIERCE_FORTUNE.fortune
         }
         FortuneEnum.LOW_FORTUNE.num -> {
            FortuneEnum.LOW_FORTUNE.fortune
         }
         FortuneEnum.STABLE_FORTUNE.num -> {
            FortuneEnum.STABLE_FORTUNE.fortune
         }
         FortuneEnum.LUCKY_FORTUNE.num -> {
            FortuneEnum.LUCKY_FORTUNE.fortune
         }
         else -> {
            FortuneEnum.EXTREMELY_LUCKY_FORTUNE.fortune
         }
      }
   }
}
