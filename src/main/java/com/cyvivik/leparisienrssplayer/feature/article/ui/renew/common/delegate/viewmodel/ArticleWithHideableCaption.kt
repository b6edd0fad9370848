/*
 * Memberless marker type; ArticleWithHideableCaptionImpl supplies the caption-hidden state flows.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

interface ArticleWithHideableCaption
