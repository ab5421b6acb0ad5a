/*
 * Shows MedicalService items in a RecyclerView, with each row's ServicesBinding receiving the
 * item's name. add replaces the whole list and redraws every row. update swaps in one item at the
 * position that was stamped on it when it was bound. Taps on a row's card go to the optional
 * SelectionListener as onSelected.
 */
package com.belraro.app.ui.home.patient.appointment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.MedicalService
import com.belraro.app.databinding.ServicesBinding

class ServicesAdapter(private val listener: SelectionListener? = null) :
    RecyclerView.Adapter<ServicesAdapter.ServicesViewHolder>() {

    inner class ServicesViewHolder(val binding: ServicesBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * The adapter owns this list, and only add and update write to it; getItemCount reports its
     * size.
     */
    private val services = mutableListOf<MedicalService>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesViewHolder {
        val binding =
            DataBindingUtil.inflate<ServicesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.services,
                parent,
                false
            )
        return ServicesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServicesViewHolder, position: Int) {
        val item = services[position]
        // Stamps the row index onto the item so update can later put a changed copy back in the
        // same slot.
        item.position = position
        holder.binding.serviceName = item.name

        // With no listener the tap does nothing.
        holder.binding.cvService.setOnClickListener {
            listener?.onSelected(item)
        }


    }

    override fun getItemCount(): Int {
        return services.size
    }

    /**
     * Replaces rather than appends: adding three services after five leaves three rows.
     */
    fun add(ms: Collection<MedicalService>) {
        services.clear()
        services.addAll(ms)
        notifyDataSetChanged()
    }

    fun update(service: MedicalService) {
        if (services.isNotEmpty()) {
            // Items that were never bound carry no position, so update ignores them.
            service.position?.let { position ->
                services[position] = service
                notifyItemChanged(position)
            }
        }
    }

    interface SelectionListener {
        fun onSelected(service: MedicalService)
        fun onDeselected(service: MedicalService)

    }
}
