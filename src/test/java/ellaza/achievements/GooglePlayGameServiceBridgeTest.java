package ellaza.achievements;

import static org.junit.Assert.assertTrue;

import com.evsavo.fmm.main;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayGameServiceBridgeTest {
    @After
    public void finishTasks() throws InterruptedException {
        com.evsavo.fmm.StartApp.finishBackgroundTasks();
    }


    @Test
    public void gameStartCreatesTheBridgeAndTheEngineHearsFromIt() {
        System.loadLibrary("game");
        Robolectric.buildActivity(main.class).setup().get();

        assertTrue(ShadowLog.getLogsForTag("engine").stream().anyMatch(item -> item.msg.equals("games service bridge created")));
    }
}
