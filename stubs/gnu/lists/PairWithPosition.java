// Stands in for Kawa's gnu.lists.PairWithPosition: a pair read from a source file. The screens
// build their type lists from these; nothing here reports source positions, so none is kept.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr);
    }
}
