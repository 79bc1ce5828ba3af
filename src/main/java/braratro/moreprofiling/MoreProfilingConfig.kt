/*
 * Reads moreprofiling.launchProfiling once, at first use; only "true", in any case, enables it.
 */
package braratro.moreprofiling

object MoreProfilingConfig {
    val common = Common()

    class Common {
        val launchProfiling = java.lang.Boolean.getBoolean("moreprofiling.launchProfiling")
    }
}
