// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android

/**
 * Stand-in for the audience-targeting SDK's kind of a tracked event: a standard one, one only the
 * device's own aggregation reads (EDGE_ONLY), or one only the service reads (SERVER_SIDE).
 */
enum class EventType { STANDARD, EDGE_ONLY, SERVER_SIDE }
