/*
 * Lets the user create a notification or edit an existing one from a title, message, date and
 * time, handing every value to AddNotificationViewModel. onCreateView builds the binding and view
 * model once, wires the click listeners and the result observer, and then switches to edit mode
 * when the navigation argument carries a timestamp. In edit mode it copies the stored title,
 * message, date and time into the fields and the view model. The date picker callback and
 * onTimeSet feed picked values to the same view model methods, and the save button calls update or
 * add depending on isEdit. The observer toggles the progress bar and leaves the screen on success.
 */
package com.belraro.app.ui.home.doctor.notifications.add_notifications

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belraro.app.R
import com.belraro.app.data.models.Notification
import com.belraro.app.databinding.FragmentAddNotificationsBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.belraro.app.utils.Resulta
import com.belraro.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class AddNotificationFragment : Hilt_AddNotificationFragment(), TimePickerDialog.OnTimeSetListener {

    private lateinit var viewModel: AddNotificationViewModel
    /**
     * Kept across onCreateView calls so the view, its listeners and the observer are created once
     * per fragment instance.
     */
    private var binding: FragmentAddNotificationsBinding? = null
    private val args by navArgs<AddNotificationFragmentArgs>()
    /**
     * Set only in onCreateView and never reset, so once true it stays true for this instance.
     */
    private var isEdit = false
    private var notification: Notification? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On a return from the back stack this skips inflation, so listeners and a second observer
        // are not registered again.
        if(binding==null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_notifications,
                container,
                false
            )
            viewModel = ViewModelProvider(this)[AddNotificationViewModel::class.java]
            binding?.viewModel = viewModel
            binding?.lifecycleOwner = this
            initActions()
            observeUi()
        }

        // A notification that already has a timestamp is opened for editing
        if(args.notification.timestamp != null) {
            isEdit = true
            notification = args.notification
            // Runs on every onCreateView, so the fields are refilled from the argument each time
            // the view is returned.
            populateFields()
        }

        return binding?.root
    }

    private fun populateFields() {
        binding?.etTitle?.setText(notification?.title)
        binding?.etMessage?.setText(notification?.message)
        // Calendar uses the device's default time zone, so the stored millis become local date and
        // time parts.
        val cal = Calendar.getInstance()
        notification?.timestamp?.let {
            cal.timeInMillis = it
            val year = cal.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so January arrives as 0, the same form the date picker
            // callback passes to handleDateSet.
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            viewModel.handleDateSet(year, month, day, viewModel.FROM)
            val hour = cal.get(Calendar.HOUR_OF_DAY)
            // For a timestamp at 14:05 local time, hour is 14 and minute is 5, the values
            // onTimeSet would forward for that pick.
            val minute = cal.get(Calendar.MINUTE)
            viewModel.handleTimeSet(hour, minute)
        }
    }

    private fun initActions() {
        binding?.btnSave?.setOnClickListener {
            if(isEdit)
            {
                notification?.let {
                    viewModel.updateNotification(it,
                        binding?.etTitle?.text.toString(),
                        binding?.etMessage?.text.toString())
                }
            }else
                viewModel.addNotification(
                    binding?.etTitle?.text.toString(),
                    binding?.etMessage?.text.toString()
                )
        }

        binding?.etDate?.setOnClickListener {
            Utils.showDatePickerDisabledPast(requireContext()) { _, year, month, dayOfMonth ->
                viewModel.handleDateSet(year, month, dayOfMonth,viewModel.FROM)
            }
        }

        binding?.etTime?.setOnClickListener {
            // Passing this routes the chosen time to onTimeSet below.
            Utils.showTimePicker(requireContext(), listener = this)
        }


        binding?.ibBack?.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun observeUi() {
        // Observed with the fragment itself as lifecycle owner; together with the binding guard it
        // is registered once. Only a non-null contentIfNotHandled is acted on.
        viewModel.addedNotification.observe(this) { result ->
            result.contentIfNotHandled?.let { resource ->
                when (resource.status) {
                    Resulta.Status.SUCCESS -> {
                        binding?.pbAddNotification?.hide()
                        Toast.makeText(requireContext(),"Success!", Toast.LENGTH_SHORT).show()
                        // launchWhenResumed holds navigateUp until the fragment is resumed, so
                        // navigation is not attempted while it is paused or stopped.
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigateUp()
                        }
                    }
                    Resulta.Status.LOADING -> {
                        binding?.pbAddNotification?.show()
                    }
                    Resulta.Status.ERROR -> {
                        // On error only the progress bar is hidden; the screen stays open with the
                        // entered values.
                        binding?.pbAddNotification?.hide()
                    }
                }
            }
        }
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        viewModel.handleTimeSet(hourOfDay, minute)
    }

}
