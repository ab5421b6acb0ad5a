/*
 * Shows the patient home screen as a set of clickable tiles, then routes the user to other
 * screens. Some tiles navigate straight away. The calculator and tracker tiles call the view model
 * instead, and its LiveData streams then drive navigation, the progress bar and error dialogs.
 * onCreateView builds the binding and gets the view model only once, and onViewCreated then
 * registers the observers and the click listeners for each new view.
 */
package com.belraro.app.ui.home.patient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belraro.app.R
import com.belraro.app.databinding.FragmentPatientHomeBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.observeOnce
import com.belraro.app.extensions.show
import com.example.utilslibrary.utils.DialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PatientHomeFragment : Hilt_PatientHomeFragment() {

    /**
     * Kept in a field across view recreation, so later onCreateView calls return the same view
     * tree with its previous state.
     */
    private lateinit var binding: FragmentPatientHomeBinding

    private lateinit var viewModel: PatientHomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflation and view model lookup run only on the first call; when the fragment comes back
        // from the back stack, the existing binding root is reused.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_patient_home, container, false)
            // Scoped to the host activity, so the view model outlives this fragment's view and can
            // be shared with other fragments of that activity.
            viewModel = ViewModelProvider(requireActivity())[PatientHomeViewModel::class.java]
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUi()
        initActions()
    }

    /**
     * Observers use the view lifecycle as owner, so they are removed when the view is destroyed
     * and each onViewCreated registers them again.
     */
    private fun observeUi() {
        // The emitted value is passed as the calendar destination's argument; if the fragment has
        // no activity, the navigation is skipped.
        viewModel.navigateToCalendar.observeOnce(viewLifecycleOwner) {
            activity?.runOnUiThread {
                findNavController().navigate(
                    PatientHomeFragmentDirections.actionPatientHomeFragmentToTrackerCalendarFragment(it)
                )
            }
        }
        viewModel.navigateToForm.observeOnce(viewLifecycleOwner) {
            activity?.runOnUiThread {
                findNavController().navigate(
                    PatientHomeFragmentDirections.actionPatientHomeFragmentToTrackerFragment()
                )
            }
        }
        // contentIfNotHandled returns the content only the first time, so a re-delivered event
        // does not navigate again after the view is recreated.
        viewModel.goToTracker.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                findNavController().navigate(
                    PatientHomeFragmentDirections.actionPatientHomeFragmentToTrackerFragment()
                )
            }
        }
        viewModel.goToCalendar.observe(viewLifecycleOwner) {
            activity?.runOnUiThread {
                // Navigation runs on the UI thread only for an event not yet handled, and its
                // content becomes the calendar argument.
                if (it.hasBeenHandled.not()) {
                    it.contentIfNotHandled?.let {
                        findNavController().navigate(
                            PatientHomeFragmentDirections.actionPatientHomeFragmentToTrackerCalendarFragment(
                                it
                            )
                        )
                    }
                }
            }
        }
        // The emitted value is ignored; any emission on showLoad or hideLoad just toggles the
        // progress bar.
        viewModel.showLoad.observe(viewLifecycleOwner) {
            binding.pbPatientHome.show()
        }
        viewModel.hideLoad.observe(viewLifecycleOwner) {
            binding.pbPatientHome.hide()
        }
        viewModel.showError.observe(viewLifecycleOwner) {
            // A null message, or one shown already, shows no dialog.
            it.contentIfNotHandled?.let { message ->
                DialogUtil.showOkDialog(requireContext(), "Oops!", message, null)
            }
        }
    }

    /**
     * Six tiles navigate directly, while the calculator and tracker tiles hand the nav controller
     * to the view model.
     */
    private fun initActions() {
        binding.clAboutUs.setOnClickListener {
            findNavController()
                .navigate(PatientHomeFragmentDirections.actionPatientHomeFragmentToAboutUsFragment())
        }
        binding.clContactUs.setOnClickListener {
            findNavController()
                .navigate(PatientHomeFragmentDirections.actionPatientHomeFragmentToContactUsFragment())
        }
        binding.clCalculator.setOnClickListener {
            // The view model gets the nav controller, so the resulting navigation can happen there
            // instead of through the observed events.
            viewModel.fetchPregnancyByPatientId(findNavController())
        }
        binding.clReminder.setOnClickListener {
            findNavController()
                .navigate(PatientHomeFragmentDirections.actionPatientHomeFragmentToReminderOptionsFragment())
        }
        binding.clTracker.setOnClickListener {
            viewModel.fetchCycleByPatientId(findNavController())
        }
        binding.clAppointment.setOnClickListener {
            findNavController()
                .navigate(PatientHomeFragmentDirections.actionPatientHomeFragmentToPatientAppointmentListFragment())
        }
        binding.clFAQ.setOnClickListener {
            findNavController()
                .navigate(PatientHomeFragmentDirections.actionPatientHomeFragmentToFAQFragment())
        }
        binding.clPrivacyPolicy.setOnClickListener {
            findNavController()
                .navigate(PatientHomeFragmentDirections.actionPatientHomeFragmentToPrivacyPolicyFragment())
        }
    }


}
