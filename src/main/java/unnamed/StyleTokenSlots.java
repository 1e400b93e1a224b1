/*
 * The five composable content slots that R8 had merged into StyleTokens (the application
 * accessor): each combines an int key, false and a lambda object picked by a byte tag. Nothing in
 * the tree reads them yet; they stay with the UI lambdas they are built from.
 */
package unnamed;

public abstract class StyleTokenSlots {
    public static final ContentSlot fadeSpec;
    public static final ContentSlot shakeSpec;
    public static final ContentSlot expandSpec;
    public static final ContentSlot scaleSpec;
    public static final ContentSlot slideSpec;

    static {
        DialogContentLambda dialogContentLambda = new DialogContentLambda((byte) 14);
        slideSpec = new ContentSlot(1745160447, false, dialogContentLambda);
        DialogContentLambda dialogContentLambda2 = new DialogContentLambda((byte) 15);
        fadeSpec = new ContentSlot(2083447997, false, dialogContentLambda2);
        PromptActionHandler promptActionHandler = new PromptActionHandler((byte) 26);
        scaleSpec = new ContentSlot(389123480, false, promptActionHandler);
        PromptActionHandler promptActionHandler2 = new PromptActionHandler((byte) 27);
        expandSpec = new ContentSlot(558267255, false, promptActionHandler2);
        DialogContentLambda dialogContentLambda3 = new DialogContentLambda((byte) 16);
        shakeSpec = new ContentSlot(650234516, false, dialogContentLambda3);
    }
}
