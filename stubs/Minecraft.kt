// Stand-in for Minecraft, under its intermediary names
package net.minecraft

object class_155 { fun method_36208() {} }

interface class_2994

class class_310(private val overlay: Any?) { fun method_18506() = overlay }

enum class class_6506 { field_34412, field_34413 }

object class_6611 {
    val field_34923 = this
    private var running = false

    fun method_37981(environment: class_6506) {
        running = true
        println("Profiler started: $environment")
    }

    fun method_37984() = running

    fun method_37980() {
        check(running)
        running = false
        println("Profiler stopped")
    }
}
