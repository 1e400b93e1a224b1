/*
 * Click action tied to one chat message, where kind picks what it does. Kind 0 resends the nearest
 * earlier user message, 1 records positive feedback, and any other value records negative feedback
 * and resends. Feedback runs only while the message's feedback state is null, so each message can
 * be rated once.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.ListIterator;

public final class ChatMessageAction implements bd1 {
    public final byte kind;
    public final ChatMessage message;
    public final TutorViewModel chat;

    public ChatMessageAction(ChatMessage message, TutorViewModel viewModel, byte kind) {
        this.kind = kind;
        this.message = message;
        this.chat = viewModel;
    }

    /**
     * This shorter form always builds the resend action, kind 0.
     */
    public ChatMessageAction(final TutorViewModel chat, final ChatMessage message) {
        this.kind = 0;
        this.chat = chat;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                chat.getClass();
                List messages = this.chat.getMessages();
                // h60.O is given the message's index, and the returned list is walked backwards
                // from its end, so the first user message met is the latest one.
                List list = h60.O(messages, messages.indexOf(message));
                ListIterator listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (((ChatMessage)previous).role.equals("user")) {
                        TutorViewModel.sendMessage(chat, ((ChatMessage)previous).content(), null, null, null, null, false, false, null, 1022);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState loading = this.message.feedback;
                // TRUE is stored before the background call starts, so a second tap sees a
                // non-null value and does nothing.
                if ((Boolean) loading.getValue() == null) {
                    chat.getClass();
                    loading.setValue(Boolean.TRUE);
                    final String threadId = chat.getThreadId();
                    // Without a thread id only the local feedback state changes; no request is
                    // launched.
                    if (threadId != null) {
                        Coroutines.launch(this.chat.getScope(), null, null, new ActionSuspendLambda(chat, threadId, true, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState retry = this.message.feedback;
                if ((Boolean) retry.getValue() == null) {
                    final TutorViewModel tutor = this.chat;
                    final List messages2 = tutor.getMessages();
                    // While the view model reports busy nothing changes, not even the feedback
                    // state.
                    if (!tutor.isBusy()) {
                        final List list2 = h60.O(messages2, messages2.indexOf(this.message));
                        final ListIterator iterator2 = list2.listIterator(list2.size());
                        Object found;
                        do {
                            if (!iterator2.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = iterator2.previous();
                        } while (!((ChatMessage)found).role.equals("user"));
                        final ChatMessage latestUserMessage = (ChatMessage)found;
                        // With no earlier user message the feedback stays null and nothing is
                        // sent.
                        if (latestUserMessage == null)
                            return Unit.INSTANCE;
                        retry.setValue(Boolean.FALSE);
                        final String threadId2 = tutor.getThreadId();
                        if (threadId2 != null) {
                            Coroutines.launch(tutor.getScope(), null, null, new ActionSuspendLambda(tutor, threadId2, false, null), 3);
                        }
                        // The default-argument mask 766 differs from the 1022 used for plain
                        // resend only in bit 256.
                        TutorViewModel.sendMessage(tutor, latestUserMessage.content(), null, null, null, null, false, false, null, 766);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
