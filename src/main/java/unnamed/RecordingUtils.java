/*
 * Holds two groups of statics. The first is ContentSlot constants, one for each KindHolder kind
 * from 7 to 16, with aliases that name the menu entries those slots fill. The second is helpers
 * over recording sessions. elapsedMillis gives a chunk's length, taken from its stored duration
 * when it has one and otherwise from the time since it started. allSegmentsPresent reports whether
 * every chunk of a non-empty session that is not recording has a non-empty file in the record
 * store.
 */
package unnamed;

import java.util.List;

public abstract class RecordingUtils {
    // ComposableSingletons slots (KindHolder kinds 7 to 16 draw ScreenContent's bodies of those kinds): 7 "파일에서 PDF
    // 열기" and 8 its mark, 9 "arXiv 주소 붙여넣기" and 10 its mark, 11 "지우기" and 12 its mark, 13 "새 대화", 14 "과목에서
    // 떼기", 15 "이 쪽 빨간 손글씨 지우기", 16 "요약을 튜터에 묻기".
    public static final ContentSlot kind7Slot;
    public static final ContentSlot kind8Slot;
    public static final ContentSlot kind9Slot;
    public static final ContentSlot kind10Slot;
    public static final ContentSlot kind11Slot;
    public static final ContentSlot kind12Slot;
    public static final ContentSlot kind13Slot;
    public static final ContentSlot kind14Slot;
    public static final ContentSlot kind15Slot;
    public static final ContentSlot kind16Slot;
    /** A saved paper's menu entry (SectionRenderer kind 9): its label and its leading mark. */
    public static final ContentSlot paperItemText;
    public static final ContentSlot paperItemIcon;
    /** The paper reader's more menu's entries (SectionRenderer kind 10), top to bottom. */
    public static final ContentSlot chatFirstItemText;
    public static final ContentSlot chatReferenceItemText;
    public static final ContentSlot chatListItemText;
    public static final ContentSlot chatSubjectItemText;

    static {
        KindHolder forField = new KindHolder((byte) 7);
        // Each slot wraps a KindHolder whose byte selects the body it draws; the integer is the
        // slot's own key, and it differs for each of the ten slots.
        kind7Slot = new ContentSlot(484682271, false, forField);
        KindHolder forUnion = new KindHolder((byte) 8);
        kind8Slot = new ContentSlot(-651174724, false, forUnion);
        KindHolder forOneof = new KindHolder((byte) 9);
        kind9Slot = new ContentSlot(-568460408, false, forOneof);
        kind10Slot = new ContentSlot(-1205339419, false, new KindHolder((byte) 10));
        KindHolder forGroup = new KindHolder((byte) 11);
        kind11Slot = new ContentSlot(-45309665, false, forGroup);
        KindHolder forMessage = new KindHolder((byte) 12);
        kind12Slot = new ContentSlot(521517154, false, forMessage);
        KindHolder forMessageSetItem = new KindHolder((byte) 13);
        kind13Slot = new ContentSlot(-2090126658, false, forMessageSetItem);
        KindHolder forMap = new KindHolder((byte) 14);
        kind14Slot = new ContentSlot(885215520, false, forMap);
        KindHolder forOpenEnum = new KindHolder((byte) 15);
        kind15Slot = new ContentSlot(-43711207, false, forOpenEnum);
        KindHolder forClosedEnum = new KindHolder((byte) 16);
        kind16Slot = new ContentSlot(262788341, false, forClosedEnum);
        // The aliases are the same objects as the kind 11 to 16 slots, not copies, so both names
        // reach one slot.
        paperItemText = kind11Slot;
        paperItemIcon = kind12Slot;
        chatFirstItemText = kind13Slot;
        chatReferenceItemText = kind14Slot;
        chatListItemText = kind15Slot;
        chatSubjectItemText = kind16Slot;
    }

    public static double elapsedMillis(RecChunk recChunk, long now) {
        Number duration = recChunk.duration;
        if (duration != null) {
            // duration is scaled by 1000 to match the unit of now - startedAt; a duration of 2.5
            // gives 2500.0.
            return duration.doubleValue() * 1000.0;
        }
        // Without a duration the chunk is measured from its start: startedAt 1000 and now 1750
        // give 750.0.
        long elapsed = now - recChunk.startedAt;
        // If now is before startedAt, the result is 0 instead of a negative span.
        return elapsed < 0 ? 0L : (double) elapsed;
    }

    public static boolean allSegmentsPresent(RecSession session, RecordFileStore storage) {
        List<RecChunk> items = session.chunks;
        // An empty session, or one still in RecStage.Recording, counts as incomplete, so an empty
        // chunk list can never pass the loop with nothing to check.
        if (items.isEmpty() || session.stage == RecStage.Recording) {
            return false;
        }
        if (!items.isEmpty()) {
            for (RecChunk recChunk : items) {
                // One chunk whose resolved file has length 0 or less makes the whole session
                // incomplete; the file path comes from RecordFileStore.pathOf for this session and
                // the chunk's fileName.
                if (storage.store.resolve(RecordFileStore.pathOf(session, recChunk.fileName)).length() <= 0L) {
                    return false;
                }
            }
        }
        return true;
    }
}
