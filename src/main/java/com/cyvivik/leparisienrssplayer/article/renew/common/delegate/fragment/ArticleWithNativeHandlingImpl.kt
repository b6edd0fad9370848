/*
 * Holds references to an article screen's header views and fills them from NewArticle content: the
 * breadcrumb, the author line with an optional photo, the date, the headline and the subheadline.
 * bindViews must run first. Every other method reaches the stored views through safe calls, so a
 * method called before binding does nothing, and so does one whose view was passed as null.
 * applyTextStyles changes the typography based on a resource integer but keeps the colours the
 * views already had.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

import android.content.res.Resources
import android.text.method.LinkMovementMethod
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil.load
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.article.ArianaFilView
import com.cyvivik.leparisienrssplayer.extension.StyleText
import com.cyvivik.leparisienrssplayer.extension.applyTextStyle
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Content.TypeContextDisplay

class ArticleWithNativeHandlingImpl : ArticleWithNativeHandling {

    /**
     * These stay null until bindViews runs, and authorView and imageAuthorView can stay null
     * afterwards, since their parameters accept null.
     */
    private var headlineView: MaterialTextView? = null
    private var subHeadlineView: MaterialTextView? = null
    private var authorView: MaterialTextView? = null
    private var imageAuthorView: AppCompatImageView? = null
    private var dateView: MaterialTextView? = null
    private var arianaFilView: ArianaFilView? = null

    @Suppress("LongParameterList")
    override fun bindViews(
        headlineView: MaterialTextView,
        subHeadlineView: MaterialTextView,
        authorView: MaterialTextView?,
        imageAuthorView: AppCompatImageView?,
        dateView: MaterialTextView,
        arianaFilView: ArianaFilView,
    ) {
        this.headlineView = headlineView
        this.subHeadlineView = subHeadlineView
        this.authorView = authorView
        this.imageAuthorView = imageAuthorView
        this.dateView = dateView
        this.arianaFilView = arianaFilView
    }

    override fun bindAriane(
        @ColorRes arianeFirstPathColor: Int,
        @ColorRes brandColorRes: Int,
        @ColorRes brandAlphaColorRes: Int,
        filAriane: NewArticle.FilAriane?,
        forceDarkMode: Boolean,
        onClickSection: (Writer) -> Unit,
    ) {
        // With no breadcrumb view bound, nothing happens, and no visibility change is made either.
        arianaFilView?.run {
            // A null filAriane hides the view. Otherwise the view is filled with the colours, the
            // dark-mode flag and the click callback, then shown.
            val hideBreadcrumb = if (filAriane != null) {
                setBreadcrumb(
                    filAriane,
                    ArianaFilView.TypeArticle.Other(arianeFirstPathColor),
                    brandColorRes,
                    brandAlphaColorRes,
                    forceDarkMode,
                    onClickSection,
                )
                false
            } else {
                true
            }
            isVisible = !hideBreadcrumb
        }
    }

    override fun handleAuthor(
        content: NewArticle.Content,
        onClickAuthor: (Writer) -> Unit,
    ) {
        authorView?.let { view ->
            val firstAuthor = content.authors.firstOrNull()
            // The photo loads only when there is exactly one author and that author has an image.
            // Two authors, or one author without an image, hide the photo view, and a failed Coil
            // load also hides it through the error listener.
            if (content.authors.size == 1 && firstAuthor?.image != null) {
                imageAuthorView?.let { imageView ->
                    imageView.load(firstAuthor?.image) {
                        listener(onError = { _, _ -> imageView.isGone = true })
                    }
                }
            } else {
                imageAuthorView?.isGone = true
            }

            // The author text is built from three string resources, and a click on a writer in it
            // is routed to onClickAuthor.
            val listAuthors = content.getFormattedAuthors(
                view.context.getString(R.string.byAuthorArticle),
                view.context.getString(R.string.separatorAuthorArticle),
                view.context.getString(R.string.endSeparatorAuthorArticle),
            ) { writer ->
                onClickAuthor.invoke(writer)
            }

            // LinkMovementMethod makes clickable spans inside the text respond to taps.
            view.movementMethod = LinkMovementMethod.getInstance()
            view.text = listAuthors
            // A null formatted result hides the author line, even though null was still assigned
            // as text.
            view.isVisible = listAuthors != null
        }
    }

    override fun bindDate(content: NewArticle.Content) {
        dateView?.text = content.formattedDate
    }

    override fun bindHeadline(content: NewArticle.Content) {
        headlineView?.text = content.getTitle(TypeContextDisplay.Detail)
    }

    override fun bindSubHeadline(article: NewArticle) {
        val subTitle = article.content.getSubTitle(TypeContextDisplay.Detail)
        subHeadlineView?.run {
            // A subtitle of only spaces counts as blank: the view is hidden and keeps whatever
            // text it had before.
            if (subTitle.isBlank()) {
                isGone = true
            } else {
                text = subTitle
                isVisible = true
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun applyTextStyles(resources: Resources) {
        // The current colours are saved before styling and restored afterwards, so any colour
        // change made by applyTextStyle is undone.
        val oldHeadlineColor = headlineView?.textColors
        val oldSubHeadlineColor = subHeadlineView?.textColors

        // Values 1 and 2 both select the XLarge headline and body styles, and any other value
        // selects the Small styles.
        when (resources.getInteger(R.integer.typeConfig)) {
            1 -> {
                headlineView?.applyTextStyle(StyleText.Display03XLarge)
                subHeadlineView?.applyTextStyle(StyleText.Body01XLarge)
            }

            2 -> {
                headlineView?.applyTextStyle(StyleText.Display03XLarge)
                subHeadlineView?.applyTextStyle(StyleText.Body01XLarge)
            }

            else -> {
                headlineView?.applyTextStyle(StyleText.Display03Small)
                subHeadlineView?.applyTextStyle(StyleText.Body01Small)
            }
        }

        headlineView?.setTextColor(oldHeadlineColor)
        subHeadlineView?.setTextColor(oldSubHeadlineColor)
    }
}
