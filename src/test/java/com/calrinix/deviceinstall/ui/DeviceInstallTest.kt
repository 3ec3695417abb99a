/*
 * Drives the device install flows end to end under Robolectric. Every test signs in, opens the
 * install chooser from the Account tab and taps one of its rows, then walks the screens that
 * follow. The tracker flow is read and tapped through Compose semantics nodes, while the camera
 * flows use data-bound views found through their binding classes. Waits are handed to framesUntil
 * or idleUntil and wrapped in check or assertTrue, so a screen that never reaches the expected
 * state fails the test. Several tests also read or change the JSON data held by
 * ShadowBackendInstrumentation directly, and stop runs after each test to reset that backend and
 * the map coordinator.
 */
package com.calrinix.deviceinstall.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.framesUntil
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.logInWithAuth0FromLauncher
import com.cyvemex.spotlight.reachHome
import com.cyvemex.spotlight.startNext
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.PicassoProvider
import com.telmera.revealmap.map.MapModuleCoordinator
import com.telmera.selfinstall.databinding.ActivityCameraAlignmentBinding
import com.telmera.selfinstall.databinding.ActivityCameraIdentifiedBinding
import com.telmera.selfinstall.databinding.ActivityConfirmationBinding
import com.telmera.selfinstall.databinding.ActivityDfcSetupBinding
import com.telmera.selfinstall.databinding.ActivityInstallGuideBinding
import com.telmera.selfinstall.databinding.ActivityPlacementBinding
import com.telmera.selfinstall.databinding.ActivityVehicleListSelfInstallBinding
import com.telmera.selfinstall.databinding.ActivityWindshieldBinding
import com.telmera.selfinstall.ui.cameraIdentified.CameraIdentifiedActivity
import com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentActivity
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.dfcsetup.DFCSetupActivity
import com.telmera.selfinstall.ui.installGuide.InstallGuideActivity
import com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideActivity
import com.telmera.selfinstall.ui.manualinput.ManualInputActivity
import com.telmera.selfinstall.ui.placement.PlacementActivity
import com.telmera.selfinstall.ui.scanInput.ScanCameraActivity
import com.telmera.selfinstall.ui.vehicleList.VehicleListActivity
import com.telmera.selfinstall.ui.vehicleList.VehicleListSearchDialog
import com.telmera.selfinstall.ui.windshield.WindshieldActivity
import com.telmera.selfinstall.util.SelfInstallResultHelper
import com.telmera.vtuinstall.service.VehicleConnectionService
import com.telmera.vtuinstall.ui.main.VtuMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The tracker and camera installs from the device install chooser of the Reveal user, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowBackendInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class DeviceInstallTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    /** The chooser's rows (tracker, asset tracker, camera): signed in from the launcher, Account tab, device install. */
    private fun chooser(): ViewGroup {
        // get() yields the activity the login hands over; all later lookups and the tab switch run
        // on it.
        val main = logInWithAuth0FromLauncher("rui.reveal@reveal.example").get()
        reachHome(main)
        // Setting selectedItemId selects the Account tab as a tap would, and the install entry
        // only exists once that tab's content is inflated, hence the wait below.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.account
        // The ?.isShown == true form treats a view not yet inflated, where findViewById gives
        // null, as not shown, so the wait keeps going instead of throwing.
        check(idleUntil { main.findViewById<View>(R.id.textVtuSelfInstall)?.isShown == true })
        main.findViewById<View>(R.id.textVtuSelfInstall).performClick()
        // The destination the entry navigates to lives in the NavHostFragment's child fragment
        // manager, so the host is looked up first.
        val host = main.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment
        check(idleUntil { host.childFragmentManager.primaryNavigationFragment is DeviceTypeFragment })
        // requireView throws if the fragment has no view, which the wait above rules out. Tests
        // pick rows by index: 0 starts the tracker install and 2 the camera install.
        return host.childFragmentManager.primaryNavigationFragment!!.requireView() as ViewGroup
    }

    /**
     * Walks the view tree depth first and collects each view that is a Compose root; a root's own
     * children are not searched further, and plain leaf views add nothing. A decor view holding
     * one ComposeView yields a one-element list.
     */
    private fun View.composeRoots(): List<ViewRootForTest> = when (this) {
        is ViewRootForTest -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
        else -> emptyList()
    }

    /** The screen's Compose nodes and those of a dialog it shows, laid out as a frame's drawing would. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun Activity.nodes(): List<SemanticsNode> =
        (window.decorView.composeRoots() + ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.composeRoots().orEmpty())
            .flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }

    /**
     * Returns the first node whose test tag matches exactly, or null. Nodes come window first and
     * then dialog, so a tag present in both resolves to the window's node.
     */
    private fun Activity.node(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Flattens every text value of every node into plain strings, so a node showing several texts
     * adds each of them; used both in assertions and in failure messages.
     */
    private fun Activity.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Taps the node with the tag, or the row showing the text, once it is there and enabled. */
    private fun Activity.tap(tag: String? = null, text: String? = null, seconds: Long = 20) {
        // A matched node without OnClick is replaced by its first clickable descendant, searched
        // depth first, or null if there is none. With merged semantics a row's texts usually sit
        // on the clickable row itself.
        fun SemanticsNode.clickable(): SemanticsNode? =
            takeIf { SemanticsActions.OnClick in config } ?: children.firstNotNullOfOrNull { it.clickable() }
        // A null tag or text matches anything, and when both are given both must hold. Only the
        // first match with a clickable node is checked for Disabled: if that node is disabled the
        // result is null, even when a later match is enabled, so the wait goes on.
        fun find() = nodes().filter {
            (tag == null || it.config.getOrNull(SemanticsProperties.TestTag) == tag) &&
                (text == null || it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text })
        }.firstNotNullOfOrNull { it.clickable() }?.takeIf { SemanticsProperties.Disabled !in it.config }
        // The node is looked up again after the wait rather than kept, since nodes() rebuilds the
        // nodes from a fresh layout on each call. If framesUntil returns false, check throws with
        // the tag or text and all shown texts.
        check(framesUntil(seconds) { find() != null }) { "no ${tag ?: text} in ${texts()}" }
        // The OnClick action is invoked directly instead of dispatching touch events, so no screen
        // coordinates are needed.
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun Activity.type(tag: String, text: String) {
        // The field is found by tag only and, unlike tap, is not checked for Disabled.
        check(framesUntil { node(tag) != null }) { "no $tag in ${texts()}" }
        // SetText replaces the field's whole text with the given string rather than appending to
        // it.
        node(tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun aTrackerFoundByEsnIsActivatedOnAVehicleFromTheListAndItsProfileSaved() {
        // The system hands the setup screen the vehicle connection service it binds.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, VehicleConnectionService::class.java),
            Robolectric.setupService(VehicleConnectionService::class.java).onBind(Intent())
        )
        // The binder is registered before the flow starts, so it is in place whenever the install
        // screen binds the service.
        val chooser = chooser()
        chooser.getChildAt(0).performClick()
        // The VtuMainActivity the row launched is the activity that all the following Compose taps
        // act on.
        val install = startNext(VtuMainActivity::class.java).get()

        install.tap(text = "Van 31")
        install.tap("next_button")
        install.tap("manual_input_button")
        // Only the digits 4410077 are typed; the later check expects ESN 356100004410077, which
        // ends in these digits.
        install.type("number_text_field", "4410077")
        install.tap("next_button")
        // The vehicle carries another tracker, which the new one replaces.
        assertTrue(framesUntil { install.texts().containsAll(listOf("Van 31", "356100004410031")) })
        install.tap("confirm_button")
        install.tap("continue_button")
        // While the activated tracker connects, the vehicle's profile is opened, changed and saved.
        install.tap("edit_vehicle_button")
        // The profile's expandable section carries no tag, so the first node offering Expand
        // stands for it; it is expanded before the plate is typed.
        check(framesUntil { install.nodes().any { SemanticsActions.Expand in it.config } })
        install.nodes().first { SemanticsActions.Expand in it.config }.config[SemanticsActions.Expand].action!!.invoke()
        install.type("license_plate_field", "IL7731")
        install.tap("vehicle_profile_save_button")
        // Setup completes once the tracker reports its position, after the first polling delay.
        install.tap("complete_setup_button", seconds = 60)
        install.tap("congratulations_finish")
        // isFinishing turns true once the last screen calls finish, which ends the first install.
        assertTrue(framesUntil { install.isFinishing })

        // The next install lists the vehicle with its new tracker and the saved plate.
        chooser.getChildAt(0).performClick()
        val again = startNext(VtuMainActivity::class.java).get()
        // Row texts end in "ESN <number>" and "Registration <plate>", and endsWith ignores any
        // label before them. The ESN typed earlier and the plate IL7731 saved in the profile must
        // both appear in the new listing.
        assertTrue(framesUntil { again.texts().any { it.endsWith("ESN 356100004410077") } })
        assertTrue(again.texts().any { it.endsWith("Registration IL7731") })
    }

    /**
     * The layout root is the first child of the content frame. getBinding returns null for a view
     * not bound through DataBindingUtil, which !! turns into a failure; asking for the wrong
     * binding type B fails with a ClassCastException where the result is used.
     */
    private inline fun <reified B : ViewDataBinding> Activity.binding(): B =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Clicks the view once it is shown, enabled and bound. */
    private fun View.tap() {
        // hasOnClickListeners keeps the click from landing before the binding has attached its
        // listener, where performClick would do nothing.
        check(framesUntil { isShown && isEnabled && hasOnClickListeners() })
        performClick()
    }

    /**
     * Each evaluation of the condition clicks forward, then compares currentItem with count - 1.
     * With 4 pages the target is index 3, so three evaluations suffice from index 0. An adapter
     * with no pages would need index -1, which never matches.
     */
    private fun ViewPager.pageToEnd(forward: View) = check(framesUntil { forward.performClick(); currentItem == adapter!!.count - 1 })

    /** On a phone's screen, where the vehicle list shows the account's three vehicles at once. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aCameraFoundBySerialIsAssignedToAVehicleAndTheFlowReachesItsEnd() {
        // On a device the manifest's providers start with the app, under Robolectric when asked.
        PicassoProvider().attachInfo(app, app.packageManager.getProviderInfo(ComponentName(app, PicassoProvider::class.java), 0))
        // Chooser row 2 starts the camera install, which opens the scan screen first.
        chooser().getChildAt(2).performClick()
        // The phone's camera is refused, so the serial is typed.
        startNext(ScanCameraActivity::class.java).get()
            .onRequestPermissionsResult(103, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        // The denied permission result sends the flow to the manual input screen picked up here.
        val input = startNext(ManualInputActivity::class.java).get()
        val serial = input.findViewById<EditText>(com.telmera.selfinstall.R.id.serialIdText)
        val next = input.findViewById<View>(com.telmera.selfinstall.R.id.buttonManualInputNext)
        // An emptied field shows its error label under it.
        serial.setText("C")
        // Setting C and then an empty string takes the field from filled to empty, so text change
        // handling sees an emptied field rather than one that was never filled.
        serial.setText("")
        val error = input.findViewById<View>(com.telmera.selfinstall.R.id.identificationError)
        // The check error.top >= serial.bottom requires the label to be laid out below the field,
        // not over it.
        assertTrue(framesUntil { error.isShown && error.top >= serial.bottom })
        // A serial the account has no camera for: the camera is not found, and the dialog's try again closes it.
        serial.setText("CP2-0000")
        next.tap()
        // The safe cast keeps the wait going while no dialog or a different kind of dialog is the
        // latest one.
        check(framesUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        val notFound = ShadowDialog.getLatestDialog() as AlertDialog
        // The title is read from AppCompat's alertTitle view, so this only works while the dialog
        // is an AppCompat AlertDialog.
        assertEquals("Camera not found", notFound.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        // The positive button is the try again action; the wait below checks that it dismisses the
        // dialog.
        notFound.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(framesUntil { !notFound.isShowing })
        // CP2-4711 is the serial that the rest of the test expects to be found and assigned.
        serial.setText("CP2-4711")
        next.tap()
        startNext(CameraIdentifiedActivity::class.java).get().binding<ActivityCameraIdentifiedBinding>().cameraIdentifiedOption1Background.tap()
        // The placement guide's last page shows the camera's snapshot; the windshield guide follows.
        startNext(PlacementActivity::class.java).get().binding<ActivityPlacementBinding>().apply {
            // Next is tapped only after the pager reaches its last page; the windshield guide
            // below is walked the same way.
            pager.pageToEnd(viewPagerForward)
            placementNextButton.tap()
        }
        startNext(WindshieldActivity::class.java).get().binding<ActivityWindshieldBinding>().apply {
            pager.pageToEnd(viewPagerForward)
            windshieldNextButton.tap()
        }

        val vehicles = startNext(VehicleListActivity::class.java).get()
        val list = vehicles.findViewById<RecyclerView>(com.telmera.selfinstall.R.id.recyclerViewVehicleList)
        fun label(row: View) = row.findViewById<TextView>(com.telmera.selfinstall.R.id.list_item_vehicle_list_vehicle_label).text
        // RecyclerView's childCount counts only attached rows, and the phone-sized qualifier
        // leaves room for all three vehicles at once, so this counts every vehicle.
        check(framesUntil { list.childCount == 3 })
        // Order matters here: the rows must read Van 31, Van 32 and Box truck 33 from top to
        // bottom.
        assertEquals(listOf("Van 31", "Van 32", "Box truck 33"), List(list.childCount) { label(list.getChildAt(it)) })
        // The rows are on the screen, inside the list's shown container.
        assertTrue(List(list.childCount) { list.getChildAt(it) }.all { it.isShown && it.getGlobalVisibleRect(Rect()) })
        // Row 0 is Van 31, whose id 31 the final assertion expects on the camera.
        list.getChildAt(0).performClick()
        vehicles.binding<ActivityVehicleListSelfInstallBinding>().buttonVehicleListNext.tap()

        val confirmation = startNext(ConfirmationActivity::class.java).get().binding<ActivityConfirmationBinding>()
        // Activating the camera is what writes its assignment to the backend data, which is
        // checked below.
        confirmation.textConfirmationActivateCamera.tap()
        // The end screen: the camera on the chosen vehicle, with its snapshot.
        assertTrue(framesUntil { confirmation.textConfirmationFinishedLabel.text == "Van 31" })
        assertTrue(confirmation.imageConfirmationFinishedVehicle.isShown)
        // first throws NoSuchElementException if no camera has this serial. The object read is the
        // backend's own JSON, so its vehicleId shows what the flow stored.
        val camera = ShadowBackendInstrumentation.backend.data.getAsJsonArray("cameras").first { it.asJsonObject["serialNumber"].asString == "CP2-4711" }
        assertEquals(31, camera.asJsonObject["vehicleId"].asInt)
    }

    /** The vehicle list stops its spinner once the vehicles are in, and its search refreshed with an empty bar lists them all. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theVehicleListAndItsSearchRefreshedEmptyShowTheAccountsVehicles() {
        // The steps up to the vehicle list repeat the camera test without its emptied-field and
        // not-found checks.
        PicassoProvider().attachInfo(app, app.packageManager.getProviderInfo(ComponentName(app, PicassoProvider::class.java), 0))
        chooser().getChildAt(2).performClick()
        startNext(ScanCameraActivity::class.java).get()
            .onRequestPermissionsResult(103, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        val input = startNext(ManualInputActivity::class.java).get()
        input.findViewById<EditText>(com.telmera.selfinstall.R.id.serialIdText).setText("CP2-4711")
        input.findViewById<View>(com.telmera.selfinstall.R.id.buttonManualInputNext).tap()
        startNext(CameraIdentifiedActivity::class.java).get().binding<ActivityCameraIdentifiedBinding>().cameraIdentifiedOption1Background.tap()
        startNext(PlacementActivity::class.java).get().binding<ActivityPlacementBinding>().apply {
            pager.pageToEnd(viewPagerForward)
            placementNextButton.tap()
        }
        startNext(WindshieldActivity::class.java).get().binding<ActivityWindshieldBinding>().apply {
            pager.pageToEnd(viewPagerForward)
            windshieldNextButton.tap()
        }

        val vehicles = startNext(VehicleListActivity::class.java).get()
        val binding = vehicles.binding<ActivityVehicleListSelfInstallBinding>()
        // Rows are waited for first, so the spinner is read after loading has started rather than
        // before it begins.
        check(framesUntil { binding.recyclerViewVehicleList.childCount == 3 })
        assertTrue(framesUntil { !binding.swipeContainer.isRefreshing })

        binding.buttonVehicleSearch.tap()
        // The dialog is found by its tag; a non-null view means its view has been created, which
        // requireView below depends on.
        check(framesUntil { vehicles.supportFragmentManager.findFragmentByTag("SelfInstall_VehicleListSearchDialog")?.view != null })
        val search = vehicles.supportFragmentManager.findFragmentByTag("SelfInstall_VehicleListSearchDialog") as VehicleListSearchDialog
        val results = search.requireView().findViewById<RecyclerView>(com.telmera.selfinstall.R.id.recyclerViewDialogVehicleListSearch)
        // The search bar is empty when the user pulls the results down.
        search.doSearch(search.requireView().findViewById<SearchView>(com.telmera.selfinstall.R.id.searchViewDialogVehicleListSearch).query.toString())
        assertTrue(framesUntil { results.isShown && results.childCount == 3 })
        // The result label counts the results shown, so three vehicles give "3 vehicles".
        assertEquals("3 vehicles", search.requireView().findViewById<TextView>(com.telmera.selfinstall.R.id.textViewDialogVehicleListSearchResult).text.toString())
    }

    /** The 4G camera's serial leads to its install guide, whose Next goes on to the identified camera. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aFourGCameraShowsItsInstallGuideWhoseNextGoesOn() {
        // No PicassoProvider is started here, unlike in the two camera tests above.
        chooser().getChildAt(2).performClick()
        startNext(ScanCameraActivity::class.java).get()
            .onRequestPermissionsResult(103, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        val input = startNext(ManualInputActivity::class.java).get()
        // This serial leads to the install guide screen instead of going straight to the
        // identified camera.
        input.findViewById<EditText>(com.telmera.selfinstall.R.id.serialIdText).setText("CP2-4741")
        input.findViewById<View>(com.telmera.selfinstall.R.id.buttonManualInputNext).tap()
        startNext(InstallGuideActivity::class.java).get().binding<ActivityInstallGuideBinding>().apply {
            // Back, the title and Next read on the screen: the title under Back, Next under the guide's steps.
            val labels = listOf(textviewInstallGuideBackNav, installGuideTitle, placementNextButton)
            // Texts are compared in order: Back, then the title, then Next.
            assertEquals(listOf("Back", "Camera setup", "Next"), labels.map { it.text.toString() })
            assertTrue(framesUntil { labels.all { it.isShown && it.getGlobalVisibleRect(Rect()) } })
            // Vertical order is checked by edges: the top of the lower view must be at or below
            // the bottom of the one above it.
            assertTrue(installGuideTitle.top >= textviewInstallGuideBackNav.bottom && placementNextButton.top >= installGuideLinksListView.bottom)
            placementNextButton.tap()
        }
        // The test ends once the identified camera screen is reached; nothing on that screen is
        // checked.
        startNext(CameraIdentifiedActivity::class.java).get()
    }

    /** A scan screen turned with the phone listens for the install's end once: the old screen's listener goes with it. */
    @Test
    fun aTurnedScanScreenListensForTheInstallsEndOnce() {
        chooser().getChildAt(2).performClick()
        // recreate destroys the scan activity and creates it again, as a rotation does.
        startNext(ScanCameraActivity::class.java).recreate()
        // Exactly one receiver for the completion action must remain, so the destroyed instance
        // has to unregister its own receiver when it goes.
        assertEquals(1, shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(SelfInstallResultHelper.SELF_INSTALL_EVENT_COMPLETE) })
    }

    /** The driver-facing camera on Van 32 moves to Van 31, whose road-facing camera (CP2-4711, as after its install) is the control unit. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anAssignedDriverFacingCameraIsMovedToTheChosenVehicle() {
        // The JSON objects are the backend's own, not copies, so addProperty below changes the
        // backend's data and reads after the flow see what it stored.
        val cameras = ShadowBackendInstrumentation.backend.data.getAsJsonArray("cameras").map { it.asJsonObject }
        // CP2-4711 is placed on vehicle 31 before the flow starts.
        cameras.first { it["serialNumber"].asString == "CP2-4711" }.addProperty("vehicleId", 31)
        chooser().getChildAt(2).performClick()
        startNext(ScanCameraActivity::class.java).get()
            .onRequestPermissionsResult(103, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        val input = startNext(ManualInputActivity::class.java).get()
        // CP2-4722 is the driver-facing camera already on Van 32, which brings up the assigned
        // dialog.
        input.findViewById<EditText>(com.telmera.selfinstall.R.id.serialIdText).setText("CP2-4722")
        input.findViewById<View>(com.telmera.selfinstall.R.id.buttonManualInputNext).tap()
        // The camera is on Van 32 already: the user continues.
        check(framesUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        val assigned = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button continues despite the existing assignment.
        assigned.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(framesUntil { !assigned.isShowing })
        startNext(DFCSetupActivity::class.java).get().binding<ActivityDfcSetupBinding>().dfcInstallGuideSetupViewButton.tap()
        val guide = startNext(DFCInstallGuideActivity::class.java).get()
        listOf(
            com.telmera.selfinstall.R.id.dfcInstallGuideStep1NextButton, com.telmera.selfinstall.R.id.dfcInstallGuideStep2NextButton,
            com.telmera.selfinstall.R.id.dfcInstallGuideStep3NextButton, com.telmera.selfinstall.R.id.dfcInstallGuideStep4NextButton,
            com.telmera.selfinstall.R.id.dfcInstallGuideStep5ActivateButton
        ).forEach { step ->
            check(framesUntil { guide.findViewById<View>(step) != null })
            // Each step's button is waited for until findViewById finds it, then tapped once it is
            // shown, enabled and has a listener.
            guide.findViewById<View>(step).tap()
        }

        val vehicles = startNext(VehicleListActivity::class.java).get()
        val list = vehicles.findViewById<RecyclerView>(com.telmera.selfinstall.R.id.recyclerViewVehicleList)
        check(framesUntil { list.childCount == 3 })
        // Row 0 is Van 31, the vehicle the camera should move to.
        list.getChildAt(0).performClick()
        vehicles.binding<ActivityVehicleListSelfInstallBinding>().buttonVehicleListNext.tap()
        startNext(CameraAlignmentActivity::class.java).get().binding<ActivityCameraAlignmentBinding>().buttonCameraAlignmentNext.tap()

        val confirmation = startNext(ConfirmationActivity::class.java).get().binding<ActivityConfirmationBinding>()
        confirmation.textConfirmationActivateCamera.tap()
        assertTrue(framesUntil { confirmation.textConfirmationCongratulationTitle.isShown })
        // The title is compared with the app's string resource, so the check follows whatever text
        // that resource holds.
        assertEquals(app.getString(R.string.confirmation_congratulations_title), confirmation.textConfirmationCongratulationTitle.text)
        val camera = cameras.first { it["serialNumber"].asString == "CP2-4722" }
        // The camera object comes from the list taken before the flow, and it is the live backend
        // object, so its vehicleId shows the move to 31.
        assertEquals(31, camera["vehicleId"].asInt)
    }
}
