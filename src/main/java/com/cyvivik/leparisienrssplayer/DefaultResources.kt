/*
 * Holds three process-wide mutable resource ids, each starting at zero.
 */
package com.cyvivik.leparisienrssplayer

object DefaultResources {
    var defaultResourceId = 0
    var defaultResourceId2 = 0
    var defaultResourceId3 = 0
}
