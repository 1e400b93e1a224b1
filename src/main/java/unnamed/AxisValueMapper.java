/*
 * Maps between item indices and scroll positions for three kinds of scroll target, chosen by kind.
 * Kind 0 casts target to ColumnTarget, kind 1 to PageReader, and any other value to PageStore.
 * Every method switches on kind the same way, so kind must match the real class of target or the
 * casts throw ClassCastException. apply only forwards to delegate. mapIndexToPosition, the two
 * bounds, getFirstValue and applyPosition read or move the target's scroll state.
 */
package unnamed;

import java.util.List;

/**
 * 按 {@code kind} 把 {@code target} 当作三种不同的状态对象处理的值映射器。
 */
public final class AxisValueMapper implements ValueMapper {

    /**
     * Selects the branch in every method; only 0 and 1 are told apart, and every other value takes
     * the PageStore path.
     */
    public final byte kind;
    public final TransitionSpec target;
    public final ValueMapper delegate;

    /**
     * 构造函数
     *
     * @param delegate 转发 apply 调用的映射器
     * @param target   状态对象
     * @param kind     状态类型标识符
     */
    public AxisValueMapper(ValueMapper delegate, TransitionSpec target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * 将值交给底层映射器处理。
     *
     * @param value 原始值
     * @return 映射后的值
     */
    @Override
    public final float apply(float value) {
        // All three branches forward the same call, so kind has no effect on the result of apply.
        return switch (kind) {
            case 0 -> this.delegate.apply(value);
            case 1 -> this.delegate.apply(value);
            default -> this.delegate.apply(value);
        };
    }

    /**
     * 计算给定索引对应的偏移量。
     *
     * @param value 索引
     * @return 对应的偏移量
     */
    public final int mapIndexToPosition(int value) {
        return switch (kind) {
            case 0 -> {
                ColumnTarget columnTarget = (ColumnTarget) this.target;
                ColumnState columnState = columnTarget.getState();
                // With no laid-out items there is nothing to measure against, so the result is 0
                // whatever value is.
                if (columnState.items.isEmpty()) {
                    yield 0;
                }

                int start = columnTarget.getStartPosition();
                // The direct lookup is used only when start <= value <= getFirstValue(); otherwise
                // the offset is estimated from the measured size further down.
                if (value <= getFirstValue() && start <= value) {
                    // 值在已布局的范围内，直接取该项的偏移
                    List<ColumnItem> items = columnState.items;
                    int size = items.size();
                    ColumnItem columnItem = null;
                    for (int i = 0; i < size; ++i) {
                        ColumnItem item = items.get(i);
                        if (item.index == value) {
                            columnItem = item;
                            break;
                        }
                    }

                    // offset packs two ints into one long: vertical layouts take the low 32 bits
                    // and horizontal ones the high 32 bits. If no item has exactly this index,
                    // both arms give null and the result falls back to 0.
                    yield ((columnState.orientation == Orientation.Vertical ?
                            (columnItem != null ?
                                    (int) (columnItem.offset & 4294967295L) :
                                    null) :
                            (columnItem != null ?
                                    (int) (columnItem.offset >> 32) : null)) != null ?
                            (columnState.orientation == Orientation.Vertical ?
                                    (columnItem != null ?
                                            (int) (columnItem.offset & 4294967295L) :
                                            null) :
                                    (columnItem != null ? (int) (columnItem.offset >> 32) :
                                            null)) : 0);
                }

                int total = ((ColumnState) columnTarget.stateHolder.getValue()).span;
                int targetSize = ColumnMetrics.measure(columnState);
                int startOffset = columnTarget.getStartPosition();
                byte dir = (byte) (value < startOffset ? 1 : 0);
                // Adding (total - 1), or subtracting it when value lies before start, makes the
                // truncating division round away from zero, so a partial group counts as whole.
                // With total 3, start 10, targetSize 100 and end position 20, value 17 gives (2 +
                // 7) / 3 = 3 and 3 * 100 - 20 = 280. Value 3 gives (-2 - 7) / 3 = -3, so -320. A
                // span of 0 makes this division throw ArithmeticException.
                int delta = ((total - 1) * (dir != 0 ? -1 : 1) + (value - columnTarget.getStartPosition())) / total * targetSize - columnTarget.getEndPosition();
                yield 0 + delta;
            }
            case 1 -> {
                PageReader pageReader = (PageReader) this.target;
                RowState rowState = pageReader.getState();
                if (rowState.items.isEmpty()) {
                    yield 0;
                }

                int start = pageReader.getStartPosition();
                if (value <= getFirstValue() && start <= value) {
                    // 值在已布局的范围内，直接取该项的偏移
                    List<RowItem> items = rowState.items;
                    int size = items.size();
                    RowItem rowItem = null;
                    for (int i = 0; i < size; ++i) {
                        RowItem item = items.get(i);
                        if (item.index == value) {
                            rowItem = item;
                            break;
                        }
                    }

                    if (rowItem != null) {
                        // Unlike the column case, a laid-out row returns the item's span field
                        // rather than a packed offset; a missing index gives 0.
                        yield rowItem.span;
                    }
                    yield 0;
                }

                int targetSize = RowMetrics.measure(rowState);
                int position = pageReader.getStartPosition();
                // Outside the laid-out range the offset is linear in the index distance. Start 4,
                // targetSize 50, end position 10 and value 8 give (8 - 4) * 50 - 10 = 190.
                yield (value - position) * targetSize - pageReader.getEndPosition();
            }
            default -> {
                PageStore pageStore = (PageStore) this.target;
                // The index distance from getOffset is scaled, and the anchor scaled the same way
                // is subtracted. With offset 2, value 5, scale 1.5 and anchor 1 this gives 4.5 -
                // 1.5 = 3.0, which rounds to 3.
                int position = value - pageStore.getOffset();
                float scaledPosition = pageStore.getScale() * (float) position;
                float anchorOffset = (float) pageStore.getAnchor() * pageStore.getScale();
                float adjustedValue = scaledPosition - anchorOffset + 0.0F;
                int intValue = MathUtils.roundToInt(adjustedValue);
                // baseOffset is added so Ranges.clamp works on the absolute position against
                // maxPosition and minPosition, then subtracted again so the caller still gets a
                // relative value.
                yield (int) (Ranges.clamp(ScrollMetrics.baseOffset(pageStore) + intValue, pageStore.maxPosition, pageStore.minPosition) - ScrollMetrics.baseOffset(pageStore));
            }
        };
    }

    /**
     * 获取下限值。
     *
     * @return 下限值
     */
    public final int getLowerBound() {
        return switch (kind) {
            case 0 -> ((ColumnTarget) this.target).getStartPosition();
            case 1 -> ((PageReader) this.target).getStartPosition();
            // PageStore exposes its bounds as plain fields rather than start and end positions.
            default -> ((PageStore) this.target).lowerBound;
        };
    }

    /**
     * 获取上限值。
     *
     * @return 上限值
     */
    public final int getUpperBound() {
        return switch (kind) {
            case 0 -> ((ColumnTarget) this.target).getEndPosition();
            case 1 -> ((PageReader) this.target).getEndPosition();
            default -> ((PageStore) this.target).upperBound;
        };
    }

    /**
     * 获取判断索引是否在已布局范围内时使用的上界索引。
     *
     * @return 该项的索引；前两种状态下没有项时为 0
     */
    public final int getFirstValue() {
        return switch (kind) {
            case 0 -> {
                ColumnState columnState = ((ColumnTarget) this.target).getState();
                // Uses the last entry of items; an empty list yields 0.
                ColumnItem entry = columnState.items.isEmpty() ? null : columnState.items.get(columnState.items.size() - 1);
                yield (entry != null ? entry.index : 0);
            }
            case 1 -> {
                PageReader pageReader = (PageReader) this.target;
                RowState rowState = pageReader.getState();
                RowItem rowItem = rowState.items.isEmpty() ? null : rowState.items.get(rowState.items.size() - 1);
                yield (rowItem != null ? rowItem.index : 0);
            }
            default -> {
                PageStore pageStore = (PageStore) this.target;
                // This branch uses CollectionUtils.last, so there is no 0 fallback for an empty
                // range.
                ItemRange last = (ItemRange) CollectionUtils.last(pageStore.getRange().items);
                yield last.index;
            }
        };
    }

    /**
     * 将位置应用到状态对象。
     *
     * @param mappedValue 目标位置
     */
    public final void applyPosition(int mappedValue) {
        switch (kind) {
            case 0 -> ((ColumnTarget) target).setPosition(mappedValue);
            case 1 -> ((PageReader) target).setPosition(mappedValue);
            default -> {
                PageStore pageStore = (PageStore) target;
                float scale = pageStore.getScale();
                // The first argument to scrollTo is always zero: the division is skipped when
                // scale is zero, and otherwise 0 divided by scale is still zero.
                float offset = scale != 0.0F ? 0.0F / scale : 0.0F;
                pageStore.scrollTo(offset, mappedValue, true);
            }
        }
    }
}
