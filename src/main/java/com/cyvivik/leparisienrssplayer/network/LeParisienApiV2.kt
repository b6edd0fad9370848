/*
 * Merges the eight remote data source interfaces into one type, so a single Retrofit
 * implementation can serve every route.
 */
package com.cyvivik.leparisienrssplayer.network

import com.cyvivik.leparisienrssplayer.BookmarkingRemoteDataSource

interface LeParisienApiV2 :
    HomeRemoteDataSource,
    ArticleRemoteDataSource,
    UserRemoteDataSource,
    CommentRemoteDataSource,
    ResetPasswordDataSource,
    ApiTokenRemoteDataSource,
    BookmarkingRemoteDataSource,
    FixtureFootRemoteDataSource
