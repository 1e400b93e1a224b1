/*
 * Draws one page's overlays onto a DrawTarget, and mode picks the work: mode 1 draws each item of
 * the page's segments, while mode 0 draws section highlight boxes, then a pending quote, then a
 * selection. Both modes scale by scaleX times scaleY and return Unit.INSTANCE. Mode 0 builds the section
 * anchors for a page once, stores them in the view model's pendingTranslations under the page
 * index, and at each draw keeps only those whose section is in sectionKeys.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class WeekChartPainter implements ComposeCallbackWithArg {
    public final byte mode;
    public final PaperChatViewModel chart;
    public final int index;
    public final float scaleX;
    public final float scaleY;

    /**
     * The two constructors differ only in argument order, and that order is what sets mode; this
     * one gives 1.
     */
    public WeekChartPainter(PaperChatViewModel chart, int index, final float scaleX, final float scaleY) {
        this.mode = (byte)1;
        this.chart = chart;
        this.index = index;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * This argument order gives mode 0, the highlight painter.
     */
    public WeekChartPainter(final float scaleX, final float scaleY, final PaperChatViewModel chart, final int index) {
        this.mode = (byte)0;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.chart = chart;
        this.index = index;
    }

    @Override
    public Object invoke(Object object) {
        return switch (this.mode) {
            // Any mode other than 0 takes this branch, not only 1.
            default -> {
                final DrawScope scope = (DrawScope)object;
                final ListIterator<ClipSegment> listIterator = this.chart.getPageSegments(this.index).items.listIterator();
                while (true) {
                    final ListIterator<ClipSegment> strokeIterator = listIterator;
                    if (!strokeIterator.hasNext()) {
                        yield Unit.INSTANCE;
                    }
                    // Each item gets the combined scale scaleX * scaleY; the remaining arguments
                    // are the same for every item.
                    BitmapCapture.draw(scope, (ClipSegment)strokeIterator.next(), this.scaleX * this.scaleY, 0.0f, 0.0f, 0.0f, 28);
                }
            }
            case 0 -> {
                final DrawScope scope = (DrawScope)object;
                final float n = this.scaleX * this.scaleY;
                final PaperChatViewModel chart = this.chart;
                final int index = this.index;
                // visible keeps this value unless expanded is true and both the highlight list and
                // the page layout for index are present.
                Iterable visible = f11.b;
                if ((boolean)chart.getExpanded()) {
                    final List<HighlightItem> list = (List<HighlightItem>) chart.highlights.getValue();
                    if (list != null) {
                        final PageLayout pageLayout = (PageLayout) chart.pageLayouts.get(index);
                        if (pageLayout != null) {
                            final HashMap<Integer, List<Pair2>> pendingTranslations = chart.pendingTranslations;
                            final int i = index;
                            Object answer = pendingTranslations.get(i);
                            // Anchors are built only when the cache has no entry for index. Once
                            // an entry is stored, later draws of the same index reuse it without
                            // reading highlights or the layout again.
                            if (answer == null) {
                                final Collection<Object> list2 = new ArrayList<Object>();
                                for (final Object next : list) {
                                    // Keeps highlights within one page of index, where page counts
                                    // one higher than index: for index 2, pages 2, 3 and 4 are
                                    // kept.
                                    if (Math.abs(((HighlightItem)next).page - 1 - index) <= 1) {
                                        list2.add(next);
                                    }
                                }
                                final Collection<Pair2> collection = new ArrayList<>();
                                final Iterator<Object> iterator = list2.iterator();
                                while (iterator.hasNext()) {
                                    final HighlightItem highlightItem = (HighlightItem) iterator.next();
                                    final PageSpan span = pageLayout.locate(highlightItem.target);
                                    Pair2 anchor;
                                    // A highlight whose target the layout cannot locate gives no
                                    // anchor and is dropped.
                                    if (span != null) {
                                        anchor = new Pair2(highlightItem.section, pageLayout.boxesFor(span));
                                    }
                                    else {
                                        anchor = null;
                                    }
                                    if (anchor != null) {
                                        collection.add(anchor);
                                    }
                                }
                                final Collection<Pair2> collection2 = new ArrayList<>();
                                for (final Pair2 anchor2 : collection) {
                                    // Anchors with an empty box list are dropped as well, so every
                                    // cached anchor has at least one box to draw.
                                    if (!((Collection) anchor2.second).isEmpty()) {
                                        collection2.add(anchor2);
                                    }
                                }
                                answer = collection2;
                                pendingTranslations.put(i, (List)answer);
                            }
                            // Only sections that are currently switched on are drawn.
                            final Collection<Pair2> shown = new ArrayList<>();
                            for (final Pair2 anchor3 : (List<Pair2>)answer) {
                                // This section filter runs on every draw and its result is not
                                // cached, so a change in sectionKeys takes effect without
                                // rebuilding the anchors.
                                if (((Set) chart.sectionKeys.getValue()).contains(anchor3.first)) {
                                    shown.add(anchor3);
                                }
                            }
                            visible = shown;
                        }
                    }
                }
                for (final Pair2 anchor4 : (Iterable<Pair2>) visible) {
                    final String sb = (String) anchor4.first;
                    final Iterator iterator2 = ((List) anchor4.second).iterator();
                    while (iterator2.hasNext()) {
                        // Each box is drawn in the colour returned for its section name.
                        PaperReaderScreensKt.drawBoundingBox(scope, n, (double[]) iterator2.next(), PaperReaderScreensKt.colorForSection(sb), 0.45f);
                    }
                }
                final QuoteHighlight quote = (QuoteHighlight)this.chart.pendingQuote.getValue();
                if (quote != null) {
                    // The pending quote and the selection are drawn only on the page they name.
                    // They are drawn after the section boxes, so they land on top of them.
                    final QuoteHighlight pageQuote = (quote.page == index) ? quote : null;
                    if (pageQuote != null) {
                        for (final Object box : pageQuote.boxes) {
                            PaperReaderScreensKt.drawBoundingBox(scope, n, (double[]) box, Theme.color(13097215L), 0.7f);
                        }
                    }
                }
                final Selection2 selection2 = (Selection2)this.chart.selection.getValue();
                if (selection2 != null) {
                    final Selection2 selection3 = (selection2.page == index) ? selection2 : null;
                    if (selection3 != null) {
                        final Iterator iterator4 = selection3.boxes.iterator();
                        while (iterator4.hasNext()) {
                            PaperReaderScreensKt.drawBoundingBox(scope, n, (double[]) iterator4.next(), Theme.color(12309247L), 0.7f);
                        }
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
