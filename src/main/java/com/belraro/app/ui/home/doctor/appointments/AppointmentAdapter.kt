/*
 * Feeds a RecyclerView with appointment rows inflated through data binding, showing at most five
 * appointments in reverse order of the collection it is given. Callers supply data through add or
 * clear, and each call swaps the backing list and redraws every row with notifyDataSetChanged.
 * Binding then writes each appointment's row index into it and sends row clicks to the optional
 * Listener.
 */
package com.belraro.app.ui.home.doctor.appointments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.Appointment
import com.belraro.app.databinding.AppointmentBinding

class AppointmentAdapter(private var listener: Listener? = null) :
    RecyclerView.Adapter<AppointmentAdapter.AppointmentViewHolder>() {

    private val appointments = ArrayList<Appointment>()

    inner class AppointmentViewHolder(val binding: AppointmentBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onClicked(appointment: Appointment)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentViewHolder {
        val binding = DataBindingUtil.inflate<AppointmentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.appointment,
            parent,
            false
        )
        return AppointmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppointmentViewHolder, position: Int) {
        val appointment: Appointment = appointments[position]
        // This writes the row index onto the model object itself, so an Appointment keeps the
        // index of the row it was last bound to.
        appointment.position = position
        holder.binding.appointment = appointment
        // A recycled holder gets a new click handler on every bind, which replaces the handler
        // captured for the appointment it showed before.
        holder.binding.clAppointment.setOnClickListener {
            listener?.onClicked(appointment)
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = appointments.size

    // Shows the items in reverse order, keeping only the first five when there are more
    fun add(items: Collection<Appointment>) {
        val new_items = items.reversed()
        // Example: seven items a to g reverse to g to a, and the rows show g, f, e, d and c. With
        // five or fewer items, all of them are kept.
        if (items.size > 5) {
            appointments.clear()
            new_items.forEachIndexed { index, appointment ->
                if (index < 5) {
                    appointments.add(appointment)
                }
            }
            this.notifyDataSetChanged()
        } else {
            appointments.clear()
            appointments.addAll(new_items)
            this.notifyDataSetChanged()
        }
    }

    fun clear() {
        appointments.clear()
        this.notifyDataSetChanged()
    }
}
