/*
 * Builds ink pens from stored preferences or from given values, mapping a tool kind and a level to
 * one of three preset widths. fromSettings reads tool, color and level through the pen's handler,
 * fills in defaults for anything missing or unusable, then passes them to create.
 */
package unnamed;

import kotlin.Result;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class InkToolFactory {
   public static InkPen fromSettings() {
      ViewStore store = InkPen.handler;
      if (store == null) {
         return InkPen.DEFAULT_PEN;
      }
      Object parsed;
      try {
         String toolName = store.getPref("ink.tool");
         // valueOf throws on any name that is not a ToolType constant; the catch keeps the error
         // as a Failure instead of passing it on.
         parsed = ToolType.valueOf(toolName == null ? "" : toolName);
      } catch (Throwable e) {
         parsed = new Result.Failure(e);
      }
      // A missing or unknown tool name falls back to the pen.
      ToolType type = (ToolType)(parsed instanceof Result.Failure ? ToolType.PEN : parsed);
      String color = store.getPref("ink.color");
      if (color == null) {
         color = InkPen.DEFAULT_PEN.color;
      }
      String levelText = store.getPref("ink.level");
      Integer parsedLevel;
      int level;
      // A missing or non-numeric level, such as "thick", becomes 1.
      if (levelText != null && (parsedLevel = StringsKt.toIntOrNull(levelText)) != null) {
         level = parsedLevel;
      } else {
         level = 1;
      }
      return create(type, color, level);
   }

   public static InkPen create(ToolType type, String color, int level) {
      type.getClass();
      color.getClass();
      int ordinal = type.ordinal();
      // Three size presets per tool kind; the level, clamped to 0..2, picks one.
      double[] sizes = ordinal != 2
            ? ordinal != 3 && ordinal != 4 ? new double[]{1.4, 2.2, 3.6} : new double[]{8.0, 16.0, 28.0}
            : new double[]{8.0, 14.0, 22.0};
      // Example: ordinal 3 at level 1 picks 16.0; ordinal 0 at level 7 clamps to 2, picks 3.6, and
      // the pen stores the clamped level 2.
      return new InkPen(type, color, sizes[RangesKt.coerceIn(level, 0, 2)], RangesKt.coerceIn(level, 0, 2));
   }
}
