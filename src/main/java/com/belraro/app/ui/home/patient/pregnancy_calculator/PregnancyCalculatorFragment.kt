/*
 * This screen collects either an LMP date or an ultrasound date with weeks and days, asks the
 * activity-scoped view model to calculate, and navigates to the pregnancy info screen. The date
 * fields open a date picker, and the weeks and days fields open NumberPickerDialog. Each picked
 * value is written into both the field and the view model. Navigation is driven by observing the
 * view model's pregnancy value. After navigating, the form is cleared and that value is reset to
 * null, so it acts as a one-shot event.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belraro.app.R
import com.belraro.app.databinding.FragmentPregnancyCalculatorBinding
import com.belraro.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PregnancyCalculatorFragment : Hilt_PregnancyCalculatorFragment() {

    lateinit var binding: FragmentPregnancyCalculatorBinding
    lateinit var viewModel: PregnancyCalculatorViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The binding is kept on the fragment instance, so a recreated view reuses it and click
        // listeners and observers are registered only once.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_pregnancy_calculator,
                container,
                false
            )

            viewModel = ViewModelProvider(
                requireActivity()
            )[PregnancyCalculatorViewModel::class.java]

            // Lets the layout's expressions that read view model LiveData refresh on their own.
            binding.lifecycleOwner = this
            binding.viewModel = viewModel

            initActions()
            observeUi()
        }


        return binding.root
    }

    private fun observeUi() {
        viewModel.fdtLMP.observe(requireActivity()) {
            binding.formattedDate = it
        }

        viewModel.pregnancy.observe(requireActivity()) {
            // Null arrives both initially and right after the reset below, and neither should
            // navigate.
            if (it != null) {
                activity?.runOnUiThread {
                    // Cleared before leaving, so coming back shows an empty form.
                    binding.etLMP.setText(null)
                    binding.etFUD.setText(null)
                    viewModel.setUltrasoundString(null)

                    // navigate to PregnancyInfoFragment
                    findNavController().navigate(
                        PregnancyCalculatorFragmentDirections.actionPregnancyCalculatorFragmentToPregnancyInfoFragment(
                            it
                        )
                    )

                    // Resetting keeps a later delivery of the same result from opening the info
                    // screen again.
                    viewModel._pregnancy.value = null // reset value
                }
            }
        }
    }


    private fun initActions() {
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.etLMP.setOnClickListener {
            Utils.showDatePicker(requireContext()) { _, year, month, day ->
                viewModel.handleDateSet(year, month, day)
            }
        }

        binding.etFUD.setOnClickListener {
            Utils.showDatePicker(requireContext()) { _, year, month, day ->
                viewModel.handleUltrasoundDate(year, month, day)
            }
        }

        binding.btnCalculate.setOnClickListener {
            // Either an LMP date alone or all three ultrasound inputs allow a calculation. For
            // example, an ultrasound date with weeks but no days shows the toast.
            if (viewModel.viewldtLMP.value != null) {
                viewModel.calculateEDC()
            } else if (viewModel.ultraSoundDate.value != null && viewModel.days.value != null && viewModel.weeks.value != null) {
                viewModel.calculateEDC()
            } else {
                Toast.makeText(
                    requireContext(), "Complete all the fields to continue.", Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.tvDays.setOnClickListener {
            // Offers days 0 to 6.
            val dialog = NumberPickerDialog(0, 6)
            dialog.setListener(object : NumberPickerDialog.NumberPickerInterface {
                override fun onClicked(number: Int) {
                    binding.tvDays.setText(number.toString())
                    viewModel.setDays(number.toString())
                }

            })
            // Shown in the child fragment manager, so the dialog is tied to this fragment.
            dialog.show(childFragmentManager, "")
        }

        binding.tvWeeks.setOnClickListener {
            // Offers weeks 1 to 40.
            val dialog = NumberPickerDialog(1, 40)
            dialog.setListener(object : NumberPickerDialog.NumberPickerInterface {
                override fun onClicked(number: Int) {
                    binding.tvWeeks.setText(number.toString())
                    viewModel.setWeeks(number.toString())
                }
            })
            dialog.show(childFragmentManager, "")
        }
    }

}
