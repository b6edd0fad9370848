/*
 * Abstract base type with no members, declaring no state or behavior here.
 */
package com.jaltevo.android.gauntlet.starlord;

public abstract class StarlordEvent {}
