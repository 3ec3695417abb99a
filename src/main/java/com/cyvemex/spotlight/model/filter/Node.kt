/*
 * Holds a filter tree node that can be written to and rebuilt from an Android Parcel, and
 * serialized with Moshi. writeToParcel and Creator must read and write the fields in the same
 * order, with children handled recursively.
 */
package com.cyvemex.spotlight.model.filter

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Node(
    override val id: String?,
    override val name: String,
    override val depth: Int = 0,
    override val children: MutableList<Node>? = null,
    override var isSelected: Boolean = false,
    override var drawableRes: Int = 0
) : NodeInterface, Parcelable {

    /**
     * Elvis binds tighter than the comparison, so this is true only for a non-null, non-empty
     * list.
     */
    override fun hasChild(): Boolean = children?.size ?: 0 > 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(depth)
        // The flag 1 or 0 lets a null list be told apart from an empty one; each child is written
        // in full, with no length prefix per node.
        children?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { child -> child.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(drawableRes)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Node> {
        override fun createFromParcel(parcel: Parcel): Node = Node(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<Node>(size).apply {
                    for (i in 0 until size) {
                        add(Node.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readInt() != 0,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<Node?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android looks up this static CREATOR field by reflection when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Node> = Creator()
    }
}
