/*
 * Returns a value chosen by the byte given to the constructor, and Study wraps instances in
 * LazyKt2.lazy so the switch runs only when the value is first needed. Most kinds build a pi
 * around a serializer singleton and a few return constants. Kinds 21 and 22 use reflection to find
 * database methods and yield null instead of throwing when the lookup fails. Kind 23 always
 * throws.
 */
package unnamed;

import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class DefaultValueProvider implements CacheReader {

    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        Method method;
        // Kinds 6, 7, 8 and 28 and every unlisted value build the same JsonSettings-based pi, so a
        // kind of 40 gets that value too.
        switch (this.kind) {
            // Each kind's list is the one its caller names: ExtLinks' JSON elements (0), Study's exams
            // (4, DdayItemEntry) and sessions (5), VideoOpenState's recent syllabus rows (11) and links (12).
            case 0:
                return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
            // Kinds 1, 2 and 9 (nothing builds them): lists of a course's dated entries, its study sessions and its study blocks.
            case 1:
                return BuiltinSerializersKt.ListSerializer(EntrySerializer.INSTANCE);
            case 2:
                return BuiltinSerializersKt.ListSerializer(SessionSerializer.INSTANCE);
            case 3:
                return BuiltinSerializersKt.ListSerializer(InfoFieldSerializer.INSTANCE);
            case 4:
                return BuiltinSerializersKt.ListSerializer(DdayItemEntry.Companion.serializer());
            case 5:
                return BuiltinSerializersKt.ListSerializer(StudySessionSerializer.INSTANCE);
            case 6:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 7:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 8:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 9:
                return BuiltinSerializersKt.ListSerializer(StudyGroupSerializer.INSTANCE);
            case 10:
                return BuiltinSerializersKt.ListSerializer(SyllabusWeekSerializer.INSTANCE);
            case 11:
                return BuiltinSerializersKt.ListSerializer(SyllabusSerializer.INSTANCE);
            case 12:
                return BuiltinSerializersKt.ListSerializer(LinkSerializer.INSTANCE);
            case 13:
                return PaperReaderScreensKt.createState("");
            case 14:
            case 15:
                // Kinds 14, 15, 17 and 18 all return the same Unit.INSTANCE value.
                return Unit.INSTANCE;
            case 16:
                return Boolean.TRUE;
            case 17:
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Boolean.FALSE;
            case 20:
                // A float box at zero: FloatBox is compose-animation-core's AnimationVector1D (ValueConverter's copy names it so).
                return new androidx.compose.animation.core.AnimationVector1D(0.0f);
            // Kinds 21 and 22: the lazy reflective lookups of SQLiteDatabase's hidden thread session and of its beginTransaction
            // (ReflectionLookup.lazyMethod is kind 21's); kind 23: the default of a CompositionLocal LocalHostDefaultProvider. The
            // code of sqlite-framework and compose-ui releases newer than the served 2.4.0 and 1.9.4, which hold neither: no served
            // jar shows it, so it stands as code. Nothing in the app builds kind 22; kind 23's only builder is GzDefaults.
            case 21:
                // Hidden API; null when it cannot be reached
                try {
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                } catch (Throwable ignored) {
                    method = null;
                }
                return method;
            case 22:
                // Starts as null, so any failure below leaves the result null, as do a null getter
                // or a null return type.
                Method beginTransaction = null;
                try {
                    // Takes the getter held by ReflectionLookup and looks up beginTransaction on
                    // that getter's return type, with an int, a SQLiteTransactionListener, an int
                    // and a CancellationSignal as parameters.
                    Method sessionGetter = (Method) ReflectionLookup.lazyMethod.getValue();
                    if (sessionGetter != null) {
                        Class<?> sessionClass = sessionGetter.getReturnType();
                        if (sessionClass != null) {
                            beginTransaction = sessionClass.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable ignored) {
                }
                return beginTransaction;
            case 23:
                // Asking for this kind always fails with IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 24:
                return BuiltinSerializersKt.ListSerializer(InkStrokeSerializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE);
            case 26:
                return BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE);
            case 27:
                return BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
