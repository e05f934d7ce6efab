// Stands in for Kawa's gnu.expr.ModuleBody: a module whose procedures are ModuleMethods. A module
// overrides applyN(method, ..) to run its method of that selector; these defaults mean it has none.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** What matchN gives for a selector the module does not hold. */
    private static final int NO_MATCH = -1;

    /**
     * Kawa's defaults pass apply0 to apply4 on to applyN and match a call whose argument count the
     * method allows; here each of these throws or never matches.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        throw noMethod(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw noMethod(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw noMethod(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw noMethod(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noMethod(method, 4);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw noMethod(method, args.length);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    /** Ends a module's run: gives the caller its consumer back and passes on what the run threw. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        if (thrown != null) {
            throw new RuntimeException(thrown);
        }
    }

    private RuntimeException noMethod(ModuleMethod method, int argCount) {
        return new IllegalArgumentException(getClass().getName() + " has no method " + method.selector + " of "
                + argCount + " arguments");
    }
}
