// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.config

import com.welredor.android.common.RepositoryAdapter
import com.welredor.android.config.api.ConfigApi

/**
 * Stand-in for the audience-targeting SDK's source of its configuration, fetched from its
 * configuration service and kept. The tree calls only its constructor, so its work is not written
 * here.
 */
internal class ConfigRepository(
    private val api: ConfigApi,
    private val repositoryAdapter: RepositoryAdapter<*>
)
