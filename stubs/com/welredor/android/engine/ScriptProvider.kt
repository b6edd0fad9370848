// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine

import io.reactivex.Observable

/**
 * Stand-in for the audience-targeting SDK's source of its targeting script: the script's text as
 * it is fetched.
 */
internal interface ScriptProvider {
    val script: Observable<String>
}
