/*
 * Compose bridge: shape helpers (RoundedCornerShapeKt) under their invented owner name.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ColorHelpers {
    private ColorHelpers() {}

    /** CircleShape. */
    public static final ShapeValue DEFAULT = new ShapeValue(UiImpl.circle);
    /** CircleShape (UpdateComposables' buttons). */
    public static final RoundShape defaultSpec = new RoundShape(UiImpl.circle);
    /** RoundedCornerShape(radius) (UpdateComposables' banner). */
    public static RoundShape alpha(float radius) { return new RoundShape(UiImpl.rounded(radius)); }

    public static Shape roundedCorners(float radius) { return UiImpl.rounded(radius); }
    public static Shape roundedCornersOf(float topStart, float topEnd, float bottomEnd, float bottomStart) { return WeekImpl.rounded(topStart, topEnd, bottomEnd, bottomStart); }

    /** The chip row's pill (SwitchContentLambda variant 2: its clip and border). */
    public static final ShapeValue a = new ShapeValue(WeekImpl.pill());
    /** The chips' pill shape. */
    public static androidx.compose.ui.graphics.Shape defaultSpec() { return WeekImpl.pill(); }
    /** A pill: corners rounded by half the height (the study card's progress bar). */
    public static androidx.compose.ui.graphics.Shape roundedShape() { return WeekImpl.pill(); }
    /** The pill shape under the name a quiz source's row (SectionRenderer kind 11) calls. */
    public static androidx.compose.ui.graphics.Shape pillShape() { return WeekImpl.pill(); }
    /** The mode bar's shape (a pill). */
    public static ShapeValue create() { return new ShapeValue(WeekImpl.pill()); }
    /** RoundedCornerShape(radius) (ScreenContentKt's cards). */
    public static ShapeValue rounded(float radius) { return new ShapeValue(UiImpl.rounded(radius)); }
    /** The templates list's rounded rows and icon boxes. */
    public static ShapeValue roundedShape(float radius) { return rounded(radius); }
    /** QuizScreenKt's names: the mark's circle and the tag's pill. */
    public static final ShapeValue CIRCLE = new ShapeValue(UiImpl.circle);
    public static ShapeValue fullyRounded() { return new ShapeValue(WeekImpl.pill()); }
    /** The player's button and label clip (PlayerComponents): a pill. */
    public static final ShapeValue defaultColor = new ShapeValue(WeekImpl.pill());
    public static ShapeValue color() { return defaultColor; }
    /** The paper reader's rounded corners (chips, bars). */
    public static Shape defaultBrush() { return UiImpl.rounded(8.0F); }
    public static Shape roundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) { return WeekImpl.rounded(topStart, topEnd, bottomEnd, bottomStart); }

    /** R8 name (kp3.b): a rounded corner shape. */
    public static ShapeValue b(float radius) { return kp3.b(radius); }
    /** The timetable cell's "지금" badge (ReceiptStatusRow): a rounded fill. */
    public static ShapeValue defaultValue() { return new ShapeValue(UiImpl.rounded(4.0F)); }
    /** BoardContentScreen's name: the rounded shape of the given corner radius. */
    public static ShapeValue dp(float radius) { return new ShapeValue(UiImpl.rounded(radius)); }
    /** QuizViews' names: the rounded shape of the given radius, and the pill. */
    public static ShapeValue getDp(float radius) { return dp(radius); }
    public static ShapeValue roundShape() { return new ShapeValue(WeekImpl.pill()); }
}
