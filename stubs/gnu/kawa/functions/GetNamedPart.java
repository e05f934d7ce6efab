// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that calls
// the object's public method of that name with as many arguments as it is applied to.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    // Takes the first public method with this name and arity, without Kawa's
                    // choice among overloads by argument type.
                    if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
                        Class<?>[] types = method.getParameterTypes();
                        Object[] values = new Object[methodArgs.length];
                        for (int i = 0; i < values.length; i++) {
                            values[i] = convert(methodArgs[i], types[i]);
                        }
                        try {
                            return method.invoke(target, values);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(target.getClass().getName() + "." + name + " taking "
                        + methodArgs.length + " arguments");
            }
        };
    }

    /** Scheme numbers and strings become the Java types a method's parameters ask for. */
    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            }
            if (type == float.class) {
                return number.floatValue();
            }
        }
        return value instanceof CharSequence && type == String.class ? value.toString() : value;
    }
}
