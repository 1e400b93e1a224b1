/*
 * Composable functions draw the recording area of the home screen from HomeViewModel state and
 * RecordService.sessionState. RecordingCard is the entry point: it shows a pending-action dialog
 * and a notice banner fed by dataSource.secondary. It then either hands off to TimedRecordingRow
 * when no session is active, or draws the running-session row with its stop controls and
 * confirmation dialog. Elapsed times come from rememberNowMillis and are formatted by
 * formatDuration. Each composable derives dirty flags from changed, skips when nothing changed,
 * caches lambdas in composer slots with la0.a as the empty marker, and registers a restart lambda
 * on exit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kr.zenderel.android.RecordService;

public abstract class RecordingUiKt {

    public static final f90 theme = new f90(-796294761, false, new SlotContent((byte) 24));

    /**
     * Shows a panel for some other device that is currently recording. When no such device exists
     * the panel is hidden, but it keeps the last device it showed.
     */
    public static final void TimedRecordingRow(HomeViewModel home, long tick, qe1 composer, int changed) {
        composer.c0(-1634099897);
        // Compose change flags for the parameters
        int dirty;
        // Bits 6 carry what the caller knows about home. When they are 0 the composer is asked,
        // through g or i as bit 8 selects, and the answer sets 4 (changed) or 2 (same); for
        // example, changed = 0 with an equal home gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(home) : composer.i(home)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(tick) ? 32 : 16;
        }
        // With home and tick both unchanged, the low bits are 2 | 16 = 18, so the second argument
        // is false and the body may be skipped. Any changed parameter (4 or 32), or bit 0, makes
        // it true.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            String pref = home.prefs.getPref("deviceId");
            if (pref == null) {
                pref = "";
            }
            // The checks below compare this sum, not tick itself; with tick 1,000,000 and offsetMs
            // 500 the comparison time is 1,000,500.
            long clockOffsetMs = home.tracker.getTimestamp() + tick;
            Iterable iterable = (List) home.lockState.devices.getValue();
            Object obj = null;
            if (iterable != null) {
                Iterator it = iterable.iterator();
                // first other device that is still recording and was seen within the last minute
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        DeviceRecord deviceRecord = (DeviceRecord) next;
                        if (!Intrinsics.areEqual(deviceRecord.deviceId, pref)) {
                            Place place = deviceRecord.place;
                            // place.endsAt() is evaluated only after the status comparison
                            // succeeds. With clockOffsetMs 1,000,500, a device last seen at
                            // 940,500 is inside the 60000 ms window; one last seen at 940,499 is
                            // not.
                            if (Intrinsics.areEqual(place != null ? place.status : null, "recording") && clockOffsetMs < place.endsAt() && clockOffsetMs - deviceRecord.lastSeenAt() <= 60000L) {
                                obj = next;
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
            // Null when the loop ran out of devices or the device list itself was null.
            DeviceRecord otherDevice = (DeviceRecord) obj;
            Object remembered = composer.P();
            // la0.a in the slot means nothing has been stored yet, so the state is built once from
            // the first device found and stored with k0; later passes reuse it.
            if (remembered == la0.a) {
                remembered = x06.o(otherDevice);
                composer.k0(remembered);
            }
            yj2 shownDevice = (yj2) remembered;
            // shownDevice is only ever overwritten with a non-null device. When visibility turns
            // false, the content lambda therefore still receives the last device rather than null.
            if (otherDevice != null) {
                shownDevice.setValue(otherDevice);
            }
            // Visibility follows otherDevice != null, while DeviceRecordingPanel reads the
            // remembered shownDevice.
            u55.c(otherDevice != null, null, h21.b(hh2.a(), 14).a(h21.c(hh2.a(), 2)), h21.f(hh2.b(), 14).a(h21.d(hh2.b(), 2)), null, rn6.b(-1803485665, new DeviceRecordingPanel((byte) 1, home, shownDevice), composer), composer, 196608, 18);
        } else {
            composer.V();
        }
        // Registers a lambda holding the original arguments so this function can be rerun on its
        // own; a null scope leaves nothing to register.
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new TimedRecordingRowRestart(home, tick, changed);
        }
    }

    /**
     * Draws a row with a text column and a switch. The switch shows group.isEnabled(actionId), and
     * its changes go to a ToggleChangeHandler built from worker and actionId.
     */
    public static final void AutoRecordToggle(HomeViewModel worker, int actionId, qe1 composer, int changed) {
        worker.getClass();
        ExperimentGroup group = worker.visibility;
        composer.c0(2062451084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(worker) : composer.i(worker)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When bits 48 are unset, actionId is compared with composer.e, and 32 means it changed.
        int flags = ((changed & 48) == 0 ? dirty | (composer.e(actionId) ? 32 : 16) : dirty) | 384;
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // The version is read through u06.a and compared by composer.e, so a version bump
            // invalidates the cached enabled flag below.
            boolean versionChanged = composer.e(((Number) u06.a(group.version, composer).getValue()).intValue());
            int idFlags = flags & 112;
            boolean e = versionChanged | idFlags == 32;
            Object enabledValue = composer.P();
            ei2 empty = la0.a;
            // isEnabled runs again only when the version or actionId changed, or when the slot is
            // empty. A change in its result therefore has to come with a version bump to show up
            // here.
            if (e || enabledValue == empty) {
                enabledValue = group.isEnabled(actionId);
                composer.k0(enabledValue);
            }
            boolean booleanValue = ((Boolean) enabledValue).booleanValue();
            tg2 fillWidth = o44.e(qg2.a, 1.0f);
            jr alignment = oj1.w;
            pp3 rowPolicy = op3.a(td5.a, alignment, composer, 48);
            Integer valueOf = Integer.valueOf(Long.hashCode(composer.T));
            v53 locals = composer.m();
            tg2 rowModifier = wn6.c(composer, fillWidth);
            fa0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            r90 propF = oj1.F;
            // Node properties are set in a fixed order: policy, locals, key, then the modifier
            // after be6.G. The column below repeats the same sequence.
            be6.H(propF, composer, rowPolicy);
            r90 propE = oj1.E;
            be6.H(propE, composer, locals);
            r90 propG = oj1.G;
            be6.H(propG, composer, valueOf);
            be6.G(composer);
            r90 propD = oj1.D;
            be6.H(propD, composer, rowModifier);
            wz1 weight = new wz1(1.0f, true);
            d70 columnPolicy = b70.a(td5.c, oj1.y, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            v53 columnLocals = composer.m();
            tg2 columnModifier = wn6.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(propF, composer, columnPolicy);
            be6.H(propE, composer, columnLocals);
            sw2.u(columnKey, composer, propG, composer);
            be6.H(propD, composer, columnModifier);
            qj4.b("\uc218\uc5c5 \uc2dc\uac04\uc5d0 \uc790\ub3d9 \ub179\uc74c", null, vk4.d(composer).f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, oe4.e, composer, 0, 0, 131066);
            composer.b0(346726684);
            composer.q(false);
            composer.q(true);
            // The handler is rebuilt when actionId changed (idFlags 32) or worker changed. Worker
            // is checked as flags & 14 == 4 or, when bit 8 is set, as composer.i(worker).
            boolean e3 = idFlags == 32 | ((flags & 14) == 4 || (flags & 8) != 0 && composer.i(worker));
            Object onChange = composer.P();
            if (e3 || onChange == empty) {
                onChange = new ToggleChangeHandler(worker, actionId, (byte) 2);
                composer.k0(onChange);
            }
            StudyCardComponents.Toggle(booleanValue, (md1) onChange, null, false, composer, 0, 12);
            composer.q(true);
        } else {
            composer.V();
        }
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(worker, actionId, changed, (byte) 1);
        }
    }

    /**
     * Draws a small clickable chip for one session token: elapsed time while that token is the
     * active session, a fixed label otherwise. Nothing is drawn when AppConfigStore.hasRecord is
     * set and the token is not active.
     */
    public static final void RecordingStatus(HomeViewModel home, SessionToken deviceId, qe1 composer, int changed) {
        deviceId.getClass();
        composer.c0(-152987665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(home) : composer.i(home)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bits 48 for deviceId follow the same scheme as home, with bit 64 choosing g or i.
            dirty |= ((changed & 64) == 0 ? composer.g(deviceId) : composer.i(deviceId)) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            s84 sessionState = u06.a(RecordService.sessionState, composer);
            // active is true only when deviceId matches the active token in the current RecState.
            boolean active = deviceId.matches(((RecState) sessionState.getValue()).active);
            AppConfigStore appConfigStore = AppConfigStore.INSTANCE;
            if (((Boolean) AppConfigStore.hasRecord.getValue()).booleanValue() && !active) {
                // The early exit still registers a restart lambda (byte 0), so the function can
                // run again and draw the chip once the condition no longer holds.
                gi3 scope = composer.u();
                if (scope != null) {
                    scope.d = new RecordingStatusRestart(home, deviceId, changed, (byte) 0);
                    return;
                }
                return;
            }
            AppColors colors = vk4.d(composer);
            jp3 shape = kp3.b(4.0f);
            tg2 background = wd5.a(xm6.a(qg2.a, shape), active ? colors.s : colors.t, kp3.b(4.0f));
            // composer.h(active) forces a new click handler whenever active flips, because the
            // handler receives active as a constructor value.
            boolean h = composer.h(active);
            boolean homeChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.i(home)) | h;
            boolean changedAny = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.i(deviceId)) | homeChanged;
            Object onClick = composer.P();
            if (changedAny || onClick == la0.a) {
                onClick = new SessionClickHandler((byte) 5, home, deviceId, active);
                composer.k0(onClick);
            }
            tg2 padded = q06.h(o44.i(ie5.c(background, false, null, null, (bd1) onClick, 15), 30.0f, 0.0f, 2), 9.0f, 0.0f, 2);
            jr alignment = oj1.w;
            pp3 rowPolicy = op3.a(td5.a, alignment, composer, 48);
            Integer valueOf = Integer.valueOf(Long.hashCode(composer.T));
            v53 locals = composer.m();
            tg2 rowModifier = wn6.c(composer, padded);
            fa0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, rowPolicy);
            be6.H(oj1.E, composer, locals);
            be6.H(oj1.G, composer, valueOf);
            be6.G(composer);
            be6.H(oj1.D, composer, rowModifier);
            if (active) {
                // Each branch opens its own group key with b0 and closes it with q(false), which
                // keeps the two layouts apart when active flips.
                composer.b0(-241382174);
                long now = rememberNowMillis(composer);
                // A null startedAt makes the difference now - now = 0, so the label shows a zero
                // duration.
                Long startedAt = ((RecState) sessionState.getValue()).startedAt;
                String label = "\u25a0 ".concat(formatDuration(now - (startedAt != null ? startedAt.longValue() : now)));
                nk4 baseStyle = oe4.a;
                nk4 style = oe4.a(12, ab1.s);
                qj4.b(label, null, colors.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(-241216758);
                nk4 style = nk4.a(oe4.i, 0L, 0L, ab1.s, null, 0L, null, 0, 0L, null, 16777211);
                qj4.b("\u25cf \ub179\uc74c", null, colors.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new RecordingStatusRestart(home, deviceId, changed, (byte) 1);
        }
    }

    /** The card under the name the home column calls (ContentLambda2). */
    public static final void RecordingPanel(HomeViewModel home, Composer composer, int changed) {
        RecordingCard(home, (qe1) composer, changed);
    }

    /** AutoRecordToggle under the name its restart block (ComposeLambda kind 1) calls. */
    public static final void render(HomeViewModel worker, int actionId, Composer composer, int changed) {
        AutoRecordToggle(worker, actionId, (qe1) composer, changed);
    }

    public static final void RecordingCard(HomeViewModel home, qe1 composer, int changed) {
        EventQueue notificationHolder = home.dataSource;
        composer.c0(-212470000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(home) : composer.i(home)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter, dirty & 3 equal to 2 means home is unchanged and bit 0 is
        // clear, the only case that allows skipping.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            yj2 sessionState = u06.a(RecordService.sessionState, composer);
            s84 noticeState = u06.a((MutableStateFlow) notificationHolder.secondary, composer);
            Object remembered = composer.P();
            ei2 empty = la0.a;
            if (remembered == empty) {
                // The dialog flag starts false and is kept across recompositions; the handlers and
                // dialog content below receive this state.
                remembered = x06.o(Boolean.FALSE);
                composer.k0(remembered);
            }
            yj2 stopDialogShown = (yj2) remembered;
            AppColors colors = vk4.d(composer);
            // A non-null PendingRecordAction.action opens the prompt dialog. Its dismiss handler
            // captures nothing, so it is built only once.
            if ((bd1) PendingRecordAction.action.getValue() != null) {
                composer.b0(1974768201);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new DismissHandler((byte) 4);
                    composer.k0(onDismiss);
                }
                mf6.a((bd1) onDismiss, rn6.b(-941491683, new SettingsLambda(home, (byte) 2), composer), null, RecordingDialogSlots.promptDismissButton, RecordingDialogSlots.promptTitle, RecordingDialogSlots.promptText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.b0(1088572882);
                composer.q(false);
            }
            String notice = (String) noticeState.getValue();
            mk1 rectangle = s36.a;
            qg2 modifier = qg2.a;
            if (notice == null) {
                composer.b0(1088595790);
                composer.q(false);
            } else {
                composer.b0(1088595791);
                int homeFlags = dirty & 14;
                // The effect is rebuilt when home or the notice text changes, and notice is also
                // passed to ui5.d as its key.
                boolean z = (homeFlags == 4 || (dirty & 8) != 0 && composer.i(home)) | composer.g(notice);
                Object effect = composer.P();
                if (z || effect == empty) {
                    effect = new LookupRunner(home, notice, null, (byte) 19);
                    composer.k0(effect);
                }
                ui5.d((qd1) effect, composer, notice);
                nk4 style = oe4.g;
                long textColor = colors.s;
                tg2 background = wd5.a(o44.e(modifier, 1.0f), colors.e, rectangle);
                boolean homeChanged = homeFlags == 4 || (dirty & 8) != 0 && composer.i(home);
                Object onClick = composer.P();
                if (homeChanged || onClick == empty) {
                    onClick = new ActionRunner2(home, (byte) 25);
                    composer.k0(onClick);
                }
                qj4.b(notice, q06.g(ie5.c(background, false, null, null, (bd1) onClick, 15), 16.0f, 8.0f), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                composer.q(false);
            }
            long now = rememberNowMillis(composer);
            SessionToken session = ((RecState) sessionState.getValue()).active;
            // With no active session the card hands off to TimedRecordingRow, passing home's dirty
            // bits (dirty & 14) merged with HomeViewModel.stability. Tick's bits stay 0, so
            // TimedRecordingRow compares now itself.
            if (session == null) {
                composer.b0(1088975882);
                TimedRecordingRow(home, now, composer, HomeViewModel.stability | dirty & 14);
                composer.q(false);
                // This path returns early, so it registers its own restart lambda (byte 2) instead
                // of reaching the one at the end.
                gi3 scope = composer.u();
                if (scope != null) {
                    scope.d = new RecordingCardRestart(home, changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.b0(1089014322);
            composer.q(false);
            tg2 padded = q06.g(wd5.a(o44.e(modifier, 1.0f), colors.s, rectangle), 16.0f, 4.0f);
            jr alignment = oj1.w;
            pp3 rowPolicy = op3.a(td5.a, alignment, composer, 48);
            Integer valueOf = Integer.valueOf(Long.hashCode(composer.T));
            v53 locals = composer.m();
            tg2 rowModifier = wn6.c(composer, padded);
            fa0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(hz1.d0);
            } else {
                composer.n0();
            }
            be6.H(oj1.F, composer, rowPolicy);
            be6.H(oj1.E, composer, locals);
            be6.H(oj1.G, composer, valueOf);
            be6.G(composer);
            be6.H(oj1.D, composer, rowModifier);
            dv.a(wd5.a(o44.k(modifier, 8.0f), colors.c, kp3.a), composer, 0);
            o16.a(composer, o44.o(modifier, 8.0f));
            String title = session.title;
            Long startedAt = ((RecState) sessionState.getValue()).startedAt;
            // For example, a startedAt 3,725,000 ms before now gives formatDuration(3,725,000): 1
            // hour, 2 minutes, 5 seconds.
            String elapsed = formatDuration(now - (startedAt != null ? startedAt.longValue() : now));
            Long stopAt = ((RecState) sessionState.getValue()).stopAt;
            // The stop-time suffix is appended only when stopAt is set; it is joined via sw2.k
            // from a separator, DateUtils.formatTime(stopAt) and a trailing label.
            String status = title + " \ub179\uc74c \uc911 \u00b7 " + elapsed
                    + (stopAt != null ? sw2.k(" \u00b7 ", DateUtils.formatTime(stopAt.longValue()), "\uc5d0 \uba48\ucda4") : "");
            nk4 style = nk4.a(oe4.g, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
            qj4.b(status, new wz1(1.0f, true), colors.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            // The stop handler captures home only, so it is rebuilt only when home changed or the
            // slot is empty.
            boolean homeChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.i(home);
            Object onStop = composer.P();
            if (homeChanged || onStop == empty) {
                onStop = new ActionRunner2(home, (byte) 26);
                composer.k0(onStop);
            }
            rl6.c((bd1) onStop, null, false, null, null, null, rn6.b(-952793201, new StateColorContent(colors, sessionState, (byte) 1), composer), composer, 805306368, 510);
            // The second button is drawn only while stopAt is non-null.
            if (((RecState) sessionState.getValue()).stopAt != null) {
                composer.b0(-1868868322);
                boolean homeChanged2 = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.i(home);
                Object onCancelStop = composer.P();
                if (homeChanged2 || onCancelStop == empty) {
                    onCancelStop = new ActionRunner2(home, (byte) 27);
                    composer.k0(onCancelStop);
                }
                rl6.c((bd1) onCancelStop, null, false, null, null, null, rn6.b(290629588, new ColoredLabelContent(colors, (byte) 0), composer), composer, 805306368, 510);
            } else {
                composer.b0(-2100264330);
            }
            composer.q(false);
            Object onOpenDialog = composer.P();
            // This handler captures only the remembered stopDialogShown state, so the empty-slot
            // check alone decides when to build it.
            if (onOpenDialog == empty) {
                onOpenDialog = new StateFlagSetter(stopDialogShown, (byte) 5);
                composer.k0(onOpenDialog);
            }
            rl6.c((bd1) onOpenDialog, null, false, null, null, null, rn6.b(1113625208, new ColoredLabelContent(colors, (byte) 1), composer), composer, 805306374, 510);
            composer.q(true);
            // The confirmation dialog is composed only while stopDialogShown is true; its content
            // gets home, the flag and colors.
            if (((Boolean) stopDialogShown.getValue()).booleanValue()) {
                composer.b0(1974822934);
                Object onCloseDialog = composer.P();
                if (onCloseDialog == empty) {
                    onCloseDialog = new StateFlagSetter(stopDialogShown, (byte) 7);
                    composer.k0(onCloseDialog);
                }
                mf6.a((bd1) onCloseDialog, rn6.b(1236097637, new StopDialogContent(home, stopDialogShown, colors, (byte) 13), composer), null, rn6.b(-1707484441, new ComposeSwitchLambda(stopDialogShown, (byte) 14), composer), RecordingDialogSlots.stopDialogTitle, null, null, 0L, 0L, 0L, 0L, null, composer, 199734, 16340);
                composer.q(false);
            } else {
                composer.b0(1090251346);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        gi3 scope = composer.u();
        if (scope != null) {
            scope.d = new RecordingCardRestart(home, changed, (byte) 1);
        }
    }

    /**
     * Converts milliseconds to whole seconds by truncating division, then builds
     * hours:minutes:seconds at 3600 s or more and minutes:seconds below that. For example,
     * 3,725,000 ms is 3725 s, giving hours 1, minutes 62 % 60 = 2 and seconds 5; 65,000 ms is 65
     * s, giving minutes 1 and seconds 5. Minute and second parts go through y94.S with width 2.
     */
    public static final String formatDuration(long totalMillis) {
        long seconds = totalMillis / 1000;
        // Negative inputs, such as a startedAt later than now, are clamped to 0. Because division
        // truncates toward zero, anything above -1000 ms already yields 0.
        if (seconds < 0) {
            seconds = 0;
        }
        if (seconds >= 3600) {
            StringBuilder sb = new StringBuilder();
            sb.append(seconds / 3600);
            sb.append(":");
            sb.append(y94.S(2, String.valueOf((seconds / 60) % 60)));
            sb.append(":");
            sb.append(y94.S(2, String.valueOf(seconds % 60)));
            return sb.toString();
        }
        // Below 3600 s the minutes run from 0 to 59 and, unlike the seconds, are not passed
        // through y94.S.
        return (seconds / 60) + ":" + y94.S(2, String.valueOf(seconds % 60));
    }

    /**
     * Posts the note at most once per stored preference: rec.deviceNote is set to 1 before the
     * message is sent, so later calls find 1 and post nothing.
     */
    public static final void showDeviceNoteOnce(HomeViewModel viewModel) {
        viewModel.getClass();
        ViewStore aliasStore = viewModel.prefs;
        String str = null;
        if (!Intrinsics.areEqual(aliasStore.getPref("rec.deviceNote"), "1")) {
            aliasStore.setPref("rec.deviceNote", "1");
            str = "\uac19\uc740 \uacc4\uc815\uc758 \uae30\uae30 \uc911 \uc5b4\ub290 \uae30\uae30\ub85c \ub179\uc74c\ud560\uc9c0 \uace0\ub974\ub824\uace0, \uc774 \uae30\uae30\uc758 \ubc30\ud130\ub9ac\u00b7\uc800\uc7a5 \uacf5\uac04\u00b7\ub9c8\uc774\ud06c \uc0c1\ud0dc\ub97c \ub178\ubc14 \uc11c\ubc84\uc5d0 \ubcf4\ub0b4\uc694";
        }
        if (str != null) {
            ((MutableStateFlow) viewModel.dataSource.secondary).setValue(str);
        }
    }

    /**
     * Keeps a remembered time holder seeded with td5.c() and a ClockTicker effect that receives
     * the holder. The effect is given the fixed key Unit.INSTANCE, so its key never changes between
     * passes, and the holder's current value is returned.
     */
    public static final long rememberNowMillis(qe1 composer) {
        Object remembered = composer.P();
        ei2 empty = la0.a;
        if (remembered == empty) {
            remembered = new h33(td5.c());
            composer.k0(remembered);
        }
        h33 nowState = (h33) remembered;
        Object ticker = composer.P();
        if (ticker == empty) {
            ticker = new ClockTicker(nowState, null, (byte) 16);
            composer.k0(ticker);
        }
        ui5.d((qd1) ticker, composer, Unit.INSTANCE);
        return nowState.h();
    }

    /** The course card's forms (its composer as Composer). */
    public static final void RecordingStatus(HomeViewModel home, SessionToken token, Composer composer, int changed) {
        RecordingStatus(home, token, Composer.of(composer), changed);
    }

    public static final void AutoRecordToggle(HomeViewModel home, int courseId, Composer composer, int changed) {
        AutoRecordToggle(home, courseId, Composer.of(composer), changed);
    }
}
