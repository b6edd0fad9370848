/*
 * Forwards each condition message to Groot at debug level under the "Conditions" tag, with a null
 * second argument.
 */
package unnamed;

import com.jaltevo.gauntlet.groot.Groot;
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionLogger;

public final class ConditionsLogger implements ConditionLogger {

	@Override
	public final void log(String message) {
		Groot.INSTANCE.debug("Conditions", null, message);
	}
}
