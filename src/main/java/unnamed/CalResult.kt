/*
 * The result ResultCallback.onResult receives (ResultCallback comes into the build for
 * CallbackDispatcher2's default kind, which hands one to a Connection). Nothing in the build
 * makes or reads one.
 */
package unnamed

class CalResult
