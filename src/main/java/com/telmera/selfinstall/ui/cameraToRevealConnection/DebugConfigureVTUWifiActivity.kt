/*
 * Debug screen where a tester enters a Wi-Fi SSID and password, pre-filled from the selected
 * vehicle's credentials. Pressing the configure button marks each empty field with an error. Only
 * when both fields are non-empty does it write them into a copy of the provider's credentials and
 * open CameraRevealConnectWelcomeActivity. The toolbar's up arrow goes back.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.DebugActivityConfigureWifiBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.provider.VehicleProvider
import org.koin.android.ext.android.inject

class DebugConfigureVTUWifiActivity : AppCompatActivity(), VsiComponent {

    private lateinit var viewBinding: DebugActivityConfigureWifiBinding

    val provider: VehicleProvider by inject()

    /**
     * Each field's error is either set or cleared, so a field fixed since the last press loses its
     * old message.
     */
    private fun checkInputErrorStates(wifiSSID: String, wifiPassword: String) {
        viewBinding.wifiName.error =
            if (wifiSSID.isEmpty()) getString(R.string.manual_wifi_ssid_input_error) else null
        viewBinding.wifiPassword.error =
            if (wifiPassword.isEmpty()) getString(R.string.manual_wifi_password_input_error) else null
    }

    private fun goToConfigureWifiScreen() {
        val wifiSSID = viewBinding.wifiName.editText?.text.toString()
        val wifiPassword = viewBinding.wifiPassword.editText?.text.toString()

        checkInputErrorStates(wifiSSID, wifiPassword)

        if (wifiSSID.isNotEmpty() && wifiPassword.isNotEmpty()) {
            // When selectedVehicleCredentials is null, ?.copy yields null and no credentials are
            // stored.
            provider.selectedVehicleCredentials = provider.selectedVehicleCredentials?.copy(
                wifiSSID = wifiSSID,
                wifiPwd = wifiPassword
            )
            startActivity(CameraRevealConnectWelcomeActivity.newIntent(this))
        }
    }

    companion object {

        /**
         * Other screens can launch this one with only a Context.
         */
        fun startActivity(context: Context) =
            context.startActivity(Intent(context, DebugConfigureVTUWifiActivity::class.java))
    }

    private fun setupActionBar() {
        val toolBar = viewBinding.toolbar
        setSupportActionBar(toolBar)

        supportActionBar?.also {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.empty_string)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.debug_activity_configure_wifi)
        viewBinding =
            DataBindingUtil.setContentView(this, R.layout.debug_activity_configure_wifi)

        viewBinding.configureWifiButton.setOnClickListener {
            goToConfigureWifiScreen()
        }

        // Fills both fields from the stored credentials, and with no credentials selected setText
        // receives null, which leaves them empty.
        provider.selectedVehicleCredentials.run {
            viewBinding.wifiName.editText?.setText(this?.wifiSSID)
            viewBinding.wifiPassword.editText?.setText(this?.wifiPwd)
        }

        setupActionBar()
    }

    /**
     * Returns true for every item, so all menu selections count as consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {//for back button
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            else -> {
            }
        }
        return true
    }
}
