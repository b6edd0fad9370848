// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.thirdparty.api

/**
 * Stand-in for the audience-targeting SDK's Retrofit service of its third-party-data usage
 * endpoint; no call of it is in the tree.
 */
internal interface ThirdPartyDataApi
