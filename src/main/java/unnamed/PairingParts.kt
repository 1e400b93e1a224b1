/*
 * The pieces ComposeScreenRenderer kind 12 (signing a new device in from one already signed in)
 * names and the tree did not hold: the sign-in request the other device sent (its account's school
 * and the account's last characters) and the code this device shows to be typed there.
 */
package unnamed

/** A request to sign in with an account: the account's school id and the end of its name. */
class LoginRequest(@JvmField val schoolId: String, @JvmField val suffix: String)

/** The six digits this device shows for pairing. */
class PairingCode(@JvmField val digits: String)
