/*
 * Holds a picture address and a link address that can be carried in a Parcel, for example inside
 * an Intent or Bundle. Writing and reading both handle pic first and then url; if only one side
 * changes order, the two values are swapped.
 */
package cn.com.cydatro.model.response

import android.os.Parcel
import android.os.Parcelable

class ScsNewUserActivityPicBean(
    val pic: String? = null,
    val url: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pic)
        writeString(url)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScsNewUserActivityPicBean> =
            object : Parcelable.Creator<ScsNewUserActivityPicBean> {
                override fun createFromParcel(source: Parcel): ScsNewUserActivityPicBean =
                    ScsNewUserActivityPicBean(source)

                // Returns an array of nulls of the requested size.
                override fun newArray(size: Int): Array<ScsNewUserActivityPicBean?> =
                    arrayOfNulls(size)
            }
    }
}
