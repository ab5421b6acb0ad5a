/*
 * Shows a list of Cycle items in a RecyclerView and reports row taps to an optional listener.
 * onCreateViewHolder inflates a data-binding row, and onBindViewHolder gives that row its Cycle
 * and a click handler. addItems is the only way data enters: it replaces the whole list.
 */
package com.belraro.app.ui.home.doctor.period

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.Cycle
import com.belraro.app.databinding.PeriodListBinding

class PeriodAdapter(private var listener: Listener? = null) :
    RecyclerView.Adapter<PeriodAdapter.PeriodViewHolder>() {

    private val cycles = ArrayList<Cycle>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodViewHolder {
        val binding: PeriodListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.period_list, parent, false
        )
        return PeriodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PeriodViewHolder, position: Int) {
        val cycle = cycles[position]
        // Writes the current row index into the shared Cycle object itself. If the item is rebound
        // at another index after addItems, that value changes.
        cycle.position = position
        holder.binding.cycle = cycle
        initActions(holder.binding, cycle)
        // Forces the binding to apply now rather than on the next frame, so a recycled row does
        // not briefly show its previous Cycle.
        holder.binding.executePendingBindings()
    }

    private fun initActions(binding: PeriodListBinding, cycle: Cycle) {
        binding.clPeriod.setOnClickListener {
            listener?.onClicked(cycle)
        }
    }

    override fun getItemCount(): Int {
        return cycles.size
    }

    fun addItems(items: Collection<Cycle>) {
        // Replaces rather than appends. An empty collection clears the list, and
        // notifyDataSetChanged then rebinds every visible row without item animations.
        cycles.clear()
        cycles.addAll(items)
        notifyDataSetChanged()
    }

    inner class PeriodViewHolder(
        val binding: PeriodListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onClicked(cycle: Cycle)
    }
}
