package app.book;

import app.book3.BookUiComposables;
import prefs.PreferenceKey;

/**
 * Keys for the reader's stored settings. The string given to each key is its stored name, so
 * renaming one means values saved under the old name are no longer found.
 */
public abstract class ReaderPreferenceKeys {
  public static final PreferenceKey fontScale = new PreferenceKey("font_scale");
  public static final PreferenceKey lineHeight = new PreferenceKey("line_height");
  public static final PreferenceKey fontFamily = BookUiComposables.createNamed("font_family");
  public static final PreferenceKey themeMode = BookUiComposables.createNamed("theme_mode");
  public static final PreferenceKey showPageNumbers = new PreferenceKey("show_page_numbers");
  public static final PreferenceKey showProgress = new PreferenceKey("show_progress");
  public static final PreferenceKey fullScreen = new PreferenceKey("full_screen");
  public static final PreferenceKey pageTurnMode = BookUiComposables.createNamed("page_turn_mode");
  public static final PreferenceKey pageTurnDirection =
      BookUiComposables.createNamed("page_turn_direction");
  public static final PreferenceKey pageLayoutMode =
      BookUiComposables.createNamed("page_layout_mode");
  public static final PreferenceKey flowPageNumberMode =
      BookUiComposables.createNamed("flow_page_number_mode");
  public static final PreferenceKey paginationEngine =
      BookUiComposables.createNamed("pagination_engine");
}
