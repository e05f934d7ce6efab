// Stands in for the blocks compiler's YAIL runtime: the module the compiled screens call to read
// and set properties by name, call component methods, keep global variables and apply the blocks'
// primitives. Each argument is coerced to its type tag ('number, 'text, 'boolean, 'list, 'any)
// before a primitive, property setter or component method runs, and one that cannot be coerced
// signals a YailRuntimeError. A YAIL list here is a Kawa list. It works for the screen set by
// setThisForm, reaching its environments through the screen's own methods and fields.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.util.Collection;
import java.util.Objects;
import java.util.Random;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** The live-development companion is not part of this program: screens take their compiled path. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The screen whose handler is running. */
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -1 << 12);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-not-equal?", 8194);
    public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 4, "yail-list-pick-random", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen", 4097);

    private static final SimpleSymbol GLOBAL_VAR_ENVIRONMENT =
            (SimpleSymbol) new SimpleSymbol("global-var-environment").readResolve();
    /** What coerce gives for a value that its type tag does not take. */
    private static final Object NOT_COERCIBLE = new Object();
    private static final Random random = new Random();

    /** The module's definitions are its static fields, made when the class loads; running it adds nothing. */
    @Override
    public void run() {
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 4: {
                Object[] items = ((LList) arg).toArray();
                if (items.length == 0) {
                    throw new YailRuntimeError("Pick random item: the list is empty", "Invalid list operation");
                }
                return items[random.nextInt(items.length)];
            }
            case 5:
                Form.getActiveForm().switchForm(arg.toString());
                return null;
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 2:
                return yailEquals(a, b) ? Boolean.TRUE : Boolean.FALSE;
            case 3:
                return yailEquals(a, b) ? Boolean.FALSE : Boolean.TRUE;
            default:
                return super.apply2(method, a, b);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // The list made here has no header cell, unlike App Inventor's make-yail-list, which
        // builds a YailList whose first cell holds the *list* marker.
        return method.selector == 1 ? LList.makeList(args, 0) : super.applyN(method, args);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, GLOBAL_VAR_ENVIRONMENT);
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk != Boolean.FALSE ? ((Procedure) initThunk).apply0() : null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return setProperty(lookupInCurrentFormEnvironment((Symbol) component), property, value, type);
    }

    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property,
            Object value, Object type) throws Throwable {
        return setProperty(checkComponent(component, componentType, property), property, value, type);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookupInCurrentFormEnvironment((Symbol) component), property.toString());
    }

    public static Object getPropertyAndCheck(Object component, Object componentType, Object property) throws Throwable {
        return invoke(checkComponent(component, componentType, property), property.toString());
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object[] values = coerceArgs(method.toString(), ((LList) args).toArray(), types);
        return invoke(lookupInCurrentFormEnvironment((Symbol) component), method.toString(), values);
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name.toString(), ((LList) args).toArray(), types));
    }

    /** A short-circuit "and" of thunks: stops at the first that gives false, else gives the last result. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        // With no thunks this gives true, and a result that is not a boolean passes through
        // unchecked, whereas App Inventor's and block signals a runtime error for a non-boolean
        // operand.
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            result = ((Procedure) thunk).apply0();
            if (result == Boolean.FALSE) {
                break;
            }
        }
        return result;
    }

    public static Object yailForEach(Object proc, Object list) throws Throwable {
        if (!(list instanceof LList)) {
            throw new YailRuntimeError("For each item: " + getDisplayRepresentation(list) + " is not a list",
                    "Bad list argument to foreach");
        }
        for (Object item : ((LList) list).toArray()) {
            ((Procedure) proc).apply1(item);
        }
        return null;
    }

    /** Component data reaches the blocks as their own values: a Java collection becomes a list. */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof Collection ? LList.makeList(((Collection<?>) data).toArray(), 0) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        // Only String.valueOf is applied, so null reads as "null" and lists keep Kawa's notation,
        // whereas App Inventor formats values for display and shows lists as JSON when the
        // screen's ShowListsAsJson is true.
        return String.valueOf(value);
    }

    /** Numbers are equal by value, texts by content; a text that reads as a number counts as that number. */
    private static boolean yailEquals(Object a, Object b) {
        Object x = coerce(a, "number");
        Object y = coerce(b, "number");
        if (x instanceof Number && y instanceof Number) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return Objects.equals(a, b);
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString()) : NOT_COERCIBLE;
            case "text":
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        || value instanceof Symbol || value instanceof LList ? value.toString() : NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof LList ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    private static Object parseNumber(String text) {
        try {
            return IntNum.make(Long.parseLong(text.trim()));
        } catch (NumberFormatException notAnInteger) {
            try {
                return DFloNum.make(Double.parseDouble(text.trim()));
            } catch (NumberFormatException notANumber) {
                return NOT_COERCIBLE;
            }
        }
    }

    /** Coerces each argument to the type tag at its place in types. */
    private static Object[] coerceArgs(String operation, Object[] args, Object types) {
        Object[] tags = ((LList) types).toArray();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = i < tags.length ? coerce(args[i], tags[i].toString()) : args[i];
            if (values[i] == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
                        + LList.makeList(args, 0), "Bad arguments to " + operation);
            }
        }
        return values;
    }

    private static Object setProperty(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type.toString());
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("The property " + property + " cannot be set to " + getDisplayRepresentation(value)
                    + ", which is not " + type, "Property Setter");
        }
        return invoke(component, property.toString(), coerced);
    }

    /** The component itself, when it is of the class named componentType. */
    private static Object checkComponent(Object component, Object componentType, Object property) throws Throwable {
        if (!Class.forName(componentType.toString()).isInstance(component)) {
            throw new YailRuntimeError("The property " + property + " is of a " + componentType + ", not of "
                    + getDisplayRepresentation(component), "Type Error");
        }
        return component;
    }

    private static Object invoke(Object target, String method, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
    }
}
