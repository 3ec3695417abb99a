/*
 * Shows the map settings as a bottom sheet dialog and acts as the View for a presenter that is
 * injected with this fragment as its parameter. Lifecycle callbacks drive the presenter in order:
 * onCreate logs the page view, and onViewCreated calls start to fill the controls from saved
 * preferences before it attaches the click and switch listeners. Each user choice goes to the
 * presenter and then to the close listener supplied through showDialog. The presenter's updates
 * come back through the View methods, and cancel and back-key events report how the sheet was
 * closed.
 */
package com.telmera.revealmap.map.ui.settings

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SearchView

import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentSettingsBinding

import dagger.hilt.android.AndroidEntryPoint

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * A [DialogFragment] which allows the user to perform the following tasks;
 * - view and toggle the on/off state of the map's traffic layer
 * - view and toggle the on-off state of the map's labels
 * - select the default or satellite map type
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), SettingsContract.View {

    private lateinit var binding: FragmentSettingsBinding
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Supplied by showDialog. It is null until then, and the safe calls below skip the callback in
     * that case.
     */
    private var closeListener: SearchView.OnCloseListener ?= null
    /**
     * Resolved lazily through Koin, which passes this fragment so the presenter receives it as its
     * View.
     */
    private val presenter: SettingsContract.Presenter by inject {
        parametersOf(this)
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_BottomSheetDialogTheme
    }

    override fun forceDismiss() = dismiss()

    override fun hideLabels() {
        with(binding) {
            viewLabelsDivider.visibility = View.GONE
            linearLayoutLabelsRow.visibility = View.GONE
            textViewLabels.visibility = View.GONE
            switchCompatActionLabels.visibility = View.GONE
        }
    }

    override fun isAddedToParent(): Boolean = isAdded

    /**
     * Runs for back-key and outside-tap dismissals but not for dismiss() from forceDismiss, so
     * close-button exits are reported only by closeClicked. presenter.cancelled uses the back flag
     * to tell the other two apart.
     */
    override fun onCancel(dialog: DialogInterface) {
        presenter.cancelled()
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onCreate()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Reports the back key once, on key release. It returns false so the dialog still handles
        // the key and cancels, which reaches onCancel after the back flag is already set.
        dialog.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                presenter.backButtonClicked()
            }
            false
        }
        dialog.setOnShowListener {
            bottomSheetDialog = dialog as BottomSheetDialog

            val bottomSheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
            val parent = bottomSheet.parent

            val coordinatorLayout = parent as CoordinatorLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Setting the peek height to the sheet's measured height makes the collapsed state
            // show the whole sheet. This runs on show, once the sheet has been laid out and has a
            // real height.
            bottomSheetBehavior.peekHeight = bottomSheet.height
            // Asks the coordinator's parent to lay out again so the new peek height takes effect.
            coordinatorLayout.parent.requestLayout()
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // start runs before the listeners below are attached, so setting the switches from
        // preferences here does not fire them or send toggle events.
        presenter.start()

        with(binding) {
            imageViewClose.setOnClickListener {
                presenter.closeClicked()
                closeListener?.onClose()
            }

            // Each tap reports the choice to the presenter first and then notifies the close
            // listener.
            linearLayoutMapDefault.setOnClickListener {
                presenter.mapTypeSelected(GoogleMap.MAP_TYPE_NORMAL)
                closeListener?.onClose()
            }

            linearLayoutSatellite.setOnClickListener {
                // The satellite row selects MAP_TYPE_HYBRID; setMapType highlights this row for
                // any type other than MAP_TYPE_NORMAL.
                presenter.mapTypeSelected(GoogleMap.MAP_TYPE_HYBRID)
                closeListener?.onClose()
            }

            // Fires for user taps. When the presenter's refresh sets the value the switch already
            // holds, the switch does not report it again, so the toggle does not loop.
            switchCompatActionTraffic.setOnCheckedChangeListener { _, isChecked ->
                presenter.trafficToggleClicked(isChecked)
                closeListener?.onClose()
            }

            switchCompatActionLabels.setOnCheckedChangeListener { _, isChecked ->
                presenter.labelsToggleClicked(isChecked)
                closeListener?.onClose()
            }
        }
    }

    override fun refreshLabels(labelsEnabled: Boolean) {
        // requireActivity throws if the fragment is not attached to an activity, so the switch is
        // set only while attached.
        requireActivity().also {
            binding.switchCompatActionLabels.isChecked = labelsEnabled
        }
    }

    override fun setMapType(mapType: Int) {
        requireActivity().baseContext.also { context ->
            val defaultMapBackgroundDrawable: Drawable
            val defaultMapTextColour: Int
            val satelliteBackgroundDrawable: Drawable
            val satelliteTextColour: Int
            // Only MAP_TYPE_NORMAL highlights the default row; any other value, such as
            // MAP_TYPE_HYBRID, highlights the satellite row. The selected row gets the selected
            // border and blue text, and the other row gets the unselected border and gray text.
            if (mapType == GoogleMap.MAP_TYPE_NORMAL) {
                // A missing drawable falls back to a transparent one, so each background is always
                // set to a drawable.
                defaultMapBackgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.selected_border) ?: ColorDrawable(Color.TRANSPARENT)
                defaultMapTextColour = ContextCompat.getColor(context, R.color.map_module_blue)
                satelliteBackgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.unselected_border) ?: ColorDrawable(Color.TRANSPARENT)
                satelliteTextColour = ContextCompat.getColor(context, R.color.cool_gray_6)
            } else {
                defaultMapBackgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.unselected_border) ?: ColorDrawable(Color.TRANSPARENT)
                defaultMapTextColour = ContextCompat.getColor(context, R.color.cool_gray_6)
                satelliteBackgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.selected_border) ?: ColorDrawable(Color.TRANSPARENT)
                satelliteTextColour = ContextCompat.getColor(context, R.color.map_module_blue)
            }

            with(binding) {
                imageViewMapDefault.background = defaultMapBackgroundDrawable
                textViewMapDefault.setTextColor(defaultMapTextColour)
                imageViewSatellite.background = satelliteBackgroundDrawable
                textViewSatellite.setTextColor(satelliteTextColour)
            }
        }
    }

    override fun setTrafficToggle(trafficEnabled: Boolean) {
        requireActivity().also {
            binding.switchCompatActionTraffic.isChecked = trafficEnabled
        }
    }

    override fun showDialog(
        supportFragmentManager: FragmentManager?,
        tag: String,
        closeListener: SearchView.OnCloseListener
    ) {
        // With a null manager the whole chain does nothing and the sheet is not shown.
        // commitAllowingStateLoss schedules the add without failing when the activity's state has
        // already been saved.
        supportFragmentManager
            ?.beginTransaction()
            ?.add(this, tag)
            ?.commitAllowingStateLoss()
        this.closeListener = closeListener
    }
}
