/*
 * Hosts the add-medication header: a segmented control switches the nested navigation host
 * fcvReminder between two child destinations, and a back button leaves through this fragment's own
 * navigation controller. The binding is inflated once and kept, so initActions attaches its
 * listeners a single time even when onCreateView runs again for a recreated view.
 */
package com.belraro.app.ui.home.patient.pill_reminder.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.belraro.app.R
import com.belraro.app.databinding.FragmentAddMedsContainerBinding

class AddMedsContainerFragment : Fragment() {

    /**
     * Last position the segmented control acted on. Because it starts at 0, a first report of
     * position 0 causes no navigation.
     */
    private var currentDirection = 0

    private lateinit var binding: FragmentAddMedsContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_meds_container,
                container,
                false
            )

            initActions()
        }

        return binding.root
    }

    private fun initActions() {

        binding.segmentedBtnGroup.setOnPositionChangedListener { direction ->

            if (direction != currentDirection) {

                currentDirection = direction

                 when (direction) {

                     0 -> {
                         // This uses the controller of the nested host, looked up by view id in
                         // the activity, not this fragment's own controller. If fcvReminder is
                         // absent, the !! makes it fail here with a NullPointerException.
                         Navigation.findNavController(requireActivity().findViewById<View>(R.id.fcvReminder)!!)
                             .navigate(
                                 R.id.action_addMedsFragment2_to_addAutomatedMedsFragment
                             )
                     }

                     1 -> {
                         Navigation.findNavController(requireActivity().findViewById<View>(R.id.fcvReminder)!!)
                             .navigate(
                                 R.id.action_addAutomatedMedsFragment_to_addMedsFragment2
                             )
                     }
                 }

            }
        }

        binding.ibBack.setOnClickListener {
            // This controller is the one that owns this fragment, so going up leaves the whole
            // container, not one child page.
            findNavController().navigateUp()
        }
    }

    /**
     * Navigates forward to the pill reminder destination through the directions class instead of
     * popping the back stack.
     */
    fun backClear() {

        findNavController().navigate(
            AddMedsContainerFragmentDirections
                .actionAddMedsContainerFragmentToPillReminderFragment()
        )
    }
}
