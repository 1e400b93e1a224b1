/*
 * A problem's hint under its body (the board's problems tab): a caption in the secondary text colour.
 */
package unnamed;

public final class HintComposables {
    private HintComposables() {}

    public static void Hint(String text, Composer composer, int changed) { CourseImpl.hint(text, composer.real, 0); }
}
