/*
 * Shows an alert dialog with an HTML-formatted message and two actions. Proceed closes the dialog
 * and calls onProceed, while the dismiss text only closes it. The binding, the ViewModel and the
 * click handlers are created on the first onCreateDialog and reused whenever the same fragment
 * instance builds its dialog again.
 */
package com.belraro.app.ui.home.patient.appointment.calendart

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import androidx.core.text.HtmlCompat.fromHtml
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.belraro.app.R
import com.belraro.app.databinding.NoticeDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoticeDialogFragment() : Hilt_NoticeDialogFragment() {
    private var listener: Listener? = null

    // The message is kept in the arguments, so a dialog the system recreates (it calls the empty
    // constructor) still has it.
    constructor(listener: Listener? = null, message: String) : this() {
        this.listener = listener
        arguments = Bundle().apply { putString("message", message) }
    }

    /**
     * requireArguments throws if the fragment has no arguments. A missing "message" key gives an
     * empty string.
     */
    private val message get() = requireArguments().getString("message").orEmpty()
    private var binding: NoticeDialogFragmentBinding? = null
    private lateinit var viewModel: NoticeDialogViewModel
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog the system recreates gets no listener: it answers the fragment that showed it.
        listener = listener ?: parentFragment as? Listener
        // The guard keeps later onCreateDialog calls on the same instance from inflating again or
        // attaching a second set of handlers.
        if (binding == null) {
            binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.notice_dialog_fragment, null, false)
            viewModel = ViewModelProvider(this).get(NoticeDialogViewModel::class.java)
            binding?.viewModel = viewModel
            binding?.lifecycleOwner = this
            initActions()
        }
        return generateDialog()
    }

    private fun generateDialog(): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        // The view was inflated with a null parent, so the alert dialog becomes its parent here.
        builder.setView(binding?.root)
        return builder.create()
    }

    private fun initActions() {
        binding?.tvMessage?.text = fromHtml(message, FROM_HTML_MODE_COMPACT)
        binding?.btnProceed?.setOnClickListener {
            // The dialog is dismissed before the listener runs, so onProceed is free to open other
            // UI.
            dismiss()
            listener?.onProceed()
        }

        binding?.tvDismiss?.setOnClickListener {
            dismiss()
        }
    }

    interface Listener {
        fun onProceed()
    }
}
