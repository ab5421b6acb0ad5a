/*
 * Shows a searchable list of pregnancies and keeps its on-screen state in step with
 * PregnancyListViewModel. onCreateView gets the view model first, then attaches the adapter,
 * registers observers and wires the back button and search box. Search text goes to the view
 * model, whose LiveData signals toggle the progress bar, empty-state text, search card, list and
 * no-results text. The adapter calls back through its Listener: a week calculation request goes to
 * the view model, and the updated Pregnancy returns through the pregnancy LiveData to updateItem,
 * while a click navigates to the info screen carrying that Pregnancy.
 */
package com.belraro.app.ui.home.doctor.pregnancy

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belraro.app.R
import com.belraro.app.data.models.Pregnancy
import com.belraro.app.databinding.PregnancyListFragmentBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PregnancyListFragment : Hilt_PregnancyListFragment(), PregnancyAdapter.Listener {
    private lateinit var viewModel: PregnancyListViewModel
    private lateinit var binding: PregnancyListFragmentBinding

    /**
     * Created once per fragment instance, so the same adapter is reattached to the reused
     * RecyclerView each time the view is rebuilt.
     */
    private val adapter = PregnancyAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept and reused when the view is created again
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.pregnancy_list_fragment, container, false)
            binding.lifecycleOwner = this
        }
        // Scoping to the fragment returns the same view model instance after view recreation, so
        // its state outlives the view.
        viewModel = ViewModelProvider(this)[PregnancyListViewModel::class.java]
        initRv()
        observeUi()
        initActions()
        return binding.root
    }

    private fun initActions() {
        binding.ibBack.setOnClickListener { findNavController().navigateUp() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change sends the whole current text, not just the edit; a null
                // CharSequence is passed on as a null query.
                viewModel.search(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun initRv() {
        binding.rvPeriods.adapter = adapter
    }

    /**
     * These observers are tied to the view's lifecycle, so each set is removed when the view
     * is destroyed before the next onCreateView call registers another.
     */
    private fun observeUi() {
        viewModel.showLoad.observe(viewLifecycleOwner) { binding.pbPregnancyList.show() }
        viewModel.hideLoad.observe(viewLifecycleOwner) { binding.pbPregnancyList.hide() }

        viewModel.pregnancyList.observe(viewLifecycleOwner) {
            // If the fragment is no longer attached, activity is null and the list update is
            // silently dropped.
            activity?.runOnUiThread {
                adapter.addItems(it)
            }
        }
        // Carries results of calculateWeeks back into the list, so this observer completes the
        // calculateWeeksPregnant round trip.
        viewModel.pregnancy.observe(viewLifecycleOwner) {
            activity?.runOnUiThread {
                adapter.updateItem(it)
            }
        }

        // The search card is hidden together with showing the no-data text, so searching is
        // offered only when data exists.
        viewModel.showNoData.observe(viewLifecycleOwner) {
            binding.tvNoPregnancy.show()
            binding.cvSearch.hide()
        }
        viewModel.hideNoData.observe(viewLifecycleOwner) {
            binding.tvNoPregnancy.hide()
            binding.cvSearch.show()
        }
        viewModel.showRV.observe(viewLifecycleOwner) { binding.rvPeriods.show() }
        viewModel.hideRV.observe(viewLifecycleOwner) { binding.rvPeriods.hide() }
        viewModel.showNoResults.observe(viewLifecycleOwner) { binding.tvNoResults.show() }
        viewModel.hideNoResults.observe(viewLifecycleOwner) { binding.tvNoResults.hide() }
    }

    /**
     * Called by the adapter; the answer arrives asynchronously through the pregnancy observer
     * rather than as a return value.
     */
    override fun calculateWeeksPregnant(pregnancy: Pregnancy) {
        viewModel.calculateWeeks(pregnancy)
    }

    override fun onClicked(pregnancy: Pregnancy) {
        findNavController().navigate(
            PregnancyListFragmentDirections.actionPregnancyListFragmentToPregnancyInfoFragment2(
                pregnancy
            )
        )
    }
}
