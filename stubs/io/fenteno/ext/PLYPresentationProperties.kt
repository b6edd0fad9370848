// Stand-in for the paywall SDK's presentation request (outside code not served here).
package io.fenteno.ext

import android.os.Parcel
import android.os.Parcelable

data class PLYPresentationProperties(
    val placementId: String? = null,
    val contentId: String? = null,
    val presentationId: String? = null,
    val showLoader: Boolean = false,
    val onLoaded: ((Boolean) -> Unit)? = null,
    val onClose: (() -> Unit)? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /** The callbacks belong to the running process and are not written. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placementId)
        dest.writeString(contentId)
        dest.writeString(presentationId)
        dest.writeInt(if (showLoader) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PLYPresentationProperties> {
            override fun createFromParcel(source: Parcel) = PLYPresentationProperties(
                placementId = source.readString(),
                contentId = source.readString(),
                presentationId = source.readString(),
                showLoader = source.readInt() == 1,
            )

            override fun newArray(size: Int): Array<PLYPresentationProperties?> = arrayOfNulls(size)
        }
    }
}
