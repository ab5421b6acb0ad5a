/*
 * Shows a day's timeslots as buttons, each labelled with its start time as "hh:mm a" and styled by
 * whether it is booked and whether it is selected. When a timeslot's booked flag is still null,
 * binding asks the listener to fetch it. The caller then returns the filled-in timeslot through
 * updateItem, which finds the row by the position stamped on it during binding. A click marks that
 * timeslot selected and reports it to the listener, but the adapter never clears the flag on other
 * timeslots.
 */
package com.belraro.app.ui.home.patient.appointment.calendart

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources.getColorStateList
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.core.content.ContextCompat.getColor
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.Schedule.Timeslot
import com.belraro.app.databinding.BookingTimeslotBinding
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toReadable

class BookingTimeslotAdapter(private var listener: BookingListener? = null) :
    RecyclerView.Adapter<BookingTimeslotAdapter.BookingTimeslotViewHolder>() {
    private val timeslots = ArrayList<Timeslot>()

    inner class BookingTimeslotViewHolder(val binding: BookingTimeslotBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BookingTimeslotViewHolder {
        val binding: BookingTimeslotBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.booking_timeslot,
            parent,
            false,
        )
        return BookingTimeslotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookingTimeslotViewHolder, position: Int) {
        val timeslot = timeslots.get(position)
        // Records the row index on the timeslot itself, so a copy sent back through updateItem can
        // say which row to replace.
        timeslot.position = position

        holder.binding.apply {
            val time = timeslot.from?.toLocalDateTime()?.toReadable("hh:mm a")
            this.time = time
        }
        determineBackground(holder, timeslot)
        initActions(holder, timeslot)
        holder.binding.executePendingBindings()
    }

    private fun determineBackground(holder: BookingTimeslotViewHolder, timeslot: Timeslot) {
        // With a null isBooked nothing is styled here. The let returns Unit for both known states,
        // so the elvis branch runs only for null, and that row is restyled once updateItem brings
        // the answer.
        timeslot.isBooked?.let { booked ->
            if (!booked) {
                holder.binding.btnTimeslot.isEnabled = true
                if (timeslot.isSelected) {
                    // A selected free slot gets the filled drawable tinted purpleDark, a black
                    // stroke and white text.
                    holder.binding.btnTimeslot.background = getDrawable(
                        holder.binding.root.context,
                        R.drawable.filled
                    )
                    holder.binding.btnTimeslot.backgroundTintList = getColorStateList(
                        holder.binding.root.context,
                        R.color.purpleDark
                    )
                    holder.binding.btnTimeslot.strokeColor =
                        getColorStateList(holder.binding.root.context, R.color.black)
                    holder.binding.btnTimeslot.setTextColor(getColor(holder.binding.root.context,
                        android.R.color.white))
                } else {
                    holder.binding.btnTimeslot.background = getDrawable(
                        holder.binding.root.context,
                        R.drawable.bordered
                    )
                    // Clears any tint left from an earlier selected state, so the bordered
                    // drawable shows its own colours.
                    holder.binding.btnTimeslot.backgroundTintList = null
                    holder.binding.btnTimeslot.strokeColor = getColorStateList(
                        holder.binding.root.context,
                        R.color.purpleDark
                    )
                    holder.binding.btnTimeslot.setTextColor(getColor(holder.binding.root.context,
                        android.R.color.black))
                }
            } else {
                holder.binding.btnTimeslot.background =
                    getDrawable(holder.binding.root.context, R.drawable.filled_gray)
                // Removes the tint so the gray fill shows. The stroke colour is left as it was.
                holder.binding.btnTimeslot.backgroundTintList = null
                holder.binding.btnTimeslot.setTextColor(getColor(holder.binding.root.context,
                    android.R.color.black))
                // A disabled button takes no clicks, so booked slots can never be selected.
                holder.binding.btnTimeslot.isEnabled = false
            }
        } ?: listener?.fetchIfBooked(timeslot)
    }

    private fun initActions(holder: BookingTimeslotViewHolder, timeslot: Timeslot) {
        holder.binding.btnTimeslot.setOnClickListener {
            // Changes only the shared timeslot object. The button keeps its old look until this
            // row is bound again.
            timeslot.apply { isSelected = true }
            listener?.onClicked(timeslot)
        }
    }

    override fun getItemCount(): Int {
        return timeslots.size
    }

    fun add(items: Collection<Timeslot>) {
        // Replaces the whole list rather than appending to it, and redraws every row.
        timeslots.clear()
        timeslots.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        timeslots.clear()
        notifyDataSetChanged()
    }

    interface BookingListener {
        fun onClicked(timeslot: Timeslot)
        fun fetchIfBooked(timeslot: Timeslot)
    }

    fun updateItem(timeslot: Timeslot) {
        timeslot.position?.let { position ->
            if (position < timeslots.size && position >= 0) {
                timeslots[position] = timeslot
                // Defers the notify to a later message on this thread's looper. fetchIfBooked is
                // called from inside onBindViewHolder, so a listener that answers at once would
                // otherwise notify during binding. Handler() needs the calling thread to have a
                // looper.
                Handler().post { notifyItemChanged(position) }
            }
        }
    }
}
