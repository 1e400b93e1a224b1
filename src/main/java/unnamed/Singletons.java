/*
 * Six distinct instances are created once, during class initialization; with no equals override,
 * each compares equal only to itself.
 */
package unnamed;

public final class Singletons
{
    public static final Singletons first  = new Singletons();
    public static final Singletons second = new Singletons();
    public static final Singletons third  = new Singletons();
    public static final Singletons fourth = new Singletons();
    public static final Singletons fifth  = new Singletons();
    public static final Singletons sixth  = new Singletons();
}
