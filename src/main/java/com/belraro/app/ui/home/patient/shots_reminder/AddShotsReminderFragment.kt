/*
 * Screen for adding a shots reminder, where the user picks a time, a repeat interval or an
 * explicit next-vaccine date, and a name. Each choice is forwarded into AddShotsViewModel, and the
 * add button asks the view model to save. The fragment is itself the listener for the time and
 * date pickers. Save progress arrives on addedShotsInterval, which drives the progress bar and
 * navigates back on success.
 */
package com.belraro.app.ui.home.patient.shots_reminder

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belraro.app.R
import com.belraro.app.databinding.FragmentShotsDetailsBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.belraro.app.extensions.toMillis
import com.belraro.app.utils.Resulta
import com.belraro.app.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class AddShotsReminderFragment : Hilt_AddShotsReminderFragment(), TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
  private lateinit var binding: FragmentShotsDetailsBinding

  private lateinit var viewModel: AddShotsViewModel

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The binding and view model survive view recreation and are set up once. Listeners and the
    // observer are attached every time because viewLifecycleOwner is new for each view.
    if (!this::binding.isInitialized) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shots_details, container, false)
      viewModel = ViewModelProvider(this).get(AddShotsViewModel::class.java)

      binding.viewModel = viewModel
      binding.lifecycleOwner = this
    }

    initActions()
    observeUi()

    return binding.root
  }

  private fun observeUi() {
    viewModel.addedShotsInterval.observe(viewLifecycleOwner) {
      it.getContentIfNotHandled()?.let {
        // An ERROR only hides the progress bar and leaves the user on the screen. Any other status
        // is ignored.
        when (it.status) {
          Resulta.Status.SUCCESS -> {
            binding.pbShotsReminder.hide()
            findNavController().navigateUp()
          }

          Resulta.Status.LOADING -> binding.pbShotsReminder.show()

          Resulta.Status.ERROR -> binding.pbShotsReminder.hide()

          else -> {}
        }
      }
    }
  }

  private fun initActions() {
    binding.ibBack.setOnClickListener {
      findNavController().navigateUp()
    }

    // Despite the field's name, tapping it opens a time picker, and the result arrives in
    // onTimeSet.
    binding.shotDate.setOnClickListener {
      Utils.showTimePicker(requireContext(), listener = this)
    }

    binding.IntervalTime.setOnClickListener {
      viewModel.setIsVaccinationSelected(false)

      val dialog = BottomSheetDialog(this.context!!)
      val dialogView = layoutInflater.inflate(R.layout.fragment_date_picker, null)
      val button = dialogView.findViewById<Button>(R.id.btnConfirm)!!
      val numberPicker = dialogView.findViewById<NumberPicker>(R.id.srNumberPicker)!!
      // On the interval picker, index 0 means months and index 1 means weeks. The number range
      // starts at 1..24 to match the initial months selection.
      val intervalPicker = dialogView.findViewById<NumberPicker>(R.id.srIntervalPicker)!!.apply {
        minValue = 0
        maxValue = 1

        numberPicker.minValue = 1
        numberPicker.maxValue = 24

        displayedValues = arrayOf("Months", "Weeks")
        // Months allow up to 24, weeks up to 99
        setOnValueChangedListener { _, oldVal, newVal ->
          Log.d("Number Picker", "Changed from $oldVal to $newVal")

          // Switching units only moves maxValue, and NumberPicker clamps a larger current value.
          // For example, 60 weeks switched to months becomes 24.
          when (newVal) {
            0 -> numberPicker.maxValue = 24
            else -> numberPicker.maxValue = 99
          }
        }
      }

      button.setOnClickListener {
        val frequency = numberPicker.value
        // For example, 3 with index 1 gives the label "3 Weeks" and a date 21 days from today.
        val intervalInString = "$frequency " + when (intervalPicker.value) {
          0 -> "Months"
          else -> "Weeks"
        }

        binding.IntervalTime.setText(intervalInString)
        val dateTime = when (intervalPicker.value) {
          0 -> LocalDate.now().plusMonths(frequency.toLong())
          else -> LocalDate.now().plusWeeks(frequency.toLong())
        }

        val dateString = dateTime.format(DateTimeFormatter.ofPattern("MMM dd, yyyy"))

        // The computed date goes to the view model three ways: as millis in the name argument, as
        // the interval label, and as start of day.
        viewModel.setDateString(
          name = dateTime.toMillis(),
          interval = intervalInString,
          localDate = dateTime.atStartOfDay()
        )
        binding.NxtVaccine.setText(dateString)

        dialog.dismiss()
      }

      dialog.apply {
        // The dialog can't be cancelled, so only the confirm button closes it.
        setCancelable(false)
        setContentView(dialogView)
        show()
      }
    }

    binding.NxtVaccine.setOnClickListener {
      // The field is cleared before the picker opens, so dismissing the picker leaves it empty.
      binding.NxtVaccine.setText("")

      viewModel.setIsVaccinationSelected(true)
      Utils.showDatePicker(requireContext(), this)
    }

    binding.btnAddShotsReminder.setOnClickListener {
      // The name is read at tap time, just before the save starts.
      viewModel.setShotsName(binding.ShotsName.text.toString())

      viewModel.addShotsInterval()
    }
  }

  public override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
    viewModel.toReadableTime(hourOfDay, minute)
    // Both calls receive the same hour and minute.
    viewModel.handleTimeSet(hourOfDay, minute)
  }

  public override fun onDateSet(view: DatePicker, year: Int, month: Int, monthDay: Int) {
    // DatePickerDialog reports a zero-based month, which is passed on unchanged, with the
    // arguments reordered to month, day, year.
    viewModel.toReadableDate(month, monthDay, year)
  }
}
