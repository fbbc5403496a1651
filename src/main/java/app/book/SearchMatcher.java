/*
 * Predicate over search items. It builds a text from the item, normalizes it with
 * TextNormalizer.normalize, and returns Boolean.valueOf of p6.h_2.e0 applied to that text, query
 * and false. Kind 0 uses an HtmlCandidate's searchableText, and any other kind joins many fields
 * of a SearchIndexEntry. query is passed as given and does not go through normalize here, while
 * the item text does.
 */
package app.book;

public final class SearchMatcher implements g6.c_2 {
    public final TextNormalizer normalizer;
    /**
     * 0 treats items as HtmlCandidate; any other value treats them as SearchIndexEntry, and an
     * item of the other type throws ClassCastException.
     */
    public final int kind;
    public final String query;

    public SearchMatcher(TextNormalizer normalizer, String query, int kind) {
        this.kind = kind;
        this.normalizer = normalizer;
        this.query = query;
    }

    @Override
    public final Object g(Object item) {
        boolean matched;
        switch (this.kind) {
            case 0:
                HtmlCandidate candidate = (HtmlCandidate) item;
                h6.k_2.e(candidate, "candidate");
                // The normalizer instance is only touched through getClass(), because normalize is
                // static.
                this.normalizer.getClass();
                matched = p6.h_2.e0(TextNormalizer.normalize(candidate.searchableText), this.query, false);
                return Boolean.valueOf(matched);
            default:
                SearchIndexEntry entry = (SearchIndexEntry) item;
                h6.k_2.e(entry, "entry");
                this.normalizer.getClass();
                // Fields are joined with single spaces. title, snippet, anchor and id are always
                // appended, and a null one appears as the text null. The seven string fields after
                // them are skipped entirely when null.
                StringBuilder sb = new StringBuilder();
                sb.append(entry.title);
                sb.append(' ');
                sb.append(entry.snippet);
                sb.append(' ');
                sb.append(entry.anchor);
                sb.append(' ');
                sb.append(entry.id);
                sb.append(' ');
                String chapterId = entry.chapterId;
                if (chapterId != null) {
                    sb.append(chapterId);
                    sb.append(' ');
                }
                String chapterTitle = entry.chapterTitle;
                if (chapterTitle != null) {
                    sb.append(chapterTitle);
                    sb.append(' ');
                }
                String pageBlockId = entry.pageBlockId;
                if (pageBlockId != null) {
                    sb.append(pageBlockId);
                    sb.append(' ');
                }
                String sourceBlockId = entry.sourceBlockId;
                if (sourceBlockId != null) {
                    sb.append(sourceBlockId);
                    sb.append(' ');
                }
                String href = entry.href;
                if (href != null) {
                    sb.append(href);
                    sb.append(' ');
                }
                String fragment = entry.fragment;
                if (fragment != null) {
                    sb.append(fragment);
                    sb.append(' ');
                }
                String highlightText = entry.highlightText;
                if (highlightText != null) {
                    sb.append(highlightText);
                    sb.append(' ');
                }
                // page is appended with no space before it, because the previous field already
                // ended with one, while realPage adds its own. Example: title T, snippet S, anchor
                // A, id I, page 12 and realPage 15 give "T S A I 12 15". With page null the text
                // is "T S A I  15" with two spaces, which normalize collapses to one.
                Number page = entry.page;
                if (page != null) {
                    sb.append(page.intValue());
                }
                Number realPage = entry.realPage;
                if (realPage != null) {
                    sb.append(' ');
                    sb.append(realPage.intValue());
                }
                String text = sb.toString();
                h6.k_2.d(text, "toString(...)");
                matched = p6.h_2.e0(TextNormalizer.normalize(text), this.query, false);
                return Boolean.valueOf(matched);
        }
    }
}
