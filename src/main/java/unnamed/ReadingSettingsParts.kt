/*
 * The parts of a ReadingSettings record (audio and display blocks, sync settings, notes, extra
 * info) and its companion (its items list's lazy serializer is ClosureState kind 16). Nothing in
 * the tree builds, reads or serializes a ReadingSettings, so none of them names a member.
 */
package unnamed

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
