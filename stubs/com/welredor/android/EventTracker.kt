// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android

/**
 * Stand-in for the audience-targeting SDK's base of the ad and media trackers; nothing calls a
 * member of it here.
 */
interface EventTracker
