/*
 * Runs the screen where a doctor's weekly schedule is edited: choosing a day and who is available,
 * listing, adding and deleting timeslots, and saving. The fragment forwards radio changes, clicks,
 * swipes and pull-to-refresh to an activity-scoped AddSchedulesViewModel. It observes that
 * ViewModel's LiveData signals to toggle views, fill the TimeslotAdapter and show toasts or
 * dialogs. Each day the ViewModel emits is stored in AppPreferences, its timeslots are fetched and
 * its radio state is synced; pull-to-refresh later reads that stored day back.
 */
package com.belraro.app.ui.home.doctor.schedules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belraro.app.R
import com.belraro.app.data.AppPreferences
import com.belraro.app.databinding.FragmentAddScheduleBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.belraro.app.ui.home.doctor.schedules.add_timeslot.TimeslotAdapter
import com.example.utilslibrary.utils.DialogUtil
import com.tsuryo.swipeablerv.SwipeLeftRightCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddScheduleFragment : Hilt_AddScheduleFragment(), SwipeRefreshLayout.OnRefreshListener, SwipeLeftRightCallback.Listener {
    private lateinit var binding: FragmentAddScheduleBinding
    private lateinit var viewModel: AddSchedulesViewModel
    /**
     * Created once per fragment instance, so like the retained binding it outlives view
     * recreation.
     */
    private val adapter = TimeslotAdapter()

    @Inject
    lateinit var preferences: AppPreferences
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call; later calls, such as returning from the back stack,
        // reuse the same binding and root view, so field contents and checked radios carry over.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_schedule, container, false)
        }
        // Scoped to the host activity, so the same instance survives this fragment's view being
        // destroyed and is shared with any fragment of that activity asking for it.
        viewModel = ViewModelProvider(requireActivity()).get(AddSchedulesViewModel::class.java)
        initActions()
        initRv()
        observeUi()
        return binding.root
    }

    private fun observeUi() {
        viewModel.showEt.observe(viewLifecycleOwner) {
            binding.doctorAvailable.etDoctorName.show()
        }
        viewModel.hideEt.observe(viewLifecycleOwner) {
            binding.doctorAvailable.etDoctorName.hide()
        }
        viewModel.showTimeslotsPb.observe(viewLifecycleOwner) {
            binding.timeSlotLayout.pbTimeslots.show()
        }

        viewModel.hideTimeslotsPb.observe(viewLifecycleOwner) {
            binding.timeSlotLayout.pbTimeslots.hide()
        }

        viewModel.showTimeSlotEmptyMessage.observe(viewLifecycleOwner) {
            binding.timeSlotLayout.tvNoTimeslots.show()
        }

        viewModel.showToast.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel.showMainPb.observe(viewLifecycleOwner) {
            binding.pbAddSchedule.show()
        }
        viewModel.hideMainPb.observe(viewLifecycleOwner) {
            binding.pbAddSchedule.hide()
        }
        viewModel.hideTimeSlotEmptyMessage.observe(viewLifecycleOwner) {
            binding.timeSlotLayout.tvNoTimeslots.hide()
        }
        // Emitted timeslots are appended rather than replacing the list, so earlier rows go away
        // only through clearTimeslots.
        viewModel.timeslots.observe(viewLifecycleOwner) {
            adapter.add(it)
        }
        viewModel.clearTimeslots.observe(viewLifecycleOwner) {
            adapter.clear()
        }
        // The dialog appears only when contentIfNotHandled yields a message, unlike otherDocName
        // below, which reads with peekContent.
        viewModel.showError.observe(viewLifecycleOwner) {
            activity?.runOnUiThread {
                it.contentIfNotHandled?.let { error ->
                    DialogUtil.showOkDialog(requireContext(), "Oops!", error, null)
                }
            }

        }

        viewModel.selectBelraRoRb.observe(viewLifecycleOwner) {
            activity?.runOnUiThread {
                binding.doctorAvailable.radioGroup.check(R.id.rbBelraRo)
            }
        }
        viewModel.selectOtherRb.observe(viewLifecycleOwner) {
            activity?.runOnUiThread {
                binding.doctorAvailable.radioGroup.check(R.id.rbOther)
            }
        }

        viewModel.otherDocName.observe(viewLifecycleOwner) {
            activity?.runOnUiThread {
                binding.doctorAvailable.etDoctorName.setText(it.peekContent())
            }
        }
        viewModel.selectedRb.observe(viewLifecycleOwner) {
            activity?.runOnUiThread {
                binding.daysOfWeek.radioGroup.check(it)
            }
        }

        // Saving the day first is what lets onRefresh fetch the same day later; fetching and radio
        // syncing then follow for that day.
        viewModel.dayOfTheWeek.observe(
            viewLifecycleOwner
        ) {
            preferences.lastClickedDay(it)
            viewModel.fetchTimeslots(it)
            viewModel.handleRadio(it)
        }

    }

    private fun initRv() {
        binding.timeSlotLayout.rvTimeslots.setAdapter(adapter)
        binding.timeSlotLayout.rvTimeslots.setListener(this)
    }

    private fun initActions() {
        binding.srlSchedules.setOnRefreshListener(this)
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.doctorAvailable.radioGroup.setOnCheckedChangeListener { _, i ->
            viewModel.handleDoctorRadioChange(i)
        }
        binding.daysOfWeek.radioGroup.setOnCheckedChangeListener { _, i ->
            viewModel.handleDayRadioChange(i)
        }
        // The argument is the checked day radio button's view id, not a day value; RadioGroup
        // reports -1 when nothing is checked.
        binding.timeSlotLayout.btnAdd.setOnClickListener {
            findNavController().navigate(
                AddScheduleFragmentDirections.actionAddScheduleFragmentToAddTimeslotFragment(
                    binding.daysOfWeek.radioGroup.checkedRadioButtonId
                )
            )
        }
        binding.btnSave.setOnClickListener {
            // Both the doctor radio id and the name text are sent regardless of which option is
            // checked; the ViewModel decides how to use the name.
            val checkedId = binding.doctorAvailable.radioGroup.checkedRadioButtonId
            viewModel.addSchedule(checkedId, binding.doctorAvailable.etDoctorName.text.toString())
        }
    }


    override fun onRefresh() {
        // The swipe spinner is dismissed at once; loading feedback for the refetch comes from the
        // timeslot progress bar instead.
        binding.srlSchedules.isRefreshing = false
        viewModel.fetchTimeslots(preferences.lastClickedDay())
    }

    /**
     * The adapter position is resolved to its timeslot here, and the adapter itself is handed
     * over, so the ViewModel can change the list along with the deletion.
     */
    override fun onSwipedLeft(position: Int) {
        val timeslotAtPosition = adapter.getTimeslotAtPosition(position)
        viewModel.deleteTimeslot(adapter, timeslotAtPosition)
    }

    /**
     * Right swipes have no action.
     */
    override fun onSwipedRight(position: Int) {

    }


}
