// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.event.api.WatsonApi

/**
 * Stand-in for the audience-targeting SDK's source of the page-classification properties of events,
 * from its classification service. The tree calls only its constructor, so its work is not written
 * here.
 */
internal class WatsonInformationProviderImpl(
    private val api: WatsonApi
)
