package com.evsavo.fmm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.server.GameServer;

/**
 * The start command (see README): runs the app under Robolectric as Android would, like `am start`.
 * With no -Dstart.activity it starts the manifest's launcher activity; each activity that one starts
 * is started in turn. For every screen it prints the text shown and writes target/screens/N-Name.png.
 * Extras: -Dstart.extras="key=value;count:int=3;flag:bool=true". Then -Dstart.input="Email=a@b.c;click=Sign in"
 * walks the last screen as a user would, and -Dstart.log=engine,engine_sdk (or *) prints those tags'
 * device log lines. The games server's stand-in runs on the loopback address for the run, and the
 * app's API host setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h450dp-land-mdpi")
public class StartApp {
    private static final int MAX_SCREENS = 8;
    private static final int FRAME_MS = 16, SETTLE_FRAMES = 30;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Activity> activities = new ArrayList<>();
    private final File dir = new File("target/screens");
    private int screens, toasts;

    @Test
    public void start() throws Exception {
        GameServer server = GameServer.start();
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address());
        System.out.println("== server " + server.address());
        startProviders(app);
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        putExtras(intent, System.getProperty("start.extras", ""));
        dir.mkdirs();
        open(intent);
        walk(System.getProperty("start.input", ""));
        printLog(System.getProperty("start.log", ""));
    }

    /** Starts the activity and, in turn, each activity that one starts, capturing each screen. */
    private void open(Intent intent) throws Exception {
        for (int started = 0; intent != null && started < MAX_SCREENS; started++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activities.add(Robolectric.buildActivity(type, intent).setup().get());
            settle();
            capture(activities.get(activities.size() - 1));
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /** Prints and writes the activity's screen, the dialog shown over it and a toast shown since the last screen. */
    private void capture(Activity activity) throws Exception {
        String label = ++screens + "-" + activity.getClass().getSimpleName();
        System.out.println("== " + label + (activity.isFinishing() ? " (finished)" : ""));
        show(activity.getWindow().getDecorView(), new File(dir, label + ".png"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== " + label + " dialog");
            show(dialog.getWindow().getDecorView(), new File(dir, label + "-dialog.png"));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  [toast] " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Walks the screen as a user would: "Label=text" types into the field with that label, hint or
     * content description, "click=Text" presses the control with that text or content description;
     * after a click it captures what opens. A step whose field or control isn't shown stops the walk.
     */
    private void walk(String input) throws Exception {
        for (String step : input.split(";")) {
            int eq = step.indexOf('=');
            if (eq < 0) continue;
            String key = step.substring(0, eq).trim(), value = step.substring(eq + 1);
            boolean click = key.equals("click");
            List<Object> items = new ArrayList<>();
            Dialog dialog = ShadowDialog.getLatestDialog();
            Activity top = top();
            if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), items);
            else if (top != null) collect(top.getWindow().getDecorView(), items);
            Object target = find(items, click ? value : key, click);
            if (target == null || disabled(target)) {
                System.out.println("== " + step + ": " + (target == null ? "not on the screen" : "disabled") + "; the walk stops");
                return;
            }
            System.out.println("== " + step);
            if (click) press(target);
            else type(target, value);
            settle();
            if (!click) continue;
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next);
            } else if (top != null) {
                capture(top);
                if (top.isFinishing() && top() != null) capture(top());
            }
        }
    }

    /** The activity on the screen: the last started one not finished. */
    private Activity top() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) return activities.get(i);
        }
        return null;
    }

    /** Prints the device log lines of the given tags (all for "*"), in order. */
    private static void printLog(String tags) {
        if (tags.isEmpty()) return;
        List<String> wanted = Arrays.asList(tags.split("\\s*,\\s*"));
        System.out.println("== log " + tags);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (!wanted.contains("*") && !wanted.contains(item.tag)) continue;
            System.out.println("  " + "??VDIWEA".charAt(Math.min(item.type, 7)) + "/" + item.tag + ": " + item.msg
                    + (item.throwable == null ? "" : " " + item.throwable));
        }
    }

    /** The views and, inside Compose views, the semantics nodes of the screen, in the order they are laid out. */
    private static void collect(View view, List<Object> items) {
        if (view.getVisibility() != View.VISIBLE) return;
        items.add(view);
        if (view instanceof ViewRootForTest) collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), items);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), items);
        }
    }

    private static void collect(SemanticsNode node, List<Object> items) {
        items.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, items);
    }

    /** The texts an item shows or is named by: text, hint, content description (not a field's typed text). */
    private static List<String> names(Object item) {
        List<String> names = new ArrayList<>();
        if (item instanceof SemanticsNode) {
            SemanticsConfiguration config = ((SemanticsNode) item).getConfig();
            List<AnnotatedString> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) for (AnnotatedString line : text) names.add(line.getText());
            List<String> descriptions = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (descriptions != null) names.addAll(descriptions);
            return names;
        }
        View view = (View) item;
        List<CharSequence> texts = new ArrayList<>(Collections.singletonList(view.getContentDescription()));
        if (view instanceof TextView && !(view instanceof EditText)) texts.add(((TextView) view).getText());
        if (view instanceof TextView) texts.add(((TextView) view).getHint());
        if (view instanceof TextInputLayout) texts.add(((TextInputLayout) view).getHint());
        for (CharSequence text : texts) if (text != null) names.add(text.toString());
        return names;
    }

    /**
     * The field (or, for a click, the control) that [name] labels: the first item named exactly so
     * (else one whose name holds it) that leads to one. A control is the item or its nearest
     * clickable parent; a field is the item or its field parent (a Compose label inside the text
     * field), the view a label is for, else the next field after the label.
     */
    private static Object find(List<Object> items, String name, boolean click) {
        for (boolean exact : new boolean[] {true, false}) {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                boolean named = false;
                for (String it : names(item)) {
                    named |= exact ? it.trim().equalsIgnoreCase(name.trim()) : it.toLowerCase().contains(name.trim().toLowerCase());
                }
                if (!named) continue;
                for (Object up = item; up != null; up = parent(up)) {
                    if (click ? clickable(up) : field(up)) return up;
                }
                if (click) continue;
                if (item instanceof TextView && ((TextView) item).getLabelFor() != View.NO_ID) {
                    View labelled = ((View) item).getRootView().findViewById(((TextView) item).getLabelFor());
                    if (labelled != null) return labelled;
                }
                for (int j = i + 1; j < items.size(); j++) {
                    if (field(items.get(j))) return items.get(j);
                }
            }
        }
        return null;
    }

    private static Object parent(Object item) {
        if (item instanceof SemanticsNode) return ((SemanticsNode) item).getParent();
        return ((View) item).getParent() instanceof View ? ((View) item).getParent() : null;
    }

    private static boolean clickable(Object item) {
        if (item instanceof SemanticsNode) return ((SemanticsNode) item).getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        return ((View) item).isClickable();
    }

    private static boolean field(Object item) {
        if (item instanceof SemanticsNode) return ((SemanticsNode) item).getConfig().contains(SemanticsActions.INSTANCE.getSetText());
        return item instanceof EditText;
    }

    private static boolean disabled(Object item) {
        if (item instanceof SemanticsNode) return ((SemanticsNode) item).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
        return !((View) item).isEnabled();
    }

    private static void press(Object target) {
        if (target instanceof SemanticsNode) {
            ((SemanticsNode) target).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        } else {
            ((View) target).performClick();
        }
    }

    private static void type(Object target, String text) {
        if (target instanceof SemanticsNode) {
            SemanticsConfiguration config = ((SemanticsNode) target).getConfig();
            AccessibilityAction<Function0<Boolean>> focus = config.getOrElseNullable(SemanticsActions.INSTANCE.getRequestFocus(), () -> null);
            if (focus != null && focus.getAction() != null) focus.getAction().invoke();
            config.get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        } else {
            ((View) target).requestFocus();
            ((EditText) target).setText(text);
        }
    }

    /** Creates the manifest's content providers, as Android does when the app's process starts. */
    public static void startProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    /** Lets the AsyncTasks a test started (the game's asset install) end and deliver in that test, not in the next. */
    public static void finishBackgroundTasks() throws InterruptedException {
        java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        long end = System.currentTimeMillis() + 20_000;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        } while ((pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) && System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Lets posted work and a few frames run: the Choreographer is paused, so an animation that keeps
     * asking for frames can't run them all at once, and the main looper's clock steps a frame at a
     * time, each window laid out after each step. The Choreographer's settings are restored after.
     */
    static void settle() throws Exception {
        boolean paused = ShadowChoreographer.isPaused();
        Duration delay = ShadowChoreographer.getFrameDelay();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(FRAME_MS));
        try {
            for (int i = 0; i < SETTLE_FRAMES; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
                layOutWindows();
                Thread.sleep(10);
            }
        } finally {
            ShadowChoreographer.setPaused(paused);
            ShadowChoreographer.setFrameDelay(delay);
        }
    }

    /**
     * Lays out the Compose views of each window shown (activities', dialogs', popups'): a Compose
     * view lays out a change that keeps its size only when it draws, and here no window draws.
     */
    @SuppressWarnings("unchecked")
    public static void layOutWindows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        for (View window : new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)))) layOut(window);
    }

    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) layOut(group.getChildAt(i));
        }
    }

    static void show(View root, File png) throws Exception {
        printText(root, "  ");
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  [screenshot " + png + "]");
        }
    }

    static void printText(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewRootForTest) {
            printSemantics(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printText(group.getChildAt(i), indent);
        }
    }

    private static void printSemantics(SemanticsNode node, String indent) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) System.out.println(indent + line.getText());
        }
        for (SemanticsNode child : node.getChildren()) printSemantics(child, indent);
    }

    private static void putExtras(Intent intent, String extras) {
        for (String extra : extras.split(";")) {
            int eq = extra.indexOf('=');
            if (eq < 0) continue;
            String key = extra.substring(0, eq).trim(), value = extra.substring(eq + 1);
            if (key.endsWith(":int")) intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            else if (key.endsWith(":bool")) intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
    }
}
