/*
 * Every invoke overload funnels into call. call brackets the block between startRestartGroup and
 * endRestartGroup using key. If the composer returns a scope, call stores a closure there that
 * reruns the same call with a new composer. The block is read afresh on each call, so update
 * changes what later compositions and restarts run. invokeBlock picks the kotlin function
 * interface from the argument count, which includes the composer and the changed flags.
 */
package com.android.launcher3;

import java.util.Arrays;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

/**
 * A composable lambda: a function whose last two arguments are the composer and the changed
 * flags. Invoked, it opens a restart group under its key and runs its block there with the same
 * arguments; the group composes again with them when a state that the block read changes.
 */
public class LazyResult implements BinaryInvoker, ActivityContentFunction, TwoArgFunction,
        ContentFunction, RenderFunction, PreviewStore, ComposableContent, Function3<Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    /**
     * The group key passed to startRestartGroup on every call and every restart.
     */
    public final int key;
    public final boolean tracked;
    /**
     * Not final so that update can replace it. The restart closure calls back into this object
     * rather than capturing the block, so a restart runs the newest block.
     */
    private Object block;

    public LazyResult(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object getBlock() {
        return block;
    }

    /** The block of a lambda remembered across compositions: the latest one runs. */
    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object... args) {
        // Requires at least two arguments, with a Composer second to last and a Number last;
        // otherwise the casts here or in the restart closure throw.
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result = invokeBlock(block, args);
        // When endRestartGroup returns a scope, a restart block is stored in it; a null result
        // leaves nothing to restart.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (again, changed) -> {
                // Copies args so the original array stays unchanged. The new composer replaces the
                // second-to-last slot and the changed flags get bit 0 set, so 6 becomes 7. The
                // changed value passed to the restart block is not used.
                Object[] next = Arrays.copyOf(args, args.length);
                next[args.length - 2] = again;
                next[args.length - 1] = ((Number) args[args.length - 1]).intValue() | 1;
                // Going back through call reopens the group and registers a new restart block for
                // the next time.
                return call(next);
            };
        }
        return result;
    }

    /** Runs a function object of the arity of args, as the kotlin function or launcher interface it is. */
    static Object invokeBlock(Object block, Object[] args) {
        // args.length counts every argument, so a block with one user argument plus composer and
        // changed must be a Function3. The overloads pass 2 to 10 arguments, so default is reached
        // only with 10.
        switch (args.length) {
            case 2:
                // A block that is not the function type for this arity throws ClassCastException
                // here.
                return ((Function2) block).invoke(args[0], args[1]);
            case 3:
                return ((Function3) block).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            case 6:
                return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            case 7:
                return ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5],
                        args[6]);
            case 8:
                return ((Function8) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5],
                        args[6], args[7]);
            case 9:
                return ((Function9) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5],
                        args[6], args[7], args[8]);
            default:
                return ((Function10) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5],
                        args[6], args[7], args[8], args[9]);
        }
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return call(a, b, c, d, e, f);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return call(a, b, c, d, e, f, g);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        return call(a, b, c, d, e, f, g, h);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i) {
        return call(a, b, c, d, e, f, g, h, i);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j) {
        return call(a, b, c, d, e, f, g, h, i, j);
    }
}
