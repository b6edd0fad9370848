/*
 * Declares an empty directions class whose companion object has no members.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.home

class NewspapersFragmentDirections {
    companion object
}
