/*
 * A Function1 with two unrelated jobs, picked by the constructor that built it and recorded in
 * kind. Built by ChapterParser.parse, kind 0 receives each opening a-tag match. A tag with a name
 * or id gets a unique id from the parse's shared id set, a BookAnchor in its TOC list, and
 * rewritten attributes; any other tag comes back unchanged. Built with a ReaderViewModel, kind 1
 * receives a BookChapter, opens it, switches to the reader screen and hides the table of contents.
 */
package app.book;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.navigation.Screen;
import app.reader2.ReaderViewModel;
import app.book.ReaderSettings;
import app.book3.BookUtilsKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Serves two callbacks: kind 0 rewrites the attributes of {@code <a>} tags while a book is parsed,
 * kind 1 opens a chapter picked from the table of contents.
 */
public final class LinkRewriter implements Function1 {
    /**
     * Set once by the constructor. invoke casts the Object fields according to it, so each field
     * must only be read as the type its own kind stored.
     */
    public final int kind;
    public final Object usedIdsOrViewModel;
    public final Object tocIndexOrScreenState;
    public final Object stackOrHistoryState;
    public final Object tocItemsOrTocVisibleState;
    public final Object duplicateCountOrPreviousScreenState;

    /**
     * Everything stored here is the parse call's own working state, so this pass keeps mutating
     * the same id set, TOC counter and TOC list that the heading pass used.
     */
    public LinkRewriter(ChapterParser chapterParser, LinkedHashSet linkedHashSet, Ref.IntRef tocIndex, ArrayDeque stack,
            ArrayList arrayList, Ref.IntRef duplicateCount) {
        this.kind = 0;
        this.usedIdsOrViewModel = linkedHashSet;
        this.tocIndexOrScreenState = tocIndex;
        this.stackOrHistoryState = stack;
        this.tocItemsOrTocVisibleState = arrayList;
        this.duplicateCountOrPreviousScreenState = duplicateCount;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0: {
                LinkedHashSet seen = (LinkedHashSet) usedIdsOrViewModel;
                Ref.IntRef tocIndex = (Ref.IntRef) tocIndexOrScreenState;
                ArrayDeque stack = (ArrayDeque) stackOrHistoryState;
                ArrayList tocItems = (ArrayList) tocItemsOrTocVisibleState;
                Ref.IntRef duplicateLinks = (Ref.IntRef) duplicateCountOrPreviousScreenState;
                MatchResult regexMatchResult = (MatchResult) o1;
                String attrs = regexMatchResult.getGroupValues().get(1);
                String existingName = ChapterParser.extractAttribute(attrs, "name");
                String existingId = ChapterParser.extractAttribute(attrs, "id");
                String result;
                // Tags with neither a name nor a quoted id are returned untouched and leave no TOC
                // entry.
                if (StringsKt.isBlank(existingName) && StringsKt.isBlank(existingId)) {
                    result = regexMatchResult.getValue();
                } else {
                    String str;
                    // An existing id wins over the name; the name is turned into a slug only when
                    // there is no id.
                    if (!StringsKt.isBlank(existingId)) {
                        str = existingId;
                    } else {
                        // Runs of ASCII punctuation become spaces, whitespace runs become dashes,
                        // edge dashes are trimmed and the rest is lowercased. For example, "Part
                        // 1: Intro!" gives part-1-intro, and a name made only of punctuation gives
                        // anchor.
                        String normalized = ChapterParser.normalizeText(existingName);
                        Pattern compile = Pattern.compile("[\\p{Punct}]+");
                        String replaceAll = compile.matcher(normalized).replaceAll(" ");
                        Pattern compile2 = Pattern.compile("\\s+");
                        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("-");
                        String trimmed = StringsKt.trim(replaceAll2, '-');
                        if (StringsKt.isBlank(trimmed)) {
                            str = "anchor";
                        } else {
                            str = trimmed.toLowerCase(Locale.US);
                        }
                    }

                    // As with headings, an existing id that collides gets a -2, -3 suffix and
                    // counts in duplicateLinks. A colliding slug is renamed without being counted.
                    final String id = ChapterParser.uniqueAnchor(str, seen);
                    if (!StringsKt.isBlank(existingId) && !Objects.equals(id, existingId)) {
                        duplicateLinks.element++;
                    }

                    seen.add(id);
                    // Continues the TOC numbering after the last heading, so anchor indices come
                    // after all heading indices.
                    tocIndex.element++;

                    // The parent is the chapter on top of the stack as the heading pass left it.
                    // It is null when no heading was processed.
                    BookChapter currentChapter = (BookChapter) (stack.isEmpty() ? null : stack.last());
                    String parentId = currentChapter != null ? currentChapter.id : null;
                    String name = StringsKt.isBlank(existingName) ? null : existingName;
                    final String normalizeText = ChapterParser.normalizeText(name == null ? "" : name);
                    // The anchor text is the normalized name, or null when the tag has no name.
                    String anchor_text = !StringsKt.isBlank(normalizeText) ? normalizeText : null;
                    tocItems.add(new BookAnchor(tocIndex.element, id, parentId, anchor_text));

                    // Writes the id back by the same rules as the heading pass. It is appended
                    // when no id= exists; otherwise every quoted id is replaced with the
                    // deduplicated value.
                    if (StringsKt.isBlank(existingId)) {
                        Pattern idPattern = Pattern.compile("(?i)\\bid\\s*=");
                        if (!idPattern.matcher(attrs).find()) {
                            attrs = attrs + " id=\"" + ChapterParser.escapeHtmlAttr(id) + "\"";
                        }
                    } else {
                        Pattern quotedIdPattern = Pattern.compile("(?i)\\bid\\s*=\\s*(['\"])(.*?)\\1");
                        String newIdAttr = " id=\"" + ChapterParser.escapeHtmlAttr(id) + "\"";
                        attrs = quotedIdPattern.matcher(attrs).replaceAll(Matcher.quoteReplacement(newIdAttr));
                    }
                    if (!StringsKt.isBlank(existingName)) {
                        Pattern namePattern = Pattern.compile("(?i)\\bname\\s*=");
                        if (!namePattern.matcher(attrs).find()) {
                            attrs = attrs + " name=\"" + ChapterParser.escapeHtmlAttr(existingName) + "\"";
                        }
                    }
                    // Only the opening tag is rebuilt; the link text and closing tag lie outside
                    // the match and stay as they were.
                    result = "<a" + (!attrs.startsWith(" ") ? " ".concat(attrs) : attrs) + ">";
                }
                return result;
            }
            // Any kind other than 0 handles a TOC selection. The chapter id goes to openChapter
            // first. Then handleScreenChange gets Screen.Reader with the screen, previous-screen
            // and history states. Last, false is written to the TOC visibility state.
            default: {
                ReaderViewModel viewModel = (ReaderViewModel) usedIdsOrViewModel;
                androidx.compose.runtime.MutableState screenState = (androidx.compose.runtime.MutableState) tocIndexOrScreenState;
                androidx.compose.runtime.MutableState previousScreenState = (androidx.compose.runtime.MutableState) duplicateCountOrPreviousScreenState;
                androidx.compose.runtime.MutableState historyState = (androidx.compose.runtime.MutableState) stackOrHistoryState;
                androidx.compose.runtime.MutableState tocVisibleState = (androidx.compose.runtime.MutableState) tocItemsOrTocVisibleState;
                BookChapter chapter = (BookChapter) o1;
                viewModel.openChapter(chapter.id);
                BookUtilsKt.handleScreenChange(viewModel, screenState, previousScreenState, historyState, Screen.Reader);
                BookUtilsKt.writeVisibleState(tocVisibleState, false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Puts the view model and the four states into the fields the default branch of invoke reads
     * them from.
     */
    public LinkRewriter(ReaderViewModel readerViewModel, BookConfig book, ReaderSettings settings, androidx.compose.runtime.MutableState uiState,
            androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableState screenState, androidx.compose.runtime.MutableState previousScreenState, androidx.compose.runtime.MutableState historyState,
            androidx.compose.runtime.MutableState tocVisibleState) {
        this.kind = 1;
        this.usedIdsOrViewModel = readerViewModel;
        this.tocIndexOrScreenState = screenState;
        this.duplicateCountOrPreviousScreenState = previousScreenState;
        this.stackOrHistoryState = historyState;
        this.tocItemsOrTocVisibleState = tocVisibleState;
    }
}
