/*
 * Acts as a three-argument composable function whose body depends on which constructor built it.
 * The first constructor (kind 0) builds a Scope from a remembered state, a BuilderFactory read
 * from the composer, its two flags, the content and the fallback. The second (kind 1) picks one of
 * four long values from a LongValueSet and returns it remembered and wrapped in Longs. In both
 * branches the second argument is used as the Composer and the third must be a Number.
 */
package com.android.launcher3;

public final class SuspendLambdaFunction extends BaseTask implements ShortcutStore
{
    /**
     * Only the constructors set this, to 0 or 1, and invoke reads it to choose a branch; source
     * and argument hold different types per kind and are cast back there.
     */
    public final int kind;
    public final Object argument;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object source;

    public SuspendLambdaFunction(final boolean flagOne, final boolean flagTwo, final ScopeContent source, final FallbackSource fallback) {
        super(3);
        this.kind = 0;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.source = source;
        this.argument = fallback;
    }

    public SuspendLambdaFunction(final ComposeContext argument, final LongValueSet source, final boolean flagOne, final boolean flagTwo) {
        super(3);
        this.kind = 1;
        this.source = source;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 1: {
                final TransitionSegment segment = (TransitionSegment)o;
                final ActionTarget actionTarget = (ActionTarget)o2;
                ((Number)o3).intValue();
                final Composer composer = (Composer) actionTarget;
                composer.startReplaceableGroup(-502832279);
                final LongValueSet longValueSet = (LongValueSet) this.source;
                final ComposeContext composeContext = (ComposeContext) this.argument;
                composer.startReplaceableGroup(1167161306);
                final ValueHolder remember = ActivityUtils.remember(composeContext, composer, 0);
                // With flagOne false the default value is used; with both flags true,
                // flagTwoValue; with flagOne true and flagTwo false, the boolean remembered from
                // the ComposeContext chooses trueValue or falseValue.
                final long value = this.flagOne ? (this.flagTwo ? longValueSet.flagTwoValue : (((boolean)remember.getValue()) ? longValueSet.trueValue : longValueSet.falseValue)) : longValueSet.defaultValue;
                final ValueHolder rememberValue = ActivityUtils.rememberValue(new Longs(value), (Composer) composer);
                composer.setSkipping(false);
                final long rememberedLong = ((Longs)rememberValue.getValue()).value;
                composer.setSkipping(false);
                return new Longs(rememberedLong);
            }
            default: {
                final Scope scope = (Scope)o;
                final ActionTarget actionTarget2 = (ActionTarget)o2;
                ((Number)o3).intValue();
                final Composer composer2 = (Composer) actionTarget2;
                composer2.startReplaceableGroup(-2124609672);
                final BaseModifier modifier = BaseModifier.INSTANCE;
                composer2.startReplaceableGroup(-492369756);
                final Object remembered = composer2.rememberedValue();
                // The state is created only when nothing has been remembered yet
                final Object stateValue = remembered == ComposerSlots.EMPTY ? RememberedStates.create(composer2) : remembered;
                composer2.setSkipping(false);
                final RememberedState state = (RememberedState) stateValue;
                final BuilderFactory builderFactory = (BuilderFactory) composer2.consume(BuilderFactoryLocal.key);
                // Passes the fields in the order createScope takes them: flagOne before the state
                // and flagTwo after the factory.
                final Scope result = ScopeBuilders.createScope(modifier, this.flagOne, state, builderFactory, this.flagTwo, (ScopeContent) this.source, (FallbackSource) this.argument);
                composer2.setSkipping(false);
                return result;
            }
        }
    }
}
