/*
 * Holds an immutable set of twenty-eight long color values, one per UI role, plus an isDark flag
 * that picks between fixed light and dark literals in the brush builders. Both constructors fill
 * every field in one declared order, and the getters return the stored values unchanged.
 * getBackgroundBrush and getNamedBrush ignore the stored colors and build a wz1 from a hard-coded
 * two-entry list chosen by isDark (and, for the named one, a style string). getVipPillBrush
 * instead builds from the vipPillStart and vipPillEnd fields. equals, hashCode and toString walk
 * isDark and all colors in the same order, so adding a field means updating both constructors and
 * all three of those methods.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Color palette for the cooking UI, in a light or a dark variant. */
public final class CookingColors {

    /**
     * Selects the dark or light literal pair in getBackgroundBrush and getNamedBrush; it does not
     * affect the stored color fields, which callers pass in already chosen.
     */
    private final boolean isDark;

    // --- Backgrounds & surfaces ---
    private final long pageBg;
    /**
     * Like pageBg above, each long field is a color stored exactly as given; this class compares
     * it only through hh2.r, hashes it with hh2.x and prints it with hh2.y, never with plain long
     * arithmetic.
     */
    private final long cardBg;
    private final long surfaceElevated;
    private final long borderSubtle;

    // --- Text ---
    private final long textPrimary;
    private final long textSecondary;

    // --- Accent ---
    private final long accent;
    private final long onAccent;

    // --- Accent soft ---
    private final long accentSoftBg;
    private final long accentSoftText;

    // --- PRO badge / button ---
    private final long proBadgeBg;
    private final long proBadgeBorder;
    private final long proBadgeText;
    private final long proButtonBg;
    private final long proButtonText;

    // --- VIP pill ---
    private final long vipPillStart;
    /**
     * vipPillStart and vipPillEnd have no getters of their own; getVipPillBrush reads them as the
     * first and second list entries.
     */
    private final long vipPillEnd;
    private final long vipPillText;

    // --- Secret card ---
    private final long secretCardBg;
    private final long secretCardBorder;
    private final long secretTitleText;
    private final long secretBodyText;

    // --- Status ---
    private final long successText;
    private final long successSoftBg;
    private final long infoText;
    private final long infoSoftBg;
    private final long dangerText;
    private final long dangerSoftBg;

    /**
     * Stores every argument as given, with no checks or conversion. The parameter order matches
     * the field declarations and is the order equals, hashCode and toString use. Being private, it
     * is reached only through the public constructor below.
     */
    private CookingColors(
            boolean isDark,
            long _pageBg, long _cardBg, long _surfaceElevated, long _borderSubtle,
            long _textPrimary, long _textSecondary,
            long _accent, long _onAccent,
            long _accentSoftBg, long _accentSoftText,
            long _proBadgeBg, long _proBadgeBorder, long _proBadgeText,
            long _proButtonBg, long _proButtonText,
            long _vipPillStart, long _vipPillEnd, long _vipPillText,
            long _secretCardBg, long _secretCardBorder, long _secretTitleText, long _secretBodyText,
            long _successText, long _successSoftBg,
            long _infoText, long _infoSoftBg,
            long _dangerText, long _dangerSoftBg
    ) {
        this.isDark = isDark;
        this.pageBg = _pageBg;
        this.cardBg = _cardBg;
        this.surfaceElevated = _surfaceElevated;
        this.borderSubtle = _borderSubtle;
        this.textPrimary = _textPrimary;
        this.textSecondary = _textSecondary;
        this.accent = _accent;
        this.onAccent = _onAccent;
        this.accentSoftBg = _accentSoftBg;
        this.accentSoftText = _accentSoftText;
        this.proBadgeBg = _proBadgeBg;
        this.proBadgeBorder = _proBadgeBorder;
        this.proBadgeText = _proBadgeText;
        this.proButtonBg = _proButtonBg;
        this.proButtonText = _proButtonText;
        this.vipPillStart = _vipPillStart;
        this.vipPillEnd = _vipPillEnd;
        this.vipPillText = _vipPillText;
        this.secretCardBg = _secretCardBg;
        this.secretCardBorder = _secretCardBorder;
        this.secretTitleText = _secretTitleText;
        this.secretBodyText = _secretBodyText;
        this.successText = _successText;
        this.successSoftBg = _successSoftBg;
        this.infoText = _infoText;
        this.infoSoftBg = _infoSoftBg;
        this.dangerText = _dangerText;
        this.dangerSoftBg = _dangerSoftBg;
    }

    /**
     * The only way to build an instance from outside. The marker is neither stored nor read, so
     * any DefaultConstructorMarker value, including null, gives the same palette. All colors are positional longs, so
     * two swapped arguments compile without complaint and show up only on screen or in toString.
     */
    public CookingColors(
            boolean isDark,
            long _pageBg, long _cardBg, long _surfaceElevated, long _borderSubtle,
            long _textPrimary, long _textSecondary,
            long _accent, long _onAccent,
            long _accentSoftBg, long _accentSoftText,
            long _proBadgeBg, long _proBadgeBorder, long _proBadgeText,
            long _proButtonBg, long _proButtonText,
            long _vipPillStart, long _vipPillEnd, long _vipPillText,
            long _secretCardBg, long _secretCardBorder, long _secretTitleText, long _secretBodyText,
            long _successText, long _successSoftBg,
            long _infoText, long _infoSoftBg,
            long _dangerText, long _dangerSoftBg,
            DefaultConstructorMarker marker
    ) {
        this(isDark,
                _pageBg, _cardBg, _surfaceElevated, _borderSubtle,
                _textPrimary, _textSecondary,
                _accent, _onAccent,
                _accentSoftBg, _accentSoftText,
                _proBadgeBg, _proBadgeBorder, _proBadgeText,
                _proButtonBg, _proButtonText,
                _vipPillStart, _vipPillEnd, _vipPillText,
                _secretCardBg, _secretCardBorder, _secretTitleText, _secretBodyText,
                _successText, _successSoftBg,
                _infoText, _infoSoftBg,
                _dangerText, _dangerSoftBg);
    }

    public final boolean isDark() {
        return this.isDark;
    }

    // --- Backgrounds & surfaces ---
    public final long getPageBg() {
        return this.pageBg;
    }

    public final long getCardBg() {
        return this.cardBg;
    }

    public final long getSurfaceElevated() {
        return this.surfaceElevated;
    }

    public final long getBorderSubtle() {
        return this.borderSubtle;
    }

    // --- Text ---
    public final long getTextPrimary() {
        return this.textPrimary;
    }

    public final long getTextSecondary() {
        return this.textSecondary;
    }

    // --- Accent ---
    public final long getAccent() {
        return this.accent;
    }

    public final long getOnAccent() {
        return this.onAccent;
    }

    // --- Accent soft ---
    public final long getAccentSoftBg() {
        return this.accentSoftBg;
    }

    public final long getAccentSoftText() {
        return this.accentSoftText;
    }

    // --- PRO ---
    public final long getProBadgeBg() {
        return this.proBadgeBg;
    }

    public final long getProBadgeBorder() {
        return this.proBadgeBorder;
    }

    public final long getProBadgeText() {
        return this.proBadgeText;
    }

    public final long getProButtonBg() {
        return this.proButtonBg;
    }

    public final long getProButtonText() {
        return this.proButtonText;
    }

    // --- VIP pill ---
    public final long getVipPillText() {
        return this.vipPillText;
    }

    // --- Secret card ---
    public final long getSecretCardBg() {
        return this.secretCardBg;
    }

    public final long getSecretCardBorder() {
        return this.secretCardBorder;
    }

    public final long getSecretTitleText() {
        return this.secretTitleText;
    }

    public final long getSecretBodyText() {
        return this.secretBodyText;
    }

    // --- Status ---
    public final long getSuccessText() {
        return this.successText;
    }

    public final long getSuccessSoftBg() {
        return this.successSoftBg;
    }

    public final long getInfoText() {
        return this.infoText;
    }

    public final long getInfoSoftBg() {
        return this.infoSoftBg;
    }

    public final long getDangerText() {
        return this.dangerText;
    }

    /**
     * Builds a wz1 from a two-entry color list chosen only by isDark. The stored pageBg and other
     * fields play no part, so the values passed to the constructors do not change this result.
     * Each literal goes through oh2.d and then hh2.l before entering the list, the same wrapping
     * getNamedBrush uses.
     */
    public final wz1 getBackgroundBrush() {
        boolean dark = this.isDark;
        List list;
        if (dark) {
            // In the dark variant the first literal is the list's first entry and the second
            // literal its last; swapping them reverses the order handed to wz1.a.d.
            list = CollectionsKt.listOf(new hh2[]{hh2.l(oh2.d(0xFF125236L)), hh2.l(oh2.d(0xFF0A3623L))});
        } else {
            list = CollectionsKt.listOf(new hh2[]{hh2.l(oh2.d(0xFF0B7A4BL)), hh2.l(oh2.d(0xFF065F46L))});
        }
        // The trailing 0L, 0L, 0, 14, null are identical to those in getNamedBrush, so the two
        // builders differ only in the list they pass.
        return wz1.a.d(
                wz1.b,
                list,
                0L, 0L, 0, 14, null);
    }

    /**
     * Maps a style name to a fixed pair of literals for the current isDark, then builds the wz1
     * the same way getBackgroundBrush does. Nine names have their own pairs, and every other
     * string falls to the default pair, so an unknown style yields a result rather than an error.
     */
    public final wz1 getNamedBrush(String style) {
        boolean dark = this.isDark;
        Pair pair;

        // A switch on a String matches with equals, so names are case-sensitive and must be exact:
        // "Amber" or " amber" takes the default branch. A null style throws NullPointerException
        // before any case is tried.
        switch (style) {
            case "amber":
                if (dark) {
                    // TuplesKt.to receives the first and second colors in order. The pair's
                    // getFirst() later becomes the first list entry and getSecond() the second, so
                    // the argument order here fixes the order in the result.
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF4D3310L)), hh2.l(oh2.d(0xFF301F08L)));
                } else {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF9E380BL)), hh2.l(oh2.d(0xFF7C2D12L)));
                }
                break;
            case "green":
                if (dark) {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF163D2BL)), hh2.l(oh2.d(0xFF0C261AL)));
                } else {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF0B635BL)), hh2.l(oh2.d(0xFF065F46L)));
                }
                break;
            case "braise":
                if (dark) {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF4E2C14L)), hh2.l(oh2.d(0xFF301A0BL)));
                } else {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF964308L)), hh2.l(oh2.d(0xFF78350FL)));
                }
                break;
            case "custom":
                if (dark) {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF2C2847L)), hh2.l(oh2.d(0xFF1B182EL)));
                } else {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF3730A3L)), hh2.l(oh2.d(0xFF312E81L)));
                }
                break;
            case "ocean":
                if (dark) {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF13354AL)), hh2.l(oh2.d(0xFF0B202EL)));
                } else {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF075985L)), hh2.l(oh2.d(0xFF0C4A6EL)));
                }
                break;
            case "curry":
                if (dark) {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF4B3A12L)), hh2.l(oh2.d(0xFF2E230AL)));
                } else {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF854D0EL)), hh2.l(oh2.d(0xFF713F12L)));
                }
                break;
            case "tomato":
                if (dark) {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF5C2218L)), hh2.l(oh2.d(0xFF3B150EL)));
                } else {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFFBD2C18L)), hh2.l(oh2.d(0xFF9B2110L)));
                }
                break;
            case "sichuan":
                if (dark) {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF5A1B24L)), hh2.l(oh2.d(0xFF381016L)));
                } else {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFFA61135L)), hh2.l(oh2.d(0xFF881337L)));
                }
                break;
            case "soup":
                if (dark) {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF1B3A4BL)), hh2.l(oh2.d(0xFF0F2430L)));
                } else {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF155E75L)), hh2.l(oh2.d(0xFF164E63L)));
                }
                break;
            // Reached for any name not listed above, including the empty string. Its light second
            // literal is the same value as the light amber second literal.
            default:
                if (dark) {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFF4A2616L)), hh2.l(oh2.d(0xFF2E170DL)));
                } else {
                    pair = TuplesKt.to(hh2.l(oh2.d(0xFFA83A0BL)), hh2.l(oh2.d(0xFF7C2D12L)));
                }
        }

        // Each element of the pair is cast back to hh2, unwrapped with z() and rewrapped with
        // hh2.l to form the list; taking getFirst() before getSecond() keeps the first literal
        // first.
        return wz1.a.d(
                wz1.b,
                CollectionsKt.listOf(new hh2[]{hh2.l(((hh2) pair.getFirst()).z()), hh2.l(((hh2) pair.getSecond()).z())}),
                0L, 0L, 0, 14, null);
    }

    /**
     * Unlike the other two builders, this one reads stored fields: vipPillStart is the first list
     * entry and vipPillEnd the second, whatever isDark is. It calls wz1.a.b with 0.0f float
     * arguments rather than wz1.a.d with 0L, so it goes through a different factory from the other
     * brushes.
     */
    public final wz1 getVipPillBrush() {
        return wz1.a.b(
                wz1.b,
                CollectionsKt.listOf(new hh2[]{hh2.l(this.vipPillStart), hh2.l(this.vipPillEnd)}),
                0.0f, 0.0f, 0, 14, null);
    }

    /**
     * Two palettes are equal only when isDark and all twenty-eight colors match; the method
     * returns at the first mismatch. Colors are compared through hh2.r rather than ==, so whether
     * two fields match is decided by that method. Because the class is final, the instanceof check
     * cannot accept a subclass.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CookingColors)) {
            return false;
        } else {
            CookingColors comparison = (CookingColors) other;
            if (this.isDark != comparison.isDark) return false;
            if (!hh2.r(this.pageBg, comparison.pageBg)) return false;
            if (!hh2.r(this.cardBg, comparison.cardBg)) return false;
            if (!hh2.r(this.surfaceElevated, comparison.surfaceElevated)) return false;
            if (!hh2.r(this.borderSubtle, comparison.borderSubtle)) return false;
            if (!hh2.r(this.textPrimary, comparison.textPrimary)) return false;
            if (!hh2.r(this.textSecondary, comparison.textSecondary)) return false;
            if (!hh2.r(this.accent, comparison.accent)) return false;
            if (!hh2.r(this.onAccent, comparison.onAccent)) return false;
            if (!hh2.r(this.accentSoftBg, comparison.accentSoftBg)) return false;
            if (!hh2.r(this.accentSoftText, comparison.accentSoftText)) return false;
            if (!hh2.r(this.proBadgeBg, comparison.proBadgeBg)) return false;
            if (!hh2.r(this.proBadgeBorder, comparison.proBadgeBorder)) return false;
            if (!hh2.r(this.proBadgeText, comparison.proBadgeText)) return false;
            if (!hh2.r(this.proButtonBg, comparison.proButtonBg)) return false;
            if (!hh2.r(this.proButtonText, comparison.proButtonText)) return false;
            if (!hh2.r(this.vipPillStart, comparison.vipPillStart)) return false;
            if (!hh2.r(this.vipPillEnd, comparison.vipPillEnd)) return false;
            if (!hh2.r(this.vipPillText, comparison.vipPillText)) return false;
            if (!hh2.r(this.secretCardBg, comparison.secretCardBg)) return false;
            if (!hh2.r(this.secretCardBorder, comparison.secretCardBorder)) return false;
            if (!hh2.r(this.secretTitleText, comparison.secretTitleText)) return false;
            if (!hh2.r(this.secretBodyText, comparison.secretBodyText)) return false;
            if (!hh2.r(this.successText, comparison.successText)) return false;
            if (!hh2.r(this.successSoftBg, comparison.successSoftBg)) return false;
            if (!hh2.r(this.infoText, comparison.infoText)) return false;
            if (!hh2.r(this.infoSoftBg, comparison.infoSoftBg)) return false;
            if (!hh2.r(this.dangerText, comparison.dangerText)) return false;
            if (!hh2.r(this.dangerSoftBg, comparison.dangerSoftBg)) return false;
            return true;
        }
    }

    /**
     * Folds isDark and every color into one int with the multiply-by-31 chain. The start value is
     * 1231 for true or 1237 for false, per Boolean.hashCode, and the int arithmetic wraps silently
     * on overflow. It covers exactly the fields equals compares; keep the two lists in step when
     * adding a field.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.isDark);
        result = result * 31 + hh2.x(this.pageBg);
        result = result * 31 + hh2.x(this.cardBg);
        result = result * 31 + hh2.x(this.surfaceElevated);
        result = result * 31 + hh2.x(this.borderSubtle);
        result = result * 31 + hh2.x(this.textPrimary);
        result = result * 31 + hh2.x(this.textSecondary);
        result = result * 31 + hh2.x(this.accent);
        result = result * 31 + hh2.x(this.onAccent);
        result = result * 31 + hh2.x(this.accentSoftBg);
        result = result * 31 + hh2.x(this.accentSoftText);
        result = result * 31 + hh2.x(this.proBadgeBg);
        result = result * 31 + hh2.x(this.proBadgeBorder);
        result = result * 31 + hh2.x(this.proBadgeText);
        result = result * 31 + hh2.x(this.proButtonBg);
        result = result * 31 + hh2.x(this.proButtonText);
        result = result * 31 + hh2.x(this.vipPillStart);
        result = result * 31 + hh2.x(this.vipPillEnd);
        result = result * 31 + hh2.x(this.vipPillText);
        result = result * 31 + hh2.x(this.secretCardBg);
        result = result * 31 + hh2.x(this.secretCardBorder);
        result = result * 31 + hh2.x(this.secretTitleText);
        result = result * 31 + hh2.x(this.secretBodyText);
        result = result * 31 + hh2.x(this.successText);
        result = result * 31 + hh2.x(this.successSoftBg);
        result = result * 31 + hh2.x(this.infoText);
        result = result * 31 + hh2.x(this.infoSoftBg);
        result = result * 31 + hh2.x(this.dangerText);
        result = result * 31 + hh2.x(this.dangerSoftBg);
        return result;
    }

    /**
     * Prints isDark as true or false and each color through hh2.y, in declaration order; nothing
     * in this class parses the text back.
     */
    public String toString() {
        return "CookingColors("
                + "isDark=" + this.isDark
                + ", pageBg=" + hh2.y(this.pageBg)
                + ", cardBg=" + hh2.y(this.cardBg)
                + ", surfaceElevated=" + hh2.y(this.surfaceElevated)
                + ", borderSubtle=" + hh2.y(this.borderSubtle)
                + ", textPrimary=" + hh2.y(this.textPrimary)
                + ", textSecondary=" + hh2.y(this.textSecondary)
                + ", accent=" + hh2.y(this.accent)
                + ", onAccent=" + hh2.y(this.onAccent)
                + ", accentSoftBg=" + hh2.y(this.accentSoftBg)
                + ", accentSoftText=" + hh2.y(this.accentSoftText)
                + ", proBadgeBg=" + hh2.y(this.proBadgeBg)
                + ", proBadgeBorder=" + hh2.y(this.proBadgeBorder)
                + ", proBadgeText=" + hh2.y(this.proBadgeText)
                + ", proButtonBg=" + hh2.y(this.proButtonBg)
                + ", proButtonText=" + hh2.y(this.proButtonText)
                + ", vipPillStart=" + hh2.y(this.vipPillStart)
                + ", vipPillEnd=" + hh2.y(this.vipPillEnd)
                + ", vipPillText=" + hh2.y(this.vipPillText)
                + ", secretCardBg=" + hh2.y(this.secretCardBg)
                + ", secretCardBorder=" + hh2.y(this.secretCardBorder)
                + ", secretTitleText=" + hh2.y(this.secretTitleText)
                + ", secretBodyText=" + hh2.y(this.secretBodyText)
                + ", successText=" + hh2.y(this.successText)
                + ", successSoftBg=" + hh2.y(this.successSoftBg)
                + ", infoText=" + hh2.y(this.infoText)
                + ", infoSoftBg=" + hh2.y(this.infoSoftBg)
                + ", dangerText=" + hh2.y(this.dangerText)
                + ", dangerSoftBg=" + hh2.y(this.dangerSoftBg)
                + ")";
    }

    static {
        // $stable is a blank static final that is assigned once here, before its declaration;
        // Java permits this simple-assignment form. Because it is set in a static block rather
        // than by an initializer, it is not a compile-time constant, so readers load the field at
        // run time.
        $stable = 0;
    }

    public static final int $stable;
}
