/*
 * Renders a notice card from the latest stored "notice" view and routes its actions. NoticeScreen
 * decodes the "notice" and "lms" payloads from viewModel.prefs, turns any decoding failure into
 * null, and shows nothing unless the notice id is absent from both the pipe-separated
 * "notice.seen" pref and the dismissedIds holder. The card has a title row with a close control,
 * optional body and error lines, and, for notices flagged fromLms, a clickable card and an action
 * button. The loading, error and dismissedIds holders are shared between the drawn card and the
 * action lambdas, which lead to handleNoticeAction and saveSeenNotice.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public abstract class NoticeScreenKt {
   /**
    * Builds the whole card in one pass. Every node it opens must be closed with q(true), and every
    * b0 group with q(false), in reverse order of opening. Both exit paths register a ScopeBlock
    * built from the caller's changed value, not dirty: tag 20 on the early return and tag 21
    * otherwise.
    */
   public static final void NoticeScreen(HomeViewModel viewModel, qe1 composer, int changed) {
      composer.c0(-704479969);
      int dirty;
      // When the caller's mask-6 bits are clear, viewModel is checked with composer.g, or with
      // composer.i when bit 8 is set, and the result adds 4 or 2. Example: changed 0 and a true
      // check give dirty 4, so (4 & 3) is 0 and the S call gets true; a false check gives dirty 2,
      // (2 & 3) == 2, and it gets false.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      gi3 scope;
      ScopeBlock block;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         int stable = HomeViewModel.STABLE;
         int viewModelBits = dirty & 0xe;
         StudyCardComponents.readSelectedIndex(viewModel, composer);
         // Each holder is created only when composer.P() returns the la0.a sentinel, and is then
         // passed to composer.k0; any other value from P is used as it is. The dismissedIds holder
         // starts from k11.b, loading from false and error from null.
         Object dismissedState = composer.P();
         ei2 empty = la0.a;
         if (dismissedState == empty) {
            dismissedState = x06.o(k11.b);
            composer.k0(dismissedState);
         }

         yj2 dismissedIds = (yj2) dismissedState;
         Object loadingState = composer.P();
         if (loadingState == empty) {
            loadingState = x06.o(Boolean.FALSE);
            composer.k0(loadingState);
         }

         yj2 loading = (yj2) loadingState;
         Object errorState = composer.P();
         if (errorState == empty) {
            errorState = x06.o(null);
            composer.k0(errorState);
         }

         yj2 error = (yj2) errorState;
         Object scopeState = composer.P();
         if (scopeState == empty) {
            scopeState = ui5.h(composer);
            composer.k0(scopeState);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeState;
         // handleNoticeAction needs a non-null value in this holder before it takes the coroutine
         // path.
         yj2 pairedDevice = u06.a(viewModel.syncer.pairedDevice, composer);
         // match stays null unless the item loop below finds an id equal to school.
         Object match = null;
         ViewStore prefs = viewModel.prefs;
         // todayKey is captured by both action lambdas and the dismiss lambda, so it takes part in
         // all their change checks.
         String todayKey = (String) ScheduleWidgetKt.getTodayInfo(viewModel).first;
         // Seen notice ids are stored pipe-separated.
         String seenValue = prefs.getPref("notice.seen");
         List seenList;
         if (seenValue != null) {
            // A missing pref leaves seenList null, and f11.b is used in its place when the set is
            // built.
            seenList = y94.a0(seenValue, new String[]{"|"}, 0, 6);
         } else {
            seenList = null;
         }

         Set seen = h60.W(seenList == null ? f11.b : seenList);
         ViewRow lmsPayload = prefs.getLatestView("lms");
         ConnectionState lms;
         if (lmsPayload != null) {
            Object parsed;
            try {
               // Any Throwable while decoding is wrapped in mn3 and then mapped to null, so a
               // malformed "lms" payload only removes the school fallback.
               parsed = JsonValues.defaultFormat.decodeFromString(ConnectionState.Companion.serializer(), lmsPayload.json);
            } catch (Throwable e) {
               parsed = new mn3(e);
            }

            lms = (ConnectionState) (parsed instanceof mn3 ? null : parsed);
         } else {
            lms = null;
         }

         prefs.getPref("notice.reloginHidden");
         ViewRow noticePayload = prefs.getLatestView("notice");
         NoticeData noticeData;
         if (noticePayload != null) {
            Object parsed;
            try {
               // A malformed "notice" payload yields null noticeData and therefore no card.
               parsed = JsonValues.defaultFormat.decodeFromString(NoticeData.Companion.serializer(), noticePayload.json);
            } catch (Throwable e) {
               parsed = new mn3(e);
            }

            noticeData = (NoticeData) (parsed instanceof mn3 ? null : parsed);
         } else {
            noticeData = null;
         }

         NoticeInfo notice;
         if (noticePayload != null) {
            String noticeId = noticePayload.id;
            // A notice appears only when its data decoded and its payload id is in neither the
            // persisted seen set nor dismissedIds.
            if (noticeData != null && !seen.contains(noticeId) && !((Set) dismissedIds.getValue()).contains(noticeId)) {
               // The last argument is built from noticeData.source and "lms". It becomes
               // notice.fromLms, which decides below whether the card is clickable and whether the
               // action button is drawn.
               notice = new NoticeInfo(noticeId, noticeData.title, noticeData.body, Intrinsics.areEqual(noticeData.source, "lms"));
            } else {
               notice = null;
            }
         } else {
            notice = null;
         }

         // With nothing to show, the tag-20 ScopeBlock is registered and the method returns before
         // any card node is opened.
         if (notice == null) {
            scope = composer.u();
            if (scope != null) {
               block = new ScopeBlock(viewModel, changed, (byte) 20);
               scope.d = block;
               return;
            }

            return;
         }

         boolean hasAction = notice.fromLms;
         // The "school" pref wins; lms.school is used only when the pref is null.
         String school = prefs.getPref("school");
         if (school == null) {
            if (lms != null) {
               school = lms.school;
            } else {
               school = null;
            }
         }

         LmsSource source;
         if (school != null) {
            // Takes the first item of viewModel.getItems() whose id equals school. When none
            // matches, source is null and handleNoticeAction takes its fallback branch.
            Iterator iterator = viewModel.getItems().iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (Intrinsics.areEqual(((LmsSource) next).id, school)) {
                  match = next;
                  break;
               }
            }

            source = (LmsSource) match;
         } else {
            source = null;
         }

         qg2 modifier = qg2.a;
         tg2 cardModifier = xm6.a(q06.g(o44.e(modifier, 1.0F), 16.0F, 8.0F), kp3.b(14.0F));
         long cardColor = vk4.d(composer).d;
         mk1 backgroundShape = s36.a;
         tg2 cardBackground = wd5.a(cardModifier, cardColor, backgroundShape);
         // The card reacts only while hasAction is true and loading is false. A tap during a
         // running action is therefore blocked here as well as in handleNoticeAction.
         boolean cardClickable = hasAction && !(Boolean) loading.getValue();
         // The bitwise | makes every composer check run each time instead of stopping at the first
         // change. viewModelBits == 4 reuses the result of the check made at the top. The lambda
         // is rebuilt when any captured input changed or nothing was stored yet.
         boolean actionChanged = composer.i(source) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel))
               | composer.g(pairedDevice) | composer.g(notice) | composer.i(seen) | composer.i(prefs)
               | composer.i(coroutineScope) | composer.g(todayKey);
         Object cardAction = composer.P();
         if (actionChanged || cardAction == empty) {
            // The card and the button both get a NoticeActionLambda with the same captures; they
            // differ only in the trailing tag, 0 here and 1 for the button.
            cardAction = new NoticeActionLambda(source, viewModel, notice, coroutineScope, loading, pairedDevice, seen, prefs, error, todayKey, dismissedIds, (byte) 0);
            composer.k0(cardAction);
         }

         tg2 cardContent = q06.f(ie5.c(cardBackground, cardClickable, null, null, (bd1) cardAction, 14), 14.0F);
         d70 columnPolicy = b70.a(new ji(8.0F, true, new a((byte) 8)), oj1.y, composer, 6);
         // The column, title row, close box and button all follow the same sequence. It reads the
         // hash and locals, builds the modifier, calls e0, then calls l(nodeFactory) or n0
         // depending on composer.S, and finally sets policy, locals, hash and modifier through the
         // oj1 setters.
         int columnHash = Long.hashCode(composer.T);
         v53 columnLocals = composer.m();
         tg2 columnModifier = wn6.c(composer, cardContent);
         composer.e0();
         dn1 nodeFactory = hz1.d0;
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         r90 setPolicy = oj1.F;
         be6.H(setPolicy, composer, columnPolicy);
         r90 setLocals = oj1.E;
         be6.H(setLocals, composer, columnLocals);
         r90 setHash = oj1.G;
         be6.H(setHash, composer, Integer.valueOf(columnHash));
         be6.G(composer);
         r90 setModifier = oj1.D;
         be6.H(setModifier, composer, columnModifier);

         // Title row with the close button.
         jr centerVertically = oj1.v;
         pp3 rowPolicy = op3.a(td5.a, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         v53 rowLocals = composer.m();
         tg2 rowModifier = wn6.c(composer, modifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         be6.H(setPolicy, composer, rowPolicy);
         be6.H(setLocals, composer, rowLocals);
         sw2.u(rowHash, composer, setHash, composer);
         be6.H(setModifier, composer, rowModifier);
         String title = notice.title;
         nk4 baseStyle = oe4.f;
         long titleSize = l96.c(16);
         ab1 bold = ab1.r;
         nk4 titleStyle = nk4.a(baseStyle, 0L, titleSize, bold, null, 0L, null, 0, 0L, null, 16777209);
         long titleColor = vk4.d(composer).f;
         qj4.b(title, new wz1(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
         tg2 closeSize = o44.k(modifier, 32.0F);
         jp3 circle = kp3.a;
         tg2 closeClip = xm6.a(closeSize, circle);
         lo3 closeRole = new lo3(0);
         // The dismiss lambda depends on fewer inputs, so it is rebuilt only when notice, seen,
         // prefs or todayKey change.
         boolean dismissChanged = composer.g(notice) | composer.i(seen) | composer.i(prefs) | composer.g(todayKey);
         Object dismissAction = composer.P();
         if (dismissChanged || dismissAction == empty) {
            DismissNoticeLambda dismiss = new DismissNoticeLambda(notice, prefs, todayKey, dismissedIds, seen);
            composer.k0(dismiss);
            dismissAction = dismiss;
         }

         tg2 closeClickable = ie5.c(closeClip, false, null, closeRole, (bd1) dismissAction, 11);
         Object semantics = composer.P();
         if (semantics == empty) {
            // This lambda is guarded only by the sentinel, so it is created once and never
            // rebuilt.
            semantics = new SemanticsLambda((byte) 9);
            composer.k0(semantics);
         }

         tg2 closeModifier = sx3.a(closeClickable, false, (md1) semantics);
         kr_2 center = oj1.q;
         td2 closePolicy = dv.c(center, false);
         int closeHash = Long.hashCode(composer.T);
         v53 closeLocals = composer.m();
         tg2 closeNodeModifier = wn6.c(composer, closeModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         be6.H(setPolicy, composer, closePolicy);
         be6.H(setLocals, composer, closeLocals);
         sw2.u(closeHash, composer, setHash, composer);
         be6.H(setModifier, composer, closeNodeModifier);
         cm1 closeIcon = an6.a();
         long iconColor = vk4.d(composer).g;
         tl1.a(closeIcon, null, o44.k(modifier, 16.0F), iconColor, composer, 432, 0);
         // The first q(true) closes the close box and the second closes the title row, so the body
         // and error lines become children of the column.
         composer.q(true);
         composer.q(true);
         String body = notice.body;
         // The body line appears only for a non-null, non-empty body. Both branches open a b0
         // group that the q(false) after them closes.
         if (body != null && body.length() != 0) {
            composer.b0(793916112);
            String bodyText = notice.body;
            nk4 bodyStyle = nk4.a(baseStyle, 0L, l96.c(14), null, null, 0L, null, 0, 0L, null, 16777213);
            qj4.b(bodyText, null, vk4.d(composer).g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         } else {
            composer.b0(793986265);
         }

         composer.q(false);
         // The error line shows whenever the shared error holder has a non-null string; the action
         // lambdas capture that holder.
         String errorText = (String) error.getValue();
         if (errorText == null) {
            composer.b0(794006383);
            composer.q(false);
         } else {
            composer.b0(794006384);
            nk4 errorStyle = nk4.a(baseStyle, 0L, l96.c(14), null, null, 0L, null, 0, 0L, null, 16777213);
            qj4.b(errorText, null, vk4.d(composer).f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
            composer.q(false);
         }

         // The button exists only for fromLms notices, and it is enabled under the same loading
         // check as the card.
         if (hasAction) {
            composer.b0(794111846);
            tg2 buttonBackground = wd5.a(xm6.a(o44.i(modifier, 40.0F, 0.0F, 2), circle), vk4.d(composer).f, backgroundShape);
            boolean buttonEnabled = !(Boolean) loading.getValue();
            lo3 buttonRole = new lo3(0);
            // This uses the same change test as the card action, because both lambdas capture
            // identical values.
            boolean openChanged = composer.i(source) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel))
                  | composer.g(pairedDevice) | composer.g(notice) | composer.i(seen) | composer.i(prefs)
                  | composer.i(coroutineScope) | composer.g(todayKey);
            Object openAction = composer.P();
            if (openChanged || openAction == empty) {
               NoticeActionLambda open = new NoticeActionLambda(source, viewModel, notice, coroutineScope, loading, pairedDevice, seen, prefs, error, todayKey, dismissedIds, (byte) 1);
               composer.k0(open);
               openAction = open;
            }

            tg2 buttonModifier = q06.h(ie5.c(buttonBackground, buttonEnabled, null, buttonRole, (bd1) openAction, 10), 16.0F, 0.0F, 2);
            td2 buttonPolicy = dv.c(center, false);
            int buttonHash = Long.hashCode(composer.T);
            v53 buttonLocals = composer.m();
            tg2 buttonNodeModifier = wn6.c(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            be6.H(setPolicy, composer, buttonPolicy);
            be6.H(setLocals, composer, buttonLocals);
            sw2.u(buttonHash, composer, setHash, composer);
            be6.H(setModifier, composer, buttonNodeModifier);
            // While loading, a fixed label replaces notice.actionLabel.
            String label = ((Boolean) loading.getValue()).booleanValue() ? "\uc5ec\ub294 \uc911\u2026" : notice.actionLabel;
            nk4 labelStyle = nk4.a(baseStyle, 0L, l96.c(15), bold, null, 0L, null, 0, 0L, null, 16777209);
            qj4.b(label, null, vk4.d(composer).z, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // q(true) closes the button box, and q(false) closes the b0 group opened at the start
            // of this branch.
            composer.q(true);
            composer.q(false);
         } else {
            composer.b0(794499129);
            composer.q(false);
         }

         // Closes the card column opened at the top of the content branch.
         composer.q(true);
      } else {
         // When the S check fails, V is called instead, no card is built, and only the tag-21
         // ScopeBlock below is registered.
         composer.V();
      }

      scope = composer.u();
      if (scope == null) {
         return;
      }

      block = new ScopeBlock(viewModel, changed, (byte) 21);
      scope.d = block;
   }

   /**
    * Does nothing while loading is true. With a matched source and a non-null paired device, it
    * launches NoticeScreenKt$handleNoticeAction$1 on scope with all the shared holders. Otherwise
    * it records the notice as seen and calls viewModel.lockState.m(ConnectionKind.Connection).
    */
   public static final void handleNoticeAction(LmsSource source, HomeViewModel viewModel, NoticeInfo notice, CoroutineScope scope, yj2 loading, s84 pairedDevice, Set seen, ViewStore prefs, yj2 error, String todayKey, yj2 dismissedIds) {
      if (!(Boolean) loading.getValue()) {
         if (source != null && pairedDevice.getValue() != null) {
            jl6.b(scope, null, null, new NoticeScreenKt$handleNoticeAction$1(loading, error, viewModel, source, prefs, todayKey, notice, dismissedIds, seen, null), 3);
         } else {
            // The id is saved before lockState changes, so the next NoticeScreen pass finds it in
            // "notice.seen" and draws no card.
            saveSeenNotice(seen, notice, prefs);
            viewModel.lockState.m(ConnectionKind.Connection);
         }
      }
   }

   /**
    * Writes nothing when notice.id is already in seen. Otherwise it rebuilds the "notice.seen"
    * value from seen and notice.id, joined by "|" to match the split in NoticeScreen; for example,
    * ids a and b with new id c give a value such as a|b|c.
    */
   public static final void saveSeenNotice(Set seen, NoticeInfo notice, ViewStore prefs) {
      if (!seen.contains(notice.id)) {
         prefs.setPref("notice.seen", h60.C(jz3.e(seen, notice.id), "|", null, null, null, 62));
      }

   }

   /** The notice card (NoticeScreen) under the name the home column calls. */
   public static final void render(HomeViewModel viewModel, Composer composer, int changed) {
      NoticeScreen(viewModel, (qe1) composer, changed);
   }
}
