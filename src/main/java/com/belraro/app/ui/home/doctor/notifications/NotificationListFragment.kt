/*
 * Shows the doctor's notification list by connecting an activity-scoped view model to a swipeable
 * RecyclerView. On the first view creation it inflates the binding, gets the view model, and sets
 * up the buttons, observers and list; every onCreateView then asks the view model to fetch. The
 * loading, error and list LiveData drive the progress bar, an error dialog and the adapter.
 * Swiping left deletes an item, and tapping a row or the add button opens the add screen with that
 * notification or a blank one.
 */
package com.belraro.app.ui.home.doctor.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belraro.app.R
import com.belraro.app.data.models.Notification
import com.belraro.app.databinding.FragmentNotificationListBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.example.utilslibrary.utils.DialogUtil
import com.tsuryo.swipeablerv.SwipeLeftRightCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment(), SwipeLeftRightCallback.Listener, SwipeRefreshLayout.OnRefreshListener,
    NotificationAdapter.Listener {

    private lateinit var binding: FragmentNotificationListBinding
    private var adapter: NotificationAdapter? = null
    private var selectedNotification: Notification? = null
    private lateinit var viewModel: NotificationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept when the view is recreated, for example when coming back from the
        // back stack, so setup runs only once. Otherwise the fragment-owned observers would be
        // registered again each time.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_notification_list,
                container,
                false
            )

            // Because the view model is scoped to the activity, the same instance and its data
            // outlive recreations of this fragment.
            viewModel =
                ViewModelProvider(requireActivity())[NotificationViewModel::class.java]

            initActions()
            observeUi()
            initRv()
        }

        // Runs on every onCreateView, including when the kept binding is reused, so coming back to
        // the list reloads it.
        viewModel.fetchNotifications()
        return binding.root
    }

    private fun observeUi() {
        // The fragment is the lifecycle owner, so these observers stay registered until the
        // fragment is destroyed, not just while this view exists.
        viewModel.showLoading.observe(this) {
            binding.pbNotifications.show()
        }

        viewModel.hideLoading.observe(this) {
            binding.pbNotifications.hide()
        }

        viewModel.showError.observe(this) {
            // Null error values are ignored. A non-null message opens a dialog with an OK button.
            if (it != null) DialogUtil.showOkDialog(requireContext(), "Oops!", it, null)
        }

        viewModel.notifications.observe(this) {
            // A null list and null entries are dropped before the adapter contents are replaced.
            // For example, [a, null, b] shows two rows.
            adapter?.addItems(it.orEmpty().filterNotNull())
        }
    }

    private fun initRv() {
        // Passing this as the Listener routes row taps to onClicked.
        adapter = NotificationAdapter(this)
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvNotifications.layoutManager = manager
        binding.rvNotifications.adapter = adapter
        // Registers this fragment to receive onSwipedLeft and onSwipedRight from the swipeable
        // list.
        binding.rvNotifications.setListener(this)
    }


    private fun initActions() {
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnAdd.setOnClickListener {
            // Passes a new Notification, so the add screen starts from an empty one rather than an
            // existing entry.
            findNavController().navigate(NotificationListFragmentDirections.actionNotificationListFragmentsToAddNotificationFragments(
                Notification()
            ))
        }

        binding.srlReminder.setOnRefreshListener(this)
    }

    /**
     * The item is read before it is removed from the adapter, because removal shifts the
     * positions. The row is removed locally at once, without waiting for the delete to finish.
     */
    override fun onSwipedLeft(position: Int) {
        val notification: Notification? = adapter?.getNotificationAtPosition(position)

        notification?.let { viewModel.deleteNotification(it) }
        adapter?.remove(position)
    }

    /**
     * Right swipes are ignored.
     */
    override fun onSwipedRight(position: Int) {}

    override fun onRefresh() {
        // The pull-to-refresh spinner is turned off at once. Loading is then shown only by the
        // progress bar through showLoading.
        binding.srlReminder.isRefreshing = false
        viewModel.fetchNotifications()
    }

    override fun onClicked(notification: Notification) {
        findNavController().navigate(
            NotificationListFragmentDirections.actionNotificationListFragmentsToAddNotificationFragments(notification)
        )
    }
}
