/*
 * Shows a "was this material helpful" rating block, backed by the last stored "study_rating" row
 * that matches a course id, kind and unit. StudyFeedbackSection finds that row and seeds
 * remembered states from it: the good/bad choice, the free-text reason and the selected reason
 * key. It then lays out two choice chips and, only after a false choice, a list of reason chips
 * plus a text field with a send chip. FeedbackChoiceRow draws every chip. The click callbacks
 * share one remembered coroutine scope, the good state and the view model. onChoiceChanged sets
 * the good state synchronously and then launches ChoiceChangeBlock on the given scope.
 */
package unnamed;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class CoursePlanUtils {
	public static final float borderWidth;
	public static final Set emptySet;
	public static final List reviewIntervals;

	/**
	 * The changed argument packs three change bits per parameter, starting at bit 1. At the end
	 * this function registers a restart block, so a recomposition can call it again with the same
	 * arguments.
	 */
	public static final void StudyFeedbackSection(final HomeViewModel homeViewModel, final int courseId, final String kindValue, final String unitValue, Composer composer, int changed) {
		ComposeSwitchLambda2 keyA = ComposeNodeKeys.SET_MODIFIER;
		ComposeSwitchLambda2 keyB = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
		ComposeSwitchLambda2 keyC = ComposeNodeKeys.SET_LOCAL_MAP;
		ComposeSwitchLambda2 keyD = ComposeNodeKeys.SET_MEASURE_POLICY;
		Alignment boxAlignment = ComposeNodeKeys.CENTER_VERTICALLY;
		composer.startRestartGroup(624448115);
		// The view model's slot is bits 1 to 2 (mask 6). When both are clear, the caller left it
		// undecided: bit 8 selects an instance comparison over changed(), and the slot becomes 4
		// if changed or 2 if not. For example, changed = 0 with a new view model gives i = 4.
		int i = changed;
		if ((changed & 6) == 0) {
			i = changed | (((changed & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2);
		}
		int changed2 = i;
		// courseId, kind and unit use the same scheme, each slot shifted by three bits: 32/16,
		// 256/128 and 2048/1024 mean changed/unchanged.
		if ((changed & 48) == 0) {
			changed2 = i | (composer.changed(courseId) ? 32 : 16);
		}
		int i2 = changed2;
		if ((changed & 384) == 0) {
			i2 = changed2 | (composer.changed(kindValue) ? 256 : 128);
		}
		int i3 = i2;
		if ((changed & 3072) == 0) {
			i3 = i2 | (composer.changed(unitValue) ? 2048 : 1024);
		}
		// 1171 is bit 0 plus the "unchanged" bit of all four slots (2+16+128+1024 = 1170). The
		// body runs unless every slot reported unchanged and bit 0 is clear. Otherwise it skips to
		// the group end.
		if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
			EmptyValue empty = ComposerDefaults.EMPTY;
			// The coroutine scope is remembered once, so every callback below launches on the same
			// scope across recompositions.
			Object scopeValue = composer.rememberedValue();
			if (scopeValue == empty) {
				scopeValue = ScopeFactory.createCompositionScope(composer);
				composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
			int courseIdBits = i3 & 112;
			int kindBits = i3 & 896;
			int unitBits = i3 & 7168;
			// Only a changed courseId, kind or unit forces the row lookup and the states derived
			// from it to be rebuilt, which discards unsent edits. A changed view model alone does
			// not repeat the lookup.
			boolean invalid$iv = courseIdBits == 32 | kindBits == 256 | unitBits == 2048;
			Object it$iv = composer.rememberedValue();
			if (invalid$iv || it$iv == empty) {
				// The rows are sorted with SortComparator and scanned from the end backwards, so
				// the match is the last qualifying row in that order. match stays null when no row
				// has an int course_id equal to courseId and equal kind and unit.
				List<DataRow> sorted = CollectionUtils.sortRecords(homeViewModel.store.load("study_rating"), new SortComparator((byte) 13));
				ListIterator p = sorted.listIterator(sorted.size());
				Object match;
				while (true) {
					if (!p.hasPrevious()) {
						match = null;
						break;
					}
					match = p.previous();
					JsonRecord fields = ((DataRow) match).fields;
					JsonValue courseJson = (JsonValue) fields.get("course_id");
					if (courseJson != null) {
						Integer rowCourseId = JsonValues.intOrNull(JsonValues.primitive(courseJson));
						if (rowCourseId != null && rowCourseId.intValue() == courseId) {
							JsonValue kindJson = (JsonValue) fields.get("kind");
							// A missing kind or unit field is compared as null against the
							// argument.
							if (PairingKt.areEqual(kindJson != null ? JsonValues.primitive(kindJson).contentOrNull() : null, kindValue)) {
								JsonValue unitJson = (JsonValue) fields.get("unit");
								if (PairingKt.areEqual(unitJson != null ? JsonValues.primitive(unitJson).contentOrNull() : null, unitValue)) {
									break;
								}
							}
						}
					}
				}
				// The found row, possibly null, is remembered and reused until one of the key
				// arguments changes.
				it$iv = (DataRow) match;
				composer.updateRememberedValue(it$iv);
			}
			DataRow course = (DataRow) it$iv;
			boolean invalid$iv2 = courseIdBits == 32 | kindBits == 256 | unitBits == 2048;
			Object it$iv2 = composer.rememberedValue();
			if (invalid$iv2 || it$iv2 == empty) {
				// "good" is stored as the text "true" or "false"; anything else means no choice yet
				Boolean initialGood = null;
				// With no row, or a good value such as "TRUE" or "yes", the state starts null and
				// neither chip looks selected.
				if (course != null && course.fields != null) {
					JsonValue goodJson = (JsonValue) course.fields.get("good");
					if (goodJson != null) {
						String goodText = JsonValues.primitive(goodJson).contentOrNull();
						if (goodText != null) {
							if (goodText.equals("true")) {
								initialGood = Boolean.TRUE;
							} else if (goodText.equals("false")) {
								initialGood = Boolean.FALSE;
							}
						}
					}
				}
				it$iv2 = PaperReaderScreensKt.createState(initialGood);
				composer.updateRememberedValue(it$iv2);
			}
			MutableState good = (MutableState) it$iv2;
			String rawReason = null;
			if (course != null && course.fields != null) {
				JsonValue reasonJson = (JsonValue) course.fields.get("reason");
				if (reasonJson != null) {
					rawReason = JsonValues.primitive(reasonJson).contentOrNull();
				}
			}
			// A missing reason becomes the empty string, so the prefix and replace steps below
			// never see null.
			String reason = rawReason == null ? "" : rawReason;
			String initialReasonCode = null;
			// The result of withSuffix becomes the initial reason key only when emptySet contains
			// it. Otherwise the key starts null and no reason chip is selected.
			String startsWith = StringUtils.withSuffix(reason, ": ");
			if (emptySet.contains(startsWith)) {
				initialReasonCode = startsWith;
			}
			boolean invalid$iv3 = courseIdBits == 32 | kindBits == 256 | unitBits == 2048;
			Object it$iv3 = composer.rememberedValue();
			if (invalid$iv3 || it$iv3 == empty) {
				// When a key was recognised, the first ": " is removed from reason before it seeds
				// the free text. Otherwise the whole reason seeds it.
				MutableState mutableStateOf$default = PaperReaderScreensKt.createState(initialReasonCode != null ? StringUtils.replaceFirst(reason, ": ", "") : reason);
				composer.updateRememberedValue(mutableStateOf$default);
				it$iv3 = mutableStateOf$default;
			}
			MutableState extra = (MutableState) it$iv3;
			boolean invalid$iv4 = courseIdBits == 32 | kindBits == 256 | unitBits == 2048;
			Object it$iv4 = composer.rememberedValue();
			if (invalid$iv4 || it$iv4 == empty) {
				MutableState mutableStateOf$default2 = PaperReaderScreensKt.createState(initialReasonCode);
				composer.updateRememberedValue(mutableStateOf$default2);
				it$iv4 = mutableStateOf$default2;
			}
			MutableState reasonKey = (MutableState) it$iv4;
			ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
			Modifier start$iv = PaddingModifiers.padded(modifierRoot, 0.0f, 10.0f, 0.0f, 0.0f, 13);
			ColumnSpec Column_object$iv = new ColumnSpec(8.0f, true, new ColorCodec((byte) 8));
			LayoutContent columnScope = ColumnLayouts.column(Column_object$iv, ComposeNodeKeys.START, composer, 6);
			int compoundKeyHash$iv = Long.hashCode(composer.compositeKeyHash);
			LayoutState localMap$iv = composer.currentCompositionLocalMap();
			Modifier materialized$iv = ModifierLayout.materialize(composer, start$iv);
			UiNodeDefaults.COMPANION.getClass();
			// Every layout node follows the same order: start a reusable node, create it when
			// inserting or reuse it otherwise, then set the measure policy, local map, key hash
			// and modifier. A later composer.end(true) closes the node.
			composer.startReusableNode();
			boolean invalid$iv5 = composer.inserting;
			StyleConfig style = ComposeKeys.NODE_FACTORY;
			if (invalid$iv5) {
				composer.createNode(style);
			} else {
				composer.useNode();
			}
			Updater.set(keyD, composer, columnScope);
			Updater.set(keyC, composer, localMap$iv);
			ComposeNodeSetter.setCompositeKeyHash(compoundKeyHash$iv, composer, keyB, composer);
			Updater.set(keyA, composer, materialized$iv);
			ColumnSpec Column_object$iv2 = new ColumnSpec(8.0f, true, new ColorCodec((byte) 8));
			RowContent columnScope2 = BoxLayouts.box(Column_object$iv2, boxAlignment, composer, 54);
			int compoundKeyHash$iv2 = Long.hashCode(composer.compositeKeyHash);
			LayoutState localMap$iv2 = composer.currentCompositionLocalMap();
			Modifier materialized$iv2 = ModifierLayout.materialize(composer, modifierRoot);
			composer.startReusableNode();
			boolean invalid$iv6 = composer.inserting;
			if (invalid$iv6) {
				composer.createNode(style);
			} else {
				composer.useNode();
			}
			Updater.set(keyD, composer, columnScope2);
			Updater.set(keyC, composer, localMap$iv2);
			ComposeNodeSetter.setCompositeKeyHash(compoundKeyHash$iv2, composer, keyB, composer);
			Updater.set(keyA, composer, materialized$iv2);
			// The question text uses the secondary content color and shares one centered row with
			// the two choice chips.
			TextStyle style$iv = Typography.BODY;
			Text.text("\uc774 \uc790\ub8cc\uac00 \ub3c4\uc6c0\uc774 \ub410\ub098\uc694?", null, ThemeColors.current(composer).secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style$iv, composer, 6, 0, 131066);
			// A null choice leaves both isGood and isBad false.
			boolean isGood = PairingKt.areEqual((Boolean) good.getValue(), Boolean.TRUE);
			int viewModelBits = i3 & 14;
			// The callback is rebuilt when the state object, the scope or any key argument
			// changed. The view model counts as changed when its slot holds 4, or when bit 8 is
			// set and changedInstance reports a different instance.
			boolean invalidGood = composer.changed(good) | composer.changedInstance(coroutineScope) | (viewModelBits == 4 || (i3 & 8) != 0 && composer.changedInstance(homeViewModel)) | courseIdBits == 32 | kindBits == 256 | unitBits == 2048;
			Object onGood = composer.rememberedValue();
			if (invalidGood || onGood == empty) {
				onGood = new FeedbackChoiceCallback(coroutineScope, good, homeViewModel, courseId, kindValue, unitValue, (byte) 0);
				composer.updateRememberedValue(onGood);
			}
			FeedbackChoiceRow("\ub3c4\uc6c0 \ub410\uc5b4\uc694", isGood, (CacheReader) onGood, composer, 6);
			boolean isBad = PairingKt.areEqual((Boolean) good.getValue(), Boolean.FALSE);
			boolean invalidBad = composer.changed(good) | composer.changedInstance(coroutineScope) | (viewModelBits == 4 || (i3 & 8) != 0 && composer.changedInstance(homeViewModel)) | courseIdBits == 32 | kindBits == 256 | unitBits == 2048;
			Object onBad = composer.rememberedValue();
			if (invalidBad || onBad == empty) {
				// The only difference from the first callback is the trailing byte, 1 instead of
				// 0.
				FeedbackChoiceCallback badCallback = new FeedbackChoiceCallback(coroutineScope, good, homeViewModel, courseId, kindValue, unitValue, (byte) 1);
				composer.updateRememberedValue(badCallback);
				onBad = badCallback;
			}
			FeedbackChoiceRow("\uc544\uc26c\uc6cc\uc694", isBad, (CacheReader) onBad, composer, 6);
			composer.end(true);
			// The reason chips appear only for an explicit false choice; null or true shows
			// nothing. Each branch opens its own group key, so switching branches replaces this
			// part of the tree.
			if (PairingKt.areEqual((Boolean) good.getValue(), Boolean.FALSE)) {
				composer.startReplaceableGroup(1146511567);
				ColumnSpec Column_object$iv3 = new ColumnSpec(8.0f, true, new ColorCodec((byte) 8));
				RowContent columnScope3 = BoxLayouts.box(Column_object$iv3, ComposeNodeKeys.TOP, composer, 6);
				int compoundKeyHash$iv$iv$iv$iv$iv = Long.hashCode(composer.compositeKeyHash);
				LayoutState localMap$iv$iv$iv$iv$iv = composer.currentCompositionLocalMap();
				Modifier materialized$iv$iv$iv$iv$iv = ModifierLayout.materialize(composer, modifierRoot);
				composer.startReusableNode();
				boolean invalid$iv$iv$iv$iv$iv = composer.inserting;
				if (invalid$iv$iv$iv$iv$iv) {
					composer.createNode(style);
				} else {
					composer.useNode();
				}
				Updater.set(keyD, composer, columnScope3);
				Updater.set(keyC, composer, localMap$iv$iv$iv$iv$iv);
				ComposeNodeSetter.setCompositeKeyHash(compoundKeyHash$iv$iv$iv$iv$iv, composer, keyB, composer);
				Updater.set(keyA, composer, materialized$iv$iv$iv$iv$iv);
				composer.startReplaceableGroup(-1922683591);
				// There are five fixed reason keys, each paired with a display label. A chip is
				// selected when its key equals reasonKey's value.
				for (Pair2 pair : (List<Pair2>) CollectionUtils2.asList(new Pair2[]{new Pair2("missing", "\ub204\ub77d"),
						new Pair2("wrong", "\ud2c0\ub9bc"), new Pair2("format", "\ud615\uc2dd"),
						new Pair2("too_long", "\ub108\ubb34 \uae38\uc74c"), new Pair2("other", "\uae30\ud0c0")})) {
					String key = (String) pair.first;
					String display = (String) pair.second;
					boolean selected = PairingKt.areEqual((String) reasonKey.getValue(), key);
					// The key is in the invalidation set because each loop iteration reads its own
					// remembered slot.
					boolean invalidReason = composer.changed(reasonKey) | composer.changed(key) | composer.changed(good) | composer.changedInstance(coroutineScope) | (viewModelBits == 4 || (i3 & 8) != 0 && composer.changedInstance(homeViewModel))
							| courseIdBits == 32 | kindBits == 256 | unitBits == 2048 | composer.changed(extra);
					Object onReason = composer.rememberedValue();
					if (invalidReason || onReason == empty) {
						RowToggleCallback reasonCallback = new RowToggleCallback(key, reasonKey, extra, coroutineScope, good, homeViewModel, courseId, kindValue, unitValue);
						composer.updateRememberedValue(reasonCallback);
						onReason = reasonCallback;
					}
					FeedbackChoiceRow(display, selected, (CacheReader) onReason, composer, 0);
				}
				Codec.endBlock(composer, false, true, false);
			} else {
				composer.startReplaceableGroup(1182402745);
				composer.end(false);
			}
			if (PairingKt.areEqual((Boolean) good.getValue(), Boolean.FALSE)) {
				composer.startReplaceableGroup(1182442053);
				ColumnSpec Column_object$iv4 = new ColumnSpec(8.0f, true, new ColorCodec((byte) 8));
				RowContent columnScope4 = BoxLayouts.box(Column_object$iv4, boxAlignment, composer, 54);
				int compoundKeyHash$iv$iv$iv$iv$iv2 = Long.hashCode(composer.compositeKeyHash);
				LayoutState localMap$iv$iv$iv$iv$iv2 = composer.currentCompositionLocalMap();
				Modifier materialized$iv$iv$iv$iv$iv2 = ModifierLayout.materialize(composer, modifierRoot);
				UiNodeDefaults.COMPANION.getClass();
				composer.startReusableNode();
				boolean invalid$iv$iv$iv$iv$iv2 = composer.inserting;
				if (invalid$iv$iv$iv$iv$iv2) {
					composer.createNode(style);
				} else {
					composer.useNode();
				}
				Updater.set(keyD, composer, columnScope4);
				Updater.set(keyC, composer, localMap$iv$iv$iv$iv$iv2);
				ComposeNodeSetter.setCompositeKeyHash(compoundKeyHash$iv$iv$iv$iv$iv2, composer, keyB, composer);
				Updater.set(keyA, composer, materialized$iv$iv$iv$iv$iv2);
				// The text field shows the extra state, takes the remaining row width through a
				// weight of 1, and writes edits back through TextChangeCallback. That callback is
				// rebuilt only when the extra state object changes.
				String text = (String) extra.getValue();
				WeightElement wz = new WeightElement(1.0f, true);
				TextStyle suppressWarning = TextStyle.copy(Typography.BODY, ThemeColors.current(composer).primaryContent, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
				boolean invalid$iv7 = composer.changed(extra);
				Object it$iv7 = composer.rememberedValue();
				if (invalid$iv7 || it$iv7 == empty) {
					it$iv7 = new TextChangeCallback(extra, (byte) 17);
					composer.updateRememberedValue(it$iv7);
				}
				TextFieldKt.textField(text, (ComposeCallbackWithArg) it$iv7, wz, false, suppressWarning, null, TextFieldDefaults.outlinedShape, null, null, null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257368);
				// The send callback captures extra and reasonKey as well as the choice state, so
				// it is rebuilt when either of those state objects changes.
				boolean invalid$iv8 = composer.changed(good) | composer.changedInstance(coroutineScope) | (viewModelBits == 4 || (i3 & 8) != 0 && composer.changedInstance(homeViewModel)) | courseIdBits == 32 | kindBits == 256
						| unitBits == 2048 | composer.changed(extra) | composer.changed(reasonKey);
				Object it$iv8 = composer.rememberedValue();
				if (invalid$iv8 || it$iv8 == empty) {
					FeedbackSaveCallback onSend = new FeedbackSaveCallback(extra, reasonKey, coroutineScope, good, homeViewModel, courseId, kindValue, unitValue);
					composer.updateRememberedValue(onSend);
					it$iv8 = onSend;
				}
				// The send chip is always drawn unchecked, so it never takes the selected colors.
				FeedbackChoiceRow("\ubcf4\ub0b4\uae30", false, (CacheReader) it$iv8, composer, 54);
				// The first end closes the row node, and the second closes this branch's
				// replaceable group.
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceableGroup(1182799545);
				composer.end(false);
			}
			composer.end(true);
		} else {
			// When skipped, nothing is emitted, and remembered rows and states keep their earlier
			// values.
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block is built from the same arguments and the original changed bits,
			// not the bits resolved above.
			endRestartGroup.updateBlock = new ComposeRecomposeBlock(homeViewModel, courseId, kindValue, unitValue, changed, (byte) 3);
		}
	}

	/**
	 * Draws one clickable text chip. Checked gives bold text in the inverted content color on a
	 * primary content background; unchecked gives normal weight on the chip background.
	 */
	public static final void FeedbackChoiceRow(final String label, final boolean checked, final CacheReader onClick, Composer composer, int i) {
		TextStyle style = TextStyle.copy(Typography.LABEL, 0L, 0L, checked ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, 0, 0L, null, 16777211);
		long textColor;
		if (checked) {
			// Each branch opens a group with its own key before reading the theme, so toggling
			// checked swaps that group, which end(false) then closes.
			composer.startReplaceableGroup(-2041088066);
			textColor = ThemeColors.current(composer).invertedContent;
		} else {
			composer.startReplaceableGroup(-2041087590);
			textColor = ThemeColors.current(composer).primaryContent;
		}
		composer.end(false);
		Modifier clipped = LayerModifiers.withDefaultsAndScope(ModifierRoot.INSTANCE, ColorHelpers.defaultSpec());
		long background;
		if (checked) {
			composer.startReplaceableGroup(-2041084806);
			background = ThemeColors.current(composer).primaryContent;
		} else {
			composer.startReplaceableGroup(-2041084450);
			background = ThemeColors.current(composer).chipBackground;
		}
		composer.end(false);
		// The padding values 14 and 8 are applied after clickable and the background, so the
		// padded area is both colored and clickable.
		Modifier paddedBy = PaddingModifiers.paddedBy(Modifiers.sized(ClickableKt.clickable(BrushHelpers.brushOf(clipped, background, ColorTheme.DEFAULT), false, null, null, onClick, 15), 36.0f, 0.0f, 2), 14.0f, 8.0f);
		// Only the low bits of i (mask 14), the label's change flags, are forwarded to Text.
		Text.text(label, paddedBy, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, i & 14, 0, 131064);
	}

	public static final void onChoiceChanged(CoroutineScope2 coroutineScope, MutableState good, HomeViewModel homeViewModel, int courseId, String kindValue, String unitValue, boolean isGood, String reasonCode, String reasonText) {
		// The state is set before the coroutine is launched, so the chip selection updates at
		// once. The reason code and text go to ChoiceChangeBlock unchanged.
		good.setValue(isGood);
		Coroutines.launch(coroutineScope, null, null, new ChoiceChangeBlock(homeViewModel, courseId, kindValue, unitValue, isGood, reasonCode, reasonText, null), 3);
	}

}
