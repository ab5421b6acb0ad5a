/*
 * Backs a RecyclerView of PeriodHistory records. addItems replaces the whole list, remove drops
 * one row, and each row is drawn by a data-bound period_history_item layout. The adapter keeps its
 * own list, so a caller that holds another copy must remove the same position from both to keep
 * their indexes aligned.
 */
package com.belraro.app.ui.home.patient.period_tracker.history_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.databinding.PeriodHistoryItemBinding

class PeriodHistoryAdapter : RecyclerView.Adapter<PeriodHistoryAdapter.PeriodHistoryViewHolder>() {

    private val periodHistory = arrayListOf<PeriodHistory>()

    /**
     * Clears the list, refills it from m and redraws every row; an empty collection leaves the
     * list empty.
     */
    fun addItems(m: Collection<PeriodHistory>) {
        periodHistory.clear()
        m.sortedBy {
            it.from
        }
        periodHistory.addAll(m)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException unless position is in 0 until size. Only the removed row is
     * notified, so the rows below animate up.
     */
    fun remove(position: Int) {
        periodHistory.removeAt(position)
        notifyItemRemoved(position)
    }

    inner class PeriodHistoryViewHolder(val binding: PeriodHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PeriodHistoryAdapter.PeriodHistoryViewHolder {
        val binding: PeriodHistoryItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.period_history_item,
            parent,
            false
        )
        return PeriodHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PeriodHistoryAdapter.PeriodHistoryViewHolder,
        position: Int
    ) {
        holder.binding.periodHistory = periodHistory[position]
        // Binds now rather than on the next frame, so a recycled row never shows the previous
        // item's data.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return periodHistory.size
    }

    fun getPeriodHistoryAtPosition(position: Int): PeriodHistory {
        return periodHistory[position]
    }
}
