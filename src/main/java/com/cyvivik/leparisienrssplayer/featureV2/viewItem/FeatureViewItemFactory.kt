/*
 * Turns a PageV2 into the flat, ordered list of FeatureV2ViewItem rows a home-style screen
 * renders, on the injected dispatcher. getItemViewList passes the WithPage parameter to
 * handleWithPage, which walks the page's features in order. For each feature, a type handler fills
 * a fresh list, handleOutbrainBannerAndAnchorage splices in outbrain, banner and anchor rows,
 * handleHeader prepends the header, and addSeparatorsAndSpacing adds dividers and gaps before the
 * rows join the page list. Two small mutable objects live for one call and are shared by every
 * feature: running index counters and a flag that allows one motion-video article per page. The
 * page header and an optional loading row are added last.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.isNotEmptyText
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractHeightTextProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.NeedToDisplayHeader
import com.cyvivik.leparisienrssplayer.horoscope.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.Format
import com.cyvivik.leparisienrssplayer.network.renew.mobile.requiredArticleCount
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Singleton

/**
 * Marked as a javax.inject Singleton. It holds no per-page state between calls, because the
 * counters and the video flag are created inside each handleWithPage call. The four Theme objects
 * are injected once and handed to every row of a feature, and addSeparatorsAndSpacing compares
 * them between neighbouring features.
 */
@Singleton
class FeatureViewItemFactory(
    private val factoryDispatcher: CoroutineDispatcher,
    private val resourcesProvider: AbstractResourcesProvider,
    private val heightTextProvider: AbstractHeightTextProvider,
    private val defaultTheme: FeatureV2ViewItem.Theme.Default,
    private val lightTheme: FeatureV2ViewItem.Theme.Light,
    private val darkTheme: FeatureV2ViewItem.Theme.Dark,
    private val districtTheme: FeatureV2ViewItem.Theme.District,
) : ViewItemFactory<FeatureViewItemFactory.Parameter, FeatureV2ViewItem>() {

    /**
     * Holds the secondIndex values for which createFeatureViewItem builds an
     * LMotionVideoArticleViewItem; secondIndex 0 is handled before this range as the XL
     * motion-video case.
     */
    private companion object {
        val ARTICLE_INDEX_RANGE = 1..8
    }

    /**
     * Outbrain position for the rows of a headerless article, cards, most-read or flashnews
     * feature when it is the first feature of the page.
     */
    private val topHeaderTag = "HP_TOP"
    /**
     * Outbrain position for those same headerless features after the first one. Headers, content
     * sliders and section sliders whose title is null also use it, whatever their place on the
     * page.
     */
    private val otherHeaderTag = "HP_autrerub"

    /**
     * Exposes the injected dispatcher to the base factory; getItemViewList switches to it.
     */
    override val dispatcher get() = factoryDispatcher

    /**
     * Builds the whole list inside withContext(dispatcher), so the text measurement and resource
     * lookups below run on that dispatcher rather than on the caller's context.
     */
    override suspend fun getItemViewList(input: Parameter): List<FeatureV2ViewItem> =
        withContext(dispatcher) {
            // WithPage is the only Parameter subclass declared here, so the cast matches every
            // value built from this file.
            handleWithPage(input as Parameter.WithPage)
        }

    /**
     * Sealed input of the factory. WithPage carries the page together with the user and screen
     * state that change which rows are built.
     */
    sealed class Parameter {
        /**
         * statusUser removes ads, outbrain and anchors when Subscribed, and enables horoscope
         * favourites when LoggedIn. favoriteHoroscope holds sign names compared with each
         * horoscope's sign. departmentChange picks the Districts articles, header and loading
         * state. needPagination appends a LoadingViewItem. needToDisplayHeader chooses between a
         * page header and top spacing.
         */
        data class WithPage(
            val page: PageV2,
            val statusUser: StatusUser,
            val favoriteHoroscope: Set<String>,
            val departmentChange: DepartmentChange,
            val needPagination: Boolean,
            val needToDisplayHeader: NeedToDisplayHeader,
        ) : Parameter()
    }

    //region Feature handlers
    private fun handleWithPage(input: Parameter.WithPage): List<FeatureV2ViewItem> {
        // Page-wide accumulator. Each feature's rows are built in their own list and appended here
        // only after the header and separators are added. That way, themeOfPreviousFeature can
        // read the last row left by the previous feature.
        val viewItemList = mutableListOf<FeatureV2ViewItem>()
        // Starts false and becomes true once a motion-video article row is built. It is never
        // reset within the call, so a page holds at most one XLArticleMotionVideoViewItem or
        // LMotionVideoArticleViewItem. A new object per call keeps pages independent of each
        // other.
        val thumbnailConditionHandler = object : ThumbnailConditionHandler {
            // Mutable property read and written by createFeatureViewItem only.
            override var condition: Boolean = false
        }
        // Running counters shared by all features of the page, both starting at 0 on each call.
        // firstIndex becomes each row's indexInColumn and advances for every article row, rebound,
        // slider cell, card, most-read and flashnews row. secondIndex advances only for Size
        // articles and slider cells of article features, and it drives the motion-video choice.
        val indexArticleHandler = object : IndexArticleHandler {
            // Read as indexInColumn and incremented by every handler that emits article-like rows,
            // including rebounds created in handleThumbnailArticle and createFeatureViewItem.
            override var firstIndex: Int = 0
            // Incremented only in handleArticleFeature, never for rebounds, cards, most-read or
            // flashnews rows.
            override var secondIndex: Int = 0
        }

        // The order of steps per feature matters. The type handler fills the list first. Ads and
        // anchors are then inserted at indices counted over the bare feature rows. The header is
        // prepended after that, and only then are separators and spacing computed over the final
        // sequence, so they can see headers and ads as neighbours.
        input.page.features.forEachIndexed { indexOfFeature, featureV2 ->
            // handle features
            val viewItemListOfFeature = mutableListOf<FeatureV2ViewItem>()
            // Only the first feature may use topHeaderTag, skips the divider above its header, and
            // can receive top spacing in addSeparatorsAndSpacing.
            val isFirst = indexOfFeature == 0
            // Resolved once per feature and passed down, so every row of the feature carries the
            // same theme, including inserted ads, separators and spacing.
            val themeOfFeature = featureV2.themeOfFeature()

            // Exhaustive over the FeatureV2 subtypes. A handler may add nothing, for example when
            // its article list is empty. Such a feature then gets no ads and no header, only the
            // gaps addSeparatorsAndSpacing adds around it.
            when (featureV2) {
                is FeatureV2.AbstractArticle -> handleArticleFeature(
                    viewItemListOfFeature = viewItemListOfFeature,
                    featureV2 = featureV2,
                    themeOfFeature = themeOfFeature,
                    input = input,
                    isFirst = isFirst,
                    indexArticleHandler = indexArticleHandler,
                    thumbnailConditionHandler = thumbnailConditionHandler,
                )
                is FeatureV2.Cards -> handleCards(
                    viewItemListOfFeature = viewItemListOfFeature,
                    featureV2 = featureV2,
                    themeOfFeature = themeOfFeature,
                    isFirst = isFirst,
                    indexArticleHandler = indexArticleHandler,
                )

                is FeatureV2.Horoscopes -> handleFeatureHoroscope(
                    viewItemListOfFeature = viewItemListOfFeature,
                    featureV2 = featureV2,
                    input = input,
                    themeOfFeature = themeOfFeature,
                )

                is FeatureV2.MostRead -> handleMostRead(
                    viewItemListOfFeature = viewItemListOfFeature,
                    featureV2 = featureV2,
                    themeOfFeature = themeOfFeature,
                    isFirst = isFirst,
                    indexArticleHandler = indexArticleHandler,
                )

                is FeatureV2.Print -> handlePrint(
                    viewItemListOfFeature = viewItemListOfFeature,
                    featureV2 = featureV2,
                    themeOfFeature = themeOfFeature,
                )

                is FeatureV2.Flashnews -> handleFlashnews(
                    viewItemListOfFeature = viewItemListOfFeature,
                    featureV2 = featureV2,
                    themeOfFeature = themeOfFeature,
                    isFirst = isFirst,
                    indexArticleHandler = indexArticleHandler,
                )

                is FeatureV2.Chronos -> handleChronos(
                    viewItemListOfFeature = viewItemListOfFeature,
                    resourcesProvider = resourcesProvider,
                    themeOfFeature = themeOfFeature,
                    chronos = featureV2.chronos,
                )

                is FeatureV2.ContentSlider -> handleContentSlider(
                    viewItemListOfFeature = viewItemListOfFeature,
                    themeOfFeature = themeOfFeature,
                    contentSliderList = featureV2.contentSlider,
                    header = featureV2.header
                )

                is FeatureV2.MultiCards -> handleMultiCards(
                    viewItemListOfFeature = viewItemListOfFeature,
                    themeOfFeature = themeOfFeature,
                    header = featureV2.header,
                    variant = featureV2.variant,
                    sectionSlider = featureV2.sections,
                )
            }

            // handle header
            val viewItemListOfFeatureWithHeader = handleHeader(
                viewItemListOfFeature = handleOutbrainBannerAndAnchorage(
                    viewItemListOfFeature = viewItemListOfFeature,
                    page = input.page,
                    statusUser = input.statusUser,
                    themeOfFeature = themeOfFeature,
                    indexOfFeature = indexOfFeature
                ),
                feature = featureV2,
                isFirst = isFirst,
                themeOfFeature = themeOfFeature,
                departmentChange = input.departmentChange
            )

            // handle separators
            viewItemList.addAll(
                addSeparatorsAndSpacing(
                    viewItemListOfFeature = viewItemListOfFeatureWithHeader,
                    page = input.page,
                    needToDisplayHeader = input.needToDisplayHeader,
                    indexOfFeature = indexOfFeature,
                    themeOfFeature = themeOfFeature,
                    themeOfPreviousFeature = viewItemList.lastOrNull()?.theme
                )
            )
        }

        // handle page header
        if (viewItemList.isNotEmpty()
            && input.needToDisplayHeader is NeedToDisplayHeader.Yes
            && input.page.pageHeader != null
        ) {
            // Runs only when some row exists, a header is wanted and the page has one. With
            // NeedToDisplayHeader.Yes no top spacing was added, so index 0 holds the first real
            // row of the first feature. The header takes that feature's theme.
            input.page.features.firstOrNull()?.let { firstFeature ->
                val themeOfFeature = firstFeature.themeOfFeature()
                // The when below reads getOrNull(0) before addAll runs, so it sees the page's
                // first row, not the new header. An XXL, XL, S or XS article, a most-read row or a
                // horoscope list gets a separator under the page header. A HeaderViewItem first
                // row gets none.
                viewItemList.addAll(
                    index = 0,
                    elements = listOf(
                        PageHeaderViewItem(
                            theme = themeOfFeature,
                            pageHeader = input.page.pageHeader,
                            tracking = (input.needToDisplayHeader).tracking,
                        ),
                        when (viewItemList.getOrNull(0)) {
                            is XXLArticleViewItem,
                            is XLArticleViewItem,
                            is SArticleViewItem,
                            is XSArticleViewItem,
                            is MostReadArticleViewItem,
                            is AstroListViewItem -> ArticleSeparatorViewItem(themeOfFeature)
                            is SliderViewItem -> {
                                when ((viewItemList.getOrNull(0) as SliderViewItem).slider) {
                                    is Format.Slider.L -> null
                                    is Format.Slider.M -> ArticleSeparatorViewItem(themeOfFeature)
                                    is Format.Slider.S -> ArticleSeparatorViewItem(themeOfFeature)
                                }
                                null
                            }
                            else -> null
                        }
                    ).filterNotNull()
                )
            }
        }

        // handle pagination
        if (input.needPagination) {
            // Appended after everything, page header included. It uses defaultTheme whatever the
            // last feature's theme was.
            viewItemList.add(LoadingViewItem(defaultTheme))
        }

        return viewItemList
    }

    /**
     * Returns a new list for one feature. It holds each row plus the separators and spacing its
     * next row calls for, a leading spacing when the theme switches back to Default, and a
     * trailing gap chosen from the next feature of the page. themeOfPreviousFeature is the theme
     * of the page's last row so far, and it is null for the first feature.
     */
    private fun addSeparatorsAndSpacing(
        viewItemListOfFeature: List<FeatureV2ViewItem>,
        page: PageV2,
        needToDisplayHeader: NeedToDisplayHeader,
        indexOfFeature: Int,
        themeOfFeature: FeatureV2ViewItem.Theme,
        themeOfPreviousFeature: FeatureV2ViewItem.Theme?,
    ): List<FeatureV2ViewItem> {
        // flatMapIndexed lets each row expand into several rows. index is the row's position in
        // viewItemListOfFeature, so neighbour checks look at the feature's rows before any
        // separator is added.
        val viewItemListOfFeatureWithSeparator = viewItemListOfFeature.flatMapIndexed { index, item ->
            val viewItemListOfItem = mutableListOf<FeatureV2ViewItem>()

            // handle top space
            if (indexOfFeature == 0
                && index == 0
                && item !is XXLArticleViewItem
                && needToDisplayHeader is NeedToDisplayHeader.No
            ) {
                // Top spacing goes only above the very first row of the page, when no page header
                // is shown and that row is not an XXL article. A ChronosViewItem first row takes
                // the chronometer padding instead.
                viewItemListOfItem.add(
                    SpacingViewItem(
                        if (item is ChronosViewItem) R.dimen.paddingTopHomeRecyclerViewWithChronometer
                        else R.dimen.paddingTopHomeRecyclerView,
                        themeOfFeature
                    )
                )
            }

            // Each branch decides what follows the current row. The choice depends on the next row
            // of the same feature, which getOrNull returns as null after the last row.
            when (item) {
                // handle spacing
                is LArticleViewItem,
                is MostReadArticleViewItem,
                is SArticleViewItem,
                is XXLArticleViewItem,
                is XLArticleViewItem,
                is XSArticleViewItem,
                is SliderViewItem,
                is XLArticleMotionVideoViewItem,
                is LMotionVideoArticleViewItem,
                is FlashnewsViewItem,
                is ChronosViewItem -> {

                    // Holds the next row of the feature, or null when item is the last one.
                    val viewItemList = viewItemListOfFeature.getOrNull(
                        index.plus(1)
                    )

                    // An article-like row is followed by a separator unless it is the feature's
                    // last row or the next row is an ad banner, anchor, outbrain or XXL article.
                    // It is also followed by spacing when the next row is a slider. Example: rows
                    // [XL, S, Slider] become XL, separator, S, separator, spacing, Slider. The
                    // slider is last, so it adds nothing, and the feature gap comes later.
                    viewItemListOfItem.addAll(
                        listOf(
                            item,
                            when {
                                // The last row gets no separator here, because the gap below a
                                // feature is chosen once, at the end of this method, from the next
                                // feature.
                                index == viewItemListOfFeature.lastIndex
                                        || viewItemList is AdBannerViewItem
                                        || viewItemList is AnchorageViewItem
                                        || viewItemList is OutBrainViewItem
                                        || viewItemList is XXLArticleViewItem -> null
                                else -> ArticleSeparatorViewItem(themeOfFeature)
                            },
                            when (viewItemList) {
                                is SliderViewItem -> SpacingViewItem(R.dimen.defaultSpacing, themeOfFeature)
                                else -> null
                            },
                        ).filterNotNull()
                    )
                }

                // handle anchorage
                is AnchorageViewItem -> {
                    // An anchor placed after the feature gets a separator above it. One placed
                    // inside the feature gets none, and the row before it skips its own separator
                    // too, so nothing divides them.
                    viewItemListOfItem.addAll(
                        when (item.anchor.position) {
                            is PageV2.Position.AfterFeature -> listOf(
                                ArticleSeparatorViewItem(theme = themeOfFeature),
                                item
                            )
                            else -> listOf(item)
                        }
                    )
                }

                // handle header
                is HeaderViewItem -> {
                    // A header is followed by a separator when the next row is an XXL, XL, S, XS,
                    // most-read or horoscope row, or an M or S slider. It gets a separator and
                    // spacing when the next row is an L article and the header has a content
                    // slider. Otherwise nothing follows it. The nulls are placeholders that
                    // filterNotNull removes.
                    viewItemListOfItem.addAll(
                        mutableListOf<FeatureV2ViewItem?>(item).apply {
                            when (val viewItemList =
                                viewItemListOfFeature.getOrNull(
                                    index.plus(1)
                                )
                            ) {
                                is XXLArticleViewItem,
                                is XLArticleViewItem,
                                is SArticleViewItem,
                                is XSArticleViewItem,
                                is MostReadArticleViewItem,
                                is AstroListViewItem -> add(ArticleSeparatorViewItem(themeOfFeature))
                                is LArticleViewItem -> {
                                    // Without a non-empty content slider, an L article directly
                                    // under a header gets no divider at all.
                                    if (!item.contentSlider.isNullOrEmpty()) {
                                        addAll(
                                            listOf(
                                                ArticleSeparatorViewItem(themeOfFeature),
                                                SpacingViewItem(R.dimen.defaultSpacing, themeOfFeature),
                                            )
                                        )
                                    }
                                }
                                is SliderViewItem -> {
                                    // An L slider adds nothing; M and S add their separator
                                    // through add, and the result of the when itself is not used.
                                    when (viewItemList.slider) {
                                        is Format.Slider.L -> null
                                        is Format.Slider.M -> add(ArticleSeparatorViewItem(themeOfFeature))
                                        is Format.Slider.S -> add(ArticleSeparatorViewItem(themeOfFeature))
                                    }
                                    add(null)
                                }
                                else -> add(null)
                            }
                        }.filterNotNull()
                    )
                }

                // handle advertisement banner
                is AdBannerViewItem -> {
                    // A banner placed after the feature is padded with spacing above and below.
                    // One inside the feature is added bare, and any other position drops the row.
                    // AdNativeViewItem rows are not AdBannerViewItem, so they fall to the default
                    // branch and get no padding.
                    when (item.banner.position) {
                        is PageV2.Position.AfterFeature -> viewItemListOfItem.addAll(
                            listOf(
                                SpacingViewItem(R.dimen.defaultSpacing, themeOfFeature),
                                item,
                                SpacingViewItem(R.dimen.defaultSpacing, themeOfFeature),
                            )
                        )
                        is PageV2.Position.InFeature -> viewItemListOfItem.add(
                            item,
                        )
                        else -> {}
                    }
                }

                // handle section slider
                is SectionSliderViewItem -> {
                    // A section slider is always followed by spacing, even as the last row, and
                    // the feature gap below is still added after it.
                    viewItemListOfItem.addAll(
                        listOf(
                            item,
                            SpacingViewItem(R.dimen.defaultSpacing, themeOfFeature),
                        )
                    )
                }

                // handle default
                else -> viewItemListOfItem.add(item)
            }
            viewItemListOfItem
        }
            .toMutableList()

        // When the page moves from a non-Default theme back to Default, the feature opens with a
        // wider spacing. Entering a coloured theme, or moving between two coloured themes, adds
        // nothing here. Example: a Districts feature in districtTheme followed by an Articles
        // feature in defaultTheme puts defaultSpacingWithDifferentTheme at index 0 of the Articles
        // rows.
        if (themeOfPreviousFeature != null
            && themeOfPreviousFeature != themeOfFeature
            && themeOfFeature is FeatureV2ViewItem.Theme.Default
            && themeOfPreviousFeature !is FeatureV2ViewItem.Theme.Default
        ) {
            // Inserted at index 0, so it sits above any header or top spacing of this feature and
            // carries the new feature's theme.
            viewItemListOfFeatureWithSeparator.add(
                0,
                SpacingViewItem(R.dimen.defaultSpacingWithDifferentTheme, themeOfFeature)
            )
        }

        // Holds the feature being laid out, at indexOfFeature. nextFeature is null for the last
        // feature, which then ends with spacing through the outer else branch.
        val previousFeature = page.features.getOrNull(indexOfFeature)
        val nextFeature = page.features.getOrNull(indexOfFeature.plus(1))
        // The gap below a feature depends on the next one. It is spacing when the next feature has
        // a header, is not WithHeader, or does not exist. When the next feature is WithHeader with
        // a null header, the gap is a separator between two Flashnews features. Between two
        // WithFormatList features, it depends on the next one's first format. Any other pair gets
        // nothing.
        when (nextFeature) {
            is FeatureV2.WithHeader -> {
                when (nextFeature.header) {
                    null -> when {
                        // Only a Flashnews feature followed by a headerless Flashnews gets a
                        // separator, so consecutive flash lists read as one list.
                        previousFeature is FeatureV2.Flashnews
                                && nextFeature is FeatureV2.Flashnews -> viewItemListOfFeatureWithSeparator.add(
                            ArticleSeparatorViewItem(themeOfFeature)
                        )

                        previousFeature is FeatureV2.WithFormatList
                                && nextFeature is FeatureV2.WithFormatList -> {
                            // A Size first format gives a separator and a Slider gives spacing. An
                            // empty format list on the next feature makes firstOrNull null, so no
                            // gap is added.
                            when (nextFeature.formats.firstOrNull()) {
                                is Format.Size -> viewItemListOfFeatureWithSeparator.add(
                                    ArticleSeparatorViewItem(themeOfFeature)
                                )
                                is Format.Slider -> viewItemListOfFeatureWithSeparator.add(
                                    SpacingViewItem(R.dimen.defaultSpacing, themeOfFeature)
                                )
                                else -> {}
                            }
                        }
                    }
                    else -> viewItemListOfFeatureWithSeparator.add(
                        SpacingViewItem(
                            R.dimen.defaultSpacing,
                            themeOfFeature
                        )
                    )
                }
            }
            else -> viewItemListOfFeatureWithSeparator.add(
                SpacingViewItem(
                    R.dimen.defaultSpacing,
                    themeOfFeature
                )
            )
        }
        return viewItemListOfFeatureWithSeparator
    }

    /**
     * Prepends header rows when the feature produced rows and has a non-null header; otherwise it
     * returns the input list unchanged. The header rows are a divider for every feature but the
     * first, followed by one HeaderViewItem. The result is a new list, so the caller's list is not
     * modified.
     */
    private fun handleHeader(
        viewItemListOfFeature: List<FeatureV2ViewItem>,
        feature: FeatureV2,
        isFirst: Boolean,
        themeOfFeature: FeatureV2ViewItem.Theme,
        departmentChange: DepartmentChange,
    ): List<FeatureV2ViewItem> {
        return when {
            // A feature whose handler added no rows gets no header, so an empty section never
            // shows a lone title.
            viewItemListOfFeature.isNotEmpty() && feature is FeatureV2.WithHeader -> {
                feature.header?.let { it ->
                    buildList {
                        // The first feature gets no divider above its header. A Default-themed
                        // feature uses a HeaderSeparatorViewItem, and a coloured one uses spacing,
                        // so the divider takes the feature's own background.
                        if (!isFirst) {
                            when (themeOfFeature) {
                                is FeatureV2ViewItem.Theme.Default -> add(
                                    HeaderSeparatorViewItem(
                                        themeOfFeature
                                    )
                                )
                                else -> add(
                                    SpacingViewItem(
                                        R.dimen.defaultSpacing,
                                        themeOfFeature,
                                    )
                                )
                            }
                        }

                        // For a Districts feature with a department override, the header shows the
                        // chosen department instead of the feed's one. ImageOnly gets the
                        // department id, TitleOnly gets its name with the id as subtitle, and
                        // TitleWithImage gets its name with the id as extra. Every other case
                        // keeps the feed's header object.
                        val header = when (it) {
                            is FeatureV2.HeaderV2.ImageOnly -> {
                                when {
                                    feature is FeatureV2.Districts
                                            && departmentChange is DepartmentChange.WithOverride -> {
                                        // tracking is set from the original header after copy, so
                                        // the overridden header carries the same tracking value.
                                        it.copy(
                                            department = departmentChange.department.id,
                                        )
                                            .also { newHeader -> newHeader.tracking = it.tracking }
                                    }
                                    else -> it
                                }
                            }
                            is FeatureV2.HeaderV2.TitleOnly -> {
                                when {
                                    feature is FeatureV2.Districts
                                            && departmentChange is DepartmentChange.WithOverride -> {
                                        it.copy(
                                            title = departmentChange.department.name,
                                            subtitle = departmentChange.department.id,
                                        )
                                            .also { newHeader -> newHeader.tracking = it.tracking }
                                    }
                                    else -> it
                                }
                            }
                            is FeatureV2.HeaderV2.TitleWithImage -> {
                                when {
                                    feature is FeatureV2.Districts
                                            && departmentChange is DepartmentChange.WithOverride -> {
                                        it.copy(
                                            title = departmentChange.department.name,
                                            extra = departmentChange.department.id,
                                        )
                                            .also { newHeader -> newHeader.tracking = it.tracking }
                                    }
                                    else -> it
                                }
                            }
                        }

                        // outBrainPosition reads the feature's original header title, not the
                        // overridden one, and falls back to otherHeaderTag. The content slider is
                        // attached only for WithContentSliderInHeader features. loading is true
                        // only for Districts while the department is changing.
                        add(
                            HeaderViewItem(
                                themeOfFeature = themeOfFeature,
                                featureV2Header = header,
                                contentSlider = when (feature) {
                                    is FeatureV2.WithContentSliderInHeader -> feature.contentSlider
                                    else -> null
                                },
                                outBrainPosition = feature.header?.title ?: otherHeaderTag,
                                loading = feature is FeatureV2.Districts
                                        && departmentChange is DepartmentChange.IsChanging
                            )
                        )
                    }.let { headerItems ->
                        viewItemListOfFeature.toMutableList().apply { addAll(index = 0, elements = headerItems) }
                    }
                } ?: viewItemListOfFeature
            }
            else -> viewItemListOfFeature
        }
    }

    /**
     * Builds the rows of an article feature by pairing its articles with its formats in order.
     * Each Size format consumes one article, and each Slider format consumes a run of articles
     * into one SliderViewItem. A Districts feature then gets a district slider row. Nothing is
     * added when the selected article list is empty.
     */
    private fun handleArticleFeature(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        featureV2: FeatureV2.AbstractArticle,
        themeOfFeature: FeatureV2ViewItem.Theme,
        input: Parameter.WithPage,
        isFirst: Boolean,
        indexArticleHandler: IndexArticleHandler,
        thumbnailConditionHandler: ThumbnailConditionHandler,
    ) {
        // The header title comes first. A headerless article feature uses topHeaderTag as the
        // page's first feature and otherHeaderTag otherwise.
        val outBrainPosition = featureV2.header?.title ?: when {
            isFirst -> topHeaderTag
            else -> otherHeaderTag
        }
        // Only Districts rows show loading, and only while the department change is IsChanging.
        val loading = featureV2 is FeatureV2.Districts
                && input.departmentChange is DepartmentChange.IsChanging

        // For Districts, TransitedToNew and TransitingFromOldToNew take the change's articles,
        // while Idle and TransitingFromDefaultToNew keep the feature's own. toMutableList gives a
        // new list that the format loops consume from the front.
        val articleList = when (featureV2) {
            is FeatureV2.Districts -> when (val departmentChange = input.departmentChange) {
                is DepartmentChange.Idle -> featureV2.articles
                is DepartmentChange.TransitedToNew -> departmentChange.articles
                is DepartmentChange.TransitingFromDefaultToNew -> featureV2.articles
                is DepartmentChange.TransitingFromOldToNew -> departmentChange.articles
            }
            else -> featureV2.articles
        }.toMutableList()

        // An empty selection adds nothing, not even the district slider, so handleHeader will also
        // skip this feature's header.
        if (articleList.isNotEmpty()) {
            // Same list object, not a copy: removing from displayedArticles shrinks articleList
            // too.
            val displayedArticles = articleList

            // With enough articles, each format is applied once in order, and leftover articles
            // are not shown. Example: formats [XL, Slider.M of 3, S] with six articles a to f, if
            // requiredArticleCount accepts six, give XL a, slider b c d and S e, and f is dropped.
            // With fewer articles, the while loop below is used instead.
            if (featureV2.formats.requiredArticleCount() <= displayedArticles.size) {
                // A Size format whose article has run out is skipped by removeFirstOrNull, and an
                // empty subList is skipped by takeIf.
                featureV2.formats.forEach { format ->
                    when (format) {
                        is Format.Size -> {
                            // article view item
                            displayedArticles.removeFirstOrNull()?.let { article ->
                                viewItemListOfFeature.add(
                                    createFeatureViewItem(
                                        themeOfFeature = themeOfFeature,
                                        format = format,
                                        article = article,
                                        outBrainPositionOfFeature = outBrainPosition,
                                        isChanging = loading,
                                        hasTimestamp = featureV2.hasTimestamp,
                                        indexArticleHandler = indexArticleHandler,
                                        thumbnailConditionHandler = thumbnailConditionHandler,
                                    )
                                )
                                // Both counters advance after the row. Rebounds built inside
                                // createFeatureViewItem already advanced firstIndex, so the next
                                // row continues after them. Example: firstIndex 3 with both
                                // rebounds gives the article 3, the rebounds 4 and 5, and the next
                                // row starts at 6.
                                indexArticleHandler.apply {
                                    secondIndex++
                                    firstIndex++
                                }
                            }
                        }
                        is Format.Slider -> {

                            // slider view item
                            displayedArticles.subList(fromIndex = 0, toIndex = format.count)
                                .takeIf { it.isNotEmpty() }
                                ?.let { articleList ->
                                    viewItemListOfFeature.add(
                                        SliderViewItem(
                                            slider = format,
                                            articles = articleList
                                                .map { article ->
                                                    when (format) {
                                                        is Format.Slider.L -> {
                                                            // Each slider cell takes the current firstIndex as
                                                            // indexInColumn, and the also block then advances
                                                            // both counters. The cells are therefore numbered in
                                                            // a row with the articles around the slider.
                                                            SliderViewItem.SubArticleViewItem.L(
                                                                article = article,
                                                                indexInColumn = indexArticleHandler.firstIndex,
                                                                outBrainPositionOfFeature = outBrainPosition,
                                                                hasTimestamp = featureV2.hasTimestamp,
                                                                themeOfFeature.themeColor
                                                            )
                                                        }
                                                        is Format.Slider.M -> {
                                                            SliderViewItem.SubArticleViewItem.M(
                                                                article = article,
                                                                indexInColumn = indexArticleHandler.firstIndex,
                                                                outBrainPositionOfFeature = outBrainPosition,
                                                                hasTimestamp = featureV2.hasTimestamp,
                                                                themeOfFeature.themeColor,
                                                            )
                                                        }
                                                        is Format.Slider.S -> {
                                                            SliderViewItem.SubArticleViewItem.S(
                                                                article = article,
                                                                indexInColumn = indexArticleHandler.firstIndex,
                                                                outBrainPositionOfFeature = outBrainPosition,
                                                                hasTimestamp = featureV2.hasTimestamp,
                                                                themeOfFeature.themeColor,
                                                            )
                                                        }
                                                    }.also {
                                                        indexArticleHandler.apply {
                                                            firstIndex++
                                                            secondIndex++
                                                        }
                                                    }
                                                },
                                            height = articleList.maxOf { article ->
                                                when (format) {
                                                    is Format.Slider.L -> {
                                                        // The slider's height is the tallest of its cells,
                                                        // so all cells share one height. L cells use
                                                        // calculateHeightSliderArticleL. Example: cells
                                                        // measured at 280, 310 and 295 give 310.
                                                        calculateHeightSliderArticleL(
                                                            article,
                                                            featureV2.hasTimestamp
                                                        )
                                                    }
                                                    is Format.Slider.M -> {
                                                        // An M cell is measured at the M cell width. Its
                                                        // height is the title, the image, the
                                                        // headline-to-image margin and, with timestamps, the
                                                        // time margin plus the time text.
                                                        val sliderItemWidth =
                                                            resourcesProvider.getDimension(
                                                                R.dimen.widthCellSliderArticleM
                                                            )
                                                        val timestampHeight = when {
                                                            // Without timestamps the time row contributes 0, so
                                                            // hasTimestamp changes every cell's height.
                                                            featureV2.hasTimestamp -> {
                                                                resourcesProvider.getDimension(
                                                                    R.dimen.marginTopBetweenTimeAndHeadlineSliderArticleM
                                                                ) + heightTextProvider.measureHeight(
                                                                    text = article.content.timestamp,
                                                                    width = sliderItemWidth,
                                                                    separator = null,
                                                                )
                                                            }
                                                            else -> 0
                                                        }
                                                        // M titles use measureHeightForDisplay; S titles and
                                                        // all timestamps use measureHeight.
                                                        val titleHeight =
                                                            heightTextProvider.measureHeightForDisplay(
                                                                text = article.content.titleFor(
                                                                    NewArticle.Content.TypeContextDisplay.Listing
                                                                ),
                                                                width = sliderItemWidth,
                                                                separator = null,
                                                            )
                                                        // Example: title 60, image 150, margin 8 and no
                                                        // timestamp give 218.
                                                        titleHeight +
                                                                resourcesProvider.getDimension(R.dimen.heightImageSliderArticleM) +
                                                                resourcesProvider.getDimension(R.dimen.marginTopBetweenHeadlineAndImageSliderArticleM) +
                                                                timestampHeight
                                                    }
                                                    is Format.Slider.S -> {
                                                        // Same sum as the M case, using the S width, image
                                                        // height and margins.
                                                        val sliderItemWidth =
                                                            resourcesProvider.getDimension(
                                                                R.dimen.widthCellSliderArticleS
                                                            )
                                                        val timestampHeight = when {
                                                            featureV2.hasTimestamp -> {
                                                                resourcesProvider.getDimension(
                                                                    R.dimen.marginTopBetweenTimeAndHeadlineSliderArticleS
                                                                ) + heightTextProvider.measureHeight(
                                                                    text = article.content.timestamp,
                                                                    width = sliderItemWidth,
                                                                    separator = null,
                                                                )
                                                            }
                                                            else -> 0
                                                        }
                                                        val titleHeight =
                                                            heightTextProvider.measureHeight(
                                                                text = article.content.titleFor(
                                                                    NewArticle.Content.TypeContextDisplay.Listing
                                                                ),
                                                                width = sliderItemWidth,
                                                                separator = null,
                                                            )
                                                        titleHeight +
                                                                resourcesProvider.getDimension(R.dimen.heightImageSliderArticleS) +
                                                                resourcesProvider.getDimension(R.dimen.marginTopBetweenHeadlineAndImageSliderArticleS) +
                                                                timestampHeight
                                                    }
                                                }
                                            },
                                            themeOfFeature = themeOfFeature,
                                            loading = loading,
                                        )
                                    )
                                    // articleList here is the subList view of displayedArticles.
                                    // Clearing it removes the consumed articles from the front of
                                    // displayedArticles, so the next format starts after them.
                                    articleList.clear()
                                }
                        }
                    }
                }
            } else {
                // Reached when there are fewer articles than requiredArticleCount asks for.
                // formatIndex walks the formats only while articles remain, so trailing formats
                // can go unused.
                var formatIndex = 0
                while (displayedArticles.isNotEmpty()) {
                    // Example: formats [XL, Slider.M of 3, S] with two articles. XL takes a, the
                    // slider is cut to the single remaining article b, and the loop ends before S.
                    when (val format = featureV2.formats[formatIndex]) {
                        is Format.Size -> {
                            // article view item
                            displayedArticles.removeFirstOrNull()?.let { article ->
                                viewItemListOfFeature.add(
                                    createFeatureViewItem(
                                        themeOfFeature = themeOfFeature,
                                        format = format,
                                        article = article,
                                        outBrainPositionOfFeature = outBrainPosition,
                                        isChanging = loading,
                                        hasTimestamp = featureV2.hasTimestamp,
                                        indexArticleHandler = indexArticleHandler,
                                        thumbnailConditionHandler = thumbnailConditionHandler,
                                    )
                                )
                                // Same counting as the branch above: a rebound-free article moves
                                // both counters by one.
                                indexArticleHandler.apply {
                                    secondIndex++
                                    firstIndex++
                                }
                                // Moves only after an article was taken, which always happens here
                                // since the loop runs on a non-empty list.
                                formatIndex++
                            }
                        }
                        is Format.Slider -> {
                            // slider view item
                            displayedArticles.subList(
                                fromIndex = 0,
                                toIndex = when {
                                    // The slider takes at most the remaining articles, so a short
                                    // tail still forms a smaller slider and subList stays within
                                    // bounds.
                                    format.count > displayedArticles.size -> {
                                        displayedArticles.size
                                    }
                                    else -> format.count
                                },
                            ).takeIf { it.isNotEmpty() }?.let { articleList ->
                                viewItemListOfFeature.add(
                                    SliderViewItem(
                                        slider = format,
                                        articles = articleList
                                            .map { article ->
                                                when (format) {
                                                    is Format.Slider.L -> {
                                                        // Cells are built and numbered exactly as in the
                                                        // branch above.
                                                        SliderViewItem.SubArticleViewItem.L(
                                                            article = article,
                                                            indexInColumn = indexArticleHandler.firstIndex,
                                                            outBrainPositionOfFeature = outBrainPosition,
                                                            hasTimestamp = featureV2.hasTimestamp,
                                                            themeOfFeature.themeColor,
                                                        )
                                                    }
                                                    is Format.Slider.M -> {
                                                        SliderViewItem.SubArticleViewItem.M(
                                                            article = article,
                                                            indexInColumn = indexArticleHandler.firstIndex,
                                                            outBrainPositionOfFeature = outBrainPosition,
                                                            hasTimestamp = featureV2.hasTimestamp,
                                                            themeOfFeature.themeColor,
                                                        )
                                                    }
                                                    is Format.Slider.S -> {
                                                        SliderViewItem.SubArticleViewItem.S(
                                                            article = article,
                                                            indexInColumn = indexArticleHandler.firstIndex,
                                                            outBrainPositionOfFeature = outBrainPosition,
                                                            hasTimestamp = featureV2.hasTimestamp,
                                                            themeOfFeature.themeColor,
                                                        )
                                                    }
                                                }.also {
                                                    indexArticleHandler.apply {
                                                        firstIndex++
                                                        secondIndex++
                                                    }
                                                }
                                            },
                                        height = when (format) {
                                            is Format.Slider.L -> {
                                                // Heights follow the branch above: the tallest cell
                                                // wins, L through calculateHeightSliderArticleL, and
                                                // M or S through the same sums with their own
                                                // dimensions.
                                                articleList.maxOf { article ->
                                                    calculateHeightSliderArticleL(
                                                        article,
                                                        featureV2.hasTimestamp
                                                    )
                                                }
                                            }
                                            is Format.Slider.M,
                                            is Format.Slider.S -> {
                                                // The else branches inside this block return 0, and
                                                // they cannot be taken because the format here is M
                                                // or S.
                                                articleList.maxOf { article ->
                                                    val sliderItemWidth =
                                                        when (format) {
                                                            is Format.Slider.M -> {
                                                                resourcesProvider.getDimension(
                                                                    R.dimen.widthCellSliderArticleM
                                                                )
                                                            }
                                                            is Format.Slider.S -> {
                                                                resourcesProvider.getDimension(
                                                                    R.dimen.widthCellSliderArticleS
                                                                )
                                                            }
                                                            else -> {
                                                                0
                                                            }
                                                        }

                                                    val timestampHeight = when {
                                                        featureV2.hasTimestamp -> {
                                                            when (format) {
                                                                is Format.Slider.M -> {
                                                                    resourcesProvider.getDimension(
                                                                        R.dimen.marginTopBetweenTimeAndHeadlineSliderArticleM
                                                                    ).plus(
                                                                        heightTextProvider.measureHeight(
                                                                            text = article.content.timestamp,
                                                                            width = sliderItemWidth,
                                                                            separator = null,
                                                                        )
                                                                    )
                                                                }
                                                                is Format.Slider.S -> {
                                                                    resourcesProvider.getDimension(
                                                                        R.dimen.marginTopBetweenTimeAndHeadlineSliderArticleS
                                                                    ).plus(
                                                                        heightTextProvider.measureHeight(
                                                                            text = article.content.timestamp,
                                                                            width = sliderItemWidth,
                                                                            separator = null,
                                                                        )
                                                                    )
                                                                }
                                                                else -> {
                                                                    0
                                                                }
                                                            }
                                                        }
                                                        else -> 0
                                                    }

                                                    val titleHeight =
                                                        when (format) {
                                                            is Format.Slider.M -> {
                                                                heightTextProvider.measureHeightForDisplay(
                                                                    text = article.content.titleFor(
                                                                        NewArticle.Content.TypeContextDisplay.Listing
                                                                    ),
                                                                    width = sliderItemWidth,
                                                                    separator = null,
                                                                )
                                                            }
                                                            is Format.Slider.S -> {
                                                                heightTextProvider.measureHeight(
                                                                    text = article.content.titleFor(
                                                                        NewArticle.Content.TypeContextDisplay.Listing
                                                                    ),
                                                                    width = sliderItemWidth,
                                                                    separator = null,
                                                                )
                                                            }
                                                            else -> {
                                                                0
                                                            }
                                                        }

                                                    titleHeight
                                                        .plus(
                                                            when (format) {
                                                                is Format.Slider.M -> {
                                                                    resourcesProvider.getDimension(
                                                                        R.dimen.heightImageSliderArticleM
                                                                    )
                                                                }
                                                                is Format.Slider.S -> {
                                                                    resourcesProvider.getDimension(
                                                                        R.dimen.heightImageSliderArticleS
                                                                    )
                                                                }
                                                                else -> {
                                                                    0
                                                                }
                                                            }
                                                        )
                                                        .plus(
                                                            when (format) {
                                                                is Format.Slider.M -> {
                                                                    resourcesProvider.getDimension(
                                                                        R.dimen.marginTopBetweenHeadlineAndImageSliderArticleM
                                                                    )
                                                                }
                                                                is Format.Slider.S -> {
                                                                    resourcesProvider.getDimension(
                                                                        R.dimen.marginTopBetweenHeadlineAndImageSliderArticleS
                                                                    )
                                                                }
                                                                else -> {
                                                                    0
                                                                }
                                                            }
                                                        )
                                                        .plus(
                                                            timestampHeight
                                                        )
                                                }
                                            }
                                        },
                                        themeOfFeature = themeOfFeature,
                                        loading = loading,
                                    )
                                )
                                // Clearing the subList view drops the consumed articles from
                                // displayedArticles, which is what lets the while loop end.
                                articleList.clear()
                                // the format index moves on to the next format
                                formatIndex++
                            }
                        }
                    }
                }
            }

            // A Districts feature ends with a district slider after its articles, carrying the
            // feature's title and district list.
            when (featureV2) {
                is FeatureV2.Districts -> {
                    viewItemListOfFeature.add(
                        DistrictSliderViewItem(
                            districtSliderTitle = featureV2.title,
                            districtList = featureV2.districts,
                            themeOfFeature = themeOfFeature,
                        )
                    )
                }
            }
        }
    }

    /**
     * Adds one ChronosViewItem holding every countdown, or nothing when the list is empty. Unit
     * labels are read from string resources for each chrono. The row is created with height 0.
     */
    private fun handleChronos(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        resourcesProvider: AbstractResourcesProvider,
        themeOfFeature: FeatureV2ViewItem.Theme,
        chronos: List<FeatureV2.Chronos.Chrono>,
    ) {
        if (chronos.isNotEmpty()) {
            viewItemListOfFeature.add(
                ChronosViewItem(
                    themeOfFeature = themeOfFeature,
                    chrono = chronos.map { chrono ->
                        when (chrono) {
                            is FeatureV2.Chronos.Chrono.Default -> {
                                ChronosViewItem.ChronoViewItem.Default(
                                    title = chrono.title,
                                    time = chrono.time,
                                    dayUnit = resourcesProvider.getString(R.string.chrono_days_subtitle),
                                    hourUnit = resourcesProvider.getString(R.string.chrono_hours_subtitle),
                                    minuteUnit = resourcesProvider.getString(R.string.chrono_minutes_subtitle),
                                    secondUnit = resourcesProvider.getString(R.string.chrono_seconds_subtitle),
                                )
                            }
                            is FeatureV2.Chronos.Chrono.Full -> {
                                // A Full chrono also carries its label, and its note only when
                                // isNotEmptyText accepts it; otherwise infos is null.
                                ChronosViewItem.ChronoViewItem.Full(
                                    title = chrono.title,
                                    time = chrono.time,
                                    dayUnit = resourcesProvider.getString(R.string.chrono_days_subtitle),
                                    hourUnit = resourcesProvider.getString(R.string.chrono_hours_subtitle),
                                    minuteUnit = resourcesProvider.getString(R.string.chrono_minutes_subtitle),
                                    secondUnit = resourcesProvider.getString(R.string.chrono_seconds_subtitle),
                                    label = chrono.label,
                                    infos = chrono.note?.takeIf { it.isNotEmptyText() },
                                )
                            }
                        }
                    },
                    height = 0
                )
            )
        }
    }

    /**
     * Adds one ContentSliderViewItem when entries exist. Its height is that of the tallest entry,
     * and each entry counts at least the image height. Example: image 120, title 40 and subtitle
     * 60 make 100 of text, so that entry counts 120. An entry with 150 of text counts 150.
     */
    private fun handleContentSlider(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        themeOfFeature: FeatureV2ViewItem.Theme,
        contentSliderList: List<FeatureV2.WithContentSliderInHeader.EntryContentSlider>,
        header: FeatureV2.HeaderV2?,
    ) {
        if (contentSliderList.isNotEmpty()) {
            // The text is measured at a width that is the sum of the image width, the gap to the
            // content and the content's maximum width.
            val itemWidth = resourcesProvider.getDimension(R.dimen.widthImageItemContentSlider) +
                    resourcesProvider.getDimension(R.dimen.marginBetweenImageAndContentItemContentSlider) +
                    resourcesProvider.getDimension(R.dimen.withMaxContentItemContentSlider)
            val itemHeight = resourcesProvider.getDimension(R.dimen.heightImageItemContentSlider)
            // Each title is measured with number 1 and each subtitle with number 2 through
            // measureHeightWithMinimum. A missing subtitle adds 0. outBrainPosition falls back to
            // otherHeaderTag when the header or its title is null.
            viewItemListOfFeature.add(
                ContentSliderViewItem(
                    header = header,
                    outBrainPositionOfFeature = header?.title ?: otherHeaderTag,
                    content = contentSliderList,
                    height = contentSliderList.maxOf { entry ->
                        val textHeight = heightTextProvider.measureHeightWithMinimum(
                            text = entry.title,
                            width = itemWidth,
                            number = 1,
                        )+ (
                                entry.subtitle?.let { subtitle ->
                                    heightTextProvider.measureHeightWithMinimum(
                                        text = subtitle,
                                        width = itemWidth,
                                        number = 2
                                    )
                                } ?: 0
                                )
                        maxOf(itemHeight, textHeight)
                    },
                    themeOfFeature = themeOfFeature
                )
            )
        }
    }

    /**
     * Maps each card article to a CardViewItem. index starts from the page-wide firstIndex,
     * advances once per card and is written back, so the next feature continues after the cards.
     * secondIndex is untouched, so cards never affect the motion-video choice. An empty list
     * leaves firstIndex unchanged.
     */
    private fun handleCards(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        featureV2: FeatureV2.Cards,
        themeOfFeature: FeatureV2ViewItem.Theme,
        isFirst: Boolean,
        indexArticleHandler: IndexArticleHandler,
    ) {
        var index: Int = indexArticleHandler.firstIndex

        if (featureV2.articles.isNotEmpty()) {
            val outBrainPosition = featureV2.header?.title ?: when {
                isFirst -> topHeaderTag
                else -> otherHeaderTag
            }

            viewItemListOfFeature.addAll(
                featureV2.articles.map { article ->
                    CardViewItem(
                        article = article,
                        themeOfFeature = themeOfFeature,
                        indexInColumn = index,
                        outBrainPositionOfFeature = outBrainPosition
                    ).also {
                        index++
                    }
                }
            )
        }
        // Written back even when no card was added; it then equals the value read at the start.
        indexArticleHandler.firstIndex = index
    }

    /**
     * Works like handleCards, plus a rank that restarts at 1 in each most-read feature while
     * indexInColumn keeps counting across the page. Example: with firstIndex 7 and three articles,
     * the ranks are 1, 2 and 3, the indices are 7, 8 and 9, and firstIndex ends at 10.
     */
    private fun handleMostRead(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        featureV2: FeatureV2.MostRead,
        themeOfFeature: FeatureV2ViewItem.Theme,
        isFirst: Boolean,
        indexArticleHandler: IndexArticleHandler,
    ) {
        var index = indexArticleHandler.firstIndex
        if (featureV2.articles.isNotEmpty()) {
            val outBrainPosition = featureV2.header?.title ?: when {
                isFirst -> topHeaderTag
                else -> otherHeaderTag
            }

            viewItemListOfFeature.addAll(
                featureV2.articles.mapIndexed { indexRanked, article ->
                    MostReadArticleViewItem(
                        rank = indexRanked.plus(1),
                        article = article,
                        themeOfFeature = themeOfFeature,
                        indexInColumn = index,
                        outBrainPositionOfFeature = outBrainPosition
                    ).also { index++ }
                }
            )
        }
        indexArticleHandler.firstIndex = index
    }

    /**
     * Same counting as handleCards, for FlashnewsViewItem rows; secondIndex is left alone.
     */
    private fun handleFlashnews(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        featureV2: FeatureV2.Flashnews,
        themeOfFeature: FeatureV2ViewItem.Theme,
        isFirst: Boolean,
        indexArticleHandler: IndexArticleHandler,
    ) {
        var index: Int = indexArticleHandler.firstIndex

        if (featureV2.articles.isNotEmpty()) {
            val outBrainPosition = featureV2.header?.title ?: when {
                isFirst -> topHeaderTag
                else -> otherHeaderTag
            }

            viewItemListOfFeature.addAll(
                featureV2.articles.map { article ->
                    FlashnewsViewItem(
                        article = article,
                        themeOfFeature = themeOfFeature,
                        indexInColumn = index,
                        outBrainPositionOfFeature = outBrainPosition
                    ).also {
                        index++
                    }
                }
            )
        }
        indexArticleHandler.firstIndex = index
    }

    /**
     * Adds the print row without any emptiness check. A Print feature therefore always has one
     * row, and so it can receive ads, a header if it has one, and gaps.
     */
    private fun handlePrint(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        featureV2: FeatureV2.Print,
        themeOfFeature: FeatureV2ViewItem.Theme,
    ) {
        viewItemListOfFeature.add(
            PrintViewItem(
                print = featureV2,
                themeOfFeature = themeOfFeature
            )
        )
    }

    /**
     * Builds the horoscope grid only when the feature has a zodiac. Signs that
     * DrawableAstroSign.fromSign returns null for are dropped. The rest are sorted by
     * DrawableAstroSign ordinal, not by feed order.
     */
    private fun handleFeatureHoroscope(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        featureV2: FeatureV2.Horoscopes,
        input: Parameter.WithPage,
        themeOfFeature: FeatureV2ViewItem.Theme,
    ) {
        if (featureV2.zodiac != null) {
            viewItemListOfFeature.add(
                AstroListViewItem(
                    zodiac = featureV2.zodiac!!,
                    horoscopeSignViewItemList = featureV2.zodiac!!.horoscopes.mapNotNull { horoscopaData ->
                        DrawableAstroSign.fromSign(horoscopaData.sign)?.let {
                            AstroListViewItem.HoroscopeSignViewItem(
                                drawableAstroSign = it,
                                horoscope = horoscopaData.copy(
                                    isFavorite =
                                    (input.statusUser as? StatusUser.LoggedIn)?.run {
                                        // A sign is marked favourite only for a LoggedIn user
                                        // whose favoriteHoroscope contains it. Any other status
                                        // gives false, even when the set is not empty.
                                        input.favoriteHoroscope.any { sign ->
                                            sign == horoscopaData.sign
                                        }
                                    } ?: false,
                                ),
                            )
                        }
                    }.sortedBy { it.drawableAstroSign.ordinal },
                    themeOfFeature = themeOfFeature,
                )
            )
        }
    }

    /**
     * Returns the same list it received, after inserting the page's outbrain, banner and anchor
     * entries aimed at this feature. Nothing is inserted for a Subscribed user or for a feature
     * with no rows. The three kinds are handled in that order, so a banner's index also counts
     * outbrain rows that were already inserted.
     */
    private fun handleOutbrainBannerAndAnchorage(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        page: PageV2,
        statusUser: StatusUser,
        themeOfFeature: FeatureV2ViewItem.Theme,
        indexOfFeature: Int,
    ) = viewItemListOfFeature.apply {
        if (isNotEmpty() && statusUser !is StatusUser.Subscribed) {
            // handle outbrain
            if (page.outBrains.isNotEmpty()) {
                // Keeps the entries whose InFeature or AfterFeature featureIndex matches this
                // feature. compareValues sorts a null InFeature index first, so AfterFeature
                // entries are appended first, and InFeature ones are then inserted in ascending
                // index order.
                page.outBrains
                    .filter { outBrain ->
                        ((outBrain.position as? PageV2.Position.InFeature)?.featureIndex == indexOfFeature
                                || (outBrain.position as? PageV2.Position.AfterFeature)?.featureIndex == indexOfFeature)
                    }
                    .sortedWith { first, second ->
                        compareValues(
                            (first.position as? PageV2.Position.InFeature)?.index,
                            (second.position as? PageV2.Position.InFeature)?.index,
                        )
                    }
                    .forEach { outBrain ->
                        when (val position = outBrain.position) {
                            is PageV2.Position.AfterFeature -> {
                                // Appended at the current end, which at this point is right after
                                // the feature's own rows and any earlier AfterFeature entries.
                                add(OutBrainViewItem(null, outBrain = outBrain, theme = themeOfFeature))
                            }
                            is PageV2.Position.InFeature -> {
                                // An index inside the list inserts there and shifts later rows; an
                                // index at or past the end appends. Example: [a, b, c, d] with
                                // indices 1 and 3 gives [a, X, b, c, d], then [a, X, b, Y, c, d].
                                // Since AfterFeature rows came first, an index equal to the old
                                // size lands before them.
                                when {
                                    position.index < size -> add(
                                        index = position.index,
                                        element = OutBrainViewItem(
                                            null,
                                            outBrain = outBrain,
                                            theme = themeOfFeature,
                                        )
                                    )
                                    else -> add(
                                        OutBrainViewItem(
                                            null,
                                            outBrain = outBrain,
                                            theme = themeOfFeature
                                        )
                                    )
                                }
                            }
                        }
                    }
            }

            // handle banner
            if (page.banners.isNotEmpty()) {
                page.banners
                    .filter { banner ->
                        ((banner.position as? PageV2.Position.InFeature)?.featureIndex == indexOfFeature
                                || (banner.position as? PageV2.Position.AfterFeature)?.featureIndex == indexOfFeature)
                    }
                    .sortedWith { first, second ->
                        compareValues(
                            (first.position as? PageV2.Position.InFeature)?.index,
                            (second.position as? PageV2.Position.InFeature)?.index,
                        )
                    }
                    .forEach { banner ->
                        when (val position = banner.position) {
                            is PageV2.Position.AfterFeature -> {
                                // adBannerItem makes a Native banner an AdNativeViewItem and a
                                // Standard one an AdBannerViewItem.
                                add(banner.adBannerItem(themeOfFeature))
                            }
                            is PageV2.Position.InFeature -> {
                                when {
                                    position.index < size -> add(
                                        index = position.index,
                                        element = banner.adBannerItem(themeOfFeature)
                                    )
                                    else -> add(banner.adBannerItem(themeOfFeature))
                                }
                            }
                        }
                    }
            }

            // handle anchorage
            if (page.anchors.isNotEmpty()) {
                // Anchors use the same filter, order and insertion rules, and each row also
                // carries the page's xitiObject.
                page.anchors
                    .filter { anchor ->
                        ((anchor.position as? PageV2.Position.InFeature)?.featureIndex == indexOfFeature
                                || (anchor.position as? PageV2.Position.AfterFeature)?.featureIndex == indexOfFeature)
                    }
                    .sortedWith { first, second ->
                        compareValues(
                            (first.position as? PageV2.Position.InFeature)?.index,
                            (second.position as? PageV2.Position.InFeature)?.index,
                        )
                    }
                    .forEach { anchor ->
                        when (val position = anchor.position) {
                            is PageV2.Position.AfterFeature -> {
                                add(
                                    AnchorageViewItem(
                                        null,
                                        anchor,
                                        page.xitiObject,
                                        themeOfFeature,
                                    )
                                )
                            }
                            is PageV2.Position.InFeature -> {
                                when {
                                    position.index < size -> add(
                                        index = position.index,
                                        element = AnchorageViewItem(
                                            null,
                                            anchor,
                                            page.xitiObject,
                                            themeOfFeature,
                                        )
                                    )
                                    else -> add(
                                        AnchorageViewItem(
                                            null,
                                            anchor,
                                            page.xitiObject,
                                            themeOfFeature,
                                        )
                                    )
                                }

                            }
                        }
                    }
            }
        }
    }

    /**
     * Adds one SectionSliderViewItem holding all sections, or nothing when there are none.
     * addSeparatorsAndSpacing always puts spacing after it.
     */
    private fun handleMultiCards(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        themeOfFeature: FeatureV2ViewItem.Theme,
        header: FeatureV2.HeaderV2?,
        variant: FeatureV2.MultiCards.Variant,
        sectionSlider: List<FeatureV2.MultiCards.Section>
    ) {
        if (sectionSlider.isNotEmpty()) {
            viewItemListOfFeature.add(
                SectionSliderViewItem(
                    sections = sectionSlider,
                    variant = variant,
                    outBrainPosition = header?.title ?: otherHeaderTag,
                    theme = themeOfFeature,
                )
            )
        }
    }

    //endregion

    private fun FeatureV2.themeOfFeature(): FeatureV2ViewItem.Theme {
        // Maps each feature type to one of the injected themes. Dark and Light articles get their
        // own theme, ArticlesBlue and Districts share districtTheme, and every other type uses
        // defaultTheme. The when is an exhaustive expression, so a new FeatureV2 subtype will not
        // compile until it is listed here.
        return when (this) {
            is FeatureV2.Articles -> defaultTheme
            is FeatureV2.ArticlesDark -> darkTheme
            is FeatureV2.ArticlesLight -> lightTheme
            is FeatureV2.ArticlesBlue -> districtTheme
            is FeatureV2.Districts -> districtTheme
            is FeatureV2.Cards -> defaultTheme
            is FeatureV2.Horoscopes -> defaultTheme
            is FeatureV2.MostRead -> defaultTheme
            is FeatureV2.Print -> defaultTheme
            is FeatureV2.Flashnews -> defaultTheme
            is FeatureV2.Chronos -> defaultTheme
            is FeatureV2.ContentSlider -> defaultTheme
            is FeatureV2.MultiCards -> defaultTheme
        }
    }

    /**
     * Chooses the row class from the banner type; the when covers both Banner.Type values.
     */
    private fun PageV2.Banner.adBannerItem(themeOfFeature: FeatureV2ViewItem.Theme): FeatureV2ViewItem {
        return when (type) {
            PageV2.Banner.Type.Native -> AdNativeViewItem(this, theme = themeOfFeature)
            PageV2.Banner.Type.Standard -> AdBannerViewItem(null, banner = this, theme = themeOfFeature)
        }
    }

    /**
     * Computes the height of one L slider cell as image, tag block, title and optional timestamp,
     * each measured at the L cell width. Example: image 200, tag block 30, title 48 and no
     * timestamp give 278.
     */
    private fun calculateHeightSliderArticleL(
        article: NewArticle,
        hasTimestamp: Boolean,
    ): Int {
        // width
        val sliderItemWidth = resourcesProvider.getDimension(R.dimen.widthCellSliderArticleL)
        // height image
        val heightImage = resourcesProvider.getDimension(R.dimen.heightImageSliderArticleL)

        // height timestamp
        val timestampHeight = when {
            hasTimestamp -> {
                // With timestamps, the time row adds its top margin plus its measured text;
                // without them it adds 0.
                resourcesProvider.getDimension(R.dimen.marginTopBetweenTimeAndHeadlineSliderArticleL) +
                        heightTextProvider.measureHeight(
                            text = article.content.timestamp,
                            width = sliderItemWidth,
                            separator = null,
                        )
            }
            else -> 0
        }

        // The tag block depends on whether the article is live and whether it has tags; see
        // getTagHeight.
        val tagHeight = getTagHeight(article, sliderItemWidth)

        // height title
        val titleHeight = heightTextProvider.measureHeight(
            text = article.content.titleFor(NewArticle.Content.TypeContextDisplay.Listing),
            width = sliderItemWidth,
            separator = null,
        )

        return heightImage +
                tagHeight +
                titleHeight +
                timestampHeight
    }

    /**
     * Returns the height of the block between the image and the title of an L cell. A live article
     * takes the larger of heightGifProfileLiveOtherArticle and one line of its live text. Any
     * other article with tags takes both tag margins plus one line of its tag titles joined with
     * commas. One without tags keeps only the top margin.
     */
    private fun getTagHeight(
        article: NewArticle,
        sliderItemWidth: Int,
    ): Int {
        return when (article) {
            is AbstractArticleLive -> {
                // height liveTag
                val heightLiveTag = resourcesProvider.getDimension(R.dimen.heightGifProfileLiveOtherArticle)
                val textHeight = heightTextProvider.measureHeightAtLines(
                    text = when (article.isEnded) {
                        // Ended and ongoing lives use different strings, so the measured line is
                        // the one the cell will show.
                        true -> resourcesProvider.getString(R.string.profileLiveEndedV2)
                        false -> resourcesProvider.getString(R.string.profileLiveV2)
                    },
                    width = sliderItemWidth,
                    line = 1,
                )

                // Example: a 24 gif height and a 20 text line give 24.
                maxOf(heightLiveTag, textHeight)
            }
            else -> {
                when {
                    // Tags are measured as a single line at the cell width, whatever their count.
                    article.tags.isNotEmpty() -> {
                        // height tag
                        resourcesProvider.getDimension(R.dimen.marginTopBetweenImageAndTagSliderArticleL) +
                                resourcesProvider.getDimension(R.dimen.marginTopBetweenTagAndHeadlineSliderArticleL) +
                                heightTextProvider.measureHeightAtLines(
                                    text = article.tags.joinToString { tag -> tag.title },
                                    width = sliderItemWidth,
                                    line = 1,
                                )
                    }
                    else -> {
                        // only the top margin as tag is absent
                        resourcesProvider.getDimension(R.dimen.marginTopBetweenImageAndTagSliderArticleL)
                    }
                }
            }
        }
    }

    /**
     * Builds the plain article row for a Size format. XXL, XL and L rows can carry previous and
     * next rebound articles; S and XS rows never do. Only firstIndex changes here, once per
     * rebound present.
     */
    private fun handleThumbnailArticle(
        article: NewArticle,
        themeOfFeature: FeatureV2ViewItem.Theme,
        outBrainPositionOfFeature: String,
        isChanging: Boolean,
        hasTimestamp: Boolean,
        format: Format.Size,
        indexArticleHandler: IndexArticleHandler,
    ): ArticleInFeatureViewItem {
        return when (format) {
            Format.Size.XXL -> {
                // indexInColumn is read before the rebound lambdas run, because Kotlin evaluates
                // arguments in the order written. Each rebound then increments firstIndex and
                // takes the new value.
                XXLArticleViewItem(
                    article = article,
                    themeOfFeature = themeOfFeature,
                    indexInColumn = indexArticleHandler.firstIndex,
                    outBrainPositionOfFeature = outBrainPositionOfFeature,
                    isChanging = isChanging,
                    previousReboundArticle = article.previousRebound?.let { articleRebound ->
                        indexArticleHandler.firstIndex++
                        ReboundArticleViewItem(
                            article = articleRebound,
                            indexInColumn = indexArticleHandler.firstIndex,
                            outBrainPositionOfFeature = outBrainPositionOfFeature,
                        )
                    },
                    nextReboundArticle = article.nextRebound?.let { articleRebound ->
                        indexArticleHandler.firstIndex++
                        ReboundArticleViewItem(
                            article = articleRebound,
                            indexInColumn = indexArticleHandler.firstIndex,
                            outBrainPositionOfFeature = outBrainPositionOfFeature,
                        )
                    },
                    hasTimestamp = hasTimestamp
                )
            }
            Format.Size.XL -> {
                XLArticleViewItem(
                    article = article,
                    themeOfFeature = themeOfFeature,
                    indexInColumn = indexArticleHandler.firstIndex,
                    outBrainPositionOfFeature = outBrainPositionOfFeature,
                    isChanging = isChanging,
                    previousReboundArticle = article.previousRebound?.let { articleRebound ->
                        indexArticleHandler.firstIndex++
                        ReboundArticleViewItem(
                            article = articleRebound,
                            indexInColumn = indexArticleHandler.firstIndex,
                            outBrainPositionOfFeature = outBrainPositionOfFeature,
                        )
                    },
                    nextReboundArticle = article.nextRebound?.let { articleRebound ->
                        indexArticleHandler.firstIndex++
                        ReboundArticleViewItem(
                            article = articleRebound,
                            indexInColumn = indexArticleHandler.firstIndex,
                            outBrainPositionOfFeature = outBrainPositionOfFeature,
                        )
                    },
                    hasTimestamp = hasTimestamp
                )
            }
            // L rows keep rebounds, unlike the LMotionVideoArticleViewItem that
            // createFeatureViewItem may build for the same slot.
            Format.Size.L -> {
                LArticleViewItem(
                    article = article,
                    themeOfFeature = themeOfFeature,
                    indexInColumn = indexArticleHandler.firstIndex,
                    outBrainPositionOfFeature = outBrainPositionOfFeature,
                    isChanging = isChanging,
                    previousReboundArticle = article.previousRebound?.let { articleRebound ->
                        indexArticleHandler.firstIndex++
                        ReboundArticleViewItem(
                            article = articleRebound,
                            indexInColumn = indexArticleHandler.firstIndex,
                            outBrainPositionOfFeature = outBrainPositionOfFeature,
                        )
                    },
                    nextReboundArticle = article.nextRebound?.let { articleRebound ->
                        indexArticleHandler.firstIndex++
                        ReboundArticleViewItem(
                            article = articleRebound,
                            indexInColumn = indexArticleHandler.firstIndex,
                            outBrainPositionOfFeature = outBrainPositionOfFeature,
                        )
                    },
                    hasTimestamp = hasTimestamp,
                )
            }
            // S and XS rows carry no rebounds, so the article's rebound articles, if any, are not
            // shown and firstIndex is not advanced for them.
            Format.Size.S -> {
                SArticleViewItem(
                    article = article,
                    themeOfFeature = themeOfFeature,
                    indexInColumn = indexArticleHandler.firstIndex,
                    outBrainPositionOfFeature = outBrainPositionOfFeature,
                    isChanging = isChanging,
                    hasTimestamp = hasTimestamp
                )
            }
            Format.Size.XS -> {
                XSArticleViewItem(
                    article = article,
                    themeOfFeature = themeOfFeature,
                    indexInColumn = indexArticleHandler.firstIndex,
                    outBrainPositionOfFeature = outBrainPositionOfFeature,
                    isChanging = isChanging,
                    hasTimestamp = hasTimestamp
                )
            }
        }
    }

    /**
     * Picks the row for a Size article. While the flag is false, a video article becomes a
     * motion-video row when secondIndex is 0 (XL layout) or inside ARTICLE_INDEX_RANGE (L layout),
     * and the flag is then set. Every other case uses handleThumbnailArticle with the article's
     * format.
     */
    private fun createFeatureViewItem(
        themeOfFeature: FeatureV2ViewItem.Theme,
        format: Format.Size,
        article: NewArticle,
        outBrainPositionOfFeature: String,
        isChanging: Boolean,
        hasTimestamp: Boolean,
        indexArticleHandler: IndexArticleHandler,
        thumbnailConditionHandler: ThumbnailConditionHandler,
    ): FeatureV2ViewItem = when {
        article.video != null && !thumbnailConditionHandler.condition -> {
            when {
                // secondIndex 0 means no Size article or slider cell came before it in the page's
                // article features.
                indexArticleHandler.secondIndex == 0 -> {
                    // Set before building, so no later article on this page can take a
                    // motion-video layout.
                    thumbnailConditionHandler.condition = true
                    XLArticleMotionVideoViewItem(
                        article = article,
                        themeOfFeature = themeOfFeature,
                        indexInColumn = indexArticleHandler.firstIndex,
                        outBrainPositionOfFeature = outBrainPositionOfFeature,
                        isChanging = isChanging,
                        previousReboundArticle = article.previousRebound?.let { articleRebound ->
                            indexArticleHandler.firstIndex++
                            ReboundArticleViewItem(
                                article = articleRebound,
                                indexInColumn = indexArticleHandler.firstIndex,
                                outBrainPositionOfFeature = outBrainPositionOfFeature,
                            )
                        },
                        nextReboundArticle = article.nextRebound?.let { articleRebound ->
                            indexArticleHandler.firstIndex++
                            ReboundArticleViewItem(
                                article = articleRebound,
                                indexInColumn = indexArticleHandler.firstIndex,
                                outBrainPositionOfFeature = outBrainPositionOfFeature,
                            )
                        },
                        hasTimestamp = hasTimestamp
                    )
                }
                // Example: with no earlier video row and secondIndex 3, the result is an
                // LMotionVideoArticleViewItem. With secondIndex 9, it falls through to the
                // format's own row and leaves the flag false.
                indexArticleHandler.secondIndex in ARTICLE_INDEX_RANGE -> {
                    thumbnailConditionHandler.condition = true
                    // This row takes no rebound articles, so firstIndex is not advanced for any
                    // rebound the article has.
                    LMotionVideoArticleViewItem(
                        article = article,
                        themeOfFeature = themeOfFeature,
                        indexInColumn = indexArticleHandler.firstIndex,
                        outBrainPositionOfFeature = outBrainPositionOfFeature,
                        isChanging = isChanging,
                        hasTimestamp = hasTimestamp
                    )
                }
                else -> handleThumbnailArticle(
                    format = format,
                    article = article,
                    themeOfFeature = themeOfFeature,
                    outBrainPositionOfFeature = outBrainPositionOfFeature,
                    isChanging = isChanging,
                    hasTimestamp = hasTimestamp,
                    indexArticleHandler = indexArticleHandler,
                )
            }
        }
        else -> handleThumbnailArticle(
            format = format,
            article = article,
            themeOfFeature = themeOfFeature,
            outBrainPositionOfFeature = outBrainPositionOfFeature,
            isChanging = isChanging,
            hasTimestamp = hasTimestamp,
            indexArticleHandler = indexArticleHandler,
        )
    }
}
