package unnamed

/** The parts of a device that have their own image. */
enum class DevicePart { BOX, LEFT, RIGHT }
