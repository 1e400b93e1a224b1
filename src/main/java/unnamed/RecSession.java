/*
 * Recording session record with serialization support. A fresh session from the four-argument
 * constructor starts in Chunks mode and the Recording stage, with new ArrayLists and no end time,
 * job or note. The thirteen-argument constructor rebuilds a session from decoded fields and a
 * presence bitmask, falling back to those same defaults for absent fields. endedAt, stage, jobId
 * and note can be reassigned after construction, and equals and hashCode cover every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RecSession
{
    public static final RecSessionCompanion Companion;
    /**
     * One slot per field in declaration order; the lazily created entries at positions 5, 6, 7, 8
     * and 11 line up with mode, chunks, stage, uploaded and pins, and the null slots belong to the
     * id, slot, time and string fields.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final SessionToken slot;
    public final long startedAt;
    /**
     * Starts null in a fresh session and is not final, so it can be set later, as stage, jobId and
     * note can.
     */
    public Long endedAt;
    public final Long stopAt;
    public final RecMode mode;
    public final List<RecChunk> chunks;
    public RecStage stage;
    public final List uploaded;
    public String jobId;
    public String note;
    public final List pins;
    
    static {
        Companion = new RecSessionCompanion();
        final Function0 supplier = () -> RecMode.Companion.serializer();
        final LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[] { null, null, null, null, null, LazyKt.lazy(lazyMode, supplier), LazyKt.lazy(lazyMode, () -> BuiltinSerializersKt.ListSerializer(RecChunk.Companion.serializer())), LazyKt.lazy(lazyMode, () -> RecStage.Companion.serializer()), LazyKt.lazy(lazyMode, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null, LazyKt.lazy(lazyMode, () -> BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE)) };
    }
    
    /**
     * Only id, slot, startedAt and stopAt come from the caller; every other field gets its
     * starting value here.
     */
    public RecSession(final String id, final SessionToken slot, final long startedAt, final Long stopAt) {
        super();
        this.id = id;
        this.slot = slot;
        this.startedAt = startedAt;
        this.endedAt = null;
        this.stopAt = stopAt;
        this.mode = RecMode.Chunks;
        this.chunks = new ArrayList();
        this.stage = RecStage.Recording;
        this.uploaded = new ArrayList();
        this.jobId = null;
        this.note = null;
        this.pins = new ArrayList();
    }
    
    public RecSession(final int n, final String id, final SessionToken slot, final long startedAt, final Long endedAt, final Long stopAt, final RecMode mode, final List chunks, final RecStage stage, final List uploaded, final String jobId, final String note, final List pins) {
        super();
        // Bits 0 to 2 (id, slot, startedAt) are required, so the low three bits must all be set; a
        // mask such as 0x5 fails here.
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, RecSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slot = slot;
        this.startedAt = startedAt;
        // Bits 3 to 11 each gate one optional field in declaration order, from 0x8 for endedAt up
        // to 0x800 for pins. With n = 0x87, stage is taken from the arguments and every other
        // optional field gets the same default as in the fresh constructor.
        if ((n & 0x8) == 0x0) {
            this.endedAt = null;
        }
        else {
            this.endedAt = endedAt;
        }
        if ((n & 0x10) == 0x0) {
            this.stopAt = null;
        }
        else {
            this.stopAt = stopAt;
        }
        if ((n & 0x20) == 0x0) {
            this.mode = RecMode.Chunks;
        }
        else {
            this.mode = mode;
        }
        if ((n & 0x40) == 0x0) {
            // Each absent list gets its own new ArrayList, so sessions decoded without these
            // fields do not share a default list.
            this.chunks = new ArrayList();
        }
        else {
            this.chunks = chunks;
        }
        if ((n & 0x80) == 0x0) {
            this.stage = RecStage.Recording;
        }
        else {
            this.stage = stage;
        }
        if ((n & 0x100) == 0x0) {
            this.uploaded = new ArrayList();
        }
        else {
            this.uploaded = uploaded;
        }
        if ((n & 0x200) == 0x0) {
            this.jobId = null;
        }
        else {
            this.jobId = jobId;
        }
        if ((n & 0x400) == 0x0) {
            this.note = null;
        }
        else {
            this.note = note;
        }
        if ((n & 0x800) == 0x0) {
            this.pins = new ArrayList();
        }
        else {
            this.pins = pins;
        }
    }
    
    // Sum of the known chunk durations; chunks without a duration are skipped.
    /** The record screens' name for totalDuration. */
    public final double durationSeconds() {
        return totalDuration();
    }

    public final double totalDuration() {
        // Non-null durations are collected first and then added in order; chunks of 1.5, none and
        // 2.0 give 3.5, and an empty chunk list gives 0.0.
        final ArrayList list = new ArrayList();
        final Iterator iterator = this.chunks.iterator();
        while (iterator.hasNext()) {
            // Every element of chunks must be a RecChunk, or this cast throws.
            final Double duration = ((RecChunk)iterator.next()).duration;
            if (duration != null) {
                list.add(duration);
            }
        }
        final int size = list.size();
        double total = 0.0;
        int i = 0;
        while (i < size) {
            final Object value = list.get(i);
            ++i;
            total += ((Number)value).doubleValue();
        }
        return total;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecSession)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.id, ((RecSession)o).id)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.slot, ((RecSession)o).slot)) {
            return false;
        }
        if (this.startedAt != ((RecSession)o).startedAt) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.endedAt, ((RecSession)o).endedAt)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.stopAt, ((RecSession)o).stopAt)) {
            return false;
        }
        // mode and stage are compared by reference, unlike the other object fields, which go
        // through EqualityChecks.
        if (this.mode != ((RecSession)o).mode) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.chunks, ((RecSession)o).chunks)) {
            return false;
        }
        if (this.stage != ((RecSession)o).stage) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.uploaded, ((RecSession)o).uploaded)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.jobId, ((RecSession)o).jobId)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.note, ((RecSession)o).note)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.pins, ((RecSession)o).pins)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash mixes in the mutable fields, so changing endedAt, stage, jobId, note or any
        // list changes it; a session kept in a hash-based set or map must not be changed while it
        // is there.
        final int hashCode = this.id.hashCode() * 31;
        final int mixed = ((this.slot.hashCode() + hashCode) * 31 + Long.hashCode(this.startedAt)) * 31;
        final Long endedAt = this.endedAt;
        // A null endedAt, stopAt, jobId or note contributes 0 before the next multiplication by
        // 31.
        final int hashCode2 = (mixed + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        final Long stopAt = this.stopAt;
        final int hashCode3 = (hashCode2 + (stopAt == null ? 0 : stopAt.hashCode())) * 31;
        final int hashCode4 = (this.mode.hashCode() + hashCode3) * 31;
        final int g = (this.chunks.hashCode() + hashCode4) * 31;
        final int hashCode5 = (this.stage.hashCode() + g) * 31;
        final int g2 = (this.uploaded.hashCode() + hashCode5) * 31;
        final String jobId = this.jobId;
        final int hashCode6 = (g2 + (jobId == null ? 0 : jobId.hashCode())) * 31;
        final String note = this.note;
        final int hashCode7 = (hashCode6 + (note != null ? note.hashCode() : 0)) * 31;
        return this.pins.hashCode() + hashCode7;
    }
    
    @Override
    public final String toString() {
        final String id = this.id;
        final SessionToken slot = this.slot;
        final long startedAt = this.startedAt;
        final Long endedAt = this.endedAt;
        final Long stopAt = this.stopAt;
        final RecMode mode = this.mode;
        final List chunks = this.chunks;
        final RecStage stage = this.stage;
        final List uploaded = this.uploaded;
        final String jobId = this.jobId;
        final String note = this.note;
        final List pins = this.pins;
        // Fields are printed in declaration order, and null values appear as "null".
        final StringBuilder sb = new StringBuilder("RecSession(id=");
        sb.append(id);
        sb.append(", slot=");
        sb.append(slot);
        sb.append(", startedAt=");
        sb.append(startedAt);
        sb.append(", endedAt=");
        sb.append(endedAt);
        sb.append(", stopAt=");
        sb.append(stopAt);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", chunks=");
        sb.append(chunks);
        sb.append(", stage=");
        sb.append(stage);
        sb.append(", uploaded=");
        sb.append(uploaded);
        sb.append(", jobId=");
        sb.append(jobId);
        sb.append(", note=");
        sb.append(note);
        sb.append(", pins=");
        sb.append(pins);
        sb.append(")");
        return sb.toString();
    }
}
