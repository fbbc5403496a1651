// Stand-in: androidx.compose.foundation.pager.PageSize under a made-up name (the real interface).
package pager;

public interface PageSize extends androidx.compose.foundation.pager.PageSize {
}
