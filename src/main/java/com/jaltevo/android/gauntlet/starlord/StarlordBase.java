package com.jaltevo.android.gauntlet.starlord;

/***
 * Empty abstract base class.
 */

public abstract class StarlordBase {}
