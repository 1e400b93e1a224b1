/*
 * Runs one of many small UI actions from a single callback class: invoke() switches on the kind
 * byte and reads the three Object fields as whatever that kind needs. The creator must pass values
 * whose runtime types match the casts in that kind's branch, or invoke() throws
 * ClassCastException. Every branch returns Unit.INSTANCE except kind 10, which returns a resolved
 * colour value. Kinds 0 to 20 have their own cases, and any other value falls to the default
 * branch.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SwitchAction implements CacheReader {
	/**
	 * Chooses the branch in invoke(). Kinds not listed, such as 21, use the default branch, which
	 * toggles a record's flag.
	 */
	public final byte kind;
	/**
	 * The role and type of context, target and state differ for each kind. For example, kind 12
	 * reads target as the export sink, context as the item list and state as the container.
	 */
	public final Object context;
	public final Object target;
	public final Object state;

	/**
	 * Always builds kind 1. In that branch the flag in state is cleared before the summary prompt
	 * is built from the model.
	 */
	public SwitchAction(HomeViewModel container, PaperChatViewModel model, MutableState state1) {
		this.kind = 1;
		this.context = container;
		this.target = model;
		this.state = state1;
	}

	public SwitchAction(Object target1, MutableState state1, Object context1, byte kind) {
		this.kind = kind;
		this.target = target1;
		this.state = state1;
		this.context = context1;
	}

	public SwitchAction(Object target1, Object context1, Object state1, byte kind) {
		this.kind = kind;
		this.target = target1;
		this.context = context1;
		this.state = state1;
	}

	/**
	 * Always builds kind 18, and the arguments are stored out of order: the first goes to state,
	 * the second to target and the third to context. Case 18 reads them back as selection, text
	 * and open.
	 */
	public SwitchAction(MutableState target1, MutableState target2, MutableState state1) {
		this.kind = 18;
		this.state = target1;
		this.target = target2;
		this.context = state1;
	}

	@Override
	public final Object invoke() {
		Object result;
		switch (this.kind) {
			case 0: {
				PaperChatViewModel model = (PaperChatViewModel) this.target;
				BookInfo info = (BookInfo) this.context;
				// The flag is cleared before the translation is applied, so it is already false by
				// the time applyTranslation runs.
				StateFactory.setBoolean((MutableState) this.state, false);
				Integer page = info.page;
				String title = info.title;
				model.applyTranslation(new Anchor(page, title));
				result = Unit.INSTANCE;
				break;
			}
			case 1: {
				HomeViewModel container = (HomeViewModel) this.context;
				PaperChatViewModel model = (PaperChatViewModel) this.target;
				StateFactory.setBoolean((MutableState) this.state, false);
				NotesViewModel mode = container.modeViewModel;
				// The summary is appended after a fixed Korean prompt line, and the text is set
				// before showDialog() so the dialog opens already holding it.
				String text = "이 논문 요약을 보고 질문할게요.\n".concat(model.buildSummaryText());
				mode.text.setValue(text);
				mode.showDialog();
				result = Unit.INSTANCE;
				break;
			}
			// Kinds 2 and 3 (nothing builds them): a lookup into a task status (LookupRunner kind 15), and a prompt
			// closed before the store syncs (SyncAction kind 14; the store is the app's SyncRepository).
			case 2: {
				CoroutineScope scope = (CoroutineScope) this.target;
				HomeViewModel container = (HomeViewModel) this.context;
				TaskStatus status = (TaskStatus) this.state;
				Coroutines.launch(scope, null, null, new LookupRunner(container, status, null, (byte) 15), 3);
				result = Unit.INSTANCE;
				break;
			}
			case 3: {
				CoroutineScope scope = (CoroutineScope) this.target;
				MutableState visible = (MutableState) this.state;
				Store store = (Store) this.context;
				// Visibility is set to false right away. The store sync then runs later in the
				// launched coroutine.
				visible.setValue(Boolean.FALSE);
				Coroutines.launch(scope, null, null, new SyncAction(store, null, (byte) 14), 3);
				result = Unit.INSTANCE;
				break;
			}
			case 4: {
				AnswerHint hint = (AnswerHint) this.target;
				Function1 onOpen = (Function1) this.context;
				Function1 onAsk = (Function1) this.state;
				String docRef = hint.docRef;
				String query;
				// A null or blank docRef ends up as an empty query, which gives no reference and
				// so falls through to onAsk.
				if (docRef != null) {
					query = StringOps.trim(docRef).toString();
				} else {
					query = null;
				}
				if (query == null) {
					query = "";
				}
				Reference reference;
				if (query.length() == 0) {
					reference = null;
				} else {
					// Normalises a doc prefix. For example, "doc: 12" leaves ": 12" after dropping
					// three characters, the loop skips ':' and ' ', and the query becomes
					// "doc:12". Queries without the prefix are passed on unchanged.
					if (TextOps.startsWith(query, "doc", true)) {
						String rest = StringOps.drop(3, query);
						char[] separators = {':', ' '};
						int length = rest.length();
						// Skip leading ':' and ' ' after the "doc" prefix
						int start = 0;
						while (start < length && ArrayOps.contains(separators, rest.charAt(start))) {
							start++;
						}
						CharSequence remainder;
						if (start < length) {
							remainder = rest.subSequence(start, rest.length());
						} else {
							remainder = "";
						}
						query = HashUtil.concat("doc:", remainder.toString());
					}
					MathRegex companion = MathSpeech.Companion;
					// The query is wrapped in the "[[open: …]]" form so the shared reference
					// parser can read it. Only the first match is used, and if nothing matches,
					// reference stays null.
					reference = (Reference) ListOps.firstOrNull(MathSpeech.findReferences("[[open: " + query + "]]"));
				}
				if (reference != null) {
					onOpen.invoke(reference);
				} else {
					// When no reference opens, the hint's label is sent to onAsk inside a fixed
					// Korean request asking to find and show that part.
					onAsk.invoke("'" + hint.label + "' 부분을 자료에서 찾아 보여 주세요.");
				}
				result = Unit.INSTANCE;
				break;
			}
			case 5: {
				AudioPlayer audioPlayer = (AudioPlayer) this.target;
				MutableState playing = (MutableState) this.state;
				MutableState progress = (MutableState) this.context;
				if (((Boolean) playing.getValue()).booleanValue()) {
					try {
						// Any failure while pausing is swallowed, so the toggle below still runs.
						MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
						if (mediaPlayer != null) {
							mediaPlayer.pause();
						}
					} catch (Throwable ignored) {
					}
				} else {
					// Restarts from zero when playback has ended or is close to the end. For
					// example, with a duration of 60000 and progress at 59800, 59800 >= 59700, so
					// it seeks to 0 before play().
					if (audioPlayer.ended || ((Number) progress.getValue()).longValue() >= audioPlayer.getDuration() - 300L) {
						audioPlayer.seekTo(0L);
					}

					audioPlayer.play();
				}

				// Flips the playing flag whichever way the branch went, even when the player was
				// null and nothing paused.
				playing.setValue(((Boolean) playing.getValue()).booleanValue() ^ true);
				result = Unit.INSTANCE;
				break;
			}
			// Kind 6, the notification row's "알림 허용" (ParamCallback kind 4, built by nothing): whether the system allows the app's
			// notifications is looked up and handed to the row's callback (LookupRunner kind 27). Kind 7 (nothing builds
			// it) closes a prompt and hides the passing notice (HomeViewModel.overlay) before its follow-up.
			case 6: {
				CoroutineScope scope = (CoroutineScope) this.target;
				HomeViewModel container = (HomeViewModel) this.context;
				Function1 callback = (Function1) this.state;
				Coroutines.launch(scope, null, null, new LookupRunner(container, callback, null, (byte) 27), 3);
				result = Unit.INSTANCE;
				break;
			}
			case 7: {
				HomeViewModel container = (HomeViewModel) this.target;
				ActionCallback callback = (ActionCallback) this.context;
				((MutableState) this.state).setValue(Boolean.FALSE);
				container.overlay.hide();
				// The overlay is hidden before the optional follow-up callback runs, and a null
				// callback is skipped.
				if (callback != null) {
					callback.invoke();
				}

				result = Unit.INSTANCE;
				break;
			}
			// Kind 8, a course's answer book opened from its card (VerificationScreenKt.showTextbookReferences, through t13):
			// the container is the app's HomeViewModel (AppContainer), its mode view model the navigation state.
			case 8: {
				HomeViewModel container = (HomeViewModel) this.target;
				CourseData data = (CourseData) this.context;
				ReferenceItem item = (ReferenceItem) this.state;
				container.modeViewModel.set(new SolutionsItem(data.id, item.sha256, item.title, item.file));
				result = Unit.INSTANCE;
				break;
			}
			case 9: {
				Anchor[] pairs = new Anchor[3];
				String book = (String) this.target;
				ItemModel item = (ItemModel) this.context;
				((MutableState) this.state).setValue(Boolean.TRUE);
				AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
				// Only the last 12 characters of the book string go into the event, which has
				// three pairs: book, problem and check.
				String bookKey = StringOps.takeLast(12, book);
				pairs[0] = new Anchor("book", bookKey);
				String problem = item.problemId;
				pairs[1] = new Anchor("problem", problem);
				String check = item.checkId;
				pairs[2] = new Anchor("check", check);
				AnalyticsTracker.trackEvent$default(tracker, "solution_flag", null, MapOps.mapOf(pairs), 2);
				result = Unit.INSTANCE;
				break;
			}
			// Kind 10 (nothing builds it): a position in dp, turned into pixels at the density, handed to the
			// function the state holds (ColorValue). Kind 11, the home column's permission banner tapped
			// (ParamCallback kind 1, itself built by nothing): the exact-alarm banner opens the system's exact alarm settings
			// (HomeViewModel.exactSearch); the notification banners turn notifications on (RefreshAction kind 14).
			case 10: {
				Position position = (Position) this.target;
				PixelDensity density = new PixelDensity((androidx.compose.ui.unit.Density) this.context);
				StateValue colorState = (StateValue) this.state;
				// The packed long holds x's float bits in the high 32 bits and y's in the low 32
				// bits. Each half is unpacked, converted with toPx, and repacked in the same
				// layout.
				long packed = OffsetCodec.pack(position);
				float x = density.toPx(Float.intBitsToFloat((int) (packed >> 32)));
				float y = density.toPx(Float.intBitsToFloat((int) (packed & 4294967295L)));
				long converted = (long) Float.floatToRawIntBits(x) << 32
						| (long) Float.floatToRawIntBits(y) & 4294967295L;
				result = ((ColorValue) colorState.getValue()).resolve(converted);
				break;
			}
			case 11: {
				PermissionKind mode = (PermissionKind) this.target;
				HomeViewModel container = (HomeViewModel) this.context;
				CoroutineScope scope = (CoroutineScope) this.state;
				// EXACT runs the search synchronously. Every other mode launches a refresh
				// coroutine instead.
				if (mode == PermissionKind.EXACT) {
					container.exactSearch.run();
				} else {
					Coroutines.launch(scope, null, null, new RefreshAction(container, null, (byte) 14), 3);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 12: {
				ExportSink sink = (ExportSink) this.target;
				ArrayList items = (ArrayList) this.context;
				long now = ((HomeViewModel) this.state).clock.now();
				// Builds iCalendar lines. The list starts with the calendar header and gets
				// END:VCALENDAR only after every item is processed.
				ArrayList lines = ListFactory.mutableListOf(new String[]{"BEGIN:VCALENDAR", "VERSION:2.0", "PRODID:-//Quillon//ko", "CALSCALE:GREGORIAN", "X-WR-CALNAME:Quillon 마감·시험"});
				String stamp = LongParser.formatTimestamp(now);
				StringBuilder stampBuilder = new StringBuilder();
				int stampLength = stamp.length();

				for (int index = 0; index < stampLength; ++index) {
					char ch = stamp.charAt(index);
					// DTSTAMP uses the formatted current time with every '-' and ':' removed.
					if (ch != '-' && ch != ':') {
						stampBuilder.append(ch);
					}
				}

				String dtStamp = stampBuilder.toString();
				HashSet seen = new HashSet();
				int size = items.size();
				int position = 0;

				while (position < size) {
					Object element = items.get(position);
					++position;
					AgendaEvent item = (AgendaEvent) element;
					String date = item.date;
					if (date != null) {
						// Items with no date, or a date shorter than 10 characters, are skipped.
						// Otherwise the last 10 characters are used as the day, with '-' removed.
						if (date.length() < 10) {
							date = null;
						}

						if (date != null) {
							String key = item.key;
							if (key == null) {
								// Falls back to the numeric id when the item has no key, so every
								// event still gets a UID.
								key = String.valueOf(item.id);
							}

							// Percent-encode every byte that is not an ASCII letter or digit
							StringBuilder encoded = new StringBuilder();
							for (byte value : TextOps.toBytes(key)) {
								char ch = (char) value;
								if (value >= 0 && Character.isLetterOrDigit(ch)) {
									encoded.append(ch);
								} else {
									encoded.append('%');
									IntegerUtils.checkRadix(16);
									// Masking with 255 turns a negative byte into its unsigned
									// value. For example, -22 becomes 234, which becomes "ea",
									// then "EA", then "%EA".
									String hex = Integer.toString(value & 255, 16);
									String upper = hex.toUpperCase(Locale.ROOT);
									encoded.append(StringOps.padStart(2, upper));
								}
							}

							String uid = encoded.toString();
							// Events are deduplicated by encoded UID: a later item whose UID
							// matches an earlier one is dropped completely.
							if (seen.add(uid)) {
								String day = TextOps.replace(StringOps.takeLast(10, date), "-", "");
								CollectionOps.addAll(lines, ListFactory.listOf(new String[]{"BEGIN:VEVENT", ComposeUpdater.concat3("UID:", uid, "@quillon.example"), "DTSTAMP:".concat(dtStamp)}));
								List formats = LongParser.formats;
								Integer minutes = LongParser.parseMinutes(item.time);
								// A parsed time gives a timed event whose start and end are equal.
								// The hours are minutes / 60 and the minutes are minutes % 60, so
								// 570 gives 9 and 30, each padded, with seconds "00". Without a
								// time, the event is all-day and DTEND is the following day.
								if (minutes != null) {
									String[] range = new String[2];
									String time = TextJoin.join(StringOps.padStart(2, String.valueOf(minutes.intValue() / 60)), StringOps.padStart(2, String.valueOf(minutes.intValue() % 60)), "00");
									range[0] = ComposeUpdater.concat4("DTSTART;TZID=Asia/Seoul:", day, "T", time);
									range[1] = ComposeUpdater.concat4("DTEND;TZID=Asia/Seoul:", day, "T", time);
									CollectionOps.addAll(lines, ListFactory.listOf(range));
								} else {
									CollectionOps.addAll(lines, ListFactory.listOf(new String[]{"DTSTART;VALUE=DATE:".concat(day), "DTEND;VALUE=DATE:".concat(TextOps.replace(LongParser.plusDays(1, StringOps.takeLast(10, date)), "-", ""))}));
								}

								String heading = ListOps.joinToString(ArrayOps.filterNotNull(new String[]{item.subject, item.title}), " ", null, null, null, 62);
								// Backslashes are escaped first, so the backslashes added for ';',
								// ',' and newline are not doubled. The category label is prefixed
								// in brackets to the subject and title, which are joined with a
								// space and skip nulls.
								lines.add("SUMMARY:".concat(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(ComposeUpdater.concat4("[", ComposeNodeKeys.categoryOf(item).label, "] ", heading), "\\", "\\\\"), ";", "\\;"), ",", "\\,"), "\n", "\\n")));
								String note = item.note;
								if (note != null) {
									// An empty note gives no DESCRIPTION line.
									if (note.length() <= 0) {
										note = null;
									}

									if (note != null) {
										lines.add("DESCRIPTION:".concat(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(note, "\\", "\\\\"), ";", "\\;"), ",", "\\,"), "\n", "\\n")));
									}
								}

								lines.add("END:VEVENT");
							}
						}
					}
				}

				lines.add("END:VCALENDAR");
				// Lines are joined with CRLF and a final CRLF is added, because iCalendar lines
				// end that way. The bytes are saved as a text/calendar file.
				sink.save("Quillon 마감·시험.ics", "text/calendar", TextOps.toBytes(ListOps.joinToString(lines, "\r\n", null, null, null, 62).concat("\r\n")));
				result = Unit.INSTANCE;
				break;
			}
			case 13: {
				TutorViewModel tutor = (TutorViewModel) this.target;
				MutableState menuOpen = (MutableState) this.state;
				MutableState dictationStarted = (MutableState) this.context;
				menuOpen.setValue(Boolean.FALSE);
				// Closes the menu, then toggles dictation. dictationStarted is set only when
				// dictation starts and is never reset here.
				if (tutor.isDictating()) {
					tutor.setDictation(null, false);
				} else {
					tutor.setDictation(null, true);
					dictationStarted.setValue(Boolean.TRUE);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 14: {
				TutorViewModel tutor = (TutorViewModel) this.target;
				BookInfo info = (BookInfo) this.context;
				((MutableState) this.state).setValue(Boolean.FALSE);
				Integer page = info.page;
				// The page may be null, and it is stored as it is.
				tutor.selectedPage.setValue(page);
				result = Unit.INSTANCE;
				break;
			}
			case 15: {
				Function2 callback = (Function2) this.target;
				MutableState first = (MutableState) this.state;
				MutableState second = (MutableState) this.context;
				callback.invoke((String) first.getValue(), (String) second.getValue());
				result = Unit.INSTANCE;
				break;
			}
			// Kind 16, the tutor bar's "튜터 닫기": the container is the app's HomeViewModel (AppContainer), its mode view
			// model the navigation state, whose shown tutor (tutorOpen) is the flag cleared here.
			case 16: {
				TutorWorkViewModel workModel = (TutorWorkViewModel) this.target;
				HomeViewModel container = (HomeViewModel) this.context;
				// Any pending action stored in state runs before the work is saved. Loading is
				// cleared only after both.
				Runnable pending = (Runnable) ((MutableState) this.state).getValue();
				if (pending != null) {
					pending.run();
				}

				workModel.saveCurrentState();
				container.modeViewModel.setTutorOpen(false);
				result = Unit.INSTANCE;
				break;
			}
			// Kind 17, the tutor bar's "지난 대화": the list opens and the tutor's conversations load (SyncAction kind 28).
			case 17: {
				kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
				MutableState busy = (MutableState) this.state;
				TutorViewModel tutor = (TutorViewModel) this.context;
				// Busy is set before the sync coroutine is launched, and the coroutine's result is
				// not awaited here.
				busy.setValue(Boolean.TRUE);
				Coroutines.launch(scope, null, null, new SyncAction(tutor, null, (byte) 28), 3);
				result = Unit.INSTANCE;
				break;
			}
			case 18: {
				MutableState selection = (MutableState) this.state;
				MutableState text = (MutableState) this.target;
				MutableState open = (MutableState) this.context;
				// Resets the editor: the selection is cleared, the text is emptied and the panel
				// is closed.
				selection.setValue(null);
				text.setValue("");
				open.setValue(Boolean.FALSE);
				result = Unit.INSTANCE;
				break;
			}
			case 19: {
				Function1 callback = (Function1) this.target;
				Iterable entries = (List) this.context;
				MutableState selection = (MutableState) this.state;
				ArrayList selected = new ArrayList();
				int index = 0;

				for (Object entry : entries) {
					int next = index + 1;
					// The index goes negative only if the counter overflows past
					// Integer.MAX_VALUE, and in that case an index-overflow error is thrown.
					if (index < 0) {
						kotlin.collections.CollectionsKt.throwIndexOverflow();
						throw null;
					}

					// Keeps the entries whose zero-based index is in the selected set. For
					// example, entries [a, b, c] with selection {0, 2} give [a, c]. The index is
					// boxed as an Integer, so the set must hold Integers.
					if (((Set) selection.getValue()).contains(index)) {
						selected.add(entry);
					}
					index = next;
				}

				callback.invoke(selected);
				result = Unit.INSTANCE;
				break;
			}
			/* Library code, kept as text: compose-ui-android 1.9.4's androidx.compose.ui.platform.ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$1 (the disposer: the attach listener removed, customview-poolingcontainer's removePoolingContainerListener inlined; javap-checked); nothing in the app builds kind 20
			case 20: {
				View view = (Runner) this.target;
				ViewListener listener = (ViewListener) this.context;
				ThreadGuard guard = (ThreadGuard) this.state;
				// Detaches the attach-state listener and removes the guard from the view's
				// binding-holder listeners, undoing both registrations.
				view.removeOnAttachStateChangeListener(listener);
				CollectionArraysKt.getBindingHolder(view).listeners.remove(guard);
				result = Unit.INSTANCE;
				break;
			}
			*/
			default: {
				TutorWorkViewModel workModel = (TutorWorkViewModel) this.target;
				RecordItem record = (RecordItem) this.context;
				((MutableState) this.state).setValue(Boolean.FALSE);
				// Closes the flag in state, then stores the opposite of the record's current
				// flagged value.
				workModel.setProblemFlagged(record.flagged ^ true);
				result = Unit.INSTANCE;
			}
		}

		return result;
	}
}
