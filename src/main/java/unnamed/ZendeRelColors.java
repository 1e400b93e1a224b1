/*
 * The tutor's colour palette under the name ComposeScreenRenderer's tutor kinds cast it to (ColorPalette implements it).
 */
package unnamed;

public interface ZendeRelColors {
}
