/*
 * Declares an empty builder class with no state or methods.
 */
package com.jaltevo.android.gauntlet.starlord.model.item.builders

class StarlordLiveStreamBuilder() {
}
