/*
 * Static helpers that read a ViewState's semantics configuration to decide whether a status
 * message applies and what localized text it carries, plus one unrelated window helper.
 * describeStatus layers several property sources, and each source fills the text only while it is
 * still null. An AnnotatedText property then overrides all of them. shouldShowMessage combines
 * Text, selectedItem, describeStatus and hasBlockingStatus, then leaves the final answer to
 * isTreeEmpty, which checks the descendants and the parent chain.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.List;

public abstract class ViewStateHelper {
    /**
     * True only when the node's configuration lacks the Editable property.
     */
    public static final boolean isNotEmptyAllowed(ViewState state) {
        return !state.getSemanticsNode().config.contains(SemanticsProperties.Editable);
    }

    /**
     * True when a ToggleState is present, or when Checked is present and ProgressInfo is absent or
     * its state is not 4. A null Checked leaves the ToggleState result as it was.
     */
    public static final boolean hasBlockingStatus(ViewState state) {
        ToggleState toggleState = (ToggleState) state.semanticsNode.config.get(SemanticsProperties.ToggleState);
        SemanticsConfiguration config = state.semanticsNode.config;
        ProgressInfo progressInfo = (ProgressInfo) config.get(SemanticsProperties.ProgressInfo);
        boolean v = toggleState != null;
        Boolean checked = (Boolean) config.get(SemanticsProperties.Checked);
        if (checked != null) {
            if (progressInfo == null || progressInfo.state != 4) {
                v = true;
            }
        }
        return v;
    }

    /**
     * An explicit ContentDescription is never overwritten by the toggle, checked or range text.
     * The AnnotatedText branch at the end discards whatever was built. The result is null when no
     * source applies.
     */
    public static final String describeStatus(ViewState state, Resources resources) {
        SemanticsNode semanticsNode = state.semanticsNode;
        SemanticsConfiguration config = state.semanticsNode.config;
        Object description = semanticsNode.config.get(SemanticsProperties.ContentDescription);
        ToggleState toggleState = (ToggleState) config.get(SemanticsProperties.ToggleState);
        ProgressInfo progressInfo = (ProgressInfo) config.get(SemanticsProperties.ProgressInfo);
        if (toggleState != null) {
            // Ordinals 0 and 1 give text only when ProgressInfo state is 2, and ordinal 2 always
            // gives text. Any other ordinal goes to ColorCodec.throwUnsupported and yields null.
            switch (toggleState.ordinal()) {
                case 0:
                    if (progressInfo != null && progressInfo.state == 2 && description == null) {
                        description = resources.getString(2131755168);
                    }
                    break;
                case 1:
                    if (progressInfo != null && progressInfo.state == 2 && description == null) {
                        description = resources.getString(2131755167);
                    }
                    break;
                case 2:
                    if (description == null) {
                        description = resources.getString(2131755091);
                    }
                    break;
                default:
                    ColorCodec.throwUnsupported();
                    return null;
            }
        }
        Boolean checked = (Boolean) config.get(SemanticsProperties.Checked);
        if (checked != null) {
            boolean isTrue = checked;
            // This uses the same state-4 exclusion as hasBlockingStatus, and the Checked value
            // picks one of two strings.
            if ((progressInfo == null || progressInfo.state != 4) && description == null) {
                description = isTrue ? resources.getString(2131755164) : resources.getString(2131755159);
            }
        }
        RangeInfo rangeInfo = (RangeInfo) config.get(SemanticsProperties.RangeInfo);
        if (rangeInfo != null) {
            if (rangeInfo != RangeInfo.Indeterminate) {
                if (description == null) {
                    ClosedFloatRange range = rangeInfo.range;
                    float endInclusive = range.endInclusive;
                    float start = range.start;
                    float span = endInclusive - start;
                    float f = 0.0f;
                    // A zero-width range would divide by zero, so its fraction stays 0. The
                    // fraction is then clamped to 0..1.
                    if (span != 0.0f) {
                        f = (rangeInfo.value - start) / (range.endInclusive - start);
                    }
                    float fraction = f;
                    if (f < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Only an exact 0 or 1 maps to 0 or 100. Anything in between is rounded and
                    // held to 1..99, so it never reads as empty or full. Example: with range
                    // 0..200, value 1 gives 0.005, which rounds to 1. Value 199 gives 0.995, which
                    // rounds to 100 and is held to 99.
                    description = resources.getString(2131755172, Integer.valueOf(fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : Ranges.clampInt(Math.round(fraction * 100.0f), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(2131755090);
            }
        }
        // From here the earlier description is dropped: the result is either null or one fixed
        // string. That choice is made from a new ViewState built with true as its second argument.
        if (config.contains(SemanticsProperties.AnnotatedText)) {
            // Editable nodes only get a description when the merged node shows no text at all
            SemanticsConfiguration mergedConfig = new ViewState(state.owner, true, state.node, semanticsNode).getSemanticsNode().config;
            Collection collection = (Collection) mergedConfig.get(SemanticsProperties.Text);
            if (!(collection == null || collection.isEmpty())) {
                return null;
            }
            Collection collection2 = (Collection) mergedConfig.get(SemanticsProperties.AnnotatedTexts);
            if (!(collection2 == null || collection2.isEmpty())) {
                return null;
            }
            CharSequence charSequence = (CharSequence) mergedConfig.get(SemanticsProperties.AnnotatedText);
            if (charSequence == null || charSequence.length() == 0) {
                return resources.getString(2131755166);
            }
            return null;
        }
        return (String) description;
    }

    /**
     * Prefers the single AnnotatedText, falls back to the first entry of AnnotatedTexts, and
     * returns null when neither is set.
     */
    public static final AnnotatedText selectedItem(ViewState state) {
        AnnotatedText single = (AnnotatedText) state.semanticsNode.config.get(SemanticsProperties.AnnotatedText);
        List<AnnotatedText> list = (List) state.semanticsNode.config.get(SemanticsProperties.AnnotatedTexts);
        return single == null ? list == null ? null : (AnnotatedText) CollectionUtils.first(list) : single;
    }

    /**
     * Order matters: Visibility.isHidden vetoes first, and a hidden semantics node then returns
     * true before any text is checked. A node with no first Text, no selectedItem, no
     * describeStatus text and no blocking status returns false. Everything else is settled by
     * isTreeEmpty.
     */
    public static final boolean shouldShowMessage(ViewState state, Resources resources) {
        if (Visibility.isHidden(state)) {
            return false;
        }
        if (state.semanticsNode.hidden) {
            return true;
        }
        List<String> list = (List) state.semanticsNode.config.get(SemanticsProperties.Text);
        if ((list == null ? null : (String) CollectionUtils.first(list)) == null && selectedItem(state) == null && describeStatus(state, resources) == null) {
            if (!hasBlockingStatus(state)) {
                return false;
            }
        }
        return isTreeEmpty(state);
    }

    public static final boolean isTreeEmpty(ViewState state) {
        if (state.isRoot()) {
            return false;
        }
        // Every descendant collected with argument 4 must pass hasCapability. A single failure
        // returns false before the parent walk starts.
        List<ViewState> descendants = ViewState.collectDescendants(4, state);
        int size = descendants.size();
        for (int i = 0; i < size; i++) {
            if (!LectureScreensKt.hasCapability(descendants.get(i))) {
                return false;
            }
        }
        // Walks to the top of the parent chain. Any ancestor whose semantics node is hidden makes
        // the result false, and ancestors without a semantics node are passed over.
        ComposeKeys parent = state.node.getParent();
        while (parent != null) {
            SemanticsNode parentNode = parent.getSemanticsNode();
            if (parentNode != null && parentNode.hidden) {
                return false;
            }
            parent = parent.getParent();
        }
        return true;
    }

    /**
     * Picks an implementation by SDK level, newest first. Below API 30 the decor view's flags are
     * edited directly.
     */
    public static void setLightStatusBar(Window win, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 35) {
            StatusBarHelper.applyApi35(win, decorFitsSystemWindows);
        } else if (Build.VERSION.SDK_INT >= 30) {
            StatusBarHelper.applyApi30(win, decorFitsSystemWindows);
        } else {
            View decorView = win.getDecorView();
            // The read-modify-write keeps every other visibility flag. The three flags are cleared
            // when the decor fits system windows and set otherwise.
            int prevFlags = decorView.getSystemUiVisibility();
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? prevFlags & ~0x700 : prevFlags | 0x700);
        }
    }
}
