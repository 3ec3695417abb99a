/*
 * Shows a list of alerts, either for every vehicle or for one vehicle, with an onboarding card
 * above it, and gets its data from AlertsViewModel through data binding. onViewCreated first loads
 * the saved dismiss count into the view model and starts the load. It then observes the alerts,
 * the policies and the loading state to fill the adapter, toggle the card and show or hide the
 * settings menu. The card buttons and the menu item may first show a notification-settings dialog,
 * then route to the policies screen or its empty variant. Each of these records its dismiss count
 * in the activity's private preferences.
 */
package com.calrinix.alerts

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.alerts.databinding.FragmentAlertsBinding
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.events.Interaction
import com.calrinix.analytics.events.PageView
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.core.preferences.LocalSharedPreferences
import com.calrinix.navigation.NavigationFragment
import com.calrinix.network.onNetworkListener
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.telmera.translations.R as TranslationsR
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AlertsFragment : Hilt_AlertsFragment(), NavigationFragment {

    @Inject
    internal lateinit var analytics: IAnalyticsHelper

    private val viewModel: AlertsViewModel by viewModels()
    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier, including from
     * adapterObserver, throws.
     */
    internal lateinit var binding: com.calrinix.alerts.databinding.FragmentAlertsBinding

    /**
     * Built once on first access, which is at recyclerViewAlerts.adapter in onViewCreated, so it
     * takes userData as loaded just before; reassigning userData later does not reach an adapter
     * that already exists.
     */
    private val adapter: AlertsAdapter by lazy {
        val adapter = AlertsAdapter(::onItemClick, userData)
        adapter.registerAdapterDataObserver(adapterObserver)
        adapter
    }

    private var userData: UserDataResponse? = null


    companion object {
        /**
         * Preference key for the number of times the card was dismissed or the policies button was
         * used; any value above 0 keeps the card hidden.
         */
        const val ALERT_DISMISS_COUNT = "AlertDismissCount"
    }

    /**
     * Scrolls to the top whenever rows are inserted, so new alerts are visible; it touches
     * binding, so inserts must arrive while the view exists.
     */
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(
            positionStart: Int,
            itemCount: Int
        ) {
            super.onItemRangeInserted(positionStart, itemCount)

            binding.recyclerViewAlerts.smoothScrollToPosition(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no activity, the method returns here and none of the setup below runs.
        val sharedPref = activity?.getPreferences(Context.MODE_PRIVATE) ?: return
        // A missing key reads as 0, which updateSavedValues ignores, leaving the view model's own
        // count in place.
        updateSavedValues(sharedPref.getInt(ALERT_DISMISS_COUNT, 0))


        // Must run before the adapter is first touched below, because the adapter receives
        // userData when it is built.
        userData = LocalSharedPreferences(requireContext()).getUserData()

        binding.apply {

            alertNotif.text = getString(TranslationsR.string.spotlight_alertlist_card_title)
            receivePus.text = getString(TranslationsR.string.spotlight_alertlist_card_body)
            selectAler.text = getString(TranslationsR.string.spotlight_alertlist_card_action)

            this.viewModel = this@AlertsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            // The card starts visible only when all three hold; for example, with
            // alertDismissCount 1 it stays gone, and isReveal null counts as false.
            if (this@AlertsFragment.viewModel.alertFlagBoardCard && this@AlertsFragment.viewModel.isReveal == true && this@AlertsFragment.viewModel.alertDismissCount == 0)
            {
                boardLayout.visibility = View.VISIBLE
            } else {
                boardLayout.visibility = View.GONE
            }

            // No arguments gives a null vehicleId, which means the all-alerts view with the
            // settings menu.
            this@AlertsFragment.viewModel.vehicleId =
                arguments?.let { AlertsFragmentArgs.fromBundle(it).id }
            if (this@AlertsFragment.viewModel.vehicleId?.isNotEmpty() == true) {
                setTitle(TranslationsR.string.spotlight_vehicledetails_alertssubtitle)
            }
            // vehicleId is assigned first, so it is already set when the load starts.
            this@AlertsFragment.viewModel.getAlertsOrActivities()

            // A null isReveal hides the toolbar, the same as false.
            if (this@AlertsFragment.viewModel.isReveal != true) hideToolbar() else showToolbar()

            recyclerViewAlerts.adapter = adapter

            // Each non-null list replaces the adapter contents. An empty list hides the card, and
            // a non-empty one shows it whenever alertDismissCount is 0, whatever
            // alertFlagBoardCard says.
            this@AlertsFragment.viewModel.alerts.observe(viewLifecycleOwner) { state ->
                state?.nullableData?.let { list ->
                    adapter.refresh(list)
                    if (list.isEmpty())
                        boardLayout.visibility = View.GONE
                    else {
                        if ((this@AlertsFragment.viewModel.alertDismissCount == 0) || (this@AlertsFragment.viewModel.alertFlagBoardCard &&
                                    this@AlertsFragment.viewModel.alertDismissCount == 0)) {
                            boardLayout.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // Null data keeps the previous alertListIsEmpty, which alertPolicyNavigate reads when
            // choosing a route.
            this@AlertsFragment.viewModel.alertsPolicies.observe(viewLifecycleOwner) { state ->
                state?.nullableData?.let { list ->
                    this@AlertsFragment.viewModel.alertListIsEmpty = list.isEmpty()
                }
                setMenuVisibility(this@AlertsFragment.viewModel.vehicleId.isNullOrEmpty())
            }
            // A menu made while loading hides itself, and a hidden menu is not made again, so it
            // is shown once loading ends (policies loaded first left it hidden); before the
            // policies answer, its settings button would open the empty policies screen.
            this@AlertsFragment.viewModel.hideLoading.observe(viewLifecycleOwner) {
                setMenuVisibility(it && this@AlertsFragment.viewModel.vehicleId.isNullOrEmpty() &&
                    this@AlertsFragment.viewModel.alertsPolicies.value?.isLoading == false)
            }

            this@AlertsFragment.viewModel.trackEvents()
            // Reloads when the connection returns, but only if the last load ended in a network
            // error.
            onNetworkListener {
                if (it && this@AlertsFragment.viewModel.isNetworkError())
                    this@AlertsFragment.viewModel.getAlertsOrActivities()
            }

            // Incrementing and saving the count keeps the card hidden on later visits, since
            // onViewCreated reloads the count and any value above 0 fails the visibility checks.
            dismissOnboardingCard = View.OnClickListener {
                boardLayout.visibility = View.GONE
                sendInteractionEvent(Interaction.DismissOnboardingCard())
                if (!isNotificationEnabled())
                    showDialog()
                this@AlertsFragment.viewModel.alertFlagBoardCard = false
                this@AlertsFragment.viewModel.alertDismissCount += 1

                saveDismissCount(this@AlertsFragment.viewModel.alertDismissCount)
            }

            // The dialog does not block navigation: when notifications are off, the dialog opens
            // and the policy screen is navigated to as well.
            selectAlertPolicies = View.OnClickListener {
                sendInteractionEvent(Interaction.SelectAlertPolicies())

                if (!isNotificationEnabled())
                    showDialog()

                alertPolicyNavigate()
                this@AlertsFragment.viewModel.alertFlagBoardCard = false
                this@AlertsFragment.viewModel.alertDismissCount += 1

                saveDismissCount(this@AlertsFragment.viewModel.alertDismissCount)
            }
        }
    }

    /**
     * Routes to the empty policies screen when offline or when the last policies result was empty,
     * otherwise to the policies list; the empty route also logs the AlertPoliciesEmpty page view.
     */
    private fun alertPolicyNavigate() {

        if (!isNetworkAvailable(context)) {
            navigateSafe(AlertsFragmentDirections.actionAlertsFragmentToAlertPolicyEmptyFragment())
            sendPageviewEvent(PageView.AlertPoliciesEmpty())
        }
        if (viewModel.alertListIsEmpty) {
            navigateSafe(AlertsFragmentDirections.actionAlertsFragmentToAlertPolicyEmptyFragment())
            sendPageviewEvent(PageView.AlertPoliciesEmpty())
        }
        else
            navigateSafe(AlertsFragmentDirections.actionAlertFragmentToAlertPoliciesFragment())
    }

    /**
     * Reads the app-wide notification switch, not any single channel.
     */
    private fun isNotificationEnabled(): Boolean {
        val areNotificationsEnabled = NotificationManagerCompat.from(requireContext())
            .areNotificationsEnabled()
        return areNotificationsEnabled
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_alert_list, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // The menu stays hidden until loading has finished and the policies have answered, and is
        // also hidden in the per-vehicle view.
        setMenuVisibility(
            viewModel.hideLoading.value == true && viewModel.vehicleId.isNullOrEmpty() && viewModel.alertsPolicies.value?.isLoading == false
        )
        // Logged each time the menu is built, not when the item is tapped.
        sendInteractionEvent(Interaction.SettingButton())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When notifications are off, only the dialog appears, with no navigation; the item is
        // consumed either way by returning true.
        if (item.itemId == R.id.menu_wheel) {
            if (!isNotificationEnabled())
                showDialog()
            else
                alertPolicyNavigate()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Reading adapter here builds it if onViewCreated never did.
        adapter.unregisterAdapterDataObserver(adapterObserver)
        super.onDestroy()
    }

    private fun onItemClick(baseItem: BaseItem) {
        // When isReveal is not true, the click is handed to a parent AlertController; a parent of
        // any other type ignores it, and having no parent fragment throws.
        if (viewModel.isReveal == true) {
            navigateSafe(AlertsFragmentDirections.viewAlertDetails(baseItem))
        } else {
            (requireParentFragment() as? AlertController)?.navigateToDetails(baseItem)
        }
    }

    /**
     * apply writes in the background; with no activity the count is not saved, though the view
     * model keeps it.
     */
    private fun saveDismissCount(dismissCount: Int) {
        val sharedPref = activity?.getPreferences(Context.MODE_PRIVATE) ?: return
        with(sharedPref.edit()) {
            putInt(ALERT_DISMISS_COUNT, dismissCount)
            apply()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned root itself.
        binding = FragmentAlertsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun sendInteractionEvent(interaction: Interaction) {
        analytics.sendEvent(interaction.eventName(), interaction.mapEvents())
    }

    private fun sendPageviewEvent(pageView: PageView) {
        analytics.sendEvent(pageView.eventName(), pageView.mapEvents())
    }

    /*
    Shows a dialog offering to open the system notification settings
     */
    private fun showDialog() {
        val customDialog = Dialog(requireActivity())
        val dialogLayout = R.layout.custom_dialog
        customDialog.setContentView(dialogLayout)
        customDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The safe casts leave a missing view or a non-TextView as null, so that button simply
        // gets no listener.
        val button = customDialog.findViewById<View>(R.id.ok) as? TextView
        val button2 = customDialog.findViewById<View>(R.id.setting) as? TextView
        button?.setOnClickListener {
            customDialog.dismiss()
        }
        button2?.setOnClickListener {
            openAppNotificationSettings()
            customDialog.dismiss()
        }
        customDialog.show()
    }

    private fun openAppNotificationSettings() {
        val intent = Intent()
        // These strings are the values of Settings.ACTION_APP_NOTIFICATION_SETTINGS and
        // Settings.EXTRA_APP_PACKAGE, which open this app's notification page.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", context?.packageName)
        context?.startActivity(intent)
    }

    private fun updateSavedValues(
        savedDismissCount: Int
    ) {
        // Only a positive saved count overrides the view model; 0 or below leaves its value
        // untouched.
        if (savedDismissCount > 0)
        {
            viewModel.alertDismissCount = savedDismissCount
        }
    }

    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context?): Boolean {
        // A null context, such as after detach, is reported as offline.
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 29 the active network's capabilities must list cellular, Wi-Fi or Ethernet;
        // with no active network the result is false. Older versions use
        // activeNetworkInfo.isConnected.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } ?: false
        } else {
            connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
    }

}
