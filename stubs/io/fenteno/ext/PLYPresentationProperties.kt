// Stand-in for the paywall SDK's presentation request (outside code not served here).
package io.fenteno.ext

import android.os.Parcel
import android.os.Parcelable
import io.fenteno.models.Flow
import io.fenteno.models.PLYPlan

data class PLYPresentationProperties(
    val placementId: String? = null,
    val contentId: String? = null,
    val presentationId: String? = null,
    val showLoader: Boolean = false,
    val onLoaded: ((Boolean) -> Unit)? = null,
    val onClose: (() -> Unit)? = null,
    /** A flow step's request: the flow, the action that leads to the step and the step it comes from. */
    val flow: Flow? = null,
    val flowActionId: String? = null,
    val isOpenedFromAction: Boolean = false,
    val backgroundColor: String? = null,
    val closeButtonColor: String? = null,
    val presentation: PLYPresentation? = null,
    /** Told how the paywall ended: the result and the plan bought. */
    val resultHandler: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /** The callbacks belong to the running process and are not written. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placementId)
        dest.writeString(contentId)
        dest.writeString(presentationId)
        dest.writeInt(if (showLoader) 1 else 0)
        dest.writeParcelable(flow, flags)
        dest.writeString(flowActionId)
        dest.writeInt(if (isOpenedFromAction) 1 else 0)
        dest.writeString(backgroundColor)
        dest.writeString(closeButtonColor)
        dest.writeParcelable(presentation, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PLYPresentationProperties> {
            override fun createFromParcel(source: Parcel) = PLYPresentationProperties(
                placementId = source.readString(),
                contentId = source.readString(),
                presentationId = source.readString(),
                showLoader = source.readInt() == 1,
                flow = source.readParcelable(Flow::class.java.classLoader),
                flowActionId = source.readString(),
                isOpenedFromAction = source.readInt() == 1,
                backgroundColor = source.readString(),
                closeButtonColor = source.readString(),
                presentation = source.readParcelable(PLYPresentation::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<PLYPresentationProperties?> = arrayOfNulls(size)
        }
    }
}
