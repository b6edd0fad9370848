/*
 * Implements UserTracking without adding members, so it relies only on what that interface
 * defines.
 */
package com.jaltevo.heimdall.piano.user

class UserTrackingImpl : UserTracking
