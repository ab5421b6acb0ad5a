/*
 * Shows the period history list. The views are inflated once, but every view creation wires the
 * clicks, builds a fresh adapter and subscribes to LiveData from a PeriodHistoryViewModel shared
 * across the activity. fetchPeriodHistory starts loading, and the results flow through the
 * periodHistory observer into the adapter. Swiping a row left deletes it through the view model.
 * Doctors get no add button and a drawn background; other users get the reverse.
 */
package com.belraro.app.ui.home.patient.period_tracker.history_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belraro.app.R
import com.belraro.app.databinding.FragmentPeriodHistoryListBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.example.utilslibrary.utils.DialogUtil
import com.tsuryo.swipeablerv.SwipeLeftRightCallback

class PeriodHistoryFragment : Fragment(), SwipeLeftRightCallback.Listener,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var viewModel: PeriodHistoryViewModel
    private lateinit var binding: FragmentPeriodHistoryListBinding
    private var periodHistoryAdapter: PeriodHistoryAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding and view model are created only on the first call, so coming back from
        // another screen reuses the same views. The setup steps below still run every time.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_period_history_list, container, false
            )
            // Scoped to the activity, so other fragments of the same activity share this instance
            // and its data.
            viewModel = ViewModelProvider(requireActivity()).get(
                PeriodHistoryViewModel::class.java
            )
            binding.lifecycleOwner = this
        }
        initActions()
        initRv()
        observeUi()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    private fun initActions() {
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnAdd.setOnClickListener {
            findNavController().navigate(
                PeriodHistoryFragmentDirections
                    .actionPeriodHistoryFragmentToAddHistoryFragment()
            )
        }
        // INVISIBLE hides the button from doctors but keeps its space in the layout.
        binding.btnAdd.visibility =
            if(viewModel.isDoctor()) View.INVISIBLE else View.VISIBLE
        if(viewModel.isDoctor()){
            viewModel.setShowBG(true)
        }else{
            viewModel.setHideBG(true)
        }
        binding.srlPeriodHistory.setOnRefreshListener(this)
    }


    private fun initRv() {
        // The results arrive later through the periodHistory observer set up in observeUi, which
        // fills the adapter created here.
        viewModel.fetchPeriodHistory()
        periodHistoryAdapter = PeriodHistoryAdapter()
        val manager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvPeriodHistoryList.layoutManager = manager
        binding.rvPeriodHistoryList.adapter = periodHistoryAdapter
        binding.rvPeriodHistoryList.setListener(this)
    }


    private fun observeUi() {
        // The showLoad and hideLoad observers react to any emitted value and ignore the value
        // itself.
        viewModel.showLoad.observe(viewLifecycleOwner) {
            binding.pbSchedules.show()
        }
        viewModel.hideLoad.observe(viewLifecycleOwner) {
            binding.pbSchedules.hide()
        }
        viewModel.showError.observe(viewLifecycleOwner) {
            // contentIfNotHandled hands out each error once, so the dialog does not show again
            // when the observer is re-attached.
            it.contentIfNotHandled?.let {
                DialogUtil.showOkDialog(
                    requireContext(),
                    "Oops!",
                    it,
                    null
                )
            }
        }
        viewModel.periodHistory.observe(viewLifecycleOwner) {
            periodHistoryAdapter?.addItems(it)
        }

        viewModel.showBG.observe(viewLifecycleOwner){
            binding.srlPeriodHistory.background = context?.let { ContextCompat.getDrawable(it,
                R.drawable.bg_default_7
            ) }
        }
        viewModel.hideBG.observe(viewLifecycleOwner){
            binding.srlPeriodHistory.background = null
        }
    }

    /**
     * Looks up the item first, then removes it at the same position from the view model's list and
     * from the adapter's own copy, keeping both indexes aligned.
     */
    override fun onSwipedLeft(position: Int) {
        periodHistoryAdapter?.getPeriodHistoryAtPosition(position)
            ?.let {
                viewModel.deletePeriodHistory(it)
                viewModel.periodHistory.value?.removeAt(position)
                periodHistoryAdapter?.remove(position)
            }
    }

    override fun onSwipedRight(position: Int) {
    }

    override fun onRefresh() {
        // The swipe spinner is dismissed at once; while the list reloads, pbSchedules shows
        // progress through showLoad and hideLoad.
        binding.srlPeriodHistory.isRefreshing = false
        viewModel.fetchPeriodHistory()
    }
}
