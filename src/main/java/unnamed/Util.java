/*
 * String building under the quiz hint's name (see JsonFields): head + n + tail.
 */
package unnamed;
public final class Util {
    private Util() {}
    public static String appendTail(String head, int n, String tail) { return head + n + tail; }
}
