/*
 * Compose bridge: the rectangle shape backgrounds take by default (RectangleShape).
 */
package unnamed;

public final class ColorTheme {
    private ColorTheme() {}

    public static final androidx.compose.ui.graphics.Shape rectangle = WeekImpl.rectangle, DEFAULT = WeekImpl.rectangle;

    public static final androidx.compose.ui.graphics.Shape defaultColor = WeekImpl.rectangle, shape = WeekImpl.rectangle;
    public static final androidx.compose.ui.graphics.Shape defaultColors = WeekImpl.rectangle;
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = WeekImpl.rectangle, SHAPE = WeekImpl.rectangle;
    /** QuizScreenKt's name. */
    public static final ShapeValue RECTANGLE = new ShapeValue(WeekImpl.rectangle);

    /** R8 name of the rectangle shape. */
    public static final androidx.compose.ui.graphics.Shape a = WeekImpl.rectangle;
    /** BoardContentScreen's tab background (the clip before it gives the corners). */
    public static final androidx.compose.ui.graphics.Shape roundedShape = WeekImpl.rectangle;
    /** FormulaItemCard's name. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = WeekImpl.rectangle;
}
