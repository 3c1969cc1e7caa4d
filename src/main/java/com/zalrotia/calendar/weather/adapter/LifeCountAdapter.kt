/*
 * Shows each LifeIndexBean as a RecyclerView row whose icon and name come from WeatherUtil lookups
 * on the entry's lifeEnum, with the entry's title as its level text. Tapping a row shows a toast
 * when the entry has no description; otherwise it opens a LifeIndexDialog on the given
 * fragmentManager with the colour icon, title and description. Rows are inflated with data binding
 * from item_life_index and kept in VH so that onBindViewHolder can reach the views.
 */
package com.zalrotia.calendar.weather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.calendar.weather.R
import com.zalrotia.calendar.weather.databinding.ItemLifeIndexBinding
import com.zalrotia.calendar.weather.dialog.LifeIndexDialog
import com.zalrotia.calendar.weather.entity.LifeIndexBean
import com.zalrotia.calendar.weather.utils.WeatherUtil
import com.zalrotia.framework.toast.ToastUtils

class LifeCountAdapter(
    val datas: List<LifeIndexBean>,
    val fragmentManager: FragmentManager?
) :
    RecyclerView.Adapter<LifeCountAdapter.VH>() {
    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        with(holder.binding) {
            ivLifeIndexItem.setImageResource(WeatherUtil.fetchLifeIndexIcon(datas[position].lifeEnum))
            tvLifeIndexItem.text = WeatherUtil.fetchLifeIndexText(datas[position].lifeEnum)
            // A null lifeTitle shows the fixed fallback text "无" instead of an empty label.
            tvLifeIndexLevel.text = datas[position].lifeTitle?: "无"

            holder.binding.root.setOnClickListener {
                // A null or empty lifeDesc never opens a dialog, so the dialog only ever receives
                // a non-empty description.
                if (datas[position].lifeDesc.isNullOrEmpty()) {
                    ToastUtils.show("暂无建议")
                } else {
                    // fragmentManager is forced non-null here, so a null manager throws on the
                    // first tap of a row that has a description; rows without one never reach this
                    // line.
                    LifeIndexDialog.newInstance(
                        WeatherUtil.fetchLifeIndexColorIcon(datas[position].lifeEnum),
                        datas[position].lifeTitle,
                        datas[position].lifeDesc
                    ).show(fragmentManager!!, "LifeIndexDialog")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_life_index,
            parent,
            false
        )
        // The cast holds because item_life_index generates ItemLifeIndexBinding; inflating through
        // ViewDataBinding and then casting gives the typed views that VH exposes.
        return VH(binding as ItemLifeIndexBinding)
    }

    class VH(val binding: ItemLifeIndexBinding) : RecyclerView.ViewHolder(binding.root)
}
