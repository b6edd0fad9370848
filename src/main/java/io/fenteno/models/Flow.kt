/*
 * A flow step record that travels both as kotlinx JSON, using snake_case keys for the step, source
 * step and vendor ids, and as an Android parcel through a hand-written Creator.
 */
package io.fenteno.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Flow(
    val id: String? = null,
    @SerialName("step_id")
    val stepId: String? = null,
    @SerialName("from_step_id")
    val fromStepId: String? = null,
    @SerialName("vendor_id")
    val vendorId: String? = null,
    val version: String? = null
) : Parcelable {
    /**
     * Writes the five fields in declaration order; createFromParcel must read them back in exactly
     * this order, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(stepId)
        parcel.writeString(fromStepId)
        parcel.writeString(vendorId)
        parcel.writeString(version)
    }

    /**
     * No field holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Flow> = Creator()
    }

    class Creator : Parcelable.Creator<Flow> {
        override fun createFromParcel(parcel: Parcel): Flow {
            return Flow(
                id = parcel.readString(),
                stepId = parcel.readString(),
                fromStepId = parcel.readString(),
                vendorId = parcel.readString(),
                version = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Flow?> = arrayOfNulls(size)
    }
}
