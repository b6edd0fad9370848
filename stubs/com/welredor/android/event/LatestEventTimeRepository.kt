// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

/**
 * Stand-in for the audience-targeting SDK's store of the time of the latest event fetched; none of
 * its members is called in the tree.
 */
internal interface LatestEventTimeRepository
