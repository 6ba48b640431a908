/*
 * Routes each call made through one of Screen1's ModuleMethod objects to the code it runs. Kawa
 * calls applyN by the number of arguments, and each switch then picks the member by the method's
 * selector. Static lambdas are called on Screen1 itself. Form members such as environment lookups,
 * registration, event dispatch and the event handlers go to the Screen1 instance in $main, so
 * $main must be set before any of those selectors is applied. Members that return void yield
 * Values.empty so that every call gives a value. A selector that is not handled for the given
 * argument count falls to ModuleBody's own applyN.
 */
package valvadex.ai_sebastian_trella.Location_Notes_Taker;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The body that each ModuleMethod built in Screen1() runs in. The selector picks the member, so
 * the numbers here must stay matched with Screen1().
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The form whose instance members the non-static cases call. While it is null, every one of
    * those cases throws a NullPointerException, but the static lambdas still run.
    */
   Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Only zero-argument selectors appear here. Selector 34 takes one argument and 46 takes
      // three, so applying either with none reaches the default.
      switch (method.selector) {
         case 14: return Screen1.lambda30();
         // $define returns void, so Values.empty is returned as the call's result.
         case 15: this.$main.$define(); return Values.empty;
         case 16: return Screen1.lambda1();
         case 17: return Screen1.lambda2();
         case 18: return Screen1.lambda3();
         case 19: return Screen1.lambda4();
         case 20: return this.$main.Screen1$Initialize();
         case 21: return Screen1.lambda5();
         case 22: return Screen1.lambda6();
         case 23: return Screen1.lambda7();
         case 24: return Screen1.lambda8();
         case 25: return Screen1.lambda9();
         case 26: return Screen1.lambda10();
         case 27: return Screen1.lambda11();
         case 28: return Screen1.lambda12();
         case 29: return Screen1.lambda13();
         case 30: return this.$main.Button1$Click();
         case 31: return Screen1.lambda14();
         case 32: return Screen1.lambda15();
         case 33: return Screen1.lambda16();
         case 35: return this.$main.ListPicker1$BeforePicking();
         case 36: return Screen1.lambda17();
         case 37: return Screen1.lambda18();
         case 38: return Screen1.lambda19();
         case 39: return Screen1.lambda20();
         case 40: return this.$main.lambda21();
         case 41: return Screen1.lambda22();
         case 42: return Screen1.lambda23();
         case 43: return this.$main.lambda24();
         case 44: return Screen1.lambda25();
         case 45: return Screen1.lambda26();
         case 47: return Screen1.lambda27();
         case 48: return Screen1.lambda28();
         // A selector that exists only in another arity's switch, such as 2 or 46, also ends up
         // here when it is called with no arguments.
         default: return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1: return this.$main.androidLogForm(arg1);
         // A non-Symbol argument fails this cast with a ClassCastException before any lookup runs.
         // Selector 3 is also handled in apply2, where it takes a second argument for the
         // two-argument lookup.
         case 3: return this.$main.lookupInFormEnvironment((Symbol) arg1);
         case 5: return this.$main.isBoundInFormEnvironment((Symbol) arg1);
         case 10: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
         case 11: return this.$main.processException(arg1);
         case 34: return Screen1.lambda31(arg1);
         default: return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 2: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
         case 3: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 6: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
         case 7: this.$main.addToEvents(arg1, arg2); return Values.empty;
         case 9: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
         case 13: return this.$main.lookupHandler(arg1, arg2);
         default: return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      // Selector 46 is the only three-argument member. The location sensor passes latitude,
      // longitude and altitude in that order.
      return method.selector == 46 ? this.$main.LocationSensor1$LocationChanged(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 8: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
         // These casts follow the form's dispatchEvent signature: component, registered name,
         // event name and argument array. An argument of any other type fails here with a
         // ClassCastException.
         case 12: this.$main.dispatchEvent(arg1, (String) arg2, (String) arg3, (Object[]) arg4); return Values.empty;
         default: return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
