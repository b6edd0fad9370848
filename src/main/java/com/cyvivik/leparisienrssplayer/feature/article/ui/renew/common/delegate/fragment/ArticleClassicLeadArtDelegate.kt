/*
 * Marker interface for classic article lead art, with no members to implement.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

interface ArticleClassicLeadArtDelegate
