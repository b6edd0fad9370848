package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.Format
import com.cyvivik.leparisienrssplayer.feature.home.domain.GetUnsubscribedNewslettersUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.feature.home.ui.AbstractHeightTextProvider
import com.cyvivik.leparisienrssplayer.feature.home.ui.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.NeedToDisplayHeader
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AstroListViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.CardViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ChronosViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ContentSliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.DistrictSliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FlashnewsViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.HeavySeparatorViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.HighlightedGameViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.LoadingViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.MostReadArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.NewsletterViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PageHeaderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PodcastHighlightArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PodcastSArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PrintViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.RubricHeaderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SectionSliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SectionViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SpacingViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SquareSliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoPromoProgramItemUi
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoPromoVideoItemUi
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoPromoViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideosViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.WebViewViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XLArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XSArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XXLArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.PodcastItemType
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.Position
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

import kotlinx.collections.immutable.toImmutableList

/**
 * Turns one page of features into the flat list of view items shown on home, home tabs and rubric
 * pages. Each feature yields a group of items. Editorial items, newsletters, highlighted games,
 * ads, anchors and the feature header are then merged into that group before separators are
 * applied.
 */
private class FeatureViewItemFactory(
    private val defaultTheme: FeatureV2ViewItem.Theme.Default,
    private val localThemeMapper: LocalThemeMapper,
    private val themeAssetMapper: ThemeAssetMapper,
    private val videoUiMapper: HomeVideoUiMapper,
    private val dateFormatter: DateFormatter,
    private val homePodcastStateForId: HomePodcastStateForId,
    private val resources: AbstractResourcesProvider,
    private val heightTextProvider: AbstractHeightTextProvider,
    private val avoidPodcastParameter: AvoidPodcastParameter,
    private val unsubscribedNewslettersUseCase: GetUnsubscribedNewslettersUseCase,
    private val millisToMmSsUseCase: MillisToMmSsUseCase,
) {

    /**
     * Output order is: the optional page header and heavy separator, then each feature's group in
     * featureList order, then a loading or spacing item. Article numbering is carried across
     * features by a single IndexArticleHandler.
     */
    suspend fun getItemViewList(
        page: Parameter.WithPage,
    ): ArrayList<FeatureV2ViewItem> {

        val newPage = page.page
        val departmentChange = page.departmentChange
        val statusUser = page.statusUser
        val needToDisplayHeader = page.needToDisplayHeader

        var index = 0
        // Used only as the page header item; when null, no page header is prepended.
        val articleIndexInHome = newPage.header
        // Only one feature per page gets isFeatureTabIndex = true: the first feature for Home and
        // TabInHome, the second for Rubric. The flag only reaches buildPageId.
        val indexOfFeatureTab = when (page.from) {
            Parameter.WithPage.From.Home, Parameter.WithPage.From.TabInHome -> 0
            Parameter.WithPage.From.Rubric -> 1
        }

        val finalList = ArrayList<FeatureV2ViewItem>()

        // Both handlers are created once per page and shared by every feature. Article numbering
        // therefore continues across features: if the first feature numbers 3 articles (0..2), the
        // next one starts at 3.
        val condition = ThumbnailConditionHandler()
        val indexArticleHandler = IndexArticleHandler()

        newPage.featureList.forEach { featureV2 ->

            val isFeatureTabIndex = index == indexOfFeatureTab

            // The counter is incremented before the feature is built. From here on, index - 1 is
            // the zero-based position of the current feature in featureList, which is what
            // newsletters, games, ads and separators are matched against.
            index += 1

            // This holds the items of the current feature only. InFeature positions for
            // newsletters and games are indices into this list.
            val mutableList = ArrayList<FeatureV2ViewItem>()

            // Every item built for this feature, including merged newsletters and games, uses this
            // one theme.
            val theme = resolveTheme(featureV2)

            when (featureV2) {
                is FeatureV2.AbstractArticle -> {

                    // The page id for this feature's articles depends on its header, whether it is
                    // the tab feature, and the page parameters.
                    val listArticle = featureV2.header.buildPageId(
                        isFeatureTabIndex,
                        page
                    )

                    // The loading flag is set only for Districts while the department change is
                    // IsChanging. It is forwarded unchanged to every article and slider item of
                    // this feature.
                    val isDistricts = (featureV2 is FeatureV2.Districts)
                    val isDepartmentLoading = isDistricts
                            && departmentChange is DepartmentChange.IsChanging

                    // For Districts, the articles come from the department change when it is
                    // TransitedToNew or TransitingFromOldToNew. They come from the feature itself
                    // when it is TransitingFromDefaultToNew or Idle. All other features always use
                    // their own articles.
                    val listOfArticle: List<NewArticle> = if (isDistricts) {
                        when (departmentChange) {
                            is DepartmentChange.TransitedToNew -> departmentChange.articles
                            is DepartmentChange.TransitingFromDefaultToNew -> featureV2.articles
                            is DepartmentChange.TransitingFromOldToNew -> departmentChange.articles
                            is DepartmentChange.Idle -> featureV2.articles
                        }
                    } else {
                        featureV2.articles
                    }

                    // The articles are copied because they are consumed with removeFirstOrNull and
                    // subList clear. The feature's own list and the department change's list stay
                    // untouched.
                    val mutableListOfArticle: MutableList<NewArticle> = listOfArticle.toMutableList()

                    // With no articles, this feature yields no article items. The district slider
                    // below sits inside this check, so it is also skipped.
                    if (mutableListOfArticle.isNotEmpty()) {
                        //Is for check if we can build the item properly
                        val arrayNumberOfArticle = featureV2.formats.map { size ->
                            when (size) {
                                Format.Size.XXL,
                                Format.Size.XL,
                                Format.Size.L,
                                Format.Size.S,
                                Format.Size.VIDEO_S,
                                Format.Size.XS,
                                Format.Size.PODCAST_S -> {
                                    1
                                }
                                is Format.Slider.S -> {
                                    size.count
                                }
                                is Format.Slider.M -> {
                                    size.count
                                }
                                is Format.Slider.L -> {
                                    size.count
                                }
                            }
                        }

                        val sommeOfArticle = arrayNumberOfArticle.sum()

                        // The comparison decides between the two consumption strategies below.
                        // When the sum equals the list size, the exact-share branch is taken.
                        if (sommeOfArticle > mutableListOfArticle.size) {

                            // Not enough articles for every format: walk the formats until the articles run out
                            var indexOfItem = 0

                            // Fallback when the formats ask for more articles than exist. Formats
                            // are consumed in order until the articles run out. A single-size
                            // format takes one article, and a slider takes at most its count.
                            // Example: formats [XL, Slider.S(4)] with 3 articles give XL = 1
                            // article and a slider of the remaining 2, then the loop stops.
                            while (mutableListOfArticle.isNotEmpty()) {
                                when (val format = featureV2.formats[indexOfItem]) {
                                    is Format.Size -> {
                                        val article = mutableListOfArticle.removeFirstOrNull()

                                        article?.let {
                                            val viewItem = createArticleViewItem(
                                                rootTheme = theme,
                                                format = format,
                                                article = it,
                                                listPageId = listArticle,
                                                isDepartmentLoading = isDepartmentLoading,
                                                isDatePresent = featureV2.isTimestamp,
                                                indexArticleHandler = indexArticleHandler,
                                                condition = condition
                                            )

                                            // Podcast items (PodcastS, PodcastHighlight,
                                            // Flashnews.Podcast) leave both counters unchanged.
                                            // The next article therefore gets the same
                                            // articleIndex the podcast was built with, and
                                            // podcasts are not counted as articles.
                                            if (viewItem !is PodcastSArticleViewItem &&
                                                viewItem !is PodcastHighlightArticleViewItem &&
                                                viewItem !is FlashnewsViewItem.Podcast
                                            ) {
                                                indexArticleHandler.articleCount += 1
                                                indexArticleHandler.articleIndex += 1
                                            }

                                            mutableList.add(viewItem)
                                        }

                                        indexOfItem += 1
                                    }

                                    is Format.Slider -> {
                                        // subList is a view over mutableListOfArticle. Clearing it
                                        // later removes those articles from the backing list,
                                        // which is how the slider consumes them. toIndex is
                                        // clamped to the remaining size, so a short tail still
                                        // yields a smaller slider.
                                        val sliceOfListSlider = mutableListOfArticle.subList(
                                            fromIndex = 0,
                                            toIndex = if (format.count > mutableListOfArticle.size) {
                                                mutableListOfArticle.size
                                            } else {
                                                format.count
                                            }
                                        )

                                        if (sliceOfListSlider.isNotEmpty()) {

                                            // The view is copied here because clearing it later
                                            // also empties the view itself.
                                            val listSlice = sliceOfListSlider.toList()

                                            val listOfSubArticle = mutableListOf<SliderViewItem.SubArticleViewItem>()

                                            listSlice.forEach { subArticle ->
                                                val itemViewSlider = when (format) {
                                                    is Format.Slider.L -> {
                                                        SliderViewItem.SubArticleViewItem.L(
                                                            article = subArticle,
                                                            indexArticle = indexArticleHandler.articleIndex,
                                                            listPageId = listArticle,
                                                            isDatePresent = featureV2.isTimestamp,
                                                            rootTheme = theme.titleColorRes
                                                        )
                                                    }

                                                    is Format.Slider.M -> {
                                                        SliderViewItem.SubArticleViewItem.M(
                                                            article = subArticle,
                                                            indexArticle = indexArticleHandler.articleIndex,
                                                            listPageId = listArticle,
                                                            isDatePresent = featureV2.isTimestamp,
                                                            rootTheme = theme.titleColorRes
                                                        )
                                                    }

                                                    is Format.Slider.S -> {
                                                        SliderViewItem.SubArticleViewItem.S(
                                                            article = subArticle,
                                                            indexArticle = indexArticleHandler.articleIndex,
                                                            listPageId = listArticle,
                                                            isDatePresent = featureV2.isTimestamp,
                                                            rootTheme = theme.titleColorRes
                                                        )
                                                    }
                                                }

                                                // Each card in a slider takes its own article index,
                                                // so a slider of 3 cards advances articleIndex and
                                                // articleCount by 3.
                                                indexArticleHandler.articleIndex += 1
                                                indexArticleHandler.articleCount += 1

                                                listOfSubArticle.add(itemViewSlider)
                                            }

                                            // A slider's height is the tallest of its cards, so
                                            // all cards share one height. The first article is
                                            // measured on its own and the rest are measured from
                                            // index 1 onward.
                                            val firstArticle = sliceOfListSlider.first()

                                            val listOfHeight: MutableList<Int> = ArrayList()

                                            // Height per slider size. L uses measureArticleHeight.
                                            // M adds the caption height of the listing headline,
                                            // the M header top and bottom dimens, and, with
                                            // timestamps, the M timestamp top dimen plus the body
                                            // height of the relative date. S is built the same way
                                            // with the S dimens and a body-height headline.
                                            val initHeight = when (format) {
                                                is Format.Slider.L -> {
                                                    measureArticleHeight(
                                                        article = firstArticle,
                                                        isDatePresent = featureV2.isTimestamp
                                                    )
                                                }

                                                is Format.Slider.M -> {

                                                    val textSize =
                                                        resources.getDimensionPixelSize(R.dimen.text_size_home_article_m)

                                                    var timestampHeight = 0

                                                    if (featureV2.isTimestamp) {
                                                        timestampHeight =
                                                            resources.getDimensionPixelSize(R.dimen.timestamp_slider_m_top) +
                                                                    heightTextProvider.measureBodyHeight(
                                                                        maxWidth = textSize,
                                                                        text = firstArticle.content.relativeDate
                                                                    )
                                                    }

                                                    val headerHeight = heightTextProvider.measureCaptionHeight(
                                                        maxWidth = textSize,
                                                        text = firstArticle.content
                                                            .getHeadlineFor(
                                                                NewArticle.Content.TypeContextDisplay.Listing
                                                            )
                                                    ) + resources.getDimensionPixelSize(R.dimen.header_slider_m_top) +
                                                            resources.getDimensionPixelSize(R.dimen.header_slider_m_bottom)

                                                    timestampHeight + headerHeight
                                                }

                                                is Format.Slider.S -> {
                                                    val textSize =
                                                        resources.getDimensionPixelSize(R.dimen.text_size_home_article_s)

                                                    var timestampHeight = 0

                                                    if (featureV2.isTimestamp) {
                                                        timestampHeight =
                                                            resources.getDimensionPixelSize(R.dimen.timestamp_slider_s_top) +
                                                                    heightTextProvider.measureBodyHeight(
                                                                        maxWidth = textSize,
                                                                        text = firstArticle.content.relativeDate
                                                                    )
                                                    }

                                                    (resources.getDimensionPixelSize(R.dimen.header_slider_s_top) + resources.getDimensionPixelSize(
                                                        R.dimen.header_slider_s_bottom
                                                    ) + heightTextProvider.measureBodyHeight(
                                                        text = firstArticle.content.getHeadlineFor(
                                                            NewArticle.Content.TypeContextDisplay.Listing
                                                        ),
                                                        maxWidth = textSize,
                                                    )) + timestampHeight
                                                }
                                            }

                                            listOfHeight.add(initHeight.toInt())

                                            sliceOfListSlider.subList(1, sliceOfListSlider.count())
                                                .map { subArticle ->
                                                    val adaptaterArticleHeight = when (format) {
                                                        is Format.Slider.L -> {
                                                            measureArticleHeight(
                                                                article = subArticle,
                                                                isDatePresent = featureV2.isTimestamp
                                                            )
                                                        }

                                                        is Format.Slider.M -> {
                                                            val textSize =
                                                                resources.getDimensionPixelSize(R.dimen.text_size_home_article_m)

                                                            var timestampHeight = 0

                                                            if (featureV2.isTimestamp) {
                                                                timestampHeight =
                                                                    resources.getDimensionPixelSize(R.dimen.timestamp_slider_m_top) +
                                                                            heightTextProvider.measureBodyHeight(
                                                                                maxWidth = textSize,
                                                                                text = subArticle.content.relativeDate
                                                                            )
                                                            }

                                                            val headerHeight =
                                                                heightTextProvider.measureCaptionHeight(
                                                                    maxWidth = textSize,
                                                                    text = subArticle.content.getHeadlineFor(
                                                                        NewArticle.Content.TypeContextDisplay.Listing
                                                                    )
                                                                ) + resources.getDimensionPixelSize(R.dimen.header_slider_m_top) +
                                                                        resources.getDimensionPixelSize(R.dimen.header_slider_m_bottom)

                                                            timestampHeight + headerHeight
                                                        }

                                                        is Format.Slider.S -> {
                                                            val textSize =
                                                                resources.getDimensionPixelSize(R.dimen.text_size_home_article_s)

                                                            var timestampHeight = 0

                                                            if (featureV2.isTimestamp) {
                                                                timestampHeight =
                                                                    resources.getDimensionPixelSize(R.dimen.timestamp_slider_s_top) +
                                                                            heightTextProvider.measureBodyHeight(
                                                                                maxWidth = textSize,
                                                                                text = subArticle.content.relativeDate
                                                                            )
                                                            }

                                                            (resources.getDimensionPixelSize(R.dimen.header_slider_s_top) +
                                                                    resources.getDimensionPixelSize(R.dimen.header_slider_s_bottom)
                                                                    + heightTextProvider.measureBodyHeight(
                                                                text = subArticle.content.getHeadlineFor(
                                                                    NewArticle.Content.TypeContextDisplay.Listing
                                                                ),
                                                                maxWidth = textSize
                                                            )) + timestampHeight
                                                        }
                                                    }

                                                    listOfHeight.add(adaptaterArticleHeight.toInt())
                                                }

                                            // max() cannot fail here because listOfHeight always
                                            // holds at least the first article's height: the slice
                                            // was checked to be non-empty.
                                            val finalHeight = listOfHeight.max()

                                            val sliderViewItem = SliderViewItem(
                                                format = format,
                                                listOfArticle = listOfSubArticle,
                                                heightMax = finalHeight,
                                                rootTheme = theme,
                                                isDepartmentLoading = isDepartmentLoading
                                            )

                                            mutableList.add(sliderViewItem)

                                            sliceOfListSlider.clear()

                                            indexOfItem += format.count
                                        }
                                    }
                                }
                            }
                        } else {
                            // Enough articles for every format. Each format takes exactly its
                            // share, in format order. Articles beyond the total that the formats
                            // ask for are not shown.
                            featureV2.formats.forEach { format ->
                                when (format) {
                                    is Format.Size -> {
                                        val article = mutableListOfArticle.removeFirstOrNull()

                                        article?.let {
                                            val viewItem = createArticleViewItem(
                                                rootTheme = theme,
                                                format = format,
                                                article = it,
                                                listPageId = listArticle,
                                                isDepartmentLoading = isDepartmentLoading,
                                                isDatePresent = featureV2.isTimestamp,
                                                indexArticleHandler = indexArticleHandler,
                                                condition = condition
                                            )

                                            if (viewItem !is PodcastSArticleViewItem &&
                                                viewItem !is PodcastHighlightArticleViewItem &&
                                                viewItem !is FlashnewsViewItem.Podcast
                                            ) {
                                                indexArticleHandler.articleCount += 1
                                                indexArticleHandler.articleIndex += 1
                                            }

                                            mutableList.add(viewItem)
                                        }
                                    }

                                    is Format.Slider.L -> {

                                        // No clamp is needed here. This branch runs only when the
                                        // formats need at most the available articles, and every
                                        // earlier format consumed exactly its share. So at least
                                        // format.count articles always remain when this slider is
                                        // reached.
                                        val sliceOfListSlider = mutableListOfArticle.subList(
                                            fromIndex = 0,
                                            toIndex = format.count
                                        )

                                        if (sliceOfListSlider.isNotEmpty()) {

                                            val listSlice = sliceOfListSlider.toList()

                                            val listOfSubArticle = mutableListOf<SliderViewItem.SubArticleViewItem>()

                                            listSlice.forEach { subArticle ->
                                                val itemViewSlider = SliderViewItem.SubArticleViewItem.L(
                                                    article = subArticle,
                                                    indexArticle = indexArticleHandler.articleIndex,
                                                    listPageId = listArticle,
                                                    isDatePresent = featureV2.isTimestamp,
                                                    rootTheme = theme.titleColorRes
                                                )

                                                indexArticleHandler.articleIndex += 1
                                                indexArticleHandler.articleCount += 1

                                                listOfSubArticle.add(itemViewSlider)
                                            }

                                            val firstArticle = sliceOfListSlider.first()

                                            val listOfHeight: MutableList<Int> = ArrayList()

                                            val initHeight =
                                                measureArticleHeight(
                                                    article = firstArticle,
                                                    isDatePresent = featureV2.isTimestamp
                                                )

                                            listOfHeight.add(initHeight)

                                            sliceOfListSlider.subList(1, sliceOfListSlider.count())
                                                .map { subArticle ->
                                                    val adaptaterArticleHeight =
                                                        measureArticleHeight(
                                                            article = subArticle,
                                                            isDatePresent = featureV2.isTimestamp
                                                        )

                                                    listOfHeight.add(adaptaterArticleHeight)
                                                }

                                            val finalHeight = listOfHeight.max()

                                            val sliderViewItem = SliderViewItem(
                                                format = format,
                                                listOfArticle = listOfSubArticle,
                                                heightMax = finalHeight,
                                                rootTheme = theme,
                                                isDepartmentLoading = isDepartmentLoading
                                            )

                                            mutableList.add(sliderViewItem)

                                            sliceOfListSlider.clear()
                                        }
                                    }

                                    is Format.Slider.M -> {

                                        val sliceOfListSlider = mutableListOfArticle.subList(
                                            fromIndex = 0,
                                            toIndex = format.count
                                        )

                                        if (sliceOfListSlider.isNotEmpty()) {

                                            val listSlice = sliceOfListSlider.toList()

                                            val listOfSubArticle = mutableListOf<SliderViewItem.SubArticleViewItem>()

                                            listSlice.forEach { subArticle ->
                                                val itemViewSlider = SliderViewItem.SubArticleViewItem.M(
                                                    article = subArticle,
                                                    indexArticle = indexArticleHandler.articleIndex,
                                                    listPageId = listArticle,
                                                    isDatePresent = featureV2.isTimestamp,
                                                    rootTheme = theme.titleColorRes
                                                )

                                                indexArticleHandler.articleIndex += 1
                                                indexArticleHandler.articleCount += 1

                                                listOfSubArticle.add(itemViewSlider)
                                            }

                                            val firstArticle = sliceOfListSlider.first()

                                            val listOfHeight: MutableList<Int> = ArrayList()

                                            val initHeight = let {

                                                val textSize =
                                                    resources.getDimensionPixelSize(R.dimen.text_size_home_article_m)

                                                var timestampHeight = 0

                                                if (featureV2.isTimestamp) {
                                                    timestampHeight =
                                                        resources.getDimensionPixelSize(R.dimen.timestamp_slider_m_top) +
                                                                heightTextProvider.measureBodyHeight(
                                                                    maxWidth = textSize,
                                                                    text = firstArticle.content.relativeDate
                                                                )
                                                }

                                                val headerHeight = heightTextProvider.measureCaptionHeight(
                                                    maxWidth = textSize,
                                                    text = firstArticle.content
                                                        .getHeadlineFor(
                                                            NewArticle.Content.TypeContextDisplay.Listing
                                                        )
                                                ) + resources.getDimensionPixelSize(R.dimen.header_slider_m_top) +
                                                        resources.getDimensionPixelSize(R.dimen.header_slider_m_bottom)

                                                (timestampHeight + headerHeight)
                                            }

                                            listOfHeight.add(initHeight.toInt())

                                            sliceOfListSlider.subList(1, sliceOfListSlider.count())
                                                .map { subArticle ->
                                                    val adaptaterArticleHeight = let {
                                                        val textSize =
                                                            resources.getDimensionPixelSize(R.dimen.text_size_home_article_m)

                                                        var timestampHeight = 0

                                                        if (featureV2.isTimestamp) {
                                                            timestampHeight =
                                                                resources.getDimensionPixelSize(R.dimen.timestamp_slider_m_top) +
                                                                        heightTextProvider.measureBodyHeight(
                                                                            maxWidth = textSize,
                                                                            text = subArticle.content.relativeDate
                                                                        )
                                                        }

                                                        val headerHeight =
                                                            heightTextProvider.measureCaptionHeight(
                                                                maxWidth = textSize,
                                                                text = subArticle.content.getHeadlineFor(
                                                                    NewArticle.Content.TypeContextDisplay.Listing
                                                                )
                                                            ) + resources.getDimensionPixelSize(R.dimen.header_slider_m_top) +
                                                                    resources.getDimensionPixelSize(R.dimen.header_slider_m_bottom)

                                                        timestampHeight + headerHeight
                                                    }

                                                    listOfHeight.add(adaptaterArticleHeight.toInt())
                                                }

                                            val finalHeight = listOfHeight.max()

                                            val sliderViewItem = SliderViewItem(
                                                format = format,
                                                listOfArticle = listOfSubArticle,
                                                heightMax = finalHeight,
                                                rootTheme = theme,
                                                isDepartmentLoading = isDepartmentLoading
                                            )

                                            mutableList.add(sliderViewItem)

                                            sliceOfListSlider.clear()
                                        }
                                    }

                                    is Format.Slider.S -> {

                                        val sliceOfListSlider = mutableListOfArticle.subList(
                                            fromIndex = 0,
                                            toIndex = format.count
                                        )

                                        if (sliceOfListSlider.isNotEmpty()) {
                                            val listSlice = sliceOfListSlider.toList()

                                            val listOfSubArticle = mutableListOf<SliderViewItem.SubArticleViewItem>()

                                            listSlice.forEach { subArticle ->
                                                val itemViewSlider = SliderViewItem.SubArticleViewItem.S(
                                                    article = subArticle,
                                                    indexArticle = indexArticleHandler.articleIndex,
                                                    listPageId = listArticle,
                                                    isDatePresent = featureV2.isTimestamp,
                                                    rootTheme = theme.titleColorRes
                                                )

                                                indexArticleHandler.articleIndex += 1
                                                indexArticleHandler.articleCount += 1

                                                listOfSubArticle.add(itemViewSlider)
                                            }

                                            val firstArticle = sliceOfListSlider.first()

                                            val listOfHeight: MutableList<Int> = ArrayList()

                                            val initHeight = let {

                                                val textSize =
                                                    resources.getDimensionPixelSize(R.dimen.text_size_home_article_s)

                                                var timestampHeight = 0

                                                if (featureV2.isTimestamp) {
                                                    timestampHeight =
                                                        resources.getDimensionPixelSize(R.dimen.timestamp_slider_s_top) +
                                                                heightTextProvider.measureBodyHeight(
                                                                    maxWidth = textSize,
                                                                    text = firstArticle.content.relativeDate
                                                                )
                                                }

                                                (resources.getDimensionPixelSize(R.dimen.header_slider_s_top) + resources.getDimensionPixelSize(
                                                    R.dimen.header_slider_s_bottom
                                                ) + heightTextProvider.measureBodyHeight(
                                                    text = firstArticle.content.getHeadlineFor(
                                                        NewArticle.Content.TypeContextDisplay.Listing
                                                    ),
                                                    maxWidth = textSize,
                                                )) + timestampHeight
                                            }

                                            listOfHeight.add(initHeight.toInt())

                                            sliceOfListSlider.subList(1, sliceOfListSlider.count())
                                                .map { subArticle ->
                                                    val adaptaterArticleHeight = let {
                                                        val textSize =
                                                            resources.getDimensionPixelSize(R.dimen.text_size_home_article_s)

                                                        var timestampHeight = 0

                                                        if (featureV2.isTimestamp) {
                                                            timestampHeight =
                                                                resources.getDimensionPixelSize(R.dimen.timestamp_slider_s_top) +
                                                                        heightTextProvider.measureBodyHeight(
                                                                            maxWidth = textSize,
                                                                            text = subArticle.content.relativeDate
                                                                        )
                                                        }

                                                        (resources.getDimensionPixelSize(R.dimen.header_slider_s_top) +
                                                                resources.getDimensionPixelSize(R.dimen.header_slider_s_bottom)
                                                                + heightTextProvider.measureBodyHeight(
                                                            text = subArticle.content.getHeadlineFor(
                                                                NewArticle.Content.TypeContextDisplay.Listing
                                                            ),
                                                            maxWidth = textSize
                                                        )) + timestampHeight
                                                    }

                                                    listOfHeight.add(adaptaterArticleHeight.toInt())
                                                }

                                            val finalHeight = listOfHeight.max()

                                            val sliderViewItem = SliderViewItem(
                                                format = format,
                                                listOfArticle = listOfSubArticle,
                                                heightMax = finalHeight,
                                                rootTheme = theme,
                                                isDepartmentLoading = isDepartmentLoading
                                            )

                                            mutableList.add(sliderViewItem)

                                            sliceOfListSlider.clear()
                                        }
                                    }
                                }
                            }
                        }
                        // The district slider is appended after all article items and before
                        // newsletters, games and ads are merged in.
                        if (featureV2 is FeatureV2.Districts) {

                            val sliderViewItem = DistrictSliderViewItem(
                                header = featureV2.title,
                                listDistrict = featureV2.departmentList,
                                rootTheme = theme,
                            )

                            mutableList.add(sliderViewItem)
                        }
                    }
                }

                is FeatureV2.Cards -> {

                    // This local index shadows the feature counter. Cards take consecutive article
                    // indices starting from the shared articleIndex. The result is written back to
                    // articleIndex only, so articleCount is not advanced by cards.
                    var index = indexArticleHandler.articleIndex
                    val nouvelleListeDeCardViews = featureV2.articles

                    if (nouvelleListeDeCardViews.isNotEmpty()) {

                        val listPageId = featureV2.header.buildPageId(
                            isFeatureTabIndex,
                            page
                        )

                        val listeDeCardViews = nouvelleListeDeCardViews
                            .map { article ->
                                val itemCurrentIndex = index

                                index += 1

                                CardViewItem(
                                    index = itemCurrentIndex,
                                    newArticle = article,
                                    rootTheme = theme,
                                    listPageId = listPageId,
                                )
                            }

                        mutableList.addAll(listeDeCardViews)
                    }

                    // The write-back happens even when the list is empty, in which case
                    // articleIndex is unchanged.
                    indexArticleHandler.articleIndex = index
                }

                is FeatureV2.Horoscopes -> {

                    val dataZodiac = featureV2.zodiac

                    // Without zodiac data, this feature adds nothing.
                    if (dataZodiac != null) {
                        val listHoroscopes = dataZodiac.horoscopes.map { horoscope ->

                            val sign = DrawableAstroSign.values().find { it.id == horoscope.id }

                            sign?.let {

                                // Favorites are only marked for logged-in users. Otherwise every
                                // sign is shown as not favorite, whatever favoriteHoroscope holds.
                                val isFavorite = if (statusUser is StatusUser.LoggedIn) {
                                    page.favoriteHoroscope.find {
                                        it == horoscope.id
                                    } != null
                                } else {
                                    false
                                }

                                AstroListViewItem.HoroscopeSignViewItem(
                                    sign = it,
                                    horoscopeDetail = FeatureV2.Horoscopes.Zodiac.Horoscope(
                                        id = horoscope.id,
                                        title = horoscope.title,
                                        tags = horoscope.tags,
                                        people = horoscope.people,
                                        favorite = isFavorite
                                    )
                                )
                            }
                        }

                        // Signs are ordered by DrawableAstroSign ordinal, not by the order the
                        // horoscopes arrived in.
                        val list = listHoroscopes
                            .mapNotNull { data -> data }
                            .sortedBy { item -> item.sign.ordinal }

                        val astroListViewItem = AstroListViewItem(
                            zodiac = dataZodiac,
                            horoscopeList = list,
                            rootTheme = theme
                        )

                        mutableList.add(astroListViewItem)
                    }
                }

                is FeatureV2.MostRead -> {
                    // Like cards, most-read items advance articleIndex but not articleCount.
                    var index = indexArticleHandler.articleIndex
                    val nouvelleListeDeCardViews = featureV2.articles

                    if (nouvelleListeDeCardViews.isNotEmpty()) {

                        val listPageId = featureV2.header.buildPageId(
                            isFeatureTabIndex,
                            page
                        )

                        val listeDeMostReadViews = nouvelleListeDeCardViews
                            .mapIndexed { sequential, article ->
                                val itemCurrentIndex = index

                                index += 1

                                MostReadArticleViewItem(
                                    sequential = sequential + 1,
                                    article = article,
                                    rootTheme = theme,
                                    articleIndex = itemCurrentIndex,
                                    listPageId = listPageId
                                )
                            }

                        mutableList.addAll(listeDeMostReadViews)
                    }

                    indexArticleHandler.articleIndex = index
                }

                is FeatureV2.Print -> {
                    val printViewItem = PrintViewItem(
                        print = featureV2,
                        theme = theme
                    )

                    mutableList.add(printViewItem)
                }

                is FeatureV2.Flashnews -> {
                    var index = indexArticleHandler.articleIndex
                    val nouvelleListeDeFlashnewsViews = featureV2.articles

                    if (nouvelleListeDeFlashnewsViews.isNotEmpty()) {

                        val listPageId = featureV2.header.buildPageId(
                            isFeatureTabIndex,
                            page
                        )

                        val listemostReadViewItem = nouvelleListeDeFlashnewsViews
                            .map { article ->
                                val itemCurrentIndex = index

                                val podcastId: String? = article.podcastConfig?.podcastId

                                // Podcast flash news gets its play or pause label and icon from
                                // the podcast's current state. Fetching is shown the same as
                                // NotPlaying.
                                val flashnewsViewItem: FlashnewsViewItem = if (podcastId != null) {
                                    val podcastState =
                                        homePodcastStateForId.getStateForId(podcastId = podcastId)

                                    val suggestionTextRes = when (podcastState) {
                                        is PodcastPlayingState.Fetching -> {
                                            R.string.playable_bottom_sheet_player_action_play
                                        }

                                        is PodcastPlayingState.NotPlaying -> {
                                            R.string.playable_bottom_sheet_player_action_play
                                        }

                                        is PodcastPlayingState.Playing -> {
                                            R.string.playable_bottom_sheet_player_action_pause
                                        }
                                    }

                                    val suggestionDrawableRes = when (podcastState) {
                                        is PodcastPlayingState.Fetching -> {
                                            R.drawable.ic_premium_flashinfo_podcast_play
                                        }

                                        is PodcastPlayingState.NotPlaying -> {
                                            R.drawable.ic_premium_flashinfo_podcast_play
                                        }

                                        is PodcastPlayingState.Playing -> {
                                            R.drawable.ic_premium_flashinfo_podcast_pause
                                        }
                                    }

                                    FlashnewsViewItem.Podcast(
                                        flashNewsState = podcastState,
                                        suggestionText = resources.getString(suggestionTextRes),
                                        notPlaying = PodcastPlayingState.NotPlaying(
                                            current = article.podcastConfig?.podcastId ?: "",
                                            buttonText = resources.getString(R.string.playable_bottom_sheet_player_action_play)
                                        ),
                                        drawableRes = suggestionDrawableRes,
                                        type = PodcastItemType.FlashNews,
                                        rootTheme = theme,
                                        newArticle = article,
                                        indexArticle = itemCurrentIndex,
                                        listPageId = listPageId,
                                    )
                                } else {
                                    FlashnewsViewItem.Default(
                                        index = itemCurrentIndex,
                                        newArticle = article,
                                        rootTheme = theme,
                                        listPageId = listPageId,
                                    )
                                }

                                // The index advances only when podcastConfig is null, so any
                                // article with a podcastConfig shares its index with the next
                                // article. Example: from index 5, articles [A, podcast P, B] get A
                                // = 5, P = 6, B = 6. The test is on podcastConfig, not podcastId.
                                // An article with a podcastConfig but a null podcastId is built as
                                // a Default item yet still does not advance the index.
                                if (article.podcastConfig == null) {
                                    index += 1
                                }

                                flashnewsViewItem
                            }

                        mutableList.addAll(listemostReadViewItem)
                    }

                    indexArticleHandler.articleIndex = index
                }

                is FeatureV2.Chronos -> {
                    val listOfChronos = featureV2.chronos

                    if (listOfChronos.isNotEmpty()) {

                        val listOfChronoViewItem = listOfChronos
                            .map { chrono ->
                                when (chrono) {
                                    is FeatureV2.Chronos.Chrono.Full -> {
                                        ChronosViewItem.ChronoViewItem.Full(
                                            title = chrono.title,
                                            endDate = chrono.endDate,
                                            dayChrono = resources.getString(R.string.home_chrono_day),
                                            hourChrono = resources.getString(R.string.home_chrono_hour),
                                            minuteChrono = resources.getString(R.string.home_chrono_minute),
                                            secondeChrono = resources.getString(R.string.home_chrono_second),
                                            illustrationUrl = chrono.imageUrl,
                                            redirectionUrl = chrono.redirectionUrl?.takeIf { !it.isBlankOrEmpty() },
                                        )
                                    }

                                    is FeatureV2.Chronos.Chrono.Default -> {
                                        ChronosViewItem.ChronoViewItem.Default(
                                            title = chrono.title,
                                            endDate = chrono.endDate,
                                            dayChrono = resources.getString(R.string.home_chrono_day),
                                            hourChrono = resources.getString(R.string.home_chrono_hour),
                                            minuteChrono = resources.getString(R.string.home_chrono_minute),
                                            secondeChrono = resources.getString(R.string.home_chrono_second),
                                        )
                                    }
                                }
                            }

                        val chronosViewItem = ChronosViewItem(
                            rootTheme = theme,
                            listOfChronoViewItem = listOfChronoViewItem,
                            0
                        )

                        mutableList.add(chronosViewItem)
                    }
                }

                is FeatureV2.ContentSlider -> {
                    val listeDeContentSliderViews = featureV2.entries
                    val title = featureV2.header

                    if (listeDeContentSliderViews.isNotEmpty()) {

                        val sliderMarginStart = resources.getDimensionPixelSize(R.dimen.slider_large_margin_start)
                        val sliderMarginEnd = resources.getDimensionPixelSize(R.dimen.slider_large_margin_end)
                        val sliderPicture = resources.getDimensionPixelSize(R.dimen.slider_picture_width)

                        val widthTextContent = sliderMarginStart + sliderMarginEnd + sliderPicture

                        // Every entry's height is its title (one line) plus its subtitle when
                        // present (up to two lines), never less than small_card_height. The slider
                        // takes the largest. Example: with a minimum of 80, entries of 60 and 95
                        // give 95, and entries of 60 and 70 give 80.
                        val minHeight = resources.getDimensionPixelSize(R.dimen.small_card_height)
                        var max = heightTextProvider.measureHeightWithMaxLines(
                            maxWidth = widthTextContent,
                            text = listeDeContentSliderViews.first().title,
                            maxLines = 1,
                        )

                        listeDeContentSliderViews.first().subtitle?.let { subtitle ->
                            max += heightTextProvider.measureHeightWithMaxLines(
                                maxWidth = widthTextContent,
                                text = subtitle,
                                maxLines = 2,
                            )
                        }

                        if (minHeight >= max) {
                            max = minHeight
                        }

                        // The first entry already set max, so measuring resumes from index 1. The
                        // list is known to be non-empty here.
                        listeDeContentSliderViews.subList(1, listeDeContentSliderViews.size)
                            .map { data ->
                                var heightAdaptater = heightTextProvider.measureHeightWithMaxLines(
                                    maxWidth = widthTextContent,
                                    text = data.title,
                                    maxLines = 1,
                                )

                                data.subtitle?.let { subtitle ->
                                    heightAdaptater += heightTextProvider.measureHeightWithMaxLines(
                                        maxWidth = widthTextContent,
                                        text = subtitle,
                                        maxLines = 2,
                                    )
                                }

                                // Entries shorter than the minimum card height are raised to it
                                // before being compared with the running maximum.
                                if (minHeight >= heightAdaptater) {
                                    heightAdaptater = minHeight
                                }

                                if (max < heightAdaptater) {
                                    max = heightAdaptater
                                }
                            }

                        // The page id is "HP_" followed by the header source, or "HP_autrerub"
                        // when either the header or its source is null.
                        val listPageId = if (title != null) {
                            if (title.source != null) {
                                "HP_${title.source}"
                            } else {
                                "HP_autrerub"
                            }
                        } else {
                            "HP_autrerub"
                        }

                        val listesOfContentSliderView = ContentSliderViewItem(
                            header = title,
                            listPageId = listPageId,
                            listContentSlider = featureV2.entries,
                            heightMax = max,
                            rootTheme = theme,
                        )

                        mutableList.add(listesOfContentSliderView)
                    }
                }

                is FeatureV2.MultiCards -> {
                    val listOfSectionView = featureV2.sections
                    val title = featureV2.header
                    val type = featureV2.variant

                    if (listOfSectionView.isNotEmpty()) {
                        // Same page id rule as for the content slider.
                        val listPageId = if (title != null) {
                            if (title.source != null) {
                                "HP_${title.source}"
                            } else {
                                "HP_autrerub"
                            }
                        } else {
                            "HP_autrerub"
                        }

                        val listesOfSectionSliderView = SectionSliderViewItem(
                            listOfSectionView = listOfSectionView,
                            type = type,
                            listPageId = listPageId,
                            rootTheme = theme,
                        )

                        mutableList.add(listesOfSectionSliderView)
                    }
                }

                is FeatureV2.WebView -> {
                    val webViewViewItem = WebViewViewItem(
                        rootTheme = theme,
                        url = featureV2.url,
                    )

                    mutableList.add(webViewViewItem)
                }

                is FeatureV2.SectionList -> {
                    val title = featureV2.header
                    val listOfSection = featureV2.sections

                    if (listOfSection.isNotEmpty()) {

                        // Same page id rule: "HP_" plus the source, or "HP_autrerub" when the
                        // header or source is missing.
                        val listPageId = if (title?.source != null) {
                            "HP_${title.source}"
                        } else {
                            "HP_autrerub"
                        }

                        // The rubric header is added only when a header exists. The sections are
                        // listed either way.
                        if (title != null) {
                            val rubricHeaderViewItem = RubricHeaderViewItem(
                                rootTheme = theme,
                                header = title,
                                listPageId = listPageId,
                            )

                            mutableList.add(rubricHeaderViewItem)
                        }

                        val sectionViewItem = listOfSection
                            .map { section ->
                                SectionViewItem(
                                    title = section.title,
                                    path = section.path,
                                    logo = section.logo,
                                    rootTheme = theme
                                )
                            }

                        mutableList.addAll(sectionViewItem)
                    }
                }

                is FeatureV2.SquareSlider -> {
                    val title = featureV2.header
                    val list = featureV2.squares

                    if (list.isNotEmpty()) {

                        val listPageId = if (title?.source != null) {
                            "HP_${title.source}"
                        } else {
                            "HP_autrerub"
                        }

                        // The rubric header is added only when a header exists. The square slider
                        // is added either way.
                        if (title != null) {
                            val rubricHeaderViewItem = RubricHeaderViewItem(
                                rootTheme = theme,
                                header = title,
                                listPageId = listPageId,
                            )

                            mutableList.add(rubricHeaderViewItem)
                        }

                        val squareSliderViewItem = SquareSliderViewItem(
                            rootTheme = theme,
                            listOfSquareSlider = list,
                        )

                        mutableList.add(squareSliderViewItem)
                    }
                }

                is FeatureV2.Videos -> {
                    val title = featureV2.header
                    val list = featureV2.videos

                    // Videos are shown only when there is at least one video and a header. The
                    // header itself is not passed on.
                    if (list.isNotEmpty() && title != null) {
                        val listVideoUi = videoUiMapper(videoList = featureV2.videos)

                        val squareSliderViewItem = VideosViewItem(
                            rootTheme = theme,
                            listOfVideoUi = listVideoUi,
                        )

                        mutableList.add(squareSliderViewItem)
                    }
                }

                is FeatureV2.VideoPromo -> {
                    val title = featureV2.header
                    val list = featureV2.videos
                    val programs = featureV2.programs

                    // Only the videos list gates this item. Programs are mapped whatever their
                    // count.
                    if (list.isNotEmpty()) {

                        val videoPromoViewItem = VideoPromoViewItem(
                            header = title,
                            listeOfVideo = list.map {
                                VideoPromoVideoItemUi(
                                    title = it.title,
                                    duration = millisToMmSsUseCase(
                                        durationMillis = it.durationMillis
                                    ) ?: "",
                                    imageUrl = it.imageUrl,
                                    url = it.link,
                                )
                            }.toImmutableList(),
                            programTitle = programs.subProgramTitle,
                            programs = programs.programs.map {
                                VideoPromoProgramItemUi(
                                    imageUrl = it.imageUrl,
                                    isNew = it.isNew,
                                    url = it.link,
                                )
                            }.toImmutableList(),
                            rootTheme = theme,
                        )

                        mutableList.add(videoPromoViewItem)
                    }
                }
            }

            // Editorial items are merged first, before newsletters and games, for the current
            // feature position (index - 1).
            addRdvEditoViewItems(
                list = mutableList,
                page = newPage,
                rootTheme = theme,
                index = index - 1,
                isFeatureTabIndex = isFeatureTabIndex,
                headlineWithLoadingPlaceHolder = page
            )

            // Only newsletters whose position points at the current feature (index - 1) are kept.
            // Sorting by indexInFeature puts AfterFeature entries first, because their key is null
            // and compareBy orders nulls first. The InFeature entries then follow in ascending
            // order. A null result from filterUnsubscribedNewsletters skips this step entirely.
            val unSuscriberNewsletterByIndex = unsubscribedNewslettersUseCase

                .filterUnsubscribedNewsletters(
                    statusUser = statusUser,
                    page = newPage
                )
                ?.filter { newsletter ->
                    when (newsletter.position) {
                        is Position.AfterFeature -> (newsletter.position as Position.AfterFeature).indexOfAfterFeature == index - 1
                        is Position.InFeature -> (newsletter.position as Position.InFeature).indexOfFeature == index - 1
                    }
                }
                ?.sortedWith(
                    compareBy { newsletter -> (newsletter.position as? Position.InFeature)?.indexInFeature }
                )

            unSuscriberNewsletterByIndex?.forEach { newsletter ->
                val position = newsletter.position

                val subTitleXiti = newsletter.subtitle

                val titleXiti = newsletter.title

                val name = newsletter.slug

                val longName = newsletter.name

                val logo = newsletter.logo

                when (position) {
                    is Position.AfterFeature -> {
                        val newsletterViewItem = NewsletterViewItem(
                            id = newsletter.id,
                            slug = name,
                            title = titleXiti,
                            subtitle = subTitleXiti,
                            logo = logo,
                            premium = newsletter.premium,
                            xitiObject = newPage.xiti,
                            suscribe = false,
                            isPromotion = newsletter.isPromotion,
                            longName = longName,
                            rootTheme = theme,
                        )
                        mutableList.add(newsletterViewItem)
                    }

                    is Position.InFeature -> {
                        // An indexInFeature at or past the current group size appends at the end
                        // instead of letting add(index, item) throw. Because AfterFeature entries
                        // are appended first, they can end up before an InFeature item that falls
                        // back to the end.
                        if (position.indexInFeature < mutableList.size) {
                            val newsletterViewItem = NewsletterViewItem(
                                id = newsletter.id,
                                slug = name,
                                title = titleXiti,
                                subtitle = subTitleXiti,
                                logo = logo,
                                premium = newsletter.premium,
                                xitiObject = newPage.xiti,
                                suscribe = false,
                                isPromotion = newsletter.isPromotion,
                                longName = longName,
                                rootTheme = theme,
                            )
                            // InFeature positions are applied in ascending order, so each insert
                            // counts the items inserted before it. Example: on [a, b, c, d],
                            // inserts at 1 then 3 give [a, N1, b, c, d] and then [a, N1, b, N2, c,
                            // d]. The positions refer to the group before ads, anchors and the
                            // feature header are added.
                            mutableList.add(position.indexInFeature, newsletterViewItem)
                        } else {
                            val newsletterViewItem = NewsletterViewItem(
                                id = newsletter.id,
                                slug = name,
                                title = titleXiti,
                                subtitle = subTitleXiti,
                                logo = logo,
                                premium = newsletter.premium,
                                xitiObject = newPage.xiti,
                                suscribe = false,
                                isPromotion = newsletter.isPromotion,
                                longName = longName,
                                rootTheme = theme,
                            )
                            mutableList.add(newsletterViewItem)
                        }
                    }
                }
            }

            val listHighlightedGame = newPage.highlightedGameList

            // Highlighted games are matched to the current feature the same way as newsletters:
            // AfterFeature entries first, then InFeature entries in ascending indexInFeature.
            val highlightedGameSortedByIndex: List<PageV2.HighlightedGame>? =
                listHighlightedGame?.filter { game ->
                    when (game.position) {
                        is Position.AfterFeature -> (game.position as Position.AfterFeature).indexOfAfterFeature == index - 1
                        is Position.InFeature -> (game.position as Position.InFeature).indexOfFeature == index - 1
                    }
                }?.sortedWith(
                    compareBy { game -> (game.position as? Position.InFeature)?.indexInFeature }
                )

            highlightedGameSortedByIndex?.forEach { game ->

                val articleIndexInFeature = newPage.featureList[index - 1]

                // Features without a header pass null to buildPageId, which receives the "_jeux"
                // suffix either way.
                val articleIndex = when (articleIndexInFeature) {
                    is FeatureV2.WithHeader -> {
                        articleIndexInFeature.header
                    }

                    else -> {
                        null
                    }
                }

                val listPageId = articleIndex.buildPageId(
                    isFeatureTabIndex,
                    page,
                    "_jeux"
                )

                // Rebinding to a local val lets the when below smart-cast the position.
                val position: Position = when (val position = game.position) {
                    is Position.AfterFeature -> position

                    is Position.InFeature -> position
                }

                when (position) {
                    is Position.AfterFeature -> {
                        val highlightedGameViewItem = HighlightedGameViewItem(
                            listPageId = listPageId,
                            rootTheme = theme
                        )
                        mutableList.add(highlightedGameViewItem)
                    }

                    is Position.InFeature -> {
                        // As with newsletters, a position at or past the current size appends at
                        // the end instead of inserting.
                        if (position.indexInFeature < mutableList.size) {
                            val highlightedGameViewItem = HighlightedGameViewItem(
                                listPageId = listPageId,
                                rootTheme = theme
                            )
                            mutableList.add(position.indexInFeature, highlightedGameViewItem)
                        } else {
                            val highlightedGameViewItem = HighlightedGameViewItem(
                                listPageId = listPageId,
                                rootTheme = theme
                            )
                            mutableList.add(highlightedGameViewItem)
                        }
                    }
                }
            }

            // Ads and anchors are added after newsletters and games, so they see the group with
            // those items already in place.
            addAdsAndAnchors(
                list = mutableList,
                page = newPage,
                statusUser = statusUser,
                theme = theme,
                indexFeature = index - 1,
            )
            // From here on, the list returned by addHeaderViewItem is used. Any later change must
            // go through finalClone, not mutableList.
            val finalClone = addHeaderViewItem(
                list = mutableList,
                featureV2 = featureV2,
                isFeatureTabIndex = isFeatureTabIndex,
                theme = theme,
                departmentLoading = departmentChange,
            )

            // The theme of the previous feature's last item is passed so separators can depend on
            // it. It is null for the first feature.
            val lastViewItem = finalList.lastOrNull()

            finalList.addAll(
                buildViewItemsWithSeparators(
                    list = finalClone,
                    page = newPage,
                    needToDisplayHeaderForDepartment = needToDisplayHeader,
                    index = index - 1,
                    rootTheme = theme,
                    previousItemRootTheme = lastViewItem?.theme
                )
            )
        }

        // The page header is prepended only when at least one item was built, the page asks for a
        // header, and newPage.header is non-null.
        if (finalList.isNotEmpty() && needToDisplayHeader is NeedToDisplayHeader.Yes && articleIndexInHome != null) {

            // The header uses the theme of the first feature in featureList, not that of the first
            // built item.
            val theme = newPage.featureList.firstOrNull()?.let { firstFeature ->
                resolveTheme(feature = firstFeature)
            }

            if (theme != null) {
                val first = finalList.getOrNull(0)

                val typeHeader = needToDisplayHeader.typeHeader

                val headerViewItem = PageHeaderViewItem(
                    rootTheme = theme,
                    header = articleIndexInHome,
                    typeHeader = typeHeader
                )

                // A heavy separator goes under the page header only when the first item is one of
                // these article-like types or an M or S slider. An L slider and any other type get
                // no separator.
                val heavySeparatorViewItem = when (first) {
                    is XXLArticleViewItem,
                    is XLArticleViewItem,
                    is SArticleViewItem,
                    is XSArticleViewItem,
                    is MostReadArticleViewItem,
                    is AstroListViewItem,
                    is PodcastSArticleViewItem,
                    -> {
                        HeavySeparatorViewItem(
                            rootTheme = theme
                        )
                    }
                    is SliderViewItem -> {
                        when (first.format) {
                            is Format.Slider.L -> null

                            is Format.Slider.M -> HeavySeparatorViewItem(
                                rootTheme = theme
                            )

                            is Format.Slider.S -> HeavySeparatorViewItem(
                                rootTheme = theme
                            )
                        }
                    }
                    else -> null
                }

                // Inserting at 0 keeps the order header, then the optional separator, then the
                // feature items.
                listOfNotNull(
                    headerViewItem,
                    heavySeparatorViewItem,
                ).let { list -> finalList.addAll(0, list) }
            }
        }

        val needPagination = page.needPagination

        // One trailing item is always added, with the default theme: a loading row when more pages
        // follow, otherwise bottom spacing. So the returned list is never empty.
        if (needPagination) {
            finalList.add(LoadingViewItem(rootTheme = defaultTheme))
        } else {
            finalList.add(
                SpacingViewItem(
                    height = R.dimen.spacing_home_bottom,
                    rootTheme = defaultTheme,
                )
            )
        }

        return finalList
    }
}
