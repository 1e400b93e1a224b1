/*
 * The trailing pieces of the settings hub's bottom rows (ComposeLambdaSwitch kind 24, BottomActions):
 * an arrow for the pages inside the app (what the app does, the open-source licences) and the
 * external-link mark for the pages opened in the browser (terms, privacy). DialogActionHandler
 * kinds 16 to 19 are these four in the rows' order.
 */
package unnamed;

public final class TermsCallbacks {
    private TermsCallbacks() {}

    public static final TwoArgCallback aboutTrailing = new DialogActionHandler((byte) 16);
    public static final TwoArgCallback termsTrailing = new DialogActionHandler((byte) 17);
    public static final TwoArgCallback privacyTrailing = new DialogActionHandler((byte) 18);
    public static final TwoArgCallback licensesTrailing = new DialogActionHandler((byte) 19);
}
