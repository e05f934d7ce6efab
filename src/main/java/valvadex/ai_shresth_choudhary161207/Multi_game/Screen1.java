package valvadex.ai_shresth_choudhary161207.Multi_game;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

/**
 * The app's first screen: one button per game, each opening its game's screen through the
 * runtime's open-another-screen primitive, the way the games' Back buttons open this one.
 */
public class Screen1 extends Form {
    Button ticTacToe;
    Button rockPaperScissors;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, which reads the classic mode while it sets up the
        // screen.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void $define() {
        ticTacToe = new Button(this);
        ticTacToe.Text("Tic Tac Toe");
        rockPaperScissors = new Button(this);
        rockPaperScissors.Text("Rock, Paper, Scissors");
        // This one registration sends a Click from either button to dispatchEvent below.
        EventDispatcher.registerEventForDelegation(this, "Screen1", "Click");
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // An event from any other component gives false, meaning this form left it unhandled.
        String game = component == ticTacToe ? "Game1" : component == rockPaperScissors ? "Game3" : null;
        if (game == null) {
            return false;
        }
        try {
            runtime.open$Mnanother$Mnscreen.apply1(game);
        } catch (Throwable e) {
            throw new IllegalStateException("cannot open " + game, e);
        }
        return true;
    }

    /** No block here handles the events of every component of a kind. */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }
}
