// Stand-in for Fabric API's client events
package net.fabricmc.fabric.api.client.event.lifecycle.v1

import net.fabricmc.fabric.api.event.lifecycle.v1.Event
import net.minecraft.class_310

object ClientTickEvents { val START_CLIENT_TICK = Event<class_310>() }

/**
 * Never fired here, unlike in Fabric.
 */
object ClientLifecycleEvents { val CLIENT_STOPPING = Event<class_310>() }
