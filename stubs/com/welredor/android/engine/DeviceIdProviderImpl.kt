// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine

import com.welredor.android.common.NamedRepositoryAdapter

/**
 * Stand-in for the audience-targeting SDK's device id, kept in its store and made once. The tree
 * calls only its constructor, so its work is not written here.
 */
internal class DeviceIdProviderImpl(
    private val repository: NamedRepositoryAdapter<*>,
    private val uuid: () -> String
) : DeviceIdProvider
