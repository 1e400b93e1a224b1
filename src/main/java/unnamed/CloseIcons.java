/*
 * Builds a 24 by 24 filled close-cross vector icon once and keeps it in a static field, so later
 * calls return the same instance. The cache isn't synchronized, so concurrent first calls may each
 * build an icon, and the last write wins.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CloseIcons {
    public static ImageVector cached;

    public static final ImageVector filledClose() {
        ImageVector imageVector = cached;
        if (imageVector != null) {
            return imageVector;
        }
        // A 24 by 24 viewport at 24 by 24 size; the path below starts at (19, 6.41), visits the
        // twelve outline corners of the cross, and closes, filled with solid black.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultValue;
        SolidColor solidColor = new SolidColor(ColorValues.BLACK);
        TaggedHolder2 taggedHolder2 = new TaggedHolder2((byte) 14);
        taggedHolder2.appendFloatPairOp3(19.0f, 6.41f);
        taggedHolder2.appendFloatPairOp1(17.59f, 5.0f);
        taggedHolder2.appendFloatPairOp1(12.0f, 10.59f);
        taggedHolder2.appendFloatPairOp1(6.41f, 5.0f);
        taggedHolder2.appendFloatPairOp1(5.0f, 6.41f);
        taggedHolder2.appendFloatPairOp1(10.59f, 12.0f);
        taggedHolder2.appendFloatPairOp1(5.0f, 17.59f);
        taggedHolder2.appendFloatPairOp1(6.41f, 19.0f);
        taggedHolder2.appendFloatPairOp1(12.0f, 13.41f);
        taggedHolder2.appendFloatPairOp1(17.59f, 19.0f);
        taggedHolder2.appendFloatPairOp1(19.0f, 17.59f);
        taggedHolder2.appendFloatPairOp1(13.41f, 12.0f);
        taggedHolder2.appendEmptyMark();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) taggedHolder2.value, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cached = build;
        return build;
    }
}
