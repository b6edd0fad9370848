// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common.model

/**
 * Stand-in for the audience-targeting SDK's error body of a refused request, as Moshi reads it;
 * none of its members is called in the tree.
 */
class RequestError
