/*
 * A single static raw HashMap that is shared by every user of the class.
 */
package viewability;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap cache = new HashMap();
}
