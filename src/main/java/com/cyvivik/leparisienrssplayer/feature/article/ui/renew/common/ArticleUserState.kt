/*
 * Five reader states: anonymous or connected, subscribed or not, plus Offered.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common

enum class ArticleUserState {
    Anonymous, Connected, AnonymousSubscribed, ConnectedSubscribed, Offered
}
