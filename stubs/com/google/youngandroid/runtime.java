// Stands in for App Inventor's YAIL runtime (runtime.scm, compiled by Kawa): what the blocks call to reach the form's
// environments, the components' properties and methods, and the YAIL primitives.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    static final runtime $instance = new runtime();
    /** True only in the live-development Companion, which is not rebuilt. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);

    /** The module's definitions are the static members above, set up when the class loads. */
    @Override
    public void run() {
    }

    /** close-application */
    @Override
    public Object apply0(ModuleMethod method) {
        ((Activity) $Stthis$Mnform$St).finish();
        return null;
    }

    /** yail-equal?: numbers, or a number and a numeric text, by value; anything else by its text. */
    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) {
        if (a instanceof Number || b instanceof Number) {
            Double x = number(a);
            Double y = number(b);
            if (x != null && y != null) {
                return x.doubleValue() == y.doubleValue();
            }
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }

    private static Double number(Object value) {
        try {
            return value instanceof Number ? ((Number) value).doubleValue()
                    : value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String name) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, name);
    }

    private static Object lookup(String environmentName, Symbol name, Object defaultValue) throws Throwable {
        Environment environment = environment(environmentName);
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return lookup("form$Mnenvironment", name, Boolean.FALSE);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        return lookup("global$Mnvar$Mnenvironment", name, defaultValue);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    /** Creates the component at once, binds it, sets its designer properties and initializes it. */
    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
            throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    /** component is the component or the symbol it is bound to in the current form. */
    public static Object callComponentMethod(Object component, Symbol method, Object args, Object types) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        // The method's result comes back exactly as it is, whereas App Inventor's
        // call-component-method also passes it through sanitize-component-data.
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(coerceArgs(args, types, method));
    }

    public static Object callYailPrimitive(Procedure primitive, Object args, Object types, String name) throws Throwable {
        return primitive.applyN(coerceArgs(args, types, name));
    }

    private static Object[] coerceArgs(Object args, Object types, Object caller) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i].toString(), caller);
        }
        return values;
    }

    private static Object coerce(Object value, String type, Object caller) {
        switch (type) {
            case "text":
                // Only texts, numbers and booleans become text here, whereas App Inventor's
                // runtime also turns lists and other values into their display text.
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                break;
            case "number":
                Object number = value instanceof Number ? value : number(value);
                if (number != null) {
                    return number;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "component":
                // Only a component object passes here, whereas App Inventor's runtime also accepts
                // a component's name and looks it up in the form.
                if (value instanceof Component) {
                    return value;
                }
                break;
            // Any other type name, list among them, passes the value through unchanged, whereas
            // App Inventor's runtime also coerces list arguments into YAIL lists.
            default:
                return value;
        }
        throw new YailRuntimeError(caller + " needs a " + type + ", not " + getDisplayRepresentation(value), "Bad Argument");
    }

    /** Java texts and numbers, all that the components hand over, are YAIL values as they are. */
    public static Object sanitizeComponentData(Object value) {
        // Any other value, a Java collection among them, also comes back unchanged, whereas App
        // Inventor's runtime turns collections into YAIL lists.
        return value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }
}
