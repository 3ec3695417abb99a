/*
 * Shows the empty state of the alert policies screen and reports a page view when its view is
 * inflated. It switches between a help state (title A, subheading A, path1, help link) and a
 * no-network state (title B, subheading B, path2, try-again link). The help state is applied
 * first, and the no-network state replaces it when no usable connection is found; the try-again
 * handler repeats the same two steps. The binding is set in onCreateView, so the state methods
 * must not run before it.
 */
package com.calrinix.alerts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calrinix.alerts.databinding.FragmentAlertPolicyEmptyBinding
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.events.PageView
import com.calrinix.navigation.action.ActionBarController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AlertPolicyEmptyFragment : Hilt_AlertPolicyEmptyFragment() {

    @Inject
    internal lateinit var analytics: IAnalyticsHelper

    val list: List<Int> = listOf()

    /**
     * This is null when the hosting activity does not implement ActionBarController, and the
     * toolbar calls are then skipped. It is resolved on first use, which must come after the
     * fragment is attached.
     */
    private val actionBarController by lazy { requireActivity() as? ActionBarController }

    private lateinit var binding:FragmentAlertPolicyEmptyBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlertPolicyEmptyBinding.inflate(inflater, container, false)
        sendPageViewEvent(PageView.AlertPoliciesEmpty())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBarController?.setTitle(getString(com.telmera.translations.R.string.spotlight_alertpolicieslist_title))
        actionBarController?.showToolbarCrossIcon()

        toCheckIfListIsEmpty()

        // This check runs after the empty-list check so that the no-network views override the
        // help views. A null context, as happens once the fragment is detached, counts as offline.
        if (!isNetworkAvailable(context))
            toCheckBadNetwork()

    }

    private fun sendPageViewEvent(pageView: PageView) {
        analytics.sendEvent(pageView.eventName(), pageView.mapEvents())
    }

    private fun toCheckBadNetwork() {
        binding.titleA.visibility = View.GONE
        binding.subheadingA.visibility = View.GONE
        binding.path1.visibility = View.GONE
        binding.helpLink.visibility = View.GONE

        binding.titleB.visibility = View.VISIBLE
        binding.subheadingB.visibility = View.VISIBLE
        binding.path2.visibility = View.VISIBLE
        binding.tryAgainLink.visibility = View.VISIBLE
        // A retry re-applies the help state and switches back to the no-network state only if the
        // connection is still missing.
        binding.onTryAgainClick = View.OnClickListener {
            toCheckIfListIsEmpty()
            if (!isNetworkAvailable(context))
                toCheckBadNetwork()
        }
    }

    private fun toCheckIfListIsEmpty() {
        if (list.isEmpty()) {
            binding.titleA.visibility = View.VISIBLE
            binding.subheadingA.visibility = View.VISIBLE
            binding.path1.visibility = View.VISIBLE
            binding.helpLink.visibility = View.VISIBLE

            binding.titleB.visibility = View.GONE
            binding.subheadingB.visibility = View.GONE
            binding.path2.visibility = View.GONE
            binding.tryAgainLink.visibility = View.GONE

            // Opens the help article through an ACTION_VIEW intent, so the system chooses the app
            // that handles it.
            binding.helpLink.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(HELP_LINK)
                    )
                )
            }
        }
    }

    /**
     * Reports whether a network with Wi-Fi, cellular or Ethernet transport is active. On API 29
     * and later it checks the active network's capabilities, and a missing network or missing
     * capabilities gives false. Older releases use the connected flag of activeNetworkInfo. A null
     * context returns false.
     */
    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context?): Boolean {
        context ?: return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            capabilities != null && when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
        }
    }

    companion object {
        const val HELP_LINK = "https://help.example/hc/en-ie/articles/360010453900-Create-an-alert-policy"
    }
}
