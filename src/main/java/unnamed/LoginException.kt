/*
 * A sign-in that did not go through, with the message to show the user.
 */
package unnamed

class LoginException(message: String) : Exception(message)
