/*
 * The signed-in session AuthClient keeps (session.json): the access and refresh tokens, the
 * user's id, the sign-in provider and when the access token expires (epoch ms, a minute early).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PairedDevice(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val userId: String,
    @JvmField val provider: String,
    @JvmField val expiresAt: Long,
) {
    /** The name a paired device goes by (ToggleHandler kind 1 keeps it): the account's user id, as the recordings' uploads name the device. */
    @kotlinx.serialization.Transient @JvmField val name: String = userId
    /** The account's id, as the received notes section keys on it. */
    val id: String get() = userId
}
