package com.zalrotia.framework.extensions

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zalrotia.framework.utils.ContextUtils

/**
 * Resource lookups through the application context, for code that holds no Context.
 */
fun string(@StringRes id: Int): String = ContextUtils.getApplicationContext().getString(id)

fun color(@ColorRes id: Int): Int = ContextCompat.getColor(ContextUtils.getApplicationContext(), id)

/**
 * Also takes a mipmap id.
 */
fun drawable(@DrawableRes id: Int): Drawable? =
    ContextCompat.getDrawable(ContextUtils.getApplicationContext(), id)
