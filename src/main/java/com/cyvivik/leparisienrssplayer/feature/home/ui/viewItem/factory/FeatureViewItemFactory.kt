/*
 * Turns a page's ordered feature list into the flat list of view items shown on the home and
 * rubric screens, working one feature at a time on the injected dispatcher. For each feature,
 * getItemViewList builds the content rows first. It then inserts outbrain blocks, banners,
 * anchors, newsletters and highlighted games at their configured positions, puts a header in
 * front, weaves in spacings and separators, and finally places the editorial rendezvous blocks.
 * One IndexArticleHandler serves the whole call: its articleIndex keeps counting across features,
 * while its indexInFeature restarts at zero for each feature. A single ThumbnailConditionHandler
 * lets at most one article per call become a motion-video item. The companion functions keep no
 * mutable state and work on the lists they are given; the instance methods use the injected
 * providers and use cases.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.Format
import com.cyvivik.leparisienrssplayer.feature.home.domain.GetUnsubscribedNewslettersUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.model.Newsletters
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.feature.home.ui.AbstractHeightTextProvider
import com.cyvivik.leparisienrssplayer.feature.home.ui.HomePodcastStateForId
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.NeedToDisplayHeader
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AdBannerViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AdNativeViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AnchorageViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ArticleInFeatureViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AstroListViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.BigHeaderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ChronosViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ContentSliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.DistrictSliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoPromoProgramItemUi
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoPromoVideoItemUi
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideoPromoViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FlashnewsViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.CardViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PrintViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.HeavySeparatorViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.HighlightedGameViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.LArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.LMotionVideoArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.LightSeparatorViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.LittleHeaderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.MostReadArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.NewsletterViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PodcastHighlightArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.PodcastSArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.RdvEditoButtonViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.RdvEditoViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ReboundArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.RubricHeaderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SVideoArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SectionSliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SectionViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SpacingViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SquareSliderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.VideosViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.WebViewViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XLArticleMotionVideoViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XLArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XSArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.XXLArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.PodcastItemType
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videos.HomeVideoUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.Position
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.max

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Singleton built by injection. Each getItemViewList call creates its own index and thumbnail
 * handlers, so two calls share only the injected collaborators. The five theme objects are
 * injected, and resolveTheme hands back these same instances for every feature of a given type.
 */
@Singleton
class FeatureViewItemFactory @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    val resourcesProvider: AbstractResourcesProvider,
    val heightTextProvider: AbstractHeightTextProvider,
    val defaultTheme: FeatureV2ViewItem.Theme.Default,
    val lightTheme: FeatureV2ViewItem.Theme.Light,
    val darkTheme: FeatureV2ViewItem.Theme.Dark,
    val videoTheme: FeatureV2ViewItem.Theme.Video,
    val districtTheme: FeatureV2ViewItem.Theme.District,
    val homeVideoUiMapper: HomeVideoUiMapper,
    val unsubscribedNewslettersUseCase: GetUnsubscribedNewslettersUseCase,
    val homePodcastStateForId: HomePodcastStateForId,
    val millisToHhMmSsUseCase: TransformMillisToStringHhMmSsUseCase,
    val millisToMmSsUseCase: TransformMillisToStringMmSsUseCase,
    val hasAccessArticleUseCase: HasAccessArticleUseCase
) : ViewItemFactory<FeatureViewItemFactory.Parameter, FeatureV2ViewItem>() {

    /**
     * Input of the factory; WithPage is the subtype that getItemViewList takes.
     */
    sealed class Parameter {
        /**
         * favoriteHoroscope holds the ids compared with each sign's id, and it is read only for a
         * logged-in user. needPagination false means the first page: only then can feature 0 count
         * as the page's first feature, which drops header separators and switches its id to the
         * top form. from selects the id scheme in buildPageId.
         */
        data class WithPage(
            val page: PageV2,
            val statusUser: StatusUser,
            val favoriteHoroscope: Set<*>,
            val departmentChange: DepartmentChange,
            val needPagination: Boolean,
            val needToDisplayHeader: NeedToDisplayHeader,
            val from: From,
        ) : Parameter() {

            /**
             * Home yields HP_ identifiers; TabInHome and Rubric share the home_ scheme built from
             * the page header's title.
             */
            enum class From {
                Home, TabInHome, Rubric
            }
        }
    }

    /**
     * Helpers that need no instance; they only read their arguments and mutate the lists passed
     * in.
     */
    companion object {

        /**
         * Indexes within a feature, 1 to 8 inclusive, at which an article with a motion thumbnail
         * can still become an L motion-video row. Index 0 gives the XL variant, and 9 or more
         * falls back to the regular format.
         */
        val indexRange = 1..8

        /**
         * Returns the feature's items with its header, and a leading separator or spacing, put in
         * front. An empty item list comes back as is, so a feature that produced nothing shows no
         * header either. With no header, or a feature kind not handled here, the same list
         * instance is returned; otherwise a new list is built and the argument is left untouched.
         */
        fun addHeaderViewItem(
            featureViewItems: ArrayList<FeatureV2ViewItem>,
            feature: FeatureV2,
            isPageFirstFeature: Boolean,
            theme: FeatureV2ViewItem.Theme,
            departmentChange: DepartmentChange,
        ): List<FeatureV2ViewItem> {
            return if (featureViewItems.isNotEmpty()) {
                when (feature) {
                    is FeatureV2.WithHeader.BigHeader -> {
                        // A null header falls through to the elvis at the end of this block and
                        // keeps the items unchanged.
                        feature.header?.let { header ->
                            val headerAndSeparatorViewItems = ArrayList<FeatureV2ViewItem>()
                            with(headerAndSeparatorViewItems) {
                                // do not add a separator if it is the first feature
                                if (!isPageFirstFeature) {
                                    // Between features, a Default-themed big header gets a light
                                    // separator above it; any other theme gets a space_16 spacing
                                    // instead.
                                    when (theme) {
                                        is FeatureV2ViewItem.Theme.Default -> add(LightSeparatorViewItem(theme))
                                        else -> add(SpacingViewItem(R.dimen.space_16, theme))
                                    }
                                }
                                // A department override only applies to Districts features.
                                // ImageOnly has no title to replace, while the title variants take
                                // the district's name.
                                val headerWithOverride = when (header) {
                                    is FeatureV2.HeaderV2.ImageOnly -> header
                                    is FeatureV2.HeaderV2.TitleOnly -> {
                                        // Example: a Districts feature with a WithOverride change
                                        // to district X shows X as its title. Any other feature,
                                        // or a change that is not an override, keeps the served
                                        // header.
                                        if (feature is FeatureV2.Districts && departmentChange is DepartmentChange.WithOverride) {
                                            // districts is reassigned on the copy so it keeps
                                            // the original header's value.
                                            header.copy(title = departmentChange.district.name)
                                                .also { it.districts = header.districts }
                                        } else header
                                    }
                                    is FeatureV2.HeaderV2.TitleWithImage -> {
                                        // Same override as the title-only case; the image part of
                                        // the header is kept from the copy source.
                                        if (feature is FeatureV2.Districts && departmentChange is DepartmentChange.WithOverride) {
                                            header.copy(title = departmentChange.district.name)
                                                .also { it.districts = header.districts }
                                        } else header
                                    }
                                }
                                // Passed as isChanging, true only for a Districts feature while
                                // the department change is in progress.
                                val needBlueBar =
                                    feature is FeatureV2.Districts && departmentChange is DepartmentChange.IsChanging
                                // Tracking uses the served header's title, not the district
                                // override: a header titled Sport gives HP_Sport, one without
                                // title HP_autrerub. A content slider is passed only when the
                                // feature type carries one in its header.
                                add(BigHeaderViewItem(
                                    theme = theme,
                                    header = headerWithOverride,
                                    contentSlider = (feature as? FeatureV2.WithContentSliderInHeader)?.contentSlider,
                                    rubriqueTrancheTracking = header.title?.let { title -> "HP_$title" } ?: "HP_autrerub",
                                    isChanging = needBlueBar
                                ))
                            }
                            // Works on a copy, so the caller's list is not modified; header items
                            // go in front with the separator first and the header second.
                            val items = ArrayList(featureViewItems)
                            items.addAll(0, headerAndSeparatorViewItems)
                            items
                        } ?: featureViewItems
                    }
                    is FeatureV2.WithHeader.LittleHeader -> {
                        // A little header never gets a light separator: outside the page's first
                        // feature it is preceded by a space_16 spacing whatever the theme, and no
                        // district override is applied.
                        feature.header?.let { header ->
                            val headerAndSeparatorViewItems = ArrayList<FeatureV2ViewItem>()
                            with(headerAndSeparatorViewItems) {
                                // do not add a separator if it is the first feature
                                if (!isPageFirstFeature) add(SpacingViewItem(R.dimen.space_16, theme))
                                add(
                                    LittleHeaderViewItem(
                                        theme = theme,
                                        header = header,
                                        rubriqueTrancheTracking = header.title?.let { title -> "HP_$title" } ?: "HP_autrerub"
                                    )
                                )
                            }
                            val items = ArrayList(featureViewItems)
                            items.addAll(0, headerAndSeparatorViewItems)
                            items
                        } ?: featureViewItems
                    }
                    else -> featureViewItems
                }
            } else featureViewItems
        }

        /**
         * Builds the tracking id of a block. From Home, the page's first feature gets HP_TOP plus
         * the suffix (HP_TOP_rdvedito, or plain HP_TOP for a null suffix). Other features get HP_
         * plus the header title, or HP_autrerub. From a tab or rubric the suffix is ignored: a
         * page titled Le Mag with a feature titled A la une gives home_Le-Mag_A_la_une, and a
         * feature without a title gives home_Le-Mag.
         */
        fun buildPageId(
            header: FeatureV2.HeaderV2?, isPageFirstFeature: Boolean, parameter: Parameter.WithPage, suffix: String?
        ): String {
            return when (parameter.from) {
                Parameter.WithPage.From.Home -> {
                    if (isPageFirstFeature) {
                        "HP_TOP${suffix.orEmpty()}"
                    } else {
                        // Spaces become dashes in this form, but underscores in the feature part
                        // of the tab form below.
                        header?.title?.let { title -> "HP_" + title.replace(" ", "-") } ?: "HP_autrerub"
                    }
                }
                Parameter.WithPage.From.TabInHome,
                Parameter.WithPage.From.Rubric -> {
                    // The page header's title, with spaces turned into dashes, forms a prefix
                    // shared by every feature of the tab.
                    val tabPrefix = "home_" + parameter.page.header?.title?.replace(" ", "-")
                    header?.title?.let { title -> tabPrefix + "_" + title.replace(" ", "_") } ?: tabPrefix
                }
            }
        }

        /**
         * Adds the editorial rendezvous blocks tied to this feature. It runs after
         * buildViewItemsWithSeparators, so an InFeature indexInFeature counts the header,
         * separators and spacings already in the list. AfterFeature blocks land after the trailing
         * spacing or separator that leads to the next feature.
         */
        fun addRdvEditoViewItems(
            featureViewItems: ArrayList<FeatureV2ViewItem>,
            page: PageV2,
            theme: FeatureV2ViewItem.Theme,
            index: Int,
            isPageFirstFeature: Boolean,
            parameter: Parameter.WithPage,
        ) {
            // An entry matches when its InFeature feature index or its AfterFeature index equals
            // this feature's index. Sorting puts AfterFeature entries first, because their key is
            // null and null sorts before numbers. InFeature entries then follow in ascending
            // indexInFeature, so each insertion index also counts the blocks inserted before it.
            page.rdvEdito
                ?.filter { rdvEdito ->
                    (rdvEdito.position as? Position.InFeature)?.indexOfFeature == index
                            || (rdvEdito.position as? Position.AfterFeature)?.indexOfAfterFeature == index
                }
                ?.sortedBy { rdvEdito -> (rdvEdito.position as? Position.InFeature)?.indexInFeature }
                ?.forEach { rdvEdito ->
                    val feature = page.featureList[index]
                    // A feature without a header passes null, which buildPageId turns into the
                    // autrerub form or the bare tab prefix.
                    val header = (feature as? FeatureV2.WithHeader)?.header
                    rdvEdito.run {
                        // Both branches build the same item; only where it is placed differs.
                        when (val position = rdvEdito.position) {
                            is Position.AfterFeature -> {
                                featureViewItems.add(
                                    RdvEditoViewItem(
                                        imageUrl = cover,
                                        logoUrl = logo?.url,
                                        logoWidth = logo?.width,
                                        logoHeight = logo?.height,
                                        title = title,
                                        subtitle = subtitle,
                                        edition = edition,
                                        premium = isPremium,
                                        button = cta?.run { RdvEditoButtonViewItem(label, link) },
                                        xitiObject = page.xiti,
                                        internalSource = buildPageId(header, isPageFirstFeature, parameter, "_rdvedito"),
                                        theme = theme
                                    ))
                            }
                            is Position.InFeature -> {
                                val viewItem = RdvEditoViewItem(
                                    imageUrl = cover,
                                    logoUrl = logo?.url,
                                    logoWidth = logo?.width,
                                    logoHeight = logo?.height,
                                    title = title,
                                    subtitle = subtitle,
                                    edition = edition,
                                    premium = isPremium,
                                    button = cta?.run { RdvEditoButtonViewItem(label, link) },
                                    xitiObject = page.xiti,
                                    internalSource = buildPageId(header, isPageFirstFeature, parameter, "_rdvedito"),
                                    theme = theme
                                )
                                // An index past the end appends instead of throwing. Example: with
                                // 6 items, indexInFeature 2 puts the block third, while
                                // indexInFeature 9 puts it last.
                                if (position.indexInFeature < featureViewItems.size) {
                                    featureViewItems.add(rdvEdito.position.indexInFeature, viewItem)
                                } else {
                                    featureViewItems.add(viewItem)
                                }
                            }
                        }
                    }
                }
        }

        /** The newsletters placed in or after this feature, unticked, at their place among its items. */
        fun addNewsletterViewItems(
            featureViewItems: ArrayList<FeatureV2ViewItem>,
            newsletters: List<Newsletters>?,
            page: PageV2,
            theme: FeatureV2ViewItem.Theme,
            index: Int,
        ) {
            // The list comes from the newsletters use case, called once per page with the user
            // status; a null list adds nothing. Matching and sorting follow the rendezvous rules.
            // This runs before the header and separators exist, so indexInFeature counts only
            // content rows plus any ads inserted just before.
            newsletters
                ?.filter { (it.position as? Position.InFeature)?.indexOfFeature == index || (it.position as? Position.AfterFeature)?.indexOfAfterFeature == index }
                ?.sortedBy { (it.position as? Position.InFeature)?.indexInFeature }
                ?.forEach { newsletter ->
                    val viewItem = newsletter.run { NewsletterViewItem(id, slug, title, subtitle, logo, premium, page.xiti, false, isPromotion, name, theme) }
                    val position = newsletter.position
                    // AfterFeature entries and out-of-range indexes both append, so they end up
                    // after the content rows and any ads already added.
                    if (position is Position.InFeature && position.indexInFeature < featureViewItems.size) featureViewItems.add(position.indexInFeature, viewItem)
                    else featureViewItems.add(viewItem)
                }
        }

        /** The page's highlighted games placed in or after this feature, at their place among its items. */
        fun addHighlightedGameViewItems(
            featureViewItems: ArrayList<FeatureV2ViewItem>,
            page: PageV2,
            theme: FeatureV2ViewItem.Theme,
            index: Int,
            isPageFirstFeature: Boolean,
            parameter: Parameter.WithPage,
        ) {
            // The id is computed once per feature with the _jeux suffix, which only appears for
            // the first feature of a Home first page. When called from getItemViewList, index
            // comes from iterating page.featureList, so the lookup is in range.
            val internalSource = buildPageId((page.featureList[index] as? FeatureV2.WithHeader)?.header, isPageFirstFeature, parameter, "_jeux")
            page.highlightedGameList
                ?.filter { (it.position as? Position.InFeature)?.indexOfFeature == index || (it.position as? Position.AfterFeature)?.indexOfAfterFeature == index }
                ?.sortedBy { (it.position as? Position.InFeature)?.indexInFeature }
                ?.forEach { game ->
                    val position = game.position
                    // Each matching entry adds one item; in-range InFeature entries are inserted,
                    // and the rest are appended.
                    if (position is Position.InFeature && position.indexInFeature < featureViewItems.size) featureViewItems.add(position.indexInFeature, HighlightedGameViewItem(theme, internalSource))
                    else featureViewItems.add(HighlightedGameViewItem(theme, internalSource))
                }
        }

        /**
         * Interleaves a feature's items with spacings and separators, chosen from each item's type
         * and the item after it. It then adds the theme-change spacing on top and the gap to the
         * next feature at the bottom. index is the feature's position in page.featureList, and
         * previousTheme is the previous feature's theme, or null for the first feature.
         */
        fun buildViewItemsWithSeparators(
            featureViewItems: List<FeatureV2ViewItem>,
            page: PageV2,
            needToDisplayHeader: NeedToDisplayHeader,
            index: Int,
            theme: FeatureV2ViewItem.Theme,
            previousTheme: FeatureV2ViewItem.Theme?,
        ): ArrayList<FeatureV2ViewItem> {
            val viewItemsWithSeparator = ArrayList<FeatureV2ViewItem>()
            // nextFeatureViewItem is null for the last item, and the rules below treat that as no
            // following row.
            featureViewItems.forEachIndexed { featureViewItemIndex, featureViewItem ->
                val nextFeatureViewItem = featureViewItems.getOrNull(featureViewItemIndex + 1)
                val innerViewItemsAndSeparators = ArrayList<FeatureV2ViewItem>()
                with(innerViewItemsAndSeparators) {
                    // index is the feature index, not isPageFirstFeature, so this top spacing also
                    // applies to feature 0 of later pages when the header is hidden. An XXL first
                    // row gets no top spacing.
                    if (featureViewItemIndex == 0 && index == 0 && featureViewItem !is XXLArticleViewItem && needToDisplayHeader is NeedToDisplayHeader.No) {
                        // Chronos and little headers get space_4, a rubric header gets space_36,
                        // and anything else gets home_top_spacing.
                        add(
                            SpacingViewItem(
                                when (featureViewItem) {
                                    is ChronosViewItem, is LittleHeaderViewItem -> R.dimen.space_4
                                    is RubricHeaderViewItem -> R.dimen.space_36
                                    else -> R.dimen.home_top_spacing
                                }, theme
                            )
                        )
                    }
                    // For article-like rows, the row comes first. A heavy separator follows unless
                    // the row is last, or the next row is a standard banner, anchor, outbrain
                    // block or XXL article. A space_16 spacing is added when a slider comes next.
                    // Example: S, S, then a banner gives S, separator, S, then the banner. Native
                    // ads are not in the exclusions, so a separator precedes them.
                    when (featureViewItem) {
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
                        is ChronosViewItem,
                        is PodcastSArticleViewItem,
                        -> {
                            // listOfNotNull drops the null branches, so a row with no separator or
                            // spacing yields just itself.
                            addAll(
                                listOfNotNull<FeatureV2ViewItem>(
                                    featureViewItem,
                                    if (featureViewItemIndex != featureViewItems.size - 1
                                        && nextFeatureViewItem !is AdBannerViewItem
                                        && nextFeatureViewItem !is AnchorageViewItem
                                        && nextFeatureViewItem !is OutBrainViewItem
                                        && nextFeatureViewItem !is XXLArticleViewItem
                                    ) HeavySeparatorViewItem(theme) else null,
                                    if (nextFeatureViewItem is SliderViewItem) SpacingViewItem(R.dimen.space_16, theme) else null
                                )
                            )
                        }
                        is PodcastHighlightArticleViewItem,
                        is NewsletterViewItem,
                        is RdvEditoViewItem,
                        -> {
                            // A newsletter or rendezvous block that is not the feature's first row
                            // gets a leading heavy separator; a podcast highlight does not.
                            if (featureViewItemIndex != 0) {
                                when (featureViewItem) {
                                    is NewsletterViewItem,
                                    is RdvEditoViewItem,
                                    -> add(HeavySeparatorViewItem(theme))
                                    else -> {}
                                }
                            }
                            // Each of these blocks sits between two space_16 spacings and, unless
                            // it is the last row, is followed by a heavy separator.
                            add(SpacingViewItem(R.dimen.space_16, theme))
                            add(featureViewItem)
                            add(SpacingViewItem(R.dimen.space_16, theme))
                            if (featureViewItemIndex != featureViewItems.size - 1) {
                                add(HeavySeparatorViewItem(theme))
                            }
                        }
                        is AnchorageViewItem -> {
                            // Only anchors placed after the feature get a separator above them;
                            // in-feature anchors sit directly among the rows.
                            addAll(
                                if (featureViewItem.anchorageConfiguration.position is Position.AfterFeature) listOf(
                                    HeavySeparatorViewItem(theme),
                                    featureViewItem
                                ) else listOf(featureViewItem)
                            )
                        }
                        is BigHeaderViewItem -> {
                            // The list is nullable so every branch adds something; the nulls are
                            // filtered out when the items are added.
                            val headerViewItems = arrayListOf<FeatureV2ViewItem?>(featureViewItem)
                            // The separator under a big header depends on the row after it. Most
                            // article rows get one. An L article gets a separator plus a spacing
                            // only when the header carries a non-empty content slider. A slider
                            // gets one only for its M and S formats. Anything else gets none.
                            when (nextFeatureViewItem) {
                                is XXLArticleViewItem,
                                is XLArticleViewItem,
                                is SArticleViewItem,
                                is XSArticleViewItem,
                                is MostReadArticleViewItem,
                                is AstroListViewItem,
                                is PodcastSArticleViewItem,
                                -> headerViewItems.add(HeavySeparatorViewItem(theme))
                                is LArticleViewItem -> {
                                    if (featureViewItem.contentSlider?.isNotEmpty() == true) {
                                        headerViewItems.addAll(
                                            listOf(HeavySeparatorViewItem(theme), SpacingViewItem(R.dimen.space_16, theme))
                                        )
                                    }
                                }
                                is SliderViewItem -> {
                                    // The L slider format adds nothing under the header.
                                    when (nextFeatureViewItem.format) {
                                        is Format.Slider.L -> Unit
                                        is Format.Slider.M -> headerViewItems.add(HeavySeparatorViewItem(theme))
                                        is Format.Slider.S -> headerViewItems.add(HeavySeparatorViewItem(theme))
                                    }
                                    headerViewItems.add(null)
                                }
                                else -> headerViewItems.add(null)
                            }
                            addAll(headerViewItems.filterNotNull())
                        }
                        is AdBannerViewItem -> {
                            // A banner placed after the feature is framed by two space_16
                            // spacings; an in-feature banner is added bare.
                            when (featureViewItem.banner.position) {
                                is Position.AfterFeature -> {
                                    add(SpacingViewItem(R.dimen.space_16, theme))
                                    add(featureViewItem)
                                    add(SpacingViewItem(R.dimen.space_16, theme))
                                }
                                is Position.InFeature -> add(featureViewItem)
                            }
                        }
                        is LittleHeaderViewItem -> {
                            add(featureViewItem)
                            // space_16_14 is used only under a little header.
                            add(SpacingViewItem(R.dimen.space_16_14, theme))
                        }
                        is SectionSliderViewItem -> {
                            add(featureViewItem)
                            add(SpacingViewItem(R.dimen.space_16, theme))
                        }
                        is RubricHeaderViewItem -> {
                            add(featureViewItem)
                            // A rubric header is always followed by a space_16 spacing, and also
                            // by a heavy separator when a section row comes next.
                            when (nextFeatureViewItem) {
                                is SectionViewItem -> {
                                    add(SpacingViewItem(R.dimen.space_16, theme))
                                    add(HeavySeparatorViewItem(theme))
                                }
                                else -> add(SpacingViewItem(R.dimen.space_16, theme))
                            }
                        }
                        is SectionViewItem -> {
                            // Section rows are separated from each other; the feature's last row
                            // gets no separator.
                            if (nextFeatureViewItem != null) {
                                add(featureViewItem)
                                add(HeavySeparatorViewItem(theme))
                            } else {
                                add(featureViewItem)
                            }
                        }
                        is SquareSliderViewItem -> {
                            // Square sliders, like section sliders, are followed by a space_16
                            // spacing.
                            add(featureViewItem)
                            add(SpacingViewItem(R.dimen.space_16, theme))
                        }
                        is WebViewViewItem -> {
                            // Web views take their separator above, not below.
                            add(HeavySeparatorViewItem(theme))
                            add(featureViewItem)
                        }
                        is VideosViewItem -> add(featureViewItem)
                        else -> add(featureViewItem)
                    }
                }
                // Groups are appended in order, so the output keeps the input order, with the
                // added spacing items placed between rows.
                viewItemsWithSeparator.addAll(innerViewItemsAndSeparators)
            }
            // add a spacing when the default theme follows another theme
            val newViewItems = ArrayList(viewItemsWithSeparator)
            // Example: a Light feature followed by an Articles feature, whose theme is Default,
            // puts a space_24 spacing on top of the Default one. Default after Default, or Light
            // after Default, gets none.
            if (previousTheme != null && previousTheme != theme && theme is FeatureV2ViewItem.Theme.Default && previousTheme !is FeatureV2ViewItem.Theme.Default) {
                newViewItems.add(0, SpacingViewItem(R.dimen.space_24, theme))
            }

            // separate this feature from the next one: a spacing before a header, a separator between two Flashnews
            val previousFeature = page.featureList.getOrNull(index)
            // previousFeature is the feature at index, the one being built; nextFeature is the one
            // after it, or null for the page's last feature.
            val nextFeature = page.featureList.getOrNull(index + 1)
            if (nextFeature is FeatureV2.WithHeader) {
                if (nextFeature.header != null) {
                    newViewItems.add(SpacingViewItem(R.dimen.space_16, theme))
                } else if (previousFeature is FeatureV2.Flashnews && nextFeature is FeatureV2.Flashnews) {
                    newViewItems.add(HeavySeparatorViewItem(theme))
                } else if (previousFeature is FeatureV2.WithFormatList && nextFeature is FeatureV2.WithFormatList) {
                    // Between two format-list features with no header, the next feature's first
                    // format decides: a Size format gives a heavy separator, a Slider gives a
                    // space_16 spacing, and any other format gives nothing.
                    val format = nextFeature.formats.first()
                    when (format) {
                        is Format.Size -> newViewItems.add(HeavySeparatorViewItem(theme))
                        is Format.Slider -> newViewItems.add(SpacingViewItem(R.dimen.space_16, theme))
                        else -> {}
                    }
                }
            } else {
                // A next feature without a header kind always gets a space_16 spacing; the page's
                // last feature gets no trailing gap.
                if (nextFeature != null) newViewItems.add(SpacingViewItem(R.dimen.space_16, theme))
            }
            // A fresh list is returned; the input list is only read.
            return newViewItems
        }
    }

    /**
     * Runs on the injected dispatcher and returns the whole page's items. Per feature, content
     * rows come first. Ads, newsletters and games are then inserted by index, the header goes in
     * front, separators are woven in, and rendezvous blocks come last. Reordering these steps
     * changes what every indexInFeature points at.
     */
    suspend fun getItemViewList(input: Parameter.WithPage): List<FeatureV2ViewItem> =
        withContext(dispatcher) {
            val page = input.page
            // needPagination false marks the page's first load; only then can feature 0 be treated
            // as the top of the page.
            val isFirstPage = input.needPagination.not()

            val viewItemsWithSeparators = arrayListOf<FeatureV2ViewItem>()
            // Shared by all features: articleIndex keeps counting over the page, so a feature's
            // first article continues after the previous feature's last row or rebound.
            val indexArticleHandler = IndexArticleHandler(articleIndex = 0)
            // One handler per call, so the motion-video promotion can happen at most once in the
            // whole list.
            val featureThumbnailHandler = ThumbnailConditionHandler()
            // Called once, before the loop; addNewsletterViewItems then filters the result for
            // each feature.
            val unsubscribedNewsletters = unsubscribedNewslettersUseCase(input.statusUser, page)

            page.featureList.forEachIndexed { index, feature ->
                val theme = feature.resolveTheme()
                // Null for the first feature, which therefore never gets the theme-change spacing.
                val previousTheme = page.featureList.getOrNull(index - 1)?.resolveTheme()
                val isPageFirstFeature = index == 0 && isFirstPage
                // Computed with a null suffix and reused by every row of the feature.
                val pageId = buildPageId((feature as? FeatureV2.WithHeader)?.header, isPageFirstFeature, input, null)

                val featureViewItems = ArrayList<FeatureV2ViewItem>()
                // Restarts at 0 for each feature; the XL or L motion-video choice depends on it.
                indexArticleHandler.indexInFeature = 0
                // Formats and articles are paired by position, and zip stops at the shorter list,
                // so extra articles or formats are dropped. Only Size formats produce rows here,
                // and a skipped pair advances neither counter.
                if (feature is FeatureV2.WithFormatList) {
                    feature.formats.zip(feature.articles).forEach { (format, article) ->
                        if (format is Format.Size) {
                            // isFavorite is always false from here; isComponentInList is true when
                            // the feature has more than one format.
                            featureViewItems.add(
                                createArticleViewItem(
                                    theme = theme,
                                    format = format,
                                    article = article,
                                    pageId = pageId,
                                    isFavorite = false,
                                    isComponentInList = feature.formats.size > 1,
                                    indexArticleHandler = indexArticleHandler,
                                    featureThumbnailHandler = featureThumbnailHandler,
                                )
                            )
                            // Both counters advance after the row, and articleIndex also moves
                            // past rebounds already counted inside createArticleViewItem. Example:
                            // with articleIndex 4, an XL article with two rebounds gets position 4
                            // and rebounds 5 and 6, and the next article starts at 7.
                            indexArticleHandler.articleIndex++
                            indexArticleHandler.indexInFeature++
                        }
                    }
                }
                // A content slider's entries all take the tallest entry's height: its title on one
                // line and its subtitle on two, never less than the image.
                if (feature is FeatureV2.ContentSlider && feature.contentSliders.isNotEmpty()) {
                    // Text is measured against the sum of the image width, the gap and the content
                    // width.
                    val maxTextWidth = resourcesProvider.getDimensionPixelSize(R.dimen.widthImageItemContentSlider) +
                        resourcesProvider.getDimensionPixelSize(R.dimen.marginBetweenImageAndContentItemContentSlider) +
                        resourcesProvider.getDimensionPixelSize(R.dimen.withMaxContentItemContentSlider)
                    // The image height is the floor for every entry's height.
                    val imageHeight = resourcesProvider.getDimensionPixelSize(R.dimen.heightImageItemContentSlider)
                    // Example: with image height 80, an entry with title 20 and subtitle 40 gives
                    // 80, and another with title 30 and subtitle 60 gives 90, so every entry is
                    // sized to 90. A missing subtitle counts as 0.
                    val maxHeight = feature.contentSliders.maxOf { content ->
                        maxOf(imageHeight, heightTextProvider.measureHeightWithMaxLines(maxTextWidth, content.title, 1) +
                            (content.subtitle?.let { heightTextProvider.measureHeightWithMaxLines(maxTextWidth, it, 2) } ?: 0))
                    }
                    // Tracking uses HP_ plus the header title, or HP_autrerub when the header or
                    // its title is missing.
                    featureViewItems.add(ContentSliderViewItem(feature.header, feature.header?.title?.let { title -> "HP_$title" } ?: "HP_autrerub",
                        feature.contentSliders, maxHeight, theme))
                }
                // A video promo shows its videos (title, mm:ss duration, link, thumbnail) above its
                // programs' cards.
                if (feature is FeatureV2.VideoPromo && feature.items.isNotEmpty()) {
                    // Each video duration goes through the mm:ss use case, and a null result
                    // becomes an empty string. Program cards pass null as their last field.
                    featureViewItems.add(VideoPromoViewItem(
                        header = feature.header,
                        videoList = feature.items.map { video ->
                            VideoPromoVideoItemUi(video.title, millisToMmSsUseCase(video.duration) ?: "", video.link, video.thumbnailUrl)
                        }.toImmutableList(),
                        subProgramTitle = feature.programs.title,
                        programList = feature.programs.items.map { program ->
                            VideoPromoProgramItemUi(program.imageUrl, program.isNew, program.link, null)
                        }.toImmutableList(),
                        theme = theme,
                    ))
                }
                // The district picker follows the district block's articles, only when it has some.
                if (feature is FeatureV2.Districts && feature.articles.isNotEmpty() && feature.districts.isNotEmpty()) {
                    // The slider title and district list are passed as served.
                    featureViewItems.add(DistrictSliderViewItem(feature.sliderTitle, feature.districts, theme))
                }
                // Flash news rows take the next article index; a podcast row shares its index with
                // the article after it.
                if (feature is FeatureV2.Flashnews) {
                    // mapTo appends straight into the feature's list. Example: starting from
                    // articleIndex 10, a plain row, a podcast row and another plain row get
                    // positions 10, 11 and 11, and the counter ends at 12.
                    feature.articles.mapTo(featureViewItems) { article ->
                        val position = indexArticleHandler.articleIndex
                        val podcastId = article.podcastConfig?.podcastId
                        if (podcastId == null) {
                            indexArticleHandler.articleIndex++
                            FlashnewsViewItem.Default(theme, article, position, pageId)
                        } else {
                            // The current playing state decides the label and icon: the pause text
                            // and icon while Playing, the play ones otherwise. A NotPlaying state
                            // with the play label, built from the same id, is passed alongside.
                            val state = homePodcastStateForId.getPlayingStateById(podcastId)
                            val playing = state is PodcastPlayingState.Playing
                            FlashnewsViewItem.Podcast(
                                state,
                                resourcesProvider.getString(if (playing) R.string.common_podcast_pause else R.string.common_play_podcast),
                                PodcastPlayingState.NotPlaying(podcastId, resourcesProvider.getString(R.string.common_play_podcast)),
                                if (playing) R.drawable.svg_pause_podcast else R.drawable.svg_play_podcast,
                                PodcastItemType.FlashNews, theme, article, position, pageId
                            )
                        }
                    }
                }
                // Most-read rows are ranked from 1 within the feature and take the next article
                // indexes of the listing.
                if (feature is FeatureV2.MostRead) {
                    // Postfix ++ hands the current index to the row and then advances it.
                    feature.articles.forEachIndexed { rank, article ->
                        featureViewItems.add(MostReadArticleViewItem(rank + 1, article, theme, indexArticleHandler.articleIndex++, pageId))
                    }
                }
                if (feature is FeatureV2.Cards) {
                    // Cards take consecutive article indexes the same way as most-read rows.
                    feature.articles.forEach { article -> featureViewItems.add(CardViewItem(article, theme, indexArticleHandler.articleIndex++, pageId)) }
                }
                // A multi-card block is one slider; the header only names it for tracking.
                if (feature is FeatureV2.MultiCards && feature.cards.isNotEmpty()) {
                    // The cards, their variant and the feature's pageId are passed to the single
                    // slider item.
                    featureViewItems.add(SectionSliderViewItem(feature.cards, feature.variant, pageId, theme))
                }
                // The video carousel needs both previews and a header.
                if (feature is FeatureV2.Videos && feature.videos.isNotEmpty() && feature.header != null) {
                    // The mapper's result is copied into a new ArrayList for the item.
                    featureViewItems.add(VideosViewItem(theme, ArrayList(homeVideoUiMapper(feature.videos))))
                }
                // A Print feature always adds one item, whatever its content.
                if (feature is FeatureV2.Print) featureViewItems.add(PrintViewItem(feature, theme))
                // The countdowns start on the first one; each unit is labelled from the resources.
                if (feature is FeatureV2.Chronos && feature.chronoList.isNotEmpty()) {
                    // The four unit labels are read once per feature, in the order days, hours,
                    // minutes, seconds, and shared by every countdown.
                    val units = listOf(R.string.chrono_days_subtitle, R.string.chrono_hours_subtitle,
                        R.string.chrono_minutes_subtitle, R.string.chrono_seconds_subtitle).map { resourcesProvider.getString(it) }
                    // Default countdowns carry a title, an end date and the labels; Full ones also
                    // carry an image and a redirection link.
                    featureViewItems.add(ChronosViewItem(theme, feature.chronoList.map { chrono ->
                        when (chrono) {
                            is FeatureV2.Chronos.Chrono.Default ->
                                ChronosViewItem.ChronoViewItem.Default(chrono.title, chrono.endDate, units[0], units[1], units[2], units[3])
                            is FeatureV2.Chronos.Chrono.Full -> ChronosViewItem.ChronoViewItem.Full(chrono.title, chrono.endDate,
                                units[0], units[1], units[2], units[3], chrono.imageUrl, chrono.redirectionUrl)
                        }
                    }, 0))
                }
                // Signs without a drawable are dropped; a logged-in user's favourite signs are marked
                // and come first.
                if (feature is FeatureV2.Horoscopes) feature.zodiac?.let { zodiac ->
                    val signs = zodiac.horoscopes.mapNotNull { horoscope ->
                        DrawableAstroSign.entries.firstOrNull { it.id == horoscope.id }?.let { drawable ->
                            val isFavorite = input.statusUser is StatusUser.LoggedIn && horoscope.id in input.favoriteHoroscope
                            // The sign is copied with its favourite flag, so a signed-out user
                            // gets false for every sign.
                            AstroListViewItem.HoroscopeSignViewItem(drawable, horoscope.copy(isFavorite = isFavorite))
                        }
                    }.sortedWith(FeatureViewItemFactoryHoroscopeSignComparator<Any>())
                    // The whole zodiac travels with the sorted signs; a null zodiac adds nothing.
                    featureViewItems.add(AstroListViewItem(zodiac, signs, theme))
                }
                // Web view content is passed as served.
                if (feature is FeatureV2.WebView) featureViewItems.add(WebViewViewItem(theme, feature.content))
                // A square slider shows its entries as served; an empty one adds nothing.
                if (feature is FeatureV2.SquareSlider && feature.story.isNotEmpty()) featureViewItems.add(SquareSliderViewItem(feature.story, theme))
                // The section index (the menu) lists its sections under a rubric header; an empty
                // list adds nothing, not even the header.
                if (feature is FeatureV2.SectionList && feature.sectionLists.isNotEmpty()) {
                    feature.header?.let { header ->
                        featureViewItems.add(RubricHeaderViewItem(theme, header, header.title?.let { title -> "HP_$title" } ?: "HP_autrerub"))
                    }
                    // One row per section, in the served order, after the optional rubric header.
                    feature.sectionLists.mapTo(featureViewItems) { section -> SectionViewItem(section.title, section.path, section.logo, theme) }
                }
                // Ads come first. They are skipped when the feature produced nothing or the user
                // has article access, and their indexes count only content rows.
                addAdsAndAnchors(featureViewItems, page, input.statusUser, theme, index)
                // Newsletter and game indexes count content rows plus the ads just inserted.
                addNewsletterViewItems(featureViewItems, unsubscribedNewsletters, page, theme, index)
                addHighlightedGameViewItems(featureViewItems, page, theme, index, isPageFirstFeature, input)
                // The header goes in front only now, so none of the in-feature indexes above count
                // it.
                val withHeader = addHeaderViewItem(featureViewItems, feature, isPageFirstFeature, theme, input.departmentChange)
                val withSeparators = buildViewItemsWithSeparators(withHeader, page, input.needToDisplayHeader, index, theme, previousTheme)
                // Rendezvous blocks are placed last, into the list that already holds the header
                // and separators.
                addRdvEditoViewItems(withSeparators, page, theme, index, isPageFirstFeature, input)
                viewItemsWithSeparators.addAll(withSeparators)
            }
            // Features appear in page order, each with its own header, rows and gaps.
            viewItemsWithSeparators
        }

    /**
     * Mutable counters shared by reference among the builders: articleIndex numbers rows across
     * the page, and indexInFeature counts within the current feature.
     */
    class IndexArticleHandler(var articleIndex: Int, var indexInFeature: Int = 0)

    /**
     * Set once a motion-video row has been made, and never reset within a call.
     */
    class ThumbnailConditionHandler(var enabled: Boolean = false)

    /**
     * Estimates an article block's height in pixels as headline plus image plus byline plus social
     * area. Example: headline 60, image 200, byline 0 without pagination and a plain social row of
     * 40 give 300.
     */
    fun measureArticleHeight(article: NewArticle, needPagination: Boolean): Int {
        val imageWidth = resourcesProvider.getDimensionPixelSize(R.dimen.article_in_feature_image_width)

        /**
         * The byline counts only when needPagination is true: a fixed height plus the relative
         * date measured at the image width.
         */
        val bylineHeight = if (needPagination) {
            resourcesProvider.getDimensionPixelSize(R.dimen.article_in_feature_byline_height) +
                    heightTextProvider.measureBodyHeight(imageWidth, article.content.relativeDate)
        } else 0
        /**
         * A live article reserves the taller of a minimum date height and its one-line ended or
         * permanent-live label. Otherwise, recirculations add a heading, an item row and one line
         * of their joined text; without them, only the social height remains.
         */
        val socialHeight = when (article) {
            is AbstractArticleLive -> {
                val staticLiveDateHeight = resourcesProvider.getDimensionPixelSize(R.dimen.article_live_date_min_height)
                val liveSocialHeight = heightTextProvider.measureSingleLineHeight(
                    imageWidth,
                    if (article.isLiveEnded) resourcesProvider.getString(R.string.common_live_ended)
                    else resourcesProvider.getString(R.string.common_access_permanent_live)
                )
                // max keeps the date area at its minimum height even when the label measures
                // shorter.
                max(staticLiveDateHeight, liveSocialHeight)
            }
            else -> if (article.recirculations.isNotEmpty()) {
                // Example: a social height of 40, an item height of 24 and a measured line of 20
                // give 84.
                val recirculationHaedingHeight = resourcesProvider.getDimensionPixelSize(R.dimen.article_in_feature_social_height) +
                    resourcesProvider.getDimensionPixelSize(R.dimen.article_in_feature_social_item_height)
                // Every recirculation is joined with commas and measured as a single line,
                // whatever their count.
                recirculationHaedingHeight + heightTextProvider.measureSingleLineHeight(
                        imageWidth,
                        text = article.recirculations.joinToString()
                    )
            } else {
                resourcesProvider.getDimensionPixelSize(R.dimen.article_in_feature_social_height)
            }
        }
        /**
         * The headline is the Listing variant, measured as body text at the image width.
         */
        val headlineHeight = heightTextProvider.measureBodyHeight(
            imageWidth, article.content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Listing)
        )
        val imageHeight = resourcesProvider.getDimensionPixelSize(R.dimen.article_in_feature_image_height)

        return headlineHeight + imageHeight + bylineHeight + socialHeight
    }

    /**
     * Maps each feature type to one of the injected themes. The when has no else, so it compiles
     * only while every FeatureV2 subtype is listed, and a new type needs a branch. ArticlesBlue
     * and Districts share the district theme, and VideoPromo uses the video theme.
     */
    fun FeatureV2.resolveTheme() = when (this) {
        is FeatureV2.Articles -> defaultTheme
        is FeatureV2.ArticlesLight -> lightTheme
        is FeatureV2.ArticlesDark -> darkTheme
        is FeatureV2.ArticlesBlue -> districtTheme
        is FeatureV2.Districts -> districtTheme
        is FeatureV2.MostRead -> defaultTheme
        is FeatureV2.Print -> defaultTheme
        is FeatureV2.Flashnews -> defaultTheme
        is FeatureV2.Cards -> defaultTheme
        is FeatureV2.Horoscopes -> defaultTheme
        is FeatureV2.Chronos -> defaultTheme
        is FeatureV2.ContentSlider -> defaultTheme
        is FeatureV2.MultiCards -> defaultTheme
        is FeatureV2.SectionList -> defaultTheme
        is FeatureV2.SquareSlider -> defaultTheme
        is FeatureV2.WebView -> defaultTheme
        is FeatureV2.Videos -> defaultTheme
        is FeatureV2.VideoPromo -> videoTheme
    }

    /**
     * Chooses between the motion-video variants and the regular size-based row. The check reads
     * the shared handler, so after the first promotion every later article, even one with a motion
     * thumbnail, goes to createArticleViewItemForSize.
     */
    fun createArticleViewItem(
        theme: FeatureV2ViewItem.Theme,
        format: Format.Size,
        article: NewArticle,
        pageId: String,
        isFavorite: Boolean,
        isComponentInList: Boolean,
        indexArticleHandler: IndexArticleHandler,
        featureThumbnailHandler: ThumbnailConditionHandler,
    ): FeatureV2ViewItem {
        // only one motion video thumbnail per page: XL for the first article of a feature, L for the next ones
        if (article.motionThumbnail != null && !featureThumbnailHandler.enabled) {
            // Example: a motion article at indexInFeature 0 becomes XL with rebounds, and at 3 it
            // becomes an L row. At 10 it gets its regular format and the flag stays off, so a
            // later article can still be promoted.
            val indexInFeature = indexArticleHandler.indexInFeature
            if (indexInFeature == 0) {
                featureThumbnailHandler.enabled = true
                // The article keeps the index it arrived with; each rebound increments the counter
                // first and then takes the new value.
                val position = indexArticleHandler.articleIndex
                val firstRebound = article.relatedArticle.getOrNull(0)?.let { rebound ->
                    indexArticleHandler.articleIndex++
                    ReboundArticleViewItem(rebound, indexArticleHandler.articleIndex, pageId)
                }
                val secondRebound = article.relatedArticle.getOrNull(1)?.let { rebound ->
                    indexArticleHandler.articleIndex++
                    ReboundArticleViewItem(rebound, indexArticleHandler.articleIndex, pageId)
                }
                return XLArticleMotionVideoViewItem(
                    article, theme, position, pageId, isFavorite, firstRebound, secondRebound, isComponentInList
                )
            }
            if (indexInFeature in indexRange) {
                featureThumbnailHandler.enabled = true
                // No rebounds here; the row takes the current articleIndex.
                return LMotionVideoArticleViewItem(
                    article, theme, indexArticleHandler.articleIndex, pageId, isFavorite, isComponentInList
                )
            }
            return createArticleViewItemForSize(format, article, theme, pageId, isFavorite, isComponentInList, indexArticleHandler)
        }
        return createArticleViewItemForSize(format, article, theme, pageId, isFavorite, isComponentInList, indexArticleHandler)
    }

    /**
     * Picks the row class from the format's ordinal, 0 to 6; any other ordinal throws
     * NoWhenBranchMatchedException. Ordinals 0, 1 and 2 build rebound-capable rows and may advance
     * articleIndex by up to two; the others leave it unchanged.
     */
    fun createArticleViewItemForSize(
        format: Format.Size,
        article: NewArticle,
        theme: FeatureV2ViewItem.Theme,
        pageId: String,
        isFavorite: Boolean,
        isComponentInList: Boolean,
        indexArticleHandler: IndexArticleHandler,
    ): ArticleInFeatureViewItem {
        // Format.Size constants in declaration order
        return when (format.ordinal) {
            0 -> {
                val position = indexArticleHandler.articleIndex
                // At most the first two related articles become rebounds; a missing one stays null
                // and does not advance the index.
                val firstRebound = article.relatedArticle.getOrNull(0)?.let { rebound ->
                    indexArticleHandler.articleIndex++
                    ReboundArticleViewItem(rebound, indexArticleHandler.articleIndex, pageId)
                }
                val secondRebound = article.relatedArticle.getOrNull(1)?.let { rebound ->
                    indexArticleHandler.articleIndex++
                    ReboundArticleViewItem(rebound, indexArticleHandler.articleIndex, pageId)
                }
                XXLArticleViewItem(article, theme, position, pageId, isFavorite, firstRebound, secondRebound, isComponentInList)
            }
            1 -> {
                val position = indexArticleHandler.articleIndex
                val firstRebound = article.relatedArticle.getOrNull(0)?.let { rebound ->
                    indexArticleHandler.articleIndex++
                    ReboundArticleViewItem(rebound, indexArticleHandler.articleIndex, pageId)
                }
                val secondRebound = article.relatedArticle.getOrNull(1)?.let { rebound ->
                    indexArticleHandler.articleIndex++
                    ReboundArticleViewItem(rebound, indexArticleHandler.articleIndex, pageId)
                }
                XLArticleViewItem(article, theme, position, pageId, isFavorite, firstRebound, secondRebound, isComponentInList)
            }
            2 -> {
                val position = indexArticleHandler.articleIndex
                val firstRebound = article.relatedArticle.getOrNull(0)?.let { rebound ->
                    indexArticleHandler.articleIndex++
                    ReboundArticleViewItem(rebound, indexArticleHandler.articleIndex, pageId)
                }
                val secondRebound = article.relatedArticle.getOrNull(1)?.let { rebound ->
                    indexArticleHandler.articleIndex++
                    ReboundArticleViewItem(rebound, indexArticleHandler.articleIndex, pageId)
                }
                LArticleViewItem(article, theme, position, pageId, isFavorite, firstRebound, secondRebound, isComponentInList)
            }
            3 -> {
                val podcastConfig = article.podcastConfig
                // With a podcast config the S row becomes a podcast row; without one it is a plain
                // S row.
                if (podcastConfig != null) {
                    val currentPodcastState = homePodcastStateForId.getPlayingStateById(podcastConfig.podcastId)
                    val position = indexArticleHandler.articleIndex
                    // Fetching and NotPlaying both show the play label and icon; only Playing
                    // shows pause.
                    val playPodcastText = when (currentPodcastState) {
                        is PodcastPlayingState.Fetching,
                        is PodcastPlayingState.NotPlaying -> resourcesProvider.getString(R.string.common_play_podcast)
                        is PodcastPlayingState.Playing -> resourcesProvider.getString(R.string.common_podcast_pause)
                    }
                    val iconPlayPodcast = when (currentPodcastState) {
                        is PodcastPlayingState.Fetching,
                        is PodcastPlayingState.NotPlaying -> R.drawable.svg_play_podcast
                        is PodcastPlayingState.Playing -> R.drawable.svg_pause_podcast
                    }
                    val notPlayingState = PodcastPlayingState.NotPlaying(
                        article.podcastConfig?.podcastId ?: "",
                        resourcesProvider.getString(R.string.common_play_podcast)
                    )
                    PodcastSArticleViewItem(
                        article, theme, position, pageId, isFavorite, isComponentInList,
                        iconPlayPodcast, currentPodcastState, playPodcastText, PodcastItemType.S, notPlayingState
                    )
                } else {
                    SArticleViewItem(article, theme, indexArticleHandler.articleIndex, pageId, isFavorite, isComponentInList)
                }
            }
            4 -> {
                val videoPlatformConfig = article.content.videoPlatformConfig
                // A video platform config turns the S row into a video row, with its duration
                // passed through the HhMmSs use case. The duration is converted to Long first, and
                // a missing one passes null.
                if (videoPlatformConfig != null) {
                    val position = indexArticleHandler.articleIndex
                    val duration = videoPlatformConfig.duration?.toLong()
                    val durationText = millisToHhMmSsUseCase(duration)
                    SVideoArticleViewItem(article, theme, position, pageId, isFavorite, isComponentInList, durationText)
                } else {
                    SArticleViewItem(article, theme, indexArticleHandler.articleIndex, pageId, isFavorite, isComponentInList)
                }
            }
            // XS rows take the current index and carry no rebounds.
            5 -> XSArticleViewItem(article, theme, indexArticleHandler.articleIndex, pageId, isFavorite, isComponentInList)
            6 -> {
                val podcastId = article.podcastConfig?.podcastId
                // Unlike ordinal 3, a highlight row is built whether or not the article has a
                // podcast config.
                val currentPodcastState = homePodcastStateForId.getPlayingStateById(podcastId ?: "")
                val position = indexArticleHandler.articleIndex
                val playPodcastText = when (currentPodcastState) {
                    is PodcastPlayingState.Fetching,
                    is PodcastPlayingState.NotPlaying -> resourcesProvider.getString(R.string.common_play_podcast)
                    is PodcastPlayingState.Playing -> resourcesProvider.getString(R.string.common_podcast_pause)
                }
                val iconPlayPodcast = when (currentPodcastState) {
                    is PodcastPlayingState.Fetching,
                    is PodcastPlayingState.NotPlaying -> R.drawable.svg_play_podcast
                    is PodcastPlayingState.Playing -> R.drawable.svg_pause_podcast
                }
                val notPlayingState = PodcastPlayingState.NotPlaying(
                    article.podcastConfig?.podcastId ?: "",
                    resourcesProvider.getString(R.string.common_play_podcast)
                )
                PodcastHighlightArticleViewItem(
                    article, theme, position, pageId, isFavorite, isComponentInList,
                    iconPlayPodcast, currentPodcastState, playPodcastText, PodcastItemType.Highlight, notPlayingState
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Inserts outbrain blocks, then banners, then anchors for this feature, each sorted and placed
     * like the rendezvous blocks. Nothing is added when the feature produced no rows or
     * hasAccessArticleUseCase returns true for the user status. Because the three lists run in
     * sequence, banner indexes count outbrain blocks already inserted, and anchor indexes count
     * both.
     */
    fun addAdsAndAnchors(
        featureViewItems: ArrayList<FeatureV2ViewItem>,
        page: PageV2,
        statusUser: StatusUser,
        theme: FeatureV2ViewItem.Theme,
        index: Int,
    ) {
        if (featureViewItems.isNotEmpty() && !hasAccessArticleUseCase(statusUser)) {
            val outBrainList = page.outBrainList
            val anchorList = page.anchorList
            val bannerList = page.bannerList
            val xiti = page.xiti
            // An empty list is skipped outright; otherwise only entries for this feature index are
            // kept.
            if (outBrainList.isNotEmpty()) {
                page.outBrainList
                    .filter { outBrain ->
                        (outBrain.position as? Position.InFeature)?.indexOfFeature == index
                                || (outBrain.position as? Position.AfterFeature)?.indexOfAfterFeature == index
                    }
                    .sortedBy { outBrain -> (outBrain.position as? Position.InFeature)?.indexInFeature }
                    .forEach { outBrain ->
                        val loading = OutBrainViewItem.State.Loading
                        when (val position = outBrain.position) {
                            is Position.AfterFeature -> featureViewItems.add(OutBrainViewItem(loading, outBrain, theme))
                            is Position.InFeature -> {
                                // Example: rows A, B, C with in-feature outbrain blocks at 1 and 2
                                // give A, O1, O2, B, C, since the second index counts the first
                                // insertion.
                                if (position.indexInFeature < featureViewItems.size) {
                                    featureViewItems.add(
                                        outBrain.position.indexInFeature,
                                        OutBrainViewItem(loading, outBrain, theme)
                                    )
                                } else {
                                    featureViewItems.add(OutBrainViewItem(loading, outBrain, theme))
                                }
                            }
                        }
                    }
            }
            if (bannerList.isNotEmpty()) {
                bannerList
                    .filter { banner ->
                        (banner.position as? Position.InFeature)?.indexOfFeature == index
                                || (banner.position as? Position.AfterFeature)?.indexOfAfterFeature == index
                    }
                    .sortedBy { banner -> (banner.position as? Position.InFeature)?.indexInFeature }
                    .forEach { banner ->
                        val viewItem: FeatureV2ViewItem = when (banner.type) {
                            // Native banners become native ad items and standard ones banner
                            // items. Only standard banners get the separator exemptions and
                            // framing spacings in buildViewItemsWithSeparators.
                            PageV2.Banner.Type.Native -> AdNativeViewItem(banner, theme)
                            PageV2.Banner.Type.Standard -> AdBannerViewItem(banner, theme)
                        }
                        when (val position = banner.position) {
                            is Position.AfterFeature -> featureViewItems.add(viewItem)
                            is Position.InFeature -> {
                                // An index equal to the size appends, which is the same place an
                                // insertion at that index would reach.
                                if (position.indexInFeature < featureViewItems.size) {
                                    featureViewItems.add(banner.position.indexInFeature, viewItem)
                                } else {
                                    featureViewItems.add(viewItem)
                                }
                            }
                        }
                    }
            }
            if (anchorList.isNotEmpty()) {
                // Anchors also carry the page's xiti object; placement follows the same in-range
                // rule as the banners.
                anchorList
                    .filter { anchor ->
                        (anchor.position as? Position.InFeature)?.indexOfFeature == index
                                || (anchor.position as? Position.AfterFeature)?.indexOfAfterFeature == index
                    }
                    .sortedBy { anchor -> (anchor.position as? Position.InFeature)?.indexInFeature }
                    .forEach { anchor ->
                        when (val position = anchor.position) {
                            is Position.AfterFeature -> featureViewItems.add(AnchorageViewItem(anchor, xiti, theme))
                            is Position.InFeature -> {
                                if (position.indexInFeature < featureViewItems.size) {
                                    featureViewItems.add(
                                        anchor.position.indexInFeature,
                                        AnchorageViewItem(anchor, xiti, theme)
                                    )
                                } else {
                                    featureViewItems.add(AnchorageViewItem(anchor, xiti, theme))
                                }
                            }
                        }
                    }
            }
        }
    }
}
