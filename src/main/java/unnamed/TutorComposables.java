package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public abstract class TutorComposables {

   /** Nothing calls it: l93 is written with the one member it calls, and wj4's kind 20 (its lambda) does nothing (TutorScreenSlots.kt). */
   public static final Object awaitResult(l93 source, String key, kotlin.coroutines.Continuation continuation) {
      Object result = source.d(key, new wj4((byte)20), continuation);
      if(result == we0.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public static final void renderOptionPicker(String title, List options, ColorPalette palette, md1 onPick, bd1 onCustom, qe1 composer, int changed) {
      composer.c0(-1190041728);
      int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(options) ? 32 : 16) | (composer.g(palette) ? 256 : 128) | (composer.i(onPick) ? 2048 : 1024)
            | (composer.i(onCustom) ? 16384 : 8192);
      if(composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         tg2 modifier = q06.f(nk6.a(o44.e(qg2.a, 1.0F), 1.0F, palette.e, kp3.b(10.0F)), 12.0F);
         d70 columnPolicy = b70.a(new ji(8.0F, true, new a((byte)8)), oj1.y, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         v53 locals = composer.m();
         tg2 materialized = wn6.c(composer, modifier);
         composer.e0();
         if(composer.S) {
            composer.l(hz1.d0);
         } else {
            composer.n0();
         }
         be6.H(oj1.F, composer, columnPolicy);
         be6.H(oj1.E, composer, locals);
         Integer keyHashBoxed = keyHash;
         be6.H(oj1.G, composer, keyHashBoxed);
         be6.G(composer);
         be6.H(oj1.D, composer, materialized);
         nk4 titleStyle = nk4.a(oe4.f, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
         qj4.b(title, null, palette.b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
         composer.b0(1355908408);
         for(String option : (List<String>)options) {
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.g(option);
            Object onClick = composer.P();
            if(invalid || onClick == la0.a) {
               onClick = new y04(onPick, option, (byte)4);
               composer.k0(onClick);
            }
            InkToolbarUi.StatusRow(dirty & 0x380 | 0x30, 8, (bd1)onClick, composer, null, palette, option, false);
         }
         composer.q(false);
         InkToolbarUi.StatusRow(0x36 | dirty & 0x380 | 0xe000 & dirty, 8, onCustom, composer, null, palette, "\uc9c1\uc811 \uc785\ub825", false);
         composer.q(true);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new kn4(title, options, palette, onPick, onCustom, changed);
      }
   }

   public static final void renderTextbookSolution(ProblemResult solution, ColorPalette palette, qe1 composer, int changed) {
      composer.c0(-615806135);
      int dirty = changed | (composer.i(solution) ? 4 : 2) | (composer.g(palette) ? 32 : 16);
      if(composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composer.P();
         ei2 empty = la0.a;
         if(remembered == empty) {
            remembered = x06.o(Boolean.FALSE);
            composer.k0(remembered);
         }
         yj2 expanded = (yj2)remembered;
         qg2 base = qg2.a;
         tg2 modifier = q06.f(wd5.a(o44.e(base, 1.0F), palette.f, kp3.b(10.0F)), 12.0F);
         d70 columnPolicy = b70.a(new ji(6.0F, true, new a((byte)8)), oj1.y, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         v53 locals = composer.m();
         tg2 materialized = wn6.c(composer, modifier);
         composer.e0();
         dn1 nodeFactory = hz1.d0;
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         r90 setPolicy = oj1.F;
         be6.H(setPolicy, composer, columnPolicy);
         r90 setLocals = oj1.E;
         be6.H(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         r90 setKeyHash = oj1.G;
         be6.H(setKeyHash, composer, keyHashBoxed);
         be6.G(composer);
         r90 setModifier = oj1.D;
         be6.H(setModifier, composer, materialized);
         jr centerVertically = oj1.w;
         pp3 rowPolicy = op3.a(new ji(8.0F, true, new a((byte)8)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         v53 rowLocals = composer.m();
         tg2 rowModifier = wn6.c(composer, base);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, rowPolicy);
         be6.H(setLocals, composer, rowLocals);
         sw2.u(rowKeyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, rowModifier);
         String subject = solution.subject;
         List steps = solution.steps;
         String answer = solution.answer;
         String status = solution.status;
         String header = sw2.l("\uad50\uc7ac \ud574\uc124\uc11c \u00b7 ", subject, " ", solution.number);
         nk4 smallStyle = oe4.i;
         nk4 headerStyle = nk4.a(smallStyle, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
         qj4.b(header, null, palette.b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
         String statusLabel = (String)xb2.d(new Pair("verified_book", "\ucc45 \uc815\ub2f5 \uc77c\uce58"),
               new Pair("verified_code", "\uac80\uc0b0 \ucf54\ub4dc \uc77c\uce58"),
               new Pair("verified_cross", "\ub450 \ud480\uc774 \uc77c\uce58"),
               new Pair("verified_judge", "\ud310\uc815 \uac70\uce68"),
               new Pair("proof_weak", "\uac80\uc0b0 \uc57d\ud568")).get(status);
         qj4.b(statusLabel == null ? status : statusLabel, null, status.equals("proof_weak") ? palette.i : palette.c, 0L, null, 0L, null, null, 0L, 0,
               false, 0, 0, smallStyle, composer, 0, 0, 131066);
         composer.q(true);
         if(answer.length() > 0) {
            composer.b0(2122840733);
            String answerText = "\ub2f5 ".concat(answer);
            nk4 bodyStyle = oe4.g;
            qj4.b(answerText, null, palette.b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         } else {
            composer.b0(2122888783);
         }
         composer.q(false);
         if(!steps.isEmpty()) {
            composer.b0(2122933051);
            String toggleText = ((Boolean)expanded.getValue()).booleanValue() ? "\ud480\uc774 \uc811\uae30"
                  : "\ud480\uc774 \ubcf4\uae30";
            long toggleColor = palette.c;
            Object onToggle = composer.P();
            if(onToggle == empty) {
               onToggle = new mm4(expanded, (byte)17);
               composer.k0(onToggle);
            }
            qj4.b(toggleText, ie5.c(base, false, null, null, (bd1)onToggle, 15), toggleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                  smallStyle, composer, 0, 0, 131064);
            if((Boolean)expanded.getValue()) {
               composer.b0(2123085540);
               Iterator iterator = steps.iterator();
               int index = 0;
               while(iterator.hasNext()) {
                  Object item = iterator.next();
                  int number = index + 1;
                  if(index < 0) {
                     i60.m();
                     throw null;
                  }
                  Pair step = (Pair)item;
                  Object stepText = step.getFirst();
                  Object stepNote = step.getSecond();
                  String noteSuffix = ((CharSequence)stepNote).length() == 0 ? "" : " (" + stepNote + ")";
                  String line = number + ". " + stepText + noteSuffix;
                  nk4 lineStyle = oe4.i;
                  qj4.b(line, null, palette.b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                  index = number;
               }
            } else {
               composer.b0(2123219119);
            }
            composer.q(false);
            composer.q(false);
         } else {
            composer.b0(2123229039);
            composer.q(false);
         }
         String book = solution.book;
         int page = solution.page;
         String footer = new StringBuilder(book).append(" ").append(page)
               .append("\ucabd \ud574\uc124\uc11c \u00b7 \uc544\ub798\ub294 \ud29c\ud130\uc758 \uc0c8 \ub2f5")
               .toString();
         nk4 footerStyle = oe4.i;
         qj4.b(footer, null, palette.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
         composer.q(true);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new k04(solution, palette, changed, (byte)15);
      }
   }

   /** The tool row's buttons (MaterialInputScreen) hand the real ImageVector or its holder. */
   public static final void renderSlideCard(Object icon, String label, boolean selected, boolean iconOnly, ColorPalette palette, bd1 onClick, Composer composer, int changed) {
      renderSlideCard(icon instanceof cm1 ? (cm1)icon : new cm1((androidx.compose.ui.graphics.vector.ImageVector)icon), label, selected, iconOnly, palette, onClick, Composer.of(composer), changed);
   }

   public static final void renderSlideCard(cm1 icon, String label, boolean selected, boolean iconOnly, ColorPalette palette, bd1 onClick, qe1 composer, int changed) {
      composer.c0(1612585149);
      int dirty = (composer.g(icon) ? 4 : 2) | changed;
      if((changed & 0x30) == 0) {
         dirty |= composer.g(label) ? 32 : 16;
      }
      int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(selected) ? 256 : 128) : dirty) | (composer.h(iconOnly) ? 2048 : 1024)
            | (composer.g(palette) ? 16384 : 8192);
      int dirty3 = (0x30000 & changed) == 0 ? dirty2 | (composer.i(onClick) ? 131072 : 65536) : dirty2;
      if(composer.S(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
         Object remembered = composer.P();
         ei2 empty = la0.a;
         if(remembered == empty) {
            remembered = x06.o(Boolean.FALSE);
            composer.k0(remembered);
         }
         yj2 tooltipVisible = (yj2)remembered;
         Object rememberedSource = composer.P();
         yi2 interactionSource = (yi2)(rememberedSource == empty ? sw2.f(composer) : rememberedSource);
         long tint = selected ? palette.b : palette.c;
         td2 boxPolicy = dv.c(oj1.m, false);
         int keyHash = Long.hashCode(composer.T);
         v53 locals = composer.m();
         qg2 base = qg2.a;
         tg2 materialized = wn6.c(composer, base);
         composer.e0();
         dn1 nodeFactory = hz1.d0;
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         r90 setPolicy = oj1.F;
         be6.H(setPolicy, composer, boxPolicy);
         r90 setLocals = oj1.E;
         be6.H(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         r90 setKeyHash = oj1.G;
         be6.H(setKeyHash, composer, keyHashBoxed);
         be6.G(composer);
         r90 setModifier = oj1.D;
         be6.H(setModifier, composer, materialized);
         tg2 minHeight = o44.i(base, 34.0F, 0.0F, 2);
         float minWidth;
         if(iconOnly) {
            minWidth = 38.0F;
         } else {
            minWidth = 0.0F;
         }
         tg2 background = wd5.a(xm6.a(py6.a(o44.q(minHeight, minWidth, 0.0F, 2), interactionSource, composer, 48), kp3.a()), palette.g, s36.a);
         int iconOnlyChanged = (dirty3 & 0x1c00) == 2048 ? 1 : 0;
         Object onLongClick = composer.P();
         if(iconOnlyChanged != 0 || onLongClick == empty) {
            onLongClick = new kd0(iconOnly, tooltipVisible, (byte)5);
            composer.k0(onLongClick);
         }
         tg2 clickable = q06.h(ie5.d(background, interactionSource, label, (bd1)onLongClick, onClick, 436), iconOnly ? 10.0F : 11.0F, 0.0F, 2);
         jr centerVertically = oj1.w;
         ir centerHorizontally = oj1.z;
         pp3 rowPolicy = op3.a(new ji(6.0F, true, new fi(centerHorizontally, (byte)0)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         v53 rowLocals = composer.m();
         tg2 rowModifier = wn6.c(composer, clickable);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, rowPolicy);
         be6.H(setLocals, composer, rowLocals);
         sw2.u(rowKeyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, rowModifier);
         tl1.a(icon, label, o44.k(base, 17.0F), tint, composer, dirty3 & 0xe | 0x180 | dirty3 & 0x70, 0);
         if(!iconOnly) {
            composer.b0(1703073991);
            qj4.b(label, null, tint, l96.c(13), ab1.q, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                  dirty3 >> 3 & 0xe | 0x186000, 27648, 237482);
         } else {
            composer.b0(1703173935);
         }
         composer.q(false);
         composer.q(true);
         boolean showTooltip = (Boolean)tooltipVisible.getValue();
         Object onDismiss = composer.P();
         if(onDismiss == empty) {
            onDismiss = new mm4(tooltipVisible, (byte)16);
            composer.k0(onDismiss);
         }
         z9.a(showTooltip, (bd1)onDismiss, null, 0L, null, null, null, palette.a, 0.0F,
               rn6.b(1729652914, new f92(palette, label, (byte)12), composer), composer, 48, 48, 1916);
         composer.q(true);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new rd4(icon, label, selected, iconOnly, palette, onClick, changed);
      }
   }

   public static final void renderQuestionList(List questions, ColorPalette palette, md1 onPick, qe1 composer, int changed) {
      composer.c0(-995800446);
      int dirty = changed | (composer.g(questions) ? 4 : 2) | (composer.g(palette) ? 32 : 16) | (composer.i(onPick) ? 256 : 128);
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         d70 columnPolicy = b70.a(new ji(6.0F, true, new a((byte)8)), oj1.y, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         v53 locals = composer.m();
         tg2 materialized = wn6.c(composer, qg2.a);
         composer.e0();
         if(composer.S) {
            composer.l(hz1.d0);
         } else {
            composer.n0();
         }
         be6.H(oj1.F, composer, columnPolicy);
         be6.H(oj1.E, composer, locals);
         Integer keyHashBoxed = keyHash;
         be6.H(oj1.G, composer, keyHashBoxed);
         be6.G(composer);
         be6.H(oj1.D, composer, materialized);
         nk4 labelStyle = nk4.a(oe4.i, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
         qj4.b("\uc774\uc5b4 \ud560 \uc9c8\ubb38", null, palette.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
               6, 0, 131066);
         composer.b0(2075008837);
         for(String question : (List<String>)questions) {
            boolean invalid = (dirty & 0x380) == 256 | composer.g(question);
            Object onClick = composer.P();
            if(invalid || onClick == la0.a) {
               onClick = new y04(onPick, question, (byte)5);
               composer.k0(onClick);
            }
            InkToolbarUi.StatusRow(dirty << 3 & 0x380 | 0x30, 8, (bd1)onClick, composer, null, palette, question, false);
         }
         composer.q(false);
         composer.q(true);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new sn4((byte)4, changed, questions, palette, onPick);
      }
   }

   public static final void renderLabelRow(HomeViewModel app, List lines, ColorPalette palette, tg2 modifier, qe1 composer, int changed) {
      composer.c0(474365437);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(app) : composer.i(app)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.g(lines) : composer.i(lines)) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.g(palette) : composer.i(palette)) ? 256 : 128;
      }
      int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
      if(composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
         Object remembered = composer.P();
         if(remembered == la0.a) {
            remembered = new SegmentPlayer(app.inkPen.getValue());
            composer.k0(remembered);
         }
         SegmentPlayer textMeasurer = (SegmentPlayer)remembered;
         float density = ((ss0)composer.k(eb0.h)).b();
         androidx.compose.foundation.ScrollState scrollState = t46.d(composer);
         int rgb = en6.i(palette.b) & 0xffffff;
         im6.a(16);
         String hex = Integer.toString(rgb, 16);
         String colorHex = y94.S(6, hex);
         wk6.a(modifier, null, rn6.b(-234076717, new ft4(lines, textMeasurer, app, colorHex, scrollState, density), composer), composer, dirty2 >> 9 & 0xe | 0xc00, 6);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new x4(app, lines, palette, modifier, changed, (byte)13);
      }
   }

   public static final void renderAttachedImage(byte[] bytes, tg2 modifier, qe1 composer, int changed) {
      composer.c0(460174366);
      int dirty = (composer.i(bytes) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
      if(composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         boolean bytesChanged = composer.g(bytes);
         Object remembered = composer.P();
         if(bytesChanged || remembered == la0.a) {
            remembered = xx6.a(bytes);
            composer.k0(remembered);
         }
         n9 image = (n9)remembered;
         if(image != null) {
            composer.b0(-154061086);
            it6.b(image, "\ubd99\uc778 \ud544\uae30", modifier, ad0.c, composer, dirty << 3 & 0x380 | 0x6030, 232);
         } else {
            composer.b0(-480861020);
         }
         composer.q(false);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new k04(bytes, modifier, changed, (byte)19);
      }
   }

   public static final void renderPracticePad(ko1 pad, TutorViewModel tutor, ColorPalette palette, boolean enabled, boolean showDrawMode, boolean fingerDrawing, md1 onDrawModeChange, qe1 composer, int changed) {
      CanvasState padTools = pad.c;
      composer.c0(-58197983);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(pad) : composer.i(pad)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.g(tutor) : composer.i(tutor)) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.g(palette) : composer.i(palette)) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= composer.h(enabled) ? 2048 : 1024;
      }
      if((changed & 0x6000) == 0) {
         dirty |= composer.h(showDrawMode) ? 16384 : 8192;
      }
      if((0x30000 & changed) == 0) {
         dirty |= composer.h(fingerDrawing) ? 131072 : 65536;
      }
      if((0x180000 & changed) == 0) {
         dirty |= composer.i(onDrawModeChange) ? 1048576 : 524288;
      }
      if(composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
         float density = ((ss0)composer.k(eb0.h)).b();
         n51 fillMax = o44.c;
         long background = palette.h;
         mk1 rectangle = s36.a;
         tg2 modifier = wd5.a(fillMax, background, rectangle);
         d70 columnPolicy = b70.a(td5.c, oj1.y, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         v53 locals = composer.m();
         tg2 materialized = wn6.c(composer, modifier);
         composer.e0();
         dn1 nodeFactory = hz1.d0;
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         r90 setPolicy = oj1.F;
         be6.H(setPolicy, composer, columnPolicy);
         r90 setLocals = oj1.E;
         be6.H(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         r90 setKeyHash = oj1.G;
         be6.H(setKeyHash, composer, keyHashBoxed);
         be6.G(composer);
         r90 setModifier = oj1.D;
         be6.H(setModifier, composer, materialized);
         qg2 base = qg2.a;
         tg2 toolbarModifier = q06.h(t46.c(wd5.a(o44.g(o44.e(base, 1.0F), 44.0F), palette.a, rectangle), t46.d(composer), false, 14), 8.0F, 0.0F, 2);
         jr centerVertically = oj1.w;
         pp3 rowPolicy = op3.a(new ji(2.0F, true, new a((byte)8)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         v53 rowLocals = composer.m();
         tg2 rowModifier = wn6.c(composer, toolbarModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, rowPolicy);
         be6.H(setLocals, composer, rowLocals);
         sw2.u(rowKeyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, rowModifier);
         nk4 captionStyle = oe4.h;
         nk4 titleStyle = nk4.a(captionStyle, 0L, 0L, ab1.q, null, 0L, null, 0, 0L, null, 16777211);
         long mutedColor = palette.c;
         qj4.b("\uc5f0\uc2b5\uc7a5", q06.j(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), mutedColor, 0L, null, 0L, null, null, 0L, 0,
               false, 0, 0, titleStyle, composer, 54, 0, 131064);
         InkPen tool = (InkPen)pad.d.getValue();
         int padDirty = dirty & 0xe;
         int padChanged = padDirty != 4 && ((dirty & 8) == 0 || !composer.i(pad)) ? 0 : 1;
         Object onToolChange = composer.P();
         ei2 empty = la0.a;
         if(padChanged != 0 || onToolChange == empty) {
            onToolChange = new zl3(pad, (byte)29);
            composer.k0(onToolChange);
         }
         md1 onTool = (md1)onToolChange;
         InkToolbarUi.InkToolPanel(tool, onTool, padTools, palette, false, false, composer, 0x200 | dirty << 3 & 0x1c00, 48);
         o16.a(composer, o44.o(base, 12.0F));
         if(!tutor.h().isEmpty()) {
            composer.b0(1268087860);
            int tutorChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(tutor)) ? 0 : 1;
            Object onOpenBook = composer.P();
            if(tutorChanged != 0 || onOpenBook == empty) {
               onOpenBook = new ks4(tutor, (byte)12);
               composer.k0(onOpenBook);
            }
            InkToolbarUi.StatusRow(0x36 | dirty & 0x380, 8, (bd1)onOpenBook, composer, null, palette, "\uad50\uc7ac \ud3b4\uae30", false);
            composer.q(false);
         } else {
            composer.b0(1268186843);
            composer.q(false);
         }
         if(showDrawMode) {
            composer.b0(-2037299830);
            String modeLabel = fingerDrawing ? "\uc190\uac00\ub77d" : "\ud39c\ub9cc";
            int modeChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object onMode = composer.P();
            if(modeChanged != 0 || onMode == empty) {
               onMode = new sn2(onDrawModeChange, fingerDrawing, (byte)4);
               composer.k0(onMode);
            }
            InkToolbarUi.StatusRow(dirty & 0x380 | dirty >> 12 & 0x70, 8, (bd1)onMode, composer, null, palette, modeLabel, fingerDrawing);
         } else {
            composer.b0(1268279099);
         }
         composer.q(false);
         Object rememberedConfirm = composer.P();
         if(rememberedConfirm == empty) {
            rememberedConfirm = x06.o(Boolean.FALSE);
            composer.k0(rememberedConfirm);
         }
         yj2 confirmClear = (yj2)rememberedConfirm;
         if((Boolean)confirmClear.getValue()) {
            composer.b0(1268403750);
            long warningColor = palette.i;
            tg2 clipped = xm6.a(base, kp3.a());
            int clearChanged = padDirty != 4 && ((dirty & 8) == 0 || !composer.i(pad)) ? 0 : 1;
            Object onConfirm = composer.P();
            if(clearChanged != 0 || onConfirm == empty) {
               onConfirm = new vz3(pad, confirmClear, (byte)15);
               composer.k0(onConfirm);
            }
            qj4.b("\uc815\ub9d0 \uc9c0\uc6b8\uae4c\uc694? \ub418\ub3cc\ub9b4 \uc218 \uc5c6\uc5b4\uc694",
                  q06.g(ie5.c(clipped, false, null, null, (bd1)onConfirm, 15), 10.0F, 8.0F), warningColor, 0L, null, 0L, null, null,
                  0L, 0, false, 1, 0, captionStyle, composer, 6, 27648, 106488);
            composer.q(false);
         } else {
            composer.b0(-2037285484);
            cm1 deleteIcon = sp6.a;
            if(deleteIcon == null) {
               bm1 builder = new bm1("Outlined.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFill = yy4.a;
               m74 fill = new m74(n60.b);
               lb5 path = new lb5((byte)14);
               path.I(15.0F, 16.0F);
               path.D(4.0F);
               path.Q(2.0F);
               path.D(-4.0F);
               path.i();
               sw2.B(path, 15.0F, 8.0F, 7.0F, 2.0F);
               path.D(-7.0F);
               path.i();
               path.I(15.0F, 12.0F);
               path.D(6.0F);
               path.Q(2.0F);
               path.D(-6.0F);
               path.i();
               path.I(3.0F, 18.0F);
               path.s(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.D(6.0F);
               path.s(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.E(13.0F, 8.0F);
               path.E(3.0F, 8.0F);
               path.Q(10.0F);
               path.i();
               sw2.B(path, 5.0F, 10.0F, 6.0F, 8.0F);
               path.E(5.0F, 18.0F);
               path.Q(-8.0F);
               path.i();
               path.I(10.0F, 4.0F);
               path.E(6.0F, 4.0F);
               path.E(5.0F, 5.0F);
               path.E(2.0F, 5.0F);
               path.Q(2.0F);
               path.D(12.0F);
               path.E(14.0F, 5.0F);
               path.D(-3.0F);
               path.i();
               bm1.a(builder, (ArrayList)path.m, fill);
               deleteIcon = builder.b();
               sp6.a = deleteIcon;
            }
            long iconColor = palette.c;
            Object onAsk = composer.P();
            if(onAsk == empty) {
               onAsk = new mm4(confirmClear, (byte)28);
               composer.k0(onAsk);
            }
            InkToolbarUi.IconLabel(deleteIcon, "\uc5f0\uc2b5\uc7a5 \ubaa8\ub450 \uc9c0\uc6b0\uae30", iconColor, 34, null, (bd1)onAsk, composer, 199728, 16);
            composer.q(false);
         }
         composer.q(true);
         cq6.a(null, 0.0F, palette.e, composer, 0, 3);
         androidx.compose.foundation.ScrollState scrollState = t46.d(composer);
         wk6.a(o44.e(new wz1(1.0F, true), 1.0F), null, rn6.b(375406293, new q13(pad, scrollState, density, enabled), composer), composer, 3072, 6);
         composer.q(true);
         Integer pageKey = padTools.c();
         int pageEffectChanged = padDirty != 4 && ((dirty & 8) == 0 || !composer.i(pad)) ? 0 : 1;
         Object pageEffect = composer.P();
         if(pageEffectChanged != 0 || pageEffect == empty) {
            pageEffect = new u40(pad, null, (byte)27);
            composer.k0(pageEffect);
         }
         ui5.d((qd1)pageEffect, composer, pageKey);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new ys4(pad, tutor, palette, enabled, showDrawMode, fingerDrawing, onDrawModeChange, changed);
      }
   }

   public static final void renderPageSlider(int pageCount, int selected, ColorPalette palette, bd1 onDismiss, bd1 onConfirm, qe1 composer, int changed) {
      composer.c0(1905594886);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.e(pageCount) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.e(selected) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.g(palette) : composer.i(palette)) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= composer.i(onDismiss) ? 2048 : 1024;
      }
      if((changed & 0x6000) == 0) {
         dirty |= composer.i(onConfirm) ? 16384 : 8192;
      }
      if(composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         long background = palette.a;
         mf6.a(onDismiss, rn6.b(552292430, new ff(onConfirm, selected, palette, (byte)24), composer), null,
               rn6.b(-2015529904, new ms4(onDismiss, palette, (byte)3), composer), rn6.b(-288384942, new fs4(palette, (byte)12), composer),
               rn6.b(-1572296109, new nj0(pageCount, selected, palette), composer), null, background, 0L, 0L, 0L, null, composer,
               dirty >> 9 & 0xe | 0x1b0c30, 16020);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new gt4(pageCount, selected, palette, onDismiss, onConfirm, changed);
      }
   }

   public static final void renderCheckResult(QuizCard quiz, ColorPalette palette, md1 onAskTutor, qe1 composer, int changed) {
      r90 setModifier = oj1.D;
      r90 setKeyHash = oj1.G;
      r90 setLocals = oj1.E;
      r90 setPolicy = oj1.F;
      jr top = oj1.v;
      composer.c0(-1433337590);
      int dirty = changed | (composer.i(quiz) ? 4 : 2) | (composer.g(palette) ? 32 : 16) | (composer.i(onAskTutor) ? 256 : 128);
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.P();
         ei2 empty = la0.a;
         if(remembered == empty) {
            remembered = x06.o(null);
            composer.k0(remembered);
         }
         yj2 selectedIndex = (yj2)remembered;
         Object rememberedInput = composer.P();
         if(rememberedInput == empty) {
            rememberedInput = x06.o("");
            composer.k0(rememberedInput);
         }
         yj2 typedAnswer = (yj2)rememberedInput;
         Object rememberedChecked = composer.P();
         if(rememberedChecked == empty) {
            rememberedChecked = x06.o(Boolean.FALSE);
            composer.k0(rememberedChecked);
         }
         yj2 checked = (yj2)rememberedChecked;
         Collection choices = quiz.options;
         String explanation = quiz.explanation;
         String correctAnswer = quiz.answer;
         boolean freeAnswer = choices.isEmpty();
         boolean correct;
         if(!freeAnswer) {
            correct = Intrinsics.areEqual((Integer)selectedIndex.getValue(), fa4.z(correctAnswer));
         } else {
            String typed = y94.l0((String)typedAnswer.getValue()).toString();
            Locale locale = Locale.ROOT;
            String typedLower = typed.toLowerCase(locale);
            String expectedLower = y94.l0(correctAnswer).toString().toLowerCase(locale);
            correct = typedLower.equals(expectedLower);
         }
         boolean answered;
         if(!freeAnswer ? (Integer)selectedIndex.getValue() != null : !y94.O((String)typedAnswer.getValue())) {
            answered = true;
         } else {
            answered = false;
         }
         qg2 base = qg2.a;
         tg2 fullWidth = o44.e(base, 1.0F);
         long surface = palette.f;
         long wrongColor = palette.i;
         long rightColor = palette.j;
         long accent = palette.b;
         long border = palette.e;
         tg2 cardModifier = q06.f(nk6.a(wd5.a(fullWidth, surface, kp3.b(14.0F)), 1.0F, border, kp3.b(14.0F)), 12.0F);
         d70 columnPolicy = b70.a(new ji(10.0F, true, new a((byte)8)), oj1.y, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         v53 locals = composer.m();
         tg2 materialized = wn6.c(composer, cardModifier);
         composer.e0();
         dn1 nodeFactory = hz1.d0;
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, columnPolicy);
         be6.H(setLocals, composer, locals);
         sw2.u(keyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, materialized);
         jr centerVertically = oj1.w;
         pp3 headerPolicy = op3.a(new ji(6.0F, true, new a((byte)8)), centerVertically, composer, 54);
         int headerKeyHash = Long.hashCode(composer.T);
         v53 headerLocals = composer.m();
         tg2 headerModifier = wn6.c(composer, base);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, headerPolicy);
         be6.H(setLocals, composer, headerLocals);
         sw2.u(headerKeyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, headerModifier);
         nk4 badgeStyle = nk4.a(oe4.i, 0L, 0L, ab1.s, null, 0L, null, 0, 0L, null, 16777211);
         long badgeTextColor = palette.a;
         qj4.b("\ud655\uc778 \ud034\uc988", q06.g(wd5.a(base, accent, kp3.a()), 8.0F, 2.0F), badgeTextColor, 0L, null, 0L, null, null,
               0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131064);
         String quizTitle = quiz.title;
         nk4 titleStyle = nk4.a(oe4.g, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
         qj4.b(quizTitle, null, palette.b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         composer.q(true);
         sx6.a(quiz.question, null, palette.b, composer, 0, 2);
         if(!freeAnswer) {
            composer.b0(1189323087);
            Iterator iterator = quiz.options.iterator();
            int index = 0;
            while(iterator.hasNext()) {
               Object item = iterator.next();
               int number = index + 1;
               if(index < 0) {
                  i60.m();
                  throw null;
               }
               String choice = (String)item;
               long outline;
               if((Boolean)checked.getValue()) {
                  Integer answerIndex = fa4.z(correctAnswer);
                  if(answerIndex != null && index == answerIndex.intValue()) {
                     outline = rightColor;
                  } else {
                     Integer picked = (Integer)selectedIndex.getValue();
                     if(picked != null && index == picked.intValue()) {
                        outline = wrongColor;
                     } else {
                        outline = border;
                     }
                  }
               } else {
                  Integer picked = (Integer)selectedIndex.getValue();
                  if(picked != null && picked.intValue() == index) {
                     outline = accent;
                  } else {
                     outline = border;
                  }
               }
               tg2 clipped = xm6.a(o44.e(base, 1.0F), kp3.b(8.0F));
               Integer currentPick = (Integer)selectedIndex.getValue();
               tg2 outlined = nk6.a(clipped, currentPick == null || currentPick.intValue() != index ? 1.0F : 2.0F, outline, kp3.b(8.0F));
               boolean indexChanged = composer.e(index);
               Object onSelect = composer.P();
               if(indexChanged || onSelect == empty) {
                  onSelect = new cs(index, checked, selectedIndex);
                  composer.k0(onSelect);
               }
               tg2 choiceModifier = q06.g(ie5.c(outlined, false, null, null, (bd1)onSelect, 15), 10.0F, 8.0F);
               pp3 choicePolicy = op3.a(new ji(8.0F, true, new a((byte)8)), top, composer, 6);
               int choiceKeyHash = Long.hashCode(composer.T);
               v53 choiceLocals = composer.m();
               tg2 choiceMaterialized = wn6.c(composer, choiceModifier);
               composer.e0();
               if(composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }
               be6.H(setPolicy, composer, choicePolicy);
               be6.H(setLocals, composer, choiceLocals);
               sw2.u(choiceKeyHash, composer, setKeyHash, composer);
               be6.H(setModifier, composer, choiceMaterialized);
               String numberText = String.valueOf(number);
               nk4 numberStyle = oe4.i;
               long numberColor = palette.c;
               qj4.b(numberText, null, numberColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
               sx6.a(choice, null, palette.b, composer, 0, 2);
               composer.q(true);
               index = number;
            }
            composer.q(false);
         } else {
            composer.b0(-1901276333);
            String typed = (String)typedAnswer.getValue();
            Object onTyped = composer.P();
            if(onTyped == empty) {
               onTyped = new tn2(checked, typedAnswer, (byte)6);
               composer.k0(onTyped);
            }
            md1 onValueChange = (md1)onTyped;
            tg2 fieldModifier = q06.f(nk6.a(o44.e(base, 1.0F), 1.0F, border, kp3.b(8.0F)), 10.0F);
            Object semantics = composer.P();
            if(semantics == empty) {
               semantics = new wj4((byte)24);
               composer.k0(semantics);
            }
            zp.b(typed, onValueChange, sx3.a(fieldModifier, false, (md1)semantics), false,
                  nk4.a(oe4.e, palette.b, 0L, null, null, 0L, null, 0, 0L, null, 16777214), null, null, false, 0, 0,
                  null, null, null, new m74(accent), rn6.b(-1471272415, new us4(palette, typedAnswer, (byte)0), composer), composer, 48,
                  196608, 16344);
            composer.q(false);
         }
         if((Boolean)checked.getValue()) {
            composer.b0(1190431492);
            qj4.b(correct ? "\u2713 \uc815\ub2f5\uc785\ub2c8\ub2e4."
                  : "\u2715 \ub2e4\uc2dc \ud55c\ubc88 \uc0b4\ud3b4\ubcfc\uae4c\uc694? \uc544\ub798 \ud574\uc124\uc744 \ud655\uc778\ud558\uc138\uc694.",
                  null, correct ? rightColor : wrongColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                  nk4.a(oe4.g, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211), composer, 0, 0, 131066);
            if(explanation.length() > 0) {
               composer.b0(-1901255098);
               sx6.a(explanation, null, palette.b, composer, 0, 2);
            } else {
               composer.b0(1190670626);
            }
            composer.q(false);
            pp3 actionsPolicy = op3.a(new ji(6.0F, true, new a((byte)8)), top, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            v53 actionsLocals = composer.m();
            tg2 actionsModifier = wn6.c(composer, base);
            composer.e0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            be6.H(setPolicy, composer, actionsPolicy);
            be6.H(setLocals, composer, actionsLocals);
            sw2.u(actionsKeyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, actionsModifier);
            Object onRetry = composer.P();
            if(onRetry == empty) {
               onRetry = new SwitchAction(selectedIndex, typedAnswer, checked);
               composer.k0(onRetry);
            }
            bd1 retry = (bd1)onRetry;
            int paletteFlags = dirty << 3 & 0x380;
            InkToolbarUi.StatusRow(0x6036 | paletteFlags, 8, retry, composer, null, palette, "\ub2e4\uc2dc \ud480\uae30", false);
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int askInvalid = ((dirty & 0xe) != 4 && !composer.i(quiz) ? 0 : 1) | callbackChanged;
            Object onAsk = composer.P();
            if(askInvalid != 0 || onAsk == empty) {
               onAsk = new vz3(onAskTutor, quiz, (byte)12);
               composer.k0(onAsk);
            }
            InkToolbarUi.StatusRow(0x36 | paletteFlags, 8, (bd1)onAsk, composer, null, palette,
                  "\ud29c\ud130\uc5d0\uac8c \uc624\ub2f5 \uc9c8\ubb38\ud558\uae30", false);
            composer.q(true);
            composer.q(false);
         } else {
            composer.b0(1190968536);
            nk4 buttonStyle = nk4.a(oe4.f, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
            long buttonTextColor = palette.a;
            tg2 buttonBackground = wd5.a(xm6.a(o44.e(base, 1.0F), kp3.b(8.0F)), answered ? accent : palette.d, s36.a);
            Object onSubmit = composer.P();
            if(onSubmit == empty) {
               onSubmit = new mm4(checked, (byte)26);
               composer.k0(onSubmit);
            }
            qj4.b("\uc120\ud0dd\ud55c \ub2f5 \ucc44\uc810\ud558\uae30",
                  q06.h(ie5.c(buttonBackground, answered, null, null, (bd1)onSubmit, 14), 0.0F, 9.0F, 1), buttonTextColor, 0L, null, 0L, null,
                  new pg4(3), 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 130040);
            composer.q(false);
         }
         composer.q(true);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new sn4((byte)7, changed, quiz, palette, onAskTutor);
      }
   }

   public static final void renderClearSection(TutorViewModel tutor, ColorPalette palette, bd1 onEndSession, qe1 composer, int changed) {
      composer.c0(1654666674);
      int dirty = (composer.i(tutor) ? 4 : 2) | changed | (composer.g(palette) ? 32 : 16) | (composer.i(onEndSession) ? 256 : 128);
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         Widgets.sheet("\uc218\uc5c5 \uc815\ub9ac", onEndSession, rn6.b(1887168154, new SectionPanel(tutor, palette, onEndSession, (byte)11), composer), composer,
               dirty >> 3 & 0x70 | 0x186);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new sn4((byte)6, changed, tutor, palette, onEndSession);
      }
   }

   public static final void renderFlagDialog(ColorPalette palette, bd1 onDismiss, qd1 onConfirm, qe1 composer, int changed) {
      composer.c0(630451423);
      int dirty = changed | (composer.g(palette) ? 4 : 2) | (composer.i(onConfirm) ? 256 : 128);
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.P();
         ei2 empty = la0.a;
         if(remembered == empty) {
            remembered = x06.o("inappropriate");
            composer.k0(remembered);
         }
         yj2 reason = (yj2)remembered;
         Object rememberedNote = composer.P();
         if(rememberedNote == empty) {
            rememberedNote = x06.o("");
            composer.k0(rememberedNote);
         }
         yj2 note = (yj2)rememberedNote;
         long background = palette.a;
         mf6.a(onDismiss, rn6.b(-1145504361, new cj(onConfirm, reason, note, palette, (byte)26), composer), null,
               rn6.b(243789653, new ms4(onDismiss, palette, (byte)0), composer), rn6.b(1633083667, new fs4(palette, (byte)9), composer),
               rn6.b(-1967236622, new sn4(palette, reason, note, (byte)2), composer), null, background, 0L, 0L, 0L, null, composer, 1772598,
               16020);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new sn4((byte)3, changed, palette, onDismiss, onConfirm);
      }
   }

   public static final void renderSlideViewer(TutorViewModel tutor, TextbookPage slides, ColorPalette palette, bd1 onClose, qe1 composer, int changed) {
      composer.c0(-467153966);
      int dirty = changed | (composer.i(tutor) ? 4 : 2) | (composer.g(slides) ? 32 : 16) | (composer.g(palette) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024);
      if(composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         int pageCount = slides.count;
         int currentPage = slides.index;
         if(pageCount < 1) {
            pageCount = 1;
         }
         int lastPage = pageCount - 1;
         int initialPage = sf5.d(currentPage, 0, lastPage);
         boolean countChanged = composer.e(pageCount);
         Object remembered = composer.P();
         ei2 empty = la0.a;
         if(countChanged || remembered == empty) {
            remembered = new d32(pageCount, (byte)2);
            composer.k0(remembered);
         }
         tq0 pagerState = sz2.b(initialPage, (bd1)remembered, composer);
         float density = ((ss0)composer.k(eb0.h)).b();
         Object rememberedMenu = composer.P();
         if(rememberedMenu == empty) {
            rememberedMenu = x06.o(Boolean.FALSE);
            composer.k0(rememberedMenu);
         }
         yj2 pageMenuOpen = (yj2)rememberedMenu;
         String fileKey = slides.key;
         Integer currentBoxed = currentPage;
         Integer countBoxed = pageCount;
         int slidesDirty = dirty & 0x70;
         boolean syncInvalid = slidesDirty == 32 | composer.e(pageCount) | composer.g(pagerState);
         Object syncEffect = composer.P();
         if(syncInvalid || syncEffect == empty) {
            syncEffect = new ts(slides, pageCount, pagerState, null, (byte)4);
            composer.k0(syncEffect);
         }
         ui5.f(fileKey, currentBoxed, countBoxed, (qd1)syncEffect, composer);
         boolean pagerInvalid = composer.g(pagerState) | slidesDirty == 32;
         int tutorDirty = dirty & 0xe;
         boolean pageEffectInvalid = pagerInvalid | (tutorDirty == 4 || composer.i(tutor));
         Object pageEffect = composer.P();
         if(pageEffectInvalid || pageEffect == empty) {
            pageEffect = new or2(pagerState, slides, tutor, null, (byte)19);
            composer.k0(pageEffect);
         }
         ui5.d((qd1)pageEffect, composer, pagerState);
         n51 fillMax = o44.c;
         long background = palette.h;
         long activeColor = palette.b;
         long disabledColor = palette.d;
         mk1 rectangle = s36.a;
         tg2 modifier = wd5.a(fillMax, background, rectangle);
         d70 columnPolicy = b70.a(td5.c, oj1.y, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         v53 locals = composer.m();
         tg2 materialized = wn6.c(composer, modifier);
         composer.e0();
         dn1 nodeFactory = hz1.d0;
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         r90 setPolicy = oj1.F;
         be6.H(setPolicy, composer, columnPolicy);
         r90 setLocals = oj1.E;
         be6.H(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         r90 setKeyHash = oj1.G;
         be6.H(setKeyHash, composer, keyHashBoxed);
         be6.G(composer);
         r90 setModifier = oj1.D;
         be6.H(setModifier, composer, materialized);
         qg2 base = qg2.a;
         tg2 toolbarModifier = q06.h(wd5.a(o44.g(o44.e(base, 1.0F), 48.0F), palette.a, rectangle), 8.0F, 0.0F, 2);
         jr centerVertically = oj1.w;
         pp3 toolbarPolicy = op3.a(new ji(4.0F, true, new a((byte)8)), centerVertically, composer, 54);
         int toolbarKeyHash = Long.hashCode(composer.T);
         v53 toolbarLocals = composer.m();
         tg2 toolbarMaterialized = wn6.c(composer, toolbarModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, toolbarPolicy);
         be6.H(setLocals, composer, toolbarLocals);
         sw2.u(toolbarKeyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, toolbarMaterialized);
         cm1 closeIcon = zm6.a();
         long iconColor = palette.c;
         int closeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object onCloseClick = composer.P();
         if(closeChanged != 0 || onCloseClick == empty) {
            onCloseClick = new fs(onClose, (byte)17);
            composer.k0(onCloseClick);
         }
         InkToolbarUi.IconLabel(closeIcon, "\uc2ac\ub77c\uc774\ub4dc \ub2eb\uace0 \uc5f0\uc2b5\uc7a5\uc73c\ub85c", iconColor, 34, null, (bd1)onCloseClick,
               composer, 3120, 16);
         String title = y94.W(y94.W(slides.name, ".pdf"), ".PDF");
         nk4 defaultStyle = oe4.a;
         nk4 bodyStyle = oe4.g;
         ab1 semiBold = ab1.r;
         nk4 titleStyle = nk4.a(bodyStyle, 0L, 0L, semiBold, null, 0L, null, 0, 0L, null, 16777211);
         long titleColor = palette.b;
         qj4.b(title, new wz1(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
         cm1 prevIcon = qm6.a();
         long prevColor = currentPage <= 0 ? disabledColor : activeColor;
         int prevInvalid = (tutorDirty != 4 && !composer.i(tutor) ? 0 : 1) | (slidesDirty != 32 ? 0 : 1);
         Object onPrev = composer.P();
         if(prevInvalid != 0 || onPrev == empty) {
            onPrev = new zs4(tutor, slides, (byte)0);
            composer.k0(onPrev);
         }
         InkToolbarUi.IconLabel(prevIcon, "\uc774\uc804 \uc2ac\ub77c\uc774\ub4dc", prevColor, 34, null, (bd1)onPrev, composer, 3120, 16);
         td2 boxPolicy = dv.c(oj1.m, false);
         int boxKeyHash = Long.hashCode(composer.T);
         v53 boxLocals = composer.m();
         tg2 boxMaterialized = wn6.c(composer, base);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, boxPolicy);
         be6.H(setLocals, composer, boxLocals);
         sw2.u(boxKeyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, boxMaterialized);
         String pageLabel = currentPage + 1 + " / " + pageCount + "\ucabd";
         nk4 pageStyle = oe4.a(13, semiBold);
         long pageColor = palette.b;
         tg2 pageBackground = wd5.a(xm6.a(base, kp3.b(8.0F)), palette.f, rectangle);
         Object onOpenMenu = composer.P();
         if(onOpenMenu == empty) {
            onOpenMenu = new mm4(pageMenuOpen, (byte)29);
            composer.k0(onOpenMenu);
         }
         qj4.b(pageLabel, q06.g(ie5.c(pageBackground, false, null, null, (bd1)onOpenMenu, 15), 10.0F, 6.0F), pageColor, 0L, null, 0L, null, null, 0L,
               0, false, 0, 0, pageStyle, composer, 0, 0, 131064);
         boolean menuOpen = (Boolean)pageMenuOpen.getValue();
         Object onDismissMenu = composer.P();
         if(onDismissMenu == empty) {
            onDismissMenu = new at4(pageMenuOpen, (byte)0);
            composer.k0(onDismissMenu);
         }
         z9.a(menuOpen, (bd1)onDismissMenu, null, 0L, null, null, null, 0L, 0.0F,
               rn6.b(-630219625, new uu0(tutor, pageCount, pageMenuOpen, (byte)1), composer), composer, 48, 48, 2044);
         composer.q(true);
         cm1 nextIcon = rm6.a();
         long nextColor = currentPage >= lastPage ? disabledColor : activeColor;
         int nextInvalid = (tutorDirty != 4 && !composer.i(tutor) ? 0 : 1) | (slidesDirty == 32 ? 1 : 0);
         Object onNext = composer.P();
         if(nextInvalid != 0 || onNext == empty) {
            onNext = new zs4(tutor, slides, (byte)1);
            composer.k0(onNext);
         }
         InkToolbarUi.IconLabel(nextIcon, "\ub2e4\uc74c \uc2ac\ub77c\uc774\ub4dc", nextColor, 34, null, (bd1)onNext, composer, 3120, 16);
         composer.q(true);
         cq6.a(null, 0.0F, palette.e, composer, 0, 3);
         wk6.a(o44.e(new wz1(1.0F, true), 1.0F), null, rn6.b(-45728610, new bt4(pagerState, slides, density, palette), composer), composer, 3072, 6);
         renderNotesPanel(tutor, palette, composer, 8 | tutorDirty | dirty >> 3 & 0x70);
         composer.q(true);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new cj(tutor, slides, palette, onClose, changed, (byte)27, false);
      }
   }

   public static final void renderReferenceList(List refs, ColorPalette palette, bd1 onDismiss, md1 onOpenFile, qe1 composer, int changed) {
      composer.c0(-718516454);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(refs) : composer.i(refs)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.g(palette) : composer.i(palette)) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.i(onDismiss) ? 256 : 128;
      }
      int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(onOpenFile) ? 2048 : 1024) : dirty;
      if(composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
         Object remembered = composer.P();
         if(remembered == la0.a) {
            remembered = x06.o(k11.b);
            composer.k0(remembered);
         }
         yj2 selection = (yj2)remembered;
         long background = palette.a;
         mf6.a(onDismiss, rn6.b(-1133886510, new cj(onOpenFile, refs, selection, palette, (byte)28), composer), null,
               rn6.b(1187915408, new ms4(onDismiss, palette, (byte)2), composer),
               rn6.b(-785249970, new k04(refs, palette, (byte)20), composer),
               rn6.b(-1771832659, new sn4(refs, palette, selection, (byte)10), composer), null, background, 0L, 0L, 0L, null, composer,
               dirty2 >> 6 & 0xe | 0x1b0c30, 16020);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new x4(refs, palette, onDismiss, onOpenFile, changed, (byte)14);
      }
   }

   public static final void renderMaterialViewer(TutorViewModel tutor, ContextInfo material, ColorPalette palette, qe1 composer, int changed) {
      composer.c0(-1365452829);
      int dirty = changed | (composer.i(tutor) ? 4 : 2) | (composer.g(material) ? 32 : 16) | (composer.g(palette) ? 256 : 128);
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         n51 fillMax = o44.c;
         long background = palette.h;
         mk1 rectangle = s36.a;
         tg2 modifier = wd5.a(fillMax, background, rectangle);
         ir start = oj1.y;
         hi columnArrangement = td5.c;
         d70 columnPolicy = b70.a(columnArrangement, start, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         v53 locals = composer.m();
         tg2 materialized = wn6.c(composer, modifier);
         composer.e0();
         dn1 nodeFactory = hz1.d0;
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         r90 setPolicy = oj1.F;
         be6.H(setPolicy, composer, columnPolicy);
         r90 setLocals = oj1.E;
         be6.H(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         r90 setKeyHash = oj1.G;
         be6.H(setKeyHash, composer, keyHashBoxed);
         be6.G(composer);
         r90 setModifier = oj1.D;
         be6.H(setModifier, composer, materialized);
         tg2 toolbarModifier = q06.h(wd5.a(o44.g(o44.e(qg2.a, 1.0F), 48.0F), palette.a, rectangle), 8.0F, 0.0F, 2);
         jr centerVertically = oj1.w;
         pp3 toolbarPolicy = op3.a(new ji(6.0F, true, new a((byte)8)), centerVertically, composer, 54);
         int toolbarKeyHash = Long.hashCode(composer.T);
         v53 toolbarLocals = composer.m();
         tg2 toolbarMaterialized = wn6.c(composer, toolbarModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, toolbarPolicy);
         be6.H(setLocals, composer, toolbarLocals);
         sw2.u(toolbarKeyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, toolbarMaterialized);
         cm1 closeIcon = zm6.a();
         long iconColor = palette.c;
         int tutorChanged = (dirty & 0xe) != 4 && !composer.i(tutor) ? 0 : 1;
         Object onClose = composer.P();
         if(tutorChanged != 0 || onClose == la0.a) {
            onClose = new ks4(tutor, (byte)5);
            composer.k0(onClose);
         }
         InkToolbarUi.IconLabel(closeIcon, "\uacf5\ubd80 \uc790\ub8cc \ub2eb\uace0 \uc5f0\uc2b5\uc7a5\uc73c\ub85c", iconColor, 34, null, (bd1)onClose,
               composer, 3120, 16);
         String title = material.title;
         nk4 titleStyle = nk4.a(oe4.g, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
         long titleColor = palette.b;
         qj4.b(title, new wz1(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
         composer.q(true);
         cq6.a(null, 0.0F, palette.e, composer, 0, 3);
         tg2 contentModifier = q06.f(t46.f(o44.e(new wz1(1.0F, true), 1.0F), t46.d(composer), false, 14), 20.0F);
         d70 contentPolicy = b70.a(columnArrangement, start, composer, 0);
         int contentKeyHash = Long.hashCode(composer.T);
         v53 contentLocals = composer.m();
         tg2 contentMaterialized = wn6.c(composer, contentModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, contentPolicy);
         be6.H(setLocals, composer, contentLocals);
         sw2.u(contentKeyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, contentMaterialized);
         sx6.a(material.content, null, palette.b, composer, 0, 2);
         composer.q(true);
         composer.q(true);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new sn4((byte)8, changed, tutor, material, palette);
      }
   }

   public static final void renderProblemScopeMode(TutorApi problemScope, bd1 onDismiss, md1 onPickScoped, qe1 composer, int changed) {
      composer.c0(-1337046140);
      int dirty = changed | (composer.g(problemScope) ? 4 : 2) | (composer.i(onPickScoped) ? 256 : 128);
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.P();
         ei2 empty = la0.a;
         if(remembered == empty) {
            remembered = x06.o(null);
            composer.k0(remembered);
         }
         yj2 selectedItem = (yj2)remembered;
         Object rememberedLoaded = composer.P();
         if(rememberedLoaded == empty) {
            rememberedLoaded = x06.o(null);
            composer.k0(rememberedLoaded);
         }
         yj2 loadedItems = (yj2)rememberedLoaded;
         int scopeChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object loadEffect = composer.P();
         if(scopeChanged != 0 || loadEffect == empty) {
            loadEffect = new u9(problemScope, loadedItems, selectedItem, null, (byte)23);
            composer.k0(loadEffect);
         }
         ui5.d((qd1)loadEffect, composer, problemScope);
         cm1 quoteIcon = fs6.a;
         if(quoteIcon == null) {
            bm1 builder = new bm1("Outlined.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = yy4.a;
            m74 fill = new m74(n60.b);
            lb5 path = new lb5((byte)14);
            path.I(18.62F, 18.0F);
            path.D(-5.24F);
            path.F(2.0F, -4.0F);
            path.E(13.0F, 14.0F);
            path.E(13.0F, 6.0F);
            path.D(8.0F);
            path.Q(7.24F);
            path.E(18.62F, 18.0F);
            path.i();
            path.I(16.62F, 16.0F);
            path.D(0.76F);
            path.E(19.0F, 12.76F);
            path.E(19.0F, 8.0F);
            path.D(-4.0F);
            path.Q(4.0F);
            path.D(3.62F);
            path.F(-2.0F, 4.0F);
            path.i();
            path.I(8.62F, 18.0F);
            path.E(3.38F, 18.0F);
            path.F(2.0F, -4.0F);
            path.E(3.0F, 14.0F);
            path.E(3.0F, 6.0F);
            path.D(8.0F);
            path.Q(7.24F);
            path.E(8.62F, 18.0F);
            path.i();
            path.I(6.62F, 16.0F);
            path.D(0.76F);
            path.E(9.0F, 12.76F);
            path.E(9.0F, 8.0F);
            path.E(5.0F, 8.0F);
            path.Q(4.0F);
            path.D(3.62F);
            path.F(-2.0F, 4.0F);
            path.i();
            bm1.a(builder, (ArrayList)path.m, fill);
            quoteIcon = builder.b();
            fs6.a = quoteIcon;
         }
         Pair quoteEntry = new Pair("quote", quoteIcon);
         cm1 editIcon = sq6.a;
         if(editIcon == null) {
            bm1 builder = new bm1("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = yy4.a;
            m74 fill = new m74(n60.b);
            lb5 path = new lb5((byte)14);
            path.I(3.0F, 10.0F);
            path.D(11.0F);
            path.Q(2.0F);
            path.C(3.0F);
            path.P(10.0F);
            path.i();
            path.I(3.0F, 8.0F);
            path.D(11.0F);
            path.P(6.0F);
            path.C(3.0F);
            path.P(8.0F);
            path.i();
            sw2.B(path, 3.0F, 16.0F, 7.0F, -2.0F);
            path.C(3.0F);
            path.P(16.0F);
            path.i();
            path.I(18.01F, 12.87F);
            path.F(0.71F, -0.71F);
            path.s(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.F(0.71F, 0.71F);
            path.s(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.F(-0.71F, 0.71F);
            path.E(18.01F, 12.87F);
            path.i();
            path.I(17.3F, 13.58F);
            path.F(-5.3F, 5.3F);
            path.P(21.0F);
            path.D(2.12F);
            path.F(5.3F, -5.3F);
            path.E(17.3F, 13.58F);
            path.i();
            bm1.a(builder, (ArrayList)path.m, fill);
            editIcon = builder.b();
            sq6.a = editIcon;
         }
         Pair pencilEntry = new Pair("pencil", editIcon);
         cm1 bookIcon = yx6.a();
         Pair bookEntry = new Pair("book", bookIcon);
         cm1 boltIcon = hk6.a();
         Pair boltEntry = new Pair("bolt", boltIcon);
         cm1 tableIcon = k56.a;
         if(tableIcon == null) {
            bm1 builder = new bm1("Outlined.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = yy4.a;
            m74 fill = new m74(n60.b);
            lb5 path = new lb5((byte)14);
            path.I(20.0F, 3.0F);
            path.E(5.0F, 3.0F);
            path.s(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.Q(14.0F);
            path.s(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.D(15.0F);
            path.s(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.E(22.0F, 5.0F);
            path.s(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.i();
            path.I(20.0F, 5.0F);
            path.Q(3.0F);
            path.E(5.0F, 8.0F);
            path.E(5.0F, 5.0F);
            path.D(15.0F);
            path.i();
            sw2.B(path, 15.0F, 19.0F, -5.0F, -9.0F);
            path.D(5.0F);
            path.Q(9.0F);
            path.i();
            path.I(5.0F, 10.0F);
            path.D(3.0F);
            path.Q(9.0F);
            path.E(5.0F, 19.0F);
            path.Q(-9.0F);
            path.i();
            path.I(17.0F, 19.0F);
            path.Q(-9.0F);
            path.D(3.0F);
            path.Q(9.0F);
            path.D(-3.0F);
            path.i();
            bm1.a(builder, (ArrayList)path.m, fill);
            tableIcon = builder.b();
            k56.a = tableIcon;
         }
         Pair tableEntry = new Pair("table", tableIcon);
         cm1 targetIcon = ab6.a();
         Pair targetEntry = new Pair("target", targetIcon);
         cm1 checkIcon = pm6.a();
         Pair checkEntry = new Pair("check", checkIcon);
         cm1 clockIcon = rl5.b;
         if(clockIcon == null) {
            bm1 builder = new bm1("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = yy4.a;
            m74 fill = new m74(n60.b);
            lb5 path = l31.q(11.99F, 2.0F);
            path.r(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.N(4.47F, 10.0F, 9.99F, 10.0F);
            path.r(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.M(17.52F, 2.0F, 11.99F, 2.0F);
            path.i();
            path.I(12.0F, 20.0F);
            path.s(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.N(3.58F, -8.0F, 8.0F, -8.0F);
            path.N(8.0F, 3.58F, 8.0F, 8.0F);
            path.N(-3.58F, 8.0F, -8.0F, 8.0F);
            sw2.A(path, 12.5F, 7.0F, 11.0F, 7.0F);
            path.Q(6.0F);
            path.F(5.25F, 3.15F);
            path.F(0.75F, -1.23F);
            path.F(-4.5F, -2.67F);
            path.i();
            bm1.a(builder, (ArrayList)path.m, fill);
            clockIcon = builder.b();
            rl5.b = clockIcon;
         }
         Pair clockEntry = new Pair("clock", clockIcon);
         cm1 scopeIcon = xo6.a;
         if(scopeIcon == null) {
            bm1 builder = new bm1("Outlined.CropFree", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = yy4.a;
            m74 fill = new m74(n60.b);
            lb5 path = new lb5((byte)14);
            path.I(3.0F, 5.0F);
            path.Q(4.0F);
            path.D(2.0F);
            path.E(5.0F, 5.0F);
            path.D(4.0F);
            path.E(9.0F, 3.0F);
            path.E(5.0F, 3.0F);
            path.s(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            sw2.A(path, 5.0F, 15.0F, 3.0F, 15.0F);
            path.Q(4.0F);
            path.s(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.D(4.0F);
            path.Q(-2.0F);
            path.E(5.0F, 19.0F);
            path.Q(-4.0F);
            path.i();
            path.I(19.0F, 19.0F);
            path.D(-4.0F);
            path.Q(2.0F);
            path.D(4.0F);
            path.s(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.Q(-4.0F);
            path.D(-2.0F);
            path.Q(4.0F);
            path.i();
            sw2.B(path, 19.0F, 3.0F, -4.0F, 2.0F);
            path.D(4.0F);
            path.Q(4.0F);
            path.D(2.0F);
            path.E(21.0F, 5.0F);
            path.s(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.i();
            bm1.a(builder, (ArrayList)path.m, fill);
            scopeIcon = builder.b();
            xo6.a = scopeIcon;
         }
         Pair[] entries = new Pair[9];
         Pair scopeEntry = new Pair("scope", scopeIcon);
         entries[0] = quoteEntry;
         entries[1] = pencilEntry;
         entries[2] = bookEntry;
         entries[3] = boltEntry;
         entries[4] = tableEntry;
         entries[5] = targetEntry;
         entries[6] = checkEntry;
         entries[7] = clockEntry;
         entries[8] = scopeEntry;
         Map icons = xb2.d(entries);
         Widgets.sheet("\ubb38\uc81c \ud480\uc774 \ubaa8\ub4dc", onDismiss,
               rn6.b(-1836058004, new ui0(loadedItems, selectedItem, onPickScoped, icons, (byte)19), composer), composer, 438);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new sn4((byte)5, changed, problemScope, onDismiss, onPickScoped);
      }
   }

   public static final void renderNotesPanel(TutorViewModel tutor, ColorPalette palette, qe1 composer, int changed) {
      SnapshotStateList notes = tutor.I;
      composer.c0(-2092380910);
      int dirty = (composer.i(tutor) ? 4 : 2) | changed;
      int dirty2 = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.g(palette) : composer.i(palette)) ? 32 : 16) : dirty;
      if(composer.S(dirty2 & 1, (dirty2 & 0x13) != 18)) {
         if(notes.isEmpty()) {
            gi3 restartScope = composer.u();
            if(restartScope != null) {
               restartScope.d = new ps4(tutor, palette, changed, (byte)0);
               return;
            }
            return;
         }
         qg2 base = qg2.a;
         tg2 modifier = wd5.a(o44.e(base, 1.0F), palette.h, s36.a);
         d70 columnPolicy = b70.a(td5.c, oj1.y, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         v53 locals = composer.m();
         tg2 materialized = wn6.c(composer, modifier);
         composer.e0();
         dn1 nodeFactory = hz1.d0;
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         r90 setPolicy = oj1.F;
         be6.H(setPolicy, composer, columnPolicy);
         r90 setLocals = oj1.E;
         be6.H(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         r90 setKeyHash = oj1.G;
         be6.H(setKeyHash, composer, keyHashBoxed);
         be6.G(composer);
         r90 setModifier = oj1.D;
         be6.H(setModifier, composer, materialized);
         cq6.a(null, 0.0F, palette.e, composer, 0, 3);
         tg2 headerModifier = q06.j(o44.e(base, 1.0F), 12.0F, 0.0F, 4.0F, 0.0F, 10);
         jr centerVertically = oj1.w;
         pp3 headerPolicy = op3.a(td5.a, centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.T);
         v53 headerLocals = composer.m();
         tg2 headerMaterialized = wn6.c(composer, headerModifier);
         composer.e0();
         if(composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, headerPolicy);
         be6.H(setLocals, composer, headerLocals);
         sw2.u(headerKeyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, headerMaterialized);
         nk4 titleStyle = nk4.a(oe4.i, 0L, 0L, ab1.q, null, 0L, null, 0, 0L, null, 16777211);
         long titleColor = palette.c;
         qj4.b("\u270e \ud29c\ud130 \ud310\uc11c", new wz1(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false,
               0, 0, titleStyle, composer, 6, 0, 131064);
         cm1 clearIcon = zm6.a();
         long iconColor = palette.d;
         int tutorChanged = (dirty2 & 0xe) != 4 && !composer.i(tutor) ? 0 : 1;
         Object onClear = composer.P();
         if(tutorChanged != 0 || onClear == la0.a) {
            onClear = new ks4(tutor, (byte)3);
            composer.k0(onClear);
         }
         InkToolbarUi.IconLabel(clearIcon, "\ud310\uc11c \uc9c0\uc6b0\uae30", iconColor, 32, null, (bd1)onClear, composer, 3120, 16);
         composer.q(true);
         HomeViewModel app = tutor.app;
         tg2 fullWidth = o44.e(base, 1.0F);
         // taller area when any line carries the control-character marker
         float height = 120.0F;
         if(!notes.isEmpty()) {
            ListIterator iterator = notes.listIterator();
            while(iterator.hasNext()) {
               String line = (String)iterator.next();
               if(fa4.y(line, "\u0002", false)) {
                  height = 260.0F;
                  break;
               }
            }
         }
         renderLabelRow(app, notes, palette, q06.h(o44.g(fullWidth, height), 12.0F, 0.0F, 2), composer, HomeViewModel.$stable | dirty2 << 3 & 0x380);
         cq6.a(null, 0.0F, palette.e, composer, 0, 3);
         composer.q(true);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new ps4(tutor, palette, changed, (byte)1);
      }
   }

   public static final void renderTutorChat(HomeViewModel app, TutorViewModel tutor, TutorWorkViewModel workbook, ColorPalette palette, boolean sideBySide, boolean attachWork, bd1 onOpenPad, qe1 composer, int changed) {
      jr top = oj1.v;
      r90 setModifier = oj1.D;
      r90 setKeyHash = oj1.G;
      r90 setLocals = oj1.E;
      r90 setPolicy = oj1.F;
      long accent = palette.b;
      long surface = palette.f;
      jr centerVertically = oj1.w;
      SnapshotStateList messages = tutor.c;
      SnapshotStateList attachments = tutor.u;
      composer.c0(-1840869280);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(app) : composer.i(app)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.g(tutor) : composer.i(tutor)) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.g(workbook) : composer.i(workbook)) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.g(palette) : composer.i(palette)) ? 2048 : 1024;
      }
      if((0x30000 & changed) == 0) {
         dirty |= composer.h(attachWork) ? 131072 : 65536;
      }
      if((changed & 0x180000) == 0) {
         dirty |= composer.i(onOpenPad) ? 1048576 : 524288;
      }
      if(composer.S(dirty & 1, (dirty & 0x90493) != 590994)) {
         c32 listState = e32.a(0, 3, composer);
         Object[] saveKeys = new Object[0];
         Object remembered = composer.P();
         ei2 empty = la0.a;
         if(remembered == empty) {
            remembered = new oj4((byte)12);
            composer.k0(remembered);
         }
         yj2 input = (yj2)og5.b(saveKeys, (bd1)remembered, composer);
         Object rememberedSheet = composer.P();
         if(rememberedSheet == empty) {
            rememberedSheet = x06.o(Boolean.FALSE);
            composer.k0(rememberedSheet);
         }
         yj2 sheetOpen = (yj2)rememberedSheet;
         String profileKey = (String)qa6.m(app).getFirst();
         Object rememberedHint = composer.P();
         if(rememberedHint == empty) {
            rememberedHint = x06.o(null);
            composer.k0(rememberedHint);
         }
         yj2 placeholder = (yj2)rememberedHint;
         Object rememberedScope = composer.P();
         if(rememberedScope == empty) {
            rememberedScope = ui5.h(composer);
            composer.k0(rememberedScope);
         }
         ve0 coroutineScope = (ve0)rememberedScope;
         CourseData course = tutor.j();
         String progressKey = (String)qa6.m(app).getFirst();
         CourseData progressCourse = tutor.j();
         Pair progress = progressCourse != null ? hc6.a(progressCourse, progressKey) : null;
         ChatMessage lastMessage = (ChatMessage)h60.E(messages);
         String currentTopic = (String)tutor.x.getValue();
         int tutorDirty = dirty & 0x70;
         int topicInvalid = tutorDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(tutor)) ? 0 : 1;
         Object topicEffect = composer.P();
         if(topicInvalid != 0 || topicEffect == empty) {
            topicEffect = new u9(tutor, placeholder, null, (byte)24);
            composer.k0(topicEffect);
         }
         ui5.d((qd1)topicEffect, composer, currentTopic);
         Integer messageCount = messages.size();
         Integer streamKey = tutor.n();
         String lastText;
         Integer lastLength;
         if(lastMessage != null && (lastText = lastMessage.getText()) != null) {
            lastLength = lastText.length();
         } else {
            lastLength = null;
         }
         boolean scrollInvalid = (tutorDirty == 32 || (dirty & 0x40) != 0 && composer.i(tutor)) | composer.g(listState);
         Object scrollEffect = composer.P();
         if(scrollInvalid || scrollEffect == empty) {
            scrollEffect = new u64(tutor, listState, null, (byte)9);
            composer.k0(scrollEffect);
         }
         ui5.f(messageCount, streamKey, lastLength, (qd1)scrollEffect, composer);
         List references = tutor.w();
         if(references == null) {
            composer.b0(1101675478);
            composer.t();
         } else {
            composer.b0(1101675479);
            int dismissInvalid = tutorDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(tutor)) ? 0 : 1;
            Object onDismissRefs = composer.P();
            if(dismissInvalid != 0 || onDismissRefs == empty) {
               onDismissRefs = new ks4(tutor, (byte)8);
               composer.k0(onDismissRefs);
            }
            bd1 dismissRefs = (bd1)onDismissRefs;
            int openInvalid = tutorDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(tutor)) ? 0 : 1;
            Object onOpenRef = composer.P();
            if(openInvalid != 0 || onOpenRef == empty) {
               onOpenRef = new or4(tutor, (byte)1);
               composer.k0(onOpenRef);
            }
            renderReferenceList(references, palette, dismissRefs, (md1)onOpenRef, composer, dirty >> 6 & 0x70);
            composer.t();
         }
         Pair pendingSheet = tutor.z();
         if(pendingSheet == null) {
            composer.b0(1101772012);
            composer.t();
         } else {
            composer.b0(1101772013);
            String sheetKey = (String)pendingSheet.getFirst();
            boolean sheetFlag = (Boolean)pendingSheet.getSecond();
            int dismissInvalid = tutorDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(tutor)) ? 0 : 1;
            Object onDismissSheet = composer.P();
            if(dismissInvalid != 0 || onDismissSheet == empty) {
               onDismissSheet = new ks4(tutor, (byte)9);
               composer.k0(onDismissSheet);
            }
            bd1 dismissSheet = (bd1)onDismissSheet;
            boolean pickInvalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(workbook))
                  | (tutorDirty == 32 || (dirty & 0x40) != 0 && composer.i(tutor)) | composer.g(sheetKey) | composer.h(sheetFlag);
            Object onPickFile = composer.P();
            if(pickInvalid || onPickFile == empty) {
               onPickFile = new hb(workbook, tutor, sheetKey, sheetFlag);
               composer.k0(onPickFile);
            }
            renderSheetActions(palette, dismissSheet, (md1)onPickFile, composer, dirty >> 9 & 0xe);
            composer.t();
         }
         Object rememberedFocus = composer.P();
         if(rememberedFocus == empty) {
            rememberedFocus = new d91();
            composer.k0(rememberedFocus);
         }
         d91 focusRequester = (d91)rememberedFocus;
         Integer focusKey = ((Number)tutor.B.getValue()).intValue();
         int focusInvalid = tutorDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(tutor)) ? 0 : 1;
         Object focusEffect = composer.P();
         if(focusInvalid != 0 || focusEffect == empty) {
            focusEffect = new xh(tutor, focusRequester, null, (byte)10);
            composer.k0(focusEffect);
         }
         ui5.d((qd1)focusEffect, composer, focusKey);
         Pair pageChoice = (Pair)tutor.C.getValue();
         if(pageChoice == null) {
            composer.b0(1102092118);
            composer.t();
         } else {
            composer.b0(1102092119);
            List pages = (List)pageChoice.getFirst();
            int selectedPage = ((Number)pageChoice.getSecond()).intValue();
            int pageCount = pages.size();
            int dismissInvalid = tutorDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(tutor)) ? 0 : 1;
            Object onDismissPages = composer.P();
            if(dismissInvalid != 0 || onDismissPages == empty) {
               onDismissPages = new ks4(tutor, (byte)10);
               composer.k0(onDismissPages);
            }
            bd1 dismissPages = (bd1)onDismissPages;
            int confirmInvalid = tutorDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(tutor)) ? 0 : 1;
            Object onConfirmPages = composer.P();
            if(confirmInvalid != 0 || onConfirmPages == empty) {
               onConfirmPages = new ks4(tutor, (byte)11);
               composer.k0(onConfirmPages);
            }
            renderPageSlider(pageCount, selectedPage, palette, dismissPages, (bd1)onConfirmPages, composer, dirty >> 3 & 0x380);
            composer.t();
         }
         TutorApi problemScope = tutor.v();
         String sharedText = (String)app.lockState.askText.getValue();
         int appDirty = dirty & 0xe;
         boolean shareInvalid = (appDirty == 4 || (dirty & 8) != 0 && composer.i(app)) | (tutorDirty == 32 || (dirty & 0x40) != 0 && composer.i(tutor))
               | composer.g(input);
         Object shareEffect = composer.P();
         if(shareInvalid || shareEffect == empty) {
            shareEffect = new xh(app, tutor, input, null, (byte)11);
            composer.k0(shareEffect);
         }
         ui5.e(problemScope, sharedText, (qd1)shareEffect, composer);
         if(readFlag(sheetOpen)) {
            composer.b0(451207081);
            CourseData currentCourse = tutor.j();
            List labels;
            if(currentCourse == null || (labels = currentCourse.soon) == null) {
               labels = f11.b;
            }
            Object onClosePicker = composer.P();
            if(onClosePicker == empty) {
               onClosePicker = new mm4(sheetOpen, (byte)27);
               composer.k0(onClosePicker);
            }
            bd1 closePicker = (bd1)onClosePicker;
            boolean labelInvalid = (tutorDirty == 32 || (dirty & 0x40) != 0 && composer.i(tutor)) | composer.g(input);
            Object onLabelPick = composer.P();
            if(labelInvalid || onLabelPick == empty) {
               onLabelPick = new fi4(tutor, sheetOpen, input, (byte)3);
               composer.k0(onLabelPick);
            }
            md1 pickLabel = (md1)onLabelPick;
            ii6.a(labels, profileKey, closePicker, pickLabel, composer, 384);
            composer.t();
         } else {
            composer.b0(1102741538);
            composer.t();
         }
         qg2 base = qg2.a;
         tg2 fillModifier = o44.d(base);
         ir start = oj1.y;
         hi columnArrangement = td5.c;
         d70 columnPolicy = b70.a(columnArrangement, start, composer, 0);
         int keyHash = Long.hashCode(sn6.b(composer));
         v53 locals = composer.z();
         tg2 materialized = wn6.c(composer, fillModifier);
         composer.e0();
         dn1 nodeFactory = hz1.d0;
         if(composer.D()) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, columnPolicy);
         be6.H(setLocals, composer, locals);
         sw2.u(keyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, materialized);
         wk6.a(o44.f(new wz1(1.0F, true)), oj1.n,
               rn6.b(-1407265004, new ExamSummaryContent(tutor, listState, palette, app, coroutineScope, course, progress, workbook, attachWork, input, placeholder), composer), composer,
               3120, 4);
         if(messages.size() >= 80) {
            composer.b0(-1560920361);
            tg2 bannerModifier = q06.g(base, 20.0F, 4.0F);
            pp3 bannerPolicy = op3.a(new ji(8.0F, true, new a((byte)8)), centerVertically, composer, 54);
            int bannerKeyHash = Long.hashCode(sn6.b(composer));
            v53 bannerLocals = composer.z();
            tg2 bannerMaterialized = wn6.c(composer, bannerModifier);
            composer.e0();
            if(composer.D()) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            be6.H(setPolicy, composer, bannerPolicy);
            be6.H(setLocals, composer, bannerLocals);
            sw2.u(bannerKeyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, bannerMaterialized);
            nk4 bodyStyle = oe4.g;
            qj4.b("\ub300\ud654\uac00 \uae38\uc5b4\uc84c\uc5b4\uc694. \uc0c8 \ub300\ud654\ub85c \uc2dc\uc791\ud558\uba74 \ub354 \ube68\ub9ac \ub2f5\ud574\uc694.",
                  null, palette.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            nk4 linkStyle = nk4.a(bodyStyle, 0L, 0L, ab1.r, null, 0L, qh4.c, 0, 0L, null, 16773115);
            long linkColor = palette.b;
            int newChatInvalid;
            if(tutorDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(tutor))) {
               newChatInvalid = 0;
            } else {
               newChatInvalid = 1;
            }
            Object onNewChat = composer.P();
            if(newChatInvalid != 0 || onNewChat == empty) {
               onNewChat = new ks4(tutor, (byte)6);
               composer.k0(onNewChat);
            }
            qj4.b("\uc0c8 \ub300\ud654", q06.h(ie5.c(base, false, null, null, (bd1)onNewChat, 15), 0.0F, 6.0F, 1), linkColor, 0L,
                  null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131064);
            composer.s();
            composer.t();
         } else {
            composer.b0(-1560427368);
            composer.t();
         }
         tg2 inputAreaModifier = q06.j(q06.h(o44.f(base), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7);
         d70 inputAreaPolicy = b70.a(columnArrangement, oj1.z, composer, 48);
         int inputAreaKeyHash = Long.hashCode(sn6.b(composer));
         v53 inputAreaLocals = composer.z();
         tg2 inputAreaMaterialized = wn6.c(composer, inputAreaModifier);
         composer.e0();
         if(composer.D()) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, inputAreaPolicy);
         be6.H(setLocals, composer, inputAreaLocals);
         sw2.u(inputAreaKeyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, inputAreaMaterialized);
         tg2 boxModifier = q06.i(wd5.a(o44.f(o44.q(base, 0.0F, 720.0F, 1)), surface, kp3.b(26.0F)), 14.0F, 10.0F, 10.0F, 8.0F);
         d70 boxPolicy = b70.a(columnArrangement, start, composer, 0);
         int boxKeyHash = Long.hashCode(sn6.b(composer));
         v53 boxLocals = composer.z();
         tg2 boxMaterialized = wn6.c(composer, boxModifier);
         composer.e0();
         if(composer.D()) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, boxPolicy);
         be6.H(setLocals, composer, boxLocals);
         sw2.u(boxKeyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, boxMaterialized);
         boolean noAttachments = attachments.isEmpty();
         gi rowStart = td5.a;
         if(noAttachments && tutor.u() <= 0) {
            composer.b0(1403260932);
            composer.t();
         } else {
            composer.b0(460853050);
            tg2 chipsModifier = t46.c(q06.j(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), t46.d(composer), false, 14);
            pp3 chipsPolicy = op3.a(new ji(6.0F, true, new a((byte)8)), top, composer, 6);
            int chipsKeyHash = Long.hashCode(sn6.b(composer));
            v53 chipsLocals = composer.z();
            tg2 chipsMaterialized = wn6.c(composer, chipsModifier);
            composer.e0();
            if(composer.D()) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            be6.H(setPolicy, composer, chipsPolicy);
            be6.H(setLocals, composer, chipsLocals);
            sw2.u(chipsKeyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, chipsMaterialized);
            composer.b0(-1911233772);
            for(FileAttachment attachment : (Iterable<FileAttachment>)attachments) {
               tg2 chipModifier = q06.i(wd5.a(o44.q(base, 0.0F, 240.0F, 1), surface, kp3.b(10.0F)), 10.0F, 5.0F, 4.0F, 5.0F);
               pp3 chipPolicy = op3.a(rowStart, centerVertically, composer, 48);
               int chipKeyHash = Long.hashCode(sn6.b(composer));
               v53 chipLocals = composer.z();
               tg2 chipMaterialized = wn6.c(composer, chipModifier);
               composer.e0();
               if(composer.D()) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }
               be6.H(setPolicy, composer, chipPolicy);
               be6.H(setLocals, composer, chipLocals);
               sw2.u(chipKeyHash, composer, setKeyHash, composer);
               be6.H(setModifier, composer, chipMaterialized);
               wz1 weight = new wz1(1.0F, false);
               d70 textPolicy = b70.a(columnArrangement, oj1.y, composer, 0);
               int textKeyHash = Long.hashCode(sn6.b(composer));
               v53 textLocals = composer.z();
               tg2 textMaterialized = wn6.c(composer, weight);
               composer.e0();
               if(composer.D()) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }
               be6.H(setPolicy, composer, textPolicy);
               be6.H(setLocals, composer, textLocals);
               sw2.u(textKeyHash, composer, setKeyHash, composer);
               be6.H(setModifier, composer, textMaterialized);
               String fileName = attachment.name;
               nk4 nameStyle = oe4.i;
               qj4.b(fileName, null, palette.b, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114682);
               String sizeText = attachment.sizeLabel();
               nk4 sizeStyle = oe4.j;
               qj4.b(sizeText, null, palette.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 131066);
               composer.s();
               cm1 closeIcon = zm6.a();
               String removeLabel = attachment.name.concat(" \ube7c\uae30");
               long iconColor = palette.c;
               boolean tutorChanged;
               if(tutorDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(tutor))) {
                  tutorChanged = false;
               } else {
                  tutorChanged = true;
               }
               boolean removeInvalid = tutorChanged | composer.i(attachment);
               Object onRemove = composer.P();
               if(removeInvalid || onRemove == empty) {
                  onRemove = new vz3(tutor, attachment, (byte)13);
                  composer.k0(onRemove);
               }
               InkToolbarUi.IconLabel(closeIcon, removeLabel, iconColor, 28, null, (bd1)onRemove, composer, 3072, 16);
               composer.s();
            }
            composer.t();
            if(!attachments.isEmpty()) {
               composer.b0(-1911210885);
               tg2 toggleModifier = nk6.a(base, 1.0F, palette.e, kp3.a());
               pp3 togglePolicy = op3.a(rowStart, top, composer, 0);
               int toggleKeyHash = Long.hashCode(sn6.b(composer));
               v53 toggleLocals = composer.z();
               tg2 toggleMaterialized = wn6.c(composer, toggleModifier);
               composer.e0();
               if(composer.D()) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }
               be6.H(setPolicy, composer, togglePolicy);
               be6.H(setLocals, composer, toggleLocals);
               sw2.u(toggleKeyHash, composer, setKeyHash, composer);
               be6.H(setModifier, composer, toggleMaterialized);
               composer.b0(2123985159);
               for(Pair option : (List<Pair>)i60.h(new Pair[]{ac6.c(Boolean.FALSE, "\uc804\ubd80 \ud480\uae30"),
                     ac6.c(Boolean.TRUE, "\ucc38\uace0 \uc790\ub8cc\ub85c\ub9cc")})) {
                  boolean referenceOnly = (Boolean)option.getFirst();
                  String optionLabel = (String)option.getSecond();
                  boolean active = ((Boolean)tutor.y.getValue()).booleanValue() == referenceOnly;
                  nk4 optionStyle = nk4.a(oe4.i, 0L, 0L, active ? ab1.r : ab1.p, null, 0L, null, 0, 0L, null, 16777211);
                  long optionColor;
                  if(active) {
                     optionColor = palette.a;
                  } else {
                     optionColor = palette.c;
                  }
                  tg2 optionBackground = xm6.a(base, kp3.a()).d(active ? wd5.b(accent, base) : base);
                  boolean optionInvalid = (tutorDirty == 32 || (dirty & 0x40) != 0 && composer.i(tutor)) | composer.h(referenceOnly);
                  Object onOption = composer.P();
                  if(optionInvalid || onOption == empty) {
                     onOption = new kd0(tutor, referenceOnly);
                     composer.k0(onOption);
                  }
                  qj4.b(optionLabel, q06.g(ie5.c(optionBackground, false, null, null, (bd1)onOption, 15), 10.0F, 7.0F), optionColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, optionStyle, composer, 0, 0, 131064);
               }
               composer.t();
               composer.s();
               composer.t();
            } else {
               composer.b0(882677411);
               composer.t();
            }
            if(tutor.u() > 0) {
               composer.b0(882730142);
               String progressText = tutor.m();
               String statusText = progressText == null ? "\ud30c\uc77c \uc77d\ub294 \uc911" : progressText;
               nk4 statusStyle = oe4.i;
               long statusColor = palette.c;
               qj4.b(statusText, q06.g(base, 10.0F, 8.0F), statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0,
                     131064);
            } else {
               composer.b0(882857955);
            }
            composer.t();
            composer.s();
            composer.t();
         }
         byte[] attachedImage = tutor.f();
         if(attachedImage == null) {
            composer.b0(1403312484);
            composer.t();
         } else {
            composer.b0(1403312485);
            ji spacing = new ji(8.0F, true, new a((byte)8));
            tg2 imageRowModifier = q06.j(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            pp3 imageRowPolicy = op3.a(spacing, centerVertically, composer, 54);
            int imageRowKeyHash = Long.hashCode(sn6.b(composer));
            v53 imageRowLocals = composer.z();
            tg2 imageRowMaterialized = wn6.c(composer, imageRowModifier);
            composer.e0();
            if(composer.D()) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            be6.H(setPolicy, composer, imageRowPolicy);
            be6.H(setLocals, composer, imageRowLocals);
            sw2.u(imageRowKeyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, imageRowMaterialized);
            renderAttachedImage(attachedImage, xm6.a(nk6.a(o44.k(base, 64.0F), 1.0F, palette.e, kp3.b(8.0F)), kp3.b(8.0F)), composer, 0);
            cm1 closeIcon = zm6.a();
            String removeLabel = tutor.g() ? "\ubd99\uc778 \uc0ac\uc9c4 \ube7c\uae30" : "\ubd99\uc778 \ud544\uae30 \ube7c\uae30";
            long iconColor = palette.c;
            int removeInvalid;
            if(tutorDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(tutor))) {
               removeInvalid = 0;
            } else {
               removeInvalid = 1;
            }
            Object onRemove = composer.P();
            if(removeInvalid != 0 || onRemove == empty) {
               onRemove = new ks4(tutor, (byte)7);
               composer.k0(onRemove);
            }
            InkToolbarUi.IconLabel(closeIcon, removeLabel, iconColor, 28, null, (bd1)onRemove, composer, 3072, 16);
            composer.s();
            composer.t();
         }
         if(workbook.hasWork() && workbook.getSelectedProblem() != null && attachWork) {
            composer.b0(460929306);
            tg2 noteModifier = q06.g(wd5.a(q06.j(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), surface, kp3.a()), 12.0F, 6.0F);
            pp3 notePolicy = op3.a(rowStart, top, composer, 0);
            int noteKeyHash = Long.hashCode(sn6.b(composer));
            v53 noteLocals = composer.z();
            tg2 noteMaterialized = wn6.c(composer, noteModifier);
            composer.e0();
            if(composer.D()) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            be6.H(setPolicy, composer, notePolicy);
            be6.H(setLocals, composer, noteLocals);
            sw2.u(noteKeyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, noteMaterialized);
            PlanStep problem = workbook.getSelectedProblem();
            String noteText = sw2.k("\u270e ", problem.label,
                  " \u00b7 \ubb3c\uc73c\uba74 \ubb38\uc81c\uc640 \ud544\uae30\uac00 \ud568\uaed8 \uac00\uc694");
            nk4 captionStyle = oe4.h;
            qj4.b(noteText, null, palette.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.s();
            composer.t();
         } else {
            composer.b0(1404179524);
            composer.t();
         }
         String viewing = tutor.A();
         if(viewing == null) {
            composer.b0(1404229898);
            composer.t();
         } else {
            composer.b0(1404229899);
            tg2 viewingModifier = q06.j(wd5.a(q06.j(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), surface, kp3.a()), 12.0F, 0.0F, 4.0F, 0.0F, 10);
            pp3 viewingPolicy = op3.a(rowStart, centerVertically, composer, 48);
            int viewingKeyHash = Long.hashCode(sn6.b(composer));
            v53 viewingLocals = composer.z();
            tg2 viewingMaterialized = wn6.c(composer, viewingModifier);
            composer.e0();
            if(composer.D()) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }
            be6.H(setPolicy, composer, viewingPolicy);
            be6.H(setLocals, composer, viewingLocals);
            sw2.u(viewingKeyHash, composer, setKeyHash, composer);
            be6.H(setModifier, composer, viewingMaterialized);
            String viewingText = "\ubcf4\ub294 \uc911: ".concat(viewing);
            nk4 captionStyle = oe4.h;
            long textColor = palette.c;
            qj4.b(viewingText, new wz1(1.0F, false), textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576,
                  114680);
            cm1 closeIcon = zm6.a();
            long iconColor = palette.c;
            boolean tutorChanged;
            if(tutorDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(tutor))) {
               tutorChanged = false;
            } else {
               tutorChanged = true;
            }
            boolean removeInvalid = composer.g(viewing) | tutorChanged;
            Object onRemove = composer.P();
            if(removeInvalid || onRemove == empty) {
               onRemove = new vz3(tutor, viewing, (byte)14);
               composer.k0(onRemove);
            }
            InkToolbarUi.IconLabel(closeIcon, "\ubcf4\ub294 \uc911 \uc790\ub8cc \ube7c\uae30", iconColor, 28, null, (bd1)onRemove, composer, 3120, 16);
            composer.s();
            composer.t();
         }
         td2 fieldBoxPolicy = dv.c(oj1.m, false);
         int fieldBoxKeyHash = Long.hashCode(sn6.b(composer));
         v53 fieldBoxLocals = composer.z();
         tg2 fieldBoxMaterialized = wn6.c(composer, base);
         composer.e0();
         if(composer.D()) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, fieldBoxPolicy);
         be6.H(setLocals, composer, fieldBoxLocals);
         sw2.u(fieldBoxKeyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, fieldBoxMaterialized);
         if(((String)input.getValue()).length() == 0) {
            composer.b0(973401122);
            String hint = readText(placeholder);
            String hintText = hint == null
                  ? "\uc9c8\ubb38\ud558\uac70\ub098, \ud544\uae30\ub098 \ud30c\uc77c\uc744 \ubd99\uc5ec \ubb3c\uc5b4\ubcf4\uc138\uc694"
                  : hint;
            nk4 hintStyle = oe4.e;
            long hintColor = palette.d;
            qj4.b(hintText, q06.g(base, 6.0F, 4.0F), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0,
                  131064);
         } else {
            composer.b0(973531818);
         }
         composer.t();
         String text = (String)input.getValue();
         tg2 focusable = xk5.a(q06.g(o44.i(o44.f(base), 28.0F, 0.0F, 2), 6.0F, 4.0F), focusRequester);
         Object onFocusChange = composer.P();
         if(onFocusChange == empty) {
            onFocusChange = new l23(placeholder, (byte)26);
            composer.k0(onFocusChange);
         }
         tg2 withFocus = sx3.b(focusable, (md1)onFocusChange);
         boolean appChanged;
         if(appDirty != 4 && ((dirty & 8) == 0 || !composer.i(app))) {
            appChanged = false;
         } else {
            appChanged = true;
         }
         boolean keyInvalid = (tutorDirty == 32 || (dirty & 0x40) != 0 && composer.i(tutor)) | appChanged;
         int workbookDirty = dirty & 0x380;
         boolean keyInvalid2 = keyInvalid | (workbookDirty == 256 || (dirty & 0x200) != 0 && composer.i(workbook));
         int attachDirty = 0x70000 & dirty;
         boolean keyInvalid3 = keyInvalid2 | attachDirty == 131072 | composer.g(input);
         Object onKey = composer.P();
         if(keyInvalid3 || onKey == empty) {
            onKey = new wa(app, input, tutor, workbook, attachWork);
            composer.k0(onKey);
         }
         tg2 withKeys = um5.b(withFocus, (md1)onKey);
         nk4 fieldStyle = nk4.a(oe4.e, palette.b, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
         m74 cursorBrush = new m74(accent);
         boolean inputChanged = composer.g(input);
         Object onValueChange = composer.P();
         if(inputChanged || onValueChange == empty) {
            onValueChange = new l23(input, (byte)27);
            composer.k0(onValueChange);
         }
         zp.b(text, (md1)onValueChange, withKeys, false, fieldStyle, null, null, false, 8, 0, null, null, null, cursorBrush, null, composer, 805306368,
               0, 48600);
         composer.s();
         o16.a(composer, o44.k(base, 8.0F));
         pp3 actionsPolicy = op3.a(new ji(8.0F, true, new a((byte)8)), centerVertically, composer, 54);
         int actionsKeyHash = Long.hashCode(sn6.b(composer));
         v53 actionsLocals = composer.z();
         tg2 actionsMaterialized = wn6.c(composer, base);
         composer.e0();
         if(composer.D()) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, actionsPolicy);
         be6.H(setLocals, composer, actionsLocals);
         sw2.u(actionsKeyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, actionsMaterialized);
         wk6.a(new wz1(1.0F, true), null, rn6.b(1641040196, new MaterialInputScreen(tutor, palette, workbook, app, coroutineScope, onOpenPad, placeholder, sheetOpen), composer), composer,
               3072, 6);
         boolean canSend;
         if(y94.O((String)input.getValue()) && tutor.f() == null && attachments.isEmpty() || tutor.u() != 0) {
            canSend = false;
         } else {
            canSend = true;
         }
         Object rememberedSource = composer.P();
         if(rememberedSource == empty) {
            rememberedSource = xt6.a();
            composer.k0(rememberedSource);
         }
         yi2 sendSource = (yi2)rememberedSource;
         tg2 sendBackground = wd5.b(accent, xm6.a(py6.a(o44.k(base, 40.0F), sendSource, composer, 54), kp3.a));
         boolean tutorChanged;
         if(tutorDirty != 32 && ((dirty & 0x40) == 0 || !composer.i(tutor))) {
            tutorChanged = false;
         } else {
            tutorChanged = true;
         }
         boolean sendInvalid1 = tutorChanged | composer.h(canSend);
         boolean sendInvalid = (workbookDirty == 256 || (dirty & 0x200) != 0 && composer.i(workbook)) | sendInvalid1 | attachDirty == 131072 | composer.g(input);
         Object onSend = composer.P();
         if(sendInvalid || onSend == empty) {
            vs4 send = new vs4(tutor, canSend, input, workbook, attachWork);
            composer.k0(send);
            onSend = send;
         }
         tg2 sendButton = ie5.b(sendBackground, sendSource, null, false, null, null, (bd1)onSend, 28);
         td2 sendPolicy = dv.c(oj1.q, false);
         int sendKeyHash = Long.hashCode(sn6.b(composer));
         v53 sendLocals = composer.z();
         tg2 sendMaterialized = wn6.c(composer, sendButton);
         composer.e0();
         if(composer.D()) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }
         be6.H(setPolicy, composer, sendPolicy);
         be6.H(setLocals, composer, sendLocals);
         sw2.u(sendKeyHash, composer, setKeyHash, composer);
         be6.H(setModifier, composer, sendMaterialized);
         ls6.a(tutor.i() ? n26.a() : fi6.a(), palette.a, 22.0F, tutor.i() ? "\uba48\ucd94\uae30" : "\ubcf4\ub0b4\uae30", composer,
               384, 0);
         composer.s();
         composer.s();
         composer.s();
         nk4 footnoteStyle = oe4.j;
         long footnoteColor = palette.d;
         qj4.b("\ud29c\ud130\ub294 \uc774 \uacfc\ubaa9 \uc790\ub8cc\ub85c \ub2f5\ud574\uc694. \ud2c0\ub9b4 \uc218 \uc788\uc73c\ub2c8 \uc2dc\ud5d8 \ubc94\uc704\u00b7\ubc88\ud638\ub294 \uc790\ub8cc\uc5d0\uc11c \ud55c \ubc88 \ub354 \ubcf4\uc138\uc694.",
               q06.j(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), footnoteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 54,
               0, 131064);
         composer.s();
         composer.s();
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.e(new h14(app, tutor, workbook, palette, sideBySide, attachWork, onOpenPad, changed));
      }
   }

   public static final void setLectureEnabled(TutorViewModel tutor, HomeViewModel app, yj2 menuOpen, boolean enabled) {
      tutor.h.setValue(enabled);
      app.prefs.setPref("tutor.lecture", enabled ? "1" : "0");
      menuOpen.setValue(Boolean.FALSE);
   }

   public static final boolean readFlag(yj2 state) {
      return (Boolean)state.getValue();
   }

   public static final String readText(yj2 state) {
      return (String)state.getValue();
   }

   public static final void sendMessage(TutorViewModel tutor, TutorWorkViewModel workbook, boolean attachWork, yj2 input, String text) {
      String message = y94.l0(text).toString();
      byte[] image = tutor.f();
      j33 referenceOnly = tutor.y;
      SnapshotStateList attachments = tutor.u;
      p1 files = p76.b(attachments).c;
      if(message.length() != 0 || image != null || !files.isEmpty()) {
         if(message.length() == 0) {
            if(!files.isEmpty()) {
               message = "\uc62c\ub9b0 \ud30c\uc77c\uc744 \ubd10 \uc8fc\uc138\uc694";
            } else if(tutor.g()) {
               message = "\uc774 \uc0ac\uc9c4\uc744 \ubd10 \uc8fc\uc138\uc694";
            } else {
               message = "\uc774 \ud544\uae30\ub97c \ubd10 \uc8fc\uc138\uc694";
            }
         }
         String workLabel;
         if(workbook.hasWork() && workbook.getWork() != null && attachWork && image == null) {
            TutorPage session = workbook.getWork();
            Pair context;
            if(session != null) {
               PageMode mode = session.mode;
               PlanStep problem = workbook.getSelectedProblem();
               if(problem != null) {
                  PageMode readMode = PageMode.READ;
                  byte[] ink;
                  if(mode == readMode) {
                     ink = null;
                  } else {
                     ink = workbook.captureCanvas();
                  }
                  boolean hasInk = ink != null;
                  Pair kindEntry = new Pair("kind", "work_question");
                  boolean reading = mode == readMode;
                  Pair[] entries = new Pair[6];
                  entries[0] = kindEntry;
                  Boolean readingBoxed = reading;
                  Pair readEntry = new Pair("read", readingBoxed);
                  String sessionTitle = session.subject;
                  Pair titleEntry = new Pair("title", sessionTitle);
                  String problemLabel = problem.label;
                  Pair labelEntry = new Pair("label", problemLabel);
                  String problemHead = problem.question;
                  Pair headEntry = new Pair("head", problemHead);
                  Boolean hasInkBoxed = hasInk;
                  Pair inkEntry = new Pair("ink", hasInkBoxed);
                  entries[1] = readEntry;
                  entries[2] = titleEntry;
                  entries[3] = labelEntry;
                  entries[4] = headEntry;
                  entries[5] = inkEntry;
                  String withContext = sw2.k(message, "\n\n---\uc571\uc774 \ubd99\uc778 \ub9e5\ub77d---\n", MarkdownQuizParser.contextBlock(entries));
                  context = new Pair(withContext, ink);
               } else {
                  context = null;
               }
            } else {
               context = null;
            }
            if(context != null) {
               message = (String)context.getFirst();
               image = (byte[])context.getSecond();
               PlanStep problem = workbook.getSelectedProblem();
               workLabel = problem != null ? problem.label : null;
            } else {
               workLabel = null;
            }
         } else {
            workLabel = null;
         }
         if(TutorViewModel.sendMessage(tutor, message, image, null, workLabel, files, tutor.g() && image == tutor.f(), (Boolean)referenceOnly.getValue(), null, 772)) {
            input.setValue("");
            tutor.K(null);
            tutor.L(false);
            attachments.clear();
            referenceOnly.setValue(Boolean.FALSE);
         }
      }
   }

   public static final void renderTutorScreen(HomeViewModel app, Integer courseId, boolean embedded, qe1 composer, int changed, int defaults) {
      NotesViewModel shared = app.lockState;
      ViewStore prefs = app.prefs;
      composer.c0(1231853798);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(app) : composer.i(app)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.g(courseId) ? 32 : 16;
      }
      int embeddedDefault = defaults & 4;
      if(embeddedDefault != 0) {
         dirty |= 0x180;
      } else if((changed & 0x180) == 0) {
         dirty |= composer.h(embedded) ? 256 : 128;
      }
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         if(embeddedDefault != 0) {
            embedded = false;
         }
         ColorPalette palette = new ColorPalette(vk4.d(composer).a);
         Object remembered = composer.P();
         ei2 empty = la0.a;
         if(remembered == empty) {
            remembered = ui5.h(composer);
            composer.k0(remembered);
         }
         ve0 coroutineScope = (ve0)remembered;
         String profileKey = (String)qa6.m(app).getFirst();
         Object rememberedTutor = composer.P();
         if(rememberedTutor == empty) {
            TutorViewModel created = new TutorViewModel(app, coroutineScope);
            List courses = created.l();
            Number startCourse;
            if(courseId == null) {
               // the saved course counts only while it is still in the course list
               String saved = prefs.getPref("tutor.course");
               startCourse = null;
               if(saved != null) {
                  Integer parsed = fa4.z(saved);
                  if(parsed != null) {
                     int savedId = parsed.intValue();
                     for(Object item : courses) {
                        if(((BookInfo)item).id == savedId) {
                           startCourse = parsed;
                           break;
                        }
                     }
                  }
               }
               if(startCourse == null) {
                  ArrayList progressList = new ArrayList();
                  for(BookInfo entryCourse : (List<BookInfo>)courses) {
                     ViewRow record = prefs.getView("course", String.valueOf(entryCourse.id));
                     Pair entry;
                     if(record != null) {
                        Object decoded;
                        try {
                           decoded = ng2.a.a(CourseData.Companion.serializer(), record.json);
                        } catch(Throwable e) {
                           decoded = new mn3(e);
                        }
                        if(decoded instanceof mn3) {
                           decoded = null;
                        }
                        CourseData courseData = (CourseData)decoded;
                        if(courseData != null) {
                           Pair courseProgress = hc6.a(courseData, profileKey);
                           if(courseProgress != null) {
                              Integer entryId = entryCourse.id;
                              Object progressValue = courseProgress.getSecond();
                              entry = new Pair(entryId, progressValue);
                           } else {
                              entry = null;
                           }
                        } else {
                           entry = null;
                        }
                     } else {
                        entry = null;
                     }
                     if(entry != null) {
                        progressList.add(entry);
                     }
                  }
                  // pick the course with the smallest progress value
                  Iterator iterator = progressList.iterator();
                  Object best;
                  if(!iterator.hasNext()) {
                     best = null;
                  } else {
                     best = iterator.next();
                     if(iterator.hasNext()) {
                        int bestValue = ((Number)((Pair)best).getSecond()).intValue();
                        do {
                           Object candidate = iterator.next();
                           int candidateValue = ((Number)((Pair)candidate).getSecond()).intValue();
                           if(bestValue > candidateValue) {
                              best = candidate;
                              bestValue = candidateValue;
                           }
                        } while(iterator.hasNext());
                     }
                  }
                  Pair bestEntry = (Pair)best;
                  if(bestEntry != null) {
                     startCourse = (Integer)bestEntry.getFirst();
                  } else {
                     startCourse = null;
                  }
                  if(startCourse == null) {
                     BookInfo firstCourse = (BookInfo)h60.y(courses);
                     if(firstCourse != null) {
                        startCourse = firstCourse.id;
                     } else {
                        startCourse = null;
                     }
                  }
               }
            } else {
               startCourse = courseId;
            }
            created.d.setValue(startCourse);
            composer.k0(created);
            rememberedTutor = created;
         }
         TutorViewModel tutor = (TutorViewModel)rememberedTutor;
         Object rememberedWorkbook = composer.P();
         if(rememberedWorkbook == empty) {
            rememberedWorkbook = new TutorWorkViewModel(app, coroutineScope);
            composer.k0(rememberedWorkbook);
         }
         TutorWorkViewModel workbook = (TutorWorkViewModel)rememberedWorkbook;
         Object rememberedPending = composer.P();
         if(rememberedPending == empty) {
            rememberedPending = x06.o(null);
            composer.k0(rememberedPending);
         }
         yj2 pendingPrompt = (yj2)rememberedPending;
         CourseData course = tutor.j();
         Pair progress;
         if(course != null) {
            progress = hc6.a(course, profileKey);
         } else {
            progress = null;
         }
         Object rememberedInk = composer.P();
         if(rememberedInk == empty) {
            String inkSetting = prefs.getPref("tutor.ink");
            rememberedInk = x06.o(inkSetting != null ? inkSetting.equals("1") : true);
            composer.k0(rememberedInk);
         }
         yj2 inkVisible = (yj2)rememberedInk;
         Object rememberedSide = composer.P();
         if(rememberedSide == empty) {
            String side = prefs.getPref("ink.side");
            rememberedSide = x06.o(side == null ? "right" : side);
            composer.k0(rememberedSide);
         }
         yj2 inkSide = (yj2)rememberedSide;
         Object rememberedSplit = composer.P();
         if(rememberedSplit == empty) {
            String splitSetting = prefs.getPref("tutor.split");
            Float parsedSplit;
            float split;
            if(splitSetting != null && (parsedSplit = ea4.p(splitSetting)) != null) {
               split = parsedSplit;
            } else {
               split = 0.5F;
            }
            rememberedSplit = x06.o(sf5.c(split, 0.22F, 0.78F));
            composer.k0(rememberedSplit);
         }
         yj2 splitRatio = (yj2)rememberedSplit;
         Object rememberedVerticalSplit = composer.P();
         if(rememberedVerticalSplit == empty) {
            String splitSetting = prefs.getPref("tutor.vsplit");
            Float parsedSplit;
            float split;
            if(splitSetting != null && (parsedSplit = ea4.p(splitSetting)) != null) {
               split = parsedSplit;
            } else {
               split = 0.52F;
            }
            rememberedVerticalSplit = x06.o(sf5.c(split, 0.25F, 0.75F));
            composer.k0(rememberedVerticalSplit);
         }
         yj2 verticalSplit = (yj2)rememberedVerticalSplit;
         Object rememberedLayout = composer.P();
         if(rememberedLayout == empty) {
            rememberedLayout = x06.o(app.b());
            composer.k0(rememberedLayout);
         }
         yj2 stackedLayout = (yj2)rememberedLayout;
         boolean sideLayout = !(Boolean)stackedLayout.getValue();
         Object rememberedPanel = composer.P();
         if(rememberedPanel == empty) {
            rememberedPanel = x06.o(Boolean.FALSE);
            composer.k0(rememberedPanel);
         }
         yj2 panelOpen = (yj2)rememberedPanel;
         Object rememberedProblemMode = composer.P();
         if(rememberedProblemMode == empty) {
            rememberedProblemMode = x06.o(Boolean.FALSE);
            composer.k0(rememberedProblemMode);
         }
         yj2 problemModeOpen = (yj2)rememberedProblemMode;
         Object rememberedDrawer = composer.P();
         if(rememberedDrawer == empty) {
            rememberedDrawer = x06.o(Boolean.FALSE);
            composer.k0(rememberedDrawer);
         }
         yj2 drawerOpen = (yj2)rememberedDrawer;
         Object rememberedDialog = composer.P();
         if(rememberedDialog == empty) {
            rememberedDialog = x06.o(Boolean.FALSE);
            composer.k0(rememberedDialog);
         }
         yj2 dialogOpen = (yj2)rememberedDialog;
         Object rememberedMenu = composer.P();
         if(rememberedMenu == empty) {
            rememberedMenu = x06.o(Boolean.FALSE);
            composer.k0(rememberedMenu);
         }
         yj2 menuOpen = (yj2)rememberedMenu;
         boolean startInvalid = (dirty & 0x380) == 256 | composer.i(workbook);
         Object onStart = composer.P();
         if(startInvalid || onStart == empty) {
            onStart = new dz2((byte)1, workbook, pendingPrompt, embedded);
            composer.k0(onStart);
         }
         md1 startEffect = (md1)onStart;
         Object unit = Unit.INSTANCE;
         ui5.a(unit, startEffect, composer);
         Integer inkKey = ((Number)tutor.H.getValue()).intValue();
         boolean tutorChanged = composer.i(tutor);
         Object inkEffect = composer.P();
         if(tutorChanged || inkEffect == empty) {
            inkEffect = new ot4(tutor, inkVisible, null, (byte)0);
            composer.k0(inkEffect);
         }
         ui5.d((qd1)inkEffect, composer, inkKey);
         Boolean notesEmpty = tutor.I.isEmpty();
         boolean tutorChangedForNotes = composer.i(tutor);
         Object notesEffect = composer.P();
         if(tutorChangedForNotes || notesEffect == empty) {
            notesEffect = new ot4(tutor, inkVisible, null, (byte)1);
            composer.k0(notesEffect);
         }
         ui5.d((qd1)notesEffect, composer, notesEmpty);
         Integer courseKey = tutor.k();
         boolean tutorChangedForCourse = composer.i(tutor);
         int appDirty = dirty & 0xe;
         boolean courseInvalid = (appDirty == 4 || (dirty & 8) != 0 && composer.i(app)) | tutorChangedForCourse | composer.i(workbook);
         Object courseEffect = composer.P();
         if(courseInvalid || courseEffect == empty) {
            courseEffect = new u9(tutor, app, workbook, pendingPrompt, null, (byte)25);
            composer.k0(courseEffect);
         }
         ui5.d((qd1)courseEffect, composer, courseKey);
         TutorApi problemScope = tutor.v();
         String sharedTopic = (String)shared.askText.getValue();
         boolean topicInvalid = (appDirty == 4 || (dirty & 8) != 0 && composer.i(app)) | composer.i(tutor) | composer.i(coroutineScope);
         Object topicEffect = composer.P();
         if(topicInvalid || topicEffect == empty) {
            topicEffect = new xh(app, tutor, coroutineScope, null, (byte)12);
            composer.k0(topicEffect);
         }
         ui5.e(problemScope, sharedTopic, (qd1)topicEffect, composer);
         byte[] sharedImage = (byte[])shared.o.getValue();
         boolean imageInvalid = (appDirty == 4 || (dirty & 8) != 0 && composer.i(app)) | composer.i(tutor);
         Object imageEffect = composer.P();
         if(imageInvalid || imageEffect == empty) {
            imageEffect = new dm0(app, tutor, null, (byte)9);
            composer.k0(imageEffect);
         }
         ui5.d((qd1)imageEffect, composer, sharedImage);
         String sharedFile = (String)shared.tutorText.getValue();
         TutorApi currentScope = tutor.v();
         boolean fileInvalid = (appDirty == 4 || (dirty & 8) != 0 && composer.i(app)) | composer.i(tutor) | composer.i(workbook);
         Object fileEffect = composer.P();
         if(fileInvalid || fileEffect == empty) {
            ce0 fileHandler = new ce0(app, null, inkVisible, tutor, workbook);
            composer.k0(fileHandler);
            fileEffect = fileHandler;
         }
         ui5.e(sharedFile, currentScope, (qd1)fileEffect, composer);
         boolean syncInvalid = (appDirty != 4 && ((dirty & 8) == 0 || !composer.i(app)) ? false : true) | composer.i(workbook) | composer.i(tutor);
         Object syncEffect = composer.P();
         if(syncInvalid || syncEffect == empty) {
            or2 sync = new or2(app, workbook, tutor, null, (byte)20);
            composer.k0(sync);
            syncEffect = sync;
         }
         ui5.d((qd1)syncEffect, composer, unit);
         yn6.a(qc2.a.a(app.inkPen.getValue()),
               rn6.b(181292070,
               new ScreenContentLambda2(palette, app, embedded, workbook, progress, tutor, pendingPrompt, drawerOpen, dialogOpen, coroutineScope, inkVisible, inkSide, splitRatio, panelOpen,
               sideLayout, problemModeOpen, stackedLayout, menuOpen, verticalSplit), composer), composer, 56);
         if((Boolean)tutor.l.getValue()) {
            composer.b0(-1598890058);
            boolean endInvalid = composer.i(tutor);
            Object onEnd = composer.P();
            if(endInvalid || onEnd == empty) {
               onEnd = new ks4(tutor, (byte)2);
               composer.k0(onEnd);
            }
            renderClearSection(tutor, palette, (bd1)onEnd, composer, 8);
         } else {
            composer.b0(1974061884);
         }
         composer.q(false);
         if((Boolean)problemModeOpen.getValue()) {
            composer.b0(-1598887595);
            TutorApi scopeForDialog = tutor.v();
            Object onClose = composer.P();
            if(onClose == empty) {
               onClose = new mm4(problemModeOpen, (byte)18);
               composer.k0(onClose);
            }
            bd1 close = (bd1)onClose;
            boolean pickInvalid = composer.i(tutor) | composer.i(workbook);
            Object onPick = composer.P();
            if(pickInvalid || onPick == empty) {
               onPick = new yd0(tutor, workbook, problemModeOpen, inkVisible, (byte)9);
               composer.k0(onPick);
            }
            renderProblemScopeMode(scopeForDialog, close, (md1)onPick, composer, 48);
            composer.q(false);
         } else {
            composer.b0(1974291036);
            composer.q(false);
         }
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new u33(app, courseId, embedded, changed, defaults, (byte)2);
      }
   }

   public static final void updateFlag(yj2 state, boolean value) {
      state.setValue(value);
   }

   public static final void enableFlag(yj2 state) {
      state.setValue(Boolean.TRUE);
   }

   public static final void renderSheetActions(ColorPalette palette, bd1 onDismiss, md1 onPickFile, qe1 composer, int changed) {
      composer.c0(-771589910);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(palette) : composer.i(palette)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.i(onDismiss) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.i(onPickFile) ? 256 : 128;
      }
      if(composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         long background = palette.a;
         f90 dismissButton = rn6.b(971022560, new ms4(onDismiss, palette, (byte)1), composer);
         f90 title = rn6.b(-895686114, new fs4(palette, (byte)11), composer);
         f90 content = rn6.b(-1829040451, new k04(palette, onPickFile, (byte)18), composer);
         mf6.a(onDismiss, kg5.c, null, dismissButton, title, content, null, background, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16020);
      } else {
         composer.V();
      }
      gi3 restartScope = composer.u();
      if(restartScope != null) {
         restartScope.d = new gb((byte)29, changed, palette, onDismiss, onPickFile);
      }
   }

   public static final void attachPadDrawing(TutorViewModel tutor, TutorWorkViewModel workbook, HomeViewModel app, md1 onMessage) {
      List strokes;
      if(workbook.hasWork()) {
         strokes = p76.b(workbook.pageLayout.items).c;
      } else {
         Number courseId = tutor.k();
         if(courseId != null) {
            int id = courseId.intValue();
            strokes = new TutorRepository(app.prefs.storage, id).load("_pad", false);
         } else {
            strokes = f11.b;
         }
      }
      n9 image = fm5.e(strokes, 0, null, null, 30);
      if(image == null) {
         onMessage.invoke("\ud544\uae30\uc7a5\uc5d0 \uc544\uc9c1 \uc4f4 \uac8c \uc5c6\uc5b4\uc694");
         return;
      }
      tutor.K(xx6.c(image));
   }

   /** renderTutorChat under the name the tutor work bar's session area calls (PlayerControls kind 0). */
   public static final void renderTutorSession(HomeViewModel app, TutorViewModel tutor, TutorWorkViewModel workbook, ColorPalette palette, boolean sideBySide, boolean attachWork, Action onOpenPad, UiComposer composer, int changed) {
      renderTutorChat(app, tutor, workbook, palette, sideBySide, attachWork, onOpenPad::invoke, Composer.of(composer.real), changed);
   }
}
