/*
 * Screen with two buttons that pass taps to the injected DebugController: one calls expireToken,
 * the other expireRefreshToken.
 */
package com.calrinix.account.ui.debug

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.calrinix.account.AccountResourceIds
import com.calrinix.account.databinding.ActivityDebugBinding
import com.calrinix.core.data.account.DebugController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity() {

    private lateinit var binding: ActivityDebugBinding

    @Inject
    internal lateinit var debugController: DebugController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills in debugController during super.onCreate, so this call must stay before the
        // listeners that use it.
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, AccountResourceIds.layout.activity_debug)

        binding.expireTokenButton.setOnClickListener {
            debugController.expireToken()
        }

        binding.expireRefreshTokenButton.setOnClickListener {
            debugController.expireRefreshToken()
        }
    }
}
