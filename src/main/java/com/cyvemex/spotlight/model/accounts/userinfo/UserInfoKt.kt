package com.cyvemex.spotlight.model.accounts.userinfo

/**
 * Invalid user id means user is invalid
 */
const val INVALID_USER_ID = 0
