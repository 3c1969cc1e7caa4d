package com.zalrotia.calendar.mine.viewadapter

import android.webkit.WebView
import androidx.databinding.BindingAdapter

/**
 * Loads [url] into the WebView; an empty or missing url loads nothing.
 */
@BindingAdapter("loadUrl")
fun loadUrl(webView: WebView, url: String?) {
    if (!url.isNullOrEmpty()) {
        webView.loadUrl(url)
    }
}
