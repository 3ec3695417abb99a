/*
 * Forwards each TroubleshootOption to the fragment's onTroubleshootOptionClicked through Kotlin
 * delegation to a bound method reference.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption

internal class VtuCompatibilityConfirmationFragmentOnCreateClosure(
	private val receiver: VtuCompatibilityConfirmationFragment,
) : (TroubleshootOption) -> Unit by receiver::onTroubleshootOptionClicked
