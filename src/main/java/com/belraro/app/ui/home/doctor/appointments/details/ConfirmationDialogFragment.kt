/*
 * Shows an appointment confirm-or-cancel prompt as an AlertDialog built on a data-bound layout.
 * onCreateDialog wires the parts in order: binding and view model, then click handlers, then the
 * ACTION argument goes to the view model, and only then are its button signals observed. A button
 * tap reports to the Listener, from the constructor or the parent fragment, and then closes the
 * dialog.
 */
package com.belraro.app.ui.home.doctor.appointments.details

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.belraro.app.R
import com.belraro.app.databinding.ConfirmationDialogFragmentBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmationDialogFragment(
    private var listener: Listener? = null
): Hilt_ConfirmationDialogFragment() {

    private lateinit var binding: ConfirmationDialogFragmentBinding
    private lateinit var viewModel: ConfirmationDialogViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog the system recreates gets no listener: it answers the fragment that showed it.
        listener = listener ?: parentFragment as? Listener
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.confirmation_dialog_fragment, null, false)
        viewModel = ViewModelProvider(this).get(ConfirmationDialogViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initActions()
        // Setting the status before observeUi still works, because LiveData hands a new observer
        // its latest value once the dialog starts, even when that value is null.
        getStatus()
        observeUi()
        return generateDialog()
    }

    private fun observeUi() {

        viewModel.showConfirm.observe(this, {
            binding.btnConfirm.show()
        })

        viewModel.hideConfirm.observe(this, {
            binding.btnConfirm.hide()
        })

        viewModel.showCancel.observe(this, {
            binding.btnCancel.show()
        })

        viewModel.hideCancel.observe(this, {
            binding.btnCancel.hide()
        })

    }

    private fun generateDialog(): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        return builder.create()
    }

    private fun getStatus() {
        // A missing ACTION argument reads as 0, which equals CONFIRM, so the dialog then acts as a
        // confirm prompt.
        arguments?.getInt(ACTION)?.let {
            viewModel.setStatus(it)

            Log.d("#getStatus", it.toString())

            // The tvDouble text is the only thing that sets DOUBLE apart here, since the view
            // model treats it like CONFIRM.
            if (it == DOUBLE)
                binding.tvDouble.visibility = View.VISIBLE
            else
                binding.tvDouble.visibility = View.GONE
        }
    }

    private fun initActions() {
        binding.btnConfirm.setOnClickListener {
            listener?.onConfirmed()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            listener?.onCancelled()
            dismiss()
        }

        // This closes the dialog without calling the listener, so neither callback runs.
        binding.tvDismiss.setOnClickListener {
            dismiss()
        }
    }

    interface Listener {
        fun onConfirmed()
        fun onCancelled()
    }

    /**
     * These codes are passed under the ACTION key and matched in
     * ConfirmationDialogViewModel.setStatus.
     */
    companion object {
        val ACTION = "ACTION"
        val CONFIRM = 0
        val CANCEL = 1
        val DOUBLE = 2
    }
}
