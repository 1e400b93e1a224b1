/*
 * Implements qd1 as a two-argument callback whose behavior depends on variant, and each call
 * receives a qe1 composer and an int of change bits. Variant 0 emits a filling box. Around a
 * nested variant-1 instance it installs StudyCardComponents.LocalIsCompact, which is true only for
 * the SIDEBAR placement, and then draws the progress section. Variant 1 starts the view-model
 * effects and walks a chain of gates: update notice, login, consent, a stored start screen, the
 * guide, and finally a column of home sections whose lower part depends on placement. The four
 * fields pass unchanged from the outer instance to the nested one it builds.
 */
package unnamed;

import kotlin.Unit;

/**
 * Both constructors store the same four values and differ only in argument order and the variant
 * byte, so the call site picks the variant by the order it passes.
 */
public final class ContentLambda2 implements qd1 {
    // 0 renders the outer box with the progress section, 1 renders the main home content.
    public final byte variant;
    /**
     * In variant 0 this is compared with SIDEBAR and BAR. In variant 1 its ordinal picks the lower
     * section: 0 and 1 show the mode selector, 2 shows the tutor or course layout, and any other
     * ordinal goes to ColorCodec.throwUnsupported.
     */
    public final BarPlacement placement;
    public final HomeViewModel viewModel;
    /**
     * Read through getValue as a PairedDevice that may be null; a null device together with a
     * false flagState leads to the login screen.
     */
    public final s84 deviceState;
    /**
     * Read through getValue as a Boolean; true lets the main content show even when no device is
     * paired.
     */
    public final s84 flagState;

    /**
     * Builds the variant-0 instance and stores the two yj2 arguments in the s84 fields.
     */
    public ContentLambda2(BarPlacement placement, HomeViewModel viewModel, yj2 deviceState, yj2 flagState) {
        this.variant = 0;
        this.placement = placement;
        this.viewModel = viewModel;
        this.deviceState = deviceState;
        this.flagState = flagState;
    }

    /**
     * Builds the variant-1 instance; variant 0 calls this with its own four fields, so the nested
     * content sees the same view model, states and placement.
     */
    public ContentLambda2(HomeViewModel viewModel, s84 deviceState, BarPlacement placement, s84 flagState) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.deviceState = deviceState;
        this.placement = placement;
        this.flagState = flagState;
    }

    /**
     * obj is always cast to qe1 and obj2 to Integer, so any other argument types raise
     * ClassCastException. Every completed path returns Unit.INSTANCE, and only the throwUnsupported
     * branches return null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // Passed to composer.l each time a node is created while composer.S is true, in both
        // variants and at every nesting level.
        dn1 nodeFactory = hz1.d0;
        // Unit.INSTANCE is the return value of every completed call and also the constant key given to
        // ui5.d for the first effect of variant 1.
        kotlin.Unit unit = Unit.INSTANCE;
        s84 flagState = this.flagState;
        switch (variant) {
            case 0:
                qe1 composer = (qe1) obj;
                int changed = (Integer) obj2;
                // composer.S receives the low bit of changed and whether the two low bits differ
                // from 2. For changed = 2 that is (0, false) and for changed = 3 it is (1, true).
                // When S returns false, the whole body is passed over and only composer.V runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n51 fillModifier = o44.c;
                    fillModifier.getClass();
                    // Every node in this file is built the same way: a policy value, composer.m
                    // for the locals, a key from Long.hashCode of composer.T (the two 32-bit
                    // halves XORed), and the modifier passed through wn6.c.
                    tg2 boxModifier = gd4.b(fillModifier, unit, wc4.d);
                    td2 boxPolicy = dv.c(oj1.m, false);
                    int compoundKey = Long.hashCode(composer.T);
                    v53 localMap = composer.m();
                    tg2 materialized = wn6.c(composer, boxModifier);
                    fa0.j.getClass();
                    // e0 comes first, then the S branch, then the be6.H writes under oj1.F, oj1.E,
                    // oj1.G and oj1.D. When composer.S is true, l is called with nodeFactory;
                    // otherwise n0 is called.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    be6.H(oj1.F, composer, boxPolicy);
                    be6.H(oj1.E, composer, localMap);
                    be6.H(oj1.G, composer, Integer.valueOf(compoundKey));
                    // be6.G runs between the key write and the modifier write. The inner row,
                    // column and box replace these two steps with a single sw2.u call.
                    be6.G(composer);
                    be6.H(oj1.D, composer, materialized);
                    BarPlacement barPlacement = BarPlacement.SIDEBAR;
                    BarPlacement barPlacement2 = this.placement;
                    HomeViewModel homeViewModel = this.viewModel;
                    // The nested callback is a variant-1 instance wrapped by rn6.b under a fixed
                    // key. yn6.a gets it together with LocalIsCompact set from placement ==
                    // SIDEBAR, so SIDEBAR gives true and BAR gives false.
                    yn6.a(StudyCardComponents.LocalIsCompact.a(barPlacement2 == barPlacement), rn6.b(-1330643028, new ContentLambda2(homeViewModel, this.deviceState, barPlacement2, flagState), composer), composer, 56);
                    // The fourth float passed to q06.j is 72 only for BAR and 0 for any other
                    // placement. The base modifier is iv.a.a applied to qg2.a with oj1.t.
                    StudyCardComponents.NoticeBanner(homeViewModel, q06.j(iv.a.a(qg2.a, oj1.t), 0.0F, 0.0F, 0.0F, barPlacement2 == BarPlacement.BAR ? 72.0f : 0.0f, 7), composer, HomeViewModel.STABILITY);
                    // Pairs with the e0 above and comes after the last child of the box.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                qe1 composer2 = (qe1) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    HomeViewModel homeViewModel2 = this.viewModel;
                    boolean viewModelChanged = composer2.i(homeViewModel2);
                    Object startEffect = composer2.P();
                    // Cached-object pattern used throughout variant 1: the object from composer2.P
                    // is reused unless one of the listed inputs reports a change or the object is
                    // la0.a. In that case a new one is built and stored with k0. Here the only
                    // input is the view model.
                    if (viewModelChanged || startEffect == la0.a) {
                        startEffect = new ViewModelEffect(homeViewModel2, null, (byte) 2);
                        composer2.k0(startEffect);
                    }
                    // The key given to ui5.d is the constant Unit.INSTANCE, unlike the later effects,
                    // whose keys are the current device or tab.
                    ui5.d((qd1) startEffect, composer2, unit);
                    // Version gate. Content continues when AppConfigStore.progress is 0 or below,
                    // or when minValue does not exceed it. For example, progress 5 with minValue 7
                    // shows the update notice, progress 7 with minValue 7 continues, and progress
                    // 0 always continues.
                    if (UpdateInfo.currentVersion <= 0 || ((Number) UpdateInfo.minVersion.getValue()).intValue() <= UpdateInfo.currentVersion) {
                        // Each gate branch opens with its own b0 key and closes with q(false),
                        // even when nothing is emitted between them as here; the two calls stay
                        // paired on every path.
                        composer2.b0(1361851670);
                        composer2.q(false);
                        s84 deviceState = this.deviceState;
                        // A paired device or a true flag opens the main path; with neither, the
                        // login screen is shown.
                        if (((PairedDevice) deviceState.getValue()) != null || ((Boolean) flagState.getValue()).booleanValue()) {
                            composer2.b0(1361948886);
                            composer2.q(false);
                            PairedDevice pairedDevice = (PairedDevice) deviceState.getValue();
                            Boolean flag = (Boolean) flagState.getValue();
                            boolean viewModelChanged2 = composer2.i(homeViewModel2);
                            Object pairingEffect = composer2.P();
                            if (viewModelChanged2 || pairingEffect == la0.a) {
                                pairingEffect = new ViewModelEffect(homeViewModel2, null, (byte) 3);
                                composer2.k0(pairingEffect);
                            }
                            // ui5.e takes the device and flag values as its two keys, together
                            // with the pairing effect object.
                            ui5.e(pairedDevice, flag, (qd1) pairingEffect, composer2);
                            PairedDevice pairedDevice2 = (PairedDevice) deviceState.getValue();
                            // The status text receives the device name, or null when no device is
                            // paired.
                            LmsSetupScreens.showStatusText(homeViewModel2, pairedDevice2 != null ? pairedDevice2.provider : null, composer2, HomeViewModel.STABILITY);
                            NotesViewModel notesViewModel = homeViewModel2.lockState;
                            PairedDevice pairedDevice3 = (PairedDevice) deviceState.getValue();
                            // Uses | rather than || so that both g and i run on every pass, even
                            // after the first one reports a change.
                            boolean deviceChanged = composer2.g(deviceState) | composer2.i(homeViewModel2);
                            Object deviceEffect = composer2.P();
                            if (deviceChanged || deviceEffect == la0.a) {
                                deviceEffect = new DeviceEffect(homeViewModel2, deviceState, null);
                                composer2.k0(deviceEffect);
                            }
                            // This effect and the next two are keyed on the current PairedDevice,
                            // which is read afresh from deviceState before each one.
                            ui5.d((qd1) deviceEffect, composer2, pairedDevice3);
                            PairedDevice pairedDevice4 = (PairedDevice) deviceState.getValue();
                            boolean deviceChanged2 = composer2.g(deviceState) | composer2.i(homeViewModel2);
                            BarPlacement barPlacement3 = this.placement;
                            // The placement ordinal is checked through e, so the placement effect
                            // is also rebuilt when the placement changes, not only when the device
                            // or view model changes.
                            boolean placementChanged = composer2.e(barPlacement3.ordinal()) | deviceChanged2;
                            Object placementEffect = composer2.P();
                            if (placementChanged || placementEffect == la0.a) {
                                placementEffect = new SharedEffectLambda(homeViewModel2, deviceState, barPlacement3, null, (byte) 6);
                                composer2.k0(placementEffect);
                            }
                            ui5.d((qd1) placementEffect, composer2, pairedDevice4);
                            // The tab comes from the view model's lockState and becomes the key of
                            // the tab effect.
                            Destination tab = notesViewModel.getTab();
                            boolean viewModelChanged3 = composer2.i(homeViewModel2);
                            Object tabEffect = composer2.P();
                            if (viewModelChanged3 || tabEffect == la0.a) {
                                tabEffect = new HomeScreenContinuation(homeViewModel2, null, (byte) 2);
                                composer2.k0(tabEffect);
                            }
                            ui5.d((qd1) tabEffect, composer2, tab);
                            PairedDevice pairedDevice5 = (PairedDevice) deviceState.getValue();
                            boolean deviceChanged3 = composer2.g(deviceState);
                            Object radarEffect = composer2.P();
                            // RadarSuspendTask captures only the device state, so the state check
                            // through g alone decides whether it is rebuilt.
                            if (deviceChanged3 || radarEffect == la0.a) {
                                radarEffect = new RadarSuspendTask(deviceState, null, (byte) 0);
                                composer2.k0(radarEffect);
                            }
                            ui5.d((qd1) radarEffect, composer2, pairedDevice5);
                            boolean hasDevice = ((PairedDevice) deviceState.getValue()) != null;
                            boolean noConsentChoice = ((String) u06.a(ExternalAiConsent.choice, composer2).getValue()) == null;
                            boolean hasLms = homeViewModel2.credentials.lookup("lms") != null;
                            // The consent page shows only when all three hold: a device is paired,
                            // ExternalAiConsent.choice is still null, and credentials has an entry
                            // for lms. If any one fails, control falls through to the start
                            // screen.
                            if (hasDevice && noConsentChoice && hasLms) {
                                composer2.b0(1363090461);
                                ConsentScreens.ConsentPage(homeViewModel2, composer2, HomeViewModel.STABILITY);
                                composer2.q(false);
                            } else {
                                composer2.b0(1363145238);
                                composer2.q(false);
                                PairedDevice pairedDevice6 = (PairedDevice) deviceState.getValue();
                                String deviceName = pairedDevice6 != null ? pairedDevice6.provider : null;
                                // The start-screen state is cached against the current
                                // PairedDevice value rather than against deviceName.
                                // resolveStartScreen runs only when it is rebuilt, and x06.o wraps
                                // its result in the yj2 read below.
                                boolean keyChanged = composer2.g((PairedDevice) deviceState.getValue());
                                Object startScreen = composer2.P();
                                if (keyChanged || startScreen == la0.a) {
                                    startScreen = x06.o(LmsSetupScreens.resolveStartScreen(homeViewModel2, deviceName));
                                    composer2.k0(startScreen);
                                }
                                yj2 screenState = (yj2) startScreen;
                                StartScreen elementState = (StartScreen) screenState.getValue();
                                // A null StartScreen maps to -1. Otherwise its ordinal picks
                                // 1, 2 and 3: the LMS setup screen, the steps and the step
                                // screen (the tour).
                                int screen = elementState == null ? -1 : elementState.ordinal() + 1;
                                if (screen != -1) {
                                    int stability = HomeViewModel.STABILITY;
                                    if (screen == 1) {
                                        composer2.b0(1363422099);
                                        // The home action holds the view model, the device name
                                        // and the screen state, so a change in any of the three
                                        // rebuilds it.
                                        boolean homeChanged = composer2.i(homeViewModel2) | composer2.g(screenState) | composer2.g(deviceName);
                                        Object homeAction = composer2.P();
                                        if (homeChanged || homeAction == la0.a) {
                                            homeAction = new ContinuationRunner(homeViewModel2, deviceName, screenState, (byte) 0);
                                            composer2.k0(homeAction);
                                        }
                                        LmsSetupScreens.showHomeScreen(homeViewModel2, (bd1) homeAction, composer2, stability);
                                        composer2.q(false);
                                    } else if (screen == 2) {
                                        composer2.b0(1363586399);
                                        boolean stepsChanged = composer2.i(homeViewModel2) | composer2.g(screenState);
                                        Object stepsAction = composer2.P();
                                        if (stepsChanged || stepsAction == la0.a) {
                                            // TourActionHandler gets selector 0, the view model
                                            // and the screen state, and is rebuilt when either of
                                            // the latter two changes.
                                            stepsAction = new TourActionHandler((byte) 0, homeViewModel2, screenState);
                                            composer2.k0(stepsAction);
                                        }
                                        LmsSetupScreens.showSteps(homeViewModel2, (bd1) stepsAction, composer2, stability);
                                        composer2.q(false);
                                    } else {
                                        if (screen != 3) {
                                            composer2.b0(1152358973);
                                            composer2.q(false);
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        composer2.b0(1363766168);
                                        boolean stateChanged = composer2.g(screenState);
                                        Object stepAction = composer2.P();
                                        if (stateChanged || stepAction == la0.a) {
                                            // SetterLambda with selector 3 holds only the screen
                                            // state; showStepScreen receives false and the
                                            // trailing ints 0 and 1.
                                            stepAction = new SetterLambda(screenState, (byte) 3);
                                            composer2.k0(stepAction);
                                        }
                                        LmsSetupScreens.showStepScreen(false, (bd1) stepAction, composer2, 0, 1);
                                        composer2.q(false);
                                    }
                                } else {
                                    // With no stored start screen, a true
                                    // AnalyticsTracker.consentPending shows the guide screen in
                                    // place of the home sections.
                                    composer2.b0(1363882356);
                                    composer2.q(false);
                                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                                    if (((Boolean) AnalyticsTracker.consentPending.getValue()).booleanValue()) {
                                        composer2.b0(1363935645);
                                        LearningGuide.GuideScreen(homeViewModel2, composer2, HomeViewModel.STABILITY);
                                        composer2.q(false);
                                    } else {
                                        composer2.b0(1363990422);
                                        composer2.q(false);
                                        n51 fillModifier2 = o44.c;
                                        // The column background is the palette's background
                                        // (R8's field c of vk4.d(composer2)) with s36.a, applied
                                        // over o44.c.
                                        tg2 backgroundModifier = wd5.a(fillModifier2, vk4.d(composer2).background, s36.a);
                                        ir horizontalAlignment = oj1.y;
                                        hi arrangement = td5.c;
                                        d70 columnPolicy = b70.a(arrangement, horizontalAlignment, composer2, 0);
                                        int columnKey = Long.hashCode(composer2.T);
                                        v53 columnLocals = composer2.m();
                                        tg2 columnModifier = wn6.c(composer2, backgroundModifier);
                                        fa0.j.getClass();
                                        composer2.e0();
                                        if (composer2.S) {
                                            composer2.l(nodeFactory);
                                        } else {
                                            composer2.n0();
                                        }
                                        be6.H(oj1.F, composer2, columnPolicy);
                                        be6.H(oj1.E, composer2, columnLocals);
                                        be6.H(oj1.G, composer2, Integer.valueOf(columnKey));
                                        be6.G(composer2);
                                        be6.H(oj1.D, composer2, columnModifier);
                                        // The five sections are always emitted in this fixed order
                                        // as the first children of the column, before the part
                                        // that depends on placement.
                                        RecordingUiKt.RecordingPanel(homeViewModel2, composer2, HomeViewModel.STABILITY);
                                        int stability = HomeViewModel.STABILITY;
                                        ShareSectionKt.ShareSection(homeViewModel2, composer2.real, stability);
                                        // The info section (HomeSectionsKt.InfoSection) is the home notice card, NoticeScreenKt.NoticeScreen.
                                        NoticeScreenKt.NoticeScreen(homeViewModel2, composer2, stability);
                                        ComposeUiHelpers.HelperSection(homeViewModel2, composer2, stability);
                                        StudyCardComponents.SelectedEventSheet(homeViewModel2, composer2, stability);
                                        int placementOrdinal = barPlacement3.ordinal();
                                        if (placementOrdinal == 0 || placementOrdinal == 1) {
                                            composer2.b0(1313276936);
                                            ModeScreens.ModeSelector(homeViewModel2, barPlacement3, composer2, stability);
                                            composer2.q(false);
                                        } else if (placementOrdinal == 2) {
                                            composer2.b0(2056979825);
                                            if (notesViewModel.isTutorOpen()) {
                                                composer2.b0(1313280981);
                                                // The course id is passed only when the tab is
                                                // COURSE, otherwise null.
                                                TutorComposables.renderTutorScreen(homeViewModel2, notesViewModel.getTab() == Destination.COURSE ? notesViewModel.getCourseId() : null, false, composer2, stability, 4);
                                                composer2.q(false);
                                            } else {
                                                composer2.b0(1313283321);
                                                // A row holding the course list and then a column
                                                // built with wz1(1.0f, true). That column holds the
                                                // optional detail screen and then a box also built
                                                // with wz1(1.0f, true), which holds the tab content.
                                                pp3 rowPolicy = op3.a(td5.a, oj1.v, composer2, 0);
                                                int rowKey = Long.hashCode(composer2.T);
                                                v53 rowLocals = composer2.m();
                                                tg2 rowModifier = wn6.c(composer2, fillModifier2);
                                                composer2.e0();
                                                if (composer2.S) {
                                                    composer2.l(nodeFactory);
                                                } else {
                                                    composer2.n0();
                                                }
                                                be6.H(oj1.F, composer2, rowPolicy);
                                                be6.H(oj1.E, composer2, rowLocals);
                                                // sw2.u receives the key, the composer twice and
                                                // oj1.G, where the outer nodes call be6.H with oj1.G
                                                // and then be6.G.
                                                sw2.u(rowKey, composer2, oj1.G, composer2);
                                                be6.H(oj1.D, composer2, rowModifier);
                                                LessonScreens.showCourseList(homeViewModel2, composer2, stability);
                                                wz1 listWeight = new wz1(1.0f, true);
                                                d70 listPolicy = b70.a(arrangement, horizontalAlignment, composer2, 0);
                                                int listKey = Long.hashCode(composer2.T);
                                                v53 listLocals = composer2.m();
                                                tg2 listModifier = wn6.c(composer2, listWeight);
                                                composer2.e0();
                                                if (composer2.S) {
                                                    composer2.l(nodeFactory);
                                                } else {
                                                    composer2.n0();
                                                }
                                                be6.H(oj1.F, composer2, listPolicy);
                                                be6.H(oj1.E, composer2, listLocals);
                                                sw2.u(listKey, composer2, oj1.G, composer2);
                                                be6.H(oj1.D, composer2, listModifier);
                                                Destination destination = Destination.SETTINGS;
                                                Destination destination2 = Destination.NOTES;
                                                Destination destination3 = Destination.PAPER;
                                                // The detail screen is left out when the tab is
                                                // SETTINGS, NOTES or PAPER, or when getPaper is
                                                // non-null. Each case opens a different b0 key, and
                                                // the single q(false) after the branch closes either
                                                // one.
                                                if (i60.h(new Destination[]{destination, destination2, destination3}).contains(notesViewModel.getTab()) || notesViewModel.getPaper() != null) {
                                                    composer2.b0(-736785973);
                                                } else {
                                                    composer2.b0(530421512);
                                                    StudyCardComponents.DetailScreen(homeViewModel2, composer2, stability | 48);
                                                }
                                                composer2.q(false);
                                                wz1 contentWeight = new wz1(1.0f, true);
                                                td2 contentPolicy = dv.c(oj1.m, false);
                                                int contentKey = Long.hashCode(composer2.T);
                                                v53 contentLocals = composer2.m();
                                                tg2 contentModifier = wn6.c(composer2, contentWeight);
                                                composer2.e0();
                                                if (composer2.S) {
                                                    composer2.l(nodeFactory);
                                                } else {
                                                    composer2.n0();
                                                }
                                                be6.H(oj1.F, composer2, contentPolicy);
                                                be6.H(oj1.E, composer2, contentLocals);
                                                sw2.u(contentKey, composer2, oj1.G, composer2);
                                                be6.H(oj1.D, composer2, contentModifier);
                                                LessonScreens.showTabContent(homeViewModel2, notesViewModel.getTab(), composer2, stability);
                                                // Pairs with the e0 of the tab-content box; l31.t
                                                // then receives the composer with true, true and
                                                // false.
                                                composer2.q(true);
                                                l31.t(composer2, true, true, false);
                                            }
                                            // ModeBody follows both the tutor panel and the row,
                                            // so it always comes after whichever of them was
                                            // emitted.
                                            ModeScreens.ModeBody(homeViewModel2, false, composer2, stability | 48);
                                            composer2.q(false);
                                        } else {
                                            composer2.b0(1313275638);
                                            composer2.q(false);
                                            throw new kotlin.NoWhenBranchMatchedException();
                                            // (unreachable return)
                                        }
                                        // Pairs with the e0 of the column opened before the five
                                        // sections.
                                        composer2.q(true);
                                    }
                                }
                            }
                        } else {
                            composer2.b0(1361897953);
                            // Reached when no device is paired and flagState is false.
                            LoginScreens.showLoginScreen(homeViewModel2, composer2, HomeViewModel.STABILITY);
                            composer2.q(false);
                        }
                    } else {
                        composer2.b0(1361799776);
                        // Reached when progress is positive and below minValue.
                        UpdateComposables.showUpdateReadyNotice(homeViewModel2, composer2, HomeViewModel.STABILITY);
                        composer2.q(false);
                    }
                } else {
                    // Same as variant 0: when composer2.S returns false only V runs, and the call
                    // still returns Unit.INSTANCE.
                    composer2.V();
                }
                return unit;
        }
    }
}
