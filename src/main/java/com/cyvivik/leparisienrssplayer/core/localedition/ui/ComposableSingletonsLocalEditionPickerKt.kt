/*
 * An empty class that declares no members and holds no state.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui

class ComposableSingletonsLocalEditionPickerKt
