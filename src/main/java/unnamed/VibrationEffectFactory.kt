package unnamed

import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/**
 * The API 31+ effect for VibratorService: one 300 ms pulse, as the older vibrate(300L).
 */
object VibrationEffectFactory {
    @RequiresApi(Build.VERSION_CODES.O)
    fun createEffect(): VibrationEffect =
        VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE)
}
