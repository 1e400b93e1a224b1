/*
 * R8's name for SemanticsPropertiesKt as RecordDecoder kind 19 reads it: a is that class's array of
 * delegated properties, read only so that the class is set up before a key is set (the served class
 * keeps its own private; nothing here needs one).
 */
package unnamed;

public final class by3 {
    public static final ew1[] a = new ew1[0];

    private by3() {}
}
