/*
 * Defers a page's first data load until three flags agree: the view exists, the page is visible,
 * and no load has run yet. Both onViewCreated and onFragmentVisible pass through loadIfReady, so
 * whichever of the two arrives last starts the load. The hidden and view-destroyed callbacks only
 * clear their own flag.
 */
package com.zalrotia.framework.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Calls [lazyLoadData] once, the first time the page is visible with its view and view model set
 * up.
 */
abstract class BaseLazyFragment<VB : ViewDataBinding, VM : BaseViewModel<*>> : BaseFragment<VB, VM>() {
    private var pageVisible = false
    private var viewReady = false
    private var loaded = false

    abstract fun lazyLoadData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated, which has already created the view model, so lazyLoadData
        // never runs without one.
        viewReady = true
        loadIfReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewReady = false
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        pageVisible = true
        loadIfReady()
    }

    override fun onFragmentUnVisible() {
        super.onFragmentUnVisible()
        pageVisible = false
    }

    private fun loadIfReady() {
        if (pageVisible && viewReady && !loaded) {
            // Set before the call, so a visibility callback fired from inside lazyLoadData cannot
            // start a second load; nothing here resets it, even when the view is recreated.
            loaded = true
            lazyLoadData()
        }
    }
}
