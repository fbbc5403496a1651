/*
 * Holds five stored values and an $id, and on d forwards them to one of five composables: header
 * actions, a content row, filter chips, item actions or an item list. The meaning of each field is
 * fixed only by the branch that reads it, and the casts in d define which types each constructor
 * must supply. The first constructor takes the id from its caller and serves ids 0 and 1, while
 * the other three fix ids 4, 3 and 2.
 */
package app.detail;

import java.util.List;

import app.book.ui.FilterType;
import app.filter.FilterViews;
import app.model.ContentItem;
import app.model.ItemInfo;
import app.section.SectionViews;
import app.state.ItemSettings;
import app.state.ItemState;
import app.widgets.ContentRows;

public final class DispatchLambda implements g6.e_2 {
    public final int $id;
    public final Object $isPlaying;
    public final Object $onShareClick;
    public final Object $onSpeakerClick;
    public final Object $speakerButtonSize;
    public final Object $speakerIconSize;

    /**
     * Used for ids 0 and 1. No types are checked here, so a value that does not match the casts of
     * the selected branch fails with ClassCastException only when d runs. The int before id is
     * never stored.
     */
    public DispatchLambda(Object speakerIconSize, Object speakerButtonSize, Object isPlaying, kotlin.Function callback, Object onSpeakerClick, int ignored, int id) {
        this.$id = id;
        this.$speakerIconSize = speakerIconSize;
        this.$speakerButtonSize = speakerButtonSize;
        this.$isPlaying = isPlaying;
        this.$onShareClick = callback;
        this.$onSpeakerClick = onSpeakerClick;
    }

    /**
     * Always sets id 4, which reaches the default branch of d and calls ItemList; the trailing int
     * is ignored.
     */
    public DispatchLambda(List speakerButtonSize, String speakerIconSize, g6.c_2 isPlaying, g6.c_2 onSpeakerClick, g6.a_2 onShareClick, int ignored) {
        this.$id = 4;
        this.$speakerButtonSize = speakerButtonSize;
        this.$speakerIconSize = speakerIconSize;
        this.$isPlaying = isPlaying;
        this.$onSpeakerClick = onSpeakerClick;
        this.$onShareClick = onShareClick;
    }

    /**
     * Fixes id 3 for ItemActions, which reads speakerButtonSize as the ItemInfo and the three
     * callbacks in the order onShareClick, onSpeakerClick, isPlaying.
     */
    public DispatchLambda(ItemInfo speakerButtonSize, String speakerIconSize, g6.a_2 onShareClick, g6.a_2 onSpeakerClick, g6.a_2 isPlaying, int ignored) {
        this.$id = 3;
        this.$speakerButtonSize = speakerButtonSize;
        this.$speakerIconSize = speakerIconSize;
        this.$onShareClick = onShareClick;
        this.$onSpeakerClick = onSpeakerClick;
        this.$isPlaying = isPlaying;
    }

    public DispatchLambda(FilterType speakerButtonSize, g6.c_2 isPlaying, List onShareClick, String speakerIconSize, g6.c_2 onSpeakerClick, int ignored) {
        this.$id = 2;
        this.$speakerButtonSize = speakerButtonSize;
        this.$isPlaying = isPlaying;
        this.$onShareClick = onShareClick;
        this.$speakerIconSize = speakerIconSize;
        this.$onSpeakerClick = onSpeakerClick;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Any id outside 0 to 3, including 4, falls to the default branch and calls ItemList.
        switch (this.$id) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Number) changedArg).getClass();
                SectionViews.HeaderActions((String) this.$speakerIconSize, (String) this.$speakerButtonSize, (m1.g_2) this.$isPlaying, (g6.a_2) this.$onShareClick, (g6.a_2) this.$onSpeakerClick, composer, n0.d_2.Z(1));
                return t5.m_2.a;
            }
            case 1: {
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Number) changedArg).getClass();
                ContentRows.ContentRow((ContentItem) this.$speakerIconSize, (ItemState) this.$speakerButtonSize, (ItemSettings) this.$isPlaying, (g6.e_2) this.$onShareClick, (androidx.compose.ui.Modifier) this.$onSpeakerClick, composer, n0.d_2.Z(1));
                return t5.m_2.a;
            }
            case 2: {
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Number) changedArg).getClass();
                // FilterChips reads speakerButtonSize as the selected FilterType and onShareClick
                // as the list, matching the constructor that fixes id 2.
                FilterViews.FilterChips((FilterType) this.$speakerButtonSize, (g6.c_2) this.$isPlaying, (List) this.$onShareClick, (String) this.$speakerIconSize, (g6.c_2) this.$onSpeakerClick, composer, n0.d_2.Z(24625));
                return t5.m_2.a;
            }
            case 3: {
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Number) changedArg).getClass();
                SectionViews.ItemActions((ItemInfo) this.$speakerButtonSize, (String) this.$speakerIconSize, (g6.a_2) this.$onShareClick, (g6.a_2) this.$onSpeakerClick, (g6.a_2) this.$isPlaying, composer, n0.d_2.Z(3121));
                return t5.m_2.a;
            }
            default: {
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Number) changedArg).getClass();
                SectionViews.ItemList((List) this.$speakerButtonSize, (String) this.$speakerIconSize, (g6.c_2) this.$isPlaying, (g6.c_2) this.$onSpeakerClick, (g6.a_2) this.$onShareClick, composer, n0.d_2.Z(24577));
                return t5.m_2.a;
            }
        }
    }
}
