/*
 * Declares an injectable singleton with no constructor parameters or members.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import javax.inject.Singleton

@Singleton
class IsArticleBlockedUseCase()
