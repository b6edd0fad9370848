// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.debug

/**
 * Stand-in for the audience-targeting SDK's server answer to a published event or identity
 * ([Okay] or [Error]).
 */
interface ServerResponse
