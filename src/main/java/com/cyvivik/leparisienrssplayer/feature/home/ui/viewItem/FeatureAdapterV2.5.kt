package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.custom.recyclerview.DiffUtilsAdapter
import com.cyvivik.leparisienrssplayer.extension.contentEquals
import com.welredor.android.Welredor
import kotlinx.coroutines.CoroutineDispatcher

class FeatureAdapterV2(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val welredor: Welredor,
) : DiffUtilsAdapter<FeatureV2ViewItem, RecyclerView.ViewHolder>(diffUtilsCallback) {

    companion object {
        /**
         * One shared callback instance serves every adapter, which works because FeatureDiffUtils
         * keeps no state.
         */
        val diffUtilsCallback = FeatureDiffUtils()
    }

    class FeatureDiffUtils : DiffUtil.ItemCallback<FeatureV2ViewItem>() {
        /**
         * Lint flags the equals fallbacks on the sealed item type; they are used on purpose for
         * pairs with no dedicated key.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areItemsTheSame(
            oldItem: FeatureV2ViewItem,
            newItem: FeatureV2ViewItem,
        ): Boolean {
            return when {
                oldItem is ChangingViewItem && newItem is ChangingViewItem -> {
                    // This when has no else, so every ChangingViewItem subtype needs its own
                    // branch here or the expression stops compiling.
                    when (oldItem) {
                        is LArticleViewItem -> if (newItem is LArticleViewItem) {
                            // Position is part of identity, so the same article moved to another
                            // slot counts as a removal plus an insertion rather than a move. The
                            // rebound ids are compared null-safely: two missing rebounds match,
                            // but gaining or losing one makes a new item.
                            oldItem.article.id == newItem.article.id
                                    && oldItem.firstReboundArticleViewItem?.article?.id == newItem.firstReboundArticleViewItem?.article?.id
                                    && oldItem.secondReboundArticleViewItem?.article?.id == newItem.secondReboundArticleViewItem?.article?.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            // Different subtypes fall back to equals, so a card that switches
                            // format is compared by equality rather than by article id.
                            oldItem == newItem
                        }
                        is LMotionVideoArticleViewItem -> if (newItem is LMotionVideoArticleViewItem) {
                            oldItem.article.id == newItem.article.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            oldItem == newItem
                        }
                        is SArticleViewItem -> if (newItem is SArticleViewItem) {
                            oldItem.article.id == newItem.article.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            oldItem == newItem
                        }
                        is SVideoArticleViewItem -> if (newItem is SVideoArticleViewItem) {
                           // Only the article id counts here, so the same video at a new position
                           // is still the same item.
                           oldItem.article.id == newItem.article.id
                        } else {
                            oldItem == newItem
                        }
                        is SliderViewItem -> if (newItem is SliderViewItem) {
                            // The whole article list is the identity, so any added, removed or
                            // replaced article makes the slider a new item.
                            oldItem.articleList.contentEquals(newItem.articleList)
                        } else {
                            oldItem == newItem
                        }
                        is XLArticleViewItem -> if (newItem is XLArticleViewItem) {
                            oldItem.article.id == newItem.article.id
                                    && oldItem.firstReboundArticleViewItem?.article?.id == newItem.firstReboundArticleViewItem?.article?.id
                                    && oldItem.secondReboundArticleViewItem?.article?.id == newItem.secondReboundArticleViewItem?.article?.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            oldItem == newItem
                        }
                        is XLArticleMotionVideoViewItem -> if (newItem is XLArticleMotionVideoViewItem) {
                            oldItem.article.id == newItem.article.id
                                    && oldItem.firstReboundArticleViewItem?.article?.id == newItem.firstReboundArticleViewItem?.article?.id
                                    && oldItem.secondReboundArticleViewItem?.article?.id == newItem.secondReboundArticleViewItem?.article?.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            oldItem == newItem
                        }
                        is XXLArticleViewItem -> if (newItem is XXLArticleViewItem) {
                            oldItem.article.id == newItem.article.id
                                    && oldItem.firstReboundArticleViewItem?.article?.id == newItem.firstReboundArticleViewItem?.article?.id
                                    && oldItem.secondReboundArticleViewItem?.article?.id == newItem.secondReboundArticleViewItem?.article?.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            oldItem == newItem
                        }
                        is XSArticleViewItem -> if (newItem is XSArticleViewItem) {
                            oldItem.article.id == newItem.article.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            oldItem == newItem
                        }
                        is BigHeaderViewItem -> if (newItem is BigHeaderViewItem) {
                            oldItem.header == newItem.header
                        } else {
                            oldItem == newItem
                        }
                        is PodcastArticleViewItem -> if (newItem is PodcastArticleViewItem) {
                            oldItem.article.id == newItem.article.id
                                    && oldItem.article::class == newItem.article::class
                                    && oldItem.positionInListing == newItem.positionInListing
                        } else {
                            oldItem == newItem
                        }
                    }
                }
                // These checks run only after the ChangingViewItem branch, so a ChangingViewItem
                // never reaches them.
                oldItem is FlashnewsViewItem && newItem is FlashnewsViewItem -> {
                    oldItem.article.id == newItem.article.id
                            && oldItem.positionInListing == newItem.positionInListing
                }
                // The article's concrete class is compared too, so the same id with a different
                // article type is rebuilt instead of rebound.
                oldItem is ArticleViewItem && newItem is ArticleViewItem -> {
                    oldItem.article.id == newItem.article.id
                            && oldItem.positionInListing == newItem.positionInListing
                            && oldItem.article::class == newItem.article::class
                }
                oldItem is AstroListViewItem && newItem is AstroListViewItem -> {
                    oldItem.theme == newItem.theme
                }
                oldItem is ChronosViewItem && newItem is ChronosViewItem -> {
                    oldItem.chronos == newItem.chronos
                }
                oldItem is NewsletterViewItem && newItem is NewsletterViewItem -> {
                    oldItem.id == newItem.id
                }
                oldItem is RdvEditoViewItem && newItem is RdvEditoViewItem -> {
                    oldItem.title == newItem.title
                }
                oldItem is SectionSliderViewItem && newItem is SectionSliderViewItem -> {
                    oldItem.variant == newItem.variant
                }
                else -> oldItem == newItem
            }

        }

        override fun areContentsTheSame(
            oldItem: FeatureV2ViewItem,
            newItem: FeatureV2ViewItem,
        ): Boolean {
            // Contents are judged by exactly the same keys as identity, so fields outside those
            // keys do not by themselves count as a content change.
            return areItemsTheSame(oldItem, newItem)
        }

        override fun getChangePayload(
            oldItem: FeatureV2ViewItem,
            newItem: FeatureV2ViewItem,
        ): Any? = when {
            // DiffUtil asks for a payload only for items it already matched, so each branch here
            // assumes the pair shares an identity from areItemsTheSame.
            oldItem is AstroListViewItem && newItem is AstroListViewItem -> {
                Payloads.UpdateHoroscopeFavorite(newItem.zodiacSignList)
            }

            // This check must stay above the ChangingViewItem branch, because
            // PodcastArticleViewItem is also a ChangingViewItem and would otherwise get
            // IsChangingDistrict instead of PodcastStateChanged.
            oldItem is PodcastArticleViewItem && newItem is PodcastArticleViewItem
                    || oldItem is SectionSliderViewItem && newItem is SectionSliderViewItem -> {
                Payloads.PodcastStateChanged
            }

            oldItem is ChangingViewItem && newItem is ChangingViewItem -> {
                Payloads.IsChangingDistrict(newItem.isChanging)
            }

            oldItem is ChronosViewItem && newItem is ChronosViewItem -> {
                Payloads.AnimateChronometers
            }

            oldItem is NewsletterViewItem && newItem is NewsletterViewItem -> {
                Payloads.NewsletterSwitchChanged(newItem.checked)
            }

            else -> super.getChangePayload(oldItem, newItem)
        }

    }

    /**
     * Partial-bind payloads let a holder update only the changed part, such as a switch, a
     * favourite list or an animation, instead of rebinding the whole row.
     */
    sealed interface Payloads {
        data object Ticking : Payloads
        data object PodcastStateChanged : Payloads
        data object AnimateChronometers : Payloads
        /**
         * This carries the new item's zodiac list, taken from newItem, so the holder applies the
         * latest favourites.
         */
        data class UpdateHoroscopeFavorite(val zodiacSigneList: List<HoroscopeSignConfig>) : Payloads
        /**
         * This carries newItem.isChanging, so the holder reflects the latest state rather than the
         * old one.
         */
        data class IsChangingDistrict(val isChanging: Boolean) : Payloads
        data class NewsletterSwitchChanged(val checked: Boolean) : Payloads
    }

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
