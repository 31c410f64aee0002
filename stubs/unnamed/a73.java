/*
 * Stands for Compose's Composer (androidx.compose.runtime.Composer) as the decompiled files name it.
 * An a73 is a Composer that hands every call on to the composer Compose gave, so the decompiled code
 * can pass it straight to Compose; the short-named members are the calls that code makes.
 * Composers that Compose hands back to that code (to content lambdas and restart lambdas) arrive
 * wrapped the same way, through of().
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a73 implements Composer {
    /** Composer.Companion. */
    public static final a a_4 = new a();

    private final Composer composer;

    private a73(Composer composer) {
        this.composer = composer;
    }

    /** The composer as the decompiled code takes it: itself when it is one already. */
    public static a73 of(Composer composer) {
        // Unlike anything in the library, a composer that is already an a73 comes back as it is,
        // so wrapping never nests one a73 inside another.
        return composer instanceof a73 ? (a73) composer : new a73(composer);
    }

    /** Composer.Companion. */
    public static final class a {
        private a() {
        }

        /** Composer.Empty: the value remembered slots hold before anything is stored. */
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }

    // The calls the decompiled code makes, under its names.

    /** shouldExecute(parametersChanged, flags). */
    public boolean D(boolean parametersChanged, int flags) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    /** startReplaceGroup(key). */
    public void V(int key) {
        composer.startReplaceGroup(key);
    }

    /** endReplaceGroup(). */
    public void K() {
        composer.endReplaceGroup();
    }

    /** skipToGroupEnd(). */
    public void B() {
        composer.skipToGroupEnd();
    }

    /** changed(value). */
    public boolean U(Object value) {
        return composer.changed(value);
    }

    /** changed(value) for an int. */
    public boolean h(int value) {
        return composer.changed(value);
    }

    /** changed(value) for a boolean. */
    public boolean c(boolean value) {
        return composer.changed(value);
    }

    /** changedInstance(value). */
    public boolean k(Object value) {
        return composer.changedInstance(value);
    }

    /** rememberedValue(). */
    public Object f() {
        return composer.rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void L(Object value) {
        composer.updateRememberedValue(value);
    }

    /** startRestartGroup(key). */
    public a73 q(int key) {
        return of(composer.startRestartGroup(key));
    }

    /** endRestartGroup(): the scope to register the restart lambda with, or null. */
    public in9 y() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Compose's endRestartGroup may give null, and that null is handed back as it is instead
        // of being wrapped in an in9.
        return scope == null ? null : new in9(scope);
    }

    /** getCurrentCompositionLocalMap(). */
    public f83 H() {
        return new f83(composer.getCurrentCompositionLocalMap());
    }

    /** getApplier(). */
    public Applier<?> v() {
        return composer.getApplier();
    }

    /** startReusableNode(). */
    public void s() {
        composer.startReusableNode();
    }

    /** getInserting(). */
    public boolean n() {
        return composer.getInserting();
    }

    /** createNode(factory). */
    public void l(n55 factory) {
        composer.createNode(factory);
    }

    /** useNode(). */
    public void J() {
        composer.useNode();
    }

    /** endNode(). */
    public void S() {
        composer.endNode();
    }

    // Composer, handed on.

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
    }

    @Override
    public Composer startRestartGroup(int key) {
        // Compose's own composer returns itself from startRestartGroup, but this override returns
        // the inner composer and not this a73, so a caller going through the Composer interface
        // leaves the wrapper; only q wraps the result again.
        return composer.startRestartGroup(key);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return composer.endRestartGroup();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        composer.startNode();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
    }

    @Override
    public void useNode() {
        composer.useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
    }

    @Override
    public void endProviders() {
        composer.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
    }

    @Override
    public void endProvider() {
        composer.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
