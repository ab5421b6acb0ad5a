/*
 * Shows Pregnancy items in a RecyclerView and defers their weeks-pregnant value to a Listener.
 * Each bind records the item's adapter position on the item. When weeksPregnant is empty, the row
 * stays unclickable and the listener is asked to calculate it. The caller then passes the filled
 * item back to updateItem, which uses the stored position to replace and redraw that row.
 */
package com.belraro.app.ui.home.doctor.pregnancy

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belraro.app.R
import com.belraro.app.data.models.Pregnancy
import com.belraro.app.databinding.PregnancyListBinding

class PregnancyAdapter(
    private var listener: Listener? = null
) :
    RecyclerView.Adapter<PregnancyAdapter.PregnancyViewHolder>() {
    private val pregnancyList: ArrayList<Pregnancy> = arrayListOf()

    interface Listener {
        fun onClicked(pregnancy: Pregnancy)
        fun calculateWeeksPregnant(pregnancy: Pregnancy)
    }

    inner class PregnancyViewHolder internal constructor(val binding: PregnancyListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PregnancyViewHolder {
        val binding: PregnancyListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.pregnancy_list,
                parent, /* attachToParent = */
                false
            )
        return PregnancyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PregnancyViewHolder, position: Int) {
        val pregnancy = pregnancyList[position]

        // The stamped position is the only link updateItem has back to this row, so it must be set
        // before the listener sees the item.
        pregnancy.position = position
        holder.binding.pregnancy = pregnancy

        if (pregnancy.weeksPregnant.isNullOrEmpty()) {
            // Clears any click handler left on a recycled holder, so rows without a value can't be
            // opened.
            holder.binding.clPregnancy.setOnClickListener(null)
            listener?.calculateWeeksPregnant(pregnancy)
        } else {
            holder.binding.tvWeeksPregnant.text = pregnancy.weeksPregnant
            holder.binding.clPregnancy.setOnClickListener { listener?.onClicked(pregnancy) }
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return pregnancyList.size
    }

    /**
     * Replaces the whole list. Stored positions stay stale until each row is bound again.
     */
    fun addItems(items: Collection<Pregnancy>) {
        pregnancyList.clear()
        pregnancyList.addAll(items)
        notifyDataSetChanged()
    }

    fun updateItem(pregnancy: Pregnancy) {
        pregnancy.position?.let {
            // Items with a null or out-of-range position are dropped silently; for example,
            // position 3 with three items is ignored.
            if (it < pregnancyList.size && it >= 0) {
                pregnancyList[it] = pregnancy
                // The listener may answer from inside onBindViewHolder. Posting to the current
                // thread's looper delays the notify until that bind pass ends. The rebind then
                // finds weeksPregnant filled and attaches the click handler.
                Handler().post { notifyItemChanged(it) }
            }
        }
    }
}
