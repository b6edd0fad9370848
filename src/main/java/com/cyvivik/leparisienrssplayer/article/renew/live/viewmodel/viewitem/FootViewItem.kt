/*
 * Joins LiveViewItem and Card, so each foot item fills both roles.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

interface FootViewItem : LiveViewItem, Card
