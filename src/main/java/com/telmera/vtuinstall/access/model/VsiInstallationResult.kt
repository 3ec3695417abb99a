package com.telmera.vtuinstall.access.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents Vehicle-Smart Installation result
 */
public sealed class VsiInstallationResult : Parcelable {

    /**
     * Emits when VSI installation has been error (any use case)
     * @param title Title to show to end user. It's ready to show on your UI layer.
     * @param message Message to show to end user. It's ready to show on your UI layer.
     */
    public data class Error(val title: String = "", val message: String = "") : VsiInstallationResult() {
        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
                // Both strings are unwrapped with !!. The defaults of "" keep writeToParcel from
                // producing null for them.
                override fun createFromParcel(parcel: Parcel): Error = Error(
                    title = parcel.readString()!!,
                    message = parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeString(title)
                writeString(message)
            }
        }
    }

    /**
     * Participant finalized the installation, but something went wrong
     */
    public object Fail : VsiInstallationResult() {
        @JvmField
        public val CREATOR: Parcelable.Creator<Fail> = object : Parcelable.Creator<Fail> {
            // The placeholder int written by writeToParcel is consumed here so the parcel position
            // stays aligned with the writer. The value is ignored and the singleton is always
            // returned.
            override fun createFromParcel(parcel: Parcel): Fail {
                parcel.readInt()
                return Fail
            }

            override fun newArray(size: Int): Array<Fail?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        /**
         * A single placeholder int is written because the object carries no state. It must stay
         * paired with the readInt in the creator.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Emits when VSI Installation left form without submit
     */
    public object NotFinalized : VsiInstallationResult() {
        @JvmField
        public val CREATOR: Parcelable.Creator<NotFinalized> = object : Parcelable.Creator<NotFinalized> {
            // This reads the placeholder int written by writeToParcel and ignores its value,
            // keeping reader and writer symmetric. The same singleton is always returned.
            override fun createFromParcel(parcel: Parcel): NotFinalized {
                parcel.readInt()
                return NotFinalized
            }

            override fun newArray(size: Int): Array<NotFinalized?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Emits when VSI Installation left form with submit
     */
    public data class Success(val vehicle: VehicleResult) : VsiInstallationResult() {
        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Success> = object : Parcelable.Creator<Success> {
                // This delegates to VehicleResult's creator, so the wire format is exactly
                // VehicleResult's, with no extra header. Any change to VehicleResult's layout
                // changes this format too.
                override fun createFromParcel(parcel: Parcel): Success =
                    Success(vehicle = VehicleResult.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        /**
         * The vehicle is written inline rather than through writeParcelable, which must match the
         * direct createFromParcel call in the creator.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            vehicle.writeToParcel(out, flags)
        }
    }

    /**
     * Receivers read the result with this key, so sender and receiver must use the same constant.
     */
    public companion object {
        /**
         * Extra name used to place it in a Bundle to pass items between activities.
         */
        public const val EXTRA_NAME: String = "VSI_INSTALLATION_RESULT"
    }
}
