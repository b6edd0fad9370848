/*
 * Declares an empty singleton object that has no members and holds no state.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui

object SearchConst
