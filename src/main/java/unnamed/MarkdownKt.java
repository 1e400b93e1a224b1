package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Pair;
import kotlin.text.MatchResult;

public abstract class MarkdownKt {
    public static final void Markdown(final String text, Modifier modifier, long textColor, Composer composer, final int $changed, final int $default) {
        Modifier modifier2;
        composer.startRestartGroup(-916381096); // the group its endRestartGroup closes
        int dirty = $changed | (composer.changed(text) ? 4 : 2) | 0x30;
        int colorDirty;
        if (($default & 4) == 0 && composer.changedValue(textColor)) {
            colorDirty = 256;
        }
        else {
            colorDirty = 128;
        }
        int dirtyAll = dirty | colorDirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            }
            else {
                modifier2 = ($default & 2) != 0 ? Modifier.Companion : modifier;
                if (($default & 4) != 0) {
                    textColor = Theme.current(composer).content;
                }
            }
            composer.endDefaults();
            AppColors colors = Theme.current(composer);
            List delimiters = LatexToText.mathDelimiters;
            ArrayList blocks = new ArrayList<>();
            List lines = StringUtils.split(StringOps.replace(new MathRegex("\\[\\[table:\\s*([\\s\\S]*?)(?:]]|$)").replaceWith(text, new StyleCommand((byte)18)), "\r", ""), new String[] {"\n"}, 0, 6);
            Counter counter = new Counter();
            StringBuilder sb = new StringBuilder();
            while (counter.value < lines.size()) {
                String line = (String)lines.get(counter.value);
                // drop trailing whitespace
                CharSequence endTrimmed = "";
                int last = line.length() - 1;
                while (last >= 0) {
                    if (!CharChecks.isWhitespace(line.charAt(last))) {
                        endTrimmed = line.subSequence(0, last + 1);
                        break;
                    }
                    last--;
                }
                String rightTrimmed = endTrimmed.toString();
                String trimmed = StringUtils.trim(rightTrimmed).toString();
                MatchResult listMatch = MathRegex.match(LatexToText.listItemPattern, rightTrimmed);
                if (StringOps.startsWith(trimmed, "```", false)) {
                    // fenced code block
                    LatexToText.flushText(sb, blocks);
                    ArrayList codeLines = new ArrayList<>();
                    counter.value++;
                    while (counter.value < lines.size() && !StringOps.startsWith(StringUtils.trim((String)lines.get(counter.value)).toString(), "```", false)) {
                        codeLines.add(lines.get(counter.value));
                        counter.value++;
                    }
                    blocks.add(new DiagramBlock(StringUtils.trim(StringUtils.substringAfter(trimmed, "```")).toString(), CollectionUtils.join(codeLines, "\n", null, null, null, 62)));
                }
                else if (StringOps.startsWith(trimmed, "$$", false)) {
                    LatexToText.flushText(sb, blocks);
                    LatexToText.addDelimitedBlock(sb, counter, lines, blocks, StringUtils.substringAfter(trimmed, "$$"), "$$");
                }
                else if (StringOps.startsWith(trimmed, "\\[", false)) {
                    LatexToText.flushText(sb, blocks);
                    LatexToText.addDelimitedBlock(sb, counter, lines, blocks, StringUtils.substringAfter(trimmed, "\\["), "\\]");
                }
                else {
                    MathRegex beginEnvPattern = LatexToText.beginEnvPattern;
                    if (beginEnvPattern.nativePattern.matcher(trimmed).find()) {
                        // \begin{...} environment, collected up to its \end{...}
                        LatexToText.flushText(sb, blocks);
                        MatchResult envMatch = MathRegex.match(beginEnvPattern, trimmed);
                        String endTag = "\\end{" + envMatch.getGroupValues().get(1) + "}";
                        ArrayList envLines = ArrayLists.of(new String[] {trimmed});
                        if (!StringUtils.contains(trimmed, endTag, false)) {
                            counter.value++;
                            while (counter.value < lines.size() && !StringUtils.contains((CharSequence)lines.get(counter.value), endTag, false)) {
                                envLines.add(lines.get(counter.value));
                                counter.value++;
                            }
                            if (counter.value < lines.size()) {
                                envLines.add(lines.get(counter.value));
                            }
                        }
                        blocks.add(new InlineText(StringUtils.trim(CollectionUtils.join(envLines, "\n", null, null, null, 62)).toString()));
                    }
                    else if (trimmed.length() == 0) {
                        LatexToText.flushText(sb, blocks);
                    }
                    else if (LatexToText.headingPattern.nativePattern.matcher(trimmed).find()) {
                        LatexToText.flushText(sb, blocks);
                        // leading run of '#' gives the level, the rest is the title
                        String hashes = trimmed;
                        for (int j = 0; j < trimmed.length(); j++) {
                            if (trimmed.charAt(j) != '#') {
                                hashes = trimmed.substring(0, j);
                                break;
                            }
                        }
                        int level = hashes.length();
                        String rest = "";
                        for (int j = 0; j < trimmed.length(); j++) {
                            if (trimmed.charAt(j) != '#') {
                                rest = trimmed.substring(j);
                                break;
                            }
                        }
                        String title = StringUtils.trim(rest).toString();
                        blocks.add(new HeadingBlock(level, title));
                    }
                    else if (trimmed.equals("---") || trimmed.equals("***") || trimmed.equals("___")) {
                        LatexToText.flushText(sb, blocks);
                        blocks.add(DividerBlock.INSTANCE);
                    }
                    else if (StringOps.startsWith(trimmed, ">", false)) {
                        LatexToText.flushText(sb, blocks);
                        blocks.add(new FormulaBlock(StringUtils.trim(StringUtils.substringAfter(trimmed, ">")).toString()));
                    }
                    else if (StringOps.startsWith(trimmed, "|", false)) {
                        LatexToText.flushText(sb, blocks);
                        ArrayList rows = new ArrayList<>();
                        while (counter.value < lines.size() && StringOps.startsWith(StringUtils.trim((String)lines.get(counter.value)).toString(), "|", false)) {
                            String row = StringUtils.trim((String)lines.get(counter.value)).toString();
                            if (StringOps.startsWith(row, "|", false)) {
                                row = row.substring(1);
                            }
                            if (StringOps.endsWith(row, "|", false) && !StringOps.endsWith(row, "\\|", false)) {
                                row = row.substring(0, row.length() - 1);
                            }
                            ArrayList cells = new ArrayList<>();
                            StringBuilder cell = new StringBuilder();
                            LinkedHashSet openDelimiters = new LinkedHashSet<>();
                            int i = 0;
                            int braceDepth = 0;
                            while (i < row.length()) {
                                // true while a delimiter other than Code is open
                                boolean insideNonCode = false;
                                for (Object open : openDelimiters) {
                                    if ((Delimiter)open != Delimiter.Code) {
                                        insideNonCode = true;
                                        break;
                                    }
                                }
                                Delimiter found = null;
                                Iterator it = Delimiter.ALL.iterator();
                                while (it.hasNext()) {
                                    Delimiter delimiter = (Delimiter)it.next();
                                    boolean matches;
                                    if (openDelimiters.contains(delimiter)) {
                                        matches = row.startsWith(delimiter.closing, i);
                                    }
                                    else {
                                        matches = row.startsWith(delimiter.opening, i)
                                                && (delimiter == Delimiter.Code ? !insideNonCode : !openDelimiters.contains(Delimiter.Code));
                                    }
                                    if (matches) {
                                        found = delimiter;
                                        break;
                                    }
                                }
                                char current = row.charAt(i);
                                if (row.startsWith("\\|", i)) {
                                    if (insideNonCode) {
                                        cell.append("\\|");
                                    }
                                    else {
                                        cell.append("|");
                                    }
                                    i += 2;
                                }
                                else if (found != null) {
                                    String marker;
                                    if (openDelimiters.remove(found)) {
                                        marker = found.closing;
                                    }
                                    else {
                                        marker = found.opening;
                                        openDelimiters.add(found);
                                    }
                                    cell.append(marker);
                                    i += marker.length();
                                }
                                else {
                                    if (current == '|' && openDelimiters.isEmpty() && braceDepth == 0) {
                                        cells.add(StringUtils.trim(cell.toString()).toString());
                                        cell.setLength(0);
                                    }
                                    else {
                                        if (insideNonCode && current == '{') {
                                            braceDepth++;
                                        }
                                        else if (insideNonCode && current == '}' && braceDepth > 0) {
                                            braceDepth--;
                                        }
                                        cell.append(current);
                                    }
                                    i++;
                                }
                            }
                            cells.add(StringUtils.trim(cell.toString()).toString());
                            // separator rows (every cell matching the separator pattern) are skipped
                            if (!cells.isEmpty()) {
                                for (int j = 0; j < cells.size(); j++) {
                                    if (!LatexToText.tableSeparatorPattern.nativePattern.matcher((String)cells.get(j)).matches()) {
                                        rows.add(cells);
                                        break;
                                    }
                                }
                            }
                            counter.value++;
                        }
                        if (!rows.isEmpty()) {
                            blocks.add(new TableBlock(rows));
                        }
                        continue;
                    }
                    else if (listMatch != null) {
                        LatexToText.flushText(sb, blocks);
                        blocks.add(new LabelBlock(listMatch.getGroupValues().get(2), listMatch.getGroupValues().get(1).length() / 2, listMatch.getGroupValues().get(3)));
                    }
                    else {
                        int mathStart = StringUtils.indexOf(trimmed, "$$", 0, false, 6);
                        if (sb.length() > 0) {
                            sb.append(' ');
                        }
                        if (mathStart > 0) {
                            int afterStart = mathStart + 2;
                            if (StringUtils.indexOf(trimmed, "$$", afterStart, false, 4) < 0) {
                                sb.append(StringUtils.trim(trimmed.substring(0, mathStart)).toString());
                                LatexToText.flushText(sb, blocks);
                                LatexToText.addDelimitedBlock(sb, counter, lines, blocks, trimmed.substring(afterStart), "$$");
                            }
                            else {
                                sb.append(trimmed);
                            }
                        }
                        else {
                            sb.append(trimmed);
                        }
                    }
                }
                counter.value++;
            }
            LatexToText.flushText(sb, blocks);
            Surface.render(modifier2, ComposeLambdaFactory.create(-1110315269, new ComposeBlockContent(blocks, textColor, colors), composer), composer, 54, 0);
        }
        else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScheduledCallback(text, modifier2, textColor, $changed, $default);
        }
    }

    public static final AnnotatedString parseInlineMarkdown(String str, TextStyle textStyle, Composer composer, int i) {
        AppColors colors = Theme.current(composer);
        composer.startReplaceGroup(728036340);
        AnnotatedBuilder builder = new AnnotatedBuilder();
        composer.startReplaceGroup(728038504);
        int pos = 0;
        while (pos < str.length()) {
            // math delimiter pair whose opening starts here, if any
            Pair delimiter = null;
            Iterator it = LatexToText.mathDelimiters.iterator();
            while (it.hasNext()) {
                Pair candidate = (Pair)it.next();
                if (str.startsWith((String)candidate.getFirst(), pos)) {
                    delimiter = candidate;
                    break;
                }
            }
            if (str.startsWith("**", pos)) {
                int start = pos + 2;
                if (StringUtils.indexOf(str, "**", start, false, 4) > 0) {
                    composer.startReplaceGroup(1587989535);
                    int end = StringUtils.indexOf(str, "**", start, false, 4);
                    TextWeight bold = TextWeight.BOLD;
                    int style = builder.pushStyle(CourseImpl.spanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        builder.appendAnnotated(parseInlineMarkdown(str.substring(start, end), textStyle, composer, i & 0x70));
                    }
                    finally {
                        builder.popTo(style);
                    }
                    pos = end + 2;
                    composer.end(false);
                    continue;
                }
            }
            if (delimiter != null) {
                String opening = (String)delimiter.getFirst();
                String closing = (String)delimiter.getSecond();
                if (StringUtils.indexOf(str, closing, opening.length() + pos, false, 4) > 0) {
                    composer.startReplaceGroup(1588295071);
                    composer.end(false);
                    int end = StringUtils.indexOf(str, closing, opening.length() + pos, false, 4);
                    long mathColor = colors.content;
                    TextSlant slant = new TextSlant(1);
                    FontFamily family = FontFamily.Companion.getSerif();
                    int style = builder.pushStyle(CourseImpl.spanStyle(mathColor, 0L, null, slant, null, family, null, 0L, null, null, null, 0L, null, null, 65494));
                    try {
                        List delimiters = LatexToText.mathDelimiters;
                        builder.append(LatexToText.toPlainText(str.substring(pos + opening.length(), end)));
                    }
                    finally {
                        builder.popTo(style);
                    }
                    pos = closing.length() + end;
                    continue;
                }
            }
            char charAt = str.charAt(pos);
            AnnotatedBuilder text = builder;
            if (charAt == '\u0001') {
                int start = pos + 1;
                if (StringUtils.indexOfChar(str, '\u0001', start, 4) > 0) {
                    composer.startReplaceGroup(1588674077);
                    composer.end(false);
                    int end = StringUtils.indexOfChar(str, '\u0001', start, 4);
                    String key = "m".concat(str.substring(start, end));
                    builder.pushInlineContent(key);
                    builder.append("\u25a1");
                    builder.pop();
                    pos = end + 1;
                    continue;
                }
            }
            step: {
                if (str.charAt(pos) == '`') {
                    int start = pos + 1;
                    if (StringUtils.indexOfChar(str, '`', start, 4) > 0) {
                        composer.startReplaceGroup(1588922759);
                        composer.end(false);
                        pos = StringUtils.indexOfChar(str, '`', start, 4);
                        long background = colors.codeBackground;
                        FontFamily family = FontFamily.Companion.getMonospace();
                        int style = builder.pushStyle(CourseImpl.spanStyle(0L, 0L, null, null, null, family, null, 0L, null, null, null, background, null, null, 63455));
                        try {
                            builder.append(str.substring(start, pos));
                        }
                        finally {
                            builder.popTo(style);
                        }
                        break step;
                    }
                }
                if (str.charAt(pos) == '*') {
                    int start = pos + 1;
                    if (start < str.length() && str.charAt(start) != ' ' && StringUtils.indexOfChar(str, '*', start, 4) > 0) {
                        composer.startReplaceGroup(1589231488);
                        int end = StringUtils.indexOfChar(str, '*', start, 4);
                        TextSlant slant = new TextSlant(1);
                        int style = builder.pushStyle(CourseImpl.spanStyle(0L, 0L, null, slant, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                        try {
                            builder.appendAnnotated(parseInlineMarkdown(str.substring(start, end), textStyle, composer, i & 0x70));
                        }
                        finally {
                            builder.popTo(style);
                        }
                        pos = end + 1;
                        composer.end(false);
                        continue;
                    }
                }
                if (str.charAt(pos) == '[') {
                    Pattern compile = Pattern.compile("^\\[(m\\d+[^\\]]*)]");
                    String substring3 = str.substring(pos);
                    Matcher matcher = compile.matcher(substring3);
                    if (RegexUtils.firstMatch(matcher, 0, substring3) != null) {
                        composer.startReplaceGroup(1589541798);
                        composer.end(false);
                        Pattern compile2 = Pattern.compile("^\\[(m\\d+[^\\]]*)]");
                        String substring4 = str.substring(pos);
                        Matcher matcher2 = compile2.matcher(substring4);
                        MatchResult firstMatch = RegexUtils.firstMatch(matcher2, 0, substring4);
                        long referenceColor = colors.reference;
                        long fontSize = CourseImpl.scaledFontSize(textStyle, 0.8F);
                        int style = builder.pushStyle(CourseImpl.spanStyle(referenceColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                        try {
                            builder.append("[" + firstMatch.getGroupValues().get(1) + "]");
                        }
                        finally {
                            builder.popTo(style);
                        }
                        pos += firstMatch.getValue().length();
                        continue;
                    }
                }
                composer.startReplaceGroup(1589832485);
                composer.end(false);
                text.append(str.charAt(pos));
            }
            pos++;
        }
        composer.end(false);
        AnnotatedString result = builder.toAnnotatedText();
        composer.end(false);
        return result;
    }
}
