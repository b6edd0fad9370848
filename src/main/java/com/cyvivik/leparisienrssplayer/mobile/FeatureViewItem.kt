/*
 * Defines the sealed family of items a feature list is built from, mostly data classes, each
 * declaring isLast to mark the final item of its group. Two list extensions work over these items.
 * One locates the group around each department item by walking back to the previous isLast item,
 * and the other attaches a tracking object to random-subscription anchor items. Several items
 * carry mutable flags such as isChanging or isLoading. HorizontallyScrollView computes its own
 * item height from StaticLayout text measurements and stores it.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.os.Parcelable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import kotlinx.parcelize.Parcelize

/**
 *  For each department view, returns the index where its group starts, its own index and the group size.
 */
fun List<FeatureViewItem>.findIndexesFeatureDepartment() : List<Triple<Int,Int,Int>>  {
    val items = ArrayList<Triple<Int, Int, Int>>()
    // Positions of every ChangeDepartmentView and DepartmentMeView, in ascending order; if there
    // are none, the function returns an empty list.
    val departmentItemsIndex = mapIndexedNotNull { index, featureViewItem ->
        if (featureViewItem is FeatureViewItem.ChangeDepartmentView || featureViewItem is FeatureViewItem.DepartmentMeView) {
            index
        } else {
            null
        }
    }
    departmentItemsIndex.forEach { end->
        var start = end
        // Walks back while the item just before start is not flagged isLast, so a group begins
        // right after the nearest earlier isLast item, or at 0 if there is none. The department
        // item's own isLast is never read. Example: flags [true, false, false, dept] place the
        // department at 3; indexes 2 and 1 pass, and index 0 stops the walk, giving Triple(1, 3,
        // 3).
        while (start-1>=0 && !this[start-1].isLast) {
            start--
        }
        // The size counts both ends, so a department that starts its own group gives size 1.
        items.add(Triple(start,end,end-start+1))
    }
    return items
}

/**
 * Sets the same xitiObject on every AnchorageRandomSubscriptionView in place and leaves other
 * items untouched; nothing is returned.
 */
fun List<FeatureViewItem>.trackAnchorageRandomSubscriptionViews(xitiObject: XitiObject) {
    forEach {
        if(it is FeatureViewItem.AnchorageRandomSubscriptionView) {
            it.xitiObject = xitiObject
        }
    }
}

/**
 * Sealed, so a when over FeatureViewItem can be exhaustive without an else branch. Several
 * subclasses expose var flags that can be changed on an existing instance.
 */
sealed class FeatureViewItem {

    /**
     * Marks the final item of a group; findIndexesFeatureDepartment treats it as the boundary when
     * locating a department's group.
     */
    abstract val isLast: Boolean

    /**
     * format and isChanging are constructor vars, so changing them also changes this item's equals
     * and hashCode.
     */
    data class ArticleView(
        val content: NewArticle,
        var format: Format,
        val styleArticle: StyleArticle,
        val backgroundColor: ModeColor,
        val hasMask: Boolean,
        override val isLast: Boolean,
        val indexInSuperList: Int,
        val rubriqueTranche: String,
        var isChanging: Boolean = false
    ) : FeatureViewItem()

    data class ArticleBatchView(
        val content: NewArticle.Batch,
        val backgroundColor: ModeColor,
        override val isLast: Boolean
    ) : FeatureViewItem()


    data class AnchorageSubscriptionView(
        val title: String,
        val titleColor: ModeColor,
        val backgroundColor: ModeColor,
        val btnTitle: String,
        val subtitle: String,
        override val isLast: Boolean
    ) : FeatureViewItem()

    /**
     * localAnchorage is a constructor var and so takes part in equality, unlike xitiObject below.
     */
    data class AnchorageRandomSubscriptionView(
        val anchorageConfig: AnchorageConfig,
        override val isLast: Boolean,
        var localAnchorage: Anchorage? = null
    ) : FeatureViewItem() {
        /**
         * Declared in the body, so the data class leaves it out of equals, hashCode, toString and
         * copy; a copied item starts with null here.
         */
        var xitiObject: XitiObject? = null
    }

    /**
     * heightItemTextView is written only by measureHeight; until then it holds whatever was passed
     * in, null by default.
     */
    data class HorizontallyScrollView(
        val content: List<NewArticle>,
        val styleArticle: StyleArticle,
        val backgroundColor: ModeColor,
        val hasMask: Boolean,
        override val isLast: Boolean,
        var heightItemTextView: Int? = null,
        var isChanging: Boolean = false,
        var title: String?,
        val indexToBaseOf: Int,
    ) : FeatureViewItem() {

        /**
         * Must run before heightItemTextView is read. Each call lays out every article's headline
         * and date text again with StaticLayout, so its cost grows with the size of content.
         */
        fun measureHeight(
            headlineTextPaint: TextPaint,
            dateTextPaint: TextPaint,
            widthArticleScrollable: Int,
            heightImageArticleScrollable: Int,
            marginTopDateScrollableArticle: Int,
            marginTopHeadlineDateScrollableArticle: Int,
            marginBottomDateScrollableArticle: Int
        ) {
            val list = this.content
                .map {
                    val headline = it.g().m(NewArticle.Content.TypeContextDisplay.Listing)
                    // Wrapping at widthArticleScrollable with the given paint makes the height
                    // follow how many lines the headline really takes; the 1.3 multiplier enlarges
                    // each line's spacing by 30%.
                    val headlineStaticLayout = StaticLayout
                        .Builder
                        .obtain(
                            headline,
                            0,
                            headline.length,
                            headlineTextPaint,
                            widthArticleScrollable
                        )
                        .setLineSpacing(0f, 1.3f)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .build()

                    // The date is laid out at the same width with a line-spacing multiplier of 1.
                    val dateStaticLayout = StaticLayout
                        .Builder
                        .obtain(
                            it.q(),
                            0,
                            it.q().length,
                            dateTextPaint,
                            widthArticleScrollable
                        )
                        .setLineSpacing(0f, 1f)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .build()
                    headlineStaticLayout.height to dateStaticLayout.height
                }
            // The text height used here is the largest headline plus date height of any single
            // article. With an empty content list the
            // result is null. Example: headline/date heights (52, 18) and (78, 20), image 200,
            // margins 8, 4 and 12 give 78 + 20 + 200 + 8 + 4 + 12 = 322.
            this.heightItemTextView = list.maxOfOrNull { it.first + it.second }?.let {
                it + heightImageArticleScrollable + marginTopDateScrollableArticle + marginTopHeadlineDateScrollableArticle + marginBottomDateScrollableArticle
            }
        }

    }

    data class BannerView(
        val bannerItem: BannerItem,
        override val isLast: Boolean
    ) : FeatureViewItem()

    data class OutbrainView(
        val outbrainItem: OutbrainItem,
        override val isLast: Boolean
    ) : FeatureViewItem()

    /**
     * toNavigate uses HeadFeatureView.Type, so both head items share one set of target kinds.
     */
    data class HeadEventColdBlocView(
        val title: String?,
        val titleColor: ModeColor,
        val backgroundColor: ModeColor,
        val ctaTitle: String,
        val toNavigate: HeadFeatureView.Type,
        var isChanging: Boolean = false,
        val modeImageLogo: ModeImage?,
        override val isLast: Boolean
    ) : FeatureViewItem()

    data class HeadFeatureView(
        val title: String?,
        val titleColor: ModeColor,
        val backgroundColor: ModeColor,
        val ctaTitle: String,
        val toNavigate: Type,
        override val isLast: Boolean,
        var isChanging: Boolean = false,
        val modeImageLogo: ModeImage?,
    ) : FeatureViewItem() {

        sealed class Type : Parcelable {
            @Parcelize
            object Notification : Type()
            @Parcelize
            data class WithLink(val url: String) : Type()

            @Parcelize
            data class ArticleList(val from: FromData) : Type() {

                /**
                 * Each subtype overrides title, so this open property exposes the value that
                 * subtype was built with.
                 */
                sealed class FromData(open val title: String) : Parcelable {
                    @Parcelize
                    data class LastRead(override val title: String) : FromData(title)
                }
            }

            @Parcelize
            object Empty : Type()
        }

    }

    data class EventListView(
        val eventList: List<Event>,
        val backgroundColor: ModeColor,
        val dividerColor: ModeColor,
        val styleEventText: StyleArticle,
        val needBottomDivider: Boolean,
        override val isLast: Boolean
    ) : FeatureViewItem()

    data class DepartmentMeView(
        val title: String,
        val description: String,
        val departmentList: List<String>,
        val ctaLabel: String,
        override val isLast: Boolean,
        var isChanging: Boolean = false
    ) : FeatureViewItem()

    /**
     * departmentList entries may be null; isLoading is a constructor var and so part of equality.
     */
    data class ChangeDepartmentView(
        val departmentList: List<String?>,
        val backgroundColor: ModeColor,
        val hasMask: Boolean,
        override val isLast: Boolean,
        var isLoading: Boolean = false
    ) : FeatureViewItem()

    data class FakeMediumArticleSpaceView(
        val backgroundColor: ModeColor,
        val hasMask: Boolean,
        override val isLast: Boolean
    ) : FeatureViewItem()

    data class CoverView(
        val title: String?,
        val coverText: String,
        val link: String?,
        val cover: String,
        val coverTablet: String,
        val button: ButtonCover?,
        val modeImageLogo: ModeImage?,
        override val isLast: Boolean
    ) : FeatureViewItem()

    data class SubscriptionMeView(
        val title: String,
        val description: String,
        val ctaLabel: String,
        val secondaryCtaLabel: String,
        val ctaColor: ModeColor,
        override val isLast: Boolean
    ) : FeatureViewItem()

    data class NotificationMeView(
        val title: String,
        val description: String,
        val ctaLabel: String,
        override val isLast: Boolean
    ) : FeatureViewItem()

    data class ExplorerPrintView(
        val printImageUrl: String,
        val subTitleDate: String,
        val printUrl: String,
        val buttonText: String?,
        val buttonUrl: String?,
        val backgroundColor: ModeColor,
        val hasMask: Boolean,
        override val isLast: Boolean
    ) : FeatureViewItem()

    data class MiniPrintView(
        val printImageUrl: String,
        val subTitleDate: String,
        val printUrl: String,
        val buttonText: String?,
        val buttonUrl: String?,
        val backgroundColor: ModeColor,
        val hasMask: Boolean,
        override val isLast: Boolean
    ) : FeatureViewItem()

    data class HandleNotificationView(
        val title: String,
        val backgroundColor: ModeColor,
        val hasMask: Boolean,
        override val isLast: Boolean
    ) : FeatureViewItem()

    data class ExplorerTitleView(
        val title: String,
        val titleColor: ModeColor,
        val backgroundColor: ModeColor,
        override val isLast: Boolean
    ) : FeatureViewItem()

    data class ExplorerSectionMosaicView(
        val sectionMosaicRow: List<SectionMosaicRowData>,
        val hasMask: Boolean,
        override val isLast: Boolean,
        val backgroundColor: ModeColor
    ) : FeatureViewItem()

    data class ExplorerSectionDepartmentView(
        val departmentExplorerList: List<DepartmentExplorerData>,
        val backgroundColor: ModeColor,
        val hasMask: Boolean,
        override val isLast: Boolean
    ) : FeatureViewItem()

    data class HoroscopeView(
        val horoscopeList: List<Horoscope>,
        val titleHoroscopeColor: ModeColor,
        val backgroundColor: ModeColor,
        val hasMask: Boolean,
        override val isLast: Boolean
    ) : FeatureViewItem()

    data class NoArticleReadView(
        val backgroundColor: ModeColor,
        override val isLast: Boolean
    ) : FeatureViewItem()

    data class WebView(
        val bodyContent: String,
        val height: Int,
        val heightTablet: Int,
        override val isLast: Boolean
    ) : FeatureViewItem()

    /**
     * A singleton whose isLast is always false, so the backward walk in
     * findIndexesFeatureDepartment passes over it instead of stopping there.
     */
    object Loading : FeatureViewItem() {
        override val isLast: Boolean
            get() = false
    }

    data class SponsoredArticleView(
        val content: NewArticle,
        val hasMask: Boolean,
        override val isLast: Boolean,
        val indexInSuperList: Int
    ) : FeatureViewItem() {
        /**
         * Kept out of the constructor, so toggling it leaves equals, hashCode and copy unchanged,
         * unlike the constructor isChanging of ArticleView.
         */
        var isChanging: Boolean = false
    }

    /**
     * isLast defaults to false; removeNotificationServerFailedViews strips these items out.
     */
    data class NotificationServerFailedView(
        override val isLast: Boolean = false,
    ) : FeatureViewItem()
}
