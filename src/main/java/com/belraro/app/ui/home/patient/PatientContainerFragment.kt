/*
 * Shows the patient home container and wires its layout to an activity-scoped view model that
 * drives a progress bar, error dialogs and sign-out. The logout button opens a confirmation
 * dialog. That dialog's negative callback asks the view model to sign out, and the view model's
 * navigation event starts MainActivity and finishes the current activity.
 */
package com.belraro.app.ui.home.patient

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belraro.app.R
import com.belraro.app.databinding.FragmentPatientContainerBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.observeOnce
import com.belraro.app.extensions.show
import com.belraro.app.ui.main.MainActivity
import com.example.utilslibrary.utils.DialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PatientContainerFragment : Hilt_PatientContainerFragment(), DialogUtil.PosNegListener {

    private lateinit var viewModel: PatientContainerViewModel
    private lateinit var binding: FragmentPatientContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding, view model and observers are created once per fragment instance, and later
        // calls return the same root view, so observers are not registered twice.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_patient_container,
                container,
                false
            )
            // Scoped to the activity, so other fragments of the same activity that request this
            // type get the same instance.
            viewModel =
                ViewModelProvider(requireActivity()).get(PatientContainerViewModel::class.java)
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            observeUI()
            initActions()
        }

        return binding.root
    }

    private fun initActions() {
        binding.ibLogout.setOnClickListener {
            DialogUtil.showPosNegDialog(requireContext(), "Logout confirmation", "Are you sure you want to logout?", "No", "Yes", this)
        }
    }

    private fun observeUI() {
        // Load events carry no value, so only the emission matters.
        viewModel.showLoad.observe(this) { binding.pbPatientHome.show() }
        viewModel.hideLoad.observe(this) { binding.pbPatientHome.hide() }
        viewModel.showError.observe(this) {
            it?.let {
                DialogUtil.showOkDialog(requireContext(), "Oops!", it, null)
            }
        }
        viewModel.navigateToLogin.observeOnce(this) {
            requireActivity().startActivity(
                Intent(requireActivity(), MainActivity::class.java)
            )
            activity?.finish()
        }
    }

    override fun onPositiveSelected() {

    }

    override fun onNegativeSelected() {
        viewModel.signOut()
    }

}
