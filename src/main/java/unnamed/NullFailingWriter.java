/*
 * A PairConsumer whose accept never completes normally: a null object reaches throw null, which
 * Java raises as a NullPointerException, and any other object raises ClassCastException.
 */
package unnamed;

public final class NullFailingWriter implements PairConsumer {
  public static final NullFailingWriter INSTANCE = new NullFailingWriter();

  // Builds the nested type descriptor once when the class loads; the result is not kept.
  static {
    HashUtils.finish(HashUtils.typeOf(SerialTargetType.class, HashUtils.nest(HashUtils.typeOf(SerialTargetType.class, HashUtils.nest(HashUtils.typeOf(SerialTargetType.class, new AdapterFactory(1)), 2)), 3)));
  }

  @Override
  public final void accept(Object object, Object output) {
    if (object == null) {
      ValueWriter writer = (ValueWriter) output;
      throw null;
    }
    throw new ClassCastException();
  }
}
