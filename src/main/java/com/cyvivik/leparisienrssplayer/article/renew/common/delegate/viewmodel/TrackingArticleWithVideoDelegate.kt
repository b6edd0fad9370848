/*
 * Declares the video tracking delegate type; it has no members.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

interface TrackingArticleWithVideoDelegate
