/*
 * Holds the default support links read by WebResourceProvider's default getters; the JvmName
 * annotation fixes Java's generated class name.
 */
@file:JvmName("WebResourceProviderKt")

package com.telmera.vtuinstall.access

const val REPLACE_TRACKING_UNIT_HELP_URL =
    "https://support.example/hc/articles/1002"

const val DEFAULT_CONTACT_SUPPORT_PAGE =
    "https://support.example/hc/articles/1001 "
