/*
 * Immutable discover block holding display colours, article style, untyped article and format
 * lists, a button, and its position.
 */
package com.cyvivik.leparisienrssplayer.mobile

data class DiscoverBloc (
    val title : String?,
    val titleColor : ModeColor,
    val backgroundColor : ModeColor,
    val styleArticle : StyleArticle,
    val articleList : List<*>,
    val formatList : List<*>,
    val btnTitle : String,
    val btnUrl : String,
    val blockPosition : Int
    ) : AbstractDiscover
