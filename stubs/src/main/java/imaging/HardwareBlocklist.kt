// Stand-in: Coil's private IS_DEVICE_BLOCKED (coil.util HardwareBitmaps.kt) under a made-up name; read from Coil.
package imaging

object HardwareBlocklist {
    @JvmStatic
    val isBlocked: Boolean = Class.forName("coil.util.-HardwareBitmaps")
        .getDeclaredField("IS_DEVICE_BLOCKED")
        .apply { isAccessible = true }
        .getBoolean(null)
}
