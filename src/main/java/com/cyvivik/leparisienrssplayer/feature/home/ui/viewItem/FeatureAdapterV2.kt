/*
 * Turns a list of FeatureV2ViewItem rows into RecyclerView views for a news feed. getItemViewType
 * maps each item subtype to a ViewType ordinal, onCreateViewHolder inflates the matching binding
 * and wires the holder's callbacks to FeatureAdapterListener, and onBindViewHolder fills the views
 * from the item at that position. List updates are compared by FeatureDiffUtils, whose
 * getChangePayload turns certain content changes into Payloads, so the payload-aware
 * onBindViewHolder updates only dimming, podcast buttons, chronometers, horoscope signs or a
 * newsletter toggle instead of rebinding the whole row. Article taps from holders pass through
 * onArticleClick or onClickPodcast, which send an ArticleClickEvent to Welredor before calling the
 * listener. Ad rows build Ad Manager requests with Welredor targeting, and onViewRecycled empties
 * the containers that binds fill by adding child views.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.animation.ValueAnimator
import android.annotation.SuppressLint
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
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.extension.addPageSection
import com.cyvivik.leparisienrssplayer.extension.addPageSubsection
import com.cyvivik.leparisienrssplayer.extension.addPageType
import com.cyvivik.leparisienrssplayer.extension.contentEquals
import com.cyvivik.leparisienrssplayer.extension.getLayoutInflater
import com.cyvivik.leparisienrssplayer.extension.isSameDay
import com.cyvivik.leparisienrssplayer.extension.setOnSafeClick
import com.cyvivik.leparisienrssplayer.extension.versionCodeOf
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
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
import com.cyvivik.leparisienrssplayer.databinding.ItemArticlePodcastHighlightBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticlePodcastSmallBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleSliderV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleSmallV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemArticleSmallVideoV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemBigHeaderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemChronosBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemContentSliderBinding
import com.cyvivik.leparisienrssplayer.feature.home.databinding.ItemDistribV2Binding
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
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.ChangingFeatureViewHolder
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
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.WebViewHeightBridge
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.WebViewViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad.AdBannerViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad.AdNativeBannerViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.ad.OutBrainViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.ArticleTimestampedViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.ArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.ArticleViewHolder.Companion.applyTitleColor
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.ArticleViewHolder.Companion.bindHeadline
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
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.article.slider.SliderArticleItemDecoration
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
import com.fentario.OBSDK.Entities.OBRecommendation
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.jaltevo.android.gauntlet.rocket.model.CacheControl
import com.jaltevo.android.gauntlet.rocket.model.LoadControl
import com.jaltevo.android.gauntlet.rocket.model.TypeUri
import com.jaltevo.android.gauntlet.rocket.model.VideoQuality
import com.jaltevo.android.gauntlet.rocket.views.VideoTransitionListener
import com.welredor.android.Welredor
import com.welredor.android.ads.AdManagerAdRequestUtils
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.CheckedStateListener

/**
 * welredor serves both the ArticleClickEvent tracking and the ad holders' request targeting, and
 * listener receives every user action the rows report. The differ given to the superclass is a
 * fresh FeatureDiffUtils, a different instance from the companion's diffUtilsCallback.
 */
class FeatureAdapterV2 constructor(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val welredor: Welredor,
    private val listener: FeatureAdapterListener,
) :
    DiffUtilsAdapter<FeatureV2ViewItem, RecyclerView.ViewHolder>(FeatureDiffUtils()) {

    /**
     * Runs when a holder goes back to the pool, before it is bound to another position. The three
     * holder kinds handled here get children added to their containers during a bind, so emptying
     * those containers here lets the next bind start from an empty container instead of adding new
     * children next to old ones.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Both district rows are emptied because the full bind fills them through addDistricts,
        // one row for each half of the districts.
        if (holder is DistrictSliderViewHolder) {
            val binding = holder.binding
            binding.firstRowDistrictSliderList.removeAllViews()
            binding.firstRowDistrictSliderList.removeAllViewsInLayout()
            binding.secondRowDistrictSliderList.removeAllViews()
            binding.secondRowDistrictSliderList.removeAllViewsInLayout()
        } else if (holder is OutBrainViewHolder) {
            val binding = holder.binding
            // Recommendation cells are inflated and added one per OBRecommendation during a Data
            // bind, so they are dropped here while the holder waits in the pool.
            binding.containerOutbrainRecommendation.removeAllViews()
            binding.containerOutbrainRecommendation.removeAllViewsInLayout()
        } else if (holder is AdBannerViewHolder) {
            val binding = holder.binding
            val container = binding.adContainer
            // The first child is the AdManagerAdView, either newly built or the one cached on
            // item.adView. It is detached here so that a later bind of the same item can add the
            // cached view to another container, because a View that still has a parent cannot be
            // added to a second one.
            val child = container.children.firstOrNull()

            if (child != null) {
                container.removeView(child)
            }

            container.removeAllViews()
            container.removeAllViewsInLayout()
        }
    }

    /**
     * RecyclerView calls this overload with the payloads gathered for the position. A non-empty
     * list skips the full bind entirely, so any view a payload does not touch keeps what the last
     * full bind drew. Entries that are not Payloads are ignored by the filter below.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isNotEmpty()) {
            // Partial rebind: only the parts touched by each payload are updated
            payloads.filterIsInstance<Payloads>().forEach { payload ->

                when (payload) {
                    is Payloads.UpdateHoroscopeFavorite -> {
                        // The payload list is untyped, so only HoroscopeSignViewItem entries reach
                        // the inner adapter.
                        if (holder is AstroListViewHolder) {
                            val signs = payload.zodiacSigneList
                            val binding = holder.binding

                            holder.adapter.submitListIfChanged(signs.filterIsInstance<AstroListViewItem.HoroscopeSignViewItem>())
                            // The inner list jumps back to its first sign each time this payload
                            // reaches an AstroListViewHolder.
                            binding.recyclerView.scrollToPosition(0)
                        }
                    }

                    is Payloads.IsChangingDistrict -> {
                        // Any ChangingFeatureViewHolder takes this payload. Only the new
                        // isChanging flag is applied, so a change to a title, image or rebound
                        // between two ChangingViewItems does not reach the views through this
                        // path.
                        if (holder is ChangingFeatureViewHolder) {
                            val isChanging =
                                payload.isChanging
                            holder.setDimmed(isChanging)
                        }
                    }

                    is Payloads.Ticking -> {
                        if (holder is ChronosViewHolder) {
                            // getChangePayload below never returns Ticking, so this payload only
                            // arrives when a caller passes Payloads.Ticking itself in a change
                            // notification. The countdown is then redrawn from the current item's
                            // selected chrono, with animate set to false.
                            val item = getItem(position)
                            if (item is ChronosViewItem) {
                                val childItem = item.getSelectedChronoViewItem()
                                holder.binding.run {
                                    holder.updateCountdown(this, childItem, false)
                                }
                            }

                        }
                    }

                    is Payloads.AnimateChronometers -> {
                        if (holder is ChronosViewHolder) {
                            // The switch of chrono is animated in three steps: bindItem fills the
                            // views for the new selection, the headlines are swapped, and then the
                            // motion layout plays its transition.
                            val item = getItem(position)
                            if (item is ChronosViewItem) {
                                val childItem = item.getSelectedChronoViewItem()
                                holder.binding.run {

                                    holder.bindItem(this, childItem)

                                    // The old title is copied into headlineChrono2 before
                                    // headlineChrono is overwritten; reversing these two lines would make both
                                    // views show the new title.
                                    headlineChrono2.text = headlineChrono.text.toString()
                                    headlineChrono.text = childItem.title

                                    // setTransition takes animate_to_previous as the start state
                                    // and previous_state as the end state, and transitionToEnd
                                    // then plays from the first to the second.
                                    motionChrono.apply {
                                        setTransition(
                                            R.id.animate_to_previous,
                                            R.id.previous_state
                                        )
                                        transitionToEnd()
                                    }

                                    // Unlike the Ticking path, this countdown update passes true
                                    // for animate.
                                    holder.updateCountdown(this, childItem, true)
                                }
                            }
                        }
                    }

                    is Payloads.NewsletterSwitchChanged -> {
                        if (holder is NewsletterViewHolder) {
                            // The checked value is read from the current item and not from the
                            // payload. When getChangePayload built the payload, both come from the
                            // same new item.
                            val item = getItem(position)
                            if (item is NewsletterViewItem) {
                                val checked = item.checked

                                holder.binding.run {
                                    // A new CheckedStateListener built from the item's checked
                                    // value is installed before toggle() runs, so the flip that
                                    // toggle() makes reaches this listener and not one left from
                                    // an earlier bind.
                                    toggle.setOnCheckedChangeListener(
                                        CheckedStateListener(
                                            checked
                                        )
                                    )
                                    toggle.toggle()
                                }
                            }
                        }
                    }

                    is Payloads.PodcastStateChanged -> {
                        // Each podcast-capable holder reads playingState, buttonText and icon from
                        // the current item. The button shows its loading state only while the
                        // state is PodcastPlayingState.Fetching.
                        when (holder) {
                            is PodcastSArticleViewHolder -> {
                                val item = getItem(position)
                                if (item is PodcastSArticleViewItem) {
                                    val playingState = item.playingState
                                    val buttonText = item.buttonText
                                    val icon = item.icon

                                    holder.binding.podcastButton.run {
                                        setLoading(playingState is PodcastPlayingState.Fetching)
                                        setText(buttonText)
                                        setIcon(icon)
                                    }
                                }
                            }

                            is PodcastHighlightArticleViewHolder -> {
                                val item = getItem(position)
                                if (item is PodcastHighlightArticleViewItem) {
                                    val playingState = item.playingState
                                    val buttonText = item.buttonText
                                    val icon = item.icon

                                    holder.binding.podcastButton.run {
                                        setLoading(playingState is PodcastPlayingState.Fetching)
                                        setText(buttonText)
                                        setIcon(icon)
                                    }
                                }
                            }

                            is SectionSliderViewHolder -> {
                                val item = getItem(position)
                                if (item is SectionSliderViewItem) {
                                    // Only a PodcastSlider row has its cards resubmitted on this
                                    // payload. Rows of any other variant are left as they were
                                    // drawn.
                                    if (item.variant == FeatureV2.MultiCards.Variant.PodcastSlider) {
                                        val items = item.sectionSlider
                                        holder.binding.recyclerView.run {
                                            val adapter = this.adapter
                                            // The inner adapter already attached is reused rather
                                            // than rebuilt as in the full bind.
                                            // ListAdapter.submitList diffs the new cards against
                                            // the ones shown.
                                            if (adapter != null && adapter is DiffUtilsAdapter<*, *>) {
                                                @Suppress("UNCHECKED_CAST")
                                                (adapter as ListAdapter<Any, *>).submitList(items)
                                            }
                                        }
                                    }
                                }
                            }

                            is FlashNewsArticleViewHolder -> {
                                val item = getItem(position)
                                // Only the Podcast kind of flash news has a button state.
                                // buttonPodcast is nullable in the binding, so on a layout without
                                // that view the update does nothing.
                                if (item is FlashnewsViewItem.Podcast) {
                                    val playingState = item.playingState
                                    val buttonText = item.buttonText
                                    val icon = item.icon

                                    holder.binding.buttonPodcast?.run {
                                        setLoading(playingState is PodcastPlayingState.Fetching)
                                        setText(buttonText)
                                        setIcon(icon)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // With no payloads the superclass handles the bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Tells DiffUtil which old and new rows are the same entry and whether that entry changed. A
     * pair judged the same but with different contents is dispatched as a change, with the object
     * from getChangePayload. A pair not judged the same is dispatched as a removal plus an
     * insertion.
     */
    class FeatureDiffUtils : DiffUtil.ItemCallback<FeatureV2ViewItem>() {
        /**
         * Silences the lint check on == comparisons inside DiffUtil callbacks, which several
         * branches use as their fallback.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areItemsTheSame(
            oldItem: FeatureV2ViewItem,
            newItem: FeatureV2ViewItem,
        ): Boolean {
            // The first branch that matches decides. A pair that is both a ChangingViewItem and
            // another listed type is keyed by the ChangingViewItem rules.
            return when {
                oldItem is ChangingViewItem && newItem is ChangingViewItem -> {
                    // Subtypes without their own branch here are compared by equality.
                    when (oldItem) {
                        is LArticleViewItem -> if (newItem is LArticleViewItem) {
                            // An L row is the same entry only if the article id, both rebound
                            // article ids, the article's concrete class and positionInListing all
                            // match. For example, the same article moved from positionInListing 2
                            // to 3 counts as a different entry, so it is removed and inserted
                            // rather than changed.
                            oldItem.article.id == newItem.article.id
                                    && oldItem.firstReboundArticleViewItem?.article?.id == newItem.firstReboundArticleViewItem?.article?.id
                                    && oldItem.secondReboundArticleViewItem?.article?.id == newItem.secondReboundArticleViewItem?.article?.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            // A mixed pair, such as an L row against an S row, falls back to plain
                            // equality.
                            oldItem == newItem
                        }
                        is LMotionVideoArticleViewItem -> if (newItem is LMotionVideoArticleViewItem) {
                            // Motion video rows have no rebound lines, so only the id, the article
                            // class and the position are compared.
                            oldItem.article.id == newItem.article.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            oldItem == newItem
                        }
                        is SArticleViewItem -> if (newItem is SArticleViewItem) {
                            // Small rows use the same three keys as motion video rows.
                            oldItem.article.id == newItem.article.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            oldItem == newItem
                        }
                        is SVideoArticleViewItem -> if (newItem is SVideoArticleViewItem) {
                           // Small video rows match on article id alone, so a moved or
                           // reclassified article still counts as the same entry.
                           oldItem.article.id == newItem.article.id
                        } else {
                            oldItem == newItem
                        }
                        is SliderViewItem -> if (newItem is SliderViewItem) {
                            // A slider is the same entry only when contentEquals holds between its
                            // old and new article lists.
                            oldItem.articleList.contentEquals(newItem.articleList)
                        } else {
                            oldItem == newItem
                        }
                        is XLArticleViewItem -> if (newItem is XLArticleViewItem) {
                            // XL rows use the same five keys as L rows, including both rebound
                            // ids.
                            oldItem.article.id == newItem.article.id
                                    && oldItem.firstReboundArticleViewItem?.article?.id == newItem.firstReboundArticleViewItem?.article?.id
                                    && oldItem.secondReboundArticleViewItem?.article?.id == newItem.secondReboundArticleViewItem?.article?.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            oldItem == newItem
                        }
                        is XLArticleMotionVideoViewItem -> if (newItem is XLArticleMotionVideoViewItem) {
                            // Motion video XL rows keep the rebound checks, unlike the L motion
                            // video rows.
                            oldItem.article.id == newItem.article.id
                                    && oldItem.firstReboundArticleViewItem?.article?.id == newItem.firstReboundArticleViewItem?.article?.id
                                    && oldItem.secondReboundArticleViewItem?.article?.id == newItem.secondReboundArticleViewItem?.article?.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            oldItem == newItem
                        }
                        is XXLArticleViewItem -> if (newItem is XXLArticleViewItem) {
                            // XXL rows are keyed like L and XL rows.
                            oldItem.article.id == newItem.article.id
                                    && oldItem.firstReboundArticleViewItem?.article?.id == newItem.firstReboundArticleViewItem?.article?.id
                                    && oldItem.secondReboundArticleViewItem?.article?.id == newItem.secondReboundArticleViewItem?.article?.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            oldItem == newItem
                        }
                        is XSArticleViewItem -> if (newItem is XSArticleViewItem) {
                            // Extra small rows have no rebound checks: only id, class and position
                            // are compared.
                            oldItem.article.id == newItem.article.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            oldItem == newItem
                        }
                        is BigHeaderViewItem -> if (newItem is BigHeaderViewItem) {
                            // Big headers match on their header value only.
                            oldItem.header == newItem.header
                        } else {
                            oldItem == newItem
                        }
                        is PodcastArticleViewItem -> if (newItem is PodcastArticleViewItem) {
                            // Podcast rows are keyed like small articles: id, article class and
                            // positionInListing.
                            oldItem.article.id == newItem.article.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            oldItem == newItem
                        }
                        else -> oldItem == newItem
                    }
                }
                // Flash news rows match on article id and positionInListing, without the class
                // check that other article pairs use.
                oldItem is FlashnewsViewItem && newItem is FlashnewsViewItem -> {
                    oldItem.article.id == newItem.article.id
                            && oldItem.positionInListing == newItem.positionInListing
                }
                // Any other pair of ArticleViewItems not caught above is keyed on id, position and
                // article class.
                oldItem is ArticleViewItem && newItem is ArticleViewItem -> {
                    oldItem.article.id == newItem.article.id
                            && oldItem.positionInListing == newItem.positionInListing
                            && oldItem.article::class == newItem.article::class
                }
                oldItem is AstroListViewItem && newItem is AstroListViewItem -> {
                    // A horoscope list keeps its identity as long as the theme stays the same. A
                    // change of favorite is therefore a content change, and it arrives with the
                    // UpdateHoroscopeFavorite payload rather than as a removal and insertion.
                    oldItem.theme == newItem.theme
                }
                oldItem is ChronosViewItem && newItem is ChronosViewItem -> {
                    // Chronos rows match on their chronos value. When that holds but the contents
                    // differ, the payload is AnimateChronometers.
                    oldItem.chronos == newItem.chronos
                }
                oldItem is NewsletterViewItem && newItem is NewsletterViewItem -> {
                    // Newsletter rows match on id, so flipping checked on the same newsletter is a
                    // content change.
                    oldItem.id == newItem.id
                }
                oldItem is RdvEditoViewItem && newItem is RdvEditoViewItem -> {
                    // Edito rows match on title.
                    oldItem.title == newItem.title
                }
                oldItem is SectionSliderViewItem && newItem is SectionSliderViewItem -> {
                    // Section sliders match on variant alone. Two sliders of one variant are
                    // treated as the same entry, and a change to their cards becomes the
                    // PodcastStateChanged payload.
                    oldItem.variant == newItem.variant
                }
                else -> oldItem == newItem
            }

        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted.
         */
        override fun areContentsTheSame(
            oldItem: FeatureV2ViewItem,
            newItem: FeatureV2ViewItem,
        ): Boolean {
            // Contents are judged by full equality, so a change to any field counts as a content
            // change.
            return oldItem == newItem
        }

        /**
         * DiffUtil asks for a payload only for pairs that are the same item but whose contents
         * differ. The returned object reaches the three-argument onBindViewHolder in its payload
         * list, and the first branch that matches wins.
         */
        override fun getChangePayload(
            oldItem: FeatureV2ViewItem,
            newItem: FeatureV2ViewItem,
        ): Any? = when {
            oldItem is AstroListViewItem && newItem is AstroListViewItem -> {
                // Carries the new item's sign list, so the holder can resubmit it without reading
                // the item.
                Payloads.UpdateHoroscopeFavorite(newItem.zodiacSignList)
            }

            // && binds tighter than ||, so this is two separate pair checks. No data is carried:
            // the partial bind reads the new playing state from the current item at that position.
            oldItem is PodcastArticleViewItem && newItem is PodcastArticleViewItem
                    || oldItem is SectionSliderViewItem && newItem is SectionSliderViewItem -> {
                Payloads.PodcastStateChanged
            }

            oldItem is ChangingViewItem && newItem is ChangingViewItem -> {
                // A content change between two ChangingViewItems that reaches this branch always
                // becomes the dimming payload, whichever field changed.
                Payloads.IsChangingDistrict(newItem.isChanging)
            }

            oldItem is ChronosViewItem && newItem is ChronosViewItem -> {
                // Any content change of a Chronos row takes the animated path rather than a plain
                // countdown update.
                Payloads.AnimateChronometers
            }

            oldItem is NewsletterViewItem && newItem is NewsletterViewItem -> {
                // Carries the new checked flag.
                Payloads.NewsletterSwitchChanged(newItem.checked)
            }

            else -> super.getChangePayload(oldItem, newItem)
        }

    }

    /**
     * Markers delivered to the partial onBindViewHolder. The objects carry no data and make the
     * holder read the current item, while each data class carries the one value that changed.
     */
    sealed interface Payloads {
        /**
         * Not returned by getChangePayload. A caller has to pass it in a change notification to
         * refresh a Chronos countdown without animation.
         */
        data object Ticking : Payloads
        /**
         * Makes each podcast-capable holder reread its button state from the current item.
         */
        data object PodcastStateChanged : Payloads
        /**
         * Makes a ChronosViewHolder animate to the newly selected chrono.
         */
        data object AnimateChronometers : Payloads
        /**
         * The list is untyped, and the holder keeps only its HoroscopeSignViewItem entries.
         */
        data class UpdateHoroscopeFavorite(val zodiacSigneList: List<*>) : Payloads
        /**
         * Carries the new isChanging flag, which setDimmed applies.
         */
        data class IsChangingDistrict(val isChanging: Boolean) : Payloads
        /**
         * The partial bind reads checked from the item instead of this field.
         */
        data class NewsletterSwitchChanged(val checked: Boolean) : Payloads
    }


    // Drops the trailing loading item, if the list ends with one.
    fun removeLoadingItem() {
        // Only a loading row at the very end is dropped. One at any other position stays, and an
        // empty list is left as it is.
        if (currentItems().lastOrNull() is LoadingViewItem) {
            // The removal is made on a new mutable list, which is then submitted in place of the
            // shown one.
            val list = currentItems().toMutableList()
            list.removeAt(list.size - 1)
            submitListIfChanged(list)
        }
    }

    /**
     * RecyclerView calls this for each position, and the int it returns comes back as viewType in
     * onCreateViewHolder, where ViewType.entries turns it back into the constant.
     */
    override fun getItemViewType(position: Int): Int {
        // A FeatureV2ViewItem subtype without a branch here has no row type and throws. The values
        // are enum ordinals, so reordering ViewType constants changes every returned int.
        return when (currentItems()[position]) {
            is AdBannerViewItem -> ViewType.AdBanner.ordinal
            is AnchorageViewItem -> ViewType.Anchorage.ordinal
            is CardViewItem -> ViewType.CardArticle.ordinal
            is LArticleViewItem -> ViewType.LArticle.ordinal
            is LMotionVideoArticleViewItem -> ViewType.LMotionVideoArticle.ordinal
            is SArticleViewItem -> ViewType.SArticle.ordinal
            is SVideoArticleViewItem -> ViewType.SVideoArticle.ordinal
            is XLArticleViewItem -> ViewType.XLArticle.ordinal
            is XLArticleMotionVideoViewItem -> ViewType.XLMotionVideoArticle.ordinal
            is XXLArticleViewItem -> ViewType.XXLArticle.ordinal
            is XSArticleViewItem -> ViewType.XSArticle.ordinal
            is AstroListViewItem -> ViewType.AstroList.ordinal
            is DistrictSliderViewItem -> ViewType.SliderDistrict.ordinal
            is BigHeaderViewItem -> ViewType.Header.ordinal
            is LoadingViewItem -> ViewType.Loading.ordinal
            is MostReadArticleViewItem -> ViewType.MostReadArticle.ordinal
            is OutBrainViewItem -> ViewType.Outbrain.ordinal
            is PrintViewItem -> ViewType.Print.ordinal
            is SliderViewItem -> ViewType.SliderArticle.ordinal
            is HeavySeparatorViewItem -> ViewType.HeavySeparator.ordinal
            is LightSeparatorViewItem -> ViewType.LightSeparator.ordinal
            is SpacingViewItem -> ViewType.Spacing.ordinal
            is AdNativeViewItem -> ViewType.AdNativeLiked.ordinal
            is PageHeaderViewItem -> ViewType.PageHeader.ordinal
            is FlashnewsViewItem -> ViewType.Flashnews.ordinal
            is ChronosViewItem -> ViewType.Chronos.ordinal
            is ContentSliderViewItem -> ViewType.ContentSlider.ordinal
            is SectionSliderViewItem -> ViewType.SectionSlider.ordinal
            is LittleHeaderViewItem -> ViewType.LittleHeader.ordinal
            is RubricHeaderViewItem -> ViewType.MenuHeader.ordinal
            is SectionViewItem -> ViewType.Section.ordinal
            is SquareSliderViewItem -> ViewType.SquareSlider.ordinal
            is WebViewViewItem -> ViewType.WebView.ordinal
            is VideosViewItem -> ViewType.Videos.ordinal
            is VideoPromoViewItem -> ViewType.VideoPromo.ordinal
            is NewsletterViewItem -> ViewType.Newsletter.ordinal
            is PodcastSArticleViewItem -> ViewType.PodcastSArticle.ordinal
            is PodcastHighlightArticleViewItem -> ViewType.PodcastHighlightArticle.ordinal
            is RdvEditoViewItem -> ViewType.RdvEdito.ordinal
            is HighlightedGameViewItem -> ViewType.HighlightedGame.ordinal
            else -> error("Unknown ViewType")
        }
    }


    /**
     * Holds a scroll state for each slider id, filled through setSliderState. A null state can be
     * stored.
     */
    private val slidersScrollStates = mutableMapOf<Int, Parcelable?>()
    private var outbrainState: OutBrainViewItem.State = OutBrainViewItem.State.Loading

    /**
     * Overwrites any state stored earlier under the same id.
     */
    public fun setSliderState(id: Int, state: Parcelable?) {
        slidersScrollStates[id] = state
    }


    /**
     * An article row's click is tracked through the targeting SDK, then passed to the listener.
     */
    private fun onArticleClick(item: ArticleViewItem) {
        trackArticleClick(item)
        listener.onArticleClick(item)
    }

    /**
     * Podcast taps get the same ArticleClickEvent tracking before the listener's onClickPodcast
     * runs.
     */
    private fun onClickPodcast(item: PodcastArticleViewItem) {
        trackArticleClick(item)
        listener.onClickPodcast(item)
    }

    /**
     * A rebound line is tracked by its place in its row (first or second), any other article as a
     * feed click.
     */
    private fun trackArticleClick(item: ArticleViewItem) {
        // For a rebound line, every row now in the list is scanned for one whose first rebound
        // equals this item by ==. A match reports rebound1. No match reports rebound2, and that
        // includes a rebound found in no row at all.
        val reboundSource = (item as? ReboundArticleViewItem)?.let { rebound ->
            val isFirst = currentItems().any {
                when (it) {
                    is LArticleViewItem -> it.firstReboundArticleViewItem
                    is XLArticleViewItem -> it.firstReboundArticleViewItem
                    is XLArticleMotionVideoViewItem -> it.firstReboundArticleViewItem
                    is XXLArticleViewItem -> it.firstReboundArticleViewItem
                    else -> null
                } == rebound
            }
            if (isFirst) ReboundSource.rebound1 else ReboundSource.rebound2
        }
        // source is feedA only for clicks that are not rebounds. For a rebound click source is
        // null and reboundSource carries the slot.
        welredor.track(
            ArticleClickEvent(
                item.article.id,
                source = if (reboundSource == null) Source.feedA else null,
                reboundSource = reboundSource,
            )
        )
    }

    /**
     * viewType is an ordinal from getItemViewType, so an int outside 0..39 has no ViewType entry
     * and getOrElse throws. The when is exhaustive over ViewType, so a constant added without a
     * branch here fails to compile.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val enumViewType = ViewType.entries.getOrElse(viewType) { error("Unknown ViewType") }
        return when (enumViewType) {
            // The header holder gets three callbacks: a header tap, the district settings action
            // and a slider entry tap, all forwarded to the listener.
            ViewType.Header ->
                BigHeaderViewHolder(
                    ItemBigHeaderV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    { listener.onHeaderClick(it.header) },
                    listener::onClickDistrictSettingsHeader,
                    listener::onSliderEntryTap,
                )

            // Both ad holders receive the same Welredor instance passed to the adapter, not one
            // per holder.
            ViewType.AdBanner ->
                AdBannerViewHolder(
                    welredor = welredor,
                    binding = ItemAdBannerV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                )

            ViewType.AdNativeLiked ->
                AdNativeBannerViewHolder(
                    welredor = welredor,
                    binding = ItemAdNativeV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                )

            // Card articles share onArticleClick with the other article sizes, so the listener
            // cannot tell them apart by callback alone.
            ViewType.CardArticle ->
                CardArticleViewHolder(
                    binding = ItemArticleCardV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    ::onArticleClick,
                )

                        // Every sized article holder, from XXL down to XS, receives
                        // ::onArticleClick, so taps made through the holder are tracked before the
                        // listener sees them.
                        ViewType.XXLArticle ->
                XXLArticleViewHolder(
                    binding = ItemArticleExtraExtraLargeV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    ::onArticleClick,
                )

            ViewType.XLArticle ->
                XLArticleViewHolder(
                    binding = ItemArticleExtraLargeV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    ::onArticleClick,
                )

            ViewType.XLMotionVideoArticle ->
                XLArticleMotionVideoViewHolder(
                    binding = ItemArticleExtraLargeMotionVideoV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    ::onArticleClick,
                )

            ViewType.LArticle ->
                LArticleViewHolder(
                    binding = ItemArticleLargeV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    ::onArticleClick,
                )

            ViewType.LMotionVideoArticle ->
                LArticleMotionVideoViewHolder(
                    binding = ItemArticleLargeMotionVideoV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    ::onArticleClick,
                )

            ViewType.SArticle ->
                SArticleViewHolder(
                    binding = ItemArticleSmallV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    ::onArticleClick,
                )

            ViewType.SVideoArticle ->
                SArticleMotionVideoViewHolder(
                    binding = ItemArticleSmallVideoV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    ::onArticleClick,
                )

            ViewType.XSArticle ->
                XSArticleViewHolder(
                    binding = ItemArticleExtraSmallV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    ::onArticleClick,
                )

            // Both podcast layouts route taps to onClickPodcast rather than onArticleClick, each
            // with its fixed tracking label.
            ViewType.PodcastSArticle ->
                PodcastSArticleViewHolder(
                    binding = ItemArticlePodcastSmallBinding.inflate(parent.getLayoutInflater(), parent, false),
                    { onClickPodcast(it.copy(rubriqueTrancheTracking = "Podcast feed A")) },
                )

            ViewType.PodcastHighlightArticle ->
                PodcastHighlightArticleViewHolder(
                    binding = ItemArticlePodcastHighlightBinding.inflate(parent.getLayoutInflater(), parent, false),
                    { onClickPodcast(it.copy(rubriqueTrancheTracking = "PodcastHubHighlight")) },
                )

            // Flash news gets both the article callback and the podcast callback. The full bind
            // also sets click listeners on the root and on the button, and those call the listener
            // directly.
            ViewType.Flashnews ->
                FlashNewsArticleViewHolder(
                    binding = ItemArticleFlashnewsV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    ::onArticleClick,
                    ::onClickPodcast,
                )

            // The slider holder keeps this callback as onItemClick and passes it to whichever
            // inner slider adapter the bind creates.
            ViewType.SliderArticle ->
                SliderArticleViewHolder(
                    binding = ItemArticleSliderV2Binding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    ),
                    ::onArticleClick,
                )

            // Chronos taps go to the url callback rather than an article callback.
            ViewType.Chronos ->
                ChronosViewHolder(
                    binding = ItemChronosBinding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onUrlClick,
                )

            // Spacing, separator and loading rows take no callbacks. Their binds only set colors
            // and sizes.
            ViewType.Spacing ->
                SpacingViewHolder(
                    binding = ItemSpacingV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                )

            ViewType.LightSeparator ->
                LightSeparatorViewHolder(
                    binding = ItemLightSeparatorV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                )

            ViewType.HeavySeparator ->
                HeavySeparatorViewHolder(
                    binding = ItemHeavySeparatorV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                )

            ViewType.Loading ->
                LoadingViewHolder(
                    binding = ItemLoadingV2Binding.inflate(parent.getLayoutInflater(), parent, false)
                )

            // Besides the subscribe callback, the dismiss callback lets the listener close the
            // anchorage block.
            ViewType.Anchorage ->
                AnchorageViewHolder(
                    binding = ItemAnchorageSubscriptionV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    { email, firstName, _ -> listener.onSubscribeClick(email, firstName) },
                    listener::onClose,
                )

            // The handler ignores its first parameter.
            ViewType.RdvEdito -> {
                // Nothing happens for either click type when the edito has no button link.
                // Otherwise click type 0 sends the link to onClickRdvEdito with the screen name,
                // and any other value sends it to onLinkClick with internalSource.
                RdvEditoViewHolder(
                    binding = ItemRdvEditoBinding.inflate(parent.getLayoutInflater(), parent, false),
                    // The button plays the edition's replay; a tap elsewhere on the row opens its link.
                    { _, rdvEdito, clickType ->
                        rdvEdito.button?.link?.let { link ->
                            if (clickType == 0.toByte()) listener.onClickRdvEdito(link, rdvEdito.xitiObject?.screenName)
                            else listener.onLinkClick(link, rdvEdito.internalSource)
                        }
                    },
                )
            }

            // The rubric header takes no callback, and its bind only draws the header.
            ViewType.MenuHeader ->
                RubricHeaderViewHolder(
                    binding = ItemRubricHeaderBinding.inflate(parent.getLayoutInflater(), parent, false)
                )

            // A null xitiName reaches onXitiTracking as an empty string.
            ViewType.Newsletter ->
                NewsletterViewHolder(
                    binding = ItemNewsletterBinding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::toggleNewsletterSubscription,
                    { xitiObject, xitiName -> listener.onXitiTracking(xitiObject, xitiName.orEmpty()) },
                )

            // The print holder's callback and the read button set in the full bind both go to
            // onClickReadPrint.
            ViewType.Print ->
                PrintViewHolder(
                    binding = ItemPrintV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onClickReadPrint,
                )

            ViewType.HighlightedGame ->
                HighlightedGameViewHolder(
                    binding = ItemHighlightedGameBinding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onHighlightedGameClick,
                )

            // Most-read rows use onArticleClick too, with no separate tracking callback.
            ViewType.MostReadArticle ->
                MostReadArticleViewHolder(
                    binding = ItemMostReadArticleV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    ::onArticleClick,
                )

            // The first callback reports it.index and the second reports it.selectedIndex, both
            // through onIndexSelected.
            ViewType.Videos ->
                VideosViewHolder(
                    binding = ItemVideosBinding.inflate(parent.getLayoutInflater(), parent, false),
                    { listener.onIndexSelected(it.index) },
                    { listener.onIndexSelected(it.selectedIndex) },
                )

            // All three callbacks drop their second argument. The first two open a link, and the
            // third opens the program link together with its trackingUi value.
            ViewType.VideoPromo ->
                VideoPromoViewHolder(
                    binding = ItemVideoPromoBinding.inflate(parent.getLayoutInflater(), parent, false),
                    { link, _ -> listener.onUrlClick(link) },
                    { video, _ -> listener.onUrlClick(video.link) },
                    { program, _ -> listener.onTrackedLinkClick(program.link, program.trackingUi) },
                )

            // Square slider taps go to onSliderEntryClick.
            ViewType.SquareSlider ->
                SquareSliderViewHolder(
                    binding = ItemSquareSliderV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onSliderEntryClick,
                )

            // Section slider taps go to onMultiCardClick.
            ViewType.SectionSlider ->
                SectionSliderViewHolder(
                    binding = ItemSectionSliderBinding.inflate(parent.getLayoutInflater(), parent, false),
                    { id, card -> listener.onMultiCardClick(card, id) },
                )

            // Content slider taps are reported as slider entry taps.
            ViewType.ContentSlider ->
                ContentSliderViewHolder(
                    binding = ItemContentSliderBinding.inflate(parent.getLayoutInflater(), parent, false),
                    { entry, xitiObject -> entry?.let { listener.onSliderEntryTap(it, xitiObject?.screenName.orEmpty()) } },
                )

            // Zodiac sign taps go to onHoroscopeSignClick.
            ViewType.AstroList ->
                AstroListViewHolder(
                    binding = ItemZodiacSignListV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onHoroscopeSignClick,
                )

            // Section rows go to onLinkClick.
            ViewType.Section ->
                SectionItemViewHolder(
                    binding = ItemSectionV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    { _, section -> listener.onLinkClick(section.path, section.title) },
                )

            // Little header taps go to onHeaderClick.
            ViewType.LittleHeader ->
                LittleHeaderViewHolder(
                    binding = ItemLittleHeaderV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    { listener.onHeaderClick(it.header) },
                )

            // WebViewViewHolder is the only holder given the lifecycle scope and dispatcher.
            ViewType.WebView ->
                WebViewViewHolder(
                    binding = ItemWebviewV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    scope = lifecycleScope,
                    dispatcher = coroutineDispatcher,
                    onUrlClick = listener::onUriClick,
                )

            // District taps go to onDistrictClick. The two rows are filled on each bind and
            // emptied on recycle.
            ViewType.SliderDistrict ->
                DistrictSliderViewHolder(
                    binding = ItemDistrictSliderV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onDistrictClick,
                )

            // Recommendation taps go to onOutbrainClick, separate from editorial article
            // clicks.
            ViewType.Outbrain ->
                OutBrainViewHolder(
                    binding = ItemOutbrainV2Binding.inflate(parent.getLayoutInflater(), parent, false),
                    listener::onOutbrainClick,
                )

            // Page headers take no callback.
            ViewType.PageHeader ->
                PageHeaderViewHolder(
                    binding = ItemPageHeaderV2Binding.inflate(parent.getLayoutInflater(), parent, false)
                )
        }
    }


    /**
     * Reads the item from currentItems at this position and uses safe casts, so a holder of the
     * wrong type for its item is skipped without throwing. On a recycled holder, any view a branch
     * does not set keeps what the previous item left there.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item: FeatureV2ViewItem = currentItems()[position]) {
            is AdBannerViewItem -> {
                (holder as? AdBannerViewHolder)?.let { holder ->
                    val context = holder.context
                    val adConfig = item.banner.configuration
                    val binding = holder.binding
                    val rootView = binding.root
                    val adContainer = binding.adContainer

                    // The root height is reset to WRAP_CONTENT on every bind, so a height set on
                    // this root earlier does not carry over.
                    rootView.layoutParams = rootView.layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    rootView.setBackgroundColor(item.theme.getBackgroundColor(context))

                    // item.adView is set only in onAdLoaded below, so it stays null until the
                    // first ad has loaded. A rebind before then builds and requests a new
                    // AdManagerAdView.
                    val cachedAdView = item.adView
                    if (cachedAdView != null) {
                        // Reuse the already loaded ad after detaching it from its previous container
                        (cachedAdView.parent as? ViewGroup)?.removeView(cachedAdView)
                        adContainer.addView(cachedAdView)
                    } else {
                        // MATCH_PARENT params make the ad view fill adContainer.
                        val adView = AdManagerAdView(context)
                        adView.layoutParams = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // A boolean resource picks the size. When it is true the ad uses
                        // AdSize(970, 250), with the width first and then the height. Otherwise it
                        // uses MEDIUM_RECTANGLE (300x250).
                        if (adView.context.resources.getBoolean(2131034148)) {
                            adView.setAdSize(AdSize(970, 250))
                        } else {
                            adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
                        }
                        // The ad unit comes from the item's banner configuration.
                        adView.adUnitId = adConfig.adUnitId
                        adView.adListener = object : AdListener() {
                            // The view is cached only when a load succeeds. A failed load leaves
                            // item.adView null, so the next bind requests an ad again.
                            override fun onAdLoaded() {
                                item.adView = adView
                            }
                        }
                        adContainer.addView(adView)

                        // Package info supplies the appversion targeting value, written as
                        // versionName, then b, then versionCodeOf(). A versionName of 5.2 with
                        // versionCodeOf() giving 520 yields 5.2b520.
                        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                        // The request starts from a builder that already has Welredor targeting,
                        // then adds appversion and the page subsection, type and section from the
                        // banner configuration.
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
                    val binding = holder.binding
                    // onBindAnchorage is called on every bind with the item's xitiObject and the
                    // button label and analytics strings. The actual click goes through
                    // onClickAnchorage.
                    val context = holder.context
                    val subscribeText = context.getString(R.string.anchorage_subscribe_button_label)
                    listener.onBindAnchorage(
                        item.xitiObject,
                        subscribeText,
                        context.getString(R.string.anchorage_subscribe_button_analytics)
                    )
                    // The click ignores the item and the button label. It only tells the listener
                    // that the anchorage action was taken.
                    binding.button.setOnSafeClick { listener.onClickAnchorage() }
                }
            }
            is CardViewItem -> {
                (holder as? CardArticleViewHolder)?.let { articleHolder ->
                    val binding = articleHolder.binding

                    // bindRoot runs first, and the title color, image and profile are then applied
                    // on top of it.
                    articleHolder.bindRoot(item)

                    articleHolder.applyTitleColor(item)

                    // Card images load rounded, with marqueur passed as the fallback and
                    // typeLeadArt as the lead art view.
                    articleHolder.loadImage(
                        item = item,
                        leadArt = binding.image,
                        fallback = binding.marqueur,
                        leadArtView = binding.typeLeadArt,
                        rounded = true
                    )

                    ArticleViewHolder.setArticleProfile(item.article, binding.profile)
                }
            }

            is LArticleViewItem -> {
                (holder as? LArticleViewHolder)?.let { holder ->
                    val binding = holder.binding

                    // setDimmed runs on every full bind, so the dimming always matches isChanging.
                    // The IsChangingDistrict payload sets the same state without a full bind.
                    holder.setDimmed(item.isChanging)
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

                    // For this row the timestamp is written into titleText.
                    holder.bindTimestamp(binding.titleText, item)

                    // The same theme divider color is shared by both rebound groups.
                    val dividerColor = binding.firstGroup.context.getColor(item.theme.dividerRes)

                    // Each rebound group is shown or hidden by the Boolean that bindRebound
                    // returns for that slot.
                    binding.firstGroup.isVisible = holder.bindRebound(
                        dividerColor,
                        item.firstReboundArticleViewItem,
                        binding.subtitleText,
                        binding.separatorTop,
                        binding.borderView

                    )

                    // The second slot uses dateText, separatorBottom and divider.
                    binding.secondGroup.isVisible = holder.bindRebound(
                        dividerColor,
                        item.secondReboundArticleViewItem,
                        binding.dateText,
                        binding.separatorBottom,
                        binding.divider
                    )
                }
            }

            is LMotionVideoArticleViewItem -> {
                (holder as? LArticleMotionVideoViewHolder)?.let {
                    val binding = it.binding

                    // Dimming and root binding come first, as in the other changing article rows.
                    it.setDimmed(item.isChanging)
                    it.bindRoot(item)

                    it.applyTitleColor(item)

                    // This tap calls the listener directly rather than the adapter's
                    // onArticleClick, so trackArticleClick sends no ArticleClickEvent for it.
                    binding.highlightView.setOnClickListener { _ ->
                        listener.onArticleClick(item)
                    }

                    val article = item.article

                    // The listing headline is loaded as data with no base URL and no history URL,
                    // in utf-8. With a null MIME type, WebView treats the data as text/html.
                    binding.videoWebView.loadDataWithBaseURL(
                        null,
                        article.content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Listing),
                        null,
                        "utf-8",
                        null
                    )

                    binding.profileView.setProfile(article)
                }
            }

            is MostReadArticleViewItem -> {
                (holder as? MostReadArticleViewHolder)?.let { holder ->
                    holder.bindRoot(item)

                    val binding = holder.binding

                    holder.applyTitleColor(item)

                    // Top-three rows show the image, the lead art marker and the fallback. All
                    // three are hidden otherwise, so a recycled top-three holder does not show its
                    // picture on a lower rank.
                    if (item.isTop3) {
                        binding.imageMostReadArticle.isVisible = true
                        binding.typeLeadArtMostReadArticle.isVisible = true
                        binding.marqueurMostReadArticle.isVisible = true
                        holder.loadImage(
                            item,
                            binding.imageMostReadArticle,
                            binding.typeLeadArtMostReadArticle,
                            binding.marqueurMostReadArticle,
                            true
                        )
                    } else {
                        binding.imageMostReadArticle.isVisible = false
                        binding.typeLeadArtMostReadArticle.isVisible = false
                        binding.marqueurMostReadArticle.isVisible = false
                    }

                    ArticleViewHolder.setArticleProfile(item.article, binding.profileMostReadArticle)

                    // The rank is the item's position as plain text, so position 4 shows 4.
                    binding.rankMostReadArticle.text = item.position.toString()
                }
            }

            is SArticleViewItem -> {
                (holder as? SArticleViewHolder)?.let { holder ->
                    val binding = holder.binding

                    holder.setDimmed(item.isChanging)
                    holder.bindRoot(item)

                    val article = item.article

                    binding.profileView.setProfile(article)

                    holder.applyTitleColor(item)

                    holder.loadImage(
                        item,
                        binding.imageView,
                        binding.extraIconView,
                        binding.iconView,
                        true
                    )

                    // bindTimestamp writes captionView first, and the isTimestamp branch then
                    // overrides it. With a timestamp the caption shows the relative date in the
                    // theme's title color. Without one the caption is hidden, so whatever
                    // bindTimestamp wrote is not seen.
                    holder.bindTimestamp(binding.captionView, item)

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
                    val binding = holder.binding

                    holder.setDimmed(item.isChanging)
                    holder.bindRoot(item)

                    // The title and media come from the optional videoPlatformConfig. A null
                    // config leaves the text empty and the video URL null.
                    binding.textView.text = item.article.content.videoPlatformConfig?.title

                    // The tap calls the listener directly, so trackArticleClick sends no event for
                    // it.
                    binding.rootView.setOnClickListener {
                        listener.onArticleClick(item)
                    }

                    val video = item.article.content.videoPlatformConfig?.videoUrl
                    val image = item.article.content.videoPlatformConfig?.imageUrl
                    // A non-empty video URL sets up the player and starts it, with the image URI
                    // as the second argument, or null when there is no image. A null or empty
                    // video URL only loads the image into imageView.
                    if (video.isNullOrEmpty().not()) {
                        binding.playerView.setup(
                            binding.playerView.playerView,
                            VideoTransitionListener(binding.playerView),
                            CacheControl(100L),
                            VideoQuality.SD,
                            LoadControl(2_000, 5_000),
                        )

                        binding.playerView.play(
                            Uri.parse(video),
                            image?.let { Uri.parse(it) },
                            TypeUri.HTTP,
                            true,
                            true,
                        )
                    } else {
                        binding.imageView.load(image)
                    }

                    // The duration label is hidden when formattedDuration is null, so a recycled
                    // holder does not keep a previous item's label.
                    if (item.formattedDuration != null) {
                        binding.labelView.text = item.formattedDuration
                        binding.labelView.isVisible = true
                    } else binding.labelView.isVisible = false

                    val picto = item.article.content.videoPlatformConfig?.pictoUrl

                    // The picto URL, when present, is loaded into playIconView with coil.
                    // Otherwise the icon is hidden.
                    if (picto != null) {
                        binding.playIconView.isVisible = true
                        binding.playIconView.load(picto)
                    } else binding.playIconView.isVisible = false
                }
            }

            is XLArticleViewItem -> {
                (holder as? XLArticleViewHolder)?.let { holder ->
                    val binding = holder.binding

                    holder.setDimmed(item.isChanging)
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

                    // For XL rows the timestamp goes to titleText, as for L rows.
                    holder.bindTimestamp(binding.titleText, item)

                    // borderView taps go straight to the listener and bypass trackArticleClick.
                    binding.borderView.setOnSafeClick {
                        listener.onArticleClick(item)
                    }

                    val dividerColor = binding.firstGroup.context.getColor(item.theme.dividerRes)

                    // The first rebound slot passes binding.divider for both of its view
                    // arguments.
                    binding.firstGroup.isVisible = holder.bindRebound(
                        dividerColor,
                        item.firstReboundArticleViewItem,
                        binding.subtitleText,
                        binding.divider,
                        binding.divider
                    )

                    // The second slot uses dateText, separatorBottom and shadowView.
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
                    val binding = holder.binding
                    val theme = item.theme

                    holder.setDimmed(item.isChanging)
                    holder.bindRoot(item)

                    holder.applyTitleColor(item)

                    holder.bindHeadline(item, binding.authorText)

                    // Both divider and borderView open the article through the listener directly.
                    binding.divider.setOnClickListener { listener.onArticleClick(item) }

                    val article = item.article

                    // As in the L motion video row, the listing headline is loaded as HTML with no
                    // base URL and utf-8 encoding.
                    binding.videoWebView.loadDataWithBaseURL(null, article.content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Listing), null, "utf-8", null)

                    binding.profileView.setProfile(article)

                    holder.bindTimestamp(binding.titleText, item)

                    binding.borderView.setOnSafeClick { listener.onArticleClick(item) }

                    val dividerColor = binding.firstGroup.context.getColor(theme.dividerRes)

                    // Both rebound slots pass shadowView as their last view.
                    binding.firstGroup.isVisible = holder.bindRebound(
                        dividerColor,
                        item.firstReboundArticleViewItem,
                        binding.subtitleText,
                        binding.divider,
                        binding.shadowView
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

            is XXLArticleViewItem -> {
                (holder as? XXLArticleViewHolder)?.let { holder ->
                    val binding = holder.binding

                    holder.setDimmed(item.isChanging)
                    holder.bindRoot(item)

                    // The XXL title takes the fixed theme_xl_title color rather than going through
                    // applyTitleColor.
                    holder.bindTitle(item, holder.context.getColor(R.color.theme_xl_title))

                    // The image shows only where the is_medium_screen boolean is true, but
                    // loadImage still runs while it is hidden.
                    binding.imageView.isVisible = holder.context.resources.getBoolean(R.bool.is_medium_screen)
                    holder.loadImage(
                        item = item,
                        leadArt = binding.imageView,
                        leadArtView = null,
                        fallback = null,
                        rounded = true
                    )

                    binding.profileView.setProfile(item.article)

                    // In this branch only firstFooterView gets a tap handler, and it calls the
                    // listener directly.
                    binding.firstFooterView.setOnSafeClick { listener.onArticleClick(item) }

                    val dividerColor = binding.firstGroup.context.getColor(item.theme.dividerRes)

                    // The rebound groups use their own text, divider and footer views, and their
                    // visibility comes from the Boolean that bindRebound returns.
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
                    val binding = holder.binding

                    // Extra small rows draw no image. They get dimming, root binding, the
                    // timestamp in titleText, the title color and the profile.
                    holder.setDimmed(item.isChanging)
                    holder.bindRoot(item)

                    holder.bindTimestamp(binding.titleText, item)

                    holder.applyTitleColor(item)

                    binding.profileView.setProfile(item.article)
                }
            }

            is AstroListViewItem -> {
                (holder as? AstroListViewHolder)?.bind(item)
            }

            is DistrictSliderViewItem -> {
                (holder as? DistrictSliderViewHolder)?.let { holder ->
                    val binding = holder.binding

                    // The background comes from the theme. The title shows only when titleSlider
                    // holds non-blank text, so null, empty and whitespace-only values such as a
                    // single space all hide it.
                    binding.rootView.setBackgroundColor(item.theme.getBackgroundColor(holder.context))

                    val titleSlider = item.titleSlider
                    if (!titleSlider.isNullOrEmpty() && !titleSlider.isBlank()) {
                        binding.titleDistrictSlider.text = titleSlider
                        binding.titleDistrictSlider.isVisible = true
                    } else {
                        binding.titleDistrictSlider.isVisible = false
                    }

                    // Only FeatureV2.Districts.District entries are added. Each half goes to its
                    // own row, and onViewRecycled empties both rows.
                    holder.addDistricts(binding.firstRowDistrictSliderList, item.firstHalfDistricts.filterIsInstance<FeatureV2.Districts.District>())
                    holder.addDistricts(binding.secondRowDistrictSliderList, item.secondHalfDistricts.filterIsInstance<FeatureV2.Districts.District>())
                }
            }

            is BigHeaderViewItem -> {
                (holder as? BigHeaderViewHolder)?.bind(item)
            }

            is SliderViewItem -> {
                (holder as? SliderArticleViewHolder)?.let { holder ->
                    val onItemClick = holder.onItemClick
                    val listArticle = item.articleList

                    val binding = holder.binding
                    val theme = item.theme

                    binding.rootLayout.setBackgroundColor(theme.getBackgroundColor(holder.context))

                    binding.recyclerView.apply {
                        // A new inner adapter matching the item's S, M or L format is built on
                        // every bind. Its theme is set before the list is submitted.
                        setAdapter(
                            when (item.format) {
                                is Format.Slider.S -> SliderArticleSAdapter(onItemClick).apply {
                                    this.theme = theme
                                    submitListIfChanged(listArticle.filterIsInstance<FeatureV2ViewItem>())
                                }

                                is Format.Slider.M -> SliderArticleMAdapter(onItemClick).apply {
                                    this.theme = theme
                                    submitListIfChanged(listArticle.filterIsInstance<FeatureV2ViewItem>())
                                }

                                is Format.Slider.L -> SliderArticleLAdapter(onItemClick).apply {
                                    this.theme = theme
                                    submitListIfChanged(listArticle.filterIsInstance<FeatureV2ViewItem>())
                                }
                            }
                        )

                        // The list's height comes from item.height in pixels, since LayoutParams
                        // heights are pixel values.
                        layoutParams = layoutParams.apply { height = item.height }

                        // At most one decoration, the one at index 0, is replaced per bind.
                        if (itemDecorationCount >= 1)
                            // Removing the old decoration first keeps a reused RecyclerView from
                            // collecting one SliderArticleItemDecoration per bind.
                            removeItemDecorationAt(0)
                        addItemDecoration(SliderArticleItemDecoration(item, holder))
                    }
                }
            }

            is PrintViewItem -> {
                (holder as? PrintViewHolder)?.let { holder ->
                    val binding = holder.binding

                    // The label shows the device's current day as weekday, day and month in
                    // French, not a value taken from item.print. Its first letter is title-cased,
                    // so a lowercase weekday gains a capital.
                    val date = SimpleDateFormat("EEEE d MMMM", Locale.FRANCE)
                        .format(Date())
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

                    val color = holder.context.getColor(R.color.theme_default_log_icon_background)
                    // The placeholder color is the log icon background blended 20% toward black
                    // when its luminance is over 0.5, and toward white otherwise. For example,
                    // white at luminance 1.0 becomes a gray of about 204 per channel.
                    val colorFilter = ColorUtils.blendARGB(
                        color,
                        if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE,
                        0.2f
                    )

                    binding.rootView.setBackgroundColor(
                        holder.context.getColor(item.theme.backgroundRes)
                    )

                    // The same blended color fills the image while the PDF URL loads, and stays if
                    // loading fails.
                    binding.image.load(item.print.pdf) {
                        placeholder(ColorDrawable(colorFilter))
                        error(ColorDrawable(colorFilter))
                    }

                    binding.date.text = date

                    // The read button calls the same listener method that the holder's creation
                    // callback uses.
                    binding.buttonRead.setOnSafeClick {
                        listener.onClickReadPrint()
                    }
                }
            }

            is HeavySeparatorViewItem -> {
                (holder as? HeavySeparatorViewHolder)?.let { holder ->
                    val binding = holder.binding
                    val theme = item.theme

                    // Heavy separators take their colors from theme resource ids, while light
                    // separators use the theme's accent and background accessors.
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
                    val binding = holder.binding
                    val theme = item.theme

                    binding.separatorView.setBackgroundColor(theme.getAccentColor(holder.context))
                    binding.rootView.setBackgroundColor(theme.getBackgroundColor(holder.context))
                }
            }

            is SpacingViewItem -> {
                (holder as? SpacingViewHolder)?.let { holder ->
                    val context = holder.context

                    val binding = holder.binding

                    binding.spacerView.layoutParams = binding.spacerView.layoutParams.apply {
                        // The height comes from the dimension resource id stored on the item,
                        // converted to pixels by getDimensionPixelSize.
                        height = context.resources.getDimensionPixelSize(item.idDimensHeightSpace)
                    }
                    binding.spacerView.setBackgroundColor(item.theme.getBackgroundColor(context))
                }
            }

            is AdNativeViewItem -> {
                (holder as? AdNativeBannerViewHolder)?.let { holder ->
                    val context = holder.context
                    // banner must be non-null: the !! throws a NullPointerException on a native ad
                    // item that has no banner.
                    val adConfig = item.banner!!.configuration
                    val binding = holder.binding
                    val rootView = binding.root

                    // boundItem records which item this holder now shows, and the failure callback
                    // below compares against it by identity.
                    holder.boundItem = item
                    // Visibility is restored because a failed load on an earlier bind may have
                    // hidden this recycled holder.
                    holder.itemView.isVisible = true
                    rootView.layoutParams = rootView.layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    rootView.setBackgroundColor(
                        rootView.context.getColor(item.theme.backgroundRes)
                    )

                    val bannerView = item.nativeAd

                    // A native ad already stored on the item is drawn right away, with an empty
                    // headline when headLine is null. Otherwise a new request starts.
                    if (bannerView != null) {
                        holder.bindAd(
                            ad = bannerView.ad,
                            headline = bannerView.headLine.orEmpty(),
                            body = bannerView.subtitle,
                            imageDrawable = bannerView.image,
                            isAnnotationTextNeeded = bannerView.hasLikedLogo,
                            theme = item.theme
                        )
                    } else {
                        // Before the request is sent, loading is hidden and likedContent is shown.
                        binding.loading.visibility = View.GONE
                        binding.likedContent.visibility = View.VISIBLE

                        // The loader asks for a single custom format ad. When that ad loads, the
                        // holder receives it together with the item it was requested for.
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
                                    override fun onAdFailedToLoad(error: LoadAdError) {
                                        // The row is hidden only if the holder still shows the
                                        // item that requested this ad. For example, if the holder
                                        // was rebound to another native item before the failure
                                        // arrived, boundItem differs and that other row stays
                                        // visible.
                                        if (holder.boundItem === item) holder.itemView.isVisible = false
                                    }
                                }
                            ).build()

                        // The targeting matches the banner branch: Welredor targeting, page type,
                        // section and subsection, and the same versionName b versionCode format
                        // for appversion.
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
                    val binding = holder.binding

                    binding.rootView.setBackgroundColor(item.theme.getBackgroundColor(holder.context))
                }
            }

            is PageHeaderViewItem -> {
                (holder as? PageHeaderViewHolder)?.bindItem(item)
            }

            is FlashnewsViewItem -> {
                (holder as? FlashNewsArticleViewHolder)?.let { holder ->
                    val binding = holder.binding

                    holder.bindRoot(item)

                    holder.applyTitleColor(item)

                    val article = item.article

                    val articleProfileView = binding.profileArticleFlashnews
                    val button = binding.buttonPodcast

                    ArticleViewHolder.setArticleProfile(article, articleProfileView)

                    // Relative time under 31 minutes, otherwise the hour (same day) or the date
                    val content = item.article.content
                    // now is read on each bind, so the label moves forward only when the row is
                    // bound again.
                    val now = LocalDateTime.now()
                    val date = content.publishedDate
                    // A date in the future gives negative minutes. It skips both "min" branches
                    // and shows the hour or the date instead. For example, 12 minutes ago gives
                    // "12 min", and 45 minutes ago on the same day gives the hour from
                    // hourFormatter.
                    val minutes = Duration.between(date, now).toMinutes()
                    // Zero minutes shows 1 min, so a just-published item never reads 0 min. 30
                    // minutes still shows 30 min, and 31 falls through to the same-day check or
                    // the date.
                    binding.timeArticleFlashnews.text = if (minutes == 0L) {
                        "1 min"
                    } else if (minutes in 0L..30L) {
                        "$minutes min"
                    } else if (now.isSameDay(date)) {
                        content.hourFormatter.format(date)
                    } else {
                        content.dayMonthFormatter.format(date)
                    }

                    // The podcast kind shows and fills the nullable button, then wires the root to
                    // open the article and the button to the podcast action, both straight to the
                    // listener. Other kinds hide the button, so a recycled podcast holder does not
                    // keep it.
                    when (item) {
                        is FlashnewsViewItem.Podcast -> {
                            button?.isVisible = true
                            val state = item.playingState
                            val text = item.buttonText
                            val icon = item.icon

                            binding.buttonPodcast?.apply {
                                setLoading(state is PodcastPlayingState.Fetching)
                                setText(text)
                                setIcon(icon)
                            }

                            binding.rootView.setOnClickListener {
                                listener.onArticleClick(item)
                            }
                            button?.setOnClickListener {
                                listener.onClickPodcast(item)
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
                    val binding = holder.binding
                    holder.bindItem(
                        binding,
                        item.getSelectedChronoViewItem()
                    )

                    // A full bind gives both headline views the same title, so the motion layout
                    // does not start with an old previous title. The AnimateChronometers payload
                    // instead copies the old title into headlineChrono2.
                    binding.headlineChrono.text = item.getSelectedChronoViewItem().title
                    binding.headlineChrono2.text = item.getSelectedChronoViewItem().title

                    // animate is false here, so a bind updates the countdown without its
                    // animation.
                    holder.updateCountdown(binding, item.getSelectedChronoViewItem(), animate = false)

                    // The unit labels for days, hours, minutes and seconds all come from the
                    // selected chrono item.
                    binding.remainingDays.keyFigureText.text =
                        item.getSelectedChronoViewItem().remainingDaysTextUnit

                    binding.remainingHours.keyFigureText.text =
                        item.getSelectedChronoViewItem().remainingHoursTextUnit

                    binding.remainingMinutes.keyFigureText.text =
                        item.getSelectedChronoViewItem().remainingMinutesTextUnit

                    binding.remainingSeconds.keyFigureText.text =
                        item.getSelectedChronoViewItem().remainingSecondsTextUnit
                }
            }

            is ContentSliderViewItem -> {
                (holder as? ContentSliderViewHolder)?.bind(item)
            }

            is SectionSliderViewItem -> {
                (holder as? SectionSliderViewHolder)?.let { holder ->
                    val binding = holder.binding

                    val onItemClick = holder.onItemClick
                    val rubriqueTrancheTracking = item.rubriqueTrancheTracking
                    val variant = item.variant
                    val sectionSlider = item.sectionSlider

                    // A new inner adapter is created on each bind from the variant. The when lists
                    // every variant, so a variant added later fails to compile until it gets an
                    // adapter.
                    val sectionAdapter: DiffUtilsAdapter<*, *> = when (variant) {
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
                        // The list is submitted before the adapter is attached. The unchecked cast
                        // is needed because sectionAdapter is typed with star projections.
                        @Suppress("UNCHECKED_CAST")
                        (sectionAdapter as DiffUtilsAdapter<Any, *>).submitListIfChanged(sectionSlider)
                        adapter = sectionAdapter
                    }
                }
            }

            is LittleHeaderViewItem -> {
                (holder as? LittleHeaderViewHolder)?.let { holder ->
                    val binding = holder.binding
                    val theme = item.theme

                    // Root taps go to the holder's onItemClick, which onCreateViewHolder wired to
                    // listener.onHeaderClick with the header.
                    binding.root.setOnClickListener { holder.onItemClick(item) }

                    binding.root.setBackgroundColor(theme.getBackgroundColor(holder.context))

                    // The see-more arrow is tinted with the theme's accent color.
                    binding.seeMoreLittleHeader.imageTintList =
                        ColorStateList.valueOf(theme.getAccentColor(holder.context))

                    holder.bindHeader(item.header, item.theme)
                }
            }

            is RubricHeaderViewItem -> {
                (holder as? RubricHeaderViewHolder)?.let { holder ->
                    val binding = holder.binding

                    holder.bindHeader(item.header, item.theme)

                    // The title color is set after bindHeader, so the fixed theme_default_accent
                    // color replaces whatever bindHeader chose.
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
                    val binding = holder.binding

                    binding.webView.apply {
                        val context = context

                        setBackgroundColor(context.getColor(R.color.theme_default_secondary))
                        // The WebView's layer is rendered in software.
                        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                        // The bridge is removed before the new one is added, so a reused holder
                        // exposes under the name android only the WebViewHeightBridge built for
                        // this bind.
                        removeJavascriptInterface("android")
                        // The page reports its height through WebViewHeightBridge, which resizes
                        // this WebView on the holder's dispatcher.
                        addJavascriptInterface(WebViewHeightBridge(holder, this), "android")

                        // The base URL, MIME type and encoding all come from string resources, and
                        // item.content is the page loaded.
                        loadDataWithBaseURL(
                            context.getString(R.string.article_html_base_url),
                            item.content,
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

                    val binding = holder.binding

                    val rootView = binding.rootView
                    val loadingView = binding.progressOutbrainV2
                    val recommendationContainer = binding.containerOutbrainRecommendation

                    // A collapse started by an earlier Empty bind is cancelled and the height
                    // reset to WRAP_CONTENT, so a reused holder does not keep shrinking or stay at
                    // zero height.
                    holder.collapseAnimator?.cancel()
                    rootView.layoutParams = rootView.layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    // No retry here: the row's layout has no retry button and its states no error state to retry from.

                    recommendationContainer.removeAllViews()
                    // Old cells are removed before any state is drawn, so a Data state never shows
                    // cells left from a previous bind.
                    recommendationContainer.removeAllViewsInLayout()

                    when (val state = item.state) {
                        is OutBrainViewItem.State.Loading -> {
                            // Loading shows only the spinner.
                            loadingView.isVisible = true
                            recommendationContainer.isVisible = false
                        }

                        is OutBrainViewItem.State.Empty -> {
                            loadingView.isVisible = false
                            recommendationContainer.isVisible = false
                            // Empty collapses the row from its current measured height to 0 over
                            // 200 ms, for example from 600 px to 0, by writing each animated value
                            // into the layout height. The animator is kept on the holder so the
                            // next bind can cancel it.
                            holder.collapseAnimator = ValueAnimator.ofInt(rootView.height, 0).apply {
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
                            // The corner radius and the tint come from the holder, and every cell
                            // in this bind uses both.
                            val cornerRadius = holder.cornerRadius.toFloat()
                            val tintColor = holder.tintColor
                            // The placeholder color is the tint blended 20% toward black for a
                            // light tint (luminance over 0.5) and toward white otherwise.
                            val placeholderColor = ColorUtils.blendARGB(
                                tintColor,
                                if (ColorUtils.calculateLuminance(tintColor) > 0.5) Color.BLACK else Color.WHITE,
                                0.2f
                            )

                            // One item_distrib_v2 cell is inflated per entry. Entries that are not
                            // OBRecommendation are skipped, and if none remain the container is
                            // shown with no cells.
                            for (recommendation in state.recommendations.filterIsInstance<OBRecommendation>()) {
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

                                val placeholder = GradientDrawable().apply {
                                    shape = GradientDrawable.RECTANGLE
                                    color = ColorStateList.valueOf(placeholderColor)
                                    this.cornerRadius = cornerRadius
                                }
                                // Thumbnails crossfade in with all four corners rounded by the
                                // same radius, and the rounded placeholder also shows on error.
                                brandingBinding.thumbnailImage.load(
                                    recommendation.thumbnail.url
                                ) {
                                    crossfade(true)
                                    transformations(RoundedCornersTransformation(cornerRadius, cornerRadius, cornerRadius, cornerRadius))
                                    placeholder(placeholder)
                                    error(placeholder)
                                }
                                // Each cell's tap sends its own recommendation to onOutbrainClick.
                                brandingBinding.root.setOnSafeClick {
                                    listener.onOutbrainClick(recommendation)
                                }

                                recommendationContainer.addView(brandingBinding.root)
                            }

                            // The spinner hides and the container shows only after every cell has
                            // been added.
                            loadingView.isVisible = false
                            recommendationContainer.isVisible = true
                        }
                    }
                }
            }
            is VideosViewItem -> {
                (holder as? VideosViewHolder)?.let { holder ->
                    val binding = holder.binding
                    // A new VideosAdapter built from the holder's two callbacks is created and
                    // filled on every bind. The scroll listener passes the binding and the item to
                    // holder.onScrolled on every scroll change.
                    with(binding.recyclerView) {
                        val adapter = VideosAdapter(
                            holder.onItemClick,
                            holder.onMoreClick
                        )
                        adapter.submitListIfChanged(item.videoList)
                        setAdapter(adapter)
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


    /**
     * diffUtilsCallback exposes one shared FeatureDiffUtils instance. The adapter's constructor
     * builds a separate one.
     */
    companion object {
        val diffUtilsCallback = FeatureDiffUtils()
    }

    /**
     * Row kinds. getItemViewType returns a constant's ordinal and onCreateViewHolder reads it back
     * through entries, so Header is 0, XXLArticle is 2 and HighlightedGame, the last of the 40, is
     * 39.
     */
    enum class ViewType {
        Header,
        PageHeader,
        XXLArticle,
        XLArticle,
        XLMotionVideoArticle,
        LArticle,
        LMotionVideoArticle,
        SArticle,
        SVideoArticle,
        XSArticle,
        Anchorage,
        CardArticle,
        SliderDistrict,
        SliderArticle,
        MostReadArticle,
        AdBanner,
        AdNativeLiked,
        Outbrain,
        Print,
        AstroList,
        Loading,
        HeavySeparator,
        LightSeparator,
        Spacing,
        Flashnews,
        Chronos,
        ContentSlider,
        SectionSlider,
        LittleHeader,
        MenuHeader,
        Section,
        SquareSlider,
        WebView,
        Videos,
        VideoPromo,
        Newsletter,
        RdvEdito,
        PodcastSArticle,
        PodcastHighlightArticle,
        HighlightedGame,
    }
}
