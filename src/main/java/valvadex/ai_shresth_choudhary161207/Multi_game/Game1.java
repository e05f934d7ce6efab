/*
 * Runs a two-player Tic Tac Toe screen on the App Inventor runtime. run() records the screen's
 * globals, components and event handlers, and $define then builds the components, sets the globals
 * and calls each component's Initialize. Game state lives in three globals, Turn, Num_turns and
 * Winner, read and written through the runtime's current form environment. Each grid button's
 * Click handler passes its own button to the procedure stored as p$Once_clicked. playTurn, which
 * takes such a button, marks the cell, flips the turn and hands each line to the p$isWinning
 * procedure. Most helpers come in pairs, one of which uses the _REPL type lists.
 */
package valvadex.ai_shresth_choudhary161207.Multi_game;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Tic Tac Toe screen built from App Inventor blocks: nine grid buttons, a turn label,
 * a reset button driven by speech recognition and a button back to the main screen.
 */
public class Game1 extends Form implements Runnable {
    /**
     * Cleared to null at the start of run() and set to the form in $define only after run()
     * returns. It therefore stays null while the screen's declarations are being recorded.
     */
    public static Game1 game1Instance;
    /**
     * These procedure slots are static but are assigned in the constructor, so each new Game1
     * replaces them with ModuleMethods bound to its own frame. run() and $define read them only
     * after the constructor has filled them in.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Zero-argument thunks that the non-REPL branch of run() queues with addToGlobalVars. $define
     * applies each one and stores the returned value as the global's initial value.
     */
    static ModuleMethod winnerInitThunk = null;
    static ModuleMethod turnInitThunk = null;
    static ModuleMethod numTurnsInitThunk = null;
    /**
     * Each procedure global has three slots: a Value method bound directly by the REPL branch of
     * run(), a Ref method, and an InitThunk queued for $define. The Value and Ref methods here
     * take exactly three arguments, matching the three cell texts that winCheck passes.
     */
    static ModuleMethod isWinningValue = null;
    static ModuleMethod isWinningInitThunk = null;
    static ModuleMethod isWinningRef = null;
    /**
     * hasWonValue and hasWonRef take no arguments, matching the bare apply1 call that playTurn
     * makes after placing a mark.
     */
    static ModuleMethod hasWonValue = null;
    static ModuleMethod hasWonInitThunk = null;
    static ModuleMethod hasWonRef = null;
    /**
     * These take exactly one argument, the clicked button, which is what each buttonNClickBody
     * passes.
     */
    static ModuleMethod onceClickedValue = null;
    static ModuleMethod onceClickedInitThunk = null;
    static ModuleMethod onceClickedRef = null;
    /**
     * These take no arguments. game1InitializeBody and speechAfterGettingText both call the
     * procedure stored under SYM_NEW_GAME with none.
     */
    static ModuleMethod newGameValue = null;
    static ModuleMethod newGameInitThunk = null;
    static ModuleMethod newGameRef = null;
    /**
     * run() wraps this thunk in a Promise and queues it in its non-REPL branch. $define forces it
     * before any component object is created, so its work runs against the form alone.
     */
    static ModuleMethod formAfterCreationThunk = null;
    /**
     * Each component has two thunks: the InitThunk passed to addComponentWithinRepl and the
     * CompiledThunk queued by addToComponents. $define applies the queued thunk once all
     * components and globals exist, and skips any slot that holds Boolean.FALSE.
     */
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod label1CompiledThunk = null;
    static ModuleMethod tableInitThunk = null;
    static ModuleMethod tableCompiledThunk = null;
    static ModuleMethod button1InitThunk = null;
    static ModuleMethod button1CompiledThunk = null;
    static ModuleMethod button2InitThunk = null;
    static ModuleMethod button2CompiledThunk = null;
    static ModuleMethod button3InitThunk = null;
    static ModuleMethod button3CompiledThunk = null;
    static ModuleMethod button4InitThunk = null;
    static ModuleMethod button4CompiledThunk = null;
    static ModuleMethod button5InitThunk = null;
    static ModuleMethod button5CompiledThunk = null;
    static ModuleMethod button6InitThunk = null;
    static ModuleMethod button6CompiledThunk = null;
    static ModuleMethod button7InitThunk = null;
    static ModuleMethod button7CompiledThunk = null;
    static ModuleMethod button8InitThunk = null;
    static ModuleMethod button8CompiledThunk = null;
    static ModuleMethod button9InitThunk = null;
    static ModuleMethod button9CompiledThunk = null;
    static ModuleMethod button10InitThunk = null;
    static ModuleMethod button10CompiledThunk = null;
    static ModuleMethod backInitThunk = null;
    static ModuleMethod backCompiledThunk = null;
    /**
     * One-argument per-button procedures that yailForEach receives from setupGridRepl, setupGrid
     * and speechAfterGettingText respectively. The loop calls each one once for every element of
     * the nine-button list.
     */
    static ModuleMethod styleButtonProcRepl = null;
    static ModuleMethod styleButtonProc = null;
    static ModuleMethod resetButtonColorProc = null;
    /**
     * Every symbol is obtained through readResolve, which yields the canonical interned
     * SimpleSymbol. Environment lookups and the runtime's property calls then match these symbols
     * by identity with symbols created elsewhere.
     */
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_PROC;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_AFTER_GETTING_TEXT;
    static final SimpleSymbol SYM_SPEECH_AFTER_GETTING_TEXT;
    /**
     * Colours are signed 32-bit ARGB ints. -1 has every bit set, so alpha, red, green and blue are
     * all at their maximum.
     */
    static final IntNum NUM_COLOR_WHITE;
    /**
     * Coercion type list for the make-a-list call in speechAfterGettingText. It has nine 'any'
     * entries, one per grid button, so its length must match the nine buttons chained there. Each
     * PairWithPosition also carries source position data alongside its element.
     */
    static final PairWithPosition SPEECH_GRID_LIST_TYPES;
    /**
     * Fully qualified class names used as component types. $define passes the non-REPL copy to
     * Invoke.make to build the component, and the REPL copy goes to addComponentWithinRepl.
     */
    static final FString SPEECH_RECOGNIZER_TYPE;
    static final FString SPEECH_RECOGNIZER_TYPE_REPL;
    static final FString NOTIFIER_TYPE;
    static final FString NOTIFIER_TYPE_REPL;
    static final SimpleSymbol SYM_BACK_CLICK;
    /**
     * The 'text', 'number', 'boolean' and 'any' symbols name the coercion that
     * setAndCoerceProperty$Ex and callYailPrimitive apply to each value.
     */
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final PairWithPosition OPEN_SCREEN_TYPES;
    static final FString BACK_TYPE;
    static final SimpleSymbol SYM_BACK;
    static final FString BACK_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON10_CLICK;
    static final SimpleSymbol SYM_GET_TEXT;
    static final SimpleSymbol SYM_SPEECH_RECOGNIZER1;
    static final FString BUTTON10_TYPE;
    static final SimpleSymbol SYM_BUTTON10;
    static final FString BUTTON10_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON9_CLICK;
    static final FString BUTTON9_TYPE;
    static final FString BUTTON9_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON8_CLICK;
    static final FString BUTTON8_TYPE;
    static final FString BUTTON8_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON7_CLICK;
    static final FString BUTTON7_TYPE;
    static final FString BUTTON7_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON6_CLICK;
    static final FString BUTTON6_TYPE;
    static final FString BUTTON6_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON5_CLICK;
    static final FString BUTTON5_TYPE;
    static final FString BUTTON5_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON4_CLICK;
    static final FString BUTTON4_TYPE;
    static final FString BUTTON4_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON3_CLICK;
    static final FString BUTTON3_TYPE;
    /**
     * Row and column indexes 0, 1 and 2 use NUM_ZERO, NUM_ONE and NUM_TWO. NUM_TWO is the last
     * valid index of the 3 by 3 table.
     */
    static final IntNum NUM_TWO;
    static final FString BUTTON3_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON2_CLICK;
    static final FString BUTTON2_TYPE;
    static final FString BUTTON2_TYPE_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final FString BUTTON1_TYPE;
    static final SimpleSymbol SYM_ROW;
    static final SimpleSymbol SYM_COLUMN;
    static final FString BUTTON1_TYPE_REPL;
    static final FString TABLE_TYPE;
    static final SimpleSymbol SYM_ROWS;
    static final SimpleSymbol SYM_COLUMNS;
    static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
    static final FString TABLE_TYPE_REPL;
    static final FString LABEL_TYPE;
    /**
     * The label font size is a DFloNum (25.0), while the button sizes are IntNum values. Both pass
     * through the 'number' coercion when they are set.
     */
    static final DFloNum NUM_LABEL_FONT_SIZE;
    static final FString LABEL_TYPE_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_GAME1_INITIALIZE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_BACKGROUND_IMAGE;
    static final SimpleSymbol SYM_APP_NAME;
    static final IntNum NUM_THREE;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final PairWithPosition GRID_LIST_TYPES;
    static final SimpleSymbol SYM_GRID;
    /**
     * Button font size is 60 and button width is 30 percent. Three buttons per row at 30 percent
     * each take 90 percent of the width.
     */
    static final IntNum NUM_BUTTON_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final IntNum NUM_BUTTON_WIDTH_PERCENT;
    static final SimpleSymbol SYM_WIDTH_PERCENT;
    static final SimpleSymbol SYM_GRID_BUTTON;
    static final PairWithPosition GRID_LIST_TYPES_REPL;
    static final SimpleSymbol SYM_NEW_GAME;
    /**
     * ShowMessageDialog takes three text arguments: the message, the title and the button label.
     * That is why this list has three 'text' entries; WIN_DIALOG_TYPES has the same shape.
     */
    static final PairWithPosition TIE_DIALOG_TYPES;
    static final PairWithPosition TIE_CHECK_TYPES;
    static final PairWithPosition WIN_DIALOG_TYPES;
    static final PairWithPosition WIN_JOIN_TYPES;
    static final PairWithPosition WINNER_CHECK_TYPES;
    static final PairWithPosition TURN_JOIN_TYPES;
    static final PairWithPosition TURN_X_CHECK_TYPES;
    static final PairWithPosition TURN_O_CHECK_TYPES;
    static final PairWithPosition TURN_TOGGLE_TYPES;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    /**
     * '+' coerces both operands to numbers, so Num_turns must always hold a number. It starts as
     * NUM_ZERO and grows by one for each accepted move.
     */
    static final PairWithPosition ADD_TYPES;
    static final PairWithPosition EMPTY_TEXT_CHECK_TYPES;
    static final PairWithPosition TIE_DIALOG_TYPES_REPL;
    static final PairWithPosition TIE_CHECK_TYPES_REPL;
    /**
     * The number of cells. When Num_turns reaches 9 and Winner still holds the ' marker, playTurn
     * reports a tie.
     */
    static final IntNum NUM_NINE;
    static final PairWithPosition WIN_DIALOG_TYPES_REPL;
    static final PairWithPosition WIN_JOIN_TYPES_REPL;
    static final SimpleSymbol SYM_SHOW_MESSAGE_DIALOG;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final PairWithPosition WINNER_CHECK_TYPES_REPL;
    static final PairWithPosition TURN_JOIN_TYPES_REPL;
    static final SimpleSymbol SYM_LABEL1;
    /**
     * -16711936 + 2^32 = 0xFF00FF00, which is full alpha and full green with red and blue at zero.
     */
    static final IntNum NUM_COLOR_GREEN;
    static final PairWithPosition TURN_X_CHECK_TYPES_REPL;
    /**
     * -256 + 2^32 = 0xFFFFFF00, which is full alpha, red and green with blue at zero.
     */
    static final IntNum NUM_COLOR_YELLOW;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final PairWithPosition TURN_O_CHECK_TYPES_REPL;
    static final PairWithPosition TURN_TOGGLE_TYPES_REPL;
    static final PairWithPosition ADD_TYPES_REPL;
    static final IntNum NUM_ONE;
    static final PairWithPosition EMPTY_TEXT_CHECK_TYPES_REPL;
    /**
     * The AndCheck property calls receive this class symbol together with the button object, so
     * the object is checked against this class before its property is read or written.
     */
    static final SimpleSymbol SYM_BUTTON_CLASS;
    /**
     * Names the parameter in the unbound-variable message that is built when the button argument
     * arrives as a Package.
     */
    static final SimpleSymbol SYM_CLICKED_BUTTON;
    static final SimpleSymbol SYM_ONCE_CLICKED;
    static final PairWithPosition BUTTON7_CHECK_TYPES;
    static final PairWithPosition BUTTON4_CHECK_TYPES;
    static final PairWithPosition BUTTON3_CHECK_TYPES;
    static final PairWithPosition BUTTON2_CHECK_TYPES;
    static final PairWithPosition BUTTON1_CHECK_TYPES;
    static final PairWithPosition BUTTON7_CHECK_TYPES_REPL;
    static final PairWithPosition BUTTON4_CHECK_TYPES_REPL;
    static final SimpleSymbol SYM_BUTTON6;
    static final PairWithPosition BUTTON3_CHECK_TYPES_REPL;
    static final SimpleSymbol SYM_BUTTON8;
    static final PairWithPosition BUTTON2_CHECK_TYPES_REPL;
    static final SimpleSymbol SYM_BUTTON9;
    static final SimpleSymbol SYM_BUTTON5;
    static final SimpleSymbol SYM_BUTTON7;
    static final SimpleSymbol SYM_BUTTON4;
    static final SimpleSymbol SYM_BUTTON3;
    static final SimpleSymbol SYM_BUTTON2;
    static final PairWithPosition BUTTON1_CHECK_TYPES_REPL;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final SimpleSymbol SYM_BUTTON1;
    static final SimpleSymbol SYM_HAS_WON;
    /**
     * Two-'any' type lists for the equality tests in the line-check closures. They accept any
     * value for both operands of '='.
     */
    static final PairWithPosition X_EQUALS_X3_TYPES;
    static final PairWithPosition X_EQUALS_X2_TYPES;
    static final PairWithPosition X_EQUALS_X3_TYPES_REPL;
    static final SimpleSymbol SYM_X3;
    static final PairWithPosition X_EQUALS_X2_TYPES_REPL;
    static final SimpleSymbol SYM_X2;
    /**
     * $x, $x2 and $x3 appear only in the unbound-variable messages of the line-check code.
     */
    static final SimpleSymbol SYM_X;
    static final SimpleSymbol SYM_IS_WINNING;
    /**
     * Serves both as the initial Num_turns and as row or column 0 in the grid placement.
     */
    static final IntNum NUM_ZERO;
    /**
     * Global variable names. Num_turns counts accepted moves, Turn holds "X" or "O", and Winner
     * holds the ' marker until a line is found. They are read with
     * lookupGlobalVarInCurrentFormEnvironment, not from the form environment.
     */
    static final SimpleSymbol SYM_NUM_TURNS;
    static final SimpleSymbol SYM_TURN;
    static final SimpleSymbol SYM_WINNER;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_GAME1;
    public Boolean debugForm;
    public Button Back;
    public Button Button1;
    public Button Button10;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;
    public Button Button9;
    public Label Label1;
    public Notifier Notifier1;
    public SpeechRecognizer SpeechRecognizer1;
    public TableArrangement TableArrangement1;
    /**
     * Each entry is a four-element list: container symbol, class-name FString, component symbol,
     * and init thunk or FALSE. Entries are added at the front, so $define reverses the list to
     * create components in declaration order.
     */
    public LList componentsToCreate;
    /**
     * Pairs of component symbol and event symbol, added at the front by addToEvents. $define
     * registers them without reversing, so registration runs in the opposite order to addition.
     */
    public LList eventsToRegister;
    /**
     * Promises queued by addToFormDoAfterCreation. $define reverses the list and forces each one
     * before it creates any component.
     */
    public LList formDoAfterCreation;
    /**
     * Maps symbols to components, to the form itself and to event handlers such as Button1$Click.
     * dispatchEvent needs both the component binding and the handler binding to be present.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * A separate environment named Game1-global-vars: the symbol name Game1 joined with
     * "-global-vars". $define fills it with the values returned by the queued global thunks.
     */
    public Environment globalVarEnvironment;
    /**
     * Entries of a symbol and a thunk, added at the front by addToGlobalVars. $define reverses the
     * list so globals are set in the order they were declared.
     */
    public LList globalVarsToCreate;
    /**
     * Form-level procedures that wrap the instance methods. The constructor gives each one a
     * distinct selector within a single frame.
     */
    public final ModuleMethod getSimpleNameProc;
    public final ModuleMethod onCreateProc;
    public final ModuleMethod androidLogFormProc;
    public final ModuleMethod addToFormEnvironmentProc;
    public final ModuleMethod lookupInFormEnvironmentProc;
    public final ModuleMethod isBoundInFormEnvironmentProc;
    public final ModuleMethod addToGlobalVarEnvironmentProc;
    public final ModuleMethod addToEventsProc;
    public final ModuleMethod addToComponentsProc;
    public final ModuleMethod addToGlobalVarsProc;
    public final ModuleMethod addToFormDoAfterCreationProc;
    public final ModuleMethod sendErrorProc;
    public final ModuleMethod processExceptionProc;
    public final ModuleMethod dispatchEventProc;
    public final ModuleMethod dispatchGenericEventProc;
    public final ModuleMethod lookupHandlerProc;
    public final ModuleMethod defineProc;
    public final ModuleMethod initializeProc;
    /**
     * Zero-argument event handlers that run() binds under names such as Button1$Click.
     * dispatchEvent finds them through lookupHandler.
     */
    public final ModuleMethod button1ClickProc;
    public final ModuleMethod button2ClickProc;
    public final ModuleMethod button3ClickProc;
    public final ModuleMethod button4ClickProc;
    public final ModuleMethod button5ClickProc;
    public final ModuleMethod button6ClickProc;
    public final ModuleMethod button7ClickProc;
    public final ModuleMethod button8ClickProc;
    public final ModuleMethod button9ClickProc;
    public final ModuleMethod button10ClickProc;
    public final ModuleMethod backClickProc;
    public final ModuleMethod speechAfterGettingTextProc;

    static {
        // Any failure while building these constants is rethrown unchecked, which aborts class
        // initialisation.
        try {
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_PROC = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SYM_AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            SYM_SPEECH_AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
            // -1 is 0xFFFFFFFF, the colour that resetButtonColor restores.
            NUM_COLOR_WHITE = IntNum.make(-1);
            // The list is built inside-out. The innermost make holds the last 'any' with
            // LList.Empty as its tail, and each outer make prepends one more entry, giving nine
            // elements.
            SPEECH_GRID_LIST_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    708958),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    708954),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    708950),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    708946),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    708942),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    708938),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    708934),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    708930),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    708925);
            SPEECH_RECOGNIZER_TYPE = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            SPEECH_RECOGNIZER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_BACK_CLICK = (SimpleSymbol) new SimpleSymbol("Back$Click").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The open-another-screen primitive takes one text argument, the name of the screen to
            // open.
            OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    659534);
            BACK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BACK = (SimpleSymbol) new SimpleSymbol("Back").readResolve();
            BACK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON10_CLICK = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
            SYM_GET_TEXT = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            SYM_SPEECH_RECOGNIZER1 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
            BUTTON10_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON10 = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
            BUTTON10_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON9_CLICK = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
            BUTTON9_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON9_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON8_CLICK = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
            BUTTON8_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON7_CLICK = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            BUTTON7_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON6_CLICK = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            NUM_TWO = IntNum.make(2);
            BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TABLE_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            SYM_ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            SYM_COLUMNS = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            TABLE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            NUM_LABEL_FONT_SIZE = DFloNum.make(25);
            LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_GAME1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Game1$Initialize").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NUM_THREE = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // GRID_LIST_TYPES and GRID_LIST_TYPES_REPL are equal nine-'any' lists, used by
            // setupGrid and setupGridRepl.
            GRID_LIST_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57813),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57809),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57805),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57801),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57797),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57793),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57789),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57785),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57780);
            SYM_GRID = (SimpleSymbol) new SimpleSymbol("$Grid").readResolve();
            NUM_BUTTON_FONT_SIZE = IntNum.make(60);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            NUM_BUTTON_WIDTH_PERCENT = IntNum.make(30);
            SYM_WIDTH_PERCENT = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
            SYM_GRID_BUTTON = (SimpleSymbol) new SimpleSymbol("$Button").readResolve();
            GRID_LIST_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57813),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57809),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57805),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57801),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57797),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57793),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57789),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57785),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    57780);
            // Symbols with the p$ prefix hold procedure globals and those with g$ hold plain
            // values. Both kinds are looked up with lookupGlobalVarInCurrentFormEnvironment.
            SYM_NEW_GAME = (SimpleSymbol) new SimpleSymbol("p$new_game").readResolve();
            TIE_DIALOG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    55089),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    55084),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    55078);
            TIE_CHECK_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54952),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54947);
            WIN_DIALOG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54849),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54844),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54838);
            WIN_JOIN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54802),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54796);
            WINNER_CHECK_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54607),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54602);
            TURN_JOIN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54474),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54468);
            TURN_X_CHECK_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54177),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54172);
            TURN_O_CHECK_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53931),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53926);
            TURN_TOGGLE_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53827),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53822);
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ADD_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE,
                    PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53711),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53703);
            EMPTY_TEXT_CHECK_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53453),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53448);
            TIE_DIALOG_TYPES_REPL = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    55089),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    55084),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    55078);
            TIE_CHECK_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54952),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54947);
            NUM_NINE = IntNum.make(9);
            WIN_DIALOG_TYPES_REPL = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54849),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54844),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54838);
            WIN_JOIN_TYPES_REPL = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54802),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54796);
            SYM_SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            WINNER_CHECK_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54607),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54602);
            TURN_JOIN_TYPES_REPL = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54474),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54468);
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            NUM_COLOR_GREEN = IntNum.make(-16711936);
            TURN_X_CHECK_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54177),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    54172);
            NUM_COLOR_YELLOW = IntNum.make(-256);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            TURN_O_CHECK_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53931),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53926);
            TURN_TOGGLE_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53827),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53822);
            ADD_TYPES_REPL = PairWithPosition.make(SYM_NUMBER_TYPE,
                    PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53711),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53703);
            NUM_ONE = IntNum.make(1);
            EMPTY_TEXT_CHECK_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53453),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    53448);
            SYM_BUTTON_CLASS = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Button").readResolve();
            SYM_CLICKED_BUTTON = (SimpleSymbol) new SimpleSymbol("$button").readResolve();
            SYM_ONCE_CLICKED = (SimpleSymbol) new SimpleSymbol("p$Once_clicked").readResolve();
            BUTTON7_CHECK_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    50551),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    50546);
            BUTTON4_CHECK_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    50316),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    50311);
            BUTTON3_CHECK_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    49968),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    49963);
            BUTTON2_CHECK_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    49733),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    49728);
            BUTTON1_CHECK_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    49272),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    49267);
            BUTTON7_CHECK_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    50551),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    50546);
            BUTTON4_CHECK_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    50316),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    50311);
            SYM_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            BUTTON3_CHECK_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    49968),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    49963);
            SYM_BUTTON8 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
            BUTTON2_CHECK_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    49733),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    49728);
            SYM_BUTTON9 = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
            SYM_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            SYM_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            SYM_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            SYM_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON1_CHECK_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    49272),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    49267);
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            SYM_HAS_WON = (SimpleSymbol) new SimpleSymbol("p$HasWon").readResolve();
            X_EQUALS_X3_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    45313),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    45308);
            X_EQUALS_X2_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    45204),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    45199);
            X_EQUALS_X3_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    45313),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    45308);
            SYM_X3 = (SimpleSymbol) new SimpleSymbol("$x3").readResolve();
            X_EQUALS_X2_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    45204),
                    "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game1.yail",
                    45199);
            SYM_X2 = (SimpleSymbol) new SimpleSymbol("$x2").readResolve();
            SYM_X = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
            SYM_IS_WINNING = (SimpleSymbol) new SimpleSymbol("p$isWinning").readResolve();
            NUM_ZERO = IntNum.make(0);
            SYM_NUM_TURNS = (SimpleSymbol) new SimpleSymbol("g$Num_turns").readResolve();
            SYM_TURN = (SimpleSymbol) new SimpleSymbol("g$Turn").readResolve();
            SYM_WINNER = (SimpleSymbol) new SimpleSymbol("g$Winner").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_GAME1 = (SimpleSymbol) new SimpleSymbol("Game1").readResolve();
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw before the call tells Java the catch block
            // always completes abruptly, so every static final field counts as definitely
            // assigned.
            throw rethrow(thrown);
        }
    }

    /**
     * Records everything the screen needs. Each step checks the runtime flag tested below: when it
     * is not FALSE, the step acts at once, binding the global, setting the property or adding the
     * component through the runtime. Otherwise the step only queues work for $define. Values
     * returned by the immediate calls are written to the context's consumer, which run() replaces
     * with a VoidConsumer, so they are discarded there.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // The runtime module is found and run before any runtime static, such as the flag tested
        // below, is read. A module that is not a Runnable is reported as WrongType for argument 1.
        Object formRuntimeObj = require.find("com.google.youngandroid.runtime");
        Runnable runnableFormRuntime;
        try {
            runnableFormRuntime = (Runnable) formRuntimeObj;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, formRuntimeObj);
        }
        runnableFormRuntime.run();
        this.debugForm = Boolean.FALSE;
        // The form environment is named after the symbol Game1. Globals get a separate
        // environment, so the two sets of bindings never share a table.
        this.formEnvironment = Environment.make(misc.symbol$To$String(SYM_GAME1));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(SYM_GAME1), "-global-vars");
        this.globalVarEnvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        game1Instance = null;
        this.formNameSymbol = SYM_GAME1;
        // The four queues start empty on every run(), so a repeated run() does not queue
        // components, events or globals twice.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        Object runtimeObj = require.find("com.google.youngandroid.runtime");
        Runnable runnableRuntime;
        try {
            runnableRuntime = (Runnable) runtimeObj;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeObj);
        }
        runnableRuntime.run();
        // "'" marks that nobody has won yet
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_WINNER, "'"), result);
        } else {
            addToGlobalVars(SYM_WINNER, winnerInitThunk);
        }
        // X moves first, because playTurn writes the current Turn into the clicked cell before
        // flipping it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_TURN, "X"), result);
        } else {
            addToGlobalVars(SYM_TURN, turnInitThunk);
        }
        // Num_turns starts at zero and grows by one per accepted move. Nine accepted moves with no
        // winner is the tie condition.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_NUM_TURNS, NUM_ZERO), result);
        } else {
            addToGlobalVars(SYM_NUM_TURNS, numTurnsInitThunk);
        }
        // In the immediate branch, the procedure global is bound to the Value method itself. In
        // the queued branch, $define later applies the InitThunk and binds the global to its
        // result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_IS_WINNING, isWinningValue), result);
        } else {
            addToGlobalVars(SYM_IS_WINNING, isWinningInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_HAS_WON, hasWonValue), result);
        } else {
            addToGlobalVars(SYM_HAS_WON, hasWonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_ONCE_CLICKED, onceClickedValue), result);
        } else {
            addToGlobalVars(SYM_ONCE_CLICKED, onceClickedInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_NEW_GAME, newGameValue), result);
        } else {
            addToGlobalVars(SYM_NEW_GAME, newGameInitThunk);
        }
        // Screen properties: AlignHorizontal 3, AppName, a background image file, ShowListsAsJson,
        // Sizing and Title. Only the Title call's result is written out. The queued branch defers
        // this work to a promise that $define forces.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_GAME1, SYM_ALIGN_HORIZONTAL, NUM_THREE, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_GAME1, SYM_APP_NAME, "Multi_game", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_GAME1, SYM_BACKGROUND_IMAGE, "nature-quotes-1557340276.jpg", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_GAME1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_GAME1, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_GAME1, SYM_TITLE, "Tic Tac Toe", SYM_TEXT_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
        }
        // The Initialize handler is bound under Game1$Initialize and its event is registered for
        // Game1, so dispatchEvent can find it through lookupHandler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_GAME1_INITIALIZE, this.initializeProc);
        } else {
            addToFormEnvironment(SYM_GAME1_INITIALIZE, this.initializeProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Game1", "Initialize");
        } else {
            addToEvents(SYM_GAME1, SYM_INITIALIZE);
        }
        // Each component field is set to null before the component is declared. $define later
        // fills the field by name using the component's symbol, so field names must match the
        // symbols exactly.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME1, LABEL_TYPE_REPL, SYM_LABEL1, label1InitThunk), result);
        } else {
            addToComponents(SYM_GAME1, LABEL_TYPE, SYM_LABEL1, label1CompiledThunk);
        }
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME1, TABLE_TYPE_REPL, SYM_TABLE_ARRANGEMENT1, tableInitThunk), result);
        } else {
            addToComponents(SYM_GAME1, TABLE_TYPE, SYM_TABLE_ARRANGEMENT1, tableCompiledThunk);
        }
        // Buttons 1 to 9 are declared inside TableArrangement1, which is declared just before
        // them. $define creates components in declaration order and finds the container by symbol,
        // so the table must come first.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON1_TYPE_REPL, SYM_BUTTON1, button1InitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON1_TYPE, SYM_BUTTON1, button1CompiledThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.button1ClickProc);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, this.button1ClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON2_TYPE_REPL, SYM_BUTTON2, button2InitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON2_TYPE, SYM_BUTTON2, button2CompiledThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, this.button2ClickProc);
        } else {
            addToFormEnvironment(SYM_BUTTON2_CLICK, this.button2ClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(SYM_BUTTON2, SYM_CLICK);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON3_TYPE_REPL, SYM_BUTTON3, button3InitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON3_TYPE, SYM_BUTTON3, button3CompiledThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, this.button3ClickProc);
        } else {
            addToFormEnvironment(SYM_BUTTON3_CLICK, this.button3ClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(SYM_BUTTON3, SYM_CLICK);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON4_TYPE_REPL, SYM_BUTTON4, button4InitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON4_TYPE, SYM_BUTTON4, button4CompiledThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON4_CLICK, this.button4ClickProc);
        } else {
            addToFormEnvironment(SYM_BUTTON4_CLICK, this.button4ClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(SYM_BUTTON4, SYM_CLICK);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON5_TYPE_REPL, SYM_BUTTON5, button5InitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON5_TYPE, SYM_BUTTON5, button5CompiledThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON5_CLICK, this.button5ClickProc);
        } else {
            addToFormEnvironment(SYM_BUTTON5_CLICK, this.button5ClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        } else {
            addToEvents(SYM_BUTTON5, SYM_CLICK);
        }
        this.Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON6_TYPE_REPL, SYM_BUTTON6, button6InitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON6_TYPE, SYM_BUTTON6, button6CompiledThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON6_CLICK, this.button6ClickProc);
        } else {
            addToFormEnvironment(SYM_BUTTON6_CLICK, this.button6ClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
        } else {
            addToEvents(SYM_BUTTON6, SYM_CLICK);
        }
        this.Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON7_TYPE_REPL, SYM_BUTTON7, button7InitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON7_TYPE, SYM_BUTTON7, button7CompiledThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON7_CLICK, this.button7ClickProc);
        } else {
            addToFormEnvironment(SYM_BUTTON7_CLICK, this.button7ClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
        } else {
            addToEvents(SYM_BUTTON7, SYM_CLICK);
        }
        this.Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON8_TYPE_REPL, SYM_BUTTON8, button8InitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON8_TYPE, SYM_BUTTON8, button8CompiledThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON8_CLICK, this.button8ClickProc);
        } else {
            addToFormEnvironment(SYM_BUTTON8_CLICK, this.button8ClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
        } else {
            addToEvents(SYM_BUTTON8, SYM_CLICK);
        }
        this.Button9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BUTTON9_TYPE_REPL, SYM_BUTTON9, button9InitThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT1, BUTTON9_TYPE, SYM_BUTTON9, button9CompiledThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON9_CLICK, this.button9ClickProc);
        } else {
            addToFormEnvironment(SYM_BUTTON9_CLICK, this.button9ClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "Click");
        } else {
            addToEvents(SYM_BUTTON9, SYM_CLICK);
        }
        // Button10 and Back sit directly on the form, not inside the table.
        this.Button10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME1, BUTTON10_TYPE_REPL, SYM_BUTTON10, button10InitThunk), result);
        } else {
            addToComponents(SYM_GAME1, BUTTON10_TYPE, SYM_BUTTON10, button10CompiledThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON10_CLICK, this.button10ClickProc);
        } else {
            addToFormEnvironment(SYM_BUTTON10_CLICK, this.button10ClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "Click");
        } else {
            addToEvents(SYM_BUTTON10, SYM_CLICK);
        }
        this.Back = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME1, BACK_TYPE_REPL, SYM_BACK, backInitThunk), result);
        } else {
            addToComponents(SYM_GAME1, BACK_TYPE, SYM_BACK, backCompiledThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BACK_CLICK, this.backClickProc);
        } else {
            addToFormEnvironment(SYM_BACK_CLICK, this.backClickProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back", "Click");
        } else {
            addToEvents(SYM_BACK, SYM_CLICK);
        }
        // Notifier1 and SpeechRecognizer1 are declared with Boolean.FALSE instead of an init
        // thunk. $define skips them when running property thunks but still creates them and calls
        // their Initialize.
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME1, NOTIFIER_TYPE_REPL, SYM_NOTIFIER1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_GAME1, NOTIFIER_TYPE, SYM_NOTIFIER1, Boolean.FALSE);
        }
        this.SpeechRecognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME1, SPEECH_RECOGNIZER_TYPE_REPL, SYM_SPEECH_RECOGNIZER1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_GAME1, SPEECH_RECOGNIZER_TYPE, SYM_SPEECH_RECOGNIZER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SPEECH_AFTER_GETTING_TEXT, this.speechAfterGettingTextProc);
        } else {
            addToFormEnvironment(SYM_SPEECH_AFTER_GETTING_TEXT, this.speechAfterGettingTextProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpeechRecognizer1", "AfterGettingText");
        } else {
            addToEvents(SYM_SPEECH_RECOGNIZER1, SYM_AFTER_GETTING_TEXT);
        }
        // initRuntime runs last, after every global, component and event above has been declared
        // or bound.
        runtime.initRuntime();
    }

    /**
     * The starting Winner value, the ' marker that playTurn compares against. Any other value
     * there means a line was completed.
     */
    static String winnerInitialValue() {
        return "'";
    }

    static String turnInitialValue() {
        return "X";
    }

    static IntNum numTurnsInitialValue() {
        return NUM_ZERO;
    }

    /**
     * Records a winner when the three texts of one line are equal. The comparisons x = x2 and x =
     * x3 are passed as delayed procedures and combined with and; only a result other than FALSE
     * sets the global Winner to x. For example, texts O, O, O set Winner to O. Texts O, X, O leave
     * Winner unchanged and return Values.empty.
     */
    static Object winnerIfLine(Object x, Object x2, Object x3) throws Throwable {
        // Closure holding the three cell texts for the delayed comparisons
        class LineCheck extends ModuleBody {
            Object x;
            Object x2;
            Object x3;
            /**
             * apply0 and match0 both switch on selectors 3 and 4. Changing a selector here without
             * changing both switches would send the call to the superclass instead.
             */
            final ModuleMethod xEqualsX2Proc = new ModuleMethod(this, 3, null, 0);
            final ModuleMethod xEqualsX3Proc = new ModuleMethod(this, 4, null, 0);

            /**
             * Compares x with x2 through the runtime's '=' primitive. A field that holds a Package
             * is reported as an unbound variable instead of being compared.
             */
            Object xEqualsX2() throws Throwable {
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(this.x instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Game1.SYM_X), " is not bound in the current context"),
                        "Unbound Variable") : this.x,
                        this.x2 instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Game1.SYM_X2), " is not bound in the current context"),
                        "Unbound Variable") : this.x2), Game1.X_EQUALS_X2_TYPES, "=");
            }

            Object xEqualsX3() throws Throwable {
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(this.x instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Game1.SYM_X), " is not bound in the current context"),
                        "Unbound Variable") : this.x,
                        this.x3 instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Game1.SYM_X3), " is not bound in the current context"),
                        "Unbound Variable") : this.x3), Game1.X_EQUALS_X3_TYPES, "=");
            }

            /**
             * Called when a zero-argument ModuleMethod of this frame is applied. The selector
             * picks the comparison, and unknown selectors fall through to ModuleBody.
             */
            @Override
            public Object apply0(ModuleMethod method) throws Throwable {
                Object o;
                switch (method.selector) {
                    case 3:
                        o = xEqualsX2();
                        break;
                    case 4:
                        o = xEqualsX3();
                        break;
                    default:
                        o = super.apply0(method);
                        break;
                }
                return o;
            }

            /**
             * Accepts a zero-argument call for selectors 3 and 4 by storing the procedure in the
             * context, setting pc to 0 and returning 0. Other selectors are left to ModuleBody to
             * decide.
             */
            @Override
            public int match0(ModuleMethod proc, CallContext context) {
                int i = 0;
                switch (proc.selector) {
                    case 3:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    case 4:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    default:
                        i = super.match0(proc, context);
                        break;
                }
                return i;
            }
        }
        // A fresh frame for each call keeps every line's three texts separate, so repeated checks
        // never see each other's values.
        LineCheck frame = new LineCheck();
        frame.x = x;
        frame.x2 = x2;
        frame.x3 = x3;
        // When the line does not match, Values.empty is returned and Winner is left alone. A
        // winner recorded by an earlier line is therefore not overwritten by a later line that
        // fails to match.
        return runtime.processAndDelayed$V(new Object[]{frame.xEqualsX2Proc, frame.xEqualsX3Proc}) != Boolean.FALSE
                ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_WINNER,
                frame.x instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_X), " is not bound in the current context"), "Unbound Variable")
                : frame.x) : Values.empty;
    }

    /**
     * Same as winnerIfLine, but it uses selectors 1 and 2 and the REPL type lists. Its selectors
     * must not clash with those of LineCheck, since each frame dispatches only its own pair.
     */
    static Object winnerIfLineRepl(Object x, Object x2, Object x3) throws Throwable {
        // Closure holding the three cell texts for the delayed comparisons
        class LineCheckRepl extends ModuleBody {
            Object x;
            Object x2;
            Object x3;
            final ModuleMethod xEqualsX2Proc = new ModuleMethod(this, 1, null, 0);
            final ModuleMethod xEqualsX3Proc = new ModuleMethod(this, 2, null, 0);

            Object xEqualsX2() throws Throwable {
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(this.x instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Game1.SYM_X), " is not bound in the current context"),
                        "Unbound Variable") : this.x,
                        this.x2 instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Game1.SYM_X2), " is not bound in the current context"),
                        "Unbound Variable") : this.x2), Game1.X_EQUALS_X2_TYPES_REPL, "=");
            }

            Object xEqualsX3() throws Throwable {
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(this.x instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Game1.SYM_X), " is not bound in the current context"),
                        "Unbound Variable") : this.x,
                        this.x3 instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Game1.SYM_X3), " is not bound in the current context"),
                        "Unbound Variable") : this.x3), Game1.X_EQUALS_X3_TYPES_REPL, "=");
            }

            @Override
            public Object apply0(ModuleMethod method) throws Throwable {
                Object o;
                switch (method.selector) {
                    case 1:
                        o = xEqualsX2();
                        break;
                    case 2:
                        o = xEqualsX3();
                        break;
                    default:
                        o = super.apply0(method);
                        break;
                }
                return o;
            }

            @Override
            public int match0(ModuleMethod proc, CallContext context) {
                int i = 0;
                switch (proc.selector) {
                    case 1:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    case 2:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    default:
                        i = super.match0(proc, context);
                        break;
                }
                return i;
            }
        }
        LineCheckRepl frame = new LineCheckRepl();
        frame.x = x;
        frame.x2 = x2;
        frame.x3 = x3;
        return runtime.processAndDelayed$V(new Object[]{frame.xEqualsX2Proc, frame.xEqualsX3Proc}) != Boolean.FALSE
                ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_WINNER,
                frame.x instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_X), " is not bound in the current context"), "Unbound Variable")
                : frame.x) : Values.empty;
    }

    /**
     * Returns the stored isWinningRef procedure. hasWonRefBody, onceClickedRefBody and
     * newGameRefBody follow the same pattern for their own procedures.
     */
    static Procedure isWinningRefBody() {
        return isWinningRef;
    }

    /**
     * Checks all eight lines of the board using the grid placement set by the buttonN property
     * methods. Buttons 1 to 3 fill column 0 from top to bottom, 4 to 6 column 1, and 7 to 9 column
     * 2. Lines are grouped by their first cell, and each group runs only when that cell's Text is
     * not empty. Each line's three texts go to the procedure stored under p$isWinning.
     */
    static Object winCheckRepl() throws Throwable {
        // The empty-text test guards the whole group, so a line starting with a blank cell is
        // never passed on. Only the first cell is tested here; the called procedure compares all
        // three.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(SYM_BUTTON1, SYM_TEXT_PROPERTY), ""), BUTTON1_CHECK_TYPES_REPL, "=") != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON1, SYM_TEXT_PROPERTY),
                    runtime.getProperty$1(SYM_BUTTON2, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON3, SYM_TEXT_PROPERTY));
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON1, SYM_TEXT_PROPERTY),
                    runtime.getProperty$1(SYM_BUTTON4, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON7, SYM_TEXT_PROPERTY));
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON1, SYM_TEXT_PROPERTY),
                    runtime.getProperty$1(SYM_BUTTON5, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON9, SYM_TEXT_PROPERTY));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(SYM_BUTTON2, SYM_TEXT_PROPERTY), ""), BUTTON2_CHECK_TYPES_REPL, "=") != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON2, SYM_TEXT_PROPERTY),
                    runtime.getProperty$1(SYM_BUTTON5, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON8, SYM_TEXT_PROPERTY));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(SYM_BUTTON3, SYM_TEXT_PROPERTY), ""), BUTTON3_CHECK_TYPES_REPL, "=") != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON3, SYM_TEXT_PROPERTY),
                    runtime.getProperty$1(SYM_BUTTON6, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON9, SYM_TEXT_PROPERTY));
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON3, SYM_TEXT_PROPERTY),
                    runtime.getProperty$1(SYM_BUTTON5, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON7, SYM_TEXT_PROPERTY));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(SYM_BUTTON4, SYM_TEXT_PROPERTY), ""), BUTTON4_CHECK_TYPES_REPL, "=") != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON4, SYM_TEXT_PROPERTY),
                    runtime.getProperty$1(SYM_BUTTON5, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON6, SYM_TEXT_PROPERTY));
        }
        // The last group decides the return value: the result of the Button7 line check, or
        // Values.empty when Button7 is blank. Results of the earlier groups are discarded, so a
        // win shows up only in what the called procedure records.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(SYM_BUTTON7, SYM_TEXT_PROPERTY), ""), BUTTON7_CHECK_TYPES_REPL, "=") != Boolean.FALSE
                ? Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON7, SYM_TEXT_PROPERTY),
                runtime.getProperty$1(SYM_BUTTON8, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON9, SYM_TEXT_PROPERTY)) : Values.empty;
    }

    /**
     * Returns the stored hasWonRef procedure unchanged.
     */
    static Procedure hasWonRefBody() {
        return hasWonRef;
    }

    /**
     * Same check as winCheckRepl, using the type lists for a compiled build.
     */
    static Object winCheck() throws Throwable {
        // The Button1 group runs three checks: column 0 (1,2,3), row 0 (1,4,7) and the diagonal
        // (1,5,9).
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(SYM_BUTTON1, SYM_TEXT_PROPERTY), ""), BUTTON1_CHECK_TYPES, "=") != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON1, SYM_TEXT_PROPERTY),
                    runtime.getProperty$1(SYM_BUTTON2, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON3, SYM_TEXT_PROPERTY));
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON1, SYM_TEXT_PROPERTY),
                    runtime.getProperty$1(SYM_BUTTON4, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON7, SYM_TEXT_PROPERTY));
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON1, SYM_TEXT_PROPERTY),
                    runtime.getProperty$1(SYM_BUTTON5, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON9, SYM_TEXT_PROPERTY));
        }
        // Button2 starts only row 1 (2,5,8). Its column and diagonal are already covered by the
        // Button1 group.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(SYM_BUTTON2, SYM_TEXT_PROPERTY), ""), BUTTON2_CHECK_TYPES, "=") != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON2, SYM_TEXT_PROPERTY),
                    runtime.getProperty$1(SYM_BUTTON5, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON8, SYM_TEXT_PROPERTY));
        }
        // Button3 starts row 2 (3,6,9) and the anti-diagonal (3,5,7).
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(SYM_BUTTON3, SYM_TEXT_PROPERTY), ""), BUTTON3_CHECK_TYPES, "=") != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON3, SYM_TEXT_PROPERTY),
                    runtime.getProperty$1(SYM_BUTTON6, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON9, SYM_TEXT_PROPERTY));
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON3, SYM_TEXT_PROPERTY),
                    runtime.getProperty$1(SYM_BUTTON5, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON7, SYM_TEXT_PROPERTY));
        }
        // Button4 starts column 1 (4,5,6). Its row and diagonal belong to groups that start at
        // Button1 or Button3.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(SYM_BUTTON4, SYM_TEXT_PROPERTY), ""), BUTTON4_CHECK_TYPES, "=") != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON4, SYM_TEXT_PROPERTY),
                    runtime.getProperty$1(SYM_BUTTON5, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON6, SYM_TEXT_PROPERTY));
        }
        // Button7 starts column 2 (7,8,9). Buttons 5, 6, 8 and 9 start no line, and the five
        // groups together cover all eight lines.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(SYM_BUTTON7, SYM_TEXT_PROPERTY), ""), BUTTON7_CHECK_TYPES, "=") != Boolean.FALSE
                ? Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_WINNING,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_BUTTON7, SYM_TEXT_PROPERTY),
                runtime.getProperty$1(SYM_BUTTON8, SYM_TEXT_PROPERTY), runtime.getProperty$1(SYM_BUTTON9, SYM_TEXT_PROPERTY)) : Values.empty;
    }

    /**
     * Same steps as playTurn, but using the _REPL type lists for every primitive and dialog call.
     */
    static Object playTurnRepl(Object button) throws Throwable {
        Object o;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getPropertyAndCheck(button instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_CLICKED_BUTTON), " is not bound in the current context"), "Unbound Variable")
                : button, SYM_BUTTON_CLASS, SYM_TEXT_PROPERTY), ""), EMPTY_TEXT_CHECK_TYPES_REPL, "=") != Boolean.FALSE) {
            runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_CLICKED_BUTTON), " is not bound in the current context"),
                    "Unbound Variable") : button, SYM_BUTTON_CLASS, SYM_TEXT_PROPERTY,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TURN, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_NUM_TURNS,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NUM_TURNS, runtime.$Stthe$Mnnull$Mnvalue$St),
                    NUM_ONE), ADD_TYPES_REPL, "+"));
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_TURN,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TURN, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "X"), TURN_TOGGLE_TYPES_REPL, "=") != Boolean.FALSE ? "O" : "X");
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TURN, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "O"), TURN_O_CHECK_TYPES_REPL, "=") != Boolean.FALSE) {
                runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(SYM_CLICKED_BUTTON), " is not bound in the current context"),
                        "Unbound Variable") : button, SYM_BUTTON_CLASS, SYM_BACKGROUND_COLOR, NUM_COLOR_YELLOW, SYM_NUMBER_TYPE);
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TURN, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "X"), TURN_X_CHECK_TYPES_REPL, "=") != Boolean.FALSE) {
                runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(SYM_CLICKED_BUTTON), " is not bound in the current context"),
                        "Unbound Variable") : button, SYM_BUTTON_CLASS, SYM_BACKGROUND_COLOR, NUM_COLOR_GREEN, SYM_NUMBER_TYPE);
            }
            runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TURN, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "'s turn"), TURN_JOIN_TYPES_REPL, "join"), SYM_TEXT_TYPE);
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_HAS_WON,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
            o = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_WINNER, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "'"), WINNER_CHECK_TYPES_REPL, "=") != Boolean.FALSE
                    ? runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG,
                    LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_WINNER, runtime.$Stthe$Mnnull$Mnvalue$St),
                    " has won the game"), WIN_JOIN_TYPES_REPL, "join"), "Game over", "Ok"), WIN_DIALOG_TYPES_REPL)
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NUM_TURNS, runtime.$Stthe$Mnnull$Mnvalue$St),
                    NUM_NINE), TIE_CHECK_TYPES_REPL, "=") != Boolean.FALSE
                    ? runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3("It's a tie", "Game over", "Ok"), TIE_DIALOG_TYPES_REPL)
                    : Values.empty;
        } else {
            o = Values.empty;
        }
        return o;
    }

    static Procedure onceClickedRefBody() {
        return onceClickedRef;
    }

    /**
     * Plays one move on the given button. Unless the button's Text is empty, nothing changes and
     * Values.empty is returned, so a marked cell cannot be taken again. Otherwise the cell gets
     * the current Turn, Num_turns grows by one, Turn flips, the cell is coloured, Label1 shows
     * whose turn it is and the HasWon procedure runs. Example: a first move on Button5 writes X,
     * takes Num_turns from 0 to 1, switches Turn to O, turns the cell yellow and sets the label to
     * O's turn.
     */
    static Object playTurn(Object button) throws Throwable {
        Object o;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getPropertyAndCheck(button instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_CLICKED_BUTTON), " is not bound in the current context"), "Unbound Variable")
                : button, SYM_BUTTON_CLASS, SYM_TEXT_PROPERTY), ""), EMPTY_TEXT_CHECK_TYPES, "=") != Boolean.FALSE) {
            // The mark must be written before Turn flips. Writing it afterwards would put the next
            // player's letter in the cell.
            runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_CLICKED_BUTTON), " is not bound in the current context"),
                    "Unbound Variable") : button, SYM_BUTTON_CLASS, SYM_TEXT_PROPERTY,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TURN, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
            // Num_turns is replaced rather than changed in place: the current value is read, 1 is
            // added through '+', and the sum is stored again.
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_NUM_TURNS,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NUM_TURNS, runtime.$Stthe$Mnnull$Mnvalue$St),
                    NUM_ONE), ADD_TYPES, "+"));
            // Turn flips to O when it equals X and to X otherwise, so any value other than X also
            // becomes X.
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_TURN,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TURN, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "X"), TURN_TOGGLE_TYPES, "=") != Boolean.FALSE ? "O" : "X");
            // The colour depends on the turn after the flip. Turn O means X just moved, so the
            // cell turns yellow; Turn X means O just moved, so it turns green. Only one of the two
            // tests can pass because Turn holds one letter.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TURN, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "O"), TURN_O_CHECK_TYPES, "=") != Boolean.FALSE) {
                runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(SYM_CLICKED_BUTTON), " is not bound in the current context"),
                        "Unbound Variable") : button, SYM_BUTTON_CLASS, SYM_BACKGROUND_COLOR, NUM_COLOR_YELLOW, SYM_NUMBER_TYPE);
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TURN, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "X"), TURN_X_CHECK_TYPES, "=") != Boolean.FALSE) {
                runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(SYM_CLICKED_BUTTON), " is not bound in the current context"),
                        "Unbound Variable") : button, SYM_BUTTON_CLASS, SYM_BACKGROUND_COLOR, NUM_COLOR_GREEN, SYM_NUMBER_TYPE);
            }
            // The label text is the new Turn joined with 's turn; for example, O gives O's turn.
            runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TURN, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "'s turn"), TURN_JOIN_TYPES, "join"), SYM_TEXT_TYPE);
            // HasWon runs after the mark is placed and before Winner is read, so a move that
            // completes a line is reported in the same click.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_HAS_WON,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
            // Winner is tested before the tie count, so a ninth move that completes a line reports
            // the win rather than a tie. With Winner X the dialog reads X has won the game, titled
            // Game over with an Ok button. With Winner still the ' marker and Num_turns at 9, it
            // shows It's a tie. Otherwise no dialog appears.
            o = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_WINNER, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "'"), WINNER_CHECK_TYPES, "=") != Boolean.FALSE
                    ? runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG,
                    LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_WINNER, runtime.$Stthe$Mnnull$Mnvalue$St),
                    " has won the game"), WIN_JOIN_TYPES, "join"), "Game over", "Ok"), WIN_DIALOG_TYPES)
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NUM_TURNS, runtime.$Stthe$Mnnull$Mnvalue$St),
                    NUM_NINE), TIE_CHECK_TYPES, "=") != Boolean.FALSE
                    ? runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3("It's a tie", "Game over", "Ok"), TIE_DIALOG_TYPES)
                    : Values.empty;
        } else {
            o = Values.empty;
        }
        return o;
    }

    /**
     * Same reset as setupGrid, using the _REPL type list and styleButtonProcRepl.
     */
    static Object setupGridRepl() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_NUM_TURNS, NUM_ZERO);
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_TURN, "X");
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_WINNER, "'");
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "X' s Turn", SYM_TEXT_TYPE);
        Pair buttons = LList.list1(runtime.lookupInCurrentFormEnvironment(SYM_BUTTON1));
        LList.chain4(LList.chain4(buttons, runtime.lookupInCurrentFormEnvironment(SYM_BUTTON2),
                runtime.lookupInCurrentFormEnvironment(SYM_BUTTON3), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON4),
                runtime.lookupInCurrentFormEnvironment(SYM_BUTTON5)), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON6),
                runtime.lookupInCurrentFormEnvironment(SYM_BUTTON7), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON8),
                runtime.lookupInCurrentFormEnvironment(SYM_BUTTON9));
        Object grid = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, buttons, GRID_LIST_TYPES_REPL, "make a list");
        if (grid instanceof Package) {
            grid = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_GRID), " is not bound in the current context"),
                    "Unbound Variable");
        }
        return runtime.yailForEach(styleButtonProcRepl, grid);
    }

    /**
     * Same three setters as styleButton with identical values.
     */
    public static Object styleButtonRepl(Object button) throws Throwable {
        runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_GRID_BUTTON), " is not bound in the current context"), "Unbound Variable")
                : button, SYM_BUTTON_CLASS, SYM_TEXT_PROPERTY, "", SYM_TEXT_TYPE);
        runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_GRID_BUTTON), " is not bound in the current context"), "Unbound Variable")
                : button, SYM_BUTTON_CLASS, SYM_WIDTH_PERCENT, NUM_BUTTON_WIDTH_PERCENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_GRID_BUTTON), " is not bound in the current context"), "Unbound Variable")
                : button, SYM_BUTTON_CLASS, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
    }

    static Procedure newGameRefBody() {
        return newGameRef;
    }

    /**
     * Resets the game state and the grid. Num_turns goes back to 0, Turn to X and Winner to the '
     * marker, and Label1's text is set. It then builds the nine-button list and applies
     * styleButtonProc to each button.
     */
    static Object setupGrid() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_NUM_TURNS, NUM_ZERO);
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_TURN, "X");
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_WINNER, "'");
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "X' s Turn", SYM_TEXT_TYPE);
        // list1 gives a one-element list holding Button1. Each chain4 appends four more buttons
        // and returns the new last pair, so the nested calls add buttons 2 to 5 and then 6 to 9.
        // buttons still points at the head, giving Button1 through Button9 in order.
        Pair buttons = LList.list1(runtime.lookupInCurrentFormEnvironment(SYM_BUTTON1));
        LList.chain4(LList.chain4(buttons, runtime.lookupInCurrentFormEnvironment(SYM_BUTTON2),
                runtime.lookupInCurrentFormEnvironment(SYM_BUTTON3), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON4),
                runtime.lookupInCurrentFormEnvironment(SYM_BUTTON5)), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON6),
                runtime.lookupInCurrentFormEnvironment(SYM_BUTTON7), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON8),
                runtime.lookupInCurrentFormEnvironment(SYM_BUTTON9));
        // make a list turns the nine-element chain into a YAIL list. Its type list has nine 'any'
        // entries, one per button.
        Object grid = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, buttons, GRID_LIST_TYPES, "make a list");
        // A Package result is treated as an unbound variable and reported through
        // signalRuntimeError under the name $Grid.
        if (grid instanceof Package) {
            grid = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_GRID), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // yailForEach applies the per-button procedure to every element of the grid list and
        // returns its result.
        return runtime.yailForEach(styleButtonProc, grid);
    }

    /**
     * Clears one button's Text, which makes the cell pass playTurn's empty-text test again. It
     * then sets WidthPercent to 30 and FontSize to 60. Each setter checks that the argument is a
     * Button, and a Package argument is reported as the unbound variable $Button.
     */
    public static Object styleButton(Object button) throws Throwable {
        runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_GRID_BUTTON), " is not bound in the current context"), "Unbound Variable")
                : button, SYM_BUTTON_CLASS, SYM_TEXT_PROPERTY, "", SYM_TEXT_TYPE);
        runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_GRID_BUTTON), " is not bound in the current context"), "Unbound Variable")
                : button, SYM_BUTTON_CLASS, SYM_WIDTH_PERCENT, NUM_BUTTON_WIDTH_PERCENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_GRID_BUTTON), " is not bound in the current context"), "Unbound Variable")
                : button, SYM_BUTTON_CLASS, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
    }

    /**
     * Sets the form's own properties, the same values run() sets directly in its immediate branch.
     * Only the Title call's result is returned.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GAME1, SYM_ALIGN_HORIZONTAL, NUM_THREE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GAME1, SYM_APP_NAME, "Multi_game", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GAME1, SYM_BACKGROUND_IMAGE, "nature-quotes-1557340276.jpg", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GAME1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GAME1, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_GAME1, SYM_TITLE, "Tic Tac Toe", SYM_TEXT_TYPE);
    }

    /**
     * Handler for the screen's Initialize event. It makes this the runtime's current form, then
     * calls the procedure stored under p$new_game with no arguments. setThisForm must come first
     * because the lookup that follows works on the current form.
     */
    public Object game1InitializeBody() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NEW_GAME,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Label1 starts at font size 25 with the text Tic Tac Toe. playTurn overwrites that text on
     * every accepted move.
     */
    static Object label1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "Tic Tac Toe", SYM_TEXT_TYPE);
    }

    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "Tic Tac Toe", SYM_TEXT_TYPE);
    }

    /**
     * The table has 3 columns and 3 rows, so every grid button's Column and Row must stay within 0
     * to 2.
     */
    static Object tablePropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_COLUMNS, NUM_THREE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, NUM_THREE, SYM_NUMBER_TYPE);
    }

    static Object tableProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_COLUMNS, NUM_THREE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, NUM_THREE, SYM_NUMBER_TYPE);
    }

    /**
     * Button N sits at Column (N-1)/3 and Row (N-1)%3 using integer division, so Button1 is at
     * (0,0) and Button8 at (2,1). The eight lines in winCheck assume this layout.
     */
    static Object button1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_COLUMN, NUM_ZERO, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ROW, NUM_ZERO, SYM_NUMBER_TYPE);
    }

    static Object button1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_COLUMN, NUM_ZERO, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ROW, NUM_ZERO, SYM_NUMBER_TYPE);
    }

    /**
     * Makes this the current form, then passes Button1 itself, looked up from the form
     * environment, to the procedure stored under p$Once_clicked. Buttons 2 to 9 do the same with
     * their own button.
     */
    public Object button1ClickBody() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ONCE_CLICKED,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON1));
    }

    static Object button2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_COLUMN, NUM_ZERO, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_ROW, NUM_ONE, SYM_NUMBER_TYPE);
    }

    static Object button2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_COLUMN, NUM_ZERO, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_ROW, NUM_ONE, SYM_NUMBER_TYPE);
    }

    public Object button2ClickBody() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ONCE_CLICKED,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON2));
    }

    static Object button3PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_COLUMN, NUM_ZERO, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_ROW, NUM_TWO, SYM_NUMBER_TYPE);
    }

    static Object button3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_COLUMN, NUM_ZERO, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_ROW, NUM_TWO, SYM_NUMBER_TYPE);
    }

    public Object button3ClickBody() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ONCE_CLICKED,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON3));
    }

    static Object button4PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_COLUMN, NUM_ONE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_ROW, NUM_ZERO, SYM_NUMBER_TYPE);
    }

    static Object button4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_COLUMN, NUM_ONE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_ROW, NUM_ZERO, SYM_NUMBER_TYPE);
    }

    public Object button4ClickBody() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ONCE_CLICKED,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON4));
    }

    /**
     * Button5, at column 1 row 1, is the centre and belongs to four of the eight lines: row 1,
     * column 1 and both diagonals.
     */
    static Object button5PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_COLUMN, NUM_ONE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_ROW, NUM_ONE, SYM_NUMBER_TYPE);
    }

    static Object button5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_COLUMN, NUM_ONE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_ROW, NUM_ONE, SYM_NUMBER_TYPE);
    }

    public Object button5ClickBody() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ONCE_CLICKED,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON5));
    }

    static Object button6PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_COLUMN, NUM_ONE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_ROW, NUM_TWO, SYM_NUMBER_TYPE);
    }

    static Object button6Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_COLUMN, NUM_ONE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_ROW, NUM_TWO, SYM_NUMBER_TYPE);
    }

    public Object button6ClickBody() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ONCE_CLICKED,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON6));
    }

    static Object button7PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_COLUMN, NUM_TWO, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_ROW, NUM_ZERO, SYM_NUMBER_TYPE);
    }

    static Object button7Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_COLUMN, NUM_TWO, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_ROW, NUM_ZERO, SYM_NUMBER_TYPE);
    }

    public Object button7ClickBody() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ONCE_CLICKED,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON7));
    }

    static Object button8PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_COLUMN, NUM_TWO, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_ROW, NUM_ONE, SYM_NUMBER_TYPE);
    }

    static Object button8Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_COLUMN, NUM_TWO, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_ROW, NUM_ONE, SYM_NUMBER_TYPE);
    }

    public Object button8ClickBody() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ONCE_CLICKED,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON8));
    }

    /**
     * Button9, at column 2 row 2, is the corner shared by the main diagonal, row 2 and column 2.
     */
    static Object button9PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_COLUMN, NUM_TWO, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_ROW, NUM_TWO, SYM_NUMBER_TYPE);
    }

    static Object button9Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_COLUMN, NUM_TWO, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_ROW, NUM_TWO, SYM_NUMBER_TYPE);
    }

    public Object button9ClickBody() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ONCE_CLICKED,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON9));
    }

    /**
     * Button10's caption. Clicking it starts speech recognition.
     */
    static Object button10TextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_TEXT_PROPERTY, "Ask to reset", SYM_TEXT_TYPE);
    }

    static Object button10Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_TEXT_PROPERTY, "Ask to reset", SYM_TEXT_TYPE);
    }

    /**
     * Starts speech recognition with no arguments. The outcome arrives later as
     * SpeechRecognizer1's AfterGettingText event, whose handler run() binds to
     * speechAfterGettingTextProc.
     */
    public Object button10ClickBody() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_SPEECH_RECOGNIZER1, SYM_GET_TEXT, LList.Empty, LList.Empty);
    }

    static Object backTextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_TEXT_PROPERTY, "Back", SYM_TEXT_TYPE);
    }

    static Object backText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BACK, SYM_TEXT_PROPERTY, "Back", SYM_TEXT_TYPE);
    }

    /**
     * Opens the screen named Screen1. The single argument is coerced as text.
     */
    public Object backClickBody() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_TYPES,
                "open another screen");
    }

    /**
     * Runs for any recognised speech. Both event arguments are sanitized, but the result text is
     * not compared with anything, so every recognition resets the game. The method calls the
     * p$new_game procedure, then passes each of the nine buttons to resetButtonColorProc.
     */
    public Object speechAfterGettingText(Object result, Object partial) throws Throwable {
        runtime.sanitizeComponentData(result);
        runtime.sanitizeComponentData(partial);
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NEW_GAME,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        Pair buttons = LList.list1(runtime.lookupInCurrentFormEnvironment(SYM_BUTTON1));
        LList.chain4(LList.chain4(buttons, runtime.lookupInCurrentFormEnvironment(SYM_BUTTON2),
                runtime.lookupInCurrentFormEnvironment(SYM_BUTTON3), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON4),
                runtime.lookupInCurrentFormEnvironment(SYM_BUTTON5)), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON6),
                runtime.lookupInCurrentFormEnvironment(SYM_BUTTON7), runtime.lookupInCurrentFormEnvironment(SYM_BUTTON8),
                runtime.lookupInCurrentFormEnvironment(SYM_BUTTON9));
        Object grid = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, buttons, SPEECH_GRID_LIST_TYPES, "make a list");
        if (grid instanceof Package) {
            grid = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_GRID), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // Uses the same chain of Button1 to Button9 as setupGrid, so all nine cells are covered.
        return runtime.yailForEach(resetButtonColorProc, grid);
    }

    /**
     * Sets one button's BackgroundColor to NUM_COLOR_WHITE, undoing the yellow or green that
     * playTurn applied. Text is not touched here.
     */
    public static Object resetButtonColor(Object button) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex(button instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_GRID_BUTTON), " is not bound in the current context"), "Unbound Variable")
                : button, SYM_BUTTON_CLASS, SYM_BACKGROUND_COLOR, NUM_COLOR_WHITE, SYM_NUMBER_TYPE);
    }

    /**
     * dispatchGenericEvent builds handler names from this; for example, a Button component yields
     * Button. A null component throws NullPointerException from getClass.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate, so it is already in effect while the superclass
     * creates the form.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * The body is empty, so the messages formatted by the environment setters are built and then
     * dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Replaces any earlier binding of the same name. The log string is formatted before the put on
     * every call.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value));
        this.formEnvironment.put(name, value);
    }

    /**
     * Returns failure when the environment does not exist yet or the name is unbound. Callers can
     * therefore pass Boolean.FALSE and test for it.
     */
    public Object lookupInFormEnvironment(Symbol name, Object failure) {
        return this.formEnvironment != null && this.formEnvironment.isBound(name) ? this.formEnvironment.get(name) : failure;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it must only be called after
     * run() has created formEnvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but writes to the Game1-global-vars environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
        this.globalVarEnvironment.put(name, value);
    }

    /**
     * Prepends, so the newest registration comes first. No check is made for duplicates.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Prepends a four-element entry. $define reads element 1 as the container, 2 as the class
     * name, 3 as the field and symbol name, and 4 as the init thunk.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.componentsToCreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.componentsToCreate);
    }

    /**
     * Prepends a symbol-and-thunk entry. $define applies the thunk with no arguments.
     */
    public void addToGlobalVars(Object var, Object val_thunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, val_thunk), this.globalVarsToCreate);
    }

    /**
     * Prepends a value for $define to force once. run() passes a Promise.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Converts the error to text before passing it to RetValManager; a null error is passed as
     * null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by looking up its getMessage part and calling it, then shows a
     * runtime error alert with an End Application button. The title is the error type for a
     * YailRuntimeError and Runtime Error for anything else. A failure inside this path is rethrown
     * unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Routes a component event to its handler. The component name must be bound in the form
     * environment to the very object that fired; otherwise false is returned, and an unbound name
     * is also unregistered from delegation. The handler from lookupHandler is applied to the event
     * arguments as a list. Success returns true.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol eventSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(eventSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(eventSymbol) != component) {
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // Arguments are copied from index 0 into a Scheme list, so a handler must accept
                // as many arguments as the event supplies. The Click handlers take none, and
                // AfterGettingText takes two.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // A permission failure is passed to PermissionDenied, unless the failing event is
                // the form's own PermissionNeeded. That case goes to processException instead of
                // back into the permission path.
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
                return false;
            } catch (Throwable e2) {
                // Any other failure is passed to androidLogForm, which discards it, printed, and
                // shown through processException. The event then reports false.
                androidLogForm(e2.getMessage());
                e2.printStackTrace();
                processException(e2);
                return false;
            }
        }
    }

    /**
     * Handles events for any component of a class. The handler symbol is any$, then the
     * component's simple class name, then $, then the event name; for example, any$Button$Click.
     * When nothing is bound, lookupInFormEnvironment returns FALSE and the event is ignored.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol eventSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(eventSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Boolean, then
                // the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable e2) {
                androidLogForm(e2.getMessage());
                e2.printStackTrace();
                processException(e2);
            }
        }
    }

    /**
     * Builds the full event name from the two names and looks it up in the form environment. run()
     * binds handlers under names such as Button1$Click, and a missing handler yields
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order. It runs the declarations, binds the form under Game1,
     * registers events and forces after-creation promises. It then creates components, sets
     * globals, runs component property thunks and finally calls each component's Initialize. A
     * YailRuntimeError in the later steps is shown by processException; anything else is rethrown
     * unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run() applies any Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is reported but does not stop $define, so whatever was queued
                // before the failure is still built.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The instance is published only after run(), because run() clears game1Instance.
            // Binding the form under Game1 lets components whose container is Game1 find their
            // parent.
            game1Instance = this;
            addToFormEnvironment(SYM_GAME1, this);
            Pair eventPair;
            // Each event pair is registered with the dispatcher using its component and event
            // names converted to strings.
            for (Object chain = this.eventsToRegister; chain != LList.Empty; chain = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) chain;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, chain);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameObj = lists.car.apply1(eventInfo);
                String componentName = componentNameObj == null ? null : componentNameObj.toString();
                Object eventNameObj = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventNameObj == null ? null : eventNameObj.toString());
            }
            try {
                // Reversing restores declaration order: Label1, TableArrangement1, Button1 to
                // Button9, Button10, Back, Notifier1, SpeechRecognizer1. The same reversed list
                // drives creation, property thunks and Initialize.
                LList components = lists.reverse(this.componentsToCreate);
                // The null-value global is queued only now, after run(), so it sits at the head of
                // globalVarsToCreate. It becomes the last global set once the list is reversed.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                Pair afterPair;
                for (Object chain = lists.reverse(this.formDoAfterCreation); chain != LList.Empty; chain = afterPair.getCdr()) {
                    try {
                        afterPair = (Pair) chain;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, chain);
                    }
                    // Forces each queued promise in the order it was queued, before any component
                    // exists.
                    misc.force(afterPair.getCar());
                }
                Pair setupPair;
                for (Object chain = components; chain != LList.Empty; chain = setupPair.getCdr()) {
                    try {
                        setupPair = (Pair) chain;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, chain);
                    }
                    Object componentInfo = setupPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be in the form environment. Game1 is bound above,
                    // and TableArrangement1 is created before the buttons that name it. An unbound
                    // container gives Boolean.FALSE as the parent.
                    Object parentComponent = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the FString, passing the parent as
                    // the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, parentComponent);
                    // The new object is stored in the field named by the component symbol, for
                    // example Button3. It is then bound in the form environment under the same
                    // symbol, so both lookups see one object.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(nameSymbol, componentObject);
                }
                // Reversing gives declaration order: Winner, Turn, Num_turns, p$isWinning,
                // p$HasWon, p$Once_clicked, p$new_game, then the null value.
                LList varValPairs = lists.reverse(this.globalVarsToCreate);
                Pair globalPair;
                for (Object chain = varValPairs; chain != LList.Empty; chain = globalPair.getCdr()) {
                    try {
                        globalPair = (Pair) chain;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, chain);
                    }
                    Object varVal = globalPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied with no arguments, and its result becomes the global's
                    // value. A YailRuntimeError thrown here skips the remaining globals and every
                    // later step.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair initPair;
                for (Object chain = components; chain != LList.Empty; chain = initPair.getCdr()) {
                    try {
                        initPair = (Pair) chain;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, chain);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Entries holding Boolean.FALSE, as for Notifier1 and SpeechRecognizer1, have
                    // no property thunk to run.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object chain = components; chain != LList.Empty; chain = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) chain;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, chain);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Initialize is called on the object read back from the field. This happens
                    // for every component, including those without property thunks, and only after
                    // all properties are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is shown to the user here. Other throwables reach the
                // outer catch and are rethrown.
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, Button1 and $Click give
     * Button1$Click. Names are collected onto the front of a list, then reversed in place so
     * string-append sees them in argument order. A non-symbol argument throws WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList args = LList.makeList(argsArray, 0);
        LList tail = LList.Empty;
        Object rest = args;
        while (rest != LList.Empty) {
            Pair argPair;
            try {
                argPair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = argPair.getCdr();
            Object arg = argPair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) arg;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, arg);
            }
            tail = Pair.make(misc.symbol$To$String(symbol), tail);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(tail));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * The value of the null-value global, which is Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Creates the frame that carries every form-level procedure and gives each ModuleMethod a
     * selector unique within that frame. The last argument packs the accepted argument counts as
     * maximum × 4096 + minimum. So 4097 means exactly one argument, 8194 exactly two, 12291
     * exactly three, 16388 exactly four, and 0 none.
     */
    public Game1() {
        ModuleInfo.register(this);
        Game1Frame frame = new Game1Frame();
        // main links the frame back to this form.
        frame.main = this;
        this.getSimpleNameProc = new ModuleMethod(frame, 5, SYM_GET_SIMPLE_NAME, 4097);
        this.onCreateProc = new ModuleMethod(frame, 6, "onCreate", 4097);
        this.androidLogFormProc = new ModuleMethod(frame, 7, SYM_ANDROID_LOG_FORM, 4097);
        this.addToFormEnvironmentProc = new ModuleMethod(frame, 8, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 = 2 × 4096 + 1 means one or two arguments, matching the optional failure value of
        // lookupInFormEnvironment.
        this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 9, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 11, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 12, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.addToEventsProc = new ModuleMethod(frame, 13, SYM_ADD_TO_EVENTS, 8194);
        this.addToComponentsProc = new ModuleMethod(frame, 14, SYM_ADD_TO_COMPONENTS, 16388);
        this.addToGlobalVarsProc = new ModuleMethod(frame, 15, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 16, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.sendErrorProc = new ModuleMethod(frame, 17, SYM_SEND_ERROR, 4097);
        this.processExceptionProc = new ModuleMethod(frame, 18, "process-exception", 4097);
        this.dispatchEventProc = new ModuleMethod(frame, 19, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEventProc = new ModuleMethod(frame, 20, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookupHandlerProc = new ModuleMethod(frame, 21, SYM_LOOKUP_HANDLER, 8194);
        // This thunk and the other static slots below are reassigned on each construction, so they
        // always belong to the newest Game1's frame.
        nullValueThunk = new ModuleMethod(frame, 22, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2605345967037120482.scm:622");
        this.defineProc = new ModuleMethod(frame, 23, "$define", 0);
        winnerInitThunk = new ModuleMethod(frame, 24, null, 0);
        turnInitThunk = new ModuleMethod(frame, 25, null, 0);
        numTurnsInitThunk = new ModuleMethod(frame, 26, null, 0);
        isWinningValue = new ModuleMethod(frame, 27, null, 12291);
        isWinningRef = new ModuleMethod(frame, 28, null, 12291);
        isWinningInitThunk = new ModuleMethod(frame, 29, null, 0);
        hasWonValue = new ModuleMethod(frame, 30, null, 0);
        hasWonRef = new ModuleMethod(frame, 31, null, 0);
        hasWonInitThunk = new ModuleMethod(frame, 32, null, 0);
        onceClickedValue = new ModuleMethod(frame, 33, null, 4097);
        onceClickedRef = new ModuleMethod(frame, 34, null, 4097);
        onceClickedInitThunk = new ModuleMethod(frame, 35, null, 0);
        styleButtonProcRepl = new ModuleMethod(frame, 36, SYM_PROC, 4097);
        newGameValue = new ModuleMethod(frame, 37, null, 0);
        styleButtonProc = new ModuleMethod(frame, 38, SYM_PROC, 4097);
        newGameRef = new ModuleMethod(frame, 39, null, 0);
        newGameInitThunk = new ModuleMethod(frame, 40, null, 0);
        formAfterCreationThunk = new ModuleMethod(frame, 41, null, 0);
        this.initializeProc = new ModuleMethod(frame, 42, SYM_GAME1_INITIALIZE, 0);
        label1InitThunk = new ModuleMethod(frame, 43, null, 0);
        label1CompiledThunk = new ModuleMethod(frame, 44, null, 0);
        tableInitThunk = new ModuleMethod(frame, 45, null, 0);
        tableCompiledThunk = new ModuleMethod(frame, 46, null, 0);
        button1InitThunk = new ModuleMethod(frame, 47, null, 0);
        button1CompiledThunk = new ModuleMethod(frame, 48, null, 0);
        this.button1ClickProc = new ModuleMethod(frame, 49, SYM_BUTTON1_CLICK, 0);
        button2InitThunk = new ModuleMethod(frame, 50, null, 0);
        button2CompiledThunk = new ModuleMethod(frame, 51, null, 0);
        this.button2ClickProc = new ModuleMethod(frame, 52, SYM_BUTTON2_CLICK, 0);
        button3InitThunk = new ModuleMethod(frame, 53, null, 0);
        button3CompiledThunk = new ModuleMethod(frame, 54, null, 0);
        this.button3ClickProc = new ModuleMethod(frame, 55, SYM_BUTTON3_CLICK, 0);
        button4InitThunk = new ModuleMethod(frame, 56, null, 0);
        button4CompiledThunk = new ModuleMethod(frame, 57, null, 0);
        this.button4ClickProc = new ModuleMethod(frame, 58, SYM_BUTTON4_CLICK, 0);
        button5InitThunk = new ModuleMethod(frame, 59, null, 0);
        button5CompiledThunk = new ModuleMethod(frame, 60, null, 0);
        this.button5ClickProc = new ModuleMethod(frame, 61, SYM_BUTTON5_CLICK, 0);
        button6InitThunk = new ModuleMethod(frame, 62, null, 0);
        button6CompiledThunk = new ModuleMethod(frame, 63, null, 0);
        this.button6ClickProc = new ModuleMethod(frame, 64, SYM_BUTTON6_CLICK, 0);
        button7InitThunk = new ModuleMethod(frame, 65, null, 0);
        button7CompiledThunk = new ModuleMethod(frame, 66, null, 0);
        this.button7ClickProc = new ModuleMethod(frame, 67, SYM_BUTTON7_CLICK, 0);
        button8InitThunk = new ModuleMethod(frame, 68, null, 0);
        button8CompiledThunk = new ModuleMethod(frame, 69, null, 0);
        this.button8ClickProc = new ModuleMethod(frame, 70, SYM_BUTTON8_CLICK, 0);
        button9InitThunk = new ModuleMethod(frame, 71, null, 0);
        button9CompiledThunk = new ModuleMethod(frame, 72, null, 0);
        this.button9ClickProc = new ModuleMethod(frame, 73, SYM_BUTTON9_CLICK, 0);
        button10InitThunk = new ModuleMethod(frame, 74, null, 0);
        button10CompiledThunk = new ModuleMethod(frame, 75, null, 0);
        this.button10ClickProc = new ModuleMethod(frame, 76, SYM_BUTTON10_CLICK, 0);
        backInitThunk = new ModuleMethod(frame, 77, null, 0);
        backCompiledThunk = new ModuleMethod(frame, 78, null, 0);
        this.backClickProc = new ModuleMethod(frame, 79, SYM_BACK_CLICK, 0);
        resetButtonColorProc = new ModuleMethod(frame, 80, SYM_PROC, 4097);
        this.speechAfterGettingTextProc = new ModuleMethod(frame, 81, SYM_SPEECH_AFTER_GETTING_TEXT, 8194);
    }

    /**
     * One-argument form that uses Boolean.FALSE as the failure value. dispatchGenericEvent tests
     * for that value, and $define passes a FALSE parent on when a container is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Entry point for Runnable. It runs the declarations with output going to a VoidConsumer, so
     * values written by run(CallContext) are discarded, then hands any failure and the saved
     * consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The original consumer is saved first so it can be passed to runCleanup once
        // run(CallContext) is done.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing is checked at run time. At call sites T is
        // inferred as RuntimeException, letting checked throwables escape methods that do not
        // declare them.
        throw (T) thrown;
    }
}
