/*
 * Spinner callback that uses the selected position as an index into environments, so that list
 * must match the spinner's item order.
 */
package com.telmera.vzcauth.login

import android.view.View
import android.widget.AdapterView
import com.telmera.vzcauth.data.UserDiscoveryEnvironment

/**
 * Hands the environment picked in the debug spinner to the login presenter.
 */
class InitEnvironmentSpinnerListener(
    private val environments: List<UserDiscoveryEnvironment>,
    private val view: LoginContract.View
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
        view.presenter.userDiscoveryEnvironmentSelected(environments[position])
    }

    /**
     * Clearing the selection sends nothing to the presenter.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
