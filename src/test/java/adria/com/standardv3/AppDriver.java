package adria.com.standardv3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adria.com.standardv3.home.SplashActivity;
import app.api.AdriaApiClient;
import app.api.ServerConfig;
import bankserver.BankServer;

/** Drives the app as its user does, against the bank-server replacement (shared by the tests and the start command). */
public final class AppDriver {
    public final BankServer server = BankServer.start();
    public Activity current;
    private ActivityController<? extends Activity> controller;

    public AppDriver() {
        FakeAndroidKeyStore.install();
        // FileProvider keeps its roots per authority in a static cache; each test has its own temporary files dir
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
            // Material's SnackbarManager is a static singleton whose timeout messages die with a test's looper:
            // a snackbar still showing at a test's end would hold back every later snackbar
            java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ServerConfig.setServerUrl(server.baseUrl());
        AdriaApiClient.getInstance().initRetrofit();
    }

    /** Launches the launcher activity, waits out the splash and follows the activity it starts. */
    public Activity launch() {
        current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(2000);
        return follow();
    }

    /** From the login screen: types the identifier and password, signs in and follows to the screen it opens. */
    public Activity login(String identifier, String password) {
        if (current == null) launch();
        type(com.adria.bim.entreprises.R.id.login_f, identifier);
        type(com.adria.bim.entreprises.R.id.password_field, password);
        Object accountsBefore = app.helpers.AccountCache.getInstance().getAccounts();
        reachable(current.findViewById(com.adria.bim.entreprises.R.id.btn_sign_in)).performClick();
        idle(3000);
        // a loaded machine answers later: wait (bounded) for the next screen
        for (int i = 0; i < 100 && Shadows.shadowOf(current).peekNextStartedActivity() == null; i++) idle(500);
        follow();
        // on the main screen, let the dashboard's accounts arrive before the test goes on, as a user would
        if (current instanceof adria.com.standardv3.home.MainActivity)
            idleUntil(() -> app.helpers.AccountCache.getInstance().getAccounts() != accountsBefore);
        return current;
    }

    /** Signs in with the seeded customer. */
    public Activity login() {
        return login(server.identifier(), server.password());
    }

    /** The first view of the given type at or under v, or null. */
    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T e = first(((ViewGroup) v).getChildAt(i), type);
                if (e != null) return e;
            }
        }
        return null;
    }

    /** Types into the field (or the first EditText inside it) of the given id on the current screen or its latest dialog. */
    public void type(int id, String text) {
        View v = current.findViewById(id);
        if (v == null) v = top().findViewById(id);
        type(v, text);
    }

    /** Types into the field (or the first EditText inside it), which a user must be able to see and reach. */
    public void type(View v, String text) {
        reachable(first(v, android.widget.EditText.class)).setText(text);
    }

    /** Clicks the view of the given id on the current screen (or its latest dialog) and runs the looper (click debouncing). */
    public void click(int id) {
        tap(top().findViewById(id) != null ? top().findViewById(id) : current.findViewById(id));
    }

    /** Clicks the view as a user taps it (it must be shown, have a size and lie in the window) and runs the looper. */
    public void tap(View v) {
        reachable(v).performClick();
        idle(200);
    }

    /** Opens the current screen's side menu (main or login screen), as the user does, and taps its item of the given id. */
    public void menu(int id) {
        androidx.drawerlayout.widget.DrawerLayout drawer = first(current.getWindow().getDecorView(), androidx.drawerlayout.widget.DrawerLayout.class);
        drawer.openDrawer(androidx.core.view.GravityCompat.START, false);
        idle(200);
        tap(current.findViewById(id));
        // the item closes the drawer, and the page shows once it is closed
        drawFrames((View) drawer.getParent(), () -> !drawer.isDrawerVisible(androidx.core.view.GravityCompat.START));
    }

    /**
     * Draws the view's frames, 50 ms apart, until done holds (at most 50 frames). Some slides (a drawer's closing, a
     * pull-to-refresh spinner's) advance only on drawn frames at the window's drawing time; Robolectric draws no
     * frames and does not advance that time.
     */
    public void drawFrames(View v, java.util.function.BooleanSupplier done) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        try {
            java.lang.reflect.Field attachInfo = View.class.getDeclaredField("mAttachInfo");
            attachInfo.setAccessible(true);
            Object window = attachInfo.get(v);
            java.lang.reflect.Field drawingTime = window.getClass().getDeclaredField("mDrawingTime");
            drawingTime.setAccessible(true);
            for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
                drawingTime.setLong(window, android.os.SystemClock.uptimeMillis());
                v.draw(canvas);
                idle(50);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fails unless a user could see and tap the view: shown, of non-zero size, and inside its window, or inside a
     * scrolling container (list, scroll view, pager) that itself lies in the window.
     */
    public static <V extends View> V reachable(V v) {
        if (v == null) throw new AssertionError("no such view on the screen");
        String name = v.getClass().getSimpleName() + (v.getId() > 0 ? " " + v.getResources().getResourceEntryName(v.getId()) : "");
        if (!v.isShown()) throw new AssertionError(name + " is not shown");
        if (v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError(name + " has zero size");
        android.util.DisplayMetrics screen = v.getResources().getDisplayMetrics();
        View root = v.getRootView();
        android.graphics.Rect window = new android.graphics.Rect(0, 0, Math.min(root.getWidth(), screen.widthPixels), Math.min(root.getHeight(), screen.heightPixels));
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            int[] p = new int[2];
            c.getLocationInWindow(p);
            boolean inside = window.intersects(p[0], p[1], p[0] + c.getWidth(), p[1] + c.getHeight());
            boolean scrolls = c instanceof android.widget.ScrollView || c instanceof android.widget.HorizontalScrollView
                    || c instanceof android.widget.AbsListView || c instanceof androidx.core.widget.NestedScrollView
                    || c instanceof androidx.recyclerview.widget.RecyclerView || c instanceof androidx.viewpager.widget.ViewPager;
            if (c == v && inside) return v;
            if (c != v && scrolls) {
                if (inside) return v;
                break;
            }
        }
        throw new AssertionError(name + " lies outside the window, with no scrolling container to reach it");
    }

    /** Starts the activity the current one asked for, if any. */
    public Activity follow() {
        Intent next = Shadows.shadowOf(current).getNextStartedActivity();
        if (next == null) next = Shadows.shadowOf(current.getApplication()).getNextStartedActivity();
        if (next != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                controller = Robolectric.buildActivity(type, next).setup();
                current = controller.get();
                idle(500);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return current;
    }

    /** Rebuilds the current screen from its saved state, as a rotation does. */
    public Activity recreate() {
        current = controller.recreate().get();
        idle(500);
        return current;
    }

    /** Runs the main looper for the given time while letting OkHttp's threads answer. */
    public void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(10); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the condition holds (e.g. a server answer arrived), at most 20 s of real time. */
    public void idleUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) idle(50);
    }

    /** The texts of the visible views of the current screen, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current.getWindow().getDecorView(), out);
        return out;
    }

    /** The visible texts under the view of the given id (e.g. one list) on the current screen. */
    public List<String> texts(int id) {
        List<String> out = new ArrayList<>();
        collect(current.findViewById(id), out);
        return out;
    }

    /** The row (child of the nearest RecyclerView) of the list of the given id that shows the text. */
    public View row(int listId, String text) {
        View v = withText(current.findViewById(listId), text);
        if (v == null) throw new AssertionError("no row shows " + text + " in " + texts(listId));
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence s = ((TextView) v).getText();
            CharSequence h = ((TextView) v).getHint();
            if (s != null && s.length() > 0) out.add(s.toString());
            else if (h != null && h.length() > 0) out.add("[" + h + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The window root of the latest dialog still showing, or the current screen's when none shows. */
    public View top() {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i).getWindow().getDecorView();
        return current.getWindow().getDecorView();
    }

    /** The visible texts of the showing dialog (or of the screen). */
    public List<String> topTexts() {
        List<String> out = new ArrayList<>();
        collect(top(), out);
        return out;
    }

    /** Clicks the nearest clickable view around the visible text, in the showing dialog (or on the screen). */
    public void clickText(String text) {
        View v = withText(top(), text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + topTexts());
        reachable(v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        reachable(v).performClick();
    }

    /** The first visible view under v that shows the text, or null. */
    public static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    public void stop() {
        // Runs ButterKnife's pending click re-enable, or the next test in this JVM sees every click ignored.
        ShadowLooper.idleMainLooper();
        server.stop();
    }
}
