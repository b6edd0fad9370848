/*
 * Holds the UI data for two subscription states as immutable values. The sealed base fixes the
 * title, body and top-right action that every state shares. Each subclass adds its own button
 * texts, each paired with a click callback.
 */
package com.cyvivik.leparisienrssplayer.cmp

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString

/**
 * Being sealed, a when over it is exhaustive with only the NotSubscribed and Subscribed branches.
 */
sealed class CmpUiData {

    abstract val title: String
    abstract val body: AnnotatedString

    abstract val topRightCtaText: AnnotatedString
    abstract val onTopRightCtaClick: () -> Unit

    /**
     * The secondary text and callback default to null, and isRestoringSubscription defaults to
     * false. The annotation limits leParisienIconRes to drawable resource ids.
     */
    @Immutable
    @Stable
    data class NotSubscribed(
        override val topRightCtaText: AnnotatedString,
        override val onTopRightCtaClick: () -> Unit,
        override val title: String,
        override val body: AnnotatedString,
        val primaryButtonText: String,
        val onPrimaryClick: () -> Unit,
        val secondaryButtonText: String? = null,
        val onSecondaryClick: (() -> Unit)? = null,
        val loginText: String,
        val onLoginClick: () -> Unit,
        val restoreText: String,
        val onRestoreClick: () -> Unit,
        val alreadySubscribedText: String,
        @param:DrawableRes val leParisienIconRes: Int,
        val isRestoringSubscription : Boolean = false
    ) : CmpUiData()

    /**
     * Unlike NotSubscribed, the secondary text and callback have no defaults, so callers must pass
     * them explicitly, even when null.
     */
    @Immutable
    @Stable
    data class Subscribed(
        override val topRightCtaText: AnnotatedString,
        override val onTopRightCtaClick: () -> Unit,
        override val title: String,
        override val body: AnnotatedString,
        val primaryButtonText: String,
        val onPrimaryClick: () -> Unit,
        val secondaryButtonText: String?,
        val onSecondaryClick: (() -> Unit)?
    ) : CmpUiData()
}
