package library;

/**
 * An event from the reader page, under the name CoroutineStep uses; app.book2.ReaderEvent extends it.
 */
public interface ReaderEvent {
}
