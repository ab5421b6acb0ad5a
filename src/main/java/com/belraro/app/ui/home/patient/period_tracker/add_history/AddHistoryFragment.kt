/*
 * Screen for adding one entry to the period history: the user picks a From date and a number of
 * days, then saves. Each pick goes straight to AddHistoryViewModel, which the layout is bound to.
 * The view model comes from the activity's store, so its state outlives this fragment and is
 * shared with anything else in the same activity that asks for it. The save button checks the
 * inputs here, then asks the view model to store the entry and leaves the screen.
 */
package com.belraro.app.ui.home.patient.period_tracker.add_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belraro.app.R
import com.belraro.app.databinding.FragmentAddHistoryBinding
import com.belraro.app.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddHistoryFragment : Hilt_AddHistoryFragment() {

    private lateinit var binding: FragmentAddHistoryBinding
    private lateinit var viewModel: AddHistoryViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is kept when the view is recreated, so coming back reuses the same views and
        // view model instead of inflating again; the click listeners are still set each time.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_history,
                container,
                false
            )

            // Because of activity scope, values picked here persist across visits;
            // addPeriodHistory resets the dates but not the interval.
            viewModel = ViewModelProvider(requireActivity()).get(AddHistoryViewModel::class.java)
            binding.viewModel = viewModel
            // Needed for LiveData expressions in the layout to update the views.
            binding.lifecycleOwner = this

        }

        initActions()
        return binding.root
    }

    private fun initActions() {
        binding.ibBack.setOnClickListener { findNavController().navigateUp() }

        binding.etFrom.setOnClickListener {

            // The date is sent as the FROM field; the view model rejects it and sets fromError if
            // it is not before an already chosen To date.
            Utils.showDatePicker(requireContext()) { _, year, month, dom ->

                viewModel.handleDateSet(year, month, dom, viewModel.FROM)
            }

        }

        binding.daysInterval.setOnClickListener {
            // A new bottom sheet is built on every tap; since it is not cancelable, Confirm is the
            // only way to close it, and Confirm always sets an interval.
            val dialog = BottomSheetDialog(requireContext())
            val view = layoutInflater.inflate(R.layout.fragment_date_picker_interval, null)
            val btnConfirm = view.findViewById<Button>(R.id.btnConfirm)!!
            val numberPicker = view.findViewById<NumberPicker>(R.id.srNumberPicker)!!

            // The range is 1 to 100 days, so a confirmed value is never 0.
            numberPicker.minValue = 1
            numberPicker.maxValue = 100

            btnConfirm.setOnClickListener {
                val srCount = numberPicker.value

                // Stored as text; the save check and addPeriodHistory parse it back into a number.
                viewModel.setIntervalTime(srCount.toString())

                dialog.dismiss()

            }
            dialog.setCancelable(false)
            dialog.setContentView(view)
            dialog.show()


        }

        binding.btnSave.setOnClickListener {
            // The interval counts as missing when never set, empty, "0" or the text "null"; this
            // must pass before addPeriodHistory runs, since it converts the interval to an Int.
            if (viewModel.intervalTime.value=="null"|| viewModel.intervalTime.value == null || viewModel.intervalTime.value ==""|| viewModel.intervalTime.value == "0" || viewModel.intervalTime.value.isNullOrEmpty()){
                Toast.makeText(requireContext(), "Please select no. of days.", Toast.LENGTH_SHORT).show()
            }else if (binding.etFrom.text.isNullOrBlank()) {
                Toast.makeText(requireContext(), "Please select From date.", Toast.LENGTH_SHORT).show()
            }else {

                // Navigates up at once without waiting for the save result.
                viewModel.addPeriodHistory()
                findNavController().navigateUp()
            }

        }


    }
}
