/*
 * Shows the screen for adding a time slot to one day of the week. It inflates a data-bound layout
 * and wires the back button, the "from" and "to" time pickers and the save button to a view model
 * held by the host activity. It then reflects that view model's loading, error and toast events in
 * the UI. The day comes from the navigation arguments. It is passed to saveTimeslot together with
 * the nav controller, so the view model decides when and where to navigate after saving.
 */
package com.belraro.app.ui.home.doctor.schedules.add_timeslot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belraro.app.R
import com.belraro.app.databinding.FragmentAddTimeslotBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.belraro.app.utils.Utils
import com.example.utilslibrary.utils.DialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddTimeslotFragment : Hilt_AddTimeslotFragment() {

    private val args: AddTimeslotFragmentArgs by navArgs()
    private lateinit var binding: FragmentAddTimeslotBinding
    private lateinit var viewModel: AddTimeslotViewModel
    private var dayOfWeekId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the fragment's view, so inflation, listener setup and observer
        // registration run once per fragment instance; without this check, each view recreation
        // would add another set of observers, and every event would be handled more than once.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_timeslot,
                container,
                false
            )
            // Scoped to the activity, so every fragment of that activity gets the same instance,
            // and its state survives this fragment being popped.
            viewModel = ViewModelProvider(requireActivity())[AddTimeslotViewModel::class.java]
            binding.lifecycleOwner = this@AddTimeslotFragment
            binding.viewModel = viewModel
            dayOfWeekId = args.day
            initActions()
            observeUi()
        }
        return binding.root
    }

    private fun observeUi() {
        // Observers are tied to this fragment's lifecycle, not the fragment view's, so they stay
        // active across view recreation and are removed when this fragment is destroyed.
        viewModel.showLoad.observe(this) {
            binding.pbAddTimeslot.show()
        }
        viewModel.hideLoad.observe(this) {
            binding.pbAddTimeslot.hide()
        }
        // A null error message shows no dialog.
        viewModel.showError.observe(this) {
            it?.let {
                DialogUtil.showOkDialog(requireContext(), "Oops!", it, null)
            }
        }
        viewModel.showToast.observe(this) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initActions() {
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.etFrom.setOnClickListener {
            // Only the picked hours and minutes are forwarded; the first callback argument is
            // ignored.
            Utils.showTimePicker(requireContext(), true) { _, hours, minutes ->
                viewModel.handleFromTime(hours, minutes)
            }
        }
        binding.etTo.setOnClickListener {
            Utils.showTimePicker(requireContext(), true) { _, hours, minutes ->
                viewModel.handleToTime(hours, minutes)
            }
        }
        binding.btnSave.setOnClickListener {
            dayOfWeekId?.let { day ->
                viewModel.saveTimeslot(day, findNavController())
            }
        }
    }
}
