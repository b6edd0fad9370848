/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.jaltevo.android.gauntlet.starlord;

public final class StarlordDefaults {
}
