/*
 * Compose's MutableState under the name RadarTaskCoroutine and PaperFetch give the state holders
 * their callers pass in (remember { mutableStateOf(..) }).
 */
package unnamed

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
