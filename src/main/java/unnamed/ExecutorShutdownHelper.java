package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorShutdownHelper {

  /**
   * Blocks until the pool has terminated, with no overall timeout; an already terminated pool
   * returns at once.
   */
  public static void shutdown(ExecutorService pool) {
    // The shared common pool is never shut down.
    if (pool != ForkJoinPool.commonPool() && !pool.isTerminated()) {
      pool.shutdown();

      boolean interrupted = false;
      boolean terminated;
      do {
        try {
          // Each wait is capped at one day, but the loop repeats until termination.
          terminated = pool.awaitTermination(1, TimeUnit.DAYS);
        } catch (InterruptedException e) {
          // On the first interrupt, cancel running tasks, then keep waiting.
          if (!interrupted) {
            pool.shutdownNow();
            interrupted = true;
          }
          terminated = false;
        }
      } while (!terminated);

      // The interrupt was caught while waiting, so it is restored for the caller.
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
