package com.welredor.android.debug

/** For debugging, represents an event in some state of processing */
public sealed interface Event: DebugAction
