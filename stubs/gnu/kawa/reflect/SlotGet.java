// Stands in for Kawa's gnu.kawa.reflect.SlotGet: (field object 'name) reads a public field by its
// Scheme name, which Java code may spell as it is, mangled (a-b as a$Mnb) or in camel case (aB).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Field;

public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return field(args[0].getClass(), args[1].toString()).get(args[0]);
    }

    static Field field(Class<?> type, String name) throws NoSuchFieldException {
        String[] words = name.split("-");
        StringBuilder camelCase = new StringBuilder(words[0]);
        for (int i = 1; i < words.length; i++) {
            camelCase.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
        }
        for (String spelling : new String[] {name, name.replace("-", "$Mn"), camelCase.toString()}) {
            try {
                return type.getField(spelling);
            } catch (NoSuchFieldException e) {
                // try the next spelling
            }
        }
        throw new NoSuchFieldException(type.getName() + " has no field " + name);
    }
}
