/*
 * Static method that does nothing and returns at once, touching no state.
 */
package unnamed;

public abstract class NoOpHelperA {

  public static void noOp() {}
}
