// Stands in for Kawa's gnu.expr.Language. Kawa sets the language that later evaluation reads;
// this program evaluates no source at run time, so there is nothing to set.
package gnu.expr;

public class Language {
    public static void setDefaults(Language language) {
    }
}
