/*
 * Result holding a snapshot image, which is null when the bytes could not be decoded.
 */
package com.telmera.vzcargossdkandroid.network.responses

import android.graphics.Bitmap
import com.telmera.vzcargossdkandroid.network.results.HttpResult

class CameraSnapshotResponse(val snapShot: Bitmap? = null) : HttpResult()
