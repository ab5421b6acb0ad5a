/*
 * Shows a dialog that lists drug types from a view model and reports the drug the user picks to a
 * listener. On creation, the fragment inflates its binding once, starts the drug-type fetch and
 * subscribes to loading and error events. It then sets up the list and places it inside an
 * AlertDialog. The adapter calls back into this fragment both to load the drugs of a type and when
 * a drug is clicked.
 */
package com.belraro.app.ui.home.patient.pill_reminder.automated

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belraro.app.R
import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.DrugType
import com.belraro.app.databinding.MedsDialogBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.belraro.app.ui.home.patient.pill_reminder.DrugTypeAdapter
import com.example.utilslibrary.utils.DialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedsDialogFragment(
    private var listener: Listener? = null
) : Hilt_MedsDialogFragment(), DrugTypeAdapter.Listener, MedsAdapter.Listener {
    private lateinit var binding: MedsDialogBinding
    private lateinit var viewModel: MedsDialogViewModel
    /**
     * The fragment is passed twice because it serves as both adapter listeners: one for drug types
     * and one for drugs.
     */
    private val adapter = DrugTypeAdapter(this, this)

    interface Listener {
        fun onClicked(drug: Drug)
    }

    private fun observeUi() {
        // Single drug-type results go to update, while whole lists are appended with addItems.
        viewModel.drugType.observe(this) {adapter.update(it)}
        viewModel.drugTypes.observe(this) { adapter.addItems(it) }

        //loader
        viewModel.showLoading.observe(this) { binding.pbMedsDialog.show() }
        viewModel.hideLoading.observe(this) { binding.pbMedsDialog.hide() }
        viewModel.showError.observe(this) {
            // A null error shows no dialog.
            it?.let { DialogUtil.showOkDialog(requireContext(), "Oops!", it, null)}
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog the system recreates gets no listener: it answers the fragment that showed it.
        listener = listener ?: parentFragment as? Listener
        // Must run before initializeRv, which reads the binding it sets.
        initialize()

        val builder = AlertDialog.Builder(requireContext())
        initializeRv()
        builder.setView(binding.root)

        builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }

        return builder.create()
    }

    private fun initialize() {
        // The guard stops a second onCreateDialog on the same instance from fetching again and
        // adding duplicate observers.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.meds_dialog,
                null,
                false
            )

            // Scoped to the activity, so the view model outlives the dialog and is shared within
            // that activity.
            viewModel = ViewModelProvider(requireActivity())[MedsDialogViewModel::class.java]
            viewModel.fetchDrugTypes()
            observeUi()
        }
    }



    private fun initializeRv() {
        val recyclerViewLayoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.rvMeds.layoutManager = recyclerViewLayoutManager
        binding.rvMeds.adapter = adapter
    }

    override fun onClicked(drug: Drug) {
            dismiss()
            listener?.onClicked(drug )
    }

    override fun fetchDrugs(drugType: DrugType) {
        // The result comes back through the drugType observer in observeUi.
        viewModel.fetchMedsByCateg(drugType)
    }
}
