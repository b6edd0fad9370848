/*
 * Declares PermissionListener, an interface with no members.
 */
package com.jaltevo.gauntlet.jarvis.permission

interface PermissionListener {
}
