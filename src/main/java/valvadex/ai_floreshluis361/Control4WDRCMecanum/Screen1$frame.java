/*
 * Routes Kawa procedure calls for the Screen1 form to its Java methods, using the selector number
 * each ModuleMethod carries. For each argument count there is a matchN and applyN pair, and each
 * picks its case by that selector. A matchN method checks argument types, stores the arguments,
 * the method and the count in the CallContext and returns 0, or else returns a negative code. The
 * applyN method casts the arguments and calls either a static lambda on Screen1 or an instance
 * method on the $main form. Selectors not handled here fall through to the ModuleBody superclass.
 */
package valvadex.ai_floreshluis361.Control4WDRCMecanum;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Kawa frame whose switches bind selector numbers to Screen1's handlers; one number can appear
 * under more than one arity, as 5 does for the one- and two-argument lookups.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Form instance that every non-static case calls into; it is read on each such call, so it
     * must be set before any of those selectors runs or they throw NullPointerException.
     */
    Screen1 $main;

    /**
     * Runs zero-argument procedures and returns the handler's result; for example, selector 26
     * returns whatever SelectorDeLista1$BeforePicking returns on the form.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return Screen1.lambda2();

            // Unlike the other zero-argument cases, $define's result is not passed back; the
            // caller gets Values.empty, Kawa's no-value result.
            case 19:
                this.$main.$define();
                return Values.empty;

            case 20:
                return Screen1.lambda3();

            case 22:
                return Screen1.lambda4();

            case 23:
                return Screen1.lambda5();

            case 24:
                return Screen1.lambda6();

            case 25:
                return Screen1.lambda7();

            case 26:
                return this.$main.SelectorDeLista1$BeforePicking();

            case 27:
                return this.$main.SelectorDeLista1$AfterPicking();

            case 28:
                return Screen1.lambda8();

            case 29:
                return Screen1.lambda9();

            case 30:
                return Screen1.lambda10();

            case 31:
                return Screen1.lambda11();

            case 32:
                return Screen1.lambda12();

            case 33:
                return Screen1.lambda13();

            case 34:
                return Screen1.lambda14();

            case 35:
                return Screen1.lambda15();

            case 36:
                return Screen1.lambda16();

            case 37:
                return Screen1.lambda17();

            case 38:
                return Screen1.lambda18();

            case 39:
                return Screen1.lambda19();

            // From 40 to 69 the selectors come in groups of four: a TouchDown and TouchUp pair on
            // the form, then two static lambdas. For example, 40 and 41 belong to r, 42 and 43 are
            // lambdas, and 44 and 45 belong to f.
            case 40:
                return this.$main.r$TouchDown();

            case 41:
                return this.$main.r$TouchUp();

            case 42:
                return Screen1.lambda20();

            case 43:
                return Screen1.lambda21();

            case 44:
                return this.$main.f$TouchDown();

            case 45:
                return this.$main.f$TouchUp();

            case 46:
                return Screen1.lambda22();

            case 47:
                return Screen1.lambda23();

            case 48:
                return this.$main.h$TouchDown();

            case 49:
                return this.$main.h$TouchUp();

            case 50:
                return Screen1.lambda24();

            case 51:
                return Screen1.lambda25();

            case 52:
                return this.$main.v$TouchDown();

            case 53:
                return this.$main.v$TouchUp();

            case 54:
                return Screen1.lambda26();

            case 55:
                return Screen1.lambda27();

            case 56:
                return this.$main.b$TouchDown();

            case 57:
                return this.$main.b$TouchUp();

            case 58:
                return Screen1.lambda28();

            case 59:
                return Screen1.lambda29();

            case 60:
                return this.$main.n$TouchDown();

            case 61:
                return this.$main.n$TouchUp();

            case 62:
                return Screen1.lambda30();

            case 63:
                return Screen1.lambda31();

            case 64:
                return this.$main.y$TouchDown();

            case 65:
                return this.$main.y$TouchUp();

            case 66:
                return Screen1.lambda32();

            case 67:
                return Screen1.lambda33();

            case 68:
                return this.$main.t$TouchDown();

            case 69:
                return this.$main.t$TouchUp();

            // Any selector without a case here is deferred to the ModuleBody implementation of the
            // same arity.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Accepts every selector apply0 handles without checks, since there are no arguments to test;
     * a success leaves the method and an argument count of 0 in the context.
     */
    public int match0(ModuleMethod method, CallContext callContext) {
        switch (method.selector) {
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
                // Returning 0 signals a match; the context now holds the procedure and pc holds
                // the argument count for this arity.
                callContext.proc = method;
                callContext.pc = 0;
                return 0;

            default:
                return super.match0(method, callContext);
        }
    }

    /**
     * Casts and forwards one-argument calls. Cases 2, 5 and 7 cast arg1 and turn a
     * ClassCastException into a WrongType naming the Scheme procedure and argument position 1; the
     * other cases pass arg1 on unchanged.
     */
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);

            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                // A null arg1 survives the cast and reaches onCreate as null, although match1
                // refuses null for this selector.
                this.$main.onCreate(bundle);
                return Values.empty;
            }

            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;

            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }

            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed into Boolean.TRUE or Boolean.FALSE, the objects Scheme
                // code treats as its true and false.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }

            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;

            case 13:
                this.$main.sendError(arg1);
                return Values.empty;

            // match1 requires a Throwable for selector 14, while this case passes arg1 on without
            // a cast.
            case 14:
                this.$main.processException(arg1);
                return Values.empty;

            // Returns the handler's own result, unlike the form-support cases above that return
            // Values.empty.
            case 21:
                return this.$main.Screen1$PermissionGranted(arg1);

            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Type-checks the single argument where one is required: selector 2 needs a Bundle, 5 and 7 a
     * Symbol, and 14 a Throwable. A failed check returns a negative code with the context
     * untouched. A success stores arg1, the method and pc 1.
     */
    public int match1(ModuleMethod method, Object arg1, CallContext callContext) {
        switch (method.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;

            case 2:
                if (!(arg1 instanceof Bundle)) {
                    // A null arg1 also lands here, because instanceof is false for null.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;

            case 3:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;

            case 5:
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;

            case 12:
            case 13:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;

            case 14:
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;

            case 21:
                callContext.value1 = arg1;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;

            default:
                return super.match1(method, arg1, callContext);
        }
    }

    /**
     * Two-argument calls. Selectors 4, 5 and 8 take a Symbol first and any value second. Selectors
     * 9, 11 and 17 forward both arguments untouched, and 70 returns the result of
     * BluetoothClient1$BluetoothError.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }

            // This two-argument lookup passes arg2 along with the symbol, while selector 5 in
            // apply1 takes only the symbol.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }

            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }

            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;

            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;

            case 17:
                return this.$main.lookupHandler(arg1, arg2);

            case 70:
                return this.$main.BluetoothClient1$BluetoothError(arg1, arg2);

            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Only arg1 is type-checked, and only for the Symbol cases; arg2 is stored as given, so any
     * failure code here refers to the first argument.
     */
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext callContext) {
        switch (method.selector) {
            case 4:
            case 5:
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;

            case 9:
            case 11:
            case 17:
            case 70:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;

            default:
                return super.match2(method, arg1, arg2, callContext);
        }
    }

    /**
     * Four-argument calls. Selector 10 forwards all four values unchanged. Selectors 15 and 16
     * cast their arguments in turn, so the first bad one raises WrongType with its position: 1 to
     * 4 for selector 15, and 1, 2 or 4 for selector 16.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;

            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String registeredComponentName;
                try {
                    registeredComponentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean result is boxed so Scheme code receives its true or
                // false object.
                return this.$main.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }

            case 16: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Only the false object clears the flag. Any other value keeps it true, including
                // null, 0 and an empty string, as in Scheme truth.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // Returns Values.empty, so a generic dispatch gives no value back to the Scheme
                // caller.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }

            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks selector 15 argument by argument and stops at the first failure. The code rises by
     * one for each later position, from -786431 for arg1 to -786428 for arg4. Values for earlier
     * arguments may already sit in the context when a later check fails.
     */
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (method.selector) {
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = method;
                // Selector 10 accepts any four values, in line with apply4 forwarding them without
                // casts.
                callContext.pc = 4;
                return 0;

            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                // For example, a Component arg1 with an Integer arg2 stores value1 and then
                // returns -786430 here.
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = method;
                callContext.pc = 4;
                return 0;

            // Selector 16 checks only its first two arguments here; arg4 is stored without a
            // check, although apply4 casts it to Object[].
            case 16:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                // The third argument is a Scheme boolean, so any value is accepted.
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = method;
                callContext.pc = 4;
                return 0;

            default:
                return super.match4(method, arg1, arg2, arg3, arg4, callContext);
        }
    }
}
