/*
 * Builds three static composable lambdas once, at class initialization. Each wraps a
 * ComposeSwitchLambda2 with kind 13, 14 or 15. serializerCache is a mutable static that this class
 * never assigns.
 */
package unnamed;

public abstract class Codecs {

    public static final ComposableLambdaImpl firstCodec;
    public static final ComposableLambdaImpl secondCodec;
    public static final ComposableLambdaImpl thirdCodec;
    public static androidx.compose.ui.graphics.vector.ImageVector serializerCache;

    static {
        ComposableLambdaImpl first;
        ComposableLambdaImpl second;
        ComposableLambdaImpl third;

        ComposeSwitchLambda2 composeSwitchLambda2 = new ComposeSwitchLambda2((byte) 13);
        // Each instance gets its own fixed integer as its first argument and false as its second;
        // only the kind byte passed to ComposeSwitchLambda2 varies alongside them.
        first = new ComposableLambdaImpl(1393084726, false, composeSwitchLambda2);
        firstCodec = first;
        ComposeSwitchLambda2 composeSwitchLambda22 = new ComposeSwitchLambda2((byte) 14);
        second = new ComposableLambdaImpl(-549024329, false, composeSwitchLambda22);
        secondCodec = second;
        ComposeSwitchLambda2 composeSwitchLambda23 = new ComposeSwitchLambda2((byte) 15);
        third = new ComposableLambdaImpl(-1675313882, false, composeSwitchLambda23);
        thirdCodec = third;
    }
}
