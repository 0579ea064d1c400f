/*
 * Routes each call to one of Screen1's Kawa ModuleMethods to the Java code it runs. Kawa sends the
 * call to apply0, apply1, apply2, apply4 or applyN according to how many arguments it was given,
 * and each switch picks the target by the method's selector number. Static lambdas run on their
 * own, while the form procedures, $define and the named event handlers run on the Screen1 instance
 * held in $main. Cases whose target has no result answer Values.empty, and a selector that a
 * switch does not list goes on to ModuleBody's default handling.
 */
package com.lorletix.IHM_Notes_app;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the ModuleMethods that Screen1's constructor creates, by selector. Thunk K runs lambda K+1;
 * the event handlers and form procedures run on $main.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 that the handler, $define and form-procedure cases act on. Those cases
     * dereference it, so it must be set before any of them is called; the static lambda cases
     * never touch it.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Only calls with no arguments land here. The gaps in the numbering (22, 58, 67) are event
        // handlers that take arguments, and they are matched in apply4, applyN and apply1.
        switch (method.selector) {
            case 15: return Screen1.lambda2();
            case 16:
                // $define has no result, so the call answers Kawa's empty value instead.
                $main.$define();
                return Values.empty;
            case 17: return Screen1.lambda3();
            case 18: return Screen1.lambda5();
            case 19: return Screen1.lambda4();
            case 20: return Screen1.lambda6();
            case 21: return $main.Screen1$BackPressed();
            case 23: return $main.Screen1$Initialize();
            case 24: return Screen1.lambda7();
            case 25: return Screen1.lambda8();
            case 26: return $main.AdMob_Banner2$AdLoaded();
            case 27: return Screen1.lambda9();
            case 28: return Screen1.lambda10();
            case 29: return $main.Privacy_Policy$Click();
            case 30: return Screen1.lambda11();
            case 31: return Screen1.lambda12();
            case 32: return Screen1.lambda13();
            case 33: return Screen1.lambda14();
            case 34: return Screen1.lambda15();
            case 35: return Screen1.lambda16();
            case 36: return $main.AdMob_Banner1$AdLoaded();
            case 37: return Screen1.lambda17();
            case 38: return Screen1.lambda18();
            case 39: return Screen1.lambda19();
            case 40: return Screen1.lambda20();
            case 41: return $main.back$Click();
            case 42: return Screen1.lambda21();
            case 43: return Screen1.lambda22();
            case 44: return $main.HOME$Click();
            case 45: return Screen1.lambda23();
            case 46: return Screen1.lambda24();
            case 47: return $main.Share$Click();
            case 48: return Screen1.lambda25();
            case 49: return Screen1.lambda26();
            case 50: return Screen1.lambda27();
            case 51: return Screen1.lambda28();
            case 52: return $main.Clock1$Timer();
            case 53: return Screen1.lambda29();
            case 54: return Screen1.lambda30();
            case 55: return Screen1.lambda31();
            case 56: return Screen1.lambda32();
            case 57: return $main.Clock2$Timer();
            case 59: return $main.ExtendedWebViewer1$OnDownloadFinished();
            case 60: return Screen1.lambda33();
            case 61: return Screen1.lambda34();
            case 62: return Screen1.lambda35();
            case 63: return Screen1.lambda36();
            case 64: return $main.Clock3$Timer();
            case 65: return Screen1.lambda37();
            case 66: return Screen1.lambda38();
            case 68: return Screen1.lambda39();
            case 69: return Screen1.lambda40();
            // Any selector not listed here, including one that is listed only under another
            // argument count, goes on to ModuleBody.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Selectors 1 to 14 are the form's runtime procedures. Here and in apply2, the Symbol
        // casts make a first argument that is not a Symbol fail with ClassCastException.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return Values.empty;
            // Selector 3 also appears in apply2. Called with one argument, it looks up the symbol
            // alone; called with two, it passes the second argument along as well.
            case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5: return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                $main.sendError(arg1);
                return Values.empty;
            case 12:
                $main.processException(arg1);
                return Values.empty;
            case 67: return $main.Notifier3$AfterChoosing(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // The casts fix the order of the arguments: the component, two strings, then the
            // event's own arguments as an Object[]. Any other types throw ClassCastException.
            case 13: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            // Unlike dispatchEvent, the error handler takes its four arguments uncast.
            case 22: return $main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Only selector 58 takes five arguments. It reads exactly args[0] through args[4], so a
        // shorter array throws ArrayIndexOutOfBoundsException and any extra entries are ignored.
        if (method.selector == 58) {
            return $main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
        }
        return super.applyN(method, args);
    }
}
