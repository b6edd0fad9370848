/*
 * Feeds a RecyclerView that shows a live article as a flat list of LiveViewItem rows, with one
 * holder class per item kind. getItemViewType turns each item into the ordinal of a ViewType
 * entry. onCreateViewHolder turns that ordinal back into an entry and inflates the matching
 * binding and holder. onBindViewHolder then gives the item to its holder by checking the item's
 * class a second time, so these three when blocks must stay in step: a new item kind needs a
 * ViewType entry plus a branch in each. Holders report clicks to a single Listener, and
 * clearBanners changes banner items in place and then forces a full rebind.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list

import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardAuthorQuestionViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardAuthorShareViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardEmbedViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardHeaderLabelViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardImageViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardLiveCardParagraphViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardOrderedItemViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardTitleViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardTwitterSpecialViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardUnorderedItemViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card.CardVideoViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.BannerBetweenCardViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.FilterContextViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.FilterSpotlightViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.LightSeparatorViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.LiveArticleEndedViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.LiveArticleLeadArtViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.LiveArticleViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.LiveCardHourPublishedViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.LiveCommentButtonViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.SpacerViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.TitleSeparatorContextViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.TopBannerCardViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.foot.FootCardLiveCardExpandedViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.foot.FootCardLiveCardNotExpandedViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.foot.FootCardLiveGoalListViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.foot.FootCardLivePenaltyShoutOutViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.foot.FootCardLiveScoreBoardViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.foot.FootCardLiveTitleScoreBoardViewHolder
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.ArticleCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.BannerBetweenCardLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.BannerTopArticleLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardAuthorQuestionLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardAuthorShareLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardEmbedLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardHeaderLabelLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardImageLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardOrderedItemListLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardParagraphLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardTitleLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardTwitterSpecialLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardUnorderedItemListLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardVideoLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CommentLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FilterOnContextCardLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FilterOnSpotlightCardLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootCardExpandedViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootCardNotExpandedViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootGoalListViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootPenaltyShoutOutViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.FootTitleScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LeadArtCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LightSeparatorLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveEndedLiveCardViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.PublishedHourLiveCardViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.TitleContextSeparatorViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveButtonBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardAuthorQuestionBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardAuthorShareBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardEmbedBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardHeaderLabelBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardImageBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardLiveEndedBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardOrderedBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardParagraphBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardPublishedHourBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardSpecialTwitterBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardTitleBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardUnorderedItemBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardVideoBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveFilterContextBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveFilterSpotlightBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveLightSeparatorBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveTitleSeparatorContextBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLeadArtCommonArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveBannerBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveCardExpandedBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveCardNotExpandedBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveCommonArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveFootGoalListBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveFootPenaltyShoutOutBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveFootScoreboardBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveFootTitleScoreboardBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveSpacerBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveTopBannerBinding
import com.cyvivik.leparisienrssplayer.extension.contextOf
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.welredor.android.Welredor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a holder for each kind of LiveViewItem. The coroutine scope and dispatcher are only
 * passed to embed holders, and welredor only to the two banner holders. Listener callbacks are
 * bound as method references when a holder is created, so every holder reports to the listener
 * given here.
 */
class LiveArticleAdapter(
    private val parentCoroutineScope: CoroutineScope,
    private val uiDispatcher: CoroutineDispatcher,
    private val welredor: Welredor,
    private val listener: Listener,
) : DiffUtilsAdapter<LiveViewItem, RecyclerView.ViewHolder>(LiveArticleDiffUtils()) {

    /**
     * Returns the ordinal of the ViewType entry for the item at this position. RecyclerView reuses
     * a holder only for rows with the same type, so every item mapped to one entry must suit that
     * entry's holder. The when is an expression with no else branch, so the compiler requires it
     * to cover every subtype of LiveViewItem, which must therefore be sealed; adding a subtype
     * will not compile until it gets a branch here. Example: a CardImageLiveViewItem yields
     * ViewType.Image.ordinal, which is 5.
     */
    override fun getItemViewType(position: Int): Int {
        // Branches are tried from top to bottom and the first match wins, so if one item class
        // ever extends another, the more specific check has to come first.
        return when (this.getItem(position)) {
            is CardAuthorQuestionLiveViewItem -> ViewType.AuthorQuestion.ordinal
            is CardAuthorShareLiveViewItem -> ViewType.AuthorShare.ordinal
            is CardEmbedLiveViewItem -> ViewType.Embed.ordinal
            is CardHeaderLabelLiveViewItem -> ViewType.HeaderLabel.ordinal
            is CardImageLiveViewItem -> ViewType.Image.ordinal
            is ArticleCommonLiveViewItem -> ViewType.ArticleLive.ordinal
            is CardOrderedItemListLiveViewItem -> ViewType.OrderedItem.ordinal
            is CardParagraphLiveViewItem -> ViewType.Paragraph.ordinal
            is PublishedHourLiveCardViewItem -> ViewType.PublishedHour.ordinal
            is CardTitleLiveViewItem -> ViewType.Title.ordinal
            is CardUnorderedItemListLiveViewItem -> ViewType.UnorderedItem.ordinal
            is CardVideoLiveViewItem -> ViewType.Video.ordinal
            is LiveEndedLiveCardViewItem -> ViewType.LiveEndedCard.ordinal
            is CardTwitterSpecialLiveViewItem -> ViewType.SpecialEmbedTwitter.ordinal
            is BannerBetweenCardLiveViewItem -> ViewType.BannerBetweenCard.ordinal
            is BannerTopArticleLiveViewItem -> ViewType.BannerTopArticle.ordinal
            is LeadArtCommonLiveViewItem -> ViewType.LeadArtArticle.ordinal
            is FootCardExpandedViewItem -> ViewType.FootCardExpanded.ordinal
            is FootCardNotExpandedViewItem -> ViewType.FootCardNotExpanded.ordinal
            is FootGoalListViewItem -> ViewType.FootGoalList.ordinal
            is FootPenaltyShoutOutViewItem -> ViewType.FootPenaltyShoutOut.ordinal
            is FootScoreBoardViewItem -> ViewType.FootScoreBoard.ordinal
            is FootTitleScoreBoardViewItem -> ViewType.FootTitleScoreBoard.ordinal
            is SpacerLiveViewItem -> ViewType.Spacer.ordinal
            is FilterOnContextCardLiveViewItem -> ViewType.FilterContext.ordinal
            is FilterOnSpotlightCardLiveViewItem -> ViewType.FilterSpotlight.ordinal
            // These two branches have no "is", so they match by equality with a single named
            // instance (an object) rather than by class; onBindViewHolder tests the same two with
            // "is", which works because an object is also its own type.
            TitleContextSeparatorViewItem -> ViewType.TitleSeparatorContext.ordinal
            LightSeparatorLiveViewItem -> ViewType.LightSeparator.ordinal
            is CommentLiveViewItem -> ViewType.CommentButton.ordinal
        }
    }

    // Empties the banner of every banner item, then redraws the whole list.
    fun clearBanners() {
        // Works on the items the adapter already holds and submits no new list, so the row count
        // and every position stay the same.
        currentList.forEach {
            // Only the two banner item kinds are touched; every other item falls through the empty
            // else branch unchanged.
            when (it) {
                is BannerTopArticleLiveViewItem -> {
                    // Null is the value that empties a banner item here, and the between-card
                    // branch below passes the same value.
                    it.setBanner(null)
                }
                is BannerBetweenCardLiveViewItem -> {
                    it.setBanner(null)
                }
                else -> {
                }
            }
        }
        // No new list was submitted, so nothing tells RecyclerView which rows changed.
        // notifyDataSetChanged makes it rebind every visible row, not just the banner rows, and no
        // per-item change animations run.
        this.notifyDataSetChanged()
    }

    /**
     * Binds by testing the item's class again instead of reading holder.itemViewType, so this when
     * and getItemViewType must send each item kind to the same holder class. Each cast uses as?,
     * so a holder of another class makes the cast null and the bind call is skipped without an
     * exception.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewItem = this.getItem(position)

        when (viewItem) {
            is CardAuthorQuestionLiveViewItem -> (holder as? CardAuthorQuestionViewHolder)?.bind(viewItem)
            is CardAuthorShareLiveViewItem -> (holder as? CardAuthorShareViewHolder)?.bind(viewItem)
            is CardEmbedLiveViewItem -> (holder as? CardEmbedViewHolder)?.bind(viewItem)
            is CardHeaderLabelLiveViewItem -> (holder as? CardHeaderLabelViewHolder)?.bind(viewItem)
            is CardImageLiveViewItem -> (holder as? CardImageViewHolder)?.bind(viewItem)
            is ArticleCommonLiveViewItem -> (holder as? LiveArticleViewHolder)?.bind(viewItem)
            is CardOrderedItemListLiveViewItem -> (holder as? CardOrderedItemViewHolder)?.bind(viewItem)
            is CardParagraphLiveViewItem -> (holder as? CardLiveCardParagraphViewHolder)?.bind(viewItem)
            is PublishedHourLiveCardViewItem -> (holder as? LiveCardHourPublishedViewHolder)?.bind(viewItem)
            is CardTitleLiveViewItem -> (holder as? CardTitleViewHolder)?.bind(viewItem)
            is CardUnorderedItemListLiveViewItem -> (holder as? CardUnorderedItemViewHolder)?.bind(viewItem)
            is CardVideoLiveViewItem -> (holder as? CardVideoViewHolder)?.bind(viewItem)
            is LiveEndedLiveCardViewItem -> (holder as? LiveArticleEndedViewHolder)?.bind(viewItem)
            is CardTwitterSpecialLiveViewItem -> (holder as? CardTwitterSpecialViewHolder)?.bind(viewItem)
            is BannerBetweenCardLiveViewItem -> (holder as? BannerBetweenCardViewHolder)?.bind(viewItem)
            is BannerTopArticleLiveViewItem -> (holder as? TopBannerCardViewHolder)?.bind(viewItem)
            is LeadArtCommonLiveViewItem -> (holder as? LiveArticleLeadArtViewHolder)?.bind(viewItem)

            /** Foot **/
            is FootCardExpandedViewItem -> (holder as? FootCardLiveCardExpandedViewHolder)?.bind(viewItem)
            is FootCardNotExpandedViewItem -> (holder as? FootCardLiveCardNotExpandedViewHolder)?.bind(viewItem)
            is FootGoalListViewItem -> (holder as? FootCardLiveGoalListViewHolder)?.bind(viewItem)
            is FootPenaltyShoutOutViewItem -> (holder as? FootCardLivePenaltyShoutOutViewHolder)?.bind(viewItem)
            is FootScoreBoardViewItem -> (holder as? FootCardLiveScoreBoardViewHolder)?.bind(viewItem)
            is FootTitleScoreBoardViewItem -> (holder as? FootCardLiveTitleScoreBoardViewHolder)?.bind(viewItem)

            is SpacerLiveViewItem -> (holder as? SpacerViewHolder)?.bind(viewItem)
            is FilterOnContextCardLiveViewItem -> (holder as? FilterContextViewHolder)?.bind(viewItem)
            is FilterOnSpotlightCardLiveViewItem -> (holder as? FilterSpotlightViewHolder)?.bind(viewItem)
            is TitleContextSeparatorViewItem -> (holder as? TitleSeparatorContextViewHolder)?.bind(viewItem)
            is LightSeparatorLiveViewItem -> (holder as? LightSeparatorViewHolder)?.bind(viewItem)
            is CommentLiveViewItem -> (holder as? LiveCommentButtonViewHolder)?.bind(viewItem)
        }
    }

    /**
     * RecyclerView calls this when no recycled holder of the requested type is free. Each branch
     * inflates one generated view binding with attachToParent set to false, because RecyclerView
     * adds the item view to the parent itself; passing the parent still lets the layout root get
     * its layout params from it. The when over ViewType is an expression, so the compiler requires
     * a branch for every enum entry.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Reverses getItemViewType, because entries is indexed by ordinal: 5 gives Image. An int
        // outside 0..28 makes getOrNull return null, and requireNotNull then throws
        // IllegalArgumentException. This val shadows the Int parameter of the same name, so from
        // here on viewType is the enum entry.
        val viewType = requireNotNull(ViewType.entries.getOrNull(viewType))

        return when (viewType) {
            ViewType.ArticleLive -> {
                val binding = ItemOutLiveCommonArticleBinding.inflate(
                    parent.contextOf, parent, false
                )
                // One of two holders given two callbacks (the image holder is the other): author
                // taps arrive as a Writer and breadcrumb taps as a NewArticle.BreadCrumb.
                LiveArticleViewHolder(
                    binding,
                    listener::onClickAuthor,
                    listener::onClickBreadcrumb
                )
            }
            ViewType.AuthorQuestion -> {
                val binding = ItemLiveCardAuthorQuestionBinding.inflate(
                    parent.contextOf, parent, false
                )
                // Takes only its binding and reports no clicks to the listener. The same holds for
                // the header-label, published-hour, title, spacer, live-ended, separator, banner
                // and most foot holders.
                CardAuthorQuestionViewHolder(
                    binding
                )
            }
            ViewType.AuthorShare -> {
                val binding = ItemLiveCardAuthorShareBinding.inflate(
                    parent.contextOf, parent, false
                )
                // Share taps reach the listener through onClickShareCard as the card's URL, a
                // plain String rather than a Uri.
                CardAuthorShareViewHolder(
                    binding,
                    listener::onClickShareCard
                )
            }
            ViewType.Embed -> {
                val binding = ItemLiveCardEmbedBinding.inflate(
                    parent.contextOf, parent, false
                )
                // The callback is passed positionally after named arguments, which the language
                // allows only when the named ones sit in their own positions, so it fills the
                // parameter that follows binding. Every embed holder created here receives the
                // same scope and dispatcher instances.
                CardEmbedViewHolder.make(
                    parentCoroutineScope = parentCoroutineScope,
                    uiDispatcher = uiDispatcher,
                    binding = binding,
                    listener::onClickInEmbed
                )
            }
            ViewType.HeaderLabel -> {
                val binding = ItemLiveCardHeaderLabelBinding.inflate(
                    parent.contextOf, parent, false
                )
                // Built through a make factory rather than a constructor, like the embed, tweet
                // and both banner holders.
                CardHeaderLabelViewHolder.make(
                    binding
                )
            }
            ViewType.Image -> {
                val binding = ItemLiveCardImageBinding.inflate(
                    parent.contextOf,
                    parent,
                    false
                )
                // Receives two callbacks: onClickImage gets the image URL and an optional caption,
                // while onClickInCaption gets a Uri for a link tapped inside the caption.
                CardImageViewHolder(
                    binding,
                    listener::onClickImage,
                    listener::onClickInCaption
                )
            }
            ViewType.OrderedItem -> {
                val binding = ItemLiveCardOrderedBinding.inflate(
                    parent.contextOf, parent, false
                )
                // onClickInText is shared by the ordered-list, unordered-list and paragraph
                // holders, so the listener receives only a Uri and cannot tell which of the three
                // row kinds sent it.
                CardOrderedItemViewHolder(
                    binding, listener::onClickInText
                )
            }
            ViewType.UnorderedItem -> {
                val binding = ItemLiveCardUnorderedItemBinding.inflate(
                    parent.contextOf, parent, false
                )
                // Same text-link callback as the ordered list; the two list kinds differ only in
                // binding and holder class.
                CardUnorderedItemViewHolder(
                    binding, listener::onClickInText
                )
            }
            ViewType.Paragraph -> {
                val binding = ItemLiveCardParagraphBinding.inflate(
                    parent.contextOf, parent, false
                )
                // The paragraph holder also reports link taps through the shared onClickInText.
                CardLiveCardParagraphViewHolder(
                    binding
                    , listener::onClickInText
                )
            }
            ViewType.PublishedHour -> {
                val binding = ItemLiveCardPublishedHourBinding.inflate(
                    parent.contextOf, parent, false
                )
                LiveCardHourPublishedViewHolder(
                    binding
                )
            }
            ViewType.Title -> {
                val binding = ItemLiveCardTitleBinding.inflate(
                    parent.contextOf, parent, false
                )
                CardTitleViewHolder(
                    binding
                )
            }
            ViewType.Spacer -> {
                val binding = ItemOutLiveSpacerBinding.inflate(
                    parent.contextOf, parent, false
                )
                SpacerViewHolder(
                    binding
                )
            }
            ViewType.Video -> {
                val binding = ItemLiveCardVideoBinding.inflate(
                    parent.contextOf, parent, false
                )
                // A play tap sends a CardVideoLiveViewItem.Type value rather than a link, so the
                // listener works from that type.
                CardVideoViewHolder(
                    binding,
                    listener::onClickPlayVideo
                )
            }
            ViewType.LiveEndedCard -> {
                val binding = ItemLiveCardLiveEndedBinding.inflate(
                    parent.contextOf, parent, false
                )
                LiveArticleEndedViewHolder(
                    binding
                )
            }
            ViewType.SpecialEmbedTwitter -> {
                val binding = ItemLiveCardSpecialTwitterBinding.inflate(
                    parent.contextOf, parent, false
                )
                // Links tapped inside the tweet go to onClickInTweet, separate from the generic
                // embed callback, so the listener can treat the two sources differently.
                CardTwitterSpecialViewHolder.make(
                    binding,
                    listener::onClickInTweet
                )
            }
            ViewType.BannerBetweenCard -> {
                val binding = ItemOutLiveBannerBinding.inflate(
                    parent.contextOf, parent, false
                )
                // Both banner holders receive the Welredor instance. They are the only holders
                // that get it.
                BannerBetweenCardViewHolder.make(
                    welredor,
                    binding
                )
            }
            ViewType.BannerTopArticle -> {
                val binding = ItemOutLiveTopBannerBinding.inflate(
                    parent.contextOf, parent, false
                )
                TopBannerCardViewHolder.make(
                    welredor,
                    binding
                )
            }
            ViewType.LeadArtArticle -> {
                val binding = ItemOutLeadArtCommonArticleBinding.inflate(
                    parent.contextOf, parent, false
                )
                // Lead-art taps send a NewArticle.Content.LeadArt value to the listener.
                LiveArticleLeadArtViewHolder(
                    binding,
                    listener::onClickLeadArt
                )
            }
            /** foot **/
            ViewType.FootTitleScoreBoard -> {
                // The foot branches inflate and construct on one line each; the binding class
                // differs for each of the six foot kinds.
                val binding = ItemOutLiveFootTitleScoreboardBinding.inflate(parent.contextOf, parent, false)
                FootCardLiveTitleScoreBoardViewHolder(binding)
            }
            ViewType.FootScoreBoard -> {
                val binding = ItemOutLiveFootScoreboardBinding.inflate(parent.contextOf, parent, false)
                FootCardLiveScoreBoardViewHolder(binding)
            }
            ViewType.FootCardExpanded -> {
                val binding = ItemOutLiveCardExpandedBinding.inflate(parent.contextOf, parent, false)
                FootCardLiveCardExpandedViewHolder(binding)
            }
            ViewType.FootCardNotExpanded -> {
                val binding = ItemOutLiveCardNotExpandedBinding.inflate(parent.contextOf, parent, false)
                // Of the six foot holders, only the collapsed card reports a click.
                // onClickSeeMoreScoreBoard takes no argument, so the call carries no data about
                // which card was tapped.
                FootCardLiveCardNotExpandedViewHolder(binding, listener::onClickSeeMoreScoreBoard)
            }
            ViewType.FootGoalList -> {
                val binding = ItemOutLiveFootGoalListBinding.inflate(parent.contextOf, parent, false)
                FootCardLiveGoalListViewHolder(binding)
            }
            ViewType.FootPenaltyShoutOut -> {
                val binding = ItemOutLiveFootPenaltyShoutOutBinding.inflate(parent.contextOf, parent, false)
                FootCardLivePenaltyShoutOutViewHolder(binding)
            }
            ViewType.FilterContext -> {
                val binding = ItemLiveFilterContextBinding.inflate(parent.contextOf, parent, false)
                // Both filter callbacks take no argument, so the listener learns only which of the
                // two filters was tapped.
                FilterContextViewHolder(binding, listener::onClickFilterContext)
            }
            ViewType.FilterSpotlight -> {
                val binding = ItemLiveFilterSpotlightBinding.inflate(parent.contextOf, parent, false)
                FilterSpotlightViewHolder(binding, listener::onClickFilterSpotlight)
            }
            ViewType.TitleSeparatorContext -> {
                val binding = ItemLiveTitleSeparatorContextBinding.inflate(parent.contextOf, parent, false)
                TitleSeparatorContextViewHolder(binding)
            }
            ViewType.LightSeparator -> {
                val binding = ItemLiveLightSeparatorBinding.inflate(parent.contextOf, parent, false)
                LightSeparatorViewHolder(binding)
            }
            ViewType.CommentButton -> {
                val binding = ItemLiveButtonBinding.inflate(parent.contextOf, parent, false)
                // A comment tap sends an AbstractArticleLive to the listener, the only callback
                // here that passes an article-level value.
                LiveCommentButtonViewHolder(binding, listener::onClickComment)
            }
        }
    }

    /**
     * Receives every click the holders report. Its methods are bound as method references each
     * time a holder is created, and the adapter keeps the same listener for its whole life, so
     * changing click behaviour means changing the object passed to the constructor.
     */
    interface Listener {

        fun onClickLeadArt(leadArt: NewArticle.Content.LeadArt)
        /**
         * Called only from the live article holder, which is also the only holder that reports
         * breadcrumb taps.
         */
        fun onClickAuthor(writer: Writer)
        fun onClickFilterContext()
        fun onClickFilterSpotlight()
        /**
         * imageUrl is a String, while the link callbacks below take a Uri; caption may be null
         * when the image has none.
         */
        fun onClickImage(imageUrl: String, caption: String?)
        fun onClickInCaption(urlClicked: Uri)
        fun onClickInEmbed(urlClicked: Uri)
        /**
         * Shared by three holder kinds (ordered list, unordered list and paragraph), so one
         * implementation serves every text-link tap.
         */
        fun onClickInText(urlClicked: Uri)
        fun onClickInTweet(uriClicked: Uri)
        /**
         * Takes the video type from the item rather than a URL.
         */
        fun onClickPlayVideo(type: CardVideoLiveViewItem.Type)
        fun onClickShareCard(urlCard: String)
        fun onClickComment(article: AbstractArticleLive)
        fun onClickBreadcrumb(breadCrumb: NewArticle.BreadCrumb)
        /**
         * The only callback from the foot rows, and it carries no argument.
         */
        fun onClickSeeMoreScoreBoard()

    }

    /**
     * The ordinals are the int view types RecyclerView stores, and both directions of the mapping
     * use them while the app runs, so reordering entries is harmless. The 29 entries give ordinals
     * 0 to 28, and the exhaustive when in onCreateViewHolder forces a branch for each one.
     */
    enum class ViewType {
        ArticleLive,
        AuthorQuestion,
        AuthorShare,
        Embed,
        HeaderLabel,
        Image,
        OrderedItem,
        UnorderedItem,
        Paragraph,
        PublishedHour,
        Title,
        Video,
        LiveEndedCard,
        Spacer,
        SpecialEmbedTwitter,
        BannerBetweenCard,
        BannerTopArticle,
        FootTitleScoreBoard,
        FootScoreBoard,
        FootCardExpanded,
        FootCardNotExpanded,
        FootGoalList,
        FootPenaltyShoutOut,
        /**
         * Declared after the foot entries, although getItemViewType checks it before them; only
         * the entry's identity matters, not its place in the list.
         */
        LeadArtArticle,
        FilterContext,
        FilterSpotlight,
        TitleSeparatorContext,
        LightSeparator,
        CommentButton
    }

}
