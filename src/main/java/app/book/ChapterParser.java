/*
 * Turns book HTML into a ParsedBookContent in two regex passes over one shared state. The first
 * pass rewrites each h1–h3 heading that does not start inside a footnotes section. Such a heading
 * gets a unique id, a BookChapter and a BookAnchor table-of-contents entry, and a place on a stack
 * of open headings that is used to find parents. The second pass hands every opening a tag to a
 * LinkRewriter that works on the same used-id set, TOC counter, stack and TOC list. Link anchors
 * and headings therefore share one id namespace and one TOC numbering.
 */
package app.book;

import android.text.Html;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ChapterParser {

    public final ParsedBookContent parse(String html) {
        ArrayList chapters = new ArrayList<>();
        ArrayList toc_items = new ArrayList<>();
        // Every id handed out so far, for headings and link anchors alike; uniqueAnchor only reads
        // it, and the caller adds the chosen id.
        LinkedHashSet unique_ids = new LinkedHashSet<>();
        // Open headings, with levels strictly rising from first to last, because each new heading
        // first pops every entry at its own level or deeper.
        ArrayDeque<BookChapter> hierarchicalChapters = new ArrayDeque<>();

        // order_index numbers chapters from 0. heading_order_index is the 1-based TOC index that
        // the link pass keeps counting. heading_id_order_index counts only generated chapter-N
        // ids. link_counter counts existing ids that had to be renamed.
        Ref.IntRef order_index = new Ref.IntRef();
        Ref.IntRef heading_order_index = new Ref.IntRef();
        Ref.IntRef heading_id_order_index = new Ref.IntRef();
        Ref.IntRef link_counter = new Ref.IntRef();

        Regex footnoteSectionPattern = new Regex("(?is)<section\\b(?=[^>]*\\bclass\\s*=\\s*(['\"])[^'\"]*\\bfootnotes\\b[^'\"]*\\1)[^>]*>.*?</section>");
        // Footnote ranges are offsets into the original html, which is also the text the heading
        // regex scans, so the two sets of offsets line up.
        Sequence footnoteSections = footnoteSectionPattern.findAll(html, 0);
        Function1<MatchResult, IntRange> toRange = MatchResult::getRange;
        List footnotes = SequencesKt.toList(SequencesKt.map(footnoteSections, toRange));

        Regex headingPattern = new Regex("(?is)<(h[1-3])\\b([^>]*)>(.*?)</\\1>");

        Function1<MatchResult, CharSequence> headingRewriter = regexMatchResult -> {
            // Headings inside footnote sections are left unchanged.
            if (!footnotes.isEmpty()) {
                Iterator iterator = footnotes.iterator();
                while (iterator.hasNext()) {
                    IntRange range = (IntRange) iterator.next();
                    // IntRange is inclusive at both ends, and only the heading's start offset is
                    // tested.
                    int first = range.getFirst();
                    int last = range.getLast();
                    int start = regexMatchResult.getRange().getFirst();
                    if (first <= start && start <= last) {
                        // Returned verbatim, so it gets no id, chapter or TOC entry, and no
                        // counter moves.
                        return regexMatchResult.getValue();
                    }
                }
            }

            final String rawTag = regexMatchResult.getGroupValues().get(1);
            final String tag = rawTag.toLowerCase(Locale.US);
            String attrs = regexMatchResult.getGroupValues().get(2);
            final String raw_title = regexMatchResult.getGroupValues().get(3);
            final String substr = tag.substring(1);
            final int level = Integer.parseInt(substr);
            // Html.fromHtml drops inner tags and decodes entities, so the title is plain text; the
            // inner HTML itself is written back unchanged below.
            final String title = normalizeText(Html.fromHtml(raw_title, 0).toString());
            final String existingId = extractAttribute(attrs, "id");
            // A missing or non-numeric data-page gives null, because extractAttribute returns an
            // empty string when the attribute is absent.
            final Integer page_number = StringsKt.toIntOrNull(extractAttribute(attrs, "data-page"));
            // Headings without an id get chapter-1, chapter-2 and so on, numbered only over such
            // headings. For example, a second heading with id="intro" becomes intro-2 and bumps
            // link_counter.
            final String id = uniqueAnchor(
                    !StringsKt.isBlank(existingId) ? existingId : "chapter-" + (++heading_id_order_index.element),
                    unique_ids);

            if (!StringsKt.isBlank(existingId) && !Objects.equals(id, existingId)) {
                link_counter.element++;
            }

            unique_ids.add(id);
            heading_order_index.element++;

            // Parent chapter: the nearest enclosing heading of a lower level.
            String parentChapterId;
            // Walks down from the top of the stack to the first heading with a smaller level; for
            // example, after h1 A and h2 B, a new h2 C gets parent A.
            if (!hierarchicalChapters.isEmpty()) {
                ListIterator iterator = hierarchicalChapters.listIterator(hierarchicalChapters.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (((BookChapter) candidate).level >= level);
                BookChapter parentChapter = (BookChapter) candidate;
                if (parentChapter != null) {
                    parentChapterId = parentChapter.id;
                } else {
                    parentChapterId = null;
                }
            } else {
                parentChapterId = null;
            }

            int chapterOrder = order_index.element++;
            BookChapter chapter = new BookChapter(id, title, chapterOrder, id, level, parentChapterId, page_number, null, 896);
            chapters.add(chapter);

            // TOC parent: the nearest heading of the same or a lower level.
            String tocParentId;
            // Same walk, but it also stops at an equal level, so in the example above C's TOC
            // parent is B, its previous sibling.
            if (!hierarchicalChapters.isEmpty()) {
                ListIterator iterator = hierarchicalChapters.listIterator(hierarchicalChapters.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (((BookChapter) candidate).level > level);
                BookChapter last_chapter_of_higher_level = (BookChapter) candidate;
                if (last_chapter_of_higher_level != null) {
                    tocParentId = last_chapter_of_higher_level.id;
                } else {
                    tocParentId = null;
                }
            } else {
                tocParentId = null;
            }

            toc_items.add(new BookAnchor(heading_order_index.element, id, tocParentId, title));

            // Popping before the push keeps the stack's levels strictly rising, which both walks
            // above rely on.
            while (!hierarchicalChapters.isEmpty() && hierarchicalChapters.last().level >= chapter.level) {
                hierarchicalChapters.removeLast();
            }
            hierarchicalChapters.addLast(chapter);

            // When no usable id existed, the new id is appended only if no id= appears at all; an
            // empty or unquoted id attribute is left as it was.
            if (StringsKt.isBlank(existingId)) {
                Pattern idPattern = Pattern.compile("(?i)\\bid\\s*=");
                if (!idPattern.matcher(attrs).find()) {
                    attrs = attrs + " id=\"" + escapeHtmlAttr(id) + "\"";
                }
            } else {
                // Otherwise every quoted id attribute is replaced by the deduplicated, escaped,
                // double-quoted id. quoteReplacement keeps any $ or backslash in it literal.
                Pattern quotedIdPattern = Pattern.compile("(?i)\\bid\\s*=\\s*(['\"])(.*?)\\1");
                String newIdAttr = " id=\"" + escapeHtmlAttr(id) + "\"";
                attrs = quotedIdPattern.matcher(attrs).replaceAll(Matcher.quoteReplacement(newIdAttr));
            }

            // The tag name comes out lowercased, and the attributes always begin with a space.
            return "<" + tag + (!attrs.startsWith(" ") ? " ".concat(attrs) : attrs) + ">"
                    + regexMatchResult.getGroupValues().get(3) + "</" + tag + ">";
        };

        String html_2 = headingPattern.replace(html, headingRewriter);

        Regex linkPattern = new Regex("(?is)<a\\b([^>]*)>");

        // This pass starts only after every heading is done, so the stack it reads is the one the
        // last heading left behind.
        LinkRewriter linkRewriter = new LinkRewriter(this, unique_ids, heading_order_index, hierarchicalChapters, toc_items, link_counter);

        String html_3 = linkPattern.replace(html_2, linkRewriter);
        return new ParsedBookContent(html_3, chapters, toc_items);
    }

    /**
     * & is replaced first so the entities added afterwards are not escaped again. For example, a"b
     * becomes a&quot;b.
     */
    public static String escapeHtmlAttr(String value) {
        return value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Unifies Arabic yeh and kaf with their Persian forms and collapses whitespace. */
    public static String normalizeText(String text) {
        // Null or blank input gives an empty string. Otherwise, for example, "  a\n\tb " becomes
        // "a b".
        if (text == null || StringsKt.isBlank(text)) {
            return "";
        } else {
            String replace = text.replace("\u064a", "\u06cc").replace("\u0643", "\u06a9");
            Pattern compile = Pattern.compile("\\s+");
            Matcher matcher = compile.matcher(replace);
            replace = matcher.replaceAll(" ");

            return StringsKt.trim(replace).toString();
        }
    }

    /**
     * Finds the first matching attribute, ignoring case, whose value is wrapped in matching single
     * or double quotes, and returns that value trimmed. A missing or unquoted attribute gives "".
     * Pattern.quote makes the name match literally.
     */
    public static String extractAttribute(String attrs, String name) {
        String quoted_name = Pattern.quote(name);
        String attr_registex = "(?i)\\b" + quoted_name + "\\s*=\\s*(['\"])(.*?)\\1";
        Pattern compiledPattern = Pattern.compile(attr_registex);

        Matcher nativeMatcher = compiledPattern.matcher(attrs);
        if (!nativeMatcher.find(0)) {
            return "";
        } else {
            return StringsKt.trim(nativeMatcher.group(2)).toString();
        }
    }

    /**
     * Returns baseId when it is unused; otherwise it tries -2, -3 and upward, so with intro and
     * intro-2 taken the result is intro-3. A blank baseId starts from anchor.
     */
    public static String uniqueAnchor(String baseId, LinkedHashSet used) {
        String candidate = StringsKt.isBlank(baseId) ? "anchor" : baseId;
        int suffix = 2;
        while (used.contains(candidate)) {
            candidate = baseId + "-" + suffix;
            suffix++;
        }
        return candidate;
    }
}
