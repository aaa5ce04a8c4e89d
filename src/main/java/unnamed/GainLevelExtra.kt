/*
 * Invoked on an intent, it writes the current level as the int "level" extra; level is 1 until it
 * is reassigned.
 */
package unnamed

import android.content.Intent

/** Puts the gain level into a status intent. */
class GainLevelExtra(@JvmField val kind: Int) : (Intent) -> Unit {
    @JvmField
    var level = 1

    override fun invoke(intent: Intent) {
        intent.putExtra("level", level)
    }
}
