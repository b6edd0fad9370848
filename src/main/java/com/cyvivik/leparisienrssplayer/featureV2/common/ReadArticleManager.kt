/*
 * Gathers articles read in the pager and saves them as one batch when the pager is left.
 * addReadArticle appends each mobile/server pair to an in-memory list. onExitPagerActivity
 * launches on the app-wide scope, snapshots and clears that list, then saves each snapshot entry
 * under a mutex so that batches from successive exits run one after another.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class ReadArticleManager (private val saveReadArticleUseCase: SaveReadArticleUseCase, private val appCoroutineScope: CoroutineScope) {

    private val mutex = Mutex()

    private val pendingArticles = mutableListOf<ArticleMobileAndServer>()
    fun addReadArticle(articleServerV2: ArticleServerV2, newArticle: NewArticle){
        pendingArticles.add(ArticleMobileAndServer(newArticle,articleServerV2))
    }

    fun onExitPagerActivity(){
        appCoroutineScope.launch {
            // Take a snapshot of the pending articles, then save them one by one under the lock
            val saveArticle = ArrayList(pendingArticles)
            // Articles added after this clear wait for the next exit rather than being saved
            // twice.
            pendingArticles.clear()
            mutex.withLock {
                saveArticle.forEach {
                    saveReadArticleUseCase.invoke(it)
                }
            }

        }
    }

}
