/*
 * Builds and runs a single rock-paper-scissors screen on the appinventor component runtime. Three
 * picture buttons each play one move against a random computer move, and shaking the device resets
 * the score. The constructor wraps every handler and setup body in a ModuleMethod.
 * run(CallContext) then describes components, global variables, form properties and event
 * bindings, and $define turns those descriptions into live objects in a fixed order. State is
 * shared through two Kawa environments, one for components and handlers and one for global
 * variables. In live REPL mode, run applies each description at once instead of queuing it for
 * $define.
 */
package valvadex.ai_shresth_choudhary161207.Multi_game;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so the runtime can host it as a screen. It implements Runnable so that $define can
 * call run() to build the component and variable descriptions before it creates them.
 */
public class Game3 extends Form
    implements Runnable
{

    /**
     * Interns every symbol and builds every constant before the field initializers further down
     * run. Those initializers (the CALL_LOC lists) read SYM_NUMBER, SYM_ANY, SYM_LIST and
     * SYM_TEXT_TYPE, so this block must stay above them in the text or they would be built from
     * null.
     */
    static 
    {
        try
        {
            // readResolve returns the interned symbol for the name, so each constant is the same
            // object the runtime gets when it turns the same text into a symbol, and environment
            // lookups by symbol match.
            SYM_LIST = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
            SYM_ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
            SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
            // Each component class name appears twice: once for the REPL path in run and once for
            // the queued path. Both copies must be kept equal, because $define passes the queued
            // one to Invoke.make to construct the component.
            STR_TTS_CLASS_SAVED = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            SYM_TEXT_TO_SPEECH1 = (SimpleSymbol)(new SimpleSymbol("TextToSpeech1")).readResolve();
            STR_TTS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            STR_SOUND_CLASS_SAVED = new FString("com.google.appinventor.components.runtime.Sound");
            STR_SOUND_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            SYM_SHAKING = (SimpleSymbol)(new SimpleSymbol("Shaking")).readResolve();
            SYM_ACCEL_SHAKING_HANDLER = (SimpleSymbol)(new SimpleSymbol("AccelerometerSensor1$Shaking")).readResolve();
            SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
            INT_500 = IntNum.make(500);
            STR_ACCEL_CLASS_SAVED = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            SYM_ACCELEROMETER_SENSOR1 = (SimpleSymbol)(new SimpleSymbol("AccelerometerSensor1")).readResolve();
            STR_ACCEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            SYM_BUTTON1_CLICK_HANDLER = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
            STR_BUTTON_CLASS_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
            STR_BUTTON_CLASS_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_SETSCISSORS_CLICK_HANDLER = (SimpleSymbol)(new SimpleSymbol("Setscissors$Click")).readResolve();
            STR_BUTTON_CLASS_SETSCISSORS = new FString("com.google.appinventor.components.runtime.Button");
            SYM_SETSCISSORS = (SimpleSymbol)(new SimpleSymbol("Setscissors")).readResolve();
            STR_BUTTON_CLASS_SETSCISSORS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_SETPAPER_CLICK_HANDLER = (SimpleSymbol)(new SimpleSymbol("Setpaper$Click")).readResolve();
            STR_BUTTON_CLASS_SETPAPER = new FString("com.google.appinventor.components.runtime.Button");
            SYM_SETPAPER = (SimpleSymbol)(new SimpleSymbol("Setpaper")).readResolve();
            STR_BUTTON_CLASS_SETPAPER_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
            SYM_SETROCK_CLICK_HANDLER = (SimpleSymbol)(new SimpleSymbol("Setrock$Click")).readResolve();
            INT_1 = IntNum.make(1);
            INT_100 = IntNum.make(100);
            SYM_VIBRATE = (SimpleSymbol)(new SimpleSymbol("Vibrate")).readResolve();
            SYM_SETVIBRATE = (SimpleSymbol)(new SimpleSymbol("Setvibrate")).readResolve();
            SYM_PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
            STR_BUTTON_CLASS_SETROCK = new FString("com.google.appinventor.components.runtime.Button");
            SYM_IMAGE = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
            SYM_SETROCK = (SimpleSymbol)(new SimpleSymbol("Setrock")).readResolve();
            STR_BUTTON_CLASS_SETROCK_REPL = new FString("com.google.appinventor.components.runtime.Button");
            STR_HA_CLASS_HA2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
            STR_HA_CLASS_HA2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE_CLASS_MY_CHOICE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_IMGMYCHOICE = (SimpleSymbol)(new SimpleSymbol("Imgmychoice")).readResolve();
            IMAGE_CLASS_MY_CHOICE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE_CLASS_YOUR_CHOICE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_IMGYOUR_CHOICE = (SimpleSymbol)(new SimpleSymbol("Imgyour_choice")).readResolve();
            IMAGE_CLASS_YOUR_CHOICE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            VA_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            INT_NEG_1060 = IntNum.make(-1060);
            SYM_HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
            INT_2 = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
            VA_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            LABEL_CLASS_IBISCORE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_CLASS_IBISCORE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_CLASS_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
            LABEL_CLASS_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
            STR_HA_CLASS_HA1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_NEG_2 = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
            // Two words, so the value is the unsigned 0xffffffff
            INT_ARRAY_WHITE = IntNum.make(new int[] {
                -1, 0
            });
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
            STR_HA_CLASS_HA1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
            SYM_SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
            SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
            INT_ARRAY_BLACK = IntNum.make(new int[] {
                0xff000000, 0
            });
            SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
            SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
            SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
            SYM_IBISCORE = (SimpleSymbol)(new SimpleSymbol("IbIScore")).readResolve();
            SYM_SHOW_SCORE = (SimpleSymbol)(new SimpleSymbol("p$ShowScore")).readResolve();
            SYM_COMPUTER_SCORE = (SimpleSymbol)(new SimpleSymbol("g$Computer_score")).readResolve();
            INT_0 = IntNum.make(0);
            SYM_MY_SCORE = (SimpleSymbol)(new SimpleSymbol("g$My_score")).readResolve();
            SYM_COMPUTER_MOVE = (SimpleSymbol)(new SimpleSymbol("g$Computermove")).readResolve();
            SYM_ELEMENTS = (SimpleSymbol)(new SimpleSymbol("g$IstElelments")).readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
            SYM_GAME3 = (SimpleSymbol)(new SimpleSymbol("Game3")).readResolve();
        }
        catch(Throwable error)
        {
            // rethrow lets the Throwable leave the initializer without being declared, so class
            // loading fails instead of continuing with constants left null.
            throw rethrow(error);
        }
    }

    /**
     * Creates one ModuleMethod per callable body, all sharing a single Game3Frame. The integer
     * after the frame is unique per method, so calls through the frame can be told apart. The
     * static thunk fields are assigned here rather than in a static initializer, so each new Game3
     * replaces them with methods bound to its own frame.
     */
    public Game3()
    {
        ModuleInfo.register(this);
        Game3Frame frame = new Game3Frame();
        frame.main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
        // Only this thunk carries a source-location property. It is the body that $define later
        // binds to *the-null-value*.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2605345967037120482.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        elementsThunk = new ModuleMethod(frame, 20, null, 0);
        emptyStringThunk = new ModuleMethod(frame, 21, null, 0);
        myScoreThunk = new ModuleMethod(frame, 22, null, 0);
        computerScoreThunk = new ModuleMethod(frame, 23, null, 0);
        scoreLabelUpdater = new ModuleMethod(frame, 24, null, 0);
        scoreLabelUpdaterSaved = new ModuleMethod(frame, 25, null, 0);
        showScoreThunk = new ModuleMethod(frame, 26, null, 0);
        formAfterCreationThunk = new ModuleMethod(frame, 27, null, 0);
        ha1Init = new ModuleMethod(frame, 28, null, 0);
        ha1InitSaved = new ModuleMethod(frame, 29, null, 0);
        label1Init = new ModuleMethod(frame, 30, null, 0);
        label1InitSaved = new ModuleMethod(frame, 31, null, 0);
        va1Init = new ModuleMethod(frame, 32, null, 0);
        va1InitSaved = new ModuleMethod(frame, 33, null, 0);
        ha2Init = new ModuleMethod(frame, 34, null, 0);
        ha2InitSaved = new ModuleMethod(frame, 35, null, 0);
        setrockInit = new ModuleMethod(frame, 36, null, 0);
        setrockInitSaved = new ModuleMethod(frame, 37, null, 0);
        // The click and shaking handlers get their event symbol as their name, unlike the unnamed
        // setup thunks, and run binds them into the form environment under that same symbol.
        Setrock$Click = new ModuleMethod(frame, 38, SYM_SETROCK_CLICK_HANDLER, 0);
        setpaperInit = new ModuleMethod(frame, 39, null, 0);
        setpaperInitSaved = new ModuleMethod(frame, 40, null, 0);
        Setpaper$Click = new ModuleMethod(frame, 41, SYM_SETPAPER_CLICK_HANDLER, 0);
        setscissorsInit = new ModuleMethod(frame, 42, null, 0);
        setscissorsInitSaved = new ModuleMethod(frame, 43, null, 0);
        Setscissors$Click = new ModuleMethod(frame, 44, SYM_SETSCISSORS_CLICK_HANDLER, 0);
        button1Init = new ModuleMethod(frame, 45, null, 0);
        button1InitSaved = new ModuleMethod(frame, 46, null, 0);
        Button1$Click = new ModuleMethod(frame, 47, SYM_BUTTON1_CLICK_HANDLER, 0);
        AccelerometerSensor1$Shaking = new ModuleMethod(frame, 48, SYM_ACCEL_SHAKING_HANDLER, 0);
    }

    /**
     * One-argument form used by dispatchEvent and dispatchGenericEvent. It returns Boolean.FALSE
     * when the symbol is unbound, which dispatchGenericEvent treats as meaning there is no
     * handler.
     */
    public Object lookupInFormEnvironment(Symbol symbol)
    {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Entry point that $define calls to build the screen description. It swaps the thread's
     * consumer for a VoidConsumer, so values written by the REPL branches of the body go nowhere
     * here.
     */
    @Override
    public void run()
    {
        CallContext callcontext = CallContext.getInstance();
        Consumer consumer = callcontext.consumer;
        callcontext.consumer = VoidConsumer.instance;
        Throwable throwable;
        try
        {
            run(callcontext);
            throwable = null;
        }
        catch(Throwable caught)
        {
            throwable = caught;
        }
        // runCleanup receives both the saved consumer and whatever the body threw, so the consumer
        // is put back and the failure is passed on rather than lost in the catch above.
        ModuleBody.runCleanup(callcontext, throwable, consumer);
    }

    /**
     * Describes the whole screen in one pass. Each item is either applied at once when the REPL
     * flag is set, or queued into a list that $define processes later. Registration order matters:
     * a component's container must be registered before it, because $define creates them in this
     * order and looks the container up by name.
     */
    public final void run(CallContext callcontext) throws Throwable
    {
        Consumer consumer = callcontext.consumer;
        // Runs the runtime module's own setup so that its globals, such as the REPL flag tested
        // below, are set before they are read. It is called a second time after the queues are
        // reset.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Sets up two separate environments. The form environment holds components and event
        // handlers keyed by name. The one named from the form name plus "-global-vars" receives
        // the screen's global variables through addToGlobalVarEnvironment.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_GAME3));
        Object globalVarsName = strings.stringAppend(new Object[] {
            misc.symbol$To$String(SYM_GAME3), "-global-vars"
        });
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName != null ? globalVarsName.toString() : null);
        // The static instance reference stays null until $define has run this pass and assigns
        // this.
        Game3 = null;
        form$Mnname$Mnsymbol = SYM_GAME3;
        // The four queues start empty and are filled by consing, so each ends up newest first.
        // $define reverses three of them back to registration order but walks the event queue as
        // stored.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // When the flag is anything but FALSE the screen is driven live: the value is installed in
        // the current form environment at once and also written to the consumer. Otherwise only a
        // thunk is queued.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            // The list literal is evaluated on the spot here, whereas the queued path defers the
            // same call to elementsBody.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_ELEMENTS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("yourRock.png", "yourPaper.png", "yourScissors.png"), CALL_LOC_32898, "make a list")), consumer);
        } else
        {
            addToGlobalVars(SYM_ELEMENTS, elementsThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_COMPUTER_MOVE, ""), consumer);
        } else
        {
            addToGlobalVars(SYM_COMPUTER_MOVE, emptyStringThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_MY_SCORE, INT_0), consumer);
        } else
        {
            addToGlobalVars(SYM_MY_SCORE, myScoreThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_COMPUTER_SCORE, INT_0), consumer);
        } else
        {
            addToGlobalVars(SYM_COMPUTER_SCORE, computerScoreThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            // In live mode the updater procedure itself becomes the value of ShowScore. In the
            // queued path, showScoreThunk is called later and returns scoreLabelUpdaterSaved.
            // Either way the variable holds a procedure that the handlers call with no arguments.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SHOW_SCORE, scoreLabelUpdater), consumer);
        } else
        {
            addToGlobalVars(SYM_SHOW_SCORE, showScoreThunk);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.setAndCoerceProperty$Ex(SYM_GAME3, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_GAME3, SYM_APP_NAME, "Multi_game", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_GAME3, SYM_BACKGROUND_COLOR, INT_ARRAY_BLACK, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_GAME3, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_GAME3, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_GAME3, SYM_TITLE, "Rock, Paper, Scissors", SYM_TEXT_TYPE), consumer);
        } else
        {
            // Form property settings are wrapped in a Promise so that $define can force them once,
            // after the environments exist but before any component is constructed.
            addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
        }
        // Each component field is cleared before registration and is filled only in $define. That
        // step writes the created object into the field whose name matches the component symbol,
        // so renaming a field without its symbol breaks the write.
        HorizontalArrangement1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            // Game3 is the container here, so this arrangement sits directly on the screen. Label1
            // and IbIScore below name it as their container and therefore must come after it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME3, STR_HA_CLASS_HA1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, ha1Init), consumer);
        } else
        {
            addToComponents(SYM_GAME3, STR_HA_CLASS_HA1, SYM_HORIZONTAL_ARRANGEMENT1, ha1InitSaved);
        }
        Label1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL_CLASS_LABEL1_REPL, SYM_LABEL1, label1Init), consumer);
        } else
        {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL_CLASS_LABEL1, SYM_LABEL1, label1InitSaved);
        }
        IbIScore = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            // Boolean.FALSE in the init slot means the component has no properties to set, and
            // $define skips it in the init pass. IbIScore only gets text later, from the score
            // updater.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL_CLASS_IBISCORE_REPL, SYM_IBISCORE, Boolean.FALSE), consumer);
        } else
        {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL_CLASS_IBISCORE, SYM_IBISCORE, Boolean.FALSE);
        }
        VerticalArrangement1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME3, VA_CLASS_REPL, SYM_VERTICAL_ARRANGEMENT1, va1Init), consumer);
        } else
        {
            addToComponents(SYM_GAME3, VA_CLASS, SYM_VERTICAL_ARRANGEMENT1, va1InitSaved);
        }
        Imgyour_choice = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, IMAGE_CLASS_YOUR_CHOICE_REPL, SYM_IMGYOUR_CHOICE, Boolean.FALSE), consumer);
        } else
        {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, IMAGE_CLASS_YOUR_CHOICE, SYM_IMGYOUR_CHOICE, Boolean.FALSE);
        }
        Imgmychoice = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, IMAGE_CLASS_MY_CHOICE_REPL, SYM_IMGMYCHOICE, Boolean.FALSE), consumer);
        } else
        {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, IMAGE_CLASS_MY_CHOICE, SYM_IMGMYCHOICE, Boolean.FALSE);
        }
        HorizontalArrangement2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME3, STR_HA_CLASS_HA2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, ha2Init), consumer);
        } else
        {
            addToComponents(SYM_GAME3, STR_HA_CLASS_HA2, SYM_HORIZONTAL_ARRANGEMENT2, ha2InitSaved);
        }
        Setrock = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_BUTTON_CLASS_SETROCK_REPL, SYM_SETROCK, setrockInit), consumer);
        } else
        {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_BUTTON_CLASS_SETROCK, SYM_SETROCK, setrockInitSaved);
        }
        // The handler is stored under its full event symbol so that lookupHandler can find it when
        // dispatchEvent rebuilds that symbol from the component and event names.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(SYM_SETROCK_CLICK_HANDLER, Setrock$Click);
        } else
        {
            addToFormEnvironment(SYM_SETROCK_CLICK_HANDLER, Setrock$Click);
        }
        // Live mode registers delegation right away against the current form. Queued mode records
        // a (component . event) pair that $define registers after run returns.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Setrock", "Click");
        } else
        {
            addToEvents(SYM_SETROCK, SYM_CLICK);
        }
        Setpaper = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_BUTTON_CLASS_SETPAPER_REPL, SYM_SETPAPER, setpaperInit), consumer);
        } else
        {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_BUTTON_CLASS_SETPAPER, SYM_SETPAPER, setpaperInitSaved);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(SYM_SETPAPER_CLICK_HANDLER, Setpaper$Click);
        } else
        {
            addToFormEnvironment(SYM_SETPAPER_CLICK_HANDLER, Setpaper$Click);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Setpaper", "Click");
        } else
        {
            addToEvents(SYM_SETPAPER, SYM_CLICK);
        }
        Setscissors = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_BUTTON_CLASS_SETSCISSORS_REPL, SYM_SETSCISSORS, setscissorsInit), consumer);
        } else
        {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_BUTTON_CLASS_SETSCISSORS, SYM_SETSCISSORS, setscissorsInitSaved);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(SYM_SETSCISSORS_CLICK_HANDLER, Setscissors$Click);
        } else
        {
            addToFormEnvironment(SYM_SETSCISSORS_CLICK_HANDLER, Setscissors$Click);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Setscissors", "Click");
        } else
        {
            addToEvents(SYM_SETSCISSORS, SYM_CLICK);
        }
        Button1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME3, STR_BUTTON_CLASS_BUTTON1_REPL, SYM_BUTTON1, button1Init), consumer);
        } else
        {
            addToComponents(SYM_GAME3, STR_BUTTON_CLASS_BUTTON1, SYM_BUTTON1, button1InitSaved);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK_HANDLER, Button1$Click);
        } else
        {
            addToFormEnvironment(SYM_BUTTON1_CLICK_HANDLER, Button1$Click);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else
        {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        // The accelerometer, the Sound component named Setvibrate and TextToSpeech1 are registered
        // with no init thunk. Setvibrate is used by the handlers only for its Vibrate method.
        AccelerometerSensor1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME3, STR_ACCEL_CLASS_REPL, SYM_ACCELEROMETER_SENSOR1, Boolean.FALSE), consumer);
        } else
        {
            addToComponents(SYM_GAME3, STR_ACCEL_CLASS_SAVED, SYM_ACCELEROMETER_SENSOR1, Boolean.FALSE);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(SYM_ACCEL_SHAKING_HANDLER, AccelerometerSensor1$Shaking);
        } else
        {
            addToFormEnvironment(SYM_ACCEL_SHAKING_HANDLER, AccelerometerSensor1$Shaking);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AccelerometerSensor1", "Shaking");
        } else
        {
            addToEvents(SYM_ACCELEROMETER_SENSOR1, SYM_SHAKING);
        }
        Setvibrate = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME3, STR_SOUND_CLASS_REPL, SYM_SETVIBRATE, Boolean.FALSE), consumer);
        } else
        {
            addToComponents(SYM_GAME3, STR_SOUND_CLASS_SAVED, SYM_SETVIBRATE, Boolean.FALSE);
        }
        TextToSpeech1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_GAME3, STR_TTS_CLASS_REPL, SYM_TEXT_TO_SPEECH1, Boolean.FALSE), consumer);
        } else
        {
            addToComponents(SYM_GAME3, STR_TTS_CLASS_SAVED, SYM_TEXT_TO_SPEECH1, Boolean.FALSE);
        }
        // initRuntime is the last step of the description pass, after every queue has been filled.
        runtime.initRuntime();
    }

    /**
     * Queued initializer for IstElelments. It builds a three-item list of the computer's image
     * file names, from which each move handler picks one at random.
     */
    static Object elementsBody() throws Throwable
    {
        // callYailPrimitive receives four things: the primitive, its argument list, a matching
        // list of argument type symbols, and a label for the operation. Here the type list in
        // CALL_LOC_32898_SAVED has three `any` entries, one per file name.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("yourRock.png", "yourPaper.png", "yourScissors.png"), CALL_LOC_32898_SAVED, "make a list");
    }

    /**
     * Initial value for Computermove: an empty string until the first move replaces it.
     */
    static String emptyStringBody()
    {
        return "";
    }

    /**
     * Both score variables start at 0, and the shaking handler also puts them back to 0.
     */
    static IntNum myScoreBody()
    {
        return INT_0;
    }

    static IntNum computerScoreBody()
    {
        return INT_0;
    }

    /**
     * Writes "<my score>:<computer score>" into IbIScore's Text; for example, My_score 2 and
     * Computer_score 1 give "2:1". A variable that cannot be found is read as the runtime's null
     * value instead. This is the live-mode version; scoreLabelUpdaterSavedBody is the queued one,
     * and the two must stay identical.
     */
    static Object scoreLabelUpdaterBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_IBISCORE, SYM_TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MY_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), ":", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COMPUTER_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St)), CALL_LOC_49326, "join"), SYM_TEXT_TYPE);
    }

    /**
     * Thunk for the ShowScore global. It returns the updater procedure rather than calling it, so
     * $define stores the procedure itself and the handlers invoke it later.
     */
    static Procedure showScoreThunkBody()
    {
        return scoreLabelUpdaterSaved;
    }

    static Object scoreLabelUpdaterSavedBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_IBISCORE, SYM_TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MY_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), ":", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COMPUTER_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St)), CALL_LOC_49326_SAVED, "join"), SYM_TEXT_TYPE);
    }

    /**
     * Screen-level properties, applied once through the Promise forced in $define. The same six
     * settings also appear inline in run for live mode, so a change must be made in both places.
     */
    static Object formAfterCreationBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_GAME3, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GAME3, SYM_APP_NAME, "Multi_game", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_GAME3, SYM_BACKGROUND_COLOR, INT_ARRAY_BLACK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GAME3, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_GAME3, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_GAME3, SYM_TITLE, "Rock, Paper, Scissors", SYM_TEXT_TYPE);
    }

    /**
     * Sets the score bar's alignment, background colour and width; ha1InitSavedBody is the
     * identical queued version. Init bodies run only after every component and global variable
     * exists.
     */
    static Object ha1InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_ARRAY_WHITE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
    }

    static Object ha1InitSavedBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_ARRAY_WHITE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
    }

    /**
     * The fixed caption shown beside the score; the numbers themselves go into IbIScore.
     */
    static Object label1InitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Score", SYM_TEXT_TYPE);
    }

    static Object label1InitSavedBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Score", SYM_TEXT_TYPE);
    }

    /**
     * Sizes and aligns the column that shows the two choice images. It sets both alignments and a
     * height, unlike the score bar, which sets only width and one alignment.
     */
    static Object va1InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_NEG_1060, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
    }

    static Object va1InitSavedBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_NEG_1060, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
    }

    static Object ha2InitBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, INT_NEG_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
    }

    static Object ha2InitSavedBody() throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, INT_NEG_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
    }

    /**
     * Gives the rock button its picture. The rock handler later shows the same file name in
     * Imgmychoice, so both strings must change together.
     */
    static Object setrockInitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_SETROCK, SYM_IMAGE, "myRockButton.png", SYM_TEXT_TYPE);
    }

    static Object setrockInitSavedBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_SETROCK, SYM_IMAGE, "myRockButton.png", SYM_TEXT_TYPE);
    }

    /**
     * Plays rock: shows the player's choice, vibrates, picks a random computer move from
     * IstElelments, shows it, then scores the round. Computer paper adds 1 to Computer_score,
     * computer scissors adds 1 to My_score, and computer rock is a draw that leaves both scores
     * alone. For example, from 0:0 a computer pick of yourPaper.png leaves the label at "0:1".
     */
    public Object Setrock$Click() throws Throwable
    {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_IMGMYCHOICE, SYM_PICTURE, "myRockButton.png", SYM_TEXT_TYPE);
        // Vibrates through the Sound component with 100, a fifth of the 500 used when the scores
        // are reset.
        runtime.callComponentMethod(SYM_SETVIBRATE, SYM_VIBRATE, LList.list1(INT_100), CALL_LOC_368788);
        // The computer's move is stored in the shared global before use, so the picture and both
        // comparisons below read the same pick.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_COMPUTER_MOVE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ELEMENTS, runtime.$Stthe$Mnnull$Mnvalue$St)), CALL_LOC_368913, "pick random item"));
        // The picked file name is used directly as the Picture of Imgyour_choice.
        runtime.setAndCoerceProperty$Ex(SYM_IMGYOUR_CHOICE, SYM_PICTURE, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COMPUTER_MOVE, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
        // Only the computer's move is compared; the player's move is fixed by which handler runs,
        // so each of the three handlers encodes its own winning and losing file names.
        if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COMPUTER_MOVE, runtime.$Stthe$Mnnull$Mnvalue$St), "yourPaper.png"), CALL_LOC_369122, "=") != Boolean.FALSE)
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_COMPUTER_SCORE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COMPUTER_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), CALL_LOC_369248, "+"));
        else
        if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COMPUTER_MOVE, runtime.$Stthe$Mnnull$Mnvalue$St), "yourScissors.png"), CALL_LOC_369382, "=") != Boolean.FALSE)
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_MY_SCORE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MY_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), CALL_LOC_369496, "+"));
        // Calls the procedure held in ShowScore with no arguments to refresh the label, whether or
        // not a score changed.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SHOW_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object setpaperInitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_SETPAPER, SYM_IMAGE, "myPaperButton.png", SYM_TEXT_TYPE);
    }

    static Object setpaperInitSavedBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_SETPAPER, SYM_IMAGE, "myPaperButton.png", SYM_TEXT_TYPE);
    }

    /**
     * Plays paper: same steps as the rock handler. Computer scissors adds 1 to Computer_score,
     * computer rock adds 1 to My_score, and paper is a draw. For example, at 3:3 a computer pick
     * of yourRock.png makes the label "4:3".
     */
    public Object Setpaper$Click() throws Throwable
    {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_IMGMYCHOICE, SYM_PICTURE, "myPaperButton.png", SYM_TEXT_TYPE);
        runtime.callComponentMethod(SYM_SETVIBRATE, SYM_VIBRATE, LList.list1(INT_100), CALL_LOC_405653);
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_COMPUTER_MOVE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ELEMENTS, runtime.$Stthe$Mnnull$Mnvalue$St)), CALL_LOC_405778, "pick random item"));
        runtime.setAndCoerceProperty$Ex(SYM_IMGYOUR_CHOICE, SYM_PICTURE, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COMPUTER_MOVE, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
        // Scissors beats paper, so this branch credits the computer.
        if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COMPUTER_MOVE, runtime.$Stthe$Mnnull$Mnvalue$St), "yourScissors.png"), CALL_LOC_405990, "=") != Boolean.FALSE)
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_COMPUTER_SCORE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COMPUTER_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), CALL_LOC_406116, "+"));
        else
        if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COMPUTER_MOVE, runtime.$Stthe$Mnnull$Mnvalue$St), "yourRock.png"), CALL_LOC_406246, "=") != Boolean.FALSE)
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_MY_SCORE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MY_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), CALL_LOC_406360, "+"));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SHOW_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object setscissorsInitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_SETSCISSORS, SYM_IMAGE, "myScissorsButton.png", SYM_TEXT_TYPE);
    }

    static Object setscissorsInitSavedBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_SETSCISSORS, SYM_IMAGE, "myScissorsButton.png", SYM_TEXT_TYPE);
    }

    /**
     * Plays scissors: same steps again. Computer rock adds 1 to Computer_score, computer paper
     * adds 1 to My_score, and scissors is a draw. For example, at 1:0 a computer pick of
     * yourRock.png makes the label "1:1".
     */
    public Object Setscissors$Click() throws Throwable
    {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_IMGMYCHOICE, SYM_PICTURE, "myScissorsButton.png", SYM_TEXT_TYPE);
        runtime.callComponentMethod(SYM_SETVIBRATE, SYM_VIBRATE, LList.list1(INT_100), CALL_LOC_442520);
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_COMPUTER_MOVE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ELEMENTS, runtime.$Stthe$Mnnull$Mnvalue$St)), CALL_LOC_442645, "pick random item"));
        runtime.setAndCoerceProperty$Ex(SYM_IMGYOUR_CHOICE, SYM_PICTURE, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COMPUTER_MOVE, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
        // Rock beats scissors, so this branch credits the computer; the else branch below credits
        // the player for paper.
        if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COMPUTER_MOVE, runtime.$Stthe$Mnnull$Mnvalue$St), "yourRock.png"), CALL_LOC_442853, "=") != Boolean.FALSE)
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_COMPUTER_SCORE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COMPUTER_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), CALL_LOC_442979, "+"));
        else
        if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COMPUTER_MOVE, runtime.$Stthe$Mnnull$Mnvalue$St), "yourPaper.png"), CALL_LOC_443110, "=") != Boolean.FALSE)
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_MY_SCORE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MY_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), CALL_LOC_443224, "+"));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SHOW_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Only the caption is set; the click handler below does the screen change.
     */
    static Object button1InitBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Back", SYM_TEXT_TYPE);
    }

    static Object button1InitSavedBody() throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Back", SYM_TEXT_TYPE);
    }

    /**
     * Leaves this screen for the one named "Screen1" through the runtime's open-another-screen
     * primitive.
     */
    public Object Button1$Click() throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), CALL_LOC_479310, "open another screen");
    }

    /**
     * Resets the match. Both scores return to 0, the label is refreshed to "0:0", and a vibration
     * of 500 (five times the 100 used after each move) marks the reset.
     */
    public Object AccelerometerSensor1$Shaking() throws Throwable
    {
        runtime.setThisForm();
        // Writing through addGlobalVarToCurrentFormEnvironment replaces the stored scores, so the
        // next move counts up from 0.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_MY_SCORE, INT_0);
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_COMPUTER_SCORE, INT_0);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SHOW_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callComponentMethod(SYM_SETVIBRATE, SYM_VIBRATE, LList.list1(INT_500), CALL_LOC_508055);
    }

    /**
     * Returns the short Java class name, for example "Button" for a Button component, which
     * dispatchGenericEvent uses to build generic handler names.
     */
    public String getSimpleName(Object object)
    {
        return object.getClass().getSimpleName();
    }

    /**
     * The classic-mode flag is set before super.onCreate, so it is already in place when the base
     * Form's creation runs.
     */
    @Override
    public void onCreate(Bundle icicle)
    {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    // Form logging is switched off; messages are dropped.
    public void androidLogForm(Object message)
    {
    }

    /**
     * Builds a log message that androidLogForm drops, then binds the symbol in the form
     * environment. The message string is still formatted on every call.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, obj));
        form$Mnenvironment.put(symbol, obj);
    }

    /**
     * A null environment gives defaultValue without touching it; otherwise isBound decides.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
    {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike the two-argument lookup, this has no null check, so it must only be called after run
     * has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol)
    {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment but for global variables; $define fills it with the value each
     * queued thunk returns.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, obj));
        global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Records a (component . event) pair at the head of the queue. $define walks this queue
     * without reversing it, so registrations happen newest first.
     */
    public void addToEvents(Object componentName, Object eventName)
    {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Each descriptor is (container type name init). $define reads it back with car, cadr, caddr
     * and cadddr, so the order here must match those accessors.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable thunk) pair. The thunk is called only in $define, after the components
     * exist.
     */
    public void addToGlobalVars(Object var, Object valThunk)
    {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise for the form property settings; $define reverses the list and forces these
     * in registration order.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error text to RetValManager; a null error is passed on as null rather than as the
     * text "null".
     */
    public void sendError(Object error)
    {
        RetValManager.sendError(error != null ? error.toString() : null);
    }

    /**
     * Asks the exception for its message through a Scheme named-part call. It then shows an alert
     * titled with the YAIL error type when there is one, or "Runtime Error" otherwise, with "End
     * Application" as the button text. Any failure while doing this is rethrown unchanged through
     * rethrow.
     */
    public void processException(Object ex)
    {
        try
        {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message != null ? message.toString() : null, ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch(Throwable error)
        {
            throw rethrow(error);
        }
    }

    /**
     * Runs the handler for one component event. It returns false without calling anything when the
     * name is no longer bound (and drops the registration) or is bound to a different object. It
     * returns true only if the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object args[])
    {
        // The registered name, for example "Setrock", becomes a symbol so it can be looked up
        // where $define bound each created component.
        SimpleSymbol symbol = misc.string$To$Symbol(registeredComponentName);
        if(isBoundInFormEnvironment(symbol))
        {
            // Identity check: the event must come from the very object stored under that name, not
            // merely one with the same name.
            if(lookupInFormEnvironment(symbol) == component)
            {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try
                {
                    // The event arguments become a Scheme list and are spread as the handler's
                    // parameters; the four handlers here take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                }
                catch(PermissionException permissionexception)
                {
                    permissionexception.printStackTrace();
                    // A permission failure goes to PermissionDenied unless the event is this
                    // form's own PermissionNeeded event. In that case it is reported through
                    // processException like any other failure.
                    if(this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
                        PermissionDenied(component, eventName, permissionexception.getPermissionNeeded());
                    else
                        processException(permissionexception);
                    return false;
                }
                catch(Throwable throwable)
                {
                    androidLogForm(throwable.getMessage());
                    throwable.printStackTrace();
                    processException(throwable);
                    return false;
                }
                return true;
            } else
            {
                return false;
            }
        } else
        {
            // An event that arrives for a name with no binding is unregistered, so that component
            // and event pair is no longer delegated to this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
    }

    /**
     * Runs a handler written for every component of one type. The handler symbol is "any$" + class
     * name + "$" + event, for example "any$Button$Click". When nothing is bound, the lookup yields
     * FALSE and the event is ignored.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object args[])
    {
        SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {
            "any$", getSimpleName(component), "$", eventName
        }));
        Object handler = lookupInFormEnvironment(symbol);
        if(handler != Boolean.FALSE)
            try
            {
                // The handler receives the component, then TRUE or FALSE for notAlreadyHandled,
                // then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch(PermissionException permissionexception)
            {
                permissionexception.printStackTrace();
                // Permission failures are routed as in dispatchEvent, except that nothing is
                // returned to the caller.
                if(this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
                    PermissionDenied(component, eventName, permissionexception.getPermissionNeeded());
                else
                    processException(permissionexception);
                return;
            }
            catch(Throwable throwable)
            {
                androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                processException(throwable);
                return;
            }
    }

    /**
     * Rebuilds the handler symbol from the component and event names with
     * EventDispatcher.makeFullEventName and looks it up. A symbol that is not bound yields FALSE,
     * and null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName)
    {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName != null ? componentName.toString() : null, eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen in a fixed order: run the description pass, bind the form under its
     * own name, and register queued events. It then forces the form property promises, creates
     * every component, and evaluates every global variable. Last, it runs each init thunk and
     * calls callInitialize on each component. Containers must exist before their children, globals
     * exist before any init thunk runs, and initialization comes last.
     */
    @Override
    public void $define()
    {
        try
        {
            Language.setDefaults(Scheme.getInstance());
            try
            {
                // A failure in the description pass is shown through processException but does not
                // stop setup; whatever was queued before the failure is still built below.
                run();
            }
            catch(Exception exception)
            {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under its own symbol before any component is built, because every
            // top-level component names Game3 as its container and is looked up by that symbol.
            Game3 = this;
            addToFormEnvironment(SYM_GAME3, this);
            // Walks the queued pairs as stored; each pair's car is the component name and its cdr
            // the event name.
            Object events = events$Mnto$Mnregister;
            while(events != LList.Empty)
            {
                Pair pair = (Pair)events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String registeredName = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, registeredName, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try
            {
                // Reversing restores registration order, with HorizontalArrangement1 first and
                // TextToSpeech1 last, which keeps every container ahead of its children.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // *the-null-value* is queued after all other globals, so after reversal it is
                // evaluated last; its thunk returns null.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while(thunks != LList.Empty)
                {
                    Pair pair = (Pair)thunks;
                    // force runs each Promise's thunk, applying the form properties before any
                    // component exists.
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                Object descriptors = components;
                while(descriptors != LList.Empty)
                {
                    Pair pair = (Pair)descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // Looks up the already created container: HorizontalArrangement1 for Label1,
                    // for example, or the form itself for top-level components. A container
                    // registered later would not be found yet.
                    Object componentContainer = lookupInFormEnvironment((Symbol)containerName);
                    // Invoke.make builds the component from its class name string, with the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Writes the new object into the public field named like the component, for
                    // example the field Setrock for the symbol Setrock.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol)componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                // Calls each global's thunk once and stores the result: IstElelments gets the
                // three-file list and ShowScore gets the updater procedure.
                Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while(varValPairs != LList.Empty)
                {
                    Pair pair = (Pair)varValPairs;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                descriptors = components;
                while(descriptors != LList.Empty)
                {
                    Pair pair = (Pair)descriptors;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Components registered with FALSE instead of a thunk, such as IbIScore or the
                    // two images, are skipped here.
                    if(initThunk != Boolean.FALSE)
                        Scheme.applyToArgs.apply1(initThunk);
                    descriptors = pair.getCdr();
                }
                descriptors = components;
                while(descriptors != LList.Empty)
                {
                    Pair pair = (Pair)descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and initializes it, in registration
                    // order, after all properties have been set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
                return;
            }
            catch(YailRuntimeError exception)
            {
                // Only a YailRuntimeError is reported through the alert here; any other Throwable
                // reaches the outer catch and is rethrown.
                processException(exception);
            }
        }
        catch(Throwable error)
        {
            throw rethrow(error);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols a and bc give
     * abc. Each argument must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object args[]) throws Throwable
    {
        LList symbols = LList.makeList(args, 0);
        Object names = LList.Empty;
        Object rest = symbols;
        Pair pair;
        for(; rest != LList.Empty; rest = pair.getCdr())
        {
            pair = (Pair)rest;
            // Names are pushed onto the head, so the list is built backwards; reverseInPlace puts
            // it back in argument order before the strings are appended.
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Returns null as the value that $define binds to *the-null-value* among the global variables.
     */
    static Object nullValueBody()
    {
        return null;
    }

    /**
     * Throws any Throwable without declaring it, by casting to the caller-inferred type T. It
     * never returns; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    /**
     * Set to FALSE at the start of each description pass.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are public and named exactly like their component symbols, because $define
     * fills and reads them by name through SlotSet and SlotGet.
     */
    public AccelerometerSensor AccelerometerSensor1;
    public Button Button1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label IbIScore;
    public Image Imgmychoice;
    public Image Imgyour_choice;
    public Label Label1;
    public Button Setpaper;
    public Button Setrock;
    public Button Setscissors;
    public Sound Setvibrate;
    public TextToSpeech TextToSpeech1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Description queues filled by run through the add-to methods and consumed by $define; each is
     * reset to the empty list at the start of run.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Static reference to the built screen. $define sets it after the description pass and also
     * binds it in the form environment under SYM_GAME3.
     */
    public static Game3 Game3;
    /**
     * Handler wrappers that run binds into the form environment; they are invoked through
     * dispatchEvent.
     */
    public final ModuleMethod AccelerometerSensor1$Shaking;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod onCreate;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod Setpaper$Click;
    public final ModuleMethod Setrock$Click;
    public final ModuleMethod Setscissors$Click;
    /**
     * Setup thunks for both paths: the *Saved variants are the ones queued for $define, and the
     * others are used in live mode.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod ha1InitSaved = null;
    static ModuleMethod ha1Init = null;
    static ModuleMethod label1InitSaved = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod va1InitSaved = null;
    static ModuleMethod va1Init = null;
    static ModuleMethod ha2InitSaved = null;
    static ModuleMethod ha2Init = null;
    static ModuleMethod setrockInitSaved = null;
    static ModuleMethod setrockInit = null;
    static ModuleMethod elementsThunk = null;
    static ModuleMethod setpaperInitSaved = null;
    static ModuleMethod setpaperInit = null;
    static ModuleMethod setscissorsInitSaved = null;
    static ModuleMethod setscissorsInit = null;
    static ModuleMethod button1InitSaved = null;
    static ModuleMethod button1Init = null;
    static ModuleMethod scoreLabelUpdaterSaved = null;
    static ModuleMethod scoreLabelUpdater = null;
    static ModuleMethod showScoreThunk = null;
    static ModuleMethod emptyStringThunk = null;
    static ModuleMethod myScoreThunk = null;
    static ModuleMethod computerScoreThunk = null;
    static ModuleMethod formAfterCreationThunk = null;
    /**
     * Symbol and string constants filled by the static block above.
     */
    static final SimpleSymbol SYM_LIST;
    static final SimpleSymbol SYM_ANY;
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
    static final FString STR_TTS_CLASS_SAVED;
    static final SimpleSymbol SYM_TEXT_TO_SPEECH1;
    static final FString STR_TTS_CLASS_REPL;
    static final FString STR_SOUND_CLASS_SAVED;
    static final FString STR_SOUND_CLASS_REPL;
    static final SimpleSymbol SYM_SHAKING;
    static final SimpleSymbol SYM_ACCEL_SHAKING_HANDLER;
    static final SimpleSymbol SYM_NUMBER;
    /**
     * Argument-type lists passed to callYailPrimitive and callComponentMethod, with one type
     * symbol per argument and each node tagged with a file name and position.
     */
    static final PairWithPosition CALL_LOC_508055 = PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 508055);
    static final IntNum INT_500;
    static final FString STR_ACCEL_CLASS_SAVED;
    static final SimpleSymbol SYM_ACCELEROMETER_SENSOR1;
    static final FString STR_ACCEL_CLASS_REPL;
    static final SimpleSymbol SYM_BUTTON1_CLICK_HANDLER;
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final PairWithPosition CALL_LOC_479310 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 479310);
    static final FString STR_BUTTON_CLASS_BUTTON1;
    static final SimpleSymbol SYM_BUTTON1;
    static final FString STR_BUTTON_CLASS_BUTTON1_REPL;
    static final SimpleSymbol SYM_SETSCISSORS_CLICK_HANDLER;
    static final PairWithPosition CALL_LOC_443224 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 443232), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 443224);
    static final PairWithPosition CALL_LOC_443110 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 443115), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 443110);
    static final PairWithPosition CALL_LOC_442979 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 442987), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 442979);
    static final PairWithPosition CALL_LOC_442853 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 442858), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 442853);
    static final PairWithPosition CALL_LOC_442645 = PairWithPosition.make(SYM_LIST, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 442645);
    static final PairWithPosition CALL_LOC_442520 = PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 442520);
    static final FString STR_BUTTON_CLASS_SETSCISSORS;
    static final SimpleSymbol SYM_SETSCISSORS;
    static final FString STR_BUTTON_CLASS_SETSCISSORS_REPL;
    static final SimpleSymbol SYM_SETPAPER_CLICK_HANDLER;
    static final PairWithPosition CALL_LOC_406360 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 406368), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 406360);
    static final PairWithPosition CALL_LOC_406246 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 406251), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 406246);
    static final PairWithPosition CALL_LOC_406116 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 406124), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 406116);
    static final PairWithPosition CALL_LOC_405990 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 405995), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 405990);
    static final PairWithPosition CALL_LOC_405778 = PairWithPosition.make(SYM_LIST, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 405778);
    static final PairWithPosition CALL_LOC_405653 = PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 405653);
    static final FString STR_BUTTON_CLASS_SETPAPER;
    static final SimpleSymbol SYM_SETPAPER;
    static final FString STR_BUTTON_CLASS_SETPAPER_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_SETROCK_CLICK_HANDLER;
    static final PairWithPosition CALL_LOC_369496 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 369504), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 369496);
    static final PairWithPosition CALL_LOC_369382 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 369387), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 369382);
    static final PairWithPosition CALL_LOC_369248 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 369256), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 369248);
    static final IntNum INT_1;
    static final PairWithPosition CALL_LOC_369122 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 369127), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 369122);
    static final PairWithPosition CALL_LOC_368913 = PairWithPosition.make(SYM_LIST, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 368913);
    static final PairWithPosition CALL_LOC_368788 = PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 368788);
    static final IntNum INT_100;
    static final SimpleSymbol SYM_VIBRATE;
    static final SimpleSymbol SYM_SETVIBRATE;
    static final SimpleSymbol SYM_PICTURE;
    static final FString STR_BUTTON_CLASS_SETROCK;
    static final SimpleSymbol SYM_IMAGE;
    static final SimpleSymbol SYM_SETROCK;
    static final FString STR_BUTTON_CLASS_SETROCK_REPL;
    static final FString STR_HA_CLASS_HA2;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString STR_HA_CLASS_HA2_REPL;
    static final FString IMAGE_CLASS_MY_CHOICE;
    static final SimpleSymbol SYM_IMGMYCHOICE;
    static final FString IMAGE_CLASS_MY_CHOICE_REPL;
    static final FString IMAGE_CLASS_YOUR_CHOICE;
    static final SimpleSymbol SYM_IMGYOUR_CHOICE;
    static final FString IMAGE_CLASS_YOUR_CHOICE_REPL;
    static final FString VA_CLASS;
    static final IntNum INT_NEG_1060;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum INT_2;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final FString VA_CLASS_REPL;
    static final FString LABEL_CLASS_IBISCORE;
    static final FString LABEL_CLASS_IBISCORE_REPL;
    static final FString LABEL_CLASS_LABEL1;
    static final SimpleSymbol SYM_LABEL1;
    static final FString LABEL_CLASS_LABEL1_REPL;
    static final FString STR_HA_CLASS_HA1;
    static final IntNum INT_NEG_2;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum INT_ARRAY_WHITE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString STR_HA_CLASS_HA1_REPL;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final IntNum INT_ARRAY_BLACK;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_IBISCORE;
    static final SimpleSymbol SYM_SHOW_SCORE;
    static final SimpleSymbol SYM_COMPUTER_SCORE;
    static final IntNum INT_0;
    static final SimpleSymbol SYM_MY_SCORE;
    static final SimpleSymbol SYM_COMPUTER_MOVE;
    /**
     * The _SAVED and plain lists hold the same types: queued bodies such as elementsBody use the
     * _SAVED one, and the live path uses the other.
     */
    static final PairWithPosition CALL_LOC_49326_SAVED = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 49337), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 49332), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 49326);
    static final PairWithPosition CALL_LOC_49326 = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 49337), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 49332), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 49326);
    static final PairWithPosition CALL_LOC_32898_SAVED = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 32907), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 32903), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 32898);
    static final PairWithPosition CALL_LOC_32898 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 32907), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 32903), "/tmp/1590576572095_0.4363907652845793-0/youngandroidproject/../src/valvadex/ai_sample_user/Multi_game/Game3.yail", 32898);
    static final SimpleSymbol SYM_ELEMENTS;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_GAME3;

}
