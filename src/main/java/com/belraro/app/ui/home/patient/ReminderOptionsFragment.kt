/*
 * Shows the reminder options screen. Its back button navigates up, and two option rows navigate to
 * the pill and shots reminder destinations.
 */
package com.belraro.app.ui.home.patient

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.belraro.app.R
import com.belraro.app.databinding.FragmentReminderOptionsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReminderOptionsFragment : Hilt_ReminderOptionsFragment() {

    /**
     * The binding is kept across view recreation, so a returning view reuses the same inflated
     * layout.
     */
    private var binding: FragmentReminderOptionsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation happens only on the first call. Later calls return the cached root.
        if (binding==null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reminder_options, container, false)
        }
        // Listeners are set again on every call. Assigning one replaces the previous listener, so
        // this adds no duplicates.
        initActions()
        return binding!!.root
    }

    private fun initActions() {
        binding!!.ibBack.setOnClickListener{
            Log.d("Reminder", "Backbackcbaka")
            findNavController().navigateUp()
        }
        binding!!.clPillReminder.setOnClickListener{
            Log.d("Reminder", "Pill Reminder")
            findNavController().navigate(ReminderOptionsFragmentDirections.actionReminderOptionsFragmentToPillReminder())
        }
        binding!!.clShotsReminder.setOnClickListener{
            findNavController().navigate(ReminderOptionsFragmentDirections.actionReminderOptionsFragmentToShotsReminder())

        }
    }

}
