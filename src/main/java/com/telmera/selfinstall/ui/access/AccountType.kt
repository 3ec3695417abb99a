/*
 * Names the two login choices the account type dialog can record.
 */
package com.telmera.selfinstall.ui.access

internal enum class AccountType {
    REVEAL_ACCOUNT,
    TEMPORARY
}
