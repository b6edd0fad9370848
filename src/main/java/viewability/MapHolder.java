/*
 * Gives each instance its own raw HashMap, created along with the object.
 */
package viewability;

import java.util.HashMap;

public class MapHolder {
	public final HashMap cache = new HashMap();
}
