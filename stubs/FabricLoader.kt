// Stand-in for Fabric Loader, with a start for a client launch
package net.fabricmc.loader.api

import braratro.moreprofiling.init
import braratro.moreprofiling.preLaunch
import net.fabricmc.api.EnvType
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.minecraft.class_310

object FabricLoader {
    var environmentType = EnvType.CLIENT

    fun getInstance() = this
}

fun main() {
    preLaunch()
    init()
    for (overlay in listOf(Any(), null, null)) {
        ClientTickEvents.START_CLIENT_TICK.listeners.forEach { it(class_310(overlay)) }
    }
}
