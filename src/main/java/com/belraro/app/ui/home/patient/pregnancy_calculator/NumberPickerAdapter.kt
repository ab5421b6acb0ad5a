/*
 * Shows a list of integers as tappable rows and reports the tapped integer to one registered
 * listener. Rows come only from addItems, which appends and redraws the whole list, and each bound
 * row gets its number as text plus a click handler. NumberPickerDialog registers itself as the
 * listener and fills the list.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.databinding.NumberPickerLayoutBinding

class NumberPickerAdapter : RecyclerView.Adapter<NumberPickerAdapter.NumberPickerViewHolder>() {

    private var listener: NumberPickerAdapterInterface? = null
    private val numbers = arrayListOf<Int>()

    fun setOnClickListener(listener: NumberPickerAdapterInterface) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberPickerViewHolder {
        return NumberPickerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.number_picker_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: NumberPickerViewHolder, position: Int) {
        holder.binding.number = numbers[position].toString()

        holder.binding.tvNumber.setOnClickListener {
            // The handler reads the position captured at bind time, which still matches the row
            // because the list only grows at the end.
            listener?.onClicked(numbers[position])
        }

        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = numbers.size

    /**
     * Appends rather than replaces, so calling it twice with the same three values leaves six
     * rows.
     */
    fun addItems(numbers: Collection<Int>) {
        this.numbers.addAll(numbers)
        notifyDataSetChanged()
    }

    inner class NumberPickerViewHolder(val binding: NumberPickerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface NumberPickerAdapterInterface {
        fun onClicked(number: Int)
    }

}
