/*
 * R8 class oj4, kind 12: the initial value of the tutor's saved question field (an empty text state).
 */
package unnamed;

public final class oj4 implements bd1 {
    public final byte kind;

    public oj4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return x06.o("");
    }
}
