/*
 * Dagger implements this factory: create supplies the scope and click listener, and Dagger injects
 * LiveArticleAdapter's other constructor arguments.
 */
package com.cyvivik.leparisienrssplayer.article.live

import dagger.assisted.AssistedFactory
import kotlinx.coroutines.CoroutineScope

@AssistedFactory
interface LiveArticleAdapterFactory {
    fun create(coroutineScope: CoroutineScope, clickListener: LiveArticleAdapter.ClickListener): LiveArticleAdapter
}
