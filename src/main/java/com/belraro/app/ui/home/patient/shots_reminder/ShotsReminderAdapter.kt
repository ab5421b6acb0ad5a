/*
 * Shows ShotsInterval rows through data binding and keeps its own copy of the list. addItems
 * replaces that copy wholesale, remove drops one row, and callers can fetch the item behind a
 * position.
 */
package com.belraro.app.ui.home.patient.shots_reminder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.ShotsInterval
import com.belraro.app.databinding.ShotsReminderItemBinding

class ShotsReminderAdapter : RecyclerView.Adapter<ShotsReminderAdapter.ShotsReminderViewHolder>() {

    private val shotsInterval = ArrayList<ShotsInterval>()

    /**
     * Copies the given items, so later changes to the caller's collection do not show until
     * addItems runs again; a full refresh is signalled.
     */
    fun addItems(m: Collection<ShotsInterval>) {
        shotsInterval.clear()
        shotsInterval.addAll(m)
        notifyDataSetChanged()
    }

    /**
     * The position must be in range or removeAt throws; only the removed row is animated, and the
     * rows after it shift up by one.
     */
    fun remove(position: Int) {
        shotsInterval.removeAt(position)
        notifyItemRemoved(position)
    }

    inner class ShotsReminderViewHolder(val binding: ShotsReminderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShotsReminderViewHolder {
        val binding = DataBindingUtil.inflate<ShotsReminderItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.shots_reminder_item,
            parent,
            false
        )
        return ShotsReminderViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: ShotsReminderViewHolder, position: Int) {
        holder.binding.shotsInterval = shotsInterval[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = shotsInterval.size

    fun getShotsIntervalAtPosition(position: Int) = shotsInterval[position]
}
