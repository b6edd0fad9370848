/*
 * Zero-argument function that returns ProcessDataManagerImpl.h applied to the manager captured at
 * construction, on every invoke.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;

import kotlin.jvm.functions.Function0;

public final class ProcessDataManagerLambda implements Function0 {
  public final ProcessDataManagerImpl manager;

  public ProcessDataManagerLambda(ProcessDataManagerImpl manager) {
    this.manager = manager;
  }

  @Override
  public final Object invoke() {
    return ProcessDataManagerImpl.h(this.manager);
  }
}
