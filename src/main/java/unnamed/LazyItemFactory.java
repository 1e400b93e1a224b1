/*
 * Builds one FactoryItem per list index. createItem looks up the key and content type from
 * itemProvider and measures the item with the given constraints. It bundles the result with the
 * spacing, arrangement, padding and constraints fixed at construction, plus the layout direction
 * and the placement from state.
 */
package unnamed;

import java.util.List;

public final class LazyItemFactory extends ItemFactoryBase
{
    public final ItemMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final ItemArrangement arrangement;
    public final int contentPaddingStart;
    public final int contentPaddingEnd;
    public final long constraints;
    public final ListState state;
    public final ItemMeasureScope measurable;
    public final ItemProvider itemProvider;
    public final long childConstraints;

    public LazyItemFactory(final long parentConstraints, final ItemProvider itemProvider, final ItemMeasureScope measureScope, final int itemCount, final int spacing, final ItemArrangement arrangement, final int contentPaddingStart, final int contentPaddingEnd, final long itemConstraints, final ListState state) {
        super((byte)3);
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.contentPaddingStart = contentPaddingStart;
        this.contentPaddingEnd = contentPaddingEnd;
        this.constraints = itemConstraints;
        this.state = state;
        this.itemProvider = itemProvider;
        // The same measureScope is stored in two fields; createItem measures through measurable
        // and reads the layout direction through measureScope.
        this.measurable = measureScope;
        // Takes only the width from parentConstraints; the other three bounds are fixed at 0, 0
        // and Integer.MAX_VALUE.
        this.childConstraints = ConstraintsFactory.create(0, ConstraintsReader.width(parentConstraints), 0, Integer.MAX_VALUE, 5);
    }

    public final FactoryItem createItem(final long measureConstraints, final int index) {
        final ItemProvider itemProvider = this.itemProvider;
        final Object key = itemProvider.keyAt(index);
        final Object contentType = itemProvider.contentTypes.typeAt(index);
        final List placeables = measurePlaceables(this.measurable, index, measureConstraints);
        // The last item gets no trailing spacing.
        final int mainAxisSpacing;
        // With itemCount 5 and spacing 8, indices 0 to 3 get 8 and index 4 gets 0; an index past
        // the end still gets spacing.
        if (index == this.itemCount - 1) {
            mainAxisSpacing = 0;
        }
        else {
            mainAxisSpacing = this.spacing;
        }
        return new FactoryItem(index, placeables, this.arrangement, this.measureScope.layoutOwner.getLayoutDirection(), this.contentPaddingStart, this.contentPaddingEnd, mainAxisSpacing, this.constraints, key, contentType, this.state.placement, measureConstraints);
    }
}
