/*
 * Non-instantiable holder for rubric fragment navigation directions, whose companion object
 * defines no actions.
 */
package com.cyvivik.leparisienrssplayer.renew.rubricFeature

class RubricFragmentDirections private constructor() {
    companion object {
    }
}
