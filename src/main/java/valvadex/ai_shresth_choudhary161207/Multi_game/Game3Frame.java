/*
 * Dispatches each Kawa call on a Game3 ModuleMethod by its selector number. A matchN method checks
 * the N arguments and stores them and the method in the CallContext. The applyN method with the
 * same N then casts the arguments and calls either a static body of Game3 or an instance method on
 * main. Selectors 18 to 48 take no arguments and cover the screen's globals, component setup and
 * event handlers, while the lower selectors are the form's runtime hooks taking one, two or four
 * arguments. Any selector a method does not list goes on to ModuleBody's version of that method.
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

// Routes Kawa module method calls, keyed by selector, to the methods of Game3, as Game1Frame does
// for Game1. The selectors are the ones Game3's constructor gives its ModuleMethods.
public class Game3Frame extends ModuleBody {
    /**
     * Screen that receives the instance-method calls. Game3's constructor sets it before any
     * selector is applied; selectors that call static methods do not read it.
     */
    Game3 main;

    /**
     * Zero-argument entry point: $define, the global-value thunks, the score updaters, the
     * component property thunks and the five event handlers.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The static bodies need no screen: the global initialisers, the score updaters, and each
        // component's init thunk with its saved twin. $define and the Click and Shaking handlers
        // run on main, so those selectors throw NullPointerException if main is still null.
        switch (moduleMethod.selector) {
            case 18:
                return Game3.nullValueBody();
            case 19:
                // $define returns nothing, so the call answers with Values.empty, Kawa's no-value
                // result, as every void call in this class does.
                main.$define();
                return Values.empty;
            case 20:
                return Game3.elementsBody();
            case 21:
                return Game3.emptyStringBody();
            case 22:
                return Game3.myScoreBody();
            case 23:
                return Game3.computerScoreBody();
            case 24:
                return Game3.scoreLabelUpdaterBody();
            case 25:
                return Game3.scoreLabelUpdaterSavedBody();
            case 26:
                return Game3.showScoreThunkBody();
            case 27:
                return Game3.formAfterCreationBody();
            case 28:
                return Game3.ha1InitBody();
            case 29:
                return Game3.ha1InitSavedBody();
            case 30:
                return Game3.label1InitBody();
            case 31:
                return Game3.label1InitSavedBody();
            case 32:
                return Game3.va1InitBody();
            case 33:
                return Game3.va1InitSavedBody();
            case 34:
                return Game3.ha2InitBody();
            case 35:
                return Game3.ha2InitSavedBody();
            case 36:
                return Game3.setrockInitBody();
            case 37:
                return Game3.setrockInitSavedBody();
            case 38:
                // Each pick button's Click handler runs on main, and whatever it returns becomes
                // the value of the call.
                return main.Setrock$Click();
            case 39:
                return Game3.setpaperInitBody();
            case 40:
                return Game3.setpaperInitSavedBody();
            case 41:
                return main.Setpaper$Click();
            case 42:
                return Game3.setscissorsInitBody();
            case 43:
                return Game3.setscissorsInitSavedBody();
            case 44:
                return main.Setscissors$Click();
            case 45:
                return Game3.button1InitBody();
            case 46:
                return Game3.button1InitSavedBody();
            case 47:
                return main.Button1$Click();
            case 48:
                // Reached when the accelerometer component dispatches its Shaking event; like the
                // Click handlers it needs main.
                return main.AccelerometerSensor1$Shaking();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Every selector of apply0 takes no arguments, so each only records proc and sets pc to 0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every case listed here must also appear in apply0. A selector matched here but missing
        // there would fall through to ModuleBody's apply0 instead of reaching Game3.
        switch (moduleMethod.selector) {
            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
            case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33:
            case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41:
            case 42: case 43: case 44: case 45: case 46: case 47: case 48:
                // proc tells the later apply which method to run, and pc records how many stored
                // values it takes, none here.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument entry point. Selector 5 also exists in apply2: lookup-in-form-environment takes
     * one or two arguments.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object o) throws Throwable {
        // Selectors 1, 3, 12, 13 and 14 pass the object straight through. Selectors 2, 5 and 7
        // cast it and turn a failed cast into WrongType, naming the procedure and argument
        // position 1.
        switch (moduleMethod.selector) {
            case 1:
                return main.getSimpleName(o);
            case 2: {
                Bundle bundle;
                try {
                    // match1 has already refused anything that is not a Bundle, so this catch can
                    // only fire when apply1 is reached without a successful match1.
                    bundle = (Bundle) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, o);
                }
                main.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                main.androidLogForm(o);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                return main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, o);
                }
                // The Java boolean is boxed into the shared Boolean constants, so callers get the
                // usual true and false objects.
                return main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                main.addToFormDoAfterCreation(o);
                return Values.empty;
            case 13:
                main.sendError(o);
                return Values.empty;
            case 14:
                main.processException(o);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, o);
        }
    }

    /**
     * Selectors 2, 5 and 7 check the argument type that apply1 casts to; the others accept any
     * object.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object o, CallContext callContext) {
        // Each listed case either returns the rejection code at once or breaks to the shared tail
        // that stores the argument. For example, selector 5 with a String argument fails
        // instanceof and returns -786431, leaving callContext untouched. Cases that only break
        // accept any object, null included.
        switch (moduleMethod.selector) {
            case 2:
                if (!(o instanceof Bundle)) {
                    return -786431;
                }
                break;
            case 5: case 7:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 1: case 3: case 12: case 13: case 14:
                break;
            default:
                return super.match1(moduleMethod, o, callContext);
        }
        // value1 is what apply1 later receives as o.
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Two-argument entry point. For selectors 4, 5 and 8 the first argument must be a Symbol; the
     * second is passed through unchecked.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object o, Object o2) throws Throwable {
        // Selector 5 here is the two-argument form of lookup-in-form-environment; o2 goes to the
        // second parameter of lookupInFormEnvironment unchecked.
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, o);
                }
                main.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                return main.lookupInFormEnvironment(symbol, o2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, o);
                }
                main.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 9:
                main.addToEvents(o, o2);
                return Values.empty;
            case 11:
                main.addToGlobalVars(o, o2);
                return Values.empty;
            case 17:
                // lookupHandler's result is passed back unchanged as the value of the call.
                return main.lookupHandler(o, o2);
            default:
                return super.apply2(moduleMethod, o, o2);
        }
    }

    /**
     * The Symbol check on the first argument mirrors the casts in apply2. Selectors 9, 11 and 17
     * accept any two objects.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object o, Object o2, CallContext callContext) {
        // A null first argument fails instanceof and is rejected here, although the cast in apply2
        // would let null through.
        switch (moduleMethod.selector) {
            case 4: case 5: case 8:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 9: case 11: case 17:
                break;
            default:
                return super.match2(moduleMethod, o, o2, callContext);
        }
        // Both values are stored even though only the first was type-checked, and pc records two.
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Four-argument entry point. Selector 10 passes its arguments through unchanged; selectors 15
     * and 16 cast each argument and report its position in WrongType.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    component = (Component) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, o);
                }
                // For dispatchEvent the second argument is the component name.
                // dispatchGenericEvent below has no name argument, so its second argument is the
                // event name.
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
                    args = (Object[]) o4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, o4);
                }
                return main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selector 16 casts o, o2 and o4 but never o3, so its WrongType reports position 1, 2
            // or 4, never 3. Only the flag test uses o3, so Boolean.TRUE, null or the string
            // "false" in o3 all pass true.
            case 16: {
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
                    args = (Object[]) o4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, o4);
                }
                // Only the exact Boolean.FALSE object makes the flag false.
                main.dispatchGenericEvent(component, eventName, o3 != Boolean.FALSE, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, o, o2, o3, o4);
        }
    }

    /**
     * Selector 10 accepts any four objects. Selectors 15 and 16 check their arguments in order, as
     * apply4 casts them, and stop at the first mismatch with the code for that position.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4, CallContext callContext) {
        // For example, selector 15 with (a button, "Button1", "Click", new Object[0]) passes all
        // four checks and returns 0. Putting 42 in place of "Button1" stops at the second check
        // and returns -786430 without storing anything.
        switch (moduleMethod.selector) {
            case 10:
                break;
            case 15: case 16:
                if (!(o instanceof Component)) {
                    return -786431;
                }
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                // Only dispatchEvent needs a String third argument; for selector 16, o3 is the
                // handled flag and may be any object.
                if (moduleMethod.selector == 15 && !(o3 instanceof String)) {
                    return -786429;
                }
                // A null fourth argument fails this check, although the cast in apply4 would
                // accept null.
                if (!(o4 instanceof Object[])) {
                    return -786428;
                }
                break;
            default:
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
        }
        // All four values are stored for either selector, and pc records four.
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.value3 = o3;
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
}
