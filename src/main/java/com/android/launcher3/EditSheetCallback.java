/*
 * Acts as a one-argument Kotlin callback whose behaviour is chosen by kind, and it always returns
 * Unit. Kind 0 takes a string, sets it as the title of the folder held in target, saves the folder
 * through the edit sheet's folder store and sets the sheet's pending-removal flag. Any other kind
 * treats target as a location task and, when its result is non-null, asks the smartspace view's
 * weather provider for weather at that latitude and longitude. Target and view must have the types
 * the chosen branch casts them to, or a ClassCastException is thrown.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.Task;

import android.location.Location;
import android.view.ViewGroup;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.EditBottomSheet;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class EditSheetCallback extends BaseTask implements Function1 {
    public final int kind;
    public final Object target;
    public final ViewGroup view;

    public EditSheetCallback(Object target, ViewGroup view, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Preconditions.checkNotNullExpressionValue("it", str);
                FolderInfo primaryItem = (FolderInfo) this.target;
                primaryItem.setTitle(str);
                EditBottomSheet editBottomSheet = (EditBottomSheet) this.view;
                DatabaseHandler databaseHandler = editBottomSheet.dataModel;
                // The save follows setTitle, so the stored folder carries the new title.
                databaseHandler.folderStore.save(primaryItem);
                editBottomSheet.hasPendingRemoval = true;
                break;
            default:
                Location location = (Location) obj;
                Task task = (Task) this.target;
                // The coordinates come from the task's result rather than from the argument.
                // Task.getResult throws if the task has not completed successfully, so this
                // callback must only run after success.
                Location location2 = (Location) task.getResult();
                if (location2 != null) {
                    SmartspaceView smartspaceView = (SmartspaceView) this.view;
                    WeatherProvider weatherProvider = smartspaceView.weatherProvider;
                    Coordinate coordinate = new Coordinate(location2.getLatitude(), location2.getLongitude());
                    // The listener held by the view receives the weather update, and nothing is
                    // returned here.
                    weatherProvider.updateWeather(coordinate, smartspaceView.weatherListener);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
