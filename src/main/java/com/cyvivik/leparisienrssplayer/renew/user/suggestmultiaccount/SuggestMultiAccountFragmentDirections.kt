/*
 * Declares a class with no members beyond an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount

class SuggestMultiAccountFragmentDirections {
    companion object
}
