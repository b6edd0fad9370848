/*
 * Turns a server article into its breadcrumb bar. The label format gives the header and colour,
 * the breadcrumbs are mapped item by item, and a null article gives no bar at all.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import android.graphics.Color
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilArianeMapper @Inject constructor(
    private val breadCrumbMapper: BreadCrumbMapper,
    private val headerArianeMapper: HeaderArianeMapper
) : ServerMapper<ArticleServerV2, NewArticle.FilAriane> {
    override suspend fun map(fromServer: ArticleServerV2?): NewArticle.FilAriane? {
        if (fromServer == null) return null
        val headerAriane = headerArianeMapper.map(fromServer.label?.format)
        // A missing colour, or one that Color.parseColor rejects, falls back to the default
        // colour.
        var color = try { fromServer.label?.format?.color?.let{Color.parseColor(it)} ?: DefaultResources.defaultColor()} catch (_: Exception) { DefaultResources.defaultColor() }
        val listOfCrumbs = mapEach(breadCrumbMapper).invoke(fromServer.breadcrumbs)
        return NewArticle.FilAriane(headerAriane,color,listOfCrumbs)
    }
}
