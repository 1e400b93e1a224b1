/*
 * Renders the upload panel for a shared file: the note id heading, then either a refusal message
 * or a subject picker, an optional chapter list, a status line, an upload badge and a caption.
 * When titleState already holds a title, it shows that title with a close badge instead.
 * Selections live in the yj2 holders passed in, which the row handlers and UploadClick also
 * receive, so the panel and its handlers share them. Click handlers are cached through the
 * composer's P/k0 slot and rebuilt only when their key checks report a change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NoteEditorContent implements rd1 {
    public final String noteId;
    public final String mediaType;
    public final AlertSpec attachment;
    public final List items;
    /**
     * Set from the welcomeBannerUpdated constructor argument; true adds the chapter list under the
     * subject rows.
     */
    public final boolean showQueue;
    public final List queueItems;
    public final ve0 callbacks;
    /**
     * The HomeViewModel handed to UploadClick and used as one of its cache keys.
     */
    public final HomeViewModel modifier;
    /**
     * A null value selects the picker; any string switches the panel to the title-and-close view.
     */
    public final yj2 titleState;
    /**
     * Filled from onItemId; wrapped in ActionRunner for the close badge.
     */
    public final bd1 onClose;
    public final yj2 selectedItem;
    public final yj2 queueSelection;
    public final yj2 summaryState;
    public final yj2 recording;

    public NoteEditorContent(String noteId, String mediaType, AlertSpec attachment, List items,
        boolean welcomeBannerUpdated, List list, ve0 callbacks,
        HomeViewModel modifier, yj2 titleState, bd1 onItemId,
        yj2 selectedItem, yj2 queueSelection, yj2 summaryState,
        yj2 recording) {
        this.noteId = noteId;
        this.mediaType = mediaType;
        this.attachment = attachment;
        this.items = items;
        this.showQueue = welcomeBannerUpdated;
        this.queueItems = list;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.titleState = titleState;
        this.onClose = onItemId;
        this.selectedItem = selectedItem;
        this.queueSelection = queueSelection;
        this.summaryState = summaryState;
        this.recording = recording;
    }

    /**
     * arg1 is only null-checked, arg2 is the composer and arg3 the changed bits that decide
     * whether anything is drawn.
     */
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        e70 obj = (e70) arg1;
        qe1 composer = (qe1) arg2;
        int changed = (Integer) arg3;
        obj.getClass();
        // When S returns false the body is skipped and V is called instead. For changed 16,
        // changed & 0x11 is 16 and the second argument is false; for 17 it is 17, so true.
        boolean skipping = composer.S(changed & 1, (changed & 0x11) != 16);
        Object unit = Unit.INSTANCE;
        if (skipping) {
            nk4 bodyStyle = Typography.body;
            ab1 fontWeight = ab1.r;
            // Copy of the body style with ab1.r as font weight, used for the noteId heading; the
            // subject and chapter headings copy the label style the same way.
            nk4 Sp = nk4.a(bodyStyle, 0L, 0L, fontWeight, null, 0L, null, 0, 0L, null, 16777211);
            long nameColor = AppTheme.colors(composer).primaryText;
            String noteId = this.noteId;
            qj4.b(noteId, null, nameColor, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, Sp, composer, 0, 24576, 114682);
            String mediaType = this.mediaType;
            // Without a media type nothing can be uploaded, so only the refusal label follows the
            // heading.
            if (mediaType == null) {
                composer.b0(-1565941139);
                nk4 labelStyle = Typography.label;
                qj4.b("이 형식은 올릴 수 없어요", null, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                // Each branch opens a b0 group with its own key and closes it with q(false), even
                // when the group holds nothing; keep these pairs balanced when editing branches.
                composer.b0(-1565868103);
                composer.q(false);
                AlertSpec attachment = this.attachment;
                String mime = null;
                // The media kind is derived in one of three ways. With no attachment, fallbackType
                // is "text/plain" and mime becomes "material" only if fa4.y accepts it against
                // "text/". With an attachment whose mimeType is null, fallbackType is null, so
                // mime is "material" at once. Otherwise MediaKinds.kindOf maps the attachment's
                // mimeType.
                String fallbackType = attachment == null
                        ? "text/plain"
                        : null;
                String attachmentType = attachment != null
                        ? attachment.mimeType
                        : null;
                StudyToggle toggle = StudyToggle.INSTANCE;
                boolean studyOn = StudyToggle.isStudyOn();
                if (attachmentType == null) {
                    if (fallbackType == null || fa4.y(fallbackType, "text/", false)) {
                        mime = "material";
                    }
                } else {
                    mime = MediaKinds.kindOf(attachmentType);
                }

                // A known kind passes when study is on; with study off only "audio" passes. For
                // example, a "material" file with study off drops to the closing message that only
                // sound files are taken.
                if (mime != null && (studyOn || mime.equals("audio"))) {
                    composer.b0(-1565695495);
                    composer.q(false);
                    // An empty subject list blocks uploading and shows a wait-for-subjects label
                    // instead.
                    if (this.items.isEmpty()) {
                        composer.b0(-1565661271);
                        nk4 labelStyle = Typography.label;
                        qj4.b("과목을 받은 뒤에 올릴 수 있어요", null,
                                AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.b0(-1565584391);
                        composer.q(false);
                        yj2 titleState = this.titleState;
                        String title = (String) titleState.getValue();
                        ei2 empty = la0.a;
                        // No title yet means the picker flow; a title leads to the else branch
                        // with the close badge.
                        if (title == null) {
                            composer.b0(-1565566412);
                            composer.q(false);
                            nk4 Sp6 = nk4.a(Typography.label, 0L, 0L, fontWeight, null, 0L, null, 0, 0L, null, 16777211);
                            qj4.b("과목", null, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Sp6, composer, 6, 0, 131066);
                            // This group wraps the subject rows and is closed right after the
                            // loop.
                            composer.b0(-743232064);
                            qg2 companion = qg2.a;
                            yj2 selectedItem = this.selectedItem;
                            Iterator titleId = this.items.iterator();
                            while (titleId.hasNext()) {
                                BookInfo bookInfo = (BookInfo) titleId.next();
                                BookInfo bookInfo2 = (BookInfo) selectedItem.getValue();
                                // Rows match the current selection by id; unselected rows get four
                                // spaces in place of "✓ ".
                                String prefix = bookInfo2 != null && bookInfo2.id == bookInfo.id ? "✓ " : "    ";
                                String title2 = xv3.l(prefix, bookInfo.name);
                                nk4 tm = Typography.body;
                                long titleColor = AppTheme.colors(composer).primaryText;
                                tg2 mod = o44.e(companion, 1.0F);
                                // Each row's ValueSelectLambda is cached in the composer slot and
                                // rebuilt only when composer.i reports that bookInfo changed or
                                // the slot holds the la0.a marker.
                                boolean selectionChanged = composer.i(bookInfo);
                                Object next = composer.P();
                                if (selectionChanged || next == empty) {
                                    next = new ValueSelectLambda(bookInfo, selectedItem, (byte) 1);
                                    composer.k0(next);
                                }
                                qj4.b(title2,
                                        q06.j(
                                                o44.i(ie5.c(
                                                mod, false, null, null, (bd1) next,
                                                            15), 40.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F,
                                                0.0F, 13), titleColor, 0L, null, 0L, null, null,
                                        0L, 0, false, 0, 0, tm, composer, 0, 0, 131064);
                            }
                            composer.q(false);
                            yj2 queueSelection = this.queueSelection;
                            if (showQueue) {
                                composer.b0(-1565083307);
                                nk4 Sp2 = nk4.a(Typography.label, 0L, 0L, ab1.r, null, 0L, null, 0, 0L, null, 16777211);
                                qj4.b("회차", null, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Sp2, composer, 6, 0, 131066);
                                // The list comes from h60.J applied to queueItems and "". An empty
                                // entry reads as today's page for "photo" and as subject-only for
                                // other kinds; other entries are labelled from
                                // DateUtils.formatDisplayDate of y94.j0(10, div), then y94.E(11,
                                // div) and a lesson suffix.
                                ArrayList chapters = h60.J(this.queueItems, "");
                                Iterator queueIter = chapters.iterator();
                                while (queueIter.hasNext()) {
                                    String div = (String) queueIter.next();
                                    String idString = mediaType.equals("photo")
                                            ? "오늘 쪽에"
                                            : "회차 없이 과목에만";
                                    // Intrinsics.areEqual compares the current queue selection with this entry
                                    // to choose the check prefix.
                                    String queueText = Intrinsics.areEqual((String) queueSelection.getValue(), div)
                                            ? "✓ "
                                            : "    ";
                                    if (div.length() != 0) {
                                        List nm = DateUtils.weekdayNames;
                                        String str = y94.j0(10, div);
                                        idString = sw2.l(DateUtils.formatDisplayDate(str), " ",
                                                y94.E(11, div), " 수업");
                                    }

                                    String summaryText = queueText.concat(idString);
                                    nk4 tm2 = Typography.body;
                                    long qt = AppTheme.colors(composer).primaryText;
                                    tg2 modifier = o44.e(companion, 1.0F);
                                    // The ChapterToggle handler is keyed on composer.g(div), the
                                    // same way the subject rows are keyed.
                                    boolean change = composer.g(div);
                                    Object summaryText2 = composer.P();
                                    if (change || summaryText2 == empty) {
                                        summaryText2 = new ChapterToggle(div, queueSelection, (byte) 4);
                                        composer.k0(summaryText2);
                                    }
                                    qj4.b(summaryText,
                                            q06.j(
                                                    o44.i(
                                                            ie5.c(modifier, false,
                                                                    null, null,
                                                                    (bd1) summaryText2,
                                                                    15), 40.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), qt, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, tm2, composer, 0, 0, 131064);
                                }
                                composer.q(false);
                            } else {
                                composer.b0(-1564587431);
                                composer.q(false);
                            }
                            yj2 summaryState = this.summaryState;
                            // The status line appears only while summaryState holds a non-null
                            // string.
                            String summary2 = (String) summaryState.getValue();
                            if (summary2 == null) {
                                composer.b0(-1564570103);
                                composer.q(false);
                            } else {
                                composer.b0(-1564570102);
                                nk4 statusStyle = Typography.status;
                                qj4.b(summary2, null, AppTheme.colors(composer).statusText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            yj2 recording = this.recording;
                            // While recording is true the label reads uploading and the badge is
                            // disabled; otherwise "photo" gets the add-to-note label and every
                            // other kind the plain upload label.
                            String title4 = (Boolean) recording.getValue()
                                    ? "올리는 중"
                                    : mediaType.equals("photo")
                                            ? "노트에 넣기"
                                            : "올리기";
                            boolean isEnabled = !(Boolean) recording.getValue();
                            ve0 callbacks = this.callbacks;
                            boolean scopeChanged = composer.i(callbacks);
                            boolean mediaTypeCheck = scopeChanged | composer.g(mediaType);
                            HomeViewModel viewModel = this.modifier;
                            // Non-short-circuit | makes every key check run on each pass. The
                            // UploadClick is rebuilt when callbacks, mediaType, viewModel,
                            // attachment or noteId changes, or when the slot holds the la0.a
                            // marker; the yj2 holders are passed in but are not keys.
                            boolean noteIdParamCheck = composer.i(viewModel) | mediaTypeCheck | composer.i(attachment) | composer.g(noteId);
                            Object uploadAction = composer.P();
                            if (noteIdParamCheck || uploadAction == empty) {
                                UploadClick click = new UploadClick(callbacks, selectedItem, recording, summaryState, mediaType, viewModel, attachment, noteId, queueSelection, titleState);
                                composer.k0(click);
                                uploadAction = click;
                            }
                            StudyCardComponents.TextBadge(title4, null, isEnabled, (CacheReader) uploadAction, composer, 0, 2);
                            String sl20 = "요약 노트·개념 정리·플래시카드를 만들어 드려요.";
                            // equals is still checked after a hash match, since distinct strings
                            // can share a hash. "text" and "audio" get the Wi-Fi caption, "photo"
                            // gets the placement caption, and every other kind keeps the default
                            // caption about summaries and flashcards.
                            int hashCode = mediaType.hashCode();
                            String s15 = "와이파이에서 올려요(녹음 설정의 '와이파이에서만 올리기'를 따름). 강의록이 생기면 그 회차의 요약·칠판이 자동으로 만들어져요.";

                            // Hash codes of "text", "audio" and "photo".
                            if (hashCode != 3556653) {
                                if (hashCode != 93166550) {
                                    if (hashCode == 106642994) {
                                        sl20 = mediaType.equals("photo")
                                                ? "고른 회차의 노트 쪽 위쪽에 놓여요."
                                                : sl20;
                                    }
                                } else {
                                    sl20 = mediaType.equals("audio")
                                            ? s15
                                            : sl20;
                                }
                            } else {
                                sl20 = mediaType.equals("text")
                                        ? s15
                                        : sl20;
                            }

                            nk4 captionStyle = Typography.caption;
                            qj4.b(sl20, null, AppTheme.colors(composer).tertiaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        } else {
                            // Title already set: show it in the plain body style, followed by a
                            // close badge.
                            composer.b0(-1565566411);
                            qj4.b(title, null, AppTheme.colors(composer).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            bd1 onClose = this.onClose;
                            boolean closeChanged = composer.g(onClose);
                            Object closeAction = composer.P();
                            if (closeChanged || closeAction == empty) {
                                // The close handler wraps onClose and is rebuilt only when
                                // composer.g reports that onClose changed.
                                closeAction = new ActionRunner((CacheReader) onClose, (byte) 13);
                                composer.k0(closeAction);
                            }
                            StudyCardComponents.TextBadge("닫기", null, false, (CacheReader) closeAction, composer, 6, 6);
                            composer.q(false);
                        }
                    }
                } else {
                    // Reached when mime is null, or when study is off and the kind is not "audio".
                    composer.b0(-1565765648);
                    nk4 labelStyle = Typography.label;
                    qj4.b("소리 파일만 받아요. 문서·사진은 설정에서 공부 기능을 켜면 넣을 수 있어요.", null, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    composer.q(false);
                }
            }
        } else {
            // Skipped pass: V is called in place of the whole body, and the unit value is still
            // returned.
            composer.V();
        }

        return unit;
    }


}
