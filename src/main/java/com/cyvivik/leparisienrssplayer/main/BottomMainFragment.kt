/*
 * Declares an empty marker interface with no members to implement.
 */
package com.cyvivik.leparisienrssplayer.main

interface BottomMainFragment
