/*
 * Five colour Ints and the isTwitterDark flag; unlike Background, no field is annotated as a
 * resource id.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common

data class Theme(
        val textColor: Int,
        val textMutedColor: Int,
        val backgroundColor: Int,
        val borderColor: Int,
        val accentColor: Int,
        val isTwitterDark: Boolean
)
