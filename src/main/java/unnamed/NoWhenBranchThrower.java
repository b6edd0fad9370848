/*
 * Both methods always throw Kotlin's NoWhenBranchMatchedException; throwNoBranch just delegates to
 * throwNoWhenBranchMatched.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final /* synthetic */ class NoWhenBranchThrower {
  public static void throwNoWhenBranchMatched() {
    throw new NoWhenBranchMatchedException();
  }

  public static void throwNoBranch() {
    throwNoWhenBranchMatched();
  }
}
