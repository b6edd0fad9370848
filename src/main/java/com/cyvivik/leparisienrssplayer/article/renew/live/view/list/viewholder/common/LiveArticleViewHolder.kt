/*
 * Binds the header of a live article: headline, sub-headline, breadcrumb, live indicator, author
 * line and date. Author names and breadcrumb entries are clickable and send their targets to the
 * two callbacks given at construction. bind fills the texts and leaves the breadcrumb and the
 * animated live indicator to bindFilAriane, which depends on whether the live has ended and
 * whether chat is active.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common

import android.text.method.LinkMovementMethod
import androidx.core.view.isGone
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.ArticleCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.article.ArianaFilView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveCommonArticleBinding
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

class LiveArticleViewHolder(
    viewBinding: ItemOutLiveCommonArticleBinding,
    private val onClickAuthor: (Article.Author) -> Unit,
    private val onClickBreadcrumb: (Article.FilAriane?) -> Unit
) : ViewBoundViewHolder<ArticleCommonLiveViewItem, ItemOutLiveCommonArticleBinding>(
    viewBinding
) {

    override fun bind(item: ArticleCommonLiveViewItem) = binding.run {
        // Headline and sub-headline use the Detail display variant of the content.
        headlineArticleLive.text = item.content.getHeadline(NewArticle.Content.TypeContextDisplay.Detail)
        subHeadlineArticleLive.text = item.content.getSubHeadline(NewArticle.Content.TypeContextDisplay.Detail)
        bindFilAriane(item.isLiveEnded, item.isChatActive, item.filAriane)
        // The author line is built from localized strings for the leading "by" text, the separator
        // between names and the separator before the last name. onClickAuthor is passed in so each
        // name can react to taps.
        authorArticleLive.text = item.content.getAuthorsText(
            context.getString(R.string.byAuthorArticle),
            context.getString(R.string.separatorAuthorArticle),
            context.getString(R.string.endSeparatorAuthorArticle),
            onClickAuthor
        )
        // Without LinkMovementMethod, clickable spans in a TextView do not respond to taps, so the
        // author links would be inert.
        authorArticleLive.movementMethod = LinkMovementMethod.getInstance()
        dateArticleLive.text = item.content.date
    }

    private fun bindFilAriane(isLiveEnded: Boolean, isChatActive: Boolean, filAriane: NewArticle.FilAriane) =
        binding.run {
            // The animated live indicator is hidden once the live has ended and shown otherwise,
            // so a recycled holder matches the current item.
            lottieLive.isGone = isLiveEnded
            // The breadcrumb uses the live color and its alpha variant, and its Live type carries
            // both the ended and chat-active flags.
            arianeFilArticleLive.setBreadcrumb(
                filAriane,
                ArianaFilView.TypeArticle.Live(isLiveEnded, isChatActive),
                R.color.live,
                R.color.live_alpha,
                onClickBreadcrumb = onClickBreadcrumb
            )
        }

}
