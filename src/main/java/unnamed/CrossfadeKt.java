/*
 * Draws a list of entries inside one layout node and keeps that list in step with a transition
 * holder's target. Crossfade builds the holder from its target state and hands off to
 * CrossfadeItems. CrossfadeItems remembers a key function, the entry list and a map of per-entry
 * content across recompositions. On each pass it may prune the list, then replaces or appends the
 * target by key, refills the map and emits each entry under its own movable group. Both functions
 * give their restart scope a lambda that reruns them with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ListIterator;

public abstract class CrossfadeKt {

    public static final void CrossfadeItems(final ItemHolder transitionSpec,
                                            final LayoutModifier items,
                                            final TransitionSpec modifier,
                                            md1 content,
                                            final ContentLambda keyProvider,
                                            Composer2 composer,
                                            final int calculateLayout) {
        composer.startRestartGroup(-1877370462);
        int changedFlags;
        // A zero slot in calculateLayout means the caller knows nothing, so the composer is asked.
        // The answer is 4 for a changed value and 2 for an unchanged one, shifted into that
        // parameter's three-bit slot (32/16, 256/128, 16384/8192).
        if ((calculateLayout & 6) == 0) {
            changedFlags = (composer.changed(transitionSpec) ? 4 : 2) | calculateLayout;
        } else {
            changedFlags = calculateLayout;
        }
        if ((calculateLayout & 0x30) == 0) {
            changedFlags |= composer.changed(items) ? 32 : 16;
        }
        // The content slot is always forced to 0xc00, so content is never checked with the
        // composer.
        int flags = ((calculateLayout & 0x180) == 0
                ? changedFlags | (composer.changedInstance(modifier) ? 256 : 128)
                : changedFlags) | 0xc00;
        if ((calculateLayout & 0x6000) == 0) {
            flags |= composer.changedInstance(keyProvider) ? 16384 : 8192;
        }
        md1 keyOf;
        // 0x2492 is the unchanged pattern for all five slots (2|0x10|0x80|0x400|0x2000). The
        // second argument is therefore false only when every slot reports unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The three remembered values are read in this fixed order on every pass; moving one
            // would hand it another value's stored slot. The key function falls back to
            // KeyLambdas.defaultKey.
            Object rememberedKey = composer.rememberedValue();
            EmptyMarker empty = SentinelValue.empty;
            if (rememberedKey == empty) {
                rememberedKey = KeyLambdas.defaultKey;
                composer.updateRememberedValue(rememberedKey);
            }
            keyOf = (md1) rememberedKey;
            Object rememberedList = composer.rememberedValue();
            if (rememberedList == empty) {
                TrackList initial = new TrackList();
                rememberedList = initial;
                // A fresh list starts with the holder's current item, so the first pass shows
                // exactly one entry.
                initial.add(transitionSpec.item());
                composer.updateRememberedValue(rememberedList);
            }
            TrackList entries = (TrackList) rememberedList;
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                long[] emptyMetadata = HashTables.emptyMetadata;
                rememberedMap = new rj2();
                composer.updateRememberedValue(rememberedMap);
            }
            rj2 contents = (rj2) rememberedMap;
            Object current = transitionSpec.item();
            LoadingState target = transitionSpec.target;
            // Pruning is only considered when Intrinsics.areEqual holds for the current item and the target
            // value; a list that already holds just the target is left alone.
            if (Intrinsics.areEqual(current, target.getValue())) {
                composer.startReplaceGroup(321145192);
                if (entries.size() == 1 && Intrinsics.areEqual(entries.get(0), target.getValue())) {
                    composer.startReplaceGroup(321469824);
                    composer.endGroup(false);
                } else {
                    // The transition has settled: drop every entry but the target.
                    composer.startReplaceGroup(321279546);
                    // A value of 4 in the holder's slot means it changed, so the remover capturing
                    // it is rebuilt; otherwise the remembered remover is reused.
                    boolean holderChanged = (flags & 0xe) == 4;
                    Object remover = composer.rememberedValue();
                    if (holderChanged || remover == empty) {
                        remover = new ItemLambda(transitionSpec, (byte) 3);
                        composer.updateRememberedValue(remover);
                    }
                    ListAppender.removeMatching(entries, (md1) remover);
                    contents.a();
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(321475776);
                composer.endGroup(false);
            }
            if (!contents.b(target.getValue())) {
                // Replace the entry sharing the target's key, or append the target.
                composer.startReplaceGroup(321536443);
                ListIterator iterator = entries.listIterator();
                int index = 0;
                // Linear search for the first entry whose key, via keyOf, meets the target's key
                // under Intrinsics.areEqual; index ends as -1 when none does. Example: entries [A, B] and target
                // C with B's key give index 1, and the list becomes [A, C]; a new key appends
                // instead.
                while (true) {
                    ListCursor cursor = (ListCursor) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(keyOf.invoke(cursor.next()), keyOf.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    entries.add(target.getValue());
                } else {
                    entries.set(index, target.getValue());
                }
                // Every entry's content is rebuilt after the list changes, each one wrapping the
                // holder, modifier, entry and keyProvider in an ItemContent.
                contents.a();
                int entryCount = entries.size();
                for (int k = 0; k < entryCount; k++) {
                    Object entry = entries.get(k);
                    contents.m(entry, ComposeLambdaFactory.create(-934471669,
                            new ItemContent(transitionSpec, modifier, entry, keyProvider), composer));
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(322279296);
                composer.endGroup(false);
            }
            // The layout node receives a measure policy, the current locals, the compound key hash
            // and the materialized modifier; the modifier is set after finishInit.
            LayoutPolicy policy = LayoutFactory.measurePolicy(ComposeNodeKeys.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            LayoutModifier materialized = ModifierLayout.materialize(composer, items);
            LocalStateHolder.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(ComposeNodeKeys.measurePolicyKey, composer, policy);
            ComposeNodeSetter.update(ComposeNodeKeys.localMapKey, composer, localMap);
            ComposeNodeSetter.applyKeyHash(composer, keyHash);
            ComposeNodeSetter.finishInit(composer);
            ComposeNodeSetter.update(ComposeNodeKeys.modifierKey, composer, materialized);
            composer.startReplaceGroup(-1312707512);
            int count = entries.size();
            for (int k = 0; k < count; k++) {
                Object entry = entries.get(k);
                // Keying each group by the entry's key lets that entry's composed state follow it
                // when the list reorders or an entry is replaced by a same-key value.
                composer.startMovableGroup(1171574969, keyOf.invoke(entry));
                SlotContent slot = (SlotContent) contents.g(entry);
                if (slot == null) {
                    composer.startReplaceGroup(1959122128);
                } else {
                    composer.startReplaceGroup(1171576145);
                    slot.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On skip, the incoming content is forwarded unchanged to the restart lambda; on the
            // run path the remembered key function takes its place.
            keyOf = content;
        }
        gi3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CrossfadeItemsLambda(transitionSpec, items, modifier, keyOf, keyProvider, calculateLayout);
        }
    }

    /**
     * Bit 2 of defaults selects the default layoutModifier and bit 8 the default label. Those
     * slots are marked fully set, so the composer is not asked about them.
     */
    public static final void Crossfade(Object targetState, LayoutModifier layoutModifier, TransitionSpec transitionSpec, String label, ContentLambda contentLambda, Composer2 composer2, int changed, int defaults) {
        composer2.startRestartGroup(-513216493);
        // The targetState slot is always compared, whatever the caller passed in changed.
        int baseFlags = (composer2.changed(targetState) ? 4 : 2) | changed;
        int defaultModifier = defaults & 2;
        int flags;
        if (defaultModifier != 0) {
            flags = baseFlags | 0x30;
        } else {
            flags = baseFlags | (composer2.changed(layoutModifier) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            flags |= composer2.changedInstance(transitionSpec) ? 256 : 128;
        }
        int defaultLabel = defaults & 8;
        if (defaultLabel != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer2.changed(label) ? 2048 : 1024;
        }
        LayoutModifier layoutModifier2;
        if (composer2.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            layoutModifier2 = defaultModifier != 0 ? ModifierCompanion.empty : layoutModifier;
            if (defaultLabel != 0) {
                label = "Crossfade";
            }
            // transitionOf receives the targetState slot plus the label slot shifted down by 6
            // (0x1c00 becomes 0x70). The 0xe3f0 mask keeps the layoutModifier, transitionSpec and
            // contentLambda slots, which line up with items, modifier and keyProvider. It clears
            // bit 0 and the holder slot, so the new holder is compared.
            CrossfadeItems(AnimateKt.transitionOf(targetState, label, composer2, (flags & 0xe) | ((flags >> 6) & 0x70), 0),
                    layoutModifier2, transitionSpec, null, contentLambda, composer2, flags & 0xe3f0);
        } else {
            composer2.skipToGroupEnd();
            layoutModifier2 = layoutModifier;
        }
        String str2 = label;
        gi3 u = composer2.endRestartGroup();
        if (u != null) {
            // The restart lambda gets the raw changed and defaults values rather than the computed
            // flags, so defaults are resolved again on rerun.
            u.d = new CrossfadeLambda(targetState, layoutModifier2, transitionSpec, str2, contentLambda, changed, defaults);
        }
    }
}
