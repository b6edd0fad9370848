/*
 * Runnable that captures a UserMetadata and a List. run passes both to UserMetadata.a, so the work
 * happens only when, and on whatever thread, the runnable is executed.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.List;

public final class UserMetadataRunnable implements Runnable {
    public final UserMetadata userMetadata;
    public final List list;

    public UserMetadataRunnable(UserMetadata userMetadata, List list) {
        this.userMetadata = userMetadata;
        this.list = list;
    }

    @Override
    public final void run() {
        UserMetadata.a(this.userMetadata, this.list);
    }
}
