/*
 * Maps one reader-page JSON message to a typed event through a single switch on the normalized
 * type name. parseEvent picks the object that holds the fields, and the helpers locator, text,
 * integer, intOr and decimal read optional values from it, giving null instead of throwing when a
 * key is absent, JSON null or of the wrong shape. Every event also keeps the raw payload string.
 */
package parser;

import app.book2.AnnotationChanged;
import app.book2.BookOpened;
import app.book2.BookmarkChanged;
import app.book2.ChapterSelected;
import app.book2.DebugLog;
import app.book2.FootnoteClosed;
import app.book2.FootnoteOpened;
import app.book2.ImageMissing;
import app.book2.LicenseRejected;
import app.book2.LicenseVerified;
import app.book2.LockedPageReached;
import app.book2.NavigationRequested;
import app.book2.NavigationSettled;
import app.book2.PageChanged;
import app.book2.PageRendered;
import app.book2.ReaderError;
import app.book2.ReaderEvent;
import app.book2.ReaderReady;
import app.book2.ReaderTapped;
import app.book2.SearchRequested;
import app.book2.SearchResultSelected;
import app.book2.SearchResultsReady;
import app.book2.SettingsChanged;
import app.book2.TextSelected;
import app.book2.UnknownEvent;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns the JSON a reader page hands to ReaderJsBridge.onReaderEvent into one ReaderEvent. The
 * object names its kind in "type" (camelCase or snake_case, e.g. "pageChanged" or "page_changed");
 * the other fields sit beside it or inside "payload" / "data". Malformed JSON throws (the bridge
 * hands the error to its error handler); an unknown type gives UnknownEvent.
 */
public final class ReaderEventParser {
    /**
     * Only static helpers; the class is never instantiated.
     */
    private ReaderEventParser() {
    }

    public static ReaderEvent parseEvent(String payload) throws Exception {
        JSONObject root = new JSONObject(payload);
        // A missing type becomes "", which matches no case and ends as UnknownEvent.
        String type = root.optString("type", "");
        // optJSONObject gives null when the key is absent or holds a non-object, so
        // {"payload":"x"} falls through to "data" and then to the root itself.
        JSONObject o = root.optJSONObject("payload");
        if (o == null) {
            o = root.optJSONObject("data");
        }
        if (o == null) {
            o = root;
        }
        // Removes underscores and hyphens and lowercases with Locale.ROOT, so "page_changed",
        // "Page-Changed" and "pageChanged" all reach "pagechanged"; the root locale gives the same
        // result under any device language.
        switch (type.replace("_", "").replace("-", "").toLowerCase(Locale.ROOT)) {
            case "readerready":
            case "ready":
                return new ReaderReady(payload);
            case "bookopened":
                return new BookOpened(payload);
            case "pagechanged":
                // PageChanged is the only event with fallback numbers: a missing page reads as 1
                // and a missing page count as 0.
                return new PageChanged(intOr(o, 1, "page", "pageNumber"), intOr(o, 0, "pageCount", "totalPages"),
                        locator(o), integer(o, "visualPageIndex"), integer(o, "visualPageCount"), text(o, "visualPageId"),
                        integer(o, "fragmentIndex"), integer(o, "fragmentCount"), text(o, "source"), payload);
            case "pagerendered":
                return new PageRendered(integer(o, "page", "pageNumber"), integer(o, "pageCount", "totalPages"), payload);
            case "navigationrequested":
                return new NavigationRequested(integer(o, "page", "pageNumber"), integer(o, "pageIndex"), text(o, "action"), payload);
            case "navigationsettled":
                return new NavigationSettled(integer(o, "page", "pageNumber"), integer(o, "pageIndex"), locator(o), payload);
            case "chapterselected":
            case "tocselected":
                return new ChapterSelected(text(o, "chapterId"), text(o, "title"), text(o, "anchor"), integer(o, "page", "pageNumber"), locator(o), payload);
            case "searchrequested":
                return new SearchRequested(text(o, "query"), payload);
            case "searchresultsready":
            case "searchresults":
                Object results = o.opt("results");
                // A results array is serialized back to JSON text; otherwise the resultsJson
                // string is used, or "[]" when neither exists.
                return new SearchResultsReady(text(o, "query"), results instanceof JSONArray ? results.toString() : o.optString("resultsJson", "[]"), payload);
            case "searchresultselected":
                return new SearchResultSelected(integer(o, "page", "pageNumber"), text(o, "query"), text(o, "anchor"), locator(o), payload);
            case "bookmarkchanged":
                return new BookmarkChanged(o.optString("action", "toggle"), integer(o, "page", "pageNumber"), text(o, "title"), locator(o),
                        o.has("isBookmarked") ? o.optBoolean("isBookmarked") : null, payload);
            case "annotationchanged":
            case "highlightchanged":
                return new AnnotationChanged(o.optString("action", "add"), integer(o, "page", "pageNumber"), text(o, "quote"), text(o, "note"),
                        text(o, "color"), locator(o), payload);
            case "textselected":
            case "selectionchanged":
                // The quote falls back to "text" and then to "", so TextSelected never receives a
                // null quote.
                return new TextSelected(o.optString("quote", o.optString("text", "")), text(o, "normalizedQuote"), integer(o, "page", "pageNumber"),
                        integer(o, "sourcePageNumber"), text(o, "blockId"), text(o, "anchor"), text(o, "contextBefore"), text(o, "contextAfter"),
                        integer(o, "startOffset"), integer(o, "endOffset"), decimal(o, "rectX"), decimal(o, "rectY"), locator(o), payload);
            case "settingschanged":
                JSONObject settings = o.optJSONObject("settings");
                // Settings may be nested under "settings" or may be the fields object itself.
                return new SettingsChanged(settings != null ? settings : o, payload);
            case "licenseverified":
                return new LicenseVerified(payload);
            case "licenserejected":
                return new LicenseRejected(text(o, "message"), payload);
            case "lockedpagereached":
            case "pagelocked":
                return new LockedPageReached(integer(o, "page", "pageNumber"), payload);
            case "footnoteopened":
                return new FootnoteOpened(integer(o, "page", "pageNumber"), text(o, "footnoteId", "id"), text(o, "label"), text(o, "text"), payload);
            case "footnoteclosed":
                return new FootnoteClosed(text(o, "footnoteId", "id"), payload);
            case "imagemissing":
                return new ImageMissing(text(o, "assetId"), text(o, "src"), payload);
            case "readertapped":
            case "tap":
                return new ReaderTapped(payload);
            case "readererror":
            case "error":
                return new ReaderError(o.optString("message", ""), payload);
            case "debuglog":
            case "log":
                return new DebugLog(o.optString("message", ""), payload);
            default:
                // UnknownEvent receives the type as it was sent, before normalization.
                return new UnknownEvent(type, payload);
        }
    }

    private static String locator(JSONObject o) {
        // locatorJson wins over locator, and an object or array comes back as its JSON text, e.g.
        // {"locator":{"page":3}} gives {"page":3}; a locatorJson holding JSON null is not Java
        // null, so it hides any locator key and the result is null.
        Object value = o.opt("locatorJson");
        if (value == null) {
            value = o.opt("locator");
        }
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }

    private static String text(JSONObject o, String... keys) {
        for (String key : keys) {
            // The first key that is present and not JSON null wins; optString turns a number into
            // text, so 12 becomes "12".
            if (o.has(key) && !o.isNull(key)) {
                return o.optString(key);
            }
        }
        return null;
    }

    private static Integer integer(JSONObject o, String... keys) {
        for (String key : keys) {
            if (o.has(key) && !o.isNull(key)) {
                // optDouble accepts numbers and numeric strings; anything else gives NaN, and the
                // next key is tried.
                double value = o.optDouble(key, Double.NaN);
                if (!Double.isNaN(value)) {
                    // The cast truncates toward zero, so 3.9 gives 3 and "-2.5" gives -2; values
                    // beyond the int range clamp to its limits.
                    return (int) value;
                }
            }
        }
        return null;
    }

    private static int intOr(JSONObject o, int fallback, String... keys) {
        Integer value = integer(o, keys);
        return value != null ? value : fallback;
    }

    private static Float decimal(JSONObject o, String key) {
        // Reads a single key: absent, JSON null or non-numeric gives null; otherwise the value is
        // narrowed to a float.
        double value = o.optDouble(key, Double.NaN);
        return Double.isNaN(value) ? null : (float) value;
    }
}
