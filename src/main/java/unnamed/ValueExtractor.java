/*
 * Holds about thirty small single-argument functions in one class, with kind choosing which one
 * invoke runs. They cover accessibility labels and roles, field selectors for records, boxing,
 * byte and ASN.1 formatting, a PROCESS_TEXT activity query, a rotation keyframe script and a
 * clipped draw. Each branch casts its argument to the type it expects, so any other type throws
 * ClassCastException. Branches that only act on their argument return Unit.INSTANCE. The
 * constructor that takes an Asn1Reader ignores the reader and always fixes kind 6.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.tom_roush.pdfbox.text.TextPosition;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueExtractor implements UnaryFunction {
    public final byte kind;

    public ValueExtractor(byte b) {
        this.kind = b;
    }

    public ValueExtractor(Asn1Reader reader) {
        this.kind = 6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                TextPolicy.setContentDescription(semantics, "논문 번호 또는 주소");
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                semantics2.getClass();
                TextPolicy.setContentDescription(semantics2, "더 보기");
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 20 unbox and rebox the number, giving an equal boxed value of the
                // same type.
                return Integer.valueOf(((Integer) obj).intValue());
            case 3:
                TextPosition it = (TextPosition) obj;
                it.getClass();
                // Returns the glyph's Unicode text; the getClass() call throws if getUnicode gives
                // null.
                String unicode = it.getUnicode();
                unicode.getClass();
                return unicode;
            case 4:
                StateEvent stateEvent = (StateEvent) obj;
                return Unit.INSTANCE;
            case 5:
                // a LaTeX command's match (MathRegex's, kotlin's MatchResult) in FormulaItemCard
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                match.getClass();
                // Looks up group 1 of the match in LATEX_SYMBOLS. When no symbol is registered,
                // the captured name itself is returned, so unknown commands stay as written.
                CharSequence symbol = (String) MathSymbols.LATEX_SYMBOLS.get(match.getGroupValues().get(1));
                return symbol == null ? (CharSequence) match.getGroupValues().get(1) : symbol;
            case 6:
                Asn1Object tlv = (Asn1Object) obj;
                // The tag is wrapped in single quotes and followed by a space and the value.
                return "'" + tlv.tag() + "' " + tlv.value();
            case 7:
                // Masking with 255 turns the signed byte into 0 to 255, so -1 becomes 255 and
                // prints as ff rather than as a negative hex string.
                int byteValue = ((Byte) obj).byteValue() & 255;
                RadixCheck.checkRadix(16);
                String hex = Integer.toString(byteValue, 16);
                hex.getClass();
                // Pads the hex text to two characters, so every byte takes the same width; for
                // example, 10 gives a, which is then padded to length two.
                return StringsExt.padStart(2, hex);
            case 8:
                OverlayView overlayView = (OverlayView) obj;
                // Updates only while the view is attached to a window; a detached view is left as
                // it is.
                if (overlayView.isAttachedToWindow()) {
                    overlayView.update();
                }
                return Unit.INSTANCE;
            case 9:
                Context context = (Context) obj;
                // Flags 0 requests all activities that declare a text/plain PROCESS_TEXT handler.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // The result is a new list in the query's order and may be empty; activities in
                // this app's own package are always kept.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                int i = 0;
                while (i < size) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    int i2 = i + 1;
                    String packageName = context.getPackageName();
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String permission;
                    // Other apps' activities must be exported and their permission granted.
                    if (packageName.equals(activityInfo.packageName) || (activityInfo.exported && ((permission = activityInfo.permission) == null || context.checkSelfPermission(permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                    i = i2;
                }
                return arrayList;
            case 10:
                KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) obj;
                // The script spans 6000 ms and turns through four quarter steps. Each rise of 90
                // takes 300 ms and is then held for 1200 ms; for example, 90 at 1500 ms moves to
                // 180 at 1800 ms.
                keyframes.setDurationMillis(6000);
                Float valueOf = Float.valueOf(90.0f);
                // Only the first keyframe receives the default easing (FastOutSlowIn); the others keep whatever easing
                // at() gives them.
                keyframes.using(keyframes.at(valueOf, 300), EasingKt.getFastOutSlowInEasing());
                keyframes.at(valueOf, 1500);
                Float valueOf2 = Float.valueOf(180.0f);
                keyframes.at(valueOf2, 1800);
                keyframes.at(valueOf2, 3000);
                Float valueOf3 = Float.valueOf(270.0f);
                keyframes.at(valueOf3, 3300);
                keyframes.at(valueOf3, 4500);
                Float valueOf4 = Float.valueOf(360.0f);
                keyframes.at(valueOf4, 4800);
                keyframes.at(valueOf4, 6000);
                return Unit.INSTANCE;
            case 11:
                TextPolicy.setRole((SemanticsPropertyReceiver) obj, SemanticsRoles.BUTTON);
                return Unit.INSTANCE;
            case 12:
                DrawContentScope scope = (DrawContentScope) obj;
                DrawContext drawContext = scope.canvasScope.drawContext;
                long savedSize = drawContext.getSize();
                // The save must come before the clip so that the finally block can undo it even
                // when drawContent throws.
                drawContext.getCanvas().save();
                try {
                    // Clip away everything above the top edge, then draw the content.
                    ((DrawContext) ((DrawTransform) drawContext.transform).drawContext).getCanvas().clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    scope.drawContent();
                } finally {
                    // Restores the canvas and the size captured before drawing, pairing with the
                    // save above.
                    Strings.restoreCanvas(drawContext, savedSize);
                }
                return Unit.INSTANCE;
            case 13:
                Float f = (Float) obj;
                f.getClass();
                // Wraps the starting float in a Scheduler with the float converter and returns it
                // inside a ProgressState.
                return new ProgressState(new Scheduler(f, VectorConverters.FLOAT, null, 12));
            case 14:
                DeviceRecord deviceRecord = (DeviceRecord) obj;
                deviceRecord.getClass();
                // Kinds 14 to 17, 21, 22, 25 and 26 each return one name, id or key field from a
                // record.
                return deviceRecord.name;
            case 15:
                DeviceRecord deviceRecord2 = (DeviceRecord) obj;
                deviceRecord2.getClass();
                return deviceRecord2.id;
            case 16:
                SessionToken sessionToken = (SessionToken) obj;
                sessionToken.getClass();
                return sessionToken.name;
            case 17:
                SessionToken sessionToken2 = (SessionToken) obj;
                sessionToken2.getClass();
                return sessionToken2.id;
            case 18:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                semantics3.getClass();
                TextPolicy.setContentDescription(semantics3, "공유");
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                semantics4.getClass();
                TextPolicy.setContentDescription(semantics4, "녹음할 과목 고르기");
                return Unit.INSTANCE;
            case 20:
                return Long.valueOf(((Long) obj).longValue());
            case 21:
                TimedEntry timedEntry = (TimedEntry) obj;
                timedEntry.getClass();
                return timedEntry.key;
            case 22:
                TimedEntry timedEntry2 = (TimedEntry) obj;
                timedEntry2.getClass();
                return timedEntry2.event.id;
            case 23:
                TimedEntry timedEntry3 = (TimedEntry) obj;
                timedEntry3.getClass();
                AgendaEvent agendaEvent = timedEntry3.event;
                String str2 = agendaEvent.subject;
                if (str2 == null) {
                    // A missing subject falls back to a fixed placeholder word, so the label never
                    // contains null.
                    str2 = "과목";
                }
                String title = agendaEvent.title;
                String date = agendaEvent.date;
                // Only the first ten characters of the date go to formatDate, so anything after
                // them is dropped; a null date passes null.
                String formattedDate = DateUtils.formatDate(date != null ? StringsExt.take(10, date) : null);
                String period = agendaEvent.period;
                Number number = DateUtils.parseNumber(period);
                // A period that parses as a number is replaced by PeriodLabels.label of that
                // number, so "3" becomes label(3). Non-numeric text is kept, and null becomes
                // empty.
                if (number != null) {
                    period = PeriodLabels.label(number.intValue());
                } else if (period == null) {
                    period = "";
                }
                // Joins subject, title, formatted date and period with single spaces.
                return Strings.join3(Strings.concat5(str2, " ", title, " ", formattedDate), " ", period);
            case 24:
                Anchor anchor = (Anchor) obj;
                anchor.getClass();
                return anchor.first + " " + anchor.second;
            case 25:
                AgendaItem agendaItem = (AgendaItem) obj;
                agendaItem.getClass();
                return agendaItem.name;
            case 26:
                AgendaItem agendaItem2 = (AgendaItem) obj;
                agendaItem2.getClass();
                return agendaItem2.id;
            case 27:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                semantics5.getClass();
                TextPolicy.setContentDescription(semantics5, "닫기");
                return Unit.INSTANCE;
            case 28:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            default:
                EventRecord event = (EventRecord) obj;
                event.getClass();
                // Leaves the decision to AnalyticsTracker.shouldLog for the event's type.
                return AnalyticsTracker.INSTANCE.isLogged(event.getName());
        }
    }
}
