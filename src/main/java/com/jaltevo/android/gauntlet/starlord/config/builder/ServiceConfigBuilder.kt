/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.jaltevo.android.gauntlet.starlord.config.builder

class ServiceConfigBuilder
