/*
 * Gson wrapper for one ArticleServer under the "story" key. Its toMobile delegates to that article
 * and passes a null result through unchanged.
 */
package com.cyvivik.leparisienrssplayer.server

import com.google.gson.annotations.SerializedName
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

class StoryServer(
    @SerializedName("story") val articleServer: ArticleServer
) : ServerModel {

    override fun toMobile(): NewArticle? {
        return articleServer.toMobile()
    }
}
