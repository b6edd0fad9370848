/*
 * Abstract Kotlin Function1 base type that declares no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractUnitFunction implements Function1 {}
