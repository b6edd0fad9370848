/*
 * Holds whether previous and next playlist items exist; both default false.
 */
package com.jaltevo.goplayer.exoplayer.data

data class PlaylistInfo(val hasPreviousItem: Boolean = false, val hasNextItem: Boolean = false)
