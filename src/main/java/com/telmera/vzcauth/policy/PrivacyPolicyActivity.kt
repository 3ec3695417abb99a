/*
 * Supplies WebViewActivity with the privacy policy address held in a string resource.
 */
package com.telmera.vzcauth.policy

import com.telmera.vzcauth.R

/**
 * The Reveal privacy policy.
 */
class PrivacyPolicyActivity : WebViewActivity() {
    override fun pageUrl(): String = getString(R.string.reveal_privacy_policy_url)
}
