// Stand-in: androidx.compose.material3.tokens.TypographyTokens / default Typography under an R8 name: field c = the
// default material3 Typography (as an a6_2).
package s5;

public final class c_2 {
    public static final app.sheet.a6_2 c = app.sheet.M3Bridge.defaultTypography();
}
