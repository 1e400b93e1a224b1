/*
 * Holds constant int arrays of attribute ids as public statics: two populated groups and five
 * empty ones.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] themeAttrIds = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] emptyIdsB = {};
    public static final int[] emptyIdsC = {};
    public static final int[] emptyIdsD = {};
    public static final int[] emptyIdsE = {};
    public static final int[] emptyIdsF = {};
    public static final int[] labelAttrIds = {16842964, 2130968634, 2130968635};
}
