/*
 * Shows the patient's shot reminders in a list, using a ViewModel shared with the hosting
 * activity. onCreateView inflates the binding only once. On every view creation it wires the back
 * and add buttons, builds a fresh adapter while starting a fetch, and subscribes to the
 * ViewModel's loading, error and list LiveData. A left swipe removes the row and asks the
 * ViewModel to delete that reminder, and a refresh simply fetches again.
 */
package com.belraro.app.ui.home.patient.shots_reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belraro.app.R
import com.belraro.app.databinding.FragmentShotsReminderBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.example.utilslibrary.utils.DialogUtil
import com.tsuryo.swipeablerv.SwipeLeftRightCallback

class ShotsReminderFragment : Fragment(), SwipeLeftRightCallback.Listener, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentShotsReminderBinding
    private lateinit var viewModel: ShotsReminderViewModel
    private var shotsReminderAdapter: ShotsReminderAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
      // The binding is kept when the view is destroyed and recreated, for example after returning
      // from the add screen, so it is inflated only the first time. The ViewModel comes from the
      // activity, so the last fetched list outlives this fragment's view.
      if (!::binding.isInitialized) {
          binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shots_reminder, container, false)
          viewModel = ViewModelProvider(requireActivity()).get(ShotsReminderViewModel::class.java)
          binding.lifecycleOwner = this
      }
        initActions()
        initRv()
        observeUi()
      return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    private fun observeUi() {


        viewModel.showLoading.observe(viewLifecycleOwner, Observer {
            binding.pbShotsReminder.show()
        })
        viewModel.hideLoading.observe(viewLifecycleOwner, Observer {
            binding.pbShotsReminder.hide()
        })
        // The message is wrapped in an Event, so a dialog that was already shown does not appear
        // again when a new view observer receives the stored value.
        viewModel.showError.observe(viewLifecycleOwner, Observer { event ->
            val s = event.contentIfNotHandled ?: return@Observer
            DialogUtil.showOkDialog(requireContext(), "Oops!", s, null)
        })
        viewModel.shotReminder.observe(viewLifecycleOwner, Observer { list ->
            shotsReminderAdapter?.addItems(list)
        })
    }

    private fun initRv() {
        // The fetch starts before the adapter exists. Results arrive through shotReminder, which
        // is only observed from onCreateView, after the adapter is set.
        viewModel.fetchShotReminder()
        // A new adapter is made on every view creation. The list LiveData redelivers its last
        // value to the new observer.
        shotsReminderAdapter = ShotsReminderAdapter()
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvShotReminders.layoutManager = manager
        binding.rvShotReminders.adapter = shotsReminderAdapter
        binding.rvShotReminders.setListener(this)
    }

    private fun initActions() {
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnAdd.setOnClickListener {
            findNavController().navigate(ShotsReminderFragmentDirections.actionShotsReminderFragment3ToAddShotsReminderFragment())
        }
    }

    override fun onSwipedLeft(position: Int) {
        // The row is removed at once, without waiting for the delete result. If there is no item
        // at that position, nothing is deleted or removed.
        shotsReminderAdapter?.getShotsIntervalAtPosition(position)?.let {
            viewModel.deleteShotReminder(it)
            shotsReminderAdapter?.remove(position)
        }}

    /**
     * The listener requires this method, but a right swipe does nothing.
     */
    override fun onSwipedRight(position: Int) {
    }

    override fun onRefresh() {
        viewModel.fetchShotReminder()
    }

}
