/*
 * Immutable value holding up to four optional effect objects, a hold flag and a map of further
 * effects, with value-based equals, hashCode and toString. The mask constructor works out every
 * argument from its bits and delegates to the plain one, so both paths end in the same field
 * assignments. Equality, hash and text all walk the fields in the same order, and all treat a
 * fifth veil position as present but always null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
   public final FadeEffect fade;
   public final SlideEffect slide;
   public final ChangeSizeEffect changeSize;
   public final ScaleState scale;
   public final boolean hold;
   public final Map effectsMap;

   public TransitionData(FadeEffect fade, SlideEffect slide, ChangeSizeEffect changeSize, ScaleState scale, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   // Bits of mask pick defaults: 1, 2, 4 and 8 null out the effects, 32 clears hold, 64 uses the empty map.
   public TransitionData(FadeEffect fade, SlideEffect slide, ChangeSizeEffect changeSize, ScaleState scale, LinkedHashMap effectsMap, int mask) {
      // Example: mask 3 (bits 1 and 2) nulls fade and slide, keeps changeSize, scale and the given
      // map, and sets hold true because bit 32 is clear; mask 32 alone keeps every effect and sets
      // hold false. Bit 16 is never read.
      this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? Defaults.EMPTY_MAP : effectsMap);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionData)) {
         return false;
      } else {
         TransitionData data = (TransitionData)other;
         // Each effect goes through PairingKt.objectsEqual, then hold is compared directly; the
         // first mismatch returns false, so later fields are never inspected.
         if (!PairingKt.objectsEqual(this.fade, data.fade)) {
            return false;
         } else if (!PairingKt.objectsEqual(this.slide, data.slide)) {
            return false;
         } else if (!PairingKt.objectsEqual(this.changeSize, data.changeSize)) {
            return false;
         } else if (!PairingKt.objectsEqual(this.scale, data.scale)) {
            return false;
         } else if (this.hold != data.hold) {
            return false;
         } else {
            return PairingKt.objectsEqual(this.effectsMap, data.effectsMap);
         }
      }
   }

   @Override
   public int hashCode() {
      int scaleHash = 0;
      FadeEffect fade = this.fade;
      // Fold with the usual 31 multiplier: fade, then slide, then changeSize, each null counting
      // as 0.
      int partial = ((fade != null ? fade.hashCode() : 0) * 31 + (this.slide == null ? 0 : this.slide.hashCode())) * 31 + (this.changeSize == null ? 0 : this.changeSize.hashCode());
      ScaleState scale = this.scale;
      if (scale != null) {
         scaleHash = scale.hashCode();
      }

      // The 961 factor steps over the veil slot, which is always null.
      scaleHash = (partial * 31 + scaleHash) * 961;
      return HashUtils.combine(scaleHash, 31, this.hold) + this.effectsMap.hashCode();
   }

   @Override
   public String toString() {
      // Prints veil=null so the text lists the same five effect positions that the hash accounts
      // for.
      return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + null + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
   }
}
