// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.context

import com.welredor.android.common.UserAgentProvider

/**
 * Stand-in for the audience-targeting SDK's source of the client context of events, from the user
 * agent and the platform. The tree calls only its constructor, so its work is not written here.
 */
internal class ClientContextProviderImpl(
    private val userAgentProvider: UserAgentProvider,
    private val platformProvider: PlatformProvider
)
