/*
 * Function object that converts a value with the QuickJs engine's type converters, from the
 * value's own runtime type to the any type. The mode byte selects a branch in invoke, but every
 * mode, 0 or any other, runs the same conversion.
 */
package unnamed;

import com.dokar.quickjs.QuickJs;
import com.dokar.quickjs.converter.BuiltinTypesKt;

public final class JsConverter implements ComposeCallbackWithArg {

    public final byte mode;
    public final QuickJs js;

    public JsConverter(final QuickJs jsEngine, byte initialMode) {
        mode = initialMode;
        js = jsEngine;
    }

    @Override
    public final Object invoke(Object js0) {
        byte mode = this.mode;
        QuickJs js = this.js;
        switch (mode) {
            default:
                return js.getTypeConverters().convert(js0, BuiltinTypesKt.typeOfInstance(js.getTypeConverters(), js0), JsTypes.anyType());
            case 0:
                return js.getTypeConverters().convert(js0, BuiltinTypesKt.typeOfInstance(js.getTypeConverters(), js0), JsTypes.anyType());
        }
    }
}
