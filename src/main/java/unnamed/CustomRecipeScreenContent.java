/*
 * Builds a Jetpack Compose form for entering a custom recipe and passes the trimmed, checked
 * values to a SaveRecipeCallback. CustomRecipeScreen holds seven saveable string states: name,
 * minutes, calories, servings, ingredients, steps and notes. It lays out a top bar, a scrolling
 * form and a bottom save button that stays in place, and it hands those state objects, not their
 * values, to the drawing lambdas for each field. Each field's change handler writes back into its
 * own state; the three numeric handlers keep only digits, up to a length cap. The save button's
 * click handler reads all seven states when it is clicked. It rejects a blank name or ingredient
 * list with a toast, and otherwise parses the numbers with fixed fallbacks before calling onSave.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Has only static members and, being abstract, is never instantiated directly, so it serves purely
 * as a holder for the screen's composable functions and helpers.
 */
public abstract class CustomRecipeScreenContent {
    /**
     * Root composable of the screen. displayServings feeds the servings caption and, together with
     * isPublishing, the showBadge flag. onBack is wired to the top-bar icon, and onSave is called
     * only from the save button after the checks pass. $changed carries the caller's change bits:
     * bit 0 is the force flag, followed by three bits per parameter. The method refines these into
     * $dirty so it can skip the whole body when nothing changed.
     */
    public static final void CustomRecipeScreen(int displayServings, boolean isPublishing, CookingColors cookingColors, Function0 onBack, SaveRecipeCallback onSave, Composer $composer, int $changed) {
        int $dirty = $changed;
        // Opens a restartable group under a fixed key. Both the executing and the skipping path
        // reach endRestartGroup at the bottom, which keeps the composer's group stack balanced.
        Composer $composer2 = $composer.startRestartGroup(-1586761904);
        // displayServings owns bits 1-3. When the caller left its two low state bits at zero,
        // meaning unknown, the composer compares with the value from the last pass: 4 marks it
        // changed and 2 marks it unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(displayServings) ? 4 : 2) | $changed;
        }
        // isPublishing owns bits 4-6, so 32 marks changed and 16 unchanged.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(isPublishing) ? 32 : 16;
        }
        // cookingColors owns bits 7-9. If the caller set bit 0x200, the value is compared by
        // identity through changedInstance; otherwise it is compared by equality through changed.
        // 256 marks changed and 128 unchanged.
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer2.changed(cookingColors) : $composer2.changedInstance(cookingColors)) ? 256 : 128;
        }
        // onBack owns bits 10-12 and, being a lambda, is always compared by instance.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 2048 : 1024;
        }
        // onSave owns bits 13-15 and is compared by instance like onBack.
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onSave) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the "unchanged" bit of each of the five slots, and 9362 (0x2492)
        // is all five unchanged with the force bit clear. Example: if only isPublishing changed,
        // bit 5 is set instead of bit 4, so the masked value is 0x2482, the test is true and the
        // body runs. With every parameter unchanged the masked value is exactly 9362, and the body
        // is skipped unless the composer is forced.
        if ($composer2.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // Trace calls only run while a composition trace is being recorded and have no effect
            // on what is drawn.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1586761904, $dirty, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen (CustomRecipeScreen.kt:64)");
            }
            // Each state factory is stored in the slot table on first composition, so
            // rememberSaveable receives the same Function0 instance on every pass.
            // rememberSaveable only calls the factory when it has no saved or restored value.
            Object nameFactory = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (nameFactory == composerCompanion.getEmpty()) {
                nameFactory = (Function0) () -> createNameState();
                $composer2.updateRememberedValue(nameFactory);
            }
            // With an empty inputs array, the saveable state is created once and then restored
            // after configuration change or process recreation rather than rebuilt. The returned
            // MutableState object is what the field lambdas and the save handler share.
            MutableState nameState$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) nameFactory, $composer2, 48);
            Object minutesFactory = $composer2.rememberedValue();
            if (minutesFactory == composerCompanion.getEmpty()) {
                minutesFactory = (Function0) () -> createMinutesState();
                $composer2.updateRememberedValue(minutesFactory);
            }
            // The minutes state starts as "20", the same value onSaveClicked falls back to when
            // the minutes text does not parse.
            MutableState minutesState$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) minutesFactory, $composer2, 48);
            Object caloriesFactory = $composer2.rememberedValue();
            if (caloriesFactory == composerCompanion.getEmpty()) {
                caloriesFactory = (Function0) () -> createCaloriesState();
                $composer2.updateRememberedValue(caloriesFactory);
            }
            // The calories state starts as "350", matching the 350 fallback in onSaveClicked.
            MutableState caloriesState$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) caloriesFactory, $composer2, 48);
            Object servingsFactory = $composer2.rememberedValue();
            if (servingsFactory == composerCompanion.getEmpty()) {
                servingsFactory = (Function0) () -> createServingsState();
                $composer2.updateRememberedValue(servingsFactory);
            }
            // The servings state starts as "2", matching the servings fallback of 2 in
            // onSaveClicked.
            MutableState servingsState$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) servingsFactory, $composer2, 48);
            Object ingredientsFactory = $composer2.rememberedValue();
            if (ingredientsFactory == composerCompanion.getEmpty()) {
                ingredientsFactory = (Function0) () -> createIngredientsState();
                $composer2.updateRememberedValue(ingredientsFactory);
            }
            // Ingredients start empty, so the save handler's required-field check fails until
            // something non-blank is typed.
            MutableState ingredientsState$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) ingredientsFactory, $composer2, 48);
            Object stepsFactory = $composer2.rememberedValue();
            if (stepsFactory == composerCompanion.getEmpty()) {
                stepsFactory = (Function0) () -> createStepsState();
                $composer2.updateRememberedValue(stepsFactory);
            }
            // Steps start empty and are never required by the save handler.
            MutableState stepsState$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) stepsFactory, $composer2, 48);
            Object notesFactory = $composer2.rememberedValue();
            if (notesFactory == composerCompanion.getEmpty()) {
                notesFactory = (Function0) () -> createNotesState();
                $composer2.updateRememberedValue(notesFactory);
            }
            // Notes start empty and, like steps, are optional at save time.
            MutableState notesState$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) notesFactory, $composer2, 48);
            // Computed on every pass of this body and passed to drawFormContent in the slot that
            // drawInfoCard reads as its isPublishing flag. Example: isPublishing false with
            // displayServings 3 gives true; displayServings 1, or isPublishing true, gives false.
            // CreateRecipeScreen passes the saved custom-recipe count and the VIP flag, so true means
            // a free user has used the quota of 2 and the save button carries the PRO badge.
            boolean showBadge = !isPublishing && displayServings >= 2;
            OutlinedTextFieldDefaults outlinedDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long focusedBorderColor = cookingColors.getAccent();
            long unfocusedBorderColor = cookingColors.getBorderSubtle();
            // The arguments follow the library's positional order. Focused and unfocused text use
            // textPrimary, both containers use surfaceElevated, the cursor uses accent, the focused
            // border uses accent and the unfocused border uses borderSubtle. The zero longs, the
            // null selection colours and the trailing mask words leave every other colour at its
            // default. One TextFieldColors instance is built per pass and shared by all six text
            // fields.
            TextFieldColors fieldColors = outlinedDefaults.colors(cookingColors.getTextPrimary(), cookingColors.getTextPrimary(), 0L, 0L, cookingColors.getSurfaceElevated(), cookingColors.getSurfaceElevated(), 0L, 0L, cookingColors.getAccent(), 0L, null, focusedBorderColor, unfocusedBorderColor,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    $composer2, 0, 0, 0, 0, 3072, 2147477196, 4095);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier order matters here. background is applied before the status-bar,
            // navigation-bar and IME paddings, so the background colour fills the area behind the
            // system bars and the keyboard while the children are inset out of it.
            Modifier screenModifier = WindowInsetsPaddingKt.imePadding(WindowInsetsPaddingKt.navigationBarsPadding(WindowInsetsPaddingKt.statusBarsPadding(BackgroundKt.background(SizeKt.fillMaxSize(modifierCompanion, 0.0F, 1, null), cookingColors.getPageBg(), null, 2, null))));
            Arrangement arrangement = Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // A top-aligned, start-aligned column holding three children in order: the top bar,
            // the weighted scrolling form and the bottom save surface.
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), $composer2, 0);
            // The composite key hash identifies this node's position in the composition for
            // saved-state lookups and is written onto the node below.
            int screenKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash($composer2, 0));
            CompositionLocalMap screenLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materialize($composer2, screenModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 screenConstructor = nodeCompanion.getConstructor();
            // Emitting a layout node needs a UI applier; invalidApplier is called when the
            // composer has none.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This startNode is closed by the last endNode of the body. Every nested startNode in
            // this method is paired the same way, so adding or removing a child layout means
            // keeping those pairs balanced, or later siblings attach to the wrong parent.
            $composer2.startNode();
            // On first composition the node is built from the constructor. On later passes the
            // existing node is reused and only the properties that changed are written.
            if ($composer2.getInserting()) {
                $composer2.createNode(screenConstructor);
            } else {
                $composer2.useNode();
            }
            // Updater.set writes the measure policy, composition locals, key hash and materialized
            // modifier onto the node and skips any value equal to the one already there. init runs
            // the node's init block once.
            Composer screenUpdater = Updater.from($composer2);
            Updater.set(screenUpdater, screenPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(screenUpdater, screenLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set(screenUpdater, screenKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.init(screenUpdater, nodeCompanion.getInitBlock());
            Updater.set(screenUpdater, screenMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The top bar fills the width on the surface colour, with 8dp horizontal and 10dp
            // vertical padding. Because padding follows background in the chain, the coloured area
            // includes the padding.
            Modifier topBarModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null), cookingColors.getSurfaceElevated(), null, 2, null), Dp.constructorImpl(8.0F), Dp.constructorImpl(10.0F));
            Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
            // Row children are packed from the start and centred vertically, so the icon button
            // and the title share a middle line.
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            int topBarKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash($composer2, 0));
            CompositionLocalMap topBarLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materialize($composer2, topBarModifier);
            Function0 topBarConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(topBarConstructor);
            } else {
                $composer2.useNode();
            }
            Composer topBarUpdater = Updater.from($composer2);
            Updater.set(topBarUpdater, topBarPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(topBarUpdater, topBarLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set(topBarUpdater, topBarKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.init(topBarUpdater, nodeCompanion.getInitBlock());
            Updater.set(topBarUpdater, topBarMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The back-arrow content is kept under a fixed key across passes, so IconButton does
            // not see a new lambda on each recomposition.
            ComposableLambda backIcon = ComposableLambdaKt.rememberComposableLambda(1434169304, true, (Function2) (composer, changed) -> drawLeadingIcon(cookingColors, (Composer) composer, (Integer) changed), $composer2, 54);
            // $dirty >> 9 & 0xe moves onBack's bits from 10-12 down to 1-3, the slot of
            // IconButton's first parameter, so IconButton can reuse this method's comparison.
            // Example: an unchanged onBack leaves 1024 in $dirty, which becomes 2.
            IconButtonKt.IconButton(onBack, null, false, null, null, null, backIcon, $composer2, $dirty >> 9 & 0xe | 0x180000, 62);
            // The screen title is bold, 17sp, in textPrimary, and sits after the icon.
            TextKt.Text(StringResources.stringResource(R.string.customRecipeTitle, $composer2, 0), null, cookingColors.getTextPrimary(), null, TextUnitKt.sp(17), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 1597440, 0, 262058);
            // Closes the top-bar row.
            $composer2.endNode();
            // weight(1f) gives the form all the height left after the top bar and the bottom
            // surface, which gives the verticalScroll viewport a bounded height. The 16dp padding
            // comes after verticalScroll, so it belongs to the scrolling content and moves with
            // it. The ScrollState starts at 0 and is remembered across passes.
            Modifier formModifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(ColumnScope.weight(columnScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null), ScrollKt.rememberScrollState(0, $composer2, 0, 1), false, null, false, 14, null), Dp.constructorImpl(16.0F));
            // Every child of the form column is separated by 12dp and aligned to the start.
            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.constructorImpl(12.0F)), alignmentCompanion.getStart(), $composer2, 6);
            int formKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash($composer2, 0));
            CompositionLocalMap formLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifierKt.materialize($composer2, formModifier);
            Function0 formConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(formConstructor);
            } else {
                $composer2.useNode();
            }
            Composer formUpdater = Updater.from($composer2);
            Updater.set(formUpdater, formPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(formUpdater, formLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set(formUpdater, formKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.init(formUpdater, nodeCompanion.getInitBlock());
            Updater.set(formUpdater, formMaterialized, nodeCompanion.getSetModifier());
            // A card with 12dp rounded corners on secretCardBg and a 1dp secretCardBorder
            // outline, with no tonal or shadow elevation. Its content is drawQuantityRow, which
            // receives displayServings and isPublishing directly rather than the derived
            // showBadge.
            SurfaceKt.Surface(SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0F)), cookingColors.getSecretCardBg(), 0L, 0.0F, 0.0F, BorderStrokeKt.BorderStroke(Dp.constructorImpl(1.0F), cookingColors.getSecretCardBorder()),
                    ComposableLambdaKt.rememberComposableLambda(-1329643927, true, (Function2) (composer, changed) -> drawQuantityRow(displayServings, cookingColors, isPublishing, (Composer) composer, (Integer) changed), $composer2, 54), $composer2,
                    12582918, 56);
            // The label is resolved once and used both for the visible FieldLabel and as the
            // container's label.
            String nameLabel = StringResources.stringResource(R.string.recipeNameLabel, $composer2, 0);
            int colorsStable = CookingColors.$stable;
            // colorsFlags shifts cookingColors' bits 7-9 down by three to bits 4-6, FieldLabel's
            // second-parameter slot, so FieldLabel can reuse this method's comparison. Example: an
            // unchanged cookingColors contributes 128, which becomes 16. The same value, merged
            // with CookingColors.$stable shifted by three, is passed to every FieldLabel below.
            int colorsFlags = $dirty >> 3 & 0x70;
            FieldLabel(nameLabel, cookingColors, $composer2, colorsStable << 3 | colorsFlags);
            // Reading the value here, during this function's composition, subscribes
            // CustomRecipeScreen to the name state, so each keystroke also recomposes this body
            // and not only the field lambda.
            String nameText = getNameText(nameState$delegate);
            Modifier nameModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            // The lambda captures the state object rather than its text, so it reads the latest
            // value whenever it runs. The fixed key keeps the same lambda instance across passes.
            ComposableLambda nameField = ComposableLambdaKt.rememberComposableLambda(940699375, true, (Function2) (composer, changed) -> drawNameField(nameState$delegate, fieldColors, cookingColors, (Composer) composer, (Integer) changed), $composer2, 54);
            // The container receives the label, a full-width modifier, the current text and the
            // lambda that draws the actual field.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(nameLabel, nameModifier, nameText, nameField, $composer2, 3120, 0);
            Modifier numbersModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            // A full-width row for the three numeric fields, with 8dp gaps and its children
            // aligned to the top.
            MeasurePolicy numbersPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructorImpl(8.0F)), alignmentCompanion.getTop(), $composer2, 6);
            int numbersKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash($composer2, 0));
            CompositionLocalMap numbersLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier numbersMaterialized = ComposedModifierKt.materialize($composer2, numbersModifier);
            Function0 numbersConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(numbersConstructor);
            } else {
                $composer2.useNode();
            }
            Composer numbersUpdater = Updater.from($composer2);
            Updater.set(numbersUpdater, numbersPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(numbersUpdater, numbersLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set(numbersUpdater, numbersKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.init(numbersUpdater, nodeCompanion.getInitBlock());
            Updater.set(numbersUpdater, numbersMaterialized, nodeCompanion.getSetModifier());
            // All three labels are resolved before the child columns are opened so each column can
            // use its own.
            String minutesLabel = StringResources.stringResource(R.string.cookMinutesLabel, $composer2, 0);
            String caloriesLabel = StringResources.stringResource(R.string.caloriesLabel, $composer2, 0);
            String servingsLabel = StringResources.stringResource(R.string.servingsLabel, $composer2, 0);
            // Each of the three columns takes weight 1f, so they split what is left of the row
            // after the two 8dp gaps. Example: on a 328dp row each column gets (328 - 16) / 3 =
            // 104dp.
            Modifier minutesModifier = RowScope.weight(rowScope, modifierCompanion, 1.0F, false, 2, null);
            // Within a column, the label sits above the field with a 6dp gap.
            MeasurePolicy minutesPolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.constructorImpl(6.0F)), alignmentCompanion.getStart(), $composer2, 6);
            int minutesKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash($composer2, 0));
            CompositionLocalMap minutesLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier minutesMaterialized = ComposedModifierKt.materialize($composer2, minutesModifier);
            Function0 minutesConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(minutesConstructor);
            } else {
                $composer2.useNode();
            }
            Composer minutesUpdater = Updater.from($composer2);
            Updater.set(minutesUpdater, minutesPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(minutesUpdater, minutesLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set(minutesUpdater, minutesKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.init(minutesUpdater, nodeCompanion.getInitBlock());
            Updater.set(minutesUpdater, minutesMaterialized, nodeCompanion.getSetModifier());
            // Minutes label, using the same shifted colour flags as every other FieldLabel call.
            FieldLabel(minutesLabel, cookingColors, $composer2, colorsStable << 3 | colorsFlags);
            // As with the name, reading the minutes text here subscribes the whole screen body to
            // that state.
            String minutesText = getMinutesText(minutesState$delegate);
            // The minutes container wraps drawMinutesField, which filters input to digits.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(minutesLabel, SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null), minutesText,
                    ComposableLambdaKt.rememberComposableLambda(-1038541931, true, (Function2) (composer, changed) -> drawMinutesField(minutesState$delegate, fieldColors, (Composer) composer, (Integer) changed), $composer2, 54), $composer2,
                    3120, 0);
            // Closes the minutes column; the calories column opens next as the row's second child.
            $composer2.endNode();
            // The calories column uses the same equal weight and 6dp inner spacing as minutes.
            Modifier caloriesModifier = RowScope.weight(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy caloriesPolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.constructorImpl(6.0F)), alignmentCompanion.getStart(), $composer2, 6);
            int caloriesKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash($composer2, 0));
            CompositionLocalMap caloriesLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier caloriesMaterialized = ComposedModifierKt.materialize($composer2, caloriesModifier);
            Function0 caloriesConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(caloriesConstructor);
            } else {
                $composer2.useNode();
            }
            Composer caloriesUpdater = Updater.from($composer2);
            Updater.set(caloriesUpdater, caloriesPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(caloriesUpdater, caloriesLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set(caloriesUpdater, caloriesKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.init(caloriesUpdater, nodeCompanion.getInitBlock());
            Updater.set(caloriesUpdater, caloriesMaterialized, nodeCompanion.getSetModifier());
            // Calories label.
            FieldLabel(caloriesLabel, cookingColors, $composer2, colorsStable << 3 | colorsFlags);
            // Reading the calories text here also subscribes this body to that state.
            String caloriesText = getCaloriesText(caloriesState$delegate);
            Modifier caloriesFieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            // The calories container wraps drawCaloriesField, which keeps up to four digits.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(caloriesLabel, caloriesFieldModifier, caloriesText,
                    ComposableLambdaKt.rememberComposableLambda(1335802878, true, (Function2) (composer, changed) -> drawCaloriesField(caloriesState$delegate, fieldColors, (Composer) composer, (Integer) changed), $composer2, 54), $composer2,
                    3120, 0);
            // Closes the calories column.
            $composer2.endNode();
            // The third equal-weight column, for servings.
            Modifier servingsModifier = RowScope.weight(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy servingsPolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.constructorImpl(6.0F)), alignmentCompanion.getStart(), $composer2, 6);
            int servingsKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash($composer2, 0));
            CompositionLocalMap servingsLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier servingsMaterialized = ComposedModifierKt.materialize($composer2, servingsModifier);
            Function0 servingsConstructor = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(servingsConstructor);
            } else {
                $composer2.useNode();
            }
            Composer servingsUpdater = Updater.from($composer2);
            Updater.set(servingsUpdater, servingsPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(servingsUpdater, servingsLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set(servingsUpdater, servingsKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.init(servingsUpdater, nodeCompanion.getInitBlock());
            Updater.set(servingsUpdater, servingsMaterialized, nodeCompanion.getSetModifier());
            // Servings label.
            FieldLabel(servingsLabel, cookingColors, $composer2, colorsStable << 3 | colorsFlags);
            // Reading the servings text here also subscribes this body to that state.
            String servingsText = getServingsText(servingsState$delegate);
            // The servings container wraps drawServingsField, which keeps up to two digits.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(servingsLabel, SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null), servingsText,
                    ComposableLambdaKt.rememberComposableLambda(1469389789, true, (Function2) (composer, changed) -> drawServingsField(servingsState$delegate, fieldColors, (Composer) composer, (Integer) changed), $composer2, 54), $composer2,
                    3120, 0);
            // Closes the servings column.
            $composer2.endNode();
            // Closes the numbers row, returning to the form column for the text areas.
            $composer2.endNode();
            // Ingredients label, placed directly in the form column so it takes the 12dp form gap.
            String ingredientsLabel = StringResources.stringResource(R.string.ingredientsLabel, $composer2, 0);
            FieldLabel(ingredientsLabel, cookingColors, $composer2, colorsStable << 3 | colorsFlags);
            // Reading the ingredients text here subscribes this body to the state whose blank
            // value blocks saving.
            String ingredientsText = getIngredientsText(ingredientsState$delegate);
            Modifier ingredientsModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            // The ingredients container wraps a multi-line field with a placeholder hint.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(ingredientsLabel, ingredientsModifier, ingredientsText,
                    ComposableLambdaKt.rememberComposableLambda(-83175016, true, (Function2) (composer, changed) -> drawIngredientsField(ingredientsState$delegate, fieldColors, cookingColors, (Composer) composer, (Integer) changed), $composer2, 54),
                    $composer2, 3120, 0);
            // Steps label.
            String stepsLabel = StringResources.stringResource(R.string.stepsLabel, $composer2, 0);
            FieldLabel(stepsLabel, cookingColors, $composer2, colorsStable << 3 | colorsFlags);
            // Reading the steps text here subscribes this body to that state.
            String stepsText = getStepsText(stepsState$delegate);
            // The steps container wraps a multi-line field with its own hint.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(stepsLabel, SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null), stepsText,
                    ComposableLambdaKt.rememberComposableLambda(166926263, true, (Function2) (composer, changed) -> drawStepsField(stepsState$delegate, fieldColors, cookingColors, (Composer) composer, (Integer) changed), $composer2, 54),
                    $composer2, 3120, 0);
            // Notes label.
            String notesLabel = StringResources.stringResource(R.string.notesLabel, $composer2, 0);
            FieldLabel(notesLabel, cookingColors, $composer2, colorsStable << 3 | colorsFlags);
            // getNotesText reads whatever state it is given; here that is the notes state, so
            // notesText is the notes value.
            String notesText = getNotesText(notesState$delegate);
            // The notes container wraps a single-line field with a hint.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(notesLabel, SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null), notesText,
                    ComposableLambdaKt.rememberComposableLambda(417027542, true, (Function2) (composer, changed) -> drawNotesField(notesState$delegate, fieldColors, cookingColors, (Composer) composer, (Integer) changed), $composer2, 54),
                    $composer2, 3120, 0);
            // The spacer is a column child, so the space below the notes field is the 12dp
            // arrangement gap plus its own 10dp, 22dp in all.
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(10.0F)), $composer2, 6);
            // Closes the scrolling form column.
            $composer2.endNode();
            Modifier bottomModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            long bottomColor = cookingColors.getSurfaceElevated();
            float bottomShadow = Dp.constructorImpl(8.0F);
            // This surface sits outside the scrolling column, so the save button stays below the
            // form whatever the scroll position. Its 8dp shadow elevation sets it off from the
            // content. Its content receives all seven state objects rather than their values, so
            // the click handler reads whatever was last typed.
            SurfaceKt.Surface(bottomModifier, null, bottomColor, 0L, 0.0F, bottomShadow, null,
                    ComposableLambdaKt.rememberComposableLambda(844219423, true,
                    (Function2) (composer, changed) -> drawFormContent(nameState$delegate, ingredientsState$delegate, onSave, minutesState$delegate, caloriesState$delegate, servingsState$delegate, stepsState$delegate, notesState$delegate, cookingColors, showBadge,
                    (Composer) composer, (Integer) changed), $composer2, 54), $composer2, 12779526, 90);
            // Closes the root column opened at the start of the body.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous output for this group without running the body again.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this body can be recomposed on its own. Registering
        // redrawCustomRecipeScreen there lets the runtime re-run the function later with the
        // captured arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> redrawCustomRecipeScreen(displayServings, isPublishing, cookingColors, onBack, onSave, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Restart entry point that calls CustomRecipeScreen again with the arguments captured at the
     * last run. OR-ing 1 sets the force bit, so the body runs even when every parameter reads as
     * unchanged; updateChangedFlags adapts the captured bits for reuse.
     */
    public static Unit redrawCustomRecipeScreen(int displayServings, boolean isPublishing, CookingColors cookingColors, Function0 onBack, SaveRecipeCallback onSave, int $changed, Composer composer, int id) {
        CustomRecipeScreen(displayServings, isPublishing, cookingColors, onBack, onSave, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The state factories below give each field its starting text. Each is called at most once per
     * saved state, by rememberSaveable.
     */
    private static MutableState createNameState() {
        return SnapshotStateKt.mutableStateOf("", null, 2, null);
    }

    /**
     * "20" must stay in step with the 20 used when the minutes text fails to parse at save time.
     */
    private static MutableState createMinutesState() {
        return SnapshotStateKt.mutableStateOf("20", null, 2, null);
    }

    /**
     * "350" pairs with the 350 calories fallback in onSaveClicked.
     */
    private static MutableState createCaloriesState() {
        return SnapshotStateKt.mutableStateOf("350", null, 2, null);
    }

    /**
     * "2" pairs with the servings fallback of 2 in onSaveClicked.
     */
    private static MutableState createServingsState() {
        return SnapshotStateKt.mutableStateOf("2", null, 2, null);
    }

    private static MutableState createIngredientsState() {
        return SnapshotStateKt.mutableStateOf("", null, 2, null);
    }

    private static MutableState createStepsState() {
        return SnapshotStateKt.mutableStateOf("", null, 2, null);
    }

    private static MutableState createNotesState() {
        return SnapshotStateKt.mutableStateOf("", null, 2, null);
    }

    /**
     * The getters and setters below unwrap the raw MutableState with a cast to String. A getter
     * called during composition subscribes the caller; a setter schedules recomposition for every
     * reader.
     */
    private static String getNameText(MutableState nameState$delegate) {
        return (String) nameState$delegate.getValue();
    }

    private static String getServingsText(MutableState servingsState$delegate) {
        return (String) servingsState$delegate.getValue();
    }

    /**
     * Writes the servings text already filtered by onServingsTextChanged.
     */
    private static void setServingsText(MutableState servingsState$delegate, String it) {
        servingsState$delegate.setValue(it);
    }

    private static String getIngredientsText(MutableState ingredientsState$delegate) {
        return (String) ingredientsState$delegate.getValue();
    }

    private static void setIngredientsText(MutableState ingredientsState$delegate, String it) {
        ingredientsState$delegate.setValue(it);
    }

    private static String getStepsText(MutableState stepsState$delegate) {
        return (String) stepsState$delegate.getValue();
    }

    private static void setStepsText(MutableState stepsState$delegate, String it) {
        stepsState$delegate.setValue(it);
    }

    /**
     * Reads the state passed in; every caller passes the notes state.
     */
    private static String getNotesText(MutableState notesState$delegate) {
        return (String) notesState$delegate.getValue();
    }

    private static void setNameText(MutableState nameState$delegate, String it) {
        nameState$delegate.setValue(it);
    }

    private static void setNoteText(MutableState notesState$delegate, String it) {
        notesState$delegate.setValue(it);
    }

    /**
     * Content placed in the name field's placeholder slot: 13sp text in the getTextSecondary
     * colour. It skips when $changed & 3 is 2, meaning its slot is unchanged and the force bit is
     * clear.
     */
    private static Unit drawNameHint(CookingColors cookingColors, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-583162840, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomRecipeScreen.kt:164)");
            }
            TextKt.Text(StringResources.stringResource(R.string.nameSupportingText, $composer, 0), null, cookingColors.getTextSecondary(), null, TextUnitKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Change handler for the minutes field, run on every edit. Character.isDigit accepts any
     * Unicode decimal digit, not only ASCII ones. Example: pasting "1a2b3c4" keeps "1234", and
     * take(3) stores "123". Input with no digits stores "", which the save handler later turns
     * into its fallback.
     */
    private static Unit onMinutesTextChanged(MutableState minutesState$delegate, String it) {
        // Digits only, at most three
        StringBuilder digits = new StringBuilder();
        int length = it.length();
        // Scans every character once, so the cost grows with the pasted length, not with the
        // stored length.
        for (int index = 0; index < length; index++) {
            char ch = it.charAt(index);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        // The field shows the filtered text rather than what was typed, because its value is read
        // back from this state. Three digits cap the minutes at 999.
        setMinutesText(minutesState$delegate, StringsKt.take(digits.toString(), 3));
        return Unit.INSTANCE;
    }

    /**
     * Draws the minutes field inside its container, reading the state each time it runs.
     */
    private static Unit drawMinutesField(MutableState minutesState$delegate, TextFieldColors fieldColors, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1038541931, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomRecipeScreen.kt:187)");
            }
            String text = getMinutesText(minutesState$delegate);
            // Requests the number keyboard type; the remaining KeyboardOptions arguments take
            // their defaults.
            KeyboardOptions keyboardOptions = KeyboardOptionsKt.KeyboardOptions(0, null, KeyboardType.Companion.getNumber(), 0, null, null, null, 123, null);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0F));
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            // The change handler is rebuilt only when the state object itself differs. The
            // saveable state keeps its identity across recompositions, so this normally happens
            // just once.
            boolean invalid = $composer.changed(minutesState$delegate);
            Object onValueChange = $composer.rememberedValue();
            if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1) value -> onMinutesTextChanged(minutesState$delegate, (String) value);
                $composer.updateRememberedValue(onValueChange);
            }
            // A single-line field (true in the singleLine position) with the number keyboard, a
            // 12dp rounded shape and the shared colours.
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, modifier, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, fieldColors, $composer, 384, 12779520, 0, 1933304);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Change handler for the calories field. Example: "12,500" keeps "12500", and take(4) stores
     * "1250". The cap is 9999.
     */
    private static Unit onCaloriesTextChanged(MutableState caloriesState$delegate, String it) {
        StringBuilder digits = new StringBuilder();
        int length = it.length();
        for (int index = 0; index < length; index++) {
            char ch = it.charAt(index);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        // Four digits keep the later toIntOrNull well inside Int range.
        setCaloriesText(caloriesState$delegate, StringsKt.take(digits.toString(), 4));
        return Unit.INSTANCE;
    }

    /**
     * Draws the calories field with the same single-line, number-keyboard setup as minutes.
     */
    private static Unit drawCaloriesField(MutableState caloriesState$delegate, TextFieldColors fieldColors, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1335802878, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomRecipeScreen.kt:205)");
            }
            String text = getCaloriesText(caloriesState$delegate);
            KeyboardOptions keyboardOptions = KeyboardOptionsKt.KeyboardOptions(0, null, KeyboardType.Companion.getNumber(), 0, null, null, null, 123, null);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0F));
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            // Rebuilds the calories change handler only when its state object differs.
            boolean invalid = $composer.changed(caloriesState$delegate);
            Object onValueChange = $composer.rememberedValue();
            if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1) value -> onCaloriesTextChanged(caloriesState$delegate, (String) value);
                $composer.updateRememberedValue(onValueChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, modifier, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, fieldColors, $composer, 384, 12779520, 0, 1933304);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Change handler for the servings field. Example: "1 0 0" keeps "100", and take(2) stores
     * "10". A lone "0" is kept and later parses to 0, which goes to onSave unchanged because only
     * a parse failure falls back to 2.
     */
    private static Unit onServingsTextChanged(MutableState servingsState$delegate, String it) {
        StringBuilder digits = new StringBuilder();
        int length = it.length();
        for (int index = 0; index < length; index++) {
            char ch = it.charAt(index);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        setServingsText(servingsState$delegate, StringsKt.take(digits.toString(), 2));
        return Unit.INSTANCE;
    }

    /**
     * Draws the servings field with the same single-line, number-keyboard setup as minutes.
     */
    private static Unit drawServingsField(MutableState servingsState$delegate, TextFieldColors fieldColors, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1469389789, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomRecipeScreen.kt:223)");
            }
            String text = getServingsText(servingsState$delegate);
            KeyboardOptions keyboardOptions = KeyboardOptionsKt.KeyboardOptions(0, null, KeyboardType.Companion.getNumber(), 0, null, null, null, 123, null);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0F));
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            // Rebuilds the servings change handler only when its state object differs.
            boolean invalid = $composer.changed(servingsState$delegate);
            Object onValueChange = $composer.rememberedValue();
            if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1) value -> onServingsTextChanged(servingsState$delegate, (String) value);
                $composer.updateRememberedValue(onValueChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, modifier, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, fieldColors, $composer, 384, 12779520, 0, 1933304);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores ingredients text exactly as typed. Trimming and the emptiness check happen only at
     * save time.
     */
    private static Unit onIngredientsTextChanged(MutableState ingredientsState$delegate, String it) {
        setIngredientsText(ingredientsState$delegate, it);
        return Unit.INSTANCE;
    }

    /**
     * Placeholder text for the ingredients field, in the same 13sp getTextSecondary style as the
     * other hints.
     */
    private static Unit drawIngredientsHint(CookingColors cookingColors, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(69084305, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomRecipeScreen.kt:247)");
            }
            TextKt.Text(StringResources.stringResource(R.string.ingredientsHint, $composer, 0), null, cookingColors.getTextSecondary(), null, TextUnitKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the multi-line ingredients field with its placeholder hint.
     */
    private static Unit drawIngredientsField(MutableState ingredientsState$delegate, TextFieldColors fieldColors, CookingColors cookingColors, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-83175016, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous>.<anonymous> (CustomRecipeScreen.kt:244)");
            }
            String text = getIngredientsText(ingredientsState$delegate);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0F));
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            // Rebuilds the ingredients change handler only when its state object differs.
            boolean invalid = $composer.changed(ingredientsState$delegate);
            Object onValueChange = $composer.rememberedValue();
            if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1) value -> onIngredientsTextChanged(ingredientsState$delegate, (String) value);
                $composer.updateRememberedValue(onValueChange);
            }
            // singleLine is left false, and 8 and 4 sit in the maxLines and minLines positions.
            // The field therefore shows at least four lines and grows to eight before scrolling
            // within itself. The hint lambda goes in the placeholder slot.
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, modifier, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(69084305, true, (Function2) (composer, changed) -> drawIngredientsHint(cookingColors, (Composer) composer, (Integer) changed), $composer, 54), null, null, null, null, null, false, null, null, null, false, 8, 4, null, shape, fieldColors, $composer, 12583296, 905969664, 0, 1310584);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores steps text as typed; it is trimmed only when saved.
     */
    private static Unit onStepsTextChanged(MutableState stepsState$delegate, String it) {
        setStepsText(stepsState$delegate, it);
        return Unit.INSTANCE;
    }

    /**
     * Placeholder text for the steps field.
     */
    private static Unit drawStepsHint(CookingColors cookingColors, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(319185584, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomRecipeScreen.kt:267)");
            }
            TextKt.Text(StringResources.stringResource(R.string.stepsHint, $composer, 0), null, cookingColors.getTextSecondary(), null, TextUnitKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the multi-line steps field with its placeholder hint.
     */
    private static Unit drawStepsField(MutableState stepsState$delegate, TextFieldColors fieldColors, CookingColors cookingColors, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(166926263, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous>.<anonymous> (CustomRecipeScreen.kt:264)");
            }
            String text = getStepsText(stepsState$delegate);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0F));
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            // Rebuilds the steps change handler only when its state object differs.
            boolean invalid = $composer.changed(stepsState$delegate);
            Object onValueChange = $composer.rememberedValue();
            if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1) value -> onStepsTextChanged(stepsState$delegate, (String) value);
                $composer.updateRememberedValue(onValueChange);
            }
            // Like ingredients, but with 3 in the minLines position, so it starts three lines tall
            // and grows to eight.
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, modifier, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(319185584, true, (Function2) (composer, changed) -> drawStepsHint(cookingColors, (Composer) composer, (Integer) changed), $composer, 54), null, null, null, null, null, false, null, null, null, false, 8, 3, null, shape, fieldColors, $composer, 12583296, 905969664, 0, 1310584);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores notes text as typed; it is trimmed only when saved.
     */
    private static Unit onNotesTextChanged(MutableState notesState$delegate, String it) {
        setNoteText(notesState$delegate, it);
        return Unit.INSTANCE;
    }

    /**
     * Placeholder text for the notes field.
     */
    private static Unit drawNotesHint(CookingColors cookingColors, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(569286863, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomRecipeScreen.kt:287)");
            }
            TextKt.Text(StringResources.stringResource(R.string.notesHint, $composer, 0), null, cookingColors.getTextSecondary(), null, TextUnitKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the single-line notes field with its placeholder hint.
     */
    private static Unit drawNotesField(MutableState notesState$delegate, TextFieldColors fieldColors, CookingColors cookingColors, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(417027542, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous>.<anonymous> (CustomRecipeScreen.kt:284)");
            }
            String text = getNotesText(notesState$delegate);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0F));
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            // Rebuilds the notes change handler only when its state object differs.
            boolean invalid = $composer.changed(notesState$delegate);
            Object onValueChange = $composer.rememberedValue();
            if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1) value -> onNotesTextChanged(notesState$delegate, (String) value);
                $composer.updateRememberedValue(onValueChange);
            }
            // singleLine is true here, so notes stay on one line, unlike steps and ingredients.
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, modifier, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(569286863, true, (Function2) (composer, changed) -> drawNotesHint(cookingColors, (Composer) composer, (Integer) changed), $composer, 54), null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, fieldColors, $composer, 12583296, 12582912, 0, 1965944);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Button content, run with a RowScope receiver. It skips only when ($changed & 17) equals 16,
     * that is bit 4 set and force bit 0 clear; the RowScope bits 1-3 take no part in the test.
     */
    private static Unit drawInfoCard(boolean isPublishing, CookingColors cookingColors, androidx.compose.foundation.layout.RowScope $this$weight, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(116581391, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous>.<anonymous> (CustomRecipeScreen.kt:336)");
            }
            // Colour 0L leaves the text colour unspecified, so the bold 15sp label takes the
            // Button's content colour, onAccent.
            TextKt.Text(StringResources.stringResource(R.string.infoText, $composer, 0), null, 0L, null, TextUnitKt.sp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262062);
            // This flag is CustomRecipeScreen's showBadge value. When it is true, a 6dp spacer and
            // the PRO badge follow the label inside the button.
            if (isPublishing) {
                // Each branch gets its own replaceable-group key, so the slot table keeps the two
                // layouts apart when the flag flips. The empty else group holds that position.
                $composer.startReplaceableGroup(-1552088170);
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dp.constructorImpl(6.0F)), $composer, 6);
                CookingComponents.ProBadge(cookingColors, null, null, $composer, CookingColors.$stable, 6);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1551968045);
                $composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the bottom surface: the full-width save button. It takes every field state so the
     * click handler can read them all.
     */
    private static Unit drawFormContent(MutableState nameState$delegate, MutableState ingredientsState$delegate, SaveRecipeCallback onSave, MutableState minutesState$delegate, MutableState caloriesState$delegate, MutableState servingsState$delegate, MutableState stepsState$delegate, MutableState notesState$delegate, CookingColors cookingColors, boolean isPublishing, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(844219423, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous> (CustomRecipeScreen.kt:304)");
            }
            // Any of the seven states or onSave differing rebuilds the click handler. The
            // non-short-circuit | makes every changed call run, which keeps the composer's
            // comparison slots in the same order on every pass.
            boolean invalid$iv = $composer.changed(nameState$delegate) | $composer.changed(ingredientsState$delegate) | $composer.changed(onSave) | $composer.changed(minutesState$delegate) | $composer.changed(caloriesState$delegate) | $composer.changed(servingsState$delegate) | $composer.changed(stepsState$delegate) | $composer.changed(notesState$delegate);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                Function0 onClick = () -> onSaveClicked(onSave, nameState$delegate, ingredientsState$delegate, minutesState$delegate, caloriesState$delegate, servingsState$delegate, stepsState$delegate, notesState$delegate);
                $composer.updateRememberedValue(onClick);
                value$iv = onClick;
            }
            // A full-width button inside 16dp horizontal and 12dp vertical padding, itself 50dp
            // tall, so the bottom bar is 74dp tall. It has 14dp rounded corners, container accent
            // and content colour onAccent, and its row content is drawInfoCard.
            ButtonKt.Button((Function0) value$iv, SizeKt.height(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), Dp.constructorImpl(16.0F), Dp.constructorImpl(12.0F)), Dp.constructorImpl(50.0F)), false, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(14.0F)), ButtonDefaults.INSTANCE.buttonColors(cookingColors.getAccent(), cookingColors.getOnAccent(), 0L, 0L, $composer, 24576, 12), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(116581391, true, (Function3) (rowScope, composer, changed) -> drawInfoCard(isPublishing, cookingColors, (androidx.compose.foundation.layout.RowScope) rowScope, (Composer) composer, (Integer) changed), $composer, 54), $composer, 805306416, 484);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs on each click of the save button, reading every state's current value at that moment.
     */
    private static Unit onSaveClicked(SaveRecipeCallback onSave, MutableState nameState$delegate, MutableState ingredientsState$delegate, MutableState minutesState$delegate, MutableState caloriesState$delegate, MutableState servingsState$delegate, MutableState stepsState$delegate, MutableState notesState$delegate) {
        // Name and ingredients are trimmed before the blank check, so whitespace-only input counts
        // as empty. Example: "  Soup " becomes "Soup".
        String name = StringsKt.trim(getNameText(nameState$delegate)).toString();
        String ingredients = StringsKt.trim(getIngredientsText(ingredientsState$delegate)).toString();
        // The name is checked first, so when both name and ingredients are blank only the name
        // toast appears, and onSave is not called.
        if (name.length() == 0) {
            ToastUtil.show(R.string.nameRequired);
            return Unit.INSTANCE;
        }
        // Ingredients must also be non-blank after trimming; otherwise a toast is shown and
        // nothing is saved.
        if (ingredients.length() == 0) {
            ToastUtil.show(R.string.ingredientsRequired);
            return Unit.INSTANCE;
        }
        // Numbers that do not parse fall back to the field defaults
        Integer minutes = StringsKt.toIntOrNull(getMinutesText(minutesState$delegate));
        // Example: a minutes field left as "" gives null and then 20, while "045" parses to 45.
        // The digit filter and three-digit cap keep the parse within Int range.
        Integer minutesValue = minutes != null ? minutes.intValue() : 20;
        Integer calories = StringsKt.toIntOrNull(getCaloriesText(caloriesState$delegate));
        // A blank calories field becomes 350; "0" stays 0, since only null falls back.
        Integer caloriesValue = calories != null ? calories.intValue() : 350;
        Integer servings = StringsKt.toIntOrNull(getServingsText(servingsState$delegate));
        // Arguments go in the order name, minutes, calories, servings, ingredients, steps, notes.
        // Steps and notes are trimmed but may be empty, as nothing checks them.
        onSave.invoke(name, minutesValue, caloriesValue, servings != null ? servings.intValue() : 2, ingredients,
                StringsKt.trim(getStepsText(stepsState$delegate)).toString(), StringsKt.trim(getNotesText(notesState$delegate)).toString());
        return Unit.INSTANCE;
    }

    /**
     * Stores the name exactly as typed; trimming happens only in onSaveClicked.
     */
    private static Unit onNameChanged(MutableState nameState$delegate, String it) {
        setNameText(nameState$delegate, it);
        return Unit.INSTANCE;
    }

    /**
     * Draws the single-line name field. Its placeholder content is drawNameHint.
     */
    private static Unit drawNameField(MutableState nameState$delegate, TextFieldColors fieldColors, CookingColors cookingColors, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(940699375, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous>.<anonymous> (CustomRecipeScreen.kt:161)");
            }
            String text = getNameText(nameState$delegate);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0F));
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            // Rebuilds the name change handler only when its state object differs.
            boolean invalid = $composer.changed(nameState$delegate);
            Object onValueChange = $composer.rememberedValue();
            if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1) value -> onNameChanged(nameState$delegate, (String) value);
                $composer.updateRememberedValue(onValueChange);
            }
            // singleLine is true, and drawNameHint sits in the placeholder position, so its
            // text appears only while the name field is empty.
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, modifier, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(-583162840, true, (Function2) (composer, changed) -> drawNameHint(cookingColors, (Composer) composer, (Integer) changed), $composer, 54), null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, fieldColors, $composer, 12583296, 12582912, 0, 1965944);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the rounded card: a caption from servingsFormat, with displayServings and the
     * constant 2 as format arguments, and then the PRO badge only when isPublishing is
     * false.
     */
    private static Unit drawQuantityRow(int displayServings, CookingColors cookingColors, boolean isPublishing, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1329643927, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous>.<anonymous> (CustomRecipeScreen.kt:131)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 12dp padding on all sides; the row's children are 8dp apart and centred vertically.
            Modifier modifier = PaddingKt.padding(modifierCompanion, Dp.constructorImpl(12.0F));
            Alignment.Vertical vertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructorImpl(8.0F)), vertically, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier $this$materialize$iv = ComposedModifierKt.materialize($composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the row node; it is closed by the endNode after the badge branch.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer $this$m$iv$iv = Updater.from($composer);
            Updater.set($this$m$iv$iv, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set($this$m$iv$iv, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.set($this$m$iv$iv, currentCompositeKeyHash, companion.getSetCompositeKeyHash());
            Updater.init($this$m$iv$iv, companion.getInitBlock());
            Updater.set($this$m$iv$iv, $this$materialize$iv, companion.getSetModifier());
            RowScopeInstance this_$iv = RowScopeInstance.INSTANCE;
            // weight(1f) lets the caption take all the width the badge does not use. The
            // caption is 12sp with a 17sp line height, in the getSecretBodyText colour.
            TextKt.Text(StringResources.stringResource(R.string.servingsFormat, new Object[]{displayServings, 2}, $composer, 0), RowScope.weight(this_$iv, modifierCompanion, 1.0f, false, 2, null), cookingColors.getSecretBodyText(), null, TextUnitKt.sp(12), null, null, null, 0L, null, null, TextUnitKt.sp(17), 0, false, 0, 0, null, null, $composer, 24576, 48, 260072);
            // The badge appears only when isPublishing is false, and each branch keeps its own
            // replaceable-group key.
            if (!isPublishing) {
                $composer.startReplaceableGroup(-946235220);
                CookingComponents.ProBadge(cookingColors, null, null, $composer, CookingColors.$stable, 6);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-946165067);
                $composer.endReplaceableGroup();
            }
            // Closes the row node.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the top-bar icon. The auto-mirrored back arrow flips for right-to-left layouts; its
     * content description comes from iconContent and its tint is textPrimary.
     */
    private static Unit drawLeadingIcon(CookingColors cookingColors, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1434169304, $changed, -1, "com.norbelia.cooking.ui.screens.CustomRecipeScreen.<anonymous>.<anonymous>.<anonymous> (CustomRecipeScreen.kt:102)");
            }
            IconKt.Icon(ArrowBackKt.getArrowBack(AutoMirroredFilledIcons.INSTANCE), StringResources.stringResource(R.string.iconContent, $composer, 0), null, cookingColors.getTextPrimary(), $composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }


    /**
     * Bold 13sp label in textPrimary. It has its own restart group, so a label can recompose alone
     * when its text or colours change.
     */
    private static final void FieldLabel(String text, CookingColors cookingColors, Composer $composer, int $changed) {
        int i;
        Composer $composer2 = $composer.startRestartGroup(-657311962);
        // text owns bits 1-3: 4 marks it changed and 2 unchanged when the caller left it unknown.
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.changed(text) ? 4 : 2);
        } else {
            i = $changed;
        }
        // cookingColors owns bits 4-6, and caller bit 64 selects identity comparison; 32 marks
        // changed and 16 unchanged.
        if (($changed & 48) == 0) {
            i |= (($changed & 64) == 0 ? $composer2.changed(cookingColors) : $composer2.changedInstance(cookingColors)) ? 32 : 16;
        }
        // 19 keeps bit 0 and the two "unchanged" bits, 2 and 16. 18 means both parameters are
        // unchanged with no force, the only case that skips.
        if (!$composer2.shouldExecute((i & 19) != 18, i & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-657311962, i, -1, "com.norbelia.cooking.ui.screens.FieldLabel (CustomRecipeScreen.kt:351)");
            }
            // i & 14 forwards text's change bits to Text's first-parameter slot, so Text can reuse
            // this comparison.
            TextKt.Text(text, null, cookingColors.getTextPrimary(), null, TextUnitKt.sp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, i & 14 | 1597440, 0, 262058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers redrawFieldLabel so this label can be recomposed on its own with the same text
        // and colours.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> redrawFieldLabel(text, cookingColors, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Restart entry for FieldLabel; OR-ing 1 sets the force bit so the body runs again.
     */
    public static Unit redrawFieldLabel(String text, CookingColors cookingColors, int $changed, Composer composer, int id) {
        FieldLabel(text, cookingColors, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Minutes getter, also used during composition, which subscribes the reading scope to the
     * minutes state.
     */
    private static final String getMinutesText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Written only by onMinutesTextChanged, so the stored value is always at most three digits.
     */
    private static final void setMinutesText(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * Calories getter, read both while composing and at save time.
     */
    private static final String getCaloriesText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Written only by onCaloriesTextChanged, so the stored value is always at most four digits.
     */
    private static final void setCaloriesText(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }
}
