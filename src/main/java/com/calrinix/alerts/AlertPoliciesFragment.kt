/*
 * Shows a list of alert policies that the user can mark watched or unwatched, with a select-all
 * checkbox, and saves the choices before returning to the alert screen. The view asks the view
 * model to fetch the policies, then observes the result to fill the adapter and wire the checkbox.
 * The save menu item is drawn grey or blue from the view model's enableSave flag. Both save and
 * cancel lead back through navigateSafe. Analytics events are sent for the page view, select-all,
 * deselect-all, cancel and a successful save.
 */
package com.calrinix.alerts

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.calrinix.alerts.databinding.FragmentAlertPoliciesBinding
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.events.Interaction
import com.calrinix.analytics.events.PageView
import com.calrinix.navigation.NavigationFragment
import com.calrinix.navigation.action.ActionBarController
import com.calrinix.network.onNetworkListener
import com.cyvemex.spotlight.model.alert.details.AlertPolicies
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cyvemex.material.R as MaterialR
import com.telmera.translations.R as TranslationsR

@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged", "ShowToast")
class AlertPoliciesFragment : Hilt_AlertPoliciesFragment(), NavigationFragment {

    /**
     * Set in onCreateView; the adapter observer and the view observers read it, so they must run
     * only after the view exists.
     */
    internal lateinit var binding: FragmentAlertPoliciesBinding
    internal val viewModel: AlertsViewModel by viewModels()

    @Inject
    internal lateinit var analytics: IAnalyticsHelper

    private lateinit var manager: RecyclerView.LayoutManager

    /**
     * Built on first access in onViewCreated, with the scroll observer registered once at
     * creation, so it lasts as long as the fragment instance, not the view.
     */
    private val adapter: AlertPoliciesAdapter by lazy {
        createAdapter()
    }

    private val actionBarController: ActionBarController? by lazy {
        resolveActionBarController()
    }

    /**
     * Any insertion into the adapter, such as the rows added by a first submitList, scrolls the
     * list back to the top.
     */
    private val adapterObserver: RecyclerView.AdapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.alertPolicyList.alertPoliciesRv.smoothScrollToPosition(0)
            }
        }
    /**
     * Kept from onCreateOptionsMenu so the enableSave observer can recolor the save item; while it
     * is still null the observer skips recoloring.
     */
    private var menuItems: Menu? = null

    private fun createAdapter() =
        AlertPoliciesAdapter(viewModel = viewModel).apply {
            registerAdapterDataObserver(adapterObserver)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu and onOptionsItemSelected are not invoked for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Each time the menu is built, enableSave is reset to false, so the save item starts
        // disabled and grey.
        viewModel.enableSave.value = false
        inflater.inflate(R.menu.menu_save_alert, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val menuItem = menu.findItem(R.id.id_save)
        if (menuItem != null) {
            setTitleColor(menuItem, "B5B5B5")
        }
        menuItems = menu
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAlertPoliciesBinding.inflate(inflater, container, false)
        sendPageViewEvent(PageView.AlertPoliciesLanding())

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A save tap is handled only while enableSave is true; when it is false or null the tap
        // goes to the superclass, so a grey save item does nothing here.
        if (viewModel.enableSave.value == true) {
            return if (item.itemId == R.id.id_save) {
                saveAlertPolices()
                true
            } else {
                super.onOptionsItemSelected(item)
            }
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's data bindings the view model and the view lifecycle, so LiveData in
        // the layout stops updating once the view is destroyed.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // fetch alert policies records
        viewModel.fetchAlertsPolicies()

        // ************************************* Toolbar *********************************
        actionBarController?.setTitle(getString(TranslationsR.string.spotlight_alertpolicieslist_title))
        actionBarController?.showToolbarCrossIcon()

        binding.alertPolicyList.alertPoliciesRv.adapter = adapter
        viewModel.trackEvents()

        manager = LinearLayoutManager(context)
        binding.alertPolicyList.alertPoliciesRv.layoutManager = manager

        // When connectivity returns and the last fetch ended in a network error, the policies are
        // fetched again.
        onNetworkListener { hasNetwork ->
            if (hasNetwork && viewModel.isNetworkError()) {
                viewModel.fetchAlertsPolicies()
            }
        }

        actionBarController?.onNavigationIconClicked {
            onCancelClicked()
        }

        viewModel.alertsPolicies.observe(viewLifecycleOwner) {
            // If nullableData is null or is not a list, the whole block is skipped and neither the
            // adapter nor the checkbox is touched.
            val alertPolicies = it?.nullableData as? List<AlertPolicies>
            alertPolicies?.run {
                // The label is formatted with the number of policies; with 5 policies it is given
                // 5.
                binding.alertPolicyList.textViewSelectAllPolicies.text = resources.getString(
                    TranslationsR.string.spotlight_alertpolicieslist_selectall_policies,
                    size,
                )
                adapter.submitList(this)
                binding.alertPolicyList.alertSelectallCb.visibility = View.VISIBLE
                // Each new list replaces the listener, which holds the list from that emission and
                // changes its items in place.
                binding.alertPolicyList.alertSelectallCb.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // Checking marks every policy watched and notifies each row by its index,
                        // then reports the change to the view model and analytics.
                        for ((count, item) in alertPolicies.withIndex()) {
                            item.watched = true
                            adapter.notifyItemChanged(count)
                        }
                        viewModel.selectAll()
                        sendInteractionEvent(Interaction.SelectAllAlertPolicies())
                    } else {
                        // Unchecking clears every row only when singleDeselectAfterSelectAll is
                        // false; when it is true or null the rows stay as they are and only the
                        // flag is reset below.
                        if (viewModel.singleDeselectAfterSelectAll.value == false) {
                            for ((count, item) in alertPolicies.withIndex()) {
                                item.watched = false
                                adapter.notifyItemChanged(count)
                            }
                            viewModel.deselectAll()
                            sendInteractionEvent(Interaction.DeselectAllAlertPolicies())
                        }
                    }
                    // Reset after every change of the checkbox, so a later uncheck clears all rows
                    // unless the flag is set to true again first.
                    viewModel.singleDeselectAfterSelectAll.value = false
                }
                viewModel.alertSelectAll.value = binding.alertPolicyList.alertSelectallCb
                viewModel.isAllSelected()
            }
        }

        setupObservers()
    }

    private fun onCancelClicked() {
        sendInteractionEvent(Interaction.CancelAlertPolicies())

        // With unsaved changes a dialog offers save or discard; discarding navigates back without
        // saving, and saving follows the same path as the menu item.
        if (viewModel.enableSave.value == true) {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setView(R.layout.custom_alert_dialog)
                .setNegativeButton(TranslationsR.string.spotlight_alertpolicieslist_changesnotsaved_dontsave) { _, _ ->
                    navigateSafe(AlertPoliciesFragmentDirections.actionAlertPoliciesFragmentToAlertFragment())
                }
                .setPositiveButton(TranslationsR.string.spotlight_alertpolicieslist_changesnotsaved_save) { _, _ ->
                    saveAlertPolices()
                }
                .show()
        } else {
            navigateSafe(
                directions = AlertPoliciesFragmentDirections.actionAlertPoliciesFragmentToAlertFragment(),
            )
        }
    }

    private fun saveAlertPolices() {
        // Runs in the fragment's lifecycleScope, so the work is cancelled if the fragment is
        // destroyed before the request returns.
        lifecycleScope.launch {
            val resource = viewModel.updateWatchedAlertRuleRequest()
            if (resource.isSuccess) {
                sendInteractionEvent(Interaction.SaveAlertPolicies())
                // Records how many alerts are watched as the string form of
                // viewModel.alertsWatched.
                analytics.setUserProperty(
                    "AlertsWatched",
                    viewModel.alertsWatched.toString(),
                )
                navigateSafe(
                    directions = AlertPoliciesFragmentDirections.actionAlertPoliciesFragmentToAlertFragment(),
                )
            } else {
                // The failure message joins the title and body with ". " and stays until
                // dismissed; the action has an empty handler, so tapping it only dismisses the
                // snackbar and the screen stays open.
                Snackbar.make(
                    binding.view3,
                    getString(TranslationsR.string.spotlight_generalerror_runintoproblem_title) +
                        ". " +
                        getString(TranslationsR.string.spotlight_generalerror_runintoproblem_body),
                    Snackbar.LENGTH_INDEFINITE,
                )
                    .setAction(
                        TranslationsR.string.spotlight_generalerror_runintoproblem_ok,
                    ) { }
                    .setActionTextColor(resources.getColor(MaterialR.color.invertedBlue, null))
                    .show()
            }
        }
    }

    internal fun sendInteractionEvent(interactionEvent: Interaction) {
        analytics.sendEvent(interactionEvent.eventName(), interactionEvent.mapEvents())
    }

    private fun sendPageViewEvent(pageViewEvent: PageView) {
        analytics.sendEvent(pageViewEvent.eventName(), pageViewEvent.mapEvents())
    }

    /**
     * Both overrides call the NavigationFragment defaults directly, naming the interface as the
     * super target.
     */
    override fun navigateSafe(directions: NavDirections, options: NavOptions?) {
        super<NavigationFragment>.navigateSafe(directions, options)
    }

    override fun onBackPressed(): Boolean = super<NavigationFragment>.onBackPressed()

    /**
     * Null when the host activity is not an ActionBarController, which makes the toolbar calls in
     * onViewCreated do nothing; requireActivity throws if the fragment is detached.
     */
    private fun resolveActionBarController(): ActionBarController? =
        requireActivity() as? ActionBarController

    private fun setupObservers() {
        // True turns the save item blue, and false or null turns it grey.
        viewModel.enableSave.observe(viewLifecycleOwner) {
            if (menuItems != null) {
                if (it == true) {
                    val menuItem = menuItems!!.findItem(R.id.id_save)
                    if (menuItem != null) {
                        setTitleColor(menuItem, "0077B4")
                    }
                } else {
                    val menuItem = menuItems!!.findItem(R.id.id_save)
                    if (menuItem != null) {
                        setTitleColor(menuItem, "B5B5B5")
                    }
                }
            }
        }
    }

    /**
     * The title is turned into plain text by the string template, so an earlier color span is
     * dropped and the new font tag replaces it instead of nesting inside it.
     */
    private fun setTitleColor(it: MenuItem, colorHex: String) {
        it.title = HtmlCompat.fromHtml(
            "<font color='#$colorHex'>${it.title}</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            null,
        )
    }
}
