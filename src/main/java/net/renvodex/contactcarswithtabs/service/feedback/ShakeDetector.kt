package net.renvodex.contactcarswithtabs.service.feedback

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Counts strong movements from an accelerometer and calls the listener once three arrive close
 * enough together.
 */
class ShakeDetector(onShakeListener: OnShakeListener) : SensorEventListener {
    private var mListener: OnShakeListener?
    private var mShakeCount: Int
    private var mShakeTimestamp: Long
    fun setOnShakeListener(listener: OnShakeListener?) {
        mListener = listener
    }

    fun removeOnShakeListener() {
        mListener = null
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // ignore
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (mListener != null) {
            // Fetch the three axis from the event.
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            // gForce will be close to 1 when there is no movement.
            // Normalize the three axis with the gravity to check if it's enough to be considered a shake.
            val gX = x / SensorManager.GRAVITY_EARTH
            val gY = y / SensorManager.GRAVITY_EARTH
            val gZ = z / SensorManager.GRAVITY_EARTH
            // Magnitude in units of g; at rest about 1.0, so 2.0 needs roughly twice gravity, e.g.
            // x=19.6, y=z=0 gives 2.0 and is not enough.
            val gForce = Math.sqrt((gX * gX + gY * gY + gZ * gZ).toDouble())
                .toFloat()
            if (gForce > SHAKE_THRESHOLD_GRAVITY) {
                // Shake detected!
                val now = System.currentTimeMillis()

                // Ignore shakes happening too close between them.
                if (mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                    // A single physical shake produces many readings over the threshold; this
                    // keeps them from counting more than once.
                    return
                }

                // Reset the shake count if it's happening to late.
                if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                    // Three seconds without a counted shake starts the count over, so scattered
                    // bumps never add up.
                    mShakeCount = 0
                }

                // Keep track of the last shake timestamp.
                mShakeTimestamp = now

                // Check how many shakes are done and take an action when the target is met.
                mShakeCount++
                if (mShakeCount >= MIN_SHAKE_COUNT && mListener != null) {
                    mListener?.onShake()
                }
            }
        }
    }

    interface OnShakeListener {
        fun onShake()
    }

    companion object {
        private const val SHAKE_THRESHOLD_GRAVITY = 2.0f // The gForce that is necessary to register as shake.
        private const val MIN_SHAKE_COUNT = 3 // The minimum number of shakes to trigger the listener.
        private const val SHAKE_SLOP_TIME_MS =
            1000 // Ignore new shakes happening in the specified value in milliseconds.
        private const val SHAKE_COUNT_RESET_TIME_MS =
            3000 // Reset the shake count after the specified value in milliseconds.
    }

    /**
     * Timestamp 0 makes the first shake pass the slop check and reset the count.
     */
    init {
        mListener = onShakeListener
        mShakeCount = 0
        mShakeTimestamp = 0
    }
}
