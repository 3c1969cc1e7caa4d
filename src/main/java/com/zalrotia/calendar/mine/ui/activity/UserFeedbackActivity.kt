/*
 * Hosts a web page in a WebView and links the page's JavaScript to the view model, which the page
 * reaches under the name jsObj. The title, URL and title-bar flag are read lazily from intent
 * extras, and the URL is passed to the view model when it is created. The view model's events
 * reload the page, go back, or switch whether the back key is intercepted. The page receives a
 * call to its receiveBack function before each back-key press is handled. An image file-chooser
 * request opens the album and keeps the WebView's callback until onActivityResult answers it with
 * a file Uri or with null.
 */
package com.zalrotia.calendar.mine.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.Observer
import com.zalrotia.calendar.mine.BR
import com.zalrotia.calendar.mine.R
import com.zalrotia.calendar.mine.databinding.MineActivityUserFeedbackBinding
import com.zalrotia.calendar.mine.utils.PhotoUtils
import com.zalrotia.calendar.mine.viewmodel.UserFeedbackViewModel
import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.router.annotation.RouterActivity
import com.ninetripods.aopermission.permissionlib.annotation.NeedPermission
import java.io.File

@RouterActivity(path = "/mine/UserFeedbackActivity")
class UserFeedbackActivity : BaseActivity<MineActivityUserFeedbackBinding, UserFeedbackViewModel>() {

    /**
     * Pending file-chooser callback set in onShowFileChooser and answered in onActivityResult.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    val pageTitle: String by lazy { intent.getStringExtra("title") ?: "" }

    private val url: String by lazy { intent.getStringExtra("url") ?: "" }

    private val showTitleBar: Boolean by lazy {
        intent.getBooleanExtra("showTitleBar", true)
    }

    private val webViewChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams
        ): Boolean {
            mFilePathCallback = filePathCallback
            // This is an exact match within the accept-types array, so a request for only
            // "image/png" takes the null branch.
            if (fileChooserParams.acceptTypes.contains("image/*")) {
                openAlbum()
            } else {
                filePathCallback.onReceiveValue(null)
            }
            // Returning true tells the WebView that this client owns the request, so the callback
            // must be answered by one of the two branches.
            return true
        }
    }


    /**
     * False while the page has sent 1 on interceptBackEvent; the back key then only notifies the
     * page and is consumed.
     */
    private var canBack = true
    override fun createViewModel(): UserFeedbackViewModel {
        return UserFeedbackViewModel(application, url)
    }


    override fun getLayoutId(): Int {
        return R.layout.mine_activity_user_feedback
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    @SuppressLint(value = ["JavascriptInterface", "SetJavaScriptEnabled"])
    override fun initView() {
        title = pageTitle
        val webSetting = binding.mWebView.settings
        webSetting.useWideViewPort = true //将图片调整到适合webView的大小
        webSetting.loadWithOverviewMode = true // 缩放至屏幕的大小
        //支持js
        webSetting.javaScriptEnabled = true
        webSetting.setSavePassword(false)
        //支持dom存储
        webSetting.domStorageEnabled = true

        webSetting.allowFileAccess = true // 设置可以访问文件
        webSetting.defaultTextEncodingName = "utf-8" //设置编码格式
        // Page scripts call into the view model through window.jsObj, and those calls raise the
        // uiEvent events observed in initViewObservable.
        binding.mWebView.addJavascriptInterface(viewModel, "jsObj")
        binding.mWebView.webChromeClient = webViewChromeClient

    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Code 0 reloads the page; code 1 steps back through history or finishes the activity when
        // there is no history.
        viewModel.uiEvent.reloadH5Event.observe(this, WebEventObserver(0, this))
        viewModel.uiEvent.goBackEvent.observe(this, WebEventObserver(1, this))

        // A value of 1 means the page intercepts the back key
        viewModel.uiEvent.interceptBackEvent.observe(this, Observer {
            // Any value other than 1, including null, enables back again; for example, sending 0
            // sets canBack to true.
            canBack = !(it != null && it == 1)
        })
    }

    private class WebEventObserver(
        private val event: Int, private val activity: UserFeedbackActivity
    ) : Observer<Any?> {
        /**
         * The emitted value is ignored, and only the event code chosen at registration decides the
         * action.
         */
        override fun onChanged(it: Any?) {
            when (event) {
                0 -> {
                    //重新加载
                    activity.binding.mWebView.reload()
                }

                1 -> { //返回
                    if (activity.binding.mWebView.canGoBack()) {
                        activity.binding.mWebView.goBack()
                    } else {
                        activity.finish()
                    }
                }

                else -> {
                    throw NullPointerException()
                }
            }
        }
    }

    @NeedPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private fun openAlbum() {
        PhotoUtils.startAlbum(this)
    }

    /**
     * Every request code is handled here. A cancelled pick with null data gives a null path, so
     * the page receives null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        val uri: Uri? = data?.data
        val path: String? = uri?.let { PhotoUtils.getPath(this, it) }

        LoggerUtils.LOGD("path " + path)

        if (path == null) {
            mFilePathCallback?.onReceiveValue(null)
        } else {
            val file = File(path)
            if (file.exists()) {
                mFilePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(file)))
            }
            else {
                mFilePathCallback?.onReceiveValue(null)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mWebView.destroy()
    }


    private fun receiveBack() {
        evaluateJavascript("receiveBack")

    }

    private fun receiveWebBack() {
        evaluateJavascript("receiveWebBack")
    }

    /**
     * The call is built as "javascript:name()", so "receiveBack" becomes
     * "javascript:receiveBack()". The optional callback receives the script's result through the
     * wrapper.
     */
    fun evaluateJavascript(functionName: String, callback: ((String) -> Unit)? = null) {
        val jsCommand = "javascript:${functionName}()"
        binding.mWebView.evaluateJavascript(jsCommand, EvaluateCallbackWrapper(callback))
    }

    private class EvaluateCallbackWrapper(
        private val callback: ((String) -> Unit)?
    ) : ValueCallback<String> {
        override fun onReceiveValue(value: String?) {
            callback?.invoke(value!!)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The page is notified before the intercept check, so it hears about each press even when
        // navigation is blocked.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            receiveBack()
            if (!canBack) {
                return true
            }
            if (binding.mWebView.canGoBack()) {
                binding.mWebView.goBack()
                return true
            } else {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The title-bar back button skips the page notification and ignores canBack, and it only steps
     * through history or finishes.
     */
    override fun onLeftClick() {
        super.onLeftClick()
        if (binding.mWebView.canGoBack()) {
            binding.mWebView.goBack()
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.mWebView.onPause()
        // pauseTimers pauses JavaScript timers for all WebViews in the process, and onResume calls
        // resumeTimers to restart them.
        binding.mWebView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.mWebView.resumeTimers()
        binding.mWebView.onResume()
    }

    /**
     * Taken from the showTitleBar extra, which defaults to true when it is absent.
     */
    override fun showTitleBar() = showTitleBar

    override fun getPageName(): String {
        return ""
    }


}
