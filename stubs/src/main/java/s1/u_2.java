// Stand-in: androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent under its R8 name (c = the
// disallow-intercept flag the code writes). The real class is final; the code only ever holds a null of this type.
package s1;

public final class u_2 {
    public boolean c;
}
