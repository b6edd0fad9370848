/*
 * Declares a class that holds no state and defines no members.
 */
package com.cyvivik.leparisienrssplayer.mobile.conditions

class Wording {
}
