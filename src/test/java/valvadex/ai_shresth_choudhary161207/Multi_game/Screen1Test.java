/*
 * Checks that the launcher activity named by the manifest is Screen1 with its two game buttons,
 * and that each button starts the matching game screen. The launch and opened helpers are shared:
 * Game1Test and Game3Test use opened to follow Back to Screen1.
 */
package valvadex.ai_shresth_choudhary161207.Multi_game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /** Starts the app as Android does: the activity the manifest names as the launcher. */
    static Screen1 launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the launcher Intent, so if the manifest names another
        // activity, the cast to Screen1 below throws.
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return (Screen1) Robolectric.buildActivity(screen, launcher).setup().get();
    }

    /** Builds the screen that activity just opened, from the Intent it started. */
    static <T extends Activity> T opened(Activity activity, Class<T> expected) {
        // Takes the next Intent the activity started, so successive calls consume the started
        // screens in order; with none started it is null and the next line throws
        // NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void theLauncherStartsScreen1WithOneButtonPerGame() throws Exception {
        Screen1 screen = launch();
        assertEquals("Tic Tac Toe", screen.ticTacToe.Text());
        assertEquals("Rock, Paper, Scissors", screen.rockPaperScissors.Text());
        System.out.println("Screen1 started from the launcher; it shows the buttons \"" + screen.ticTacToe.Text()
                + "\" and \"" + screen.rockPaperScissors.Text() + "\"");
    }

    @Test
    public void itsButtonsOpenTicTacToeAndRockPaperScissors() throws Exception {
        Screen1 screen = launch();
        screen.ticTacToe.getView().performClick();
        assertEquals("Tic Tac Toe", opened(screen, Game1.class).getTitle());
        // Each click queues one started Intent, which the opened call right after it consumes.
        screen.rockPaperScissors.getView().performClick();
        assertEquals("Rock, Paper, Scissors", opened(screen, Game3.class).getTitle());
    }
}
