// Stand-in for the paywall SDK's billing period of a plan (outside code not served here).
package io.fenteno.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PLYPeriod(val unit: PLYPeriodUnit, val value: Int = 1) : Parcelable
