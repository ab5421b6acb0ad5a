/*
 * Shows the about-us web page in a WebView, with a progress bar during page loads and a header
 * control that navigates back. The binding is kept on the fragment, so the page load and listeners
 * are set up only on the first onCreateView.
 */
package com.belraro.app.ui.home.about_us

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.belraro.app.R
import com.belraro.app.databinding.FragmentAboutUsBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment() {

    private lateinit var binding: FragmentAboutUsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // When the view is recreated, the existing binding is reused so the web view keeps its
        // page instead of reloading.
        if (!this::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_about_us, container, false
                )

            initViews()

            initActions()
        }

        return binding.root

    }

    private fun initActions() {

        // The included header is the back control; it pops this screen from the navigation stack.
        binding.include.setOnClickListener {
            findNavController().navigateUp()
        }

    }


    private fun initViews() {
        binding.webView.loadUrl("https://www.healthapp.example/about-us")
        // The progress bar shows when each page load starts and hides when it finishes, including
        // links followed inside the web view.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.pbWeb.show()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.pbWeb.hide()
            }
        }

    }


}
