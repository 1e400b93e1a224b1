/*
 * Where a recording stands: being recorded, recorded and waiting to be sent, sent (the server is
 * making its transcript), done (the transcript is back). The record list shows ordinals 2 and 3
 * with their own texts.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class RecStage { Recording, Recorded, Sent, Done }
