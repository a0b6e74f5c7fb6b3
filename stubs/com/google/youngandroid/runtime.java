// Stand-in for the block runtime (com.google.youngandroid.runtime) that compiled blocks call:
// properties and methods of components named by symbol in the current form, with the blocks'
// number, text, boolean and list values coerced to what the component takes.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  /** A built app runs its blocks from its own code, not from the development REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose blocks are running. */
  public static Object $Stthis$Mnform$St;

  /** yail-equal?: numbers are equal by value, texts by their characters. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object a = args[0];
      Object b = args[1];
      // Only two numbers are compared by value here, so "1" and 1 differ; App Inventor's
      // yail-equal? also reads a text that looks like a number as that number.
      if (a instanceof Number && b instanceof Number) {
        return ((Number) a).doubleValue() == ((Number) b).doubleValue();
      }
      return IsEqual.apply(a, b);
    }
  };

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /**
   * A value from Android as the blocks see it: Java lists as lists, integers as IntNums, booleans as
   * the two Boolean constants that the blocks compare with ==.
   */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof List) {
      return LList.makeList(((List<?>) value).toArray(), 0);
    }
    if (value instanceof Boolean) {
      return Boolean.valueOf((Boolean) value);
    }
    return value instanceof Integer ? IntNum.make((Integer) value) : value;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    // The type argument is ignored, and the value is coerced only by the parameter type of the
    // method that invoke finds; App Inventor's set-and-coerce-property! coerces it to the given
    // type.
    return invoke(component, property, new Object[] {value});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component, property, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return invoke(component, method, toArray(args));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    // The types and name are ignored, so the arguments reach the primitive uncoerced; App
    // Inventor's runtime first coerces each argument to its type.
    return Scheme.apply.apply2(procedure, args);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    // Every value is shown by its toString; App Inventor's runtime formats lists and numbers for
    // display.
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /** Builds a component in its container at once, as the REPL does, and sets it up. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    form.addToFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return component;
  }

  /**
   * Calls the component's public method of that name and arity, each argument coerced to its
   * parameter's type, and gives its result as the blocks see it. The component is given by its
   * symbol in the current form, or as itself.
   */
  private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
    Object target = component instanceof Symbol
        ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = coerce(args[i], types[i]);
        }
        try {
          return sanitizeComponentData(method.invoke(target, args));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No " + name + " with " + args.length + " arguments in " + component, "Runtime Error");
  }

  private static Object coerce(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == float.class) {
      return ((Number) value).floatValue();
    }
    if (type == double.class) {
      return ((Number) value).doubleValue();
    }
    if (type == String.class) {
      return String.valueOf(value);
    }
    if (type == List.class && value instanceof LList) {
      return Arrays.asList(toArray(value));
    }
    return value;
  }

  private static Object[] toArray(Object list) {
    List<Object> items = new ArrayList<>();
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar());
    }
    return items.toArray();
  }
}
