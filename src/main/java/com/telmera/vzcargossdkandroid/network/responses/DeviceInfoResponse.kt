/*
 * Result wrapping device information, which defaults to null when constructed without a
 * DeviceInfo.
 */
package com.telmera.vzcargossdkandroid.network.responses

import com.telmera.vzcargossdkandroid.models.DeviceInfo
import com.telmera.vzcargossdkandroid.network.results.HttpResult

class DeviceInfoResponse(val deviceInfo: DeviceInfo? = null) : HttpResult()
