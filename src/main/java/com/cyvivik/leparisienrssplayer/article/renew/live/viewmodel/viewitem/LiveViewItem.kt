/*
 * Empty marker interface; a type needs only to implement it to count as a LiveViewItem.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

interface LiveViewItem
