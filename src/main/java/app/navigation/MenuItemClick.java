package app.navigation;

public final class MenuItemClick implements g6.a_2 {
    public final int index;
    public final g6.c_2 navigate;

    public MenuItemClick(int index, g6.c_2 navigate) {
        this.index = index;
        this.navigate = navigate;
    }

    /**
     * Adapts a Kotlin Function1 through g6.c_2.of, then delegates to the main constructor.
     */
    public MenuItemClick(int index, kotlin.jvm.functions.Function1 navigate) {
        this(index, g6.c_2.of(navigate));
    }

    @Override
    public final Object a() {
        int index = this.index;
        // Mapping: 0 and 7 both give License, 1 Home, 2 Search, 3 Annotations, 4 AboutBook, 5
        // Author, 6 RelatedBooks and 8 null; any other index passes a String instead of a Screen.
        switch (index) {
            case 8: {
                this.navigate.g(null);
                break;
            }
            case 7: {
                this.navigate.g(Screen.License);
                break;
            }
            case 6: {
                this.navigate.g(Screen.RelatedBooks);
                break;
            }
            case 5: {
                this.navigate.g(Screen.Author);
                break;
            }
            case 4: {
                this.navigate.g(Screen.AboutBook);
                break;
            }
            case 3: {
                this.navigate.g(Screen.Annotations);
                break;
            }
            case 2: {
                this.navigate.g(Screen.Search);
                break;
            }
            case 1: {
                this.navigate.g(Screen.Home);
                break;
            }
            case 0: {
                this.navigate.g(Screen.License);
                break;
            }
            default: {
                this.navigate.g("");
                break;
            }
        }
        return t5.m_2.a;
    }
}
