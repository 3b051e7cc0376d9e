/*
 * Stores an id and two required names as a Record that can be passed between Android components
 * through a Parcel.
 */
package com.brarenia.model

import android.os.Parcel
import android.os.Parcelable

data class Favorite(
    override val id: Int,
    val name_one: String,
    val name_two: String,

    ) : Parcelable, Record {

    /**
     * Writes id, name_one and name_two in this order, and createFromParcel reads them back in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name_one)
        parcel.writeString(name_two)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Favorite> {
        override fun createFromParcel(parcel: Parcel): Favorite {
            // The names were written as non-null values, so the !! assertions hold for parcels
            // that writeToParcel produced.
            return Favorite(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Favorite?> {
            return arrayOfNulls(size)
        }
    }


}
