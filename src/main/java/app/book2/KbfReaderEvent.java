package app.book2;

/**
 * An event the reader page sends through the JS bridge (the name KbfEventHandler uses; every event
 * class implements it through ReaderEvent).
 */
public interface KbfReaderEvent {
}
