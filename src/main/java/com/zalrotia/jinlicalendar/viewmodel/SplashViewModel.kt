/*
 * A view model for the splash screen that adds nothing to BaseViewModel and takes AppRepository as
 * its repository type.
 */
package com.zalrotia.jinlicalendar.viewmodel

import android.app.Application
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.jinlicalendar.repository.AppRepository

class SplashViewModel(application: Application) : BaseViewModel<AppRepository>(application)
