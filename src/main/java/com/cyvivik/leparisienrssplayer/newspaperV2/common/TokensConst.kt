/*
 * Declares an empty singleton object that has no members or behaviour.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common

object TokensConst
