package com.zalrotia.framework.base.viewmodel

import android.app.Application
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.base.model.SpaceModel

/**
 * The view model of pages that need none.
 */
open class SpaceViewModel(application: Application) : BaseViewModel<SpaceModel>(application)
