/*
 * Declares an empty class, creatable with no arguments, that carries no state.
 */
package com.jaltevo.android.gauntlet.starlord.config.builder

class LiveMediaConfigBuilder
