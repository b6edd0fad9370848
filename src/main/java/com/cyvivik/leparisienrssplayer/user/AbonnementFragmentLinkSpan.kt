/*
 * Makes a span of text clickable, so that tapping it opens the given link through an ACTION_VIEW
 * intent.
 */
package com.cyvivik.leparisienrssplayer.user

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class AbonnementFragmentLinkSpan(
    private val link: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
