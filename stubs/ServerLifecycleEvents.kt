// Stand-in for Fabric API's events
package net.fabricmc.fabric.api.event.lifecycle.v1

/**
 * Exposes listeners directly; Fabric's Event uses invoker().
 */
class Event<T> {
    val listeners = mutableListOf<(T) -> Unit>()

    fun register(listener: (T) -> Unit) { listeners += listener }
}

object ServerLifecycleEvents {
    val SERVER_STARTED = Event<Any>()
    val SERVER_STOPPED = Event<Any>()
}
