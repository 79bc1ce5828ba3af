/*
 * Sets up launch profiling and connects it to Fabric lifecycle events. preLaunch sets a private
 * flag and calls class_6611.field_34923.method_37981 with a class_6506 value chosen by environment
 * type, but only when the common config enables it. The first server start, or a client tick where
 * method_18506 returns null, calls finishLaunchProfiling. The stop callbacks call method_37980
 * only when method_37984 returns true.
 */
package braratro.moreprofiling

import net.fabricmc.api.EnvType
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_155
import net.minecraft.class_2994
import net.minecraft.class_6506
import net.minecraft.class_6611

fun preLaunch() {
    class_155.method_36208()

    if (MoreProfilingConfig.common.launchProfiling) {
        setLaunchProfiling(true)

        class_6611.field_34923
            .method_37981(
                when (FabricLoader.getInstance().environmentType) {
                    EnvType.CLIENT -> class_6506.field_34412
                    EnvType.SERVER -> class_6506.field_34413
                },
            )
    }
}

fun init() {
    // This callback and the client-tick one may both fire, but the flag lets only the first call
    // do anything.
    ServerLifecycleEvents.SERVER_STARTED.register { finishLaunchProfiling() }
    // Without an integrated server running, the first client tick ends launch profiling
    ClientTickEvents.START_CLIENT_TICK.register {
        if (it.method_18506() == null) finishLaunchProfiling()
    }

    ServerLifecycleEvents.SERVER_STOPPED.register {
        if (it is class_2994 && class_6611.field_34923.method_37984()) {
            class_6611.field_34923.method_37980()
        }
    }
    ClientLifecycleEvents.CLIENT_STOPPING.register {
        if (class_6611.field_34923.method_37984()) {
            class_6611.field_34923.method_37980()
        }
    }
}

private var launchProfiling = false

fun setLaunchProfiling(enabled: Boolean) { launchProfiling = enabled }

fun finishLaunchProfiling() {
    if (launchProfiling) {
        // The flag is cleared before method_37980 is called, so it is called at most once for each
        // setLaunchProfiling(true).
        launchProfiling = false
        class_6611.field_34923.method_37980()
    }
}
