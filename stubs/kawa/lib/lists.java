// Stands in for Kawa's kawa.lib.lists: the list procedures the screens use.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Accessor("a");
    public static final Procedure cdr = new Accessor("d");
    public static final Procedure cadr = new Accessor("ad");
    public static final Procedure caddr = new Accessor("add");
    public static final Procedure cadddr = new Accessor("addd");

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object item : list.toArray()) {
            reversed = cons(item, reversed);
        }
        return reversed;
    }

    /** c[ad]+r: its path of a (car) and d (cdr) is applied from the right, as the name reads. */
    private static final class Accessor extends Procedure {
        private final String path;

        Accessor(String path) {
            this.path = path;
        }

        @Override
        public Object applyN(Object[] args) {
            Object value = args[0];
            for (int i = path.length() - 1; i >= 0; i--) {
                Pair pair = (Pair) value;
                value = path.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
            }
            return value;
        }
    }
}
