/*
 * Defines the app's fonts, type scale and three color sets as static constants, and picks among
 * them at runtime. AppTheme reads the stored theme mode and resolves SYSTEM against the device
 * night-mode bit. It then chooses lightColors, blueGrayColors or darkColors by the mode's ordinal,
 * builds a WindowThemeApplier for the current view, and hands the chosen set with the caller's
 * content to PlaceholderContent.ProvideContent. ThemePreview runs AppTheme with fixed preview
 * content. tokenColors resolves thirteen colors from the active scheme, falling back to defaults
 * cached on the scheme object.
 */
package app.transfer;

import android.content.res.Configuration;
import android.view.View;

import io.github.intelognatanael.qetara.R;

import java.util.Arrays;
import java.util.Objects;

import app.cleanup.AppThemeUpdate;
import app.cleanup.ThemeContentLambda;

public abstract class AppThemeKt {

    /**
     * Each weight constant is paired with one Inter resource, regular through bold, so a style
     * asking for y2.s_2.j_2 resolves to inter_semibold.
     */
    public static final y2.l_2 fontFamily = new y2.l_2(Objects.requireNonNull(
            Arrays.<y2.x_2>asList(
                    r0.b_2.a(R.font.inter_regular, y2.s_2.h),
                    r0.b_2.a(R.font.inter_medium, y2.s_2.i),
                    r0.b_2.a(R.font.inter_semibold, y2.s_2.j_2),
                    r0.b_2.a(R.font.inter_bold, y2.s_2.k)
            )
    ));

    /**
     * Fifteen styles, each made by createTextStyle from a font size, a line height and a weight:
     * the first nine and the thirteenth use j_2, the next three h, and the last two i. This
     * initializer must stay below fontFamily, because Java runs static initializers in declaration
     * order, and createTextStyle reads fontFamily, which would still be null if it were declared
     * later.
     */
    public static final t0.i6_2 typography = new t0.i6_2(
            createTextStyle(48, 56, y2.s_2.j_2),
            createTextStyle(40, 48, y2.s_2.j_2),
            createTextStyle(36, 44, y2.s_2.j_2),
            createTextStyle(30, 38, y2.s_2.j_2),
            createTextStyle(26, 34, y2.s_2.j_2),
            createTextStyle(24, 32, y2.s_2.j_2),
            createTextStyle(22, 28, y2.s_2.j_2),
            createTextStyle(16, 24, y2.s_2.j_2),
            createTextStyle(14, 20, y2.s_2.j_2),
            createTextStyle(16, 24, y2.s_2.h),
            createTextStyle(14, 22, y2.s_2.h),
            createTextStyle(12, 18, y2.s_2.h),
            createTextStyle(14, 20, y2.s_2.j_2),
            createTextStyle(12, 18, y2.s_2.i),
            createTextStyle(11, 16, y2.s_2.i)
    );

    /**
     * Built through t0.z0_2.e from color values, with r1.s_2.c reused in several slots;
     * blueGrayColors reads this object's fields, so it must be declared after this one.
     */
    public static final t0.y0_2 lightColors = t0.z0_2.e(
            r1.z_2.d(4278872951L),
            r1.s_2.c,
            r1.z_2.d(4292735472L),
            r1.z_2.d(4278670432L),
            r1.z_2.d(4287157207L),
            r1.z_2.d(4283655794L),
            r1.s_2.c,
            r1.z_2.d(4292798702L),
            r1.z_2.d(4283655794L),
            r1.z_2.d(4285945634L),
            r1.s_2.c,
            r1.z_2.d(4294437837L),
            r1.z_2.d(4283908118L),
            r1.z_2.d(4293390322L),
            r1.z_2.d(4279249475L),
            r1.z_2.d(4294047223L),
            r1.z_2.d(4279249475L),
            r1.z_2.d(4292798702L),
            r1.z_2.d(4283655794L),
            r1.z_2.d(4278872951L),
            r1.z_2.d(4280432446L),
            r1.z_2.d(4293587184L),
            r1.z_2.d(4289930782L),
            r1.s_2.c,
            r1.z_2.d(4294763746L),
            r1.z_2.d(4286192925L),
            r1.z_2.d(4284907147L),
            r1.z_2.d(4291023580L),
            r1.z_2.d(4294310138L),
            r1.z_2.d(4293390322L),
            r1.z_2.d(4292798702L),
            r1.z_2.d(4292338665L),
            r1.z_2.d(4293784565L),
            r1.z_2.d(4294441723L),
            r1.z_2.d(4292338665L),
            268435456,
            65520
    );

    /**
     * Copies lightColors field by field and replaces only some slots with new colors, so a change
     * to lightColors carries into this set except where a slot is overridden here. Because it
     * reads lightColors during static initialization, it must stay declared below it.
     */
    public static final t0.y0_2 blueGrayColors = new t0.y0_2(
            lightColors.a,
            lightColors.b,
            lightColors.c,
            lightColors.d,
            lightColors.e,
            r1.z_2.d(4284899672L),
            lightColors.g,
            r1.z_2.d(4294108886L),
            r1.z_2.d(4284636502L),
            lightColors.j,
            lightColors.k,
            lightColors.l,
            lightColors.m,
            r1.z_2.d(4294965229L),
            lightColors.o,
            r1.z_2.d(4294966261L),
            lightColors.q,
            r1.z_2.d(4294108886L),
            r1.z_2.d(4284899672L),
            lightColors.t,
            lightColors.u,
            r1.z_2.d(4294965229L),
            lightColors.w,
            lightColors.x,
            lightColors.y,
            lightColors.z,
            r1.z_2.d(4286805352L),
            r1.z_2.d(4292726460L),
            lightColors.C,
            r1.z_2.d(4294966776L),
            r1.z_2.d(4293845712L),
            r1.z_2.d(4294963682L),
            r1.z_2.d(4294306780L),
            r1.z_2.d(4293845712L),
            r1.z_2.d(4294964456L),
            r1.z_2.d(4294966776L),
            lightColors.K,
            lightColors.L,
            lightColors.M,
            lightColors.N,
            lightColors.O,
            lightColors.P,
            lightColors.Q,
            lightColors.R,
            lightColors.S,
            lightColors.T,
            lightColors.U,
            lightColors.V
    );

    /**
     * Unlike blueGrayColors, this set reads nothing from lightColors: most slots get explicit
     * colors, while the last twelve and one earlier slot come from v0.g_2 fields.
     */
    public static final t0.y0_2 darkColors = new t0.y0_2(
            r1.z_2.d(4287157207L),
            r1.z_2.d(4278203966L),
            r1.z_2.d(4279258453L),
            r1.z_2.d(4290572272L),
            r1.z_2.d(4278872951L),
            r1.z_2.d(4289708746L),
            r1.z_2.d(4280432446L),
            r1.z_2.d(4280431677L),
            r1.z_2.d(4289708746L),
            r1.z_2.d(4293183375L),
            r1.z_2.d(4282527241L),
            r1.z_2.d(4283974432L),
            r1.z_2.d(4294437837L),
            r1.z_2.d(4279245602L),
            r1.z_2.d(4293390322L),
            r1.z_2.d(4279773233L),
            r1.z_2.d(4293390322L),
            r1.z_2.d(4280958535L),
            r1.z_2.d(4289708746L),
            r1.z_2.d(4287157207L),
            r1.z_2.d(4292995564L),
            r1.z_2.d(4280432446L),
            r1.z_2.d(4294948011L),
            r1.z_2.d(4285071365L),
            r1.z_2.d(4284097834L),
            r1.z_2.d(4294957531L),
            r1.z_2.d(4286420383L),
            r1.z_2.d(4281616980L),
            v0.g_2.i,
            r1.z_2.d(4281484108L),
            r1.z_2.d(4279245602L),
            r1.z_2.d(4279773233L),
            r1.z_2.d(4280431677L),
            r1.z_2.d(4280958535L),
            r1.z_2.d(4279509803L),
            r1.z_2.d(4278982429L),
            v0.g_2.g,
            v0.g_2.h,
            v0.g_2.a,
            v0.g_2.b,
            v0.g_2.j,
            v0.g_2.k,
            v0.g_2.c,
            v0.g_2.d,
            v0.g_2.l,
            v0.g_2.m,
            v0.g_2.e,
            v0.g_2.f
    );

    public static final void ThemePreview(int i, w0.p_2 composer) {
        composer.c0(-245949314);
        // The preview body runs only when composer.S accepts the flags; otherwise composer.V() is
        // called and AppTheme is not entered.
        if (composer.S(i & 1, i != 0)) {
            // With 6 as the flag argument, AppTheme's test computes 6 & 1 = 0 and 6 & 3 = 2, so
            // its second argument, (6 & 3) != 2, is false.
            AppTheme(ThemeLambdas.previewContent, composer, 6);
        } else {
            composer.V();
        }
        w0.l1_2 scope = composer.t();
        // A non-null scope gets a ScopeUpdate holding the same i and the constant 23.
        if (scope != null) {
            scope.d = new ScopeUpdate(i, 23);
        }
    }

    public static final void AppTheme(e1.h_2 content, w0.p_2 composer, int i) {
        composer.c0(-659882415);
        if (composer.S(i & 1, (i & 3) != 2)) {
            // Only SYSTEM is rewritten below; every other mode is used as stored.
            ThemeMode themeMode = (ThemeMode) PlaceholderContent.themeModeState(composer).getValue();
            // Configuration.UI_MODE_NIGHT_MASK is 0x30 and UI_MODE_NIGHT_YES is 32, so systemDark
            // is true only in night mode; for example, uiMode 0x21 masks to 0x20, which counts as
            // dark.
            boolean systemDark = (((Configuration) composer.j(k2.m0_2.a)).uiMode & 0x30) == 32;
            ThemeMode darkMode = ThemeMode.DARK;
            switch ((shell.ShellTheme) themeMode) {
                case SYSTEM:
                    // SYSTEM resolves to DARK at night and to BLUE_GRAY otherwise, never to
                    // lightColors.
                    themeMode = systemDark ? darkMode : ThemeMode.BLUE_GRAY;
                    break;
                default:
                    break;
            }
            boolean dark = themeMode == darkMode;
            int ordinal = themeMode.ordinal();
            // Ordinal 1 selects blueGrayColors, ordinal 3 darkColors, and any other ordinal
            // lightColors, so reordering the ThemeMode constants changes which set each mode gets.
            t0.y0_2 schemeHolder = ordinal != 1 ? ordinal != 3 ? lightColors : darkColors : blueGrayColors;
            View view = (View) composer.j(k2.m0_2.f);
            // The non-short-circuit | makes all three calls run on every pass instead of stopping
            // at the first true one.
            boolean changed = composer.h(view) | composer.f(schemeHolder) | composer.g(dark);
            Object applier = composer.P();
            // A new WindowThemeApplier is created and stored only when the view, scheme or dark
            // flag changed, or when the stored value is w0.l_2.a; otherwise the stored instance is
            // reused.
            if (changed || applier == w0.l_2.a) {
                applier = new WindowThemeApplier(view, schemeHolder, dark);
                composer.l0(applier);
            }
            w0.q_2.i((p5.a_2) applier, composer);
            // The content wrapper and the window applier receive the same schemeHolder, so both
            // work from one color set.
            PlaceholderContent.ProvideContent(e1.n_2.c(-751145926, new ThemeContentLambda(19, schemeHolder, content), composer), composer, 6);
        } else {
            composer.V();
        }
        w0.l1_2 scope = composer.t();
        // A non-null scope gets an AppThemeUpdate holding content, i and the constant 5.
        if (scope != null) {
            scope.d = new AppThemeUpdate(content, i, 5);
        }
    }

    /**
     * Label and icons start from the scheme's s field, the selected foregrounds from d, and the
     * selected container from c. Every other container and disabled slot starts from r1.s_2.g, and
     * any start value equal to 16L is then replaced by its cached default.
     */
    public static final t0.h4_2 tokenColors(w0.p_2 composer) {
        float size = t0.a2_2.a;
        w0.p2_2 schemeLocal = t0.z0_2.a;
        long labelColor = ((t0.y0_2) composer.j(schemeLocal)).s;
        long iconColor = ((t0.y0_2) composer.j(schemeLocal)).s;
        long selectedContainerColor = ((t0.y0_2) composer.j(schemeLocal)).c;
        long selectedLabelColor = ((t0.y0_2) composer.j(schemeLocal)).d;
        long selectedLeadingIconColor = ((t0.y0_2) composer.j(schemeLocal)).d;
        long selectedTrailingIconColor = ((t0.y0_2) composer.j(schemeLocal)).d;
        long unspecified = r1.s_2.g;
        t0.y0_2 scheme = (t0.y0_2) composer.j(schemeLocal);
        // The defaults are built once per scheme and cached on it.
        t0.h4_2 defaults = scheme.c0;
        // On the first call for a scheme object the defaults come from v0.r_2 tokens, with each
        // disabled one made by r1.s_2.b from a v0.r_2 value and a base color. Later calls reuse
        // scheme.c0 as it is, so changing these token choices does not affect a scheme that
        // already cached them.
        if (defaults == null) {
            long transparent = r1.s_2.f;
            long labelDefault = t0.z0_2.c(scheme, v0.r_2.t);
            long leadingIconDefault = t0.z0_2.c(scheme, v0.r_2.x);
            long trailingIconDefault = t0.z0_2.c(scheme, v0.r_2.B);
            long disabledLabelBase = t0.z0_2.c(scheme, v0.r_2.c);
            long disabledLabelDefault = r1.s_2.b(v0.r_2.d, disabledLabelBase);
            long disabledLeadingIconBase = t0.z0_2.c(scheme, v0.r_2.u);
            long disabledLeadingIconDefault = r1.s_2.b(v0.r_2.v, disabledLeadingIconBase);
            long disabledTrailingIconBase = t0.z0_2.c(scheme, v0.r_2.y);
            long disabledTrailingIconDefault = r1.s_2.b(v0.r_2.z, disabledTrailingIconBase);
            long selectedContainerDefault = t0.z0_2.c(scheme, v0.r_2.k);
            long disabledSelectedContainerBase = t0.z0_2.c(scheme, v0.r_2.g);
            long disabledSelectedContainerDefault = r1.s_2.b(v0.r_2.h, disabledSelectedContainerBase);
            long selectedLabelDefault = t0.z0_2.c(scheme, v0.r_2.s);
            long selectedLeadingIconDefault = t0.z0_2.c(scheme, v0.r_2.w);
            long selectedTrailingIconDefault = t0.z0_2.c(scheme, v0.r_2.A);
            // Both the unselected and the disabled container defaults are the same transparent
            // value, r1.s_2.f.
            defaults = new t0.h4_2(transparent, labelDefault, leadingIconDefault, trailingIconDefault, transparent,
                    disabledLabelDefault, disabledLeadingIconDefault, disabledTrailingIconDefault, selectedContainerDefault,
                    disabledSelectedContainerDefault, selectedLabelDefault, selectedLeadingIconDefault,
                    selectedTrailingIconDefault);
            scheme.c0 = defaults;
        }
        // 16L marks an unspecified color, which falls back to the cached default.
        long container = unspecified != 16L ? unspecified : defaults.a;
        long label = labelColor != 16L ? labelColor : defaults.b;
        // Only the zero result matters: iconColor 16 gives leadingIcon defaults.c and trailingIcon
        // defaults.d, while any other value, say 20, fills both icons.
        int iconCompare = iconColor < 16L ? -1 : iconColor == 16L ? 0 : 1;
        long leadingIcon;
        if (iconCompare != 0) {
            leadingIcon = iconColor;
        } else {
            leadingIcon = defaults.c;
        }
        long trailingIcon = iconCompare == 0 ? defaults.d : iconColor;
        // Every disabled slot and the unselected container fall back from the same unspecified
        // value, so when it is 16L they all take their defaults; if it held a real color, that one
        // color would fill all of these slots.
        long disabledContainer = unspecified != 16L ? unspecified : defaults.e;
        long disabledLabel = unspecified != 16L ? unspecified : defaults.f;
        long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.g;
        long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.h;
        long selectedContainer = selectedContainerColor == 16L ? defaults.i : selectedContainerColor;
        long disabledSelectedContainer = unspecified == 16L ? defaults.j : unspecified;
        long selectedLabel = selectedLabelColor == 16L ? defaults.k : selectedLabelColor;
        long selectedLeadingIcon = selectedLeadingIconColor == 16L ? defaults.l : selectedLeadingIconColor;
        long selectedTrailingIcon = selectedTrailingIconColor == 16L ? defaults.m : selectedTrailingIconColor;
        return new t0.h4_2(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel,
                disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabel,
                selectedLeadingIcon, selectedTrailingIcon);
    }

    /**
     * Size and line height pass through a.a_2.x, and every style shares the static fontFamily. The
     * remaining arguments are fixed, so styles differ only in size, line height and weight;
     * createTextStyle(16, 24, y2.s_2.h), for example, gives size 16 on line height 24 in the
     * weight paired with inter_regular.
     */
    public static final u2.p0_2 createTextStyle(int fontSize, int lineHeight, y2.s_2 fontWeight) {
        return new u2.p0_2(0L, a.a_2.x(fontSize), fontWeight, fontFamily, a.a_2.x(0), 0, a.a_2.x(lineHeight), 16645977);
    }
}
