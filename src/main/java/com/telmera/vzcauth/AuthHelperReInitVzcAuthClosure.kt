/*
 * Wraps a no-argument function and forwards each call to it unchanged.
 */
package com.telmera.vzcauth

internal class AuthHelperReInitVzcAuthClosure(private val receiver: () -> Unit) : () -> Unit by receiver
