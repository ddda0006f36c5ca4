/*
 * Builds the program under Robolectric and prints what it shows, for a person to read rather than
 * to assert on. If the start.activity property is set, it builds that activity and prints its
 * content view. Otherwise it starts the manifest's providers, installs three apps, builds the
 * launcher, and prints its page count, each drawer row and the view tree. installApp is public and
 * static, and other tests use it to put apps on the device.
 */
package projekt.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import com.android.launcher3.AppListEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The program's start (not a unit test: surefire's default includes don't match its name). Starts the
 * application and the HOME activity under Robolectric and prints what the launcher shows.
 * Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws ClassNotFoundException {
        // Read from the JVM's system properties; unset or empty means the launcher path.
        String activityName = System.getProperty("start.activity");
        if (activityName != null && !activityName.isEmpty()) {
            // Another activity of the program (e.g. projekt.launcher.activities.SettingsActivity).
            android.app.Activity activity = Robolectric.buildActivity(
                    Class.forName(activityName).asSubclass(android.app.Activity.class)).setup().get();
            // Idling lets layout and posted work finish before the tree is printed.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Start: activity " + activity.getClass().getName());
            print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
            // Returning here keeps the launcher path from running as well.
            return;
        }
        // The manifest's providers start with the process (Robolectric makes them only on first use).
        FreshState.startProviders();
        // Three apps for the drawer (Robolectric's package manager has none of its own; it also
        // labels launcher activities with their package names).
        installApp("org.example.maps", "Maps");
        installApp("com.example.mail", "Mail");
        installApp("net.example.clock", "Clock");
        // The apps are installed first, so they exist when the launcher loads.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Start: application " + launcher.getApplication().getClass().getName());
        System.out.println("Start: activity " + launcher.getClass().getName() + ", pages "
                + launcher.workspace.getChildCount());
        // Rows of the first recycler view, the drawer's main list. An app prints with its short
        // component name, a folder with its title, and any other row with its viewType.
        for (Object row : launcher.getAppsContainer().recyclerViews[0].iconController.appList.rows) {
            AppListEntry entry = (AppListEntry) row;
            System.out.println("Start: drawer [" + entry.sectionName + "] "
                    + (entry.appInfo != null ? entry.appInfo.title + " (" + entry.appInfo.componentName.flattenToShortString() + ")"
                    : entry.folderItem != null ? "folder " + entry.folderItem.folder.title : "row type " + entry.viewType));
        }
        print(launcher.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    /** Installs a launcher activity of the package, with its label, for the device's user. */
    public static void installApp(String packageName, String label) {
        // The activity is named packageName + ".MainActivity", for example mail.app.MainActivity
        // for mail.app, and both the activity and its application carry the label.
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".MainActivity";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = packageName;
        activity.applicationInfo.nonLocalizedLabel = label;
        activity.applicationInfo.enabled = true;
        Context context = RuntimeEnvironment.getApplication();
        // Registers the package itself with the package manager.
        shadowOf(context.getPackageManager()).installPackage(packageInfo(activity.applicationInfo));
        // The constructor is called through reflection with an internal info for the process's
        // user, giving a LauncherActivityInfo that the shadow LauncherApps can list.
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, null, Process.myUserHandle())));
        // LauncherApps now lists the activity for this user, which is the list a launcher reads
        // its apps from.
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), info);
        // The package manager resolves its launch intent too.
        ComponentName component = new ComponentName(packageName, activity.name);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // Separately from LauncherApps, the package manager gets the component with a MAIN and
        // LAUNCHER filter, so a launch intent for the package resolves to it.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /**
     * Wraps the application info and its package name into the PackageInfo that installPackage
     * takes.
     */
    private static PackageInfo packageInfo(ApplicationInfo app) {
        PackageInfo info = new PackageInfo();
        info.packageName = app.packageName;
        info.applicationInfo = app;
        return info;
    }

    /**
     * Prints one line per view, indented two more spaces at each level, with a TextView's text in
     * quotes and " (hidden)" for any view that is not VISIBLE. It walks the children depth first.
     */
    private static void print(View view, String indent) {
        System.out.println("Start: " + indent + view.getClass().getSimpleName()
                + (view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "")
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        // A DecorFrameLayoutBase also gets its composed node tree printed, one level deeper,
        // before its child views.
        if (view instanceof com.android.launcher3.DecorFrameLayoutBase) {
            printComposed((com.android.launcher3.DecorFrameLayoutBase) view, indent + "  ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * A composed view's tree of layout nodes: their texts, which can be clicked or toggled, and their
     * sizes as the view measured them.
     */
    private static void printComposed(com.android.launcher3.DecorFrameLayoutBase view, String indent) {
        // Without an applier nothing has been composed, so nothing is printed.
        if (view.getApplier() == null) {
            return;
        }
        com.android.launcher3.ComparableKey root = view.getApplier().rootNode;
        StringBuilder out = new StringBuilder();
        // The dump goes into one buffer, and each of its lines is then printed with the same
        // "Start: " prefix as the view lines.
        root.dump(out, indent);
        for (String line : out.toString().split("\n")) {
            System.out.println("Start: " + line);
        }
    }
}
