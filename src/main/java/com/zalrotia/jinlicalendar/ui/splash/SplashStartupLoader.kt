package com.zalrotia.jinlicalendar.ui.splash

import com.zalrotia.common.router.RouterMainNavigation

/**
 * Runs after the splash dialogs: opens the main screen and closes the splash.
 */
internal fun SplashActivity.loadSplashStartup() {
    RouterMainNavigation.goMainActivity()
    finish()
}
