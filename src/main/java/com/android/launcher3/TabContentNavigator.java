/*
 * One function class serving five lambda bodies over a RouteNavigator, chosen by variant. Variants
 * 0 and 1 report whether a destination's id is absent from the navigator's destinations map, and 2
 * and 3 navigate to indexed folder or tab content. Any other value navigates to a NavRequest's
 * route. Each navigating branch returns UnitValue.INSTANCE.
 */
package com.android.launcher3;

public final class TabContentNavigator extends BaseLambda implements UnaryFunction {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final RouteNavigator builder;

    public TabContentNavigator(RouteNavigator routeNavigator, int i) {
        // Passes 1 to BaseLambda, matching the single invoke argument.
        super(1);
        this.variant = i;
        this.builder = routeNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        String destinationRoute;
        switch (this.variant) {
            case 0:
                return isNewDestination((RouteDestination) obj);
            case 1:
                return isNewDestination((RouteDestination) obj);
            case 2:
                intValue = ((Number) obj).intValue();
                navigateToIndex(intValue);
                return UnitValue.INSTANCE;
            case 3:
                intValue = ((Number) obj).intValue();
                navigateToIndex(intValue);
                return UnitValue.INSTANCE;
            default:
                NavRequest navRequest2 = (NavRequest) obj;
                Preconditions.checkNotNullParameter("it", navRequest2);
                String str = navRequest2.route;
                Preconditions.checkNotNullParameter("route", str);
                String str2 = navRequest2.highlight;
                // A null or blank highlight leaves the route bare; route "settings" with highlight
                // "x" becomes "settings?highlight=x".
                if (str2 == null || CharUtilsKt.isBlank(str2)) {
                    destinationRoute = str;
                } else {
                    destinationRoute = str + "?highlight=" + str2;
                }
                RouteNavigator.navigate(this.builder, destinationRoute);
                return UnitValue.INSTANCE;
        }
    }

    public final void navigateToIndex(int i) {
        // Only reached from variants 2 and 3: variant 2 fills the folders pattern, so index 4
        // gives custom_folders_content/4, while 3 falls to the tabs pattern.
        switch (this.variant) {
            case 2:
                RouteNavigator routeNavigator = this.builder;
                RouteNavigator.navigate(routeNavigator, CharUtilsKt.replaceParam("custom_folders_content/{index}", "{index}", String.valueOf(i)));
                return;
            default:
                RouteNavigator routeNavigator2 = this.builder;
                RouteNavigator.navigate(routeNavigator2, CharUtilsKt.replaceParam("custom_tabs_content/{index}", "{index}", String.valueOf(i)));
                return;
        }
    }

    public final Boolean isNewDestination(RouteDestination destination) {
        switch (this.variant) {
            case 0:
                Preconditions.checkNotNullParameter("destination", destination);
                // True means the id is not yet a key, so the destination is new to the builder.
                return !this.builder.destinations.containsKey(destination.id);
            default:
                Preconditions.checkNotNullParameter("destination", destination);
                return !this.builder.destinations.containsKey(destination.id);
        }
    }
}
