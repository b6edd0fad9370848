/*
 * Holds the display data for the two consent sheet variants. Both share the top-right link, title
 * and body. Each variant adds its own button texts and stores click handlers as lambdas. Because
 * these are data classes, two instances compare equal only when they hold the same callback
 * objects.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui.model

import androidx.compose.ui.text.AnnotatedString

sealed class CmpUiData {
    abstract val topRightCtaText: AnnotatedString
    abstract val onTopRightCtaClick: () -> Unit
    abstract val title: String
    abstract val body: AnnotatedString

    /**
     * The secondary text and its click are both nullable, so this variant can omit the second
     * button. It also carries login and restore actions, an icon resource id and a restoring flag.
     */
    data class NotSubscribed(
        override val topRightCtaText: AnnotatedString,
        override val onTopRightCtaClick: () -> Unit,
        override val title: String,
        override val body: AnnotatedString,
        val primaryButtonText: String,
        val onPrimaryClick: () -> Unit,
        val secondaryButtonText: String?,
        val onSecondaryClick: (() -> Unit)?,
        val loginText: String,
        val onLoginClick: () -> Unit,
        val restoreText: String,
        val onRestoreClick: () -> Unit,
        val alreadySubscribedText: String,
        val leParisienIconRes: Int,
        val isRestoringSubscription : Boolean
    ) : CmpUiData()

    /**
     * Only the secondary text is nullable here; its click handler is always required.
     */
    data class Subscribed(
        override val topRightCtaText: AnnotatedString,
        override val onTopRightCtaClick: () -> Unit,
        override val title: String,
        override val body: AnnotatedString,
        val primaryButtonText: String,
        val onPrimaryClick: () -> Unit,
        val secondaryButtonText: String?,
        val onSecondaryClick: () -> Unit,
    ) : CmpUiData()
}
