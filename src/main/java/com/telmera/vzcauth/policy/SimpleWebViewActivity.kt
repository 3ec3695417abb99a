/*
 * Shows one of the pages in WebPageOption, chosen by the option's name passed as an intent extra.
 * newIntent writes that name, and pageUrl reads it back and turns the option's resource id into a
 * URL.
 */
package com.telmera.vzcauth.policy

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import com.telmera.vzcauth.R

/**
 * One of the Fleet pages named by WebPageOption.
 */
class SimpleWebViewActivity : WebViewActivity() {

    enum class WebPageOption(@StringRes val urlId: Int) {
        FLEET_PRIVACY_POLICY(R.string.fleet_privacy_policy_url),
        TERMS_AND_CONDITIONS(R.string.fleet_terms_and_conditions_url)
    }

    override fun pageUrl(): String {
        // A missing extra falls back to FLEET_PRIVACY_POLICY; a name that no option has makes
        // valueOf throw IllegalArgumentException.
        val option = WebPageOption.valueOf(
            intent.getStringExtra(WEB_PAGE_OPTION_KEY) ?: WebPageOption.FLEET_PRIVACY_POLICY.name
        )
        return getString(option.urlId)
    }

    companion object {
        private const val WEB_PAGE_OPTION_KEY = "webPageOption"

        fun newIntent(context: Context, option: WebPageOption) =
            Intent(context, SimpleWebViewActivity::class.java)
                .putExtra(WEB_PAGE_OPTION_KEY, option.name)
    }
}
