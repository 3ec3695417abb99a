/*
 * Debug screen for typing the camera's Wi-Fi SSID and password, prefilled from CameraProvider's
 * current credentials when it has any. The button validates both fields and, only if neither is
 * empty, starts CameraWifiConnectionActivity with them. It also forwards every extra this screen
 * was launched with, which startActivity copies in from its optional Bundle.
 */
package com.telmera.selfinstall.ui.cameraWifiConnection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.DebugActivityConfigureWifiBinding
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.di.VsiComponent
import org.koin.core.inject

class DebugConfigureWifiActivity : AppCompatActivity(), VsiComponent {
    companion object {
        fun startActivity(context: Context, extras: Bundle?) {
            val intent = Intent(context, DebugConfigureWifiActivity::class.java)
            extras?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }
    }

    private lateinit var viewBinding: DebugActivityConfigureWifiBinding
    val provider : CameraProvider by inject()

    private fun checkInputErrorStates(wifiSSID: String, wifiPassword: String) {
        // Sets or clears each field's error, so a corrected field drops its old message.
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
            val intent = CameraWifiConnectionActivity.newIntent(this, wifiSSID, wifiPassword)
            // These extras are added after newIntent's own, so a launching extra with the same key
            // overwrites it.
            intent.putExtras(this.intent)
            startActivity(intent)
        }
    }

    private fun setupActionBar() {
        setSupportActionBar(viewBinding.toolbar)

        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = this@DebugConfigureWifiActivity.getString(R.string.empty_string)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.debug_activity_configure_wifi)
        viewBinding =  DataBindingUtil.setContentView(this, R.layout.debug_activity_configure_wifi)

        viewBinding.configureWifiButton.setOnClickListener {
            goToConfigureWifiScreen()
        }

        // Prefill runs only when the provider returns credentials; otherwise both fields keep what
        // the layout gives them.
        provider.currentCameraCredentials()?.let {
            viewBinding.wifiName.editText?.setText(it.ssId)
            viewBinding.wifiPassword.editText?.setText(it.password)
        }

        setupActionBar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts as back, and every item, home or not, is reported as handled by
        // returning true.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
