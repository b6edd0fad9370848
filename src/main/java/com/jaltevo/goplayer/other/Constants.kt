/*
 * Declares the Constants singleton object, which has no members.
 */
package com.jaltevo.goplayer.other

object Constants
