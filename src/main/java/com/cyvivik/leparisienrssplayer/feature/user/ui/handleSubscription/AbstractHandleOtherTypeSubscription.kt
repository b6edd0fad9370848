/*
 * Supplies texts and actions describing a subscription the user holds on another OS, iOS or web.
 * TypeOs carries the label shown in the text and travels in a Parcel by its constant name. The
 * companion builds styled text for the title, the email line and the OS-specific description, and
 * opens an email chooser addressed to the support address from resources. Each builder starts from
 * a new SpannableStringBuilder, so callers get a new object on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.FontSpan
import com.cyvivik.leparisienrssplayer.custom.NotUnderlinedClickableSpan
import com.cyvivik.leparisienrssplayer.extension.appendWithSpans
import com.cyvivik.leparisienrssplayer.extension.getColor

interface AbstractHandleOtherTypeSubscription {


    // // Parcels ////
    /**
     * OS of the user that has the subscription
     */
    enum class TypeOs(
        val valueOs: String,
        private val jsonKey: String
    ) : Parcelable {

        IOS(valueOs = "(iOS)", jsonKey = "ios"),
        Web(valueOs = "(web)", jsonKey = "web");

        override fun describeContents(): Int = 0
        /**
         * Only the constant name is written, and createFromParcel reads it back with valueOf, so
         * both sides must share the same enum constants. A null string fails on !!, and an unknown
         * name throws.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TypeOs> =
                object : Parcelable.Creator<TypeOs> {
                    override fun createFromParcel(parcel: Parcel): TypeOs =
                        TypeOs.valueOf(parcel.readString()!!)

                    override fun newArray(size: Int): Array<TypeOs?> = arrayOfNulls(size)
                }
        }
    }

    companion object {

        /**
         * The title has two segments, each with its own color. SPAN_EXCLUSIVE_EXCLUSIVE keeps each
         * color from spreading to text appended next to it, and the joining space belongs to the
         * gray segment.
         */
        fun buildTitle(context: Context): SpannableStringBuilder =
            SpannableStringBuilder()
                .append(
                    context.getString(R.string.own_subscription_title_main_line),
                    ForegroundColorSpan(context.getColor(R.color.red_600)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(
                    " " + context.getString(R.string.own_subscription_title_subtitle_line),
                    ForegroundColorSpan(context.getColor(R.color.gray_900)),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

        /**
         * The fixed prefix is set in the semibold font, and the email, after a space, in the bold
         * font.
         */
        fun buildEmailLabel(
            context: Context,
            userEmail: String
        ): SpannableStringBuilder =
            SpannableStringBuilder()
                .append(
                    context.getString(R.string.own_subscription_subtitle_first_part),
                    ResourcesCompat.getFont(context, R.font.graphik_semibold)?.let { FontSpan(it) },
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(
                    " $userEmail",
                    ResourcesCompat.getFont(context, R.font.graphik_bold)?.let { FontSpan(it) },
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

        /**
         * The first line is the description resource formatted with valueOs, for example "(iOS)".
         * It is followed by a blank line and then a paragraph that depends on the OS.
         */
        fun getDescription(
            os: TypeOs,
            context: Context
        ): SpannableStringBuilder =
            SpannableStringBuilder()
                .append(context.getString(R.string.own_subscription_description_first_part, os.valueOs))
                .append("\n\n")
                // description
                .apply {
                when (os) {
                    TypeOs.Web -> {
                        append(context.getString(R.string.own_subscription_description_2_first_pargraph))
                        append(" ")
                        // The manage subscription URL is shown as text. When tapped, it is opened
                        // with an ACTION_VIEW intent built from the same string resource, which is
                        // read again at click time.
                        appendWithSpans(
                            context.getString(R.string.manage_subscription_url),
                            object : NotUnderlinedClickableSpan() {
                                override fun onClick(view: View) {
                                    context.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            context.getString(R.string.manage_subscription_url)
                                                .toUri()
                                        )
                                    )
                                }
                            },
                            UnderlineSpan()
                        )
                    }

                    TypeOs.IOS -> {
                        append(context.getString(R.string.firstPathTitleHandleOtherTypeSubscription))
                    }

                }


            }


        /**
         * Open the email app with our service email directly registered
         */
        fun openManageSubscriptionEmail(context: Context) {
            // ACTION_SENDTO with a bare mailto: URI limits the targets to email apps. The
            // recipient goes in EXTRA_EMAIL as an array, the type that extra expects.
            val intent = Intent(Intent.ACTION_SENDTO)
            // set data for the email application selector
            intent.data = "mailto:".toUri()
            // set the recipient addresses
            val addresses = arrayOf(context.getString(R.string.HandleOtherTypeSubscription_mail_support), )
            intent.putExtra(Intent.EXTRA_EMAIL, addresses)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Gérer mon abonnement")
            // The intent is wrapped in a chooser titled with the send_email string, so the user
            // picks the email app to use.
            context.startActivity(
                Intent.createChooser(
                    intent,
                    context.getString(R.string.send_email)
                )
            )
        }

    }
}
