/*
 * Runs Game1, the tic-tac-toe screen, under Robolectric, building a fresh activity before each
 * test. Tests click numbered cell buttons through play, then read the turn label, cell texts, cell
 * colours and the latest AlertDialog. They cover the empty starting board, marking and turn
 * passing, win and tie reports, the speech-driven reset, Back to Screen1, Game1Frame's argument
 * matching, and a PermissionException raised inside a handler.
 */
package valvadex.ai_shresth_choudhary161207.Multi_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import kawa.lib.misc;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Game1Test {
    /**
     * These colours are the ARGB ints read from each cell's ColorDrawable: yellow for a cell X
     * takes, green for O, and white after a reset.
     */
    private static final int YELLOW = 0xFFFFFF00;
    private static final int GREEN = 0xFF00FF00;
    private static final int WHITE = 0xFFFFFFFF;

    private Game1 game;
    private Button[] cells;

    @Before
    public void openTheBoard() {
        game = Robolectric.buildActivity(Game1.class).setup().get();
        // Index 0 is left null so that cells[n] is the button for board cell n, from 1 to 9, the
        // numbering that play and the assertions use.
        cells = new Button[] {null, game.Button1, game.Button2, game.Button3, game.Button4, game.Button5,
                game.Button6, game.Button7, game.Button8, game.Button9};
    }

    private void play(int... moves) {
        for (int cell : moves) {
            // The click goes through the Android view, so it reaches the screen the way a tap
            // does, not by calling the handler directly.
            cells[cell].getView().performClick();
        }
    }

    private String turnLabel() {
        return ((TextView) game.Label1.getView()).getText().toString();
    }

    private static int colour(Button cell) {
        // Assumes the cell's background is a ColorDrawable; any other drawable throws
        // ClassCastException here.
        return ((ColorDrawable) cell.getView().getBackground()).getColor();
    }

    private static void assertDialog(String message) {
        // Reads the most recent dialog Robolectric recorded; the tests that expect no dialog
        // assert null on this same call.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage());
        assertEquals("Game over", shadowOf(dialog).getTitle());
        assertEquals("Ok", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    }

    @Test
    public void opensWithAnEmptyThreeByThreeBoard() {
        assertEquals("Tic Tac Toe", game.getTitle());
        assertEquals("X' s Turn", turnLabel());
        GridLayout grid = (GridLayout) game.TableArrangement1.getView();
        assertEquals(3, grid.getColumnCount());
        assertEquals(3, grid.getRowCount());
        for (int n = 1; n <= 9; n++) {
            assertEquals("", cells[n].Text());
            GridLayout.LayoutParams place = (GridLayout.LayoutParams) cells[n].getView().getLayoutParams();
            // Cells fill column by column. For example, n = 4 gives column (4-1)/3 = 1 and row
            // (4-1)%3 = 0, so Button4 sits at the top of the middle column.
            assertEquals(GridLayout.spec((n - 1) / 3), place.columnSpec);
            assertEquals(GridLayout.spec((n - 1) % 3), place.rowSpec);
        }
        assertEquals("Ask to reset", game.Button10.Text());
        assertEquals("Back", game.Back.Text());
    }

    @Test
    public void aMoveMarksAndColoursTheCellAndPassesTheTurnButAFilledCellIsIgnored() {
        play(1);
        assertEquals("X", game.Button1.Text());
        assertEquals(YELLOW, colour(game.Button1));
        assertEquals("O's turn", turnLabel());
        // Clicking the already filled cell 1 again leaves both its X and the turn unchanged.
        play(1);
        assertEquals("X", game.Button1.Text());
        assertEquals("O's turn", turnLabel());
        play(5);
        assertEquals("O", game.Button5.Text());
        assertEquals(GREEN, colour(game.Button5));
        assertEquals("X's turn", turnLabel());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aLineWonOnTheNinthMoveIsReportedAsAWinNotATie() {
        // After eight moves X holds 1, 3, 5 and 8 and O holds 2, 4, 6 and 7, with no line for
        // either. X's ninth move at 9 fills the board and completes the diagonal 1-5-9, so it must
        // be reported as a win.
        play(1, 2, 3, 4, 5, 6, 8, 7);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        play(9);
        assertDialog("X has won the game");
    }

    @Test
    public void nineMovesWithoutALineAreATie() {
        // The final board gives X 1, 3, 4, 8 and 9 and O 2, 5, 6 and 7, with no three in any line
        // for either, so the ninth move reports a tie.
        play(1, 2, 3, 5, 4, 6, 8, 7, 9);
        assertDialog("It's a tie");
    }

    @Test
    public void recognizedSpeechStartsANewGameAndWhitensEveryCell() {
        play(1, 5);
        game.Button10.getView().performClick();
        ShadowActivity screen = shadowOf(game);
        // Button10 starts speech recognition for a result; the captured Intent is fed back below
        // to play the recognizer's answer.
        Intent request = screen.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());

        // A cancelled result with no data must leave the board alone, so cell 1 still holds X.
        screen.receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals("X", game.Button1.Text());

        screen.receiveResult(request, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("new game"))));
        assertEquals("X' s Turn", turnLabel());
        for (int n = 1; n <= 9; n++) {
            assertEquals("", cells[n].Text());
            assertEquals(WHITE, colour(cells[n]));
        }
        // After the reset the first move belongs to X again.
        play(5);
        assertEquals("X", game.Button5.Text());
    }

    @Test
    public void backOpensScreen1() {
        game.Back.getView().performClick();
        Screen1 first = Screen1Test.opened(game, Screen1.class);
        assertEquals("Tic Tac Toe", first.ticTacToe.Text());
    }

    @Test
    public void theFrameMatchesTheArgumentsThatItsFormMethodsTake() {
        Game1Frame frame = new Game1Frame();
        CallContext call = new CallContext();
        // Each call must return 0, the match code for accepted arguments, when given the argument
        // types that onCreate, processException, dispatchEvent and dispatchGenericEvent take.
        assertEquals(0, frame.match1(game.onCreateProc, new Bundle(), call));
        assertEquals(0, frame.match1(game.processExceptionProc, new RuntimeException("failed"), call));
        assertEquals(0, frame.match4(game.dispatchEventProc, game.Button1, "Button1", "Click", new Object[0], call));
        assertEquals(0, frame.match4(game.dispatchGenericEventProc, game.Button1, "Click", Boolean.TRUE, new Object[0], call));
    }

    @Test
    public void aPermissionRefusedInTheSpeechHandlerRaisesPermissionDeniedAndNoErrorAlert() {
        List<Object> denied = new ArrayList<>();
        // Binding this symbol in the form environment gives dispatchEvent an AfterGettingText
        // handler that throws PermissionException.
        game.addToFormEnvironment(misc.string$To$Symbol("SpeechRecognizer1$AfterGettingText"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("RECORD_AUDIO");
            }
        });
        game.addToFormEnvironment(misc.string$To$Symbol("Game1$PermissionDenied"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Records args[2], where this test expects the permission name among the
                // PermissionDenied arguments.
                return denied.add(args[2]);
            }
        });
        EventDispatcher.registerEventForDelegation(game, "Game1", "PermissionDenied");
        // The arguments mirror an AfterGettingText event: the recognized text, then a boolean.
        game.dispatchEvent(game.SpeechRecognizer1, "SpeechRecognizer1", "AfterGettingText", new Object[] {"new game", false});
        assertEquals(List.of("RECORD_AUDIO"), denied);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
