/*
 * A one-argument callback (the semantics blocks and text transforms of the recording screens): a real Function1.
 */
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
