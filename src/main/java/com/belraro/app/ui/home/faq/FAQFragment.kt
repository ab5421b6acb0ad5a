/*
 * Screen that lists FAQs and lets the user toggle whether each entry is shown. On the first view
 * creation it inflates the layout, gets FAQViewModel, attaches the adapter, registers the
 * observers and wires the back button. A tap reported by the adapter goes to the view model, whose
 * faq LiveData then hands the changed item back for a single-row refresh. Loading events show or
 * hide the progress bar, and errors open a dialog.
 */
package com.belraro.app.ui.home.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belraro.app.R
import com.belraro.app.data.models.FAQ
import com.belraro.app.databinding.FAQFragmentBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.example.utilslibrary.utils.DialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FAQFragment: Hilt_FAQFragment(), FAQAdapter.Listener {

    private lateinit var binding: FAQFragmentBinding
    private lateinit var viewModel: FAQViewModel
    /**
     * Created with the fragment rather than with its view, so it lives as long as the cached
     * binding that holds it.
     */
    private val adapter = FAQAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set up only once; later calls reuse the existing view
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.f_a_q_fragment, container, false)
            viewModel = ViewModelProvider(this)[FAQViewModel::class.java]
            binding.lifecycleOwner = this
            initRv()
            observeUI()
            initActions()
        }
        return binding.root
    }

    private fun initRv() { binding.rvFaq.adapter = adapter }

    private fun initActions() {
        binding.ibBack.setOnClickListener { findNavController().navigateUp() }
    }

    private fun observeUI() {
        // Observers are bound to the fragment's lifecycle and added only once, because
        // onCreateView sets up only on its first call.
        viewModel.showLoad.observe(this) { binding.pbFaq.show() }
        viewModel.hideLoad.observe(this) { binding.pbFaq.hide() }
        // A null message is skipped, so only real error text opens the dialog.
        viewModel.showError.observe(this) { it?.let { DialogUtil.showOkDialog(requireContext(), "Oops!", it, null) } }
        // Each non-empty list from the view model replaces the adapter's whole contents.
        viewModel.faqs.observe(this) { adapter.addItems(it) }
        // Receives the same FAQ instance that was toggled, which still carries the position it was
        // bound at.
        viewModel.faq.observe(this) { adapter.updateItem(it) }
    }

    override fun onClicked(faq: FAQ) {
        viewModel.selectOrDeselect(faq)
    }
}
