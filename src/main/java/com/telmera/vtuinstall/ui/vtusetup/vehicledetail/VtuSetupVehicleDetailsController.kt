/*
 * Drives the vehicle-details bottom sheet of the VTU setup screen. show() installs the sheet
 * callback, field listeners and LiveData observers on the fragment's view lifecycle, and hide() or
 * a move to a sub-screen removes the observers again. Slide offsets go through
 * coordinateTransitions, which moves the save/finish bar and shrinks and fades the header, while
 * state changes lock dragging when expanded, swap the background and update the action bar through
 * eventViewModel. A save press collapses the sheet, clears field errors and asks the view model to
 * save, and the completion result either marks the failing fields or records success and leaves
 * the screen. show() must run while the fragment has a view, since it and most helpers call
 * requireView().
 */
package com.telmera.vtuinstall.ui.vtusetup.vehicledetail

import android.content.DialogInterface
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.models.api.VtuPlot
import com.telmera.vtuinstall.ui.util.CustomBottomSheetBehavior
import com.telmera.vtuinstall.ui.util.Data
import com.telmera.vtuinstall.ui.util.DialogUtil
import com.telmera.vtuinstall.ui.util.hideKeyboard
import com.telmera.vtuinstall.ui.util.isKeyboardOpen
import com.telmera.vtuinstall.ui.util.ViewAnimationHelper
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupFragment
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel.Destination

/**
 * Keeps no view references of its own: views are looked up through setupFragment on each use, and
 * only the header height is cached, taken from the first view measured.
 */
class VtuSetupVehicleDetailsController(private val setupFragment: VtuSetupFragment) {
    /**
     * Offset most recently applied by coordinateTransitions; because it starts at 0, a first
     * offset of exactly 0 is treated as a repeat and ignored.
     */
    private var lastScrollOffset = 0f
    /**
     * Time at which offset 1 was last applied; with MAX_OFFSET_COOL_DOWN_MILLIS it drops offset
     * updates shortly after full expansion, e.g. expanded at t=1000 ms, a slide to 0.9 at t=1200
     * is ignored and one at t=1350 is applied.
     */
    private var lastMaxOffsetTimeMillis = 0L

    /**
     * Observers are kept as fields so removeObservers can detach the very instances show()
     * attached.
     */
    private val plotProgressObserver = Observer<Float> { progress ->
        updateProgressUI(progress)
    }

    private val plotObserver = Observer<Data<VtuPlot.Response>> { data ->
        onPlotStatusChanged(data)
    }

    private val setupCompletionObserver = Observer<Data<VehicleResult>> { data ->
        handleCompletionData(data)
    }

    /**
     * Collapsing first hides the keyboard and sheet, clearing errors next leaves only markers from
     * this save, and only then is the save requested; the emitted value itself is ignored.
     */
    private val onSavePressedObserver = Observer<Any> {
        collapse()
        cleanRenderedErrors()
        setupFragment.vtuSetupViewModel.saveVehicleProfile()
    }

    /**
     * Only these two actions are handled here; any other action is ignored.
     */
    private val observeProfileAction = Observer<VtuSetupViewModel.ProfileAction> { action ->
        when (action) {
            VtuSetupViewModel.ProfileAction.DISPLAY_CONFIRMATION_DATA_CHANGED -> displayAlertInformationChanged()
            VtuSetupViewModel.ProfileAction.COLLAPSE_BOTTOM_SHEET -> collapse()
            else -> Unit
        }
    }

    private val navigationObserver = Observer<Destination> { onNavigate(it) }

    /**
     * One-shot: showCompleteSetupButton removes this listener on the first layout, once the bar
     * has a measured height, so the slide-in runs once per show().
     */
    private val buttonAppearanceListener = ViewTreeObserver.OnGlobalLayoutListener {
        showCompleteSetupButton()
    }

    /**
     * Runs on every global layout of the fragment view, which is how keyboard opening and closing
     * is noticed.
     */
    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateLayoutForKeyboardStateChanged()
    }

    /**
     * Added only by collapse() while the keyboard is open; updateLayoutOnCollapse removes it once
     * the keyboard has closed.
     */
    private val collapseKeyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateLayoutOnCollapse()
    }

    /**
     * Sheet state restored by show(); onNavigate stores the current state here before a sub-screen
     * opens, so returning restores expanded or collapsed.
     */
    private var lastBehavior = BottomSheetBehavior.STATE_COLLAPSED

    private val bottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheetView: View, offset: Float) {
                coordinateTransitions(offset)
            }

            // lockOnExpandedState runs first because on STATE_EXPANDED it also applies the full
            // transition before background and action bar change.
            override fun onStateChanged(bottomSheetView: View, state: Int) {
                lockOnExpandedState(state)
                updateBackgroundForBottomSheetStateChanged(state)
                updateSaveButtonVisibilityForBottomSheetStateChanged(state)
                updateActionbarForBottomSheetStateChanged(state)
            }
        }

    // Initial header height, used to shrink the header while the bottom sheet expands
    private val originalHeaderHeight by lazy {
        // Evaluated once, on first access from coordinateTransitions, before that call sets a new
        // layout height, so it holds the header's unshrunk height; with no view it is 0.
        val header =
            setupFragment.view?.findViewById<LinearLayout>(R.id.layout_vehicleDetails_header)
        header?.height ?: 0
    }

    /**
     * Must be called with the view present; the sheet state is set in a posted runnable so it runs
     * after the current pass rather than inside show().
     */
    fun show() {
        setupUserInteractionsListeners()

        setupFragment.requireView().findViewById<NestedScrollView>(R.id.bottomSheet_vehicleDetails).post {
            val bottomSheet = BottomSheetBehavior.from( setupFragment.requireView().findViewById<NestedScrollView>(R.id.bottomSheet_vehicleDetails))

            // Undoes the isHideable = true set by hide(), so the restored state cannot be dragged
            // away.
            bottomSheet.isHideable = false // Making sure we can expand the bottom sheet
            bottomSheet.state = lastBehavior
        }

        // Bound to viewLifecycleOwner, so LiveData also drops these observers when the view is
        // destroyed.
        setupFragment.vtuSetupViewModel.plotProgress.observe(setupFragment.viewLifecycleOwner, plotProgressObserver)
        setupFragment.vtuSetupViewModel.plot.observe(setupFragment.viewLifecycleOwner, plotObserver)
        setupFragment.vtuSetupViewModel.setupComplete.observe(setupFragment.viewLifecycleOwner, setupCompletionObserver)
        setupFragment.vtuSetupViewModel.navigation.observe(setupFragment.viewLifecycleOwner, navigationObserver)
        setupFragment.vtuSetupViewModel.profileAction.observe(setupFragment.viewLifecycleOwner, observeProfileAction)
        setupFragment.eventViewModel.onActionButtonPressed.observe(setupFragment.viewLifecycleOwner, onSavePressedObserver)

        // The keyboard listener watches the whole fragment view; the button listener watches only
        // the save/finish bar for its one-time slide-in.
        setupFragment.view?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardListener)
        setupFragment.requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_fragmentVtuSetup_save_finish)
            ?.viewTreeObserver?.addOnGlobalLayoutListener(buttonAppearanceListener)
    }

    /**
     * Detaches the observers, then allows hiding and hides the sheet; the resulting STATE_HIDDEN
     * callback turns the save/finish bar GONE.
     */
    fun hide() {
        removeObservers()

        val bottomSheet = BottomSheetBehavior.from( setupFragment.requireView().findViewById<NestedScrollView>(R.id.bottomSheet_vehicleDetails))
        bottomSheet.isHideable = true // Allows us to hide whenever
        bottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun removeObservers() {
        setupFragment.view?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)
        setupFragment.eventViewModel.onActionButtonPressed.removeObserver(onSavePressedObserver)
        setupFragment.vtuSetupViewModel.setupComplete.removeObserver(setupCompletionObserver)
        setupFragment.vtuSetupViewModel.navigation.removeObserver(navigationObserver)
        setupFragment.vtuSetupViewModel.profileAction.removeObserver(observeProfileAction)
        setupFragment.vtuSetupViewModel.plot.removeObserver(plotObserver)
        setupFragment.vtuSetupViewModel.plotProgress.removeObserver(plotProgressObserver)
    }

    /**
     * Only the three sub-screen destinations are handled; any other destination leaves the sheet
     * and observers untouched.
     */
    private fun onNavigate(destination: Destination) {
        if (destination == Destination.VEHICLE_DETAILS_EDITION ||
            destination == Destination.HELP_ME_FIND_VIN ||
            destination == Destination.VEHICLE_PHOTO_CAPTURE
        ) {

            val bottomSheet = BottomSheetBehavior.from(setupFragment.requireView().findViewById<NestedScrollView>(R.id.bottomSheet_vehicleDetails))

            // Remembered so the next show() puts the sheet back in the same state.
            lastBehavior = bottomSheet.state

            setupFragment.eventViewModel.setActionButtonVisibility(false)

            removeObservers()
        }
    }

    /**
     * Only a collapsed sheet is expanded; dragging, settling, hidden or already expanded sheets
     * are left as they are, and nothing happens without a view.
     */
    fun expand() {
        if (setupFragment.view != null) {
            val behavior = BottomSheetBehavior.from(setupFragment.requireView().findViewById<NestedScrollView>(R.id.bottomSheet_vehicleDetails))
            if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * With the keyboard open it hides it and defers, since collapseKeyboardListener calls
     * collapse() again once the keyboard has closed and the else branch then runs; scrolling to
     * the top first makes the collapsed sheet show its content from the start.
     */
    private fun collapse() {
        setupFragment.view?.rootView?.let { root ->
            if (root.isKeyboardOpen()) {
                setupFragment.view?.viewTreeObserver?.addOnGlobalLayoutListener(collapseKeyboardListener)
                root.hideKeyboard()
            } else {
                setupFragment.requireView().findViewById<NestedScrollView>(R.id.bottomSheet_vehicleDetails).smoothScrollTo(0, 0)
                val behavior = BottomSheetBehavior.from(setupFragment.requireView().findViewById<NestedScrollView>(R.id.bottomSheet_vehicleDetails))
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Resets all three inputs: the name info goes back to its grey hint and stays visible, while
     * registration and odometer info are blanked and made INVISIBLE, so they keep their space.
     */
    private fun cleanRenderedErrors() {
        setupFragment.requireView().findViewById<EditText>(R.id.editText_vehicleIdentity_name).setBackgroundResource(R.drawable.bg_input_box)
        setupFragment.requireView().findViewById<TextView>(R.id.textView_vehicleIdentity_name_information).text =
            setupFragment.getString(R.string.vehicleDetails_name_hint2)
        setupFragment.requireView().findViewById<TextView>(R.id.textView_vehicleIdentity_name_information).setTextColor(ContextCompat.getColor(setupFragment.requireContext(), R.color.vtu_install_grey))

        setupFragment.requireView().findViewById<EditText>(R.id.editText_vehicleIdentity_registration).setBackgroundResource(R.drawable.bg_input_box)
        setupFragment.requireView().findViewById<TextView>(R.id.textView_vehicleIdentity_registration_information).text = ""
        setupFragment.requireView().findViewById<TextView>(R.id.textView_vehicleIdentity_registration_information).visibility = View.INVISIBLE

        setupFragment.requireView().findViewById<EditText>(R.id.editText_vehicleUsage_odometer).setBackgroundResource(R.drawable.bg_input_box)
        setupFragment.requireView().findViewById<TextView>(R.id.textView_vehicleUsage_odometer_information).text = ""
        setupFragment.requireView().findViewById<TextView>(R.id.textView_vehicleUsage_odometer_information).visibility = View.INVISIBLE
    }

    /**
     * Looks up message and field pair for the exception; a mapped exception expands the sheet and
     * marks that field red, while a null or unmapped one goes to
     * setupFragment.validateUnexpectedError().
     */
    private fun renderError(error: Throwable? = null) {
        val errorMessage = getErrorMessageForException(error)
        val errorFields = getErrorFieldsForException(error)
        errorFields.first?.let { editText ->
            expand()
            editText.setBackgroundResource(R.drawable.bg_input_box_error)

            errorFields.second?.let { textView ->
                textView.text = errorMessage
                textView.setTextColor(ContextCompat.getColor(setupFragment.requireContext(), R.color.vtu_install_red))
                textView.visibility = View.VISIBLE
                ViewAnimationHelper.appearFromTopWithFadeIn(textView)
            }
        } ?: setupFragment.validateUnexpectedError()
    }

    /**
     * progress is a fraction scaled to the bar's max and truncated, e.g. max 100 and 0.427 gives
     * 42.
     */
    private fun updateProgressUI(progress: Float) {
        val progressBar = setupFragment.requireView().findViewById<ProgressBar>(R.id.progress_connectingComponent)
        progressBar.progress = (progressBar.max * progress).toInt()
    }

    /**
     * Loading shows the connection info and a value hides it; an error leaves it as it is.
     */
    private fun onPlotStatusChanged(data: Data<VtuPlot.Response>) {
        when {
            data.isLoading -> setupFragment.showConnectionInfo()
            data.hasValue() -> setupFragment.hideConnectionInfo()
            else -> Unit
        }
    }

    /**
     * An open keyboard forces the sheet expanded and applies the full transition at once instead
     * of waiting for slide callbacks; a closed keyboard clears focus from the name and
     * registration fields on every layout.
     */
    private fun updateLayoutForKeyboardStateChanged() {
        val isKeyboardOpen = setupFragment.view?.rootView?.isKeyboardOpen() ?: false

        if (setupFragment.view != null) {
            val behavior = BottomSheetBehavior.from(setupFragment.requireView().findViewById<NestedScrollView>(R.id.bottomSheet_vehicleDetails))

            if (isKeyboardOpen) {
                if (behavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    coordinateTransitions(1f)
                }
            }

            if (!isKeyboardOpen) {
                setupFragment.requireView().findViewById<EditText>(R.id.editText_vehicleIdentity_name).clearFocus()
                setupFragment.requireView().findViewById<EditText>(R.id.editText_vehicleIdentity_registration).clearFocus()
            }
        }
    }

    /**
     * Does nothing until the keyboard is reported closed, then removes itself before calling
     * collapse(), which now takes its non-keyboard branch.
     */
    private fun updateLayoutOnCollapse() {
        setupFragment.view?.rootView?.let { rootView ->
            if (!rootView.isKeyboardOpen()) {
                setupFragment.view?.viewTreeObserver?.removeOnGlobalLayoutListener(collapseKeyboardListener)
                collapse()
            }
        }
    }

    private fun setupUserInteractionsListeners() {
        // setBottomSheetCallback replaces any earlier callback, so calling show() again does not
        // stack callbacks.
        BottomSheetBehavior.from(setupFragment.requireView().findViewById<NestedScrollView>(R.id.bottomSheet_vehicleDetails)).setBottomSheetCallback(bottomSheetCallback)

        // Only the IME search action is consumed (returns true); it clears focus, hides the
        // keyboard and requests vehicle data for the text exactly as typed, and other actions
        // return false for default handling.
        setupFragment.requireView().findViewById<EditText>(R.id.editText_vehicleInformation_vin).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                setupFragment.requireView().findViewById<EditText>(R.id.editText_vehicleInformation_vin).clearFocus()

                val v = setupFragment.requireView()
                v.hideKeyboard()

                val vin = setupFragment.requireView().findViewById<EditText>(R.id.editText_vehicleInformation_vin).text.toString()
                setupFragment.vtuSetupViewModel.requestVehicleInformationByVin(vin)

                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        setupFragment.requireView().findViewById<Button>(R.id.button_vehicleDetails_complete).setOnClickListener {
            completeSetup()
        }
    }

    /**
     * offset runs from 0 (collapsed) to 1 (expanded); the bar slides down by offset times its
     * height, e.g. 0.5 with a 200 px bar moves it 100 px, and at 1 it sits one full height lower.
     */
    private fun coordinateTransitions(offset: Float) {
        if (isOffsetValid(offset) && !shouldCoolDownOffset()) {
            lastScrollOffset = offset

            setupFragment.view?.apply {
                findViewById<ConstraintLayout>(R.id.constraintLayout_fragmentVtuSetup_save_finish).translationY =
                    offset * findViewById<ConstraintLayout>(R.id.constraintLayout_fragmentVtuSetup_save_finish).height

                // Header shrink factor clamp((offset - 0.67) * 3, 0, 1): below 0.67 the header is
                // untouched, at 0.8 the factor is 0.39 so alpha, scale and height become 61%, and
                // at 1 it is 0.99, leaving 1% of the header.
                val alpha = (0f)
                    .coerceAtLeast((offset - HALF_MAX_OFFSET) * HEADER_OFFSET_PACE)
                    .coerceAtMost(1f)

                findViewById<LinearLayout>(R.id.layout_vehicleDetails_header).apply {
                    this.alpha = 1f - alpha
                    this.scaleX = 1f - alpha
                    this.scaleY = 1f - alpha
                    this.layoutParams = this.layoutParams.apply {
                        this.height = (originalHeaderHeight - (originalHeaderHeight * alpha)).toInt()
                    }
                }
            }

            // Starts the cool-down checked by shouldCoolDownOffset.
            if (offset == 1f) {
                lastMaxOffsetTimeMillis = System.currentTimeMillis()
            }
        }
    }

    /**
     * The cast requires the sheet's behavior to be a CustomBottomSheetBehavior; dragging is off
     * while expanded, so leaving that state happens through collapse(), and on expansion the full
     * transition is applied in case slides stopped short of 1.
     */
    private fun lockOnExpandedState(state: Int) {
        setupFragment.view?.apply {
            (BottomSheetBehavior.from(findViewById<NestedScrollView>(R.id.bottomSheet_vehicleDetails)) as CustomBottomSheetBehavior<NestedScrollView>).setDraggableEnabled(
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    coordinateTransitions(1f)
                    false
                } else {
                    true
                },
            )
        }
    }

    /**
     * The positive button restores the vehicle data and then collapses the sheet; no listener is
     * passed for the negative button.
     */
    private fun displayAlertInformationChanged() {
        setupFragment.view?.context?.let { context ->
            val title = context.getString(R.string.vehicleDetails_saveAlert_title)
            val message = context.getString(R.string.vehicleDetails_saveAlert_message)

            val yesText = context.getString(R.string.vehicleDetails_saveAlert_positiveButton)
            val yesListener = DialogInterface.OnClickListener { _, _ ->
                setupFragment.vtuSetupViewModel.restoreVehicleData()
                collapse()
            }

            val noText = context.getString(R.string.vehicleDetails_saveAlert_negativeButton)

            DialogUtil.displayYesNoAlertDialog(
                context,
                title,
                message,
                yesText,
                yesListener,
                noText,
            )
        }
    }

    private fun updateSaveButtonVisibilityForBottomSheetStateChanged(state: Int) {
        setupFragment.view?.apply {
            // The bar is GONE only for STATE_HIDDEN, so it returns whenever the sheet is shown in
            // any other state.
            findViewById<ConstraintLayout>(R.id.constraintLayout_fragmentVtuSetup_save_finish).visibility = when (state) {
                BottomSheetBehavior.STATE_HIDDEN -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    private fun updateBackgroundForBottomSheetStateChanged(state: Int) {
        setupFragment.view?.apply {
            findViewById<NestedScrollView>(R.id.bottomSheet_vehicleDetails).apply {
                // An expanded sheet gets a plain white background; every other state uses the card
                // drawable.
                setBackgroundResource(
                    when (state) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            R.color.vtu_install_white
                        }
                        else -> {
                            R.drawable.bg_bottom_sheet_card
                        }
                    },
                )
            }
        }
    }

    /**
     * Expanded puts the vehicle details title and a visible Save action in the action bar,
     * dragging shows the help button, and every other state invalidates the title.
     */
    private fun updateActionbarForBottomSheetStateChanged(state: Int) {
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                setupFragment.eventViewModel.setTitle(setupFragment.getString(R.string.vehicleDetails_title))
                setupFragment.eventViewModel.setActionButtonText(setupFragment.getString(R.string.all_save))
                setupFragment.eventViewModel.setActionButtonVisibility(true)
            }
            BottomSheetBehavior.STATE_DRAGGING -> {
                setupFragment.eventViewModel.setHelpButtonVisibility(true)
            }
            else -> {
                setupFragment.eventViewModel.invalidateTitle()
            }
        }
    }

    /**
     * Earlier error markers are cleared first so only this result's errors show; a combined
     * name-and-plate duplicate is split into two renderError calls so both fields are marked.
     */
    private fun handleCompletionData(data: Data<VehicleResult>) {
        when {
            data.hasError() -> {
                cleanRenderedErrors()

                when (data.error) {
                    is VtuSetupViewModel.DuplicatedVehicleNameAndPlateException -> {
                        renderError(VtuSetupViewModel.DuplicatedVehicleNameException())
                        renderError(VtuSetupViewModel.DuplicatedVehiclePlateException())
                    }
                    is VtuSetupViewModel.UnexpectedErrorException -> {
                        setupFragment.validateUnexpectedError()
                    }
                    else -> {
                        // Exceptions with no field mapping end up in validateUnexpectedError
                        // through renderError's fallback.
                        renderError(data.error)
                    }
                }
            }
            data.hasValue() -> {
                // The current vehicle, if any, is copied with the saved label, or an empty label
                // when the result has none; with no current vehicle nothing is updated.
                setupFragment.mainViewModel.vehicle.value?.copy(label = data.value?.label ?: "")?.let { vehicle ->
                    setupFragment.mainViewModel.updateVehicle(vehicle)
                }

                // hasValue() is taken to mean the value is non-null; a null here would throw.
                setupFragment.resultViewModel.updateSuccessResult(data.value!!)

                // The main view model's flag chooses between finishing the activity and showing
                // the congratulations screen.
                if (setupFragment.mainViewModel.shouldFinishWithoutCongratsDialog) {
                    setupFragment.requireActivity().finish()
                } else {
                    setupFragment.navigationController.showCongratulationsScreen()
                }
            }
            else -> Unit
        }
    }

    /**
     * A null or unlisted exception gives the unknown-error text; this table and
     * getErrorFieldsForException must list the same types, or an error gets a message but no
     * field.
     */
    private fun getErrorMessageForException(e: Throwable?): String {
        return setupFragment.getString(
            when (e) {
                is VtuSetupViewModel.EmptyVehicleNameException -> R.string.vehicleDetails_error_emptyName
                is VtuSetupViewModel.VehicleNameOutOfBoundsException -> R.string.vehicleDetails_error_outOfBoundsName
                is VtuSetupViewModel.DuplicatedVehicleNameException -> R.string.vehicleDetails_error_duplicatedName

                is VtuSetupViewModel.DuplicatedVehiclePlateException -> R.string.vehicleDetails_error_duplicatedPlate
                is VtuSetupViewModel.VehiclePlateOutOfBoundsException -> R.string.vehicleDetails_error_outOfBoundsPlate

                is VtuSetupViewModel.InvalidOdometerValueException -> R.string.vehicleDetails_error_invalidOdometer

                else -> R.string.all_unknown_error
            },
        )
    }

    /**
     * Returns the input and its info text for the failing field; name errors, plate errors and the
     * odometer error each map to their own pair, and anything else gives (null, null), which makes
     * renderError fall back to the unexpected-error path.
     */
    private fun getErrorFieldsForException(e: Throwable?): Pair<EditText?, TextView?> {
        return when (e) {
            is VtuSetupViewModel.EmptyVehicleNameException,
            is VtuSetupViewModel.VehicleNameOutOfBoundsException,
            is VtuSetupViewModel.DuplicatedVehicleNameException,
            -> Pair(
                setupFragment.requireView().findViewById<EditText>(R.id.editText_vehicleIdentity_name),
                setupFragment.requireView().findViewById<TextView>(R.id.textView_vehicleIdentity_name_information),
            )

            is VtuSetupViewModel.VehiclePlateOutOfBoundsException,
            is VtuSetupViewModel.DuplicatedVehiclePlateException,
            -> Pair(
                setupFragment.requireView().findViewById<EditText>(R.id.editText_vehicleIdentity_registration),
                setupFragment.requireView().findViewById<TextView>(R.id.textView_vehicleIdentity_registration_information),
            )

            is VtuSetupViewModel.InvalidOdometerValueException -> Pair(
                setupFragment.requireView().findViewById<EditText>(R.id.editText_vehicleUsage_odometer),
                setupFragment.requireView().findViewById<TextView>(R.id.textView_vehicleUsage_odometer_information),
            )

            else -> Pair(null, null)
        }
    }

    /**
     * Removes its own listener first so later layouts do not restart it, then starts the bar one
     * full height lower and animates it up to 0 over BUTTON_APPEARING_DURATION with deceleration.
     */
    private fun showCompleteSetupButton() {
        setupFragment.view?.apply {
            findViewById<ConstraintLayout>(R.id.constraintLayout_fragmentVtuSetup_save_finish).viewTreeObserver.removeOnGlobalLayoutListener(buttonAppearanceListener)
            findViewById<ConstraintLayout>(R.id.constraintLayout_fragmentVtuSetup_save_finish).translationY =
                findViewById<ConstraintLayout>(R.id.constraintLayout_fragmentVtuSetup_save_finish).height.toFloat()
            findViewById<ConstraintLayout>(R.id.constraintLayout_fragmentVtuSetup_save_finish)
                .animate()
                .translationY(0f)
                .setDuration(BUTTON_APPEARING_DURATION)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }

    /**
     * Rejects NaN, anything outside 0..1 (e.g. -0.3 while hiding) and a repeat of the last applied
     * offset.
     */
    private fun isOffsetValid(offset: Float): Boolean {
        return !offset.isNaN() && offset >= 0 && offset <= 1f && offset != lastScrollOffset
    }

    // Prevents unnecessary changes
    private fun shouldCoolDownOffset(): Boolean {
        // True only while the sheet was last at 1 and less than 300 ms have passed since then.
        return lastScrollOffset == 1f && System.currentTimeMillis() - lastMaxOffsetTimeMillis < MAX_OFFSET_COOL_DOWN_MILLIS
    }

    /**
     * Nothing happens without a VTU; with no current vehicle a new setup is completed for the
     * VTU's IMEI, otherwise a swap onto the existing vehicleId.
     */
    private fun completeSetup() {
        val vehicle = setupFragment.mainViewModel.vehicle.value
        val vtu = setupFragment.mainViewModel.vtu.value

        vtu?.let {
            if (vehicle == null) {
                setupFragment.vtuSetupViewModel.completeSetupNew(vtu.imei)
            } else {
                setupFragment.vtuSetupViewModel.completeSetupSwap(vtu.imei, vehicle.vehicleId)
            }
        }
    }

    companion object {
        /**
         * Length in milliseconds of the post-expansion window in which offset updates are dropped.
         */
        private const val MAX_OFFSET_COOL_DOWN_MILLIS = 300L
        /**
         * Length in milliseconds of the bar's slide-in animation.
         */
        private const val BUTTON_APPEARING_DURATION = 300L

        /**
         * With HALF_MAX_OFFSET, the header shrinks over offsets 0.67 to 1, a span of 0.33 that
         * times 3 gives at most 0.99.
         */
        private const val HEADER_OFFSET_PACE = 3f
        private const val HALF_MAX_OFFSET = .67f
    }
}
