/*
 * Abstract base implementing the Kotlin zero-argument function type, leaving invoke to subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractFunction0Base implements Function0 {}
