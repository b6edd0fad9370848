/*
 * Throws an android.os RemoteException with no message; it is a checked exception, so the method
 * declares it.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteExceptionThrower {
    public static void throwRemote() throws RemoteException {
        throw new RemoteException();
    }
}
