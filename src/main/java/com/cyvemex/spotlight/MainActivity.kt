package com.cyvemex.spotlight

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.calrinix.alerts.AlertsFragmentDirections
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.events.Interaction
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.core.UnitController
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.deviceinstall.VtuInstallController
import com.calrinix.mavi.isVersionOutdated
import com.calrinix.mavi.showActivity
import com.calrinix.mavi.showMaviPrompt
import com.calrinix.measurement.Constants
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.MeasurementData
import com.calrinix.navigation.ActivityController
import com.calrinix.navigation.action.ActionBarController
import com.cyvemex.material.ResourceIds as MaterialResourceIds
import com.cyvemex.spotlight.bottomnavmenu.BottomMenu
import com.cyvemex.spotlight.bottomnavmenu.FleetBottomMenu
import com.cyvemex.spotlight.bottomnavmenu.RevealBottomMenu
import com.cyvemex.spotlight.databinding.ActivityMainBinding
import com.cyvemex.spotlight.ui.splash.SplashFragment
import com.telmera.mavi.client.MaviInitializer
import com.telmera.mavi.client.MaviRequestListener
import com.telmera.mavi.environment.Environment
import com.telmera.mavi.network.MaviAPIClient
import com.telmera.mavi.network.MaviResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The launcher. It shows the splash (settings, permissions, terms, onboarding) over the main
 * screen, then the bottom navigation over the graphs of the user's platform: Fleet or Reveal.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ActionBarController, ActivityController, MaviRequestListener {

    @Inject
    internal lateinit var unitController: UnitController

    @Inject
    internal lateinit var analyticsService: IAnalyticsHelper

    @Inject
    internal lateinit var accountController: AccountController

    @Inject
    internal lateinit var vtuInstallController: VtuInstallController

    internal lateinit var binding: ActivityMainBinding

    private val viewModel: MainViewModel by viewModels()

    private val navigationHost: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment

    private val navController: NavController
        get() = navigationHost.navController

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = setNetworkAvailable(true)

        override fun onLost(network: Network) = setNetworkAvailable(false)
    }

    /** A unit the measurement units screen saved reaches the screens through the view model. */
    private val measurementListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        key?.let(viewModel::updateUnit)
    }

    private val measurementPreferences: SharedPreferences
        get() = getSharedPreferences(Constants.KEY_MEASUREMENT_PREFERENCE, MODE_PRIVATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val processStart = launchedIn !== application
        launchedIn = application
        if (!accountController.isLoggedIn()) {
            // Signed out: the login flow runs on its own task, started by the application as its
            // process starts; a later launch (the login left) starts its first page again. The
            // session's services (the view model's) have no host until then.
            if (!processStart) (application as SpotlightApplication).authHelper.startInitialPage()
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.isNetworkAvailable = true
        setSupportActionBar(binding.toolBar)
        hideToolbar()

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.contentSplashView, SplashFragment.newInstance())
                .commit()
        } else if (viewModel.isSplashOpen.value == false) {
            // Recreated (a configuration change) after the splash: the menu is built again.
            showBottomMenu()
        }
        viewModel.getMeasurementData().observe(
            this,
            MainActivitySamAndroidxLifecycleObserverClosure0 {
                MeasurementConvertHelper.setMeasurementData(it as MeasurementData)
                unitController.willRefreshDistanceUnit.value = true
            }
        )
        measurementPreferences.registerOnSharedPreferenceChangeListener(measurementListener)
        getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(networkCallback)
        checkAppVersion()
    }

    override fun onDestroy() {
        if (::binding.isInitialized) {
            measurementPreferences.unregisterOnSharedPreferenceChangeListener(measurementListener)
            runCatching { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(networkCallback) }
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (!newIntentStarted && intent?.extras?.containsKey(ALERT_ID) == true) {
            openAlertDetails(intent)
        }
    }

    /**
     * Called once the splash is done: the bottom navigation is built for the user's platform and the
     * main screen shows.
     */
    fun startMainActivity() {
        setNewIntentStarted(false)
        viewModel.isSplashOpen.value = false
        showBottomMenu()
        if (intent?.extras?.containsKey(ALERT_ID) == true) {
            openAlertDetails(intent)
        }
    }

    private fun showBottomMenu() {
        viewModel.isReveal.observe(this, MainActivitySamAndroidxLifecycleObserverClosure0 { isReveal ->
            setupBottomNavigation(getBottomMenu(isReveal as? Boolean ?: false))
        })
    }

    internal fun getBottomMenu(isReveal: Boolean): BottomMenu =
        if (isReveal) {
            RevealBottomMenu(
                viewModel.userData.value?.isEnabledAlerts() ?: false,
                MainActivityGetBottomMenuClosure2(this)
            )
        } else {
            FleetBottomMenu(MainActivityGetBottomMenuClosure(this))
        }

    /**
     * One graph holds every tab's graph; a tab's menu item and its graph share one id.
     */
    private fun setupBottomNavigation(bottomMenu: BottomMenu) {
        val items = bottomMenu.menuItems()
        val menu = binding.bottomNavigationView.menu
        menu.clear()
        val inflater = navController.navInflater
        val graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        items.forEachIndexed { order, (item, graphId) ->
            menu.add(0, item.itemId, order, item.title).setIcon(item.icon)
            graph.addDestination(inflater.inflate(graphId))
        }
        items.firstOrNull()?.let { (item, _) -> graph.setStartDestination(item.itemId) }
        navController.graph = graph
        binding.bottomNavigationView.setupWithNavController(navController)
    }

    /**
     * Opens the alert a push notification is about: the Alerts tab, then its details.
     */
    internal fun openAlertDetails(intent: Intent?) {
        lifecycleScope.launch(block = MainActivityOpenAlertDetailsClosure(FIRST_DELAY, this, intent))
        lifecycleScope.launch(block = MainActivityOpenAlertDetailsClosure2(SECOND_DELAY, this))
        lifecycleScope.launch(block = MainActivityOpenAlertDetailsClosure3(THIRD_DELAY, this, intent))
    }

    internal fun navigateToAlertDetails(alertId: String) {
        runCatching { navController.navigate(AlertsFragmentDirections.viewAlertDetails(BaseItem.ofAlertId(alertId))) }
    }

    internal fun sendInteractionEvent(interaction: Interaction) {
        analyticsService.sendEvent(interaction.eventName(), interaction.mapEvents())
    }

    private fun setNetworkAvailable(available: Boolean) {
        runOnUiThread { binding.isNetworkAvailable = available }
    }

    /**
     * A version already known to be out of date shows its prompt at once; the version server is
     * asked again on every start.
     */
    private fun checkAppVersion() {
        if (isVersionOutdated(this)) {
            showMaviPrompt(this)
        }
        MaviAPIClient().initialise(
            MaviInitializer.Builder()
                .withEnvironment(Environment.US_LIVE)
                .withAppIdentifier(BuildConfig.APPLICATION_ID)
                .withAppVersion(BuildConfig.VERSION_NAME)
                .withPlatform(MAVI_PLATFORM)
                .withContext(applicationContext)
                .withClient(this)
                .build()
        ).makeRequest()
    }

    override fun onCallSuccess(response: MaviResponse) {
        response.showActivity(this)
    }

    override fun onCallFail() = Unit

    override fun getCurrentFragment(): Fragment? = navigationHost.childFragmentManager.primaryNavigationFragment

    override fun showToolbar(isAnimation: Boolean) {
        binding.toolBar.visibility = View.VISIBLE
    }

    override fun hideToolbar(isAnimation: Boolean) {
        binding.toolBar.visibility = View.GONE
    }

    override fun updateNavigationDestination(navDestinationId: Int?) {
        navDestinationId?.let { binding.bottomNavigationView.selectedItemId = it }
    }

    override fun setTitle(title: String?) {
        supportActionBar?.title = title
    }

    override fun showToolbarBackIcon() {
        binding.toolBar.setNavigationIcon(MaterialResourceIds.drawable.ic_arrow_back_black)
    }

    override fun showToolbarCrossIcon() {
        binding.toolBar.setNavigationIcon(MaterialResourceIds.drawable.ic_black_cross)
    }

    override fun hideToolbarBackIcon() {
        binding.toolBar.navigationIcon = null
    }

    override fun onNavigationIconClicked(callback: () -> Unit) {
        binding.toolBar.setNavigationOnClickListener(FunctionClickListener(callback))
    }

    companion object {
        private const val ALERT_ID = "alertId"
        private const val FIRST_DELAY = 500L
        private const val SECOND_DELAY = 1000L
        private const val THIRD_DELAY = 1500L
        private const val MAVI_PLATFORM = "android"

        /**
         * Set while a screen of the start flow is showing, so a notification that arrives meanwhile
         * waits for startMainActivity.
         */
        private var newIntentStarted = false

        /** The application the last main screen was made in: the first one of a process is its start. */
        private var launchedIn: Application? = null

        fun newIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

        @JvmStatic
        fun setNewIntentStarted(started: Boolean) {
            newIntentStarted = started
        }

        @JvmStatic
        fun bindNavigationIconClick(view: View, callback: () -> Unit) {
            callback.invoke()
        }
    }
}
