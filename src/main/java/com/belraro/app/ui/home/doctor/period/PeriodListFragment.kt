/*
 * Shows the cycle list, filtering it through the view model's search on every keystroke. It
 * mirrors view model LiveData signals by showing or hiding the progress bar, list and no-results
 * text, and by raising an error dialog. Tapping a row records it on the view model and then
 * navigates to the calendar screen, passing the Cycle. The binding and adapter outlive view
 * recreation, so click and text listeners are attached once. Observers are re-registered on every
 * onCreateView against viewLifecycleOwner, which drops them when each view is destroyed.
 */
package com.belraro.app.ui.home.doctor.period

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belraro.app.R
import com.belraro.app.data.models.Cycle
import com.belraro.app.databinding.PeriodListFragmentBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.example.utilslibrary.utils.DialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeriodListFragment : Hilt_PeriodListFragment(), PeriodAdapter.Listener {

    private lateinit var binding: PeriodListFragmentBinding
    private lateinit var viewModel: PeriodListViewModel
    /**
     * Created once per fragment instance with the fragment as its listener, so its items survive a
     * trip through the back stack.
     */
    private val adapter = PeriodAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(PeriodListViewModel::class.java)
        // Reuses the binding from an earlier view. initActions runs only on first inflation, so
        // the TextWatcher is never added twice.
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.period_list_fragment, container, false)
            initActions()
        }

        // Runs on every onCreateView, because observers from the previous view lifecycle were
        // removed when that view was destroyed.
        initRv()
        observeUi()
        return binding.root
    }


    private fun initActions() {
        binding.ibBack.setOnClickListener { findNavController().navigateUp() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Null text becomes a null query. The watcher reads the viewModel property at call
                // time, so it always uses the current instance.
                viewModel.search(p0?.toString())
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
    }

    private fun initRv() {
        binding.rvPeriodList.adapter = adapter
    }

    private fun observeUi() {
        // Each emission replaces the adapter's whole list.
        viewModel.cycles.observe(viewLifecycleOwner, { list ->
            adapter.addItems(list)
        })

        // For these show/hide pairs, the emitted value is ignored; the arrival of an emission
        // alone triggers the visibility change.
        viewModel.showLoad.observe(viewLifecycleOwner, { binding.pbPeriodList.show() })
        viewModel.hideLoad.observe(viewLifecycleOwner, { binding.pbPeriodList.hide() })

        viewModel.showRV.observe(viewLifecycleOwner, { binding.rvPeriodList.show() })
        viewModel.hideRV.observe(viewLifecycleOwner, { binding.rvPeriodList.hide() })

        viewModel.showNoResults.observe(viewLifecycleOwner, { binding.tvNoResults.show() })
        viewModel.hideNoResults.observe(viewLifecycleOwner, { binding.tvNoResults.hide() })

        // A null message is ignored. Otherwise the dialog always uses the fixed title and has no
        // OK callback.
        viewModel.showError.observe(viewLifecycleOwner, { title ->
            title?.let { DialogUtil.showOkDialog(requireContext(), "Oops!", it, null) }
        })

    }

    override fun onClicked(cycle: Cycle) {
        // Updates the view model before navigating, while this fragment is still the current
        // destination.
        viewModel.setPatientId(cycle)
        findNavController().navigate(
            PeriodListFragmentDirections.actionPeriodListFragmentToTrackerCalendarFragment2(
                cycle
            )
        )
    }

}
