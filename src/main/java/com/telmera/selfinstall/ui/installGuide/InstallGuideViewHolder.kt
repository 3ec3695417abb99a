/*
 * Binds one row of the install guide list: the three text views are looked up only on first
 * access, and a click anywhere on the row opens HelpCentreActivity with the link of the guide most
 * recently passed to setInstallGuide.
 */
package com.telmera.selfinstall.ui.installGuide

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.model.InstallGuide
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity

class InstallGuideViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

    val installGuideTitle by lazy {
        view.findViewById<View>(AppResources.id.install_guide_id) as TextView
    }

    val installGuideSubTitle by lazy {
        view.findViewById<View>(AppResources.id.install_guide_subtext) as TextView
    }

    val installGuideReadDuration by lazy {
        view.findViewById<View>(AppResources.id.install_guide_read_length) as TextView
    }

    init {
        view.setOnClickListener(this)
    }

    internal lateinit var installGuide: InstallGuide

    /**
     * setInstallGuide must run before the row can be clicked, or reading the lateinit installGuide
     * throws UninitializedPropertyAccessException.
     */
    override fun onClick(v: View) {

        v.context.startActivity(
            HelpCentreActivity.newIntent(
                v.context,
                installGuide.link
            )
        )
    }

    fun setInstallGuide(guide: InstallGuide) {
        this.installGuide = guide
    }
}
