/*
 * Holds navigation directions for the section fragment, which defines no actions.
 */
package com.cyvivik.leparisienrssplayer.section

/**
 * The private constructor means this class is never instantiated.
 */
class SectionFragmentDirections private constructor() {
    companion object {
    }
}
