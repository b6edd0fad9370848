/*
 * Listens for Fabric commit-end events from React Native's dev-tools perf logger and passes each
 * commit point to the static FabricUIManager.a, doing nothing else.
 */
package unnamed;

import com.facebook.react.fabric.DevToolsReactPerfLogger;
import com.facebook.react.fabric.FabricUIManager;

public final class FabricPerfLoggerListener implements DevToolsReactPerfLogger.DevToolsReactPerfLoggerListener {
    @Override
    public final void onFabricCommitEnd(DevToolsReactPerfLogger.FabricCommitPoint fabricCommitPoint) {
        FabricUIManager.a(fabricCommitPoint);
    }
}
