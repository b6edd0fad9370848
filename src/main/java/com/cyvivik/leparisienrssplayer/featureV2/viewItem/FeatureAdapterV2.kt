/*
 * Turns a list of FeatureV2ViewItem values into RecyclerView rows: getItemViewType maps each
 * item's runtime type to a ViewType ordinal, onCreateViewHolder turns that int back into a holder
 * wired to featureAdapterListener callbacks, and onBindViewHolder casts the holder and binds the
 * item at the same position. List changes go through FeatureDiffUtils, whose getChangePayload
 * picks a Payloads value so that the payload overload of onBindViewHolder can update one part of a
 * row without a full rebind. refreshChronos and removeLoadingItem read snapshot() and hand a new
 * list to submitIfChanged. tickChronometers changes no item and sends Ticking payloads straight to
 * the chronometer rows. onViewRecycled clears district, Outbrain and banner holders as their views
 * are recycled.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.databinding.ItemAdBannerV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemAdNativeV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemAnchorageSubscriptionV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleCardV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleExtraExtraLargeV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleExtraLargeMotionVideoV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleExtraLargeV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleExtraSmallV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleFlashnewsV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleLargeMotionVideoV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleLargeV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticlePodcastHighlightBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticlePodcastSmallBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleSliderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleSmallV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemArticleSmallVideoV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemBigHeaderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemChronosBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemContentSliderBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemDistrictSliderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemHeavySeparatorV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemHighlightedGameBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemLightSeparatorV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemLittleHeaderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemLoadingV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemMostReadArticleV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemNewsletterBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemOutbrainV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemPageHeaderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemPrintV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemRdvEditoBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemRubricHeaderBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionSliderBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemSectionV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemSpacingV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemSquareSliderV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemVideoPromoBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemVideosBinding
import com.cyvivik.leparisienrssplayer.databinding.ItemWebviewV2Binding
import com.cyvivik.leparisienrssplayer.databinding.ItemZodiacSignListV2Binding
import com.cyvivik.leparisienrssplayer.extension.haveEqualElementsInOrder
import com.cyvivik.leparisienrssplayer.extension.layoutInflater
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.ChangingFeatureViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.LoadingViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.AnchorageViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.AstroListViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.BigHeaderViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.ContentSliderViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.DistrictSliderViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.HighlightedGameViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.NewsletterViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.PageHeaderViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.PrintViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.RdvEditoViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.VideosViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.WebViewViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.ad.AdBannerViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.ad.AdNativeBannerViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.ad.OutBrainViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.CardArticleViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.FlashNewsArticleViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.LArticleMotionVideoViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.LArticleViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.MostReadArticleViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.PodcastHighlightArticleViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.PodcastSArticleViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.SArticleMotionVideoViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.SArticleViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.XLArticleMotionVideoViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.XLArticleViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.XSArticleViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.XXLArticleViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.article.slider.SliderArticleViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.sectionSlider.SectionSliderViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.videoPromo.VideoPromoViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.jo.ChronosViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.rubric.LittleHeaderViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.rubric.RubricHeaderViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.rubric.SectionItemViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.rubric.SquareSliderViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.separator.HeavySeparatorViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.separator.LightSeparatorViewHolder
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.separator.SpacingViewHolder
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.welredor.android.Welredor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Adapter for the feature list. Each FeatureV2ViewItem type maps to a ViewType and a holder, and
 * clicks go to featureAdapterListener through method references. List updates are diffed with
 * FeatureDiffUtils. welredor goes only to the ad holders; parentCoroutineScope and uiDispatcher
 * go only to the web view holder.
 */
class FeatureAdapterV2(
    val parentCoroutineScope: CoroutineScope,
    val uiDispatcher: CoroutineDispatcher,
    val welredor: Welredor,
    val featureAdapterListener: FeatureAdapterListener
) : DiffUtilsAdapter<FeatureV2ViewItem, RecyclerView.ViewHolder>(FeatureDiffUtils()) {

    /**
     * Reads the item at position from snapshot() and returns the ordinal of its ViewType;
     * onCreateViewHolder turns the same int back through ViewType.entries, so both ends must keep
     * using ordinals of this one enum. The when has no else, so it compiles only while every
     * FeatureV2ViewItem subtype has a branch; a new item type needs a branch here, in
     * onBindViewHolder and usually in ViewType. Branches are tried top to bottom, so if one item
     * type extends another, the more specific one must come first. For example, a ChronosViewItem
     * yields ViewType.Chronos.ordinal, which is 25 in the enum's current order.
     */
    override fun getItemViewType(position: Int): Int {
        return when(snapshot()[position]) { // keep in mind to cast if we need check the inside data of the object "as"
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
        }
    }

    /**
     * Builds a list of the same length and order as the snapshot, where each ChronosViewItem is
     * copied with countdown set to item.updatedCountdown() and every other item is kept as is,
     * then hands it to submitIfChanged. FeatureDiffUtils keeps a chronometer row's identity
     * through id and counts its contents as changed only when chronometers differ, in which case
     * the row gets AnimateChronometers. An item whose only difference is its countdown value is
     * not a content change there.
     */
    fun refreshChronos() {
        // map already returns a new list, so the snapshot is not modified by this step.
        val finalList = snapshot().toMutableList().map { item ->
            when(item) {
                is ChronosViewItem -> item.copy(countdown = item.updatedCountdown())
                else -> item
            }
        }
        submitIfChanged(finalList)
    }

    /**
     * Invalidates every row without going through FeatureDiffUtils, so each row is bound again
     * through the two-argument onBindViewHolder even when its item is equal to before.
     */
    fun refresh() {
        notifyDataSetChanged()
    }


    /**
     * Changes no item: for each index holding a ChronosViewItem it calls notifyItemChanged with
     * Payloads.Ticking, which the payload overload of onBindViewHolder turns into refreshCountdown
     * with that item's chronometers. Because the payload list is not empty, the row skips the full
     * bind. With ChronosViewItems at indexes 3 and 9, exactly two notifications are sent; a list
     * without any sends none.
     */
    fun tickChronometers() {
        snapshot().forEachIndexed { index, item ->
            when (item) {
                is ChronosViewItem -> {
                    // The payload itself carries no data; the handler reads chronometers from
                    // getItem(position) when it runs.
                    notifyItemChanged(index, Payloads.Ticking)
                }
                else -> Unit
            }
        }
    }

    /**
     * Drops a trailing LoadingViewItem by submitting a copy of the snapshot without its last
     * element; a LoadingViewItem at any other index stays, and a list that does not end with one
     * is left untouched. The snapshot must not be empty, since last() throws
     * NoSuchElementException on an empty list.
     */
    fun removeLoadingItem() {
        if (snapshot().last() is LoadingViewItem) {
            // removeAt(lastIndex) acts on the mutable copy, not on snapshot(); for a list of 21
            // items it removes index 20 and submits 20 items.
            val new = snapshot().toMutableList().apply { removeAt(lastIndex) }
            submitIfChanged(new)
        }
    }


    /**
     * Partial-update values passed with a row change, from getChangePayload or tickChronometers,
     * and read by the payload overload of onBindViewHolder; anything in the payload list that is
     * not a Payloads value is ignored there.
     */
    sealed interface Payloads {
        /**
         * Built from the new AstroListViewItem's zodiacSignList and passed unchanged to
         * AstroListViewHolder.bindSigns; this is the one payload whose data the handler uses
         * directly.
         */
        data class UpdateHoroscopeFavorite(val zodiacSigneList: List<Any>) : Payloads
        /**
         * Carries no data: each holder that handles it reads playingState, buttonText and icon, or
         * the slider items, from the current item at its position.
         */
        data object PodcastStateChanged : Payloads
        /**
         * Holds the new item's isChanging flag, applied through setChanging on any
         * ChangingFeatureViewHolder.
         */
        data class IsChangingDistrict(val isChanging: Boolean) : Payloads
        /**
         * Sent only by tickChronometers; it refreshes the countdown shown by a ChronosViewHolder.
         */
        data object Ticking : Payloads
        /**
         * Produced by the diff when two ChronosViewItems with the same id have different
         * chronometers; the holder then gets bindCurrentChrono.
         */
        data object AnimateChronometers : Payloads
        /**
         * checked holds the new item's isChecked, but the handler reads isChecked from
         * getItem(position) rather than from this field.
         */
        data class NewsletterSwitchChanged(val checked: Boolean) : Payloads
    }

    /**
     * The three callbacks work in sequence: areItemsTheSame decides which old and new items are
     * the same row, areContentsTheSame decides whether that row needs an update, and
     * getChangePayload, which DiffUtil calls only for pairs that passed the first check and failed
     * the second, picks the partial update. All three read nothing but their two arguments.
     */
    class FeatureDiffUtils : DiffUtil.ItemCallback<FeatureV2ViewItem>() {

        /**
         * Identity rules by type. Pairs that are both ChangingViewItem are checked first, so the
         * later Flashnews and ArticleViewItem branches apply only when at least one of the two is
         * not a ChangingViewItem. When no rule fits, including pairs of different types, identity
         * falls back to equals. Since most article rules include positionInListing, an article
         * that moves to another position counts as a removed row plus an inserted row rather than
         * a move.
         */
        override fun areItemsTheSame(
            oldItem: FeatureV2ViewItem,
            newItem: FeatureV2ViewItem
        ): Boolean {
            return when {
                oldItem is ChangingViewItem && newItem is ChangingViewItem -> {
                    // The inner when dispatches on oldItem's type only; if newItem has another
                    // type, each branch falls back to oldItem == newItem. Branches are tried in
                    // order, so a type matching two of them gets the first.
                    when {
                        oldItem is LArticleViewItem -> {
                            if (newItem is LArticleViewItem){
                                // Same row only if the main article id, both rebound article ids,
                                // the article's runtime class and positionInListing all match. A
                                // rebound missing on both sides compares null == null and passes;
                                // a rebound present on one side only fails. For example, ids 42, 7
                                // and null at position 3 on both sides give the same row, but a
                                // second rebound appearing in the new item makes it a new row.
                                oldItem.article.id == newItem.article.id &&
                                        oldItem.firstReboundArticleViewItem?.article?.id == newItem.firstReboundArticleViewItem?.article?.id &&
                                        oldItem.secondReboundArticleViewItem?.article?.id == newItem.secondReboundArticleViewItem?.article?.id &&
                                        oldItem.article::class == newItem.article::class &&
                                        oldItem.positionInListing == newItem.positionInListing
                            } else oldItem == newItem
                        }

                        // Unlike the L and XL rules, rebound articles play no part here: article
                        // id, article class and position decide.
                        oldItem is LMotionVideoArticleViewItem -> {
                            if (newItem is LMotionVideoArticleViewItem){
                                oldItem.article.id == newItem.article.id &&
                                        oldItem.article::class == newItem.article::class &&
                                        oldItem.positionInListing == newItem.positionInListing
                            } else oldItem == newItem
                        }

                        // Same three-part key as LMotionVideoArticleViewItem: article id, article
                        // class and positionInListing.
                        oldItem is SArticleViewItem -> {
                            if (newItem is SArticleViewItem){
                                oldItem.article.id == newItem.article.id &&
                                        oldItem.article::class == newItem.article::class &&
                                        oldItem.positionInListing == newItem.positionInListing
                            } else oldItem == newItem
                        }

                        // Identity is the article id alone, so the row is kept when the item moves
                        // or when its article's class changes, and any other difference is left to
                        // areContentsTheSame.
                        oldItem is SVideoArticleViewItem -> {
                            if (newItem is SVideoArticleViewItem) {
                                oldItem.article.id == newItem.article.id
                            } else oldItem == newItem
                        }

                        // Identity depends on the whole articles list, compared with
                        // haveEqualElementsInOrder; when that reports a difference, the old slider
                        // row is removed and a new one inserted instead of being updated in place.
                        oldItem is SliderViewItem -> {
                            if (newItem is SliderViewItem) {
                                oldItem.articles.haveEqualElementsInOrder(newItem.articles)
                            } else oldItem == newItem
                        }

                        // Same five-part key as LArticleViewItem, with the rebounds read through
                        // firstReboundArticle and secondReboundArticle.
                        oldItem is XLArticleViewItem -> {
                            if (newItem is XLArticleViewItem){
                                oldItem.article.id == newItem.article.id &&
                                        oldItem.firstReboundArticle?.article?.id == newItem.firstReboundArticle?.article?.id &&
                                        oldItem.secondReboundArticle?.article?.id == newItem.secondReboundArticle?.article?.id &&
                                        oldItem.article::class == newItem.article::class &&
                                        oldItem.positionInListing == newItem.positionInListing
                            } else oldItem == newItem
                        }
                        // Same rule as XLArticleViewItem, applied to the motion video item type.
                        oldItem is XLArticleMotionVideoViewItem -> {
                            if (newItem is XLArticleMotionVideoViewItem){
                                oldItem.article.id == newItem.article.id &&
                                        oldItem.firstReboundArticle?.article?.id == newItem.firstReboundArticle?.article?.id &&
                                        oldItem.secondReboundArticle?.article?.id == newItem.secondReboundArticle?.article?.id &&
                                        oldItem.article::class == newItem.article::class &&
                                        oldItem.positionInListing == newItem.positionInListing
                            } else oldItem == newItem
                        }
                        // Same key as LArticleViewItem, with the rebounds read from
                        // firstReboundArticleViewItem and secondReboundArticleViewItem.
                        oldItem is XXLArticleViewItem -> {
                            if (newItem is XXLArticleViewItem){
                                oldItem.article.id == newItem.article.id &&
                                        oldItem.firstReboundArticleViewItem?.article?.id == newItem.firstReboundArticleViewItem?.article?.id &&
                                        oldItem.secondReboundArticleViewItem?.article?.id == newItem.secondReboundArticleViewItem?.article?.id &&
                                        oldItem.article::class == newItem.article::class &&
                                        oldItem.positionInListing == newItem.positionInListing
                            } else oldItem == newItem
                        }


                        // Three-part key, as for SArticleViewItem: article id, article class and
                        // positionInListing.
                        oldItem is XSArticleViewItem -> {
                            if (newItem is XSArticleViewItem){
                                oldItem.article.id == newItem.article.id &&
                                        oldItem.article::class == newItem.article::class &&
                                        oldItem.positionInListing == newItem.positionInListing
                            } else oldItem == newItem
                        }
                        // Header rows are keyed by their header value; other fields of the item
                        // are left to areContentsTheSame.
                        oldItem is BigHeaderViewItem -> {
                            if (newItem is BigHeaderViewItem) {
                                oldItem.header == newItem.header
                            } else oldItem == newItem
                        }
                        // Last of the inner branches, so a type that also matches one of the
                        // branches above is keyed by that branch instead.
                        oldItem is PodcastArticleViewItem -> {
                            if (newItem is PodcastArticleViewItem){
                                oldItem.article.id == newItem.article.id &&
                                        oldItem.article::class == newItem.article::class &&
                                        oldItem.positionInListing == newItem.positionInListing
                            } else oldItem == newItem
                        }
                        else -> oldItem == newItem
                    }
                }

                // Comes before the ArticleViewItem branch, so Flashnews pairs are keyed by article
                // id and position only, without the article class check the next branch adds; if
                // FlashnewsViewItem is also an ArticleViewItem, moving this branch below would
                // change that.
                oldItem is FlashnewsViewItem && newItem is FlashnewsViewItem -> {
                    oldItem.article.id == newItem.article.id && oldItem.positionInListing == newItem.positionInListing
                }

                // General rule for article items not caught above: article id, position and
                // article class must all match. For example, the same article id at positions 2
                // and 5 gives two different rows.
                oldItem is ArticleViewItem && newItem is ArticleViewItem -> {
                    oldItem.article.id == newItem.article.id &&
                        oldItem.positionInListing == newItem.positionInListing &&
                        oldItem.article::class == newItem.article::class
                }

                // Astro rows are keyed by theme; a change in the sign list keeps the row and is
                // reported through areContentsTheSame and the UpdateHoroscopeFavorite payload.
                oldItem is AstroListViewItem && newItem is AstroListViewItem -> {
                    oldItem.theme == newItem.theme
                }


                // Chronometer rows keep their identity through id, so the list built by
                // refreshChronos updates existing rows rather than replacing them.
                oldItem is ChronosViewItem && newItem is ChronosViewItem -> {
                    oldItem.id == newItem.id
                }


                // Keyed by id, so a change of isChecked is a content change of the same row and
                // yields NewsletterSwitchChanged.
                oldItem is NewsletterViewItem && newItem is NewsletterViewItem -> {
                    oldItem.id == newItem.id
                }

                // RdvEdito rows are keyed by title, so two items with the same title are taken as
                // the same row.
                oldItem is RdvEditoViewItem && newItem is RdvEditoViewItem -> {
                    oldItem.title == newItem.title
                }

                // Section sliders are keyed by variant alone; a slider keeps its row as long as
                // its variant is unchanged.
                oldItem is SectionSliderViewItem && newItem is SectionSliderViewItem -> {
                    oldItem.variant == newItem.variant
                }

                else -> oldItem == newItem
            }
        }

        /**
         * Decides whether a matched row needs updating. Most types compare with equals; the types
         * listed below compare one field instead, so a change elsewhere in those items triggers no
         * update.
         */
        override fun areContentsTheSame(
            oldItem: FeatureV2ViewItem,
            newItem: FeatureV2ViewItem
        ): Boolean {
            return when {

                // ChangingViewItem pairs use full equality; this branch comes first, so a
                // ChangingViewItem that is also one of the types below never reaches their
                // narrower checks.
                oldItem is ChangingViewItem && newItem is ChangingViewItem -> oldItem == newItem

                // Only the sign lists are compared, with haveEqualElementsInOrder; a pair with the
                // same signs but other differing fields counts as unchanged and is not rebound.
                oldItem is AstroListViewItem && newItem is AstroListViewItem -> {
                    oldItem.zodiacSignList.haveEqualElementsInOrder(newItem.zodiacSignList)
                }

                // Only chronometers counts, so a ChronosViewItem whose only change is its
                // countdown value compares as unchanged; tickChronometers is what refreshes the
                // visible countdown.
                oldItem is ChronosViewItem && newItem is ChronosViewItem -> {
                    oldItem.chronometers == newItem.chronometers
                }

                // Applies only when both sliders are of the PodcastSlider variant; then the
                // sectionSlider lists are compared with haveEqualElementsInOrder. Sliders of other
                // variants fall through to full equality.
                oldItem is SectionSliderViewItem && newItem is SectionSliderViewItem && oldItem.variant == FeatureV2.MultiCards.Variant.PodcastSlider && newItem.variant == FeatureV2.MultiCards.Variant.PodcastSlider -> {
                    oldItem.sectionSlider.haveEqualElementsInOrder(newItem.sectionSlider)
                }

                else -> oldItem == newItem
            }
        }

        /**
         * Picks the payload for a row that areItemsTheSame matched and areContentsTheSame marked
         * changed. Branches are tried in order, so a pair matching several types gets the first
         * payload; for example, a ChangingViewItem that were also a PodcastArticleViewItem would
         * get PodcastStateChanged, not IsChangingDistrict. The default from DiffUtil.ItemCallback
         * is null, which leads to a full rebind.
         */
        override fun getChangePayload(
            oldItem: FeatureV2ViewItem,
            newItem: FeatureV2ViewItem
        ): Any? {
            return when {
                oldItem is AstroListViewItem && newItem is AstroListViewItem -> Payloads.UpdateHoroscopeFavorite(newItem.zodiacSignList)
                oldItem is PodcastArticleViewItem && newItem is PodcastArticleViewItem -> Payloads.PodcastStateChanged
                // Every SectionSliderViewItem pair gets this payload, whatever its variant; the
                // payload handler resubmits items only for the PodcastSlider variant.
                oldItem is SectionSliderViewItem && newItem is SectionSliderViewItem -> Payloads.PodcastStateChanged
                // Carries newItem.isChanging, the value after the change, which the holder applies
                // with setChanging.
                oldItem is ChangingViewItem && newItem is ChangingViewItem -> Payloads.IsChangingDistrict(newItem.isChanging)
                oldItem is ChronosViewItem && newItem is ChronosViewItem -> Payloads.AnimateChronometers
                // Uses newItem.isChecked, the switch state after the change.
                oldItem is NewsletterViewItem && newItem is NewsletterViewItem -> Payloads.NewsletterSwitchChanged(newItem.isChecked)
                else -> super.getChangePayload(oldItem, newItem)
            }
        }
    }

    /**
     * Full bind for the item at position. Each branch casts the holder with as?, so if the holder
     * is not the class onCreateViewHolder builds for that item's ViewType, nothing is bound and no
     * error is raised; holder and item normally match because both come from the same position's
     * view type. Article rows use bindItem, bind or bindCardItem depending on the holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = snapshot()[position]) {
            is AdBannerViewItem -> (holder as? AdBannerViewHolder)?.bind(item)
            is AnchorageViewItem -> (holder as? AnchorageViewHolder)?.bind(item)
            is CardViewItem -> (holder as? CardArticleViewHolder)?.bindCardItem(item)
            is LArticleViewItem -> (holder as? LArticleViewHolder)?.bind(item)
            is LMotionVideoArticleViewItem -> (holder as? LArticleMotionVideoViewHolder)?.bind(item)
            is SArticleViewItem -> (holder as? SArticleViewHolder)?.bindItem(item)
            is SVideoArticleViewItem -> (holder as? SArticleMotionVideoViewHolder)?.bindItem(item)
            is XLArticleViewItem -> (holder as? XLArticleViewHolder)?.bindItem(item)
            is XLArticleMotionVideoViewItem -> (holder as? XLArticleMotionVideoViewHolder)?.bindItem(item)
            is XXLArticleViewItem -> (holder as? XXLArticleViewHolder)?.bindItem(item)
            is XSArticleViewItem -> (holder as? XSArticleViewHolder)?.bindItem(item)
            is AstroListViewItem -> (holder as? AstroListViewHolder)?.bind(item)
            is DistrictSliderViewItem -> (holder as? DistrictSliderViewHolder)?.bind(item)
            is BigHeaderViewItem -> (holder as? BigHeaderViewHolder)?.bindItem(item)
            is MostReadArticleViewItem -> (holder as? MostReadArticleViewHolder)?.bind(item)
            is OutBrainViewItem -> (holder as? OutBrainViewHolder)?.let { vh ->
                featureAdapterListener.onOutbrainItemClicked(item)
                vh.bind(item)
            }

            is SliderViewItem -> (holder as? SliderArticleViewHolder)?.bind(item)
            is PrintViewItem -> (holder as? PrintViewHolder)?.bind(item)
            is HeavySeparatorViewItem -> (holder as? HeavySeparatorViewHolder)?.bind(item)
            is LightSeparatorViewItem -> (holder as? LightSeparatorViewHolder)?.bind(item)
            is SpacingViewItem -> (holder as? SpacingViewHolder)?.bind(item)
            is AdNativeViewItem -> (holder as? AdNativeBannerViewHolder)?.bind(item)
            is LoadingViewItem -> (holder as? LoadingViewHolder)?.bind(item)
            is PageHeaderViewItem -> (holder as? PageHeaderViewHolder)?.bind(item)
            is FlashnewsViewItem -> (holder as? FlashNewsArticleViewHolder)?.bind(item)
            is ChronosViewItem -> (holder as? ChronosViewHolder)?.bindItem(item)
            is ContentSliderViewItem -> (holder as? ContentSliderViewHolder)?.bind(item)
            is SectionSliderViewItem -> (holder as? SectionSliderViewHolder)?.bindItem(item)
            is LittleHeaderViewItem -> (holder as? LittleHeaderViewHolder)?.bindItem(item)
            is RubricHeaderViewItem -> (holder as? RubricHeaderViewHolder)?.bindItem(item)
            is SectionViewItem -> (holder as? SectionItemViewHolder)?.bindItem(item)
            is SquareSliderViewItem -> (holder as? SquareSliderViewHolder)?.bindItem(item)
            is WebViewViewItem -> (holder as? WebViewViewHolder)?.bind(item)
            is VideosViewItem -> (holder as? VideosViewHolder)?.bind(item)
            is NewsletterViewItem -> (holder as? NewsletterViewHolder)?.bind(item)
            is PodcastSArticleViewItem -> (holder as? PodcastSArticleViewHolder)?.bind(item)
            is PodcastHighlightArticleViewItem -> (holder as? PodcastHighlightArticleViewHolder)?.bind(item)
            is RdvEditoViewItem -> (holder as? RdvEditoViewHolder)?.bind(item)
            is HighlightedGameViewItem -> (holder as? HighlightedGameViewHolder)?.bind(item)
            is VideoPromoViewItem -> (holder as? VideoPromoViewHolder)?.bind(item)
        }
    }

    /**
     * Turns a view-type int from getItemViewType back into a holder. ViewType.entries.getOrNull
     * returns null for an int outside 0 until 40, and every entry has a branch here, so only such
     * an int reaches the else and throws IllegalArgumentException. Each binding is inflated with
     * attachToParent false because RecyclerView adds the item view itself. Listener arguments are
     * method references bound to featureAdapterListener at creation, so a holder keeps calling the
     * same listener object for as long as it lives.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.entries.getOrNull(viewType)) {
            // Header rows get three callbacks: header click, buy and subscribe; the last two are
            // shared with the Anchorage holder.
            ViewType.Header -> BigHeaderViewHolder(
                binding = ItemBigHeaderV2Binding.inflate(parent.layoutInflater(), parent, false),
                listener = featureAdapterListener::onHeaderClicked,
                buyListener = featureAdapterListener::onBuyClicked,
                subscribeListener = featureAdapterListener::onSubscribeClicked
            )

            // Every article holder from here down to XSArticle, plus CardArticle, SliderArticle
            // and MostReadArticle, sends taps to onArticleClicked; Flashnews does too but adds a
            // podcast callback.
            ViewType.XLArticle -> XLArticleViewHolder(
                binding = ItemArticleExtraLargeV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                featureAdapterListener::onArticleClicked
            )

            ViewType.XLMotionVideoArticle -> XLArticleMotionVideoViewHolder(
                binding = ItemArticleExtraLargeMotionVideoV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                featureAdapterListener::onArticleClicked
            )

            ViewType.XXLArticle -> XXLArticleViewHolder(
                binding = ItemArticleExtraExtraLargeV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                featureAdapterListener::onArticleClicked
            )

            ViewType.LArticle -> LArticleViewHolder(
                binding = ItemArticleLargeV2Binding.inflate(parent.layoutInflater(), parent, false),
                featureAdapterListener::onArticleClicked
            )

            ViewType.LMotionVideoArticle -> LArticleMotionVideoViewHolder(
                binding = ItemArticleLargeMotionVideoV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                featureAdapterListener::onArticleClicked
            )


            ViewType.SArticle -> SArticleViewHolder(
                binding = ItemArticleSmallV2Binding.inflate(parent.layoutInflater(), parent, false),
                featureAdapterListener::onArticleClicked
            )

            // SVideoArticle is the view type of SVideoArticleViewItem and builds
            // SArticleMotionVideoViewHolder.
            ViewType.SVideoArticle -> SArticleMotionVideoViewHolder(
                binding = ItemArticleSmallVideoV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                featureAdapterListener::onArticleClicked
            )

            ViewType.XSArticle -> XSArticleViewHolder(
                binding = ItemArticleExtraSmallV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                featureAdapterListener::onArticleClicked
            )

            // Anchorage rows have no article callback, only buy and subscribe.
            ViewType.Anchorage -> AnchorageViewHolder(
                binding = ItemAnchorageSubscriptionV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                buyListener = featureAdapterListener::onBuyClicked,
                subscribeListener = featureAdapterListener::onSubscribeClicked
            )

            ViewType.CardArticle -> CardArticleViewHolder(
                binding = ItemArticleCardV2Binding.inflate(parent.layoutInflater(), parent, false),
                featureAdapterListener::onArticleClicked
            )

            // District slider taps go to onDistrictClicked; these holders are cleared with
            // clearRows when recycled.
            ViewType.SliderDistrict -> DistrictSliderViewHolder(
                binding = ItemDistrictSliderV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                featureAdapterListener::onDistrictClicked
            )

            ViewType.SliderArticle -> SliderArticleViewHolder(
                binding = ItemArticleSliderV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                featureAdapterListener::onArticleClicked
            )

            ViewType.MostReadArticle -> MostReadArticleViewHolder(
                binding = ItemMostReadArticleV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                featureAdapterListener::onArticleClicked
            )

            // Both ad holders receive welredor and no listener; the banner holder's ad view is
            // cleared with clearAdView when recycled.
            ViewType.AdBanner -> AdBannerViewHolder(
                welredor = welredor,
                binding = ItemAdBannerV2Binding.inflate(parent.layoutInflater(), parent, false),
            )

            ViewType.AdNativeLiked -> AdNativeBannerViewHolder(
                welredor = welredor,
                binding = ItemAdNativeV2Binding.inflate(parent.layoutInflater(), parent, false),
            )

            // Recommendation taps go to onOutbrainRecommendationClicked; recommendations are
            // cleared with clearRecommendations when the holder is recycled.
            ViewType.Outbrain -> OutBrainViewHolder(
                binding = ItemOutbrainV2Binding.inflate(parent.layoutInflater(), parent, false),
                listener = featureAdapterListener::onOutbrainRecommendationClicked
            )

            ViewType.Print -> PrintViewHolder(
                binding = ItemPrintV2Binding.inflate(parent.layoutInflater(), parent, false),
                featureAdapterListener::onPrintClicked
            )

            ViewType.AstroList -> AstroListViewHolder(
                binding = ItemZodiacSignListV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                listener = featureAdapterListener::onZodiacSignClicked
            )

            // The loading, separator, spacing, page header and rubric header holders take no
            // callbacks, only a binding.
            ViewType.Loading -> LoadingViewHolder(
                binding = ItemLoadingV2Binding.inflate(parent.layoutInflater(), parent, false),
            )

            ViewType.HeavySeparator -> HeavySeparatorViewHolder(
                binding = ItemHeavySeparatorV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                )
            )

            ViewType.LightSeparator -> LightSeparatorViewHolder(
                binding = ItemLightSeparatorV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                )
            )

            ViewType.Spacing -> SpacingViewHolder(
                binding = ItemSpacingV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                )
            )

            ViewType.PageHeader -> PageHeaderViewHolder(
                binding = ItemPageHeaderV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                )
            )

            // Flashnews holders take both onArticleClicked and onPodcastPlayClicked; for
            // FlashnewsViewItem.Podcast items their play state is also refreshed through
            // PodcastStateChanged.
            ViewType.Flashnews -> FlashNewsArticleViewHolder(
                binding = ItemArticleFlashnewsV2Binding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                listener = featureAdapterListener::onArticleClicked,
                podcastListener = featureAdapterListener::onPodcastPlayClicked
            )

            // Chronos holders are the only targets of the Ticking and AnimateChronometers
            // payloads.
            ViewType.Chronos -> ChronosViewHolder(
                binding = ItemChronosBinding.inflate(parent.layoutInflater(), parent, false),
                featureAdapterListener::onChronosClicked
            )

            ViewType.ContentSlider -> ContentSliderViewHolder(
                binding = ItemContentSliderBinding.inflate(parent.layoutInflater(), parent, false),
                listener = featureAdapterListener::onContentClicked
            )

            ViewType.SectionSlider -> SectionSliderViewHolder(
                binding = ItemSectionSliderBinding.inflate(parent.layoutInflater(), parent, false),
                listener = featureAdapterListener::onSectionSliderItemClicked
            )

            ViewType.LittleHeader -> LittleHeaderViewHolder(
                binding = ItemLittleHeaderV2Binding.inflate(parent.layoutInflater(), parent, false),
                listener = featureAdapterListener::onLittleHeaderClicked
            )

            ViewType.MenuHeader -> RubricHeaderViewHolder(
                binding = ItemRubricHeaderBinding.inflate(parent.layoutInflater(), parent, false)
            )

            ViewType.Section -> SectionItemViewHolder(
                binding = ItemSectionV2Binding.inflate(parent.layoutInflater(), parent, false),
                listener = featureAdapterListener::onSectionClicked
            )

            ViewType.SquareSlider -> SquareSliderViewHolder(
                binding = ItemSquareSliderV2Binding.inflate(parent.layoutInflater(), parent, false),
                listener = featureAdapterListener::onSquareSliderItemClicked
            )

            // The only holder given parentCoroutineScope and uiDispatcher, passed unchanged from
            // the adapter's constructor.
            ViewType.WebView -> WebViewViewHolder(
                binding = ItemWebviewV2Binding.inflate(parent.layoutInflater(), parent, false),
                coroutineScope = parentCoroutineScope,
                uiDispatcher = uiDispatcher,
                listener = featureAdapterListener::onWebViewLinkClicked
            )

            // Two callbacks: play taps go to onVideoPlayClicked, HTML taps to onVideoHtmlClicked.
            ViewType.Videos -> VideosViewHolder(
                binding = ItemVideosBinding.inflate(parent.layoutInflater(), parent, false),
                playerListener = featureAdapterListener::onVideoPlayClicked,
                htmlListener = featureAdapterListener::onVideoHtmlClicked
            )

            // Three callbacks: play, dismiss and a plain tap on the promo.
            ViewType.VideoPromo -> VideoPromoViewHolder(
                binding = ItemVideoPromoBinding.inflate(parent.layoutInflater(), parent, false),
                listenerPlay = featureAdapterListener::onVideoPromoPlayClicked,
                listenerDismiss = featureAdapterListener::onVideoPromoDismissed,
                listenerClick = featureAdapterListener::onVideoPromoClicked
            )

            // Switch changes go to onNewsletterSwitchChanged; when a later list changes isChecked
            // for the same id, the row gets NewsletterSwitchChanged and toggleChecked.
            ViewType.Newsletter -> NewsletterViewHolder(
                binding = ItemNewsletterBinding.inflate(parent.layoutInflater(), parent, false),
                listenerSwitchChanged = featureAdapterListener::onNewsletterSwitchChanged,
                listenerPrivacyClick = featureAdapterListener::onNewsletterPrivacyClicked
            )

            // Both podcast holders send play taps to onPodcastPlayClicked and update their play
            // state through PodcastStateChanged.
            ViewType.PodcastSArticle -> PodcastSArticleViewHolder(
                binding = ItemArticlePodcastSmallBinding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                listener = featureAdapterListener::onPodcastPlayClicked
            )

            ViewType.PodcastHighlightArticle -> PodcastHighlightArticleViewHolder(
                binding = ItemArticlePodcastHighlightBinding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ),
                listener = featureAdapterListener::onPodcastPlayClicked
            )

            ViewType.RdvEdito -> RdvEditoViewHolder(
                binding = ItemRdvEditoBinding.inflate(parent.layoutInflater(), parent, false),
                featureAdapterListener::onRdvEditoClicked
            )

            ViewType.HighlightedGame -> HighlightedGameViewHolder(
                binding = ItemHighlightedGameBinding.inflate(parent.layoutInflater(), parent, false),
                featureAdapterListener::onHighlightedGameClicked
            )

            else -> throw IllegalArgumentException("Unknown ViewType")
        }
    }

    /**
     * Calls super first, then clears at most one kind of holder: the if-else chain checks
     * DistrictSliderViewHolder, then OutBrainViewHolder, then AdBannerViewHolder, and any other
     * holder gets nothing extra.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is DistrictSliderViewHolder) holder.clearRows()
        else {
            if (holder is OutBrainViewHolder) holder.clearRecommendations() else {
                if (holder is AdBannerViewHolder) holder.clearAdView()
            }
        }
    }

    /**
     * Partial bind. With a non-empty payload list it applies each Payloads value in order and
     * never runs the full bind, so each handler must update all it needs; entries that are not
     * Payloads are dropped by filterIsInstance. With an empty list it calls super, which
     * RecyclerView.Adapter routes to the two-argument onBindViewHolder. For example,
     * notifyItemChanged(4, Payloads.Ticking) from tickChronometers arrives here with payloads
     * [Ticking] and calls only refreshCountdown on row 4.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        // RecyclerView can gather several payloads for one row into this list before the bind, so
        // two Ticking values for the same row are each applied.
        if (payloads.isNotEmpty()) {
            payloads.filterIsInstance<Payloads>().forEach { payload ->
                when (payload) {
                    is Payloads.UpdateHoroscopeFavorite -> (holder as? AstroListViewHolder)?.bindSigns(
                        payload.zodiacSigneList
                    )

                    is Payloads.IsChangingDistrict -> (holder as? ChangingFeatureViewHolder)?.setChanging(
                        payload.isChanging
                    )

                    // The countdown is read from getItem(position), the current item, not from the
                    // payload; both the holder class and the item class are checked, and any
                    // mismatch does nothing.
                    Payloads.Ticking -> {
                        when (holder) {
                            is ChronosViewHolder -> when(val item = getItem(position)){
                                is ChronosViewItem -> holder.refreshCountdown(item.chronometers)
                                else -> Unit
                            }
                            else -> Unit
                        }
                    }
                    // Uses bindCurrentChrono with the current item's chronometers, the same field
                    // areContentsTheSame compared.
                    Payloads.AnimateChronometers -> when (holder) {
                        is ChronosViewHolder -> when(val item = getItem(position)){
                            is ChronosViewItem -> holder.bindCurrentChrono(item.chronometers)
                            else -> Unit
                        }
                        else -> Unit
                    }

                    is Payloads.NewsletterSwitchChanged -> when (holder) {
                        is NewsletterViewHolder -> when (val item = getItem(position)) {
                            is NewsletterViewItem -> holder.toggleChecked(item.isChecked)
                            else -> Unit
                        }

                        else -> Unit
                    }

                    // Each holder class re-reads its own item type: the small and highlight
                    // podcast holders and FlashnewsViewItem.Podcast items update playingState,
                    // buttonText and icon, while SectionSliderViewHolder resubmits sectionSlider
                    // only for the PodcastSlider variant. Any other Flashnews item does nothing
                    // here.
                    Payloads.PodcastStateChanged -> when (holder) {
                        is PodcastSArticleViewHolder -> when (val item = getItem(position)) {
                            is PodcastSArticleViewItem -> holder.bindPodcastState(item.playingState, item.buttonText, item.icon)
                            else -> Unit
                        }
                        is PodcastHighlightArticleViewHolder -> when (val item = getItem(position)) {
                            is PodcastHighlightArticleViewItem -> holder.bindPodcastState(item.playingState, item.buttonText, item.icon)
                            else -> Unit
                        }
                        is SectionSliderViewHolder -> when (val item = getItem(position)) {
                            is SectionSliderViewItem -> if (item.variant == FeatureV2.MultiCards.Variant.PodcastSlider) holder.submitItems(item.sectionSlider) else Unit
                            else -> Unit
                        }
                        is FlashNewsArticleViewHolder -> when (val item = getItem(position)) {
                            is FlashnewsViewItem.Podcast -> holder.bindPodcastState(item.playingState, item.buttonText, item.icon)
                            else -> Unit
                        }
                        else -> Unit
                    }
                }
            }
        } else {
            // Empty payloads mean a full bind through super.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Ordinals are the view-type ints, produced by getItemViewType and read back by
     * onCreateViewHolder; each entry is used by exactly one item type and has exactly one holder
     * branch. Reordering or inserting entries changes the ints but keeps both ends in step.
     */
    enum class ViewType {
        /**
         * View type of BigHeaderViewItem, built as BigHeaderViewHolder; ordinal 0.
         */
        Header,
        /**
         * View type of PageHeaderViewItem; ordinal 1.
         */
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
        /**
         * View type of DistrictSliderViewItem, built as DistrictSliderViewHolder.
         */
        SliderDistrict,
        SliderArticle,
        MostReadArticle,
        AdBanner,
        /**
         * View type of AdNativeViewItem, built as AdNativeBannerViewHolder.
         */
        AdNativeLiked,
        Outbrain,
        Print,
        AstroList,
        Loading,
        HeavySeparator,
        LightSeparator,
        Spacing,
        /**
         * Ordinal 24, just before Chronos at 25.
         */
        Flashnews,
        Chronos,
        ContentSlider,
        SectionSlider,
        LittleHeader,
        /**
         * View type of RubricHeaderViewItem, built as RubricHeaderViewHolder.
         */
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
        /**
         * Last entry, ordinal 39; an int of 40 or more has no entry and makes onCreateViewHolder
         * throw.
         */
        HighlightedGame
    }
}
