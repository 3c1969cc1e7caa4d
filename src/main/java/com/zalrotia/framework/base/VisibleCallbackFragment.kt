/*
 * Turns paging hints, show/hide changes and resume/pause into one pair of visible and invisible
 * callbacks for subclasses. isCurrentVisible remembers the last state sent, so the hint and
 * lifecycle paths dispatch only on a change. isViewCreated holds hint changes back until the view
 * exists.
 */
package com.zalrotia.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

abstract class VisibleCallbackFragment:Fragment() {
    private var isViewCreated = false
    private var isCurrentVisible = false

    fun dispatchUserVisible(isVisible:Boolean){
        isCurrentVisible = isVisible
        if (isVisible){
            onFragmentVisible()
        }else{
            onFragmentUnVisible()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isViewCreated = true
        // Setting the hint to itself reruns setUserVisibleHint now that isViewCreated is true, so
        // a hint that arrived before the view existed is delivered here as a visible callback.
        if (userVisibleHint){
            userVisibleHint = true
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both flags lets the next onCreateView dispatch visible again; no invisible
        // callback is sent here.
        isViewCreated = false
        isCurrentVisible = false
    }

    override fun onHiddenChanged(hidden:Boolean) {
        super.onHiddenChanged(hidden)
        isCurrentVisible = !hidden
        if (hidden){
            onFragmentUnVisible()
        }else{
            onFragmentVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isCurrentVisible && userVisibleHint){
            dispatchUserVisible(false)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isCurrentVisible && userVisibleHint){
            dispatchUserVisible(true)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser:Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isViewCreated){
            if (isVisibleToUser && !isCurrentVisible){
                dispatchUserVisible(true)
            }else if (!isVisibleToUser && isCurrentVisible){
                dispatchUserVisible(false)
            }
        }
    }

    abstract fun onFragmentVisible()
    abstract fun onFragmentUnVisible()
}
