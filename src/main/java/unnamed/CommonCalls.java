/*
 * Facade: string joining and a content call closing its node, under the names CoursePlanUtils uses.
 */
package unnamed;

public final class CommonCalls {
    private CommonCalls() {}

    public static String join(String a, int n, String b) { return a + n + b; }

    /** content(composer, changed), then the node it sits in is ended. */
    public static void invokeAndEndNode(int changed, Object content, Composer c, boolean node) {
        ComposableLambdas.call(content, c, changed);
        c.end(node);
    }
}
