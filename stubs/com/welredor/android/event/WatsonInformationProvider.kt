// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.EventProperties
import io.reactivex.Single

/**
 * Stand-in for the audience-targeting SDK's source of a page's text analysis (taxonomy, concepts,
 * entities, keywords, emotion and sentiment), as the properties an event is enriched with.
 */
internal interface WatsonInformationProvider {
    fun getWatsonInformationSingle(pageUrl: String?): Single<EventProperties>
}
