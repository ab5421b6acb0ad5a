/*
 * Shows a list of schedule timeslots in a RecyclerView as "start-end" time labels, one row per
 * timeslot inflated from the timeslot layout. The list lives only in this adapter: callers replace
 * it wholesale with add, empty it with clear, remove single rows with deleteTimeslot and read rows
 * back by index.
 */
package com.belraro.app.ui.home.patient.period_tracker.add_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.Schedule
import com.belraro.app.databinding.TimeslotBinding
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toReadable
import java.util.ArrayList

class AddHistoryAdapter : RecyclerView.Adapter<AddHistoryAdapter.TimeslotViewHolder>() {

    /**
     * Backing list for every row; getItemCount reads its size, so each change must be followed by
     * a notify call, as the methods below do.
     */
    private val timeslots = ArrayList<Schedule.Timeslot>()

    inner class TimeslotViewHolder(val binding: TimeslotBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeslotViewHolder {
        val binding: TimeslotBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.timeslot, parent, false
        )
        return TimeslotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeslotViewHolder, position: Int) {
        // Times are shown in 24-hour form, so a slot from 09:00 to 09:30 binds as "09:00-09:30".
        val from = timeslots[position].from?.toLocalDateTime()?.toReadable("HH:mm")
        val to = timeslots[position].to?.toLocalDateTime()?.toReadable("HH:mm")
        // Writes the row index onto the timeslot itself, so the item carries the position it was
        // last bound at.
        timeslots[position].position = position
        holder.binding.timeRange = "${from}-${to}"
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return timeslots.size
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException, as ArrayList does.
     */
    fun getTimeslotAtPosition(position: Int): Schedule.Timeslot {
        return timeslots[position]
    }

    fun deleteTimeslot(position: Int) {
        // Positions outside the list are ignored rather than thrown.
        if (position < timeslots.size && position >= 0) {
            timeslots.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Replaces the whole list rather than appending; the items are copied into the adapter's own
     * list, so later changes to the passed collection itself do not show up.
     */
    fun add(items: Collection<Schedule.Timeslot>) {
        timeslots.clear()
        timeslots.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        timeslots.clear()
        notifyDataSetChanged()
    }
}
