/*
 * Sets up the life-index grid when constructed. It finds rv_life_count in the passed view, lays it
 * out in four columns and hands the index list and fragment manager to a LifeCountAdapter;
 * lifeIndexCardName is only declared here.
 */
package com.zalrotia.home.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.home.R
import com.zalrotia.home.entity.LifeIndexBean
import com.zalrotia.home.ui.adapter.LifeCountAdapter

class LifeIndexViewModel(val fragmentManager: FragmentManager, val view: View, val index:List<LifeIndexBean>) {

    /**
     * 生活指数卡片名
     */
    val lifeIndexCardName = ObservableField<String>()

    init {
        initLifeCountData()
    }

    private fun initLifeCountData() {
        val rv: RecyclerView = view.findViewById(R.id.rv_life_count)
        rv.layoutManager = GridLayoutManager(view.context, 4)
        rv.adapter = LifeCountAdapter(index,fragmentManager)
    }
}
