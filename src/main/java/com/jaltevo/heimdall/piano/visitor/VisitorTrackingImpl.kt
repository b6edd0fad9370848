/*
 * Implements VisitorTracking without adding members, so it relies only on what that interface
 * defines.
 */
package com.jaltevo.heimdall.piano.visitor

class VisitorTrackingImpl : VisitorTracking
