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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.server.GameServer;

/**
 * The start command (see README): runs the app under Robolectric as Android would, like `am start`.
 * With no -Dstart.activity it starts the manifest's launcher activity; each activity that one starts
 * is started in turn. For every screen it prints the text shown and writes target/screens/N-Name.png.
 * Extras: -Dstart.extras="key=value;count:int=3;flag:bool=true". The games server's stand-in runs on
 * the loopback address for the run, and the app's API host setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h450dp-land-mdpi")
public class StartApp {
    private static final int MAX_SCREENS = 8;

    @Test
    public void start() throws Exception {
        GameServer server = GameServer.start();
        System.setProperty(ApiEndpointRegistry.HOST_SETTING, server.address());
        System.out.println("== server " + server.address());
        Application app = RuntimeEnvironment.getApplication();
        startProviders(app);
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        putExtras(intent, System.getProperty("start.extras", ""));
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            String label = screen + "-" + type.getSimpleName();
            System.out.println("== " + label + (activity.isFinishing() ? " (finished)" : ""));
            show(activity.getWindow().getDecorView(), new File(dir, label + ".png"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== " + label + " dialog");
                show(dialog.getWindow().getDecorView(), new File(dir, label + "-dialog.png"));
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /** Lets posted work and a few frames of the engine's timer run. */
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
        long end = System.currentTimeMillis() + 10_000;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        } while ((pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) && System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(40);
        }
        ShadowLooper.idleMainLooper();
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
