/*
 * Shows a help page for a chosen GuideType as a full-screen dialog. show() stores the enum name in
 * the arguments. onViewCreated reads it back, sets the toolbar title from the guide's string
 * resource, wires dismissal and loads the guide's page into the web view.
 */
package com.calrinix.deviceinstall.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calrinix.deviceinstall.DeviceInstallResources
import com.calrinix.deviceinstall.databinding.FragmentDeviceInstallGuidesBinding
import com.telmera.translations.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen guide for a device install, shown as a web page under a toolbar; the toolbar's
 * navigation icon closes it.
 */
@AndroidEntryPoint
class DeviceInstallGuidesFragment : Hilt_DeviceInstallGuidesFragment() {

    /**
     * Each guide pairs a title string resource with the page address loaded in the web view.
     */
    enum class GuideType(@StringRes val title: Int, val url: String) {
        EAT_B_GUIDE(R.string.spotlight_deviceInstall_guide_eatBInstallation, EAT_B_GUIDE_URL),
        LEARN_MORE(R.string.spotlight_deviceInstall_guide_learnMore, LEARN_MORE_URL)
    }

    private var _binding: FragmentDeviceInstallGuidesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the full-screen theme
        // to apply.
        setStyle(DialogFragment.STYLE_NORMAL, DeviceInstallResources.style.VZCDeviceInstall_DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeviceInstallGuidesBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument fails the !!, and a name with no matching constant makes valueOf
        // throw IllegalArgumentException, so the dialog must be opened through show().
        val guideType = GuideType.valueOf(requireArguments().getString(GUIDE_TYPE)!!)
        binding.toolbarDeviceInstallGuides.apply {
            title = getString(guideType.title)
            setNavigationIcon(DeviceInstallResources.drawable.ic_arrow_tip_down)
            setNavigationOnClickListener { dismiss() }
        }
        binding.webViewDeviceInstallGuides.apply {
            // Links open inside this view; the guide pages need JavaScript to render.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(guideType.url)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be collected while the fragment instance outlives
        // them.
        _binding = null
    }

    companion object {
        private const val TAG = "DeviceInstallGuidesFragment"
        /**
         * Arguments key. The enum's name, not the object, is stored, so it fits in a Bundle and
         * survives recreation.
         */
        private const val GUIDE_TYPE = "guideType"
        private const val EAT_B_GUIDE_URL = "https://help.example/hc/en-ie/articles/eat-b-installation-guide"
        private const val LEARN_MORE_URL = "https://help.example/hc/en-ie/articles/device-installation"

        /**
         * Passing the guide through arguments rather than a constructor parameter lets the system
         * recreate the dialog with the same guide.
         */
        fun show(fragmentManager: FragmentManager, guideType: GuideType) {
            DeviceInstallGuidesFragment()
                .apply { arguments = bundleOf(GUIDE_TYPE to guideType.name) }
                .show(fragmentManager, TAG)
        }
    }
}
