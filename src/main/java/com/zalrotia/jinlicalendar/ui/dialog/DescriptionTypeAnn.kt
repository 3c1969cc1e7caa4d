package com.zalrotia.jinlicalendar.ui.dialog

import androidx.annotation.IntDef

/**
 * 0: user agreement, 1: privacy policy.
 */
@IntDef(0, 1)
@Retention(AnnotationRetention.SOURCE)
annotation class DescriptionTypeAnn
