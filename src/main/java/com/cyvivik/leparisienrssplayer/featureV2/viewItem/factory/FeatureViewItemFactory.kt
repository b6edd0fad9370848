/*
 * Turns a page model of features into one flat, ordered list of view items for a listing screen,
 * with the work done on the injected dispatcher. handleWithPage walks the features in page order.
 * For each feature it builds that feature's own items with the matching add method. It then
 * inserts page-level extras (rdv editos, newsletters, highlighted games, outBrainList entries,
 * banners, anchors) at their positions, prepends header items and wraps the result in spacings and
 * separators. Two small handler objects live for one call and are shared by all features: one
 * carries a running article index through every article-producing method, the other records
 * whether a motion-video layout has already been used. After the loop, a page header may be put
 * first, and a loading item or a bottom spacing is always put last.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.factory

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.GetPodcastCurrentStateForIdUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase
import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractHeightTextProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.NeedToDisplayHeader
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.AdBannerViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.AdNativeViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.AnchorageViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ArticleInFeatureViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.AstroListViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.BigHeaderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.CardViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ChronosViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ContentSliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.DistrictSliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FlashnewsViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.HeavySeparatorViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.HighlightedGameViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.LArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.LMotionVideoArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.LightSeparatorViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.LittleHeaderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.LoadingViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.MostReadArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.NewsletterViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.PageHeaderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.PodcastHighlightArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.PodcastSArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.PrintViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.RdvEditoButtonViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.RdvEditoViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ReboundArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.RubricHeaderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SVideoArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SectionSliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SectionViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SpacingViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SquareSliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideoPromoProgramItemUi
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideoPromoVideoItemUi
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideoPromoViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.VideosViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.WebViewViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.XLArticleMotionVideoViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.XLArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.XSArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.XXLArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.IndexArticleHandler
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.PodcastItemType
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.ThumbnailConditionHandler
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.videos.HomeVideoUiMapper
import com.cyvivik.leparisienrssplayer.horoscope.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.mobile.Newsletters
import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.mobile.rdvedito.RDVEdito
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.Format
import com.cyvivik.leparisienrssplayer.network.renew.mobile.totalSize
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import com.cyvivik.leparisienrssplayer.user.common.usescases.GetUnsubscribedNewslettersUseCase
import javax.inject.Singleton
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A singleton that holds no per-page state beyond the two tracking labels. The index and thumbnail
 * handlers are created inside handleWithPage, so separate calls never share counters. The five
 * themes passed in are the ones themeFor hands out; defaultTheme also styles the closing loading
 * or spacing item.
 */
@Singleton
class FeatureViewItemFactory(
    override val factoryDispatcher: CoroutineDispatcher,
    val resourcesProvider: AbstractResourcesProvider,
    val heightTextProvider: AbstractHeightTextProvider,
    val defaultTheme: FeatureV2ViewItem.Theme.Default,
    val lightTheme: FeatureV2ViewItem.Theme.Light,
    val darkTheme: FeatureV2ViewItem.Theme.Dark,
    val videoTheme: FeatureV2ViewItem.Theme.Video,
    val districtTheme: FeatureV2ViewItem.Theme.District,
    val homeVideoUiMapper: HomeVideoUiMapper,
    val getUnsubscribedNewslettersUseCase: GetUnsubscribedNewslettersUseCase,
    val getPodcastCurrentStateForIdUseCase: GetPodcastCurrentStateForIdUseCase,
    val transformMillisToStringHhMmSsUseCase: TransformMillisToStringHhMmSsUseCase,
    val transformMillisToStringMmSsUseCase: TransformMillisToStringMmSsUseCase,
    val hasAccessArticleUseCase: HasAccessArticleUseCase,
) : ViewItemFactory<FeatureViewItemFactory.Parameter, FeatureV2ViewItem>() {

    /**
     * Prefix used by buildTrackingLabel for the first feature of a Home page. An optional suffix
     * such as _jeux or _rdvedito may be appended to it.
     */
    private val homeTopTrackingLabel = "HP_TOP"
    /**
     * Fallback tag for any feature whose header or trackingName is null. It is used by the header
     * items, the section slider, the content slider and the non-first Home branch of
     * buildTrackingLabel.
     */
    private val otherRubricTrackingLabel = "HP_autrerub"

    /**
     * Input for getItemViewList. The when there covers each subtype of this sealed class, so a new
     * subtype needs its own branch there.
     */
    sealed class Parameter {
        /**
         * Everything needed to lay out one page: the page model and the user status (which drives
         * horoscope favorites, newsletters and whether ad-like items are inserted). It also
         * carries the favorite signs, the district transition state, the pagination and header
         * flags, and the page origin.
         */
        data class WithPage(
            val page: PageV2,
            val statusUser: StatusUser,
            val favoriteHoroscope: Set<String>,
            val departmentChange: DepartmentChange,
            val needPagination: Boolean,
            val needToDisplayHeader: NeedToDisplayHeader,
            val from: From,
        ) : Parameter() {

            /**
             * Origin of the page. Home and TabInHome treat feature 0 as the first feature, while
             * Rubric treats feature 1 as first. Home gets HP_ tracking labels; the other two get
             * home_ labels built from the page title.
             */
            enum class From {
                Home,
                TabInHome,
                Rubric,
            }
        }
    }

    /**
     * Moves to factoryDispatcher, then runs the whole synchronous build in handleWithPage. All
     * resource lookups and text measuring therefore happen on that dispatcher.
     */
    override suspend fun getItemViewList(input: Parameter): List<FeatureV2ViewItem> = withContext(factoryDispatcher) {
        when (input) {
            is Parameter.WithPage -> handleWithPage(input)
        }
    }

    /**
     * Places an inserted extra: AfterFeature items go to the end of the feature's list, and
     * InFeature items go to indexInFeature. Indices count the items already in the list, including
     * extras inserted earlier in the same pass. Example: with 3 items, indexInFeature 1 inserts
     * between the first and the second, while 3 or 7 appends.
     */
    private fun <T> MutableList<T>.addAtPosition(position: PageV2.Position, item: T) {
        when (position) {
            is PageV2.Position.AfterFeature -> add(item)

            is PageV2.Position.InFeature -> {
                // An index equal to size would also be valid for add(index, item), but it lands at
                // the end either way, so only a strictly smaller index takes the positional
                // insert.
                if (position.indexInFeature < size) {
                    add(position.indexInFeature, item)
                } else {
                    add(item)
                }
            }
        }
    }

    /**
     * Fetching and NotPlaying both show the play label; only Playing shows the playing label. The
     * when has no else branch, so a new PodcastPlayingState subtype needs a branch here and in
     * playingIconFor.
     */
    private fun playingTextFor(state: PodcastPlayingState): String {
        return when (state) {
            is PodcastPlayingState.Fetching,
            is PodcastPlayingState.NotPlaying,
                -> resourcesProvider.getString(R.string.podcast_label_play)

            is PodcastPlayingState.Playing
                -> resourcesProvider.getString(R.string.podcast_label_playing)
        }
    }

    /**
     * Icon counterpart of playingTextFor: the pause icon only while Playing, and the play icon for
     * Fetching and NotPlaying.
     */
    private fun playingIconFor(state: PodcastPlayingState): Int {
        return when (state) {
            is PodcastPlayingState.Fetching,
            is PodcastPlayingState.NotPlaying,
                -> R.drawable.ic_player_play

            is PodcastPlayingState.Playing -> R.drawable.ic_player_pause
        }
    }

    /**
     * Builds one flashnews item per article and appends them in article order. Each item takes the
     * local copy of handler.previousIndex as its listing index. The final value is written back to
     * the handler so the next feature continues the numbering.
     */
    fun addFlashnews(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        featureV2: FeatureV2.Flashnews,
        isFirst: Boolean,
        themeOfFeature: FeatureV2ViewItem.Theme,
        handler: IndexArticleHandler,
        input: Parameter.WithPage
    ) {
        val flashnewsItemlist = mutableListOf<ArticleInFeatureViewItem>()
        // Example: starting at 4 with articles [text, podcast, text] gives indices 4, 5, 5 and
        // leaves handler.previousIndex at 6. The podcast item shares its index with the article
        // after it.
        var previousIndex = handler.previousIndex

        if (featureV2.articleList.isNotEmpty()) {

            // A single tracking label, computed once, is shared by all flashnews items of this
            // feature.
            val tracking = buildTrackingLabel(featureV2.header, isFirst, input)

            flashnewsItemlist
                .addAll(
                    featureV2
                        .articleList
                        .map {
                            val item = createFlashnewsItem(
                                it,
                                previousIndex,
                                themeOfFeature,
                                tracking,
                            )

                            // podcast items do not take an index
                            if (it.podcast == null) {
                                previousIndex++
                            }
                            item
                        }
                )
        }
        // An empty articleList adds nothing here. Unless page extras are inserted later,
        // prependHeaderViewItems then sees an empty list and adds no header for this feature.
        viewItemListOfFeature.addAll(flashnewsItemlist)

        // Also written back when the list is empty; in that case the value is unchanged.
        handler.previousIndex = previousIndex
    }

    /**
     * Builds a single AstroListViewItem for the feature's zodiac; a null zodiac adds nothing.
     * Signs for which DrawableAstroSign.fromSign returns null are dropped from the list.
     */
    fun handleFeatureHoroscope(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        featureV2: FeatureV2.Horoscopes,
        input: Parameter.WithPage,
        themeOfFeature: FeatureV2ViewItem.Theme,
    ) {
        featureV2
            .zodiac
            ?.let { zodiac ->
                val items = zodiac
                    .horoscopeList
                    .mapNotNull { horoscope ->
                        val drawable = DrawableAstroSign.fromSign(horoscope.sign) ?: return@mapNotNull null

                        // A sign counts as a favorite only for a logged-in user whose
                        // favoriteHoroscope set contains it. For any other status every sign is
                        // non-favorite, even when the set is filled.
                        val isFavorite = (input.statusUser is StatusUser.LoggedIn) &&
                                (horoscope.sign in input.favoriteHoroscope)

                        // The favorite flag is set on a copy, so the horoscope object held by the
                        // page model keeps its own isFavorite value.
                        val updatedHoroscope = horoscope.copy(isFavorite = isFavorite)

                        AstroListViewItem.HoroscopeSignViewItem(
                            drawable,
                            updatedHoroscope
                        )
                    }
                    .sortedBy { !it.horoscope.isFavorite }
                // The sortedBy above puts favorites first, because false sorts before true. The
                // sort is stable, so signs keep their page order within each group. Example:
                // [Aries, Leo*, Virgo, Cancer*] becomes [Leo, Cancer, Aries, Virgo].
                viewItemListOfFeature.add(
                    AstroListViewItem(
                        zodiac,
                        items,
                        themeOfFeature
                    )
                )
            }
    }

    /**
     * Appends one MostReadArticleViewItem per article. Each gets a 1-based rank from its position
     * in this feature and a listing index from the shared counter. Unlike flashnews, the counter
     * advances for every article, podcasts included.
     */
    fun addMostRead(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        featureV2: FeatureV2.MostRead,
        isFirst: Boolean,
        themeOfFeature: FeatureV2ViewItem.Theme,
        handler: IndexArticleHandler,
        input: Parameter.WithPage
    ) {

        //Articles
        val mostReadItems = mutableListOf<MostReadArticleViewItem>()
        // Local copy of the running index, written back at the end. Example: previousIndex 10 and
        // three articles give ranks 1, 2, 3 with indices 10, 11, 12, and previousIndex ends at 13.
        var previousIndex = handler.previousIndex

        if (featureV2.articleList.isNotEmpty()) {

            // Built once per feature; buildTrackingLabel decides its shape from isFirst and the
            // page origin.
            val tracking = buildTrackingLabel(featureV2.header, isFirst, input)

            mostReadItems
                .addAll(
                    featureV2
                        .articleList
                        .mapIndexed { index, article ->
                            val item = MostReadArticleViewItem(
                                index + 1,
                                article,
                                themeOfFeature,
                                previousIndex,
                                tracking
                            )
                            previousIndex++
                            item
                        }
                )

        }

        viewItemListOfFeature.addAll(mostReadItems)

        handler.previousIndex = previousIndex
    }

    /**
     * Adds a single SectionSliderViewItem holding every slider, or nothing when the list is empty.
     * Its tag is HP_ plus the header's trackingName with spaces kept as they are, falling back to
     * HP_autrerub.
     */
    fun addSectionSlider(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        theme: FeatureV2ViewItem.Theme,
        header: FeatureV2.HeaderV2?,
        variant: FeatureV2.MultiCards.Variant?,
        sectionSlider: List<FeatureV2.MultiCards.Slider>
    ) {

        if (sectionSlider.isNotEmpty()) {

            val tag = header?.trackingName?.let { "HP_$it" } ?: otherRubricTrackingLabel

            viewItemListOfFeature.add(
                SectionSliderViewItem(
                    sectionSlider,
                    variant,
                    tag,
                    theme
                )
            )
        }

    }

    /**
     * Adds the print item unconditionally, so a print feature is never empty when it reaches
     * prependHeaderViewItems and addOutBrainsBannersAnchors.
     */
    fun addPrint(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        featureV2: FeatureV2.Print,
        themeOfFeature: FeatureV2ViewItem.Theme,
    ) {
        viewItemListOfFeature.add(
            PrintViewItem(
                featureV2,
                themeOfFeature
            )
        )
    }

    /**
     * Adds an optional rubric header followed by one SectionViewItem per entry. An empty
     * sectionList adds nothing, not even the header.
     */
    fun addSectionList(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        theme: FeatureV2ViewItem.Theme,
        header: FeatureV2.HeaderV2?,
        sectionList: List<FeatureV2.SectionList.SectionItem>
    ) {

        if (sectionList.isNotEmpty()) {
            // The header is emitted as a RubricHeaderViewItem inside the feature's own items. This
            // lets applySpacingAndSeparators add a separator when a section follows it directly.
            header?.let {
                val tag = header.trackingName?.let { "HP_$it" } ?: otherRubricTrackingLabel

                viewItemListOfFeature.add(
                    RubricHeaderViewItem(
                        theme,
                        header,
                        tag
                    )
                )
            }

            // Sections carry only title, url, logo and theme. The separators between them are
            // added later, in applySpacingAndSeparators.
            viewItemListOfFeature.addAll(
                sectionList
                    .map { item ->
                        SectionViewItem(
                            item.title,
                            item.url,
                            item.logo,
                            theme
                        )
                    }
            )
        }
    }

    /**
     * function to create a [ArticleInFeatureViewItem] from a [NewArticle]
     * @return [FlashnewsViewItem.Default] or [FlashnewsViewItem.Podcast]
     */
    fun createFlashnewsItem(
        article: NewArticle,
        currentIndexOfAllArticleInListing: Int,
        themeOfFeature: FeatureV2ViewItem.Theme,
        tracking: String
    ): ArticleInFeatureViewItem {
        // Articles with a podcast config become FlashnewsViewItem.Podcast carrying their playback
        // state. All other articles become FlashnewsViewItem.Default.
        val podcastConfig = article.podcast
        return if (podcastConfig != null) {
            // The state is read once, at build time; the label and the icon below are derived from
            // this snapshot. A NotPlaying value for the same podcast id, with the play label and
            // icon, is stored next to it.
            val state = getPodcastCurrentStateForIdUseCase.invoke(podcastConfig.podcastId)
            FlashnewsViewItem.Podcast(
                state,
                playingTextFor(state),
                PodcastPlayingState.NotPlaying(
                    article.podcast?.podcastId ?: "",
                    resourcesProvider.getString(R.string.podcast_label_play),
                    R.drawable.ic_player_play
                ),
                playingIconFor(state),
                PodcastItemType.FlashNews,
                themeOfFeature,
                article,
                currentIndexOfAllArticleInListing,
                tracking
            )
        } else {
            FlashnewsViewItem.Default(
                themeOfFeature,
                article,
                currentIndexOfAllArticleInListing,
                tracking
            )
        }
    }

    /**
     * Returns a new list with the header items placed in front of the feature's items, or the same
     * list when nothing is added. Only BigHeader and LittleHeader features with a non-null header
     * are affected. The input list is copied, not modified.
     */
    fun prependHeaderViewItems(
        list: List<FeatureV2ViewItem>,
        feature: FeatureV2,
        isFirst: Boolean,
        themeOfFeature: FeatureV2ViewItem.Theme,
        departmentChange: DepartmentChange
    ): List<FeatureV2ViewItem> {

        // A feature with no items at this point, even after extras were inserted, gets no header
        // and no leading separator or spacing.
        if (list.isEmpty()) return list

        when (feature) {
            is FeatureV2.WithHeader.BigHeader -> {

                //HEADER
                feature.header?.let { header ->
                    val listTemp = mutableListOf<FeatureV2ViewItem>()

                    //SEPARATOR OR SPACING
                    if (!isFirst) {
                        // When the feature is not first, a Default theme gets a light separator
                        // above the big header. Any other theme gets a default spacing instead.
                        if (themeOfFeature is FeatureV2ViewItem.Theme.Default) {
                            listTemp.add(
                                LightSeparatorViewItem(
                                    themeOfFeature
                                )
                            )
                        } else {
                            listTemp.add(
                                SpacingViewItem(
                                    R.dimen.defaultSpacing,
                                    themeOfFeature,
                                )
                            )
                        }
                    }

                    // For a Districts feature whose departmentChange is WithOverride, the header
                    // is rebuilt from the override district. transitionType is always replaced,
                    // and the title is replaced for the two header kinds that have one. Every
                    // other case keeps the header as it is.
                    val headerFinal = when (header) {
                        is FeatureV2.HeaderV2.ImageOnly -> {
                            // After copy, viewState is set on the new header from the original, so
                            // the rebuilt header keeps the same view state.
                            when {
                                //OVERRIDE
                                (feature is FeatureV2.Districts) && (departmentChange is DepartmentChange.WithOverride) -> header
                                    .copy(
                                        transitionType = departmentChange
                                            .district
                                            .transitionType
                                    )
                                    .also { it.viewState = header.viewState }

                                else -> header
                            }
                        }

                        is FeatureV2.HeaderV2.TitleOnly -> {
                            when {
                                //OVERRIDE
                                (feature is FeatureV2.Districts) && (departmentChange is DepartmentChange.WithOverride) -> header
                                    .copy(
                                        title = departmentChange.district.name,
                                        transitionType = departmentChange
                                            .district
                                            .transitionType
                                    )
                                    .also { it.viewState = header.viewState }

                                else -> header
                            }
                        }

                        is FeatureV2.HeaderV2.TitleWithImage -> {
                            when {
                                //OVERRIDE
                                (feature is FeatureV2.Districts) && (departmentChange is DepartmentChange.WithOverride) -> header
                                    .copy(
                                        title = departmentChange.district.name,
                                        transitionType = departmentChange
                                            .district
                                            .transitionType
                                    )
                                    .also { it.viewState = header.viewState }

                                else -> header
                            }
                        }
                    }

                    //HEADER
                    listTemp.add(
                        BigHeaderViewItem(
                            themeOfFeature = themeOfFeature,
                            header = headerFinal,
                            contentSlider = when (feature) {
                                is FeatureV2.WithContentSliderInHeader -> feature.contentSliderList
                                else -> null
                            },
                            tag = feature
                                .header
                                ?.trackingName
                                .let { tag ->
                                    when (tag) {
                                        // The tag is HP_ plus the raw trackingName, without space
                                        // replacement, or HP_autrerub when it is null.
                                        null -> otherRubricTrackingLabel
                                        else -> "HP_${tag}"
                                    }
                                },
                            isChanging = (feature is FeatureV2.Districts) && (departmentChange is DepartmentChange.IsChanging),
                        )
                    )

                    // The header items go to index 0 of a copy, ahead of everything, including
                    // extras inserted at InFeature index 0. isChanging on the big header is true
                    // only for a Districts feature while departmentChange is IsChanging.
                    return list
                        .toMutableList()
                        .apply {
                            addAll(
                                0,
                                listTemp
                            )
                        }
                }
            }

            is FeatureV2.WithHeader.LittleHeader -> {
                // A little header gets a spacing above it when the feature is not first, whatever
                // the theme, and never a separator.
                feature.header?.let { header ->
                    val listTemp = mutableListOf<FeatureV2ViewItem>()

                    //SPACING
                    if (!isFirst) {
                        // Uses the same defaultSpacing resource as the non-Default big header
                        // case.
                        listTemp.add(
                            SpacingViewItem(
                                R.dimen.defaultSpacing,
                                themeOfFeature
                            )
                        )
                    }

                    //HEADER
                    listTemp.add(
                        LittleHeaderViewItem(
                            themeOfFeature = themeOfFeature,
                            header = header,
                            tag = feature
                                .header
                                ?.trackingName
                                .let { tag ->
                                    when (tag) {
                                        null -> otherRubricTrackingLabel
                                        else -> "HP_${tag}"
                                    }
                                },
                        )
                    )

                    return list
                        .toMutableList()
                        .apply {
                            addAll(
                                0,
                                listTemp
                            )
                        }
                }
            }

            else -> Unit
        }

        // Reached for other feature kinds and for header features whose header is null; the list
        // is returned unchanged.
        return list
    }

    /**
     * Inserts one HighlightedGameViewItem per highlighted game whose position targets this
     * feature, in comparator order. The tag is built from the header of the feature at
     * indexOfFeature, with the _jeux suffix; buildTrackingLabel keeps that suffix only for the
     * first feature of a Home page.
     */
    fun addHighlightedGames(
        list: MutableList<FeatureV2ViewItem>,
        page: PageV2,
        themeOfFeature: FeatureV2ViewItem.Theme,
        indexOfFeature: Int,
        isFirst: Boolean,
        input: Parameter.WithPage
    ): MutableList<FeatureV2ViewItem> {
        // A null highlightedGameList adds nothing. The same list instance is returned, so the
        // stages in handleWithPage can be chained.
        page.highlightedGameList?.let { highlightedGameList ->
            highlightedGameList
                .filterForFeature(
                    indexOfFeature,
                    positionOf = { it.position }
                )
                .sortedWith { item1, item2 ->
                    compareHighlightedGames(
                        item1,
                        item2
                    )
                }
                .forEach { highlightedGame ->
                    val tag = buildTrackingLabel(
                        (page.featureList[indexOfFeature] as? FeatureV2.WithHeader)?.header,
                        isFirst,
                        input,
                        "_jeux"
                    )

                    // Games are inserted into the list as it grows, so a later game's InFeature
                    // index counts the games already placed.
                    list.addAtPosition(
                        highlightedGame.position,
                        HighlightedGameViewItem(
                            themeOfFeature,
                            tag
                        )
                    )
                }
        }
        return list
    }

    /**
     * Inserts a NewsletterViewItem for each newsletter that getUnsubscribedNewslettersUseCase
     * returns for this user and page, and whose position targets this feature. Items start with
     * isClosed false and use page.xiti as their label. canHideCallToAction is true for promotion
     * newsletters.
     */
    fun addNewsletters(
        list: MutableList<FeatureV2ViewItem>,
        page: PageV2,
        statusUser: StatusUser,
        themeOfFeature: FeatureV2ViewItem.Theme,
        indexOfFeature: Int
    ): MutableList<FeatureV2ViewItem> {
        // A null result from the use case adds nothing, and the list is returned as it was.
        getUnsubscribedNewslettersUseCase.invoke(statusUser, page)
            ?.let { newsletterList ->
                newsletterList
                    .filterForFeature(
                        indexOfFeature,
                        positionOf = { it.position }
                    )
                    .sortedWith { item1, item2 ->
                        compareNewsletters(
                            item1,
                            item2
                        )
                    }
                    .forEach { newsletter ->
                        NewsletterViewItem(
                            id = newsletter.id,
                            slug = newsletter.slug,
                            title = newsletter.title,
                            subtitle = newsletter.subtitle,
                            logo = newsletter.logo,
                            isPremium = newsletter.isPremium,
                            xitiLabel = page.xiti,
                            isClosed = false,
                            canHideCallToAction = newsletter.isPromotion,
                            name = newsletter.name,
                            themeOfFeature = themeOfFeature
                        )
                            .let { newsletterViewItem ->
                                list.addAtPosition(
                                    newsletter.position,
                                    newsletterViewItem
                                )
                            }
                    }
            }
        return list
    }

    /**
     * Inserts, in this order, outBrainList entries, banners and anchors that are positioned on
     * this feature. Each group is inserted after the previous one, so the InFeature indices of
     * banners count the outBrain items already placed, and those of anchors count both earlier
     * groups.
     */
    fun addOutBrainsBannersAnchors(
        list: MutableList<FeatureV2ViewItem>,
        page: PageV2,
        statusUser: StatusUser,
        themeOfFeature: FeatureV2ViewItem.Theme,
        indexOfFeature: Int
    ): MutableList<FeatureV2ViewItem> {

        // A feature that is still empty gets none of these items, because there is no content to
        // place them around.
        if (list.isEmpty()) return list
        // Users for whom hasAccessArticleUseCase returns true get none of the three kinds of
        // items.
        if (hasAccessArticleUseCase.invoke(statusUser)) return list

        // OutBrain items start in the Loading state; nothing is fetched here.
        if (page.outBrainList.isNotEmpty()) {
            page
                .outBrainList
                .filterForFeature(
                    indexOfFeature,
                    positionOf = { it.position }
                )
                .sortedWith { item1, item2 ->
                    compareOutBrains(
                        item1,
                        item2
                    )
                }
                .forEach { outbrain ->
                    list.addAtPosition(
                        outbrain
                            .position,
                        OutBrainViewItem(
                            state = OutBrainViewItem.State
                                .Loading,
                            outBrain = outbrain,
                            themeOfFeature = themeOfFeature
                        ),
                    )
                }
        }

        // The banner's type picks the item: Native becomes AdNativeViewItem, and Standard becomes
        // AdBannerViewItem with ad set to null.
        if (page.bannerList.isNotEmpty()) {
            page.bannerList
                .filterForFeature(
                    indexOfFeature,
                    positionOf = { it.position }
                )
                .sortedWith { item1, item2 ->
                    compareBanners(
                        item1,
                        item2
                    )
                }
                .forEach { banner ->
                    val viewItem: FeatureV2ViewItem = when (banner.type) {
                        PageV2.Banner.Type.Native -> AdNativeViewItem(
                            banner = banner,
                            themeOfFeature = themeOfFeature
                        )

                        PageV2.Banner.Type.Standard -> AdBannerViewItem(
                            ad = null,
                            banner = banner,
                            themeOfFeature = themeOfFeature
                        )
                    }

                    list.addAtPosition(
                        banner.position,
                        viewItem
                    )
                }
        }

        // Anchors are built with a null first argument, the anchor itself, page.xiti and the
        // feature theme.
        if (page.anchorList.isNotEmpty()) {
            page.anchorList
                .filterForFeature(
                    indexOfFeature,
                    positionOf = { it.position }
                )
                .sortedWith { item1, item2 ->
                    compareAnchors(
                        item1,
                        item2
                    )
                }
                .forEach { anchorage ->
                    list.addAtPosition(
                        anchorage
                            .position,
                        AnchorageViewItem(
                            null,
                            anchorage,
                            page.xiti,
                            themeOfFeature
                        ),
                    )
                }
        }

        return list
    }

    /**
     * Inserts one RdvEditoViewItem per rdvEdito positioned on this feature. It copies the cover,
     * logo url and size, texts, edition and premium flag, and creates a button only when the edito
     * has a cta. This stage runs first among the extras, so its InFeature indices count only the
     * feature's own items.
     */
    fun addRdvEditos(
        list: MutableList<FeatureV2ViewItem>,
        page: PageV2,
        themeOfFeature: FeatureV2ViewItem.Theme,
        indexOfFeature: Int,
        isFirst: Boolean,
        input: Parameter.WithPage
    ): MutableList<FeatureV2ViewItem> {
        // A null rdvEdito list adds nothing and returns the list unchanged.
        page.rdvEdito
            ?.let { rdvEditoList ->
                rdvEditoList
                    //RDV EDITO
                    .filterForFeature(
                        indexOfFeature,
                        positionOf = { it.position }
                    )
                    .sortedWith { item1, item2 ->
                        compareEditos(
                            item1,
                            item2
                        )
                    }
                    .forEach { edito ->
                        val header = (page.featureList[indexOfFeature] as? FeatureV2.WithHeader)?.header

                        // The tag uses the _rdvedito suffix, which buildTrackingLabel keeps only
                        // for the first feature of a Home page.
                        RdvEditoViewItem(
                            cover = edito.cover,
                            logoUrl = edito.logo?.url,
                            logoWidth = edito.logo?.width,
                            logoHeight = edito.logo?.height,
                            title = edito.title,
                            subtitle = edito.subtitle,
                            edition = edito.edition,
                            isPremium = edito.isPremium,
                            button = edito.cta?.let { rdvEditoCta ->
                                RdvEditoButtonViewItem(
                                    rdvEditoCta.label,
                                    rdvEditoCta.link,
                                )
                            },
                            xitiLabel = page.xiti,
                            tag = buildTrackingLabel(
                                header,
                                isFirst,
                                input,
                                "_rdvedito"
                            ),
                            themeOfFeature = themeOfFeature
                        )
                            .let { rdvEditorViewItem ->
                                list.addAtPosition(
                                    edito.position,
                                    rdvEditorViewItem
                                )
                            }
                    }
            }

        return list
    }

    /**
     * 1. Insert spacing and separator specific to each item type
     * 2. Insert spacing if the feature has changed theme
     * 3. Insert spacing or separator depending on the next feature
     */
    fun applySpacingAndSeparators(
        items: List<FeatureV2ViewItem>,
        page: PageV2,
        needToDisplayHeader: NeedToDisplayHeader,
        currentFeatureIndex: Int,
        themeOfFeature: FeatureV2ViewItem.Theme,
        themeOfPreviousFeature: FeatureV2ViewItem.Theme?
    ): List<FeatureV2ViewItem> {
        // Each input item expands into a small group: an optional leading spacing, the item, then
        // separators or spacings chosen from its type and the next item's type. Groups are
        // concatenated in input order, and the items themselves are never reordered.
        val list = mutableListOf<FeatureV2ViewItem>()
        items.forEachIndexed { index, item ->
            list.addAll(
                mutableListOf<FeatureV2ViewItem>()
                    .apply {
                        // One-item look-ahead. It is null for the last item, which turns off every
                        // rule that depends on a following item.
                        val nextItem = items.getOrNull(index + 1)

                        // Top padding above the first item of page feature 0, added only when no
                        // page header is shown and the item is not an XXL article. The resource
                        // depends on the item's type. This checks page index 0 even on Rubric
                        // pages, where isFirst refers to feature 1.
                        if (index == 0 && currentFeatureIndex == 0 && item !is XXLArticleViewItem && needToDisplayHeader is NeedToDisplayHeader.No) {
                            val topOffSet = when (item) {
                                is ChronosViewItem, is LittleHeaderViewItem -> R.dimen.paddingTopHomeRecyclerViewWithChronometer
                                is RubricHeaderViewItem -> R.dimen.paddingTopMenu
                                else -> R.dimen.paddingTopHomeRecyclerView
                            }
                            add(
                                SpacingViewItem(topOffSet, themeOfFeature)
                            )
                        }

                        // Article-like items get a heavy separator after them, unless they are
                        // last or the next item is a banner, anchorage, outBrain item or XXL
                        // article. Example: [L, S, AdBanner] becomes L, separator, S, AdBanner.
                        when (item) {
                            is LArticleViewItem, is MostReadArticleViewItem, is SArticleViewItem, is XXLArticleViewItem, is XLArticleViewItem,
                            is XSArticleViewItem, is SliderViewItem, is XLArticleMotionVideoViewItem, is LMotionVideoArticleViewItem, is FlashnewsViewItem, is ChronosViewItem,
                            is PodcastSArticleViewItem,
                                -> {
                                add(item)

                                if (index != items.lastIndex &&
                                    nextItem !is AdBannerViewItem &&
                                    nextItem !is AnchorageViewItem &&
                                    nextItem !is OutBrainViewItem &&
                                    nextItem !is XXLArticleViewItem
                                ) {
                                    add(HeavySeparatorViewItem(themeOfFeature))
                                }

                                // This spacing comes after any separator, so an article followed
                                // by a slider becomes article, separator, spacing, slider.
                                if (nextItem is SliderViewItem) {
                                    add(
                                        SpacingViewItem(
                                            R.dimen.defaultSpacing,
                                            themeOfFeature
                                        )
                                    )
                                }
                            }

                            is NewsletterViewItem, is PodcastHighlightArticleViewItem,
                            is RdvEditoViewItem,
                                -> {
                                // Newsletters and rdv editos that are not first get a separator
                                // above them; podcast highlight items do not. All three are then
                                // framed by default spacings and followed by a separator unless
                                // they are last.
                                if (index != 0 && (item is NewsletterViewItem || item is RdvEditoViewItem)) {
                                    add(HeavySeparatorViewItem(themeOfFeature))
                                }
                                add(SpacingViewItem(R.dimen.defaultSpacing, themeOfFeature))
                                add(item)
                                add(SpacingViewItem(R.dimen.defaultSpacing, themeOfFeature))
                                if (index != items.lastIndex) {
                                    add(HeavySeparatorViewItem(themeOfFeature))
                                }
                            }

                            is AnchorageViewItem -> {
                                // An anchorage placed after the feature gets a separator before
                                // it; an in-feature anchorage is added bare.
                                when (item.anchorage.position) {
                                    is PageV2.Position.AfterFeature -> {
                                        addAll(
                                            listOf<FeatureV2ViewItem>(
                                                HeavySeparatorViewItem(themeOfFeature),
                                                item,
                                            )
                                        )
                                    }

                                    else -> {
                                        add(item)
                                    }
                                }
                            }

                            is BigHeaderViewItem -> {
                                // The big header is followed by a separator for most article-like
                                // next items. An L article gets a separator and a spacing only
                                // when the header carries a non-empty content slider. Any other
                                // next item gets nothing. Nulls stand for "nothing" and are
                                // filtered out.
                                addAll(
                                    mutableListOf<FeatureV2ViewItem?>(item)
                                        .apply {
                                            when (nextItem) {
                                                is XXLArticleViewItem,
                                                is XLArticleViewItem,
                                                is SArticleViewItem,
                                                is XSArticleViewItem,
                                                is MostReadArticleViewItem,
                                                is AstroListViewItem,
                                                is PodcastSArticleViewItem,
                                                    -> add(HeavySeparatorViewItem(themeOfFeature))

                                                is LArticleViewItem -> if (item
                                                        .contentSlider
                                                        ?.isNotEmpty() == true
                                                ) {
                                                    addAll(
                                                        listOf<FeatureV2ViewItem>(
                                                            HeavySeparatorViewItem(themeOfFeature),
                                                            SpacingViewItem(
                                                                R.dimen.defaultSpacing,
                                                                themeOfFeature
                                                            ),
                                                        )
                                                    )
                                                }

                                                is SliderViewItem -> add(
                                                    when (nextItem.format) {
                                                        is Format.Slider.L -> null
                                                        // the separator is built but not kept
                                                        is Format.Slider.M -> HeavySeparatorViewItem(themeOfFeature).let { null }
                                                        is Format.Slider.S -> HeavySeparatorViewItem(themeOfFeature).let { null }
                                                    }
                                                )

                                                else -> add(null)
                                            }
                                        }
                                        .filterNotNull()
                                )
                            }

                            is LittleHeaderViewItem -> {
                                // A little header is always followed by a spacing that uses its
                                // own smaller resource.
                                addAll(
                                    listOf<FeatureV2ViewItem>(
                                        item,
                                        SpacingViewItem(
                                            R.dimen.defaultSpacingLittleHeader,
                                            themeOfFeature
                                        )
                                    )
                                )
                            }

                            is AdBannerViewItem -> {
                                // Banners after the feature get a default spacing on both sides.
                                // Banners inside the feature are added bare, and the neighbouring
                                // article rules decide whether a separator precedes them.
                                when (item.banner.position) {
                                    is PageV2.Position.AfterFeature -> {
                                        add(
                                            SpacingViewItem(
                                                R.dimen.defaultSpacing,
                                                themeOfFeature
                                            )
                                        )
                                        add(item)
                                        add(
                                            SpacingViewItem(
                                                R.dimen.defaultSpacing,
                                                themeOfFeature
                                            )
                                        )
                                    }

                                    is PageV2.Position.InFeature -> add(
                                        item
                                    )
                                }
                            }

                            is SectionSliderViewItem -> {
                                // Section sliders, and square sliders below, are always followed
                                // by a default spacing.
                                addAll(
                                    listOf(
                                        item,
                                        SpacingViewItem(R.dimen.defaultSpacing, themeOfFeature)
                                    )
                                )
                            }

                            is RubricHeaderViewItem -> {
                                // A separator follows the header only when a section comes
                                // directly after it; otherwise the header keeps just its spacing.
                                if (nextItem is SectionViewItem) {
                                    addAll(
                                        listOf(
                                            item,
                                            SpacingViewItem(R.dimen.defaultSpacing, themeOfFeature),
                                            HeavySeparatorViewItem(themeOfFeature)
                                        )
                                    )
                                } else {
                                    addAll(
                                        listOf(
                                            item,
                                            SpacingViewItem(R.dimen.defaultSpacing, themeOfFeature),
                                        )
                                    )
                                }
                            }

                            is SectionViewItem -> {
                                // Each section is followed by a separator, except the last item of
                                // the list, which gets none.
                                if (nextItem == null) {
                                    add(item)
                                } else {
                                    addAll(
                                        listOf(
                                            item,
                                            HeavySeparatorViewItem(themeOfFeature)
                                        )
                                    )
                                }
                            }

                            is SquareSliderViewItem -> {
                                addAll(
                                    listOf(
                                        item,
                                        SpacingViewItem(R.dimen.defaultSpacing, themeOfFeature)
                                    )
                                )
                            }

                            is VideosViewItem, is WebViewViewItem -> {
                                // Web views get a separator above them; video rows are added bare.
                                if (item is WebViewViewItem) {
                                    addAll(
                                        listOf(
                                            HeavySeparatorViewItem(themeOfFeature),
                                            item
                                        )
                                    )
                                } else {
                                    add(item)
                                }
                            }

                            else -> {
                                add(item)
                            }
                        }
                    }
            )
        }

        // The feature-level rules run on a copy of the built list. A theme-change spacing may be
        // put first, and a spacing or separator may be added last, depending on the next feature.
        return list
            .toMutableList()
            .apply {
                // Spacing is added only when moving from a non-Default theme to the Default theme.
                // Example: a VideoPromo feature (video theme) followed by Articles (default theme)
                // gives Articles a leading defaultSpacingWithDifferentTheme, while Articles
                // followed by VideoPromo adds nothing here. The previous theme is null until some
                // feature has produced items.
                if (themeOfPreviousFeature != null
                    && themeOfPreviousFeature != themeOfFeature
                    && themeOfFeature is FeatureV2ViewItem.Theme.Default
                    && themeOfPreviousFeature !is FeatureV2ViewItem.Theme.Default
                ) {
                    add(
                        0,
                        SpacingViewItem(
                            R.dimen.defaultSpacingWithDifferentTheme,
                            themeOfFeature
                        )
                    )
                }

                // Both features are looked up by index with getOrNull, so the last feature sees a
                // null next feature and gets no trailing item.
                val currentFeature = page.featureList.getOrNull(currentFeatureIndex)
                val nextFeature = page.featureList.getOrNull(currentFeatureIndex + 1)

                // When the next feature is a header type and has a header, a spacing is added at
                // the end of this feature. Without that header, the feature kinds decide. A next
                // feature that is not a header type always gets a spacing.
                if (nextFeature is FeatureV2.WithHeader) {
                    if (nextFeature.header != null) {
                        add(SpacingViewItem(R.dimen.defaultSpacing, themeOfFeature))
                    } else if (currentFeature is FeatureV2.Flashnews && nextFeature is FeatureV2.Flashnews) {
                        // Two flashnews features in a row, the second without a header, are split
                        // by a separator.
                        add(HeavySeparatorViewItem(themeOfFeature))
                    } else if (currentFeature is FeatureV2.WithFormatList && nextFeature is FeatureV2.WithFormatList) {
                        // The choice uses the last format of the next feature's formatList: Size
                        // gives a separator, Slider gives a spacing, and an empty list adds
                        // nothing.
                        when (nextFeature.formatList.lastOrNull()) {
                            is Format.Size -> add(HeavySeparatorViewItem(themeOfFeature))
                            is Format.Slider -> add(SpacingViewItem(R.dimen.defaultSpacing, themeOfFeature))
                            else -> Unit
                        }
                    }
                } else if (nextFeature != null) {
                    add(
                        SpacingViewItem(
                            R.dimen.defaultSpacing,
                            themeOfFeature
                        )
                    )
                }
            }
    }

    /**
     * Works like addSectionList: an optional rubric header, then one SquareSliderViewItem holding
     * every article. An empty list adds nothing at all.
     */
    fun addSquareSlider(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        theme: FeatureV2ViewItem.Theme,
        header: FeatureV2.HeaderV2?,
        squareSlider: List<FeatureV2.SquareSlider.Article>
    ) {
        if (squareSlider.isNotEmpty()) {
            header?.let {
                val tag = header.trackingName?.let { "HP_$it" } ?: otherRubricTrackingLabel

                viewItemListOfFeature.add(
                    RubricHeaderViewItem(
                        theme,
                        header,
                        tag
                    )
                )
            }

            viewItemListOfFeature.add(
                SquareSliderViewItem(
                    squareSlider,
                    theme
                )
            )
        }
    }

    /**
     * Builds a single VideoPromoViewItem when there is at least one video; programs on their own
     * produce nothing. The header is passed through and may be null.
     */
    fun addVideoPromo(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        theme: FeatureV2ViewItem.Theme,
        header: FeatureV2.HeaderV2?,
        videos: List<FeatureV2.VideoPromoVideo>,
        programs: FeatureV2.VideoPromoPrograms
    ) {
        if (videos.isNotEmpty()) {
            // Each duration is formatted by transformMillisToStringMmSsUseCase, and a null result
            // becomes an empty string. Both mapped lists are turned into immutable lists for the
            // item.
            val videosUi = videos.map { video ->
                VideoPromoVideoItemUi(
                    video.headline,
                    transformMillisToStringMmSsUseCase.invoke(video.duration) ?: "",
                    video.url,
                    video.type,
                    null,
                )
            }.toImmutableList()

            // Every program becomes an item that keeps its title, isSelected flag and url.
            val programsUi = programs.programList.map { program ->
                VideoPromoProgramItemUi(
                    program.title,
                    program.isSelected,
                    program.url,
                    null,
                )
            }.toImmutableList()

            viewItemListOfFeature.add(
                VideoPromoViewItem(
                    header,
                    null,
                    videosUi,
                    programs.allVideosUrl,
                    programsUi,
                    theme,
                )
            )
        }
    }

    /**
     * Requires both a non-empty preview list and a non-null header. The header is only checked,
     * not passed on; the previews go through homeVideoUiMapper into a single VideosViewItem.
     */
    fun addVideos(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        theme: FeatureV2ViewItem.Theme,
        header: FeatureV2.HeaderV2?,
        previews: List<FeatureV2.Video>
    ) {

        if (previews.isNotEmpty() && header != null) {
            viewItemListOfFeature.add(
                VideosViewItem(
                    theme,
                    homeVideoUiMapper.invoke(previews)
                )
            )
        }
    }

    /**
     * Always adds exactly one item, even when content is null, so a web view feature is never
     * empty.
     */
    fun addWebView(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        theme: FeatureV2ViewItem.Theme,
        content: String?
    ) {
        viewItemListOfFeature.add(
            WebViewViewItem(
                theme,
                content
            )
        )
    }

    /**
     * Runs the per-feature pipeline for every feature in page order and concatenates the results.
     * It then adds the optional page header and the closing item.
     */
    private fun handleWithPage(input: Parameter.WithPage): List<FeatureV2ViewItem> {
        // On Rubric pages the feature at index 1 is the first one for isFirst, which drives
        // tracking and leading separators; index 0 is then not first.
        val firstFeatureIndex = when (input.from) {
            Parameter.WithPage.From.Home, Parameter.WithPage.From.TabInHome -> 0
            Parameter.WithPage.From.Rubric -> 1
        }

        val list = mutableListOf<FeatureV2ViewItem>()
        // Shared by all features of this call. Once an article gets a motion-video layout,
        // isConditionMet stays true, and any later motion-video article falls back to its sized
        // layout.
        val thumbnailConditionHandler = object : ThumbnailConditionHandler {
            override var isConditionMet: Boolean = false
        }
        // Running counters shared by all features. previousIndex is the listing index given to the
        // next article-like item. currentIndex counts the articles placed through addArticles and
        // addSlider, and selects the motion-video layout in createArticleItem.
        val indexArticleHandler = object : IndexArticleHandler {
            override var currentIndex: Int = 0
            override var previousIndex: Int = 0
        }

        // Features must be processed in page order: the counters, the thumbnail flag and
        // themeOfPreviousFeature all depend on what earlier features produced.
        for ((currentFeatureIndex, feature) in input.page.featureList.withIndex()) {
            val viewItemListOfFeature = mutableListOf<FeatureV2ViewItem>()
            // Compared with firstFeatureIndex, not with 0, so on a Rubric page feature 0 is never
            // first.
            val isFirst = currentFeatureIndex == firstFeatureIndex
            // The theme is fixed per feature and passed to every item built for it, including
            // inserted extras and spacings.
            val themeOfFeature = themeFor(feature)
            // Each branch only fills viewItemListOfFeature. Extras, headers and spacing are added
            // afterwards in the same way for every feature kind.
            when (feature) {
                is FeatureV2.AbstractArticle -> {
                    addArticles(
                        viewItemListOfFeature,
                        feature,
                        themeOfFeature,
                        input,
                        isFirst,
                        indexArticleHandler,
                        thumbnailConditionHandler,
                    )
                }

                is FeatureV2.Cards -> {
                    addCards(
                        viewItemListOfFeature,
                        feature,
                        isFirst = isFirst,
                        themeOfFeature,
                        indexArticleHandler,
                        input
                    )
                }

                is FeatureV2.Horoscopes -> {
                    handleFeatureHoroscope(
                        viewItemListOfFeature,
                        feature,
                        input,
                        themeOfFeature
                    )
                }

                is FeatureV2.MostRead -> {
                    addMostRead(
                        viewItemListOfFeature,
                        feature,
                        isFirst,
                        themeOfFeature,
                        indexArticleHandler,
                        input
                    )
                }

                is FeatureV2.Print -> {
                    addPrint(
                        viewItemListOfFeature,
                        feature,
                        themeOfFeature
                    )
                }

                is FeatureV2.Flashnews -> {
                    addFlashnews(
                        viewItemListOfFeature,
                        feature,
                        isFirst,
                        themeOfFeature,
                        indexArticleHandler,
                        input
                    )
                }

                is FeatureV2.Chronos -> {
                    addChronos(
                        viewItemListOfFeature,
                        resourcesProvider,
                        themeOfFeature,
                        feature.chronoList
                    )
                }

                is FeatureV2.ContentSlider -> {
                    addContentSlider(
                        viewItemListOfFeature,
                        themeOfFeature,
                        feature.entryList,
                        header = feature.header
                    )
                }

                is FeatureV2.MultiCards -> {
                    addSectionSlider(
                        viewItemListOfFeature,
                        themeOfFeature,
                        header = feature.header,
                        variant = feature.variant,
                        sectionSlider = feature.sliderList
                    )
                }

                is FeatureV2.WebView -> {
                    addWebView(
                        viewItemListOfFeature,
                        themeOfFeature,
                        feature.content,
                    )
                }

                is FeatureV2.SectionList -> {
                    addSectionList(
                        viewItemListOfFeature,
                        themeOfFeature,
                        header = feature.header,
                        sectionList = feature.sectionList,
                    )
                }

                is FeatureV2.SquareSlider -> {
                    addSquareSlider(
                        viewItemListOfFeature,
                        themeOfFeature,
                        header = feature.header,
                        squareSlider = feature.itemList,
                    )
                }

                is FeatureV2.Videos -> {
                    addVideos(
                        viewItemListOfFeature,
                        themeOfFeature,
                        header = feature.header,
                        previews = feature.videoList,
                    )
                }

                is FeatureV2.VideoPromo -> {
                    addVideoPromo(
                        viewItemListOfFeature,
                        themeOfFeature,
                        header = feature.header,
                        videos = feature.videoList,
                        programs = feature.programs
                    )
                }
            }

            // The order of stages matters. Rdv editos, newsletters, highlighted games, then
            // outBrain items, banners and anchors are inserted into the same mutable list, so each
            // stage's InFeature indices count items from earlier stages. Headers are prepended
            // after that, so those indices never count header items. Spacing runs last, over the
            // finished list.
            val viewItemListFeatureAfterOtherFactories = viewItemListOfFeature
                .let { listOfViewItemForFeature ->
                    addRdvEditos(
                        listOfViewItemForFeature,
                        page = input.page,
                        themeOfFeature,
                        indexOfFeature = currentFeatureIndex,
                        isFirst,
                        input
                    )
                        .let { listOfViewItemForFeatureWithEdito ->
                            addNewsletters(
                                listOfViewItemForFeatureWithEdito,
                                page = input.page,
                                statusUser = input.statusUser,
                                themeOfFeature,
                                indexOfFeature = currentFeatureIndex,
                            )
                                .let { listOfViewItemForFeatureWithEditoAndNewsletters ->
                                    addHighlightedGames(
                                        listOfViewItemForFeatureWithEditoAndNewsletters,
                                        page = input.page,
                                        themeOfFeature = themeOfFeature,
                                        indexOfFeature = currentFeatureIndex,
                                        isFirst,
                                        input
                                    )
                                        .let { listOfViewItemForFeatureWithEditoAndNewslettersHighlightedGame ->
                                            addOutBrainsBannersAnchors(
                                                listOfViewItemForFeatureWithEditoAndNewslettersHighlightedGame,
                                                page = input.page,
                                                statusUser = input.statusUser,
                                                themeOfFeature,
                                                indexOfFeature = currentFeatureIndex,
                                            )
                                                .let { listOfViewItemForFeatureWithEditoAndNewslettersHighlightedGameOutBrainListBanner ->
                                                    prependHeaderViewItems(
                                                        listOfViewItemForFeatureWithEditoAndNewslettersHighlightedGameOutBrainListBanner,
                                                        feature,
                                                        isFirst,
                                                        themeOfFeature,
                                                        departmentChange = input.departmentChange
                                                    ).let { listOfViewItemForFeatureWithEditoAndNewslettersHighlightedGameOutBrainListBannerHeader ->
                                                        applySpacingAndSeparators(
                                                            items =
                                                            listOfViewItemForFeatureWithEditoAndNewslettersHighlightedGameOutBrainListBannerHeader,
                                                            page = input.page,
                                                            needToDisplayHeader = input.needToDisplayHeader,
                                                            currentFeatureIndex = currentFeatureIndex,
                                                            themeOfFeature = themeOfFeature,
                                                            themeOfPreviousFeature = list
                                                                .lastOrNull()
                                                                ?.themeOfFeature
                                                        )
                                                    }
                                                }
                                        }
                                }
                        }
                }

            // When a feature yields no items, the next feature compares its theme with the last
            // feature that did produce items.
            list.addAll(viewItemListFeatureAfterOtherFactories)
        }

        //add pageHeader first view item
        val needToDisplayHeader = input.needToDisplayHeader
        // The page header is prepended only when the list has items, needToDisplayHeader is Yes,
        // the page has a header and the page has at least one feature.
        when {
            list.isNotEmpty() -> when (needToDisplayHeader) {
                is NeedToDisplayHeader.Yes -> {
                    when {
                        input
                            .page
                            .header != null
                        -> {

                            val firstFeature = input.page.featureList.firstOrNull()

                            when {
                                firstFeature != null -> {

                                    // The header takes the theme of the page's first feature. The
                                    // separator under it is chosen from the first item already in
                                    // the list.
                                    val theme = themeFor(firstFeature)
                                    val firstItem = list.getOrNull(0)

                                    // The separator rules match those under a big header, and
                                    // listOfNotNull drops the null cases. Example: an XL article
                                    // first gives page header, separator, article; an L slider
                                    // first gives page header, slider.
                                    list.addAll(
                                        0,
                                        listOfNotNull<FeatureV2ViewItem>(
                                            PageHeaderViewItem(
                                                themeOfFeature = theme,
                                                pageHeader = input
                                                    .page
                                                    .header,
                                                logoVisibility = needToDisplayHeader.logoVisibility,
                                            ),
                                            when (firstItem) {
                                                is XXLArticleViewItem,
                                                is XLArticleViewItem,
                                                is SArticleViewItem,
                                                is XSArticleViewItem,
                                                is MostReadArticleViewItem,
                                                is AstroListViewItem,
                                                is PodcastSArticleViewItem,
                                                    -> HeavySeparatorViewItem(theme)

                                                is SliderViewItem -> when (firstItem.format) {
                                                    is Format.Slider.L -> null
                                                    // the separator is built but not kept
                                                    is Format.Slider.M -> HeavySeparatorViewItem(theme).let { null }
                                                    is Format.Slider.S -> HeavySeparatorViewItem(theme).let { null }
                                                }

                                                else -> null
                                            },
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                else -> Unit
            }
        }

        // The list always ends with exactly one closing item in the default theme: a
        // LoadingViewItem when needPagination is true, otherwise a spacing using the sticky-view
        // margin.
        when (input.needPagination) {

            true -> list.add(
                LoadingViewItem(
                    defaultTheme
                )
            )

            false -> {
                val marginResId = R.dimen.defaultSpacingWithStickyView
                SpacingViewItem(marginResId, defaultTheme)
                    .let { lastItem ->
                        list.add(lastItem)
                    }
            }
        }
        return list
    }

    /**
     * Consumes the first sliderSize articles into one SliderViewItem. Each sub-item takes the
     * current previousIndex, then both counters advance, podcasts included. sliderSize must stay
     * within articles.size, since subList throws otherwise; the fallback loop in addArticles
     * clamps it.
     */
    fun addSlider(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        slider: Format.Slider,
        sliderSize: Int,
        articles: MutableList<NewArticle>,
        featureV2: FeatureV2.AbstractArticle,
        tracking: String,
        isChanging: Boolean,
        themeOfFeature: FeatureV2ViewItem.Theme,
        handler: IndexArticleHandler
    ) {
        // subList is a live view of articles, so clearing it at the end removes these articles
        // from the caller's list.
        val items = articles.subList(0, sliderSize)

        // A slider size of 0 builds nothing and consumes nothing.
        if (items.isNotEmpty()) {

            // Example: previousIndex 7 and a 3-article slider give sub-items with indices 7, 8 and
            // 9. previousIndex ends at 10, and currentIndex also grows by 3.
            val subArticles = items
                .toList()
                .map {
                    // The sub-item class follows the slider format. All three variants take the
                    // same arguments, including the theme's muted color.
                    val newItem: SliderViewItem.SubArticleViewItem = when (slider) {
                        is Format.Slider.L -> SliderViewItem
                            .SubArticleViewItem
                            .L(
                                article = it,
                                currentIndexInList = handler
                                    .previousIndex,
                                tracking = tracking,
                                isTimestamp = featureV2.isTimestamp,
                                mutedColor = themeOfFeature.mutedColor
                            )

                        is Format.Slider.M -> SliderViewItem
                            .SubArticleViewItem
                            .M(
                                article = it,
                                currentIndexInList = handler
                                    .previousIndex,
                                tracking = tracking,
                                isTimestamp = featureV2.isTimestamp,
                                mutedColor = themeOfFeature.mutedColor
                            )

                        is Format.Slider.S -> SliderViewItem
                            .SubArticleViewItem
                            .S(
                                article = it,
                                currentIndexInList = handler
                                    .previousIndex,
                                tracking = tracking,
                                isTimestamp = featureV2.isTimestamp,
                                mutedColor = themeOfFeature.mutedColor
                            )
                    }

                    handler.previousIndex++
                    handler.currentIndex++
                    newItem
                }
            slider
                .let {
                    // The slider's height is the tallest estimated sub-item height, so every cell
                    // is laid out at that one height.
                    SliderViewItem(
                        slider = slider,
                        items = subArticles,
                        height = items.maxOf {
                            itemSliderHeight(
                                slider = slider,
                                article = it,
                                isTimestamp = featureV2.isTimestamp
                            )
                        },
                        themeOfFeature = themeOfFeature,
                        isChanging = isChanging
                    )
                }.let { viewItem ->
                    viewItemListOfFeature.add(viewItem)
                }

            // Removes the consumed articles from the backing list, so the next format in
            // addArticles starts after them. Example: 5 articles and a 3-article slider leave 2.
            items.clear()
        }
    }

    /**
     * Picks the layout for one article. The first article with a motion video gets a motion-video
     * layout: XL when currentIndex is 0, L when it is in 1..8. That can happen once per page.
     * Every other article goes through createSizedArticleItem with the given format.
     */
    fun createArticleItem(
        themeOfFeature: FeatureV2ViewItem.Theme,
        format: Format.Size,
        article: NewArticle,
        tracking: String,
        isChanging: Boolean,
        isTimestamp: Boolean,
        handler: IndexArticleHandler,
        handler1: ThumbnailConditionHandler
    ): FeatureV2ViewItem {
        return if (article.motionVideo != null && !handler1.isConditionMet) {
            // currentIndex counts only the earlier articles placed by addArticles and addSlider on
            // this page, not flashnews, cards or most-read items. Beyond 8 the flag stays unset,
            // but currentIndex only grows here, so no later article can match 0 or 1..8 either.
            when (handler.currentIndex) {

                // The XL motion layout also reads rebound articles. The flag is set first, so no
                // later article gets a motion layout.
                0 -> {
                    handler1.isConditionMet = true
                    // Captured before createReboundArticleItems advances the counter, so the main
                    // article keeps the lower index.
                    val currentIndex = handler.previousIndex
                    val (leftReboundArticle, rightReboundArticle) = createReboundArticleItems(
                        article,
                        tracking,
                        handler
                    )
                    return XLArticleMotionVideoViewItem(
                        article = article,
                        themeOfFeature = themeOfFeature,
                        currentIndexOfAllArticleInListing = currentIndex,
                        tracking = tracking,
                        isChanging = isChanging,
                        leftReboundArticle = leftReboundArticle,
                        rightReboundArticle = rightReboundArticle,
                        isTimestamp = isTimestamp
                    )
                }

                in pageIndexRange -> {
                    // The L motion layout has no rebounds; it takes previousIndex directly, and
                    // addArticles advances the counters afterwards.
                    handler1.isConditionMet = true
                    LMotionVideoArticleViewItem(
                        article = article,
                        themeOfFeature = themeOfFeature,
                        currentIndexOfAllArticleInListing = handler.previousIndex,
                        tracking = tracking,
                        isChanging = isChanging,
                        isTimestamp = isTimestamp
                    )
                }

                else -> createSizedArticleItem(
                    format = format,
                    article = article,
                    themeOfFeature = themeOfFeature,
                    tracking = tracking,
                    isChanging = isChanging,
                    isTimestamp = isTimestamp,
                    handler = handler
                )
            }
        } else {
            createSizedArticleItem(
                format = format,
                article = article,
                themeOfFeature = themeOfFeature,
                tracking = tracking,
                isChanging = isChanging,
                isTimestamp = isTimestamp,
                handler = handler
            )
        }
    }

    /**
     * Builds the optional left and right rebound items. Each rebound that is present first
     * advances handler.previousIndex and then takes it. Example: a main article captured at 4 with
     * both rebounds gives left 5 and right 6; addArticles then moves previousIndex to 7.
     */
    fun createReboundArticleItems(
        article: NewArticle,
        tracking: String,
        handler: IndexArticleHandler
    ): Pair<ReboundArticleViewItem?, ReboundArticleViewItem?> {
        var leftReboundArticle: ReboundArticleViewItem? = null
        var rightReboundArticle: ReboundArticleViewItem? = null

        // When a rebound is absent, the trailing let receives null, the variable stays null and
        // the counter is not touched.
        article
            .leftReboundArticle
            ?.let {
                handler.previousIndex++
                ReboundArticleViewItem(
                    article = it,
                    currentIndexOfAllArticleInListing = handler.previousIndex,
                    tracking = tracking
                )
            }.let {
                leftReboundArticle = it
            }
        article
            .rightReboundArticle
            ?.let {
                handler.previousIndex++
                ReboundArticleViewItem(
                    article = it,
                    currentIndexOfAllArticleInListing = handler.previousIndex,
                    tracking = tracking
                )
            }.let {
                rightReboundArticle = it
            }
        return Pair(leftReboundArticle, rightReboundArticle)
    }

    /**
     * Maps a Size format to its item. XXL, XL and L capture previousIndex and then read the
     * rebound articles; the smaller formats take previousIndex directly and have no rebounds.
     * addArticles advances the counters afterwards, except after podcast items.
     */
    fun createSizedArticleItem(
        format: Format.Size,
        article: NewArticle,
        themeOfFeature: FeatureV2ViewItem.Theme,
        tracking: String,
        isChanging: Boolean,
        isTimestamp: Boolean,
        handler: IndexArticleHandler
    ): ArticleInFeatureViewItem {

        return when (format) {
            Format.Size.XXL -> {
                val currentIndex = handler.previousIndex
                val (leftReboundArticle, rightReboundArticle) = createReboundArticleItems(
                    article,
                    tracking,
                    handler
                )
                XXLArticleViewItem(
                    article = article,
                    themeOfFeature = themeOfFeature,
                    currentIndexOfAllArticleInListing = currentIndex,
                    tracking = tracking,
                    isChanging = isChanging,
                    leftReboundArticle = leftReboundArticle,
                    rightReboundArticle = rightReboundArticle,
                    isTimestamp = isTimestamp
                )
            }

            Format.Size.XL -> {
                val currentIndex = handler.previousIndex
                val (leftReboundArticle, rightReboundArticle) = createReboundArticleItems(
                    article,
                    tracking,
                    handler
                )
                XLArticleViewItem(
                    article = article,
                    themeOfFeature = themeOfFeature,
                    currentIndexOfAllArticleInListing = currentIndex,
                    tracking = tracking,
                    isChanging = isChanging,
                    leftReboundArticle = leftReboundArticle,
                    rightReboundArticle = rightReboundArticle,
                    isTimestamp = isTimestamp
                )
            }

            Format.Size.L -> {
                val currentIndex = handler.previousIndex
                val (leftReboundArticle, rightReboundArticle) = createReboundArticleItems(
                    article,
                    tracking,
                    handler
                )
                LArticleViewItem(
                    article = article,
                    themeOfFeature = themeOfFeature,
                    currentIndexOfAllArticleInListing = currentIndex,
                    tracking = tracking,
                    isChanging = isChanging,
                    leftReboundArticle = leftReboundArticle,
                    rightReboundArticle = rightReboundArticle,
                    isTimestamp = isTimestamp
                )
            }

            // S shows a podcast row with its current playback state when the article has a podcast
            // config, and a plain S article otherwise.
            Format.Size.S -> {
                val config = article.podcast
                when (config) {
                    null -> SArticleViewItem(
                        article = article,
                        themeOfFeature = themeOfFeature,
                        currentIndexOfAllArticleInListing = handler.previousIndex,
                        tracking = tracking,
                        isChanging = isChanging,
                        isTimestamp = isTimestamp
                    )

                    else -> {
                        // The playback state is looked up once by podcast id; the icon and
                        // subtitle are derived from it.
                        val state = getPodcastCurrentStateForIdUseCase
                            .invoke(config.podcastId)
                        PodcastSArticleViewItem(
                            article = article,
                            themeOfFeature = themeOfFeature,
                            currentIndexOfAllArticleInListing = handler.previousIndex,
                            tracking = tracking,
                            isChanging = isChanging,
                            isTimestamp = isTimestamp,
                            iconRes = playingIconFor(state),
                            state = state,
                            subtitle = playingTextFor(state),
                            notPlayingState = PodcastPlayingState.NotPlaying(
                                article
                                    .podcast
                                    ?.podcastId
                                    ?: "",
                                resourcesProvider
                                    .getString(R.string.podcast_label_play),
                                R.drawable.ic_player_play,
                            )
                        )
                    }
                }
            }

            Format.Size.XS -> XSArticleViewItem(
                article = article,
                themeOfFeature = themeOfFeature,
                currentIndexOfAllArticleInListing = handler.previousIndex,
                tracking = tracking,
                isChanging = isChanging,
                isTimestamp = isTimestamp
            )

            // VIDEO_S needs the article's videoPlatformConfig; without it the article falls back
            // to a plain S item. The subtitle is the duration, converted to Long and formatted by
            // transformMillisToStringHhMmSsUseCase; a null duration is passed on as null.
            Format.Size.VIDEO_S -> {
                val config = article.content.videoPlatformConfig
                config
                    ?.let { videoContent ->
                        SVideoArticleViewItem(
                            article = article,
                            themeOfFeature = themeOfFeature,
                            currentIndexOfAllArticleInListing = handler.previousIndex,
                            tracking = tracking,
                            isChanging = isChanging,
                            isTimestamp = isTimestamp,
                            subtitle = transformMillisToStringHhMmSsUseCase
                                .invoke(videoContent.duration?.toLong())
                        )
                    }
                    ?: SArticleViewItem(
                        article = article,
                        themeOfFeature = themeOfFeature,
                        currentIndexOfAllArticleInListing = handler.previousIndex,
                        tracking = tracking,
                        isChanging = isChanging,
                        isTimestamp = isTimestamp
                    )
            }

            // PODCAST_S always builds a PodcastHighlightArticleViewItem, whether or not the
            // article has a podcast config.
            Format.Size.PODCAST_S -> {
                val config = article.podcast
                val state = getPodcastCurrentStateForIdUseCase
                    .invoke(config?.podcastId ?: "")
                PodcastHighlightArticleViewItem(
                    article = article,
                    themeOfFeature = themeOfFeature,
                    currentIndexOfAllArticleInListing = handler.previousIndex,
                    tracking = tracking,
                    isChanging = isChanging,
                    isTimestamp = isTimestamp,
                    iconRes = playingIconFor(state),
                    state = state,
                    subtitle = playingTextFor(state),
                    notPlaying = PodcastPlayingState.NotPlaying(
                        article
                            .podcast
                            ?.podcastId
                            ?: "",
                        resourcesProvider
                            .getString(R.string.podcast_label_play),
                        R.drawable.ic_player_play,
                    )
                )
            }
        }
    }

    /**
     * Turns the feature's articles into items by walking formatList. Each Size format consumes one
     * article, and each Slider format consumes several. A Districts feature may take its articles
     * from departmentChange, and gets a district slider after its articles.
     */
    fun addArticles(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        featureV2: FeatureV2.AbstractArticle,
        themeOfFeature: FeatureV2ViewItem.Theme,
        input: Parameter.WithPage,
        isFirst: Boolean,
        handler: IndexArticleHandler,
        handler1: ThumbnailConditionHandler
    ) {

        //Articles
        val tracking = buildTrackingLabel(featureV2.header, isFirst, input)

        val isDistrict = featureV2 is FeatureV2.Districts

        // isChanging is true only for a Districts feature while departmentChange is IsChanging.
        // The value is passed to every item built here.
        val isChanging = when {
            isDistrict -> {
                input.departmentChange is DepartmentChange.IsChanging
            }

            else -> false
        }

        // For Districts, TransitedToNew and TransitingFromOldToNew replace the feature's articles
        // with the section articles they carry. Idle and TransitingFromDefaultToNew keep the
        // feature's own list. The result is copied into a mutable list so the loops below can
        // consume it.
        val articles = when {
            isDistrict -> {

                when (val departmentChange = input.departmentChange) {

                    is DepartmentChange.TransitedToNew -> departmentChange
                        .sectionArticleList

                    is DepartmentChange.TransitingFromOldToNew -> departmentChange
                        .sectionArticleList

                    is DepartmentChange.Idle,
                    is DepartmentChange.TransitingFromDefaultToNew,
                        -> featureV2
                        .articleList
                }
            }

            else -> featureV2
                .articleList
        }.toMutableList()

        // An empty article list adds nothing, not even the district slider.
        when {
            articles.isNotEmpty() -> {

                // When formatList.totalSize() is at most the article count, formatList is walked
                // exactly once, and articles left after that pass produce no items. Otherwise the
                // fallback loop walks the formats in order while articles remain.
                if (featureV2.formatList.totalSize() <= articles.size) {
                    for (format in featureV2.formatList) {
                        when (format) {
                            is Format.Size -> {
                                // removeFirstOrNull yields null once the articles run out; the
                                // format then adds nothing.
                                articles
                                    .removeFirstOrNull()
                                    ?.let { article ->
                                        val item = createArticleItem(
                                            themeOfFeature = themeOfFeature,
                                            format = format,
                                            article = article,
                                            tracking = tracking,
                                            isChanging = isChanging,
                                            isTimestamp = featureV2.isTimestamp,
                                            handler = handler,
                                            handler1 = handler1
                                        )
                                        // Podcast items leave the counters unchanged, so the next
                                        // article reuses the same listing index. Every other item
                                        // advances previousIndex and currentIndex by one.
                                        when (item) {
                                            is PodcastSArticleViewItem,
                                            is PodcastHighlightArticleViewItem,
                                            is FlashnewsViewItem.Podcast,
                                                -> Unit // not raising the index for podcast items
                                            else -> {
                                                handler.currentIndex++
                                                handler.previousIndex++
                                            }
                                        }
                                        viewItemListOfFeature.add(item)
                                    }
                            }

                            is Format.Slider -> {

                                // Passes the full articleCount, unclamped, unlike the fallback
                                // loop below.
                                addSlider(
                                    viewItemListOfFeature,
                                    format,
                                    format.articleCount,
                                    articles,
                                    featureV2,
                                    tracking,
                                    isChanging,
                                    themeOfFeature,
                                    handler
                                )
                            }
                        }
                    }
                } else {
                    // Format index for the fallback walk. It advances once per article item and
                    // once per slider.
                    var index = 0
                    // Ends once every article has been consumed.
                    while (articles.isNotEmpty()) {
                        val format = featureV2.formatList[index]
                        when (format) {
                            is Format.Size -> {
                                articles
                                    .removeFirstOrNull()
                                    ?.let { article ->
                                        val item = createArticleItem(
                                            themeOfFeature = themeOfFeature,
                                            format = format,
                                            article = article,
                                            tracking = tracking,
                                            isChanging = isChanging,
                                            isTimestamp = featureV2.isTimestamp,
                                            handler = handler,
                                            handler1 = handler1
                                        )
                                        when (item) {
                                            is PodcastSArticleViewItem,
                                            is PodcastHighlightArticleViewItem,
                                            is FlashnewsViewItem.Podcast,
                                                -> Unit // not raising the index for podcast items
                                            else -> {
                                                handler.currentIndex++
                                                handler.previousIndex++
                                            }
                                        }
                                        viewItemListOfFeature.add(item)

                                        index++
                                    }
                            }

                            is Format.Slider -> {

                                // The slider size is clamped to the remaining articles. Example: a
                                // 4-article slider with 2 articles left takes those 2 and ends the
                                // loop.
                                addSlider(
                                    viewItemListOfFeature,
                                    format,
                                    format.articleCount.coerceAtMost(articles.size),
                                    articles,
                                    featureV2,
                                    tracking,
                                    isChanging,
                                    themeOfFeature,
                                    handler
                                )

                                // The format index moves by one, to the format after the
                                // slider.
                                index++
                            }
                        }
                    }
                }

                // A Districts feature ends with a DistrictSliderViewItem built from the selected
                // district and the district list.
                if (isDistrict) {
                    // The cast only lets featureV2 be read as Districts below; isDistrict already
                    // guarantees the type.
                    featureV2 as FeatureV2.Districts
                    val transitionDistrict = featureV2.selectedDistrict
                    val districtList = featureV2.districtList

                    viewItemListOfFeature.add(
                        DistrictSliderViewItem(
                            transitionDistrict,
                            districtList,
                            themeOfFeature,
                        )
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Numbers cards the same way addMostRead does: one CardViewItem per article, each taking the
     * running previousIndex, which is then written back. Cards leave currentIndex unchanged, so
     * they do not affect motion-video placement.
     */
    fun addCards(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        featureV2: FeatureV2.Cards,
        isFirst: Boolean,
        themeOfFeature: FeatureV2ViewItem.Theme,
        handler: IndexArticleHandler,
        input: Parameter.WithPage
    ) {

        //Articles
        val cardItems = mutableListOf<CardViewItem>()
        var previousIndex = handler.previousIndex

        if (featureV2.articleList.isNotEmpty()) {

            val tracking = buildTrackingLabel(featureV2.header, isFirst, input)

            cardItems
                .addAll(
                    featureV2
                        .articleList
                        .map {
                            val item = CardViewItem(
                                it,
                                themeOfFeature,
                                previousIndex,
                                tracking
                            )
                            // Advances for every card; the final value is written to
                            // handler.previousIndex after the loop.
                            previousIndex++
                            item
                        }
                )

        }

        viewItemListOfFeature.addAll(cardItems)

        handler.previousIndex = previousIndex
    }

    /**
     * Builds one ChronosViewItem holding every chrono, or nothing when the list is empty. Both
     * kinds take the four unit subtitles from the resourcesProvider argument. Full also carries an
     * end time, a link and optional trailing text. imageIndex starts at 0.
     */
    fun addChronos(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        resourcesProvider: AbstractResourcesProvider,
        theme: FeatureV2ViewItem.Theme,
        chronos: List<FeatureV2.Chronos.Chrono>
    ) {

        if (chronos.isNotEmpty()) {
            viewItemListOfFeature.add(
                ChronosViewItem(
                    theme,
                    images = chronos
                        .map { chrono ->
                            when (chrono) {
                                is FeatureV2.Chronos.Chrono.Default -> {
                                    ChronosViewItem
                                        .ChronoViewItem
                                        .Default(
                                            title = chrono.title,
                                            chronoDateTime = chrono.dateTime,
                                            daysSubtitle = resourcesProvider
                                                .getString(R.string.chrono_days_subtitle),
                                            hoursSubtitle = resourcesProvider
                                                .getString(R.string.chrono_hours_subtitle),
                                            minutesSubtitle = resourcesProvider
                                                .getString(R.string.chrono_minutes_subtitle),
                                            secondsSubtitle = resourcesProvider
                                                .getString(R.string.chrono_seconds_subtitle),
                                        )
                                }

                                is FeatureV2.Chronos.Chrono.Full -> {

                                    val title = chrono.title
                                    val endDateTime = chrono.endDateTime

                                    val daysSubtitle = resourcesProvider
                                        .getString(R.string.chrono_days_subtitle)
                                    val hoursSubtitle = resourcesProvider
                                        .getString(R.string.chrono_hours_subtitle)
                                    val minutesSubtitle = resourcesProvider
                                        .getString(R.string.chrono_minutes_subtitle)
                                    val secondsSubtitle = resourcesProvider
                                        .getString(R.string.chrono_seconds_subtitle)

                                    val linkUrl = chrono.linkUrl

                                    // A null textAfterCount stays null, and one that fails
                                    // isNotBlank becomes null too. The item therefore receives
                                    // either null or text that passed that check.
                                    val textAfterCount = chrono.textAfterCount
                                        .let { tag ->
                                            when {
                                                tag == null -> null
                                                tag.isNotBlank() -> tag
                                                else -> null
                                            }
                                        }

                                    ChronosViewItem
                                        .ChronoViewItem
                                        .Full(
                                            title = title,
                                            endDateTime = endDateTime,
                                            daysSubtitle = daysSubtitle,
                                            hoursSubtitle = hoursSubtitle,
                                            minutesSubtitle = minutesSubtitle,
                                            secondsSubtitle = secondsSubtitle,
                                            linkUrl = linkUrl,
                                            textAfterCount = textAfterCount,
                                        )
                                }
                            }
                        },
                    imageIndex = 0
                )
            )
        }
    }

    /**
     * Builds one ContentSliderViewItem whose height fits its tallest entry, or nothing when the
     * list is empty.
     */
    fun addContentSlider(
        viewItemListOfFeature: MutableList<FeatureV2ViewItem>,
        theme: FeatureV2ViewItem.Theme,
        contentSliderList: List<FeatureV2.WithContentSliderInHeader.EntryContentSlider>,
        header: FeatureV2.HeaderV2?
    ) {
        if (contentSliderList.isNotEmpty()) {

            // The text width is the sum of the image width, the margin between image and content,
            // and the maximum content width.
            val maxTextWidth = resourcesProvider
                .getDimensionPixelSize(R.dimen.widthImageItemContentSlider) +
                    resourcesProvider
                        .getDimensionPixelSize(R.dimen.marginBetweenImageAndContentItemContentSlider) +
                    resourcesProvider
                        .getDimensionPixelSize(R.dimen.withMaxContentItemContentSlider)
            val imageHeight = resourcesProvider
                .getDimensionPixelSize(R.dimen.heightImageItemContentSlider)

            val tag = header?.trackingName?.let { "HP_$it" } ?: otherRubricTrackingLabel

            // Each entry's height is its measured title (third argument 1) plus its measured
            // subtitle (third argument 2, or 0 when there is none), raised to the image height if
            // smaller. Example: title 40 px, subtitle 60 px, image 90 px give 100; without a
            // subtitle the result is 90. The item keeps the maximum over all entries.
            val maxHeight = contentSliderList
                .maxOf { content ->

                    var itemHeight = heightTextProvider.measureStaticLayoutHeight(
                        content.title,
                        maxTextWidth,
                        1
                    ) + (content.subtitle?.let { subtitle ->
                        heightTextProvider.measureStaticLayoutHeight(
                            subtitle,
                            maxTextWidth,
                            2
                        )
                    } ?: 0)

                    if (imageHeight >= itemHeight) itemHeight = imageHeight

                    itemHeight
                }

            viewItemListOfFeature.add(
                ContentSliderViewItem(
                    header,
                    tag,
                    contentSliderList,
                    maxHeight,
                    theme
                )
            )
        }
    }

    /**
     * Builds the tracking tag of a feature. On Home, the first feature gets HP_TOP plus the
     * suffix, and the others get HP_ plus trackingName with spaces turned into dashes, or
     * HP_autrerub. On Rubric and TabInHome, the tag is home_ plus the page title with spaces
     * turned into dashes. When header and trackingName both exist, _ plus the trackingName with
     * spaces turned into underscores is appended. The suffix is used only for the first Home
     * feature.
     */
    fun buildTrackingLabel(
        header: FeatureV2.HeaderV2?,
        isFirst: Boolean,
        input: Parameter.WithPage,
        suffix: String? = null
    ): String = when (input.from) {
        Parameter.WithPage.From.Home -> when {
            // Example: suffix _jeux gives HP_TOP_jeux, and a null suffix gives HP_TOP.
            isFirst -> "${homeTopTrackingLabel}${suffix ?: ""}"

            else -> header
                ?.trackingName
                ?.let { "HP_${it.replace(" ", "-")}" }
                ?: otherRubricTrackingLabel
        }

        Parameter.WithPage.From.Rubric, Parameter.WithPage.From.TabInHome -> {
            val pageTracking = input
                .page
                .header
                ?.title
                ?.replace(" ", "-")

            // A null page header or title is interpolated as the text null. Example: title Sport
            // Auto and trackingName Les Bleus give home_Sport-Auto_Les_Bleus.
            var tracking = "home_$pageTracking"

            if (header != null) {
                header
                    .trackingName
                    ?.replace(" ", "_")
                    ?.let { featureTracking ->
                        tracking = "${tracking}_${featureTracking}"
                    }
            }

            tracking
        }
    }

    /**
     * Theme per feature kind: the dark, light and district themes for those article variants, the
     * district theme for Districts, the video theme for VideoPromo, and the default theme for all
     * others. The when has no else branch, so a new feature kind must be mapped here.
     */
    fun themeFor(feature: FeatureV2): FeatureV2ViewItem.Theme = when (feature) {
        is FeatureV2.Articles -> defaultTheme
        is FeatureV2.ArticlesDark -> darkTheme
        is FeatureV2.ArticlesLight -> lightTheme
        is FeatureV2.ArticlesBlue -> districtTheme
        is FeatureV2.Districts -> districtTheme
        is FeatureV2.Cards, is FeatureV2.Horoscopes, is FeatureV2.MostRead,
        is FeatureV2.Print, is FeatureV2.Flashnews,
        is FeatureV2.Chronos, is FeatureV2.ContentSlider,
        is FeatureV2.MultiCards, is FeatureV2.SectionList, is FeatureV2.SquareSlider,
        is FeatureV2.WebView, is FeatureV2.Videos -> defaultTheme

        is FeatureV2.VideoPromo -> videoTheme
    }

    /**
     * Estimated pixel height of one slider cell. L delegates to computeSliderArticleHeight. M and
     * S add the headline, the image, the headline-to-image margin and, when isTimestamp is true,
     * the date height plus its margin, each measured at its own format's cell width. M measures
     * the headline with measureLayoutHeight, S with measureTextHeight.
     */
    fun itemSliderHeight(
        slider: Format.Slider,
        article: NewArticle,
        isTimestamp: Boolean
    ): Int = when (slider) {
        //Slider L
        is Format.Slider.L -> {
            computeSliderArticleHeight(
                article,
                isTimestamp = isTimestamp
            )
        }
        //Slider M
        is Format.Slider.M -> {

            val contentWidth = resourcesProvider
                .getDimensionPixelSize(R.dimen.widthCellSliderArticleM)
            //TIMESTAMP
            val timestampHeight = when (isTimestamp) {
                true -> resourcesProvider
                    .getDimensionPixelSize(R.dimen.marginTopBetweenTimeAndHeadlineSliderArticleM) +
                        heightTextProvider.measureTextHeight(
                            article.content.formattedDate,
                            contentWidth,
                            null
                        )

                false -> 0
            }
            //HEADLINE
            val headlineHeight = heightTextProvider.measureLayoutHeight(
                article.content.headlineFor(NewArticle.Content.TypeContextDisplay.Listing),
                contentWidth,
                null
            )
            //IMAGE
            val imageHeight = resourcesProvider
                .getDimensionPixelSize(R.dimen.heightImageSliderArticleM)
            //MARGIN
            val marginTopBetweenHeadlineAndImage = resourcesProvider
                .getDimensionPixelSize(R.dimen.marginTopBetweenHeadlineAndImageSliderArticleM)

            // Example: headline 60, image 120, margin 8 and timestamp 0 give 188.
            val itemHeight = headlineHeight +
                    imageHeight +
                    marginTopBetweenHeadlineAndImage +
                    timestampHeight

            itemHeight
        }
        //Slider S
        is Format.Slider.S -> {
            val contentWidth = resourcesProvider
                .getDimensionPixelSize(R.dimen.widthCellSliderArticleS)
            //TIMESTAMP
            val timestampHeight = when (isTimestamp) {
                true -> resourcesProvider
                    .getDimensionPixelSize(R.dimen.marginTopBetweenTimeAndHeadlineSliderArticleS) +
                        heightTextProvider.measureTextHeight(
                            article.content.formattedDate,
                            contentWidth,
                            null
                        )

                false -> 0
            }
            //HEADLINE
            val headlineHeight = heightTextProvider.measureTextHeight(
                article.content.headlineFor(NewArticle.Content.TypeContextDisplay.Listing),
                contentWidth,
                null
            )

            //IMAGE
            val imageHeight = resourcesProvider
                .getDimensionPixelSize(R.dimen.heightImageSliderArticleS)
            //MARGIN
            val marginTopBetweenHeadlineAndImage = resourcesProvider
                .getDimensionPixelSize(R.dimen.marginTopBetweenHeadlineAndImageSliderArticleS)

            val itemHeight = headlineHeight +
                    imageHeight +
                    marginTopBetweenHeadlineAndImage +
                    timestampHeight
            itemHeight
        }
    }

    /**
     * Height of an L slider cell: the headline, image, tag block and optional timestamp block, all
     * measured at the L cell width.
     */
    fun computeSliderArticleHeight(article: NewArticle, isTimestamp: Boolean): Int {
        val contentWidth = resourcesProvider
            .getDimensionPixelSize(R.dimen.widthCellSliderArticleL)

        //TIMESTAMP
        val timestampHeight = when (isTimestamp) {
            true -> resourcesProvider
                .getDimensionPixelSize(R.dimen.marginTopBetweenTimeAndHeadlineSliderArticleL) +
                    heightTextProvider.measureTextHeight(
                        article.content.formattedDate,
                        contentWidth,
                        null
                    )

            false -> 0
        }

        // Assigned exactly once in each branch of the when below.
        val tagHeight: Int

        // add fake content for live article in order
        // to match recyclerView item height instead of
        // calculating it from the viewholder

        when (article) {

            is AbstractArticleLive -> {

                // Live articles reserve room for the live label, using the closed or the open
                // wording, and take the taller of the gif and the text. Example: gif 24 and text
                // 18 give 24.
                val liveText = when (article.isLiveClosed) {
                    true -> resourcesProvider.getString(R.string.profileLiveEndedV2)
                    else -> resourcesProvider.getString(R.string.profileLiveV2)
                }
                val gifHeight = resourcesProvider
                    .getDimensionPixelSize(R.dimen.heightGifProfileLiveOtherArticle)
                val textHeight = heightTextProvider.measureTextHeightWithSpacing(
                    liveText,
                    contentWidth,
                    1
                )

                tagHeight = maxOf(gifHeight, textHeight)
            }

            else -> when {
                // Non-live articles with tags reserve both tag margins plus one measured line of
                // the tags joined with the default comma separator. Without tags, only the
                // image-to-tag margin remains.
                article
                    .tagList
                    .isNotEmpty() -> {

                    tagHeight = resourcesProvider
                        .getDimensionPixelSize(R.dimen.marginTopBetweenImageAndTagSliderArticleL) +
                            resourcesProvider
                                .getDimensionPixelSize(R.dimen.marginTopBetweenTagAndHeadlineSliderArticleL) +
                            heightTextProvider.measureTextHeightWithSpacing(
                                article
                                    .tagList
                                    .joinToString { it },
                                contentWidth,
                                1
                            )
                }

                else -> {
                    tagHeight = resourcesProvider
                        .getDimensionPixelSize(R.dimen.marginTopBetweenImageAndTagSliderArticleL)
                }
            }
        }

        //HEADLINE
        val headlineHeight = heightTextProvider.measureTextHeight(
            article.content.headlineFor(NewArticle.Content.TypeContextDisplay.Listing),
            contentWidth,
            null
        )

        //IMAGE
        val imageHeight = resourcesProvider
            .getDimensionPixelSize(R.dimen.heightImageSliderArticleL)

        // Example: headline 80, image 150, tag block 30 and no timestamp give 260.
        return headlineHeight +
                imageHeight +
                tagHeight +
                timestampHeight
    }

    companion object {
        /**
         * currentIndex values at which the first motion-video article gets the L motion layout; 0
         * is handled separately with the XL layout.
         */
        private val pageIndexRange =
            1..8

        /**
         * Comparator for positions. Within InFeature, a lower indexOfFeature sorts later and a
         * lower indexInFeature sorts earlier. AfterFeature sorts before InFeature, and a lower
         * indexOfAfterFeature sorts later. Any null compares as equal. After filterForFeature all
         * candidates share the feature index, so only indexInFeature and the After/In split decide
         * the order.
         */
        private fun comparePositions(position1: PageV2.Position?, position2: PageV2.Position?): Int {
            // Because AfterFeature items sort first, they are appended before any InFeature
            // insert. An InFeature index at or past the old end then lands in front of them.
            // Example: 3 items plus one appended banner give size 4, so indexInFeature 3 inserts
            // before the banner.
            return when (position1) {
                is PageV2.Position.InFeature -> when (position2) {
                    is PageV2.Position.InFeature -> when {
                        position1
                            .indexOfFeature < position2.indexOfFeature
                            -> 1

                        position1.indexOfFeature > position2.indexOfFeature -> -1

                        // Example: InFeature indices 5 and 2 sort as 2 then 5. The item at 2 is
                        // inserted first, and the later insert at 5 counts it.
                        position1
                            .indexInFeature > position2.indexInFeature
                            -> 1

                        position1.indexInFeature < position2.indexInFeature -> -1
                        else -> 0
                    }

                    is PageV2.Position.AfterFeature -> 1
                    null -> 0
                }

                is PageV2.Position.AfterFeature -> when (position2) {
                    is PageV2.Position.InFeature -> -1
                    is PageV2.Position.AfterFeature -> when {
                        position1
                            .indexOfAfterFeature < position2.indexOfAfterFeature
                            -> 1

                        position1.indexOfAfterFeature > position2.indexOfAfterFeature -> -1
                        else -> 0
                    }

                    null -> 0
                }

                null -> 0
            }
        }

        /**
         * This and the helpers below only extract positions and defer to comparePositions; a null
         * item counts as a null position.
         */
        private fun compareHighlightedGames(
            game1: PageV2.HighlightedGame?,
            game2: PageV2.HighlightedGame?
        ): Int {
            val position1 = game1?.position
            val position2 = game2?.position

            return comparePositions(
                position1,
                position2
            )
        }

        /**
         * Native and standard banners share this ordering, so they are interleaved purely by
         * position.
         */
        private fun compareBanners(banner1: PageV2.Banner?, banner2: PageV2.Banner?): Int {
            val position1 = banner1?.position
            val position2 = banner2?.position

            return comparePositions(
                position1,
                position2
            )
        }

        private fun compareNewsletters(newsletter1: Newsletters?, newsletter2: Newsletters?): Int {
            val position1 = newsletter1?.position
            val position2 = newsletter2?.position

            return comparePositions(
                position1,
                position2
            )
        }

        private fun compareAnchors(anchor1: PageV2.Anchor?, anchor2: PageV2.Anchor?): Int {
            val position1 = anchor1?.position
            val position2 = anchor2?.position

            return comparePositions(
                position1,
                position2
            )
        }

        private fun compareOutBrains(item1: PageV2.OutBrain?, item2: PageV2.OutBrain?): Int {
            val position1 = item1?.position
            val position2 = item2?.position

            return comparePositions(
                position1,
                position2
            )
        }

        private fun compareEditos(edito1: RDVEdito?, edito2: RDVEdito?): Int {
            val position1 = edito1?.position
            val position2 = edito2?.position

            return comparePositions(
                position1,
                position2
            )
        }

        /**
         * Keeps the items whose position targets the given feature, either inside it or right
         * after it. Items with a null position or another feature index are dropped. The kept
         * items stay in source order until the caller sorts them.
         */
        private fun <T> List<T>.filterForFeature(
            currentFeatureIndex: Int,
            positionOf: (T) -> PageV2.Position?
        ): List<T> {
            return this.filter { item ->
                val position = positionOf(item)
                (position is PageV2.Position.InFeature && position.indexOfFeature == currentFeatureIndex) ||
                        (position is PageV2.Position.AfterFeature && position.indexOfAfterFeature == currentFeatureIndex)
            }
        }
    }
}
