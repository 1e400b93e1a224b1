/*
 * Packs the arguments of one of four composable render calls into a single two-argument function
 * and replays that call when invoked with a composer. Each constructor fixes kind and spreads its
 * arguments over the generic slots first through sixth, plus flag and changed. invoke switches on
 * kind, casts the slots back using the same mapping, and forwards them with the composer to
 * ContentLayout, TransitionHost, ScaleHost or ResultHost.
 */
package unnamed;

public final class DispatchLambda implements BinaryFunction {

   /**
    * Selects the render target in invoke: 0 is ContentLayout, 1 TransitionHost, 2 ScaleHost and 3
    * ResultHost. Only the matching constructor sets each value.
    */
   public final byte kind;
   /**
    * The six Object slots hold different types for each kind. The cast in each invoke branch must
    * read the same slot the matching constructor wrote, or a ClassCastException is thrown when
    * invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final boolean flag;
   public final Object fifth;
   public final Object sixth;
   /**
    * Change bitmask captured at construction. Every call to invoke starts from this same stored
    * value, whatever changedArg holds.
    */
   public final int changed;

   public DispatchLambda(ContentHolder holder, CacheReader reader, ContentRef firstRef, ContentRef secondRef, Pipe modifier, boolean flag, LayoutParams params, int changed) {
      super();
      this.kind = 0;
      this.first = holder;
      this.fifth = reader;
      this.second = firstRef;
      this.third = secondRef;
      this.fourth = modifier;
      this.flag = flag;
      this.sixth = params;
      this.changed = changed;
   }

   /**
    * Sets kind 2 even though it is declared second; the kind value, not the constructor order,
    * decides the invoke branch.
    */
   public DispatchLambda(boolean flag, CacheReader reader, Pipe modifier, ProgressState progress, TransitionTarget target, ComposeContent content, ContentLambda contentLambda, int changed) {
      super();
      this.kind = 2;
      this.flag = flag;
      this.fifth = reader;
      this.fourth = modifier;
      this.first = progress;
      this.second = target;
      this.third = content;
      this.sixth = contentLambda;
      this.changed = changed;
   }

   /**
    * Kind 1 puts its three content lambdas in first through third and its two readers in fifth and
    * sixth.
    */
   public DispatchLambda(ContentLambda firstContent, ContentLambda secondContent, ContentLambda thirdContent, BinaryFunction function, boolean flag, CacheReader firstReader, CacheReader secondReader, int changed) {
      super();
      this.kind = 1;
      this.first = firstContent;
      this.second = secondContent;
      this.third = thirdContent;
      this.fourth = function;
      this.flag = flag;
      this.fifth = firstReader;
      this.sixth = secondReader;
      this.changed = changed;
   }

   /**
    * Kind 3 stores the spec in fifth and the label in second, matching the casts in the default
    * branch of invoke.
    */
   public DispatchLambda(ItemState state, Pipe modifier, boolean flag, ItemSpec spec, ItemLabel label, ContentLambda firstContent, ContentLambda secondContent, int changed) {
      super();
      this.kind = 3;
      this.first = state;
      this.fourth = modifier;
      this.flag = flag;
      this.fifth = spec;
      this.second = label;
      this.third = firstContent;
      this.sixth = secondContent;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changed;
      Object sixth = this.sixth;
      Object third = this.third;
      Object second = this.second;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object first = this.first;
      switch(kind) {
         case 0: {
            ContentHolder holder = (ContentHolder) first;
            CacheReader reader = (CacheReader) fifth;
            ContentRef firstRef = (ContentRef) second;
            ContentRef secondRef = (ContentRef) third;
            Pipe modifier = (Pipe) fourth;
            LayoutParams params = (LayoutParams) sixth;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Bit 1 is always set before FlagUtils.updateFlags; for example, a stored value of 6
            // is passed in as 7.
            changedFlags = FlagUtils.updateFlags(changedFlags | 1);
            ContentLayout.render(holder, reader, firstRef, secondRef, modifier, flag, params, composer, changedFlags);
            return unit;
         }
         case 1: {
            ContentLambda firstContent = (ContentLambda) first;
            ContentLambda secondContent = (ContentLambda) second;
            ContentLambda thirdContent = (ContentLambda) third;
            BinaryFunction function = (BinaryFunction) fourth;
            CacheReader firstReader = (CacheReader) fifth;
            CacheReader secondReader = (CacheReader) sixth;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            changedFlags = FlagUtils.updateFlags(changedFlags | 1);
            TransitionHost.render(firstContent, secondContent, thirdContent, function, flag, firstReader, secondReader, composer, changedFlags);
            return unit;
         }
         case 2: {
            CacheReader reader = (CacheReader) fifth;
            Pipe modifier = (Pipe) fourth;
            ProgressState progress = (ProgressState) first;
            TransitionTarget target = (TransitionTarget) second;
            ComposeContent content = (ComposeContent) third;
            ContentLambda contentLambda = (ContentLambda) sixth;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            changedFlags = FlagUtils.updateFlags(changedFlags | 1);
            ScaleHost.render(flag, reader, modifier, progress, target, content, contentLambda, composer, changedFlags);
            return unit;
         }
         // Handles kind 3; no constructor sets any other value that would reach this branch.
         default: {
            ItemState state = (ItemState) first;
            Pipe modifier = (Pipe) fourth;
            ItemSpec spec = (ItemSpec) fifth;
            ItemLabel label = (ItemLabel) second;
            ContentLambda firstContent = (ContentLambda) third;
            ContentLambda secondContent = (ContentLambda) sixth;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            changedFlags = FlagUtils.updateFlags(changedFlags | 1);
            ResultHost.render(state, modifier, flag, spec, label, firstContent, secondContent, composer, changedFlags);
            return (Object)unit;
         }
      }
   }
}
