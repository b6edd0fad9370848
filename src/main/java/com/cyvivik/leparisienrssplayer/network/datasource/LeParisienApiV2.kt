/*
 * Combines the endpoint interfaces into one type, so a single object that implements it serves
 * every feature's calls. It has no members of its own, and any methods with the same signature in
 * two supertypes merge into one.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.CappingRemoteSource
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.FixtureFootRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveScriptHeightJsRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.OfferArticlesRemoteSource
import com.cyvivik.leparisienrssplayer.feature.article.data.PremiumRecirculationRemoteSource
import com.cyvivik.leparisienrssplayer.feature.games.data.GamesRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.DistrictRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeDetailVideoDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.podcast.data.PodcastRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.search.data.SearchRemoteSource
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.ResetPasswordDataSource
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserInvitationRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.video.data.VerticalVideoRemoteSource
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.PagePlatformVideoRemoteDataSource

/**
 * Explicit imports take precedence over declarations in the same package, so most supertypes named
 * here come from the feature packages and not from the interfaces of the same name in this
 * package. Only ApiTokenRemoteDataSource and NewspaperDataSource are not imported, so they resolve
 * to this package. Changing an interface in this package therefore leaves this type unchanged,
 * except for those two.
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
