/*
 * Single-argument callback whose behaviour is chosen by kind, using two captured objects, first
 * and second, which each case casts to its own types. Kinds 1, 2, 4, 5, 6 and 7 take a lazy list
 * scope and add entries to it: a footnote sheet, a selectable row, publisher or author sections, a
 * filter row or a carousel. Kind 0 passes a download progress value to r6.z_2.o inside a
 * CoroutineStep. Kind 3 and every kind above 7 store a Float in a MutableFloatState. Every case
 * returns Unit.
 */
package app.reader2;

import app.book2.FootnoteOpened;
import app.book.AuthorProfile;
import app.book.ReaderMapper;
import app.book.PublisherProfile;
import app.book.ui.AboutItemContent;
import app.book.ui.PageLambdas;
import app.book.ui.ContactSectionItem;
import app.book.ui.EntryItemsRenderer;
import app.book.ui.FilterType;
import app.book.ui.ThemeDefaults;
import app.book.ui.SectionCardItem;
import app.book2.KbfFullDownloadProgress;
import app.detail.ItemLambda;
import app.detail.ItemSelectAction;
import app.detail.ListItemsContent;
import app.detail.SheetLambda;
import app.reader.CoroutineStep;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReaderLambda implements g6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, kind, second), not the field order, so callers must put the
     * kind between the two captured objects.
     */
    public ReaderLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KbfFullDownloadProgress kbfFullDownloadProgress = (KbfFullDownloadProgress) obj;
                // The scope comes from first and the MutableState from second. The progress value
                // is the only input that changes per call.
                r6.z_2.o((CoroutineScope) this.first, null, null, new CoroutineStep(kbfFullDownloadProgress, (androidx.compose.runtime.MutableState) this.second, null, 5), 3);
                break;
            case 1:
                FootnoteOpened annotationEntity = (FootnoteOpened) this.first;
                g6.a_2 onDismiss = (g6.a_2) this.second;
                androidx.compose.foundation.lazy.LazyListScope listBuilder = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // Throws if the list scope is null, before any entry is added.
                Intrinsics.checkNotNullParameter(listBuilder, "$this$LazyColumn");
                // Two entries are added in this order: the SheetLambda holding the footnote and
                // the dismiss callback, then the ItemLambda for the same footnote.
                SheetLambda sheetLambda = new SheetLambda(annotationEntity, onDismiss, 0);
                o.u_2.v(listBuilder, new v0.a_2(2104537090, sheetLambda, true));
                ItemLambda itemLambda = new ItemLambda(0, annotationEntity);
                o.u_2.v(listBuilder, new v0.a_2(-1765396231, itemLambda, true));
                break;
            case 2:
                List list = (List) this.first;
                androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.foundation.lazy.LazyListScope listBuilder2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listBuilder2, "$this$LazyRow");
                // The count is read from list once. The content-type function and the item
                // renderer both read that same list, so they match the count only while the list
                // keeps this size. No item key is given.
                int size = list.size();
                ItemSelectAction contentTypeOf = new ItemSelectAction(1, list);
                ListItemsContent itemsContent = new ListItemsContent(list, selection, 1);
                listBuilder2.items(size, null, contentTypeOf, (kotlin.jvm.functions.Function4) new v0.a_2(-632812321, itemsContent, true));
                break;
            case 3:
                androidx.compose.runtime.MutableState touched = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.MutableFloatState floatState = (androidx.compose.runtime.MutableFloatState) this.first;
                float floatValue = (Float) obj;
                // Each value received marks touched as TRUE and then stores the float.
                touched.setValue(Boolean.TRUE);
                floatState.setFloatValue(floatValue);
                break;
            case 4:
                PublisherProfile publisherProfile = (PublisherProfile) this.first;
                androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) this.second;
                androidx.compose.foundation.lazy.LazyListScope listBuilder3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listBuilder3, "$this$KetabPageScaffold");
                // The about section needs a non-null profile whose hasContent is true. Otherwise a
                // single fallback entry, ThemeDefaults.defaultTextStyle, is added instead.
                if (publisherProfile != null && publisherProfile.hasContent()) {
                    ItemLambda aboutItem = new ItemLambda(2, publisherProfile);
                    o.u_2.v(listBuilder3, new v0.a_2(155226544, aboutItem, true));
                    // isBlank is true for empty and whitespace-only text, so a websiteUrl of "  "
                    // adds no contact item.
                    if (!StringsKt.isBlank(publisherProfile.websiteUrl)) {
                        ContactSectionItem contactItem = new ContactSectionItem(uriHandler, publisherProfile, 1);
                        o.u_2.v(listBuilder3, new v0.a_2(1111217410, contactItem, true));
                    }
                } else {
                    o.u_2.v(listBuilder3, ThemeDefaults.defaultTextStyle);
                }
                return Unit.INSTANCE;
            case 5:
                FilterType filterType = (FilterType) this.first;
                Function1 onSelect = (Function1) this.second;
                androidx.compose.foundation.lazy.LazyListScope listBuilder4 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listBuilder4, "$this$LazyRow");
                // The row lists every FilterType constant from values(), passed through u5.l_2.m0.
                // The renderer also gets the current filterType and onSelect.
                List filters = u5.l_2.m0(FilterType.values());
                int filterCount = filters.size();
                ItemSelectAction filterContentType = new ItemSelectAction(4, filters);
                EntryItemsRenderer filterRenderer = new EntryItemsRenderer(filters, filterType, onSelect, 2);
                listBuilder4.items(filterCount, null, filterContentType, (kotlin.jvm.functions.Function4) new v0.a_2(-632812321, filterRenderer, true));
                break;
            case 6:
                ArrayList arrayList = (ArrayList) this.first;
                Function1 onItemClick = (Function1) this.second;
                androidx.compose.foundation.lazy.LazyListScope listBuilder5 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listBuilder5, "$this$LazyRow");
                // Unlike the other rows, this one supplies an item key: a CallbackDispatcher built
                // from ReaderMapper(18) and the list.
                ReaderMapper keyFactory = new ReaderMapper(18);
                int itemCount = arrayList.size();
                app.ui.CallbackDispatcher itemKey = new app.ui.CallbackDispatcher(keyFactory, 1, arrayList);
                ItemSelectAction itemContentType = new ItemSelectAction(3, arrayList);
                ListItemsContent carouselContent = new ListItemsContent(arrayList, onItemClick, 2);
                listBuilder5.items(itemCount, itemKey, itemContentType, (kotlin.jvm.functions.Function4) new v0.a_2(-632812321, carouselContent, true));
                break;
            case 7:
                AuthorProfile authorProfile = (AuthorProfile) this.first;
                androidx.compose.ui.platform.UriHandler articleSource = (androidx.compose.ui.platform.UriHandler) this.second;
                androidx.compose.foundation.lazy.LazyListScope listBuilder6 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listBuilder6, "$this$KetabPageScaffold");
                if (authorProfile != null && authorProfile.hasContent()) {
                    AboutItemContent aboutItemContent = new AboutItemContent(authorProfile, 0);
                    o.u_2.v(listBuilder6, new v0.a_2(138462165, aboutItemContent, true));
                    // The contact card appears when either websiteUrl or email is non-blank. For
                    // example, an empty website with an email still shows it.
                    if (!StringsKt.isBlank(authorProfile.websiteUrl) || !StringsKt.isBlank(authorProfile.email)) {
                        SectionCardItem sectionCardItem = new SectionCardItem(1, authorProfile, articleSource);
                        o.u_2.v(listBuilder6, new v0.a_2(1162358211, sectionCardItem, true));
                    }
                } else {
                    // If the profile is missing or empty, only PageLambdas.titleLambda is added.
                    o.u_2.v(listBuilder6, PageLambdas.titleLambda);
                }
                return Unit.INSTANCE;
            default:
                Function1 onChange = (Function1) this.first;
                androidx.compose.runtime.MutableFloatState floatHolder = (androidx.compose.runtime.MutableFloatState) this.second;
                Float value = (Float) obj;
                // The holder is updated before onChange runs, so a callback that reads floatHolder
                // sees the new value.
                floatHolder.setFloatValue(value);
                onChange.invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind to 3. touched goes to second and floatState to first, which matches how case 3
     * casts them.
     */
    public ReaderLambda(androidx.compose.runtime.MutableState touched, androidx.compose.runtime.MutableFloatState floatState) {
        this.kind = 3;
        this.second = touched;
        this.first = floatState;
    }
}
