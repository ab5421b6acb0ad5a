/*
 * Collects a medication entry (name, date range and time) and submits it through AddMedsViewModel.
 * The view model is scoped to the activity, so its values outlive this fragment's view. Click
 * listeners pass picker results into the view model, addedMedication events drive the progress bar
 * and a success toast, and showToast strings are shown as they arrive. The binding is created once
 * and reused, so the view model lookup, binding setup and observers happen a single time.
 */
package com.belraro.app.ui.home.patient.pill_reminder.manual

import android.app.TimePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.belraro.app.R
import com.belraro.app.databinding.FragmentAddMedsBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.belraro.app.utils.Resulta
import com.belraro.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddManualMedsFragment : Hilt_AddManualMedsFragment(), TimePickerDialog.OnTimeSetListener {

    private lateinit var binding: FragmentAddMedsBinding
    private lateinit var viewModel: AddMedsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_meds,
                container,
                false
            )

            viewModel = ViewModelProvider(requireActivity()).get(AddMedsViewModel::class.java)

            binding.viewModel = viewModel
            // Lets LiveData-bound expressions in the layout update with this fragment's lifecycle.
            binding.lifecycleOwner = this

            initActions()
            observeUi()
        }

        return binding.root
    }

    private fun initActions() {

        binding.btnAdd.setOnClickListener {

            // On API 31 (S) and above, the entry goes through the view model's alarm-permission
            // path. Below that, it is added without that check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                viewModel.checkAlarmPermission(requireContext(), binding.etMedsName.text.toString())
            } else {
                viewModel.byPassAddMedication(binding.etMedsName.text.toString())
            }
        }

        binding.etDateFrom.setOnClickListener {
            // Both date fields open the same picker. Only the FROM or TO marker tells the view
            // model which end of the range the picked day sets.
            Utils.showDatePickerDisabledPast(requireContext()) { _, year, month, day ->
                viewModel.handleDateSet(year, month, day, viewModel.FROM)
            }
        }

        binding.etDateTo.setOnClickListener {
            Utils.showDatePickerDisabledPast(requireContext()) { _, year, month, day ->
                viewModel.handleDateSet(year, month, day, viewModel.TO)
            }
        }

        binding.etTime.setOnClickListener {
            // the second parameter keeps its default value
            Utils.showTimePicker(requireContext(), listener = this)
        }
    }

    private fun observeUi() {

        // Observed with this fragment as lifecycle owner. getContentIfNotHandled hands each result
        // out once, so a re-delivered event does not repeat the toast.
        viewModel.addedMedication.observe(this) { event ->

            event.getContentIfNotHandled()?.let { resulta ->
                when (resulta.status) {

                    Resulta.Status.SUCCESS -> {
                        binding.pbAddMedication.hide()
                        Toast.makeText(requireContext(), "Success!", Toast.LENGTH_SHORT).show()
                    }

                    // An error only hides the progress bar; this branch shows no message.
                    Resulta.Status.ERROR -> {
                        binding.pbAddMedication.hide()
                    }

                    Resulta.Status.LOADING -> {
                        binding.pbAddMedication.show()
                    }
                }
            }
        }

        viewModel.showToast.observe(this) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Receives the time chosen in the dialog opened from etTime, since this fragment is passed as
     * its listener. The hour arrives in 24-hour form, 0 to 23.
     */
    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        viewModel.handleTimeSet(hour, minute)
    }
}
