/*
 * Shows an alert dialog describing the baby's size for one pregnancy week, passed in through the
 * fragment arguments. getInstance stores the week in a Bundle under WEEK. onCreateDialog inflates
 * the data-binding layout, obtains a view model scoped to this fragment, reads the week back and
 * binds it. It then hands the week to setPregInfo, which fills the LiveData the layout observes.
 * The only button closes the dialog.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator.info

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.text.LineBreaker
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.belraro.app.R
import com.belraro.app.data.models.PregnancyWeek
import com.belraro.app.databinding.DimensionDialogFragmentBinding

class DimensionDialogFragment : DialogFragment() {
    private lateinit var viewModel: DimensionDialogViewModel
    private lateinit var binding: DimensionDialogFragmentBinding
    private var pregnancyInfo: PregnancyWeek? = null

    companion object {
        val WEEK = "WEEK"

        fun getInstance(week: PregnancyWeek?): DimensionDialogFragment {
            val fragment = DimensionDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(WEEK, week)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())

        // The guard keeps an existing binding and view model if onCreateDialog runs again on this
        // instance, so the same root view is reused rather than inflated again.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dimension_dialog_fragment,
                null,
                false
            )
            viewModel = ViewModelProvider(this).get(DimensionDialogViewModel::class.java)
            // Without a lifecycle owner, the layout's LiveData expressions would not refresh when
            // the view model posts values.
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            // requireArguments throws if no Bundle was set, so the fragment has to be created with
            // arguments, as getInstance does. A missing key gives null, which setPregInfo shows as
            // "No data available."
            pregnancyInfo = requireArguments().getSerializable(WEEK) as PregnancyWeek?
            binding.week = pregnancyInfo

            viewModel.setPregInfo(pregnancyInfo)
        }

        initViews()

        builder.setView(binding.root)
        builder.setPositiveButton("Dismiss") { dialog, _ ->
            dialog.dismiss()
        }


        return builder.create()
    }

    private fun initViews() {
        // justificationMode and LineBreaker need API 29 (Q); older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.tvBabyDimensionDesc.justificationMode =
                LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }
    }
}
