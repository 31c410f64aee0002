/*
 * Renders the recipes tab as one lazy list. RecipesTabContent checks its arguments against two
 * changed bitmasks and runs or skips its body through composer.D. It also caches a list-content
 * lambda, which recipesListContent fills with keyed items in a fixed order: an optional trial
 * banner, the search bar, an optional spotlight, the category chips and the stats row, then either
 * an empty-state card or one row per recipe, and finally a bottom spacer. Helpers only read
 * uiState and colors, and user actions leave only through the callback parameters. Every layout
 * node opened with composer.s must be closed by exactly one composer.S in the same method.
 */
package unnamed;

import com.norbelia.cooking.data.CookingRepository;
import com.norbelia.cooking.model.RecipeCategory;
import com.norbelia.cooking.model.RecipeItem;
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainerKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CasinoKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RecipesTabScreen {
    /**
     * Body of the "trial_banner" item. recipesListContent adds it only when the user is not pro,
     * the trial is active and getTrialDaysLeft() is above 0, so the banner never shows zero days.
     * The test on changed uses mask 0x11, which is bit 0 and bit 4. For changed 16 the expression
     * is false and composer.B runs instead of the body; for 0, 2 or 17 it is true.
     */
    private static final fkb TrialBannerBlock(CookingUiState uiState, CookingColors colors, n55 onTrialClick, ih6 itemScope, a73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            // d73.m and d73.l always come in pairs behind the same d73.j() test. The number passed
            // to d73.m is the same one recipesListContent gives pn2.b for this body, and the same
            // pairing holds for every body in this class.
            if (d73.j()) {
                d73.m(-762071623, changed, -1, "com.norbelia.cooking.ui.components.RecipesTabContent.<anonymous>.<anonymous>.<anonymous> (RecipesTab.kt:82)");
            }
            // CookingColors.$stable is shifted by 3, the width of one argument slot in a changed
            // mask, which lines it up with colors, the second argument of TrialBanner.
            CookingComponents.TrialBanner(uiState.getTrialRemaining(), colors, onTrialClick, null, composer, CookingColors.$stable << 3, 8);
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    /**
     * Body of the "search_bar" item: a full-width row with items 8 apart, holding the search
     * surface and a quick-action button. The surface gets weight 1.0 through ge9.b, so it takes
     * the width the button leaves. Two nodes are opened here, the row and then the button, and the
     * two composer.S calls at the end close them in reverse order.
     */
    private static final fkb SearchBarRow(CookingColors colors, n55 onQuickAction, CookingUiState uiState, Function1 onQueryChange, ih6 itemScope, a73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (d73.j()) {
                d73.m(-1432577868, changed, -1, "com.norbelia.cooking.ui.components.RecipesTabContent.<anonymous>.<anonymous>.<anonymous> (RecipesTab.kt:92)");
            }
            sc7.a base = sc7.a_4;
            sc7 rowModifier = u4a.h(base, 0.0F, 1, null);
            zg1 arrange = zg1.a;
            zg1.f rowSpacing = arrange.o(x64.i(8.0F));
            yu0.a align = yu0.a_4;
            x37 rowPolicy = de9.b(rowSpacing, align.i(), composer, 54);
            int rowKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 rowLocals = composer.H();
            sc7 rowMaterialized = z63.f(composer, rowModifier);
            m63.a node = m63.u;
            n55 rowFactory = node.k();
            // Every layout in this class is set up the same way. z43.d() runs when composer.v() is
            // null, and composer.s() opens the node. composer.n() then decides between composer.l
            // with the m63.u factory and composer.J. Finally the hlb calls write the policy,
            // locals, key hash and materialized modifier through the m63.u setters. Reordering
            // these steps or losing the matching composer.S breaks the node nesting.
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            a73 rowUpdater = hlb.b(composer);
            hlb.e(rowUpdater, rowPolicy, node.m());
            hlb.e(rowUpdater, rowLocals, node.o());
            hlb.e(rowUpdater, rowKeyHash, node.l());
            hlb.d(rowUpdater, node.j());
            hlb.e(rowUpdater, rowMaterialized, node.n());
            // The surface is 44 high with shape sd9.c(14) and a 1-wide border in getBorderSubtle.
            // Its content is SearchField, passed through pn2.d with key -1216298475, the same
            // number SearchField gives d73.m.
            zla.b(u4a.i(ge9.b(he9.a, base, 1.0F, false, 2, null), x64.i(44.0F)), sd9.c(x64.i(14.0F)), colors.getCardBg(), 0L, 0.0F, 0.0F, ix1.a(x64.i(1.0F), colors.getBorderSubtle()), pn2.d(-1216298475, true, (Function2) (contentComposer, contentChanged) -> SearchField(colors, uiState, onQueryChange, (a73) contentComposer, (Integer) contentChanged), composer, 54), composer, 12582912, 56);
            // The button modifier is built inside-out: height 44, the same 14 shape as the
            // surface, an accent fill, a click handler that calls onQuickAction with no argument,
            // then r58.o with 12. Matching the surface height lets the row's vertical centering
            // keep both aligned.
            sc7 buttonModifier = r58.o(ue2.l(so1.d(ef2.a(u4a.i(base, x64.i(44.0F)), sd9.c(x64.i(14.0F))), colors.getAccent(), null, 2, null), false, null, null, null, onQuickAction, 15, null), x64.i(12.0F), 0.0F, 2, null);
            yu0.c centerVertically = align.i();
            x37 buttonPolicy = de9.b(arrange.o(x64.i(4.0F)), centerVertically, composer, 54);
            int buttonKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 buttonLocals = composer.H();
            sc7 buttonMaterialized = z63.f(composer, buttonModifier);
            n55 buttonFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(buttonFactory);
            } else {
                composer.J();
            }
            a73 buttonUpdater = hlb.b(composer);
            hlb.e(buttonUpdater, buttonPolicy, node.m());
            hlb.e(buttonUpdater, buttonLocals, node.o());
            hlb.e(buttonUpdater, buttonKeyHash, node.l());
            hlb.d(buttonUpdater, node.j());
            hlb.e(buttonUpdater, buttonMaterialized, node.n());
            // Icon and label both use getOnAccent so they stand out against the accent fill. The
            // label text comes from R.string.search_quick_action.
            ImageVector icon = CasinoKt.getCasino(Icons.Filled.INSTANCE);
            long iconTint = colors.getOnAccent();
            yn5.d(icon, null, u4a.p(base, x64.i(16.0F)), iconTint, composer, 432, 0);
            z2b.h(xha.a(R.string.search_quick_action, composer, 0), null, colors.getOnAccent(), null, q5b.f(13), null, mz4.b.a(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245674);
            composer.S();
            composer.S();
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    /**
     * Content of the search surface: a row padded by 12 holding a search icon, the text-field
     * container with weight 1, and a clear button that exists only while the query is non-empty.
     * The item bodies test 0x11 against 16, but content lambdas with no scope argument test mask 3
     * against 2. So changed 2 skips, while 0, 1 or 3 run the body.
     */
    private static final fkb SearchField(CookingColors colors, CookingUiState uiState, Function1 onQueryChange, a73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (d73.j()) {
                d73.m(-1216298475, changed, -1, "com.norbelia.cooking.ui.components.RecipesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecipesTab.kt:105)");
            }
            sc7.a base = sc7.a_4;
            sc7 rowModifier = r58.o(u4a.f(base, 0.0F, 1, null), x64.i(12.0F), 0.0F, 2, null);
            yu0.c centerVertically = yu0.a_4.i();
            x37 rowPolicy = de9.b(zg1.a.o(x64.i(8.0F)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 rowLocals = composer.H();
            sc7 rowMaterialized = z63.f(composer, rowModifier);
            m63.a node = m63.u;
            n55 rowFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            a73 rowUpdater = hlb.b(composer);
            hlb.e(rowUpdater, rowPolicy, node.m());
            hlb.e(rowUpdater, rowLocals, node.o());
            hlb.e(rowUpdater, rowKeyHash, node.l());
            hlb.d(rowUpdater, node.j());
            hlb.e(rowUpdater, rowMaterialized, node.n());
            he9 rowScope = he9.a;
            ImageVector icon = SearchKt.getSearch(Icons.Filled.INSTANCE);
            long iconTint = colors.getTextSecondary();
            yn5.d(icon, null, u4a.p(base, x64.i(18.0F)), iconTint, composer, 432, 0);
            String hint = xha.a(R.string.search_hint, composer, 0);
            String query = uiState.getSearchQuery();
            sc7 fieldModifier = ge9.b(rowScope, base, 1.0F, false, 2, null);
            // The same hint and query reach the container directly and reach SearchInputField
            // through its captured arguments, so both see identical values in one pass. The
            // rowScope modifier gives the container weight 1.0, so it takes the space left by the
            // 18-size icon and the clear button.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(hint, fieldModifier, query, pn2.d(478017486, true, (Function2) (contentComposer, contentChanged) -> SearchInputField(uiState, colors, hint, onQueryChange, (a73) contentComposer, (Integer) contentChanged), composer, 54), composer, 3072, 0);
            // Both branches open a group with composer.V under distinct keys and close it with
            // composer.K. This keeps the following slots aligned whether or not the clear button
            // is present. An empty query such as "" takes the second branch.
            if (uiState.getSearchQuery().length() > 0) {
                composer.V(-437035817);
                // The clear lambda is reused from composer.f(). It is rebuilt only when
                // composer.U(onQueryChange) is true or the stored value equals a73.a_4.a(), and
                // the new one is handed to composer.L. onQueryChange is the lambda's only capture,
                // so it is the only input checked.
                boolean changedInvalidate = composer.U(onQueryChange);
                Object clearAction = composer.f();
                if (changedInvalidate || clearAction == a73.a_4.a()) {
                    clearAction = (n55) () -> clearSearch(onQueryChange);
                    composer.L(clearAction);
                }
                // The clear button is 28 square and draws ClearSearchIcon. Tapping it runs
                // clearSearch, which sends "" and so removes this button on the next pass.
                qn5.c((n55) clearAction, u4a.p(base, x64.i(28.0F)), false, null, null, null, pn2.d(24266226, true, (Function2) (contentComposer, contentChanged) -> ClearSearchIcon(colors, (a73) contentComposer, (Integer) contentChanged), composer, 54), composer, 1572912, 60);
                composer.K();
            } else {
                composer.V(-436434231);
                composer.K();
            }
            composer.S();
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    /**
     * Inner content of the search container: a full-width box that adds the hint before the
     * editable field. The field is driven entirely by uiState. It displays getSearchQuery() and
     * reports each edit to onQueryChange, so typed text appears only after the caller stores it in
     * uiState and the tab is drawn again.
     */
    private static final fkb SearchInputField(CookingUiState uiState, CookingColors colors, String hint, Function1 onQueryChange, a73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (d73.j()) {
                d73.m(478017486, changed, -1, "com.norbelia.cooking.ui.components.RecipesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecipesTab.kt:124)");
            }
            sc7.a base = sc7.a_4;
            sc7 boxModifier = u4a.h(base, 0.0F, 1, null);
            x37 boxPolicy = gy1.h(yu0.a_4.o(), false);
            int boxKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 boxLocals = composer.H();
            sc7 boxMaterialized = z63.f(composer, boxModifier);
            m63.a node = m63.u;
            n55 boxFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(boxFactory);
            } else {
                composer.J();
            }
            a73 boxUpdater = hlb.b(composer);
            hlb.e(boxUpdater, boxPolicy, node.m());
            hlb.e(boxUpdater, boxLocals, node.o());
            hlb.e(boxUpdater, boxKeyHash, node.l());
            hlb.d(boxUpdater, node.j());
            hlb.e(boxUpdater, boxMaterialized, node.n());
            // Placeholder is only drawn while the query is empty
            if (uiState.getSearchQuery().length() == 0) {
                composer.V(1622205333);
                // The hint uses size 13 and getTextSecondary with e4b.a.b() overflow. The typed
                // text below uses size 14 and getTextPrimary.
                z2b.h(hint, null, colors.getTextSecondary(), null, q5b.f(13), null, null, null, 0L, null, null, 0L, e4b.a.b(), false, 1, 0, null, null, composer, 24576, 24960, 241642);
                composer.K();
            } else {
                composer.V(1622582138);
                composer.K();
            }
            String query = uiState.getSearchQuery();
            // Text style for the typed query: getTextPrimary at size 14. Every other style field
            // is passed as null or zero.
            d5b textStyle = new d5b(colors.getTextPrimary(), q5b.f(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null);
            // The cursor is drawn with a dba built from getAccent.
            dba cursorBrush = new dba(colors.getAccent(), null);
            // vs1.i receives the query as its value and onQueryChange as its change callback, at
            // full width, with the style and cursor brush above. Nothing here stores the edited
            // text, so the edit shows only once onQueryChange writes it back.
            vs1.i(query, onQueryChange, u4a.h(base, 0.0F, 1, null), false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663680, 0, 48856);
            composer.S();
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    /**
     * Click handler of the clear button; it passes "" to onQueryChange. The button only appears
     * for a non-empty query, so this always moves the query from non-empty to empty: "soup"
     * becomes "", and the next pass hides the button and shows the hint again.
     */
    private static final fkb clearSearch(Function1 onQueryChange) {
        onQueryChange.invoke("");
        return fkb.a;
    }

    /**
     * Icon inside the clear button: the Close icon at size 16 in getTextSecondary, with
     * R.string.clear_search as its description. SpotlightCloseIcon draws the same icon for closing
     * the spotlight.
     */
    private static final fkb ClearSearchIcon(CookingColors colors, a73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (d73.j()) {
                d73.m(24266226, changed, -1, "com.norbelia.cooking.ui.components.RecipesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecipesTab.kt:152)");
            }
            ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
            String description = xha.a(R.string.clear_search, composer, 0);
            long tint = colors.getTextSecondary();
            yn5.d(icon, description, u4a.p(sc7.a_4, x64.i(16.0F)), tint, composer, 384, 0);
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    /**
     * Body of the spotlight item: a full-width surface with shape 16, getSurfaceElevated fill, and
     * a 1-wide border whose colour is hh2.p applied to getAccent with 0.35. recipesListContent
     * adds it only when getSpotlightRecipe() is not null, so item is never null here.
     */
    private static final fkb SpotlightCard(CookingColors colors, RecipeItem item, n55 onDismiss, n55 onQuickAction, Function1 onRecipeClick, ih6 itemScope, a73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (d73.j()) {
                d73.m(-1878201564, changed, -1, "com.norbelia.cooking.ui.components.RecipesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecipesTab.kt:194)");
            }
            zla.b(u4a.h(sc7.a_4, 0.0F, 1, null), sd9.c(x64.i(16.0F)), colors.getSurfaceElevated(), 0L, 0.0F, 0.0F, ix1.a(x64.i(1.0F), hh2.p(colors.getAccent(), 0.35F, 0.0F, 0.0F, 0.0F, 14, null)), pn2.d(227000767, true, (Function2) (contentComposer, contentChanged) -> SpotlightContent(item, colors, onDismiss, onQuickAction, onRecipeClick, (a73) contentComposer, (Integer) contentChanged), composer, 54), composer, 12582918, 56);
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    /**
     * Spotlight layout: a column padded by 12, items 8 apart, with a header row holding the title
     * and close button, then a subtitle, then an actions row with two buttons of weight 1.0. The
     * quick-action button calls onQuickAction, the same callback as the search-bar button. The
     * other button calls onRecipeClick with this item. Three nodes are opened: the header closes
     * after its close button, and the actions row and the column close at the end.
     */
    private static final fkb SpotlightContent(RecipeItem item, CookingColors colors, n55 onDismiss, n55 onQuickAction, Function1 onRecipeClick, a73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (d73.j()) {
                d73.m(227000767, changed, -1, "com.norbelia.cooking.ui.components.RecipesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecipesTab.kt:200)");
            }
            sc7.a base = sc7.a_4;
            sc7 columnModifier = r58.m(u4a.h(base, 0.0F, 1, null), x64.i(12.0F));
            zg1 arrange = zg1.a;
            zg1.f columnSpacing = arrange.o(x64.i(8.0F));
            yu0.a align = yu0.a_4;
            x37 columnPolicy = dk2.a(columnSpacing, align.k(), composer, 6);
            int columnKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 columnLocals = composer.H();
            sc7 columnMaterialized = z63.f(composer, columnModifier);
            m63.a node = m63.u;
            n55 columnFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            a73 columnUpdater = hlb.b(composer);
            hlb.e(columnUpdater, columnPolicy, node.m());
            hlb.e(columnUpdater, columnLocals, node.o());
            hlb.e(columnUpdater, columnKeyHash, node.l());
            hlb.d(columnUpdater, node.j());
            hlb.e(columnUpdater, columnMaterialized, node.n());
            sc7 headerModifier = u4a.h(base, 0.0F, 1, null);
            yu0.c centerVertically = align.i();
            x37 headerPolicy = de9.b(arrange.g(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 headerLocals = composer.H();
            sc7 headerMaterialized = z63.f(composer, headerModifier);
            n55 headerFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(headerFactory);
            } else {
                composer.J();
            }
            a73 headerUpdater = hlb.b(composer);
            hlb.e(headerUpdater, headerPolicy, node.m());
            hlb.e(headerUpdater, headerLocals, node.o());
            hlb.e(headerUpdater, headerKeyHash, node.l());
            hlb.d(headerUpdater, node.j());
            hlb.e(headerUpdater, headerMaterialized, node.n());
            he9 headerScope = he9.a;
            // The title joins the badge icon, one space, and R.string.spotlight_title formatted
            // with the recipe name through xha.b. It has weight 1.0 in the header and ellipsis
            // overflow, so a long name shortens the title instead of displacing the close button.
            String title = item.getBadgeIcon() + " " + xha.b(R.string.spotlight_title, new Object[]{item.getName()}, composer, 0);
            long titleColor = colors.getAccentSoftText();
            long titleSize = q5b.f(15);
            mz4 titleWeight = mz4.b.a();
            e4b.a overflow = e4b.a;
            int ellipsis = overflow.b();
            z2b.h(title, ge9.b(headerScope, base, 1.0F, false, 2, null), titleColor, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, null, composer, 1597440, 24960, 241576);
            // The close button is 24 square and calls onDismiss with no argument. Its icon comes
            // from SpotlightCloseIcon.
            qn5.c(onDismiss, u4a.p(base, x64.i(24.0F)), false, null, null, null, pn2.d(-1028404153, true, (Function2) (contentComposer, contentChanged) -> SpotlightCloseIcon(colors, (a73) contentComposer, (Integer) contentChanged), composer, 54), composer, 1572912, 60);
            composer.S();
            String subtitle = item.getSubtitle();
            long subtitleColor = colors.getTextSecondary();
            long subtitleSize = q5b.f(12);
            int subtitleOverflow = overflow.b();
            // Subtitle in getTextSecondary at size 12 with the same ellipsis overflow as the
            // title. The literal 2 here sits where the title passes 1.
            z2b.h(subtitle, null, subtitleColor, null, subtitleSize, null, null, null, 0L, null, null, 0L, subtitleOverflow, false, 2, 0, null, null, composer, 24576, 24960, 241642);
            sc7 actionsModifier = u4a.h(base, 0.0F, 1, null);
            // Actions row: items 8 apart with align.l() alignment rather than centering. Both
            // buttons get weight 1.0 and so share the width left after the 8 gap; in a 224-wide
            // row each gets 108.
            x37 actionsPolicy = de9.b(arrange.o(x64.i(8.0F)), align.l(), composer, 6);
            int actionsKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 actionsLocals = composer.H();
            sc7 actionsMaterialized = z63.f(composer, actionsModifier);
            n55 actionsFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(actionsFactory);
            } else {
                composer.J();
            }
            a73 actionsUpdater = hlb.b(composer);
            hlb.e(actionsUpdater, actionsPolicy, node.m());
            hlb.e(actionsUpdater, actionsLocals, node.o());
            hlb.e(actionsUpdater, actionsKeyHash, node.l());
            hlb.d(actionsUpdater, node.j());
            hlb.e(actionsUpdater, actionsMaterialized, node.n());
            // Outlined quick-action button: a 1-wide border in getAccent, shape 10, r58.g with 6,
            // and the ActionLabel text. It invokes onQuickAction directly, so no cached lambda is
            // involved.
            d22.f(onQuickAction, ge9.b(headerScope, base, 1.0F, false, 2, null), false, sd9.c(x64.i(10.0F)), null, null, ix1.a(x64.i(1.0F), colors.getAccent()), r58.g(0.0F, x64.i(6.0F), 1, null), null, pn2.d(-1316497636, true, (Function3) (buttonScope, contentComposer, contentChanged) -> ActionLabel(colors, (ge9) buttonScope, (a73) contentComposer, (Integer) contentChanged), composer, 54), composer, 817889280, 308);
            // The | operator, not ||, makes composer.U and composer.k both run on every pass. The
            // lambda captures onRecipeClick and item, so a change in either rebuilds it through
            // composer.L; otherwise the stored lambda from composer.f() is reused.
            boolean changedInvalidate = composer.U(onRecipeClick) | composer.k(item);
            Object openAction = composer.f();
            if (changedInvalidate || openAction == a73.a_4.a()) {
                openAction = (n55) () -> handleItemClick(onRecipeClick, item);
                composer.L(openAction);
            }
            // Filled button: q12.a.b colours from getAccent and getOnAccent, shape 10, the same
            // padding of 6, and the shared spotlightButtonContent label from RecipesTabSingletons.
            d22.e((n55) openAction, ge9.b(headerScope, base, 1.0F, false, 2, null), false, sd9.c(x64.i(10.0F)), q12.a.b(colors.getAccent(), colors.getOnAccent(), 0L, 0L, composer, 24576, 12), null, null, r58.g(0.0F, x64.i(6.0F), 1, null), null, RecipesTabSingletons.INSTANCE.spotlightButtonContent(), composer, 817889280, 356);
            composer.S();
            composer.S();
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    /**
     * Icon in the spotlight's close button. It is the same Close icon as the clear-search icon,
     * tinted getAccentSoftText to match the title, with R.string.close_spotlight as its
     * description.
     */
    private static final fkb SpotlightCloseIcon(CookingColors colors, a73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (d73.j()) {
                d73.m(-1028404153, changed, -1, "com.norbelia.cooking.ui.components.RecipesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecipesTab.kt:223)");
            }
            ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
            String description = xha.a(R.string.close_spotlight, composer, 0);
            long tint = colors.getAccentSoftText();
            yn5.d(icon, description, u4a.p(sc7.a_4, x64.i(16.0F)), tint, composer, 384, 0);
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    /**
     * Label of the quick-action button: R.string.spotlight_quick_action in getAccent at size 12
     * with mz4.b.f() weight. The button's scope argument is not read.
     */
    private static final fkb ActionLabel(CookingColors colors, ge9 buttonScope, a73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (d73.j()) {
                d73.m(-1316497636, changed, -1, "com.norbelia.cooking.ui.components.RecipesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecipesTab.kt:249)");
            }
            z2b.h(xha.a(R.string.spotlight_quick_action, composer, 0), null, colors.getAccent(), null, q5b.f(12), null, mz4.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    /**
     * Forwards the captured item to onRecipeClick. The spotlight's open button reaches this
     * through its cached lambda.
     */
    private static final fkb handleItemClick(Function1 onRecipeClick, RecipeItem item) {
        onRecipeClick.invoke(item);
        return fkb.a;
    }

    /**
     * Body of the "category_chips" item: a full-width row wrapped by ao9.c with state from ao9.d,
     * holding one chip per RecipeCategory in getEntries() order and then a favorites chip. A chip
     * is active when getCategory() == category, which compares enum constants by identity. So
     * exactly one category chip is active, since the category is never null. Tapping the active
     * chip still calls onCategoryClick with the same category.
     */
    private static final fkb CategoryChipsRow(CookingUiState uiState, CookingColors colors, n55 onToggleFavorites, Function1 onCategoryClick, CookingRepository repository, ih6 itemScope, a73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (d73.j()) {
                d73.m(423470941, changed, -1, "com.norbelia.cooking.ui.components.RecipesTabContent.<anonymous>.<anonymous>.<anonymous> (RecipesTab.kt:280)");
            }
            sc7 rowModifier = ao9.c(u4a.h(sc7.a_4, 0.0F, 1, null), ao9.d(0, composer, 0, 1), false, null, false, 14, null);
            x37 rowPolicy = de9.b(zg1.a.o(x64.i(8.0F)), yu0.a_4.i(), composer, 54);
            int rowKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 rowLocals = composer.H();
            sc7 rowMaterialized = z63.f(composer, rowModifier);
            m63.a node = m63.u;
            n55 rowFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            a73 rowUpdater = hlb.b(composer);
            hlb.e(rowUpdater, rowPolicy, node.m());
            hlb.e(rowUpdater, rowLocals, node.o());
            hlb.e(rowUpdater, rowKeyHash, node.l());
            hlb.d(rowUpdater, node.j());
            hlb.e(rowUpdater, rowMaterialized, node.n());
            // The loop sits in its own composer.V group, closed after it by composer.K. This keeps
            // the per-category chip groups apart from the favorites chip that follows.
            composer.V(1696091059);
            for (RecipeCategory category : RecipeCategory.getEntries()) {
                boolean active = uiState.getCategory() == category;
                sc7 chipBackground = so1.d(ef2.a(sc7.a_4, sd9.c(x64.i(18.0F))), active ? colors.getAccent() : colors.getCardBg(), null, 2, null);
                // Each chip's select lambda is rebuilt only when composer.U(onCategoryClick) or
                // composer.h with the category's ordinal is true, or when nothing is stored. Both
                // checks run on every iteration because | is used.
                boolean changedInvalidate = composer.U(onCategoryClick) | composer.h(category.ordinal());
                Object selectAction = composer.f();
                if (changedInvalidate || selectAction == a73.a_4.a()) {
                    selectAction = (n55) () -> handleCategoryClick(onCategoryClick, category);
                    composer.L(selectAction);
                }
                // The shape is sd9.c(18), filled with getAccent when active and getCardBg
                // otherwise. The click modifier runs the cached select lambda, and r58.n(13, 7) is
                // applied after it in the chain.
                sc7 chipModifier = r58.n(ue2.l(chipBackground, false, null, null, null, (n55) selectAction, 15, null), x64.i(13.0F), x64.i(7.0F));
                x37 chipPolicy = gy1.h(yu0.a_4.o(), false);
                int chipKeyHash = Long.hashCode(z43.b(composer, 0));
                f83 chipLocals = composer.H();
                sc7 chipMaterialized = z63.f(composer, chipModifier);
                m63.a chipNode = m63.u;
                n55 chipFactory = chipNode.k();
                if (composer.v() == null) {
                    z43.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(chipFactory);
                } else {
                    composer.J();
                }
                a73 chipUpdater = hlb.b(composer);
                hlb.e(chipUpdater, chipPolicy, chipNode.m());
                hlb.e(chipUpdater, chipLocals, chipNode.o());
                hlb.e(chipUpdater, chipKeyHash, chipNode.l());
                hlb.d(chipUpdater, chipNode.j());
                hlb.e(chipUpdater, chipMaterialized, chipNode.n());
                // The label text comes from repository.getCategoryLabel(category), not from the
                // enum. Active chips use getOnAccent with weight mz4.b.a(), inactive chips
                // getTextPrimary with mz4.b.d().
                String categoryLabel = repository.getCategoryLabel(category);
                long labelColor = active ? colors.getOnAccent() : colors.getTextPrimary();
                long labelSize = q5b.f(12);
                mz4.a weights = mz4.b;
                z2b.h(categoryLabel, null, labelColor, null, labelSize, null, active ? weights.a() : weights.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
                // Closes this chip's box, so the loop opens and closes exactly one node per
                // category.
                composer.S();
            }
            composer.K();
            sc7.a base = sc7.a_4;
            // Favorites chip: shape 18, filled with getProBadgeBg while getFavoritesOnly() is true
            // and getCardBg otherwise. Its click calls onToggleFavorites, which is passed directly
            // without caching, unlike the category lambdas.
            sc7 favoritesModifier = r58.n(ue2.l(so1.d(ef2.a(base, sd9.c(x64.i(18.0F))), uiState.getFavoritesOnly() ? colors.getProBadgeBg() : colors.getCardBg(), null, 2, null), false, null, null, null, onToggleFavorites, 15, null), x64.i(12.0F), x64.i(7.0F));
            yu0.c centerVertically = yu0.a_4.i();
            x37 favoritesPolicy = de9.b(zg1.a.o(x64.i(4.0F)), centerVertically, composer, 54);
            int favoritesKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 favoritesLocals = composer.H();
            sc7 favoritesMaterialized = z63.f(composer, favoritesModifier);
            m63.a favoritesNode = m63.u;
            n55 favoritesFactory = favoritesNode.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(favoritesFactory);
            } else {
                composer.J();
            }
            a73 favoritesUpdater = hlb.b(composer);
            hlb.e(favoritesUpdater, favoritesPolicy, favoritesNode.m());
            hlb.e(favoritesUpdater, favoritesLocals, favoritesNode.o());
            hlb.e(favoritesUpdater, favoritesKeyHash, favoritesNode.l());
            hlb.d(favoritesUpdater, favoritesNode.j());
            hlb.e(favoritesUpdater, favoritesMaterialized, favoritesNode.n());
            // The icon, tint and label weight all follow getFavoritesOnly(). When on:
            // the filled Favorite icon, getProButtonBg and mz4.b.a(). When off: the outlined
            // FavoriteBorder, getTextSecondary and mz4.b.d(). Favorite recipe rows reuse the same
            // icon and tint.
            ImageVector icon = uiState.getFavoritesOnly() ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE);
            long iconTint = uiState.getFavoritesOnly() ? colors.getProButtonBg() : colors.getTextSecondary();
            yn5.d(icon, null, u4a.p(base, x64.i(14.0F)), iconTint, composer, 432, 0);
            z2b.h(xha.a(R.string.favorites_filter, composer, 0), null, uiState.getFavoritesOnly() ? colors.getProButtonBg() : colors.getTextPrimary(), null, q5b.f(12), null, uiState.getFavoritesOnly() ? mz4.b.a() : mz4.b.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
            // The first call closes the favorites row, the second the outer chip row.
            composer.S();
            composer.S();
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    private static final fkb handleCategoryClick(Function1 onCategoryClick, RecipeCategory category) {
        onCategoryClick.invoke(category);
        return fkb.a;
    }

    /**
     * Body of the "stats_bar" item: three StatMicroCard tiles of equal weight, 8 apart, showing
     * getCookedCount(), getFavoriteCount() and getMenuCount() as text; a count of 12 becomes "12".
     * Only the favorites tile is ever highlighted, exactly while getFavoritesOnly() is true, and
     * tapping it toggles favorites. The menu tile calls onMenuClick, and the cooked tile has no
     * click.
     */
    private static final fkb StatsRow(CookingUiState uiState, CookingColors colors, n55 onToggleFavorites, n55 onMenuClick, ih6 itemScope, a73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (d73.j()) {
                d73.m(-1220477828, changed, -1, "com.norbelia.cooking.ui.components.RecipesTabContent.<anonymous>.<anonymous>.<anonymous> (RecipesTab.kt:333)");
            }
            sc7.a base = sc7.a_4;
            sc7 rowModifier = u4a.h(base, 0.0F, 1, null);
            x37 rowPolicy = de9.b(zg1.a.o(x64.i(8.0F)), yu0.a_4.l(), composer, 6);
            int rowKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 rowLocals = composer.H();
            sc7 rowMaterialized = z63.f(composer, rowModifier);
            m63.a node = m63.u;
            n55 rowFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            a73 rowUpdater = hlb.b(composer);
            hlb.e(rowUpdater, rowPolicy, node.m());
            hlb.e(rowUpdater, rowLocals, node.o());
            hlb.e(rowUpdater, rowKeyHash, node.l());
            hlb.d(rowUpdater, node.j());
            hlb.e(rowUpdater, rowMaterialized, node.n());
            he9 rowScope = he9.a;
            String cookedValue = String.valueOf(uiState.getStats().getCookedCount());
            String cookedLabel = xha.a(R.string.stat_cooked, composer, 0);
            sc7 cookedModifier = ge9.b(rowScope, base, 1.0F, false, 2, null);
            int colorsStable = CookingColors.$stable;
            // Here changed is $stable << 6 | 0x6c00. The shift by 6 moves bit 3 of $stable onto
            // 0x200, the bit StatMicroCard tests to compare colors with composer.k instead of
            // composer.U. 0x6c00 fills both bits of the highlighted slot (0xc00) and of the
            // onClick slot (0x6000), so StatMicroCard skips checking the constant false and null
            // passed here.
            StatMicroCard(cookedValue, cookedLabel, colors, false, null, cookedModifier, composer, colorsStable << 6 | 0x6c00, 0);
            // The favorites tile passes $stable << 6 alone, so StatMicroCard checks highlighted
            // and onToggleFavorites itself, since both can change between passes.
            StatMicroCard(String.valueOf(uiState.getStats().getFavoriteCount()), xha.a(R.string.stat_favorites, composer, 0), colors, uiState.getFavoritesOnly(), onToggleFavorites, ge9.b(rowScope, base, 1.0F, false, 2, null), composer, colorsStable << 6, 0);
            // Only 0xc00 is added: highlighted is the constant false, while the onMenuClick slot
            // is still checked.
            StatMicroCard(String.valueOf(uiState.getStats().getMenuCount()), xha.a(R.string.stat_menu, composer, 0), colors, false, onMenuClick, ge9.b(rowScope, base, 1.0F, false, 2, null), composer, colorsStable << 6 | 0xc00, 0);
            composer.S();
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    /**
     * Body of the "empty_recipes" item, added instead of the rows when getFilteredRecipes() is
     * empty. It is a full-width card with shape 16, getCardBg fill and a getBorderSubtle border,
     * shifted by r58.q with 12 in its second position, holding EmptyRecipesContent.
     */
    private static final fkb EmptyRecipesCard(CookingColors colors, n55 onEmptyAction, ih6 itemScope, a73 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (d73.j()) {
                d73.m(534877986, changed, -1, "com.norbelia.cooking.ui.components.RecipesTabContent.<anonymous>.<anonymous>.<anonymous> (RecipesTab.kt:367)");
            }
            sc7 cardModifier = r58.q(u4a.h(sc7.a_4, 0.0F, 1, null), 0.0F, x64.i(12.0F), 0.0F, 0.0F, 13, null);
            zla.b(cardModifier, sd9.c(x64.i(16.0F)), colors.getCardBg(), 0L, 0.0F, 0.0F, ix1.a(x64.i(1.0F), colors.getBorderSubtle()), pn2.d(-1522109273, true, (Function2) (contentComposer, contentChanged) -> EmptyRecipesContent(colors, onEmptyAction, (a73) contentComposer, (Integer) contentChanged), composer, 54), composer, 12582918, 56);
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    /**
     * Empty-state content: a column padded by 24, items 8 apart and centered horizontally. It
     * shows a fixed literal at size 36, the empty_recipes_title and empty_recipes_message strings,
     * and a filled button that calls onEmptyAction with the emptyButtonContent label.
     */
    private static final fkb EmptyRecipesContent(CookingColors colors, n55 onEmptyAction, a73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (d73.j()) {
                d73.m(-1522109273, changed, -1, "com.norbelia.cooking.ui.components.RecipesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecipesTab.kt:375)");
            }
            sc7 columnModifier = r58.m(u4a.h(sc7.a_4, 0.0F, 1, null), x64.i(24.0F));
            yu0.b centerHorizontally = yu0.a_4.g();
            x37 columnPolicy = dk2.a(zg1.a.o(x64.i(8.0F)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 columnLocals = composer.H();
            sc7 columnMaterialized = z63.f(composer, columnModifier);
            m63.a node = m63.u;
            n55 columnFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            a73 columnUpdater = hlb.b(composer);
            hlb.e(columnUpdater, columnPolicy, node.m());
            hlb.e(columnUpdater, columnLocals, node.o());
            hlb.e(columnUpdater, columnKeyHash, node.l());
            hlb.d(columnUpdater, node.j());
            hlb.e(columnUpdater, columnMaterialized, node.n());
            // The literal is drawn at size 36 with colour 0L, unlike the two texts below, which
            // pass explicit colours.
            z2b.h("\ud83c\udf73", null, 0L, null, q5b.f(36), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            z2b.h(xha.a(R.string.empty_recipes_title, composer, 0), null, colors.getTextPrimary(), null, q5b.f(15), null, mz4.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            z2b.h(xha.a(R.string.empty_recipes_message, composer, 0), null, colors.getTextSecondary(), null, q5b.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            d22.e(onEmptyAction, null, false, sd9.c(x64.i(12.0F)), q12.a.b(colors.getAccent(), colors.getOnAccent(), 0L, 0L, composer, 24576, 12), null, null, null, null, RecipesTabSingletons.INSTANCE.emptyButtonContent(), composer, 805306368, 486);
            composer.S();
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    /**
     * Key of a recipe row in the lazy list, applied through KeyMapper. Ids must be distinct within
     * getFilteredRecipes() and must not equal the fixed string keys of the other items in the same
     * list, such as "search_bar" or "bottom_spacer".
     */
    private static final Object recipeKey(RecipeItem item) {
        return item.getId();
    }

    /**
     * Stat tile: a card of shape 14 whose content is StatMicroCardContent. Each argument has a
     * three-bit slot in dirty: value at bits 1-2, label 4-5, colors 7-8, highlighted 10-11,
     * onClick 13-14, modifier 16-17. A slot gets 4 when the composer check returns true and 2 when
     * it returns false. A slot the caller already filled in changed is taken as given and not
     * checked.
     */
    private static final void StatMicroCard(String value, String label, CookingColors colors, boolean highlighted, n55 onClick, sc7 modifier, a73 composer, int changed, int defaults) {
        int dirty = changed;
        a73 restartComposer = composer.q(68210676);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.U(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.U(label) ? 32 : 16;
        }
        // Bit 0x200 is the third bit of the colors slot. When the caller sets it, colors is
        // compared with composer.k; otherwise with composer.U.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.U(colors) : restartComposer.k(colors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Booleans go through composer.c, and onClick always goes through composer.k whatever
            // the caller set.
            dirty |= restartComposer.c(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.k(onClick) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults is bit 5, the index of modifier among the parameters, and marks it
        // as omitted. Its slot is then filled with 0x30000 so it is not compared, and once the
        // body runs the passed value is replaced by sc7.a_4.
        int modifierDefault = defaults & 0x20;
        sc7 cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            cardModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            cardModifier = modifier;
            dirty |= restartComposer.U(modifier) ? 131072 : 65536;
        } else {
            cardModifier = modifier;
        }
        // The body is skipped only when bit 0 is clear and every slot has its low bit set. With
        // all six at 2, dirty is 2|16|128|1024|8192|65536 = 74898, and masking with 0x12493 leaves
        // 74898. If value gets 4 instead, the masked result is 74896 and the body runs. A
        // defaulted modifier slot of 0x30000 still has bit 16 set.
        if (restartComposer.D((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is applied only in the running branch. On a skipped pass
                // cardModifier keeps the passed value, and the restart lambda hands it back
                // together with defaults, so the next run replaces it again.
                cardModifier = sc7.a_4;
            }
            if (d73.j()) {
                d73.m(68210676, dirty, -1, "com.norbelia.cooking.ui.components.StatMicroCard (RecipesTab.kt:438)");
            }
            // dirty >> 15 & 0xe moves the modifier slot from bits 16-17 down to bits 1-2, the slot
            // of zla.b's first argument: 131072 becomes 4 and 65536 becomes 2. 0xc00000 is then
            // added as a fixed part. Highlighted tiles use getSurfaceElevated with a getAccent
            // border; others use getCardBg with getBorderSubtle, both 1 wide.
            zla.b(cardModifier, sd9.c(x64.i(14.0F)), highlighted ? colors.getSurfaceElevated() : colors.getCardBg(), 0L, 0.0F, 0.0F, ix1.a(x64.i(1.0F), highlighted ? colors.getAccent() : colors.getBorderSubtle()), pn2.d(986898895, true, (Function2) (contentComposer, contentChanged) -> StatMicroCardContent(onClick, value, highlighted, colors, label, (a73) contentComposer, (Integer) contentChanged), restartComposer, 54), restartComposer, dirty >> 15 & 0xe | 0xc00000, 56);
            if (d73.j()) {
                d73.l();
            }
        } else {
            restartComposer.B();
        }
        // If composer.y() returns null, nothing is registered. The lambda captures the original
        // changed and defaults, not dirty. cardModifier is assigned on several paths and so is not
        // effectively final, which is why it is copied to finalModifier before a Java lambda can
        // capture it.
        in9 scope = restartComposer.y();
        if (scope != null) {
            sc7 finalModifier = cardModifier;
            // Recompose with the same arguments when this scope is invalidated
            scope.a((scopeComposer, force) -> restartStatMicroCard(value, label, colors, highlighted, onClick, finalModifier, changed, defaults, (a73) scopeComposer, (Integer) force));
        }
    }

    /**
     * Public entry for one recipe row. It forwards every argument, changed included, to
     * RecipeListCard unchanged, so callers must build changed in RecipeListCard's slot layout.
     */
    public static final void RecipeListItem(RecipeItem item, String difficultyLabel, boolean inMenu, boolean favorite, boolean highlighted, CookingColors colors, n55 onClick, a73 composer, int changed) {
        RecipeListCard(item, difficultyLabel, inMenu, favorite, highlighted, colors, onClick, composer, changed);
    }

    /**
     * Card content for one recipe: a row that is clickable as a whole and padded by 12, holding an
     * 82-size thumbnail and a weighted column with a title row, a subtitle and a footer. The
     * footer's action text has no click handler of its own, so a tap anywhere in the row calls
     * onClick. Seven nodes are opened here and each is closed by one composer.S; the last three
     * close the footer, the column and the row.
     */
    public static fkb RecipeListCardContent(n55 onClick, RecipeItem item, CookingColors colors, boolean favorite, boolean inMenu, String difficultyLabel, a73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (d73.j()) {
                d73.m(-1455636934, changed, -1, "com.norbelia.cooking.ui.components.RecipeListCard.<anonymous> (RecipesTab.kt:492)");
            }
            sc7.a base = sc7.a_4;
            sc7 rowModifier = r58.m(ue2.l(u4a.h(base, 0.0F, 1, null), false, null, null, null, onClick, 15, null), x64.i(12.0F));
            zg1 arrange = zg1.a;
            zg1.f rowSpacing = arrange.o(x64.i(12.0F));
            yu0.a align = yu0.a_4;
            x37 rowPolicy = de9.b(rowSpacing, align.i(), composer, 54);
            int rowKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 rowLocals = composer.H();
            sc7 rowMaterialized = z63.f(composer, rowModifier);
            m63.a node = m63.u;
            n55 rowFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            a73 rowUpdater = hlb.b(composer);
            hlb.e(rowUpdater, rowPolicy, node.m());
            hlb.e(rowUpdater, rowLocals, node.o());
            hlb.e(rowUpdater, rowKeyHash, node.l());
            hlb.d(rowUpdater, node.j());
            hlb.e(rowUpdater, rowMaterialized, node.n());
            ge9 rowScope = he9.a;
            String accentKey = item.getAccentKey();
            String badgeIcon = item.getBadgeIcon();
            String shortLabel = item.getShortLabel();
            // The thumbnail's time label is R.string.cooking_minutes formatted with
            // getCookingTimeMinutes(). accentKey, badgeIcon and shortLabel go to RecipeThumbnail
            // as read from the item.
            String timeLabel = xha.b(R.string.cooking_minutes, new Object[]{item.getCookingTimeMinutes()}, composer, 0);
            float thumbnailSize = x64.i(82.0F);
            int colorsStable = CookingColors.$stable;
            // Here changed is 0x30000 | $stable << 12. 0x30000 fills both bits of the sixth
            // argument's slot, the constant thumbnail size. The shift by 12 moves bit 3 of $stable
            // onto bit 15, the third bit of the colors slot, since colors is the fifth argument.
            CookingComponents.RecipeThumbnail(accentKey, badgeIcon, shortLabel, timeLabel, colors, thumbnailSize, null, composer, 0x30000 | colorsStable << 12, 64);
            sc7 columnModifier = ge9.b(rowScope, base, 1.0F, false, 2, null);
            x37 columnPolicy = dk2.a(arrange.o(x64.i(4.0F)), align.k(), composer, 6);
            int columnKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 columnLocals = composer.H();
            sc7 columnMaterialized = z63.f(composer, columnModifier);
            n55 columnFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            a73 columnUpdater = hlb.b(composer);
            hlb.e(columnUpdater, columnPolicy, node.m());
            hlb.e(columnUpdater, columnLocals, node.o());
            hlb.e(columnUpdater, columnKeyHash, node.l());
            hlb.d(columnUpdater, node.j());
            hlb.e(columnUpdater, columnMaterialized, node.n());
            yu0.c titleAlign = align.i();
            x37 titlePolicy = de9.b(arrange.o(x64.i(6.0F)), titleAlign, composer, 54);
            int titleKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 titleLocals = composer.H();
            sc7 titleMaterialized = z63.f(composer, base);
            n55 titleFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(titleFactory);
            } else {
                composer.J();
            }
            a73 titleUpdater = hlb.b(composer);
            hlb.e(titleUpdater, titlePolicy, node.m());
            hlb.e(titleUpdater, titleLocals, node.o());
            hlb.e(titleUpdater, titleKeyHash, node.l());
            hlb.d(titleUpdater, node.j());
            hlb.e(titleUpdater, titleMaterialized, node.n());
            String name = item.getName();
            long nameColor = colors.getTextPrimary();
            long nameSize = q5b.f(16);
            mz4.a weights = mz4.b;
            mz4 nameWeight = weights.a();
            e4b.a overflow = e4b.a;
            int ellipsis = overflow.b();
            // The name gets rowScope.a(base, 1.0F, false), so it takes the width left by the pro
            // badge and favorite icon, and it is cut with ellipsis rather than displacing them.
            z2b.h(name, rowScope.a(base, 1.0F, false), nameColor, null, nameSize, null, nameWeight, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, null, composer, 1597440, 24960, 241576);
            // The pro badge and the favorite icon each open a group under their own composer.V key
            // in both branches, so the slots after them do not depend on isPro() or favorite.
            if (item.isPro()) {
                composer.V(-1210320643);
                CookingComponents.ProBadge(colors, null, null, composer, colorsStable, 6);
                composer.K();
            } else {
                composer.V(-1210250490);
                composer.K();
            }
            if (favorite) {
                composer.V(-1210184801);
                ImageVector favoriteIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                long favoriteTint = colors.getProButtonBg();
                // A favorite uses the same Favorite icon and getProButtonBg tint as the active
                // favorites chip, at size 14.
                yn5.d(favoriteIcon, null, u4a.p(base, x64.i(14.0F)), favoriteTint, composer, 432, 0);
                composer.K();
            } else {
                composer.V(-1209910234);
                composer.K();
            }
            composer.S();
            String subtitle = item.getSubtitle();
            long subtitleColor = colors.getTextSecondary();
            long subtitleSize = q5b.f(12);
            int subtitleOverflow = overflow.b();
            // The overflow and the literal 2 match the spotlight subtitle. This call additionally
            // passes q5b.f(16) in a position the other z2b.h calls leave at 0L.
            z2b.h(subtitle, null, subtitleColor, null, subtitleSize, null, null, null, 0L, null, null, q5b.f(16), subtitleOverflow, false, 2, 0, null, null, composer, 24576, 25008, 239594);
            sc7 footerModifier = u4a.h(base, 0.0F, 1, null);
            yu0.c footerAlign = align.i();
            // The footer spreads the tag group and the action text across the full width with
            // arrange.f(). The tag group itself keeps a fixed gap of 6.
            x37 footerPolicy = de9.b(arrange.f(), footerAlign, composer, 54);
            int footerKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 footerLocals = composer.H();
            sc7 footerMaterialized = z63.f(composer, footerModifier);
            n55 footerFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(footerFactory);
            } else {
                composer.J();
            }
            a73 footerUpdater = hlb.b(composer);
            hlb.e(footerUpdater, footerPolicy, node.m());
            hlb.e(footerUpdater, footerLocals, node.o());
            hlb.e(footerUpdater, footerKeyHash, node.l());
            hlb.d(footerUpdater, node.j());
            hlb.e(footerUpdater, footerMaterialized, node.n());
            x37 tagsPolicy = de9.b(arrange.o(x64.i(6.0F)), align.i(), composer, 54);
            int tagsKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 tagsLocals = composer.H();
            sc7 tagsMaterialized = z63.f(composer, base);
            n55 tagsFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(tagsFactory);
            } else {
                composer.J();
            }
            a73 tagsUpdater = hlb.b(composer);
            hlb.e(tagsUpdater, tagsPolicy, node.m());
            hlb.e(tagsUpdater, tagsLocals, node.o());
            hlb.e(tagsUpdater, tagsKeyHash, node.l());
            hlb.d(tagsUpdater, node.j());
            hlb.e(tagsUpdater, tagsMaterialized, node.n());
            // Calories tag: shape 6 filled with getSurfaceElevated, r58.n(6, 2) around a size-10
            // text of R.string.calories_kcal formatted with getCaloriesKcal().
            sc7 caloriesModifier = r58.n(so1.d(ef2.a(base, sd9.c(x64.i(6.0F))), colors.getSurfaceElevated(), null, 2, null), x64.i(6.0F), x64.i(2.0F));
            x37 caloriesPolicy = gy1.h(align.o(), false);
            int caloriesKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 caloriesLocals = composer.H();
            sc7 caloriesMaterialized = z63.f(composer, caloriesModifier);
            n55 caloriesFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(caloriesFactory);
            } else {
                composer.J();
            }
            a73 caloriesUpdater = hlb.b(composer);
            hlb.e(caloriesUpdater, caloriesPolicy, node.m());
            hlb.e(caloriesUpdater, caloriesLocals, node.o());
            hlb.e(caloriesUpdater, caloriesKeyHash, node.l());
            hlb.d(caloriesUpdater, node.j());
            hlb.e(caloriesUpdater, caloriesMaterialized, node.n());
            z2b.h(xha.b(R.string.calories_kcal, new Object[]{item.getCaloriesKcal()}, composer, 0), null, colors.getTextSecondary(), null, q5b.f(10), null, weights.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.S();
            // Status tag: the same shape and spacing as the calories tag, filled with
            // getSuccessSoftBg when inMenu and getSurfaceElevated otherwise. Its text colour
            // switches on the same flag.
            sc7 badgeModifier = r58.n(so1.d(ef2.a(base, sd9.c(x64.i(6.0F))), inMenu ? colors.getSuccessSoftBg() : colors.getSurfaceElevated(), null, 2, null), x64.i(6.0F), x64.i(2.0F));
            x37 badgePolicy = gy1.h(align.o(), false);
            int badgeKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 badgeLocals = composer.H();
            sc7 badgeMaterialized = z63.f(composer, badgeModifier);
            n55 badgeFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(badgeFactory);
            } else {
                composer.J();
            }
            a73 badgeUpdater = hlb.b(composer);
            hlb.e(badgeUpdater, badgePolicy, node.m());
            hlb.e(badgeUpdater, badgeLocals, node.o());
            hlb.e(badgeUpdater, badgeKeyHash, node.l());
            hlb.d(badgeUpdater, node.j());
            hlb.e(badgeUpdater, badgeMaterialized, node.n());
            // Recipes already in the menu show the menu label instead of the difficulty
            String badgeText;
            // The in-menu branch reads its string inside its own group. The other branch opens and
            // closes an empty group first, because difficultyLabel needs no composer call; this
            // keeps both branches at one group.
            if (inMenu) {
                composer.V(202205231);
                badgeText = xha.a(R.string.in_menu, composer, 0);
                composer.K();
            } else {
                composer.V(202206771);
                composer.K();
                badgeText = difficultyLabel;
            }
            z2b.h(badgeText, null, inMenu ? colors.getSuccessText() : colors.getAccentSoftText(), null, q5b.f(10), null, weights.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.S();
            composer.S();
            // The action text, R.string.recipe_card_action in getAccent, comes after the tag group
            // closes, so it is the footer's second child.
            z2b.h(xha.a(R.string.recipe_card_action, composer, 0), null, colors.getAccent(), null, q5b.f(12), null, weights.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Three closes, in order: the footer, the column, and the outer row.
            composer.S();
            composer.S();
            composer.S();
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    /**
     * Restart entry registered by RecipeListCard. It calls RecipeListCard again with the original
     * changed, with bit 0 set, passed through n49.a. Bit 0 is part of RecipeListCard's skip mask
     * and is the second argument it gives composer.D.
     */
    public static fkb restartRecipeListCard(RecipeItem item, String difficultyLabel, boolean inMenu, boolean favorite, boolean highlighted, CookingColors colors, n55 onClick, int changed, a73 composer, int force) {
        RecipeListCard(item, difficultyLabel, inMenu, favorite, highlighted, colors, onClick, composer, n49.a(changed | 1));
        return fkb.a;
    }

    /**
     * Tile content: a horizontally centered column with the value on top, a 2-high vba.a element,
     * and the label below, padded by r58.n(8, 10). The value uses size 18 and mz4.b.b() weight, in
     * getAccent when highlighted and getTextPrimary otherwise. The label uses size 11 in
     * getTextSecondary with ellipsis overflow.
     */
    public static fkb StatMicroCardContent(n55 onClick, String value, boolean highlighted, CookingColors colors, String label, a73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (d73.j()) {
                d73.m(986898895, changed, -1, "com.norbelia.cooking.ui.components.StatMicroCard.<anonymous> (RecipesTab.kt:448)");
            }
            sc7.a base = sc7.a_4;
            // Only clickable when a click action is supplied
            sc7 clickableModifier = u4a.h(base, 0.0F, 1, null).d(onClick != null ? ue2.l(base, false, null, null, null, onClick, 15, null) : base);
            float verticalPadding = x64.i(10.0F);
            sc7 columnModifier = r58.n(clickableModifier, x64.i(8.0F), verticalPadding);
            yu0.b centerHorizontally = yu0.a_4.g();
            x37 columnPolicy = dk2.a(zg1.a.h(), centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(z43.b(composer, 0));
            f83 columnLocals = composer.H();
            sc7 columnMaterialized = z63.f(composer, columnModifier);
            m63.a node = m63.u;
            n55 columnFactory = node.k();
            if (composer.v() == null) {
                z43.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            a73 columnUpdater = hlb.b(composer);
            hlb.e(columnUpdater, columnPolicy, node.m());
            hlb.e(columnUpdater, columnLocals, node.o());
            hlb.e(columnUpdater, columnKeyHash, node.l());
            hlb.d(columnUpdater, node.j());
            hlb.e(columnUpdater, columnMaterialized, node.n());
            z2b.h(value, null, highlighted ? colors.getAccent() : colors.getTextPrimary(), null, q5b.f(18), null, mz4.b.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            vba.a(u4a.i(base, x64.i(2.0F)), composer, 6);
            z2b.h(label, null, colors.getTextSecondary(), null, q5b.f(11), null, null, null, 0L, null, null, 0L, e4b.a.b(), false, 1, 0, null, null, composer, 24576, 24960, 241642);
            composer.S();
            if (d73.j()) {
                d73.l();
            }
        } else {
            composer.B();
        }
        return fkb.a;
    }

    /**
     * Restart entry for StatMicroCard. It passes changed | 1 through n49.a together with the
     * original defaults, so an omitted modifier is again replaced by sc7.a_4 on the rerun.
     */
    public static fkb restartStatMicroCard(String value, String label, CookingColors colors, boolean highlighted, n55 onClick, sc7 modifier, int changed, int defaults, a73 composer, int force) {
        StatMicroCard(value, label, colors, highlighted, onClick, modifier, composer, n49.a(changed | 1), defaults);
        return fkb.a;
    }

    /**
     * Restart entry for RecipesTabContent. Only the first mask gets bit 0 set, because dirty & 1
     * is what RecipesTabContent hands to composer.D. changed1 passes through n49.a as is, and
     * defaults again marks an omitted modifier.
     */
    public static fkb restartRecipesTabContent(CookingUiState uiState, CookingRepository repository, CookingColors colors, boolean highlightEnabled, Function1 onQueryChange, n55 onQuickAction, n55 onDismissSpotlight, Function1 onCategoryClick, n55 onToggleFavorites, n55 onEmptyAction, n55 onMenuClick, n55 onTrialClick, Function1 onRecipeClick, sc7 modifier, int changed, int changed1, int defaults, a73 composer, int force) {
        RecipesTabContent(uiState, repository, colors, highlightEnabled, onQueryChange, onQuickAction, onDismissSpotlight, onCategoryClick, onToggleFavorites, onEmptyAction, onMenuClick, onTrialClick, onRecipeClick, modifier, composer, n49.a(changed | 1), n49.a(changed1), defaults);
        return fkb.a;
    }

    /**
     * Recipe card shell: a full-width surface with shape 16 and getCardBg, holding
     * RecipeListCardContent. Its border is 1.5 wide in getAccent for a highlighted recipe and 1
     * wide in getBorderSubtle otherwise. The slots for item, difficultyLabel, inMenu, favorite,
     * highlighted, colors and onClick start at bits 1, 4, 7, 10, 13, 16 and 19. Bit 8 switches
     * item, and 0x40000 switches colors, from composer.U to composer.k.
     */
    private static final void RecipeListCard(RecipeItem item, String difficultyLabel, boolean inMenu, boolean favorite, boolean highlighted, CookingColors colors, n55 onClick, a73 composer, int changed) {
        int dirty = changed;
        a73 restartComposer = composer.q(-940204833);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.U(item) : restartComposer.k(item)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.U(difficultyLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(inMenu) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.c(favorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.c(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? restartComposer.U(colors) : restartComposer.k(colors)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.k(onClick) ? 1048576 : 524288;
        }
        // The skip test works as in StatMicroCard, here with seven slots. All at 2 gives
        // 2+16+128+1024+8192+65536+524288 = 599186, and mask 0x92493 keeps exactly those bits plus
        // bit 0. Any slot at 4, or bit 0 set, makes the comparison true.
        if (restartComposer.D((0x92493 & dirty) != 599186, dirty & 1)) {
            if (d73.j()) {
                d73.m(-940204833, dirty, -1, "com.norbelia.cooking.ui.components.RecipeListCard (RecipesTab.kt:482)");
            }
            // highlighted only chooses the border drawn here and is not captured by the content
            // lambda.
            zla.b(u4a.h(sc7.a_4, 0.0F, 1, null), sd9.c(x64.i(16.0F)), colors.getCardBg(), 0L, 0.0F, 0.0F, ix1.a(highlighted ? x64.i(1.5F) : x64.i(1.0F), highlighted ? colors.getAccent() : colors.getBorderSubtle()), pn2.d(-1455636934, true, (Function2) (contentComposer, contentChanged) -> RecipeListCardContent(onClick, item, colors, favorite, inMenu, difficultyLabel, (a73) contentComposer, (Integer) contentChanged), restartComposer, 54), restartComposer, 12582918, 56);
            if (d73.j()) {
                d73.l();
            }
        } else {
            restartComposer.B();
        }
        // As in StatMicroCard, the restart lambda is registered only when composer.y() returns a
        // scope, and it captures the original changed.
        in9 scope = restartComposer.y();
        if (scope != null) {
            scope.a((scopeComposer, force) -> restartRecipeListCard(item, difficultyLabel, inMenu, favorite, highlighted, colors, onClick, changed, (a73) scopeComposer, (Integer) force));
        }
    }

    /**
     * Top-level tab. All fourteen arguments have slots. changed holds uiState, repository, colors,
     * highlightEnabled, onQueryChange, onQuickAction, onDismissSpotlight, onCategoryClick,
     * onToggleFavorites and onEmptyAction at bits 1 to 28 in steps of 3. changed1 holds
     * onMenuClick, onTrialClick, onRecipeClick and modifier at bits 1, 4, 7 and 10. For uiState,
     * repository and colors the slot's third bit (8, 0x40, 0x200) switches the check from
     * composer.U to composer.k; callbacks always use composer.k.
     */
    public static final void RecipesTabContent(CookingUiState uiState, CookingRepository repository, CookingColors colors, boolean highlightEnabled, Function1 onQueryChange, n55 onQuickAction, n55 onDismissSpotlight, Function1 onCategoryClick, n55 onToggleFavorites, n55 onEmptyAction, n55 onMenuClick, n55 onTrialClick, Function1 onRecipeClick, sc7 modifier, a73 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        a73 restartComposer = composer.q(1205756137);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.U(uiState) : restartComposer.k(uiState)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.U(repository) : restartComposer.k(repository)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.U(colors) : restartComposer.k(colors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.c(highlightEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.k(onQueryChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.k(onQuickAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.k(onDismissSpotlight) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.k(onCategoryClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.k(onToggleFavorites) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.k(onEmptyAction) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.k(onMenuClick) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.k(onTrialClick) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (restartComposer.k(onRecipeClick) ? 256 : 128) : dirty1;
        // Bit 0x2000 of defaults is bit 13, the index of modifier among the parameters. When it is
        // set, the modifier's 0xc00 slot is filled so it is not checked, and sc7.a_4 is used once
        // the body runs.
        int modifierDefault = defaults & 0x2000;
        int dirty3;
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = (changed1 & 0xc00) == 0 ? dirty2 | (restartComposer.U(modifier) ? 2048 : 1024) : dirty2;
        }
        int unchanged = 0;
        sc7 contentModifier;
        // The body is skipped only if bit 0 is clear, all ten slots of dirty hold 2 (306783378,
        // which is 0x12492492), and all four of dirty3 do too (2+16+128+1024 = 1170). A change in
        // any single argument, even only the modifier, runs the body.
        if (restartComposer.D((dirty & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                contentModifier = sc7.a_4;
            } else {
                contentModifier = modifier;
            }
            if (d73.j()) {
                d73.m(1205756137, dirty, dirty3, "com.norbelia.cooking.ui.components.RecipesTabContent (RecipesTab.kt:71)");
            }
            // The list modifier extends contentModifier with u4a.f and a getPageBg background.
            // Content padding is r58.f(14, 10), and items are spaced 10 apart.
            sc7 listModifier = so1.d(u4a.f(contentModifier, 0.0F, 1, null), colors.getPageBg(), null, 2, null);
            u58 contentPadding = r58.f(x64.i(14.0F), x64.i(10.0F));
            zg1.f spacing = zg1.a.o(x64.i(10.0F));
            // The list content is rebuilt only when one of its captured arguments changed
            int invalid = ((dirty3 & 0xe) == 4 ? 1 : 0) | (((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartComposer.k(uiState)) ? 0 : 1)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !restartComposer.k(colors)) ? 0 : 1) | ((dirty3 & 0x70) == 32 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty3 & 0x380) == 256 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !restartComposer.k(repository)) ? 0 : 1)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0)) | ((0x70000000 & dirty) == 536870912 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            // invalid is non-zero when any captured argument's slot equals 4 at its position; for
            // onQueryChange that is (dirty & 0xe000) == 16384. For uiState, colors and repository,
            // a slot with its third bit set is checked again with composer.k. The modifier slot in
            // dirty3 is left out because the content lambda does not capture it. A stored value
            // equal to a73.a_4.a() forces a build regardless.
            Object listContent = restartComposer.f();
            if (invalid != 0 || listContent == a73.a_4.a()) {
                Function1 content = listScope -> recipesListContent(uiState, colors, onTrialClick, onQuickAction, onQueryChange, onDismissSpotlight, onRecipeClick, onToggleFavorites, onCategoryClick, repository, onMenuClick, onEmptyAction, highlightEnabled, (ll6) listScope);
                restartComposer.L(content);
                listContent = content;
            }
            // The cached or newly built content lambda goes to te6.c together with the list
            // modifier, padding and spacing. recipesListContent runs on the ll6 scope it receives.
            te6.c(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, restartComposer, 24960, 490);
            if (d73.j()) {
                d73.l();
            }
        } else {
            // On a skipped pass the raw modifier argument is kept even when it was omitted. The
            // restart lambda still carries defaults, so a later running pass substitutes sc7.a_4.
            restartComposer.B();
            contentModifier = modifier;
        }
        in9 scope = restartComposer.y();
        if (scope != null) {
            // Copied because contentModifier is assigned in both branches and so is not
            // effectively final, which Java lambdas require.
            sc7 finalModifier = contentModifier;
            scope.a((scopeComposer, force) -> restartRecipesTabContent(uiState, repository, colors, highlightEnabled, onQueryChange, onQuickAction, onDismissSpotlight, onCategoryClick, onToggleFavorites, onEmptyAction, onMenuClick, onTrialClick, onRecipeClick, finalModifier, changed, changed1, defaults, (a73) scopeComposer, (Integer) force));
        }
    }

    /**
     * Fills the list in a fixed order, each item under a stable key: "trial_banner", "search_bar",
     * "spotlight_" plus id, "category_chips", "stats_bar", then "empty_recipes" or the recipe
     * rows, and "bottom_spacer". Because every block has its own key, a conditional block
     * appearing or disappearing does not change the keys of the others.
     */
    private static final fkb recipesListContent(CookingUiState uiState, CookingColors colors, n55 onTrialClick, n55 onQuickAction, Function1 onQueryChange, n55 onDismissSpotlight, Function1 onRecipeClick, n55 onToggleFavorites, Function1 onCategoryClick, CookingRepository repository, n55 onMenuClick, n55 onEmptyAction, boolean highlightEnabled, ll6 listScope) {
        // The banner needs all three conditions: not pro, trial active, and days left above 0. A
        // non-pro user with an active trial and 3 days left sees it; with 0 days left it is hidden
        // even though isTrialActive() is still true.
        if (!uiState.getVip() && uiState.getTrialEnabled() && uiState.getTrialRemaining() > 0) {
            ll6.f(listScope, "trial_banner", null, pn2.b(-762071623, true, (Function3) (itemScope, composer, changed) -> TrialBannerBlock(uiState, colors, onTrialClick, (ih6) itemScope, (a73) composer, (Integer) changed)), 2, null);
        }
        ll6.f(listScope, "search_bar", null, pn2.b(-1432577868, true, (Function3) (itemScope, composer, changed) -> SearchBarRow(colors, onQuickAction, uiState, onQueryChange, (ih6) itemScope, (a73) composer, (Integer) changed)), 2, null);
        RecipeItem spotlight = uiState.getSpotlightRecipe();
        if (spotlight != null) {
            // The key includes the spotlight recipe's id, so switching to another spotlight recipe
            // gives a new key. The "spotlight_" prefix keeps it apart from the same recipe's row
            // key from recipeKey.
            ll6.f(listScope, "spotlight_" + spotlight.getId(), null, pn2.b(-1878201564, true, (Function3) (itemScope, composer, changed) -> SpotlightCard(colors, spotlight, onDismissSpotlight, onQuickAction, onRecipeClick, (ih6) itemScope, (a73) composer, (Integer) changed)), 2, null);
        }
        ll6.f(listScope, "category_chips", null, pn2.b(423470941, true, (Function3) (itemScope, composer, changed) -> CategoryChipsRow(uiState, colors, onToggleFavorites, onCategoryClick, repository, (ih6) itemScope, (a73) composer, (Integer) changed)), 2, null);
        ll6.f(listScope, "stats_bar", null, pn2.b(-1220477828, true, (Function3) (itemScope, composer, changed) -> StatsRow(uiState, colors, onToggleFavorites, onMenuClick, (ih6) itemScope, (a73) composer, (Integer) changed)), 2, null);
        // An empty recipe list replaces only the rows with the empty card. The items above are
        // still added, so search, chips and stats stay visible with no recipes.
        if (uiState.getFilteredRecipes().isEmpty()) {
            ll6.f(listScope, "empty_recipes", null, pn2.b(534877986, true, (Function3) (itemScope, composer, changed) -> EmptyRecipesCard(colors, onEmptyAction, (ih6) itemScope, (a73) composer, (Integer) changed)), 2, null);
        } else {
            // KeyMapper and RecipeItemContent capture the same recipes list whose size is passed
            // here, so index i refers to one recipe for both key and content. NoOpCallback gives
            // every row a null content type.
            List recipes = uiState.getFilteredRecipes();
            Function1 keyOf = recipe -> recipeKey((RecipeItem) recipe);
            NoOpCallback contentTypeOf = NoOpCallback.INSTANCE;
            listScope.a(recipes.size(), new KeyMapper(keyOf, recipes), new TypeMapper(contentTypeOf, recipes), pn2.b(802480018, true, new RecipeItemContent(recipes, highlightEnabled, uiState, repository, colors, onRecipeClick)));
        }
        // The bottom spacer is added in every case, after either the empty card or the last recipe
        // row.
        ll6.f(listScope, "bottom_spacer", null, RecipesTabSingletons.INSTANCE.bottomSpacerContent(), 2, null);
        return fkb.a;
    }
}
