package com.zalrotia.cleaner.ui.main.dialog

import android.app.Application
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.base.model.SpaceModel

/**
 * Adds nothing to BaseViewModel and only gives PermissionRequestDialogFrag its view-model type.
 */
class PermissionRequestVM(application: Application) : BaseViewModel<SpaceModel>(application)
