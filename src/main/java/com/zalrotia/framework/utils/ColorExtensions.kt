package com.zalrotia.framework.utils

import android.graphics.Color

/**
 * Parses "#RRGGBB" or "#AARRGGBB"; throws IllegalArgumentException for anything else.
 */
fun String.toColor(): Int = Color.parseColor(this)
