// Stand-in for Fabric Loader's EnvType
package net.fabricmc.api

enum class EnvType { CLIENT, SERVER }
