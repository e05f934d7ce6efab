/*
 * Runs Game3, the rock-paper-scissors screen, under Robolectric. A fake accelerometer is added to
 * the shadow SensorManager before setup, so the screen's sensor component finds one. Tests drive
 * the screen with pick clicks and synthetic sensor events. They read the score label, the
 * computer's pick from the global-variable environment and the vibrator shadow. The cases cover
 * the opening layout, scoring against random picks, shake resets, Back, and the runtime error
 * alert for a non-numeric score.
 */
package valvadex.ai_shresth_choudhary161207.Multi_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import gnu.mapping.SimpleSymbol;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class Game3Test {
    /** For each pick, the pick it beats. */
    private static final Map<String, String> BEATS = Map.of("Rock", "Scissors", "Paper", "Rock", "Scissors", "Paper");

    private ActivityController<Game3> controller;
    private Game3 game;
    private ShadowSensorManager sensors;
    private Sensor accelerometer;

    @Before
    public void openTheScreen() {
        controller = Robolectric.buildActivity(Game3.class);
        // The sensor must exist before setup, because the accelerometer component registers with
        // the default accelerometer while the screen is built.
        sensors = shadowOf((SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        game = controller.setup().get();
    }

    private String score() {
        return ((TextView) game.IbIScore.getView()).getText().toString();
    }

    private static SimpleSymbol symbol(String name) {
        // readResolve gives the interned symbol with this name, so the lookup below matches the
        // key the screen stored.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    private Object global(String name) {
        return game.global$Mnvar$Mnenvironment.get(symbol(name));
    }

    private long lastVibration() {
        // Returns the length, in milliseconds, of the most recent vibration.
        return shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    private void accelerate(float x, float y, float z) {
        // Only listeners registered with this shadow SensorManager receive the event.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[] {x, y, z}).setTimestamp(1).build());
    }

    @Test
    public void opensWithTheScoreTheTwoPicturesThePicksAndBack() {
        assertEquals("Rock, Paper, Scissors", game.getTitle());
        ViewGroup content = game.findViewById(android.R.id.content);
        // The first child of the content view carries the screen's black background.
        assertEquals(0xFF000000, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
        assertEquals("Score", ((TextView) game.Label1.getView()).getText().toString());
        assertEquals("", score());
        assertNull(((ImageView) game.Imgmychoice.getView()).getDrawable());
        assertNull(((ImageView) game.Imgyour_choice.getView()).getDrawable());
        for (Button pick : new Button[] {game.Setrock, game.Setpaper, game.Setscissors}) {
            assertTrue(pick.getView().getBackground() instanceof BitmapDrawable);
        }
        assertEquals("Back", game.Button1.Text());
    }

    @Test
    public void eachPickIsScoredByTheRulesAgainstTheComputersRandomPick() {
        int mine = 0;
        int computers = 0;
        for (String pick : new String[] {"Rock", "Paper", "Scissors"}) {
            Button button = pick.equals("Rock") ? game.Setrock : pick.equals("Paper") ? game.Setpaper : game.Setscissors;
            Set<Object> computerPicks = new HashSet<>();
            // Keeps clicking the same pick until the computer has shown all three picks, capped at
            // 200 rounds; the assertion after the loop fails if any pick never came up.
            for (int round = 0; round < 200 && computerPicks.size() < 3; round++) {
                button.getView().performClick();
                Object computerPick = global("g$Computermove");
                computerPicks.add(computerPick);
                // For example, picking Rock against "yourScissors.png" adds to mine,
                // "yourRock.png" is a draw that changes neither count, and "yourPaper.png" adds to
                // computers.
                if (computerPick.equals("your" + BEATS.get(pick) + ".png")) {
                    mine++;
                } else if (!computerPick.equals("your" + pick + ".png")) {
                    computers++;
                }
                // The label reads my wins, a colon, then the computer's wins, and the counts carry
                // across all three picks.
                assertEquals(mine + ":" + computers, score());
                assertEquals(100, lastVibration());
                assertNotNull(((ImageView) game.Imgmychoice.getView()).getDrawable());
                assertNotNull(((ImageView) game.Imgyour_choice.getView()).getDrawable());
            }
            assertEquals(Set.of("yourRock.png", "yourPaper.png", "yourScissors.png"), computerPicks);
        }
    }

    @Test
    public void shakingResetsTheScoreButHoldingStillOrShakingAnotherScreenDoesNot() {
        // Plays Rock until the score is neither blank nor 0:0, capped at 100 rounds, so that a
        // later reset to 0:0 can be seen.
        for (int round = 0; round < 100 && (score().isEmpty() || score().equals("0:0")); round++) {
            game.Setrock.getView().performClick();
        }
        String played = score();
        // The magnitude equals gravity, so the departure is 0 and no shake is raised.
        accelerate(0, 0, SensorManager.GRAVITY_EARTH);
        assertEquals(played, score());
        game.Button1.getView().performClick();
        Screen1Test.opened(game, Screen1.class);
        // The magnitude is about 26.8, a departure near 17 that exceeds the 9.81 margin. Screen1
        // is now the active form, though, so Game3 does not react.
        accelerate(25, 0, SensorManager.GRAVITY_EARTH);
        assertEquals(played, score());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Pausing and resuming brings Game3 back in front, so the same event now resets the score
        // and vibrates for 500 ms.
        controller.pause().resume();
        accelerate(25, 0, SensorManager.GRAVITY_EARTH);
        assertEquals("0:0", score());
        assertEquals(500, lastVibration());
    }

    @Test
    public void backOpensScreen1() {
        game.Button1.getView().performClick();
        Screen1 first = Screen1Test.opened(game, Screen1.class);
        assertEquals("Rock, Paper, Scissors", first.rockPaperScissors.Text());
    }

    @Test
    public void aScoreThatIsNotANumberShowsTheErrorAlertWhoseButtonClosesTheScreen() {
        // Non-numeric scores make the addition in the score update fail, so the loop clicks until
        // a round adds to a score and the alert appears.
        game.addToGlobalVarEnvironment(symbol("g$My_score"), "none");
        game.addToGlobalVarEnvironment(symbol("g$Computer_score"), "none");
        for (int round = 0; round < 100 && ShadowAlertDialog.getLatestAlertDialog() == null; round++) {
            game.Setrock.getView().performClick();
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals("Bad arguments to +", shadowOf(alert).getTitle());
        assertTrue(shadowOf(alert).getMessage().toString().contains("none"));
        // Pressing the alert's button and then letting the main looper run its queued work must
        // leave the screen finishing.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
    }
}
