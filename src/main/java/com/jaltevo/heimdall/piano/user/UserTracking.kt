/*
 * Declares UserTracking, an interface with no members to implement.
 */
package com.jaltevo.heimdall.piano.user

interface UserTracking {
}
