/*
 * Restart block that re-invokes CoursePlanUtils.render with the captured container, quiz and
 * flags. Every variant takes the same call, and the changed value passed at invocation time is not
 * forwarded.
 */
package unnamed;

public final class ComposableRecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Captured when the composable ran. Each restart sets bit 0 on these flags and passes them
    * through updateChangedFlags.update.
    */
   public final int changedFlags;
   public final HomeViewModel modifier;
   public final Quiz state;
   /**
    * Selects the switch branch; both branches make the same render call.
    */
   public final byte variant;

   public ComposableRecomposeLambda(HomeViewModel container, Quiz quiz, int flags, byte variant) {
      this.variant = variant;
      this.modifier = container;
      this.state = quiz;
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Object unit = kotlin.Unit.INSTANCE;
      int flags = this.changedFlags;
      Quiz state = this.state;
      HomeViewModel modifier = this.modifier;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      switch (variant) {
         case 0:
            CoursePlanUtils.StudySession(modifier, state, composer, updateChangedFlags.update(flags | 1));
            return unit;
         default:
            CoursePlanUtils.StudySession(modifier, state, composer, updateChangedFlags.update(flags | 1));
            return unit;
      }
   }
}
