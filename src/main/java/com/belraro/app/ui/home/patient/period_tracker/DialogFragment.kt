/*
 * Shows a dialog that lets the user mark one date as the start or the end of a period, then
 * reports that choice to an Action listener. newInstance stores the date in the fragment
 * arguments. onCreateDialog inflates the layout and wires its two buttons. Each button dismisses
 * the dialog and then passes the stored date to the listener.
 */
package com.belraro.app.ui.home.patient.period_tracker

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import com.belraro.app.R
import java.time.LocalDate

class DialogFragment : androidx.fragment.app.DialogFragment() {
    /**
     * Set by setListener, or filled from the parent fragment in onCreateDialog when still null;
     * stays null if neither applies, and the button clicks then do nothing.
     */
    private var listener: Action? = null
    private lateinit var v: View

    interface Action {
        fun onPeriodStarts(date: LocalDate)
        fun onPeriodEnds(date: LocalDate)
    }

    companion object {
        fun newInstance(date: LocalDate): DialogFragment {
            val args = Bundle()
            args.putSerializable("date", date)
            val frag = DialogFragment()
            frag.arguments = args
            return frag
        }
    }

    fun setListener(listener: Action) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog the system recreates gets no listener: it answers the fragment that showed it.
        listener = listener ?: parentFragment as? Action
        val builder : AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val inflater : LayoutInflater = layoutInflater

        // The view is inflated with no parent because the AlertDialog supplies its own container
        // when setView is called.
        v = inflater.inflate(R.layout.period_change_layout, null,false)

        // Must run after v is inflated, because initActions looks the buttons up in v.
        initActions()

        builder.setView(v)

        builder.setNegativeButton("Cancel"){ d, _ ->
            d.dismiss()
        }

        return builder.create()
    }

    private fun initActions() {
        val periodStartButton : Button = v.findViewById(R.id.btnPeriodStarts)!!
        val periodEndButton : Button = v.findViewById(R.id.btnPeriodEnds)!!

        periodStartButton.setOnClickListener {
            dismiss()
            // The date comes back from the arguments written by newInstance, so an instance made
            // any other way has no date to cast here.
            listener?.onPeriodStarts(date = arguments?.getSerializable("date") as LocalDate)
        }

        periodEndButton.setOnClickListener {
            dismiss()
            listener?.onPeriodEnds(date = arguments?.getSerializable("date") as LocalDate)
        }
    }
}
