// Stands in for Kawa's gnu.kawa.reflect.SlotSet: (set-field! object 'name value) writes a public
// field by its Scheme name, spelled as SlotGet finds it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // The value is stored unconverted, so an IntNum cannot fill an int field, unlike Kawa.
        SlotGet.field(args[0].getClass(), args[1].toString()).set(args[0], args[2]);
        return Values.empty;
    }
}
