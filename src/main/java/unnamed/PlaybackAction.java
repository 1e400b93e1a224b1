/*
 * Acts as a callback in two modes, chosen by the constructor that was used. Mode 0 draws receipt
 * items: each item of kind "tape" is drawn with a flag that marks the selected id, and then the
 * optional source item is drawn. Mode 1 handles a tap: it turns the tapped position into page
 * coordinates, finds a timed receipt item or an ink stroke under it, and has the
 * PlaybackController play that recording from the stored time. When nothing is hit, a hint message
 * is shown.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import kr.zenderel.android.RecordService;

public final class PlaybackAction implements UnaryFunction {
    public final byte mode;
    public final ArrayList items;
    public final Object source;
    public final float scale;
    public final Object target;

    public PlaybackAction(ArrayList items, ReceiptItem source, float scale, String target) {
        this.mode = 0;
        this.items = items;
        this.source = source;
        this.scale = scale;
        this.target = target;
    }

    /**
     * The parameters are swapped relative to the fields: the CanvasState goes into source and the
     * list goes into items.
     */
    public PlaybackAction(CanvasState items, ArrayList source, float scale, PdfNoteEditor target) {
        this.mode = 1;
        this.source = items;
        this.items = source;
        this.scale = scale;
        this.target = target;
    }

    @Override
    public final Object invoke(Object drawScope) {
        byte mode = this.mode;
        ArrayList arrayList = this.items;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object source = this.source;

        if (mode != 0) {
            CanvasState canvasState = (CanvasState) source;
            PdfNoteEditor pdfNoteEditor = (PdfNoteEditor) target;
            List list = canvasState.items;
            long rawPosition = ReceiptItemKt.packedOffset(drawScope);
            // The tap comes as a packed long, with the x float in the high 32 bits and the y float
            // in the low 32 bits.
            float[] position = new float[]{ Float.intBitsToFloat((int)(rawPosition >> 32)), Float.intBitsToFloat((int)(rawPosition & 0xFFFFFFFFL)) };
            float scale = this.scale;
            // Dividing by scale maps screen pixels to page units; at scale 2, a tap at (300, 100)
            // becomes (150, 50).
            double posX = position[0] / scale;
            double posY = position[1] / scale;
            Object found = null;
            // Searches from the end of the list, so where items overlap, the later item wins.
            for (ListIterator iterator = arrayList.listIterator(arrayList.size()); iterator.hasPrevious(); ) {
                ReceiptItem receiptItem = (ReceiptItem) iterator.previous();
                boolean hasTime = receiptItem.recordingId != null && receiptItem.timestampMs != null;
                boolean isTape = Intrinsics.areEqual(receiptItem.kind, "tape");
                // Only items that carry both a recording id and a timestamp can start playback,
                // and tape items are never hit here.
                if (hasTime && !isTape) {
                    Double hitRadius = receiptItem.hitRadius;
                    // bounds is asked for a margin of 1.35 times hitRadius, or 21.6 when hitRadius
                    // is null (16 × 1.35); the test below reads the result as minX, minY, maxX,
                    // maxY.
                    double[] bounds = receiptItem.bounds((hitRadius != null ? hitRadius.doubleValue() : 16.0) * 1.35);
                    if (posX <= bounds[2] && bounds[0] <= posX && posY <= bounds[3] && bounds[1] <= posY) {
                        found = receiptItem;
                        break;
                    }
                }
            }

            ReceiptItem receiptItem = (ReceiptItem) found;
            RecordPosition target2 = null;
            // Ink strokes are searched only when no receipt item was hit.
            if (receiptItem == null) {
                int index = list.size() - 1;
                int gen = list.size();
                Object foundSegment = null;
                boolean hasNext = index >= 0;
                // newest stroke first; the list must not change while it is searched
                search:
                while (hasNext) {
                    if (list.size() != gen) {
                        throw new java.util.ConcurrentModificationException();
                    }
                    Object segment = list.get(index);
                    index--;
                    hasNext = index >= 0;
                    ClipSegment clipSegment = (ClipSegment) segment;
                    String rs = clipSegment.rs;
                    Double rt = clipSegment.rt;
                    // Only strokes that have both rs and rt can be hit; a stroke counts when any
                    // of its points lies within 14 plus its width of the tap, which is within 16
                    // for a width of 2.
                    if (rs != null && rt != null) {
                        IntRange range = new IntRange(0, clipSegment.lastIndex());
                        if (!range.isEmpty()) {
                            for (IntIterator i = range.iterator(); i.hasNext(); ) {
                                int idx = i.nextInt();
                                if (Math.hypot(clipSegment.xAt(idx) - posX, clipSegment.yAt(idx) - posY) <= 14.0 + clipSegment.width) {
                                    foundSegment = segment;
                                    break search;
                                }
                            }
                        }
                    }
                }

                ClipSegment clipSegment2 = (ClipSegment) foundSegment;
                if (clipSegment2 != null) {
                    String rs = clipSegment2.rs;
                    // getClass throws if rs or rt is null, a case the search above has already
                    // ruled out.
                    rs.getClass();
                    Double rt = clipSegment2.rt;
                    rt.getClass();
                    double t = rt;
                    target2 = new RecordPosition(rs, t);
                }
            } else {
                String rs = receiptItem.recordingId;
                rs.getClass();
                Double rt = receiptItem.timestampMs;
                rt.getClass();
                double t = rt;
                target2 = new RecordPosition(rs, t);
            }

            PlaybackController controller = pdfNoteEditor.pageRenderer;
            if (target2 != null) {
                String id = target2.recordingId;
                double ts = target2.timestampMs;
                RecordFileStore store = controller.dataSource;
                LoadingState sessionState = controller.currentItem;
                id.getClass();
                // Playback is refused while RecordService reports an active recording.
                boolean active = ((RecState) RecordService.sessionState.getValue()).active != null;
                if (active) {
                    controller.setError("녹음 중에는 재생할 수 없어요");
                } else {
                    RecSession current = controller.getCurrentItem();
                    boolean sameSession = Intrinsics.areEqual(current != null ? current.id : null, id);
                    // The player is rebuilt only when the tapped recording differs from the
                    // current one or no player exists; otherwise the existing player just seeks.
                    if (!sameSession || controller.player == null) {
                        controller.release();
                        Object matchedSession = null;
                        Iterator iterator2 = store.getSessions().iterator();
                        while (iterator2.hasNext()) {
                            Object recSession = iterator2.next();
                            if (Intrinsics.areEqual(((RecSession) recSession).id, id)) {
                                matchedSession = recSession;
                                break;
                            }
                        }

                        RecSession recSession2 = (RecSession) matchedSession;
                        // A missing session means the sound is not on this device; a session whose
                        // segments are not all present gets a second message, about deleted or
                        // unfinished files.
                        String error = recSession2 == null
                            ? "이 녹음의 소리는 이 기기에 없어요. 녹음한 기기에서 재생할 수 있어요(서버에는 처리 뒤 소리를 남기지 않아요)"
                            : RecordingUtils.allSegmentsPresent(recSession2, store) ? null : "이 녹음의 소리 파일이 이 기기에서 지워졌거나 아직 끝나지 않았어요";
                        if (error != null || recSession2 == null) {
                            controller.setError(error);
                            return unit;
                        }

                        // The session is published before the player is built, and the new player
                        // takes the controller's current speed.
                        sessionState.setValue(recSession2);
                        EffectLambdas callback = new EffectLambdas(controller.context, store, recSession2, (byte) 15);
                        PlaybackState holder = new PlaybackState(recSession2, callback);
                        float speed = holder.speed = ((Number) controller.speed.getValue()).floatValue();
                        AudioPlayer audioPlayer = holder.audioPlayer;
                        // The speed is passed to the MediaPlayer right away only if it is already
                        // playing; otherwise it stays in audioPlayer.speed.
                        if (audioPlayer != null) {
                            audioPlayer.speed = speed;
                            MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
                            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                MediaPlayer playing = audioPlayer.mediaPlayer;
                                if (playing != null) {
                                    try {
                                        playing.setPlaybackParams(new PlaybackParams().setSpeed(audioPlayer.speed));
                                    } catch (Throwable e) {
                                        // the previous speed stays in effect
                                    }
                                }
                            }
                        }
                        controller.player = holder;
                    }
                    // Clears any earlier message before the seek, so that only a failure below can
                    // show one.
                    controller.setError(null);
                    PlaybackState holder = controller.player;
                    if (holder != null) {
                        holder.seekTo(ts);
                        // If the player could not be prepared, an error is shown, the player is
                        // released and the current session is cleared, so the next tap starts from
                        // scratch.
                        if (!holder.prepared) {
                            controller.setError("이 기기에서 소리를 열지 못했어요");
                            controller.release();
                            sessionState.setValue(null);
                        } else {
                            // seekTarget is cleared after the position is set and before playback
                            // starts.
                            controller.setBuffering(true);
                            controller.setPosition(ts);
                            controller.seekTarget = null;
                            controller.startPlayback();
                        }
                    }
                }
            } else {
                // A message that does not start with the hint's prefix is kept, and the tap does
                // nothing more; otherwise, also when there is no message, the hint about tapping
                // writing made during a recording is shown.
                if ((String) controller.error.getValue() != null) {
                    String error = (String) controller.error.getValue();
                    error.getClass();
                    if (!StringOps.startsWith(error, "녹음 중에 쓴", false)) {
                        return unit;
                    }
                }
                controller.setError("녹음 중에 쓴 필기만 누르면 들려요");
            }
            return unit;
        }

        DrawScope drawContext = (DrawScope) drawScope;
        String selectedId = (String) target;
        drawContext.getClass();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ReceiptItem receiptItem = (ReceiptItem) arrayList.get(i);
            // Only tape items are drawn in this loop; the selected one is found by comparing its
            // id with target.
            boolean isTape = Intrinsics.areEqual(receiptItem.kind, "tape");
            if (isTape) {
                ReceiptComposablesKt.DrawPolyline(
                    new DrawingScope(drawContext),
                    receiptItem,
                    this.scale,
                    0.0f,
                    0.0f,
                    Intrinsics.areEqual(receiptItem.id, selectedId),
                    12
                );
            }
        }

        // source is drawn after all the tape items, so it paints over them, and it is never
        // flagged as selected.
        if (source != null) {
            ReceiptComposablesKt.DrawPolyline(new DrawingScope(drawContext), (ReceiptItem) source, this.scale, 0.0f, 0.0f, false, 28);
        }

        return unit;
    }
}
