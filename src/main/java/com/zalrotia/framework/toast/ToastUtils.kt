/*
 * Shows short toasts through the Application stored by init; init must run first, or show throws
 * for the uninitialized lateinit property.
 */
package com.zalrotia.framework.toast

import android.app.Application
import android.widget.Toast
import androidx.annotation.StringRes

object ToastUtils {
    private lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }

    fun show(text: CharSequence?) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
    }

    fun show(@StringRes id: Int) {
        Toast.makeText(application, id, Toast.LENGTH_SHORT).show()
    }
}
