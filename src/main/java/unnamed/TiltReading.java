/*
 * An immutable value: all four floats are fixed at construction and read directly as fields, with
 * no conversion or checks.
 */
package unnamed;

/**
 * One smoothed tilt reading that OrientationSensorListener publishes: pitch and roll in radians,
 * and the gravity x and y taken from the rotation matrix.
 */
public final class TiltReading {
    public final float pitch;
    public final float roll;
    public final float x;
    public final float y;

    public TiltReading(float pitch, float roll, float x, float y) {
        this.pitch = pitch;
        this.roll = roll;
        this.x = x;
        this.y = y;
    }
}
