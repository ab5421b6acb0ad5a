/*
 * Lists medical services and opens the appointment calendar when one is tapped. The binding, view
 * model and observers are set up only on the first onCreateView, and later calls return the same
 * view. Data moves from the activity-scoped ServicesViewModel through observers into the adapter,
 * the progress bar and the proceed button. Taps come back through the adapter's listener and lead
 * to navigation.
 */
package com.belraro.app.ui.home.patient.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belraro.app.R
import com.belraro.app.data.models.MedicalService
import com.belraro.app.databinding.FragmentServicesBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment(), ServicesAdapter.SelectionListener {

    /**
     * A non-null value means setup has already run, so the view is reused across calls to
     * onCreateView.
     */
    private var binding: FragmentServicesBinding? = null
    private var viewModel: ServicesViewModel? = null
    private val adapter = ServicesAdapter(this)


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_services,
                container,
                false
            )

            // Scoped to the activity, so other fragments of the same activity get this same
            // ServicesViewModel instance.
            viewModel =
                ViewModelProvider(requireActivity()).get(ServicesViewModel::class.java)

            // initActions and observeUi both dereference binding and viewModel with !!, so they
            // must run after the two assignments above.
            initActions()

            binding!!.rvServices.adapter = adapter


            observeUi()


        }

        return binding!!.root
    }

    private fun observeUi() {

        // Observers follow this fragment's lifecycle, not the fragment view's.
        viewModel!!.services.observe(this) {
            adapter.add(it)

        }

        // Only the arrival of an event matters here; the emitted value is unused.
        viewModel!!.showLoad.observe(this) {
            binding!!.pbServices.show()
        }
        viewModel!!.hideLoad.observe(this) {
            binding!!.pbServices.hide()
        }

        viewModel!!.showButton.observe(this) {
            binding!!.btnProceed.show()
        }
        viewModel!!.hideButton.observe(this) {
            binding!!.btnProceed.hide()
        }


    }

    private fun initActions() {


        binding!!.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }

    }

    /**
     * Passes the chosen service as the navigation argument; the view model is not told about the
     * selection.
     */
    override fun onSelected(service: MedicalService) {
        findNavController().navigate(
            ServicesFragmentDirections.actionServicesFragmentToAppointmentCalendarFragment(
                service
            )
        )
    }

    override fun onDeselected(service: MedicalService) {
        viewModel!!.deselectService(service)
    }


}
