/*
 * Holds a title and a list of body strings that can be sent through a Parcel. writeToParcel writes
 * title then body, and the Parcel constructor reads them back in that same order, so the two must
 * be changed together.
 */
package cn.com.cydatro.model.response

import android.os.Parcel
import android.os.Parcelable

class Document(
    val title: String? = null,
    val body: List<String>? = null
):  Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.createStringArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeStringList(body)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Document> = object : Parcelable.Creator<Document> {
            override fun createFromParcel(source: Parcel): Document = Document(source)
            override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
        }
    }
}
