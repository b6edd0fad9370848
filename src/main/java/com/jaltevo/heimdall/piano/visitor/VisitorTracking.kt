/*
 * Declares VisitorTracking, an interface with no members to implement.
 */
package com.jaltevo.heimdall.piano.visitor

interface VisitorTracking {
}
