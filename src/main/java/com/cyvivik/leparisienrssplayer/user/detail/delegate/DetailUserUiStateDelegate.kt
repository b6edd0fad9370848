/*
 * Declares no members and serves as a type for DetailUserUiStateDelegateImpl.
 */
package com.cyvivik.leparisienrssplayer.user.detail.delegate

interface DetailUserUiStateDelegate
