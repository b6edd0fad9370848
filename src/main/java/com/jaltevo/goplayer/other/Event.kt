/*
 * Declares Event, an open, covariant generic class with no members.
 */
package com.jaltevo.goplayer.other

open class Event<out T>
