/*
 * Returns a new, unconfigured Notification.ProgressStyle from the platform API.
 */
package unnamed;

import android.app.Notification;

public abstract class ProgressStyleFactory {
  public static Notification.ProgressStyle newProgressStyle() {
    return new Notification.ProgressStyle();
  }
}
