/*
 * Turns rotation-vector sensor events into a smoothed tilt reading. Each event becomes a rotation
 * matrix and orientation angles. Pitch, roll and two negated matrix entries are low-pass filtered
 * in shared FloatBox holders, and the result is written to output as a new TiltReading. The first
 * event seeds the filters directly and sets the state flag.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class OrientationSensorListener implements SensorEventListener {
   public BooleanRef state;
   public float[] rotationMatrix;
   public float[] orientation;
   public FloatBox pitchFilter;
   public FloatBox rollFilter;
   public FloatBox xFilter;
   public FloatBox yFilter;
   public MutableState output;

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      FloatBox yBox = this.yFilter;
      FloatBox xBox = this.xFilter;
      FloatBox rollBox = this.rollFilter;
      float[] matrix = this.rotationMatrix;
      SensorManager.getRotationMatrixFromVector(matrix, event.values);
      float[] angles = this.orientation;
      SensorManager.getOrientation(matrix, angles);
      // Negated matrix entries 6 and 7 are filtered alongside the angles as x and y.
      float x = -matrix[6];
      float y = -matrix[7];
      BooleanRef initialized = this.state;
      FloatBox pitchBox = this.pitchFilter;
      float previous;
      // Without this seeding, the filters would start from whatever the boxes held and take many
      // events to catch up.
      if (!initialized.value) {
         pitchBox.value = angles[1];
         rollBox.value = angles[2];
         xBox.value = x;
         yBox.value = y;
         initialized.value = true;
      } else {
         // Low-pass filter: move 15% towards the new reading.
         previous = pitchBox.value;
         // For example, with a previous value of 0.2 and a new reading of 0.6, the result is 0.2 +
         // 0.4 × 0.15 = 0.26.
         pitchBox.value = (angles[1] - previous) * 0.15F + previous;
         previous = rollBox.value;
         rollBox.value = (angles[2] - previous) * 0.15F + previous;
         previous = xBox.value;
         xBox.value = (x - previous) * 0.15F + previous;
         previous = yBox.value;
         yBox.value = (y - previous) * 0.15F + previous;
      }

      MutableState target = this.output;
      // A new reading object is built on each event, so output receives a fresh value every time.
      TiltReading reading = new TiltReading(pitchBox.value, rollBox.value, xBox.value, yBox.value);
      target.setValue(reading);
   }
}
