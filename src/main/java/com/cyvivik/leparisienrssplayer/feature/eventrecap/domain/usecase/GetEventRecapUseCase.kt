/*
 * Fetches an event recap through the repository and turns the server payload into the domain model
 * the screen uses. A repository error is passed straight back. On success, pager cards are
 * converted one to one, while the top bar and the intro are checked field by field. An incomplete
 * top bar rejects the whole recap with an error, whereas an incomplete intro only becomes null.
 * Image and logo conversions go to the injected mapper, whose extension functions are called
 * inside with(mapper).
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.ContentItemServer
import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.PagerItemServer
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.ArticleDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.ButtonDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.ContentItemDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.CreditsDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.EventRecapModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.FollowingContentDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.IntroDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.MainSubtitleDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.MainTitleDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.PagerItemDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.TopBarDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.TopBarOverrideDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.repository.EventRecapRepository
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper.EventRecapMapper
import com.cyvivik.leparisienrssplayer.network.ApiResult

/**
 * Recupere et mappe les donnees d'un Event Recap pour l'affichage dans l'UI
 */
class GetEventRecapUseCase(
    private val repository: EventRecapRepository,
    private val mapper: EventRecapMapper
) {

    /**
     * Declared as operator invoke, so callers write getEventRecap(id, edition) from a coroutine;
     * the result is Success only when the server top bar is complete.
     */
    suspend operator fun invoke(
        id: String,
        edition: String
    ): ApiResult<EventRecapModel> {
        // The repository's Error is returned as is, so its code and message reach the caller
        // unchanged; only Success goes on to mapping.
        return when (val apiResult = repository.fetchEventRecap(id, edition)) {
            is ApiResult.Error -> apiResult
            is ApiResult.Success -> {
                // The server payload keeps nullable fields throughout; each one is either
                // defaulted, validated or copied below.
                val server = apiResult.value
                // A missing pager becomes an empty list, so a recap with no cards can still
                // succeed. Per card, topBarOverride is copied without blank checks, unlike the
                // top-level top bar. A null contentList stays null, while a missing articleList
                // becomes an empty list. The follow-up button is always built, with "" for any
                // absent part.
                val pagerItems = server.pager.orEmpty()

                // Each server card maps to one domain card. Missing values get defaults: id
                // becomes "", displayTopBar becomes true, and an article is for subscribers when
                // isPremium, else isAbo, says so (false when both are absent).
                val pagerDomainItems = pagerItems.map { item ->
                    PagerItemDomainModel(
                        id = item.id.orEmpty(),
                        type = when (item.type) {
                            // Because this when yields a value, it must cover every server card
                            // type; adding a server type needs a branch here or the code no longer
                            // compiles.
                            PagerItemServer.CardType.Cover -> PagerItemDomainModel.CardType.Cover
                            PagerItemServer.CardType.Spotlight -> PagerItemDomainModel.CardType.Spotlight
                            PagerItemServer.CardType.Info -> PagerItemDomainModel.CardType.Info
                            PagerItemServer.CardType.Fullscreen -> PagerItemDomainModel.CardType.Fullscreen
                            PagerItemServer.CardType.End -> PagerItemDomainModel.CardType.End
                            // Unrecognized and missing types both map to Unknown, so one odd card
                            // never fails the whole conversion.
                            PagerItemServer.CardType.Unknown,
                            null -> PagerItemDomainModel.CardType.Unknown
                        },
                        displayTopBar = item.displayTopBar ?: true,
                        topBarOverride = item.topBarOverride?.let { topBar ->
                            TopBarOverrideDomainModel(
                                backgroundColor = topBar.backgroundColor,
                                main = topBar.main,
                                mainColor = topBar.mainColor,
                                secondary = topBar.secondary,
                                secondaryColor = topBar.secondaryColor,
                                mainLogo = topBar.mainLogo?.let { with(mapper) { it.toMainLogoDomainModel() } }
                            )
                        },
                        transition = item.transition,
                        image = item.image?.let { with(mapper) { it.toImageDomainModel() } },
                        imageUrl = item.imageUrl,
                        aspectRatio = item.aspectRatio,
                        width = item.width,
                        height = item.height,
                        title = item.title,
                        titleColor = item.titleColor,
                        subtitle = item.subtitle,
                        subtitleColor = item.subtitleColor,
                        bodyText = item.bodyText,
                        bodyTextColor = item.bodyTextColor,
                        mainBackgroundColor = item.mainBackgroundColor,
                        spotlightValue = item.spotlightValue,
                        spotlightValueColor = item.spotlightValueColor,
                        spotlightSeparatorColor = item.spotlightSeparatorColor,
                        contentList = item.contentList?.map { contentItem ->
                            ContentItemDomainModel(
                                type = when (contentItem.type) {
                                    // Content items follow the same one-to-one type mapping as
                                    // cards; a new server content type needs a branch here.
                                    ContentItemServer.ContentItemType.LeadArt ->
                                        ContentItemDomainModel.ContentItemType.LeadArt
                                    ContentItemServer.ContentItemType.Title ->
                                        ContentItemDomainModel.ContentItemType.Title
                                    ContentItemServer.ContentItemType.Body ->
                                        ContentItemDomainModel.ContentItemType.Body
                                    // Unknown and null collapse to Unknown, so a malformed content
                                    // item is kept rather than dropped.
                                    ContentItemServer.ContentItemType.Unknown,
                                    null -> ContentItemDomainModel.ContentItemType.Unknown
                                },
                                image = contentItem.image?.let { with(mapper) { it.toImageDomainModel() } },
                                imageUrl = contentItem.imageUrl,
                                aspectRatio = contentItem.aspectRatio,
                                width = contentItem.width,
                                height = contentItem.height,
                                textColor = contentItem.textColor,
                                content = contentItem.content
                            )
                        },
                        followingContent = item.followingContent?.let { followingContent ->
                            FollowingContentDomainModel(
                                title = followingContent.title.orEmpty(),
                                titleColor = followingContent.titleColor.orEmpty(),
                                articleColor = followingContent.articleColor.orEmpty(),
                                articleList = followingContent.articleList.orEmpty().mapTo(ArrayList()) { article ->
                                    ArticleDomainModel(
                                        title = article.title.orEmpty(),
                                        id = article.id.orEmpty(),
                                        isAbo = article.isPremium ?: article.isAbo ?: false
                                    )
                                },
                                button = ButtonDomainModel(
                                    title = followingContent.button?.title.orEmpty(),
                                    titleColor = followingContent.button?.titleColor.orEmpty(),
                                    link = followingContent.button?.link.orEmpty()
                                )
                            )
                        },
                        credits = item.credits?.takeIf {
                            // Credits are kept only when both title and body have visible text;
                            // title "Photos" with body "  " gives null credits. The orEmpty calls
                            // that follow never change a value, since this check already excludes
                            // null.
                            !it.title.isNullOrBlank() && !it.bodyText.isNullOrBlank()
                        }?.let { credits ->
                            CreditsDomainModel(
                                title = credits.title.orEmpty(),
                                bodyText = credits.bodyText.orEmpty()
                            )
                        }
                    )
                }

                // The top-level top bar is validated strictly, unlike the per-card override above.
                val topBarServer = server.topBar
                // Blank values are turned into null, so "" and "   " count as missing just like an
                // absent field.
                val topBarBackgroundColor = topBarServer?.backgroundColor?.takeIf { it.isNotBlank() }
                val topBarMain = topBarServer?.main?.takeIf { it.isNotBlank() }
                val topBarMainColor = topBarServer?.mainColor?.takeIf { it.isNotBlank() }
                val topBarSecondary = topBarServer?.secondary?.takeIf { it.isNotBlank() }
                val topBarSecondaryColor = topBarServer?.secondaryColor?.takeIf { it.isNotBlank() }

                // All five text fields must be present and non-blank; if any one is missing, the
                // top bar is null and the whole recap fails below.
                val topBar = if (
                    topBarBackgroundColor != null &&
                    topBarMain != null &&
                    topBarMainColor != null &&
                    topBarSecondary != null &&
                    topBarSecondaryColor != null
                ) {
                    // The five checked values are non-null here; the main logo stays optional and
                    // may be null.
                    TopBarDomainModel(
                        backgroundColor = topBarBackgroundColor,
                        main = topBarMain,
                        mainColor = topBarMainColor,
                        secondary = topBarSecondary,
                        secondaryColor = topBarSecondaryColor,
                        mainLogo = topBarServer?.mainLogo?.let { with(mapper) { it.toMainLogoDomainModel() } }
                    )
                } else {
                    // A null top bar makes domainModel null, which becomes the error result at the
                    // end.
                    null
                }

                // The model is built only when the top bar passed validation; inside the let, it
                // refers to that top bar.
                val domainModel = topBar?.let {
                    // A missing isPremium flag means free content (false).
                    EventRecapModel(
                        isPremium = server.isPremium ?: false,
                        intro = server.intro?.let { intro ->
                            val imageModels = intro.imageList.orEmpty()
                                .mapNotNull { with(mapper) { it.toImageDomainModel() } }
                            
                            // Each of the four title parts is blank-checked separately, so a title
                            // with only a first line counts as incomplete.
                            val mainTitleFirstLine = intro.mainTitle?.firstLine?.takeIf { it.isNotBlank() }
                            val mainTitleFirstLineColor = intro.mainTitle?.firstLineColor?.takeIf { it.isNotBlank() }
                            val mainTitleSecondLine = intro.mainTitle?.secondLine?.takeIf { it.isNotBlank() }
                            val mainTitleSecondLineColor = intro.mainTitle?.secondLineColor?.takeIf { it.isNotBlank() }
                            
                            // The intro needs both lines and both line colors; the subtitle below
                            // is never required.
                            val titleIsCompleteAndValid = mainTitleFirstLine != null && 
                                mainTitleFirstLineColor != null &&
                                mainTitleSecondLine != null &&
                                mainTitleSecondLineColor != null
                            
                            // The ?.isNotBlank() != true form is true for null, "" and whitespace
                            // alike, so each flag means absent or blank.
                            val mainBackgroundColorIsMissing = intro.mainBackgroundColor?.isNotBlank() != true
                            // The secondary background color is required for the intro to be
                            // valid, yet it is not stored in IntroDomainModel; the recap model
                            // reads it separately, with "" when absent, even when the intro is
                            // rejected.
                            val secondaryBackgroundColorIsMissing = intro.secondaryBackgroundColor?.isNotBlank() != true
                            val lottieUrlIsMissing = intro.lottieUrl?.isNotBlank() != true
                            
                            // The intro is kept only with a complete title, both background
                            // colors, at least one mapped image and a lottie URL; with no images,
                            // for example, intro becomes null.
                            if (titleIsCompleteAndValid &&
                                mainBackgroundColorIsMissing.not() &&
                                secondaryBackgroundColorIsMissing.not() &&
                                imageModels.isNotEmpty() &&
                                lottieUrlIsMissing.not()
                            ) {
                                // The orEmpty calls here never change the checked values. The
                                // subtitle is always built, using "" for any missing part.
                                IntroDomainModel(
                                    mainBackgroundColor = intro.mainBackgroundColor.orEmpty(),
                                    lottieUrl = intro.lottieUrl.orEmpty(),
                                    mainTitle = MainTitleDomainModel(
                                        firstLine = mainTitleFirstLine.orEmpty(),
                                        firstLineColor = mainTitleFirstLineColor.orEmpty(),
                                        secondLine = mainTitleSecondLine.orEmpty(),
                                        secondLineColor = mainTitleSecondLineColor.orEmpty()
                                    ),
                                    mainSubtitle = MainSubtitleDomainModel(
                                        subtitle = intro.mainSubtitle?.subtitle.orEmpty(),
                                        subtitleColor = intro.mainSubtitle?.subtitleColor.orEmpty()
                                    ),
                                    imageList = imageModels
                                )
                            } else {
                                // A rejected intro leaves intro null, but the recap itself still
                                // succeeds.
                                null
                            }
                        },
                        secondaryBackgroundColor = server.intro?.secondaryBackgroundColor.orEmpty(),
                        bottomsheetBackgroundColor = server.bottomsheetBackgroundColor,
                        sharePictureUrl = server.sharePictureUrl,
                        shareTitle = server.shareTitle,
                        topBar = it,
                        pager = pagerDomainItems
                    )
                }
 
                when {
                    // This branch is reached only when the top bar was incomplete. Code 1 and the
                    // French message say the recap data are incomplete, so the caller cannot tell
                    // which field was missing.
                    domainModel == null -> ApiResult.Error(
                        code = 1,
                        message = "Les données Event Recap sont incomplètes"
                    )
                    else -> ApiResult.Success(domainModel)
                }
            }
        }
    }

}
