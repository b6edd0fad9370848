/*
 * The extension picks titleStyle on tablets and headlineStyle elsewhere. JvmName fixes the facade
 * class name that Java callers see.
 */
@file:JvmName("ArticleViewItemKt")

package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.content.Context

import com.cyvivik.leparisienrssplayer.extension.isTablet

fun ArticleViewItem.headlineStyleFor(context: Context) = when {
    context.isTablet -> this.titleStyle
    else -> this.headlineStyle
}
