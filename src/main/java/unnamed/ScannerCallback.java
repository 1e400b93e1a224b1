/*
 * One class serves three Compose text actions on a ScannerHost, and the kind byte given at
 * construction chooses which. Kind 0 appends to the given list a copy of the host's pending layout
 * result, restyled with the host's base style, and reports whether anything was pending. Kind 1
 * installs or updates the host's text substitution and its layout cache. Every other kind sets
 * whether the substitution is shown. Kinds 1 and up then flush the host's drawing and call the
 * semantics and node invalidation helpers.
 */
package unnamed;

import java.util.List;

public final class ScannerCallback implements ComposeCallbackWithArg {
    // Selects which of the three callbacks this instance performs.
    public final byte kind;
    public final ScannerHost owner;

    public ScannerCallback(ScannerHost scannerHost, byte b) {
        this.kind = b;
        this.owner = scannerHost;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ScannerHost scannerHost = this.owner;
        switch (b) {
            case 0: {
                List accum = (List) obj;
                ResultHolder pending = scannerHost.getState().pending;
                ResultHolder result;
                if (pending != null) {
                    LayoutInput data = pending.data;
                    // Only the style changes: the text, placeholders and every layout parameter
                    // are carried over, and mergeStyle combines the host's baseStyle with the
                    // default color.
                    LayoutInput restyled = new LayoutInput(data.text, TextStyle.mergeStyle(scannerHost.baseStyle, ColorValues.defaultColor, 0L, null, 0L, null, 0, 0L, 16777214), data.placeholders, data.maxLines, data.softWrap,
                            data.overflow, data.density, data.layoutDirection, data.fontResolver, data.constraints);
                    long timestamp = pending.timestamp;
                    // The pending label and timestamp are kept, so the copy differs from the
                    // pending result only in style.
                    result = new ResultHolder(restyled, pending.label, timestamp);
                    accum.add(result);
                } else {
                    result = null;
                }
                // When nothing is pending, the list is left untouched and the result is false.
                return result != null;
            }
            case 1: {
                AnnotatedText value = (AnnotatedText) obj;
                TextSubstitutionValue textSubstitutionValue = scannerHost.substitution;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (textSubstitutionValue != null) {
                    // A substitution equal to the current one is left as it is, with no cache
                    // update, but the redraw below still runs.
                    if (!Intrinsics.areEqual(value, textSubstitutionValue.substitution)) {
                        textSubstitutionValue.substitution = value;
                        TextLayoutCache textLayoutCache = textSubstitutionValue.layoutCache;
                        if (textLayoutCache != null) {
                            // The existing cache is updated in place with the host's current
                            // style, font family, density, locale, font resolver and line limit,
                            // plus an empty list.
                            textLayoutCache.update(value, scannerHost.baseStyle, scannerHost.fontFamily, scannerHost.density, scannerHost.locale, scannerHost.fontResolver, scannerHost.maxLines, emptyList);
                        }
                    }
                } else {
                    // On the first substitution the host's original text is stored beside the new
                    // value, and a new cache is built from the same host settings.
                    TextSubstitutionValue textSubstitutionValue2 = new TextSubstitutionValue(scannerHost.original, value);
                    TextLayoutCache textLayoutCache2 = new TextLayoutCache(value, scannerHost.baseStyle, scannerHost.fontFamily, scannerHost.density, scannerHost.locale, scannerHost.fontResolver, scannerHost.maxLines, emptyList);
                    // The new cache takes its text config from the host state before it is
                    // attached.
                    textLayoutCache2.setConfig(scannerHost.getState().textConfig);
                    textSubstitutionValue2.layoutCache = textLayoutCache2;
                    scannerHost.substitution = textSubstitutionValue2;
                }
                ResourceUtil.flushDraw(scannerHost);
                SemanticsUtils.invalidate(scannerHost);
                NodeUtils.invalidate(scannerHost);
                return Boolean.TRUE;
            }
            default: {
                boolean z = (Boolean) obj;
                TextSubstitutionValue textSubstitutionValue3 = scannerHost.substitution;
                if (textSubstitutionValue3 == null) {
                    // With no substitution there is nothing to switch, so it returns false and
                    // skips the redraw.
                    return Boolean.FALSE;
                }
                ComposeCallbackWithArg composeCallbackWithArg = scannerHost.onChanged;
                if (composeCallbackWithArg != null) {
                    // onChanged receives the substitution before showingSubstitution is set.
                    composeCallbackWithArg.invoke(textSubstitutionValue3);
                }
                // The field is read again because onChanged may have replaced or cleared the
                // substitution.
                TextSubstitutionValue textSubstitutionValue4 = scannerHost.substitution;
                if (textSubstitutionValue4 != null) {
                    textSubstitutionValue4.showingSubstitution = z;
                }
                ResourceUtil.flushDraw(scannerHost);
                SemanticsUtils.invalidate(scannerHost);
                NodeUtils.invalidate(scannerHost);
                return Boolean.TRUE;
            }
        }
    }
}
