// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import io.reactivex.Observable

/**
 * Stand-in for the audience-targeting SDK's source of the session id that events are kept under;
 * none of its members is called in the tree.
 */
internal interface SessionIdProvider {
    /** The current user id with the session id, once a user id is known. */
    fun sessionIdObservable(): Observable<UserIdAndSessionId>
}
