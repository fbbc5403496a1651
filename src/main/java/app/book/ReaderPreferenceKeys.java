/*
 * Declares the preference keys under which reader display and paging settings are stored. There
 * are two Float keys for text scale and line height and three Boolean switches. The String keys,
 * made through BookUiComposables.createNamed, cover font, theme, page turning, layout, page
 * numbering and the pagination engine.
 */
package app.book;

import app.book3.BookUiComposables;
import androidx.datastore.preferences.core.Preferences;

public abstract class ReaderPreferenceKeys {
  /**
   * The name string identifies the stored value, so renaming a key leaves any values saved under
   * the old name unread.
   */
  public static final Preferences.Key<Float> fontScale = new Preferences.Key<>("font_scale");
  public static final Preferences.Key<Float> lineHeight = new Preferences.Key<>("line_height");
  public static final Preferences.Key<String> fontFamily = BookUiComposables.createNamed("font_family");
  public static final Preferences.Key<String> themeMode = BookUiComposables.createNamed("theme_mode");
  public static final Preferences.Key<Boolean> showPageNumbers = new Preferences.Key<>("show_page_numbers");
  public static final Preferences.Key<Boolean> showProgress = new Preferences.Key<>("show_progress");
  public static final Preferences.Key<Boolean> fullScreen = new Preferences.Key<>("full_screen");
  public static final Preferences.Key<String> pageTurnMode = BookUiComposables.createNamed("page_turn_mode");
  public static final Preferences.Key<String> pageTurnDirection =
      BookUiComposables.createNamed("page_turn_direction");
  public static final Preferences.Key<String> pageLayoutMode =
      BookUiComposables.createNamed("page_layout_mode");
  public static final Preferences.Key<String> flowPageNumberMode =
      BookUiComposables.createNamed("flow_page_number_mode");
  public static final Preferences.Key<String> paginationEngine =
      BookUiComposables.createNamed("pagination_engine");
}
