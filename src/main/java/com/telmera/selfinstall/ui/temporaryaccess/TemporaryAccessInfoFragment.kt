/*
 * Shows the temporary-access information screen and binds its layout to the
 * TemporaryAccessViewModel held by the host activity. Once the view exists, a tap on the
 * learn-more text opens HelpCentreActivity with a help link string resolved through
 * InstallLinksResourceHelper.
 */
package com.telmera.selfinstall.ui.temporaryaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.FragmentTemporaryAccessInfoBinding
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.di.VsiComponent

class TemporaryAccessInfoFragment : Fragment(), VsiComponent {

    /**
     * The model is scoped to the activity, not the fragment, so every fragment in that activity
     * gets one shared instance. The lazy lookup waits until first use, because requireActivity
     * throws before the fragment is attached.
     */
    val viewModel: TemporaryAccessViewModel by lazy {
        ViewModelProviders.of(requireActivity())
                .get(TemporaryAccessViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTemporaryAccessInfoBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.textview_fragment_temporary_access_info_learn_more)
                .setOnClickListener {
                    // activity is null once the fragment is detached, and then the tap does
                    // nothing.
                    activity?.let { baseActivity ->
                        baseActivity.startActivity(HelpCentreActivity.newIntent(requireActivity(),
                                resources.getString(InstallLinksResourceHelper.getInstance(it.context).externalHelpLinkTemporaryAccessLearnMore)))
                    }
                }
    }

}
