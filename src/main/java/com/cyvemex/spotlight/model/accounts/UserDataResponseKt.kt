/*
 * Names the JVM facade class that holds a private platform name constant.
 */
@file:JvmName("UserDataResponseKt")

package com.cyvemex.spotlight.model.accounts

private const val PLATFORM_FLEET = "Fleet"
