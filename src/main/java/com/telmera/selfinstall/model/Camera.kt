/*
 * Holds one camera's record, read from JSON through a Moshi-generated adapter and passed between
 * Android components as a Parcelable. The @Transient fields are left out of JSON and are filled at
 * construction by helper functions from model, networkType, channelNumber and advisedInstallFlow.
 * kp2CameraDirection's default also takes cameraModelType, so it is derived from the value already
 * worked out for that field. writeToParcel and Creator must list the fields in the same order. The
 * parcel carries the derived values as they are rather than deriving them again.
 */
package com.telmera.selfinstall.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Camera(
    @Json(name = "providerDeviceId")
    var providerDeviceId: String = "",
    @Json(name = "numberOfChannels")
    val numberOfChannels: String = "",
    @Json(name = "networkType")
    val networkType: String = "",
    @Json(name = "channelNumber")
    val channelNumber: String = "",
    @Json(name = "providerId")
    val providerId: Int? = null,
    @Json(name = "isAssigned")
    val isAssigned: Boolean,
    @Json(name = "isInstalled")
    val isInstalled: Boolean,
    @Json(name = "advisedInstallFlow")
    val advisedInstallFlow: String = "",
    @Json(name = "model")
    var model: String?,
    var serialNumber: String = "",
    @Transient
    var cameraModelType: ModelType = getCameraModelType(model),
    @Transient
    var cameraType: CameraType = getCameraTypeForNetworkType(networkType),
    @Transient
    var cameraDirection: CameraDirection = getCameraDirection(channelNumber),
    @Transient
    var kp2CameraDirection: KP2CameraDirection =
        getKP2CameraDirection(advisedInstallFlow, cameraModelType),
    @Transient
    var deviceCheckInLabel: String = getCameraDeviceCheckInLabel(advisedInstallFlow, cameraModelType)
) : Parcelable {

    /**
     * True only when the derived KP2 direction is DRIVER_FACING; every other direction gives
     * false.
     */
    val isKp2AddonCamera
        get() = kp2CameraDirection == KP2CameraDirection.DRIVER_FACING

    /**
     * An Argos camera records the road on its first channel and the driver on its second.
     */
    val argosCameraDirection: ArgosCameraDirection
        get() = when (numberOfChannels) {
            "1" -> ArgosCameraDirection.ROAD_FACING
            "2" -> ArgosCameraDirection.ROAD_AND_DRIVER_FACING
            else -> ArgosCameraDirection.UNKNOWN
        }

    /**
     * Zero because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(providerDeviceId)
            writeString(numberOfChannels)
            writeString(networkType)
            writeString(channelNumber)
            // A nullable Int is written as a flag then the value: null writes 0 alone, while 7
            // writes 1 then 7, and Creator reads the flag before deciding whether to read a second
            // Int.
            if (providerId == null) writeInt(0) else writeInt(1).also { writeInt(providerId) }
            // Booleans travel as 1 or 0; Creator treats any nonzero value as true.
            writeInt(if (isAssigned) 1 else 0)
            writeInt(if (isInstalled) 1 else 0)
            writeString(advisedInstallFlow)
            // model is the one nullable string, so Creator reads it back without a non-null
            // assertion.
            writeString(model)
            writeString(serialNumber)
            // Enums go by name and come back through valueOf, so renaming a constant makes valueOf
            // throw on a parcel written under the old name.
            writeString(cameraModelType.name)
            writeString(cameraType.name)
            writeString(cameraDirection.name)
            writeString(kp2CameraDirection.name)
            writeString(deviceCheckInLabel)
        }
    }

    class Creator : Parcelable.Creator<Camera> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments are positional and must follow the write order exactly. Each !! throws if
            // a non-null field comes back as null.
            Camera(
                readString()!!, readString()!!, readString()!!,
                readString()!!,
                if (readInt() == 0) null else readInt(),
                readInt() != 0, readInt() != 0,
                readString()!!, readString(), readString()!!,
                ModelType.valueOf(readString()!!),
                CameraType.valueOf(readString()!!),
                CameraDirection.valueOf(readString()!!),
                KP2CameraDirection.valueOf(readString()!!),
                readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Camera?>(size)
    }

    companion object {
        const val UNKNOWN = "UNKNOWN"
        const val CP2 = "CP2"
        const val KP2_DUAL = "KP2_DUAL"
        const val KP2_DFC = "KP2_DFC"
        const val KP2_RFC = "KP2_RFC"

        @JvmField
        val CREATOR: Parcelable.Creator<Camera> = Creator()
    }
}
