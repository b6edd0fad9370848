/*
 * Declares an empty final class with no fields or methods.
 */
package com.jaltevo.android.gauntlet.starlord;

public final class EmptyMarker {
}
