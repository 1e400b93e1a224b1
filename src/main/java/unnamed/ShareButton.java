/*
 * The Java name of CourseShareUi.kt's ShareButton composable (ComposeLambda4 kind 6 is its
 * restart, which the Kotlin function also compiles for itself).
 */
package unnamed;

public final class ShareButton {
    private ShareButton() {}

    public static void content(RecSession track, NoArgFunction onClick, Composer c, int changed) {
        CourseShareUiKt.ShareButton(track, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, c.real, changed);
    }
}
