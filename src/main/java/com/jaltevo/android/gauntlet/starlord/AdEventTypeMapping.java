/*
 * Declares an abstract type with no fields or methods.
 */
package com.jaltevo.android.gauntlet.starlord;

public abstract class AdEventTypeMapping {

}
