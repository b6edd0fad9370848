package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.BookmarkingRemoteDataSource
import com.cyvivik.leparisienrssplayer.SearchRemoteSource

/**
 * Combines every endpoint interface into one type served by a single proxy, so signatures must not
 * clash across them.
 */
interface LeParisienApiV2 :
    HomeRemoteDataSource,
    ArticleRemoteDataSource,
    UserRemoteDataSource,
    CommentRemoteDataSource,
    ResetPasswordDataSource,
    SearchRemoteSource,
    ApiTokenRemoteDataSource,
    BookmarkingRemoteDataSource,
    FixtureFootRemoteDataSource,
    LiveScriptHeightJsRemoteDataSource,
    NewspaperDataSource,
    OfferArticlesRemoteSource,
    CappingRemoteSource,
    VerticalVideoRemoteSource,
    HomeDetailVideoDataSource,
    PremiumRecirculationRemoteSource,
    PodcastRemoteDataSource,
    UserInvitationRemoteDataSource,
    PagePlatformVideoRemoteDataSource,
    GamesRemoteDataSource,
    HoroscopeRemoteDataSource,
    DistrictRemoteDataSource {
}
