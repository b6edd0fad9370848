/*
 * Task completion listener that keeps the EnhancedIntentService and Intent it was built with. When
 * the Task completes, it passes both, plus the completed task, to EnhancedIntentService.b.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

public final class EnhancedIntentCompleteListener implements OnCompleteListener {
    public final Intent intent;
    public final EnhancedIntentService service;

    public EnhancedIntentCompleteListener(EnhancedIntentService enhancedIntentService, Intent intent) {
        this.service = enhancedIntentService;
        this.intent = intent;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        EnhancedIntentService.b(this.service, this.intent, task);
    }
}
