/*
 * Shows the splash layout and navigates wherever its view model decides, with the view model built
 * with injected dependencies through the base class's factory.
 */
package com.belraro.app.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belraro.app.R
import com.belraro.app.databinding.FragmentSplashScreenBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashScreenFragment : Hilt_SplashScreenFragment() {

    private lateinit var viewModel: SplashScreenViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentSplashScreenBinding>(
            inflater, R.layout.fragment_splash_screen, container, false
        )
        viewModel = ViewModelProvider(this)[SplashScreenViewModel::class.java]
        // Tied to the view's lifecycle; the Event is consumed on first read, so a redelivered
        // value after view recreation navigates nowhere.
        viewModel.destination.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { findNavController().navigate(it) }
        }
        // Runs on every onCreateView, so each new view starts another routing pass.
        viewModel.route()
        return binding.root
    }
}
