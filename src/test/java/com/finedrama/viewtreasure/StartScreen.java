package com.finedrama.viewtreasure;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.app.ads.splash.PrivacyActivity;

import backend.AppBackend;
import util.AppUrls;

import app.common.AppInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command: starts the launcher (or the screen named by -Dscreen) under
 * Robolectric and prints the screen it shows. -Dsteps="click:id;tap:text-or-id;type:id=text;back;open:class"
 * performs those steps in order, as a user would, and prints each screen it comes to (open: starts another
 * declared screen in the same run, with the -Dextras too; "step*N" repeats a step N times in a row, as quick taps). -Dagreed=true first
 * agrees to the privacy terms on the privacy screen's own path, as a returning user has;
 * -Dextras="key=value;..." gives the named screen those extras (a value Enum.CONSTANT by its enum,
 * int:N as an int, long:N as a long). Unless -Dapp.web.base_url names another backend, it first starts
 * the replacement of the app's servers (stubs/backend) on this machine and points the app at it.
 * Each screen is printed a moment after it opens, as on a device: its window is shown and has focus, and answers
 * from the servers and the layout passes after them have come.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // a screen whose animation never stops (the VIP page's pay button) draws each frame
public class StartScreen {

    /** The screens started so far, the one on top last; and for each, the intent it was started for a result with. */
    private final Deque<Activity> stack = new ArrayDeque<>();
    private final Map<Activity, Intent> forResult = new HashMap<>();
    /** The replacement of the app's servers, when this run started it. */
    private AppBackend backend;

    @Test
    public void start() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard"); // a device has shared storage
        if (System.getProperty(AppUrls.KEY_BASE_URL) == null) {
            backend = AppBackend.start(new File("stubs/backend/backend.json"));
            System.setProperty(AppUrls.KEY_BASE_URL, backend.baseUrl());
            System.setProperty(AppUrls.KEY_CONTENT_URL, backend.baseUrl());
            System.out.println("== backend " + backend.baseUrl());
        }
        String screen = System.getProperty("screen", "");
        if (Boolean.getBoolean("agreed")) agree();
        launch(screen.isEmpty() ? launcherIntent() : extras(new Intent()
                .setClassName(RuntimeEnvironment.getApplication(), screen)));
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) continue;
            Activity activity = stack.peek();
            String action = step.trim();
            // "step*N": the step repeated N times in a row, as a finger taps, with no wait between
            int times = action.matches(".*\\*\\d+") ? Integer.parseInt(action.substring(action.lastIndexOf('*') + 1)) : 1;
            if (times > 1) action = action.substring(0, action.lastIndexOf('*'));
            String[] kv = action.split(":", 2);
            String arg = kv.length > 1 ? kv[1] : "";
            System.out.println("== step " + step.trim());
            if (kv[0].equals("open")) {
                launch(extras(new Intent().setClassName(RuntimeEnvironment.getApplication(), arg)));
                continue;
            }
            for (int i = 0; i < times; i++) {
                if (kv[0].equals("click")) {
                    find(activity, arg).performClick();
                } else if (kv[0].equals("tap")) {
                    tap(activity.getWindow().getDecorView(), arg);
                } else if (kv[0].equals("type")) {
                    String[] it = arg.split("=", 2);
                    ((TextView) find(activity, it[0])).setText(it.length > 1 ? it[1] : "");
                } else if (kv[0].equals("back")) {
                    activity.onBackPressed();
                } else {
                    throw new IllegalArgumentException("unknown step " + step);
                }
                ShadowLooper.idleMainLooper(); // what the tap posts runs, but no time passes
            }
            settle();
            if (!follow()) print(stack.peek());
        }
    }

    /** Follows the screens the top one starts, and hands a finished screen's result back to its caller. */
    private boolean follow() throws Exception {
        boolean moved = false;
        while (true) {
            Activity top = stack.peek();
            ShadowActivity.IntentForResult pending = shadowOf(top).peekNextStartedActivityForResult();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if (pending != null && pending.intent == next) shadowOf(top).getNextStartedActivityForResult();
                launch(next);
                if (pending != null && pending.intent == next) forResult.put(stack.peek(), next);
                moved = true;
            } else if (top.isFinishing() && stack.size() > 1) {
                stack.pop();
                Activity caller = stack.peek();
                Intent request = forResult.remove(top);
                if (request != null) {
                    shadowOf(caller).receiveResult(request, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                    settle();
                }
                print(caller);
                moved = true;
            } else {
                return moved;
            }
        }
    }

    /** The privacy screen's "agree" (its text can't be built here: its colour is a hidden string), then what the splash runs on it. */
    private static void agree() throws Exception {
        Method finish = PrivacyActivity.class.getDeclaredMethod("finishWithResult", int.class);
        finish.setAccessible(true);
        finish.invoke(Robolectric.buildActivity(PrivacyActivity.class).get(), Activity.RESULT_OK);
        AppInitializer.initApp(RuntimeEnvironment.getApplication());
        settle();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Intent extras(Intent intent) throws Exception {
        for (String pair : System.getProperty("extras", "").split(";")) {
            if (pair.trim().isEmpty()) continue;
            String[] kv = pair.trim().split("=", 2);
            String value = kv.length > 1 ? kv[1] : "";
            int dot = value.lastIndexOf('.');
            Class<?> type = null;
            try {
                if (dot > 0) type = Class.forName(value.substring(0, dot));
            } catch (ClassNotFoundException notAClass) {
                // a plain string
            }
            if (value.startsWith("int:")) {
                intent.putExtra(kv[0], Integer.parseInt(value.substring(4)));
            } else if (value.startsWith("long:")) {
                intent.putExtra(kv[0], Long.parseLong(value.substring(5)));
            } else if (type != null && type.isEnum()) {
                intent.putExtra(kv[0], (Serializable) Enum.valueOf((Class) type, value.substring(dot + 1)));
            } else {
                intent.putExtra(kv[0], value);
            }
        }
        return intent;
    }

    private static Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        List<ResolveInfo> found = pm.queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no launcher declared: give -Dscreen=<class>");
        ActivityInfo info = found.get(0).activityInfo;
        return main.setClassName(info.packageName, info.name);
    }

    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> controller;
        try {
            if (backend != null) backend.hold(true); // the screen is up before its answers come
            try {
                controller = Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true);
            } finally {
                if (backend != null) backend.hold(false);
            }
            // the window manager tells the window it is shown, as on a device
            ReflectionHelpers.callInstanceMethod(controller.get().getWindow().getDecorView().getViewRootImpl(),
                    "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
            settle();
        } catch (RuntimeException e) {
            System.out.println("== screen " + cls.getName() + " failed to open: " + e);
            for (StackTraceElement at : e.getStackTrace()) {
                if (!at.getClassName().startsWith("com.finedrama.viewtreasure")) System.out.println("     at " + at);
                else break;
            }
            throw e;
        }
        stack.push(controller.get());
        print(controller.get());
        follow();
    }

    /** A moment on a device: answers from the servers reach the main thread, and frames (layout) run. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * A tap on the first shown view whose text holds the words or whose id is named so (a list row's part):
     * the view under the finger that takes clicks gets it.
     */
    private static void tap(View root, String words) {
        View view = shown(root, words);
        if (view == null) throw new IllegalArgumentException("no view shows " + words);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    private static View shown(View view, String words) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(words)) return view;
        if (view.getId() > 0 && view.getId() == view.getResources().getIdentifier(words, "id", view.getContext().getPackageName())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.getWindow().getDecorView().findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view with id " + idName);
        return view;
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        View content = activity.findViewById(android.R.id.content);
        print(content != null ? content : activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        line.append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
