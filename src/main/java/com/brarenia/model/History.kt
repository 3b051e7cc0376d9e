/*
 * Holds an id and two optional names as a Record that can travel through a Parcel, and History()
 * with no arguments builds id 0 with null names.
 */
package com.brarenia.model

import android.os.Parcel
import android.os.Parcelable

data class History(
    override val id: Int = 0,
    val name_one: String? = null,
    val name_two: String? = null
) : Parcelable, Record {

    /**
     * The field order here must match the order in which createFromParcel reads the values back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name_one)
        parcel.writeString(name_two)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<History> {
        override fun createFromParcel(parcel: Parcel): History {
            // readString may return null, and the nullable name fields accept that, so no
            // assertion is needed.
            return History(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }
}
