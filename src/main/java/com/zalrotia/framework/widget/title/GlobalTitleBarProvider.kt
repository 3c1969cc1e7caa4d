package com.zalrotia.framework.widget.title

/**
 * The title bar style every BaseActivity with a title bar uses; the app sets it at start-up.
 */
object GlobalTitleBarProvider {
    var titleBarBuilder: TitleBarBuilder = TitleBarBuilder()
}
