// Stand-in.
package org.bukkit.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
	/**
	 * Server.call never reads this priority.
	 */
	EventPriority priority() default EventPriority.NORMAL;
	boolean ignoreCancelled() default false;
}
