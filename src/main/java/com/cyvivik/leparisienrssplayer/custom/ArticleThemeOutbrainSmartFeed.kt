/*
 * Supplies a theme to the imported SDK's SFTheme interface for one article. a() returns a
 * background color chosen by whether the article has a large-format theme; the other six methods
 * all return 0.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.res.Resources
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.fentario.OBSDK.SmartFeed.Theme.SFTheme

class ArticleThemeOutbrainSmartFeed(
    val resources: Resources,
    val article: Article
) : SFTheme {

    override fun a(): Int {
        // hasLargeFormatTheme selects the large-format background; otherwise the main background
        // is used.
        return if(article.hasLargeFormatTheme){
            resources.getColorCompat(R.color.backgroundArticleDetailLargeFormat)
        }else{
            resources.getColorCompat(R.color.mainBackground)
        }
    }

    override fun b(): Int {
        return 0
    }

    override fun c(): Int {
        return 0
    }

    override fun d(isPaid: Boolean): Int {
        return 0
    }

    override fun e(): Int {
        return 0
    }

    override fun f(): Int {
        return 0
    }

    override fun g(): Int {
        return 0
    }
}
