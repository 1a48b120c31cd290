/*
 * Holds the helpers that the other test classes import statically (startGame, engineSaid and
 * gameView), together with the input tests. Those tests send touches that become taps, drags,
 * flicks and long presses, plus key events, the text dialog opened by the keyboard handler, back
 * while that dialog is up, and a resize that changes the view's left offset. Every touch and key
 * event goes straight to the first child of the game's content frame. The engine's reactions are
 * read back from log lines tagged "engine". After each test, StartApp.finishBackgroundTasks is
 * called to end work left running.
 */
package com.evsavo.fmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import tortetec.keyboard.AndroidKeyboardHandler;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land-mdpi")
public class GameInputTest {
    @After
    public void finishTasks() throws InterruptedException {
        StartApp.finishBackgroundTasks();
    }


    /** Starts the game as the app does (the loader activity, then the game activity). */
    static main startGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing earlier queued activities makes the next-started activity read below the one
        // that the loader starts.
        shadowOf(app).clearNextStartedActivities();
        // setup takes the loader activity through create, start and resume, during which it is
        // expected to start main.
        Robolectric.buildActivity(fmm2019.class, new Intent(app, fmm2019.class)).setup();
        // main is built from the exact intent the loader started, so any extras the loader put
        // there reach it.
        main game = Robolectric.buildActivity(main.class, shadowOf(app).getNextStartedActivity()).setup().get();
        StartApp.settle();
        return game;
    }

    /** What the engine stand-in has reported so far. */
    static List<String> engineSaid() {
        List<String> lines = new ArrayList<>();
        // A new list is built on each call, so the result is a snapshot, and later engine lines
        // need another call.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("engine")) lines.add(item.msg);
        return lines;
    }

    static View gameView(main game) {
        // The game's view is the first child of the activity's content frame; one test below casts
        // it to PisdView.
        return ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void touch(View view, long down, int action, float x, float y) {
        // Uses the current uptime as the event time; the overload below lets a test fix the time
        // relative to the down time.
        touch(view, down, SystemClock.uptimeMillis(), action, x, y);
    }

    private static void touch(View view, long down, long at, int action, float x, float y) {
        // MotionEvent.obtain takes an event from a pool and recycle returns it after dispatch, so
        // the event must not be used afterwards.
        MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void tapsDragsAndLongPressesReachTheEngine() throws Exception {
        View view = gameView(startGame());
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, 100, 50);
        // The frame is drawn while the finger is still down, and the pixel under it is expected to
        // have the colour 0xFFA5D6A7.
        Bitmap frame = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(frame));
        assertEquals(0xFFA5D6A7, frame.getPixel(100, 50));
        touch(view, down, MotionEvent.ACTION_UP, 100, 50);
        assertTrue(engineSaid().containsAll(List.of("tap begin 100,50", "tap 100,50", "tap end 100,50")));

        down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, down, MotionEvent.ACTION_MOVE, 300, 100);
        touch(view, down, MotionEvent.ACTION_UP, 300, 100);
        // Moving from x=100 to 300 before lifting gives "drag 300,100 by -200,0"; the offset is
        // start minus end, 100 - 300 = -200 on x and 0 on y.
        assertTrue(engineSaid().contains("drag 300,100 by -200,0"));

        down = SystemClock.uptimeMillis();
        // The event times are fixed at 10 ms apart, so the finger covers 300 pixels in 20 ms; only
        // the "flick" prefix is checked, not the offset.
        touch(view, down, down, MotionEvent.ACTION_DOWN, 100, 200);
        touch(view, down, down + 10, MotionEvent.ACTION_MOVE, 200, 200);
        touch(view, down, down + 20, MotionEvent.ACTION_UP, 400, 200);
        assertTrue(engineSaid().stream().anyMatch(line -> line.startsWith("flick 400,200 by ")));

        touch(view, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 60, 40);
        // No ACTION_UP follows; advancing the main looper's clock by 2 seconds lets the long-press
        // timeout fire.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(engineSaid().contains("long press 60,40"));
    }

    @Test
    public void keysAndTypedTextReachTheEngine() throws Exception {
        main game = startGame();
        View view = gameView(game);
        // The printable key A is expected as a character, while ENTER is expected by its key code,
        // 66.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(engineSaid().containsAll(List.of("key char a", "key code 66")));

        // keyboardHandler is a private field of main, so it is read by reflection.
        AndroidKeyboardHandler keyboard = ReflectionHelpers.getField(game, "keyboardHandler");
        // The first of the two strings becomes the text field's starting content, checked below as
        // "Manager".
        keyboard.ShowKeyboard(10, 10, 200, 30, "Manager", "Your name");
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(keyboard.GetKeyboardVisible());
        // The dialog's EditText is found by a depth-first search of the decor view, not by an id.
        EditText text = findEditText(input.getWindow().getDecorView());
        assertEquals("Manager", text.getText().toString());
        text.setText("Alex Ferguson");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(engineSaid().contains("text Alex Ferguson"));
        // Confirming the dialog sends the typed text to the engine as "text ..." and the keyboard
        // is then reported as hidden.
        assertFalse(keyboard.GetKeyboardVisible());
    }

    @Test
    public void backWithTheKeyboardShownHidesIt() throws Exception {
        main game = startGame();
        AndroidKeyboardHandler keyboard = ReflectionHelpers.getField(game, "keyboardHandler");
        keyboard.ShowKeyboard(10, 10, 200, 30);
        assertTrue(keyboard.GetKeyboardVisible());
        // onKeyPreIme is called directly with a BACK key-up; the test then expects "keyboard back"
        // and a hidden keyboard.
        gameView(game).onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertTrue(engineSaid().contains("keyboard back"));
        assertFalse(keyboard.GetKeyboardVisible());
    }

    @Test
    public void aViewTurnedFromVeryWideToNormalDrawsFromItsLeftEdge() throws Exception {
        PisdView view = (PisdView) gameView(startGame());
        // At 1200x500 the view reports a device X offset of 50; after laying it out again at
        // 800x450 the offset must drop back to 0 instead of keeping the old value.
        view.layout(0, 0, 1200, 500);
        assertEquals(50, view.getDeviceX());
        view.layout(0, 0, 800, 450);
        assertEquals(0, view.getDeviceX());
    }

    /**
     * Returns the first EditText met depth-first, or null when the tree has none, in which case
     * the caller fails on the null.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
