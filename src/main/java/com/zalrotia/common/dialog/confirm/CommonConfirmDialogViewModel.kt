/*
 * View model for the confirm dialog, built on BaseViewModel with SpaceModel and adding nothing.
 */
package com.zalrotia.common.dialog.confirm

import android.app.Application
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.base.model.SpaceModel

class CommonConfirmDialogViewModel(application: Application) : BaseViewModel<SpaceModel>(application)
