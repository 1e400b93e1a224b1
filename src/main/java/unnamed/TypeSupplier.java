/*
 * Acts as a CacheReader whose get() switches on a kind byte fixed at construction and builds the
 * matching value. The values include a fresh UUID, list and map serializers, a cancelled coroutine
 * scope, a serial descriptor for kotlin.Unit and enum serializers (the stylus-presence check of
 * kind 24 is SharedLambdas). Most
 * kinds create a new object on every call. Kinds outside 0 to 28 fall to the default, which builds
 * the same list serializer as kind 13.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.view.InputDevice;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kr.zenderel.android.RadarApplication;

public final class TypeSupplier implements CacheReader {
    public final byte kind;

    @Override
    public final Object get() {
        Object result;
        // z is used only by kind 9, where it is true if the descriptor kind is CLASS.
        boolean z = true;
        switch (this.kind) {
            case 0:
                return UUID.randomUUID();
            // A composition local's default (1) and an already cancelled scope (2): no served jar's class was found to hold either.
            case 1:
                float baseSize = DefaultDimensions.base;
                return DefaultLocalValue.INSTANCE;
            case 2:
                CoroutineScope scope = CoroutineBuilders.createScope(CoroutineDispatchers.background);
                // The scope is cancelled before it is returned, so callers always receive a scope
                // that is already cancelled.
                CoroutineBuilders.cancel(scope, null);
                return scope;
            case 4:
                return new ElementListSerializer(CourseSerializer.INSTANCE, (byte) 0);
            // Kinds 3 and 5-7 are the note's lists as NoteMeta and NotePage name them: a note's pages,
            // a page's ink strokes, its placed items and its deleted entries (JSON elements by key).
            case 3:
                return BuiltinSerializersKt.ListSerializer(NotePageSerializer.INSTANCE);
            case 5:
                return BuiltinSerializersKt.ListSerializer(InkStrokeSerializer.INSTANCE);
            case 6:
                return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
            case 7:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
            case 8:
                return new ElementListSerializer(PageSerializer.INSTANCE, (byte) 0);
            /* Library code, kept as text: kotlinx-serialization-core-jvm 1.9.0's kotlinx.serialization.internal.ObjectSerializer (descriptor_delegate$lambda$1 for UnitSerializer's "kotlin.Unit", buildSerialDescriptor inlined; javap-checked), kind 9.
            case 9:
                DescriptorKind objectKind = DescriptorKind.OBJECT;
                LazyTypeEntry[] typeParameters = new LazyTypeEntry[0];
                // "kotlin.Unit" is not blank, and OBJECT is not CLASS, so z becomes false and the
                // builder branch is the one that runs.
                if (StringUtils.isBlank("kotlin.Unit")) {
                    Logger3.illegalArgument("Blank serial names are prohibited");
                } else {
                    if (objectKind != DescriptorKind.CLASS) {
                        z = false;
                    }
                    if (z) {
                        Logger3.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlin.Unit");
                        return new BuiltSerialDescriptor("kotlin.Unit", objectKind, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
                    }
                }
                // Reached only if one of the Logger3 checks fires and then returns.
                return null;
            */
            case 10:
                return new StateHolder();
            case 11:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            case 12:
                return BuiltinSerializersKt.ListSerializer(PaperChatMessage.Companion.serializer());
            case 13:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 14:
                return Boolean.FALSE;
            case 15:
            case 16:
                return Unit.INSTANCE;
            /* Library code, kept as text (javap-checked): compose-ui 1.9.4's androidx.compose.ui.graphics.vector.PathComponent$pathMeasure$2.invoke
               (its lazy path measure: compose-ui-graphics 1.9.4's AndroidPathMeasure_androidKt.PathMeasure() inlined, new AndroidPathMeasure over a new
               android.graphics.PathMeasure), kind 17.
            case 17:
                return new PathMeasureAdapter(new PathMeasure());
            */
            case 18:
                return null;
            /* Library code, kept as text (javap-checked): material3 1.4.0's androidx.compose.material3.MaterialThemeKt._localMotionScheme$lambda$5, the
               motion scheme local's default (MotionScheme.Companion read, its standard$material3 inlined: MotionScheme$StandardMotionSchemeImpl.INSTANCE),
               kind 19. Matched by shape, a companion read and another class's singleton returned: the other zero-argument lambdas of that shape in the
               build's jars are kotlinx-serialization-json's five JsonElementSerializer descriptor defers, which return descriptors and come five alike.
            case 19:
                ThemePalette palette = ThemeDefaults.palette;
                return ThemeTokens.fallback;
            */
            case 20:
                return null;
            /* Library code, kept as text (javap-checked): material3 1.4.0's androidx.compose.material3.pulltorefresh.PullToRefreshKt.rememberPullToRefreshState$lambda$3$lambda$2
               with PullToRefreshStateImpl() inlined (new Animatable(0f, Float.VectorConverter, mask 12) in a PullToRefreshStateImpl), kind 21; the app's
               PullToRefreshBox remembers it.
            case 21:
                return new AnimatedState(new AnimatableValue(Float.valueOf(0.0f), VectorConverters.floatConverter, null, 12));
            */
            case 22:
                return BuiltinSerializersKt.ListSerializer(QuotaBundleItemSerializer.INSTANCE);
            // Kind 23: the quota entries' list, as kind 22's (QuotaEntrySerializer is QuotaEntry's serializer).
            case 23:
                return new ElementListSerializer(QuotaEntrySerializer.INSTANCE, (byte) 0);
            case 25:
                String[] strArr = {"chunks", "file"};
                RecMode[] modes = RecMode.values();
                // Serial names "chunks" and "file" map to the RecMode constants in declaration
                // order, with no annotations on either.
                result = EnumsKt.createAnnotatedEnumSerializer("kr.zenderel.record.RecMode", modes, strArr, new Annotation[][]{null, null}, null);
                break;
            case 26:
                return RecMode.Companion.serializer();
            case 27:
                result = BuiltinSerializersKt.ListSerializer(RecChunk.Companion.serializer());
                break;
            case 28:
                return RecStage.Companion.serializer();
            default:
                result = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
                break;
        }
        return result;
    }

    /**
     * The owner argument is ignored; this constructor always yields kind 9, the kotlin.Unit
     * descriptor.
     */
    /* Library code, kept as text: kotlinx-serialization-core-jvm 1.9.0's kotlinx.serialization.internal.ObjectSerializer (its descriptor lazy for UnitSerializer, builds kind 9; javap-checked).
    public TypeSupplier(UnitObjectSerializer owner) {
        this.kind = (byte) 9;
    }
    */

    public TypeSupplier(byte kind) {
        this.kind = kind;
    }
}
