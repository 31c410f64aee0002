/*
 * Stands for Compose's composable lambdas (androidx.compose.runtime.internal.ComposableLambdaKt) as
 * the decompiled files name them. The block a composable lambda runs is the decompiled code's own
 * Java lambda; Compose calls it with its composer and scopes, which reach that lambda as the types
 * it casts to (a73, ih6, ge9, ly1).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public final class pn2 {
    private pn2() {
    }

    /** composableLambdaInstance(key, tracked, block): a lambda kept outside composition. */
    public static Lambda b(int key, boolean tracked, Object block) {
        return new Lambda(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)), arity(block));
    }

    /** rememberComposableLambda(key, tracked, block): a lambda remembered in the composition. */
    public static Lambda d(int key, boolean tracked, Object block, a73 composer, int changed) {
        return new Lambda(ComposableLambdaKt.rememberComposableLambda(key, tracked, new Block(block), composer, changed), arity(block));
    }

    /** How many arguments a block takes, composer and changed flags included. */
    static int arity(Object block) {
        if (block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function3) {
            return 3;
        }
        return 2;
    }

    /** A value Compose passes, as the decompiled code takes it. */
    static Object arrive(Object value) {
        if (value instanceof Composer) {
            return a73.of((Composer) value);
        }
        if (value instanceof LazyItemScope) {
            return new ih6((LazyItemScope) value);
        }
        if (value instanceof RowScope) {
            return new ge9((RowScope) value);
        }
        if (value instanceof BoxScope) {
            return new ly1((BoxScope) value);
        }
        return value;
    }

    /** A composable lambda, as the decompiled code holds it: content of any of its arities. */
    public static final class Lambda implements Function2, Function3, Function4, FunctionBase {
        private final ComposableLambda lambda;
        private final int arity;

        Lambda(ComposableLambda lambda, int arity) {
            this.lambda = lambda;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) lambda).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            return ((Function3) lambda).invoke(first, composer, changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4) lambda).invoke(first, second, composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Lambda && lambda.equals(((Lambda) other).lambda);
        }

        @Override
        public int hashCode() {
            return lambda.hashCode();
        }
    }

    /** The decompiled code's block, called with what Compose passes. */
    static final class Block implements Function2, Function3, Function4, FunctionBase {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(arrive(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            return ((Function3) block).invoke(arrive(first), arrive(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4) block).invoke(arrive(first), second, arrive(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && block.equals(((Block) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
