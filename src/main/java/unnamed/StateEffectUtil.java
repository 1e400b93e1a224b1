/*
 * Composable helper that keeps one remembered boolean state, starting false, and registers an
 * effect callback that captures it, keyed on the given effect.
 */
package unnamed;

public abstract class StateEffectUtil {
  /**
   * Remembers a flag that starts out false and launches the effect for {@code effect}, which is
   * restarted whenever {@code effect} changes.
   */
  public static final MutableState rememberStateEffect(StateEffect effect, Composer composer, int i) {
    Object rememberedValue = composer.rememberedValue();
    EmptyMarker empty = ComposerEmpty.empty;
    if (rememberedValue == empty) {
      rememberedValue = PaperReaderScreensKt.createState(Boolean.FALSE);
      composer.updateRememberedValue(rememberedValue);
    }
    MutableState mutableState = (MutableState) rememberedValue;
    // The callback is rebuilt when the caller's bits mark effect as changed ((i & 6) == 4) or,
    // when those bits leave it open, composer.changed(effect) reports a change. For example, i &
    // 14 == 0 gives 0 ^ 6 = 6 > 4, so the composer is asked; i & 14 == 2 gives 4, so it is not.
    int i2 = i & 14;
    boolean z = ((i2 ^ 6) > 4 && composer.changed(effect)) || (i & 6) == 4;
    Object rememberedValue2 = composer.rememberedValue();
    if (z || rememberedValue2 == empty) {
      rememberedValue2 = new EffectLambda(effect, mutableState, null, (byte) 0);
      composer.updateRememberedValue(rememberedValue2);
    }
    ComposeRememberKt.rememberScopedCallback((BinaryFunction) rememberedValue2, composer, effect);
    return mutableState;
  }
}
