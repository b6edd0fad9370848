/*
 * Shows a feed of feature items in a RecyclerView, picking one view holder per item kind and
 * binding it from the item's fields. Two parallel item lists are kept, one for phone and one for
 * tablet, and `isTablet` decides which one backs every adapter position. Mutation helpers update
 * both lists, but they send change notifications only for the list on screen. Nested holders
 * handle ad banners, event carousels with their own divider decoration, event section headers with
 * an inline logo, recommendation rows fetched in a coroutine, and a notification-failure banner.
 * The `ViewType` enum ordinals are the integer view types that link `getItemViewType` to
 * `onCreateViewHolder`.
 */
package com.cyvivik.leparisienrssplayer.feature

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jaltevo.gauntlet.groot.logDebug
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.custom.RoundedTransformation
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getDimenPx
import com.cyvivik.leparisienrssplayer.extension.getDrawableCompat
import com.cyvivik.leparisienrssplayer.extension.getFloatDimen
import com.cyvivik.leparisienrssplayer.extension.gone
import com.cyvivik.leparisienrssplayer.extension.inflate
import com.cyvivik.leparisienrssplayer.extension.invisible
import com.cyvivik.leparisienrssplayer.extension.isOnlySpaces
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.versionCodeCompat
import com.cyvivik.leparisienrssplayer.extension.visible
import com.cyvivik.leparisienrssplayer.feature.viewholder.AnchorageRandomSubscriptionViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.AnchorageSubscriptionViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.ChangeDepartmentViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.CoverViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.DepartmentMeViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.ExplorerAstroViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.ExplorerDepartmentViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.ExplorerPrintViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.ExplorerSectionMosaicViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.ExplorerTitleViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.FakeSpaceViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.HandleNotificationViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.NoArticleReadMeViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.NotificationMeViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.PrintMiniViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.SectionTitleViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.SubscriptionMeViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.WebViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.article.ExtraLargeArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.article.ExtraSmallArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.article.LargeArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.article.MediumArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.article.MediumScrollableArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.article.SmallArticleViewHolder
import com.cyvivik.leparisienrssplayer.feature.viewholder.article.SponsoredArticleViewHolder
import com.cyvivik.leparisienrssplayer.horoscope.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.mobile.Anchorage
import com.cyvivik.leparisienrssplayer.mobile.BannerItem
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.Event
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.mobile.Format
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import com.cyvivik.leparisienrssplayer.mobile.OutbrainItem
import com.cyvivik.leparisienrssplayer.mobile.StyleArticle
import com.cyvivik.leparisienrssplayer.mobile.changingRanges
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.mobile.resetWrappers
import com.cyvivik.leparisienrssplayer.settings.NotificationListFragment
import com.fentario.OBSDK.Entities.OBRecommendation
import com.fentario.OBSDK.Viewability.OBFrameLayout
import com.welredor.android.Welredor
import com.welredor.android.ads.AdManagerAdRequestUtils
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementRecommendations
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementRecommendationsConfig
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate

/**
 * The two lists are owned and mutated in place, so callers that keep references to them see every
 * change. Every adapter position refers to the list chosen by `isTablet`. Click and selection
 * events from all holders are forwarded to `featureListener`.
 */
class FeatureAdapter(
    private val itemListMobile: MutableList<FeatureViewItem>,
    private val itemListTablet: MutableList<FeatureViewItem>,
    private var isTablet: Boolean,
    private val uiScope: CoroutineScope,
    private var hasContentToLoad: Boolean,
    private var textViewSizeSmallArticle: Int,
    private var textViewSizeExtraSmallArticle: Int,
    private val repository: AnchorageRepository,
    val welredor: Welredor,
    private val featureListener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Recommendation list shared by every OutbrainView row. It stays null until the first fetch
     * that returns a non-empty list, and it is set only through the callback passed in
     * `onBindViewHolder`. Later binds rebuild their rows from it instead of fetching again, so all
     * such rows show the same recommendations.
     */
    private var recommendationList: List<OBRecommendation>? = null

    /**
     * Replaces both lists and rebinds everything, but only when all three inputs are non-empty. If
     * any of them is empty, the adapter keeps its current content. `articleList` serves only as
     * part of that emptiness check.
     */
    fun updateFeatureItems(
        featureViewListMobile: List<FeatureViewItem>,
        featureViewListTablet: List<FeatureViewItem>,
        articleList: List<FeatureViewItem>
    ) {

        // A single empty list, for example an empty `articleList` while both feature lists are
        // full, skips the whole replacement.
        if (!featureViewListMobile.isNullOrEmpty() && !featureViewListTablet.isNullOrEmpty() && !articleList.isNullOrEmpty()) {
            this.itemListMobile.clear()
            this.itemListMobile.addAll(featureViewListMobile)
            this.itemListTablet.clear()
            this.itemListTablet.addAll(featureViewListTablet)

            // A full refresh is used because the old and new lists are not diffed, so no finer
            // range can be reported.
            notifyDataSetChanged()
        }
    }

    /**
     * Unlike `updateFeatureItems`, this replaces both lists without any emptiness check, so empty
     * inputs clear the feed. It always finishes with a full refresh.
     */
    fun applyChangedLists(changeListMobile: List<FeatureViewItem>, changeListTablet: List<FeatureViewItem>, indexRangeVisibleItem: IntRange?){
        this.itemListMobile.clear()
        this.itemListMobile.addAll(changeListMobile)
        this.itemListTablet.clear()
        this.itemListTablet.addAll(changeListTablet)

        this.notifyDataSetChanged()
    }

    /**
     * Runs `resetWrappers` on both lists so the phone and tablet lists stay in step, then rebinds
     * every row of the list on screen.
     */
    fun resetFeatureWrappers(){
        itemListMobile.resetWrappers()
        itemListTablet.resetWrappers()
        notifyDataSetChanged()
    }

    /**
     * Updates the flags in both lists. Only the list matching the current mode asks the
     * RecyclerView to rebind, because positions in the hidden list do not match adapter positions.
     */
    fun updateChangingStates(isChanging: Boolean) {
        applyChangingState(isChanging, itemListMobile, !isTablet)
        applyChangingState(isChanging, itemListTablet, isTablet)
    }

    /**
     * Single source of the displayed list. `getItemCount`, `getItemViewType`, `onBindViewHolder`
     * and the notify calls all depend on it, so changing `isTablet` without a notify leaves the
     * RecyclerView out of step.
     */
    private fun getCurrentItems() = if (isTablet) itemListTablet else itemListMobile

    /**
     * Sets `isChanging` on the items that fall inside each range from `changingRanges()`. When
     * asked, it then reports each range as changed so those rows rebind with their dimmed or
     * changing look.
     */
    private fun applyChangingState(isChanging: Boolean, itemList: List<FeatureViewItem>, hasToNotifyChange: Boolean) {
        // each range holds (first index, last index, item count)
        val toUpdate = itemList.changingRanges()
        // Example: the range (3, 5, 3) marks indices 3, 4 and 5, and later reports
        // `notifyItemRangeChanged(3, 3)`.
        toUpdate.forEach { step ->
            val start = step.first
            val end = step.second

            // The whole list is walked once per range and filtered by index, so the cost grows
            // with the list size times the number of ranges.
            itemList.forEachIndexed { index, item ->
                if (index in start..end) {
                    // Only these four item kinds carry the flag here. Any other kind inside a
                    // range is left untouched, because this `when` is a statement and needs no
                    // else branch.
                    when (item) {
                        is FeatureViewItem.ArticleView -> {
                            item.isChanging = isChanging
                        }
                        is FeatureViewItem.ChangeDepartmentView -> {
                            item.isChanging = isChanging
                        }
                        is FeatureViewItem.HeadFeatureView -> {
                            item.isChanging = isChanging
                        }
                        is FeatureViewItem.DepartmentMeView -> {
                            item.isChanging = isChanging
                        }
                    }
                }
            }
        }

        // The third value of each range is used as the count, so it must equal last minus first
        // plus one for the rebind to cover the same rows that were flagged.
        if (hasToNotifyChange) {
            toUpdate.forEach { notifyItemRangeChanged(it.first, it.third) }
        }
    }

    /**
     * Reorders and re-flags the sign lists in both the phone and tablet lists, so switching modes
     * later shows the same favourites.
     */
    fun updateFavorites(favoriteList: Set<String>) {
        sortFavoriteHoroscopes(itemListMobile, favoriteList)
        sortFavoriteHoroscopes(itemListTablet, favoriteList)
    }

    /**
     * Puts favourite signs first and the rest after, each group ordered by id. For example, ids b,
     * a, d, c with favourites {d, b} become b, d, a, c. `isFavorite` is then refreshed on every
     * sign, and the row is rebound if its list is on screen.
     */
    private fun sortFavoriteHoroscopes(itemList: List<FeatureViewItem>, favoriteList: Set<String>) {
        itemList.forEachIndexed { index, item ->
            if (item is FeatureViewItem.HoroscopeView) {
                val sortedAstroSigns = item.signList.filter {
                    favoriteList.contains(it.second.id)
                }.sortedBy {
                    it.second.id
                } + item.signList.filter {
                    !favoriteList.contains(it.second.id)
                }.sortedBy {
                    it.second.id
                }

                item.signList.apply {
                    clear()
                    addAll(sortedAstroSigns)
                }
                item.signList.forEach { it.second.isFavorite = favoriteList.contains(it.second.id) }
                // Identity is compared, not content, so a rebind happens only when this exact list
                // backs the adapter, and `index` is then a valid adapter position.
                if (itemList === getCurrentItems()) notifyItemChanged(index)
            }
        }
    }

    /**
     * Despite its name, this only removes rows. First it removes the given SubscriptionMeView
     * items, then every OutbrainView, AnchorageSubscriptionView, BannerView and
     * AnchorageRandomSubscriptionView, reporting each removal. Removals are reported as they
     * happen, so `allItemList` should be the list backing the adapter.
     */
    fun setRecommendations(subscriptionViewList: List<FeatureViewItem>, allItemList: MutableList<FeatureViewItem>) {
        val listOfRemove = mutableListOf<Int>()

        // Each element must be a SubscriptionMeView that is present in `allItemList`. A different
        // type fails the cast. An absent item gives index -1, and `removeAt(-1)` throws.
        subscriptionViewList.forEach { subscriptionMeView ->
            val position =
                allItemList.indexOf(subscriptionMeView as FeatureViewItem.SubscriptionMeView)
            listOfRemove.add(position)
            allItemList.removeAt(position)
        }

        // Positions are recorded after the earlier removals have already shifted the list, so
        // reporting them in the same order matches the list state. Example: items at 1 and 4 are
        // removed as 1, then 3.
        listOfRemove.forEach {
            notifyItemRemoved(it)
        }

        // Collects the indices of the promotional row kinds in a second pass, after the
        // subscription rows are gone.
        val indexWithRemove = mutableListOf<Int>()
        allItemList.forEachIndexed { index, featureViewItem ->
            if (featureViewItem is FeatureViewItem.OutbrainView) {
                indexWithRemove.add(index)
            }
            if (featureViewItem is FeatureViewItem.AnchorageSubscriptionView) {
                indexWithRemove.add(index)
            }
            if (featureViewItem is FeatureViewItem.BannerView) {
                indexWithRemove.add(index)
            }
            if (featureViewItem is FeatureViewItem.AnchorageRandomSubscriptionView) {
                indexWithRemove.add(index)
            }
        }
        // Removing from the highest index down keeps the lower indices valid. Example: [2, 7]
        // removes 7, then 2, and each removal is reported at its own index.
        indexWithRemove.sortDescending()
        indexWithRemove.forEach {
            allItemList.removeAt(it)
            notifyItemRemoved(it)
        }
    }

    /**
     * Switches which list backs the adapter. With a visible range, only those positions are
     * rebound. Without one, everything is refreshed.
     */
    fun setTablet(isTablet: Boolean, indexRangeVisibleItem: IntRange?) {
        this.isTablet = isTablet
        indexRangeVisibleItem?.let {
            // The count is inclusive of both ends. For example, the range 4..9 rebinds 6 items
            // starting at 4.
            notifyItemRangeChanged(it.first, it.last - it.first + 1)
        } ?: run {
            notifyDataSetChanged()
        }
    }

    /**
     * Follows the current mode, so the count changes as soon as `isTablet` flips.
     */
    override fun getItemCount(): Int = getCurrentItems().size

    /**
     * Maps each item to the ordinal of a `ViewType`. `onCreateViewHolder` turns that ordinal back
     * into a holder, so both sides must stay in step.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = when (val item = getCurrentItems().getOrNull(position)) {
            is FeatureViewItem.ArticleView -> {
                // Formats M, MD and MS share one medium holder, which receives the format in
                // `bind` to tell them apart. Any format not listed here throws.
                if (item.format == Format.XS) {
                    ViewType.ExtraSmallArticle
                } else if (item.format == Format.S) {
                    ViewType.SmallArticle
                } else if (item.format == Format.M) {
                    ViewType.MediumArticle
                } else if (item.format == Format.MD) {
                    ViewType.MediumArticle
                } else if (item.format == Format.MS) {
                    ViewType.MediumArticle
                } else if (item.format == Format.L) {
                    ViewType.LargeArticle
                } else if (item.format == Format.XL) {
                    ViewType.ExtraLargeArticle
                } else {
                    // Reached only for a format outside the seven handled above. The exception
                    // aborts the layout pass, so any new format needs a branch here.
                    throw NoWhenBranchMatchedException()
                }
            }
            is FeatureViewItem.SponsoredArticleView -> {
                ViewType.SponsoredArticle
            }
            is FeatureViewItem.HeadFeatureView -> {
                ViewType.SectionTitle
            }
            is FeatureViewItem.ChangeDepartmentView -> {
                ViewType.ChangeDepartment
            }
            is FeatureViewItem.HorizontallyScrollView -> {
                ViewType.MediumArticleScrollable
            }
            is FeatureViewItem.ExplorerTitleView -> {
                ViewType.ExplorerTitle
            }
            is FeatureViewItem.ExplorerSectionMosaicView -> {
                ViewType.ExplorerSection
            }
            is FeatureViewItem.FakeMediumArticleSpaceView -> {
                ViewType.FakeSpaceMedium
            }
            is FeatureViewItem.ExplorerSectionDepartmentView -> {
                ViewType.ExplorerDepartment
            }
            is FeatureViewItem.ExplorerPrintView -> {
                ViewType.ExplorerPrint
            }
            is FeatureViewItem.SubscriptionMeView -> {
                ViewType.MeSubscription
            }
            is FeatureViewItem.DepartmentMeView -> {
                ViewType.MeDepartment
            }
            is FeatureViewItem.NotificationMeView -> {
                ViewType.MeNotification
            }
            is FeatureViewItem.HandleNotificationView -> {
                ViewType.HandleNotification
            }
            is FeatureViewItem.NoArticleReadView -> {
                ViewType.MeNoArticleRead
            }
            is FeatureViewItem.OutbrainView -> {
                ViewType.Outbrain
            }
            is FeatureViewItem.BannerView -> {
                // Returns early with a raw int. A banner may carry its own view type, and
                // RecyclerView pools holders by view type, so banners with different values never
                // share a holder. Without one, the Banner ordinal is used.
                return item.bannerItem.viewType ?: ViewType.Banner.ordinal
            }
            is FeatureViewItem.MiniPrintView -> {
                ViewType.PrintMini
            }
            is FeatureViewItem.AnchorageSubscriptionView -> {
                ViewType.AncrageSubscription
            }
            is FeatureViewItem.ArticleBatchView -> {
                ViewType.ArticleBatch
            }
            is FeatureViewItem.AnchorageRandomSubscriptionView -> {
                ViewType.RandomAncrageSubscription
            }
            is FeatureViewItem.HoroscopeView -> {
                ViewType.Horoscope
            }
            is FeatureViewItem.CoverView -> {
                ViewType.Cover
            }
            is FeatureViewItem.EventListView -> {
                ViewType.Event
            }
            is FeatureViewItem.HeadEventColdBlocView -> {
                ViewType.EventColdBlocTitle
            }
            is FeatureViewItem.WebView -> {
                ViewType.WebView
            }
            is FeatureViewItem.Loading -> {
                ViewType.Loading
            }
            is FeatureViewItem.NotificationServerFailedView -> {
                ViewType.NotificationServerFailed
            }
            // An out-of-range position yields the Loading type instead of failing.
            null -> {
                ViewType.Loading
            }
        }
        // The ordinal is the integer RecyclerView stores. Reordering the enum is fine as long as
        // both methods use it, but it moves the range that custom banner view types must avoid.
        return viewType.ordinal
    }

    /**
     * Binds by testing holder and item types in pairs. If the holder does not match the item, for
     * example after a list change that has not been notified yet, nothing is bound and the holder
     * keeps its old content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Guards against stale positions that are no longer inside the current list.
        if (position < 0 || position >= getCurrentItems().size) {
            return
        }

        val item = getCurrentItems()[position]
        // Chooses the top padding. Position 0 gets the first-row padding, a row right after an
        // OutbrainView gets the Outbrain padding, and any other row gets `None`. Example: position
        // 5 after an OutbrainView at 4 uses FromOutbrain.
        val paddingTop =
            if (position == 0) PaddingTop.FromFirstPositionInList
            else if (getCurrentItems().getOrNull(position - 1) is FeatureViewItem.OutbrainView) PaddingTop.FromOutbrain else PaddingTop.None


        // Article rows force `hideDivider` to true when the next row is an OutbrainView. Otherwise
        // they use the item's own value.
        if (holder is ExtraSmallArticleViewHolder && item is FeatureViewItem.ArticleView) {
            holder.bind(
                paddingTop,
                item.article,
                item.rubriqueTranche,
                item.isShowable,
                item.removeBottomDivider,
                if (getCurrentItems().getOrNull(position + 1) is FeatureViewItem.OutbrainView) true else item.hideDivider,
                textViewSizeExtraSmallArticle,
                item.isRead,
                item.isChanging,
                item.isFirstSubscriptionView
            )
        } else if (holder is SmallArticleViewHolder && item is FeatureViewItem.ArticleView) {
            holder.bind(
                paddingTop,
                item.article,
                item.rubriqueTranche,
                item.isShowable,
                item.removeBottomDivider,
                if (getCurrentItems().getOrNull(position + 1) is FeatureViewItem.OutbrainView) true else item.hideDivider,
                textViewSizeSmallArticle,
                item.isRead,
                item.isChanging,
                item.isFirstSubscriptionView
            )
        } else if (holder is SponsoredArticleViewHolder && item is FeatureViewItem.SponsoredArticleView) {
            holder.bind(
                item.sponsoredArticle,
                item.fontSize,
                item.hideDivider,
                item.isRead,
                item.isFirstSubscriptionView
            )
        } else if (holder is MediumArticleViewHolder && item is FeatureViewItem.ArticleView) {
            // The medium row also looks two positions ahead. An OutbrainView at position+1 or
            // position+2 hides its divider.
            holder.bind(
                paddingTop,
                item.article,
                item.rubriqueTranche,
                item.isShowable,
                item.removeBottomDivider,
                if (getCurrentItems().getOrNull(position + 1) is FeatureViewItem.OutbrainView || getCurrentItems().getOrNull(
                        position + 2
                    ) is FeatureViewItem.OutbrainView
                ) true else item.hideDivider,
                item.isRead,
                item.format,
                item.isChanging,
                item.isFirstSubscriptionView
            )
        } else if (holder is FakeSpaceViewHolder && item is FeatureViewItem.FakeMediumArticleSpaceView) {
            holder.bind(
                item.paddingTop,
                item.isVisible
            )
        } else if (holder is MediumScrollableArticleViewHolder && item is FeatureViewItem.HorizontallyScrollView) {
            holder.bind(
                item,
                item.isVisible
            )
        } else if (holder is LargeArticleViewHolder && item is FeatureViewItem.ArticleView) {
            holder.bind(
                paddingTop,
                item.article,
                item.rubriqueTranche,
                item.isShowable,
                item.removeBottomDivider,
                if (getCurrentItems().getOrNull(position + 1) is FeatureViewItem.OutbrainView) true else item.hideDivider,
                item.isRead,
                item.isChanging,
                item.isFirstSubscriptionView
            )
        } else if (holder is ExtraLargeArticleViewHolder && item is FeatureViewItem.ArticleView) {
            holder.bind(
                paddingTop,
                item.article,
                item.rubriqueTranche,
                item.isShowable,
                item.removeBottomDivider,
                if (getCurrentItems().getOrNull(position + 1) is FeatureViewItem.OutbrainView) true else item.hideDivider,
                item.isRead,
                item.isChanging,
                item.isFirstSubscriptionView
            )
        } else if (holder is ChangeDepartmentViewHolder && item is FeatureViewItem.ChangeDepartmentView) {
            holder.bind(
                item.departmentList,
                item.titleHead,
                item.color,
                item.hideDivider,
                item.isChanging,
            )
        } else if (holder is SectionTitleViewHolder && item is FeatureViewItem.HeadFeatureView) {
            holder.bind(
                item
            )
        } else if (holder is ExplorerTitleViewHolder && item is FeatureViewItem.ExplorerTitleView) {
            holder.bind(
                item.title,
                item.style,
                item.isVisible,
            )
        } else if (holder is ExplorerSectionMosaicViewHolder && item is FeatureViewItem.ExplorerSectionMosaicView) {
            holder.bind(
                item.sectionList,
                item.style,
                item.isVisible,
                item.hideDivider,
            )
        } else if (holder is ExplorerDepartmentViewHolder && item is FeatureViewItem.ExplorerSectionDepartmentView) {
            holder.bind(
                item.departmentSection,
                item.style,
                item.isSelected,
                item.hideDivider,
            )
        } else if (holder is ExplorerPrintViewHolder && item is FeatureViewItem.ExplorerPrintView) {
            holder.bind(
                item.imageUrl,
                item.titleSectionPrint,
                item.titlePrint,
                item.color,
                item.style,
                item.urlPrintExplorer,
                item.hideDivider,
            )
        } else if (holder is SubscriptionMeViewHolder && item is FeatureViewItem.SubscriptionMeView) {
            holder.bind(
                item.isSubscribeButtonLoading,
                item.style,
                item.font,
                item.isSubscribed,
                item.hasOnBoarding,
            )
        } else if (holder is DepartmentMeViewHolder && item is FeatureViewItem.DepartmentMeView) {
            holder.bind(
                item.style,
                item.departmentList,
                item.listAlreadySelected,
                item.departmentListFixed,
                item.isChanging
            )
        } else if (holder is NotificationMeViewHolder && item is FeatureViewItem.NotificationMeView) {
            holder.bind(
                item.style,
                item.notificationData,
                item.activateNotificationEnable
            )
        } else if (holder is HandleNotificationViewHolder && item is FeatureViewItem.HandleNotificationView) {
            holder.bind(
                item.style,
                item.activateNotificationEnable,
                item.dateLastEditedUtc,
                item.hideDivider
            )
        } else if (holder is NoArticleReadMeViewHolder && item is FeatureViewItem.NoArticleReadView) {
            holder.bind(
                item.style
            )
        } else if (holder is OutBrainViewHolder && item is FeatureViewItem.OutbrainView) {
            // Hands the holder the shared cached list and a setter. The first holder that fetches
            // successfully fills the cache for every later OutbrainView bind.
            holder.bindOutbrain(
                item.outbrainItem,
                recommendationList
            ) { recommendationList = it }
        } else if (holder is BannerViewHolder && item is FeatureViewItem.BannerView) {
            // Loads an ad only on the holder's first bind. See `loadBanner`.
            holder.loadBanner(
                item.bannerItem
            )
        } else if (holder is PrintMiniViewHolder && item is FeatureViewItem.MiniPrintView) {
            holder.bind(
                item.imageUrl,
                item.titleSectionPrint,
                item.titlePrint,
                item.color,
                item.style,
                item.urlPrintExplorer,
                item.hideDivider,
            )
        } else if (holder is AnchorageSubscriptionViewHolder && item is FeatureViewItem.AnchorageSubscriptionView) {
            holder.bind(
                item.taxonomyList,
                item.brandUrl,
                item.brandName,
                item.themeId,
                item.mode,
                item.hideDivider,
            )
        } else if (holder is NotificationListFragment.BatchArticleAdapter.BatchArticleViewHolder && item is FeatureViewItem.ArticleBatchView) {
            holder.bind(
                item.fontSizeTitle,
                item.batchArticle
            )
        } else if (holder is AnchorageRandomSubscriptionViewHolder && item is FeatureViewItem.AnchorageRandomSubscriptionView) {
            holder.bind(
                item
            )
        } else if (holder is ExplorerAstroViewHolder && item is FeatureViewItem.HoroscopeView) {
            holder.bind(
                item.signList,
                item.color,
                item.headMessage,
                item.pictoActivatedIdList,
                item.hideDivider,
            )
        } else if (holder is EventListViewHolder && item is FeatureViewItem.EventListView) {
            holder.bind(
                item.eventList,
                item.modeColor,
                item.styleEvent,
                item.dividerColor,
                item.needBottomDivider,
            )
        } else if (holder is HeadEventColdBlocViewHolder && item is FeatureViewItem.HeadEventColdBlocView) {
            holder.bindHeadFeature(item)
        } else if (holder is CoverViewHolder && item is FeatureViewItem.CoverView) {
            holder.bind(item)
        } else if (holder is WebViewHolder && item is FeatureViewItem.WebView) {
            holder.bind(item)
        } else if (holder is NotificationServerFailedViewHolder && item is FeatureViewItem.NotificationServerFailedView) {
            holder.bind()
        }

    }

    /**
     * Inverse of `getItemViewType`. Each holder gets a lambda that forwards its clicks to
     * `featureListener`.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any int that is not an ordinal, such as a custom banner view type outside 0..31, indexes
        // past `values()` and falls back to a banner holder. A custom value inside 0..31 maps to
        // that ordinal's holder instead.
        val itemViewType = try {
            ViewType.values()[viewType]
        } catch (e: Exception) {
            ViewType.Banner
        }

        // The `when` covers every `ViewType` entry, so adding an entry to the enum without a
        // branch here fails to compile.
        return when (itemViewType) {
            ViewType.ExtraSmallArticle -> ExtraSmallArticleViewHolder(
                parent.inflate(R.layout.item_extra_small_article)
            ) { article, rubriqueTranche, position -> featureListener.onClickArticle(article, rubriqueTranche, position) }
            ViewType.SmallArticle -> SmallArticleViewHolder(
                parent.inflate(R.layout.item_small_article)
            ) { article, rubriqueTranche, position -> featureListener.onClickArticle(article, rubriqueTranche, position) }
            ViewType.SponsoredArticle -> SponsoredArticleViewHolder(
                parent.inflate(R.layout.item_sponsored_article)
            ) { article, rubriqueTranche, position -> featureListener.onClickArticle(article, rubriqueTranche, position) }
            ViewType.MediumArticle -> MediumArticleViewHolder(
                parent.inflate(R.layout.item_medium_article)
            ) { article, rubriqueTranche, position -> featureListener.onClickArticle(article, rubriqueTranche, position) }
            ViewType.MediumArticleScrollable -> MediumScrollableArticleViewHolder(
                parent.inflate(R.layout.item_medium_scrollable_article)
            ) { article, rubriqueTranche, position -> featureListener.onClickArticle(article, rubriqueTranche, position) }
            ViewType.LargeArticle -> LargeArticleViewHolder(
                parent.inflate(R.layout.item_large_article)
            ) { article, rubriqueTranche, position -> featureListener.onClickArticle(article, rubriqueTranche, position) }
            ViewType.ExtraLargeArticle -> ExtraLargeArticleViewHolder(
                parent.inflate(R.layout.item_extra_large_article)
            ) { article, rubriqueTranche, position -> featureListener.onClickArticle(article, rubriqueTranche, position) }
            ViewType.ChangeDepartment -> ChangeDepartmentViewHolder(
                parent.inflate(R.layout.item_change_department)
            ) { featureListener.onClickChangeDepartment(it) }
            ViewType.SectionTitle -> SectionTitleViewHolder(
                parent.inflate(R.layout.item_title_section)
            ) { titleSection, pathSection -> featureListener.onClickSectionTitle(titleSection, pathSection) }
            ViewType.ExplorerTitle -> ExplorerTitleViewHolder(
                parent.inflate(R.layout.item_explorer_title)
            )
            ViewType.ExplorerSection -> ExplorerSectionMosaicViewHolder(
                parent.inflate(R.layout.item_row_explorer_section)
            ) { titleSection, pathSection -> featureListener.onClickExplorerSection(titleSection, pathSection) }
            ViewType.FakeSpaceMedium -> FakeSpaceViewHolder(
                parent.inflate(R.layout.item_fake_space)
            )
            ViewType.ExplorerDepartment -> ExplorerDepartmentViewHolder(
                parent.inflate(R.layout.item_explorer_department)
            ) { featureListener.onClickDepartment(it) }
            ViewType.ExplorerPrint -> ExplorerPrintViewHolder(
                parent.inflate(R.layout.item_explorer_print)
            ) { featureListener.onClickPrint(it) }
            ViewType.MeSubscription -> SubscriptionMeViewHolder(
                parent.inflate(R.layout.item_subscription_me),
                { featureListener.onClickSubscribe() },
                { featureListener.onClickLogin() }
            )
            ViewType.MeDepartment -> DepartmentMeViewHolder(
                parent.inflate(R.layout.item_department_me)
            ) { featureListener.onDepartmentMeSelected(it) }
            ViewType.MeNotification -> NotificationMeViewHolder(
                parent.inflate(R.layout.item_notification_me)
            ) { featureListener.onClickNotificationMe() }
            ViewType.HandleNotification -> HandleNotificationViewHolder(
                parent.inflate(R.layout.item_handle_notification)
            ) { featureListener.onClickHandleNotification() }
            ViewType.MeNoArticleRead -> NoArticleReadMeViewHolder(
                parent.inflate(R.layout.item_no_article_read_me)
            )
            ViewType.Outbrain -> OutBrainViewHolder(
                parent.inflate(R.layout.item_outbrain)
            ) { featureListener.onClickOutbrain(it) }
            ViewType.Banner -> BannerViewHolder(
                welredor,
                parent.inflate(R.layout.item_banner)
            )
            ViewType.PrintMini -> PrintMiniViewHolder(
                parent.inflate(R.layout.item_print_mini)
            ) { featureListener.onClickPrint(it) }
            ViewType.AncrageSubscription -> AnchorageSubscriptionViewHolder(
                parent.inflate(R.layout.item_anchorage_subscription)
            ) { featureListener.onClickAnchorageSubscription() }
            ViewType.ArticleBatch -> NotificationListFragment.BatchArticleAdapter.BatchArticleViewHolder(
                parent.inflate(R.layout.item_article_batch)
            ) { featureListener.onClickBatchArticle(it) }
            // This holder is the only one that receives the adapter's coroutine scope and
            // repository, so its work is tied to `uiScope`.
            ViewType.RandomAncrageSubscription -> AnchorageRandomSubscriptionViewHolder(
                parent.inflate(R.layout.item_anchorage_subscription_random),
                uiScope,
                repository
            ) { featureListener.onClickAnchorage(it) }
            ViewType.Horoscope -> ExplorerAstroViewHolder(
                parent.inflate(R.layout.item_explorer_horoscope)
            ) { horoscopeSignItem, drawableAstroSign -> featureListener.onClickHoroscopeSign(horoscopeSignItem, drawableAstroSign) }
            ViewType.Cover -> CoverViewHolder(
                parent.inflate(R.layout.item_cover)
            ) { featureListener.onClickEvent(it) }
            ViewType.Loading -> LoadingViewHolder(
                parent.inflate(R.layout.item_loading)
            )
            // This holder receives the whole listener, because its nested event rows call
            // `onClickEvent` themselves.
            ViewType.Event -> EventListViewHolder(
                parent.inflate(R.layout.item_event_list),
                featureListener
            )
            ViewType.EventColdBlocTitle -> HeadEventColdBlocViewHolder(
                parent.inflate(R.layout.item_title_event_cold_bloc)
            ) { titleSection, pathSection -> featureListener.onClickSectionTitle(titleSection, pathSection) }
            ViewType.WebView -> WebViewHolder(
                parent.inflate(R.layout.item_webview)
            )
            ViewType.NotificationServerFailed -> NotificationServerFailedViewHolder(
                parent.inflate(R.layout.item_notification_server_failed),
                notificationServerFailedListener = {
                    featureListener.onClickNotificationServerFailed()
                },
                closeNotificationServerFailedListener = {
                    featureListener.onCloseNotificationServerFailed()
                },
            )
        }
    }

    /**
     * The new size is read only in `onBindViewHolder`. No notify is sent, so rows already on
     * screen keep the old size until they are rebound.
     */
    fun setExtraSmallTextSize(textSize: Int) {
        this.textViewSizeExtraSmallArticle = textSize
    }

    /**
     * Same as above for small article rows: the value takes effect on the next bind.
     */
    fun setSmallTextSize(textSize: Int) {
        this.textViewSizeSmallArticle = textSize
    }

    /**
     * On subscribing, the promotional rows are dropped from both lists. The displayed list goes
     * through `setRecommendations`, which reports each removal. The other list is filtered
     * silently, because it does not back any adapter positions. Unsubscribing changes nothing
     * here.
     */
    fun onSubscriptionChanged(isSubscribed: Boolean) {
        if (isSubscribed) {
            setRecommendations(getCurrentItems().filterIsInstance<FeatureViewItem.SubscriptionMeView>(), getCurrentItems())
            (if (isTablet) itemListMobile else itemListTablet).removeAll {
                it is FeatureViewItem.SubscriptionMeView || it is FeatureViewItem.OutbrainView ||
                    it is FeatureViewItem.AnchorageSubscriptionView || it is FeatureViewItem.BannerView ||
                    it is FeatureViewItem.AnchorageRandomSubscriptionView
            }
        }
    }

    /**
     * Holder for an ad banner. It creates one ad view per holder and keeps it across rebinds.
     */
    class BannerViewHolder(
        val welredor: Welredor,
        view: View
    ) : RecyclerView.ViewHolder(view) {

        private val bannerView = view
        /**
         * Holds the ad view. Its child count serves as the "already loaded" flag.
         */
        private val adContainer: RelativeLayout = itemView.findViewById(R.id.viewPubContainer)

        private val contentView = itemView.findViewById<View>(R.id.content)

        private val loaderView = itemView.findViewById<View>(R.id.loaderPub)
        private val adUnitText = itemView.findViewById<TextView>(R.id.txtAdUnit)

        /**
         * Builds an ad view for the item's ad unit, attaches it, requests an ad and shows the unit
         * and position in `adUnitText`. If the ad fails, the content area shrinks away.
         */
        fun loadBanner(bannerItem: BannerItem) {
            // A recycled holder that already has an ad returns here. It keeps its first ad even if
            // it is later bound to a different BannerItem.
            if (adContainer.childCount > 0) {
                logDebug(
                    "DFP",
                    ">>>> PUB DFP ALEREADY load = adUnit=[${bannerItem.adUnit}] - awsUUID=[${bannerItem.awsUuid}] - position=[${bannerItem.position}]"
                )
                return
            }

            logDebug(
                "DFP",
                ">>>> PUB DFP NEW LOAD = adUnit=[${bannerItem.adUnit}] - awsUUID=[${bannerItem.awsUuid}] - position=[${bannerItem.position}]"
            )
            // Uses WRAP_CONTENT so the container takes the size of whichever allowed ad size is
            // served.
            val adManagerAdView = AdManagerAdView(bannerView.context)
            adManagerAdView.layoutParams =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // MEDIUM_RECTANGLE is the standard 300x250 size. A 1x1 size is allowed alongside it.
            adManagerAdView.setAdSizes(AdSize.MEDIUM_RECTANGLE, AdSize(1, 1))
            adManagerAdView.adUnitId = bannerItem.adUnit

            // The loader is hidden in both outcomes. Only a failure also collapses the banner.
            adManagerAdView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    logDebug("DFP", ">>>> PUB DFP ERROR=[${loadAdError.code}] !!")
                    loaderView.gone()

                    // Shrinks the content from its current height to 0 over 250 ms, so a failed
                    // slot leaves no empty gap.
                    animateBannerHeight(
                        contentView,
                        250,
                        0
                    )
                }

                override fun onAdLoaded() {
                    logDebug("DFP", ">>>> PUB LOADED !!")
                    loaderView.gone()
                }

            }

            // The view is attached before `loadAd`, which also makes `childCount` non-zero for the
            // guard on later binds.
            adContainer.addView(adManagerAdView)

            // Reads this app's own package info to get the version for ad targeting. A null
            // context gives a null packageInfo.
            val packageManager = bannerView.context?.packageManager
            val packageInfo: PackageInfo? = bannerView.context?.packageName?.let {
                packageManager?.getPackageInfo(
                    it, 0
                )
            }

            val adRequest = AdManagerAdRequest.Builder()
            // Example: version name "3.1" with version code 310 gives "3.1b310". If packageInfo is
            // null, the template yields "nullbnull".
            adRequest.addCustomTargeting("appversion", "${packageInfo?.versionName}b${packageInfo?.versionCodeCompat()}")
            // Adds further targeting from the `welredor` instance to the same builder before it is
            // built.
            AdManagerAdRequestUtils.addWelredorTargeting(adRequest, welredor)

            adManagerAdView.loadAd(adRequest.build())

            // Shows the ad unit and position as text, for example "[unit] [3]".
            val text = "[${bannerItem.adUnit}] [${bannerItem.position}]"
            adUnitText.text = text

        }

        /**
         * Animates a view's layout height with deceleration. Each frame writes the height and
         * requests layout.
         */
        private fun animateBannerHeight(v: View, duration: Long, targetHeight: Int) {
            val animation = ValueAnimator.ofInt(v.height, targetHeight)
            animation.addUpdateListener {
                val intValue = it.animatedValue as Int
                // Positive frame values set the height. When a frame reaches 0 or below, the view
                // gets `gone()` instead, so the last frame of a collapse to 0 removes it from
                // layout.
                if (intValue > 0) {
                    v.layoutParams.height = intValue
                    v.requestLayout()
                } else
                    v.gone()
            }
            animation.interpolator = DecelerateInterpolator()
            animation.duration = duration
            animation.start()
        }
    }

    /**
     * Draws a divider between the items of a RecyclerView and reserves room for it. It uses the
     * theme's `listDivider` unless `setDrawable` supplies another drawable.
     */
    class EventItemDecoration(context: Context, orientation: Int) : RecyclerView.ItemDecoration() {

        /**
         * Either RecyclerView.HORIZONTAL or VERTICAL once `init` has run. It picks both the offset
         * side and the drawing method.
         */
        private var currentOrientation = 0
        /**
         * Reused Rect that holds each child's decorated bounds, so drawing does not allocate per
         * child.
         */
        private val bounds = Rect()
        /**
         * When null, no space is reserved and nothing is drawn.
         */
        private var divider: Drawable? = null

        /**
         * Reads the theme divider first, so a later `setDrawable` call replaces it. The
         * orientation is validated here, so an invalid value fails at construction.
         */
        init {
            val array = context.obtainStyledAttributes(ATTRS)
            divider = array.getDrawable(0)
            if (divider == null) {
                Log.w(
                    "DividerItem",
                    "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()"
                )
            }
            // Releases the TypedArray as soon as the drawable has been taken from it.
            array.recycle()
            setOrientation(orientation)
        }

        /**
         * Draws vertical bars at the right edge of each attached child, spanning the padded height
         * or the full height.
         */
        private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
            canvas.save()
            val top: Int
            val bottom: Int
            // With `clipToPadding`, the canvas is clipped to the padded area, so bars do not paint
            // over the padding.
            if (parent.clipToPadding) {
                top = parent.paddingTop
                bottom = parent.height - parent.paddingBottom
                canvas.clipRect(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
            } else {
                bottom = parent.height
                top = 0
            }
            // no divider after the last child
            for (i in 0 until parent.childCount - 1) {
                val child = parent.getChildAt(i)
                parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
                // The child's translation is added, so the bar follows items that are being
                // animated. The bar spans from `right` minus the drawable's intrinsic width to
                // `right`.
                val right = bounds.right + Math.round(child.translationX)
                val left = right - divider!!.intrinsicWidth
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            }
            canvas.restore()
        }

        /**
         * Mirror of `drawHorizontal` for vertical lists: horizontal bars at the bottom edge of
         * each attached child.
         */
        private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
            canvas.save()
            val left: Int
            val right: Int
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
            } else {
                right = parent.width
                left = 0
            }
            // no divider after the last child
            for (i in 0 until parent.childCount - 1) {
                val child = parent.getChildAt(i)
                parent.getDecoratedBoundsWithMargins(child, bounds)
                val bottom = bounds.bottom + Math.round(child.translationY)
                val top = bottom - divider!!.intrinsicHeight
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            }
            canvas.restore()
        }

        /**
         * Replaces the divider. `getItemOffsets` and `onDraw` read it on every pass, so the change
         * applies from the next layout and draw.
         */
        fun setDrawable(drawable: Drawable) {
            divider = drawable
        }

        /**
         * Only HORIZONTAL and VERTICAL are accepted. Any other value throws
         * IllegalArgumentException.
         */
        fun setOrientation(orientation: Int) {
            if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
                throw IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL")
            }
            currentOrientation = orientation
        }

        /**
         * Reserves room for the divider on the trailing side of every item, including the last
         * one.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val drawable = divider
            if (drawable == null) {
                outRect.set(0, 0, 0, 0)
                return
            }
            // Example: a vertical list with a 2 px tall drawable adds 2 px below each item. A
            // horizontal one adds the drawable's intrinsic width on the right.
            if (currentOrientation == RecyclerView.VERTICAL) {
                outRect.set(0, 0, 0, drawable.intrinsicHeight)
                return
            }
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        }

        /**
         * Draws only when a layout manager is attached and a divider exists. `drawHorizontal`
         * relies on `layoutManager` being non-null.
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.layoutManager != null && divider != null) {
                if (currentOrientation == RecyclerView.VERTICAL) {
                    drawVertical(c, parent)
                    return
                }
                drawHorizontal(c, parent)
            }
        }

        companion object {
            /**
             * The single theme attribute read in `init`. It is read at index 0.
             */
            private val ATTRS = intArrayOf(android.R.attr.listDivider)
        }
    }

    /**
     * Holder for a horizontal carousel of events. It applies row colours and dividers, then gives
     * the inner RecyclerView a new adapter on each bind.
     */
    class EventListViewHolder(
        view: View,
        private val listener: Listener
    ) : RecyclerView.ViewHolder(view) {

        private val eventRecyclerView: RecyclerView = itemView.findViewById(R.id.eventListRecyclerView)
        private val topDivider: View = itemView.findViewById(R.id.topDividerEvent)
        private val bottomDivider: View = itemView.findViewById(R.id.bottomDividerEvent)

        /**
         * Colours the background and both dividers, toggles the bottom divider and fills the
         * carousel with `eventList`.
         */
        fun bind(
            eventList: List<Event>,
            modeColor: ModeColor,
            styleEvent: StyleArticle,
            dividerColor: ModeColor,
            needBottomDivider: Boolean
        ) {
            // `dividerColor` drives both divider lines and, on the first bind, the decoration
            // drawable as well.
            val color = dividerColor.getColor(itemView.context)
            itemView.setBackgroundColor(modeColor.getColor(itemView.context))
            topDivider.setBackgroundColor(color)
            bottomDivider.setBackgroundColor(color)
            if (needBottomDivider) {
                bottomDivider.visible()
            } else {
                bottomDivider.gone()
            }

            // Decorations are added only once per holder, because they would pile up on each
            // rebind of a recycled holder. The decoration keeps the colour from that first bind.
            if (eventRecyclerView.itemDecorationCount == 0) {
                val decoration = EventItemDecoration(itemView.context, RecyclerView.HORIZONTAL)
                val drawable = AppCompatResources.getDrawable(itemView.context, R.drawable.decoration_event_item)
                // The drawable is tinted only if it is a GradientDrawable. Otherwise it is used as
                // it is.
                if (drawable != null) {
                    (drawable as? GradientDrawable)?.setColor(color)
                    decoration.setDrawable(drawable)
                }
                eventRecyclerView.addItemDecoration(decoration)
                // Adds horizontal margins that depend on position: a guide-line margin outside the
                // first and last items, and the event margin everywhere else.
                eventRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // The guide-line start is the screen width in dp times a fractional
                        // dimension. Example: 400 dp × 0.05 = 20 dp, which `dpToPx` then converts
                        // to pixels.
                        val guideLineStart = itemView.resources.configuration.screenWidthDp.toFloat() *
                                itemView.resources.getFloatDimen(R.dimen.home_guide_line_start)
                        val marginGuideLine = itemView.context.dpToPx(guideLineStart.toInt()).toInt()
                        val marginEvent = itemView.context.getDimenPx(R.dimen.marginStartEndEvent)
                        val position = parent.getChildAdapterPosition(view)
                        // With a single item, this first-item branch wins, so that item gets the
                        // guide margin on its left and the event margin on its right.
                        if (position == 0) {
                            outRect.left = marginGuideLine
                            outRect.right = marginEvent
                            return
                        }
                        // The last item mirrors the first. `state.itemCount` counts adapter items,
                        // so this matches the real last event and not just the last visible one.
                        if (position == state.itemCount - 1) {
                            outRect.left = marginEvent
                            outRect.right = marginGuideLine
                            return
                        }
                        outRect.left = marginEvent
                        outRect.right = marginEvent
                    }
                })
            }
            // A new adapter is set on every bind, so the inner list always shows exactly
            // `eventList`, with no diffing.
            eventRecyclerView.adapter = EventAdapter(eventList, styleEvent, listener)
        }

        /**
         * Fixed-list adapter for the events of one carousel. Each row gets the shared style and
         * listener.
         */
        class EventAdapter(
            private val eventList: List<Event>,
            private val styleEvent: StyleArticle,
            private val eventButtonClickListener: Listener
        ) : RecyclerView.Adapter<EventAdapter.EventViewHolder>() {

            override fun getItemCount(): Int = eventList.size

            override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
                holder.bind(eventList[position])
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
                return EventViewHolder(
                    parent.inflate(R.layout.item_event),
                    styleEvent,
                    eventButtonClickListener
                )
            }

            /**
             * Holder for one event card: title, body, button and image. Its colours come from the
             * style and from the event.
             */
            class EventViewHolder(
                view: View,
                private val styleEvent: StyleArticle,
                private val clickEventButtonListener: Listener
            ) : RecyclerView.ViewHolder(view) {

                private val titleView: TextView = itemView.findViewById(R.id.eventTitle)
                private val bodyView: TextView = itemView.findViewById(R.id.eventBody)
                private val imageView: ImageView = itemView.findViewById(R.id.eventImage)
                private val buttonView: TextView = itemView.findViewById(R.id.eventButton)

                /**
                 * Fills the text and colours. Both the button and the whole card report
                 * `event.url` through `onClickEvent`.
                 */
                fun bind(event: Event) {
                    titleView.text = event.title
                    titleView.setTextColor(styleEvent.titleColor.getColor(itemView.context))
                    bodyView.text = event.description
                    bodyView.setTextColor(styleEvent.bodyColor.getColor(itemView.context))
                    buttonView.text = event.buttonText
                    // This call passes only the URL, so `forceWebView` takes its default of false.
                    buttonView.setOnClickListener {
                        clickEventButtonListener.onClickEvent(event.url)
                    }
                    // `mutate()` gives this row its own drawable state, so setting the button
                    // colour does not recolour other rows loaded from the same resource.
                    val buttonBackground = (itemView.context.getDrawableCompat(R.drawable.background_event_button)?.mutate() as? GradientDrawable)
                        ?.apply {
                            setColor(ColorStateList.valueOf(event.buttonColor.getColor(itemView.context)))
                        }
                    buttonView.background = buttonBackground
                    itemView.setOnClickListener {
                        clickEventButtonListener.onClickEvent(event.url)
                    }
                    // The image loads asynchronously into `imageView`.
                    Picasso.get().load(event.imageUrl).into(imageView)
                }
            }
        }
    }

    /**
     * Holder for an event section header. It shows a title with an optional inline logo, and a
     * "see more" link when the type carries one.
     */
    class HeadEventColdBlocViewHolder(
        view: View,
        private val listener: ((String?, FeatureViewItem.HeadFeatureView.Type) -> Unit)?
    ) : RecyclerView.ViewHolder(view) {

        private val titleView: TextView = itemView.findViewById(R.id.titleEventColdBloc)
        private val btnTitleView: TextView = itemView.findViewById(R.id.btnEventColdBlocTitle)
        private val btnImageView: ImageView = itemView.findViewById(R.id.btnEventColdBlocImage)
        private val seeMoreContainer: View = itemView.findViewById(R.id.containerBtnSeeMoreEventColdBloc)
        /**
         * The pending logo load. Keeping it lets the next bind cancel a load that is still running
         * for the previous item.
         */
        private var logoTarget: CustomTarget<Drawable>? = null

        /**
         * Resets recycled state, applies the changing look, title, logo, colours and click
         * handling in that order. The logo step must come after the title text is set.
         */
        fun bindHeadFeature(headFeatureView: FeatureViewItem.HeadEventColdBlocView) {
            // While changing, the title is at half opacity and both button views are made
            // invisible.
            if (headFeatureView.isChanging) {
                titleView.alpha = 0.5f
                btnTitleView.invisible()
                btnImageView.invisible()
            } else {
                titleView.alpha = 1.0f
                btnTitleView.visible()
                btnImageView.visible()
            }

            // The text, height and pending logo load are reset because the holder is recycled.
            // Without this, a null title or a late logo would keep the previous row's title or
            // image.
            Glide.with(itemView).clear(logoTarget)
            titleView.text = null
            titleView.layoutParams = titleView.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // A null title leaves the text cleared by the reset above.
            if (headFeatureView.title != null) {
                titleView.text = headFeatureView.title
            }

            // The logo replaces the title text with title plus image once it loads. Without a
            // ModeImage, the plain title stays.
            headFeatureView.modeImageTitle?.let {
                handleModeImage(it, headFeatureView.title)
            }

            btnTitleView.text = headFeatureView.buttonTitle

            titleView.setTextColor(headFeatureView.textColor.getColor(itemView.context))
            btnTitleView.setTextColor(headFeatureView.textColor.getColor(itemView.context))
            btnImageView.setColorFilter(headFeatureView.textColor.getColor(itemView.context))
            itemView.setBackgroundColor(headFeatureView.backgroundColor.getColor(itemView.context))

            // Only a WithLink type makes the row clickable and shows the "see more" container. The
            // listener gets the title and the type.
            if (headFeatureView.type is FeatureViewItem.HeadFeatureView.Type.WithLink) {
                itemView.setOnClickListener {
                    listener?.invoke(headFeatureView.title, headFeatureView.type)
                }
                seeMoreContainer.visible()
            } else {
                // Clearing the listener stops a recycled holder from keeping an earlier row's
                // click target.
                itemView.setOnClickListener(null)
                seeMoreContainer.gone()
            }
        }

        /**
         * Loads the logo for the current configuration and appends it to the title as an image
         * span. When a title is present, it then adjusts the spacing and the icon position.
         */
        fun handleModeImage(modeImageTitle: ModeImage, title: String?) {
            val url = modeImageTitle.getUrl(itemView.resources.configuration)
            val size = modeImageTitle.getSize(itemView.context)

            // The target is stored so that `bindHeadFeature` can clear it on the next bind.
            logoTarget = Glide.with(itemView)
                .asDrawable()
                .load(url)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // `size` holds width then height in dp. Both are converted with `dpToPx`
                        // to set the drawable bounds before the span is built.
                        resource.setBounds(
                            0,
                            0,
                            itemView.context.dpToPx(size[0]).toInt(),
                            itemView.context.dpToPx(size[1]).toInt()
                        )
                        // A title is followed by two spaces, and the image is appended after it.
                        // Without a title, the text holds only the image.
                        val builder = title?.let { SpannableStringBuilder(it).append("  ") }
                            ?: SpannableStringBuilder("")
                        // ALIGN_CENTER exists only from API 29 (Q). Older devices use
                        // CenteredImageSpan with an explicit width and height instead.
                        val span = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ImageSpan(resource, DynamicDrawableSpan.ALIGN_CENTER)
                        } else {
                            CenteredImageSpan(
                                drawable = resource,
                                height = itemView.context.dpToPx(size[1]).toInt(),
                                width = itemView.context.dpToPx(size[0]).toInt()
                            )
                        }
                        // The span covers the three appended spaces, so those characters are drawn
                        // as the image.
                        titleView.text = builder.append("   ", span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        // Puts a 4 dp gap above "see more" when there is a title, and none when
                        // only the image is shown. The margin changes only if the params are
                        // ConstraintLayout params.
                        val params = seeMoreContainer.layoutParams as? ConstraintLayout.LayoutParams
                        if (title != null) {
                            seeMoreContainer.layoutParams = params?.apply {
                                topMargin = seeMoreContainer.context.dpToPx(4).toInt()
                            }
                        } else {
                            seeMoreContainer.layoutParams = params?.apply {
                                topMargin = 0
                            }
                        }

                        // If a titled header takes two or more lines, the text of the second line
                        // (index 1) is checked. When it is more than spaces, the icon is offset
                        // and a relayout is scheduled.
                        if (title != null && titleView.lineCount >= 2) {
                            val lineEnd = titleView.layout.getLineEnd(1)
                            val lineStart = titleView.layout.getLineStart(1)
                            if (!titleView.text.subSequence(lineStart, lineEnd).toString().isOnlySpaces()) {
                                // The listener removes itself first, so it asks for a single extra
                                // layout after the next pass.
                                titleView.viewTreeObserver.addOnGlobalLayoutListener(object :
                                    ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        titleView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        titleView.requestLayout()
                                    }
                                })
                                // shift the icon down when it wraps onto the second line
                                val top = itemView.context.dpToPx(size[1]) * 0.2
                                // Example: with an icon height of 40 px, the bounds become top 8
                                // and bottom 48. The height stays 40, shifted down by 8 px.
                                val bottom = itemView.context.dpToPx(size[1]) * 1.2
                                resource.setBounds(
                                    0,
                                    top.toInt(),
                                    itemView.context.dpToPx(size[0]).toInt(),
                                    bottom.toInt()
                                )
                            }
                            // Returns without reaching the reset below, so a title of two or more
                            // lines keeps the bounds chosen in this branch.
                            return
                        }

                        // One-line or untitled headers get the bounds from 0 to the full size
                        // again.
                        resource.setBounds(
                            0,
                            0,
                            itemView.context.dpToPx(size[0]).toInt(),
                            itemView.context.dpToPx(size[1]).toInt()
                        )
                    }

                    // Nothing is done when the load is cleared. `bindHeadFeature` has already
                    // reset the title text by then.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    /**
     * Holder for a block of recommendation rows. It either rebuilds them from the adapter's cached
     * list or fetches a list in a coroutine, collapsing the block when the list is empty.
     */
    class OutBrainViewHolder(
        view: View,
        private val outBrainClickListener: (OBRecommendation) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Holds one inflated row per recommendation. Its first child shows whether a fetch is
         * still needed.
         */
        private val containerLayout =
            view.findViewById<LinearLayout>(R.id.containerOutbrainItem)
        private val titleView: AppCompatTextView = view.findViewById(R.id.outbrainTitle)
        private val pictoView: View = view.findViewById(R.id.pictoOutbrainTitle)

        /**
         * Runs on the main thread, so the fetch result can touch views directly. SupervisorJob
         * keeps the scope usable for later binds if one launch fails.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        /**
         * Inflates one listing row, registers it for viewability with its recommendation, fills
         * headline and source, and loads the thumbnail and optional disclosure icon. The row
         * reports clicks with its recommendation.
         */
        private fun addOutBrainItem(
            containerItem: LinearLayout,
            recommendation: OBRecommendation,
            outbrainClickListener: (OBRecommendation) -> Unit
        ) {
            with(containerItem) {
                val view = inflate(
                    R.layout.item_outbrain_article_listing
                )

                // Ties the row's OBFrameLayout to this recommendation before the row is filled and
                // added.
                MelsadexAdPlacementRecommendations.configureViewabilityPerListingFor(
                    view.findViewById<OBFrameLayout>(R.id.outbrainRecContainer),
                    recommendation
                )

                view.findViewById<TextView>(R.id.headlineOutbrainArticle).text = recommendation.getContent()
                view.findViewById<TextView>(R.id.outbrainReason).text = recommendation.getSourceName()
                // Image and disclosure handling run only when the thumbnail URL is non-blank.
                // Otherwise the image and disclosure views keep the defaults from the layout.
                recommendation.thumbnail?.url?.let {
                    if (it.isNotEmpty() && !it.isBlank()) {
                        view.findViewById<View>(R.id.stateLoadingImageArticle).visible()
                        view.findViewById<View>(R.id.stateErrorImageArticle).gone()

                        // The corner radius for RoundedTransformation comes from a dimension
                        // resource, with 0 as the second argument.
                        val corner = context.getDimenPx(R.dimen.corner_article)
                        Picasso.get().load(recommendation.getThumbnail().getUrl())
                            .transform(RoundedTransformation(corner, 0))
                            .d()
                            .a()
                            .into(view.findViewById<ImageView>(R.id.imageOutbrainArticle), object :
                                Callback {
                                // Both outcomes hide the loading state. Only an error shows the
                                // error state.
                                override fun onSuccess() {
                                    view.findViewById<View>(R.id.stateLoadingImageArticle).gone()
                                }

                                override fun onError(e: Exception?) {
                                    view.findViewById<View>(R.id.stateLoadingImageArticle).gone()
                                    view.findViewById<View>(R.id.stateErrorImageArticle).visible()
                                }
                            })

                        val ivOutbrainDisclosure = view.findViewById<ImageView>(R.id.imageOutbrainArticleDisclosure)
                        // The icon is shown only for a paid recommendation that also asks for the
                        // disclosure icon. Tapping it opens the disclosure click URL with
                        // ACTION_VIEW.
                        if (recommendation.isPaid() && recommendation.shouldDisplayDisclosureIcon()) {

                            ivOutbrainDisclosure.visible()
                            Picasso.get()
                                .load(recommendation.getDisclosure().getIconUrl())
                                .into(ivOutbrainDisclosure)
                            ivOutbrainDisclosure.setOnClickListener {
                                Intent(Intent.ACTION_VIEW).also {
                                    it.data = Uri.parse(recommendation.getDisclosure().getClickUrl())
                                    ivOutbrainDisclosure.context.startActivity(it)
                                }

                            }
                        } else {
                            ivOutbrainDisclosure.gone()
                        }
                    }
                }

                // The whole row reports clicks, so taps on the headline or image count as well.
                view.setOnClickListener { outbrainClickListener(recommendation) }
                // The row is added to the container only after it has been filled, at the end of
                // the container.
                addView(view)
            }
        }

        /**
         * Restores the height, fills the rows from the cache or fetches them, then wires the title
         * and icon to open the ad choices URL.
         */
        fun bindOutbrain(
            outbrainItem: OutbrainItem,
            recommendationList: List<OBRecommendation>?,
            setRecommendationList: (List<OBRecommendation>) -> Unit
        ) {
            // `collapse()` may have set the height to 0 on an earlier bind. Restoring WRAP_CONTENT
            // lets a recycled holder show its rows again.
            itemView.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // With a cached list, the rows are rebuilt straight away and no fetch is made.
            if (recommendationList != null) {
                addRecommendations(
                    recommendationList,
                    this.outBrainClickListener
                )
            } else if (containerLayout.childCount == 0 || containerLayout.getChildAt(0) is ProgressBar) {
                val urlManager = Uri.parse(outbrainItem.url)
                // Devices that `isTablet()` reports as tablets use the tablet widget id.
                val widgetId = if (itemView.context.isTablet())
                    outbrainItem.widgetIdTablet
                else
                    outbrainItem.widgetId
                // Built from the item's URL and the chosen widget id, with 0 as the third
                // argument.
                val config = MelsadexAdPlacementRecommendationsConfig(
                    urlManager,
                    widgetId,
                    0
                )

                // Only FAILED events from a recommendations placement are logged, with the "error"
                // entry from the map. Other events are ignored.
                val delegate = MelsadexAdPlacementEventsDelegate { placement, name, map ->
                    if (placement is MelsadexAdPlacementRecommendations && name == MelsadexAdPlacementEventName.FAILED) {
                        Log.d("MelsadexAdPlacementRecommendations", "Failed to load, reason: ${map?.get("error")}")
                    }
                }
                val recommendations = MelsadexAdPlacementRecommendations(config, delegate)
                // Launched on the holder's own scope. If the holder is rebound before the fetch
                // returns, the old result still fills this container.
                scope.launch { getRecommendationList(recommendations, setRecommendationList) }
            }

            // Both the icon and the title open the same ad choices URL through ACTION_VIEW.
            pictoView.setOnClickListener {
                pictoView.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(MelsadexAdPlacementRecommendations.getAdChoicesURL())
                    )
                )
            }

            titleView.setOnClickListener {
                titleView.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(MelsadexAdPlacementRecommendations.getAdChoicesURL())
                    )
                )
            }
        }

        /**
         * Fetches recommendations, and on success stores them in the adapter cache before drawing
         * them.
         */
        private suspend fun getRecommendationList(
            recommendations: MelsadexAdPlacementRecommendations,
            setRecommendationList: (List<OBRecommendation>) -> Unit
        ) {
            val recommendationList = recommendations.getRecommendations().getOrNull()

            // A null result, a missing list and an empty list all lead to `collapse()` instead.
            if (recommendationList?.recommendations?.isNotEmpty() == true) {
                recommendationList.recommendations.let {
                    setRecommendationList(it)
                    addRecommendations(
                        it,
                        outBrainClickListener
                    )
                }
            } else {
                // Shrinks the block to height 0. The next bind restores it.
                collapse()
            }
        }

        /**
         * Clears the container, which also removes the ProgressBar, then adds one row per
         * recommendation in list order.
         */
        private fun addRecommendations(
            recommendationList: List<OBRecommendation>,
            outbrainClickListener: (OBRecommendation) -> Unit
        ) {
            // Without clearing, each rebind would append a second copy of every row.
            containerLayout.removeAllViews()
            recommendationList.forEach {
                addOutBrainItem(
                    containerLayout,
                    it,
                    outbrainClickListener
                )
            }

        }

        /**
         * Animates `itemView` from its current height to 0 over 200 ms, writing the layout height
         * on each frame.
         */
        fun collapse() {
            ValueAnimator.ofInt(itemView.height, 0).setDuration(200).apply {
                addUpdateListener {
                    itemView.layoutParams.height = it.animatedValue as Int
                    itemView.requestLayout()
                }
                start()
            }
        }
    }

    /**
     * Holder for the loading row. It binds nothing, and the layout alone provides its content.
     */
    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val loadingView = view
    }

    /**
     * Holder for the notification-failure banner. Retry and close are reported through optional
     * callbacks, and a null callback makes its button do nothing.
     */
    inner class NotificationServerFailedViewHolder(
        view: View,
        private val notificationServerFailedListener: (() -> Unit)?,
        private val closeNotificationServerFailedListener: (() -> Unit)?
    ) : RecyclerView.ViewHolder(view) {

        private val closeButtonView: View =
            itemView.findViewById(R.id.closeButtonNotificationServerFailed)
        private val buttonView: View = itemView.findViewById(R.id.buttonNotificationServerFailed)

        private fun onRetryClick(view: View) {
            notificationServerFailedListener?.invoke()
        }

        private fun onCloseClick(view: View) {
            closeNotificationServerFailedListener?.invoke()
        }

        /**
         * Only wires the two buttons. The item carries no data to show.
         */
        fun bind() {
            buttonView.setOnClickListener {
                onRetryClick(it)
            }

            closeButtonView.setOnClickListener {
                onCloseClick(it)
            }
        }
    }

    /**
     * Top padding chosen in `onBindViewHolder`, given as a dimension resource id that the article
     * holders resolve.
     */
    enum class PaddingTop(val dimenTopPadding: Int = R.dimen.nullDimension) {
        FromOutbrain(R.dimen.paddingTopOutbrain),
        FromFirstPositionInList(R.dimen.paddingTopFeatureList),
        /**
         * Uses the default `nullDimension` resource.
         */
        None
    }

    /**
     * Ordinals 0..31 are the integer view types. Appending an entry widens that range and keeps
     * the existing values. Banner view types from BannerItem must stay outside it to get a banner
     * holder.
     */
    enum class ViewType {
        ExtraSmallArticle,
        SmallArticle,
        SponsoredArticle,
        MediumArticle,
        MediumArticleScrollable,
        LargeArticle,
        ExtraLargeArticle,
        ChangeDepartment,
        SectionTitle,
        ExplorerTitle,
        ExplorerSection,
        FakeSpaceMedium,
        ExplorerDepartment,
        ExplorerPrint,
        MeSubscription,
        MeDepartment,
        MeNotification,
        HandleNotification,
        MeNoArticleRead,
        Outbrain,
        Banner,
        PrintMini,
        AncrageSubscription,
        ArticleBatch,
        RandomAncrageSubscription,
        Horoscope,
        Cover,
        Loading,
        EventColdBlocTitle,
        Event,
        WebView,
        NotificationServerFailed
    }

    companion object

    /**
     * Callbacks for every click and selection raised by the holders this adapter creates.
     */
    interface Listener {
        fun onClickLogin()
        fun onClickDepartment(departmentMosaicItem: DepartmentSection)
        fun onClickHoroscopeSign(horoscopeSigneItem: HoroscopeSignItem, drawableSign: DrawableAstroSign)
        fun onClickNotificationMe()
        fun onDepartmentMeSelected(departmentList: List<DepartmentSection>)
        fun onClickSectionTitle(titleSection: String?, pathSection: FeatureViewItem.HeadFeatureView.Type)
        fun onCloseNotificationServerFailed()
        fun onClickPrint(urlPrintExplorer: String)
        fun onClickBatchArticle(batchArticle: NewArticle.Batch)
        fun onClickSubscribe()
        fun onClickAnchorage(anchorage: Anchorage)
        fun onClickChangeDepartment(departmentList: List<DepartmentSection>)
        fun onClickAnchorageSubscription()
        fun onClickExplorerSection(titleSection: String, pathSection: String)
        fun onClickNotificationServerFailed()
        /**
         * Every call in this file passes only the URL, so `forceWebView` is always false here.
         */
        fun onClickEvent(eventUrlClicked: String, forceWebView: Boolean = false)
        /**
         * Called with the article, its `rubriqueTranche` and the position that the article holder
         * reports.
         */
        fun onClickArticle(article: NewArticle, rubriqueTranche: String, positionInListing: Int)
        fun onClickOutbrain(recommendation: OBRecommendation)
        fun onClickHandleNotification()
    }

}
