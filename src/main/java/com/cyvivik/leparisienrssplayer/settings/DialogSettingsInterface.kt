/*
 * Declares an interface that has no members.
 */
package com.cyvivik.leparisienrssplayer.settings

interface DialogSettingsInterface {

}
