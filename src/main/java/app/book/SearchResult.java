/*
 * Immutable value with fourteen fields describing one search hit: text pieces, two nullable page
 * numbers, block and chapter ids, a link, a fragment and locator JSON. Only id is required to be
 * non-null. equals compares all fourteen fields, and hashCode and toString visit them in
 * declaration order. When a field is added, all three methods and the constructor have to be
 * extended together, or equal objects could hash differently.
 */
package app.book;

import androidx.datastore.preferences.protobuf.m0_2;
import kotlin.jvm.internal.Intrinsics;
import o.LayoutModifiers;

public final class SearchResult {
    public final String id;
    public final String title;
    public final String snippet;
    public final String anchor;
    public final Integer page;
    public final Integer realPage;
    public final String pageBlockId;
    public final String sourceBlockId;
    public final String chapterId;
    public final String chapterTitle;
    public final String href;
    public final String fragment;
    public final String locatorJson;
    public final String highlightText;

    public SearchResult(String id, String title, String snippet, String anchor, Integer page, Integer realPage, String pageBlockId, String sourceBlockId, String chapterId, String chapterTitle, String href, String fragment, String locatorJson, String highlightText) {
        // id is the only argument rejected when null, and hashCode depends on that because it
        // calls id.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.snippet = snippet;
        this.anchor = anchor;
        this.page = page;
        this.realPage = realPage;
        this.pageBlockId = pageBlockId;
        this.sourceBlockId = sourceBlockId;
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
        this.href = href;
        this.fragment = fragment;
        this.locatorJson = locatorJson;
        this.highlightText = highlightText;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns at once and skips the fourteen field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make equals
        // asymmetric.
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so two hits
        // that both lack a page still match, and Integer pages compare by value rather than by
        // reference.
        if (!Intrinsics.areEqual(this.id, searchResult.id) || !Intrinsics.areEqual(this.title, searchResult.title) || !Intrinsics.areEqual(this.snippet, searchResult.snippet) || !Intrinsics.areEqual(this.anchor, searchResult.anchor) || !Intrinsics.areEqual(this.page, searchResult.page) || !Intrinsics.areEqual(this.realPage, searchResult.realPage) || !Intrinsics.areEqual(this.pageBlockId, searchResult.pageBlockId) || !Intrinsics.areEqual(this.sourceBlockId, searchResult.sourceBlockId) || !Intrinsics.areEqual(this.chapterId, searchResult.chapterId) || !Intrinsics.areEqual(this.chapterTitle, searchResult.chapterTitle) || !Intrinsics.areEqual(this.href, searchResult.href) || !Intrinsics.areEqual(this.fragment, searchResult.fragment) || !Intrinsics.areEqual(this.locatorJson, searchResult.locatorJson) || !Intrinsics.areEqual(this.highlightText, searchResult.highlightText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly because the constructor guarantees it is non-null; title and
        // snippet are passed to m0_2.o together with the multiplier 31.
        int result = m0_2.o(m0_2.o(this.id.hashCode() * 31, 31, this.title), 31, this.snippet);
        String anchor = this.anchor;
        // A null field adds 0 and the running value is then multiplied by 31 for the next field.
        // For example, a running value of 62 with a null anchor becomes 62 * 31 = 1922.
        result = (result + (anchor == null ? 0 : anchor.hashCode())) * 31;
        Integer page = this.page;
        // An Integer hashes to its own int value, so page 7 adds 7 before the multiply.
        result = (result + (page == null ? 0 : page.hashCode())) * 31;
        Integer realPage = this.realPage;
        result = (result + (realPage == null ? 0 : realPage.hashCode())) * 31;
        String pageBlockId = this.pageBlockId;
        result = (result + (pageBlockId == null ? 0 : pageBlockId.hashCode())) * 31;
        String sourceBlockId = this.sourceBlockId;
        result = (result + (sourceBlockId == null ? 0 : sourceBlockId.hashCode())) * 31;
        String chapterId = this.chapterId;
        result = (result + (chapterId == null ? 0 : chapterId.hashCode())) * 31;
        String chapterTitle = this.chapterTitle;
        result = (result + (chapterTitle == null ? 0 : chapterTitle.hashCode())) * 31;
        String href = this.href;
        result = (result + (href == null ? 0 : href.hashCode())) * 31;
        String fragment = this.fragment;
        result = (result + (fragment == null ? 0 : fragment.hashCode())) * 31;
        String locatorJson = this.locatorJson;
        result = (result + (locatorJson == null ? 0 : locatorJson.hashCode())) * 31;
        String highlightText = this.highlightText;
        // The last field is added without a trailing multiply. Integer overflow in the running
        // value simply wraps, which does not matter for a hash.
        return result + (highlightText != null ? highlightText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // m0_2.z receives the first labels and values; everything after it is appended in field
        // order.
        StringBuilder builder = m0_2.z("SearchResult(id=", this.id, ", title=", this.title, ", snippet=");
        LayoutModifiers.appendFields(builder, this.snippet, ", anchor=", this.anchor, ", page=");
        // append(Object) prints a null page as the word null.
        builder.append(this.page);
        builder.append(", realPage=");
        builder.append(this.realPage);
        builder.append(", pageBlockId=");
        LayoutModifiers.appendFields(builder, this.pageBlockId, ", sourceBlockId=", this.sourceBlockId, ", chapterId=");
        LayoutModifiers.appendFields(builder, this.chapterId, ", chapterTitle=", this.chapterTitle, ", href=");
        LayoutModifiers.appendFields(builder, this.href, ", fragment=", this.fragment, ", locatorJson=");
        // The closing parenthesis completes the Kotlin data-class style text.
        return builder.append(this.locatorJson).append(", highlightText=").append(this.highlightText).append(")").toString();
    }
}
