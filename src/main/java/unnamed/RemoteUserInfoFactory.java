/*
 * Creates a MediaSessionManager.RemoteUserInfo from a package name, a pid and a uid, each passed
 * through unchanged.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public abstract class RemoteUserInfoFactory {
  public static MediaSessionManager.RemoteUserInfo newRemoteUserInfo(
      String packageName, int pid, int uid) {
    return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
  }
}
