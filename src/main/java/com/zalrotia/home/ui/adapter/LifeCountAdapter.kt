/*
 * Shows life index entries as rows with an icon, title and level, and opens a detail dialog when a
 * row is tapped. Binding and the click both read the given list by position, and the
 * FragmentManager is used only to show that dialog.
 */
package com.zalrotia.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.calendar.weather.dialog.LifeIndexDialog
import com.zalrotia.calendar.weather.utils.WeatherUtil
import com.zalrotia.home.R
import com.zalrotia.home.databinding.ItemLifeCountBinding
import com.zalrotia.home.entity.LifeIndexBean

class LifeCountAdapter(
    val datas: List<LifeIndexBean>,
    val fragmentManager: FragmentManager
) : RecyclerView.Adapter<LifeCountAdapter.VH>() {

    class VH(val binding: ItemLifeCountBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        // The icon comes from the entry's lifeEnum through WeatherUtil, and the dialog repeats
        // this lookup so the row and the dialog show the same icon.
        binding.ivLifeCountItem.setImageResource(WeatherUtil.fetchLifeIndexColorIcon(datas[position].lifeEnum))
        binding.tvLifeCountTitle.text = datas[position].title
        binding.tvLifeCountLevel.text = datas[position].lifeTitle
        // A listener is set on every bind and replaces any listener left on a recycled holder; it
        // reads datas at the position passed to this bind.
        holder.binding.root.setOnClickListener {
            LifeIndexDialog.newInstance(
                WeatherUtil.fetchLifeIndexColorIcon(datas[position].lifeEnum),
                datas[position].lifeTitle,
                datas[position].lifeDesc
            ).show(fragmentManager, "LifeIndexDialog")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_life_count,
            parent,
            false
        ) as ItemLifeCountBinding
        return VH(binding)
    }
}
