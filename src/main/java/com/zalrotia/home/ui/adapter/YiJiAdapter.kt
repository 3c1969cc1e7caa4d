/*
 * Lists hour entries as text rows and paints the row for the current hour red. Each pair of hours
 * returned by DateUtil.fetchHour() maps to one row position, so the highlight depends on the
 * list's order matching that mapping.
 */
package com.zalrotia.home.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.home.DateUtil
import com.zalrotia.home.R
import com.zalrotia.home.databinding.ItemYijiTimeBinding
import com.zalrotia.home.entity.HourInfo

class YiJiAdapter(val datas: List<HourInfo>) :
    RecyclerView.Adapter<YiJiAdapter.VH>() {

    class VH(val binding: ItemYijiTimeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return datas.size
    }

    private fun setHourTextColor(hourInfo: HourInfo, tvItemSc: TextView) {
        tvItemSc.setTextColor(Color.parseColor("#D33333"))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        // The row text is the hour name followed directly by its value, with no separator.
        binding.tvItemSc.text =
            "${datas[position].hourName}${datas[position].hourValue}"
        // The check inside does not use the loop item, so each pass repeats the same decision for
        // this row.
        for (hourInfo in datas) {
            // Hour h selects position (h + 1) / 2 in integer division: hour 1 or 2 gives position
            // 1, hour 3 gives 2, and hour 21 gives 11.
            when (DateUtil.fetchHour()) {
                1, 2 -> {
                    if (position == 1)
                        setHourTextColor(hourInfo, binding.tvItemSc)
                }
                3, 4 -> {
                    if (position == 2)
                        setHourTextColor(hourInfo, binding.tvItemSc)
                }
                5, 6 -> {
                    if (position == 3)
                        setHourTextColor(hourInfo, binding.tvItemSc)
                }
                7, 8 -> {
                    if (position == 4)
                        setHourTextColor(hourInfo, binding.tvItemSc)
                }
                9, 10 -> {
                    if (position == 5)
                        setHourTextColor(hourInfo, binding.tvItemSc)
                }
                11, 12 -> {
                    if (position == 6)
                        setHourTextColor(hourInfo, binding.tvItemSc)
                }
                13, 14 -> {
                    if (position == 7)
                        setHourTextColor(hourInfo, binding.tvItemSc)
                }
                15, 16 -> {
                    if (position == 8)
                        setHourTextColor(hourInfo, binding.tvItemSc)
                }
                17, 18 -> {
                    if (position == 9)
                        setHourTextColor(hourInfo, binding.tvItemSc)
                }
                19, 20 -> {
                    if (position == 10)
                        setHourTextColor(hourInfo, binding.tvItemSc)
                }
                21, 22 -> {
                    if (position == 11)
                        setHourTextColor(hourInfo, binding.tvItemSc)
                }
                else -> {
                    setHourTextColor(hourInfo, binding.tvItemSc)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_yiji_time,
            parent,
            false
        ) as ItemYijiTimeBinding
        return VH(binding)
    }
}
