/*
 * Hosts the self-install flow in one activity whose screens are destinations of a navigation
 * graph, set up from the extras that the companion's intent factories write. onCreate binds the
 * layout, then initNavigation copies those extras into MainViewModel, starts the graph with the
 * ESN arguments and adds a destination listener that restyles the custom toolbar, back icon, title
 * size and system bars for each screen. initObserver then links ActivityEventViewModel's LiveData
 * to the title, the action and help buttons, the toolbar and the status bar, and three
 * ValueAnimators slide or fade those views. The VTU and analytics data are kept across state
 * saving, and finish hands ResultViewModel's current result back to the caller.
 */
package com.telmera.vtuinstall.ui.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration

import androidx.navigation.ui.setupWithNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.databinding.VtuSelfinstallActivityVtuMainBinding
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUInstallVTUExitButton
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.logger.VtuInstallStartedLog
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.ui.util.unitsystem.DistanceUtils
import com.telmera.vtuinstall.ui.util.unitsystem.VolumeUtils
import java.util.Locale
import kotlin.LazyThreadSafetyMode

class VtuMainActivity : AppCompatActivity(), VSIComponent {

	companion object {
		private const val STATE_KEY_CAI_ANALYTICS_DATA = "analyticsData"
		private const val STATE_KEY_VTU = "vtu"

		/**
		 * Extra keys shared by the intent factories below and
		 * initNavigation/configureStartDestination; a key renamed on only one side makes the
		 * reader fall back to its default value.
		 */
		private const val ARGUMENT_UNIT_DISTANCE = "UNIT_DISTANCE"
		private const val ARGUMENT_UNIT_VOLUME = "UNIT_VOLUME"
		private const val ARGUMENT_ESN = "ESN"
		private const val ARGUMENT_OLD_ESN = "OLD"
		private const val ARGUMENT_IS_FAIL_ENABLED = "IS_FAIL_ENABLED"
		private const val ARGUMENT_IS_SPOTLIGHT = "IS_SPOTLIGHT"
		/**
		 * One duration, 200 ms, is used by all three animators. The hiding offsets are pixels of
		 * translationY, so the bar moves from 0 to -200 px (about -100 px at 100 ms, where the
		 * accelerate-decelerate curve is at half).
		 */
		private const val ACTION_ANIMATION_DURATION = 200L
		private const val ACTION_BAR_HIDING_END_OFFSET = -200f
		private const val ACTION_BAR_HIDING_START_OFFSET = 0f

		/**
		 * Builds an intent for a fresh install. It leaves out ARGUMENT_OLD_ESN, so
		 * configureStartDestination passes a null oldEsn to the start destination.
		 */
		internal fun newIntent(
			context: Context,
			esn: String? = null,
			isFailEnabled: Boolean = false,
			isSpotlightEntryPoint: Boolean = true,
			distance: String? = null,
			volume: String? = null,
		): Intent {
			return Intent(context, VtuMainActivity::class.java).apply {
				putExtra(ARGUMENT_ESN, esn)
				putExtra(ARGUMENT_IS_FAIL_ENABLED, isFailEnabled)
				putExtra(ARGUMENT_IS_SPOTLIGHT, isSpotlightEntryPoint)
				putExtra(ARGUMENT_UNIT_DISTANCE, distance)
				putExtra(ARGUMENT_UNIT_VOLUME, volume)
			}
		}

		/**
		 * Same as newIntent, but also stores the old unit's ESN under ARGUMENT_OLD_ESN, while the
		 * new ESN goes under the plain ESN key.
		 */
		internal fun newIntentForSwap(
			context: Context,
			oldTuEsn: String? = null,
			newTuEsn: String? = null,
			isFailEnabled: Boolean = false,
			isSpotlightEntryPoint: Boolean = true,
			distance: String? = null,
			volume: String? = null,
		): Intent {
			return Intent(context, VtuMainActivity::class.java).apply {
				putExtra(ARGUMENT_ESN, newTuEsn)
				putExtra(ARGUMENT_OLD_ESN, oldTuEsn)
				putExtra(ARGUMENT_IS_FAIL_ENABLED, isFailEnabled)
				putExtra(ARGUMENT_IS_SPOTLIGHT, isSpotlightEntryPoint)
				putExtra(ARGUMENT_UNIT_DISTANCE, distance)
				putExtra(ARGUMENT_UNIT_VOLUME, volume)
			}
		}

		/**
		 * Adds no extras, so initNavigation reads the defaults: fail disabled, spotlight true, and
		 * units taken from the locale or from the view-model defaults.
		 */
		internal fun newIntentClearTask(applicationContext: Context): Intent {
			return Intent(applicationContext, VtuMainActivity::class.java).apply {
				addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
			}
		}
	}

	/**
	 * Assigned in onCreate before any other method reads it. Reaching a view through it earlier
	 * throws UninitializedPropertyAccessException.
	 */
	lateinit var binding: VtuSelfinstallActivityVtuMainBinding

	private fun changeTitle(title: String?) {
		binding.textViewActivityMainTitle.text = title
	}

	/**
	 * getDimension returns pixels, which is why the size is set with COMPLEX_UNIT_PX. Any other
	 * unit would scale the value a second time.
	 */
	private fun changeWebViewTitleFontSize(destination: NavDestination) {
		val fontSize = if (destinationsWebView.contains(destination.id))
			resources.getDimension(R.dimen.text_size_webView)
		else
			resources.getDimension(R.dimen.text_size_activity)

		binding.textViewActivityMainTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
	}

	/**
	 * Inflates the graph by hand so that start arguments can be attached. A missing extra becomes
	 * a null string under "oldEsn" or "esn".
	 */
	private fun configureStartDestination(navController: NavController, intent: Intent) {
		val navGraph = navController.navInflater.inflate(R.navigation.nav_graph)
		val startDestinationBundle = Bundle().apply {
			putString("oldEsn", intent.getStringExtra(ARGUMENT_OLD_ESN))
			putString("esn", intent.getStringExtra(ARGUMENT_ESN))
		}
		navController.setGraph(navGraph, startDestinationBundle)
	}

	/**
	 * Membership is checked by destination id in setupToolbarComponents, resetToolbarVisibility,
	 * redefineScreenMode and changeWebViewTitleFontSize. Adding an id here changes that screen's
	 * chrome.
	 */
	private val destinationsWithCloseIconOnActionBar = listOf(
		R.id.contactUsFragment,
		R.id.troubleshootFragment,
		R.id.helpCentreFragment,
		R.id.helpMeFindVinFragment,
		R.id.vtuSetupFragment
	)
	private val destinationsWithoutActionBar = listOf(
		R.id.vehiclePhotoFragment,
		R.id.vinManualInputFragment
	)
	private val destinationsWithFullScreen = listOf(
		R.id.vehiclePhotoFragment
	)
	private val destinationsWebView = listOf(
		R.id.contactUsFragment
	)
	private val mainViewModel: MainViewModel by lazy(
		LazyThreadSafetyMode.NONE,
		VtuMainActivitySpecialInlinedViewModelDefaultClosure(this, null, null, null)
	)
	private val resultViewModel: ResultViewModel by lazy(
		LazyThreadSafetyMode.NONE,
		VtuMainActivitySpecialInlinedViewModelDefaultClosure2(this, null, null, null)
	)
	private val eventViewModel: ActivityEventViewModel by lazy(
		LazyThreadSafetyMode.NONE,
		VtuMainActivitySpecialInlinedViewModelDefaultClosure3(this, null, null, null)
	)
	private val logger: VtuInstallLogger by lazy(
		LazyThreadSafetyMode.SYNCHRONIZED,
		VtuMainActivitySpecialInlinedInjectDefaultClosure(this, null, null)
	)
	private lateinit var navController: NavController
	private lateinit var appBarConfiguration: AppBarConfiguration
	/**
	 * Overwritten on every destination change by setupToolbarComponents; this initial drawable is
	 * shown only until the first destination arrives.
	 */
	private var backButtonResourceId = R.drawable.avd_back_to_collapse

	/**
	 * start fades alpha from 0 to 1 and reverse fades it from 1 to 0. onAnimationStart fires in
	 * both directions and makes the view VISIBLE first.
	 */
	fun controlActionButton(enable: Boolean) =
		if (enable) actionButtonAnimation.start() else actionButtonAnimation.reverse()

	fun controlHelpButton(enable: Boolean) =
		if (enable) helpButtonAnimation.start() else helpButtonAnimation.reverse()

	fun controlStatusBar(transparent: Boolean) =
		if (transparent)
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		else
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

	fun controlToolbar(visible: Boolean) {
		val visibility = if (visible) View.VISIBLE else View.GONE
		binding.appBarLayoutActivityMain.visibility = visibility
	}

	/**
	 * Reads the extras into MainViewModel before the graph is set, so the start destination
	 * already sees the flags and units when it is created.
	 */
	private fun initNavigation() {
		this.navController = retrieveNavController()

		mainViewModel.isFailEnabled = intent.getBooleanExtra(ARGUMENT_IS_FAIL_ENABLED, false)
		mainViewModel.isSpotlight = intent.getBooleanExtra(ARGUMENT_IS_SPOTLIGHT, true)

		// Spotlight launches in a country the helper reports as metric always get kilometres and
		// ignore ARGUMENT_UNIT_DISTANCE. Otherwise the extra is parsed, and a null result falls
		// back to the view-model default.
		val distanceUnit =
			if (mainViewModel.isSpotlight && DistanceUtils.isCountryCodeInMetricSystem(Locale.getDefault().country.uppercase())) {
				DistanceUnit.Kilometers
			} else {
				DistanceUtils.toDistanceUnit(intent.getStringExtra(ARGUMENT_UNIT_DISTANCE))
					?: MainViewModel.Companion.DefaultValues.DISTANCE_UNIT
			}
		mainViewModel.distanceUnit = distanceUnit

		val volumeUnit = VolumeUtils.toVolumeUnit(intent.getStringExtra(ARGUMENT_UNIT_VOLUME))
			?: MainViewModel.Companion.DefaultValues.VOLUME_UNIT
		mainViewModel.volumeUnit = volumeUnit

		configureStartDestination(navController, intent)

		// Built after setGraph because it reads navController.graph. Calling it earlier would use
		// a graph that has not been set.
		val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
			.setOpenableLayout(null)
			.setFallbackOnNavigateUpListener(
				AppBarConfiguration.OnNavigateUpListener(VtuMainActivityInitNavigationInlinedAppBarConfigurationDefaultClosure)
			)
			.build()

		this.appBarConfiguration = appBarConfiguration

		binding.toolbarActivityMain.setupWithNavController(this.navController, this.appBarConfiguration)

		// Runs on every navigation. Each step sets state from the new destination alone, so no
		// previous screen's icon, title size, offset or system-bar flags are left behind.
		navController.addOnDestinationChangedListener { controller, destination, _ ->
			setupToolbarComponents(destination, controller)
			changeWebViewTitleFontSize(destination)
			resetToolbarBehavior()
			resetToolbarVisibility(destination)
			redefineScreenMode(destination)
		}
	}

	/**
	 * Must run after initNavigation, because the title fallback reads the lateinit navController.
	 */
	private fun initObserver() {
		eventViewModel.title.observe(this) { title ->
			changeTitle(title ?: navController.currentDestination?.label.toString())
		}
		eventViewModel.actionButton.observe(this) { actionButton ->
			binding.buttonActivityMainAction.text = actionButton
		}

		// Each observer uses the activity as lifecycle owner, so values are delivered only while
		// it is at least started, and the observer is removed on destroy.
		eventViewModel.actionButtonVisible.observe(
			this,
			VtuMainActivitySamAndroidxLifecycleObserverClosure0(VtuMainActivityInitObserverClosure3(this))
		)

		eventViewModel.helpButtonVisible.observe(
			this,
			VtuMainActivitySamAndroidxLifecycleObserverClosure0(VtuMainActivityInitObserverClosure4(this))
		)

		eventViewModel.toolbarVisible.observe(
			this,
			VtuMainActivitySamAndroidxLifecycleObserverClosure0(VtuMainActivityInitObserverClosure5(this))
		)

		eventViewModel.transparentStatusBar.observe(
			this,
			VtuMainActivitySamAndroidxLifecycleObserverClosure0(VtuMainActivityInitObserverClosure6(this))
		)
	}

	/**
	 * Full-screen destinations get immersive flags and transparent bars. Every other destination
	 * gets the first-read default colours back, and a flag set made only of LIGHT_STATUS_BAR,
	 * which also clears the immersive flags.
	 */
	private fun redefineScreenMode(destination: NavDestination, ) {
		if (destinationsWithFullScreen.contains(destination.id)) {
			@Suppress("DEPRECATION") window.decorView.systemUiVisibility =
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
					View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
					View.SYSTEM_UI_FLAG_FULLSCREEN or
					View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

			window.statusBarColor = Color.TRANSPARENT
			window.navigationBarColor = Color.TRANSPARENT
		} else {
			window.statusBarColor = defaultStatusBarColor
			window.navigationBarColor = defaultNavigationBarColor
			@Suppress("DEPRECATION") window.decorView.systemUiVisibility =
				View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
		}
	}

	/**
	 * Clears the title and icon that the toolbar shows for each destination, so only the custom
	 * title view and back image button stay visible. Back is routed through onBackPressed, so the
	 * exit log is written.
	 */
	private fun resetToolbarBehavior() {
		binding.toolbarActivityMain.title = null
		binding.toolbarActivityMain.navigationIcon = null
		binding.imageButtonActivityMainBack.setOnClickListener { onBackPressed() }
	}

	/**
	 * Animates only on a state change. A hidden-bar destination starts the slide-up only if the
	 * bar is visible, and other destinations reverse it only if it is not, so repeated navigation
	 * doesn't replay the slide.
	 */
	private fun resetToolbarVisibility(destination: NavDestination) =
		if (destinationsWithoutActionBar.contains(destination.id))
			if (binding.appBarLayoutActivityMain.visibility == View.VISIBLE) actionBarAnimation.start() else Unit
		else
			if (binding.appBarLayoutActivityMain.visibility != View.VISIBLE) actionBarAnimation.reverse() else Unit

	/**
	 * Throws ClassCastException (or NullPointerException) if the layout lacks a NavHostFragment
	 * with this id.
	 */
	private fun retrieveNavController() =
		(supportFragmentManager.findFragmentById(R.id.fragment_activityMain_navigationHost) as NavHostFragment).navController

	/**
	 * Always reports RESULT_OK, even when the result is null, so the caller has to inspect the
	 * extra to tell outcomes apart.
	 */
	private fun setResult(result: VsiInstallationResult?) {
		val resultIntent = Intent()
		resultIntent.putExtra("VSI_INSTALLATION_RESULT", result)
		setResult(Activity.RESULT_OK, resultIntent)
	}

	/**
	 * The when picks the first match. initializationFragment gets the empty icon even when it is
	 * the start destination, and the start destination and the listed screens show the close icon.
	 */
	private fun setupToolbarComponents(destination: NavDestination, controller: NavController) {
		backButtonResourceId = when (destination.id) {
			R.id.initializationFragment -> R.drawable.ic_empty
			controller.graph.startDestinationId -> R.drawable.ic_close
			in destinationsWithCloseIconOnActionBar -> R.drawable.ic_close
			else -> R.drawable.ic_arrow_back
		}
		binding.imageButtonActivityMainBack.setImageResource(backButtonResourceId)
		binding.textViewActivityMainTitle.text = destination.label
	}

	/**
	 * The result is set before super.finish, so every way of finishing, back included, returns the
	 * current installation result.
	 */
	override fun finish() {
		setResult(resultViewModel.getCurrentResult())
		super.finish()
	}

	override fun onBackPressed() {
		logger.log(VTUInstallVTUExitButton(mainViewModel.caIAnalyticsData))
		super.onBackPressed()
	}

	/**
	 * The started event is logged before super.onCreate. The binding must exist before
	 * initNavigation and initObserver, which both touch its views.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		logger.log(VtuInstallStartedLog())
		super.onCreate(savedInstanceState)
		mainViewModel.requestGetRevealNow()
		binding = DataBindingUtil.setContentView<VtuSelfinstallActivityVtuMainBinding>(
			this,
			R.layout.vtu_selfinstall_activity_vtu_main
		)
		binding.eventViewModel = eventViewModel
		initNavigation()
		initObserver()
	}

	/**
	 * Only non-null saved values replace the view model's values, so a bundle without a VTU leaves
	 * the current one in place.
	 */
	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		super.onRestoreInstanceState(savedInstanceState)
		val vtu = savedInstanceState.getParcelable<Vtu?>(STATE_KEY_VTU)
		if (vtu != null) mainViewModel.updateVtu(vtu)
		val caIData = savedInstanceState.getParcelable<CaIAnalyticsData>(STATE_KEY_CAI_ANALYTICS_DATA)
		if (caIData != null) mainViewModel.caIAnalyticsData = caIData
	}

	/**
	 * The VTU is stored only when the LiveData holds a value, but the analytics data is always
	 * put, even when it is null.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		val vtu = mainViewModel.vtu.value
		if (vtu != null) outState.putParcelable(STATE_KEY_VTU, vtu)
		outState.putParcelable(STATE_KEY_CAI_ANALYTICS_DATA, mainViewModel.caIAnalyticsData)
		super.onSaveInstanceState(outState)
	}

	/**
	 * Read from the window on first use, so the value is whatever colour the window has at that
	 * moment, not necessarily the theme's.
	 */
	private val defaultStatusBarColor by lazy { window.statusBarColor }

	private val defaultNavigationBarColor by lazy { window.navigationBarColor }

	/**
	 * start slides the app bar up by 200 px and reverse slides it back. onAnimationStart sets
	 * VISIBLE in both directions, so the bar is shown before it moves back in.
	 */
	private val actionBarAnimation = ValueAnimator.ofFloat(
		ACTION_BAR_HIDING_START_OFFSET,
		ACTION_BAR_HIDING_END_OFFSET
	).apply {
		duration = ACTION_ANIMATION_DURATION
		interpolator = AccelerateDecelerateInterpolator()
		addUpdateListener { animation ->
			binding.appBarLayoutActivityMain.translationY = (animation.animatedValue as Float)
		}
		addListener(object : Animator.AnimatorListener {
			override fun onAnimationEnd(animation: Animator) {
			}

			override fun onAnimationStart(animation: Animator) {
				binding.appBarLayoutActivityMain.visibility = View.VISIBLE
			}

			override fun onAnimationCancel(animation: Animator) {
			}

			override fun onAnimationRepeat(animation: Animator) {
			}
		})
		addListener(VtuMainActivityActionBarAnimationLambdaInlinedDoOnEndClosure3x1(this, this@VtuMainActivity))
	}

	/**
	 * Drives only the action button's alpha. It is triggered from controlActionButton.
	 */
	private val actionButtonAnimation =
		ValueAnimator.ofFloat(0f, 1f).apply {
			duration = ACTION_ANIMATION_DURATION
			interpolator = AccelerateDecelerateInterpolator()
			addUpdateListener { animation ->
				binding.buttonActivityMainAction.alpha = (animation.animatedValue as Float)
			}
			addListener(object : Animator.AnimatorListener {
				override fun onAnimationEnd(animation: Animator) {
				}

				override fun onAnimationStart(animation: Animator) {
					binding.buttonActivityMainAction.visibility = View.VISIBLE
				}

				override fun onAnimationCancel(animation: Animator) {
				}

				override fun onAnimationRepeat(animation: Animator) {
				}
			})
			addListener(VtuMainActivityActionButtonAnimationLambdaInlinedDoOnEndClosure7x1(this, this@VtuMainActivity))
		}


	/**
	 * Mirrors actionButtonAnimation for the help button and is triggered from controlHelpButton.
	 */
	private val helpButtonAnimation =
		ValueAnimator.ofFloat(0f, 1f).apply {
			duration = ACTION_ANIMATION_DURATION
			interpolator = AccelerateDecelerateInterpolator()
			addUpdateListener { animation -> binding.buttonActivityMainHelp.alpha = (animation.animatedValue as Float) }
			addListener(object : Animator.AnimatorListener {
				override fun onAnimationEnd(animation: Animator) {
				}

				override fun onAnimationStart(animation: Animator) {
					binding.buttonActivityMainHelp.visibility = View.VISIBLE
				}

				override fun onAnimationCancel(animation: Animator) {}

				override fun onAnimationRepeat(animation: Animator) {}
			})
			addListener(VtuMainActivityHelpButtonAnimationLambdaInlinedDoOnEndClosure11x1(this, this@VtuMainActivity))
		}
}
