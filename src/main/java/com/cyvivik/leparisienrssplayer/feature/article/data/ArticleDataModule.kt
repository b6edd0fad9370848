/*
 * Empty Dagger module class for the article data package.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import dagger.Module

@Module
class ArticleDataModule
