/*
 * Turns a live article's list of LiveViewItem entries into RecyclerView rows: the article header,
 * text and media cards, ads, football match cards, filters and a comment button. RecyclerView
 * first calls getItemViewType, which maps each item's class to a ViewType ordinal.
 * onCreateViewHolder turns that ordinal back into the enum, inflates the matching binding and
 * gives the holder only the Listener callbacks it needs, and onBindViewHolder then fills the
 * holder's views from the item. Holders are reused across items, so each bind resets what an
 * earlier item may have left behind. Loaded ad banners are kept on their view items and attached
 * again on later binds.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.extension.addPageSection
import com.cyvivik.leparisienrssplayer.extension.addPageSubsection
import com.cyvivik.leparisienrssplayer.extension.addPageType
import com.cyvivik.leparisienrssplayer.extension.clearViews
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.setHtmlText
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.Writer
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveButtonBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardAuthorQuestionBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardAuthorShareBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardEmbedBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardHeaderLabelBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardImageBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardLiveEndedBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardOrderedBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardParagraphBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardPublishedHourBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardSpecialTwitterBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveCardTitleBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardUnorderedItemBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardVideoBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveFilterContextBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemLiveFilterSpotlightBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveLightSeparatorBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveTitleSeparatorContextBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemOutGoalAwayBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemOutGoalHomeBinding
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
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemOutMatchCardAwayBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemOutMatchCardHomeBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemOutPenaltyShoutOutAwayBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.ItemOutPenaltyShoutOutHomeBinding
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleAdsConfig
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.AdGoogleConst
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardAuthorQuestionViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardAuthorShareViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardEmbedViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardHeaderLabelViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardImageViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardLiveCardParagraphViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardOrderedItemViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardTitleViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardTwitterSpecialViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardUnorderedItemViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardVideoViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.BannerBetweenCardViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.FilterContextViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.FilterSpotlightViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.LightSeparatorViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.LiveArticleEndedViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.LiveArticleLeadArtViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.LiveArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.LiveCardHourPublishedViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.LiveCommentButtonViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.SpacerViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.TitleSeparatorContextViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.TopBannerCardViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.foot.FootCardLiveCardExpandedViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.foot.FootCardLiveCardNotExpandedViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.foot.FootCardLiveGoalListViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.foot.FootCardLivePenaltyShoutOutViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.foot.FootCardLiveScoreBoardViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.foot.FootCardLiveTitleScoreBoardViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.ArticleCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.BannerBetweenCardLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.BannerTopArticleLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardAuthorQuestionLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardAuthorShareLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardEmbedLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardHeaderLabelLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardImageLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardOrderedItemListLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardParagraphLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardTitleLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardTwitterSpecialLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardUnorderedItemListLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardVideoLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CommentLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FilterOnContextCardLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FilterOnSpotlightCardLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootCardExpandedViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootCardNotExpandedViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootGoalListViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootPenaltyShoutOutViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.FootTitleScoreBoardViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LeadArtCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LightSeparatorLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveEndedLiveCardViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.PublishedHourLiveCardViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.TitleContextSeparatorViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot.CardFootItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot.Goal
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot.PenaltyShoutOutItem
import com.welredor.android.Welredor
import com.welredor.android.ads.addWelredorTargeting
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Items come from the DiffUtilsAdapter base class through getItem, with LiveArticleDiffUtils
 * deciding how list updates are compared. welredor is passed only to the two banner holders.
 * listener is split at creation time into method references, one or two per holder type, so no
 * holder in this code receives the whole Listener.
 */
class LiveArticleAdapter(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val welredor: Welredor,
    private val listener: Listener,
) : DiffUtilsAdapter<LiveViewItem, RecyclerView.ViewHolder>(
    diffCallback = LiveArticleDiffUtils(),
) {

    /**
     * Returns the ordinal of the ViewType that matches the class of the item at position, and
     * onCreateViewHolder converts it back through ViewType.entries. The when is an expression with
     * no else branch, so every LiveViewItem subtype needs a case here or the code does not
     * compile. Giving each item class its own type keeps RecyclerView from handing a holder of one
     * layout to an item of another, because it pools holders by this int.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is CardAuthorQuestionLiveViewItem -> ViewType.AuthorQuestion.ordinal
            is CardAuthorShareLiveViewItem -> ViewType.AuthorShare.ordinal
            is CardEmbedLiveViewItem -> ViewType.Embed.ordinal
            is CardHeaderLabelLiveViewItem -> ViewType.HeaderLabel.ordinal
            is CardImageLiveViewItem -> ViewType.Image.ordinal
            is ArticleCommonLiveViewItem-> ViewType.ArticleLive.ordinal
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
            // These two cases have no is. They match by equality with the object itself rather
            // than by type, unlike the other cases.
            TitleContextSeparatorViewItem -> ViewType.TitleSeparatorContext.ordinal
            LightSeparatorLiveViewItem -> ViewType.LightSeparator.ordinal
            is CommentLiveViewItem -> ViewType.CommentButton.ordinal
        }
    }

    /**
     * Fills the holder with the item at position. Each case checks the holder's type before using
     * it, and if the holder does not match, that case binds nothing and no error is raised.
     * Holders are recycled, so each case sets the text, visibility, size and click listener of
     * every view it touches, so that nothing from the previous item leaks into this one. The two
     * banner cases can leave this method early from inside inline let blocks.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is CardAuthorQuestionLiveViewItem -> {
                // The question text uses the theme's accent color, not its text color, and the
                // card background comes from the item through the holder's applyBackground.
                if (holder is CardAuthorQuestionViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        questionText.apply {
                            setTextColor(item.theme.accentColor.getColor(context))
                            text = item.authorQuestion
                        }
                    }
                }
            }

            is CardAuthorShareLiveViewItem -> {
                if (holder is CardAuthorShareViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        // The icon is tinted with the accent color. The click listener captures
                        // this item's shareUrl and is replaced on every bind, so a recycled icon
                        // always shares the URL of the card it currently shows.
                        shareIcon.apply {
                            imageTintList = ColorStateList.valueOf(item.theme.accentColor.getColor(context))
                            setOnClickListener { holder.onClickShareCard(item.shareUrl) }
                        }
                    }
                }
            }

            is CardEmbedLiveViewItem -> {
                if (holder is CardEmbedViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        embedWebView.apply {
                            // The transparent WebView background lets the card background applied
                            // just above show through the rendered HTML.
                            setBackgroundColor(R.color.commons_transparent.getColor(context))
                            setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
                            removeJavascriptInterface("android")
                            // The page reaches this bridge under the name android. Only methods
                            // marked @JavascriptInterface are exposed to JavaScript, so
                            // onClickLink is the only method the page can call. The object is
                            // created anew on every bind, so it captures the holder currently
                            // bound.
                            addJavascriptInterface(
                                object {
                                    @JavascriptInterface
                                    fun onClickLink(url: String) {
                                        // WebView calls bridge methods on a background thread, not
                                        // the main thread. post moves the call onto the WebView's
                                        // UI thread before the holder's callback runs. Uri.parse
                                        // does not validate, so a malformed string still produces
                                        // a Uri.
                                        post { holder.onClickInEmbed(Uri.parse(url)) }
                                    }
                                },
                                "android",
                            )
                            // The base URL from common_baseUrl becomes the page's origin, so
                            // relative links and resources in item.html resolve against it. The
                            // MIME type and encoding come from string resources, and the final
                            // null means no history URL is recorded.
                            loadDataWithBaseURL(
                                context.getString(R.string.common_baseUrl),
                                item.html,
                                context.getString(R.string.common_mimeType),
                                context.getString(R.string.common_encoding),
                                null,
                            )
                        }
                    }
                }
            }

            is CardHeaderLabelLiveViewItem -> {
                if (holder is CardHeaderLabelViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        // Each icon branch sets the size and visibility of both iconHeaderLabelLiveCard and
                        // lottieHeaderLabelLiveCard, so a recycled holder never keeps the layout of the
                        // previous icon kind.
                        when (val icon = item.icon) {
                            is CardHeaderLabelLiveViewItem.Icon.AnimatedLottie -> {
                                // For an animated icon, the barrier gets setDpMargin(4). The Gif
                                // branch also uses 4, while the static and no-icon branches use 0.
                                // The Lottie view takes the icon's width and height, and the plain
                                // image view is only hidden, with its size left as the last bind
                                // set it.
                                barrierBetweenIconAndTextHeaderLabelLiveCard.setDpMargin(4)
                                lottieHeaderLabelLiveCard.updateLayoutParams {
                                    width = icon.width
                                    height = icon.height
                                }
                                lottieHeaderLabelLiveCard.setAnimation(icon.id)
                                iconHeaderLabelLiveCard.isVisible = false
                                lottieHeaderLabelLiveCard.isVisible = true
                            }

                            is CardHeaderLabelLiveViewItem.Icon.Gif -> {
                                barrierBetweenIconAndTextHeaderLabelLiveCard.setDpMargin(4)
                                iconHeaderLabelLiveCard.updateLayoutParams {
                                    width = icon.width
                                    height = icon.height
                                }
                                lottieHeaderLabelLiveCard.updateLayoutParams {
                                    width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                                    height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                                }
                                // Glide binds this request to holder.itemView, and a later request
                                // into the same image view replaces it. The gif loaded is the raw
                                // resource alert_dark, and only the Gif icon's width and height
                                // are read from the item.
                                Glide.with(holder.itemView)
                                    .asGif()
                                    .load(R.raw.alert_dark)
                                    .into(iconHeaderLabelLiveCard)
                                iconHeaderLabelLiveCard.isVisible = true
                                lottieHeaderLabelLiveCard.isVisible = false
                            }

                            is CardHeaderLabelLiveViewItem.Icon.Static -> {
                                barrierBetweenIconAndTextHeaderLabelLiveCard.setDpMargin(0)
                                iconHeaderLabelLiveCard.updateLayoutParams {
                                    width = icon.width
                                    height = icon.height
                                }
                                lottieHeaderLabelLiveCard.updateLayoutParams {
                                    width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                                    height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                                }
                                // A gif still loading for an earlier item must not replace this icon.
                                Glide.with(holder.itemView).clear(iconHeaderLabelLiveCard)
                                iconHeaderLabelLiveCard.setImageResource(icon.id)
                                iconHeaderLabelLiveCard.isVisible = true
                                lottieHeaderLabelLiveCard.isVisible = false
                            }

                            // With no icon, both icon views return to WRAP_CONTENT and are hidden,
                            // and the barrier margin is 0.
                            null -> {
                                barrierBetweenIconAndTextHeaderLabelLiveCard.setDpMargin(0)
                                iconHeaderLabelLiveCard.updateLayoutParams {
                                    width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                                    height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                                }
                                lottieHeaderLabelLiveCard.updateLayoutParams {
                                    width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                                    height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                                }
                                iconHeaderLabelLiveCard.isVisible = false
                                lottieHeaderLabelLiveCard.isVisible = false
                            }
                        }
                        // The label text uses the accent color, like the author question and the
                        // image caption.
                        textHeaderLabelLiveCard.apply {
                            text = item.title
                            setTextColor(item.theme.accentColor.getColor(context))
                        }
                    }
                }
            }

            is CardImageLiveViewItem -> {
                if (holder is CardImageViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        // The tap sends the image URL and the caption to the holder's
                        // onImageClick. A missing caption becomes an empty string, so that
                        // callback never receives null from this bind.
                        imageCardLive.setOnClickListener {
                            holder.onImageClick(
                                item.imageUrl,
                                item.caption.orEmpty(),
                            )
                        }
                        // fitCenter scales the whole image to fit inside the view without cropping
                        // it.
                        Glide.with(imageCardLive)
                            .load(item.imageUrl)
                            .fitCenter()
                            .into(imageCardLive)
                        captionImageCardLive.apply {
                            setTextColor(item.theme.accentColor.getColor(context))
                            // Visibility depends on the caption alone. With no caption,
                            // setHtmlText is skipped and the old text remains, but the view is
                            // hidden. With a caption, links in it go to holder.onClickInCaption.
                            item.caption?.let {
                                setHtmlText(it, onLinkClick = holder.onClickInCaption)
                            }
                            isVisible = item.caption != null
                        }
                    }
                }
            }

            is ArticleCommonLiveViewItem -> {
                if (holder is LiveArticleViewHolder) {
                    // holder.context supplies the localized joining words that getFormattedAuthor
                    // places between author names below.
                    holder.context.let {
                        holder.binding.apply {
                            // The headline and subheadline both use the Detail display variant of
                            // the content.
                            headlineArticleLive.text = item.content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Detail)
                            subHeadlineArticleLive.text = item.content.getSubHeadlineFor(NewArticle.Content.TypeContextDisplay.Detail)
                            // The live animation is hidden once the live has ended and shown again
                            // for a live still running, because a recycled header may have either
                            // state.
                            lottieLive.isGone = (item.isLiveEnded)
                            // The breadcrumb is drawn in dark text with black separators and is
                            // not highlighted. It receives both whether the live has ended and
                            // whether chat is active, and taps on it go to
                            // holder.onSecondaryClick.
                            arianeFilArticleLive.setBreadcrumb(
                                ariane = item.filAriane,
                                article = ArianaFilView.TypeArticle.Live(item.isLiveEnded,item.isChatActive),
                                textColorRes = R.color.commons_textDark,
                                separatorColorRes = R.color.commons_black,
                                highlighted = false,
                                callback = holder.onSecondaryClick,
                            )
                            authorArticleLive.apply {
                                // The author line is built from the three juxtaposition and
                                // conjunction strings and holder.onPrimaryClick, which
                                // getFormattedAuthor receives together with the content's authors.
                                text = item.content.getFormattedAuthor(
                                    it.getString(R.string.commonw_authorJuxtapose),
                                    it.getString(R.string.commonw_authorJuxtaposeWith),
                                    it.getString(R.string.commonw_authorAnd),
                                    holder.onPrimaryClick,
                                )
                                // A TextView does not react to taps on clickable spans unless it
                                // has LinkMovementMethod. Without this line, callbacks attached
                                // inside the author text would never fire.
                                movementMethod = LinkMovementMethod.getInstance()
                            }
                            dateArticleLive.text = item.content.publishedLabel
                        }
                    }
                }
            }

            is CardOrderedItemListLiveViewItem -> {
                if (holder is CardOrderedItemViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        // The number comes already formatted in item.indexText and uses the accent
                        // color, while the item text below uses the theme's text color.
                        numberItemLiveCard.apply {
                            text = item.indexText
                            setTextColor(item.theme.accentColor.getColor(context))
                        }
                        textNumberItemLiveCard.apply {
                            text = item.text
                            // setHtmlText replaces the plain text assigned on the line above and
                            // sends link taps to holder.onClick.
                            setHtmlText(item.text, onLinkClick = holder.onClick)
                            setTextColor(item.theme.textColor.getColor(context))
                        }
                    }
                }
            }

            is CardParagraphLiveViewItem -> {
                if (holder is CardLiveCardParagraphViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        paragraphText.apply {
                            // Body text takes the text color and links take the accent color,
                            // which matches the unordered item case. Link taps go to
                            // holder.onClick.
                            setTextColor(item.theme.textColor.getColor(context))
                            setLinkTextColor(item.theme.accentColor.getColor(context))
                            setHtmlText(item.text, onLinkClick = holder.onClick)
                        }
                    }
                }
            }

            is PublishedHourLiveCardViewItem -> {
                if (holder is LiveCardHourPublishedViewHolder) {
                    holder.binding.apply {
                        // Only the hour string is bound. This card gets no background or theme.
                        publishedHourText.text = item.hour
                    }
                }
            }

            is CardTitleLiveViewItem -> {
                if (holder is CardTitleViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        titleText.apply {
                            setHtmlText(item.text)
                            setTextColor(item.theme.textColor.getColor(context))
                        }
                    }
                }
            }

            is CardUnorderedItemListLiveViewItem -> {
                if (holder is CardUnorderedItemViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        // The bullet is tinted with the accent color through a one-color
                        // ColorStateList, so every drawable state shows that same color.
                        bulletPointUnorderedItemLive.imageTintList =
                            ColorStateList.valueOf(item.theme.accentColor.getColor(holder.context))
                        unorderedTextLiveCard.apply {
                            setTextColor(item.theme.textColor.getColor(context))
                            setLinkTextColor(item.theme.accentColor.getColor(context))
                            setHtmlText(item.text, onLinkClick = holder.onClick)
                        }
                    }
                }
            }

            is CardVideoLiveViewItem -> {
                if (holder is CardVideoViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        iconPlayVideoLiveCard.apply {
                            // The play icon is hidden while its drawable is rebuilt and is shown
                            // again at the end of this block. Its click sends item.type to
                            // holder.onClickPlayVideo.
                            isGone = true
                            setOnClickListener {
                                holder.onClickPlayVideo(item.type)
                            }
                            // The play drawable's first layer, when it is a GradientDrawable, is
                            // filled with the accent color. If the resource is not a
                            // LayerDrawable, the chain yields null and setImageDrawable(null)
                            // leaves the button without an image. If only the first layer has
                            // another type, the drawable is shown without the accent color.
                            context.getDrawable(R.drawable.selector_live_detail_video_play)
                                ?.let { it as? LayerDrawable }
                                ?.also {
                                    (it.getDrawable(0) as? GradientDrawable)?.setColor(
                                        item.theme.accentColor.getColor(context),
                                    )
                                }
                                .let { drawable -> setImageDrawable(drawable) }
                            isVisible = true
                        }
                        // The thumbnail URL comes from the video type, and Glide loads it straight
                        // into the thumbnail view.
                        item.type.thumbnailImageUrl
                            .let { url ->
                                Glide.with(thumbnailVideoLiveCard)
                                    .load(url)
                                    .into(thumbnailVideoLiveCard)
                            }
                    }
                }
            }

            is LiveEndedLiveCardViewItem -> {
                if (holder is LiveArticleEndedViewHolder) {
                    holder.binding.apply {
                        // The title and subtitle are set as plain text, and this card gets no
                        // background.
                        titleLiveCardEnded.text = item.title
                        subtitleLiveCardEnded.text = item.subtitle
                    }
                }
            }

            is CardTwitterSpecialLiveViewItem -> {
                if (holder is CardTwitterSpecialViewHolder) {
                    // data is both read here for the height and exposed to the page's JavaScript
                    // under item.javascriptObj below. The height used is whatever data holds at
                    // the moment of this bind.
                    val data = item.javaScriptHeight
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        (twitterWebView.layoutParams as ConstraintLayout.LayoutParams)
                            .apply {
                                // A non-zero height gets 40 added before conversion. For example,
                                // a height of 300 becomes 340, which dipToPx then converts to
                                // pixels for this context. A height of 0 falls back to
                                // WRAP_CONTENT.
                                height = if (data.height != 0) {
                                    // extra margin added to the height measured by the script
                                    val extraMargin = 40
                                    (data.height + extraMargin).dipToPx(holder.itemView.context)
                                        .toInt()
                                } else {
                                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                                }
                            }
                            .let {
                                // The modified params are assigned back because setting
                                // layoutParams requests a new layout, and changing the fields
                                // alone would not.
                                twitterWebView.layoutParams = it
                            }
                        twitterWebView.apply {
                            addJavascriptInterface(data, item.javascriptObj)
                            // Returning true from shouldOverrideUrlLoading cancels the navigation.
                            // The tweet page stays in place, and the tapped URL goes to
                            // holder.onClickInTweet instead.
                            webViewClient = object : WebViewClient() {
                                override fun shouldOverrideUrlLoading(
                                    view: WebView,
                                    request: WebResourceRequest,
                                ): Boolean {
                                    holder.onClickInTweet(request.url)
                                    return true
                                }
                            }
                            // Unlike the embed case, the template is loaded with loadData and no
                            // base URL, using a UTF-8 HTML MIME type.
                            loadData(
                                item.htmlTemplate,
                                "text/html; charset=utf-8",
                                "UTF-8"
                            )
                        }
                    }
                }
            }

            is BannerBetweenCardLiveViewItem -> {
                if (holder is BannerBetweenCardViewHolder) {
                    val context = holder.context
                    holder.binding.apply {
                        // Emptying the container first drops any ad view an earlier bind put into
                        // this recycled holder, so the container holds one banner at most.
                        containerAdBannerBetweenCard.removeAllViews()
                        containerAdBannerBetweenCard.removeAllViewsInLayout()

                        // A banner already loaded and cached on the item is moved, not recreated.
                        // It is detached from its old parent first because addView throws if a
                        // view already has a parent. let is inline, so the return leaves
                        // onBindViewHolder and no new ad is requested.
                        item.adBannerView?.let { adBannerView ->
                            (adBannerView.parent as? ViewGroup)?.removeView(adBannerView)
                            containerAdBannerBetweenCard.addView(adBannerView)
                            return
                        }

                        AdManagerAdView(context).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.CENTER
                            }
                            // The size depends on the shouldLandscape boolean resource. When it is
                            // true, the size comes from the adSizeBannerMedW and adSizeBannerMedH
                            // integer resources, and otherwise the standard medium rectangle is
                            // used.
                            if (context.resources.getBoolean(R.bool.shouldLandscape)) {
                                setAdSize(
                                    AdSize(
                                        context.resources.getInteger(R.integer.adSizeBannerMedW),
                                        context.resources.getInteger(R.integer.adSizeBannerMedH),
                                    )
                                )
                            } else {
                                setAdSize(AdSize.MEDIUM_RECTANGLE) // 300x250
                            }
                            // The ad unit comes from the item, so different between-card slots can
                            // request different units.
                            setAdUnitId(item.adUnit)
                            // onAdLoaded stores this view on the item, so the next bind of the
                            // same item takes the cached path above. The cache lives on the view
                            // item, not the holder, so it survives holder recycling but not
                            // replacement of the item with a new instance. Until an ad loads, each
                            // rebind creates and requests another view.
                            adListener = object : AdListener() {
                                override fun onAdLoaded() {
                                    item.adBannerView = this@apply
                                }
                            }
                            containerAdBannerBetweenCard.addView(this)
                            // The request carries the page type "article", the item's section and
                            // subsection, the app version targeting and the Welredor targeting
                            // from the holder.
                            loadAd(
                                with(AdGoogleConst) {
                                    AdManagerAdRequest.Builder()
                                        .addPageType("article")
                                        .addPageSection(item.pageSection)
                                        .addPageSubsection(item.pageSubSection)
                                        .addAppVersionTargeting(context)
                                }
                                    .addWelredorTargeting(holder.welredor)
                                    .build()
                            )
                        }
                    }
                }
            }

            is BannerTopArticleLiveViewItem -> {
                if (holder is TopBannerCardViewHolder) {
                    val context = holder.context
                    holder.binding.apply {
                        // Only the view tagged tagBannerGoogleAdView is removed, so any other
                        // children of the container stay in place. The tag is set when the view is
                        // created below, and a cached view carries the same tag.
                        adBannerContainerTopArticleLive.children.find { it.tag == "tagBannerGoogleAdView" }
                            ?.also { previousAdBannerView ->
                                adBannerContainerTopArticleLive.removeView(previousAdBannerView)
                            }

                        // When a cached banner exists, the return leaves onBindViewHolder before
                        // the new request is built. The banner has loaded already, so its loader
                        // is hidden here, as onAdLoaded will not run again.
                        item.adBannerView?.let { adBannerView ->
                            (adBannerView.parent as? ViewGroup)?.removeView(adBannerView)
                            adBannerContainerTopArticleLive.addView(adBannerView)
                            loadingAdBannerTopArticleLive.isVisible = false
                            return
                        }

                        AdManagerAdView(context)
                            .apply {
                                layoutParams = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    gravity = Gravity.CENTER
                                }
                                tag = "tagBannerGoogleAdView"
                                // setAdSizes offers two sizes, the standard 320x50 banner and one
                                // built from the adSizeBannerSmallW and adSizeBannerSmallH integer
                                // resources. The served ad uses one of them.
                                setAdSizes(
                                    AdSize.BANNER, // 320x50
                                    AdSize(
                                        context.resources.getInteger(R.integer.adSizeBannerSmallW),
                                        context.resources.getInteger(R.integer.adSizeBannerSmallH),
                                    ),
                                )
                                // The ad unit comes from ArticleAdsConfig, the same for every top
                                // banner, while the between-card banner takes its unit from its
                                // item.
                                setAdUnitId(ArticleAdsConfig.bannerAdUnitId)
                                adListener = object : AdListener() {
                                    // Once the ad has loaded, the loader is hidden and the view is
                                    // stored on the item for the cached path above.
                                    override fun onAdLoaded() {
                                        loadingAdBannerTopArticleLive.isVisible = false
                                        item.adBannerView = this@apply
                                    }
                                }
                                loadAd(
                                    with(AdGoogleConst) {
                                        AdManagerAdRequest.Builder()
                                            .addPageType("article")
                                            .addPageSection(item.pageSection)
                                            .addPageSubsection(item.pageSubSection)
                                        .addAppVersionTargeting(context)
                                    }
                                        .addWelredorTargeting(holder.welredor)
                                        .build()
                                )
                            }
                            .also { adBannerView ->
                                adBannerContainerTopArticleLive.addView(adBannerView)
                            }
                    }
                }
            }

            is LeadArtCommonLiveViewItem -> {
                if (holder is LiveArticleLeadArtViewHolder) {
                    holder.binding.apply {
                        val leadArt = item.leadArt
                        leadArtArticleLive.binding.apply {
                            // Each bind first hides the error icon and shows the progress bar,
                            // which resets what a previous load left in this recycled view. The
                            // request's listener hides the progress bar on both success and error.
                            icErrorImage.isVisible = false
                            loadingProgressBar.isVisible = true
                            // Coil.imageLoader returns the loader shared across the app, so
                            // requests from every lead art bind go through the same loader.
                            val imageLoader = Coil.imageLoader(leadArtImage.context)
                            val request = ImageRequest.Builder(leadArtImage.context)
                                .data(leadArt.imgUrl)
                                .target(leadArtImage)
                                .listener(
                                    onError = { _, _ -> loadingProgressBar.isVisible = false },
                                    onSuccess = { _, _ -> loadingProgressBar.isVisible = false },
                                )
                                .placeholder(2131231781)
                                .error(2131231781)
                                .build()
                            // The image loads asynchronously through Coil's shared loadingProgressBar. The
                            // placeholder shows until it completes, and the same resource is shown
                            // on error.
                            imageLoader.enqueue(request)
                        }
                        // A tap anywhere on the lead art view sends the item's leadArt to
                        // holder.onClickLeadArt, and the caption comes from the same leadArt.
                        leadArtArticleLive.setOnClickListener {
                            holder.onClickLeadArt(item.leadArt)
                        }
                        captionLeadartArticleLive.text = item.leadArt.captionImage
                    }
                }
            }

            is FootCardExpandedViewItem -> {
                if (holder is FootCardLiveCardExpandedViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)

                        // clearViews runs first because the holder may be recycled. Without it,
                        // the rows from the previous item would stay and the new rows would be
                        // appended after them.
                        homeCardEvent.clearViews()
                        awayCardEvent.clearViews()

                        val homeCards = item.homeCardList
                        val awayCards = item.awayCardList

                        val context = holder.context
                        // Each card becomes one inflated row, added to the home container in list
                        // order. Rows are inflated against the container with attachToRoot false
                        // and then added explicitly. Every row after the first gets a top margin
                        // of commons_dimen04 on its icon, so three cards give rows 0, 1 and 2,
                        // with rows 1 and 2 spaced from the row above.
                        homeCards.forEachIndexed { index, cardItem ->
                            ItemOutMatchCardHomeBinding.inflate(
                                LayoutInflater.from(homeCardEvent.context),
                                homeCardEvent,
                                false
                            ).apply {
                                if (index > 0) {
                                    iconImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                        setMargins(
                                            leftMargin,
                                            getDimensionPixelSize2(R.dimen.commons_dimen04, context),
                                            rightMargin,
                                            bottomMargin
                                        )
                                    }
                                }
                                // This local item shadows the bound view item for the rest of the
                                // block. The cast throws ClassCastException if the list holds
                                // anything other than CardFootItem.
                                val item = cardItem as CardFootItem
                                playerText.text = item.playerNameAndTime
                                iconImage.setImageResource(item.drawableCard)
                                homeCardEvent.addView(
                                    root,
                                )
                            }
                        }
                        // Away cards go through the same steps as home cards, using the away row
                        // layout and the away container.
                        awayCards.forEachIndexed { index, cardItem ->
                            ItemOutMatchCardAwayBinding.inflate(
                                LayoutInflater.from(awayCardEvent.context),
                                awayCardEvent,
                                false
                            ).apply {
                                if (index > 0) {
                                    iconImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                        setMargins(
                                            leftMargin,
                                            getDimensionPixelSize2(R.dimen.commons_dimen04, context),
                                            rightMargin,
                                            bottomMargin
                                        )
                                    }
                                }
                                val item = cardItem as CardFootItem
                                playerText.text = item.playerNameAndTime
                                iconImage.setImageResource(item.drawableCard)
                                awayCardEvent.addView(
                                    root,
                                )
                            }
                        }
                    }
                }
            }

            is FootCardNotExpandedViewItem -> {
                if (holder is FootCardLiveCardNotExpandedViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        // The button forwards to holder.onClickSeeMoreScoreBoard, which takes no
                        // argument.
                        viewMoreButton.setOnClickListener { holder.onClickSeeMoreScoreBoard() }
                        // with puts the holder's companion object in scope for the four bindCount
                        // calls. Each call pairs a group with its count text view and the item's
                        // count for one side and one card color.
                        with(FootCardLiveCardNotExpandedViewHolder) {
                            homeYellowGroup.bindCount(homeYellowCardCount, item.homeYellowCardCount)
                        homeRedGroup.bindCount(homeRedCardCount, item.homeRedCardCount)
                        awayYellowGroup.bindCount(awayYellowCardCount, item.awayYellowCardCount)
                        awayRedGroup.bindCount(awayRedCardCount, item.awayRedCardCount)
                        }
                    }
                }
            }

            is FootGoalListViewItem -> {
                if (holder is FootCardLiveGoalListViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)

                        // As with the card lists, both containers are emptied before rows are
                        // rebuilt, so a recycled holder shows only the current item's goals.
                        homeGoalEvent.clearViews()
                        awayGoalEvent.clearViews()

                        val homeGoals = item.homeGoalList
                        val awayGoals = item.awayGoalList

                        val context = holder.context
                        // Rows other than the first get a top margin of commons_dimen05 on the
                        // type image, which differs from the spacing of card rows. bindGoal from
                        // the holder's companion fills the type image, player and minute. The cast
                        // to Goal throws if the list holds any other type.
                        homeGoals.forEachIndexed { index, goal ->
                            ItemOutGoalHomeBinding.inflate(
                                LayoutInflater.from(homeGoalEvent.context),
                                homeGoalEvent,
                                false
                            ).apply {
                                if (index != 0) {
                                    typeImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                        setMargins(
                                            leftMargin,
                                            getDimensionPixelSize2(R.dimen.commons_dimen05, context),
                                            rightMargin,
                                            bottomMargin
                                        )
                                    }
                                }
                                FootCardLiveGoalListViewHolder.bindGoal(goal as Goal, typeImage, playerText, minuteText)
                                homeGoalEvent.addView(
                                    root,
                                )
                            }
                        }
                        // Away goals mirror the home loop, using the away row layout and the away
                        // container.
                        awayGoals.forEachIndexed { index, goal ->
                            ItemOutGoalAwayBinding.inflate(
                                LayoutInflater.from(awayGoalEvent.context),
                                awayGoalEvent,
                                false
                            ).apply {
                                if (index != 0) {
                                    typeImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                        setMargins(
                                            leftMargin,
                                            getDimensionPixelSize2(R.dimen.commons_dimen05, context),
                                            rightMargin,
                                            bottomMargin
                                        )
                                    }
                                }
                                FootCardLiveGoalListViewHolder.bindGoal(goal as Goal, typeImage, playerText, minuteText)
                                awayGoalEvent.addView(
                                    root,
                                )
                            }
                        }
                    }
                }
            }

            is FootPenaltyShoutOutViewItem -> {
                if (holder is FootCardLivePenaltyShoutOutViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)

                        // Both penalty containers are emptied for the same recycling reason, so a
                        // side with no entries shows no rows.
                        homePenaltyShoutOutEvent.clearViews()
                        awayPenaltyShoutOutEvent.clearViews()

                        val homeShootOuts = item.homePenaltyShoutOut
                        val awayShootOuts = item.awayPenaltyShoutOut

                        val context = holder.context
                        // Rows for a side are built only when that side has entries. Rows after
                        // the first get a top margin of commons_dimen07 on the image. Each row
                        // shows the player name, and its image is tinted with colorCircle, a color
                        // int wrapped in a one-color ColorStateList. The cast to
                        // PenaltyShoutOutItem throws if the list holds any other type.
                        if (homeShootOuts.isNotEmpty()) {
                            homeShootOuts.forEachIndexed { index, shootOut ->
                                val shootOutItem = shootOut as PenaltyShoutOutItem
                                ItemOutPenaltyShoutOutHomeBinding.inflate(
                                    LayoutInflater.from(homePenaltyShoutOutEvent.context),
                                    homePenaltyShoutOutEvent,
                                    false
                                ).apply {
                                    if (index > 0) {
                                        imageType.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                            setMargins(
                                                leftMargin,
                                                getDimensionPixelSize2(R.dimen.commons_dimen07, context),
                                                rightMargin,
                                                bottomMargin
                                            )
                                        }
                                    }
                                    playerText.text = shootOutItem.playerName
                                    imageType.imageTintList = ColorStateList.valueOf(shootOutItem.colorCircle)
                                    homePenaltyShoutOutEvent.addView(
                                        root,
                                    )
                                }
                            }
                        }

                        // Away penalties follow the home steps, using the away row layout and the
                        // away container.
                        if (awayShootOuts.isNotEmpty()) {
                            awayShootOuts.forEachIndexed { index, shootOut ->
                                val shootOutItem = shootOut as PenaltyShoutOutItem
                                ItemOutPenaltyShoutOutAwayBinding.inflate(
                                    LayoutInflater.from(awayPenaltyShoutOutEvent.context),
                                    awayPenaltyShoutOutEvent,
                                    false
                                ).apply {
                                    if (index > 0) {
                                        imageType.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                            setMargins(
                                                leftMargin,
                                                getDimensionPixelSize2(R.dimen.commons_dimen07, context),
                                                rightMargin,
                                                bottomMargin
                                            )
                                        }
                                    }
                                    playerText.text = shootOutItem.playerName
                                    imageType.imageTintList = ColorStateList.valueOf(shootOutItem.colorCircle)
                                    awayPenaltyShoutOutEvent.addView(
                                        root,
                                    )
                                }
                            }
                        }
                    }
                }

            }

            is FootScoreBoardViewItem -> {
                if (holder is FootCardLiveScoreBoardViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        scoreViewMatch.setState(item.scoreStateScore)
                        scorePenaltyShoutOut.apply {
                            // The penalty summary is shown only when the item has one. When it is
                            // null, the old text is left in place but the view is hidden.
                            isVisible = item.penaltyResumeShoutout != null
                            item.penaltyResumeShoutout?.let { text = it }
                        }
                    }
                }
            }

            is FootTitleScoreBoardViewItem -> {
                if (holder is FootCardLiveTitleScoreBoardViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        nameMatch.text = item.titleMatch
                        timeMatchGroup.apply {
                            // TimeMatch.None hides the whole time group. TimeMatch.With writes its
                            // time into timeMatch and shows the group, so a recycled holder never
                            // shows the previous match's time.
                            when (val time = item.timeMatch) {
                                FootTitleScoreBoardViewItem.TimeMatch.None -> {
                                    isVisible = false
                                }

                                is FootTitleScoreBoardViewItem.TimeMatch.With -> {
                                    timeMatch.text = time.time
                                    isVisible = true
                                }
                            }
                        }
                    }
                }
            }

            is SpacerLiveViewItem -> {
                if (holder is SpacerViewHolder) {
                    holder.binding.apply {
                        holder.applyBackground(root, item.background)
                        // The height comes from a dimension resource named by the item and is
                        // resolved to pixels through getDimensionPixelSize2. It is set on every
                        // bind because a recycled spacer may still have another item's height.
                        root.updateLayoutParams {
                            height = getDimensionPixelSize2(item.heightDimenRes, holder.context)
                        }
                    }
                }
            }

            is FilterOnContextCardLiveViewItem -> {
                if (holder is FilterContextViewHolder) {
                    // The item is stored on the holder before the views are styled, so the holder
                    // holds the item currently displayed.
                    holder.viewItem = item
                    holder.binding.apply {
                        // One of the two buttons always looks selected. isChecked true selects the
                        // context button and unselects the live button, and false does the
                        // reverse. The colors and backgrounds come from the holder.
                        if (item.isChecked) {
                            liveButtonText.apply {
                                setTextColor(holder.unselectedColor)
                                setBackgroundResource(holder.unselectedBackground)
                            }
                            contextButtonText.apply {
                                setTextColor(holder.selectedColor)
                                setBackgroundResource(holder.selectedBackground)
                            }
                        } else {
                            liveButtonText.apply {
                                setTextColor(holder.selectedColor)
                                setBackgroundResource(holder.selectedBackground)
                            }
                            contextButtonText.apply {
                                setTextColor(holder.unselectedColor)
                                setBackgroundResource(holder.unselectedBackground)
                            }
                        }
                    }
                }
            }

            is FilterOnSpotlightCardLiveViewItem -> {
                if (holder is FilterSpotlightViewHolder) {
                    // The item is stored on the holder here too, and the switch then mirrors
                    // item.isChecked on every bind.
                    holder.viewItem = item
                    holder.binding.apply {
                        spotlightSwitch.isChecked = item.isChecked
                    }
                }
            }

            is TitleContextSeparatorViewItem -> Unit
            is LightSeparatorLiveViewItem -> Unit

            is CommentLiveViewItem -> {
                if (holder is LiveCommentButtonViewHolder) {
                    holder.binding.apply {
                        // The click listener captures item.article and forwards it to
                        // holder.onClickComment.
                        buttonText.setOnClickListener { holder.onClickComment(item.article) }
                    }
                }
            }
        }
    }

    /**
     * Builds the holder for a view type that came from getItemViewType. checkNotNull throws
     * IllegalStateException when the int falls outside ViewType.entries. Every binding is inflated
     * against parent with attachToRoot false, because RecyclerView attaches the view itself, while
     * passing parent still gives the root view layout params for that parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = checkNotNull(ViewType.entries.getOrNull(index = viewType))
        val inflater = LayoutInflater.from(parent.context)
        // The when over the enum is an expression, so adding a ViewType entry without a case here
        // stops compilation.
        return when (type) {
            ViewType.ArticleLive -> {
                // The article header holder receives two callbacks, onClickAuthor and
                // onClickBreadcrumb, in that order.
                LiveArticleViewHolder(
                    ItemOutLiveCommonArticleBinding.inflate(inflater, parent, false),
                    listener::onClickAuthor,
                    listener::onClickBreadcrumb,
                )
            }

            ViewType.AuthorQuestion -> {
                CardAuthorQuestionViewHolder(
                    ItemLiveCardAuthorQuestionBinding.inflate(inflater, parent, false),
                )
            }

            ViewType.AuthorShare -> {
                CardAuthorShareViewHolder(
                    ItemLiveCardAuthorShareBinding.inflate(inflater, parent, false),
                    listener::onClickShareCard,
                )
            }

            ViewType.Embed -> {
                CardEmbedViewHolder(
                    ItemLiveCardEmbedBinding.inflate(inflater, parent, false),
                    listener::onClickInEmbed,
                )
            }

            ViewType.HeaderLabel -> {
                CardHeaderLabelViewHolder(
                    ItemLiveCardHeaderLabelBinding.inflate(inflater, parent, false),
                )
            }

            // The image holder receives two separate callbacks, one for a tap on the image and one
            // for links in its caption.
            ViewType.Image -> {
                CardImageViewHolder(
                    ItemLiveCardImageBinding.inflate(inflater, parent, false),
                    listener::onClickImage,
                    listener::onClickInCaption,
                )
            }

            // The ordered item, unordered item and paragraph holders all send link taps to the
            // same listener method, onClickInText.
            ViewType.OrderedItem -> {
                CardOrderedItemViewHolder(
                    ItemLiveCardOrderedBinding.inflate(inflater, parent, false),
                    listener::onClickInText,
                )
            }

            ViewType.UnorderedItem -> {
                CardUnorderedItemViewHolder(
                    ItemLiveCardUnorderedItemBinding.inflate(inflater, parent, false),
                    listener::onClickInText,
                )
            }

            ViewType.Paragraph -> {
                CardLiveCardParagraphViewHolder(
                    ItemLiveCardParagraphBinding.inflate(inflater, parent, false),
                    listener::onClickInText,
                )
            }

            ViewType.PublishedHour -> {
                LiveCardHourPublishedViewHolder(
                    ItemLiveCardPublishedHourBinding.inflate(inflater, parent, false),
                )
            }

            ViewType.Title -> {
                CardTitleViewHolder(
                    ItemLiveCardTitleBinding.inflate(inflater, parent, false),
                )
            }

            ViewType.Video -> {
                CardVideoViewHolder(
                    ItemLiveCardVideoBinding.inflate(inflater, parent, false),
                    listener::onClickPlayVideo,
                )
            }

            ViewType.LiveEndedCard -> {
                LiveArticleEndedViewHolder(
                    ItemLiveCardLiveEndedBinding.inflate(inflater, parent, false),
                )
            }

            ViewType.Spacer -> {
                SpacerViewHolder(
                    ItemOutLiveSpacerBinding.inflate(inflater, parent, false),
                )
            }

            ViewType.SpecialEmbedTwitter -> {
                CardTwitterSpecialViewHolder(
                    ItemLiveCardSpecialTwitterBinding.inflate(inflater, parent, false),
                    listener::onClickInTweet,
                )
            }

            ViewType.BannerBetweenCard -> {
                // Both banner holders receive the Welredor instance, which the bind step reads
                // back as holder.welredor to add targeting to ad requests.
                BannerBetweenCardViewHolder(
                    welredor,
                    ItemOutLiveBannerBinding.inflate(inflater, parent, false),
                )
            }

            ViewType.BannerTopArticle -> {
                TopBannerCardViewHolder(
                    welredor,
                    ItemOutLiveTopBannerBinding.inflate(inflater, parent, false),
                )
            }

            ViewType.LeadArtArticle -> {
                LiveArticleLeadArtViewHolder(
                    ItemOutLeadArtCommonArticleBinding.inflate(inflater, parent, false),
                    listener::onClickLeadArt,
                )
            }

            ViewType.FootTitleScoreBoard -> {
                FootCardLiveTitleScoreBoardViewHolder(
                    ItemOutLiveFootTitleScoreboardBinding.inflate(inflater, parent, false),
                )
            }

            ViewType.FootScoreBoard -> {
                FootCardLiveScoreBoardViewHolder(
                    ItemOutLiveFootScoreboardBinding.inflate(inflater, parent, false),
                )
            }

            ViewType.FootCardExpanded -> {
                FootCardLiveCardExpandedViewHolder(
                    ItemOutLiveCardExpandedBinding.inflate(inflater, parent, false),
                )
            }

            ViewType.FootCardNotExpanded -> {
                // This holder receives the see-more callback. Its bind wires the button to it, and
                // the other football holders receive no callbacks.
                FootCardLiveCardNotExpandedViewHolder(
                    ItemOutLiveCardNotExpandedBinding.inflate(inflater, parent, false),
                    listener::onClickSeeMoreScoreBoard,
                )
            }

            ViewType.FootGoalList -> {
                FootCardLiveGoalListViewHolder(
                    ItemOutLiveFootGoalListBinding.inflate(inflater, parent, false),
                )
            }

            ViewType.FootPenaltyShoutOut -> {
                FootCardLivePenaltyShoutOutViewHolder(
                    ItemOutLiveFootPenaltyShoutOutBinding.inflate(inflater, parent, false),
                )
            }

            ViewType.FilterContext -> {
                // The filter holders receive callbacks with no arguments. The current item reaches
                // them through the viewItem property set on each bind.
                FilterContextViewHolder(
                    ItemLiveFilterContextBinding.inflate(inflater, parent, false),
                    listener::onClickFilterContext,
                )
            }

            ViewType.FilterSpotlight -> {
                FilterSpotlightViewHolder(
                    ItemLiveFilterSpotlightBinding.inflate(inflater, parent, false),
                    listener::onClickFilterSpotlight,
                )
            }

            ViewType.TitleSeparatorContext -> {
                TitleSeparatorContextViewHolder(
                    ItemLiveTitleSeparatorContextBinding.inflate(inflater, parent, false),
                )
            }

            ViewType.LightSeparator -> {
                LightSeparatorViewHolder(
                    ItemLiveLightSeparatorBinding.inflate(inflater, parent, false),
                )
            }

            ViewType.CommentButton ->  {
                LiveCommentButtonViewHolder(
                    ItemLiveButtonBinding.inflate(inflater, parent, false),
                    listener::onClickComment,
                )
            }
        }
    }

    /**
     * Each entry's ordinal is the int RecyclerView receives as the view type. getItemViewType
     * writes ordinals and onCreateViewHolder reads them back through entries, so both sides use
     * this one enum. Reordering entries changes the ints but keeps the two sides consistent, and
     * this code keeps those ints nowhere else.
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
        LeadArtArticle,
        FilterContext,
        FilterSpotlight,
        TitleSeparatorContext,
        LightSeparator,
        CommentButton,
    }

    /**
     * Callbacks for user actions on the rows. The adapter never calls them itself:
     * onCreateViewHolder hands method references to the holders, and the bind step wires views to
     * those holder properties.
     */
    interface Listener {
        /**
         * Receives links tapped inside embedded HTML. The bridge in the embed bind posts them to
         * the WebView's UI thread first.
         */
        fun onClickInEmbed(uri: Uri)
        fun onClickInCaption(uri: Uri)
        /**
         * The image bind passes the holder item.caption.orEmpty(), which turns a missing caption
         * into an empty string.
         */
        fun onClickImage(imageUrl: String, caption: String)
        fun onClickAuthor(author: Writer)
        fun onClickLeadArt(leadArt: NewArticle.Content.LeadArt)
        fun onClickBreadcrumb(breadCrumb: NewArticle.BreadCrumb)
        fun onClickComment(article: AbstractArticleLive)
        /**
         * Shared by ordered items, unordered items and paragraphs for taps on links in their HTML
         * text.
         */
        fun onClickInText(url: Uri)
        fun onClickShareCard(url: String)
        fun onClickPlayVideo(type: CardVideoLiveViewItem.Type)
        /**
         * Receives every URL the tweet WebView tries to open, because that WebView's client
         * cancels each navigation.
         */
        fun onClickInTweet(url: Uri)
        fun onClickSeeMoreScoreBoard()
        /**
         * The filter callbacks carry no arguments. The filter holders keep the current item in
         * viewItem, which is set on each bind.
         */
        fun onClickFilterContext()
        fun onClickFilterSpotlight()
    }

}
