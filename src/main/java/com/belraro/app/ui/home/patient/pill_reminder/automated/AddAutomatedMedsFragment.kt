/*
 * Lets the user pick a drug from a dialog and a time from a time picker, then submit a medication
 * reminder through an AutomatedViewModel shared with the host activity. onCreateView inflates the
 * layout only once and keeps the binding, so initActions and observeUi run a single time even if
 * the view is rebuilt. Choices flow back through callbacks: the dialog calls onClicked, which
 * passes the drug to setMedication, and the picker calls onTimeSet, which passes the time to
 * toReadableTime. The drug LiveData then fills the medication field, while loading, toast and
 * error events come from the same view model.
 */
package com.belraro.app.ui.home.patient.pill_reminder.automated

import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belraro.app.R
import com.belraro.app.data.models.Drug
import com.belraro.app.databinding.FragmentAddAutomatedMedsBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.belraro.app.utils.Utils
import com.example.utilslibrary.utils.DialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAutomatedMedsFragment : Hilt_AddAutomatedMedsFragment(), TimePickerDialog.OnTimeSetListener, MedsDialogFragment.Listener {

    private lateinit var binding: FragmentAddAutomatedMedsBinding
    private lateinit var viewModel: AutomatedViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On a later onCreateView the kept binding is returned as is, so click listeners and
        // observers are not registered a second time.
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_add_automated_meds,
                    container,
                    false
                )

            // Scoping the view model to the activity lets other screens under the same activity
            // share its state.
            viewModel = ViewModelProvider(requireActivity())[AutomatedViewModel::class.java]

            binding.lifecycleOwner = this
            binding.viewModel = viewModel

            initActions()
            observeUi()

        }
        return binding.root
    }

    private fun observeUi() {
        // The load observers use the activity as owner, so they stay active until the activity is
        // destroyed, not just while this view exists. The toast and error observers follow this
        // fragment.
        viewModel.showLoad.observe(requireActivity()) {
            binding.pbAutomated.show()
        }
        viewModel.hideLoad.observe(requireActivity()) {
            binding.pbAutomated.hide()
        }
        viewModel.showToast.observe(this) {
            // The toast shows only when contentIfNotHandled yields a non-null message.
            it.contentIfNotHandled?.let { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.showError.observe(this) {
            it.contentIfNotHandled?.let { errorMessage ->
                DialogUtil.showOkDialog(requireContext(), "Oops!", errorMessage, null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // This observer is tied to the view lifecycle and is added again each time the view is
        // created; a null name sets the field to null text.
        viewModel.drug.observe(viewLifecycleOwner) {
            binding.etMedication.setText(it.name?.branded)
        }
    }

    private fun initActions() {
        binding.etMedication.setOnClickListener {

            // Passing this as the listener sends the chosen drug back into onClicked.
            val dialog = MedsDialogFragment(this)
            dialog.show(childFragmentManager, "")

        }

        binding.btnAddDrugReminder.setOnClickListener {

            viewModel.addMedication()
        }

        // Returning true marks the long press as handled, so the normal click action does not also
        // run.
        binding.btnAddDrugReminder.setOnLongClickListener {
            Log.d("Test", "Long Click")
            true
        }

        binding.etTime.setOnClickListener {
            // The second argument keeps its default value
            Utils.showTimePicker(requireContext(), listener = this)
        }
    }

    /**
     * The raw 24-hour hour and the minute are passed on; formatting happens in the view model.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        viewModel.toReadableTime(hourOfDay, minute)
    }


    override fun onClicked(drug: Drug) {

        viewModel.setMedication(drug)

    }


}
