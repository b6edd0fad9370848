package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.view.ViewGroup

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.extension.getLayoutInflater
import com.cyvivik.leparisienrssplayer.databinding.ItemAdBannerV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemAdNativeV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemAnchorageSubscriptionV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleCardV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleExtraExtraLargeV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleExtraLargeMotionVideoV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleExtraLargeV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleExtraSmallV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleFlashnewsV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleLargeMotionVideoV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleLargeV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticlePodcastHighlightBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticlePodcastSmallBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleSliderV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleSmallV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleSmallVideoV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemBigHeaderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemChronosBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemContentSliderBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemDistrictSliderV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemHeavySeparatorV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemHighlightedGameBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemLightSeparatorV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemLittleHeaderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemLoadingV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemMostReadArticleV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemNewsletterBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutbrainV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemPageHeaderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemPrintV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemRdvEditoBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemRubricHeaderBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemSectionSliderBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemSpacingV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemSquareSliderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemVideoPromoBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemVideosBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemWebviewV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemZodiacSignListV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.LoadingViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.AnchorageViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.AstroListViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.BigHeaderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ContentSliderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.DistrictSliderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.HighlightedGameViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.NewsletterViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.PageHeaderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.PrintViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.RdvEditoViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.VideosViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.WebViewViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad.AdBannerViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad.AdNativeBannerViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad.OutBrainViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.CardArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.FlashNewsArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.LArticleMotionVideoViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.LArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.MostReadArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.PodcastHighlightArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.PodcastSArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.SArticleMotionVideoViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.SArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.XLArticleMotionVideoViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.XLArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.XSArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.XXLArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.slider.SliderArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider.SectionSliderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videoPromo.VideoPromoViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.jo.ChronosViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric.LittleHeaderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric.RubricHeaderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric.SectionItemViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric.SquareSliderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.separator.HeavySeparatorViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.separator.LightSeparatorViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.separator.SpacingViewHolder
import com.welredor.android.Welredor
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Maps every ViewType to its holder and binding. The same listener, Welredor instance, scope and
 * dispatcher are shared by every holder this adapter creates.
 */
class FeatureAdapterV2(
    private val lifecycleScope: LifecycleCoroutineScopeImpl,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val welredor: Welredor,
    private val listener: FeatureAdapterListener,
) : DiffUtilsAdapter<FeatureV2ViewItem, RecyclerView.ViewHolder>() {

    /**
     * Each holder is built once per view type and then recycled across positions. The callbacks
     * wired here are fixed for the holder's lifetime and get the clicked item as an argument
     * rather than capturing it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // viewType is read as an index into ViewType.entries, so whatever produces it must use the
        // same ordering, such as the entry's ordinal. Any value below zero or at or beyond
        // entries.size throws IllegalStateException instead of falling back to a default holder.
        // For example, with 36 entries, 36 is rejected.
        val enumViewType = ViewType.entries.getOrElse(viewType) { error("Unknown ViewType") }
        // This when covers the enum exhaustively with no else branch, so adding a ViewType entry
        // stops compilation until a matching branch exists here.
        return when (enumViewType) {
            // The three lambdas are positional, so their order must match BigHeaderViewHolder's
            // parameters. Function types that share a signature would compile if swapped, but
            // clicks would reach the wrong callback.
            ViewType.BIG_HEADER ->
                BigHeaderViewHolder(
                    ItemBigHeaderV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    { listener.onShowAllArticlesClick(it) },
                    { listener.onResumedArticleClick(it) },
                    { listener.onClickWeatherButton() },
                )

            // Both ad holders receive the same Welredor instance passed to the adapter, not one
            // per holder.
            ViewType.AD_BANNER ->
                AdBannerViewHolder(
                    welredor = welredor,
                    binding = ItemAdBannerV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                )

            ViewType.AD_NATIVE ->
                AdNativeBannerViewHolder(
                    welredor = welredor,
                    binding = ItemAdNativeV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                )

            // Card articles share onClickArticle with the other article sizes, so the listener
            // cannot tell them apart by callback alone.
            ViewType.CARD_ARTICLE ->
                CardArticleViewHolder(
                    binding = ItemArticleCardV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickArticle,
                )

            // A lambda wrapping listener.onClickArticle behaves the same as the
            // listener::onClickArticle reference used elsewhere, since listener is a val and
            // cannot change after construction.
            ViewType.XXL_ARTICLE ->
                XXLArticleViewHolder(
                    binding = ItemArticleExtraExtraLargeV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    { listener.onClickArticle(it) },
                )

            ViewType.XL_ARTICLE ->
                XLArticleViewHolder(
                    binding = ItemArticleExtraLargeV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    { listener.onClickArticle(it) },
                )

            ViewType.XL_ARTICLE_MOTION_VIDEO ->
                XLArticleMotionVideoViewHolder(
                    binding = ItemArticleExtraLargeMotionVideoV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    { listener.onClickArticle(it) },
                )

            ViewType.L_ARTICLE ->
                LArticleViewHolder(
                    binding = ItemArticleLargeV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    { listener.onClickArticle(it) },
                )

            ViewType.L_ARTICLE_MOTION_VIDEO ->
                LArticleMotionVideoViewHolder(
                    binding = ItemArticleLargeMotionVideoV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    { listener.onClickArticle(it) },
                )

            ViewType.S_ARTICLE ->
                SArticleViewHolder(
                    binding = ItemArticleSmallV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    { listener.onClickArticle(it) },
                )

            ViewType.S_ARTICLE_MOTION_VIDEO ->
                SArticleMotionVideoViewHolder(
                    binding = ItemArticleSmallVideoV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    { listener.onClickArticle(it) },
                )

            ViewType.XS_ARTICLE ->
                XSArticleViewHolder(
                    binding = ItemArticleExtraSmallV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    { listener.onClickArticle(it) },
                )

            // Both podcast layouts route taps to onClickPodcast rather than onClickArticle.
            ViewType.PODCAST_S_ARTICLE ->
                PodcastSArticleViewHolder(
                    binding = ItemArticlePodcastSmallBinding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickPodcast,
                )

            ViewType.PODCAST_HIGHLIGHT_ARTICLE ->
                PodcastHighlightArticleViewHolder(
                    binding = ItemArticlePodcastHighlightBinding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickPodcast,
                )

            // Flash news rows wire both the article and the podcast callbacks, so one holder can
            // route a tap to either.
            ViewType.FLASHNEWS_ARTICLE ->
                FlashNewsArticleViewHolder(
                    binding = ItemArticleFlashnewsV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickArticle,
                    listener::onClickPodcast,
                )

            // Inflation passes attachToParent as false, as every branch does. RecyclerView
            // attaches the view itself, and passing parent still gives the root its layout params.
            ViewType.ARTICLE_SLIDER ->
                SliderArticleViewHolder(
                    binding = ItemArticleSliderV2Binding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    ),
                    listener::onClickArticle,
                )

            // Chronos taps go to the webview callback rather than an article callback.
            ViewType.CHRONOS ->
                ChronosViewHolder(
                    binding = ItemChronosBinding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickWebview,
                )

            // Spacing and separator rows take no callbacks, so they never report interaction to
            // the listener.
            ViewType.SPACING ->
                SpacingViewHolder(
                    binding = ItemSpacingV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                )

            ViewType.LIGHT_SEPARATOR ->
                LightSeparatorViewHolder(
                    binding = ItemLightSeparatorV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                )

            ViewType.HEAVY_SEPARATOR ->
                HeavySeparatorViewHolder(
                    binding = ItemHeavySeparatorV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                )

            // The loading row has no callback and only renders a loading state.
            ViewType.LOADING ->
                LoadingViewHolder(
                    binding = ItemLoadingV2Binding.inflate(parent.getLayoutInflater(), parent, false)
                )

            // Besides the click callback, the display callback lets the listener react when the
            // anchorage block is shown.
            ViewType.ANCHORAGE_SUBSCRIPTION ->
                AnchorageViewHolder(
                    binding = ItemAnchorageSubscriptionV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    { listener.onAnchorageDisplayed(it) },
                    listener::onClickAnchorage,
                )

            // This branch uses a block body, but the holder is still its last expression and the
            // value returned.
            ViewType.RDV_EDITO -> {
                RdvEditoViewHolder(
                    binding = ItemRdvEditoBinding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickRdvEdito,
                )
            }

            // RubricHeaderViewHolder gets no listener, unlike LittleHeaderViewHolder, so taps on
            // this header are never forwarded.
            ViewType.RUBRIC_HEADER ->
                RubricHeaderViewHolder(
                    binding = ItemRubricHeaderBinding.inflate(parent.getLayoutInflater(), parent, false)
                )

            // Newsletter rows wire a toggle callback and a separate bind callback, so the listener
            // is involved both when the row is bound and when the subscription is toggled.
            ViewType.NEWSLETTER ->
                NewsletterViewHolder(
                    binding = ItemNewsletterBinding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::toggleNewsletterSubscription,
                    listener::onBindNewsletterSubscription,
                )

            // Print rows only wire the read action.
            ViewType.PRINT ->
                PrintViewHolder(
                    binding = ItemPrintV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickReadPrint,
                )

            // Highlighted game taps go to their own callback.
            ViewType.HIGHLIGHTED_GAME ->
                HighlightedGameViewHolder(
                    binding = ItemHighlightedGameBinding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickHighlightedGame,
                )

            // Most-read rows use onClickArticle too, with no separate tracking callback.
            ViewType.MOST_READ_ARTICLE ->
                MostReadArticleViewHolder(
                    binding = ItemMostReadArticleV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickArticle,
                )

            // Videos rows wire one callback for a single video and another for the more-videos
            // action.
            ViewType.VIDEOS ->
                VideosViewHolder(
                    binding = ItemVideosBinding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickVideo,
                    listener::onClickMoreVideo,
                )

            // The three references are positional and must stay in header, video, program order to
            // match the holder's parameters.
            ViewType.VIDEO_PROMO ->
                VideoPromoViewHolder(
                    binding = ItemVideoPromoBinding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickVideoPromoHeader,
                    listener::onClickVideoPromoVideo,
                    listener::onClickVideoPromoProgram,
                )

            // Square slider taps go to onClickSquareItem.
            ViewType.SQUARE_SLIDER ->
                SquareSliderViewHolder(
                    binding = ItemSquareSliderV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickSquareItem,
                )

            // Section slider taps go to onClickMultiCardItem.
            ViewType.SECTION_SLIDER ->
                SectionSliderViewHolder(
                    binding = ItemSectionSliderBinding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickMultiCardItem,
                )

            // Content slider taps are reported as sub-navigation clicks.
            ViewType.CONTENT_SLIDER ->
                ContentSliderViewHolder(
                    binding = ItemContentSliderBinding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickSubNav,
                )

            // Zodiac sign taps go to onClickHoroscopeSign.
            ViewType.ASTRO_LIST ->
                AstroListViewHolder(
                    binding = ItemZodiacSignListV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickHoroscopeSign,
                )

            // Section rows go to onClickSectionItem.
            ViewType.SECTION_ITEM ->
                SectionItemViewHolder(
                    binding = ItemSectionV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickSectionItem,
                )

            // Little header taps go to onClickHeader.
            ViewType.LITTLE_HEADER ->
                LittleHeaderViewHolder(
                    binding = ItemLittleHeaderV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickHeader,
                )

            // WebViewViewHolder is the only holder given the lifecycle scope and dispatcher. The
            // constructor takes the concrete LifecycleCoroutineScopeImpl, so callers cannot pass a
            // plain LifecycleCoroutineScope.
            ViewType.WEB_VIEW ->
                WebViewViewHolder(
                    binding = ItemWebviewV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    lifecycleScope = lifecycleScope,
                    coroutineDispatcher = coroutineDispatcher,
                    listener::onClickInWebView,
                )

            // District slider taps go to their own callback.
            ViewType.DISTRICT_SLIDER ->
                DistrictSliderViewHolder(
                    binding = ItemDistrictSliderV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickDistrictSliderItem,
                )

            // Recommendation taps go to onClickRecommendation, separate from editorial article
            // clicks.
            ViewType.OUT_BRAIN ->
                OutBrainViewHolder(
                    binding = ItemOutbrainV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickRecommendation,
                )

            // PageHeaderViewHolder is built with only its binding and forwards no clicks.
            ViewType.PAGE_HEADER ->
                PageHeaderViewHolder(
                    binding = ItemPageHeaderV2Binding.inflate(parent.getLayoutInflater(), parent, false)
                )
        }
    }
}
