/*
 * Sealed marker interface; implementations must be in this module and package.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.article

sealed interface AbstractArticleSideEvent
