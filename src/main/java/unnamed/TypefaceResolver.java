/*
 * Builds Android typefaces, fetches credentials, reads window bounds, maps recognition results,
 * styles a text heading and creates workers by reflection. The `kind` byte is the only per-object
 * state, and only toString and mapResult branch on it, so the shared constants differ only in what
 * those two methods do. createTypeface is the core of font lookup: resolveTypeface calls it with
 * no family, and resolveFamilyTypeface calls it with weight-suffixed names. getCredential picks a
 * provider, hands it a CancellationSignal tied to the coroutine, and delivers the outcome through
 * a ResultSink into a PendingResult.
 * Only the heading transformation (filter: a text field's first line bold at 24 sp) is the app's;
 * mapResult is ML Kit's, code against stubs/mlkit; the other roles are library code (compose-ui-text,
 * androidx.credentials, androidx.window, WorkManager, firebase-datatransport, compose-runtime) and stay as marked text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.work.WorkerParameters;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public final class TypefaceResolver implements VisualTransformation, com.google.android.datatransport.Transformer, WindowBoundsProvider, ResultMapper {
    /**
     * Lazily filled with a kind-0 object by ensureInstance; stays null until that method runs.
     */
    public static TypefaceResolver instance;
    /**
     * Shared objects that differ only in kind; none uses kind 22, so their mapResult always takes
     * the default branch, and only ALT_FIVE gets the special toString text.
     */
    public static final TypefaceResolver ALT_ONE = new TypefaceResolver((byte) 1);
    public static final TypefaceResolver ALT_TWO = new TypefaceResolver((byte) 2);
    public static final TypefaceResolver ALT_THREE = new TypefaceResolver((byte) 3);
    public static final TypefaceResolver ALT_FOUR = new TypefaceResolver((byte) 4);
    public static final TypefaceResolver ALT_FIVE = new TypefaceResolver((byte) 5);
    public static final TypefaceResolver ALT_SIX = new TypefaceResolver((byte) 6);
    public static final TypefaceResolver ALT_SEVEN = new TypefaceResolver((byte) 7);
    public static final TypefaceResolver ALT_EIGHT = new TypefaceResolver((byte) 8);
    public static final TypefaceResolver ALT_NINE = new TypefaceResolver((byte) 9);
    public static final TypefaceResolver ALT_TWENTY_FIVE = new TypefaceResolver((byte) 25);
    /**
     * Selects the branch in toString and mapResult; every other method ignores it.
     */
    public final byte kind;

    public TypefaceResolver(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns Typeface.DEFAULT outright when style is 0, weight is NORMAL and no family is named.
     * Otherwise FontStyleMapper folds style and weight into one Android style int, which is
     * applied to the default family or to the named one. For example, a null family with BOLD
     * weight and style 0 yields Typeface.defaultFromStyle(mapped style).
     */
    /* Library code, kept as text (javap-checked): compose-ui-text 1.9.4's
       androidx.compose.ui.text.font.PlatformTypefacesApi.createAndroidTypefaceUsingTypefaceStyle-RetOiIg
    public static Typeface createTypeface(String fontFamilyName, FontWeight fontWeight, int fontStyle) {
        Typeface findFont;
        // A null family name and an empty one are treated the same here and again at the branch
        // below.
        if (fontStyle == 0 && PairingKt.objectsEqual(fontWeight, FontWeight.NORMAL) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int androidStyle = FontStyleMapper.toAndroidStyle(fontStyle, fontWeight);
        if (fontFamilyName == null || fontFamilyName.length() == 0) {
            findFont = Typeface.defaultFromStyle(androidStyle);
        } else {
            findFont = Typeface.create(fontFamilyName, androidStyle);
        }
        return findFont;
    }
    */

    /**
     * Returns the value of pending.getResult(); the provider's outcome reaches that PendingResult
     * through resultSink. Cancelling the waiting coroutine runs the CancelHandler, which is bound
     * to the same CancellationSignal that is handed to the provider.
     */
    /* Library code, kept as text (javap-checked): credentials 1.6.0's androidx.credentials.CredentialManager.getCredential$suspendImpl with CredentialManagerImpl.getCredentialAsync and CredentialProviderFactory.getBestAvailableProvider (isTV, isAuto, SDK 34) inlined
    public static Object getCredential(TypefaceResolver typefaceResolver, Activity activity, CredentialOptions credentialOptions, Continuation3 continuation) {
        CredentialProvider credentialProvider;
        PendingResult pending = new PendingResult(1, ContinuationUtils.intercepted(continuation));
        pending.initCancellability();
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Registered before any provider runs, so a cancellation at any point reaches the signal
        // the provider is watching.
        pending.invokeOnCancellation(new CancelHandler(cancellationSignal, (byte) 2));
        ResultSink resultSink = new ResultSink(pending, (byte) 7);
        Callback callback = new Callback((byte) 1);
        ProviderHolder credentialProviderFactory = new ProviderHolder(activity, (byte) 6);
        // Reference comparison against the clear-restore type marker
        if ((Object) credentialOptions != "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
            // Each option is only cast here
            for (CredentialEntry option : (List<CredentialEntry>) credentialOptions.credentialOptions) {
            }
            // The context is the activity that was wrapped in the holder above.
            Context context = (Context) credentialProviderFactory.inner;
            // TV (leanback) and automotive devices always get the legacy provider, whatever the
            // SDK level.
            if (!context.getPackageManager().hasSystemFeature("android.software.leanback") && !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                int sdkVersionLevel = Build.VERSION.SDK_INT;
                credentialProvider = null;
                // On SDK 34 and above, the framework provider is used when it reports itself
                // available, and the legacy one otherwise. Every level below 34 satisfies the
                // else-if and goes straight to the legacy provider.
                if (sdkVersionLevel >= 34) {
                    FrameworkProvider frameworkProvider = new FrameworkProvider(context);
                    if (frameworkProvider.isAvailableOnDevice()) {
                        credentialProvider = frameworkProvider;
                    }
                    if (credentialProvider == null) {
                        credentialProvider = credentialProviderFactory.legacyProvider();
                    }
                } else if (sdkVersionLevel <= 33) {
                    credentialProvider = credentialProviderFactory.legacyProvider();
                }
            } else {
                credentialProvider = credentialProviderFactory.legacyProvider();
            }
        } else {
            credentialProvider = credentialProviderFactory.legacyProvider();
        }
        // A null provider becomes an error on the result sink rather than an exception, so the
        // caller still receives pending.getResult().
        if (credentialProvider == null) {
            resultSink.onError(new LaunchException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", (byte) 2));
        } else {
            credentialProvider.onGetCredential(activity, credentialOptions, cancellationSignal, callback, resultSink);
        }
        return pending.getResult();
    }
    */

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new TypefaceResolver((byte) 0);
        }
    }

    /**
     * A byte payload's transformer for a transport (an event already encoded goes out as it is); no served class
     * holds it, so it is code.
     */
    @Override
    public Object apply(Object o) {
        // Any argument that is not a byte array fails here with ClassCastException.
        return (byte[]) o;
    }

    /* Library code, kept as text (javap-checked): compose-ui-text 1.9.4's androidx.compose.ui.text.font.PlatformTypefacesApi.createDefault-FO1MlWM and
       createNamed-RetOiIg (getWeightSuffixForFallbackFamilyName, loadNamedFromTypefaceCacheOrNull inlined), compose-runtime 1.9.4's NeverEqualPolicy.equivalent
    @Override
    public Typeface resolveTypeface(int style, FontWeight weight) {
        // Passes no family name, so the result comes from the default family with the mapped
        // style, or is Typeface.DEFAULT for plain normal text.
        return createTypeface((String) null, weight, style);
    }

    @Override
    public boolean equals(Object other, Object obj) {
        // Reports any two values as different, whatever their content or this object's kind.
        return false;
    }

    @Override
    public Typeface resolveFamilyTypeface(FontFamily fontFamily, FontWeight fontWeight, int fontStyle) {
        String str = fontFamily.name;
        int androidStyle = fontWeight.value / 100;
        if (androidStyle >= 0 && androidStyle < 2) {
            str = str.concat("-thin");
        } else if (2 <= androidStyle && androidStyle < 4) {
            str = str.concat("-light");
        } else if (androidStyle != 4) {
            if (androidStyle == 5) {
                str = str.concat("-medium");
            } else if ((6 > androidStyle || androidStyle >= 8) && 8 <= androidStyle && androidStyle < 11) {
                str = str.concat("-black");
            }
        }
        Typeface typeface = null;
        // The name can be empty only when the family name is empty and no suffix was added; then
        // the lookup is skipped and the fallback below runs.
        if (str.length() != 0) {
            Typeface typefaceCreate = createTypeface(str, fontWeight, fontStyle);
            // Typeface.create falls back to a default typeface when the name is unknown, so
            // equality with either default means the suffixed variant does not exist.
            if (!PairingKt.objectsEqual(typefaceCreate, Typeface.create(Typeface.DEFAULT, FontStyleMapper.toAndroidStyle(fontStyle, fontWeight))) && !PairingKt.objectsEqual(typefaceCreate, createTypeface((String) null, fontWeight, fontStyle))) {
                typeface = typefaceCreate;
            }
        }
        return typeface != null ? typeface : createTypeface(fontFamily.name, fontWeight, fontStyle);
    }
    */

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                // Only kind 5 has a custom string; every other kind uses Object's default form.
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // A window's bounds (androidx.window's role, which no served package holds): code. Nothing in the app builds it.
    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                Object result = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                return new Rect((Rect) result);
            } catch (Exception e) {
                // Only these four reflection failures lead to the fallback; any other exception
                // propagates.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w(LogTags.tag, e);
                return IntersectionHelper.instance.getWindowBoundsBasicApi(activity);
            }
        } catch (Throwable e4) {
            // sneakyThrow throws by itself, so this throw never completes; it only lets the code
            // compile without declaring checked exceptions.
            throw sneakyThrow(e4);
        }
    }

    // ML Kit's internal, written against stubs/mlkit's plain stand-ins (ML Kit is not served): its result parcels to its recognized text.
    // Nothing in the app calls it.
    @Override
    public Object mapResult(Object o) {
        switch (this.kind) {
            case 22: {
                DocumentInput documentInput = (DocumentInput) o;
                ParsedText parsedText = new ParsedText(documentInput.text, documentInput.boundingBox, documentInput.cornerPoints, documentInput.languageCode);
                List elements = documentInput.elements;
                ListHelper.transform(elements == null ? new ArrayList<>() : elements, new ServiceKind((byte) 22));
                return parsedText;
            }
            default: {
                SpanSelection spanSelection = (SpanSelection) o;
                // Bounds are derived from the same point list that is stored, so the box always
                // encloses those points.
                List points = SpanUtils.toPoints(spanSelection.start);
                String label = spanSelection.label;
                String text = true == StringUtils.isNullOrEmpty(label) ? "" : label;
                Rect bounds = SpanUtils.boundsOf(points);
                String description = spanSelection.description;
                String language = true == StringUtils.isNullOrEmpty(description) ? "und" : description;
                int initialSize = ListDefaults.initialSize;
                RegularList emptyList = RegularList.EMPTY;
                return new ParsedText(text, bounds, points, language);
            }
        }
    }


    @Override
    public TransformedText filter(AnnotatedString annotatedText) {
        String content = annotatedText.getText();
        int headerLen = content.indexOf('\n');
        if (headerLen < 0) {
            headerLen = content.length();
        }
        StringBuilder out = new StringBuilder(16);
        List activeStyles = new ArrayList();
        List headingSpans = new ArrayList();
        List linkSpans = new ArrayList();
        out.append(content);
        if (headerLen > 0) {
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = DpHelpers.sp(24);
            SpanStyle builder = CourseImpl.spanStyle(0L, fontSize, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529);
            headingSpans.add(new AnnotatedString.Range(builder, 0, headerLen));
        }
        String resultText = out.toString();
        List resultSpans = new ArrayList<>(headingSpans.size());
        int i = 0;
        int count = headingSpans.size();
        while (i < count) {
            resultSpans.add((AnnotatedString.Range) headingSpans.get(i));
            i++;
        }
        return new TransformedText(new AnnotatedString(resultText, resultSpans, new ArrayList()), OffsetMapping.Companion.getIdentity());
    }

    /* Library code, kept as text (javap-checked): transport-runtime 3.1.9's
       com.google.android.datatransport.runtime.time.UptimeClock.getTime, work-runtime 2.10.0's androidx.work.WorkerFactory
       .createWorkerWithDefaultFallback (its "Invalid class: ", "Could not instantiate " and already-invoked messages)
    @Override
    public long now() {
        // elapsedRealtime is monotonic and keeps counting through deep sleep, so wall-clock
        // changes do not affect it.
        return SystemClock.elapsedRealtime();
    }

    */
    /**
     * Loads the named class, which must extend ListenableWorkerBase, and calls its (Context,
     * WorkerParameters) constructor. A load or construction failure is logged with the class name
     * and then rethrown. A worker already marked invoked is refused with a warning, and null is
     * returned.
     */
    /* Library code, kept as text (javap-checked): work-runtime 2.10.0's androidx.work.WorkerFactory.createWorkerWithDefaultFallback
    public ListenableWorkerBase createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<? extends ListenableWorkerBase> actualCls;
        try {
            actualCls = Class.forName(workerClassName).asSubclass(ListenableWorkerBase.class);
        } catch (Throwable th2) {
            Log2.get().error(WorkerTags.TAG, "Invalid class: ".concat(workerClassName), th2);
            throw th2;
        }
        ListenableWorkerBase worker;
        try {
            Object newInstance = actualCls.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
            worker = (ListenableWorkerBase) newInstance;
        } catch (Throwable th) {
            Log2.get().error(WorkerTags.TAG, "Could not instantiate ".concat(workerClassName), th);
            throw th;
        }
        // A worker already marked invoked is not returned; the caller gets null instead.
        if (!worker.invoked) {
            return worker;
        }
        Logger2.warn(JsonFields.format("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        return null;
    }
    */

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
