/*
 * Builds the styled texts and starts the intents for a screen telling the user that their
 * subscription is managed on another platform. The screen can be iOS or web. TypeOs names that
 * platform. It can be recovered from a JSON key and passed through a Parcel. The default methods
 * take only a Context and their arguments, and return SpannableStringBuilder values or launch
 * activities, so an implementing class can put their results straight into its views. For a web
 * subscription, buildDescription adds a tappable link, and that link only responds when the host
 * TextView handles link movement.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.FontSpan
import com.cyvivik.leparisienrssplayer.custom.NotUnderlinedClickableSpan
import com.cyvivik.leparisienrssplayer.extension.appendWithSpans
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getFont

interface AbstractHandleOtherTypeSubscription {
    /**
     * valueOs is the text placed into the description, and jsonKey is the only value that
     * fromJsonKey compares. For example, the key "web" gives Web, and Web puts "(web)" into the
     * description.
     */
    enum class TypeOs(val valueOs : String, private val jsonKey : String) : Parcelable {
        IOS(
            "(iOS)",
            "ios"),
        Web(
            "(web)",
            "web");

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TypeOs> {
                // Reads the constant name written by writeToParcel and resolves it with valueOf. A
                // null string fails at !!, and an unknown name makes valueOf throw.
                override fun createFromParcel(parcel: Parcel) =
                    valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<TypeOs?> =
                    arrayOfNulls(size)
            }

            // Returns the entry matching the given JSON key, or null when none matches
            fun fromJsonKey(jsonKey : String) : TypeOs? {
                // Scans the constants in declaration order and returns the first exact,
                // case-sensitive match. "ios" gives IOS, but "IOS" or "" gives null.
                values().forEach { typeOs ->
                    if (typeOs.jsonKey == jsonKey) return@fromJsonKey typeOs
                }
                return null
            }
        }
        override fun describeContents() = 0
        /**
         * Writes the constant name, such as "IOS", rather than valueOs or jsonKey, because
         * createFromParcel resolves the name with valueOf.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }
    }

    /**
     * Joins two resource strings, the second after a space, and colors each with its own color.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps each color from spreading onto text appended next to it.
     */
    fun buildTitle(context: Context): SpannableStringBuilder {
       return SpannableStringBuilder()
           .append(
               context.getString(R.string.firstPathTitleHandleOtherTypeSubscription),
               ForegroundColorSpan(context.getColorCompat(R.color.defaultHeadlineArticleHome)),

               Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
           )
           .append(
               " " + context.getString(R.string.secondPathTitleHandleOtherTypeSubscription),
               ForegroundColorSpan(context.getColorCompat(R.color.blueLP)),
               Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
    }
    fun contactByEmail(context: Context) {
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps. The recipient
        // comes from a resource as the one-element array that EXTRA_EMAIL expects, and the subject
        // is a fixed literal.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(context.getString(R.string.settings_contact_email)))
            putExtra(Intent.EXTRA_SUBJECT, "Gérer mon abonnement")
        }
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.settings_contact_intent)))
    }
    /**
     * A null typeOs gives an empty builder. Otherwise the result is the shared paragraph with
     * valueOs filled in, a blank line, and then the paragraph for that platform.
     */
    fun buildDescription(typeOs: TypeOs?, context: Context): SpannableStringBuilder {
        return typeOs?.let {
            val sb = SpannableStringBuilder().append(
                context.getString(R.string.descriptionHandleOtherTypeSubscription, it.valueOs)
            ).append("\n\n")
            when(it) {
                TypeOs.IOS -> {sb.append(context.getString(R.string.descriptioniOsHandleOtherTypeSubscription))}
                TypeOs.Web -> {
                    sb.append(context.getString(R.string.descriptionWebHandleOtherTypeSubscription))
                        .append(" ")
                    // Clickable, underlined link opening the website
                    sb.appendWithSpans(
                            context.getString(R.string.urlLeParisien),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                            object : NotUnderlinedClickableSpan() {
                                // Opens the same resource URL that is shown as the link text,
                                // using ACTION_VIEW.
                                override fun onClick(widget: View) {
                                    val i = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(context.getString(R.string.urlLeParisien))
                                    )
                                    context.startActivity(i)
                                }
                            },
                            UnderlineSpan()
                        )
                    }
            }
            sb
        } ?: SpannableStringBuilder()
    }
    /**
     * Sets the label in the regular typeface, then a space and the email in the semibold one. A
     * FontSpan is only created when getFont returns a typeface.
     */
    fun buildEmailLine(context: Context, email : String): SpannableStringBuilder {
        return SpannableStringBuilder().append(
            context.getString(R.string.firstPathEmailHandleOtherTypeSubscription),
            context.getFont(R.font.graphik_compact_regular)?.let { typeFace -> FontSpan(typeFace) }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
            .append(
                " $email",
                context.getFont(R.font.graphik_compact_semibold)?.let { typeFace -> FontSpan(typeFace) }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
    }
}
