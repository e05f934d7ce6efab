// Stands in for Kawa's kawa.standard.require: finds a module's instance by its class name.
package kawa.standard;

public class require {
    public static Object find(String className) throws ReflectiveOperationException {
        return Class.forName(className).getField("$instance").get(null);
    }
}
