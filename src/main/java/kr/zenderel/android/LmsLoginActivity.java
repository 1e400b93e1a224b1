/*
 * Runs the school login screen. onCreate decodes the school config from the "school" intent extra
 * and clears WebView cookies. It then picks a start: the credential form for cookie-kind schools,
 * a background LoginTask for moodle-kind ones, or the web stage otherwise. The composed UI reads
 * the observable states msg, stage, btnOff and loginState, so setMsg, setLoginState and showError
 * redraw the header and form. finishWith ends a login by handing a LoginResult to the static
 * pendingResult listener and closing; collectCookiesJson and finishWithCreds build its JSON
 * payload. A screen that finishes without a result reports null from onDestroy.
 */
package kr.zenderel.android;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import unnamed.ActivityRecomposer;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.BaseComposeActivity;
import unnamed.ButtonLabels;
import unnamed.ButtonStyles;
import unnamed.Buttons;
import unnamed.ClickAction;
import unnamed.Clips;
import unnamed.ColorConstants;
import unnamed.ColorConversion;
import unnamed.AppColors;
import unnamed.AppTheme;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposerConstants;
import unnamed.ContentSetter;
import unnamed.ContentSlot;
import unnamed.CornerShapes;
import unnamed.Dividers;
import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.FieldViewFactory;
import unnamed.FormAction;
import unnamed.IconBuilder;
import unnamed.IconViews;
import unnamed.JsonValues;
import unnamed.Launcher;
import unnamed.LoginCallback;
import unnamed.LayoutHelpers;
import unnamed.LayoutStatics;
import unnamed.LocalMap;
import unnamed.LmsLoginContent;
import unnamed.LmsSource;
import unnamed.LockIcon;
import unnamed.LoginTask;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.NativeViews;
import unnamed.NodeConstructor;
import unnamed.NodeFactories;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.ObservableState;
import unnamed.Paddings;
import unnamed.ProxyConfig;
import unnamed.RectangleShapeType;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.SavedCredentials;
import unnamed.ShapeConstants;
import unnamed.Sizes;
import unnamed.SolidFill;
import unnamed.Spacers;
import unnamed.Spinners;
import unnamed.StateFactory;
import unnamed.StringUtils;
import unnamed.TextStyles;
import unnamed.Texts;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiUtils;
import unnamed.VectorIcon;
import unnamed.VectorPathBuilder;
import unnamed.ViewFactory;
import unnamed.WarningIcon;
import unnamed.WeightModifier;

public final class LmsLoginActivity extends BaseComposeActivity {

    /**
     * Shared by every instance because it is static. finishWith or onDestroy reads it once and
     * then clears it, so one listener receives at most one result. A delivered null means the user
     * cancelled.
     */
    public static LoginCallback pendingResult = null; // Null: 취소됨

    public LmsSource school;
    /**
     * Set true only by checkRedirect when a moodle school reaches its launch.php page; nothing in
     * this class resets it.
     */
    public boolean appLaunchBlocked;
    /**
     * Time of the last saved credentials in epoch milliseconds. finishWith reuses savedCred only
     * while it is under 180000 ms (three minutes) old. While this stays 0, the difference is the
     * whole current epoch time, so no fill happens.
     */
    public long savedAtMs = 0L;

    /**
     * Random UUID made once per activity instance and lowercased with Locale.ROOT, so the result
     * does not depend on the device language.
     */
    public final String sessionId = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
    /**
     * Holds the secret and location that finishWith copies into a result that lacks a password;
     * finishWith always resets it to null.
     */
    public SavedCredentials savedCred = null;

    /**
     * Header text drawn by statusHeader; setMsg and showError replace it.
     */
    public final ObservableState msg = StateFactory.of("학교 계정으로 로그인해 주세요. 비밀번호는 학교 로그인 화면에 넣어 주세요.");
    /**
     * Starts at "web". onCreate moves it to "checking" for moodle schools, and showError moves it
     * to "form".
     */
    public final ObservableState stage = StateFactory.of("web"); // web | checking | form
    /**
     * The buttons in loginForm receive the negation of this as their enabled flag, so true
     * disables them.
     */
    public final ObservableState btnOff = StateFactory.of(Boolean.FALSE);
    public final ObservableState busy = StateFactory.of(Boolean.TRUE);
    /**
     * Picks the header icon: "making" shows a spinner, "failed" a warning triangle, and any other
     * value, including the initial "login", a lock.
     */
    public final ObservableState loginState = StateFactory.of("login");

    /**
     * finishWith switches this to "done", and checkRedirect acts only while it is "login", so page
     * loads after a result are ignored.
     */
    public String step = "login"; // 'login' | 'done'
    public EditText userTf;
    public EditText pwTf;
    /**
     * Released with destroy() in onDestroy when it was ever assigned.
     */
    public WebView wv;

    /**
     * Runs background work such as the LoginTask started in onCreate; onDestroy cancels it so that
     * work stops with the screen.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        // The dark-mode flag tints the system bars here and is also passed to ScreenContent, so
        // both use the same theme.
        final boolean dk = UiUtils.isDarkMode(this);
        UiUtils.applySystemBars(this, dk);

        final String json = this.getIntent().getStringExtra("school");
        // A missing extra skips decoding and yields null, which is treated the same as a config
        // that fails to decode.
        final LmsSource cfg = json != null ? JsonValues.defaultFormat.decodeFromString(LmsSource.Companion.serializer(), json) : null;
        // With no school there is nothing to log into. The return keeps later code from using the
        // unset school field. Because finish() makes isFinishing true, onDestroy then delivers
        // null to any waiting listener.
        if (cfg == null) { finish(); return; }
        school = cfg;

        // Empties the shared WebView cookie store so collectCookiesJson later sees only cookies
        // from this login, not from an earlier session; the null argument means no completion
        // callback.
        CookieManager.getInstance().removeAllCookies(null);

        // Cookie-kind schools with a base URL go straight to the form, except vendor "classum".
        // For example, kind "cookie" with vendor "classum" matches neither branch, so stage stays
        // "web".
        if (Equality.areEqual(cfg.kind, "cookie") && cfg.baseUrl != null && !Equality.areEqual(cfg.vendor, "classum")) {
            showError("학교 아이디와 비밀번호를 넣어 주세요.");
        } else if (Equality.areEqual(cfg.kind, "moodle") && cfg.baseUrl != null) {
            // Shows the checking stage while the LoginTask runs on scope.
            stage.setValue("checking");
            Launcher.launch(scope, null, null, new LoginTask(this, null, (byte) 9), 3);
        }

        // The content is set once. ScreenContent gets the activity itself, so recomposition
        // follows the state fields rather than a new setContent call.
        ContentSetter.setContent(this, new ContentSlot(-1405124122, true, new LmsLoginContent(dk, this)));
    }

    /** 결과를 넘기고 화면을 닫아요. 최근에 저장한 자격증명이 있으면 채워 넣어요. */
    public final void finishWith(ProxyConfig r) {
        // Fills only when the result has no password and the saved pair is fresh. Example: saved
        // at 100000 and finished at 250000 gives 150000 < 180000, so the fill happens; finishing
        // at 290000 gives 190000, so it does not.
        if (r.password == null && System.currentTimeMillis() - savedAtMs < 180000L) {
            final SavedCredentials c = savedCred;
            if (c != null) { r.password = (String) c.secret; r.path = (String) c.location; }
        }
        // Cleared whether or not it was used, so stored credentials never outlive this result.
        savedCred = null;
        step = "done";
        // The listener is read into a local and the static field is nulled after delivery.
        // onDestroy, reached through finish(), then finds null and does not send a second, null
        // result.
        final LoginCallback listener = pendingResult;
        if (listener != null) listener.deliver(r);
        pendingResult = null;
        finish();
    }

    // ── 로그인 WebView ────────────────────────────────────────

    /** Moodle 앱 연결 화면(launch.php)이 뜨면 폼 로그인으로 바꿔요. */
    public final void checkRedirect(Uri url) {
        // The check applies only during login, only for a moodle-kind school that has a base URL.
        if (Equality.areEqual(step, "login")
                && Equality.areEqual(school.kind, "moodle")
                && school.baseUrl != null) {
            final String p = url.getPath();
            // Only the URL path is tested, so query parameters do not affect the launch.php match.
            if (p != null && StringUtils.endsWith(p, "launch.php", false)) {
                // Marks the app-launch route as blocked and falls back to the form with an
                // explanatory message.
                appLaunchBlocked = true;
                showError("학교의 앱 연결용 로그인 화면이 열리지 않아요.");
            }
        }
    }

    // 학교 도메인 쿠키를 모아 base_url과 함께 JSON으로 만들어요.
    public final String collectCookiesJson() {
        // This is the same store onCreate emptied, so only cookies set since then are collected.
        final CookieManager cookieManager = CookieManager.getInstance();
        // Holds "domain/name" keys. Because the domain is in the key, the same cookie name under
        // two domains is kept for each.
        final HashSet seen = new HashSet<>();
        final ArrayList cookies = new ArrayList<>();
        final Iterator iterator = school.cookieDomains.iterator();
        while (iterator.hasNext()) {
            final String domain = (String) iterator.next();
            // Each domain is queried as an https URL; a domain with no cookies returns null and is
            // skipped.
            final String header = cookieManager.getCookie("https://" + domain);
            if (header != null) {
                // The cookie header has the form "a=1; b=2", so splitting on ';' yields one
                // "name=value" part per cookie.
                for (String part : (List<String>) StringUtils.split(header, new String[]{";"}, 0, 6)) {
                    // Trimming removes the space that follows each ';', so " b=2" becomes name "b"
                    // and value "2".
                    final String name = StringUtils.trim(StringUtils.before(part, "=")).toString();
                    final String value = StringUtils.trim(StringUtils.after(part, "=", "")).toString();
                    // 같은 도메인의 같은 이름 쿠키는 한 번만 넣어요.
                    if (name.length() > 0 && seen.add(domain + "/" + name)) {
                        final JsonObjectBuilder cookie = new JsonObjectBuilder();
                        JsonElementBuildersKt.put(cookie, "name", name);
                        JsonElementBuildersKt.put(cookie, "value", value);
                        JsonElementBuildersKt.put(cookie, "domain", domain);
                        // The header carries no path, so every cookie is written with path "/".
                        JsonElementBuildersKt.put(cookie, "path", "/");
                        cookies.add(cookie.build());
                    }
                }
            }
        }
        // The result has the shape {"base_url": ..., "cookies": [{"name","value","domain","path"},
        // ...]}.
        final JsonArray cookieList = new JsonArray(cookies);
        final LinkedHashMap map = new LinkedHashMap<>();
        final String baseUrl = school.baseUrl;
        // A null base URL is written as an empty string, so the key is always present.
        map.put("base_url", JsonElementKt.JsonPrimitive(baseUrl != null ? baseUrl : ""));
        map.put("cookies", cookieList);
        return new JsonObject(map).toString();
    }

    // 쿠키 없이 아이디와 비밀번호로 결과를 돌려줘요.
    public final void finishWithCreds(String user, String pw) {
        // Builds the same JSON shape as collectCookiesJson with an empty cookie list, so a
        // receiver can read either result the same way; the user name and password travel in the
        // LoginResult instead.
        final LinkedHashMap map = new LinkedHashMap<>();
        final String baseUrl = school.baseUrl;
        map.put("base_url", JsonElementKt.JsonPrimitive(baseUrl == null ? "" : baseUrl));
        final ArrayList cookies = new ArrayList<>();
        map.put("cookies", new JsonArray(cookies));
        final String json = new JsonObject(map).toString();
        // Goes through finishWith, so the same listener hand-off, cleanup and closing apply here
        // too.
        finishWith(new ProxyConfig(2, json, null, user, pw));
    }

    // ── 화면 조각 ────────────────────────────────────────────────────────────

    /** 입력 칸 하나를 만들어요. 비밀번호 칸은 가려서 보여요. */
    public static EditText createField(Context context, String hint, String autofillHint, boolean password, AppColors palette) {
        final EditText field = new EditText(context);
        field.setHint(hint);
        field.setSingleLine();
        // The input type depends on the password flag, which gives the masked display the doc
        // comment describes.
        field.setInputType((password ? 128 : 524432) | 1);
        // The caller supplies the autofill hint, and the field is marked important so autofill
        // services offer to fill it.
        field.setAutofillHints(autofillHint);
        field.setImportantForAutofill(1);
        // The tags distinguish the user field from the password field on the view itself.
        field.setTag(password ? "lmsPassword" : "lmsUser");
        // Removing the default EditText background and padding lets the surrounding rounded card
        // and its padding supply the look.
        field.setBackground(null);
        field.setTextSize(16.0F);
        // Palette colors are converted to ARGB ints because the View API takes int colors.
        field.setTextColor(ColorConversion.toArgb(palette.text));
        field.setHintTextColor(ColorConversion.toArgb(palette.hint));
        field.setPadding(0, 0, 0, 0);
        return field;
    }

    /** 시트 상단 상태 — 안내 문구와, 불러오거나 요청하는 동안은 빙글빙글 살아있는 표시. */
    public final void statusHeader(int changed, UiComposer composer) {
        composer.startRestartGroup(-426594594);
        // Bit 4 is set when this activity changed, otherwise bit 2, OR'd with the caller's flags.
        // Example: changed = 0 with an unchanged activity gives dirty = 2, so (dirty & 3) == 2 and
        // the body may be skipped, keeping the previous output.
        final int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Full-width row on the header background, padded 16 horizontally and 10 vertically.
            final UiModifier rowModifier = Paddings.symmetric(Backgrounds.background(Sizes.fillMaxWidth(modifier, 1.0F), AppTheme.colors(composer).headerBackground, ShapeConstants.RECTANGLE), 16.0F, 10.0F);
            final RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, LayoutStatics.CENTER_VERTICALLY, composer, 48);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap = composer.currentLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            // On first composition a new layout node is created; later passes reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The policy, local map, key hash and modifier are pushed to the node on every pass,
            // so changed values reach the node.
            NodeUpdates.set(LayoutStatics.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(LayoutStatics.SET_LOCAL_MAP, composer, localMap);
            NodeUpdates.set(LayoutStatics.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.set(LayoutStatics.SET_MODIFIER, composer, materialized);
            // Reading loginState here ties this header to that state, so changing it recomposes
            // the header.
            final String state = (String) loginState.getValue();
            if (Equality.areEqual(state, "making")) {
                // Each branch has its own replace group, so switching between spinner, warning and
                // lock replaces the content instead of mismatching slots.
                composer.startReplaceGroup(-1697061747);
                Spinners.circular(Sizes.size(modifier, 18.0F), AppTheme.colors(composer).subText, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(false);
            } else if (Equality.areEqual(state, "failed")) {
                composer.startReplaceGroup(-1697058178);
                VectorIcon icon = WarningIcon.cached;
                // 경고 아이콘은 처음 한 번만 만들어 두어요.
                if (icon == null) {
                    // The path uses a 24 by 24 viewport: a triangle from (1,21) to (23,21) to
                    // (12,2), plus two cut-out rectangles.
                    final IconBuilder builder = new IconBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    final SolidFill fill = new SolidFill(ColorConstants.BLACK);
                    final VectorPathBuilder path = new VectorPathBuilder((byte) 14);
                    path.moveTo(1.0F, 21.0F);
                    path.horizontalLineToRelative(22.0F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(1.0F, 21.0F);
                    path.close();
                    path.moveTo(13.0F, 18.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    LayoutHelpers.moveAndStep(path, 13.0F, 14.0F, -2.0F, -4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    // The icon is kept in a static field, so all instances and later passes reuse
                    // the one built here.
                    WarningIcon.cached = icon;
                }
                IconViews.draw(icon, null, Sizes.size(modifier, 18.0F), AppTheme.colors(composer).warning, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1697055202);
                VectorIcon icon = LockIcon.cached;
                // 자물쇠 아이콘은 처음 한 번만 만들어 두어요.
                if (icon == null) {
                    // Builds the lock outline in the same 24 by 24 viewport; the inner sub-paths
                    // form the keyhole and the shackle opening.
                    final IconBuilder builder = new IconBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    final SolidFill fill = new SolidFill(ColorConstants.BLACK);
                    final VectorPathBuilder path = new VectorPathBuilder((byte) 14);
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    LayoutHelpers.closeMoveLine(path, 15.1F, 8.0F, 8.9F, 8.0F);
                    path.lineTo(8.9F, 6.0F);
                    path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    LockIcon.cached = icon;
                }
                IconViews.draw(icon, null, Sizes.size(modifier, 18.0F), AppTheme.colors(composer).accent, composer, 432, 0);
                composer.end(false);
            }
            Spacers.spacer(composer, Sizes.width(modifier, 10.0F));
            // A weight of 1 gives the message all width left after the icon and 10-unit spacer, so
            // long text wraps instead of pushing the icon out.
            Texts.text((String) msg.getValue(), new WeightModifier(1.0F, true), AppTheme.colors(composer).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.BODY, composer, 0, 0, 131064);
            // end(true) closes the row node opened at startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block lets this header recompose alone, with the same changed flags,
            // when a state it read changes.
            restartScope.block = new ActivityRecomposer(this, changed, (byte) 1);
        }
    }

    /** 아이디·비밀번호 입력 칸과 로그인 버튼을 보여줘요. */
    public final void loginForm(int changed, UiComposer composer) {
        composer.startRestartGroup(521961462);
        // Uses the same dirty-flag test as statusHeader to decide whether the form can be skipped.
        final int dirty = changed | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final AppColors palette = AppTheme.colors(composer);
            final RoundedShape fieldShape = CornerShapes.rounded(10.0F);
            // The column scrolls vertically, so the fields, buttons and notes stay reachable when
            // they are taller than the space available.
            final UiModifier columnModifier = Paddings.symmetric(UiUtils.verticalScroll(Sizes.FILL_MAX_SIZE, UiUtils.rememberScroll(composer), false, 14), 16.0F, 16.0F);
            final ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutStatics.START, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap = composer.currentLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            // The same node constructor is used for the outer column, the field card and the
            // cookie card.
            final NodeConstructor layoutNode = NodeFactories.LAYOUT_NODE;
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            final NodeSetter setPolicy = LayoutStatics.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            final NodeSetter setLocals = LayoutStatics.SET_LOCAL_MAP;
            NodeUpdates.set(setLocals, composer, localMap);
            final NodeSetter setKeyHash = LayoutStatics.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdates.applyKeyHash(composer);
            final NodeSetter setModifier = LayoutStatics.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);

            // 입력 칸 두 개를 담는 둥근 카드
            final ModifierRoot modifier = ModifierRoot.INSTANCE;
            final RectangleShapeType rectangle = ShapeConstants.RECTANGLE;
            // The card is clipped to 10-unit rounded corners before the fill is drawn, so the
            // field background follows the rounded shape.
            final UiModifier cardModifier = Backgrounds.background(Clips.clip(Sizes.fillMaxWidth(modifier, 1.0F), fieldShape), AppTheme.colors(composer).fieldBackground, rectangle);
            final ColumnPolicy cardPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutStatics.START, composer, 0);
            final int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap cardLocals = composer.currentLocalMap();
            final UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, cardPolicy);
            NodeUpdates.set(setLocals, composer, cardLocals);
            LayoutHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, cardMaterialized);

            final boolean userChanged = composer.changed(this) | composer.changed(palette);
            Object userFactory = composer.rememberedValue();
            final EmptyMarker empty = ComposerConstants.EMPTY;
            // The view factory is rebuilt only when the activity or palette changes. Otherwise the
            // remembered factory is reused, so the embedded EditText is not recreated on each
            // pass.
            if (userChanged || userFactory == empty) {
                userFactory = new FieldViewFactory(this, palette, (byte) 0);
                composer.updateRememberedValue(userFactory);
            }
            NativeViews.embed((ViewFactory) userFactory, Paddings.symmetric(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 13.0F), null, composer, 48);
            // A 1-unit divider starts 16 units in from the start edge, lining up with the field
            // padding.
            Dividers.divider(Backgrounds.background(Sizes.height(Paddings.sides(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), AppTheme.colors(composer).divider, rectangle), composer, 0);

            final boolean pwChanged = composer.changed(this) | composer.changed(palette);
            Object pwFactory = composer.rememberedValue();
            // Same remember rule for the second field; only the byte passed to FieldViewFactory
            // differs from the first.
            if (pwChanged || pwFactory == empty) {
                pwFactory = new FieldViewFactory(this, palette, (byte) 1);
                composer.updateRememberedValue(pwFactory);
            }
            NativeViews.embed((ViewFactory) pwFactory, Paddings.symmetric(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 13.0F), null, composer, 48);
            Dividers.divider(Backgrounds.background(Sizes.height(Paddings.sides(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), AppTheme.colors(composer).divider, rectangle), composer, 0);

            final boolean loginChanged = composer.changed(this);
            Object loginAction = composer.rememberedValue();
            // The click action is remembered against the activity alone, since it does not depend
            // on the palette.
            if (loginChanged || loginAction == empty) {
                loginAction = new FormAction(this, (byte) 1);
                composer.updateRememberedValue(loginAction);
            }
            // Enabled is the negation of btnOff. Square corners fit the button flush against the
            // bottom of the rounded card, which clips it.
            Buttons.button((ClickAction) loginAction, Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 46.0F), !(Boolean) btnOff.getValue(), CornerShapes.rounded(0.0F),
                    ButtonStyles.colors(0L, AppTheme.colors(composer).accent, AppTheme.colors(composer).hint, composer, 5), null, ButtonLabels.DIRECT, composer, 805306416, 480);
            composer.end(true);

            // The caption tells where the typed credentials go: through the server for cookie-kind
            // schools, or straight to the school otherwise.
            final String hint = Equality.areEqual(school.kind, "cookie")
                    ? "아이디와 비밀번호는 암호화해 클래서 서버로 보내요. 서버가 학교에 로그인해요."
                    : "아이디와 비밀번호는 학교로 바로 보내요.";
            Texts.text(hint, Paddings.symmetric(modifier, 16.0F, 8.0F), AppTheme.colors(composer).subText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.CAPTION, composer, 48, 0, 131064);

            // Only cookie-kind schools get a second card with the cookie-labelled button and a
            // fallback note.
            if (Equality.areEqual(school.kind, "cookie")) {
                composer.startReplaceGroup(-1219198643);
                final UiModifier serverModifier = Backgrounds.background(Clips.clip(Sizes.fillMaxWidth(Paddings.sides(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), fieldShape), AppTheme.colors(composer).fieldBackground, rectangle);
                final ColumnPolicy serverPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutStatics.START, composer, 0);
                final int serverKeyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalMap serverLocals = composer.currentLocalMap();
                final UiModifier serverMaterialized = ModifierMaterializer.materialize(composer, serverModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, serverPolicy);
                NodeUpdates.set(setLocals, composer, serverLocals);
                LayoutHelpers.setKeyHash(serverKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, serverMaterialized);
                final boolean serverChanged = composer.changed(this);
                Object serverAction = composer.rememberedValue();
                if (serverChanged || serverAction == empty) {
                    serverAction = new FormAction(this, (byte) 2);
                    composer.updateRememberedValue(serverAction);
                }
                Buttons.button((ClickAction) serverAction, Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 46.0F), !(Boolean) btnOff.getValue(), CornerShapes.rounded(0.0F),
                        ButtonStyles.colors(0L, AppTheme.colors(composer).accent, AppTheme.colors(composer).hint, composer, 5), null, ButtonLabels.COOKIE, composer, 805306416, 480);
                composer.end(true);
                Texts.text("통합 로그인이나 추가 인증 때문에 연결이 안 되면 학교 화면에서 로그인해 주세요.",
                        Paddings.symmetric(modifier, 16.0F, 8.0F), AppTheme.colors(composer).subText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.CAPTION, composer, 54, 0, 131064);
                composer.end(false);
            } else {
                // The empty replace group keeps the group structure the same in both branches.
                composer.startReplaceGroup(-1218471166);
                composer.end(false);
            }
            // Closes the outer scrolling column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActivityRecomposer(this, changed, (byte) 2);
        }
    }

    @Override
    public final void onDestroy() {
        // 결과 없이 닫히면 null로 알려요.
        if (isFinishing()) {
            final LoginCallback listener = pendingResult;
            if (listener != null) listener.deliver(null);
            pendingResult = null;
        }
        // Cancels the scope so a running LoginTask cannot call back into a destroyed activity.
        CoroutineScopeKt.cancel(scope, null);
        if (wv != null) wv.destroy();
        super.onDestroy();
    }

    public final void setMsg(String s) { msg.setValue(s); }

    public final void setLoginState(String s) { loginState.setValue(s); }

    // 폼으로 바꾸고 오류 문구 뒤에 전송 방식 안내를 붙여요.
    public final void showError(String err) {
        // Switches to the form, resets the header to the lock icon and appends how credentials
        // travel. Example: a cookie-kind school with err "X" shows "X" followed by the note that
        // the server logs in to the school.
        stage.setValue("form");
        setLoginState("login");
        String note;
        if (Equality.areEqual(school.kind, "cookie")) {
            note = "클래서 서버가 학교에 대신 로그인해요.";
        } else {
            note = "아이디와 비밀번호는 학교로 바로 보내요.";
        }
        setMsg(err + " " + note);
    }
}
