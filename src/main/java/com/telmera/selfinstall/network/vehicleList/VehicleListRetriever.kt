/*
 * Fetches pages of the vehicle list through VehicleListAPI, with no camera model or with the
 * camera model set to kp2. Offset, page size and search text are passed through unchanged.
 */
package com.telmera.selfinstall.network.vehicleList

import com.telmera.selfinstall.di.VsiComponent

const val KP2_DFC_ADDON_CAMERA_MODEL = "kp2"

class VehicleListRetriever(private val vehicleListAPI: VehicleListAPI) : IVehicleListRetriever,
  VsiComponent {
  override suspend fun fetchVehicleInfo(
    offset: Int,
    numRecords: Int,
    searchBy: String
  ): VehicleListResponse =
    vehicleListAPI.getVehicleList(
      offset = offset,
      numberOfRecords = numRecords,
      searchBy = searchBy,
      cameraModel = null
    )

  /**
   * Sends the same request as fetchVehicleInfo, except that cameraModel is
   * KP2_DFC_ADDON_CAMERA_MODEL.
   */
  override suspend fun fetchVehicleListKp2DFCAddonCamera(
    offset: Int,
    numRecords: Int,
    searchBy: String
  ): VehicleListResponse =
    vehicleListAPI.getVehicleList(
      offset = offset,
      numberOfRecords = numRecords,
      searchBy = searchBy,
      cameraModel = KP2_DFC_ADDON_CAMERA_MODEL
    )
}
