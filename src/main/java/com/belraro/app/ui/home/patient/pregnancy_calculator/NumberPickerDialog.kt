/*
 * A dialog that offers the integers between two bounds and hands the tapped one to a
 * caller-supplied listener. onCreateDialog reads the bounds from the arguments and gets the
 * activity-scoped view model. It then asks that view model for the numbers and observes its list,
 * feeding each non-empty list to the adapter. A tap travels from the adapter to onClicked here,
 * then on to the listener, and the dialog closes.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.belraro.app.R
import com.belraro.app.databinding.NumberPickerDialogLayoutBinding
import com.belraro.app.ui.home.patient.NumberPickerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NumberPickerDialog() : Hilt_NumberPickerDialog(), NumberPickerAdapter.NumberPickerAdapterInterface {

    // The bounds are kept in the arguments, so a picker the system recreates (it calls the empty
    // constructor) still has them; the listener is not kept.
    constructor(min: Int, max: Int) : this() {
        arguments = Bundle().apply { putInt("min", min); putInt("max", max) }
    }

    private val min get() = requireArguments().getInt("min")
    private val max get() = requireArguments().getInt("max")

    private lateinit var viewModel: NumberPickerViewModel
    private lateinit var binding: NumberPickerDialogLayoutBinding
    private val adapter: NumberPickerAdapter = NumberPickerAdapter()
    private var listener: NumberPickerInterface? = null

    fun setListener(listener: NumberPickerInterface) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())

        // Setup runs once per instance, so a repeated call neither re-inflates the layout nor adds
        // a second observer.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.number_picker_dialog_layout, null, false
            )
            // Scoped to the activity, so the view model outlives this dialog and is shared with
            // every dialog the same activity opens.
            viewModel = ViewModelProvider(
                requireActivity()
            )[NumberPickerViewModel::class.java]
            builder.setView(binding.root)
            builder.setNeutralButton("Cancel") { dialog, _ -> dialog.dismiss() }

            // The adapter is attached and wired before the numbers are requested, so the first
            // list delivered lands in a ready adapter.
            initializeRv()
            viewModel.determineNumbers(min, max)
            observeUi()
        }


        return builder.create()
    }

    private fun observeUi() {
        // The dialog owns this observation, so it is removed once the dialog is destroyed.
        viewModel.numbers.observe(this) {
            // Null or empty lists are ignored, leaving the rows already shown in place.
            if (!it.isNullOrEmpty()) {
                adapter.addItems(it)
            }
        }
    }

    private fun initializeRv() {
        binding.rvNumberPicker.adapter = adapter
        adapter.setOnClickListener(this)
    }

    override fun onClicked(number: Int) {
        // If no listener was set, a tap only closes the dialog.
        listener?.onClicked(number)
        dismiss()
    }

    interface NumberPickerInterface {
        fun onClicked(number: Int)
    }

}
