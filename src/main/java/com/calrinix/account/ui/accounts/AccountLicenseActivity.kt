/*
 * Shows the text of a license, read from an app asset and chosen by the LICENSE_TYPE intent extra.
 * Only the value LICENSE_LOTTIE from AccountFragment is recognised; any other value, or no extra
 * at all, leaves the text empty and the default title in place. The toolbar's navigation icon acts
 * as back.
 */
package com.calrinix.account.ui.accounts

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.calrinix.account.databinding.ActivityAccountLicenseBinding
import com.telmera.translations.R

class AccountLicenseActivity : AppCompatActivity() {

    /**
     * The binding is created lazily on first use, which happens in onCreate before setContentView.
     */
    private val binding: ActivityAccountLicenseBinding by lazy {
        ActivityAccountLicenseBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * The buffer is sized from available(), filled by a single read and decoded with the
     * platform's default charset.
     */
    private fun readFromAsset(assetName: String) =
        assets.open(assetName).let {
            val buffer = ByteArray(it.available())
            it.read(buffer).toString()

            val code = String(buffer)

            code
        }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolBar)
        binding.toolBar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        when (intent.getStringExtra(AccountFragment.LICENSE_TYPE)) {
            AccountFragment.LICENSE_LOTTIE -> {
                // The asset name comes from this class's own "LICENSE_LOTTIE" constant, which
                // differs from the fragment's "LicenseLottie" extra value.
                val license = readFromAsset(LICENSE_LOTTIE)
                // The title uses index 0 of the same array the fragment's picker shows, so it
                // matches the item the user chose.
                supportActionBar?.title =
                    resources.getStringArray(R.array.spotlight_account_settings_licenses_array)[0]
                binding.textViewLicense.text = license
            }
        }
    }

    companion object {
        private const val LICENSE_LOTTIE = "LICENSE_LOTTIE"
    }
}
