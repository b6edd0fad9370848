/*
 * Declares SearchConst, an internal object that has no members.
 */
package com.cyvivik.leparisienrssplayer.renew.search

internal object SearchConst
