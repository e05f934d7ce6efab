/*
 * Routes Kawa's generic procedure calls to the Game1 form. Each ModuleMethod carries an integer
 * selector, and the applyN method for the call's argument count switches on it to run the matching
 * Game1 method, either a static one or an instance method reached through the shared main field.
 * The matchN methods are the checking half of the same protocol: for each selector their applyN
 * handles, they store the arguments in the CallContext value slots, record the procedure and the
 * argument count in pc, and return 0, or return a nonzero code when an argument has the wrong
 * type. Every selector a matchN accepts is dispatched by the applyN of the same arity, anything
 * else falls through to ModuleBody, and selector 9 is the only one reachable with two arities.
 * Void Game1 methods come back as Values.empty, and boolean results are boxed as Boolean.TRUE or
 * Boolean.FALSE.
 */
package valvadex.ai_shresth_choudhary161207.Multi_game;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls, keyed by selector, to the methods of Game1.
public class Game1Frame extends ModuleBody {
    /**
     * Form instance that receives the instance-method calls. It must be set before any selector
     * that uses it is applied, or those calls throw NullPointerException. Selectors that call
     * static methods do not read it.
     */
    Game1 main;

    /**
     * Three-argument entry point. Only selectors 27 and 28 take three arguments, and both call
     * static methods, so this path never reads main.
     */
    @Override
    public Object apply3(ModuleMethod moduleMethod, Object o, Object o2, Object o3) throws Throwable {
        // The three arguments reach the static methods in their original order with no casts, so
        // any type problem surfaces inside Game1 rather than as a WrongType raised here.
        switch (moduleMethod.selector) {
            case 27:
                return Game1.winnerIfLineRepl(o,o2,o3);
            case 28:
                return Game1.winnerIfLine(o,o2,o3);
            default:
                // Selectors not listed are handed to ModuleBody unchanged, so adding a
                // three-argument method means adding a case both here and in match3.
                return super.apply3(moduleMethod, o, o2, o3);
        }
    }

    /**
     * Accepts selectors 27 and 28 with any three values: it fills value1 to value3 in argument
     * order, records the method in proc, sets pc to 3 to mark three filled slots, and returns 0
     * for a match. There are no type checks, in line with apply3, which casts nothing.
     */
    @Override
    public int match3(ModuleMethod moduleMethod, Object o, Object o2, Object o3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 27: callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            case 28: callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            default:
                // For unknown selectors the result is whatever ModuleBody reports, so this method
                // never claims a selector that apply3 cannot run.
                return super.match3(moduleMethod, o, o2, o3, callContext);
        }
    }

    /**
     * Zero-argument entry point. Selector 23 runs $define and returns Values.empty, so callers
     * receive no value. Event handlers such as button1ClickBody through button10ClickBody and
     * backClickBody, and game1InitializeBody, go through main. All other selectors here call
     * static methods.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Only selectors 23, 42, 49, 52, 55, 58, 61, 64, 67, 70, 73, 76 and 79 read main, so a
        // NullPointerException from this switch can come only from one of them.
        switch (moduleMethod.selector) {
            case 22:
                // Selectors 22 to 26 call static methods and return their values without touching
                // main.
                return Game1.nullValue();
            case 23:
                // $define is called only for its effect, so the call yields Values.empty, Kawa's
                // empty multiple-value result, rather than null.
                main.$define();
                return Values.empty;
            case 24:
                return Game1.winnerInitialValue();
            case 25:
                return Game1.turnInitialValue();
            case 26:
                return Game1.numTurnsInitialValue();
            case 29:
                return Game1.isWinningRefBody();
            // Repl and plain variants sit on adjacent selectors (30 and 31 here, then 43 and 44,
            // and 45 and 46), while setupGridRepl and setupGrid are split by 38, a one-argument
            // method handled in apply1.
            case 30:
                return Game1.winCheckRepl();
            case 31:
                return Game1.winCheck();
            case 32:
                return Game1.hasWonRefBody();
            case 35:
                return Game1.onceClickedRefBody();
            case 37:
                return Game1.setupGridRepl();
            case 39:
                return Game1.setupGrid();
            case 40:
                return Game1.newGameRefBody();
            case 41:
                return Game1.setScreenProperties();
            case 42:
                return main.game1InitializeBody();
            case 43:
                return Game1.label1PropertiesRepl();
            case 44:
                return Game1.label1Properties();
            case 45:
                return Game1.tablePropertiesRepl();
            case 46:
                return Game1.tableProperties();
            // From here the selectors run in groups of three per button, Repl variant, then plain
            // variant, then the click body through main: 47 to 49 for button1, up to 74 to 76 for
            // button10 and 77 to 79 for back.
            case 47:
                return Game1.button1PropertiesRepl();
            case 48:
                return Game1.button1Properties();
            case 49:
                return main.button1ClickBody();
            case 50:
                return Game1.button2PropertiesRepl();
            case 51:
                return Game1.button2Properties();
            case 52:
                return main.button2ClickBody();
            case 53:
                return Game1.button3PropertiesRepl();
            case 54:
                return Game1.button3Properties();
            case 55:
                return main.button3ClickBody();
            case 56:
                return Game1.button4PropertiesRepl();
            case 57:
                return Game1.button4Properties();
            case 58:
                return main.button4ClickBody();
            case 59:
                return Game1.button5PropertiesRepl();
            case 60:
                return Game1.button5Properties();
            case 61:
                return main.button5ClickBody();
            case 62:
                return Game1.button6PropertiesRepl();
            case 63:
                return Game1.button6Properties();
            case 64:
                return main.button6ClickBody();
            case 65:
                return Game1.button7PropertiesRepl();
            case 66:
                return Game1.button7Properties();
            case 67:
                return main.button7ClickBody();
            case 68:
                return Game1.button8PropertiesRepl();
            case 69:
                return Game1.button8Properties();
            case 70:
                return main.button8ClickBody();
            case 71:
                return Game1.button9PropertiesRepl();
            case 72:
                return Game1.button9Properties();
            case 73:
                return main.button9ClickBody();
            case 74:
                return Game1.button10TextRepl();
            case 75:
                return Game1.button10Text();
            case 76:
                return main.button10ClickBody();
            case 77:
                return Game1.backTextRepl();
            case 78:
                return Game1.backText();
            case 79:
                return main.backClickBody();
            default:
                // Selectors of other arities land here as well, so a zero-argument call to a
                // one-argument method is resolved by ModuleBody, not by this switch.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * With no arguments there is nothing to type-check, so every selector apply0 handles is
     * accepted unconditionally: proc is set, pc is 0 because no value slots are used, and 0
     * signals a match. The case list must stay identical to apply0's, or a method becomes callable
     * by one path and not the other.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 22: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 67: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 70: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 71: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 72: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 73: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 74: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 75: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 76: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 77: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 78: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 79: callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Anything not listed is judged by ModuleBody, which keeps match0 from accepting a
            // selector that apply0 would not run.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument entry point. Instance selectors 5, 6, 7, 9, 11, 16, 17 and 18 go through main,
     * while 33, 34, 36, 38 and 80 call static methods with the raw argument.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 5:
                return main.getSimpleName(o);
            case 6: {
                Bundle bundle;
                try {
                    // The explicit cast turns a ClassCastException into a WrongType naming
                    // onCreate and position 1, so the error reports the procedure and the bad
                    // value. A null argument passes this cast and reaches onCreate as null,
                    // whereas match1 refuses null because instanceof is false for it.
                    bundle = (Bundle) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, o);
                }
                main.onCreate(bundle);
                return Values.empty;
            }
            case 7:
                main.androidLogForm(o);
                return Values.empty;
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                // This is selector 9 with one argument, so it calls the one-parameter overload;
                // apply2 handles the same selector with a second value.
                return main.lookupInFormEnvironment(symbol);
            }
            case 11: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, o);
                }
                // The primitive result is mapped to the canonical Boolean instances, which matters
                // because code here, such as the flag test in apply4, compares against
                // Boolean.FALSE by identity.
                return main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16:
                // Selectors 16 to 18 pass the argument through without any cast and, having
                // nothing to return, yield Values.empty.
                main.addToFormDoAfterCreation(o);
                return Values.empty;
            case 17:
                main.sendError(o);
                return Values.empty;
            case 18:
                main.processException(o);
                return Values.empty;
            case 33:
                // The static game calls receive the argument uncast, leaving any conversion or
                // validation to Game1.
                return Game1.playTurnRepl(o);
            case 34:
                return Game1.playTurn(o);
            case 36:
                return Game1.styleButtonRepl(o);
            case 38:
                return Game1.styleButton(o);
            case 80:
                // Selector 80 is the only selector above 79 handled with one argument, and match1
                // accepts it for any value.
                return Game1.resetButtonColor(o);
            default:
                // Unlisted selectors are left to ModuleBody, mirroring the default in match1.
                return super.apply1(moduleMethod, o);
        }
    }

    /**
     * Selectors 6, 9 and 11 check the argument type before committing. All the other selectors
     * accept any object.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object o, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5: callContext.value1 = o;
                callContext.proc = moduleMethod;
                // pc is 1 because exactly one value slot holds an argument.
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(o instanceof Bundle)) {
                    // Rejection is reported by return value, not by an exception, and leaves proc
                    // and pc unset. This code marks a bad first argument; match4 uses the next
                    // three values up for positions 2 to 4.
                    return -786431;
                }
                // Storing the value only after the check leaves callContext untouched when the
                // argument is refused.
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7: callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 9:
                // Selectors 9 and 11 need a Symbol here, matching the casts in apply1, so any
                // argument match1 accepts passes those casts.
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 16: callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 17: callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 18: callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 33: callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 34: callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 36: callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 38: callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 80: callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, o, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object o, Object o2) throws Throwable {
        // Selectors 8, 9 and 12 take a Symbol first and raise a WrongType at position 1 on
        // failure; the second argument of every selector here is passed on with no check.
        switch (moduleMethod.selector) {
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, o);
                }
                main.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                // The argument count alone picks between this two-parameter lookup and the
                // one-parameter form dispatched from apply1.
                return main.lookupInFormEnvironment(symbol, o2);
            }
            case 12: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, o);
                }
                main.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 13:
                main.addToEvents(o, o2);
                // Selectors 13 and 15 pass both values uncast and, like 8 and 12, return nothing,
                // so the result is Values.empty.
                return Values.empty;
            case 15:
                main.addToGlobalVars(o, o2);
                return Values.empty;
            case 21:
                // Selectors 21 and 81 return the instance method's result directly, with no boxing
                // or conversion.
                return main.lookupHandler(o, o2);
            case 81:
                return main.speechAfterGettingText(o, o2);
            default:
                return super.apply2(moduleMethod, o, o2);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object o, Object o2, CallContext callContext) {
        // Mirrors apply2: selectors 8, 9 and 12 refuse a first argument that is not a Symbol,
        // while 13, 15, 21 and 81 accept any pair. pc is 2 for the two filled slots.
        switch (moduleMethod.selector) {
            case 8:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 12:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 13: callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 15: callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 21: callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 81: callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                // Selectors of other arities fall through to ModuleBody here.
                return super.match2(moduleMethod, o, o2, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4) throws Throwable {
        // Only selectors 19 and 20 convert their arguments; 14 hands four raw values to
        // addToComponents and yields Values.empty.
        switch (moduleMethod.selector) {
            case 14:
                main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            case 19: {
                Component component;
                try {
                    // Each of the four casts throws its own WrongType with the 1-based position,
                    // so a call with a non-String event name, for example, reports dispatchEvent
                    // argument 3.
                    component = (Component) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, o);
                }
                String componentName;
                try {
                    componentName = (String) o2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String) o3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    // args must be a Java Object array, so any other value, such as a list object,
                    // fails this cast.
                    args = (Object[]) o4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, o4);
                }
                // As in apply1, the boolean result is boxed to the canonical instances so identity
                // checks against Boolean.FALSE behave.
                return main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 20: {
                Component component;
                try {
                    component = (Component) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, o);
                }
                String eventName;
                try {
                    eventName = (String) o2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, o2);
                }
                Object[] args;
                try {
                    // The event arguments come from the fourth parameter. The third is never cast
                    // because it is used only as a flag, which is why the WrongType positions here
                    // skip 3.
                    args = (Object[]) o4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, o4);
                }
                // The flag is true for every value except the Boolean.FALSE instance itself,
                // following Scheme truth: null, 0 or an empty string all count as true.
                main.dispatchGenericEvent(component, eventName, o3 != Boolean.FALSE, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, o, o2, o3, o4);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4, CallContext callContext) {
        // Selector 14 accepts any four values; 19 and 20 check types in argument order and stop at
        // the first failure.
        switch (moduleMethod.selector) {
            case 14:
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 19:
                // Each slot is stored as soon as its check passes, so when a later argument is
                // refused the earlier value slots are already filled while proc and pc stay unset.
                // The returned code grows by one per position, from -786431 for the first argument
                // to -786428 for the fourth.
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 20:
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                // The third argument is a flag that apply4 reads by identity, so any value passes.
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Unknown four-argument selectors are judged by ModuleBody, matching the default
                // in apply4.
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
        }
    }
}
