// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.identify

import com.welredor.android.debug.DebugActionRecorder
import com.welredor.android.identify.api.IdentifyApi
import com.welredor.android.identify.db.AliasDao
import com.welredor.android.logging.Logger
import com.welredor.android.network.NetworkErrorHandler
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the audience-targeting SDK's publisher of the stored aliases to its alias service:
 * [publishAliases], which the tree's EventSyncManager calls, logs them and reaches no service.
 */
internal class AliasPublisher(
    private val api: IdentifyApi,
    private val aliasDao: AliasDao,
    private val userIdStorage: UserIdStorage,
    private val networkErrorHandler: NetworkErrorHandler,
    private val logger: Logger,
    private val debugActionRecorder: DebugActionRecorder,
    private val scope: CoroutineScope
) {
    /**
     * Reads the stored aliases, ranked by priority (equal priorities share a rank), and logs the
     * identification; the alias service is not reached here.
     */
    fun publishAliases(): Completable = aliasDao.aliases().firstOrError()
        .doOnSuccess { aliases ->
            val ranks = aliases.map { it.priority }.distinct().sorted()
            val identities = aliases.map { "${it.tag}=${it.name}#${ranks.indexOf(it.priority)}" }
            logger.info { "Identified user with aliases: " + identities.joinToString(", ") }
        }
        .ignoreElement()
}
