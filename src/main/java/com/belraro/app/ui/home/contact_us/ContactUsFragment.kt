/*
 * Shows the contact screen. The view is inflated once through data binding and kept for the
 * fragment's lifetime. The back button is wired to pop the navigation stack, and the address is
 * built from HTML so that its br tags render as line breaks.
 */
package com.belraro.app.ui.home.contact_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.belraro.app.R
import com.belraro.app.databinding.FragmentContactUsBinding

class ContactUsFragment : Fragment() {

    private lateinit var binding: FragmentContactUsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A binding that already exists is reused when the view is recreated, but initActions and
        // initViews still run on every call and just set the same listener and text again.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false)
        }
        initActions()

        initViews()

        return binding.root
    }

    private fun initViews() {
        binding.tvAddress.text = HtmlCompat.fromHtml("Sample Care Center <br> Suite 100 <br> 123 Example Avenue, Sampletown", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun initActions() {
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
