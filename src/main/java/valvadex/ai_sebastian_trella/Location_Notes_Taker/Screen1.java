/*
 * Runs one Android screen on the Kawa/YAIL runtime: the user types a note, saves it under a
 * numbered position (optionally tagged with the current location) in a TinyDB store, and can later
 * list every saved note in a list picker. Startup has two phases. run() builds the form and
 * global-variable environments and, outside a REPL, queues globals, components, event
 * registrations and after-creation thunks in LList fields; $define() then calls run() and drains
 * those queues in declaration order. At run time the event dispatcher calls dispatchEvent, which
 * finds a handler bound in the form environment by its full event name and applies it. The TinyDB
 * key "pos" is the shared counter: Initialize seeds it, Click stores a note under it and
 * increments it, and BeforePicking reads every key below it.
 */
package valvadex.ai_sebastian_trella.Location_Notes_Taker;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.CheckBox;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.ListPicker;
import com.google.devtools.simple.runtime.components.android.LocationSensor;
import com.google.devtools.simple.runtime.components.android.Notifier;
import com.google.devtools.simple.runtime.components.android.TextBox;
import com.google.devtools.simple.runtime.components.android.TinyDB;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the live form. $define() publishes it before any component is created. Until
    * then the static lambdas that return it yield null, so component creation has to come after
    * that assignment.
    */
   public static Screen1 Screen1;
   /**
    * Procedure objects for this class's anonymous bodies. The constructor fills each with a
    * ModuleMethod tied to one frame index. run() and the handlers pass them on as global-value
    * thunks, container promises, property initializers or a loop body.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn15 = null;
   static ModuleMethod lambda$Fn16 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn18 = null;
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   static ModuleMethod lambda$Fn24 = null;
   static ModuleMethod lambda$Fn25 = null;
   static ModuleMethod lambda$Fn27 = null;
   static ModuleMethod lambda$Fn28 = null;
   static ModuleMethod lambda$Fn29 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn30 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * Scheme symbols naming runtime procedures, component properties, methods, events and
    * components. valueOf interns them, so the same name used here and inside the runtime yields
    * the same symbol object, which is what the environment lookups key on.
    */
   static final SimpleSymbol Lit131 = SimpleSymbol.valueOf("any");
   static final SimpleSymbol Lit130 = SimpleSymbol.valueOf("lookup-handler");
   static final SimpleSymbol Lit129 = SimpleSymbol.valueOf("dispatchEvent");
   static final SimpleSymbol Lit128 = SimpleSymbol.valueOf("process-exception");
   static final SimpleSymbol Lit127 = SimpleSymbol.valueOf("add-to-form-do-after-creation");
   static final SimpleSymbol Lit126 = SimpleSymbol.valueOf("add-to-global-vars");
   static final SimpleSymbol Lit125 = SimpleSymbol.valueOf("add-to-components");
   static final SimpleSymbol Lit124 = SimpleSymbol.valueOf("add-to-events");
   static final SimpleSymbol Lit123 = SimpleSymbol.valueOf("add-to-global-var-environment");
   static final SimpleSymbol Lit122 = SimpleSymbol.valueOf("is-bound-in-form-environment");
   static final SimpleSymbol Lit121 = SimpleSymbol.valueOf("lookup-in-form-environment");
   static final SimpleSymbol Lit120 = SimpleSymbol.valueOf("add-to-form-environment");
   static final SimpleSymbol Lit119 = SimpleSymbol.valueOf("android-log-form");
   /**
    * Lit112 through Lit118 name runtime fluid variables. Lit118 backs the per-instance
    * debugFormLocation, and the other six back the ThreadLocations whose values processException
    * splices around a REPL error report.
    */
   static final SimpleSymbol Lit118 = SimpleSymbol.valueOf("*debug-form*");
   static final SimpleSymbol Lit117 = SimpleSymbol.valueOf("*close-bracket*");
   static final SimpleSymbol Lit116 = SimpleSymbol.valueOf("*result-indicator*");
   static final SimpleSymbol Lit115 = SimpleSymbol.valueOf("*failure*");
   static final SimpleSymbol Lit114 = SimpleSymbol.valueOf("*return-tag-ender*");
   static final SimpleSymbol Lit113 = SimpleSymbol.valueOf("*block-id-indicator*");
   static final SimpleSymbol Lit112 = SimpleSymbol.valueOf("*open-bracket*");
   /**
    * Fully qualified component class names, stored as FStrings. Inside $define() the queued copy
    * is the second element of a component descriptor, and Invoke.make instantiates that class. The
    * REPL branch of run() passes the twin constant to addComponentWithinRepl instead.
    */
   static final FString Lit111 = new FString("com.google.devtools.simple.runtime.components.android.Notifier");
   static final FString Lit110 = new FString("com.google.devtools.simple.runtime.components.android.Notifier");
   static final FString Lit109 = new FString("com.google.devtools.simple.runtime.components.android.TinyDB");
   static final FString Lit108 = new FString("com.google.devtools.simple.runtime.components.android.TinyDB");
   static final SimpleSymbol Lit107 = SimpleSymbol.valueOf("LocationChanged");
   static final SimpleSymbol Lit106 = SimpleSymbol.valueOf("LocationSensor1$LocationChanged");
   static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("text");
   /**
    * Argument type list for callYailPrimitive: (text text) describes a join of two strings. Each
    * pair also records a source file and position that the runtime can attach to a coercion error,
    * so the position numbers only locate a block and carry no meaning for the logic here.
    */
   static final PairWithPosition Lit105 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         962570),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         962563);
   static final PairWithPosition Lit104 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         950282),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         950275);
   static final PairWithPosition Lit103 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         937994),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         937987);
   static final PairWithPosition Lit102 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         925706),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         925699);
   static final FString Lit101 = new FString("com.google.devtools.simple.runtime.components.android.LocationSensor");
   static final FString Lit100 = new FString("com.google.devtools.simple.runtime.components.android.LocationSensor");
   static final FString Lit99 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
   static final FString Lit98 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
   static final FString Lit97 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
   static final FString Lit96 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
   static final FString Lit95 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
   static final SimpleSymbol Lit94 = SimpleSymbol.valueOf("HorizontalArrangement1");
   static final FString Lit93 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
   static final SimpleSymbol Lit92 = SimpleSymbol.valueOf("BeforePicking");
   static final SimpleSymbol Lit91 = SimpleSymbol.valueOf("ListPicker1$BeforePicking");
   /**
    * Lit90 is used both as the declared type of the ListPicker's Elements property and inside type
    * lists such as (any list) and (list any).
    */
   static final SimpleSymbol Lit90 = SimpleSymbol.valueOf("list");
   static final SimpleSymbol Lit89 = SimpleSymbol.valueOf("Elements");
   static final SimpleSymbol Lit40 = SimpleSymbol.valueOf("number");
   static final PairWithPosition Lit88 = PairWithPosition.make(Lit40,
         PairWithPosition.make(Lit40, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         823308),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         823299);
   /**
    * A single-element type list, (text), used when GetValue is called with one key argument.
    */
   static final PairWithPosition Lit87 = PairWithPosition.make(Lit13,
         LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         811011);
   /**
    * Type list (list any) for "add items to list": a YAIL list followed by one item of any type.
    */
   static final PairWithPosition Lit86 = PairWithPosition.make(Lit90,
         PairWithPosition.make(Lit131, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         790538),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         790531);
   static final PairWithPosition Lit85 = PairWithPosition.make(Lit13,
         LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         778243);
   static final FString Lit84 = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
   static final SimpleSymbol Lit83 = SimpleSymbol.valueOf("ListPicker1");
   static final FString Lit82 = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
   static final SimpleSymbol Lit81 = SimpleSymbol.valueOf("Click");
   static final SimpleSymbol Lit80 = SimpleSymbol.valueOf("Button1$Click");
   static final PairWithPosition Lit79 = PairWithPosition.make(Lit13,
         LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         704515);
   static final PairWithPosition Lit78 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit131, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         688138),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         688131);
   /**
    * (number number) describes the two operands of the arithmetic "+" that advances the "pos"
    * counter.
    */
   static final PairWithPosition Lit77 = PairWithPosition.make(Lit40,
         PairWithPosition.make(Lit40, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         675852),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         675843);
   static final PairWithPosition Lit76 = PairWithPosition.make(Lit13,
         LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         663555);
   static final PairWithPosition Lit75 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit131, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         647178),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         647171);
   static final PairWithPosition Lit74 = PairWithPosition.make(Lit13,
         LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         630787);
   static final PairWithPosition Lit73 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         598026),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         598019);
   static final PairWithPosition Lit72 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         585738),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         585731);
   static final PairWithPosition Lit71 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         573450),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         573443);
   static final PairWithPosition Lit70 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         561162),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         561155);
   static final PairWithPosition Lit69 = PairWithPosition.make(Lit13,
         LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         544771);
   static final PairWithPosition Lit68 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         520202),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         520195);
   static final PairWithPosition Lit67 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         507914),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         507907);
   static final PairWithPosition Lit66 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         495626),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         495619);
   static final PairWithPosition Lit65 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         483338),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         483331);
   static final PairWithPosition Lit64 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         471050),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         471043);
   static final PairWithPosition Lit63 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         458762),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         458755);
   static final PairWithPosition Lit62 = PairWithPosition.make(Lit13,
         LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         438275);
   static final SimpleSymbol Lit61 = SimpleSymbol.valueOf("CheckBox2");
   static final PairWithPosition Lit60 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         413706),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         413699);
   static final PairWithPosition Lit59 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         401418),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         401411);
   static final PairWithPosition Lit58 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         389130),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         389123);
   static final PairWithPosition Lit57 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit13, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         376842),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         376835);
   /**
    * Property names read from the location sensor; Button1$Click and
    * LocationSensor1$LocationChanged join these three values into the location global.
    */
   static final SimpleSymbol Lit56 = SimpleSymbol.valueOf("CurrentAddress");
   static final SimpleSymbol Lit55 = SimpleSymbol.valueOf("Longitude");
   static final SimpleSymbol Lit54 = SimpleSymbol.valueOf("Latitude");
   static final FString Lit53 = new FString("com.google.devtools.simple.runtime.components.android.Button");
   static final SimpleSymbol Lit52 = SimpleSymbol.valueOf("Text");
   /**
    * Numbers handed unchanged to component setters and arithmetic. Lit51 (55) is a height for the
    * button and list picker, Lit47 (50) and Lit39 (100) are the text box heights, and Lit27 (1) is
    * the counter seed, increment, range start and range step.
    */
   static final IntNum Lit51 = IntNum.make(55);
   static final SimpleSymbol Lit50 = SimpleSymbol.valueOf("Button1");
   static final FString Lit49 = new FString("com.google.devtools.simple.runtime.components.android.Button");
   static final FString Lit48 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
   static final IntNum Lit47 = IntNum.make(50);
   static final SimpleSymbol Lit46 = SimpleSymbol.valueOf("TextBox3");
   static final FString Lit45 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
   static final FString Lit44 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
   static final IntNum Lit43 = IntNum.make(-2);
   static final SimpleSymbol Lit42 = SimpleSymbol.valueOf("Width");
   static final SimpleSymbol Lit41 = SimpleSymbol.valueOf("Hint");
   static final IntNum Lit39 = IntNum.make(100);
   static final SimpleSymbol Lit38 = SimpleSymbol.valueOf("Height");
   static final SimpleSymbol Lit37 = SimpleSymbol.valueOf("TextBox1");
   static final FString Lit36 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
   static final SimpleSymbol Lit35 = SimpleSymbol.valueOf("Initialize");
   static final SimpleSymbol Lit34 = SimpleSymbol.valueOf("Screen1$Initialize");
   static final PairWithPosition Lit33 = PairWithPosition.make(Lit13,
         PairWithPosition.make(Lit131, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         258058),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         258051);
   static final SimpleSymbol Lit32 = SimpleSymbol.valueOf("StoreValue");
   static final PairWithPosition Lit31 = PairWithPosition.make(Lit13,
         LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         237571);
   static final SimpleSymbol Lit30 = SimpleSymbol.valueOf("ShowAlert");
   static final SimpleSymbol Lit29 = SimpleSymbol.valueOf("Notifier1");
   static final PairWithPosition Lit28 = PairWithPosition.make(Lit40,
         PairWithPosition.make(Lit40, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         225292),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         225283);
   /**
    * Lit27 plays every counting role: it is the first value stored in "pos", the amount added on
    * each save, the lower bound compared against in Initialize, and the start and step of the
    * range loop in BeforePicking.
    */
   static final IntNum Lit27 = IntNum.make(1);
   static final PairWithPosition Lit26 = PairWithPosition.make(Lit13,
         LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         212995);
   static final PairWithPosition Lit25 = PairWithPosition.make(Lit13,
         LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         200707);
   static final SimpleSymbol Lit24 = SimpleSymbol.valueOf("GetValue");
   static final SimpleSymbol Lit23 = SimpleSymbol.valueOf("TinyDB1");
   static final SimpleSymbol Lit22 = SimpleSymbol.valueOf("ProviderName");
   /**
    * Type list (any list) for the "is in list?" membership test: the item first, then the list of
    * available providers.
    */
   static final PairWithPosition Lit21 = PairWithPosition.make(Lit131,
         PairWithPosition.make(Lit90, LList.Empty,
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         131081),
         "/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail",
         131075);
   static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("AvailableProviders");
   static final SimpleSymbol Lit19 = SimpleSymbol.valueOf("ProviderLocked");
   static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("Checked");
   static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("LocationSensor1");
   static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("boolean");
   static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("Enabled");
   static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("CheckBox1");
   static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("Title");
   static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("notes");
   static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("location");
   static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("completetext");
   static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("*the-null-value*");
   static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("get");
   static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("show");
   static final IntNum Lit5 = IntNum.make(5);
   static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("getMessage");
   static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("makeText");
   static final Class Lit2 = Toast.class;
   static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("repl");
   static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("Screen1");
   /**
    * Thread-local views of the runtime's report markers. processException reads each one with
    * get(). If the runtime has not bound a marker, get() throws UnboundLocationException, which is
    * tagged with a runtime source position before being rethrown.
    */
   static final Location openBracketLocation = ThreadLocation.getInstance(Lit112, null);
   static final Location blockIdIndicatorLocation = ThreadLocation.getInstance(Lit113, null);
   static final Location returnTagEnderLocation = ThreadLocation.getInstance(Lit114, null);
   static final Location failureLocation = ThreadLocation.getInstance(Lit115, null);
   static final Location resultIndicatorLocation = ThreadLocation.getInstance(Lit116, null);
   static final Location closeBracketLocation = ThreadLocation.getInstance(Lit117, null);
   /**
    * Component fields. $define() sets them reflectively through SlotSet, using each component's
    * name symbol, so a field name must match the name in its descriptor exactly. run() nulls each
    * field just before declaring its component.
    */
   public Button Button1;
   public CheckBox CheckBox1;
   public CheckBox CheckBox2;
   public HorizontalArrangement HorizontalArrangement1;
   public ListPicker ListPicker1;
   public LocationSensor LocationSensor1;
   public Notifier Notifier1;
   public TextBox TextBox1;
   public TextBox TextBox3;
   public TinyDB TinyDB1;
   /**
    * Startup queues that run() fills outside a REPL. Each add method conses at the head, so
    * entries are held newest first and $define() reverses the lists before creating globals,
    * forcing promises or building components.
    */
   public LList componentsToCreate;
   public LList eventsToRegister;
   public LList formDoAfterCreation;
   /**
    * formEnvironment maps component names, the "repl" flag and handler names to their values.
    * globalVarEnvironment holds the program's globals. Both are created at the top of run() and
    * must exist before any add method writes to them.
    */
   public Environment formEnvironment;
   public Symbol formNameSymbol;
   public Environment globalVarEnvironment;
   public LList globalVarsToCreate;
   /**
    * Per-instance debug flag read by androidLogForm. run() sets it to false, so form logging is
    * off unless something rebinds it.
    */
   public final Location debugFormLocation;
   /**
    * Procedure wrappers around this form's helper methods, each named by one of the symbols Lit119
    * to Lit130 and built once in the constructor.
    */
   public final ModuleMethod androidLogFormProc;
   public final ModuleMethod addToFormEnvironmentProc;
   public final ModuleMethod lookupInFormEnvironmentProc;
   public final ModuleMethod isBoundInFormEnvironmentProc;
   public final ModuleMethod addToGlobalVarEnvironmentProc;
   public final ModuleMethod addToEventsProc;
   public final ModuleMethod addToComponentsProc;
   public final ModuleMethod addToGlobalVarsProc;
   public final ModuleMethod addToFormDoAfterCreationProc;
   public final ModuleMethod processExceptionProc;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookupHandlerProc;
   /**
    * $define and the three event-handler procedures. run() binds each handler under its full event
    * name (Lit34, Lit80, Lit91, Lit106) in the form environment, and that binding is the only
    * place lookupHandler looks.
    */
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod ListPicker1$BeforePicking;
   /**
    * Unlike the other lambda procedures, these two are instance fields. run() wraps them in the
    * Promises used as the two check boxes' container argument.
    */
   final ModuleMethod lambda$Fn23;
   final ModuleMethod lambda$Fn26;
   public final ModuleMethod LocationSensor1$LocationChanged;

   /**
    * Registers the module with Kawa and creates the single frame that every ModuleMethod shares.
    * The integer picks which body the frame runs, and the last argument encodes arity as max<<12 |
    * min: 4097 is exactly one argument, 8193 is one or two, 8194 is two, 16388 is four and 0 is
    * none. No component or environment is created here; run() and $define() do that work.
    */
   public Screen1() {
      ModuleInfo.register(this);
      this.debugFormLocation = Location.make(Lit118);
      Screen1$frame frame = new Screen1$frame();
      // The frame needs this back-reference so that bodies dispatched through it can reach
      // instance state such as the component fields.
      frame.$main = this;
      this.androidLogFormProc = new ModuleMethod(frame, 1, Lit119, 4097);
      this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, Lit120, 8194);
      this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, Lit121, 8193);
      this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, Lit122, 4097);
      this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, Lit123, 8194);
      this.addToEventsProc = new ModuleMethod(frame, 7, Lit124, 8194);
      this.addToComponentsProc = new ModuleMethod(frame, 8, Lit125, 16388);
      this.addToGlobalVarsProc = new ModuleMethod(frame, 9, Lit126, 8194);
      this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, Lit127, 4097);
      this.processExceptionProc = new ModuleMethod(frame, 11, Lit128, 4097);
      this.dispatchEvent = new ModuleMethod(frame, 12, Lit129, 16388);
      this.lookupHandlerProc = new ModuleMethod(frame, 13, Lit130, 8194);
      // This thunk becomes lambda$Fn1, which $define() queues as the value thunk of the
      // *the-null-value* global.
      ModuleMethod nullValueThunk = new ModuleMethod(frame, 14, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime5665829354126139599.scm:516");
      lambda$Fn1 = nullValueThunk;
      this.$define = new ModuleMethod(frame, 15, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 20, Lit34, 0);
      lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
      lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 30, Lit80, 0);
      lambda$Fn15 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
      lambda$Fn17 = new ModuleMethod(frame, 33, null, 0);
      // The only lambda wrapper taking one argument (4097). BeforePicking passes it to
      // yailForRange, so it receives the loop index.
      lambda$Fn18 = new ModuleMethod(frame, 34, null, 4097);
      this.ListPicker1$BeforePicking = new ModuleMethod(frame, 35, Lit91, 0);
      lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
      lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
      lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
      this.lambda$Fn23 = new ModuleMethod(frame, 40, null, 0);
      lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
      lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
      this.lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
      lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
      lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
      // Arity 12291 is 3<<12 | 3, matching the latitude, longitude and altitude that the location
      // event supplies.
      this.LocationSensor1$LocationChanged = new ModuleMethod(frame, 46, Lit106, 12291);
      lambda$Fn29 = new ModuleMethod(frame, 47, null, 0);
      lambda$Fn30 = new ModuleMethod(frame, 48, null, 0);
   }

   /**
    * Builds the environments, resets the queues, then walks the form's declarations in source
    * order. Each declaration block first reads the runtime's REPL flag. In a REPL the declaration
    * is applied to the current form at once and any result is written to the caller's consumer;
    * otherwise it is queued for $define(). If the flag is unbound, setLine stamps the
    * declaration's source line onto the UnboundLocationException before rethrowing it.
    */
   public final void run(CallContext ctx) throws Throwable {
      // Results of REPL-mode declarations are written here. When run() is entered through run(),
      // this consumer is a VoidConsumer, so those results are discarded.
      Consumer result = ctx.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      // The flag is cleared before the first addToFormEnvironment call, because that call logs
      // through androidLogForm, which reads this flag.
      this.debugFormLocation.set(Boolean.FALSE);
      // The form environment is named after the form symbol, giving "Screen1"; the global
      // environment gets the suffixed name "Screen1-global-vars".
      this.formEnvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // The static handle stays null until $define() finishes run() and publishes this instance.
      Screen1 = null;
      this.formNameSymbol = Lit0;
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      // Binds "repl" to false. processException reads this binding to choose between a REPL report
      // and an on-device alert.
      this.addToFormEnvironment(Lit1, Boolean.FALSE);
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();

      Object isRepl;
      Object form;
      try {
         // The same REPL check repeats before every declaration below, so each declaration
         // independently picks immediate application or queuing.
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 7, 1);
         throw e;
      }
      // Declares the completetext global. In a REPL its initial text is stored immediately;
      // otherwise lambda$Fn2 is queued and its value is computed when $define() drains the global
      // queue.
      if (isRepl != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, "completetet"), result);
      } else {
         this.addToGlobalVars(Lit9, lambda$Fn2);
      }

      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 9, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, "location"), result);
      } else {
         this.addToGlobalVars(Lit10, lambda$Fn3);
      }

      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 11, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         // The notes global starts as an empty YAIL list built by the "make a list" primitive with
         // no items.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
      } else {
         this.addToGlobalVars(Lit11, lambda$Fn4);
      }

      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 17, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit12, "Screen1", Lit13), result);
      } else {
         // Outside a REPL the Title assignment is wrapped in a Promise and deferred. $define()
         // forces it after the globals exist.
         this.addToFormDoAfterCreation(new Promise(lambda$Fn5));
      }

      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 19, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         // Binding the handler under Lit34 ("Screen1$Initialize") is what lets lookupHandler find
         // it when the form's Initialize event is dispatched.
         runtime.addToCurrentFormEnvironment(Lit34, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(Lit34, this.Screen1$Initialize);
      }

      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 19, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         try {
            form = runtime.$Stthis$Mnform$St.get();
         } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5665829354126139599.scm", 599, 91);
            throw e;
         }
         // In a REPL the event is registered with the current form immediately. Otherwise a
         // (component . event) pair is queued, and $define() registers it against this instance.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Screen1", "Initialize");
      } else {
         this.addToEvents(Lit0, Lit35);
      }

      // Each component block has the same shape. In a REPL it calls addComponentWithinRepl with
      // the parent, type, name and initializer. Otherwise it queues a descriptor of container
      // promise, type, name and initializer thunk.
      this.TextBox1 = null;
      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 71, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, lambda$Fn6), result);
      } else {
         // The Promise delays the container lookup until $define() forces it, by which time the
         // static Screen1 handle has been set.
         this.addToComponents(new Promise(lambda$Fn7), Lit44, Lit37, lambda$Fn8);
      }

      this.TextBox3 = null;
      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 76, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, lambda$Fn9), result);
      } else {
         this.addToComponents(new Promise(lambda$Fn10), Lit48, Lit46, lambda$Fn11);
      }

      this.Button1 = null;
      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 81, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit49, Lit50, lambda$Fn12), result);
      } else {
         this.addToComponents(new Promise(lambda$Fn13), Lit53, Lit50, lambda$Fn14);
      }

      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 85, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit80, this.Button1$Click);
      } else {
         this.addToFormEnvironment(Lit80, this.Button1$Click);
      }

      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 85, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         try {
            form = runtime.$Stthis$Mnform$St.get();
         } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5665829354126139599.scm", 599, 91);
            throw e;
         }
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Button1", "Click");
      } else {
         this.addToEvents(Lit50, Lit81);
      }

      this.ListPicker1 = null;
      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 177, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit83, lambda$Fn15), result);
      } else {
         this.addToComponents(new Promise(lambda$Fn16), Lit84, Lit83, lambda$Fn17);
      }

      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 181, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit91, this.ListPicker1$BeforePicking);
      } else {
         this.addToFormEnvironment(Lit91, this.ListPicker1$BeforePicking);
      }

      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 181, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         try {
            form = runtime.$Stthis$Mnform$St.get();
         } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5665829354126139599.scm", 599, 91);
            throw e;
         }
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "ListPicker1", "BeforePicking");
      } else {
         this.addToEvents(Lit83, Lit92);
      }

      this.HorizontalArrangement1 = null;
      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 210, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit94, lambda$Fn19), result);
      } else {
         // HorizontalArrangement1 is declared before the check boxes. Descriptors are processed in
         // declaration order, so its field is already set when the check boxes' container promises
         // are forced.
         this.addToComponents(new Promise(lambda$Fn20), Lit95, Lit94, lambda$Fn21);
      }

      this.CheckBox1 = null;
      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 213, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         // In a REPL the parent passed is the arrangement's name (Lit94) rather than the form's,
         // placing both check boxes inside the arrangement.
         Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit96, Lit14, lambda$Fn22), result);
      } else {
         this.addToComponents(new Promise(this.lambda$Fn23), Lit97, Lit14, lambda$Fn24);
      }

      this.CheckBox2 = null;
      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 216, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit98, Lit61, lambda$Fn25), result);
      } else {
         this.addToComponents(new Promise(this.lambda$Fn26), Lit99, Lit61, lambda$Fn27);
      }

      this.LocationSensor1 = null;
      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 220, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit17, Boolean.FALSE), result);
      } else {
         // The non-visible components have no property initializer, so Boolean.FALSE takes the
         // initializer slot and the initializer loop in $define() skips them.
         this.addToComponents(new Promise(lambda$Fn28), Lit101, Lit17, Boolean.FALSE);
      }

      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 221, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit106, this.LocationSensor1$LocationChanged);
      } else {
         this.addToFormEnvironment(Lit106, this.LocationSensor1$LocationChanged);
      }

      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 221, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         try {
            form = runtime.$Stthis$Mnform$St.get();
         } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5665829354126139599.scm", 599, 91);
            throw e;
         }
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "LocationSensor1", "LocationChanged");
      } else {
         this.addToEvents(Lit17, Lit107);
      }

      this.TinyDB1 = null;
      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 244, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit108, Lit23, Boolean.FALSE), result);
      } else {
         this.addToComponents(new Promise(lambda$Fn29), Lit109, Lit23, Boolean.FALSE);
      }

      this.Notifier1 = null;
      try {
         isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/1296864780480_478685191313_584745-0/youngandroidproject/../src/valvadex/ai_example_user/Location_Notes_Taker/Screen1.yail", 246, 1);
         throw e;
      }
      if (isRepl != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit110, Lit29, Boolean.FALSE), result);
      } else {
         this.addToComponents(new Promise(lambda$Fn30), Lit111, Lit29, Boolean.FALSE);
      }

      // Called once every declaration has been either applied or queued.
      runtime.initRuntime(Boolean.FALSE);
   }

   /**
    * Writes the message to the Android log under the "YAIL" tag only while the debug flag is true;
    * the integer returned by Log.i is wrapped as an IntNum. With the flag false, as run() sets it,
    * nothing is logged and Values.empty is returned. A null message is passed on as null.
    */
   public Object androidLogForm(Object message) {
      Object debugForm;
      try {
         debugForm = this.debugFormLocation.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/runtime5665829354126139599.scm", 278, 10);
         throw e;
      }
      return debugForm != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString())) : Values.empty;
   }

   public void addToFormEnvironment(Symbol var, Object val) {
      // The log line is formatted before the put, so the message shows the environment as it was
      // just before the value was added.
      this.androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", var, this.formEnvironment, val));
      this.formEnvironment.put(var, val);
   }

   /**
    * Returns defaultValue if the environment has not been created yet or has no binding for the
    * symbol, so callers may use it before run() has finished.
    */
   public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
      return this.formEnvironment == null || !this.formEnvironment.isBound(var) ? defaultValue : this.formEnvironment.get(var);
   }

   /**
    * Requires formEnvironment to have been created by run(). dispatchEvent uses this check to tell
    * a bound component name from an unknown one.
    */
   public boolean isBoundInFormEnvironment(Symbol var) {
      return this.formEnvironment.isBound(var);
   }

   public void addToGlobalVarEnvironment(Symbol var, Object val) {
      this.androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", var, this.globalVarEnvironment, val));
      this.globalVarEnvironment.put(var, val);
   }

   /**
    * Queues a (component . event) pair at the head of eventsToRegister. $define() later turns each
    * pair into a dispatcher registration.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   /**
    * Queues a four-element descriptor: container promise, class name, name symbol, and initializer
    * thunk or Boolean.FALSE. $define() reads these positions with car, cadr, caddr and cadddr, so
    * the order of list4's arguments must stay in step with those readers.
    */
   public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk) {
      this.componentsToCreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), this.componentsToCreate);
   }

   /**
    * Queues a (symbol thunk) pair. $define() applies the thunk and stores the result, so the value
    * is computed at creation time, not here.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
   }

   /**
    * Queues a Promise that $define() forces after the globals are created and before any component
    * exists.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   /**
    * Reports an exception thrown during startup or by an event handler. If "repl" is bound to
    * something other than false, it shows a toast when allowed and prints a bracketed report to
    * the output port. Otherwise it shows a runtime-error alert. Every path returns Values.empty.
    */
   public Object processException(Object ex) {
      try {
         if (this.lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
            if (this.toastAllowed()) {
               // Calls Toast.makeText statically with this form, the exception's getMessage()
               // result and Lit5, then calls show() on the returned toast.
               Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2, Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), Lit5}), Lit6));
               // The report has nine pieces: the open marker, "Problem", the block-id marker, "0",
               // the return-tag ender, the failure and result markers, the message, and the close
               // marker. They are concatenated in exactly that order.
               Object[] parts = new Object[9];
               Object marker;
               try {
                  marker = openBracketLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime5665829354126139599.scm", 369, 33);
                  throw e;
               }
               parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, Lit7));
               parts[1] = "Problem";
               try {
                  marker = blockIdIndicatorLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime5665829354126139599.scm", 371, 33);
                  throw e;
               }
               parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, Lit7));
               parts[3] = "0";
               try {
                  marker = returnTagEnderLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime5665829354126139599.scm", 373, 33);
                  throw e;
               }
               parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, Lit7));
               try {
                  marker = failureLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime5665829354126139599.scm", 374, 33);
                  throw e;
               }
               parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, Lit7));
               try {
                  marker = resultIndicatorLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime5665829354126139599.scm", 375, 33);
                  throw e;
               }
               parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, Lit7));
               parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
               try {
                  marker = closeBracketLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime5665829354126139599.scm", 377, 33);
                  throw e;
               }
               parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, Lit7));
               // The report is written to the current output port and flushed immediately, so the
               // REPL receives it as soon as it is produced.
               ports.display(strings.stringAppend(parts));
               ports.forceOutput();
               return Values.empty;
            } else {
               return Values.empty;
            }
         } else {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
            // The second argument is the YailRuntimeError's own error type when the exception is
            // one; any other throwable gets the generic "Runtime Error" label. "End Application"
            // is passed as the last argument.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            return Values.empty;
         }
      } catch (Throwable thrown) {
         // Kawa's apply methods declare Throwable, so a failure is rethrown unchecked through
         // rethrow rather than being wrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Called by the event dispatcher for each registered event. It handles the event only when the
    * name is bound in the form environment and bound to the very object that fired it; an
    * unrelated object sharing the name is ignored. Exceptions from the handler are logged and
    * passed to processException instead of propagating. An unbound name unregisters the delegation
    * so later events for it stop arriving here.
    */
   @Override
   public void dispatchEvent(Object componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredSymbol)) {
         // This identity check is what drops events from a component that is no longer the one
         // bound under this name.
         if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // The args array becomes a Scheme list, one element per handler parameter. For
               // LocationChanged that is latitude, longitude and altitude.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(registeredComponentName, eventName);
      }
   }

   /**
    * Converts the component and event names into the full event-name symbol and looks it up in the
    * form environment. The symbol must match the one run() bound the handler under, such as
    * Button1$Click. An unknown name yields the default Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Performs the whole startup. It sets Scheme as the default language, runs run() to fill the
    * queues, publishes this form, registers events, creates the globals, forces the deferred
    * thunks, builds and initializes every queued component, then calls callInitialize on each. A
    * failing run() is logged and reported, and startup continues.
    */
   public void $define() throws Throwable {
      Language.setDefaultLanguage(Scheme.getInstance());

      try {
         this.run();
      } catch (Exception exception) {
         this.androidLogForm(exception.getMessage());
         this.processException(exception);
      }

      // Publishing the instance and binding Lit0 to it must come before the component loop. The
      // container promises for top-level components read the static handle, and the REPL paths
      // look the form up by name.
      Screen1 = this;
      this.addToFormEnvironment(Lit0, this);

      // Registers each queued event with the dispatcher against this form. This loop walks the
      // list as stored, newest first.
      for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         Object eventInfo = ((Pair) rest).getCar();
         Object componentName = lists.car.apply1(eventInfo);
         String name = componentName == null ? null : componentName.toString();
         Object eventName = lists.cdr.apply1(eventInfo);
         EventDispatcher.registerEventForDelegation(this, name, eventName == null ? null : eventName.toString());
      }

      try {
         // The *the-null-value* global is consed last, so after the reverse below it is created
         // after every declared global.
         this.addToGlobalVars(Lit8, lambda$Fn1);

         // Reversing restores declaration order, so the globals are created as completetext,
         // location, notes and then the null value. Each thunk is applied once and its result
         // stored.
         for (Object rest = lists.reverse(this.globalVarsToCreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object varVal = ((Pair) rest).getCar();
            Object var = lists.car.apply1(varVal);
            Object valThunk = lists.cadr.apply1(varVal);
            Symbol varSymbol;
            try {
               // A queued name that is not a Symbol raises WrongType naming
               // add-to-global-var-environment and argument 0.
               varSymbol = (Symbol) var;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 0, var);
            }
            this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
         }

         // Forcing the deferred promises here sets the Title before any component exists.
         for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            misc.force(((Pair) rest).getCar());
         }

         // Reversed once and reused by all three loops below, so creation, initialization and
         // callInitialize all follow declaration order.
         LList componentDescriptors = lists.reverse(this.componentsToCreate);

         // Create every component inside its container and bind it to its field and form name.
         for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object componentInfo = ((Pair) rest).getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            // Forcing the first element yields the container, either the form or
            // HorizontalArrangement1. Invoke.make then constructs the class named by the second
            // element with that container as its argument. For CheckBox1, the promise returns the
            // arrangement field, which an earlier iteration has already set.
            Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
            // Assigns the new component to the field whose name is the descriptor's symbol, for
            // example TextBox1. A misspelt name fails here.
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
            Symbol componentSymbol;
            try {
               componentSymbol = (Symbol) componentName;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 0, componentName);
            }
            // The form-environment binding is what dispatchEvent later compares the event source
            // against.
            this.addToFormEnvironment(componentSymbol, componentObject);
         }

         // Run the property initializers of the created components.
         for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object componentInfo = ((Pair) rest).getCar();
            Object initThunk = lists.cadddr.apply1(componentInfo);
            // Non-visible components queue Boolean.FALSE instead of an initializer and are
            // skipped. Each of the others sets its design-time properties here, after every
            // component exists.
            if (initThunk != Boolean.FALSE) {
               Scheme.applyToArgs.apply1(initThunk);
            }
         }

         for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object componentInfo = ((Pair) rest).getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            // The component is fetched back through its named field, so this loop depends on the
            // SlotSet assignments made above.
            this.callInitialize(SlotGet.field.apply2(this, componentName));
         }
      } catch (YailRuntimeError exception) {
         this.processException(exception);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol. For example, Button1 and Click give the
    * symbol "Button1Click". Names are consed in reverse and reversed in place before
    * string-append. A non-symbol argument raises WrongType for symbol->string, and a non-string
    * join result raises WrongType for string->symbol.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);

      while (rest != LList.Empty) {
         Pair pair = (Pair) rest;
         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Returns Java null.
    */
   static Object lambda30() {
      return null;
   }

   /**
    * Handler for the form's Initialize event. It sets the title, shows CheckBox1 disabled and
    * unchecked, and enables the location sensor. It then unlocks the provider, picks "gps" when
    * the sensor lists it and "network" otherwise, and locks the provider again. Finally it checks
    * whether TinyDB already holds a "pos" counter.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit12, "Location Notes Taker", Lit13);
      // CheckBox1 is disabled, so the user cannot toggle it; the code below sets it to show
      // whether GPS was chosen.
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit14), Lit15, Boolean.FALSE, Lit16);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit17), Lit15, Boolean.TRUE, Lit16);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit14), Lit18, Boolean.FALSE, Lit16);
      // The provider is unlocked before the choice below and locked again after it, so the
      // provider name is set while it is not locked.
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit17), Lit19, Boolean.FALSE, Lit16);
      // Membership test of "gps" in the sensor's AvailableProviders list. A true result checks
      // CheckBox1 and selects gps; anything else clears the box and selects network.
      if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2("gps", runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Lit17), Lit20))), Lit21, "is in list?") != Boolean.FALSE) {
         runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit14), Lit18, Boolean.TRUE, Lit16);
         runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit17), Lit22, "gps", Lit13);
      } else {
         runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit14), Lit18, Boolean.FALSE, Lit16);
         runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit17), Lit22, "network", Lit13);
      }

      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit17), Lit19, Boolean.TRUE, Lit16);
      // Compares the string length of GetValue("pos") with 1. A stored counter such as 4 has text
      // "4" of length 1, so "Database loaded" is shown. Empty text has length 0, so "pos" is
      // seeded with 1, and the first note is then saved under key 1.
      return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.callComponentMethod(Lit23, Lit24, LList.list1("pos"), Lit25)), Lit26, "length"), Lit27), Lit28, ">=") != Boolean.FALSE ? runtime.callComponentMethod(Lit29, Lit30, LList.list1("Database loaded"), Lit31) : runtime.callComponentMethod(Lit23, Lit32, LList.list2("pos", Lit27), Lit33);
   }

   /**
    * Sets TextBox1's height to Lit39, its hint to "Note" and its width to Lit43. lambda7 applies
    * identical settings.
    */
   static Object lambda5() throws Throwable {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit37), Lit38, Lit39, Lit40);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit37), Lit41, "Note", Lit13);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit37), Lit42, Lit43, Lit40);
   }

   /**
    * Returns the static form handle, which is null until $define() publishes it.
    */
   static Screen1 lambda6() {
      return Screen1;
   }

   static Object lambda7() throws Throwable {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit37), Lit38, Lit39, Lit40);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit37), Lit41, "Note", Lit13);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit37), Lit42, Lit43, Lit40);
   }

   /**
    * Sets TextBox3's height to Lit47, its hint to "No Location fixed yet" and its width to Lit43.
    * lambda8 is identical.
    */
   static Object lambda10() throws Throwable {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit46), Lit38, Lit47, Lit40);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit46), Lit41, "No Location fixed yet", Lit13);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit46), Lit42, Lit43, Lit40);
   }

   static Object lambda8() throws Throwable {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit46), Lit38, Lit47, Lit40);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit46), Lit41, "No Location fixed yet", Lit13);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit46), Lit42, Lit43, Lit40);
   }

   static Screen1 lambda9() {
      return Screen1;
   }

   /**
    * Sets Button1's height to Lit51, its text to "Save Text" and its width to Lit43. lambda13 is
    * identical.
    */
   static Object lambda11() throws Throwable {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit50), Lit38, Lit51, Lit40);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit50), Lit52, "Save Text", Lit13);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit50), Lit42, Lit43, Lit40);
   }

   static Screen1 lambda12() {
      return Screen1;
   }

   static Object lambda13() throws Throwable {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit50), Lit38, Lit51, Lit40);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit50), Lit52, "Save Text", Lit13);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit50), Lit42, Lit43, Lit40);
   }

   /**
    * Handler for Button1's Click event. It enables the sensor, refreshes the location global from
    * the sensor's current properties, and builds completetext from the counter, optionally the
    * location, and the quoted note. It then stores completetext under the counter's value,
    * increments "pos" and shows "Note saved". For example, with pos 3, location "48.2 16.3 Main
    * St" and note buy milk, it stores 3 - 48.2 16.3 Main St - "buy milk" under key 3 and leaves
    * pos at 4.
    */
   public Object Button1$Click() throws Throwable {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit17), Lit15, Boolean.TRUE, Lit16);
      // location becomes Latitude, a space, Longitude, a space, then CurrentAddress. It is built
      // from nested two-string joins evaluated from the innermost pair outward.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit10, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Lit17), Lit54)), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" ", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Lit17), Lit55)), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" ", runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Lit17), Lit56))), Lit57, "join")), Lit58, "join")), Lit59, "join")), Lit60, "join"));
      // CheckBox2 is the "Save Location?" box. When checked, the location text is placed between
      // the counter and the note.
      if (runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Lit61), Lit18)) != Boolean.FALSE) {
         // The counter is read before the join so it can prefix the note text.
         Object currentPosition = runtime.callComponentMethod(Lit23, Lit24, LList.list1("pos"), Lit62);
         Object nullValue;
         try {
            nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
         } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5665829354126139599.scm", 218, 63);
            throw e;
         }
         // Produces counter + " - " + location + " - " + a double quote + TextBox1.Text + a double
         // quote. The location global is read from the environment set just above.
         runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(currentPosition, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" - ", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, nullValue), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" - ", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\"", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Lit37), Lit52)), "\""), Lit63, "join")), Lit64, "join")), Lit65, "join")), Lit66, "join")), Lit67, "join")), Lit68, "join"));
      } else {
         // Without the location the text is counter + " - " + the quoted note, for example 3 -
         // "buy milk".
         runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(Lit23, Lit24, LList.list1("pos"), Lit69), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" - ", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\"", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Lit37), Lit52)), "\""), Lit70, "join")), Lit71, "join")), Lit72, "join")), Lit73, "join"));
      }

      // "pos" is read again for the storage key. It still holds the value used in the text,
      // because the increment happens only after the store.
      Object noteKey = runtime.callComponentMethod(Lit23, Lit24, LList.list1("pos"), Lit74);
      Object nullValue;
      try {
         nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/runtime5665829354126139599.scm", 218, 63);
         throw e;
      }
      // Stores the note under the numeric key read from "pos". Keys therefore run 1, 2, 3 and so
      // on, which is the range BeforePicking reads back.
      runtime.callComponentMethod(Lit23, Lit32, LList.list2(noteKey, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, nullValue)), Lit75);
      // Increments the counter: GetValue("pos") + 1 goes through the "+" primitive and is stored
      // back under "pos".
      runtime.callComponentMethod(Lit23, Lit32, LList.list2("pos", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(Lit23, Lit24, LList.list1("pos"), Lit76), Lit27), Lit77, "+")), Lit78);
      return runtime.callComponentMethod(Lit29, Lit30, LList.list1("Note saved"), Lit79);
   }

   /**
    * Sets the ListPicker's height to Lit51, its text to "Show stored Text" and its width to Lit43.
    * lambda16 is identical.
    */
   static Object lambda14() throws Throwable {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit83), Lit38, Lit51, Lit40);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit83), Lit52, "Show stored Text", Lit13);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit83), Lit42, Lit43, Lit40);
   }

   static Screen1 lambda15() {
      return Screen1;
   }

   static Object lambda16() throws Throwable {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit83), Lit38, Lit51, Lit40);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit83), Lit52, "Show stored Text", Lit13);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit83), Lit42, Lit43, Lit40);
   }

   /**
    * Handler for the list picker's BeforePicking event. It rebuilds notes from TinyDB and makes
    * the result the picker's elements. The notes global is reset to an empty list first, so
    * repeated openings do not accumulate duplicates.
    */
   public Object ListPicker1$BeforePicking() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit11, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      // Runs the one-argument loop body for indices 1 through pos - 1, stepping by 1. For example,
      // pos 4 gives indices 1, 2 and 3, which are exactly the keys Click has stored.
      runtime.yailForRange(lambda$Fn18, Lit27, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callComponentMethod(Lit23, Lit24, LList.list1("pos"), Lit87), Lit27), Lit88, "-"), Lit27);
      Object listPicker = runtime.lookupAndVerifyComponent(Lit83);
      Object nullValue;
      try {
         nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/runtime5665829354126139599.scm", 218, 63);
         throw e;
      }
      // Elements is set from the rebuilt notes global and coerced as a list.
      return runtime.$PcSetAndCoerceProperty$Ex(listPicker, Lit89, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, nullValue), Lit90);
   }

   static Screen1 lambda18() {
      return Screen1;
   }

   /**
    * Returns the arrangement field, which stays null until the component loop in $define() has
    * created it. lambda24 does the same.
    */
   HorizontalArrangement lambda21() {
      return this.HorizontalArrangement1;
   }

   /**
    * Checks CheckBox2 and labels it "Save Location?", so saves include the location by default.
    * lambda25 is identical.
    */
   static Object lambda23() throws Throwable {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit61), Lit18, Boolean.TRUE, Lit16);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit61), Lit52, "Save Location?", Lit13);
   }

   static Object lambda25() throws Throwable {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit61), Lit18, Boolean.TRUE, Lit16);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit61), Lit52, "Save Location?", Lit13);
   }

   HorizontalArrangement lambda24() {
      return this.HorizontalArrangement1;
   }

   static Screen1 lambda26() {
      return Screen1;
   }

   /**
    * Handler for the sensor's LocationChanged event. The three arguments are sanitized but their
    * results are discarded. The location text is instead rebuilt from the sensor's Latitude,
    * Longitude and CurrentAddress properties, stored in the location global and shown in TextBox3.
    */
   public Object LocationSensor1$LocationChanged(Object latitude, Object longitude, Object altitude) throws Throwable {
      runtime.sanitizeComponentData(latitude);
      runtime.sanitizeComponentData(longitude);
      runtime.sanitizeComponentData(altitude);
      // Same three-part join as in Button1$Click, so both handlers leave the location global in
      // the same "lat lon address" format.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit10, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Lit17), Lit54)), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" ", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Lit17), Lit55)), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" ", runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(Lit17), Lit56))), Lit102, "join")), Lit103, "join")), Lit104, "join")), Lit105, "join"));
      Object locationBox = runtime.lookupAndVerifyComponent(Lit46);
      Object nullValue;
      try {
         nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/runtime5665829354126139599.scm", 218, 63);
         throw e;
      }
      // TextBox3 receives the global just stored, which replaces its hint text once a location
      // arrives.
      return runtime.$PcSetAndCoerceProperty$Ex(locationBox, Lit52, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, nullValue), Lit13);
   }

   /**
    * Returns the static form handle, which is null before $define() sets it.
    */
   static Screen1 lambda27() {
      return Screen1;
   }

   static Screen1 lambda28() {
      return Screen1;
   }

   /**
    * Returns the constant text also used as completetext's initial value in the REPL branch of
    * run().
    */
   static String lambda1() {
      return "completetet";
   }

   /**
    * Sets HorizontalArrangement1's width to Lit43. lambda19 is identical.
    */
   static Object lambda17() throws Throwable {
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit94), Lit42, Lit43, Lit40);
   }

   static Object lambda19() throws Throwable {
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit94), Lit42, Lit43, Lit40);
   }

   /**
    * Returns "location", the same initial text the REPL branch gives the location global.
    */
   static String lambda2() {
      return "location";
   }

   /**
    * Labels CheckBox1 "GPS turned on?". Its checked state is set later by Screen1$Initialize.
    * lambda22 is identical.
    */
   static Object lambda20() throws Throwable {
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit14), Lit52, "GPS turned on?", Lit13);
   }

   static Object lambda22() throws Throwable {
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit14), Lit52, "GPS turned on?", Lit13);
   }

   /**
    * Returns a fresh empty YAIL list, the same initial value the REPL branch gives notes.
    */
   static Object lambda3() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   /**
    * Adds the value TinyDB holds under key i to the notes global. Called with i = 2, for instance,
    * it appends the second saved note.
    */
   static Object lambda31(Object i) throws Throwable {
      Object nullValue;
      try {
         nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException e) {
         e.setLine("/tmp/runtime5665829354126139599.scm", 218, 63);
         throw e;
      }
      // "add items to list" mutates the list currently bound to notes, so the caller must reset
      // notes before a pass to avoid stale entries.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, nullValue), runtime.callComponentMethod(Lit23, Lit24, LList.list1(i), Lit85)), Lit86, "add items to list");
   }

   /**
    * Sets the form's Title to "Screen1". It is forced from the after-creation queue, and
    * Screen1$Initialize later replaces the title.
    */
   static Object lambda4() throws Throwable {
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(Lit0), Lit12, "Screen1", Lit13);
   }

   /**
    * Convenience overload used by processException: an unbound or missing name reads as
    * Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol var) {
      return this.lookupInFormEnvironment(var, Boolean.FALSE);
   }

   /**
    * Runnable entry point used by the runtime's require mechanism and by $define(). It swaps in a
    * VoidConsumer so REPL-style result writes are discarded, and captures any failure from
    * run(CallContext). ModuleBody.runCleanup then receives that failure along with the saved
    * consumer.
    */
   @Override
   public void run() {
      // CallContext is per thread, so the consumer swap affects only the calling thread.
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * Throws any Throwable without declaring it, because generic erasure turns the cast into a
    * no-op. The RuntimeException return type lets callers write throw rethrow(t) so Java's flow
    * analysis sees the call as terminal.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
