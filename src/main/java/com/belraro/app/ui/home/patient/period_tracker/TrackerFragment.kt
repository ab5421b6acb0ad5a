/*
 * Collects the last period date, the period length and the cycle length, and hands them to a
 * TrackerViewModel shared across the activity. The binding, click handlers and observers are built
 * only on the first onCreateView, so returning to this fragment reuses the same view. The date
 * picker reports back through onDateSet. The Next button passes both lengths as raw strings with
 * the nav controller, leaving parsing and navigation to the view model.
 */
package com.belraro.app.ui.home.patient.period_tracker

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import com.belraro.app.R
import com.belraro.app.databinding.FragmentTrackerBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.belraro.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackerFragment : Hilt_TrackerFragment(), DatePickerDialog.OnDateSetListener {
    private lateinit var viewModel: TrackerViewModel

    private lateinit var binding: FragmentTrackerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The check keeps a second onCreateView on the same instance from inflating again and
        // stacking duplicate listeners and observers.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_tracker,
                container,
                false
            )

            /**
             * - Initialize ViewModel
             * - Initialize the binding variables
             */
            viewModel = ViewModelProvider(requireActivity()).get(TrackerViewModel::class.java)
            // Lets LiveData expressions in the layout update while this fragment is alive.
            binding.lifecycleOwner = this
            binding.viewModel = viewModel

            initActions()

            observeUi()
        }

        return binding.root
    }

    private fun observeUi() {
        // The emitted value is ignored: each emission only shows the progress bar, and each
        // hideLoading emission hides it.
        viewModel.showLoading.observe(this) {
            binding.pbTracker.show()
        }

        viewModel.hideLoading.observe(this) {
            binding.pbTracker.hide()
        }
    }

    private fun initActions() {
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.etLastPeriod.setOnClickListener {
            Utils.showDatePicker(requireContext(), this)
        }

        binding.btnNext.setOnClickListener {
            // Only checks that both fields are non-empty; their contents reach calculate unparsed.
            if (binding.etPeriodLength.text.toString().isNotEmpty() && binding.etCycleLength.text.toString().isNotEmpty()) {
                viewModel.calculate(
                    binding.etPeriodLength.text.toString(),
                    binding.etCycleLength.text.toString(),
                    findNavController()
                )
            }
            else {
                Toast.makeText(requireContext(), "Please complete all the fields", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * DatePicker months are zero-based, so March arrives as 2; handleDateSet receives them as is.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        viewModel.handleDateSet(year, month, dayOfMonth)
    }
}
