// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under the readable name the code gives it (new
// TextOverflow(n) stands at the textAlign position of Text: 1 Left, 2 Right, 3 Center, ...).
package s2;

public class TextOverflow extends i_2 {
    public TextOverflow(int value) {
        super(value);
    }
}
