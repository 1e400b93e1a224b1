/*
 * A one-argument callback: R8 merged the app's (T) -> R lambdas into kind-switch classes that
 * implement this (AppActions, ...). It is a real Function1, so Kotlin code takes it as (T) -> R.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeCallbackWithArg extends Function1<Object, Object> {
}
