/*
 * Applies a page-layout action chosen by kind to the page that selector points at, inside a note
 * found through the PdfNoteEditor, after first setting pending to false. Kind 0 grows or clears
 * the padding on one side of that page and recomputes its width and height. When the content must
 * move, it also shifts every stroke and item by the same offset, then saves, refreshes and reloads
 * the page list. Any other kind stores side as the page's alignment and saves the note. A null
 * selector, note or page leaves everything except pending untouched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

public final class SideOffsetUpdate implements ActionCallback2 {
    public final byte kind;
    public final PageRef selector;
    public final yj2 pending;
    public final PdfNoteEditor store;
    public final String side;

    public SideOffsetUpdate(PageRef pageRef, yj2 mutableState, PdfNoteEditor pdfNoteEditor, String str, byte b) {
        this.kind = b;
        this.selector = pageRef;
        this.pending = mutableState;
        this.store = pdfNoteEditor;
        this.side = str;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        String str = this.side;
        PdfNoteEditor pdfNoteEditor = this.store;
        yj2 mutableState = this.pending;
        PageRef pageRef = this.selector;
        List listMutableStateOf = null;
        switch (b) {
            case 0:
                MutableState timestamp = pdfNoteEditor.revision;
                Boolean bool = Boolean.FALSE;
                // pending is cleared before any lookup, so it ends false even when nothing else
                // happens.
                mutableState.setValue(bool);
                if (pageRef != null) {
                    int rumor = pdfNoteEditor.docId;
                    BookNoteStore bookList = pdfNoteEditor.store;
                    // side must be non-null, because getClass throws on null before the note
                    // lookup.
                    str.getClass();
                    String parcelable = pageRef.note;
                    // Unlike the alignment branch, a missing note id stops here instead of being
                    // resolved from selector.
                    if (parcelable != null) {
                        NoteMeta resolveId = pdfNoteEditor.findPageById(parcelable);
                        if (resolveId != null) {
                            // The page comes from h60.z with selector's index and the note's
                            // pages; a null result ends the action without saving.
                            NotePage events = (NotePage) h60.z(pageRef.index, resolveId.pages);
                            if (events != null) {
                                String str2 = events.pdf;
                                if (str2 != null) {
                                    HashMap hashMap = PdfCache.CACHE;
                                    String picio = bookList.bookAbsolutePath(rumor, str2);
                                    Integer stableSetFrom = events.pdfPage;
                                    // A missing pageIndex reads page 0. The first and second
                                    // values of the returned pair become picFromCache and
                                    // highlightDao, the unpadded width and height used below.
                                    Pair2 listMutableState2 = PdfCache.pageSize(stableSetFrom != null ? stableSetFrom.intValue() : 0, picio);
                                    double picFromCache = ((Number) listMutableState2.first).doubleValue();
                                    double highlightDao = ((Number) listMutableState2.second).doubleValue();
                                    // Shift applied to the page content along each axis.
                                    double offsetX;
                                    double offsetY;
                                    switch (str) {
                                        // Top and left grow by a quarter of the page size, capped
                                        // so the pad never exceeds the page size, and the content
                                        // shifts by the amount added. Example: highlightDao 1000
                                        // and padTop 900 give offsetY min(250, 100) = 100 and
                                        // padTop 1000; the next call adds 0.
                                        case "top":
                                            Double topPad = events.marginTop;
                                            offsetY = Math.min(0.25d * highlightDao, highlightDao - (topPad != null ? topPad.doubleValue() : 0.0d));
                                            Double currentTop = events.marginTop;
                                            events.marginTop = Double.valueOf((currentTop != null ? currentTop.doubleValue() : 0.0d) + offsetY);
                                            offsetX = 0.0d;
                                            break;
                                        // Right and bottom grow the far side in the same way,
                                        // capped at picFromCache or highlightDao, and leave both
                                        // offsets at 0 because padding after the content does not
                                        // move it.
                                        case "right":
                                            Double notePageEntity = events.marginRight;
                                            // Example: picFromCache 800 and padRight 700 give
                                            // min(800, 900) = 800.
                                            events.marginRight = Double.valueOf(Math.min(picFromCache, (picFromCache * 0.25d) + (notePageEntity != null ? notePageEntity.doubleValue() : 0.0d)));
                                            offsetY = 0.0d;
                                            offsetX = 0.0d;
                                            break;
                                        case "left":
                                            offsetY = 0.0d;
                                            Double leftPad = events.marginLeft;
                                            // Example: picFromCache 800 and no left pad give
                                            // offsetX 200 and padLeft 200, so existing content
                                            // moves 200 to the right.
                                            offsetX = Math.min(0.25d * picFromCache, picFromCache - (leftPad != null ? leftPad.doubleValue() : 0.0d));
                                            Double currentLeft = events.marginLeft;
                                            events.marginLeft = Double.valueOf((currentLeft != null ? currentLeft.doubleValue() : 0.0d) + offsetX);
                                            break;
                                        case "bottom":
                                            Double bottomPad = events.marginBottom;
                                            events.marginBottom = Double.valueOf(Math.min(highlightDao, (highlightDao * 0.25d) + (bottomPad != null ? bottomPad.doubleValue() : 0.0d)));
                                            offsetY = 0.0d;
                                            offsetX = 0.0d;
                                            break;
                                        // Any other side value resets the page: content moves back
                                        // by the old left and top pads, and all four pads become
                                        // null. Example: padLeft 200 and padTop null give offsets
                                        // (-200, 0).
                                        default:
                                            Double notePageEntity2 = events.marginLeft;
                                            double shiftX = -(notePageEntity2 != null ? notePageEntity2.doubleValue() : 0.0d);
                                            Double resetTop = events.marginTop;
                                            offsetY = -(resetTop != null ? resetTop.doubleValue() : 0.0d);
                                            events.marginLeft = null;
                                            events.marginTop = null;
                                            events.marginRight = null;
                                            events.marginBottom = null;
                                            offsetX = shiftX;
                                            break;
                                    }
                                    Double textLayoutResult = events.marginLeft;
                                    double zero = 0.0d;
                                    // Null pads count as 0, so width = padLeft + picFromCache +
                                    // padRight. With picFromCache 800 and padLeft 200 that is
                                    // 1000.
                                    double horizontalSum = (textLayoutResult != null ? textLayoutResult.doubleValue() : 0.0d) + picFromCache;
                                    Double picDao = events.marginRight;
                                    events.width = (picDao != null ? picDao.doubleValue() : zero) + horizontalSum;
                                    Double rumorDao = events.marginTop;
                                    // Height is summed the same way from padTop, highlightDao and
                                    // padBottom.
                                    double verticalSum = (rumorDao != null ? rumorDao.doubleValue() : zero) + highlightDao;
                                    Double draftDao = events.marginBottom;
                                    events.height = (draftDao != null ? draftDao.doubleValue() : zero) + verticalSum;
                                    // Strokes and items are rewritten, and revision bumped, only
                                    // when some offset is nonzero; a right or bottom change skips
                                    // this block.
                                    if (offsetX != 0.0d || offsetY != 0.0d) {
                                        CanvasState pageState = pdfNoteEditor.getPageState(pageRef);
                                        List measurePolicy = pageState.items;
                                        ArrayList arrayList = new ArrayList(i60.c(measurePolicy, 10));
                                        ListIterator segments = measurePolicy.listIterator();
                                        while (true) {
                                            ListIterator cursor = segments;
                                            if (!cursor.hasNext()) {
                                                break;
                                            }
                                            ClipSegment clipSegment = (ClipSegment) cursor.next();
                                            Iterable stableSetFrom2 = clipSegment.points;
                                            ArrayList arrayList2 = new ArrayList(i60.c(stableSetFrom2, 10));
                                            Iterator it = stableSetFrom2.iterator();
                                            // Stroke points form a flat list read in threes: index
                                            // % 3 == 0 gets offsetX, 1 gets offsetY and 2 is kept.
                                            // Example: [10, 20, 0.5] with offsets (200, 0) becomes
                                            // [210, 20, 0.5].
                                            int i = 0;
                                            while (it.hasNext()) {
                                                Object element = it.next();
                                                int nextIndex = i + 1;
                                                // If the index counter goes negative after int
                                                // overflow, the loop ends with an exception, so no
                                                // point is shifted under a wrapped index.
                                                if (i < 0) {
                                                    i60.m();
                                                    throw null;
                                                }
                                                double value = ((Number) element).doubleValue();
                                                switch (i % 3) {
                                                    case 0:
                                                        value += offsetX;
                                                        break;
                                                    case 1:
                                                        value += offsetY;
                                                        break;
                                                }
                                                arrayList2.add(Double.valueOf(value));
                                                i = nextIndex;
                                            }
                                            // Each segment becomes a ClipSegment.copy holding the
                                            // shifted list; the point lists are rebuilt rather
                                            // than edited in place.
                                            arrayList.add(clipSegment.copy(clipSegment.id, arrayList2, clipSegment.getTimes(), clipSegment.getTilts(), clipSegment.getEndCaps()));
                                        }
                                        pageState.update(arrayList);
                                        events.strokes = new ArrayList(measurePolicy);
                                        Iterable receiptItems = events.objects;
                                        if (receiptItems != null) {
                                            Collection notePageEntity3 = new ArrayList(i60.c(receiptItems, 10));
                                            Iterator it2 = receiptItems.iterator();
                                            while (it2.hasNext()) {
                                                NoteItem eventsInYear = new NoteItem((JsonObject) it2.next());
                                                // Items of type "tape" carry flat x,y pairs, so even
                                                // indexes get offsetX and odd ones offsetY; a tape
                                                // with null points keeps null.
                                                if (Intrinsics.areEqual(eventsInYear.type, "tape")) {
                                                    Iterable picDao2 = eventsInYear.points;
                                                    if (picDao2 != null) {
                                                        ArrayList arrayList3 = new ArrayList(i60.c(picDao2, 10));
                                                        Iterator it3 = picDao2.iterator();
                                                        int i2 = 0;
                                                        while (it3.hasNext()) {
                                                            Object element2 = it3.next();
                                                            int nextIndex2 = i2 + 1;
                                                            if (i2 < 0) {
                                                                i60.m();
                                                                throw null;
                                                            }
                                                            double value2 = ((Number) element2).doubleValue();
                                                            // Example: [5, 6, 7, 8] with offsets (200, 250)
                                                            // becomes [205, 256, 207, 258].
                                                            arrayList3.add(Double.valueOf(i2 % 2 == 0 ? value2 + offsetX : value2 + offsetY));
                                                            i2 = nextIndex2;
                                                        }
                                                        listMutableStateOf = arrayList3;
                                                    } else {
                                                        listMutableStateOf = null;
                                                    }
                                                    eventsInYear = eventsInYear.withPoints(listMutableStateOf);
                                                } else {
                                                    // Other items move by their own x and y, and each
                                                    // stays null when absent.
                                                    Double noteNetEntity = eventsInYear.x;
                                                    Double shiftedX = noteNetEntity != null ? Double.valueOf(noteNetEntity.doubleValue() + offsetX) : null;
                                                    Double activityDao = eventsInYear.y;
                                                    // Example: x 10 and y null with offsets (0, 250)
                                                    // give x 10 and y null.
                                                    eventsInYear = eventsInYear.at(shiftedX, activityDao != null ? Double.valueOf(activityDao.doubleValue() + offsetY) : null);
                                                }
                                                notePageEntity3.add(eventsInYear.json);
                                            }
                                            // items stays null when the page had none, so no empty
                                            // list is created.
                                            listMutableStateOf = new ArrayList(notePageEntity3);
                                        } else {
                                            listMutableStateOf = null;
                                        }
                                        events.objects = listMutableStateOf;
                                        // revision is read as a Number and stored back one higher.
                                        timestamp.setValue(Integer.valueOf(((Number) timestamp.getValue()).intValue() + 1));
                                    }
                                    // Saving, refreshing and reloading happen for every page
                                    // found, shifted or not, so changes that only affect width and
                                    // height are still persisted.
                                    bookList.saveBook(resolveId, true);
                                    pdfNoteEditor.launchRefresh();
                                    // The notes are read again for docId, and pageList is laid out from them.
                                    pdfNoteEditor.load();
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                Boolean bool2 = Boolean.FALSE;
                mutableState.setValue(bool2);
                if (pageRef != null) {
                    String timestamp2 = pageRef.note;
                    // A null note id falls back to the editor's resolveId, unlike the kind 0
                    // branch.
                    String noteChainToken = timestamp2 == null ? pdfNoteEditor.resolveId(pageRef) : timestamp2;
                    NoteMeta events2 = pdfNoteEditor.findPageById(noteChainToken);
                    if (events2 != null) {
                        NotePage clipDao = (NotePage) h60.z(pageRef.index, events2.pages);
                        if (clipDao != null) {
                            // side is stored as given, with no check against the four known
                            // values.
                            clipDao.alignment = str;
                        }
                        // The note is saved and refreshed whenever it is found, even when the
                        // index hits no page; pageList is not reloaded here.
                        pdfNoteEditor.store.saveBook(events2, true);
                        pdfNoteEditor.launchRefresh();
                    }
                }
                return unit;
        }
    }
}
