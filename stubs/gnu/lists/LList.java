// Stands in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.StringJoiner;

public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    /** Appends four items after the pair last, in place, and gives the new last pair. */
    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        Pair tail = last;
        for (Object item : new Object[] {a, b, c, d}) {
            Pair next = list1(item);
            tail.cdr = next;
            tail = next;
        }
        return tail;
    }

    public static LList makeList(Object[] items, int offset) {
        LList list = Empty;
        for (int i = items.length - 1; i >= offset; i--) {
            list = new Pair(items[i], list);
        }
        return list;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest instanceof Pair) {
            Pair pair = (Pair) rest;
            rest = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        int size = 0;
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            size++;
        }
        Object[] items = new Object[size];
        Object rest = this;
        for (int i = 0; i < size; i++, rest = ((Pair) rest).cdr) {
            items[i] = ((Pair) rest).car;
        }
        return items;
    }

    @Override
    public String toString() {
        // A dotted tail is dropped when printing, unlike Kawa, which prints (a . b).
        StringJoiner text = new StringJoiner(" ", "(", ")");
        for (Object item : toArray()) {
            text.add(String.valueOf(item));
        }
        return text.toString();
    }
}
