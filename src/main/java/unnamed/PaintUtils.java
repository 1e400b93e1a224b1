/*
 * Wraps android Paint objects in HttpRequest holders and unwraps them again, and pulls book
 * entries out of a JSON object. createPaint and getNativePaint are the two directions of the
 * wrapping; extractBooks stands alone.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class PaintUtils {
    /* Library role (compose-ui-graphics: androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint() and AndroidPaint.asFrameworkPaint, which the
       drawing branch of MultiActionHandler and the library copy MeasuredLayoutWrapper call), kept as text:
    public static final HttpRequest createPaint() {
        return new HttpRequest(new Paint(7));
    }

    public static final Paint getNativePaint(HttpRequest httpRequest) {
        if (httpRequest == null) {
            Failures.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + Reflection.kotlinClass(httpRequest.getClass()).getSimpleName());
        }
        // The holder's paint field is cast to Paint, so a holder with anything else there throws
        // ClassCastException.
        return (Paint) httpRequest.paint;
    }
    */

    /**
     * Returns only the object elements of the "books" array, in order; for books = [{…}, 3, {…}]
     * the result has two entries, and a missing or non-array "books" gives EmptyList.INSTANCE.
     */
    public static final List extractBooks(JsonObject json) {
        JsonArray jsonArray;
        Object jsonElement = json.get("books");
        if (jsonElement instanceof JsonArray) {
            jsonArray = (JsonArray) jsonElement;
        } else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            ArrayList list = new ArrayList();
            for (JsonElement jsonElement2 : (List<JsonElement>) jsonArray) {
                JsonObject jsonObject = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
                if (jsonObject != null) {
                    list.add(jsonObject);
                }
            }
            return list;
        }
        return EmptyList.b;
    }
}
