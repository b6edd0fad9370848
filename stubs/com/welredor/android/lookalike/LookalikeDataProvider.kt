// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.lookalike

import com.welredor.android.engine.model.LookalikeData
import io.reactivex.Observable

/**
 * Stand-in for the audience-targeting SDK's source of the lookalike models of its workspace, as
 * they change.
 */
internal interface LookalikeDataProvider {
    fun lookalikeData(): Observable<LookalikeData>
}
