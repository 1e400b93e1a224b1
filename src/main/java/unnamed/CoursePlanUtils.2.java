/*
 * Builds course screens through a Composer. Each method opens a restart group and packs
 * per-argument change bits into an int. It runs its body only when those bits allow, and otherwise
 * skips to the group end. At the end it puts a lambda on the returned RecomposeScope that calls
 * the method again with the same arguments. showCourseStudy reads cached course and study payloads
 * from the HomeViewModel's view store, decodes them with JsonCodec, chooses a section, keeps
 * several state holders in remembered slots keyed by a resolved study key, launches effects, and
 * lays out a header row, an optional dialog and a surface. The other methods build a section list
 * of study materials, a recording prompt, and a titled container holding an editable text state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Has only static members, and being abstract it cannot be instantiated.
 */
public abstract class CoursePlanUtils {
    public static final float borderWidth;
    public static final List reviewIntervals;

    /**
     * Shows a section container titled with label plus a fixed suffix. Its content lambda gets a
     * state created from initial, together with both callbacks.
     */
    public static final void showRepairButton(String label, String initial, ActionCallback2 onClick, Function1 onResult, Composer composer, int changed) {
        composer.startRestartGroup(467103815);
        // Each argument has two bits: the higher one when the composer reports it changed, the
        // lower one otherwise. For example, label gives 4 or 2, initial 32 or 16, onClick 256 or
        // 128 and onResult 2048 or 1024, and the caller's own bits are ORed in.
        int bits = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(initial) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onResult) ? 2048 : 1024);
        // 0x493 is 1171, and 1170 is 2|16|128|1024, the "unchanged" bit of every argument. So the
        // second flag is false only when all four arguments report unchanged.
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            // The state is built from initial only when the slot still holds SentinelValue.empty.
            // A later call with a different initial therefore keeps the earlier state.
            Object value = composer.rememberedValue();
            if (value == SentinelValue.empty) {
                value = StateFactory.createState(initial);
                composer.updateRememberedValue(value);
            }
            MutableState state = (MutableState) value;
            // The mask moves onClick's bits into the second-parameter position: 256>>3 is 32 and
            // 128>>3 is 16. The other arguments' shifted bits fall outside 0x70 and are dropped.
            // 0x180 is a fixed set of bits ORed in.
            BackgroundModifiers.SectionContainer(label.concat(" \uace0\uce58\uae30"), onClick, ComposeLambdaFactory.createLambda(-245968289, new SectionPanel(state, onClick, onResult, (byte) 5), composer), composer, bits >> 3 & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns this method with the original changed value, not the computed bits.
            scope.block = new ListItemLambda(label, initial, onClick, onResult, changed, (byte) 8);
        }
    }

    /**
     * Renders the study view for one course unit. It decodes the cached course to find the unit's
     * item list and title, remembers the chosen section, and resolves a study key from section,
     * course id and unit. It then keeps per-key states and launches effects keyed by that key.
     * Finally it builds a bordered row with a dialog button, the title and an optional extra
     * button, plus a question block and a surface containing the bottom content.
     */
    public static final void showCourseStudy(HomeViewModel appContainer, CourseRef courseRef, Composer composer, int changed) {
        // Dereferences appContainer, so a null argument fails at once.
        appContainer.getClass();
        ViewStore store = appContainer.prefs;
        String sectionKey = courseRef.section;
        int courseId = courseRef.courseId;
        String unitKey = courseRef.unit;
        composer.startRestartGroup(-388686334);
        int bits;
        // Bits already set by the caller in a slot are kept as they are. Otherwise bit 8 chooses
        // changedInstance over changed for appContainer, and the result adds 4 or 2.
        if ((changed & 6) == 0) {
            bits = changed | (((changed & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2);
        } else {
            bits = changed;
        }
        int bits2 = (changed & 0x30) == 0 ? bits | (((changed & 0x40) == 0 ? composer.changed(courseRef) : composer.changedInstance(courseRef)) ? 32 : 16) : bits;
        // 0x13 covers bit 0 and both argument slots' low bits, and 18 is 2|16. The body is
        // therefore skipped only when both arguments report unchanged and bit 0 is clear.
        if (composer.shouldExecute(bits2 & 1, (bits2 & 0x13) != 18)) {
            int defaultBits = HomeViewModel.stableMask;
            int bitsMasked = bits2 & 0xe;
            BackgroundModifiers.readSelectedIndex(appContainer, composer);
            // The course is cached under "course" with the decimal course id. A missing payload or
            // a decode failure wrapped in Failure both leave course null.
            RawPayload payload = store.getView("course", String.valueOf(courseId));
            CourseData course;
            if (payload != null) {
                Object value;
                try {
                    value = JsonCodec.defaultFormat.decode((KSerializer) CourseData.Companion.serializer(), payload.data);
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                course = (CourseData) (value instanceof Failure ? null : value);
            } else {
                course = null;
            }
            List items;
            // Item list: first the items of the exam entry whose key equals the unit. If that
            // entry is absent or its items are null, the items of the session whose id equals the
            // unit. Otherwise an empty list, which is also used when the course or its group info
            // is missing.
            if (course != null) {
                DdayGroupInfo groupInfo = course.groupInfo;
                if (groupInfo != null) {
                    // The do/while returns the first element with a matching key, or null once the
                    // iterator runs out.
                    Iterator iterator = groupInfo.exams.iterator();
                    Object value;
                    do {
                        if (!iterator.hasNext()) {
                            value = null;
                            break;
                        }
                        value = iterator.next();
                    } while (!Intrinsics.areEqual(((DdayItemEntry) value).key, unitKey));
                    DdayItemEntry entry = (DdayItemEntry) value;
                    if (entry == null || (items = entry.items) == null) {
                        Iterator iterator1 = groupInfo.sessions.iterator();
                        Object value1;
                        do {
                            if (!iterator1.hasNext()) {
                                value1 = null;
                                break;
                            }
                            value1 = iterator1.next();
                        } while (!Intrinsics.areEqual(((ModuleItem) value1).id, unitKey));
                        ModuleItem module = (ModuleItem) value1;
                        if (module != null) {
                            items = module.items;
                        } else {
                            items = null;
                        }
                    }
                    if (items == null) {
                        items = EmptyList.INSTANCE;
                    }
                } else {
                    items = EmptyList.INSTANCE;
                }
            } else {
                items = EmptyList.INSTANCE;
            }
            int bitsGroup = bits2 & 0x70;
            // flagA is 1 when courseRef's slot reads 32, or when bit 0x40 is set and the composer
            // reports courseRef changed. A new courseRef then rebuilds the section state.
            int flagA = bitsGroup != 32 && ((bits2 & 0x40) == 0 || !composer.changed(courseRef)) ? 0 : 1;
            Object value = composer.rememberedValue();
            EmptyMarker empty = SentinelValue.empty;
            if (flagA != 0 || value == empty) {
                // Choosing the section: keep sectionKey if items contains it, else use the first
                // item, else keep sectionKey, else use "summary". For example, items [a, b] with
                // sectionKey c gives a. Empty items with c gives c, and empty items with null
                // gives summary.
                found: {
                    String s;
                    if (sectionKey != null) {
                        if (items.contains(sectionKey)) {
                            s = sectionKey;
                        } else {
                            s = null;
                        }
                        if (s != null) {
                            sectionKey = s;
                            break found;
                        }
                    }
                    s = (String) CollectionsKt.firstOrNull(items);
                    if (s == null) {
                        if (sectionKey == null) {
                            sectionKey = "summary";
                        }
                    } else {
                        sectionKey = s;
                    }
                }
                value = StateFactory.createState(sectionKey);
                composer.updateRememberedValue(value);
            }
            MutableState sectionState = (MutableState) value;
            QuizCompanion quizCompanion = Quiz.Companion;
            String sectionValue = (String) sectionState.getValue();
            quizCompanion.getClass();
            // The resolved key depends on the section currently held in the state, so changing the
            // section changes every state and effect keyed by it below.
            String key = QuizCompanion.resolveKey(sectionValue, courseId, unitKey);
            String e;
            // e is the label of the schedule entry whose key equals the resolved key. It is null
            // when there is no course, no schedule or no match, and it feeds the task below.
            if (course != null) {
                Iterable schedule = course.schedule;
                if (schedule != null) {
                    Iterator iterator = schedule.iterator();
                    Object value1;
                    do {
                        if (!iterator.hasNext()) {
                            value1 = null;
                            break;
                        }
                        value1 = iterator.next();
                    } while (!Intrinsics.areEqual(((ScheduleEntry) value1).key, key));
                    ScheduleEntry entry = (ScheduleEntry) value1;
                    if (entry != null) {
                        e = entry.label;
                    } else {
                        e = null;
                    }
                } else {
                    e = null;
                }
            } else {
                e = null;
            }
            // stateOne returns to null whenever the resolved key changes.
            boolean changedKey = composer.changed(key);
            Object value1 = composer.rememberedValue();
            if (changedKey || value1 == empty) {
                value1 = StateFactory.createState(null);
                composer.updateRememberedValue(value1);
            }
            MutableState stateOne = (MutableState) value1;
            // stateTwo is reset to false only when courseRef changes, by the same test as flagA.
            // stateThree below resets on every key change.
            int flagB = bitsGroup != 32 && ((bits2 & 0x40) == 0 || !composer.changed(courseRef)) ? 0 : 1;
            Object value2 = composer.rememberedValue();
            if (flagB != 0 || value2 == empty) {
                value2 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }
            MutableState stateTwo = (MutableState) value2;
            boolean changedKey1 = composer.changed(key);
            Object value3 = composer.rememberedValue();
            if (changedKey1 || value3 == empty) {
                value3 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(value3);
            }
            MutableState stateThree = (MutableState) value3;
            // The coroutine scope is created once and kept for the life of this slot.
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = Clock.createScope(composer);
                composer.updateRememberedValue(value4);
            }
            CoroutineScope scope = (CoroutineScope) value4;
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // sees the same call sequence whether or not an earlier operand is already true.
            boolean changedAll = composer.changed(sectionState) | (bitsMasked == 4 || (bits2 & 8) != 0 && composer.changedInstance(appContainer)) | composer.changed(key) | composer.changed(e) | composer.changed(stateOne);
            Object value5 = composer.rememberedValue();
            String keyOut;
            if (!changedAll && value5 != empty) {
                keyOut = key;
            } else {
                MutableState stateSix;
                MutableState stateFive;
                // keyOut takes key in both branches. The inline assignments leave sectionState and
                // stateOne holding the same objects.
                RadarTaskCoroutine task = new RadarTaskCoroutine(stateSix = sectionState, appContainer, keyOut = key, e, stateFive = stateOne, null);
                sectionState = stateSix;
                stateOne = stateFive;
                composer.updateRememberedValue(task);
                value5 = task;
            }
            Clock.launchEffect((BinaryFunction) value5, composer, keyOut);
            // The study payload for the resolved key decodes to a Quiz. It is null when the
            // payload is missing or decoding fails.
            RawPayload studyPayload = store.getView("study", keyOut);
            Quiz quiz;
            if (studyPayload != null) {
                Object value6;
                try {
                    value6 = JsonCodec.defaultFormat.decode((KSerializer) Quiz.Companion.serializer(), studyPayload.data);
                } catch (Throwable e1) {
                    value6 = new Failure(e1);
                }
                quiz = (Quiz) (value6 instanceof Failure ? null : value6);
            } else {
                quiz = null;
            }
            NotificationPermissionCheck permission = appContainer.stateG;
            boolean isExamPack;
            // Exam-pack mode needs both a Quiz with non-null solutions and the section value
            // "exam_pack".
            if ((quiz != null ? quiz.solutions : null) != null && Intrinsics.areEqual((String) sectionState.getValue(), "exam_pack")) {
                isExamPack = true;
            } else {
                isExamPack = false;
            }
            Boolean examPackFlag = isExamPack;
            // The ReadBlock is rebuilt when the flag, the permission object or appContainer
            // changes. Its effect is keyed on keyOut and the flag.
            boolean changedFlag = composer.changed(isExamPack) | composer.changed(permission) | (bitsMasked == 4 || (bits2 & 8) != 0 && composer.changedInstance(appContainer));
            Object value7 = composer.rememberedValue();
            if (changedFlag || value7 == empty) {
                value7 = new ReadBlock(isExamPack, permission, appContainer, null);
                composer.updateRememberedValue(value7);
            }
            Clock.launchEffect(keyOut, examPackFlag, (BinaryFunction) value7, composer);
            // These four states reset whenever keyOut changes: valueState to null, and the three
            // flags to false.
            boolean changedOut = composer.changed(keyOut);
            Object value8 = composer.rememberedValue();
            if (changedOut || value8 == empty) {
                value8 = StateFactory.createState(null);
                composer.updateRememberedValue(value8);
            }
            MutableState valueState = (MutableState) value8;
            boolean changedOut1 = composer.changed(keyOut);
            Object value9 = composer.rememberedValue();
            if (changedOut1 || value9 == empty) {
                value9 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(value9);
            }
            MutableState flagState = (MutableState) value9;
            boolean changedOut2 = composer.changed(keyOut);
            Object value10 = composer.rememberedValue();
            if (changedOut2 || value10 == empty) {
                value10 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(value10);
            }
            MutableState flagState2 = (MutableState) value10;
            boolean changedOut3 = composer.changed(keyOut);
            Object value11 = composer.rememberedValue();
            if (changedOut3 || value11 == empty) {
                value11 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(value11);
            }
            MutableState flagState3 = (MutableState) value11;
            List weekdayNames = DateUtils.weekdayNames;
            RawPayload dataPayload = store.getView("study", keyOut);
            Long timestamp = DateUtils.parseDateTime(dataPayload != null ? dataPayload.updatedAt : null);
            // With no payload or an unparseable updatedAt, the cutoff is 0.
            long timestampValue = timestamp != null ? timestamp.longValue() : 0L;
            String editValue = (String) valueState.getValue();
            if (editValue == null) {
                // Fall back to the newest saved edit for this course, section and unit
                ArrayList list = store.findActions("study_edit");
                ArrayList list1 = new ArrayList<>();
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    // Only rows strictly newer than the cached study payload count, so an edit
                    // saved before the current payload is ignored.
                    if (((DataRow) item).updatedAt > timestampValue) {
                        list1.add(item);
                    }
                }
                List sorted = CollectionsKt.sortedWith(list1, new SortComparator((byte) 14));
                // Walking backwards from the end means the match taken is the last one in
                // SortComparator's order.
                ListIterator iterator = sorted.listIterator(sorted.size());
                Object found;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    ContentBlock content = ((DataRow) found).content;
                    JsonElement courseIdElement = (JsonElement) content.get("course_id");
                    // A row without course_id, or whose course_id is not an integer equal to
                    // courseId, is skipped.
                    if (courseIdElement == null) {
                        continue;
                    }
                    Integer integer = FieldValueUtil.asInteger(FieldValueUtil.asPrimitive(courseIdElement));
                    if (integer == null || integer.intValue() != courseId) {
                        continue;
                    }
                    JsonElement kindElement = (JsonElement) content.get("kind");
                    // kind must equal the current section value. A missing kind compares as null
                    // against that value.
                    if (!Intrinsics.areEqual(kindElement != null ? FieldValueUtil.asPrimitive(kindElement).asString() : null, (String) sectionState.getValue())) {
                        continue;
                    }
                    JsonElement unitElement = (JsonElement) content.get("unit");
                    if (Intrinsics.areEqual(unitElement != null ? FieldValueUtil.asPrimitive(unitElement).asString() : null, unitKey)) {
                        break;
                    }
                }
                DataRow row = (DataRow) found;
                ContentBlock content;
                JsonElement mdElement;
                // The row's md field becomes the edit text. No matching row, or a row without md,
                // leaves it null.
                if (row != null && (content = row.content) != null && (mdElement = (JsonElement) content.get("md")) != null) {
                    editValue = FieldValueUtil.asPrimitive(mdElement).asString();
                } else {
                    editValue = null;
                }
            }
            String title;
            // Title: the normalized label of the exam entry matching the unit. Otherwise the
            // display date formatted from the unit's last ten characters, plus a fixed suffix.
            if (course != null) {
                DdayGroupInfo groupInfo = course.groupInfo;
                if (groupInfo != null) {
                    Iterable exams = groupInfo.exams;
                    if (exams != null) {
                        Iterator iterator = exams.iterator();
                        Object value12;
                        do {
                            if (!iterator.hasNext()) {
                                value12 = null;
                                break;
                            }
                            value12 = iterator.next();
                        } while (!Intrinsics.areEqual(((DdayItemEntry) value12).key, unitKey));
                        DdayItemEntry entry = (DdayItemEntry) value12;
                        if (entry != null) {
                            title = normalizeDateLabel(entry.label);
                        } else {
                            List names = DateUtils.weekdayNames;
                            title = DateUtils.formatDisplayDate(TextHelpers.takeLast(10, unitKey)).concat(" \uc218\uc5c5");
                        }
                    } else {
                        List names = DateUtils.weekdayNames;
                        title = DateUtils.formatDisplayDate(TextHelpers.takeLast(10, unitKey)).concat(" \uc218\uc5c5");
                    }
                } else {
                    List exams = DateUtils.weekdayNames;
                    title = DateUtils.formatDisplayDate(TextHelpers.takeLast(10, unitKey)).concat(" \uc218\uc5c5");
                }
            } else {
                List exams = DateUtils.weekdayNames;
                title = DateUtils.formatDisplayDate(TextHelpers.takeLast(10, unitKey)).concat(" \uc218\uc5c5");
            }
            // Outer row: full width with an outline border, laid out by a row measure policy.
            LayoutModifier border = BrushHelpers.border(SizeModifiers.fillWidth, AppTheme.currentTheme(composer).outline, ColorTheme.defaultColor);
            MeasurePolicy policy = MeasurePolicies.rowPolicy(Arrangements.arrangement, ComposeNodeKeys.verticalAlignment, composer, 0);
            int compositionKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            LayoutModifier materialized = ModifierLayout.materialize(composer, border);
            LocalStateHolder.localState.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeKey root = ComposeKeys.root;
            // A new node is created while the composer is inserting. Otherwise the existing node
            // is reused, and the setters then apply measure policy, locals, key and modifier in
            // that order.
            if (inserting) {
                composer.createNode(root);
            } else {
                composer.useNode();
            }
            ComposeKeyProp setMeasure = ComposeNodeKeys.setMeasurePolicyKey;
            ComposeNodeSetter.set(setMeasure, composer, policy);
            ComposeKeyProp setDensity = ComposeNodeKeys.setDensityKey;
            ComposeNodeSetter.set(setDensity, composer, locals);
            Integer keyBox = compositionKey;
            ComposeKeyProp setKey = ComposeNodeKeys.setKeyKey;
            ComposeNodeSetter.set(setKey, composer, keyBox);
            ComposeNodeSetter.completeSetters(composer);
            ComposeKeyProp setModifier = ComposeNodeKeys.setModifierKey;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Inner box: full width, padded by 8 and 6, with a 0.5 divider border in the theme's
            // divider color.
            LayoutModifier borderBox = BackgroundModifiers.withBorder(QueryHolder.pad(SizeModifiers.fraction(ModifierCompanion.instance, 1.0F), 8.0F, 6.0F), AppTheme.currentTheme(composer).divider, 0.5F);
            Alignment centerAlignment = ComposeNodeKeys.centerAlignment;
            RememberedState rememberedState = BoxLayouts.box(Arrangements.start, centerAlignment, composer, 48);
            int compositionKey1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals1 = composer.getCurrentCompositionLocalMap();
            LayoutModifier materialized1 = ModifierLayout.materialize(composer, borderBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(root);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasure, composer, rememberedState);
            ComposeNodeSetter.set(setDensity, composer, locals1);
            KeyUpdater.updateKey(compositionKey1, composer, setKey, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized1);
            // The ActionRunner2 callback is rebuilt only when appContainer's slot reads 4, or is
            // instance-tracked and changed.
            int skipBits = bitsMasked != 4 && ((bits2 & 8) == 0 || !composer.changedInstance(appContainer)) ? 0 : 1;
            Object value13 = composer.rememberedValue();
            if (skipBits != 0 || value13 == empty) {
                value13 = new ActionRunner2(appContainer, (byte) 10);
                composer.updateRememberedValue(value13);
            }
            // Dialog trigger whose content lambda receives the possibly null course.
            DialogComposable.show((ActionCallback2) value13, null, false, null, null, null, ComposeLambdaFactory.createLambda(-651109287, new DetailLambda(course, (byte) 2), composer), composer, 805306368, 510);
            TextStyle textStyle = AppTextStyles.style;
            long color = AppTheme.currentTheme(composer).onSurface;
            Text.render(title, new SpinnerSpec(1.0F, true), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            // The extra button is shown only when a session matches the unit
            rendered: {
            // Exactly one replace group opens on every path, either the button's or the empty one
            // below, so the end(false) after the block always closes a group.
            searched: {
                if (course != null) {
                    DdayGroupInfo groupInfo = course.groupInfo;
                    if (groupInfo != null) {
                        List sessions = groupInfo.sessions;
                        if (sessions != null && !sessions.isEmpty()) {
                            Iterator iterator = sessions.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break searched;
                                }
                            } while (!Intrinsics.areEqual(((ModuleItem) iterator.next()).id, unitKey));
                            // The ToggleLambda wraps stateTwo and is rebuilt when that state
                            // object changes. It presumably drives the question block shown below.
                            composer.startReplaceGroup(-1289741542);
                            boolean changedToggle = composer.changed(stateTwo);
                            Object value14 = composer.rememberedValue();
                            if (changedToggle || value14 == empty) {
                                value14 = new ToggleLambda(stateTwo, (byte) 12);
                                composer.updateRememberedValue(value14);
                            }
                            DialogComposable.show((ActionCallback2) value14, null, false, null, null, null, SingletonLambdas.lambda, composer, 805306368, 510);
                            break rendered;
                        }
                    }
                }
            }
                // Reached when there is no course, no group info, no sessions, or no session id
                // equal to the unit.
                composer.startReplaceGroup(-1327222554);
            }
            composer.end(false);
            // This end(true) pairs with the inner box's startReusableNode. The outer row's node is
            // closed at the end of the body.
            composer.end(true);
            // The question block appears only while stateTwo is true and a course was decoded.
            // Otherwise an empty replace group keeps the call structure balanced.
            if ((Boolean) stateTwo.getValue() && course != null) {
                composer.startReplaceGroup(1281180175);
                String unitLabel = courseRef.unit;
                boolean changedToggle1 = composer.changed(stateTwo);
                Object value15 = composer.rememberedValue();
                if (changedToggle1 || value15 == empty) {
                    value15 = new ToggleLambda(stateTwo, (byte) 13);
                    composer.updateRememberedValue(value15);
                }
                ActionCallback2 onDone = (ActionCallback2) value15;
                // The bits passed on combine HomeViewModel.stableMask, appContainer's slot bits
                // and the constant 0x40.
                int bitsDone = HomeViewModel.stableMask | bitsMasked;
                CourseDataCompanion companionRef = CourseData.Companion;
                QuestionBlock.show(appContainer, course, unitLabel, onDone, composer, bitsDone | 0x40);
            } else {
                composer.startReplaceGroup(1061932618);
            }
            composer.end(false);
            Iterable lessons;
            LessonEntry lesson;
            // Lesson lookup: an exact key match first, then the fallback below. It is null when
            // the course or its lessons list is missing.
            if (course != null && (lessons = course.lessons) != null) {
                Iterator iterator = lessons.iterator();
                Object value16;
                do {
                    if (!iterator.hasNext()) {
                        value16 = null;
                        break;
                    }
                    value16 = iterator.next();
                } while (!Intrinsics.areEqual(((LessonEntry) value16).key, unitKey));
                lesson = (LessonEntry) value16;
                if (lesson == null) {
                    // No exact match: compare only the last 10 characters of the keys
                    Iterator iterator1 = lessons.iterator();
                    while (true) {
                        Object value17;
                        if (iterator1.hasNext()) {
                            value17 = iterator1.next();
                            // For example, keys that differ only in a prefix but share their last
                            // ten characters count as a match. The first such lesson in iteration
                            // order wins.
                            if (!TextHelpers.takeLast(10, ((LessonEntry) value17).key).equals(TextHelpers.takeLast(10, unitKey))) {
                                continue;
                            }
                        } else {
                            value17 = null;
                        }
                        lesson = (LessonEntry) value17;
                        break;
                    }
                }
            } else {
                lesson = null;
            }
            // The bottom content lambda captures every state built above, so the states reset on
            // key change are handed to it fresh.
            ContentLambda contentLambda = ComposeLambdaFactory.createLambda(1337244431, new BottomBarLambda(appContainer, courseRef, items, sectionState, quiz, stateThree, editValue, title, flagState, valueState, scope, flagState3, flagState2, stateOne), composer);
            // The surface's lambda receives the lesson found above, which may be null, with the
            // content lambda nested inside it.
            Surfaces.surface(SizeModifiers.fillWidth, null, ComposeLambdaFactory.createLambda(275227598, new ListLambda(lesson, appContainer, courseRef, contentLambda), composer), composer, 3078, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns this method with the original changed value.
            scope.block = new ComposableLambdaDispatcher(appContainer, courseRef, changed, (byte) 6);
        }
    }

    /**
     * Shows the study-materials section. It works out which exams to list and which schedule
     * entries lack an up-to-date cached study payload. Then it passes these lists, the sessions
     * and several remembered states to the section's content lambda, along with a message chosen
     * from a failure count.
     */
    public static final void showMaterials(HomeViewModel appContainer, CourseData course, Composer composer, int changed) {
        composer.startRestartGroup(1250722999);
        int bits;
        if ((changed & 6) == 0) {
            bits = (((changed & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= ((changed & 0x40) == 0 ? composer.changed(course) : composer.changedInstance(course)) ? 32 : 16;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            // key is the key of the entry in nearest's second slot. It is null when there is no
            // result or that slot is null.
            IndexedLabel nearest = findNearestSchedule(course);
            DdayGroupInfo groupInfo = course.groupInfo;
            DdayItemEntry entry;
            String key;
            if (nearest != null && (entry = (DdayItemEntry) nearest.second) != null) {
                key = entry.key;
            } else {
                key = null;
            }
            List emptyList = EmptyList.INSTANCE;
            Iterable exams;
            if (groupInfo == null || (exams = groupInfo.exams) == null) {
                exams = emptyList;
            }
            ArrayList list = new ArrayList<>();
            // The exam matching key is left out. Another exam is also left out when the text built
            // from its label parses as an epoch day and sorts before course.endDate as a string.
            // Every other exam is kept.
            for (Object o : exams) {
                Object o1;
                Object o2 = o1 = o;
                DdayItemEntry item = (DdayItemEntry) o1;
                if (!Intrinsics.areEqual(item.key, key)) {
                    String s = TextHelpers.join(item.label, " ");
                    if (DateUtils.parseEpochDay(s) != null && s.compareTo(course.endDate) < 0) {
                        continue;
                    }
                    list.add(o2);
                }
            }
            List sessions;
            if (groupInfo == null || (sessions = groupInfo.sessions) == null) {
                sessions = emptyList;
            }
            List schedule = course.schedule;
            if (schedule != null) {
                // From here emptyList refers to the course schedule whenever that is non-null. The
                // message check below therefore tests the schedule, not an empty list.
                emptyList = schedule;
            }
            // Entries that are not cached yet or whose cached hash differs
            ArrayList list1 = new ArrayList<>();
            Iterator iterator = emptyList.iterator();
            while (iterator.hasNext()) {
                Object o;
                Object o1 = o = iterator.next();
                ScheduleEntry entry1 = (ScheduleEntry) o;
                RawPayload payload = appContainer.prefs.getView("study", entry1.key);
                if (payload != null) {
                    String e = payload.hash;
                    // A cached payload with a null hash, or a hash equal to the entry's label,
                    // counts as current and is skipped. An entry with no cached payload, or with a
                    // differing hash, is listed.
                    if (e == null || e.equals(entry1.label)) {
                        continue;
                    }
                }
                list1.add(o1);
            }
            Object o = composer.rememberedValue();
            EmptyMarker empty = SentinelValue.empty;
            // expanded starts false, and countState starts at 0. Both are created only on the
            // first pass and are never reset by argument changes.
            if (o == empty) {
                o = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(o);
            }
            MutableState expanded = (MutableState) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = StateFactory.createState(0);
                composer.updateRememberedValue(o1);
            }
            MutableState countState = (MutableState) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = Clock.createScope(composer);
                composer.updateRememberedValue(o2);
            }
            CoroutineScope scope = (CoroutineScope) o2;
            String message;
            // A positive count gives a message formatted with that count. Otherwise a non-empty
            // schedule gives a fixed hint, and an empty schedule gives no message.
            if (((Number) countState.getValue()).intValue() > 0) {
                message = HashUtil.format(((Number) countState.getValue()).intValue(), "\uac1c\ub97c \ubc1b\uc9c0 \ubabb\ud588\uc5b4\uc694. \uc778\ud130\ub137 \uc5f0\uacb0\uc744 \ud655\uc778\ud558\uace0 \ub2e4\uc2dc \ub20c\ub7ec \uc8fc\uc138\uc694.");
            } else if (!emptyList.isEmpty()) {
                message = "\uc571\uc774 \uc790\ub3d9\uc73c\ub85c \ub9cc\ub4e4\uc5b4\uc694. \ubc1b\uc544 \ub450\uba74 \uc778\ud130\ub137 \uc5c6\uc774\ub3c4 \uc5f4\ub824\uc694.";
            } else {
                message = null;
            }
            // The lambda gets the filtered exams, the sessions, the full schedule, the entries
            // needing download, the scope, the nearest key and both states.
            ScreenContentKt.section("\uacf5\ubd80 \uc790\ub8cc", message, ComposeLambdaFactory.createLambda(954921219, new LabelLambda(list, sessions, emptyList, list1, scope, appContainer, key, course, expanded, countState), composer), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(appContainer, course, changed, (byte) 13);
        }
    }

    /**
     * Shows a section describing automatic recording for the course's first session. When the
     * remembered string state is non-null, it also shows a question block for the course with that
     * string as the unit.
     */
    public static final void showRecordingPrompt(HomeViewModel appContainer, CourseData course, Composer composer, int changed) {
        composer.startRestartGroup(915485018);
        int bits;
        if ((changed & 6) == 0) {
            bits = (((changed & 8) == 0 ? composer.changed(appContainer) : composer.changedInstance(appContainer)) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        int bits2 = (changed & 0x30) == 0 ? bits | (((changed & 0x40) == 0 ? composer.changed(course) : composer.changedInstance(course)) ? 32 : 16) : bits;
        if (composer.shouldExecute(bits2 & 1, (bits2 & 0x13) != 18)) {
            Object value = composer.rememberedValue();
            ModuleItem module = null;
            EmptyMarker empty = SentinelValue.empty;
            // The string state starts null and is created only once.
            if (value == empty) {
                value = StateFactory.createState(null);
                composer.updateRememberedValue(value);
            }
            MutableState valueState = (MutableState) value;
            DdayGroupInfo groupInfo = course.groupInfo;
            if (groupInfo != null) {
                List items = groupInfo.sessions;
                if (items != null) {
                    // The first session is used, or null when group info or sessions are missing
                    // or the list is empty.
                    module = (ModuleItem) CollectionsKt.firstOrNull(items);
                }
            }
            ScreenContentKt.section("\uc774 \uacfc\ubaa9", "\uc790\ub3d9 \ub179\uc74c\uc744 \ucf1c\uba74 \uc2dc\uac04\ud45c\uc758 \uc774 \uacfc\ubaa9 \uc218\uc5c5 \uc2dc\uac04\uc5d0 \ub179\uc74c\uc744 \uc2dc\uc791\ud574\uc694.", ComposeLambdaFactory.createLambda(1777746086, new ListItemLambda(module, appContainer, course, valueState, (byte) 4), composer), composer, 438, 0);
            String value1 = (String) valueState.getValue();
            // The two replace-group keys differ, so the null and non-null branches stay separate
            // groups.
            if (value1 == null) {
                composer.startReplaceGroup(172391889);
            } else {
                composer.startReplaceGroup(172391890);
                // The SetterLambda is created once and wraps the same state, so the callback stays
                // stable across passes.
                Object value2 = composer.rememberedValue();
                if (value2 == empty) {
                    value2 = new SetterLambda(valueState, (byte) 19);
                    composer.updateRememberedValue(value2);
                }
                ActionCallback2 onDone = (ActionCallback2) value2;
                // The bits passed on combine stableMask, 0xc00, appContainer's slot bits and 0x40,
                // with course's slot bits added in the call below.
                int bitsDone = HomeViewModel.stableMask | 0xc00 | bits2 & 0xe;
                CourseDataCompanion companionRef = CourseData.Companion;
                QuestionBlock.show(appContainer, course, value1, onDone, composer, bitsDone | 0x40 | bits2 & 0x70);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns this method with the original changed value.
            scope.block = new ScreenContentLambda(appContainer, course, changed, (byte) 9);
        }
    }
}
