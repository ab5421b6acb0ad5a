/*
 * Shows timeslots as "HH:mm-HH:mm" rows in a RecyclerView. add replaces the whole list rather than
 * appending, clear empties it, and deleteTimeslot removes a single row. Binding writes each row's
 * index back into its Timeslot, so callers can go from a row to its item with
 * getTimeslotAtPosition.
 */
package com.belraro.app.ui.home.doctor.schedules.add_timeslot

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.Schedule.Timeslot
import com.belraro.app.databinding.TimeslotBinding
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toReadable

class TimeslotAdapter : RecyclerView.Adapter<TimeslotAdapter.TimeslotViewHolder>() {
    private val timeslots: ArrayList<Timeslot>

    inner class TimeslotViewHolder(val binding: TimeslotBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    init {
        this.timeslots = ArrayList<Timeslot>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeslotViewHolder {
        val binding: TimeslotBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.timeslot,
            parent,
            false
        )
        return TimeslotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeslotViewHolder, position: Int) {
        // Both ends are converted to local date-time and formatted, giving for example timeRange
        // "09:00-09:30".
        val from = timeslots.get(position).from?.toLocalDateTime()?.toReadable("HH:mm")
        val to = timeslots.get(position).to?.toLocalDateTime()?.toReadable("HH:mm")
        // The index is stored on the item at bind time and refreshes only when the row is bound
        // again.
        timeslots.get(position).position = position
        holder.binding.timeRange = from + "-" + to
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return timeslots.size
    }

    /**
     * Throws for an index outside 0 until size, unlike deleteTimeslot, which ignores such an
     * index.
     */
    fun getTimeslotAtPosition(position: Int): Timeslot {
        return timeslots.get(position)
    }

    fun deleteTimeslot(position: Int) {
        if (position >= timeslots.size || position < 0) return  // out of bounds
        timeslots.removeAt(position)
        // notifyItemRemoved updates only the removed row, so rows below keep their old stored
        // positions until they are rebound.
        notifyItemRemoved(position)
    }

    /**
     * Example: with three items shown, add(listOf(a, b)) leaves exactly a and b.
     * notifyDataSetChanged rebinds every row, which refreshes all stored positions.
     */
    fun add(items: Collection<Timeslot>) {
        timeslots.clear()
        timeslots.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        timeslots.clear()
        notifyDataSetChanged()
    }
}
