/*
 * A marker interface with no members, typed by its input and output.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

interface Mapper<I, O>
