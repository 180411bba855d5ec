// Stand-in for the Amap search SDK (com.amap.api.services.core.PoiItem): one place.
package com.amap.api.services.core

import android.os.Parcel
import android.os.Parcelable

/**
 * [snippet] is the place's address; [typeDes] its kind, e.g. "交通设施服务;火车站".
 */
class PoiItem(
    val poiId: String,
    val latLonPoint: LatLonPoint,
    val title: String,
    val snippet: String,
    val cityName: String,
    val cityCode: String,
    val typeDes: String
) : Parcelable {

    /**
     * Only these seven fields go into the parcel, whereas the Amap SDK's PoiItem also holds
     * others, such as its phone number and distance.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(poiId)
        dest.writeDouble(latLonPoint.latitude)
        dest.writeDouble(latLonPoint.longitude)
        dest.writeString(title)
        dest.writeString(snippet)
        dest.writeString(cityName)
        dest.writeString(cityCode)
        dest.writeString(typeDes)
    }

    override fun describeContents() = 0

    override fun toString() = title

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PoiItem> {
            override fun createFromParcel(source: Parcel) = PoiItem(
                source.readString()!!, LatLonPoint(source.readDouble(), source.readDouble()),
                source.readString()!!, source.readString()!!, source.readString()!!,
                source.readString()!!, source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PoiItem>(size)
        }
    }
}
