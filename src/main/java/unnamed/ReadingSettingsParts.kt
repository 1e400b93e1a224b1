/*
 * The parts of a ReadingSettings record (audio and display blocks, sync settings, notes, extra
 * info), its companion and the lazy serializer of its items list (ClosureState kind 16). Nothing in
 * the tree builds, reads or serializes a ReadingSettings, so none of them names a member.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/** One settings block (audio or display); a missing one is a new default block. */
class SettingsBlock

/** The sync settings; missing ones are new default settings. */
class SyncSettings

/** The notes a ReadingSettings carries, if any. */
class NoteHolder

/** The extra information a ReadingSettings carries, if any. */
class ExtraInfo

/** ReadingSettings' companion. */
class ItemSerializers

/** Builds a serializer lazily by kind: 16 is ReadingSettings' items list, kept as plain JSON elements. */
class ClosureState(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = ListSerializer(JsonElement.serializer())
}
