/*
 * Builds two update notices for the home screen and converts public keys into SubjectPublicKeyInfo
 * structures; the notices and the key helper share no state. The banner loads a dismissed version
 * from hv.prefs into remembered int state, compares it with UpdateInfo's current, latest and
 * minimum versions, and emits a row only when an update is offered. The ready notice always emits
 * a full-screen column with two texts and a download button. Both composables open a restart
 * group, compare hv with the caller's change bits, either emit or skip, and then give the restart
 * scope an UpdateBlock2 holding hv and the incoming flags. The key helper tests the key against a
 * chain of instanceof checks; the first match wins, and it logs and returns null if none match.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class UpdateComposables {
    /**
     * The changed bits describe hv. The bits masked by 6 say whether the caller already knows if
     * hv changed, bit 8 selects instance comparison, and bit 1 is passed on to shouldExecute.
     */
    public static final void showUpdateDismissedNotice(HomeViewModel hv, Composer composer, int changed) {
        composer.startRestartGroup(2042629653);
        int dirty;
        // With no stability bits from the caller, hv is compared here, and 4 (changed) or 2
        // (unchanged) is or'ed in. For example, changed=0 with an unchanged hv gives dirty=2, so
        // (dirty & 3) != 2 is false and the body may be skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(hv) : composer.changedInstance(hv)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        RestartScope scope;
        UpdateBlock2 block;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Slot values are read in call order, so every rememberedValue call here must run in
            // the same sequence on each pass. Adding, removing or reordering one shifts which
            // stored value each call gets back.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                String stored = hv.prefs.getString("update.dismissed");
                Integer parsed;
                int storedVersion;
                // A missing or non-numeric preference falls back to 0. "12" becomes 12, while null
                // or "abc" become 0, which never equals a positive latest version.
                if (stored != null && (parsed = StringParsing.toIntOrNull(stored)) != null) {
                    storedVersion = parsed;
                } else {
                    storedVersion = 0;
                }
                remembered = StateFactory.mutableIntStateOf(storedVersion);
                composer.updateRememberedValue(remembered);
            }
            // The dismissed state is created once for this slot and kept on later passes, so
            // changes made after the first pass come from the dismiss handler, not from a new
            // prefs read.
            IntStateHolder dismissedState = (IntStateHolder) remembered;
            UpdateInfo updateInfo = UpdateInfo.INSTANCE;
            int currentVersion = UpdateInfo.currentVersion;
            int latestVersion = ((Number) UpdateInfo.latestVersion.getValue()).intValue();
            int minVersion = ((Number) UpdateInfo.minVersion.getValue()).intValue();
            // Values of zero or below for the current or latest version are treated as unknown and
            // hide the banner. For example, current 10, latest 12, min 8 and dismissed 0 shows it;
            // dismissed 12, or current 7 with min 8, hides it.
            int dismissedVersion = ((Number) dismissedState.getValue()).intValue();
            // No banner without a newer version, below the minimum version, or once this version was dismissed.
            if (currentVersion <= 0 || latestVersion <= 0 || currentVersion >= latestVersion || currentVersion < minVersion
                    || dismissedVersion == latestVersion) {
                // The early return still closes the restart group before returning. It stores a
                // block tagged 5, unlike the tag 6 used on the normal path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new UpdateBlock2(hv, changed, (byte) 5);
                    scope.block = block;
                    return;
                }
                return;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row fills the full width and gets padding of 16 start, 8 top and 16 end before
            // the container background is drawn behind it.
            Modifier clipped = LayerModifiers.withDefaults(
                    PaddingModifiers.paddingWithDefaults(Modifiers.fillFraction(base, 1.0F), 16.0F, 8.0F, 16.0F, 0.0F, 8),
                    ColorHelpers.alpha(14.0F));
            long containerColor = Theme.getColors(composer).containerColor;
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier rowModifier = PaddingModifiers.paddingVertical(BrushHelpers.background(clipped, containerColor, rectangle), 14.0F, 6.0F, 6.0F, 6.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            // Children are spaced 8 apart and centred vertically, so the weighted title pushes the
            // button and the close icon to the end.
            RowMeasurePolicy rowPolicy = RowLayouts.rememberRowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 8)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // On the first pass the layout node is created; on later passes the existing node is
            // reused. The setters below must follow in this order before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocals = LayoutConstants.setCompositionLocals;
            NodeUpdater.set(setCompositionLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashBoxed);
            // The row finishes its key hash through finishKeyHash. The two child boxes instead use
            // KeyHashHelper.setCompositeKeyHash.
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            TextStyle titleStyle = AppTypography.titleStyle;
            long bannerTextSize = TextUnits.sp(15);
            FontWeight semiBold = FontWeights.SEMI_BOLD;
            TextStyle bannerStyle = TextStyle.copy(titleStyle, 0L, bannerTextSize, semiBold, null, 0L, null, 0, 0L, null, 16777209);
            long accentColor = Theme.getColors(composer).accentColor;
            // The title text has weight 1 and fill set, so it takes all width left over after the
            // fixed button and close icon are measured.
            TextComposables.text("새 버전 나왔어요", new WeightModifier(1.0F, true), accentColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, bannerStyle, composer, 6, 0, 131064);
            // The button is at least 34 tall and has a circular clip and accent background; its
            // horizontal padding of 14 is applied after the click handler.
            Modifier buttonHeight = Modifiers.heightIn(base, 34.0F, 0.0F, 2);
            RoundShape circle = ColorHelpers.defaultSpec;
            Modifier buttonBackground = BrushHelpers.background(LayerModifiers.withDefaults(buttonHeight, circle), Theme.getColors(composer).accentColor, rectangle);
            RippleConfig ripple = new RippleConfig(0);
            int viewModelBits = dirty & 0xe;
            // The click lambda is rebuilt when hv's bits equal 4 (changed), or when bit 8 is set
            // and changedInstance reports a new instance. Otherwise the remembered instance is
            // reused, so the handler always captures the current hv.
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(hv)) ? 0 : 1;
            Object onUpdate = composer.rememberedValue();
            if (viewModelChanged != 0 || onUpdate == empty) {
                onUpdate = new SettingsActions(hv, (byte) 1);
                composer.updateRememberedValue(onUpdate);
            }
            // SettingsActions built with tag 1 is the update handler. The ready screen builds the
            // same class with tag 2 for its download button.
            Modifier buttonModifier = PaddingModifiers.paddingSymmetricWithDefaults(ClickHelpers.clickableWith(buttonBackground, false, null, ripple, (NullaryFunction) onUpdate, 11), 14.0F, 0.0F, 2);
            BoxAlignment boxAlignment = LayoutConstants.boxAlignment;
            BoxMeasurePolicy buttonPolicy = ComposeKeyMaps.findHandler(boxAlignment, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(setCompositionLocals, composer, buttonLocals);
            KeyHashHelper.setCompositeKeyHash(buttonKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            TextStyle buttonStyle = TextStyle.copy(titleStyle, 0L, TextUnits.sp(14), semiBold, null, 0L, null, 0, 0L, null, 16777209);
            TextComposables.text("업데이트", null, Theme.getColors(composer).onAccentColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, buttonStyle, composer,
                    6, 24576, 114682);
            // This closes the button's box node. The close box is then emitted as a sibling inside
            // the same row.
            composer.end(true);
            Modifier closeModifier = LayerModifiers.withDefaults(Modifiers.size(base, 32.0F), circle);
            RippleConfig closeRipple = new RippleConfig(0);
            // The dismiss lambda uses the same hv test as the update lambda, but its slot is a
            // separate one read after it.
            int viewModelChanged2 = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(hv)) ? 0 : 1;
            Object onDismiss = composer.rememberedValue();
            if (viewModelChanged2 != 0 || onDismiss == empty) {
                // Besides hv, the handler captures dismissedState, the same remembered state this
                // function reads when it decides whether to hide the banner.
                onDismiss = new TourActionHandler((byte) 9, hv, dismissedState);
                composer.updateRememberedValue(onDismiss);
            }
            Modifier closeClickable = ClickHelpers.clickableWith(closeModifier, false, null, closeRipple, (NullaryFunction) onDismiss, 11);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is created once and never rebuilt, because its condition depends
            // only on the slot being empty.
            if (semanticsBlock == empty) {
                semanticsBlock = new ValueExtractor((byte) 27);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier closeSemantics = SemanticsModifiers.semantics(closeClickable, false, (UnaryFunction) semanticsBlock);
            BoxMeasurePolicy closePolicy = ComposeKeyMaps.findHandler(boxAlignment, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ModifierMaterializer.materialize(composer, closeSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, closePolicy);
            NodeUpdater.set(setCompositionLocals, composer, closeLocals);
            KeyHashHelper.setCompositeKeyHash(closeKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, closeMaterialized);
            ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
            long mutedColor = Theme.getColors(composer).mutedColor;
            // The close icon is drawn at 16 inside a 32 circular touch target in the muted colour,
            // with a null content description argument.
            IconComposables.icon(closeIcon, null, Modifiers.size(base, 16.0F), mutedColor, composer, 432, 0);
            composer.end(true);
            // The first end closes the close box and this second end closes the outer row,
            // matching the three startReusableNode calls.
            composer.end(true);
        } else {
            // When skipped, no nodes are touched and the previous output stays in place.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // On the normal path the scope receives a block tagged 6 carrying the original changed
        // value, not dirty.
        block = new UpdateBlock2(hv, changed, (byte) 6);
        scope.block = block;
    }

    /** The update banner (showUpdateDismissedNotice) under the name the home column calls. */
    public static final void render(HomeViewModel hv, Composer composer, int changed) {
        showUpdateDismissedNotice(hv, composer, changed);
    }

    /**
     * Unlike the banner, this notice shows with no version check. It fills the screen with the
     * background colour and a padding of 32.
     */
    public static final void showUpdateReadyNotice(HomeViewModel hv, Composer composer, int changed) {
        composer.startRestartGroup(2049728332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(hv) : composer.changedInstance(hv)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SizeChange fillSize = Modifiers.defaultSize;
            long screenBackground = Theme.getColors(composer).screenBackground;
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier screenModifier = PaddingModifiers.paddingAll(BrushHelpers.background(fillSize, screenBackground, rectangle), 32.0F);
            // The column stacks its children 16 apart and centres each of them horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumn(new SpacedArrangement(16.0F, false, new AlignmentLambda((byte) 7)), LayoutConstants.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.setCompositionLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, keyHashBoxed);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            TextStyle bodyStyle = AppTypography.bodyStyle;
            TextComposables.text("새 버전이 나왔어요", null, Theme.getColors(composer).accentColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            TextStyle captionStyle = AppTypography.captionStyle;
            // The caption passes TextLayoutOptions(3) in the overflow and line position, which
            // sets its layout beyond the defaults that the other texts use.
            TextComposables.text("지금 버전으로는 더 쓸 수 없어요. 새 버전으로 바꾼 뒤 다시 열어 주세요.",
                    null, Theme.getColors(composer).mutedColor, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 130042);
            TextStyle buttonStyle = TextStyle.copy(AppTypography.titleStyle, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0, 0L, null, 16777211);
            long onAccentColor = Theme.getColors(composer).onAccentColor;
            RoundShape circle = ColorHelpers.defaultSpec;
            Modifier buttonBackground = BrushHelpers.background(LayerModifiers.withDefaults(ModifierCompanion.INSTANCE, circle), Theme.getColors(composer).accentColor, rectangle);
            // The download lambda is rebuilt under the same hv test as the banner's handlers, so
            // it always captures the current hv.
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(hv)) ? 0 : 1;
            Object onDownload = composer.rememberedValue();
            if (viewModelChanged != 0 || onDownload == ComposerConstants.EMPTY) {
                onDownload = new SettingsActions(hv, (byte) 2);
                composer.updateRememberedValue(onDownload);
            }
            // The button is a single text whose modifier chain adds the circular accent
            // background, the click, a minimum height of 48 and padding of 28 and 12.
            TextComposables.text("새 버전 받기",
                    PaddingModifiers.paddingTopBottom(Modifiers.heightIn(StudyCardComponents.clickable(buttonBackground, false, (NullaryFunction) onDownload, composer, 0, 1), 48.0F, 0.0F, 2), 28.0F, 12.0F), onAccentColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 131064);
            // One end closes the column node; no nested nodes were opened inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope receives a block tagged 7, which keeps these restarts apart from the banner's
        // tags 5 and 6.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateBlock2(hv, changed, (byte) 7);
        }
    }

    /**
     * The algorithm identifier and key structure depend on the runtime type. Null is returned when
     * the type matches no branch or when reading an encoded key fails.
     */
    /* Library code, kept as text: bcprov-jdk15to18 1.72's org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo (javap-checked: its 22 branches in order, qTESLA, SPHINCS-256, NewHope, LMS, HSS, SPHINCS+, CMCE, XMSS, XMSS^MT, McEliece-CCA2, Frodo, SABER, Picnic, SIKE, NTRU, Falcon, Kyber, NTRULPrime, SNTRUPrime, Dilithium, BIKE, HQC; ThreadGuard's two calls are R8's outlined throws); only library copies call it:
    public static SubjectPublicKeyInfo createSubjectPublicKeyInfo(AsymmetricKey publicKey) throws IOException {
        if (publicKey instanceof RsaPublicKey) {
            return new SubjectPublicKeyInfo(AlgorithmIdentifiers.rsa(((RsaPublicKey) publicKey).params), ByteUtils.copy(((RsaPublicKey) publicKey).keyBytes));
        }
        if (publicKey instanceof RsaPssPublicKey) {
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(KeyOids.rsaPss, new PssParams(AlgorithmIdentifiers.rsaPss(((RsaPssPublicKey) publicKey).params))), ByteUtils.copy(((RsaPssPublicKey) publicKey).keyBytes));
        }
        if (publicKey instanceof DhPublicKey) {
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(KeyOids.dh), ByteUtils.copy(((DhPublicKey) publicKey).keyBytes));
        }
        // The X509Key and ElGamalPublicKey branches both write a 4-byte big-endian prefix, then
        // the inner encoding, under the lengthPrefixed identifier. This branch always writes the
        // value 1.
        if (publicKey instanceof X509Key) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bos.write(0);
            bos.write(0);
            bos.write(0);
            bos.write(1);
            try {
                bos.write(((X509Key) publicKey).getEncoded());
            } catch (Exception e) {
                ThreadGuard.logException(e.getMessage(), e);
                return null;
            }
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(ExtraKeyOids.lengthPrefixed), new DerOctets(bos.toByteArray()));
        }
        if (publicKey instanceof ElGamalPublicKey) {
            ByteArrayOutputStream bos2 = new ByteArrayOutputStream();
            int length = ((ElGamalPublicKey) publicKey).length;
            // ByteArrayOutputStream.write keeps only the low 8 bits of its argument, so the four
            // shifts give a big-endian int. For example, length 258 is written as 00 00 01 02.
            bos2.write(length >>> 24);
            bos2.write(length >>> 16);
            bos2.write(length >>> 8);
            bos2.write(length);
            X509Key key = ((ElGamalPublicKey) publicKey).key;
            try {
                bos2.write(key.getEncoded());
            } catch (Exception e) {
                ThreadGuard.logException(e.getMessage(), e);
                return null;
            }
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(ExtraKeyOids.lengthPrefixed), new DerOctets(bos2.toByteArray()));
        }
        if (publicKey instanceof EcPublicKey) {
            byte[] encoded = ((EcPublicKey) publicKey).getEncoded();
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(AlgorithmIdentifiers.ecOid((EcParams) ((EcPublicKey) publicKey).params)), new DerOctets(encoded));
        }
        if (publicKey instanceof DsaPublicKey) {
            byte[] keyBytes = ByteUtils.copy(((DsaPublicKey) publicKey).keyBytes);
            DsaOid params = (DsaOid) ((DsaPublicKey) publicKey).params;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier((Oid) AlgorithmIdentifiers.dsaOids.get(params)), new ByteStringSequence(keyBytes));
        }
        if (publicKey instanceof GostPrivateKey) {
            byte[] p = ByteArrays.copyOf(((GostPrivateKey) publicKey).firstPart);
            byte[] o = ByteArrays.copyOf(((GostPrivateKey) publicKey).secondPart);
            byte[] encoding = ((GostPrivateKey) publicKey).getEncoded();
            // If the full encoding is longer than the two parts combined, it is wrapped whole
            // under the extended identifier. With 32-byte parts, an encoding of 64 bytes uses the
            // structured form with height and parameters, while 68 bytes uses the extended form.
            return encoding.length > p.length + o.length ? new SubjectPublicKeyInfo(new AlgorithmIdentifier(GostOids.extendedPrivate), new DerOctets(encoding)) : new SubjectPublicKeyInfo(new AlgorithmIdentifier(KeyOids.gostPrivate, new GostParams(((GostPrivateKey) publicKey).settings.height, AlgorithmIdentifiers.gost(((GostPrivateKey) publicKey).params))), new GostSignature(p, o));
        }
        if (publicKey instanceof GostPublicKey) {
            // secondPart is read as x and firstPart as y, and the signature is built with y first,
            // the same order as the private branch's first and second parts.
            byte[] xBytes = ((GostPublicKey) publicKey).secondPart;
            byte[] yBytes = ((GostPublicKey) publicKey).firstPart;
            byte[] p2 = ByteArrays.copyOf(yBytes);
            byte[] o2 = ByteArrays.copyOf(xBytes);
            byte[] encoding2 = ((GostPublicKey) publicKey).encode();
            // The same length test as the private branch chooses between the extended public
            // identifier and the versioned form with height and layers.
            if (encoding2.length > p2.length + o2.length) {
                return new SubjectPublicKeyInfo(new AlgorithmIdentifier(GostOids.extendedPublic), new DerOctets(encoding2));
            }
            TreeParameters settings = ((GostPublicKey) publicKey).settings;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(KeyOids.gostPublic, new VersionedSequence(settings.height, settings.layers, AlgorithmIdentifiers.gost(((GostPublicKey) publicKey).params))), new GostPublicSignature(ByteArrays.copyOf(yBytes), ByteArrays.copyOf(xBytes)));
        }
        // No key bytes are taken here; the encoding is built from height, width, digest and the
        // parameters.
        if (publicKey instanceof XmssKey) {
            XmssKey xmssKey = (XmssKey) publicKey;
            int height = xmssKey.height;
            int width = xmssKey.width;
            HashSpec digest = xmssKey.digest;
            XmssPublicKeyEnc keyEncoding = new XmssPublicKeyEnc(height, width, digest, AlgorithmIdentifiers.xmss(xmssKey.params));
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(KeyOids.xmss), keyEncoding);
        }
        if (publicKey instanceof ByteStringValue) {
            byte[] keyBytes2 = ByteUtils.copy(((ByteStringValue) publicKey).keyBytes);
            ByteStringParams params2 = (ByteStringParams) ((ByteStringValue) publicKey).params;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier((Oid) AlgorithmIdentifiers.byteOids.get(params2)), new DerOctets(keyBytes2));
        }
        // The OID comes from a map lookup on the key's params, and the raw bytes are wrapped in a
        // single-element sequence.
        if (publicKey instanceof CurveKey) {
            byte[] keyBytes3 = ByteUtils.copy(((CurveKey) publicKey).keyBytes);
            CurveParams params3 = (CurveParams) ((CurveKey) publicKey).params;
            AlgorithmIdentifier algorithm3 = new AlgorithmIdentifier((Oid) AlgorithmIdentifiers.curveOids.get(params3));
            DerSequence sequence3 = new DerSequence(new DerOctets(keyBytes3));
            // The cached length is set to -1 after construction, as in every branch that builds a
            // DerSequence.
            sequence3.encodedLength = -1;
            return new SubjectPublicKeyInfo(algorithm3, sequence3);
        }
        if (publicKey instanceof Ed25519Key) {
            byte[] keyBytes4 = ByteUtils.copy(((Ed25519Key) publicKey).keyBytes);
            Ed25519Params params4 = (Ed25519Params) ((Ed25519Key) publicKey).params;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier((Oid) AlgorithmIdentifiers.ed25519Oids.get(params4)), new DerOctets(keyBytes4));
        }
        if (publicKey instanceof Ed448Key) {
            byte[] keyBytes5 = ByteUtils.copy(((Ed448Key) publicKey).keyBytes);
            Ed448Params params5 = (Ed448Params) ((Ed448Key) publicKey).params;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier((Oid) AlgorithmIdentifiers.ed448Oids.get(params5)), new DerOctets(keyBytes5));
        }
        if (publicKey instanceof X448Key) {
            byte[] keyBytes6 = ByteUtils.copy(((X448Key) publicKey).keyBytes);
            X448Params params6 = (X448Params) ((X448Key) publicKey).params;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier((Oid) AlgorithmIdentifiers.x448Oids.get(params6)), new DerOctets(keyBytes6));
        }
        if (publicKey instanceof DstuKey) {
            byte[] keyBytes7 = ByteUtils.copy(((DstuKey) publicKey).keyBytes);
            DstuParams params7 = (DstuParams) ((DstuKey) publicKey).params;
            AlgorithmIdentifier algorithm7 = new AlgorithmIdentifier((Oid) AlgorithmIdentifiers.dstuOids.get(params7));
            DerSequence sequence7 = new DerSequence(new DerOctets(keyBytes7));
            sequence7.encodedLength = -1;
            return new SubjectPublicKeyInfo(algorithm7, sequence7);
        }
        // The sequence holds two octet strings, keyBytes first and then extraBytes; the
        // EncryptedPayload branch uses the same layout.
        if (publicKey instanceof SphincsKey) {
            SphincsParams params8 = (SphincsParams) ((SphincsKey) publicKey).params;
            AlgorithmIdentifier algorithm8 = new AlgorithmIdentifier((Oid) AlgorithmIdentifiers.sphincsOids.get(params8));
            EncodableVector vector8 = new EncodableVector((byte) 0);
            vector8.add(new DerOctets(ByteUtils.copy(((SphincsKey) publicKey).keyBytes)));
            vector8.add(new DerOctets(ByteUtils.copy(((SphincsKey) publicKey).extraBytes)));
            DerSequence sequence8 = new DerSequence(vector8, 0);
            sequence8.encodedLength = -1;
            return new SubjectPublicKeyInfo(algorithm8, sequence8);
        }
        if (publicKey instanceof MldsaKey) {
            MldsaParams mldsaParams = (MldsaParams) ((MldsaKey) publicKey).params;
            // The buffer size comes from the parameters, not from the parts. For example, keySize
            // 10 with a 4-byte key and 6 extra bytes fills it exactly. Parts longer than keySize
            // make arraycopy throw, and shorter ones leave trailing zero bytes.
            byte[] combined = new byte[mldsaParams.keySize];
            byte[] keyBytes = ((MldsaKey) publicKey).keyBytes;
            System.arraycopy(keyBytes, 0, combined, 0, keyBytes.length);
            byte[] extraBytes = ((MldsaKey) publicKey).extraBytes;
            System.arraycopy(extraBytes, 0, combined, keyBytes.length, extraBytes.length);
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier((Oid) AlgorithmIdentifiers.mldsaOids.get(mldsaParams)), new DerOctets(combined));
        }
        if (publicKey instanceof MlkemKey) {
            byte[] keyBytes9 = ByteUtils.copy(((MlkemKey) publicKey).keyBytes);
            MlkemParams params9 = (MlkemParams) ((MlkemKey) publicKey).params;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier((Oid) AlgorithmIdentifiers.mlkemOids.get(params9)), new DerOctets(keyBytes9));
        }
        if (publicKey instanceof EncryptedPayload) {
            PayloadParams params10 = (PayloadParams) ((EncryptedPayload) publicKey).params;
            AlgorithmIdentifier algorithm10 = new AlgorithmIdentifier((Oid) AlgorithmIdentifiers.payloadOids.get(params10));
            EncodableVector vector10 = new EncodableVector((byte) 0);
            vector10.add(new DerOctets(ByteUtils.copy(((EncryptedPayload) publicKey).keyBytes)));
            vector10.add(new DerOctets(ByteUtils.copy(((EncryptedPayload) publicKey).extraBytes)));
            DerSequence sequence10 = new DerSequence(vector10, 0);
            sequence10.encodedLength = -1;
            return new SubjectPublicKeyInfo(algorithm10, sequence10);
        }
        if (publicKey instanceof GostUnknownKey) {
            byte[] keyBytes11 = ByteUtils.copy(((GostUnknownKey) publicKey).keyBytes);
            GostUnknownParams params11 = (GostUnknownParams) ((GostUnknownKey) publicKey).params;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier((Oid) AlgorithmIdentifiers.unknownOids.get(params11)), new DerOctets(keyBytes11));
        }
        if (publicKey instanceof GostAltKey) {
            byte[] keyBytes12 = ByteUtils.copy(((GostAltKey) publicKey).keyBytes);
            GostAltParams params12 = (GostAltParams) ((GostAltKey) publicKey).params;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier((Oid) AlgorithmIdentifiers.altOids.get(params12)), new DerOctets(keyBytes12));
        }
        // Reached only when every instanceof test fails; the caller gets null rather than an
        // exception.
        ThreadGuard.logMessage("key parameters not recognized");
        return null;
    }
    */
}
