/*
 * Maps a value through a piecewise linear curve given by matching input and output points,
 * mirrored for negative values.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatCurve {
   public static float interpolate(float value, float[] inputs, float[] outputs) {
      float abs = Math.abs(value);
      float signum = Math.signum(value);
      // inputs must be sorted ascending for binarySearch; a miss returns minus the insertion point
      // minus one, which the next lines turn back into that point.
      int index = Arrays.binarySearch(inputs, abs);
      if(index >= 0) {
         return signum * outputs[index];
      }
      index++;
      int upper = -index;
      int lower = upper - 1;
      // Past the last point the curve continues linearly through the origin.
      if(lower >= inputs.length - 1) {
         float lastInput = inputs[inputs.length - 1];
         float lastOutput = outputs[inputs.length - 1];
         if(lastInput == 0.0F) {
            return 0.0F;
         }
         return lastOutput / lastInput * value;
      }
      float endOutput;
      float endInput;
      float startInput;
      float startOutput;
      if(lower == -1) {
         endInput = inputs[0];
         endOutput = outputs[0];
         startInput = 0.0F;
         startOutput = 0.0F;
      } else {
         startInput = inputs[lower];
         endInput = inputs[upper];
         startOutput = outputs[lower];
         endOutput = outputs[upper];
      }
      // Example: inputs {1, 3}, outputs {2, 4} and value -2 give upper 1, lower 0 and fraction
      // 0.5, so 2 + 2 × 0.5 = 3, returned as -3.
      return ((endOutput - startOutput) * Math.max(0.0F, Math.min(1.0F, startInput == endInput ? 0.0F : (abs - startInput) / (endInput - startInput))) + startOutput) * signum;
   }
}
