package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

/**
 * Help article for GPS guidance. The query parameters are part of the link as opened.
 */
private const val GPS_LINK =
    "https://device-help.example/hc/articles/1500006496742?utm_source=spotlight&utm_medium=referral&utm_campaign=self_install"
