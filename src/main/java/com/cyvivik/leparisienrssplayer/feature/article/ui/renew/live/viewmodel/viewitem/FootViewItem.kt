/*
 * Marks football view items as live list items that are also Card types.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

sealed interface FootViewItem : LiveViewItem, Card
