/*
 * Marker interface for the status bar delegate; it declares no members.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

interface StatusBarDelegate
