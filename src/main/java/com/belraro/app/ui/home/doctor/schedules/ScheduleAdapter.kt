/*
 * Shows one row per schedule with its day name and its timeslot times. Rows come in bulk through
 * addItems, which replaces the whole list. A row whose timeslots are still null asks the listener
 * to fetch them. The fetched schedule comes back through updateSchedule, which swaps it in by day
 * and redraws that row.
 */
package com.belraro.app.ui.home.doctor.schedules

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.Schedule
import com.belraro.app.databinding.ScheduleBinding
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toReadable

class ScheduleAdapter(private val listener: ScheduleListener) : RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder>() {
  /**
   * The adapter owns this list, and every position-based method indexes straight into it.
   */
  private val schedules = ArrayList<Schedule>()

  fun getScheduleAtPosition(position: Int): Schedule = schedules[position]

  /**
   * The position must be in range, or removeAt throws, and the removal is announced for that
   * single row only.
   */
  fun deleteScheduleAtPosition(position: Int) {
    schedules.removeAt(position)
    notifyItemRemoved(position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
    val binding = DataBindingUtil.inflate<ScheduleBinding>(
      LayoutInflater.from(parent.context),
      R.layout.schedule,
      parent,
      false
    )
    return ScheduleViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
    holder.binding.dayOfTheWeek = schedules[position].day?.name

    // Timeslots not loaded yet: ask the listener to fetch them for this position
    if (schedules[position].timeslots == null && schedules[position].day?.dayValue != null) {
      // The bound position is stored on the schedule so that whoever handles the fetch knows which
      // row asked.
      schedules[position].position = position
      listener.fetchTimeslots(schedules[position])
      // Clearing the text stops a recycled holder from showing the previous row's timeslots while
      // the fetch is pending.
      holder.binding.tvTimeslots.text = ""

      holder.binding.executePendingBindings()

      return
    }

    val timeslots = schedules[position].timeslots

    if (timeslots != null) {
      var slotsString = ""

      timeslots.forEach {
        val fromDate = it.from?.toLocalDateTime()?.toReadable("HH:mm")
        val endDate = it.to?.toLocalDateTime()?.toReadable("HH:mm")
        // Each slot adds two line breaks and then the times, so 09:00 to 10:30 adds
        // "\n\n09:00-10:30", and the text starts with a blank gap.
        slotsString += "\n\n$fromDate-$endDate"
      }

      holder.binding.tvTimeslots.text = slotsString
    } else {
      holder.binding.tvTimeslots.text = ""
    }

    holder.binding.executePendingBindings()
  }

  override fun getItemCount(): Int = schedules.size

  fun addItems(s: Collection<Schedule>) {
    schedules.clear()
    schedules.addAll(s)
    notifyDataSetChanged()
  }

  fun updateSchedule(schedule: Schedule) {
    // The row is found by its day, so a row that moved while the timeslots were fetched still
    // gets them, and a schedule no longer listed is dropped.
    val index = schedules.indexOfFirst { it.day?.dayValue == schedule.day?.dayValue }
    if (index == -1) return
    schedule.position = index
    schedules[index] = schedule
    // The change notice is posted to a later pass of the current looper, so it does not run while
    // RecyclerView may still be binding, where notify calls are rejected.
    Handler().post { notifyItemChanged(index) }
  }

  inner class ScheduleViewHolder(val binding: ScheduleBinding) : RecyclerView.ViewHolder(binding.root)

  interface ScheduleListener {
    fun fetchTimeslots(schedule: Schedule)
  }
}
