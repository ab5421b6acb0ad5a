/*
 * Home screen for the doctor role. Each tile navigates through DoctorHomeFragmentDirections to its
 * own screen, and the logout button opens a confirmation dialog. The dialog's negative callback
 * calls the view model's logout. The view model then fires navigateToLogin, which restarts
 * MainActivity and finishes the current activity.
 */
package com.belraro.app.ui.home.doctor

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belraro.app.R
import com.belraro.app.databinding.FragmentDoctorHomeBinding
import com.belraro.app.extensions.observeOnce
import com.belraro.app.ui.main.MainActivity
import com.example.utilslibrary.utils.DialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorHomeFragment: Hilt_DoctorHomeFragment(), DialogUtil.PosNegListener {

    private lateinit var binding: FragmentDoctorHomeBinding
    private lateinit var viewModel: DoctorHomeFragmentViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding, view model, listeners and observer are created only on the first call, so
        // later calls return the same root view without registering them twice.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor_home, container, false)
            // Keying the provider to the activity scopes the view model to the activity, so it
            // outlives this fragment's view and is not recreated when the view is rebuilt.
            viewModel = ViewModelProvider(requireActivity()).get(DoctorHomeFragmentViewModel::class.java)
            initActions()
            observeUi()
        }

        return binding.root
    }

    private fun observeUi() {

        // The observer is tied to the activity's lifecycle rather than the fragment's view. The
        // Void payload carries nothing, so its arrival alone is the signal.
        viewModel.navigateToLogin.observeOnce(requireActivity()) {
            requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
            // Finishing after the new start removes this activity, so Back from the login screen
            // does not return to the doctor home.
            activity?.finish()
        }
    }

    private fun initActions() {
        binding.clSchedules.setOnClickListener {
            findNavController().navigate(DoctorHomeFragmentDirections.actionDoctorHomeFragmentToSchedulesFragment())
        }

        binding.clAppointments.setOnClickListener {
            findNavController().navigate(DoctorHomeFragmentDirections.actionDoctorHomeFragmentToAppointmentsFragment())
        }

        binding.clPregnancy.setOnClickListener {
            findNavController().navigate(DoctorHomeFragmentDirections.actionDoctorHomeFragmentToPregnancyListFragment())
        }

        binding.clPeriod.setOnClickListener {
            findNavController().navigate(DoctorHomeFragmentDirections.actionDoctorHomeFragmentToPeriodListFragment())
        }

        binding.clMedicine.setOnClickListener {
            findNavController().navigate(DoctorHomeFragmentDirections.actionDoctorHomeFragmentToMedicineList())
        }

        binding.clNotification.setOnClickListener {
            findNavController().navigate(DoctorHomeFragmentDirections.actionDoctorHomeFragmentToNotificationList())
        }

        binding.ibLogout.setOnClickListener {
            // The dialog reports the user's choice back through this fragment's PosNegListener
            // methods below.
            DialogUtil.showPosNegDialog(requireContext(), "Logout confirmation","Are you sure you want to logout?", "No", "Yes", this)
        }
    }

    /**
     * The positive choice is left without any action, so the dialog simply closes.
     */
    override fun onPositiveSelected() {

    }

    /**
     * The negative choice starts the sign-out flow.
     */
    override fun onNegativeSelected() {
        viewModel.logout()
    }
}
