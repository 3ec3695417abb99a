/*
 * Defines one-shot actions that run against VtuCompatibilityConfirmationFragment. Each object is
 * itself a function of the fragment and calls the one fragment handler that matches it. Whoever
 * drains the queue therefore only has to invoke each effect with the fragment.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

/**
 * Because the class is sealed, the set of effects is closed, so a when over them can be
 * exhaustive.
 */
sealed class ConfirmationSideEffect : (VtuCompatibilityConfirmationFragment) -> Unit {
  object OnConfirmationClicked : ConfirmationSideEffect() {
    override fun invoke(fragment: VtuCompatibilityConfirmationFragment) {
      fragment.handlerConfirmationClick()
    }
  }

  object OnLearnMoreAboutAvailableFeatureClicked : ConfirmationSideEffect() {
    override fun invoke(fragment: VtuCompatibilityConfirmationFragment) {
      fragment.handlerLearnMoreAboutFeatureClick()
    }
  }

  object OnLearnMoreAboutGpsFeatureClicked : ConfirmationSideEffect() {
    override fun invoke(fragment: VtuCompatibilityConfirmationFragment) {
      fragment.handleAboutGPSFeatureLinkClick()
    }
  }

  object OnEditIconClicked : ConfirmationSideEffect() {
    override fun invoke(fragment: VtuCompatibilityConfirmationFragment) {
      fragment.handleEditIconClick()
    }
  }
}
