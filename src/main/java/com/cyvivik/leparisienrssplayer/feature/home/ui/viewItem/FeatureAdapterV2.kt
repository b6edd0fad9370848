package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import com.welredor.android.Welredor
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Adapter for FeatureV2ViewItem rows; list changes are diffed with FeatureDiffUtils through
 * DiffUtilsAdapter.
 */
class FeatureAdapterV2(
    val lifecycleScope: LifecycleCoroutineScopeImpl?,
    val coroutineDispatcher: CoroutineDispatcher,
    val welredor: Welredor,
    val listener: FeatureAdapterListener
) : DiffUtilsAdapter<FeatureV2ViewItem, RecyclerView.ViewHolder>(FeatureDiffUtils()) {

    // Drops the trailing loading item, if the list ends with one.
    fun removeLoadingItem() {
        // lastOrNull makes an empty list a no-op, and only a loading item in last position is
        // removed; one anywhere else stays.
        if (currentItems.lastOrNull() is LoadingViewItem) {
            // The change is made on a mutable copy, and the copy is then submitted as the new
            // list.
            val list = currentItems.toMutableList()
            list.removeAt(list.size - 1)
            submitListIfChanged(list)
        }
    }

    /**
     * Position must be a valid index into currentItems, or the lookup throws.
     */
    override fun getItemViewType(position: Int): Int {
        // With no else branch, this when must cover every FeatureV2ViewItem subtype, so a new
        // subtype will not compile until it gets a branch here. The values are enum ordinals, so
        // reordering ViewType constants changes every returned int.
        return when (currentItems[position]) {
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

}
