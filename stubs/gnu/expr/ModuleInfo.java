// Stands in for Kawa's gnu.expr.ModuleInfo. Kawa records module instances for its interactive
// loader; this program loads no modules at run time, so there is nothing to record.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object module) {
    }
}
