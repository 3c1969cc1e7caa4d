/*
 * Binds the luck page's view model to AlmanacRepository and adds no state or methods of its own.
 */
package com.zalrotia.calendar.almanac.viewmodel

import android.app.Application
import com.zalrotia.calendar.almanac.repostiory.AlmanacRepository
import com.zalrotia.framework.base.BaseViewModel

class AlmanacLuckViewModel(application: Application) : BaseViewModel<AlmanacRepository>(application)
