/*
 * Shows short messages and modal dialogs for any caller holding a Context: snackbars, toasts,
 * alert and OK dialogs, pick-from-list dialogs and date pickers. Each method builds its dialog
 * with AlertDialog.Builder or DatePickerDialog and shows it at once, keeping no state between
 * calls. Results go back through CommonListener.onResponse, and what it receives depends on the
 * dialog: an empty string, null, the chosen row's text or a Date. The two-button dialog instead
 * reports through PosNegListener's two callbacks. The synchronized methods wrap building and
 * showing in try/catch, so a failure there is only printed.
 */
package com.example.utilslibrary.utils

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.Date

object DialogUtil {

    /**
     * Snackbar.make finds a suitable parent starting from the given view; the background is set on
     * the snackbar's own view, so the whole bar turns red.
     */
    fun showSnack(context: Context, message: String, view: View) {
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        val snackbarView: View = snackBar.getView()
        snackbarView.setBackgroundColor(Color.RED)
        snackBar.show()
    }

    /**
     * Same as the red variant, but color is a packed ARGB int such as Color.GREEN.
     */
    fun showSnack(context: Context, message: String, view: View, color: Int) {
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        val snackbarView: View = snackBar.getView()
        snackbarView.setBackgroundColor(color)
        snackBar.show()
    }


    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }


    /**
     * Calls are serialized on the DialogUtil object's lock, and any exception while building or
     * showing is printed and not rethrown, so the caller gets no sign that the dialog failed.
     */
    @Synchronized
    fun showAlertDialog(context: Context, title: String, msg: String) {
        try {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            builder.setMessage(msg)
            // An empty handler is enough because builder buttons close the dialog after their
            // handler runs.
            builder.setPositiveButton(
                android.R.string.ok
            ) { _, _ -> }
            // Back press or an outside touch also closes the dialog, with no callback.
            builder.setOnCancelListener { }
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The dialog is not cancelable, so the user must press one of the two buttons. Only the
     * positive one reaches the listener, with an empty string.
     */
    @Synchronized
    fun showCreateWalletDialog(context: Context, listener: CommonListener?) {
        try {
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Enjoy it all!")
            builder.setMessage("Create a Northwind Wallet Account now to take advantage of all the awesome features of the Northwind App!")
            builder.setPositiveButton("Create Now") { _, _ -> listener?.onResponse("") }
            builder.setNegativeButton("Maybe Later") { _, _ -> }
            builder.setCancelable(false)
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Same as the titled version, but the dialog shows only the message.
     */
    @Synchronized
    fun showAlertDialog(context: Context, msg: String) {
        try {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setMessage(msg)
            builder.setPositiveButton(
                android.R.string.ok
            ) { _, _ -> }
            builder.setOnCancelListener { }
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun showOkDialog(context: Context, title: String, msg: String, listener: CommonListener?) {
        try {

            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            builder.setMessage(msg)
            // Back press and outside touches are ignored, so the dialog closes only through OK,
            // which then calls the listener with an empty string if one was given.
            builder.setCancelable(false)
            builder.setPositiveButton(
                android.R.string.ok
            ) { _, _ ->
                if (listener != null) {
                    listener!!.onResponse("")
                }
            }
            builder.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Like the OK variant, but the single button's label is chosen by the caller.
     */
    @Synchronized
    fun showOkDialog(
        context: Context,
        title: String,
        msg: String,
        buttonTitle: String,
        listener: CommonListener?
    ) {
        try {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            builder.setMessage(msg)
            builder.setCancelable(false)
            builder.setPositiveButton(buttonTitle) { dialog, _ ->
                if (listener != null) {
                    dialog.dismiss()
                    listener.onResponse("")
                }
            }
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Both buttons call the same listener, so the caller tells them apart by what it receives: an
     * empty string for buttonTitle1 and null for buttonTitle2.
     */
    @Synchronized
    fun showOkDialog(
        context: Context,
        title: String,
        msg: String,
        buttonTitle1: String,
        buttonTitle2: String,
        listener: CommonListener?
    ) {
        try {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            builder.setMessage(msg)
            builder.setCancelable(false)
            builder.setPositiveButton(buttonTitle1
            ) { _, _ ->
                if (listener != null) {
                    listener.onResponse("")
                }
            }
            builder.setNegativeButton(buttonTitle2
            ) { _, _ ->
                if (listener != null) {
                    listener.onResponse(null)
                }
            }
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Each entry in references becomes a row, and tapping a row looks its text up in the adapter
     * by index. For example, tapping the second row of ["A", "B"] sends "B". Equal entries send
     * equal text, so the listener cannot tell them apart, and Cancel only dismisses without
     * calling the listener.
     */
    fun showListStringDialog(
        context: Context,
        title: String,
        references: List<String>,
        listener: CommonListener?
    ) {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setTitle(title)
        val listAdapter =
            ArrayAdapter<String>(context, android.R.layout.select_dialog_item)
        listAdapter.addAll(references)
        dialogBuilder.setPositiveButton(
            "Cancel"
        ) { dialogInterface, i -> dialogInterface.dismiss() }
        dialogBuilder.setAdapter(listAdapter) { dialog, which ->
            val strName = listAdapter.getItem(which)
            listener?.onResponse(strName)
        }
        dialogBuilder.show()
    }


    /**
     * Yes and No are list rows, so the listener receives the literal text "Yes" or "No". Cancel
     * closes the dialog without a callback.
     */
    fun showYesNoDialog(
        context: Context,
        title: String,
        listener: CommonListener?
    ) {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setTitle(title)
        val listAdapter =
            ArrayAdapter<String>(context, android.R.layout.select_dialog_item)
        listAdapter.add("Yes")
        listAdapter.add("No")
        dialogBuilder.setPositiveButton(
            "Cancel"
        ) { dialogInterface, i -> dialogInterface.dismiss() }
        dialogBuilder.setAdapter(listAdapter) { dialog, which ->
            val strName = listAdapter.getItem(which)
            listener?.onResponse(strName)
        }
        dialogBuilder.show()
    }


    /**
     * Here we create an AlertDialog with two options, positive spiel used to declare the value in the button used for the first action
     * while negative spiel is used to declare the value in the button used for the second action.<br></br><br></br>
     *
     * The PosNegListener callback is used to listen for the two actions and their respective functions should be overridden.
     */
    fun showPosNegDialog(context: Context,
                         title: String,
                         message: String? = null,
                         positiveSpiel: String,
                         negativeSpiel: String,
                         callback: PosNegListener) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        // A null message leaves a dialog with only a title and the two buttons.
        if (message != null) {
            builder.setMessage(message)
        }

        // One handler serves both buttons and dispatches on the button id. It dismisses first, so
        // each callback runs after the dialog is closed.
        val listener = DialogInterface.OnClickListener { dialogInterface, i ->
            dialogInterface.dismiss()

            // No neutral button is set, so only these two ids reach this handler.
            when (i) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    callback.onNegativeSelected()
                }

                DialogInterface.BUTTON_POSITIVE -> {
                    callback.onPositiveSelected()
                }

            }
        }
        builder.setPositiveButton(positiveSpiel, listener)
        builder.setNegativeButton(negativeSpiel, listener)
        builder.show()
    }

    /**
     * Opens on today's date, forbids later days, and passes the picked day to the listener as a
     * Date.
     */
    fun showDateDialog(context: Context, listener: CommonListener) {
        val cal = Calendar.getInstance()
        cal.time = Date()
        val datePicker = DatePickerDialog(
            context,
            OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val date = Calendar.getInstance()
                // Calendar.set(year, month, day) keeps the current clock time and uses a
                // zero-based month. Picking 5 March at 14:30 therefore arrives with monthOfYear 2
                // and yields 5 March 14:30.
                date[year, monthOfYear] = dayOfMonth
                listener.onResponse(date.time)
            },
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )
        // The limit is one second before now, so today stays selectable. The only exception is the
        // first second after midnight, when the limit falls on the previous day.
        datePicker.datePicker.maxDate = System.currentTimeMillis() - 1000
        datePicker.show()
    }

    /**
     * Opens on today's date and forbids earlier days, the reverse of showDateDialog.
     */
    fun showDateDialogMinimum(context: Context, listener: CommonListener) {
        val cal = Calendar.getInstance()
        cal.time = Date()
        val datePicker = DatePickerDialog(
            context,
            OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val date = Calendar.getInstance()
                date[year, monthOfYear] = dayOfMonth
                listener.onResponse(date.time)
            },
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )
        // A limit one second before now still falls on today, so today can be chosen.
        datePicker.datePicker.minDate = System.currentTimeMillis() - 1000
        datePicker.show()
    }

    /**
     * Set up the same way as showDateDialog, so today and earlier days may be picked.
     */
    fun showDateDialogMaximum(context: Context, listener: CommonListener) {
        val cal = Calendar.getInstance()
        cal.time = Date()
        val datePicker = DatePickerDialog(
            context,
            OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val date = Calendar.getInstance()
                date[year, monthOfYear] = dayOfMonth
                listener.onResponse(date.time)
            },
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )
        datePicker.datePicker.maxDate = System.currentTimeMillis() - 1000
        datePicker.show()
    }

    /**
     * Interface that handles the callbacks made when using the specialized
     * AlertDialog where two options are given with positive, and negative values.
     */
    interface PosNegListener {
        /**
         * Both callbacks run after the dialog has already been dismissed.
         */
        fun onPositiveSelected()
        fun onNegativeSelected()
    }


}
