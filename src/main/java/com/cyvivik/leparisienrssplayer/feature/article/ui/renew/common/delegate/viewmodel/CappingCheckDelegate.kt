/*
 * Declares a marker interface for capping-check delegates, currently without members.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

interface CappingCheckDelegate {
}
