/*
 * Remember helpers for a Composer. Each reads the current remembered slot and replaces it with a
 * new holder only when a key changed or the slot is still EMPTY, so an unchanged key keeps the
 * earlier holder. Scoped variants also capture the composer's parent coroutine context. The rest
 * of the file registers a side-effect operation, builds a coroutine scope from the parent context,
 * and looks up a cursor column by name, listing all columns on failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ComposeRememberKt {
   public static final EffectScope sharedInstance = new EffectScope();

   public static final void rememberCallback(Object key, Function1 effect, Composer composer) {
      // changed(key) is called on every pass before the slot is read, so the composer records the
      // key even when nothing is replaced.
      boolean changed = composer.changed(key);
      Object value = composer.rememberedValue();
      if (changed || value == SentinelValue.EMPTY) {
         value = new CallbackHolder(effect);
         composer.updateRememberedValue(value);
      }
   }

   public static final void rememberCallbackPair(Object key1, Object key2, Function1 effect, Composer composer) {
      // The non-short-circuit | compares and records both keys. With ||, a change in key1 would
      // skip the check of key2.
      boolean changed = composer.changed(key1) | composer.changed(key2);
      Object value = composer.rememberedValue();
      if (changed || value == SentinelValue.EMPTY) {
         value = new CallbackHolder(effect);
         composer.updateRememberedValue(value);
      }
   }

   public static final void rememberCallbackArray(Object[] keys, Function1 effect, Composer composer) {
      Object[] keyCopy = Arrays.copyOf(keys, keys.length);
      // The key count counts as a key, so going from two keys to three is a change even if the
      // shared keys are equal.
      boolean changed = composer.changedInt(keyCopy.length);

      for (Object key : keyCopy) {
         changed |= composer.changed(key);
      }

      Object value = composer.rememberedValue();
      if (!changed && value != SentinelValue.EMPTY) {
         return;
      }

      composer.updateRememberedValue(new CallbackHolder(effect));
   }

   public static final void rememberScopedCallback(BinaryFunction block, Composer composer, Object key) {
      CoroutineContext context = composer.parentContext;
      boolean changed = composer.changed(key);
      Object value = composer.rememberedValue();
      if (changed || value == SentinelValue.EMPTY) {
         // The holder captures the parent context at creation time, so a new key brings a new
         // ScopedCallback with the current context.
         value = new ScopedCallback(context, block);
         composer.updateRememberedValue(value);
      }
   }

   public static final void rememberScopedCallbackPair(Object key1, Object key2, BinaryFunction block, Composer composer) {
      CoroutineContext context = composer.parentContext;
      boolean changed = composer.changed(key1) | composer.changed(key2);
      Object value = composer.rememberedValue();
      if (changed || value == SentinelValue.EMPTY) {
         value = new ScopedCallback(context, block);
         composer.updateRememberedValue(value);
      }
   }

   public static final void rememberScopedCallbackTriple(Object key1, Object key2, Object key3, BinaryFunction block, Composer composer) {
      CoroutineContext context = composer.parentContext;
      boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
      Object value = composer.rememberedValue();
      if (changed || value == SentinelValue.EMPTY) {
         value = new ScopedCallback(context, block);
         composer.updateRememberedValue(value);
      }
   }

   public static final void configureSurface(ActionCallback2 effect, Composer composer) {
      // Pushes a SIDE_EFFECT operation onto the composer's change list and stores the effect as
      // its object argument 0.
      OperationStack operations = composer.changeListWriter.changeList.operations;
      operations.push(Operations.SIDE_EFFECT);
      OperationArgs.setObject(operations, 0, effect);
   }

   public static final CoroutineScope createLayoutScope(Composer composer) {
      CoroutineContext context = composer.parentContext;
      // A new scope is built on every call, so callers must remember it themselves, as the speech
      // panel does.
      return new CoroutineScopeImpl(context);
   }

   public static final int getColumnIndexOrThrow(DbCursor cursor, String columnName) {
      cursor.getClass();
      int index = CursorColumns.indexOf(cursor, columnName);
      if (index >= 0) {
         return index;
      }

      // Builds the full list of column names only for the error message when the lookup fails.
      int count = cursor.getColumnCount();
      ArrayList columnNames = new ArrayList<>(count);
      for (int column = 0; column < count; column++) {
         columnNames.add(cursor.getColumnName(column));
      }

      // 93 is the closing ']'
      Failures.raise("Column '", columnName, "' does not exist. Available columns: [", CollectionsKt.joinToString(columnNames, null, null, null, null, 63), 93);
      return 0;
   }
}
