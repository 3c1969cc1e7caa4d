package com.zalrotia.calendar.mine.viewmodel

import android.app.Application
import com.zalrotia.calendar.mine.repository.MineRepository
import com.zalrotia.framework.base.BaseViewModel

/**
 * usedFor: 我的模块
 *
 */
class MineViewModel( application: Application):
    BaseViewModel<MineRepository>(application)
