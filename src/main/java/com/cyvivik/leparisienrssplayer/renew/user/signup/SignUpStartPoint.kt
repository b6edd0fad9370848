/*
 * Holds a sign-up title and an optional Crm account-creation source as a parcelable sealed type,
 * so the values can be passed in a Bundle. Both subclasses override the source, so it can be read
 * from either variant.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class SignUpStartPoint(
  open val crmSourceCreateAccount: Crm.SourceCreateAccount?,
) : Parcelable {

  @Parcelize
  data class SpannedTitle(
    val fullTitle: CharSequence,
    override val crmSourceCreateAccount: Crm.SourceCreateAccount?,
  ) : SignUpStartPoint(crmSourceCreateAccount), Parcelable

  @Parcelize
  data class StringTitle(
    val prefixTitle: String,
    val contextualTitle: String,
    val lottieRes: Int? = null,
    override val crmSourceCreateAccount: Crm.SourceCreateAccount?,
  ) : SignUpStartPoint(crmSourceCreateAccount), Parcelable
}
