/*
 * Declares a final class with no fields, methods or state.
 */
package com.jaltevo.android.gauntlet.starlord;

public final class EmptyMarker2 {
}
