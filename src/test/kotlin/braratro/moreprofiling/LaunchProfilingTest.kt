/*
 * Runs main() with launch profiling on and checks that stdout holds exactly one profiler start
 * line and one stop line.
 */
package braratro.moreprofiling

import net.fabricmc.loader.api.main

class LaunchProfilingTest {
    fun testLaunchProfiling() {
        // This must come before main(), because the config reads the property only once.
        System.setProperty("moreprofiling.launchProfiling", "true")
        val out = java.io.ByteArrayOutputStream()
        System.setOut(java.io.PrintStream(out))
        main()
        check("$out" == "Profiler started: field_34412\nProfiler stopped\n")
    }
}
