package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.jaltevo.android.gauntlet.rocket.model.CacheControl
import com.jaltevo.android.gauntlet.rocket.model.LoadControl
import com.jaltevo.android.gauntlet.rocket.model.TypeUri
import com.jaltevo.android.gauntlet.rocket.model.VideoQuality
import com.jaltevo.android.gauntlet.rocket.views.VideoTransitionListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.extension.addPageSection
import com.cyvivik.leparisienrssplayer.extension.addPageSubsection
import com.cyvivik.leparisienrssplayer.extension.addPageType
import com.cyvivik.leparisienrssplayer.extension.isSameDay
import com.cyvivik.leparisienrssplayer.extension.setOnSafeClick
import com.cyvivik.leparisienrssplayer.extension.versionCodeOf
import com.cyvivik.leparisienrssplayer.feature.article.data.VideoPlatformConfig
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.Format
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
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleSliderV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleSmallV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleSmallVideoV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemAstroListContainerV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemBigHeaderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemChronosBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemDistribV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemDistrictSliderV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemGamesBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemHeavySeparatorV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemLightSeparatorV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemLittleHeaderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemLoadingV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemMostReadArticleV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemNewsletterBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutbrainV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemPrintV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemPromoVideoArticleGamesBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemRdvEditoBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemRubricHeaderBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemSectionSliderBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemSliderABinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemSpacingV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemVideosBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemWebviewV2Binding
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
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.VideosAdapter
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.VideosViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.WebViewViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad.AdBannerViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad.AdNativeBannerViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad.OutBrainViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.ArticleTimestampedViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.ArticleViewHolder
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
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.slider.SliderArticleLAdapter
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.slider.SliderArticleMAdapter
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.slider.SliderArticleSAdapter
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.slider.SliderArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider.LargeSectionAdapter
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider.LittleSectionAdapter
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider.MultiSectionColorAdapter
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider.PodcastSectionAdapter
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider.SectionSliderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.sectionSlider.SeriesSectionAdapter
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videoPromo.VideoPromoViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.jo.ChronosViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric.LittleHeaderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric.RubricHeaderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric.SectionItemViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric.SquareSliderViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.separator.HeavySeparatorViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.separator.LightSeparatorViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.separator.SpacingViewHolder
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import com.welredor.android.Welredor
import com.welredor.android.ads.AdManagerAdRequestUtils
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Adapter displaying the v2 feature items of a page.
 */
public class FeatureAdapterV2(
    public val lifecycleScope: LifecycleCoroutineScopeImpl,

    public val coroutineDispatcher: CoroutineDispatcher,

    public val welredor: Welredor,

    public val listener: FeatureAdapterListener,

    ) : DiffUtilsAdapter<FeatureV2ViewItem, RecyclerView.ViewHolder>() {

    /**
     * Slider scroll states are kept in the adapter, keyed by slider id, so they outlive the
     * holders that RecyclerView recycles. Null values are allowed.
     */
    private val slidersScrollStates = mutableMapOf<Int, Parcelable?>()
    /**
     * Starts as Loading and is passed to the listener with every Outbrain click.
     */
    private var outbrainState: OutBrainViewItem.State = OutBrainViewItem.State.Loading

    /**
     * Overwrites any earlier state for the same id. Passing null stores null, which is what
     * onGetState then returns.
     */
    public fun setSliderState(id: Int, state: Parcelable?) {
        slidersScrollStates[id] = state
    }

    /**
     * This `when` has no else branch, so each FeatureV2ViewItem subtype must be listed. Each
     * returned viewType must also be handled in onCreateViewHolder, or creation throws.
     */
    override public fun getItemViewType(position: Int): Int = when (currentItems[position]) {
        is AstroListViewItem -> AstroListViewHolder.viewType

        is BigHeaderViewItem -> BigHeaderViewHolder.viewType

        is PageHeaderViewItem -> PageHeaderViewHolder.viewType

        is LArticleViewItem -> LArticleViewHolder.viewType

        is LMotionVideoArticleViewItem -> LArticleMotionVideoViewHolder.viewType

        is CardViewItem -> CardArticleViewHolder.viewType

        is FlashnewsViewItem -> FlashNewsArticleViewHolder.viewType

        is MostReadArticleViewItem -> MostReadArticleViewHolder.viewType

        is SArticleViewItem -> SArticleViewHolder.viewType

        is SVideoArticleViewItem -> SArticleMotionVideoViewHolder.viewType

        is XLArticleViewItem -> XLArticleViewHolder.viewType

        is XLArticleMotionVideoViewItem -> XLArticleMotionVideoViewHolder.viewType

        is XXLArticleViewItem -> XXLArticleViewHolder.viewType

        is XSArticleViewItem -> XSArticleViewHolder.viewType

        is DistrictSliderViewItem -> DistrictSliderViewHolder.viewType

        is SliderViewItem -> SliderArticleViewHolder.viewType

        is ContentSliderViewItem -> ContentSliderViewHolder.viewType

        is SectionSliderViewItem -> SectionSliderViewHolder.viewType

        is PrintViewItem -> PrintViewHolder.viewType

        is HeavySeparatorViewItem -> HeavySeparatorViewHolder.viewType

        is LightSeparatorViewItem -> LightSeparatorViewHolder.viewType

        is SpacingViewItem -> SpacingViewHolder.viewType

        is LoadingViewItem -> LoadingViewHolder.viewType

        is LittleHeaderViewItem -> LittleHeaderViewHolder.viewType

        is RubricHeaderViewItem -> RubricHeaderViewHolder.viewType

        is SectionViewItem -> SectionItemViewHolder.viewType

        is SquareSliderViewItem -> SquareSliderViewHolder.viewType

        is ChronosViewItem -> ChronosViewHolder.viewType

        is OutBrainViewItem -> OutBrainViewHolder.viewType

        is AdBannerViewItem -> AdBannerViewHolder.viewType

        is AdNativeViewItem -> AdNativeBannerViewHolder.viewType

        is WebViewViewItem -> WebViewViewHolder.viewType

        is PodcastSArticleViewItem -> PodcastSArticleViewHolder.viewType

        is PodcastHighlightArticleViewItem -> PodcastHighlightArticleViewHolder.viewType

        is AnchorageViewItem -> AnchorageViewHolder.viewType

        is VideoPromoViewItem -> VideoPromoViewHolder.viewType

        is VideosViewItem -> VideosViewHolder.viewType

        is HighlightedGameViewItem -> HighlightedGameViewHolder.viewType

        is NewsletterViewItem -> NewsletterViewHolder.viewType
        is RdvEditoViewItem -> RdvEditoViewHolder.viewType
    }

    /**
     * Builds the holder for a viewType from getItemViewType. View types must be distinct, because
     * the first matching branch wins. Colors are passed as resource ids and resolved later by the
     * holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            AnchorageViewHolder.viewType -> AnchorageViewHolder(
                ItemAnchorageSubscriptionV2Binding.inflate(inflater, parent, false),
                listener::seeOtherOffers,
                listener::checkIfUserSubscribed,
            )


            // onItemClick sends item.text as both the item and the value of the event.
            // onSubtitleClick opens the article without a tracking event.
            AstroListViewHolder.viewType -> {
                AstroListViewHolder(
                    ItemAstroListContainerV2Binding.inflate(inflater, parent, false),
                    siteUrlRessource = inflater.context.getString(R.string.paris_site),
                    onItemClick = { item ->
                        welredor.track(
                            ItemClickEvent(
                                item = item.text,
                                source = Source.feedA,
                                value = item.text
                            )
                        )
                    },
                    onAstroListClick = listener::onAstroListClick,
                    onArticleCardClick = { item ->
                        welredor.track(
                            ArticleClickEvent(
                                item.url.contentId ?: "",
                                Source.feedA,
                                contentType = item.url.texture,
                                customData = item.url.customData,
                            )
                        )
                        listener.onOpenArticle(
                            item.url,
                            item.xitiObject,
                            item.view,
                            item.title,
                            isFirstContent = false,
                            isFromANavigationRail = false
                        )
                    },
                    onSubtitleClick = {
                        listener.onOpenArticle(
                            it.url,
                            it.xitiObject,
                            it.view,
                            it.title,
                            isFirstContent = false,
                            isFromANavigationRail = false
                        )

                    },
                    onTitleClick = {
                        listener.onTitleAstroListClickItem(
                            it.url,
                            it.xitiObject,
                            it.view,
                            it.title
                        )
                    }
                )
            }

            BigHeaderViewHolder.viewType -> BigHeaderViewHolder(
                binding = ItemBigHeaderV2Binding.inflate(inflater, parent, false),
                dateTabColorRes = R.color.theme_default_tab_bg,
                dateTextColorRes = R.color.theme_default_accent,
                hourTextColorRes = R.color.theme_default_accent,
                climateDescriptionTextColorRes = R.color.theme_default_accent,
                climateTextColorRes = R.color.theme_default_accent,
                reverseGeoCodeTextColorRes = R.color.theme_default_item_background,
                reverseGeoCodeContainersBgColorRes = R.color.theme_default_chip_background,
                reverseGeoCodeContainersTextColorRes = R.color.theme_default_light_accent,
                onOpenHeadlines = listener::onOpenHeadlines,
                onClimateClick = listener::onClimateClick,
                onReverseGeoCodeClick = listener::onReverseGeoCodeClick
            )

            PageHeaderViewHolder.viewType -> PageHeaderViewHolder(
                binding = inflater.pageHeader(parent),
                titleTextColorRes = R.color.theme_default_accent,
                subtitleTextColorRes = R.color.theme_default_accent,
            )

            // A null contentId is tracked as an empty string. For rebound clicks, Rebound.First
            // maps to rebound1 and any other value to rebound2.
            LArticleViewHolder.viewType -> LArticleViewHolder(
                binding = ItemArticleLargeV2Binding.inflate(inflater, parent, false),

                onArticleClick = { listener.onOpenArticle(it.url, it.xitiObject, it.view, it.title, it.isFirstContent, isFromANavigationRail = false) },
                onArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            Source.feedA,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },
                onReboundArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            reboundSource = if (it.rebound==Rebound.First) ReboundSource.rebound1 else ReboundSource.rebound2,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },

                contextColorAttr = com.google.android.material.R.attr.colorSecondary,
                dividerColorResource = R.color.theme_default_divider,
                titleColorResource = R.color.theme_default_accent,
                subtitleTextColorResource = R.color.theme_default_accent,
                profileTextColorResource = R.color.theme_default_text,
                thumbnailBadgeBgColorResource = R.color.theme_default_sponsor_bg,
                thumbnailBadgeTextColorResource = R.color.theme_default_on_accent,
                categoryBubbleBgColorResource = R.color.theme_default_list_bubble_background,
                categoryBubbleTextColorResource = R.color.theme_default_text,
                highlightIconColorResource = R.color.theme_default_text,

                videoPlatformConfig = VideoPlatformConfig(
                    videoUrl = apiConfigPreferences.getConfig().getVideoCdnUrl(),
                    thumbnailUrl = apiConfigPreferences.getConfig().getVideoThumbnailUrl(),
                ),

                onSubscribe = listener::seeOtherOffers,
                onCheckIfUserSubscribed = listener::checkIfUserSubscribed,
                onOpenLink = listener::onOpenLink,
            )

            LArticleMotionVideoViewHolder.viewType -> LArticleMotionVideoViewHolder(
                binding = ItemArticleLargeMotionVideoV2Binding.inflate(
                    inflater,
                    parent,
                    false
                ),

                onOpenArticle = listener::onOpenArticle,
                onArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            Source.feedA,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },
                onReboundArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            reboundSource = if (it.rebound==Rebound.First) ReboundSource.rebound1 else ReboundSource.rebound2,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },

                contextColorAttr = com.google.android.material.R.attr.colorSecondary,
                dividerColorResource = R.color.theme_default_divider,
                titleColorResource = R.color.theme_default_accent,
                subtitleTextColorResource = R.color.theme_default_accent,
                profileTextColorResource = R.color.theme_default_text,
                thumbnailBadgeBgColorResource = R.color.theme_default_sponsor_bg,
                thumbnailBadgeTextColorResource = R.color.theme_default_on_accent,
                categoryBubbleBgColorResource = R.color.theme_default_list_bubble_background,
                categoryBubbleTextColorResource = R.color.theme_default_text,
                videoConfig = VideoConfig(
                    videoUrl = apiConfigPreferences.getConfig().getVideoCdnUrl(),
                    videoTitle = apiConfigPreferences.getConfig().getVideoTitle(),
                )
            )

            CardArticleViewHolder.viewType -> CardArticleViewHolder(
                binding = inflater.card(parent),

                onArticleClick = { listener.onOpenArticle(it.url, it.xitiObject, it.view, it.title, it.isFirstContent, isFromANavigationRail = false) },
                onArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            Source.feedA,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },


                textColorResource = R.color.theme_default_accent,
                categoryBubbleBgColorResource = R.color.theme_default_list_bubble_background,
                categoryBubbleTextColorResource = R.color.theme_default_text,
                profileTextColorResource = R.color.theme_default_text,
                thumbnailBadgeBgColorResource = R.color.theme_default_sponsor_bg,
                thumbnailBadgeTextColorResource = R.color.theme_default_on_accent,
            )

            FlashNewsArticleViewHolder.viewType -> FlashNewsArticleViewHolder(
                binding = inflater.flashNews(parent),

                onArticleClick = { listener.onOpenArticle(it.url, it.xitiObject, it.view, it.title, it.isFirstContent, isFromANavigationRail = false) },
                onPlayerTogglePause = ::onFlashNewsTogglePause,

                titleTextColorResource = R.color.theme_default_accent,

                playingBackgroundColorResource = R.color.theme_default_tag_background,
                playingAccentColorResource = R.color.theme_default_accent,
                playingTextColorResource = R.color.theme_default_on_tag_background,

                timeTextColorResource = R.color.theme_default_text,
                onArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            Source.feedA,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },
                onReboundArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            reboundSource = if (it.rebound==Rebound.First) ReboundSource.rebound1 else ReboundSource.rebound2,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },
            )

            MostReadArticleViewHolder.viewType -> MostReadArticleViewHolder(
                binding = ItemMostReadArticleV2Binding.inflate(inflater, parent, false),

                onOpenArticle = listener::onOpenArticle,
                onArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?:"",
                            Source.feedA,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },

                titleColorResource = R.color.theme_default_accent,
                dividerColorResource = R.color.theme_default_divider,
                positionColorResource = R.color.theme_default_list_number_text,
                profileTextColorResource = R.color.theme_default_text,
            )

            SArticleViewHolder.viewType -> SArticleViewHolder(
                binding = inflater.smallArticle(parent),

                onOpenArticle = listener::onOpenArticle,
                onArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            Source.feedA,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },
                onCheckIfUserSubscribed = listener::checkIfUserSubscribed,
                contextColorAttr = com.google.android.material.R.attr.colorSecondary,
                dividerColorResource = R.color.theme_default_divider,
                borderViewColorResource = R.color.theme_default_accent,
                titleColorResource = R.color.theme_default_accent,
                subtitleTextColorResource = R.color.theme_default_accent,
                profileTextColorResource = R.color.theme_default_text,
                thumbnailBadgeBgColorResource = R.color.theme_default_sponsor_bg,
                thumbnailBadgeTextColorResource = R.color.theme_default_on_accent,
            )

            SArticleMotionVideoViewHolder.viewType -> SArticleMotionVideoViewHolder(
                binding = ItemArticleSmallVideoV2Binding.inflate(inflater, parent, false),

                onOpenArticle = listener::onOpenArticle,
                onArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            Source.feedA,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },
                onReboundArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            reboundSource = if (it.rebound==Rebound.First) ReboundSource.rebound1 else ReboundSource.rebound2,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },
                videoConfig = VideoConfig(
                    videoUrl = apiConfigPreferences.getConfig().getVideoCdnUrl(),
                    videoTitle = apiConfigPreferences.getConfig().getVideoTitle(),
                )
            )

            // The first lambda tracks a Coordinate event with the fixed widget name "Slider". The
            // trailing lambda opens the article.
            SliderArticleViewHolder.viewType -> SliderArticleViewHolder({ coordinate, groupKey ->
                welredor.track(
                    Coordinate(
                        adTypes = null,
                        context = null,
                        linkUrl = coordinate.link,
                        widgetId = coordinate.id,
                        widgetName = "Slider",
                        widgetGroupKey = groupKey
                    )
                )
            }) {
                // When getXTag() returns null, the strings fall back to "" and isFirstContent
                // falls back to false.
                listener.onOpenArticle(
                    ViewUrl(url = it.article.link, texture = it.article.texture.geo),
                    xitiObject = it.getXTag()?.siteName ?: "",
                    view = it.getXTag()?.view ?: "",
                    title = it.getXTag()?.title ?: "",
                    isFirstContent = it.getXTag()?.isFirstContent ?: false,
                    isFromANavigationRail = false,
                )
            }

            ContentSliderViewHolder.viewType -> {
                ContentSliderViewHolder(
                    ItemSliderABinding.inflate(inflater, parent, false),
                    onOpenArticle = {
                        listener.onOpenArticle(
                            ViewUrl(it.getViewable()),
                            it.getXTag()?.siteName ?: "",
                            it.getXTag()?.view ?: "",
                            it.getXTag()?.title ?: "",
                            isFirstContent = false,
                            isFromANavigationRail = false
                        )
                    },
                    onMoreClick = {
                        listener.onOpenSection(it)
                    },
                    titleTextColor = R.color.theme_default_text,
                    onSetState = { id: Int, parcelable: Parcelable?
                        ->
                        setSliderState(
                            id,
                            parcelable
                        )
                    },
                    onGetState = { id ->
                        slidersScrollStates[id]
                    }
                )
            }

            SectionSliderViewHolder.viewType -> {
                SectionSliderViewHolder(
                    binding = ItemSectionSliderBinding.inflate(inflater, parent, false),
                    onItemClick = {
                        listener.onSectionSliderClickItem(
                            url = it.url,
                            xitiObject = it.xitiObject,
                            articleId = it.articleId,
                            title = it.title
                        )
                    }
                )
            }

            WebViewViewHolder.viewType -> {
                WebViewViewHolder(
                    binding = ItemWebviewV2Binding.inflate(inflater, parent, false),
                    titleTextColorRes = R.color.theme_default_accent,
                    subtitleTextColorRes = R.color.theme_default_accent,
                    onWebViewEvent = listener::onWebViewEvent
                )
            }

            OutBrainViewHolder.viewType -> {
                OutBrainViewHolder(
                    binding = ItemOutbrainV2Binding.inflate(inflater, parent, false),
                    onOutBrainItemClick = {
                        welredor.track(OutbrainEvent(it.url.url, it.sourceName, "", ""))
                        listener.onOutBrainItemClick(it, outbrainState)
                    },
                    titleTextColorRes = R.color.theme_default_accent,
                    subtitleTextColorRes = R.color.theme_default_accent,
                )
            }

            AdBannerViewHolder.viewType -> {
                AdBannerViewHolder(
                    binding = ItemAdBannerV2Binding.inflate(inflater, parent, false),
                    onAdClicked = { _, adUnitId -> welredor.track(AdClickEvent(adUnitId, null)) },
                    onAdViewed = { id, width, height ->
                        welredor.track(
                            AdViewEvent(
                                id ?: "",
                                width,
                                height,
                                null
                            )
                        )
                    },
                    welredor = welredor
                )
            }

            AdNativeBannerViewHolder.viewType -> {
                AdNativeBannerViewHolder(
                    binding = ItemAdNativeV2Binding.inflate(inflater, parent, false),
                    onAdClicked = {
                        welredor.track(
                            AdClickEvent(
                                it ?: "",
                                null
                            )
                        )
                    },
                    onAdViewed = { id, width, height ->
                        welredor.track(
                            AdViewEvent(
                                id ?: "",
                                width,
                                height,
                                "12220288"
                            )
                        )
                    },
                    welredor = welredor
                )
            }

            HeavySeparatorViewHolder.viewType -> {
                HeavySeparatorViewHolder(
                    binding = ItemHeavySeparatorV2Binding.inflate(inflater, parent, false),
                    themeColorC2Attr = com.google.android.material.R.attr.colorOnSecondary,
                    themeColorC3Attr = com.google.android.material.R.attr.colorOnSurface,
                    themeColorC4_r = R.color.theme_default_accent_background,
                )
            }

            LightSeparatorViewHolder.viewType -> {
                LightSeparatorViewHolder(
                    binding = ItemLightSeparatorV2Binding.inflate(inflater, parent, false),
                    themeDividerColorResource = R.color.theme_default_divider
                )
            }

            SpacingViewHolder.viewType -> {
                SpacingViewHolder(
                    binding = ItemSpacingV2Binding.inflate(inflater, parent, false)
                )
            }

            LoadingViewHolder.viewType -> {
                LoadingViewHolder(
                    binding = ItemLoadingV2Binding.inflate(inflater, parent, false)
                )
            }

            LittleHeaderViewHolder.viewType -> {
                LittleHeaderViewHolder(
                    binding = ItemLittleHeaderV2Binding.inflate(inflater, parent, false),
                    titleTextColorRes = R.color.theme_default_text,
                    subtitleTextColorRes = R.color.theme_default_accent,
                    onOpenSection = listener::onOpenSection
                )
            }

            RubricHeaderViewHolder.viewType -> {
                RubricHeaderViewHolder(
                    binding = ItemRubricHeaderBinding.inflate(inflater, parent, false),
                    tintColor = R.color.theme_default_text,
                    textContentColorRes = R.color.theme_default_log_icon_background,
                    onOpenSection = listener::onOpenSection
                )
            }

            ChronosViewHolder.viewType -> {
                ChronosViewHolder(
                    ItemChronosBinding.inflate(inflater, parent, false),
                    chronosListener = ChronosViewHolder.ChronosListener(
                        viewLifecycleOwner = listener.viewLifecycleOwner,
                        onClick = listener::onChronoCarrouselClick,
                        onCountdownFinished = listener::onCountdownFinished,
                        onAnimateScaleColorAr = listener::onAnimateScaleColorAr,
                        onHalfway = listener::onHalfway,
                        onMove = listener::onMove,
                        closeStartDatePlusMinusOne = listener::closeStartDatePlusMinusOne,
                        isJoStartDateReached = listener::isJoStartDateReached,
                        formatInTimeZoneAndPrintDate = listener::formatInTimeZoneAndPrintDate,
                        onStartDateReachedDateIsEqualsDateStartEditorial = listener::onStartDateReachedDateIsEqualsDateStartEditorial,
                        isAnimationStartedJo = listener::isAnimationStartedJo,
                    )
                )
            }

            DistrictSliderViewHolder.viewType -> {
                DistrictSliderViewHolder(
                    binding = ItemDistrictSliderV2Binding.inflate(inflater, parent, false),
                    onOpenArticle = {
                        listener.onOpenArticle(
                            it.getViewable(),
                            it.getXTag()?.siteName ?: "",
                            it.getXTag()?.view ?: "",
                            it.getXTag()?.title ?: "",
                            isFirstContent = false,
                            isFromANavigationRail = false
                        )
                    },
                    titleTextColor = R.color.theme_default_accent,
                    explanationsBgColor = R.color.theme_default_item_background,
                    explanationDescriptionColor = R.color.theme_default_accent,
                    explanationSourceColor = R.color.theme_default_accent,
                    onTrack = listener::onTrack,
                    onDistrictClickItem = listener::onDistrictClickItem
                )
            }

            XLArticleViewHolder.viewType -> XLArticleViewHolder(

                binding = ItemArticleExtraLargeV2Binding.inflate(inflater, parent, false),
                onArticleClick = { listener.onOpenArticle(it.url, it.xitiObject, it.view, it.title, it.isFirstContent, isFromANavigationRail = false) },
                onArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            Source.feedA,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },
                onReboundArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            reboundSource = if (it.rebound==Rebound.First) ReboundSource.rebound1 else ReboundSource.rebound2,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },

                contextColorAttr = com.google.android.material.R.attr.colorSecondary,
                dividerColorResource = R.color.theme_default_divider,
                titleColorResource = R.color.theme_default_accent,
                subtitleTextColorResource = R.color.theme_default_accent,
                profileTextColorResource = R.color.theme_default_text,
                thumbnailBadgeBgColorResource = R.color.theme_default_sponsor_bg,
                thumbnailBadgeTextColorResource = R.color.theme_default_on_accent,
                activeBgResource = R.color.theme_default_item_background,
                onSubscribe = listener::seeOtherOffers,
                onCheckIfUserSubscribed = listener::checkIfUserSubscribed,
                onOpenLink = listener::onOpenLink,
            )

            XLArticleMotionVideoViewHolder.viewType -> XLArticleMotionVideoViewHolder(
                binding = ItemArticleExtraLargeMotionVideoV2Binding.inflate(
                    inflater,
                    parent,
                    false
                ),

                onOpenArticle = listener::onOpenArticle,
                onArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            Source.feedA,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },
                onReboundArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            reboundSource = if (it.rebound==Rebound.First) ReboundSource.rebound1 else ReboundSource.rebound2,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },
                contextColorAttr = com.google.android.material.R.attr.colorSecondary,
                dividerColorResource = R.color.theme_default_divider,
                titleColorResource = R.color.theme_default_accent,
                subtitleTextColorResource = R.color.theme_default_accent,
                profileTextColorResource = R.color.theme_default_text,
                thumbnailBadgeBgColorResource = R.color.theme_default_sponsor_bg,
                thumbnailBadgeTextColorResource = R.color.theme_default_on_accent,
                activeBgResource = R.color.theme_default_item_background,
                videoConfig = VideoConfig(
                    videoUrl = apiConfigPreferences.getConfig().getVideoCdnUrl(),
                    videoTitle = apiConfigPreferences.getConfig().getVideoTitle(),
                )
            )

            XXLArticleViewHolder.viewType -> XXLArticleViewHolder(
                binding = ItemArticleExtraExtraLargeV2Binding.inflate(inflater, parent, false),

                onOpenArticle = { listener.onOpenArticle(it.url, it.xitiObject, it.view, it.title, it.isFirstContent, isFromANavigationRail = false) },
                onArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            Source.feedA,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },

                dividerColorResource = R.color.theme_default_divider
            )

            XSArticleViewHolder.viewType -> XSArticleViewHolder(
                binding = inflater.extraSmallArticle(parent),

                onOpenArticle = { listener.onOpenArticle(it.url, it.xitiObject, it.view, it.title, it.isFirstContent, isFromANavigationRail = false) },
                onArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            Source.feedA,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },

                contextColorAttr = com.google.android.material.R.attr.colorSecondary,
                dividerColorResource = R.color.theme_default_divider,
                titleColorResource = R.color.theme_default_accent,
                subtitleTextColorResource = R.color.theme_default_accent,
                profileTextColorResource = R.color.theme_default_text,
                thumbnailBadgeBgColorResource = R.color.theme_default_sponsor_bg,
                thumbnailBadgeTextColorResource = R.color.theme_default_on_accent,
            )

            PodcastSArticleViewHolder.viewType -> PodcastSArticleViewHolder(
                binding = inflater.podcastSmallArticle(parent),
                listener = object : PodcastSArticleViewHolder.Listener {
                    override fun onTogglePause(uur: Uur) =
                        listener.togglePlayerFlashNews(uur)

                    // Podcast article opens use fixed xitiObject and view labels and an empty
                    // title.
                    override fun onArticleClick(url: String) {
                        listener.onOpenArticle(
                            ViewUrl(url, TextureArticle.UTURCOLL.texture),
                            xitiObject = "Podcast feed A",
                            view = "Podcast feed A",
                            title = "",
                            isFirstContent =  false,
                            isFromANavigationRail = false
                        )
                    }
                },
                onArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?: "",
                            Source.feedA,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },
                onReboundArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.url.contentId ?:"",
                            reboundSource = if (it.rebound==Rebound.First) ReboundSource.rebound1 else ReboundSource.rebound2,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },

                categoryBubbleBgColorResource = R.color.theme_default_tag_background,
                categoryBubbleTextColorResource = R.color.theme_default_accent,

                titleColorResource = R.color.theme_default_accent,
                profileTextColorResource = R.color.theme_default_text,
                subtitleTextColorResource = R.color.theme_default_text,
                turquoiseColorResource = R.color.highlight_turquoise,
                greenColorResource = R.color.highlight_green,
                yellowColorResource = R.color.theme_default_secondary
            )


            PodcastHighlightArticleViewHolder.viewType -> PodcastHighlightArticleViewHolder(
                podcastHighlightBinding = inflater.podcastHighlightArticle(parent),
                listener = object : PodcastHighlightArticleViewHolder.Listener {
                    override fun onTogglePlayPause(uur: Uur) =
                        listener.togglePlayerFlashNews(uur)

                    override fun onArticleClick(url: String) {
                        listener.onOpenArticle(
                            ViewUrl(url, TextureArticle.UTURCOLL.texture),
                            xitiObject = "PodcastHubHighlight",
                            view = "PodcastHubHighlight",
                            title = "",
                            isFirstContent =  false,
                            isFromANavigationRail = false
                        )
                    }
                },
                onArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.mainArticle.url.contentId,
                            Source.feedA,
                            contentType = it.mainArticle.url.texture,
                            customData = it.mainArticle.url.customData
                        )
                    )
                },
                onReboundArticleClicked = {
                    welredor.track(
                        ArticleClickEvent(
                            it.mainArticle.url.contentId,
                            reboundSource = if (it.rebound==Rebound.First) ReboundSource.rebound1 else ReboundSource.rebound2,
                            contentType = it.url.texture,
                            customData = it.url.customData
                        )
                    )
                },

                categoryBubbleBgColorResource = R.color.theme_default_tag_background,
                categoryBubbleTextColorResource = R.color.theme_default_accent,

                titleColorResource = R.color.theme_default_accent,
                profileTextColorResource = R.color.theme_default_text,
                subtitleTextColorResource = R.color.theme_default_text,
                turquoiseColorResource = R.color.highlight_turquoise,
                greenColorResource = R.color.highlight_green,
                yellowColorResource = R.color.theme_default_secondary
            )


            VideoPromoViewHolder.viewType -> {
                VideoPromoViewHolder(
                    binding = ItemPromoVideoArticleGamesBinding.inflate(inflater, parent, false),
                    onPlayVideo = { item, isForPlayer ->
                        listener.navigateToArticleGamePlayer(item, isForPlayer)
                    }
                )
            }

            VideosViewHolder.viewType -> {
                VideosViewHolder(
                    binding = ItemVideosBinding.inflate(inflater, parent, false),
                    onItemClick = { item ->
                        listener.onOpenVideo(
                            item
                        )
                    },
                    onMoreClick = { item ->
                        listener.onVideoHubItemClicked(
                            item
                        )
                    }
                )
            }

            // A game click sends a tracking event and then navigates. "More" navigates without
            // tracking.
            HighlightedGameViewHolder.viewType -> {
                HighlightedGameViewHolder(
                    binding = ItemGamesBinding.inflate(inflater, parent, false),
                    onItemClick = {
                        welredor.track(
                            GamesHubItemClickEvent(
                                it.insetUrlGame,
                                "",
                                it.gameName,
                                Source.feedA,
                                ""
                            )
                        )
                        listener.onGamesHubItemClicked(it)
                    },
                    onMoreClick = { listener.onGamesHubItemClicked(it) },
                    seeMoreTextColorRes = R.color.theme_default_accent,
                )
            }

            NewsletterViewHolder.viewType -> {
                NewsletterViewHolder(
                    binding = ItemNewsletterBinding.inflate(inflater, parent, false),
                    theme = ThemeViewHolderLegacy(
                        bgColorRes = R.color.theme_default_item_background,
                        contentColorRes = R.color.theme_default_text,
                    ),
                    onSubscribeClick = listener::goToNewsletter
                )
            }
            RdvEditoViewHolder.viewType -> {
                RdvEditoViewHolder(
                    binding = ItemRdvEditoBinding.inflate(inflater, parent, false),
                    listener = object : RdvEditoViewHolder.Listener {
                        // The item argument is not used; the call always goes to
                        // gotoReplayVideoButtonByMail.
                        override fun onSeeMoreDisplayReplayVideo(item: RdvEditoViewItem) =
                            listener.gotoReplayVideoButtonByMail()

                        override fun onSubscribe() = listener.gotoRdvEdito()
                        override fun onGoToArticle() {}
                    }
                )
            }

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }

        return holder
    }


    /**
     * Each branch binds only when the holder has the expected class. With a mismatched holder,
     * `as?` yields null and the bind does nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item: FeatureV2ViewItem = currentItems[position]) {
            is AdBannerViewItem -> {
                (holder as? AdBannerViewHolder)?.let { holder ->
                    val context = holder.context
                    val adConfig = item.banner.configuration
                    val binding = holder.binding as ItemAdBannerV2Binding
                    val rootView = binding.rootView
                    val adContainer = binding.adContainer

                    // Resets any height left from an earlier bind of this recycled holder.
                    rootView.layoutParams = rootView.layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    binding.rootView.setBackgroundColor(item.theme.backgroundColor(context))

                    // item.adView is only set in onAdLoaded. If the row is rebound before the
                    // first load finishes, a second AdManagerAdView is created and requested.
                    val cachedAdView = item.adView
                    if (cachedAdView != null) {
                        // Reuse the already loaded ad after detaching it from its previous container
                        (cachedAdView.parent as? ViewGroup)?.removeView(cachedAdView)
                        // A View can have only one parent, so the removeView just above must run
                        // before this addView.
                        adContainer.addView(cachedAdView)
                    } else {
                        val adView = AdManagerAdView(context)
                        adView.layoutParams = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // A boolean resource picks the size. When it is true the ad uses
                        // AdSize(250, 970), with the width first and then the height. Otherwise it
                        // uses MEDIUM_RECTANGLE (300x250).
                        if (adView.context.resources.getBoolean(2131034148)) {
                            adView.setAdSize(AdSize(250, 970))
                        } else {
                            adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
                        }
                        adView.adUnitId = adConfig.adUnitId
                        adView.adListener = object : AdListener() {
                            // Storing the view on the item, not the holder, is what lets a later
                            // bind of the same item reuse it instead of requesting a new ad.
                            override fun onAdLoaded() {
                                item.adView = adView
                            }
                        }
                        adContainer.addView(adView)

                        // The "appversion" value is versionName, then "b", then the version code.
                        // For example, versionName "5.2.0" with code 520 gives "5.2.0b520".
                        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                        adView.loadAd(
                            AdManagerAdRequestUtils.addWelredorTargeting(
                                AdManagerAdRequest.Builder(),
                                holder.welredor
                            )
                                .addCustomTargeting(
                                    "appversion",
                                    "${packageInfo?.versionName}b${packageInfo?.versionCodeOf()}"
                                )
                                .addPageSubsection(adConfig.pageSubSection)
                                .addPageType(adConfig.pageType)
                                .addPageSection(adConfig.pageSection)
                                .build()
                        )
                    }
                }
            }


            is AnchorageViewItem -> {
                (holder as? AnchorageViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemAnchorageSubscriptionV2Binding
                    // onSubscribe is invoked on every bind with the item's xitiObject and the
                    // button label and analytics strings. The actual click goes through
                    // onSubscribeClick.
                    val context = holder.context
                    val subscribeText = context.getString(R.string.anchorage_subscribe_button_label)
                    holder.onSubscribe.invoke(
                        item.xitiObject,
                        subscribeText,
                        context.getString(R.string.anchorage_subscribe_button_analytics)
                    )
                    binding.subscribeButton.setOnSafeClick { holder.onSubscribeClick() }
                }
            }
            is CardViewItem -> {
                (holder as? CardArticleViewHolder)?.let { articleHolder ->
                    val binding = articleHolder.binding as ItemArticleCardV2Binding

                    articleHolder.bindRoot(item)

                    articleHolder.applyTitleColor(item)

                    articleHolder.loadImage(
                        item = item,
                        thumbnailView = binding.thumbnailImage,
                        iconView = binding.iconImage,
                        typeView = binding.badgeImage,
                        isThumbnailImageVisible = true
                    )

                    articleHolder.setArticleProfile(item.article, binding.profileView)
                }
            }

            is LArticleViewItem -> {
                (holder as? LArticleViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemArticleLargeV2Binding

                    // dimChildren runs before the rest of the binding and reflects
                    // item.isChanging. It is called in every article branch that has a rootLayout
                    // or rootView.
                    holder.dimChildren(binding.rootLayout, item.isChanging)
                    holder.bindRoot(item)

                    holder.applyTitleColor(item)

                    holder.bindHeadline(item, binding.authorText)

                    holder.loadImage(
                        item,
                        binding.thumbnailImage,
                        binding.badgeImage,
                        binding.iconImage,
                        true
                    )

                    binding.profileView.setProfile(item.article)

                    holder.bindTimestamp(binding.timeText, item)

                    // A single divider color is resolved once and shared by both rebound rows.
                    val dividerColor = binding.firstGroup.context.getColor(item.theme.dividerRes)

                    // Each rebound group is shown only when bindRebound returns true.
                    binding.firstGroup.isVisible = holder.bindRebound(
                        dividerColor,
                        item.firstReboundArticleViewItem,
                        binding.subtitleText,
                        binding.separatorTop,
                        binding.borderView

                    )

                    binding.secondGroup.isVisible = holder.bindRebound(
                        dividerColor,
                        item.secondReboundArticleViewItem,
                        binding.dateText,
                        binding.separatorBottom,
                        binding.highlightView
                    )
                }
            }

            is LMotionVideoArticleViewItem -> {
                (holder as? LArticleMotionVideoViewHolder)?.let {
                    val binding = it.binding as ItemArticleLargeMotionVideoV2Binding

                    it.dimChildren(binding.rootLayout, item.isChanging)
                    it.bindRoot(item)

                    it.applyTitleColor(item)

                    binding.divider.setOnClickListener { _ ->
                        it.onArticleClick(item)
                    }

                    val article = item.article

                    binding.videoWebView.loadData(
                        article.title ?: "",
                        null,
                        null
                    )

                    binding.profileView.setProfile(article)
                }
            }

            is MostReadArticleViewItem -> {
                (holder as? MostReadArticleViewHolder)?.let { holder ->
                    holder.bindRoot(item)

                    val binding = holder.binding as ItemMostReadArticleV2Binding

                    holder.applyTitleColor(item)

                    // The three image views are toggled in both branches because recycled holders
                    // keep the visibility set by the previous item.
                    if (item.hasImages) {
                        binding.positionIcon.isVisible = true
                        binding.thumbnailView.isVisible = true
                        binding.iconView.isVisible = true
                        holder.loadImage(
                            item,
                            binding.positionIcon,
                            binding.thumbnailView,
                            binding.iconView,
                            true
                        )
                    } else {
                        binding.positionIcon.isVisible = false
                        binding.thumbnailView.isVisible = false
                        binding.iconView.isVisible = false
                    }

                    holder.setArticleProfile(item.article, binding.profileView)

                    // The rank is shown as its plain number; for example, 3 becomes "3".
                    binding.rankText.text = item.rank.toString()
                }
            }

            is SArticleViewItem -> {
                (holder as? SArticleViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemArticleSmallV2Binding

                    holder.dimChildren(binding.rootView, item.isChanging)
                    holder.bindRoot(item)

                    val article = item.article

                    binding.profileView.setProfile(article)

                    holder.applyTitleColor(item)

                    holder.loadImage(
                        item,
                        binding.imageView,
                        binding.thumbnailView,
                        binding.iconView,
                        true
                    )

                    holder.bindTimestamp(binding.captionView, item)

                    // This block runs after bindTimestamp and overwrites the caption text, color
                    // and visibility. Moving it above bindTimestamp would let bindTimestamp decide
                    // the caption instead.
                    if (item.isTimestamp) {
                        binding.captionView.setTextColor(
                            binding.captionView.context.getColor(item.theme.titleColorRes)
                        )
                        binding.captionView.text = article.content.relativeDate
                        binding.captionView.isVisible = true
                    } else {
                        binding.captionView.isVisible = false
                    }
                }
            }

            is SVideoArticleViewItem -> {
                (holder as? SArticleMotionVideoViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemArticleSmallVideoV2Binding

                    holder.dimChildren(binding.rootView, item.isChanging)
                    holder.bindRoot(item)

                    binding.textView.text = item.article.content.videoPlatformConfig?.title

                    binding.rootView.setOnClickListener {
                        holder.onArticleClick(item)
                    }

                    val video = item.article.content.videoPlatformConfig?.videoUrl
                    val image = item.article.content.videoPlatformConfig?.imageUrl
                    // The player is set up only for a non-null, non-empty video URL. The image URI
                    // is passed as null when there is no image. Without a video, only the image is
                    // loaded into imageView.
                    if (video.isNullOrEmpty().not()) {
                        binding.playerView.d(
                            binding.playerView.playerView,
                            VideoTransitionListener(binding.playerView),
                            CacheControl(100L),
                            VideoQuality.SD,
                            LoadControl(2_000, 5_000),
                        )

                        binding.playerView.h(
                            Uri.parse(video),
                            image?.let { Uri.parse(it) },
                            TypeUri.HTTP,
                            true,
                            true,
                            2,
                        )
                    } else {
                        binding.imageView.load(image)
                    }

                    // Visibility is set in both branches because a recycled holder may still show
                    // the label from an earlier item.
                    if (item.formattedDuration != null) {
                        binding.labelView.text = item.formattedDuration
                        binding.labelView.isVisible = true
                    } else binding.labelView.isVisible = false

                    val picto = item.article.content.videoPlatformConfig?.pictoUrl

                    // Without a picto URL the play icon is hidden rather than left showing an
                    // earlier item's image.
                    if (picto != null) {
                        binding.playIconView.isVisible = true
                        binding.playIconView.load(picto)
                    } else binding.playIconView.isVisible = false
                }
            }

            is XLArticleViewItem -> {
                (holder as? XLArticleViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemArticleExtraLargeV2Binding

                    holder.dimChildren(binding.rootLayout, item.isChanging)
                    holder.bindRoot(item)

                    holder.applyTitleColor(item)

                    holder.bindHeadline(item, binding.authorText)

                    holder.loadImage(
                        item,
                        binding.thumbnailImage,
                        binding.badgeImage,
                        binding.iconImage,
                        true
                    )

                    binding.profileView.setProfile(item.article)

                    holder.bindTimestamp(binding.timeText, item)

                    binding.borderView.setOnSafeClick {
                        holder.onArticleClick(item)
                    }

                    val dividerColor = binding.firstGroup.context.getColor(item.theme.dividerRes)

                    binding.firstGroup.isVisible = holder.bindRebound(
                        dividerColor,
                        item.firstReboundArticleViewItem,
                        binding.subtitleText,
                        binding.divider,
                        binding.highlightView
                    )

                    binding.secondGroup.isVisible = holder.bindRebound(
                        dividerColor,
                        item.secondReboundArticleViewItem,
                        binding.dateText,
                        binding.separatorBottom,
                        binding.shadowView
                    )
                }
            }

            is XLArticleMotionVideoViewItem -> {
                (holder as? XLArticleMotionVideoViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemArticleExtraLargeMotionVideoV2Binding
                    val theme = item.theme

                    holder.dimChildren(binding.rootLayout, item.isChanging)
                    holder.bindRoot(item)

                    holder.applyTitleColor(item)

                    holder.bindHeadline(item, binding.authorText)

                    binding.divider.setOnClickListener { holder.onArticleClick(item) }

                    val article = item.article

                    binding.videoWebView.loadData(article.title ?: "", null, null)

                    binding.profileView.setProfile(article)

                    holder.bindTimestamp(binding.timeText, item)

                    binding.borderView.setOnSafeClick { holder.onArticleClick(item) }

                    val dividerColor = binding.firstGroup.context.getColor(theme.dividerRes)

                    binding.firstGroup.isVisible = holder.bindRebound(
                        dividerColor,
                        item.firstReboundArticleViewItem,
                        binding.subtitleText,
                        binding.highlightView,
                        binding.shadowView
                    )

                    binding.secondGroup.isVisible = holder.bindRebound(
                        dividerColor,
                        item.secondReboundArticleViewItem,
                        binding.dateText,
                        binding.separatorBottom,
                        binding.bottomShadowView
                    )
                }
            }

            is XXLArticleViewItem -> {
                (holder as? XXLArticleViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemArticleExtraExtraLargeV2Binding

                    holder.dimChildren(binding.rootLayout, item.isChanging)
                    holder.bindRoot(item)

                    // XXL titles use the fixed theme_xl_title color instead of the item theme's
                    // title color.
                    holder.applyTitleColor(
                        item = item,
                        titleColor = holder.context.getColor(R.color.theme_xl_title)
                    )

                    // The thumbnail is shown only when the is_medium_screen boolean resource is
                    // true. XXL rows have no icon or type badge view.
                    holder.loadImage(
                        item = item,
                        thumbnailView = binding.imageView,
                        iconView = null,
                        typeView = null,
                        isThumbnailImageVisible = holder.context.resources.getBoolean(R.bool.is_medium_screen)
                    )

                    binding.profileView.setProfile(item.article)

                    binding.firstFooterView.setOnSafeClick { holder.onArticleClick(item) }

                    val dividerColor = binding.firstGroup.context.getColor(item.theme.dividerRes)

                    binding.firstGroup.isVisible = holder.bindRebound(
                        dividerColor,
                        item.firstReboundArticleViewItem,
                        binding.firstTextView,
                        binding.firstDividerView,
                        binding.secondFooterView
                    )

                    binding.secondGroup.isVisible = holder.bindRebound(
                        dividerColor,
                        item.secondReboundArticleViewItem,
                        binding.secondTextView,
                        binding.secondDividerView,
                        binding.thirdFooterView
                    )
                }
            }

            is XSArticleViewItem -> {
                (holder as? XSArticleViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemArticleExtraSmallV2Binding

                    holder.dimChildren(binding.rootLayout, item.isChanging)
                    holder.bindRoot(item)

                    holder.bindTimestamp(binding.timeText, item)

                    holder.applyTitleColor(item)

                    binding.profileView.setProfile(item.article)
                }
            }

            is AstroListViewItem -> {
                (holder as? AstroListViewHolder)?.bind(item)
            }

            is DistrictSliderViewItem -> {
                (holder as? DistrictSliderViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemDistrictSliderV2Binding

                    binding.rootView.setBackgroundColor(item.theme.backgroundColor(holder.context))

                    val titleSlider = item.titleSlider
                    // The title is shown only when it is non-null and has a non-whitespace
                    // character. For example, "  " hides the title view.
                    if (!titleSlider.isNullOrEmpty() && !titleSlider.isBlank()) {
                        binding.titleView.text = titleSlider
                        binding.titleView.isVisible = true
                    } else {
                        binding.titleView.isVisible = false
                    }

                    holder.addDistricts(binding.firstHalfContainer, item.firstHalfDistricts)
                    holder.addDistricts(binding.secondHalfContainer, item.secondHalfDistricts)
                }
            }

            is BigHeaderViewItem -> {
                (holder as? BigHeaderViewHolder)?.bind(item)
            }

            is SliderViewItem -> {
                (holder as? SliderArticleViewHolder)?.let { holder ->
                    val onItemClick = holder.onItemClick
                    val listArticle = item.articleList

                    val binding = holder.binding as ItemArticleSliderV2Binding
                    val theme = item.theme

                    binding.rootLayout.setBackgroundColor(theme.backgroundColor(holder.context))

                    binding.recyclerView.apply {
                        // A new adapter is created on every bind, chosen by item.format. Scroll
                        // position is not carried over through this adapter.
                        setAdapter(
                            when (item.format) {
                                is Format.Slider.S -> SliderArticleSAdapter(onItemClick).apply {
                                    this.theme = theme
                                    submitListIfChanged(listArticle)
                                }

                                is Format.Slider.M -> SliderArticleMAdapter(onItemClick).apply {
                                    this.theme = theme
                                    submitListIfChanged(listArticle)
                                }

                                is Format.Slider.L -> SliderArticleLAdapter(onItemClick).apply {
                                    this.theme = theme
                                    submitListIfChanged(listArticle)
                                }
                            }
                        )

                        // The list height comes from the item, so each slider row can size itself.
                        layoutParams = layoutParams.apply { height = item.height }

                        // At most one decoration, the one at index 0, is removed per bind.
                        if (itemDecorationCount >= 1)
                            removeItemDecorationAt(0)
                        i { _, dy ->
                            holder.onScroll(item, dy)
                        }
                    }
                }
            }

            is PrintViewItem -> {
                (holder as? PrintViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemPrintV2Binding

                    // Uses the current day, not a date from item.print, and formats it in French.
                    // For example, "mardi 5 mars" becomes "Mardi 5 mars".
                    val date = SimpleDateFormat("EEEE d MMMM", Locale.FRANCE)
                        .format(Date())
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

                    val color = holder.context.getColor(R.color.theme_default_log_icon_background)
                    // The second color depends on luminance: black when the base color's luminance
                    // is above 0.5, white otherwise.
                    val colorFilter = ColorUtils.c(
                        0.2f,
                        color,
                        if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE
                    )

                    binding.rootView.setBackgroundColor(
                        holder.context.getColor(item.theme.backgroundRes)
                    )

                    // The placeholder and the error fallback share one solid color drawable, so a
                    // failed cover looks like a cover still loading.
                    binding.coverImage.load(item.print.imageUrl) {
                        placeholder(ColorDrawable(colorFilter))
                        error(ColorDrawable(colorFilter))
                    }

                    binding.titleText.text = date

                    binding.printButton.setOnSafeClick {
                        holder.onOpenPrint()
                    }
                }
            }

            is HeavySeparatorViewItem -> {
                (holder as? HeavySeparatorViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemHeavySeparatorV2Binding
                    val theme = item.theme

                    binding.separatorView.setBackgroundColor(
                        holder.context.getColor(theme.dividerRes)
                    )
                    binding.rootView.setBackgroundColor(
                        holder.context.getColor(theme.backgroundRes)
                    )
                }
            }

            is LightSeparatorViewItem -> {
                (holder as? LightSeparatorViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemLightSeparatorV2Binding
                    val theme = item.theme

                    binding.separatorView.setBackgroundColor(theme.accentColor(holder.context))
                    binding.rootView.setBackgroundColor(theme.backgroundColor(holder.context))
                }
            }

            is SpacingViewItem -> {
                (holder as? SpacingViewHolder)?.let { holder ->
                    val context = holder.context

                    val binding = holder.binding as ItemSpacingV2Binding

                    binding.spacerView.layoutParams = binding.spacerView.layoutParams.apply {
                        // The height is read from the dimension resource id stored on the item, so
                        // the item carries an id, not a pixel value.
                        height = context.resources.getDimensionPixelSize(item.idDimensHeightSpace)
                    }
                    binding.spacerView.setBackgroundColor(item.theme.backgroundColor(context))
                }
            }

            is AdNativeViewItem -> {
                (holder as? AdNativeBannerViewHolder)?.let { holder ->
                    val context = holder.context
                    val adConfig = item.banner.configuration
                    val binding = holder.binding as ItemAdNativeV2Binding
                    val rootView = binding.rootView

                    rootView.layoutParams = rootView.layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    rootView.setBackgroundColor(
                        rootView.context.getColor(item.theme.backgroundRes)
                    )

                    val bannerView = item.nativeAd

                    // A native ad already loaded for this item is rendered directly. Only items
                    // without one start a new AdLoader request.
                    if (bannerView != null) {
                        holder.bindAd(
                            unifiedNativeAd = bannerView.ad,
                            publicationTitle = bannerView.headLine,
                            publicationSubtitle = bannerView.subtitle,
                            publicationUrlImage = bannerView.image,
                            hasLiked = bannerView.hasLikedLogo,
                            theme = item.theme
                        )
                    } else {
                        // The placeholder is hidden and the content shown before the request
                        // completes, not in response to it.
                        binding.placeholderView.visibility = View.GONE
                        binding.contentView.visibility = View.VISIBLE

                        // The custom format id passed here is the same string sent with
                        // AdViewEvent in onCreateViewHolder for this row type.
                        val adLoader = AdLoader.Builder(
                            context,
                            adConfig.adUnitId
                        )
                            .forCustomFormatAd(
                                "12220288",
                                { customFormatAd ->
                                    holder.onCustomFormatAdLoaded(item, customFormatAd)
                                },
                                null
                            )
                            .withAdListener(
                                object : AdListener() {
                                    // A failed load hides the whole row, including its background
                                    // and padding, rather than leaving an empty slot.
                                    override fun onAdFailedToLoad(error: LoadAdError) {
                                        holder.itemView.isVisible = false
                                    }
                                }
                            ).build()

                        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                        adLoader.loadAd(
                            // use this line to add Welredor targeting parameters to AdManager request
                            AdManagerAdRequestUtils.addWelredorTargeting(
                                AdManagerAdRequest.Builder(),
                                holder.welredor
                            )
                                .addPageType(adConfig.pageType)
                                .addPageSection(adConfig.pageSection)
                                .addPageSubsection(adConfig.pageSubSection)
                                .addCustomTargeting(
                                    "appversion",
                                    "${packageInfo?.versionName}b${packageInfo?.versionCodeOf()}"
                                )
                                .build()
                        )
                    }
                }
            }

            is LoadingViewItem -> {
                (holder as? LoadingViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemLoadingV2Binding

                    binding.rootView.setBackgroundColor(item.theme.backgroundColor(holder.context))
                }
            }

            is PageHeaderViewItem -> {
                (holder as? PageHeaderViewHolder)?.bindItem(item)
            }

            is FlashnewsViewItem -> {
                (holder as? FlashNewsArticleViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemArticleFlashnewsV2Binding

                    holder.bindRoot(item)

                    holder.applyTitleColor(item)

                    val article = item.article

                    val articleProfileView = binding.profileView
                    val button = binding.playButton

                    holder.setArticleProfile(article, articleProfileView)

                    // Relative time under 31 minutes, otherwise the hour (same day) or the date
                    val content = item.article.content
                    val now = LocalDateTime.now()
                    val date = content.date
                    // A date in the future gives negative minutes. It skips both "min" branches
                    // and shows the hour or the date instead. For example, 12 minutes ago gives
                    // "12 min", and 45 minutes ago on the same day gives the hour from
                    // timeFormatter.
                    val minutes = Duration.between(date, now).toMinutes()
                    // Zero minutes is shown as "1 min" rather than "0 min". This branch must stay
                    // ahead of the range check, which also includes 0.
                    binding.timeText.text = if (minutes == 0L) {
                        "1 min"
                    } else if (minutes in 0L..30L) {
                        "$minutes min"
                    } else if (now.isSameDay(date)) {
                        content.timeFormatter.format(date)
                    } else {
                        content.dateFormatter.format(date)
                    }

                    // Only the Podcast subtype shows the play button. The else branch hides it
                    // again for recycled holders. The button may be null, so every access is
                    // null-checked.
                    when (item) {
                        is FlashnewsViewItem.Podcast -> {
                            button?.isVisible = true
                            val state = item.playingState
                            val text = item.buttonText
                            val icon = item.iconRes

                            binding.playButton?.apply {
                                // The loading indicator shows only while the state is Fetching;
                                // any other state clears it.
                                setLoading(state is PodcastPlayingState.Fetching)
                                setText(text)
                                setIcon(icon)
                            }

                            binding.rootView.setOnClickListener {
                                holder.onArticleClick(item)
                            }
                            button?.setOnClickListener {
                                holder.onPlayerTogglePause(item)
                            }
                        }

                        else -> {
                            button?.isVisible = false
                        }
                    }
                }
            }

            is ChronosViewItem -> {
                (holder as? ChronosViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemChronosBinding
                    holder.bindItem(
                        binding,
                        item.selectedChronoViewItem
                    )

                    binding.title.text = item.selectedChronoViewItem.title
                    binding.subtitleView.text = item.selectedChronoViewItem.title

                    // withScale is false here, so a bind updates the countdown without its scale
                    // animation.
                    holder.updateCountdown(binding, item.selectedChronoViewItem, withScale = false)

                    binding.firstKeyFigure.valueText.text =
                        item.selectedChronoViewItem.firstValue

                    binding.secondKeyFigure.valueText.text =
                        item.selectedChronoViewItem.secondValue

                    binding.thirdKeyFigure.valueText.text =
                        item.selectedChronoViewItem.thirdValue

                    binding.fourthKeyFigure.valueText.text =
                        item.selectedChronoViewItem.fourthValue
                }
            }

            is ContentSliderViewItem -> {
                (holder as? ContentSliderViewHolder)?.bind(item)
            }

            is SectionSliderViewItem -> {
                (holder as? SectionSliderViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemSectionSliderBinding

                    val onItemClick = holder.onItemClick
                    val rubriqueTrancheTracking = item.rubriqueTrancheTracking
                    val variant = item.variant
                    val sectionSlider = item.sectionSlider

                    // This `when` has no else branch, so every MultiCards Variant must map to an
                    // adapter here. A new adapter is built on every bind.
                    val sectionAdapter: DiffUtilsAdapter<SectionItemViewItem, *> = when (variant) {
                        FeatureV2.MultiCards.Variant.LittleSlider ->
                            LittleSectionAdapter(rubriqueTrancheTracking, onItemClick)

                        FeatureV2.MultiCards.Variant.LargeSlider ->
                            LargeSectionAdapter(rubriqueTrancheTracking, onItemClick)

                        FeatureV2.MultiCards.Variant.MultiSectionColor ->
                            MultiSectionColorAdapter(
                                rubriqueTrancheTracking,
                                onItemClick
                            )

                        FeatureV2.MultiCards.Variant.PodcastSlider ->
                            PodcastSectionAdapter(rubriqueTrancheTracking, onItemClick)

                        FeatureV2.MultiCards.Variant.SeriesSlider ->
                            SeriesSectionAdapter(
                                rubriqueTrancheTracking,
                                onItemClick
                            )
                    }

                    binding.recyclerView.apply {
                        // The list is submitted before the adapter is attached to the
                        // RecyclerView.
                        sectionAdapter.submitListIfChanged(sectionSlider)
                        adapter = sectionAdapter
                    }
                }
            }

            is LittleHeaderViewItem -> {
                (holder as? LittleHeaderViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemLittleHeaderV2Binding
                    val theme = item.theme

                    binding.root.setOnClickListener { holder.onOpenSection(item) }

                    binding.root.setBackgroundColor(theme.backgroundColor(holder.context))

                    binding.icon.imageTintList =
                        ColorStateList.valueOf(theme.accentColor(holder.context))

                    holder.bindHeader(item.header, item.theme)
                }
            }

            is RubricHeaderViewItem -> {
                (holder as? RubricHeaderViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemRubricHeaderBinding

                    holder.bindHeader(item.header, item.theme)

                    holder.titleView.setTextColor(
                        holder.context.getColor(R.color.theme_default_accent)
                    )
                }
            }

            is SectionViewItem -> {
                (holder as? SectionItemViewHolder)?.bind(item)
            }

            is SquareSliderViewItem -> {
                (holder as? SquareSliderViewHolder)?.bind(item)
            }
            is WebViewViewItem -> {
                (holder as? WebViewViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemWebviewV2Binding

                    binding.webView.apply {
                        val context = context

                        setBackgroundColor(context.getColor(R.color.theme_default_secondary))
                        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                        // Drops the object registered by an earlier bind of this recycled WebView,
                        // so the "android" name only reaches the current holder.
                        removeJavascriptInterface("android")
                        addJavascriptInterface(
                            object {
                                @JavascriptInterface
                                fun postMessage(message: String) {
                                    // Methods marked @JavascriptInterface are called on a WebView
                                    // background thread, not the main thread. post moves the event
                                    // onto the view's thread before it reaches the holder
                                    // callback.
                                    this@apply.post { holder.onWebViewEvent(message) }
                                }
                            },
                            "android"
                        )

                        loadDataWithBaseURL(
                            context.getString(R.string.article_html_base_url),
                            item.htmlContent,
                            context.getString(R.string.article_html_mime_type),
                            context.getString(R.string.article_html_encoding),
                            null
                        )
                    }
                }
            }

            is OutBrainViewItem -> {
                (holder as? OutBrainViewHolder)?.let { holder ->
                    listener.onOutbrainItemClick(item)

                    val binding = holder.binding as ItemOutbrainV2Binding

                    val rootView = binding.rootView
                    val loadingView = binding.loadingView
                    val recommendationContainer = binding.recommendationContainer

                    // The Empty state animates this root down to 0 px. Resetting it to
                    // WRAP_CONTENT on every bind lets a recycled holder grow again for Loading or
                    // Data.
                    rootView.layoutParams = rootView.layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    binding.retryButton.setOnSafeClick {
                        holder.onRetry()
                    }

                    // Clears the cells from the previous bind. The Data branch appends one cell
                    // per recommendation, and without this step a rebind would duplicate them.
                    binding.recommendationContainer.removeAllViews()
                    binding.recommendationContainer.removeAllViewsInLayout()

                    when (val state = item.state) {
                        is OutBrainViewItem.State.Loading -> {
                            loadingView.isVisible = true
                            recommendationContainer.isVisible = false
                        }

                        is OutBrainViewItem.State.Empty -> {
                            loadingView.isVisible = false
                            recommendationContainer.isVisible = false
                            // Collapses from the current measured height to 0 over 200 ms. If the
                            // row was never laid out, its height is 0 and the animation has
                            // nothing to shrink.
                            ValueAnimator.ofInt(rootView.height, 0).run {
                                duration = 200
                                addUpdateListener { animation ->
                                    rootView.layoutParams =
                                        rootView.layoutParams.apply {
                                            height = animation.animatedValue as Int
                                        }
                                }
                                start()
                            }
                        }

                        is OutBrainViewItem.State.Data -> {
                            val cornerRadius = holder.cornerRadius
                            val tintColor = holder.tintColor
                            val placeholderColor = ColorUtils.c(
                                0.2f,
                                tintColor,
                                if (ColorUtils.calculateLuminance(tintColor) > 0.5) Color.BLACK else Color.WHITE
                            )

                            // Each recommendation inflates its own item_distrib_v2 cell. An empty
                            // list leaves the container visible but empty.
                            for (recommendation in state.recommendations) {
                                val cellView = LayoutInflater.from(
                                    recommendationContainer.context
                                ).inflate(
                                    R.layout.item_distrib_v2,
                                    recommendationContainer,
                                    false
                                )

                                val brandingBinding = ItemDistribV2Binding.bind(cellView)

                                brandingBinding.titleText.text = recommendation.content
                                brandingBinding.subtitleText.text = recommendation.sourceName

                                // Uses the same corner radius as the RoundedCornersTransformation
                                // below, so the placeholder, the error image and the loaded
                                // thumbnail share one shape.
                                val placeholder = GradientDrawable().apply {
                                    shape = GradientDrawable.RECTANGLE
                                    color = ColorStateList.valueOf(placeholderColor)
                                    this.cornerRadius = cornerRadius
                                }
                                brandingBinding.thumbnailImage.load(
                                    recommendation.thumbnail.url
                                ) {
                                    crossfade(true)
                                    transformations(RoundedCornersTransformation(cornerRadius, cornerRadius, cornerRadius, cornerRadius))
                                    placeholder(placeholder)
                                    error(placeholder)
                                }
                                brandingBinding.root.setOnSafeClick {
                                    holder.onOutBrainItemClick(recommendation)
                                }

                                recommendationContainer.addView(brandingBinding.root)
                            }

                            loadingView.isVisible = false
                            recommendationContainer.isVisible = true
                        }
                    }
                }
            }
            is VideosViewItem -> {
                (holder as? VideosViewHolder)?.let { holder ->
                    val binding = holder.binding as ItemVideosBinding
                    with(binding.recyclerView) {
                        val adapter = VideosAdapter(
                            holder.onItemClick,
                            holder.onMoreClick
                        )
                        // A new VideosAdapter is built and filled on every bind.
                        adapter.submitListIfChanged(item.videoList)
                        z0(adapter)
                        // Replaces any scroll listener from a previous bind, so only the current
                        // item is passed to onScrolled.
                        setOnScrollChangeListener { _, _, _, _, _ ->
                            holder.onScrolled(binding, item)
                        }
                    }
                }
            }

            is VideoPromoViewItem -> {
                (holder as? VideoPromoViewHolder)?.bindItem(item)
            }

            is HighlightedGameViewItem -> {
                (holder as? HighlightedGameViewHolder)?.bind(item)
            }

            is NewsletterViewItem -> {
                (holder as? NewsletterViewHolder)?.bind(item)
            }

            is PodcastSArticleViewItem -> {
                (holder as? PodcastSArticleViewHolder)?.bindItem(item)
            }

            is PodcastHighlightArticleViewItem -> {
                (holder as? PodcastHighlightArticleViewHolder)?.bindItem(item)
            }

            is RdvEditoViewItem -> (holder as? RdvEditoViewHolder)?.bindItem(item)
        }
    }

}
