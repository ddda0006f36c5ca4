/*
 * Task whose caseIndex picks its work. Index 0 checks that the setup's context and navigator
 * provider are non-null, then returns a fresh NavigationGraph. Any other index runs the setup's
 * build() and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class GraphBuilderLambda extends BaseTask implements FallbackSource {
    public final int caseIndex;
    public final NavigationSetup builder;

    public GraphBuilderLambda(NavigationSetup navigationSetup, int i) {
        super(0);
        this.caseIndex = i;
        this.builder = navigationSetup;
    }

    @Override // com.android.launcher3.FallbackSource
    public final Object invoke() {
        // Unit is fetched up front but returned only by the non-zero branch.
        Unit unit = UnitResult.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                NavigationSetup navigationSetup = this.builder;
                // getClass() forces a null check on builder before its fields are read.
                navigationSetup.getClass();
                NullChecks.checkParameter("context", navigationSetup.context);
                NullChecks.checkParameter("navigatorProvider", navigationSetup.navigatorProvider);
                return new NavigationGraph();
            default:
                // Every non-zero index goes through runBuilder, whose branches all call build().
                // So indices 1, 2 and 7 behave alike.
                runBuilder();
                return unit;
        }
    }

    public final void runBuilder() {
        switch (this.caseIndex) {
            case 1:
                this.builder.build();
                return;
            case 2:
                this.builder.build();
                return;
            case 3:
                this.builder.build();
                return;
            case 4:
                this.builder.build();
                return;
            default:
                this.builder.build();
                return;
        }
    }
}
