/*
 * One CacheReader class whose run() performs one of eight small actions chosen by the kind byte,
 * using the shared target, payload and count fields. Each constructor fixes which objects land in
 * target and payload. The second constructor always sets kind 1 and the fourth kind 5, while the
 * others take kind from the caller. Most branches return Unit, but kind 1 returns an array of
 * descriptors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TaskRunner implements CacheReader {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final int count;

    public TaskRunner(byte b, int count, Object screenParams, Object obj) {
        this.kind = b;
        this.target = screenParams;
        this.payload = obj;
        this.count = count;
    }

    /* Library code, kept as text: kotlinx-serialization-core-jvm 1.9.0's kotlinx.serialization.internal.EnumDescriptor (elementDescriptors_delegate$lambda$0's capture of count, serialName and the descriptor, kind 1's constructor; javap-checked); nothing in the app builds it
    public TaskRunner(int i, String str, LazyTypeList lazyTypeList) {
        this.kind = 1;
        this.count = i;
        this.target = str;
        this.payload = lazyTypeList;
    }
    */

    public TaskRunner(Object target, int count, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.count = count;
        this.payload = payload;
    }

    public TaskRunner(int i, MutableState payload, MutableState target) {
        this.kind = 5;
        this.count = i;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 moves the float state to the next distinct marker position above the
                // current value when count is positive, or to the next one below otherwise. For
                // example, markers at 3, 7, 7 and 12 give [3, 7, 12]. With a value of 7.9, current
                // is 7, so a positive count picks 12 and a non-positive count picks 3. When no
                // such position exists, the state is left unchanged.
                MarkerTrack track = (MarkerTrack) target;
                MutableState valueState = (MutableState) payload;
                int current = (int) ((Number) valueState.getValue()).floatValue();
                Iterable markers = track.markers;
                ArrayList positions = new ArrayList(CollectionUtils2.sizeOrDefault(markers, 10));
                for (Marker marker : (Iterable<Marker>) markers) {
                    positions.add(Integer.valueOf(marker.position()));
                }
                List<Object> sortedPositions = CollectionUtils.sorted(CollectionUtils.distinct(positions));
                Object found;
                Object candidate;
                if (count > 0) {
                    Iterator<Object> it = sortedPositions.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (((Number) candidate).intValue() > current) {
                            break;
                        }
                    }
                    found = (Integer) candidate;
                } else {
                    ListIterator<Object> listIterator = sortedPositions.listIterator(sortedPositions.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = listIterator.previous();
                        if (((Number) found).intValue() < current) {
                            break;
                        }
                    }
                    found = (Integer) found;
                }
                if (found != null) {
                    valueState.setValue(Float.valueOf((float) ((Number) found).intValue()));
                }
                return unit;
            /* Library code, kept as text: kotlinx-serialization-core-jvm 1.9.0's kotlinx.serialization.internal.EnumDescriptor (elementDescriptors_delegate$lambda$0: one OBJECT descriptor per entry, named serialName.entry; javap-checked); nothing in the app builds kind 1
            case 1:
                String str = (String) target;
                LazyTypeList typeList = (LazyTypeList) payload;
                // Builds count descriptors, each named target, a dot and the matching element
                // name, so "Shape" and "CIRCLE" give "Shape.CIRCLE". elementNames must have at
                // least count entries, or the array index throws.
                LazyTypeEntry[] entries = new LazyTypeEntry[count];
                for (int i = 0; i < count; i++) {
                    entries[i] = LoginScreens.buildSerialDescriptor(new StringBuilder(str).append('.').append(typeList.elementNames[i]).toString(), DescriptorKinds.OBJECT, new LazyTypeEntry[0]);
                }
                return entries;
            */
            case 2:
                PaperChatViewModel chatViewModel = (PaperChatViewModel) target;
                // Launches an EditorTask in the view model's scope, carrying count and the canvas
                // state.
                Coroutines.launch(chatViewModel.scope, null, null, new EditorTask(chatViewModel, this.count, (CanvasState) payload, null, (byte) 3), 3);
                return unit;
            case 3:
                ((ComposeCallbackWithArg) target).invoke(((QuizRun) payload).withAnswer(count));
                return unit;
            // Kind 4: a course row of the settings hub (ComposeLambdaSwitch kind 19, its only builder) puts its index into
            // the navigation state's int (NotesViewModel.setIntValue).
            case 4:
                CacheReader callback = (CacheReader) target;
                HomeViewModel homeViewModel = (HomeViewModel) payload;
                // The optional callback runs before the lock state is set to count.
                if (callback != null) {
                    callback.run();
                }
                homeViewModel.lockState.setIntValue(count);
                return unit;
            case 5:
                MutableState busyState = (MutableState) payload;
                MutableState indexState = (MutableState) target;
                // The index is updated only while the busy flag is false.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    indexState.setValue(Integer.valueOf(count));
                }
                return unit;
            case 6:
                TutorViewModel tutorViewModel = (TutorViewModel) target;
                MutableState dialogState = (MutableState) payload;
                // Both dialog branches close the dialog before selecting. Any kind above 6 falls
                // to the default, which selects a problem rather than a step.
                dialogState.setValue(Boolean.FALSE);
                tutorViewModel.selectStep(count);
                return unit;
            default:
                TutorWorkViewModel workViewModel = (TutorWorkViewModel) target;
                MutableState workDialogState = (MutableState) payload;
                workDialogState.setValue(Boolean.FALSE);
                workViewModel.selectProblem(count);
                return unit;
        }
    }
}
