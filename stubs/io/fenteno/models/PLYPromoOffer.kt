// Stand-in for the paywall SDK's promo offer of a plan (outside code not served here): its store id and the SDK's own id.
package io.fenteno.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PLYPromoOffer(
    val vendorId: String?,
    val publicId: String?,
) : Parcelable
