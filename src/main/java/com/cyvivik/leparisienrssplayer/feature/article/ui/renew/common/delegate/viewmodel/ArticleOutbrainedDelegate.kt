/*
 * Memberless marker type; ArticleOutbrainedDelegateImpl implements it alongside ViewModelSlice.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

interface ArticleOutbrainedDelegate
