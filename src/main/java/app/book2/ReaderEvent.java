package app.book2;

/**
 * One event from the reader page (parsed by parser.ReaderEventParser from the JSON the page hands to
 * ReaderJsBridge.onReaderEvent). KbfReaderEvent and library.ReaderEvent are the same type.
 */
public interface ReaderEvent extends KbfReaderEvent, library.ReaderEvent {
}
