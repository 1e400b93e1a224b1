/*
 * Adapts a PageReader to the ScrollInfo interface. Offsets come from the page index and in-page
 * offset, the item size from the viewport size along the scroll orientation, and the item count
 * from a lazily computed value.
 */
package unnamed;

public final class ScrollInfoAdapter implements ScrollInfo {

    public final PageReader scrollState;
    public final Lazy itemCount;

    public ScrollInfoAdapter(PageReader scrollState) {
        super();
        this.scrollState = scrollState;
        this.itemCount = SharedCacheHolder.wrap(new ItemCountLambda(scrollState, (byte)0));
    }

   @Override
   public float getCurrentOffset() {
      PageReader scrollState = this.scrollState;
      int pageIndex = scrollState.getPageIndex();
      int pageOffset = scrollState.getPageOffset();
      if (scrollState.hasNextPage()) {
         // For example, page 2 at offset 30 reports 1030, or 1130 when a next page exists.
         return pageIndex * 500 + pageOffset + 100.0F;
      }
      return pageIndex * 500 + pageOffset;
   }


   @Override
   public int getItemSize() {
      PageReader scrollState = this.scrollState;
      // Vertical scrolling takes the low 32 bits of the packed viewport size; any other
      // orientation takes the high 32 bits.
      int itemSize = scrollState.layoutInfo().orientation == Orientation.Vertical ? (int) (scrollState.layoutInfo().packedViewportSize() & 0xFFFFFFFFL) : (int) (scrollState.layoutInfo().packedViewportSize() >> 32);
      return itemSize;
   }

   @Override
   public int getMaxOffset() {
      PageReader scrollState = this.scrollState;
      return -scrollState.layoutInfo().start + scrollState.layoutInfo().size;
   }

   @Override
   public float getScrollOffset() {
      PageReader pageScrollState = this.scrollState;
      return pageScrollState.getPageIndex() * 500 + pageScrollState.getPageOffset();
   }

   @Override
   public ItemRange getItemRange() {
      return new ItemRange(((Number)itemCount.getValue()).intValue(), 1);
   }

   @Override
   public Object scrollToItem(int index, StreamCollectLambda continuation) {
      Object result = PageReader.scrollTo(this.scrollState, index, continuation);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object returned = result;
      // Passes COROUTINE_SUSPENDED through so the caller suspends; any other result is replaced by
      // Unit.
      if (result != suspended) {
         returned = Unit.INSTANCE;
      }

      return returned;
   }

}
