// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.thirdparty

/**
 * Stand-in for the audience-targeting SDK's tracker that keeps third-party data as events; none of
 * its members is called in the tree.
 */
internal interface ThirdPartyDataTracker
