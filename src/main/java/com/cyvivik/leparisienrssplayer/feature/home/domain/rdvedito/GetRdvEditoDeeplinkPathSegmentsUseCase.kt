/*
 * Turns a deeplink into the edition and recap ids of an rdv-edito link, using the injected
 * GetDeeplinkPathSegmentUseCase to split the URI into path segments first.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.rdvedito

import com.cyvivik.leparisienrssplayer.common.useCase.GetDeeplinkPathSegmentUseCase
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns null unless the path has exactly three segments and the first one is rdv-edito.
 */
@Singleton
class GetRdvEditoDeeplinkPathSegmentsUseCase @Inject constructor(
    private val useCase: GetDeeplinkPathSegmentUseCase
) : (String) -> RdvEditoDeeplinkPathSegments? {
    override fun invoke(uri: String): RdvEditoDeeplinkPathSegments? {
        useCase.invoke(uri)?.let { paths ->
            if (paths.first() == "rdv-edito" && paths.size == 3) {
                // Dropping the prefix leaves two items, so [rdv-edito, 12, 34] yields editionId 12
                // and recapId 34.
                paths.drop(1).let { pathRemaining ->
                    return RdvEditoDeeplinkPathSegments(
                        pathRemaining[0],
                        pathRemaining[1]
                    )
                }
            }
        }
        return null
    }

    companion object
}
