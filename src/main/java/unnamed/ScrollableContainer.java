/*
 * Modifier node that publishes scroll semantics for a scroll state. The constructor creates the
 * default action and calls initScrollRanges. That call fills scrollRange, which applyAccessibility
 * requires; without it, applyAccessibility throws an uninitialized error. applyAccessibility first
 * clears the sink's semantics, then writes the following entries. These are the scroll action, the
 * axis range under the vertical or horizontal key according to orientation, an optional
 * page-scroll action, a collection-info predicate, and the state's scroll info.
 */
package unnamed;

public final class ScrollableContainer extends ModifierNodeBase implements SemanticsProvider {

    @Override
    public final boolean isScrollable() {
        return false;
    }

    public CacheReader modifier;
    public ScrollStateHolder scrollState;
    public ScrollOrientation orientation;
    public boolean reversed;
    public final ScrollAction defaultAction;
    /**
     * Built from ScrollRange modes 0 and 1. pageScroll is non-null only when reversed is true.
     */
    public AxisRange scrollRange;
    public ScrollAction pageScroll;

    public ScrollableContainer(CacheReader cacheReader, ScrollStateHolder scrollState, ScrollOrientation orientation, boolean z) {
        this.modifier = cacheReader;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reversed = z;
        this.defaultAction = new ScrollAction(this, (byte) 0);
        initScrollRanges();
    }

    public final void initScrollRanges() {
        this.scrollRange = new AxisRange(new ScrollRange(this, (byte) 0), new ScrollRange(this, (byte) 1));
        // The fields are mutable, so a changed reversed value only affects pageScroll once this
        // method runs again.
        this.pageScroll = this.reversed ? new ScrollAction(this, (byte) 1) : null;
    }

    @Override // unnamed.SemanticsProvider
    public final void applyAccessibility(SemanticsSink sink) {
        // Cleared first so that the sink holds only the entries written below.
        SemanticsKt.clearAndSetSemantics(sink);
        ScrollAction scrollAction = this.defaultAction;
        sink.set(SemanticKeys.SCROLL_ACTION, scrollAction);
        AxisRange axisRange = this.scrollRange;
        PropertyRef[] properties;
        if (orientation == ScrollOrientation.Vertical) {
            if (axisRange == null) {
                Checks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            properties = SemanticsKt.PROPERTIES;
            PropertyRef verticalProperty = properties[13];
            sink.set(SemanticKeys.VerticalAxisRange, axisRange);
        } else {
            if (axisRange == null) {
                Checks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            properties = SemanticsKt.PROPERTIES;
            PropertyRef horizontalProperty = properties[12];
            sink.set(SemanticKeys.HorizontalAxisRange, axisRange);
        }
        ScrollAction pageAction = this.pageScroll;
        if (pageAction != null) {
            sink.set(SemanticActions.ScrollBy, new SemanticsAction(null, pageAction));
        }
        sink.set(SemanticActions.CollectionInfo, new SemanticsAction(null, new ScrollPredicate(new ScrollRange(this, (byte) 2), (byte) 8)));
        ScrollInfo scrollInfo = this.scrollState.scrollInfo();
        // properties is assigned on both orientation branches, so it is always set by this point.
        PropertyRef infoProperty = properties[24];
        sink.set(SemanticKeys.SCROLL_INFO, scrollInfo);
    }
}
