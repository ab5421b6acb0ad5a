/*
 * Shows the privacy policy web page with a progress bar and a back button. Only on its first call
 * does onCreateView inflate the binding, load the page and wire the back button. Later calls
 * return the same root view, so the page is not loaded again. The WebView's client shows the
 * progress bar when a page starts loading and hides it when loading finishes.
 */
package com.belraro.app.ui.home.privacy_policy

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
import com.belraro.app.databinding.PrivacyPolicyFragmentBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show

/**
 * The privacy policy page in a WebView, the same way the About us screen shows its page.
 */
class PrivacyPolicyFragment : Fragment() {

    private lateinit var binding: PrivacyPolicyFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (!this::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.privacy_policy_fragment, container, false
                )

            initViews()

            initActions()
        }

        return binding.root

    }

    private fun initActions() {

        binding.ibBack.setOnClickListener {
            // Returns to whichever destination opened this screen.
            findNavController().navigateUp()
        }

    }


    private fun initViews() {
        binding.wvPrivacy.loadUrl("https://www.healthapp.example/privacy-policy")
        // The bar is shown at each page start and hidden at each page finish, which also covers
        // links followed inside the WebView.
        binding.wvPrivacy.webViewClient = object : WebViewClient() {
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
