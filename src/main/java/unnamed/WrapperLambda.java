/*
 * A content lambda that runs another one (kind 9: the today view's layout inside its frame).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrapperLambda implements Function2<Object, Object, Object> {
    public final f90 content;
    public final byte kind;

    public WrapperLambda(f90 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
