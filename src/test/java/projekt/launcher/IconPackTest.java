package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Xml;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AppInfo;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.PageFactory;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.xmlpull.v1.XmlPullParser;

/**
 * Jobs 10 and 14: the overview's icon pack item lists the installed packs and the market; a pack
 * picked there draws the apps' icons: Mail's from its appfilter mapping, the calendar's as the
 * drawable of its prefix and today's day of month.
 */
@RunWith(RobolectricTestRunner.class)
public class IconPackTest {

    /**
     * A pack's resources: appfilter maps Mail to mail_icon and gives the calendar the prefix cal_;
     * its drawables are the platform's red and blue (the pack's package context reads the platform's).
     */
    public static final class PackResources extends Resources {
        private final String extra;

        PackResources(Resources base) {
            this(base, "");
        }

        /** With more appfilter tags; its image "back" is a platform bitmap. */
        public PackResources(Resources base, String extra) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
            this.extra = extra;
        }

        @Override
        public int getIdentifier(String name, String type, String pkg) {
            return name.equals("appfilter") ? 1 : name.equals("mail_icon") ? android.R.color.holo_red_light
                    : name.equals("cal_" + LocalDate.now().getDayOfMonth()) ? android.R.color.holo_blue_dark
                    : name.equals("back") ? android.R.drawable.ic_menu_add : 0;
        }

        @Override
        public XmlResourceParser getXml(int id) {
            XmlPullParser parser = Xml.newPullParser();
            try {
                parser.setInput(new StringReader("<resources><item component=\"ComponentInfo{mail.app/mail.app.MainActivity}\""
                        + " drawable=\"mail_icon\"/><calendar component=\"ComponentInfo{calendar.app/calendar.app.MainActivity}\""
                        + " prefix=\"cal_\"/>" + extra + "</resources>"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {XmlResourceParser.class},
                    (proxy, method, args) -> XmlPullParser.class.getMethod(method.getName(), method.getParameterTypes()).invoke(parser, args));
        }

    }

    /** The centre colour of the icon that the drawer's row of the app draws. */
    private static int drawerIconColor(ProjektLauncher launcher, String packageName) {
        return drawerIconPixel(launcher, packageName, -1);
    }

    /** The pixel of the app's drawer icon at (at, at), or at its centre for -1. */
    private static int drawerIconPixel(ProjektLauncher launcher, String packageName, int at) {
        RecyclerView list = launcher.getAppsContainer().getRecyclerView();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView row = (TextView) holder.itemView;
            if (((AppInfo) row.getTag()).componentName.getPackageName().equals(packageName)) {
                Bitmap icon = ((AppInfo) row.getTag()).iconBitmap;
                return at < 0 ? icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2) : icon.getPixel(at, at);
            }
        }
        throw new AssertionError(packageName + " is not in the drawer");
    }

    @Test
    public void aPackPickedInTheOverviewDrawsMailAndTodaysCalendarIcon() {
        FreshState.reset();
        Start.installApp("mail.app", "Mail");
        Start.installApp("calendar.app", "Calendar");
        Start.installApp("pack.app", "Pack");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addIntentFilterForActivity(new ComponentName("pack.app", "pack.app.MainActivity"),
                new IntentFilter("org.adw.launcher.THEMES"));
        packages.setApplicationIcon("pack.app", new ColorDrawable(0xff00ff00));
        ShadowPackageManager.resources.put("pack.app", new PackResources(RuntimeEnvironment.getApplication().getResources()));
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        ((ViewGroup) new PageFactory(launcher, 1).invoke()).getChildAt(0).performClick();
        RecyclerView list = (RecyclerView) ((ViewGroup) new PageFactory(launcher, 1).invoke()).getChildAt(1);
        list.measure(2000, 200);
        list.layout(0, 0, 2000, 200);
        assertEquals("Pack", ((TextView) list.getChildAt(2).findViewById(R.id.icon_pack_title)).getText().toString());
        // The market row searches the market for icon packs, its query given once.
        list.getChildAt(4).performClick();
        assertEquals("market://search?q=icon%20pack", shadowOf(launcher).getNextStartedActivity().getDataString());
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        launcher = (ProjektLauncher) LauncherAppState.getInstance().launcher;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xffff4444, drawerIconColor(launcher, "mail.app"));
        assertEquals(0xff0099cc, drawerIconColor(launcher, "calendar.app"));
    }

    /**
     * Job 12: the shape override decides the shape of an app's own (adaptive) icon: its corner,
     * outside the circle and inside the square, is clear with the circle and filled with the square.
     */
    @Test
    public void theShapeOverrideShapesADefaultIcon() {
        FreshState.reset();
        Start.installApp("mail.app", "Mail");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setUnbadgedApplicationIcon("mail.app",
                new AdaptiveIconDrawable(new ColorDrawable(0xff00ff00), null));
        String[] shapes = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.icon_shape_override_paths_values);
        DefaultIconPackProvider.getInstance().prefs.edit().putString("pref_override_icon_shape", shapes[0]).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertEquals(0, drawerIconPixel(launcher, "mail.app", 1) >>> 24);

        DefaultIconPackProvider.getInstance().prefs.edit().putString("pref_override_icon_shape", shapes[1]).commit();
        shadowOf(Looper.getMainLooper()).idle();
        launcher = LauncherAppState.getInstance().launcher;
        assertEquals(0xff, drawerIconPixel(launcher, "mail.app", 1) >>> 24);
    }
}
