/*
 * Wraps a Material back orchestrator as a Runnable so its e method can be posted or scheduled.
 * Each run calls e again on the same instance.
 */
package unnamed;

import com.google.android.material.motion.MaterialBackOrchestrator;

public final class BackOrchestratorRunnable implements Runnable {
    public final MaterialBackOrchestrator orchestrator;

    public BackOrchestratorRunnable(MaterialBackOrchestrator materialBackOrchestrator) {
        this.orchestrator = materialBackOrchestrator;
    }

    @Override
    public final void run() {
        this.orchestrator.e();
    }
}
