// Stand-in: androidx.compose.material3 / ui.text / ui.graphics calls behind the R8-named adapters (app.sheet.*, k0.*,
// h2.*, g1.*, m1.*, b0.*). The Java adapters take the decompiled call as it is (values, composer, $changed, and the
// $default mask with the ORIGINAL parameter positions of the real composable) and hand on here; each function
// decodes the mask and calls the real material3 composable.
@file:JvmName("M3Bridge")

package app.sheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Shapes
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

// ---- value conversions (raw inline-class values <-> real types) ----

fun color(v: Long): Color = Color(v.toULong())

fun colorBits(c: Color): Long = c.value.toLong()

fun textUnit(v: Long): TextUnit = when (v and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(v.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(v.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

fun textUnitBits(t: TextUnit): Long = when (t.type) {
    TextUnitType.Sp -> 0x100000000L or (t.value.toRawBits().toLong() and 0xFFFFFFFFL)
    TextUnitType.Em -> 0x200000000L or (t.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0x7FC00000L
}

/** Color.copy(alpha) on a raw colour (g1.w_2.b). */
fun copyAlpha(alpha: Float, c: Long): Long = colorBits(color(c).copy(alpha = alpha))

/** Color(Int) / Color(Long ARGB) (g1.n0_2.c / d). */
fun argb(v: Long): Long = colorBits(Color(v))

fun argbInt(v: Int): Long = colorBits(Color(v))

fun modifier(m: Any?): Modifier = (m as Modifier?) ?: Modifier

fun shape(s: Any?): Shape? = s as Shape?

fun weight(w: Any?): FontWeight? = when (w) {
    null -> null
    is FontWeight -> w
    is m2.u_2 -> w.real
    is app.download.TextStyles -> w.real
    else -> error("not a FontWeight: $w")
}

fun family(f: Any?): FontFamily? = when (f) {
    null -> null
    is FontFamily -> f
    is m2.k_2 -> f.real
    else -> error("not a FontFamily: $f")
}

fun align(a: Any?): TextAlign? = when (a) {
    null -> null
    is TextAlign -> a
    is s2.i_2 -> TextAlign.values().getOrNull(a.a - 1)
    else -> error("not a TextAlign: $a")
}

fun overflow(o: Int): TextOverflow = when (o) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

fun style(s: Any?): TextStyle? = when (s) {
    null -> null
    is TextStyle -> s
    is h2.j0_2 -> s.real
    is app.download.TextStyles -> s.style!!.real
    else -> error("not a TextStyle: $s")
}

fun styleOf(s: TextStyle): h2.j0_2 =
    h2.j0_2(s, colorBits(s.color), textUnitBits(s.fontSize), textUnitBits(s.lineHeight), textUnitBits(s.letterSpacing))

/** TextStyle.copy$default as R8 left it (h2.j0_2.a): color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight. */
fun copyStyle(s: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long, d: Int): h2.j0_2 {
    val real = style(s)!!
    return styleOf(
        real.copy(
            color = if (d and 1 != 0) real.color else color(color),
            fontSize = if (d and 2 != 0) real.fontSize else textUnit(fontSize),
            fontWeight = if (d and 4 != 0) real.fontWeight else weight(fontWeight),
            fontFamily = if (d and 32 != 0) real.fontFamily else family(fontFamily),
            letterSpacing = if (d and 128 != 0) real.letterSpacing else textUnit(letterSpacing),
            lineHeight = if (d and 0x20000 != 0) real.lineHeight else textUnit(lineHeight),
        )
    )
}

fun typographyOf(t: Typography): TypographyTokens = TypographyTokens(
    t,
    arrayOf(
        t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall,
        t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall,
        t.labelLarge, t.labelMedium, t.labelSmall,
    ).map { styleOf(it) }.toTypedArray()
)

fun defaultTypography(): a6_2 = typographyOf(Typography())

fun colorSchemeOf(c: ColorScheme): ColorTokens = ColorTokens(
    c,
    listOf(
        c.primary, c.onPrimary, c.primaryContainer, c.onPrimaryContainer, c.inversePrimary,
        c.secondary, c.onSecondary, c.secondaryContainer, c.onSecondaryContainer,
        c.tertiary, c.onTertiary, c.tertiaryContainer, c.onTertiaryContainer,
        c.background, c.onBackground, c.surface, c.onSurface, c.surfaceVariant, c.onSurfaceVariant,
        c.surfaceTint, c.inverseSurface, c.inverseOnSurface, c.error, c.onError, c.errorContainer,
        c.onErrorContainer, c.outline, c.outlineVariant, c.scrim, c.surfaceBright, c.surfaceContainer,
        c.surfaceContainerHigh, c.surfaceContainerHighest, c.surfaceContainerLow, c.surfaceContainerLowest,
        c.surfaceDim,
    ).map { colorBits(it) }.toLongArray()
)

fun shapesOf(s: Shapes): k4_2 = k4_2(
    s,
    arrayOf<Shape>(s.extraSmall, s.small, s.medium, s.large, s.extraLarge).map { b0.d_2(it) }.toTypedArray()
)

fun roundedCorner(dp: Float): b0.d_2 = b0.d_2(androidx.compose.foundation.shape.RoundedCornerShape(dp.dp))

fun circle(): b0.d_2 = b0.d_2(androidx.compose.foundation.shape.CircleShape)

fun rectangle(): Shape = RectangleShape

fun buttonColors(c: Any?): ButtonColors? = when (c) {
    null -> null
    is ButtonColors -> c
    is k0.e_2 -> ButtonColors(color(c.a), color(c.b), color(c.c), color(c.d))
    else -> error("not ButtonColors: $c")
}

fun cardColors(c: Any?): CardColors? = when (c) {
    null -> null
    is CardColors -> c
    is k0.p_2 -> c.real
    is material.CardColors -> c.real
    else -> error("not CardColors: $c")
}

fun padding(p: Any?): PaddingValues? = p as PaddingValues?

fun border(b: Any?): BorderStroke? = b as BorderStroke?

// ---- vectors ----

fun vectorBuilder(name: String, w: Float, h: Float, vw: Float, vh: Float, tint: Long, blend: Int, autoMirror: Boolean, d: Int): ImageVector.Builder =
    ImageVector.Builder(
        name = if (d and 1 != 0) "VectorRootGroup" else name,
        defaultWidth = w.dp, defaultHeight = h.dp, viewportWidth = vw, viewportHeight = vh,
        tintColor = if (d and 32 != 0) Color.Unspecified else color(tint),
        tintBlendMode = androidx.compose.ui.graphics.BlendMode.SrcIn,
        autoMirror = if (d and 128 != 0) false else autoMirror,
    )

/** ImageVector.Builder.addPath as inlined by the icons (m1.e_2.a(builder, nodes, fill)). */
fun addPath(b: ImageVector.Builder, nodes: List<*>, fill: Any?) {
    val brush = when (fill) {
        null -> null
        is androidx.compose.ui.graphics.Brush -> fill
        is g1.u0_2 -> SolidColor(color(fill.a))
        else -> error("not a Brush: $fill")
    }
    b.addPath(pathData = nodes.map { node(it) }, fill = brush)
}

fun node(n: Any?): PathNode = when (n) {
    is PathNode -> n
    is m1.PathNodeValue -> n.node()
    else -> error("not a PathNode: $n")
}

fun painter(p: Any?): Painter = when (p) {
    is Painter -> p
    else -> error("not a Painter: $p")
}

// ---- composables ----

/** material3 Text(String) with R8's 13 kept parameters; d = $default with the 17 real positions. */
@Composable
fun text(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, d: Int,
) {
    // Bits 16, 64, 256 and 32768 (fontStyle, fontFamily, textDecoration and onTextLayout) are
    // never read, and those four are not passed on. In this stub they always keep material3's
    // defaults, unlike the library Text, which takes them.
    Text(
        text,
        modifier = if (d and 2 != 0) Modifier else modifier(modifier),
        color = if (d and 4 != 0) Color.Unspecified else color(color),
        fontSize = if (d and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (d and 32 != 0) null else weight(fontWeight),
        letterSpacing = if (d and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (d and 512 != 0) null else align(textAlign),
        lineHeight = if (d and 1024 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (d and 2048 != 0) TextOverflow.Clip else overflow(overflow),
        softWrap = if (d and 4096 != 0) true else softWrap,
        maxLines = if (d and 8192 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (d and 16384 != 0) 1 else minLines,
        style = if (d and 65536 != 0) LocalTextStyle.current else (style(style) ?: LocalTextStyle.current),
    )
}

@Composable
fun provideTextStyle(style: Any?, content: @Composable () -> Unit) {
    ProvideTextStyle(style(style)!!, content)
}

/**
 * Button (kind 0), FilledTonalButton (1), TextButton (2). d = $default with the real positions
 * (1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding).
 */
@Composable
fun button(
    kind: Int, onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
    padding: Any?, content: @Composable RowScope.() -> Unit, d: Int,
) {
    // Bit 32 (elevation) is never read and no elevation is passed. Each kind keeps its library
    // default: buttonElevation() for Button, filledTonalButtonElevation() for FilledTonalButton,
    // and none for TextButton.
    val m = if (d and 2 != 0) Modifier else modifier(modifier)
    val e = if (d and 4 != 0) true else enabled
    val b = if (d and 64 != 0) null else border(border)
    when (kind) {
        0 -> Button(
            onClick, m, e,
            shape = (if (d and 8 != 0) null else shape(shape)) ?: ButtonDefaults.shape,
            colors = (if (d and 16 != 0) null else buttonColors(colors)) ?: ButtonDefaults.buttonColors(),
            border = b,
            contentPadding = (if (d and 128 != 0) null else padding(padding)) ?: ButtonDefaults.ContentPadding,
            content = content,
        )
        1 -> FilledTonalButton(
            onClick, m, e,
            shape = (if (d and 8 != 0) null else shape(shape)) ?: ButtonDefaults.filledTonalShape,
            colors = (if (d and 16 != 0) null else buttonColors(colors)) ?: ButtonDefaults.filledTonalButtonColors(),
            border = b,
            contentPadding = (if (d and 128 != 0) null else padding(padding)) ?: ButtonDefaults.ContentPadding,
            content = content,
        )
        else -> TextButton(
            onClick, m, e,
            shape = (if (d and 8 != 0) null else shape(shape)) ?: ButtonDefaults.textShape,
            colors = (if (d and 16 != 0) null else buttonColors(colors)) ?: ButtonDefaults.textButtonColors(),
            border = b,
            contentPadding = (if (d and 128 != 0) null else padding(padding)) ?: ButtonDefaults.TextButtonContentPadding,
            content = content,
        )
    }
}

/** IconButton; d = $default (1 modifier, 2 enabled). */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Any?, enabled: Boolean, content: @Composable () -> Unit, d: Int) {
    IconButton(onClick, if (d and 2 != 0) Modifier else modifier(modifier), if (d and 4 != 0) true else enabled, content = content)
}

/** HorizontalDivider; d = $default (0 modifier, 1 thickness, 2 color). */
@Composable
fun divider(modifier: Any?, thickness: Float, color: Long, d: Int) {
    if (d and 4 != 0) {
        HorizontalDivider(if (d and 1 != 0) Modifier else modifier(modifier), if (d and 2 != 0) 1.dp else thickness.dp)
    } else {
        HorizontalDivider(if (d and 1 != 0) Modifier else modifier(modifier), if (d and 2 != 0) 1.dp else thickness.dp, color(color))
    }
}

/** Icon(ImageVector | Painter); d = $default (2 modifier, 3 tint). */
@Composable
fun icon(icon: Any?, description: String?, modifier: Any?, tint: Long, d: Int) {
    val m = if (d and 4 != 0) Modifier else modifier(modifier)
    val t = if (d and 8 != 0) LocalContentColor.current else color(tint)
    // Only ImageVector, the wrapped type and Painter are handled. An ImageBitmap, which material3
    // Icon accepts through its own overload, falls through to painter() and fails with
    // IllegalStateException in this stub.
    when (icon) {
        is ImageVector -> Icon(icon, description, m, t)
        is m1.g_2 -> Icon(icon.real, description, m, t)
        else -> Icon(painter(icon), description, m, t)
    }
}

/** Surface; d = $default (0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border). */
@Composable
fun surface(
    modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonal: Float, shadow: Float, border: Any?,
    content: @Composable () -> Unit, d: Int,
) {
    val c = if (d and 4 != 0) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        if (d and 1 != 0) Modifier else modifier(modifier),
        (if (d and 2 != 0) null else shape(shape)) ?: RectangleShape,
        c,
        if (d and 8 != 0) androidx.compose.material3.contentColorFor(c) else color(contentColor),
        if (d and 16 != 0) 0.dp else tonal.dp,
        if (d and 32 != 0) 0.dp else shadow.dp,
        if (d and 64 != 0) null else border(border),
        content,
    )
}

/** clickable Surface; d = $default (1 modifier, 2 enabled, 3 shape, 4 color, 5 contentColor, 6 tonal, 7 shadow, 8 border). */
@Composable
fun clickableSurface(
    onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonal: Float,
    shadow: Float, border: Any?, content: @Composable () -> Unit, d: Int,
) {
    val c = if (d and 16 != 0) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        onClick,
        if (d and 2 != 0) Modifier else modifier(modifier),
        if (d and 4 != 0) true else enabled,
        (if (d and 8 != 0) null else shape(shape)) ?: RectangleShape,
        c,
        if (d and 32 != 0) androidx.compose.material3.contentColorFor(c) else color(contentColor),
        if (d and 64 != 0) 0.dp else tonal.dp,
        if (d and 128 != 0) 0.dp else shadow.dp,
        if (d and 256 != 0) null else border(border),
        content = content,
    )
}

/** Card(onClick) (clickable); d = $default (1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border). */
@Composable
fun clickableCard(
    onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
    content: @Composable ColumnScope.() -> Unit, d: Int,
) {
    // Bit 32 (elevation) is ignored, so this card always gets CardDefaults.cardElevation(), unlike
    // the library Card, which takes the elevation the call gives.
    Card(
        onClick,
        if (d and 2 != 0) Modifier else modifier(modifier),
        if (d and 4 != 0) true else enabled,
        (if (d and 8 != 0) null else shape(shape)) ?: CardDefaults.shape,
        (if (d and 16 != 0) null else cardColors(colors)) ?: CardDefaults.cardColors(),
        border = if (d and 64 != 0) null else border(border),
        content = content,
    )
}

/** ElevatedCard; d = $default (0 modifier, 1 shape, 2 colors, 3 elevation). */
@Composable
fun elevatedCard(modifier: Any?, shape: Any?, colors: Any?, content: @Composable ColumnScope.() -> Unit, d: Int) {
    // Bit 8 (elevation) is ignored, so the elevation is always
    // CardDefaults.elevatedCardElevation(), whatever the call asked for.
    ElevatedCard(
        if (d and 1 != 0) Modifier else modifier(modifier),
        (if (d and 2 != 0) null else shape(shape)) ?: CardDefaults.elevatedShape,
        (if (d and 4 != 0) null else cardColors(colors)) ?: CardDefaults.elevatedCardColors(),
        content = content,
    )
}

@Composable
fun elevatedCardColors(container: Long): k0.p_2 = k0.p_2(CardDefaults.elevatedCardColors(containerColor = color(container)))

@Composable
fun cardColorsOf(container: Long): k0.p_2 = k0.p_2(CardDefaults.cardColors(containerColor = color(container)))

/** FilterChip; d = $default (3 modifier, 4 enabled, 5 leadingIcon, 6 trailingIcon, 7 shape, 8 colors). */
@Composable
fun filterChip(
    selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Any?, enabled: Boolean,
    leading: (@Composable () -> Unit)?, trailing: (@Composable () -> Unit)?, colors: Any?, d: Int,
) {
    // Bit 128 (shape) is never read and no shape is passed, so the chip always uses
    // FilterChipDefaults.shape. The bits for elevation and border are skipped in the same way.
    FilterChip(
        selected, onClick, label,
        modifier = if (d and 8 != 0) Modifier else modifier(modifier),
        enabled = if (d and 16 != 0) true else enabled,
        leadingIcon = if (d and 32 != 0) null else leading,
        trailingIcon = if (d and 64 != 0) null else trailing,
        colors = (if (d and 256 != 0) null else colors as SelectableChipColors?) ?: FilterChipDefaults.filterChipColors(),
    )
}

@Composable
fun filterChipColors(selectedContainer: Long, selectedLabel: Long): SelectableChipColors =
    FilterChipDefaults.filterChipColors(selectedContainerColor = color(selectedContainer), selectedLabelColor = color(selectedLabel),
        selectedLeadingIconColor = color(selectedLabel))

/** Slider; d = $default (2 modifier, 3 enabled, 4 valueRange, 5 steps, 6 onValueChangeFinished, 7 colors). */
@Composable
fun slider(
    value: Float, onValueChange: (Float) -> Unit, modifier: Any?, enabled: Boolean, range: Any?, steps: Int,
    onFinished: (() -> Unit)?, d: Int,
) {
    // Bit 128 (colors) is ignored and no colours are passed, so the slider always draws with
    // SliderDefaults.colors().
    @Suppress("UNCHECKED_CAST")
    Slider(
        value, onValueChange,
        modifier = if (d and 4 != 0) Modifier else modifier(modifier),
        enabled = if (d and 8 != 0) true else enabled,
        valueRange = if (d and 16 != 0 || range == null) 0f..1f else range as ClosedFloatingPointRange<Float>,
        steps = if (d and 32 != 0) 0 else steps,
        onValueChangeFinished = if (d and 64 != 0) null else onFinished,
    )
}

/** determinate LinearProgressIndicator(progress: () -> Float); d = $default (1 modifier, 2 color, 3 trackColor, 4 strokeCap, 5 gap). */
@Composable
fun progress(progress: () -> Float, modifier: Any?, color: Long, track: Long, d: Int) {
    // Bits 16 and 32 (strokeCap and gap) are not read. The indicator always keeps the library's
    // default stroke cap and track gap.
    LinearProgressIndicator(
        progress,
        if (d and 2 != 0) Modifier else modifier(modifier),
        if (d and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.linearColor else color(color),
        if (d and 8 != 0) androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor else color(track),
    )
}

/** indeterminate LinearProgressIndicator; d = $default (0 modifier, 1 color, 2 trackColor). */
@Composable
fun indeterminateProgress(modifier: Any?, color: Long, track: Long, d: Int) {
    LinearProgressIndicator(
        if (d and 1 != 0) Modifier else modifier(modifier),
        if (d and 2 != 0) androidx.compose.material3.ProgressIndicatorDefaults.linearColor else color(color),
        if (d and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor else color(track),
    )
}

@Composable
fun currentTypography(): TypographyTokens = b6_2.a.adapt(MaterialTheme.typography) as TypographyTokens

@Composable
fun currentColorScheme(): ColorTokens = k0.k0_2.a.adapt(MaterialTheme.colorScheme) as ColorTokens

@Composable
fun painterResource(id: Int): l1.c_2 = l1.c_2(androidx.compose.ui.res.painterResource(id))

fun alpha(c: Long): Float = color(c).alpha

/** Scaffold; R8 left no mask: null / 0 placeholders stand for the defaults (modifier, floatingActionButton, contentColor, contentWindowInsets). */
@Composable
fun scaffold(
    modifier: Any?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?, snackbarHost: (@Composable () -> Unit)?,
    fab: (@Composable () -> Unit)?, containerColor: Long, contentColor: Long, insets: Any?,
    content: @Composable (PaddingValues) -> Unit,
) {
    // containerColor has no placeholder. A 0 here is Color.Transparent, so the scaffold gets a
    // see-through container, not material3's default of MaterialTheme.colorScheme.background.
    val container = color(containerColor)
    // A contentColor of 0 is taken as "use the default", so contentColorFor(container) is used. A
    // truly transparent content colour, whose bits are also 0, therefore can't be passed, unlike
    // in the library Scaffold.
    androidx.compose.material3.Scaffold(
        modifier = modifier(modifier),
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: {},
        floatingActionButton = fab ?: {},
        containerColor = container,
        contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else color(contentColor),
        contentWindowInsets = (insets as androidx.compose.foundation.layout.WindowInsets?)
            ?: androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
        content = content,
    )
}

/** SnackbarHost(hostState, modifier, snackbar); R8 left no mask: null stands for the defaults. */
@Composable
fun snackbarHost(state: k0.i5_2, modifier: Any?, snackbar: (@Composable (androidx.compose.material3.SnackbarData) -> Unit)?) {
    if (snackbar == null) {
        androidx.compose.material3.SnackbarHost(state.real, modifier(modifier))
    } else {
        androidx.compose.material3.SnackbarHost(state.real, modifier(modifier), snackbar)
    }
}

/**
 * OutlinedTextField(String) with the parameters R8 kept; d = $default with the 23 real positions (2 modifier,
 * 3 enabled, 5 textStyle, 6 label, 7 placeholder, 9 trailingIcon, 15 keyboardOptions, 17 singleLine, 18 maxLines,
 * 19 minLines, 21 shape, 22 colors).
 */
@Composable
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Any?, enabled: Boolean, textStyle: Any?,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?,
    keyboardOptions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, d: Int,
) {
    val single = if (d and (1 shl 17) != 0) false else singleLine
    androidx.compose.material3.OutlinedTextField(
        value, onValueChange,
        modifier = if (d and 4 != 0) Modifier else modifier(modifier),
        enabled = if (d and 8 != 0) true else enabled,
        textStyle = (if (d and 32 != 0) null else style(textStyle)) ?: LocalTextStyle.current,
        label = if (d and 64 != 0) null else label,
        placeholder = if (d and 128 != 0) null else placeholder,
        trailingIcon = if (d and 512 != 0) null else trailingIcon,
        keyboardOptions = (if (d and (1 shl 15) != 0) null else keyboardOptions as? androidx.compose.foundation.text.KeyboardOptions)
            ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        singleLine = single,
        maxLines = if (d and (1 shl 18) != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (d and (1 shl 19) != 0) 1 else minLines,
        shape = (if (d and (1 shl 21) != 0) null else shape(shape)) ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
        colors = (if (d and (1 shl 22) != 0) null else colors as androidx.compose.material3.TextFieldColors?)
            ?: androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
    )
}

/** AssistChip; d = $default (2 modifier, 3 enabled, 4 leadingIcon, 5 trailingIcon, 6 shape, 7 colors). */
@Composable
fun assistChip(
    onClick: () -> Unit, label: @Composable () -> Unit, modifier: Any?, enabled: Boolean,
    leading: (@Composable () -> Unit)?, trailing: (@Composable () -> Unit)?, shape: Any?, colors: Any?, d: Int,
) {
    androidx.compose.material3.AssistChip(
        onClick, label,
        modifier = if (d and 4 != 0) Modifier else modifier(modifier),
        enabled = if (d and 8 != 0) true else enabled,
        leadingIcon = if (d and 16 != 0) null else leading,
        trailingIcon = if (d and 32 != 0) null else trailing,
        shape = (if (d and 64 != 0) null else shape(shape)) ?: androidx.compose.material3.AssistChipDefaults.shape,
        colors = (if (d and 128 != 0) null else colors as androidx.compose.material3.ChipColors?)
            ?: androidx.compose.material3.AssistChipDefaults.assistChipColors(),
    )
}

/** Card (not clickable); d = $default (0 modifier, 1 shape, 2 colors, 3 elevation); R8 dropped border. */
@Composable
fun card(modifier: Any?, shape: Any?, colors: Any?, content: @Composable ColumnScope.() -> Unit, d: Int) {
    // Bit 8 (elevation) is ignored, so this card always uses CardDefaults.cardElevation().
    Card(
        if (d and 1 != 0) Modifier else modifier(modifier),
        (if (d and 2 != 0) null else shape(shape)) ?: CardDefaults.shape,
        (if (d and 4 != 0) null else cardColors(colors)) ?: CardDefaults.cardColors(),
        content = content,
    )
}

/**
 * ModalBottomSheet; d = $default (1 modifier, 2 sheetState, 3 sheetMaxWidth, 4 shape, 5 containerColor, 6 contentColor,
 * 7 tonalElevation, 8 scrimColor, 9 dragHandle); the code's contentWindowInsets and properties stand for the defaults.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismiss: () -> Unit, modifier: Any?, sheetState: Any?, maxWidth: Float, shape: Any?, containerColor: Long,
    contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit, d: Int,
) {
    val container = if (d and 32 != 0) androidx.compose.material3.BottomSheetDefaults.ContainerColor else color(containerColor)
    androidx.compose.material3.ModalBottomSheet(
        onDismiss,
        modifier = if (d and 2 != 0) Modifier else modifier(modifier),
        sheetState = (if (d and 4 != 0) null else (sheetState as p4_2?)?.real)
            ?: androidx.compose.material3.rememberModalBottomSheetState(),
        sheetMaxWidth = if (d and 8 != 0) androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth else maxWidth.dp,
        shape = (if (d and 16 != 0) null else shape(shape)) ?: androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = if (d and 64 != 0) androidx.compose.material3.contentColorFor(container) else color(contentColor),
        tonalElevation = if (d and 128 != 0) 0.dp else tonalElevation.dp,
        scrimColor = if (d and 256 != 0) androidx.compose.material3.BottomSheetDefaults.ScrimColor else color(scrimColor),
        dragHandle = if (d and 512 != 0) ({ androidx.compose.material3.BottomSheetDefaults.DragHandle() }) else dragHandle,
        content = content,
    )
}

/** rememberModalBottomSheetState(skipPartiallyExpanded = true): R8 kept no parameter (its value is a guess). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(): material.SheetState {
    // material3's rememberModalBottomSheetState defaults skipPartiallyExpanded to false. Here it
    // is always true, so every sheet state made through this function skips the half-expanded
    // stop.
    val real = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
    return androidx.compose.runtime.remember(real) { material.SheetState(real) }
}

/** rememberSplineBasedDecay() as an animationspec.DecayAnimationSpec handing on to the real one. */
@Composable
fun splineDecay(): animationspec.DecayAnimationSpec {
    val real = androidx.compose.animation.rememberSplineBasedDecay<Float>()
    return androidx.compose.runtime.remember(real) {
        object : animationspec.DecayAnimationSpec, androidx.compose.animation.core.DecayAnimationSpec<Float> by real {}
    }
}
