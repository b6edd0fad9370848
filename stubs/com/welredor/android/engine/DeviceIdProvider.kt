// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine

/**
 * Stand-in for the audience-targeting SDK's source of the device id its states are kept under; none
 * of its members is called in the tree.
 */
internal interface DeviceIdProvider
