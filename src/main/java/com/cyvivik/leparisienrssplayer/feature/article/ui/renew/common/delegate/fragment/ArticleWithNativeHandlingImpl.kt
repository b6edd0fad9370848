/*
 * Fills the native article header views: breadcrumb, author line and detail subheadline. Each bind
 * method hides its view when there is nothing to show, and does nothing when the view is unset.
 * The views are assigned from outside.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import android.text.method.LinkMovementMethod
import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.Writer
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView

class ArticleWithNativeHandlingImpl : ArticleWithNativeHandling {
    var titleText: MaterialTextView? = null
    var detailText: MaterialTextView? = null
    var authorText: MaterialTextView? = null
    var subtitleText: MaterialTextView? = null
    var arianaFilView: ArianaFilView? = null

    fun bindAriane(
        background: Int,
        paddingTop: Int, paddingBottom: Int,
        breadcrumb: NewArticle.FilAriane?,
        activeSectionIsSerie: Boolean,
        onClick: (NewArticle.BreadCrumb) -> Unit
    ) {
        arianaFilView?.apply {
            // A null breadcrumb hides the view without clearing what an earlier call set on it.
            if (breadcrumb != null) {
                setBreadcrumb(
                    breadcrumb,
                    ArianaFilView.TypeArticle.Other(background),
                    paddingTop, paddingBottom,
                    activeSectionIsSerie, onClick
                )
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    fun bindAuthors(content: NewArticle.Content, onAuthorClicked: (Writer) -> Unit) {
        val authors = content.authorList

        authorText?.apply {
            val authorUnique = authors.firstOrNull()
            val authorImageUrl = if (authors.size == 1) authorUnique?.imageUrl else null
            // The text is built from the content with the localized "by", separator and "and"
            // strings, and each author link calls onAuthorClicked.
            val textAuthors = content.getFormattedAuthor(
                context.getString(R.string.article_by),
                context.getString(R.string.article_author_separator),
                context.getString(R.string.article_and)
            ) { onAuthorClicked(it) }
            // This is needed so that taps on link spans in the author text reach their click
            // handlers.
            movementMethod = LinkMovementMethod.getInstance()
            text = textAuthors

            // A null result hides the line; any other result shows it.
            visibility = if (textAuthors == null) View.GONE else View.VISIBLE
        }
    }

    fun bindDetail(article: NewArticle) {
        val detail = article.content.getSubHeadlineFor(NewArticle.Content.TypeContextDisplay.Detail)

        detailText?.apply {
            // isBlank also treats whitespace-only text as empty, so such text hides the view and
            // leaves its old text in place.
            if (detail.isBlank()) {
                visibility = View.GONE
            } else {
                text = detail
                visibility = View.VISIBLE
            }
        }
    }
}
