/*
 * Html.TagHandler that turns list, code, center, strike, table, superscript, subscript and div
 * tags into spans while Html.fromHtml builds an Editable. Opening a tag leaves a zero-width
 * SPAN_MARK_MARK marker of a tag-specific class at the current end. Closing it makes applySpans
 * find the latest such marker and cover the text from there to the end with the real spans.
 * tagStack and listCounters track open lists and ordered-list labels, while tableDepth and
 * plainText divert table markup and cell text into a string. Input should pass through replaceTags
 * first, so ul, ol, li, sup and sub arrive under the escaped names handleTag checks.
 */
package app.html;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AlignmentSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.SubscriptSpan;
import android.text.style.TypefaceSpan;

import app.helpers.MapHelpers;

import app.helpers.RomanNumerals;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.xml.sax.XMLReader;

public class HtmlTagHandler implements Html.TagHandler {

    /**
     * li and div names are matched by prefix, so a suffix such as "_2" can carry the nesting level
     * that parseListLevel reads.
     */
    private static final String HTML_TEXTVIEW_ESCAPED_UL_TAG = "HTML_TEXTVIEW_ESCAPED_UL_TAG";
    private static final String HTML_TEXTVIEW_ESCAPED_OL_TAG = "HTML_TEXTVIEW_ESCAPED_OL_TAG";
    private static final String HTML_TEXTVIEW_ESCAPED_LI_TAG = "HTML_TEXTVIEW_ESCAPED_LI_TAG";
    private static final String HTML_TEXTVIEW_ESCAPED_DIV_TAG = "HTML_TEXTVIEW_ESCAPED_DIV_TAG";
    private static final String HTML_TEXTVIEW_SUPERSCRIPT_ITEM_TAG = "HTML_TEXTVIEW_SUPERSCRIPT_ITEM_TAG";
    private static final String HTML_TEXTVIEW_SUBSCRIPT_ITEM_TAG = "HTML_TEXTVIEW_SUBSCRIPT_ITEM_TAG";

    /**
     * Raises the text by a quarter of its ascent and shrinks it.
     */
    public static class SuperscriptSpan extends SubscriptSpan {
        /**
         * The private constructor, like those of the marker classes below, means only
         * HtmlTagHandler creates these objects.
         */
        private SuperscriptSpan() {

        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // The shift is computed from the ascent before the size is cut to 0.7, so it scales
            // with the original size. Ascent is negative, so with ascent -40 the shift is -10 and
            // the text moves up 10 pixels.
            tp.baselineShift += (int) (tp.ascent() / 4.0f);
            tp.setTextSize(tp.getTextSize() * 0.7f);
        }

        @Override
        public void updateMeasureState(TextPaint tp) {
            // Measuring applies the same change as drawing, so the measured line matches what is
            // drawn.
            tp.baselineShift += (int) (tp.ascent() / 4.0f);
            tp.setTextSize(tp.getTextSize() * 0.7f);
        }
    }

    /**
     * Lowers the text by a quarter of its ascent and shrinks it.
     */
    public static class SubscriptSpan2 extends SubscriptSpan {
        private SubscriptSpan2() {

        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // Subtracting the negative quarter-ascent moves the text down: ascent -40 gives a
            // shift of +10.
            tp.baselineShift -= (int) (tp.ascent() / 4.0f);
            tp.setTextSize(tp.getTextSize() * 0.7f);
        }

        @Override
        public void updateMeasureState(TextPaint tp) {
            tp.baselineShift -= (int) (tp.ascent() / 4.0f);
            tp.setTextSize(tp.getTextSize() * 0.7f);
        }
    }

    /**
     * Names of the open escaped ul and ol tags. The top is the innermost list and decides whether
     * an li gets a number or a bullet.
     */
    public Stack<String> tagStack = new Stack<String>();
    /**
     * Maps a nesting level to the labels pushed at that level. The top of each stack is the label
     * of that level's current item.
     */
    public Map<Integer, Stack<String>> listCounters = new HashMap<>();
    /** The counters of the enclosing ol lists while a nested ol is open. */
    private final Stack<Map<Integer, Stack<String>>> savedCounters = new Stack<>();
    /**
     * While a table is open, collects the echoed tag names and the text that applySpans cuts out
     * of the output. It restarts at each outermost table.
     */
    public StringBuilder plainText = new StringBuilder();
    /**
     * doubleIndentUnit is indentUnit times two, so 10 gives 20.
     */
    public final int bulletRadius, indentUnit, doubleIndentUnit;

    /**
     * Count of currently open table tags. Any value above zero sends content into plainText.
     */
    public int tableDepth = 0;

    public HtmlTagHandler(int bulletRadius, int indentUnit) {
        this.bulletRadius = bulletRadius;
        this.indentUnit = indentUnit;
        doubleIndentUnit = indentUnit * 2;
    }

    /**
     * Scans getSpans' array from its end and returns the first span of the given class whose flags
     * are exactly SPAN_MARK_MARK. Returns null when there is none.
     */
    public static Object findMarkerSpan(Editable editable, Class kind) {
        Object[] spans=editable.getSpans(0, editable.length() ,kind) ;
        if (spans.length == 0) {
            return null;
        } else {
            for (int i = spans.length; i > 0; --i) {
                if (editable.getSpanFlags(spans[i - 1]) == Spanned.SPAN_MARK_MARK) {
                    return spans[i - 1];
                }
            }
            return null;
        }
    }

    /**
     * Opening tags record state and place markers; closing tags pop state and apply spans. After
     * either, a tag inside a table, or the table tag itself, is echoed into plainText.
     */
    @Override
    public void handleTag(boolean opening, String tag, Editable editable, XMLReader xmlReader) {
        int level = 0;
        if (opening) {
            if (tag.equalsIgnoreCase(HTML_TEXTVIEW_ESCAPED_UL_TAG)) {
                tagStack.push(tag);
            } else if (tag.equalsIgnoreCase(HTML_TEXTVIEW_ESCAPED_OL_TAG)) {
                // An ol inside another ol sets the outer counters aside until it closes.
                if (tagStack.stream().anyMatch(HTML_TEXTVIEW_ESCAPED_OL_TAG::equalsIgnoreCase)) {
                    savedCounters.push(listCounters);
                    listCounters = new HashMap<>();
                }
                // Clearing makes each ol start its own numbering instead of continuing the
                // previous list's labels. A nested ol already has a fresh map at this point.
                listCounters.clear();
                tagStack.push(tag);
                Stack<String> olStack = MapHelpers.getOrEmptyStack(listCounters, 0);
                // The level 0 label is the stack size plus one. This entry is what makes the first
                // li at level 0 read "1" rather than "0".
                olStack.push(String.valueOf(olStack.size() + 1));
                listCounters.put(0, olStack);
            } else if (tag.toUpperCase().startsWith(HTML_TEXTVIEW_ESCAPED_LI_TAG)) {
                // For example, "HTML_TEXTVIEW_ESCAPED_LI_TAG_2" gives level 2, and a plain li
                // gives 0.
                level = parseListLevel(tag);
                int len = editable.length();
                // Each item starts on a new line, so its marker sits at a line start. The
                // leading-margin spans rely on this when they compare the span start with the line
                // start before drawing.
                if (len > 0 && editable.charAt(len - 1) != '\n') {
                    editable.append("\n");
                }
                // An li outside any list gets only the newline. No marker is set, so its closing
                // tag applies nothing.
                if(!tagStack.isEmpty()) {
                    String parentTag = tagStack.peek();
                    if (parentTag.equalsIgnoreCase(HTML_TEXTVIEW_ESCAPED_OL_TAG)) {
                        editable.setSpan(new OrderedListMarker(), editable.length(), editable.length(), Spanned.SPAN_MARK_MARK);
                        Stack<String> levelStack = MapHelpers.getOrEmptyStack(listCounters, level);
                        // Level 1 pushes letters from the stack size (0 gives "a", 1 gives "b"),
                        // and level 2 pushes lower-case roman numerals of size plus one (0 gives
                        // "i"). Other levels push the size itself; at level 0 the entry added when
                        // the ol opened makes the first item "1" and the second "2".
                        switch (level) {
                            case 1:
                                levelStack.push(String.valueOf((char) (levelStack.size() + 'a')));
                                break;
                            case 2:
                                levelStack.push(String.valueOf(RomanNumerals.toRoman(levelStack.size() + 1)).toLowerCase());
                                break;
                            default:
                                levelStack.push(String.valueOf(levelStack.size()));
                        }
                        listCounters.put(level, levelStack);
                    } else if (parentTag.equalsIgnoreCase(HTML_TEXTVIEW_ESCAPED_UL_TAG)){
                        editable.setSpan(new UnorderedListMarker(), editable.length(), editable.length(), Spanned.SPAN_MARK_MARK);
                    }
                }
            } else if (tag.equalsIgnoreCase("code")) {
                // Like the tags below, code only marks where it began; the closing branch turns
                // that mark into a span.
                editable.setSpan(new CodeMarker(), editable.length(), editable.length(), Spanned.SPAN_MARK_MARK);
            } else if (tag.equalsIgnoreCase("center")) {
                editable.setSpan(new CenterMarker(), editable.length(), editable.length(), Spanned.SPAN_MARK_MARK);
            } else if (tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("strike")) {
                editable.setSpan(new StrikeMarker(), editable.length(), editable.length(), Spanned.SPAN_MARK_MARK);
            } else if (tag.equalsIgnoreCase("table")) {
                editable.setSpan(new TableMarker(), editable.length(), editable.length(), Spanned.SPAN_MARK_MARK);
                // Only the outermost table resets plainText and puts placeholder text in the
                // output. Nested tables add nothing.
                if (tableDepth == 0) {
                    plainText = new StringBuilder();
                    editable.append("table placeholder");
                }
                tableDepth++;
            } else if (tag.equalsIgnoreCase("tr")) {
                editable.setSpan(new TableRowMarker(), editable.length(), editable.length(), Spanned.SPAN_MARK_MARK);
            } else if (tag.equalsIgnoreCase("th")) {
                editable.setSpan(new TableHeaderMarker(), editable.length(), editable.length(), Spanned.SPAN_MARK_MARK);
            } else if (tag.equalsIgnoreCase("td")) {
                editable.setSpan(new TableDataMarker(), editable.length(), editable.length(), Spanned.SPAN_MARK_MARK);
            } else if (tag.equalsIgnoreCase(HTML_TEXTVIEW_SUPERSCRIPT_ITEM_TAG)){
                editable.setSpan(new SuperscriptMarker(), editable.length(), editable.length(), Spanned.SPAN_MARK_MARK);
            } else if (tag.equalsIgnoreCase(HTML_TEXTVIEW_SUBSCRIPT_ITEM_TAG)){
                editable.setSpan(new SubscriptMarker(), editable.length(), editable.length(), Spanned.SPAN_MARK_MARK);
            } 	else if (tag.toUpperCase().startsWith(HTML_TEXTVIEW_ESCAPED_DIV_TAG)) {
                editable.setSpan(new DivMarker(), editable.length(), editable.length(), Spanned.SPAN_MARK_MARK);
            }
        } else {
            // Stack.pop throws EmptyStackException for a closing list tag when no list is open.
            if (tag.equalsIgnoreCase(HTML_TEXTVIEW_ESCAPED_UL_TAG) || tag.equalsIgnoreCase(HTML_TEXTVIEW_ESCAPED_OL_TAG)) {
                tagStack.pop();
                // Closing a nested ol brings back the outer counters.
                if (tag.equalsIgnoreCase(HTML_TEXTVIEW_ESCAPED_OL_TAG) && !savedCounters.isEmpty()
                        && tagStack.stream().anyMatch(HTML_TEXTVIEW_ESCAPED_OL_TAG::equalsIgnoreCase)) {
                    listCounters = savedCounters.pop();
                }
            } else if (tag.toUpperCase().startsWith(HTML_TEXTVIEW_ESCAPED_LI_TAG)) {
                level = parseListLevel(tag);
                int len, indentUnparsed;
                if(!tagStack.isEmpty()) {
                    if (tagStack.peek().equalsIgnoreCase(HTML_TEXTVIEW_ESCAPED_UL_TAG)) {
                        len = editable.length();
                        if (len > 0 && editable.charAt(len - 1) != '\n') {
                            editable.append("\n");
                        }
                        // Bullet indent is indentUnit for lists nested one or two deep, then one
                        // doubleIndentUnit less per extra level. With indentUnit 10, depth 3 gives
                        // -10 and depth 4 gives -30.
                        indentUnparsed = indentUnit;
                        if (tagStack.size() > 1) {
                            if (tagStack.size() > 2)
                                indentUnparsed -= ((tagStack.size() - 2) * doubleIndentUnit);
                        }
                        // The bullet sits in a gap of (2*level+1)*doubleIndentUnit, which with
                        // indentUnit 10 is 20 at level 0 and 60 at level 1. This comes on top of a
                        // plain margin of level*doubleIndentUnit.
                        applySpans(editable, UnorderedListMarker.class, false,
                                new LeadingMarginSpan.Standard(level * doubleIndentUnit),
                                new BulletSpan(bulletRadius, (level * 2 + 1) * doubleIndentUnit, indentUnparsed));

                    } else if (tagStack.peek().equalsIgnoreCase(HTML_TEXTVIEW_ESCAPED_OL_TAG)) {
                        len = editable.length();
                        if (len > 0 && editable.charAt(len - 1) != '\n') {
                            editable.append("\n");
                        }
                        // The label is the top of this level's counter stack, which is the one
                        // pushed when this li opened.
                        Object bullet = new OrderedListSpan((String) MapHelpers.getOrEmptyStack(listCounters, level).peek(), level);

                        applySpans(editable, OrderedListMarker.class, false,
                                new LeadingMarginSpan.Standard(level * indentUnit), bullet);
                    }
                }
            } else if (tag.equalsIgnoreCase("code")) {
                applySpans(editable, CodeMarker.class, false, new TypefaceSpan("monospace"));
            } else if (tag.equalsIgnoreCase("center")) {
                // newLine true appends a line break before spanning, so the centered text ends its
                // own paragraph.
                applySpans(editable, CenterMarker.class, true, new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER));
            } else if (tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("strike")) {
                applySpans(editable, StrikeMarker.class, false, new StrikethroughSpan());
            } else if (tag.equalsIgnoreCase("table")) {
                // Tables get no span, and the marker set at opening is left in place.
                tableDepth--;
            } else if (tag.equalsIgnoreCase("tr")) {
                // With no spans given, these calls only remove the marker and, inside a table,
                // move the cell text into plainText.
                applySpans(editable, TableRowMarker.class, false);
            } else if (tag.equalsIgnoreCase("th")) {
                applySpans(editable, TableHeaderMarker.class, false);
            } else if (tag.equalsIgnoreCase("td")) {
                applySpans(editable, TableDataMarker.class, false);
            } else if (tag.equalsIgnoreCase(HTML_TEXTVIEW_SUPERSCRIPT_ITEM_TAG)){
                applySpans(editable, SuperscriptMarker.class, false, new SuperscriptSpan());
            } else if (tag.equalsIgnoreCase(HTML_TEXTVIEW_SUBSCRIPT_ITEM_TAG)){
                applySpans(editable, SubscriptMarker.class, false, new SubscriptSpan2());
            }
            else if(tag.toUpperCase().startsWith(HTML_TEXTVIEW_ESCAPED_DIV_TAG)) {
                level = parseListLevel(tag);
                // With indentUnit 10, level 0 gives an indent of 10 and level 1 gives 30.
                int indent = (level * 2 + 1) * indentUnit;
                applySpans(editable, DivMarker.class, true, new LeadingMarginSpan.Standard(indent));
            }
        }

        // tableDepth has already been updated at this point. The table check therefore still
        // catches the outermost closing tag, when the depth is back to 0. Output looks like "<td>"
        // or "</td>".
        if (tableDepth > 0 || tag.equalsIgnoreCase("table")) {
            plainText.append("<");
            if (!opening)
                plainText.append("/");
            plainText.append(tag.toLowerCase()).append(">");
        }
    }

    /**
     * Reads the number after the last underscore when that part starts with a digit. A part such
     * as "2a" makes parseInt throw NumberFormatException.
     */
    public final int parseListLevel(String tag) {
        String[] splits = tag.split("_");
        if(Character.isDigit(splits[splits.length-1].charAt(0)))
            return Integer.parseInt(splits[splits.length-1]);
        return 0;
    }

    /**
     * Finds the latest marker of kind, removes it, and covers the text from its start to the end
     * with each given span. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
     * edge is not included.
     */
    public final void applySpans(Editable output, Class kind, boolean newLine, Object... spans) {
        Object mark = findMarkerSpan(output, kind);
        int where = output.getSpanStart(mark);

        int len = output.length();
        // Inside a table the marked text is moved out of the output into plainText
        if(tableDepth > 0) {
            int where_loc = output.getSpanStart(findMarkerSpan(output, kind));
            int len_loc1 = output.length();
            CharSequence chars = output.subSequence(where_loc, len_loc1);
            // After this cut the end equals the marker's start, so where == len below. As a
            // result, no styling span is set on text moved out of a table.
            output.delete(where_loc, len_loc1);
            plainText.append(chars);
            len = output.length();
        }
        output.removeSpan(mark);
        // When nothing was written since the marker, no newline and no spans are added.
        if (where != len) {
            if (newLine) {
                output.append("\n");
                // len grows so that the spans also cover the added newline.
                len++;
            }
            for (Object span : spans) {
                output.setSpan(span, where, len, 33);
            }

        }
    }

    /**
     * Inner (non-static) class, so its margin and drawing use the handler's bulletRadius and
     * indentUnit.
     */
    public class OrderedListSpan implements LeadingMarginSpan {
        public final String label;
        public final int level;

        public OrderedListSpan(String label, int level) {
            this.level = level;
            // Stored with ". " appended, so "b" becomes "b. ".
            this.label = label.concat(". ");

        }

        @Override
        public int getLeadingMargin(boolean first) {
            // label.length()-2 is the bare label length, and the log10 term adds half an
            // indentUnit once it reaches 10 characters, and again at 100. With bulletRadius 3,
            // indentUnit 10 and a one-character label the margin is 6 + 3*10/2 = 21.
            return bulletRadius * 2 + (3+(int)Math.log10(label.length()-2)) * indentUnit / 2;
        }

        @Override
        public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                      CharSequence text, int start, int end, boolean first, Layout l) {
            // Drawing only where the span starts keeps wrapped lines indented without repeating
            // the label. The label's x is (2*level+1)*indentUnit/2, which is 5 at level 0 with
            // indentUnit 10, whatever x and dir are.
            if (text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start) {
                c.drawText(label,(level * 2 + 1) * indentUnit / 2,baseline,p);
            }
        }
    }

    /**
     * Empty class marker for use with span.
     */
    public static class SubscriptMarker {
        /**
         * Markers carry no data; applySpans finds them only by class, so each tag needs its own
         * class.
         */
        private SubscriptMarker() {

        }
    }
    /**
     * Empty class marker for use with span.
     */
    public static class SuperscriptMarker {
        private SuperscriptMarker() {

        }
    }
    /**
     * Empty class marker for use with span.
     */
    public static class TableDataMarker {
        private TableDataMarker() {

        }
    }

    /**
     * Empty class marker for use with span.
     */
    public static class TableHeaderMarker {
        private TableHeaderMarker() {

        }
    }

    /**
     * Empty class marker for use with span.
     */
    public static class TableRowMarker {
        private TableRowMarker() {

        }
    }

    /**
     * Empty class marker for use with span.
     */
    public static class TableMarker {
        private TableMarker() {

        }
    }

    /**
     * Empty class marker for use with span.
     */
    public static class StrikeMarker {
        private StrikeMarker() {

        }
    }

    /**
     * Empty class marker for use with span.
     */
    public static class CenterMarker {
        private CenterMarker() {

        }
    }

    /**
     * Empty class marker for use with span.
     */
    public static class CodeMarker {
        private CodeMarker() {

        }
    }

    /**
     * Empty class marker for use with span.
     */
    public static class DivMarker {
        private DivMarker() {

        }
    }

    /**
     * Empty class marker for use with span.
     */
    public static class OrderedListMarker {
        private OrderedListMarker() {

        }
    }

    /**
     * Empty class marker for use with span.
     */
    public static class UnorderedListMarker {
        private UnorderedListMarker() {

        }
    }

    /**
     * Draws a filled dot in the leading margin of the first line of its text. gap sets the dot's x
     * position and indent sets the margin width.
     */
    public static class BulletSpan implements LeadingMarginSpan {
        public final int radius;
        public  final int gap;
        public  final int indent;

        public BulletSpan(int radius,int gap,int indent) {
            this.gap = gap;
            this.radius = radius;
            this.indent = indent;
        }

        @Override
        public int getLeadingMargin(boolean first) {
            // For example, radius 3 and indent 10 give 6 + 15 = 21. A negative indent from deep
            // nesting shrinks the margin.
            return 2 * radius + indent * 3 /2;
        }

        @Override
        @SuppressLint("NewApi")
        public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                      int top, int baseline, int bottom,
                                      CharSequence text, int start, int end,
                                      boolean first, Layout l) {
            Spanned spanned = (Spanned) text;
            if (spanned.getSpanStart(this) == start) {
                Paint.Style style = p.getStyle();
                // The paint's style is switched to FILL for the dot and restored afterwards, so
                // the caller's Paint is left as it was.
                p.setStyle(Paint.Style.FILL);

                // On a hardware-accelerated canvas the dot is a cached Path of radius 1.2*radius
                // moved into place. Otherwise drawCircle uses radius itself.
                if (c.isHardwareAccelerated()) {
                    if (circlePath == null) {
                        // initialize and setup the Path just once
                        //noinspection ObjectAllocationInDrawMethod
                        circlePath = new Path();
                        circlePath.addCircle(0.0f, 0.0f, 1.2f * radius, Path.Direction.CW);
                    }

                    c.save();
                    // x is gap/2 plus (1.2*radius+1)*dir, where dir is +1 left-to-right and -1
                    // right-to-left. With gap 20, radius 3 and dir 1 that is 10 + 4.6 = 14.6, and
                    // y is the middle of the line.
                    c.translate(gap/2 + (1.2f * radius + 1.0f) * dir, (top + bottom) / 2.0f);
                    c.drawPath(circlePath, p);
                    c.restore();
                } else {
                    c.drawCircle(gap/2 + (1.2f * radius + 1.0f) * dir, (top + bottom) / 2.0f, radius, p);
                }
                p.setStyle(style);
            }
        }

        /**
         * Static, so all BulletSpans share one Path, sized from the radius of whichever span first
         * draws on a hardware canvas.
         */
        public static Path circlePath;
    }

    /**
     * Renames ul, ol, li, sup and sub tags to the escaped tag names handled by
     * {@link #handleTag(boolean, String, Editable, XMLReader)}.
     *
     * @param html text that may contain the tags
     * @return the text with the tags renamed, or null for null input
     */
    public String replaceTags(String html) {
        if (html == null)
            return null;
        // Opening tags are matched by prefix so attributes and level suffixes survive; for
        // example, "<li_1>" becomes "<HTML_TEXTVIEW_ESCAPED_LI_TAG_1>". Closing tags are matched
        // whole.
        String replaced = html.
                replace("<ul", "<"+HTML_TEXTVIEW_ESCAPED_UL_TAG).
                replace("</ul>", "</"+HTML_TEXTVIEW_ESCAPED_UL_TAG+">").
                replace("<ol", "<"+HTML_TEXTVIEW_ESCAPED_OL_TAG).
                replace("</ol>", "</"+HTML_TEXTVIEW_ESCAPED_OL_TAG+">").
                replace("<li", "<"+HTML_TEXTVIEW_ESCAPED_LI_TAG).
                replace("</li>", "</"+HTML_TEXTVIEW_ESCAPED_LI_TAG+">").
                replace("<sup", "<"+HTML_TEXTVIEW_SUPERSCRIPT_ITEM_TAG).
                replace("</sup>", "</"+HTML_TEXTVIEW_SUPERSCRIPT_ITEM_TAG+">").
                replace("<sub", "<"+HTML_TEXTVIEW_SUBSCRIPT_ITEM_TAG).
                replace("</sub>", "</"+HTML_TEXTVIEW_SUBSCRIPT_ITEM_TAG+">");

        return replaced;
    }



}
