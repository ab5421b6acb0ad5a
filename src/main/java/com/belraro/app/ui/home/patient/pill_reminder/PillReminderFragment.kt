/*
 * Shows the patient's medications in a swipeable list backed by a PillReminderViewModel shared at
 * activity scope. The first time a view is requested it inflates the binding, wires the buttons
 * and pull-to-refresh, subscribes to the view model's loading, error and medication LiveData,
 * builds the list and asks for a fetch; later calls return the same view. A left swipe deletes the
 * item through the view model and drops it from the adapter. A tap stamps the item's last-taken
 * date with today and reports it as taken. Fetched results reach the list only through the
 * medications observer.
 */
package com.belraro.app.ui.home.patient.pill_reminder

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belraro.app.R
import com.belraro.app.data.models.Medication
import com.belraro.app.databinding.FragmentPillReminderBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.example.utilslibrary.utils.DialogUtil
import com.tsuryo.swipeablerv.SwipeLeftRightCallback
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class PillReminderFragment : Hilt_PillReminderFragment(), SwipeLeftRightCallback.Listener,
    SwipeRefreshLayout.OnRefreshListener, MedicationAdapter.Listener {
    private lateinit var binding: FragmentPillReminderBinding
    private var adapter: MedicationAdapter? = null
    private lateinit var viewModel: PillReminderViewModel
    private var selectedMedication: Medication? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built once and reused when the fragment is shown again
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_pill_reminder, container, false)
            viewModel =
                ViewModelProvider(requireActivity())[PillReminderViewModel::class.java]
            initActions()
            observeUi()
            initRv()
            // The fetch comes last so the observers and adapter are already in place when results
            // arrive.
            viewModel.fetchMedications()
        }

        return binding.root
    }

    private fun observeUi() {
        viewModel.showLoading.observe(this) {
            binding.pbPillReminder.show()
        }
        viewModel.hideLoading.observe(this) {
            binding.pbPillReminder.hide()
        }
        viewModel.showError.observe(this) {
            // Null messages are ignored; any other message appears in an OK dialog.
            it?.let {
                DialogUtil.showOkDialog(requireContext(), "Oops!", it, null)
            }
        }
        viewModel.medications.observe(this) {
            // Items pass to the adapter's addItems; the safe call skips them if the adapter is not
            // yet set.
            adapter?.addItems(it)
        }
    }

    private fun initRv() {
        adapter = MedicationAdapter(this)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvMedications.layoutManager = layoutManager
        binding.rvMedications.adapter = adapter
        // Routes the list's swipe callbacks to onSwipedLeft and onSwipedRight.
        binding.rvMedications.setListener(this)
    }

    private fun initActions() {
        binding.btnAdd.setOnClickListener {
            val action = PillReminderFragmentDirections.actionPillReminderFragmentToAddMedsContainerFragment()
            findNavController().navigate(action)
        }
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.srlReminder.setOnRefreshListener(this)
    }

    override fun onSwipedRight(position: Int) {
    }

    override fun onSwipedLeft(position: Int) {
        val medication = adapter?.getMedicationAtPosition(position)
        // The medication is read before removal, because removing shifts the positions of the
        // items after it.
        if (medication != null) {
            viewModel.deleteMedication(medication)
            adapter?.remove(position)
        }
    }

    override fun onRefresh() {
        // The pull spinner is cleared at once; progress is shown through pbPillReminder via
        // showLoading instead.
        binding.srlReminder.isRefreshing = false
        viewModel.fetchMedications()
    }

    override fun onClicked(medication: Medication) {
        selectedMedication= medication
        // The pattern gives a short month name, a two-digit day and a four-digit year, with month
        // names in the device's default locale.
        val sdf = SimpleDateFormat("MMM dd yyyy")
        val currentDate = sdf.format(Date())
        selectedMedication?.lastTaken = currentDate
        Log.d("###Pill Reminder", "medication " + selectedMedication)

        Log.d("###Pill Reminder", "medication updated1")
        // Any exception thrown while confirming is logged and not rethrown.
        try {
            viewModel.confirmTakenMedication(selectedMedication!!)
        Log.d("###Pill Reminder", "medication updated2")
        }catch (e:Exception){
            Log.d("P Pill Reminder", "Error",e)

        }
    }


}
