/*
 * Abstract base for list rows; each subclass must supply a string key and a numeric id.
 */
package app.book.ui;

public abstract class ListItem {
   public abstract String getKey();

   public abstract long getId();
}
