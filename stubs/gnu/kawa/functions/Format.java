// Stands in for Kawa's gnu.kawa.functions.Format: formats a text whose ~A marks take the arguments.
package gnu.kawa.functions;

public class Format {
    /** args holds the format, then one argument for each ~A in it. */
    public static String formatToString(int unused, Object... args) {
        // Only uppercase ~A is replaced here; Kawa's format knows many directives.
        String[] parts = args[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(i < args.length ? args[i] : "").append(parts[i]);
        }
        return text.toString();
    }
}
