package unnamed;

import java.util.List;

public abstract class RecordingUtils {
    // ComposableSingletons slots that no file reads under these names; their bodies (KindHolder kinds 7 to 16) are in no
    // file, so each draws nothing (SingletonBodies.kt).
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
    public static final ContentSlot paperItemText = new ContentSlot(-1873430961, false, new ChoiceLabel("삭제", (byte) 0));
    public static final ContentSlot paperItemIcon = new ContentSlot(1094316583, false, new DeleteMark((byte) 0));
    /** The paper reader's more menu's entries (SectionRenderer kind 10). */
    public static final ContentSlot chatFirstItemText = new ContentSlot(-421977613, false, new ChoiceLabel("요약 보기", (byte) 0));
    public static final ContentSlot chatReferenceItemText = new ContentSlot(1563874407, false, new ChoiceLabel("과목에서 떼기", (byte) 0));
    public static final ContentSlot chatListItemText = new ContentSlot(-1177210941, false, new ChoiceLabel("빨간 펜 새로 받기", (byte) 0));
    public static final ContentSlot chatSubjectItemText = new ContentSlot(683320513, false, new ChoiceLabel("붙인 과목 열기", (byte) 0));

    static {
        KindHolder forField = new KindHolder((byte) 7);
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
    }

    public static double elapsedMillis(RecChunk recChunk, long now) {
        Number duration = recChunk.duration;
        if (duration != null) {
            return duration.doubleValue() * 1000.0;
        }
        long elapsed = now - recChunk.startedAt;
        return elapsed < 0 ? 0L : (double) elapsed;
    }

    public static boolean allSegmentsPresent(RecSession session, RecordFileStore storage) {
        List<RecChunk> items = session.chunks;
        if (items.isEmpty() || session.stage == RecStage.Recording) {
            return false;
        }
        if (!items.isEmpty()) {
            for (RecChunk recChunk : items) {
                if (storage.store.resolve(RecordFileStore.pathOf(session, recChunk.fileName)).length() <= 0L) {
                    return false;
                }
            }
        }
        return true;
    }
}
