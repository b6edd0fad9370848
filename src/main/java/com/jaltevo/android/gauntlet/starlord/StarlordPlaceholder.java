package com.jaltevo.android.gauntlet.starlord;

/**
 * Empty class with no fields or methods.
 */
public final class StarlordPlaceholder {
}
