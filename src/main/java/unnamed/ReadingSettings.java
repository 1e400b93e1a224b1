/*
 * Serializable settings record whose constructor takes a presence bitmask. Bits 1, 2, 4, 8, 16 and
 * 32 mark which of audio, display, sync, items, notes and extra were supplied, and missing ones
 * get defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReadingSettings {

    public static final ItemSerializers Companion = new ItemSerializers();
    public final ExtraInfo extra;
    public final SettingsBlock audioSettings;
    public final SettingsBlock displaySettings;
    public final List items;
    public final NoteHolder notes;
    public final SyncSettings syncSettings;
    /**
     * Only the fourth slot, which matches items, gets a serializer, created lazily; the other
     * slots are null.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ClosureState((byte) 16)),
            null,
            null
    };

    public ReadingSettings(int i, SettingsBlock settingsBlock, SettingsBlock settingsBlock2, SyncSettings syncSettings, List list, NoteHolder noteHolder, ExtraInfo extraInfo) {
        this.audioSettings = (i & 1) == 0 ? new SettingsBlock() : settingsBlock;
        if ((i & 2) == 0) {
            this.displaySettings = new SettingsBlock();
        } else {
            this.displaySettings = settingsBlock2;
        }
        this.syncSettings = (i & 4) == 0 ? new SyncSettings() : syncSettings;
        // Example: with i equal to 5, the audio and sync arguments are kept, display becomes a new
        // SettingsBlock, items becomes f11.b, and notes and extra are null.
        this.items = (i & 8) == 0 ? f11.b : list;
        if ((i & 16) == 0) {
            this.notes = null;
        } else {
            this.notes = noteHolder;
        }
        if ((i & 32) == 0) {
            this.extra = null;
        } else {
            this.extra = extraInfo;
        }
    }
}
