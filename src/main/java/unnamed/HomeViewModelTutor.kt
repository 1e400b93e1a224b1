/*
 * What the tutor screens take from HomeViewModel: the signed-in client (clientProvider, the
 * AuthClient).
 */
package unnamed

val HomeViewModel.clientProvider: AuthClient get() = session
