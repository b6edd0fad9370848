// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.identify.api

/**
 * Stand-in for the audience-targeting SDK's Retrofit service of its alias endpoint; no call of it
 * is in the tree.
 */
internal interface IdentifyApi
