// Stand-in for the YAIL runtime module com.google.youngandroid.runtime: what a compiled screen
// calls to reach its form and components, coerce arguments to the types its blocks name, and keep
// its globals. Its definitions are made when the class loads.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleInfo;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kawa.standard.Scheme;

public class runtime implements Runnable {
   public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = define("*this-is-the-repl*", Boolean.FALSE);
   /** The running form, set by Form when it is created. */
   public static final Location $Stthis$Mnform$St = define("*this-form*", null);
   public static final Location $Stthe$Mnnull$Mnvalue$St = define("*the-null-value*", null);
   private static final Object NOT_COERCIBLE = new Object();

   /** A YAIL list is a mutable Java list, so that add items to list changes it in place. */
   public static final Procedure make$Mnyail$Mnlist = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         // App Inventor's make-yail-list builds a YailList, a Kawa pair chain headed by the *list*
         // marker, but this stub returns a java.util.ArrayList instead.
         return new ArrayList<>(Arrays.asList(args));
      }
   };

   public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new Procedure() {
      @Override
      @SuppressWarnings("unchecked")
      public Object applyN(Object[] args) {
         ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
         return Values.empty;
      }
   };

   public static final Procedure yail$Mnlist$Mnmember$Qu = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         // Membership here uses Java equals, so the text "2" and the number 2 do not match. App
         // Inventor's member test compares with yail-equal?, which treats them as equal.
         return ((List<?>) args[1]).contains(args[0]);
      }
   };

   public runtime() {
      ModuleInfo.register(this);
   }

   private static Location define(String name, Object value) {
      Location location = Location.make(SimpleSymbol.valueOf(name));
      location.set(value);
      return location;
   }

   @Override
   public void run() {
      // Everything is defined when the class loads.
   }

   /** Nothing is left to set up: the definitions above are made when the class loads. */
   public static void initRuntime(Object isRepl) {
   }

   public static Object lookupAndVerifyComponent(Object name) throws Throwable {
      Object component = Invoke.invoke.apply4($Stthis$Mnform$St.get(), "lookupInFormEnvironment", name, Boolean.FALSE);
      if (component == Boolean.FALSE) {
         throw new YailRuntimeError("Cannot find the component: " + name, "Problem with application");
      }
      return component;
   }

   public static Object $PcSetAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      Object[] coerced = coerceArgs(property, new Object[]{value}, new Object[]{type});
      return Invoke.invoke.apply3(component, property, coerced[0]);
   }

   public static Object callComponentMethod(Object componentName, Object method, LList args, LList types) throws Throwable {
      Object[] coerced = coerceArgs(method, args.toArray(), types.toArray());
      Object[] call = new Object[coerced.length + 2];
      call[0] = lookupAndVerifyComponent(componentName);
      call[1] = method;
      System.arraycopy(coerced, 0, call, 2, coerced.length);
      return sanitizeComponentData(Invoke.invoke.applyN(call));
   }

   public static Object callYailPrimitive(Object primitive, LList args, LList types, Object name) throws Throwable {
      return ((Procedure) primitive).applyN(coerceArgs(name, args.toArray(), types.toArray()));
   }

   /** Java values as YAIL keeps them: whole numbers exact, other numbers double, lists mutable. */
   public static Object sanitizeComponentData(Object data) {
      if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
         return IntNum.make(((Number) data).longValue());
      }
      if (data instanceof Float) {
         return ((Float) data).doubleValue();
      }
      return data instanceof Collection ? new ArrayList<>((Collection<?>) data) : data;
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      Invoke.invoke.apply4($Stthis$Mnform$St.get(), "addToGlobalVarEnvironment", name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), "globalVarEnvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      Invoke.invoke.apply4($Stthis$Mnform$St.get(), "addToFormEnvironment", name, value);
   }

   /** A live session's component: made in its container, bound under its name, then initialized. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) throws Throwable {
      Object component = Invoke.make.apply2(type, lookupAndVerifyComponent(containerName));
      addToCurrentFormEnvironment((Symbol) name, component);
      if (init != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(init);
      }
      return null;
   }

   /** Applies body to each number from start to end, by step. */
   public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
      Object[] range = coerceArgs("for range", new Object[]{start, end, step}, new Object[]{"number", "number", "number"});
      boolean exact = range[0] instanceof IntNum && range[1] instanceof IntNum && range[2] instanceof IntNum;
      double last = ((Number) range[1]).doubleValue();
      double by = ((Number) range[2]).doubleValue();
      for (double i = ((Number) range[0]).doubleValue(); by > 0 ? i <= last : i >= last; i += by) {
         ((Procedure) body).apply1(exact ? IntNum.make((long) i) : (Object) i);
      }
      return null;
   }

   private static Object[] coerceArgs(Object operation, Object[] args, Object[] types) {
      Object[] coerced = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         coerced[i] = coerce(args[i], types[i].toString());
         if (coerced[i] == NOT_COERCIBLE) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + Arrays.toString(args), "Bad arguments to " + operation);
         }
      }
      return coerced;
   }

   private static Object coerce(Object value, String type) {
      switch (type) {
         case "text":
            return value == null ? NOT_COERCIBLE : value.toString();
         case "number":
            return value instanceof Number ? sanitizeComponentData(value) : value instanceof CharSequence ? parseNumber(value.toString()) : NOT_COERCIBLE;
         case "boolean":
            return value instanceof Boolean ? value : NOT_COERCIBLE;
         case "list":
            return value instanceof List ? value : NOT_COERCIBLE;
         default:
            return value;
      }
   }

   private static Object parseNumber(String text) {
      try {
         return IntNum.make(Long.parseLong(text.trim()));
      } catch (NumberFormatException notWhole) {
         try {
            return Double.valueOf(text);
         } catch (NumberFormatException notNumber) {
            return NOT_COERCIBLE;
         }
      }
   }
}
