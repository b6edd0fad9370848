package com.cyvivik.leparisienrssplayer.feature.article.data

import dagger.Module

/**
 * Marked as a Dagger module but declares no provider methods, so including it adds no bindings.
 */
@Module
class ArticleMoshiModule
