/*
 * Declares an empty class that holds no state and defines no behaviour.
 */
package com.jaltevo.android.gauntlet.starlord.config.builder

class CastConfigBuilder
