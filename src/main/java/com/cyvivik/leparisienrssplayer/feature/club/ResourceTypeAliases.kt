/*
 * Aliases String as LinkUrlArg; the unused-warning suppression covers the whole file.
 */
@file:Suppress("unused")

package com.cyvivik.leparisienrssplayer.feature.club

typealias LinkUrlArg = String
