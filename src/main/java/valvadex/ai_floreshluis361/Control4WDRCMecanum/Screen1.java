/*
 * Defines the one screen of an App Inventor app that controls a Bluetooth device. A list picker
 * connects BluetoothClient1 to a chosen entry, and eight image buttons in a three-by-three table
 * each send one character when pressed and a different one when released. Setup runs in two
 * phases: run(CallContext) records form properties, components, handler bindings and event names
 * in the form environment and in queued lists, and $define replays those lists to create, bind and
 * initialize the components. At runtime, dispatchEvent and dispatchGenericEvent look handlers up
 * by symbol in that same form environment, apply them, and route failures to processException. In
 * REPL mode run(CallContext) skips the queues and applies everything immediately.
 */
package valvadex.ai_floreshluis361.Control4WDRCMecanum;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the App Inventor runtime can host it as the screen activity, and implements
 * Runnable so $define can call run() with output discarded.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live screen; run(CallContext) resets it to null on every pass and $define
   * sets it to this once run has finished.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument ModuleMethods used as property thunks and as the null-value thunk; the instance
   * constructor assigns all of them, so each new Screen1 replaces the values left by an earlier
   * instance.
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
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Symbols, strings, numbers and typed argument lists built once in the static initializer and
   * shared by run, the handlers and the property thunks; for example Lit29 is the symbol
   * SelectorDeLista1, Lit36 is BluetoothClient1 and Lit68 is DisposiciónTabular1.
   */
  static final SimpleSymbol Lit169;
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit167;
  static final SimpleSymbol Lit166;
  static final SimpleSymbol Lit165;
  static final SimpleSymbol Lit164;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit161;
  static final SimpleSymbol Lit160;
  static final SimpleSymbol Lit159;
  static final SimpleSymbol Lit158;
  static final SimpleSymbol Lit157;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit153;
  static final FString Lit152;
  static final FString Lit151;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit149;
  static final SimpleSymbol Lit148;
  static final PairWithPosition Lit147;
  static final FString Lit146;
  static final IntNum Lit145;
  static final IntNum Lit144;
  static final SimpleSymbol Lit143;
  static final FString Lit142;
  static final SimpleSymbol Lit141;
  static final PairWithPosition Lit140;
  static final SimpleSymbol Lit139;
  static final PairWithPosition Lit138;
  static final FString Lit137;
  static final IntNum Lit136;
  static final IntNum Lit135;
  static final SimpleSymbol Lit134;
  static final FString Lit133;
  static final SimpleSymbol Lit132;
  static final PairWithPosition Lit131;
  static final SimpleSymbol Lit130;
  static final PairWithPosition Lit129;
  static final FString Lit128;
  static final IntNum Lit127;
  static final IntNum Lit126;
  static final SimpleSymbol Lit125;
  static final FString Lit124;
  static final SimpleSymbol Lit123;
  static final PairWithPosition Lit122;
  static final SimpleSymbol Lit121;
  static final PairWithPosition Lit120;
  static final FString Lit119;
  static final IntNum Lit118;
  static final IntNum Lit117;
  static final SimpleSymbol Lit116;
  static final FString Lit115;
  static final SimpleSymbol Lit114;
  static final PairWithPosition Lit113;
  static final SimpleSymbol Lit112;
  static final PairWithPosition Lit111;
  static final FString Lit110;
  static final IntNum Lit109;
  static final IntNum Lit108;
  static final SimpleSymbol Lit107;
  static final FString Lit106;
  static final SimpleSymbol Lit105;
  static final PairWithPosition Lit104;
  static final SimpleSymbol Lit103;
  static final PairWithPosition Lit102;
  static final FString Lit101;
  static final IntNum Lit100;
  static final IntNum Lit99;
  static final SimpleSymbol Lit98;
  static final FString Lit97;
  static final SimpleSymbol Lit96;
  static final PairWithPosition Lit95;
  static final SimpleSymbol Lit94;
  static final PairWithPosition Lit93;
  static final FString Lit92;
  static final IntNum Lit91;
  static final IntNum Lit90;
  static final SimpleSymbol Lit89;
  static final FString Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final PairWithPosition Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final PairWithPosition Lit82;
  static final SimpleSymbol Lit81;
  static final FString Lit80;
  static final IntNum Lit79;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit77;
  static final IntNum Lit76;
  static final IntNum Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final FString Lit72;
  static final FString Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final FString Lit67;
  static final FString Lit66;
  static final IntNum Lit65;
  static final SimpleSymbol Lit64;
  static final FString Lit63;
  static final FString Lit62;
  static final IntNum Lit61;
  static final SimpleSymbol Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final FString Lit56;
  static final FString Lit55;
  static final IntNum Lit54;
  static final SimpleSymbol Lit53;
  static final FString Lit52;
  static final FString Lit51;
  static final IntNum Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final FString Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final PairWithPosition Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final FString Lit34;
  static final IntNum Lit33;
  static final SimpleSymbol Lit32;
  static final IntNum Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final FString Lit28;
  static final FString Lit27;
  static final IntNum Lit26;
  static final SimpleSymbol Lit25;
  static final IntNum Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final FString Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final PairWithPosition Lit18;
  static final SimpleSymbol Lit17;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final IntNum Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * run(CallContext) sets this flag to FALSE on every pass.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Filled by $define from its queued descriptor; that descriptor carries FALSE instead of an init
   * thunk, so no design-time properties are applied before callInitialize.
   */
  public BluetoothClient BluetoothClient1;
  public HorizontalArrangement DisposiciónHorizontal1;
  public HorizontalArrangement DisposiciónHorizontal2;
  public TableArrangement DisposiciónTabular1;
  public Label Etiqueta1;
  public Label Etiqueta2;
  public Image Imagen1;
  /**
   * Device chooser: BeforePicking fills its Elements from BluetoothClient1, and its Text also
   * serves as the connection status written by AfterPicking and by BluetoothError.
   */
  public ListPicker SelectorDeLista1;
  /**
   * Each single-letter Button field is set by reflection in $define from its descriptor name and
   * placed in DisposiciónTabular1; its TouchDown and TouchUp handlers each send one fixed
   * character through BluetoothClient1.
   */
  public Button b;
  /**
   * Descriptors of the form (container type name init-thunk), newest first because addToComponents
   * prepends; $define reverses the list so creation follows the order run(CallContext) declared
   * them in.
   */
  public LList components$Mnto$Mncreate;
  /**
   * (component . event) pairs queued by addToEvents; $define registers each for delegation, newest
   * first.
   */
  public LList events$Mnto$Mnregister;
  public Button f;
  /**
   * Promises that $define forces after registering events and before creating components; outside
   * REPL mode this holds the form-property thunk.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, to the form itself and to handler ModuleMethods; dispatchEvent
   * finds both the component for its identity check and the handler here, so a name absent from it
   * causes the event to be unregistered.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values; $define fills it by calling each queued value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (symbol thunk) pairs queued by addToGlobalVars; $define appends *the-null-value* to it before
   * evaluating the entries.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button h;
  public Button n;
  public Button r;
  public Button t;
  public Button v;
  public Button y;
  /**
   * ModuleMethod views of this class's methods, each bound to the frame with its own selector
   * number and name; the handler ones are what run(CallContext) stores in the form environment
   * under names such as r$TouchDown.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$PermissionGranted;
  public final ModuleMethod SelectorDeLista1$BeforePicking;
  public final ModuleMethod SelectorDeLista1$AfterPicking;
  public final ModuleMethod r$TouchDown;
  public final ModuleMethod r$TouchUp;
  public final ModuleMethod f$TouchDown;
  public final ModuleMethod f$TouchUp;
  public final ModuleMethod h$TouchDown;
  public final ModuleMethod h$TouchUp;
  public final ModuleMethod v$TouchDown;
  public final ModuleMethod v$TouchUp;
  public final ModuleMethod b$TouchDown;
  public final ModuleMethod b$TouchUp;
  public final ModuleMethod n$TouchDown;
  public final ModuleMethod n$TouchUp;
  public final ModuleMethod y$TouchDown;
  public final ModuleMethod y$TouchUp;
  public final ModuleMethod t$TouchDown;
  public final ModuleMethod t$TouchUp;
  public final ModuleMethod BluetoothClient1$BluetoothError;

  static {
    // Each SimpleSymbol goes through readResolve so the constant is the interned symbol, letting
    // environment lookups match symbols created elsewhere with the same name.
    try {
      Lit169 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit168 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit167 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit166 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit165 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit164 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit163 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit162 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit161 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit160 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit159 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit158 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit157 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit156 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit155 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit154 = (SimpleSymbol) new SimpleSymbol("BluetoothError").readResolve();
      Lit153 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1$BluetoothError").readResolve();
      Lit152 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit151 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit150 = (SimpleSymbol) new SimpleSymbol("t$TouchUp").readResolve();
      // The symbol text has two uses: it is the coercion type for string properties, and each
      // PairWithPosition built from it is a one-element (text) list describing the argument type
      // of a component method call.
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit149 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          1097810);
      Lit148 = (SimpleSymbol) new SimpleSymbol("t$TouchDown").readResolve();
      Lit147 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          1089618);
      Lit146 = new FString("com.google.appinventor.components.runtime.Button");
      Lit145 = IntNum.make(-1025);
      Lit144 = IntNum.make(-1025);
      Lit143 = (SimpleSymbol) new SimpleSymbol("t").readResolve();
      Lit142 = new FString("com.google.appinventor.components.runtime.Button");
      Lit141 = (SimpleSymbol) new SimpleSymbol("y$TouchUp").readResolve();
      Lit140 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          1011794);
      Lit139 = (SimpleSymbol) new SimpleSymbol("y$TouchDown").readResolve();
      Lit138 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          1003602);
      Lit137 = new FString("com.google.appinventor.components.runtime.Button");
      Lit136 = IntNum.make(-1025);
      Lit135 = IntNum.make(-1025);
      Lit134 = (SimpleSymbol) new SimpleSymbol("y").readResolve();
      Lit133 = new FString("com.google.appinventor.components.runtime.Button");
      Lit132 = (SimpleSymbol) new SimpleSymbol("n$TouchUp").readResolve();
      Lit131 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          925778);
      Lit130 = (SimpleSymbol) new SimpleSymbol("n$TouchDown").readResolve();
      Lit129 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          917586);
      Lit128 = new FString("com.google.appinventor.components.runtime.Button");
      Lit127 = IntNum.make(-1025);
      Lit126 = IntNum.make(-1025);
      Lit125 = (SimpleSymbol) new SimpleSymbol("n").readResolve();
      Lit124 = new FString("com.google.appinventor.components.runtime.Button");
      Lit123 = (SimpleSymbol) new SimpleSymbol("b$TouchUp").readResolve();
      Lit122 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          839762);
      Lit121 = (SimpleSymbol) new SimpleSymbol("b$TouchDown").readResolve();
      Lit120 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          831570);
      Lit119 = new FString("com.google.appinventor.components.runtime.Button");
      Lit118 = IntNum.make(-1025);
      Lit117 = IntNum.make(-1025);
      Lit116 = (SimpleSymbol) new SimpleSymbol("b").readResolve();
      Lit115 = new FString("com.google.appinventor.components.runtime.Button");
      Lit114 = (SimpleSymbol) new SimpleSymbol("v$TouchUp").readResolve();
      Lit113 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          753746);
      Lit112 = (SimpleSymbol) new SimpleSymbol("v$TouchDown").readResolve();
      Lit111 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          745554);
      Lit110 = new FString("com.google.appinventor.components.runtime.Button");
      Lit109 = IntNum.make(-1025);
      Lit108 = IntNum.make(-1025);
      Lit107 = (SimpleSymbol) new SimpleSymbol("v").readResolve();
      Lit106 = new FString("com.google.appinventor.components.runtime.Button");
      Lit105 = (SimpleSymbol) new SimpleSymbol("h$TouchUp").readResolve();
      Lit104 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          667730);
      Lit103 = (SimpleSymbol) new SimpleSymbol("h$TouchDown").readResolve();
      Lit102 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          659538);
      Lit101 = new FString("com.google.appinventor.components.runtime.Button");
      Lit100 = IntNum.make(-1025);
      Lit99 = IntNum.make(-1025);
      Lit98 = (SimpleSymbol) new SimpleSymbol("h").readResolve();
      Lit97 = new FString("com.google.appinventor.components.runtime.Button");
      Lit96 = (SimpleSymbol) new SimpleSymbol("f$TouchUp").readResolve();
      Lit95 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          581714);
      Lit94 = (SimpleSymbol) new SimpleSymbol("f$TouchDown").readResolve();
      Lit93 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          573522);
      Lit92 = new FString("com.google.appinventor.components.runtime.Button");
      Lit91 = IntNum.make(-1025);
      Lit90 = IntNum.make(-1025);
      Lit89 = (SimpleSymbol) new SimpleSymbol("f").readResolve();
      Lit88 = new FString("com.google.appinventor.components.runtime.Button");
      Lit87 = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("r$TouchUp").readResolve();
      Lit85 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          495698);
      Lit84 = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("r$TouchDown").readResolve();
      Lit82 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          487506);
      Lit81 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.Button");
      Lit79 = IntNum.make(-1025);
      Lit78 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit76 = IntNum.make(-1025);
      Lit75 = IntNum.make(0);
      Lit74 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("r").readResolve();
      Lit72 = new FString("com.google.appinventor.components.runtime.Button");
      Lit71 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit70 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nTabular1").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit66 = new FString("com.google.appinventor.components.runtime.Label");
      Lit65 = IntNum.make(-1012);
      Lit64 = (SimpleSymbol) new SimpleSymbol("Etiqueta2").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.Label");
      Lit62 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit61 = IntNum.make(2);
      Lit60 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit59 = IntNum.make(3);
      Lit58 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal2").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit55 = new FString("com.google.appinventor.components.runtime.Label");
      Lit54 = IntNum.make(-1005);
      Lit53 = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
      Lit52 = new FString("com.google.appinventor.components.runtime.Label");
      Lit51 = new FString("com.google.appinventor.components.runtime.Image");
      Lit50 = IntNum.make(-1060);
      Lit49 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("Imagen1").readResolve();
      Lit47 = new FString("com.google.appinventor.components.runtime.Image");
      Lit46 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("SelectorDeLista1$AfterPicking").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      Lit43 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          184496);
      Lit42 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("SelectorDeLista1$BeforePicking").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit34 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit33 = IntNum.make(-1030);
      Lit32 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit31 = IntNum.make(1);
      Lit30 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("SelectorDeLista1").readResolve();
      Lit28 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit26 = IntNum.make(-2);
      Lit25 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit24 = IntNum.make(-1010);
      Lit23 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
      Lit21 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit20 = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Screen1$PermissionGranted").readResolve();
      Lit18 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          86245);
      Lit17 = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
      // Two-element (any any) type list passed with the yail-equal? call in
      // Screen1$PermissionGranted.
      Lit16 = PairWithPosition.make(Lit169,
          PairWithPosition.make(Lit169, LList.Empty,
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          86137),
          "/tmp/1711754868866_0.061420764025847396-0/youngandroidproject/../src/valvadex/ai_exampleuser/Control4WDRCMecanum/Screen1.yail",
          86132);
      Lit15 = (SimpleSymbol) new SimpleSymbol("$permissionName").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit8 = IntNum.make(16777215);
      Lit7 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the constants is rethrown unchecked, which makes class
      // initialization fail.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Builds the screen description. It loads the YAIL runtime, creates fresh environments and empty
   * queues, then walks every component in layout order: it nulls the field, adds the component,
   * binds its handlers in the form environment and registers its events. Each step branches on the
   * runtime's REPL flag; in REPL mode work happens at once and results go to the context's
   * consumer, otherwise it is queued for $define.
   */
  public final void run(CallContext ctx) throws Throwable {
    // REPL-mode results are written to this consumer; the no-argument run() substitutes a
    // VoidConsumer, so on that path they are dropped.
    Consumer result = ctx.consumer;
    // The runtime module is located by name and must be a Runnable; any other type raises
    // WrongType naming Runnable.run().
    Object firstRuntime = require.find("com.google.youngandroid.runtime");
    Runnable firstRunner;
    try {
      firstRunner = (Runnable) firstRuntime;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, firstRuntime);
    }
    firstRunner.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit0;
    // The form environment is named after the symbol Screen1, and the global environment after the
    // same name plus -global-vars, giving Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
    // Clearing the static handle and every queue means a repeated run starts from an empty
    // description instead of appending to an old one.
    Screen1 = null;
    form$Mnname$Mnsymbol = formName;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object secondRuntime = require.find("com.google.youngandroid.runtime");
    Runnable secondRunner;
    try {
      secondRunner = (Runnable) secondRuntime;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, secondRuntime);
    }
    secondRunner.run();
    // Any REPL flag value other than FALSE counts as true, following Scheme truthiness; every
    // branch below uses the same test.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the form properties are applied at once; only the last setter's result is
      // written to the consumer.
      runtime.setAndCoerceProperty$Ex(formName, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(formName, Lit5, "Control4WDRCMecanum", Lit6);
      runtime.setAndCoerceProperty$Ex(formName, Lit7, Lit8, Lit9);
      runtime.setAndCoerceProperty$Ex(formName, Lit10, "landscape", Lit6);
      runtime.setAndCoerceProperty$Ex(formName, Lit11, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(formName, Lit12, "Responsive", Lit6);
      runtime.setAndCoerceProperty$Ex(formName, Lit13, "Screen1", Lit6);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit14, Boolean.FALSE, Lit4), result);
    } else {
      // Outside the REPL the same properties are wrapped in a Promise, which $define forces before
      // any component exists.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under their full symbol, here Screen1$PermissionGranted, because
      // lookupHandler searches the form environment for that exact name.
      runtime.addToCurrentFormEnvironment(Lit19, Screen1$PermissionGranted);
    } else {
      addToFormEnvironment(Lit19, Screen1$PermissionGranted);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode registration targets the runtime's current form; otherwise the pair is queued
      // and $define registers it against this.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "PermissionGranted");
    } else {
      addToEvents(formName, Lit20);
    }
    // Each component field is nulled before its descriptor is added; $define or the REPL path
    // fills it afterwards.
    DisposiciónHorizontal1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit21, Lit22, lambda$Fn3), result);
    } else {
      // The first descriptor element names the container: formName places this arrangement
      // directly on the form, while later descriptors name an arrangement symbol to nest inside
      // it.
      addToComponents(formName, Lit27, Lit22, lambda$Fn4);
    }
    SelectorDeLista1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // SelectorDeLista1 names DisposiciónHorizontal1 as its container, so that arrangement's
      // descriptor has to be queued first; the reversed list in $define keeps that order.
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit28, Lit29, lambda$Fn5), result);
    } else {
      addToComponents(Lit22, Lit34, Lit29, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit39, SelectorDeLista1$BeforePicking);
    } else {
      addToFormEnvironment(Lit39, SelectorDeLista1$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SelectorDeLista1", "BeforePicking");
    } else {
      addToEvents(Lit29, Lit40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit45, SelectorDeLista1$AfterPicking);
    } else {
      addToFormEnvironment(Lit45, SelectorDeLista1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SelectorDeLista1", "AfterPicking");
    } else {
      addToEvents(Lit29, Lit46);
    }
    Imagen1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit47, Lit48, lambda$Fn7), result);
    } else {
      addToComponents(Lit22, Lit51, Lit48, lambda$Fn8);
    }
    Etiqueta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Etiqueta1 and DisposiciónHorizontal2 are, like the first arrangement, direct children of
      // the form.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit52, Lit53, lambda$Fn9), result);
    } else {
      addToComponents(formName, Lit55, Lit53, lambda$Fn10);
    }
    DisposiciónHorizontal2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit56, Lit57, lambda$Fn11), result);
    } else {
      addToComponents(formName, Lit62, Lit57, lambda$Fn12);
    }
    Etiqueta2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit63, Lit64, lambda$Fn13), result);
    } else {
      addToComponents(Lit57, Lit66, Lit64, lambda$Fn14);
    }
    DisposiciónTabular1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The table sits inside DisposiciónHorizontal2 alongside Etiqueta2, and all eight buttons
      // after it name Lit68, the table, as their container.
      Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit67, Lit68, lambda$Fn15), result);
    } else {
      addToComponents(Lit57, Lit71, Lit68, lambda$Fn16);
    }
    r = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Buttons are added in the order r, f, h, v, b, n, y, t, and each is followed by binding and
      // registering its TouchDown and TouchUp handlers.
      Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit72, Lit73, lambda$Fn17), result);
    } else {
      addToComponents(Lit68, Lit80, Lit73, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit83, r$TouchDown);
    } else {
      addToFormEnvironment(Lit83, r$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "r", "TouchDown");
    } else {
      // Lit84 and Lit87 are the event symbols TouchDown and TouchUp, shared by every button's
      // queued pairs.
      addToEvents(Lit73, Lit84);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit86, r$TouchUp);
    } else {
      addToFormEnvironment(Lit86, r$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "r", "TouchUp");
    } else {
      addToEvents(Lit73, Lit87);
    }
    f = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit88, Lit89, lambda$Fn19), result);
    } else {
      addToComponents(Lit68, Lit92, Lit89, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit94, f$TouchDown);
    } else {
      addToFormEnvironment(Lit94, f$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "f", "TouchDown");
    } else {
      addToEvents(Lit89, Lit84);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit96, f$TouchUp);
    } else {
      addToFormEnvironment(Lit96, f$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "f", "TouchUp");
    } else {
      addToEvents(Lit89, Lit87);
    }
    h = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit97, Lit98, lambda$Fn21), result);
    } else {
      addToComponents(Lit68, Lit101, Lit98, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit103, h$TouchDown);
    } else {
      addToFormEnvironment(Lit103, h$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "h", "TouchDown");
    } else {
      addToEvents(Lit98, Lit84);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit105, h$TouchUp);
    } else {
      addToFormEnvironment(Lit105, h$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "h", "TouchUp");
    } else {
      addToEvents(Lit98, Lit87);
    }
    v = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit106, Lit107, lambda$Fn23), result);
    } else {
      addToComponents(Lit68, Lit110, Lit107, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit112, v$TouchDown);
    } else {
      addToFormEnvironment(Lit112, v$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "v", "TouchDown");
    } else {
      addToEvents(Lit107, Lit84);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit114, v$TouchUp);
    } else {
      addToFormEnvironment(Lit114, v$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "v", "TouchUp");
    } else {
      addToEvents(Lit107, Lit87);
    }
    this.b = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit115, Lit116, lambda$Fn25), result);
    } else {
      addToComponents(Lit68, Lit119, Lit116, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit121, b$TouchDown);
    } else {
      addToFormEnvironment(Lit121, b$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "b", "TouchDown");
    } else {
      addToEvents(Lit116, Lit84);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit123, b$TouchUp);
    } else {
      addToFormEnvironment(Lit123, b$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "b", "TouchUp");
    } else {
      addToEvents(Lit116, Lit87);
    }
    n = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit124, Lit125, lambda$Fn27), result);
    } else {
      addToComponents(Lit68, Lit128, Lit125, lambda$Fn28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit130, n$TouchDown);
    } else {
      addToFormEnvironment(Lit130, n$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "n", "TouchDown");
    } else {
      addToEvents(Lit125, Lit84);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit132, n$TouchUp);
    } else {
      addToFormEnvironment(Lit132, n$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "n", "TouchUp");
    } else {
      addToEvents(Lit125, Lit87);
    }
    y = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit133, Lit134, lambda$Fn29), result);
    } else {
      addToComponents(Lit68, Lit137, Lit134, lambda$Fn30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit139, y$TouchDown);
    } else {
      addToFormEnvironment(Lit139, y$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "y", "TouchDown");
    } else {
      addToEvents(Lit134, Lit84);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit141, y$TouchUp);
    } else {
      addToFormEnvironment(Lit141, y$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "y", "TouchUp");
    } else {
      addToEvents(Lit134, Lit87);
    }
    t = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit142, Lit143, lambda$Fn31), result);
    } else {
      addToComponents(Lit68, Lit146, Lit143, lambda$Fn32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit148, t$TouchDown);
    } else {
      addToFormEnvironment(Lit148, t$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "t", "TouchDown");
    } else {
      addToEvents(Lit143, Lit84);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit150, t$TouchUp);
    } else {
      addToFormEnvironment(Lit150, t$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "t", "TouchUp");
    } else {
      addToEvents(Lit143, Lit87);
    }
    BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // BluetoothClient1 gets FALSE instead of an init thunk, and the init loop in $define skips
      // FALSE entries.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit151, Lit36, Boolean.FALSE), result);
    } else {
      addToComponents(formName, Lit152, Lit36, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit153, BluetoothClient1$BluetoothError);
    } else {
      addToFormEnvironment(Lit153, BluetoothClient1$BluetoothError);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothClient1", "BluetoothError");
    } else {
      addToEvents(Lit36, Lit154);
    }
    // Called last, after every component, handler and event has been recorded.
    runtime.initRuntime();
  }

  /**
   * Sets the form's properties in the same order and with the same values as the REPL branch of
   * run(CallContext), and returns the result of the last setter.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Control4WDRCMecanum", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "landscape", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Screen1", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit4);
  }

  /**
   * Receives the name of a granted permission and sanitizes it before comparing. When the name
   * equals BLUETOOTH_CONNECT under yail-equal?, the form asks for BLUETOOTH_SCAN; any other name
   * returns the empty Values, so no further request follows.
   */
  public Object Screen1$PermissionGranted(Object $permissionName) throws Throwable {
    Object permissionName = runtime.sanitizeComponentData($permissionName);
    // Like every handler in this class, it calls setThisForm before any property or method call.
    runtime.setThisForm();
    // once Bluetooth connect permission is granted, ask for the scan permission too
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(permissionName instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit15), " is not bound in the current context"), "Unbound Variable")
        : permissionName, "BLUETOOTH_CONNECT"), Lit16, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(Lit0, Lit17, LList.list1("BLUETOOTH_SCAN"), Lit18) : Values.empty;
  }

  /**
   * Property thunk for DisposiciónHorizontal1 that sets Height and then Width, both coerced as
   * numbers; lambda5 repeats it exactly.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit25, Lit26, Lit9);
  }

  /**
   * Same settings as lambda4.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit25, Lit26, Lit9);
  }

  /**
   * SelectorDeLista1 gets Shape 1, the caption Conectar and a fixed Width; lambda7 is identical.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit32, "Conectar", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit25, Lit33, Lit9);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit32, "Conectar", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit25, Lit33, Lit9);
  }

  /**
   * Runs before the list opens and copies BluetoothClient1's AddressesAndNames into the picker's
   * Elements, coerced as a list, so every opening shows the current entries.
   */
  public Object SelectorDeLista1$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit35, runtime.getProperty$1(Lit36, Lit37), Lit38);
  }

  /**
   * Runs after a choice: it passes the picker's Selection to BluetoothClient1.Connect, stores that
   * call's result back into Selection as text, and then reports the state in the picker's Text.
   */
  public Object SelectorDeLista1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Object connectResult = runtime.callComponentMethod(Lit36, Lit42, LList.list1(runtime.getProperty$1(Lit29, Lit41)),
        Lit43);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit41, connectResult, Lit6);
    String status;
    // The caption follows IsConnected, read after Connect has returned, rather than Connect's own
    // return value: any value other than FALSE gives Conectado, and FALSE gives Desconectado.
    if (runtime.getProperty$1(Lit36, Lit44) != Boolean.FALSE) {
      status = "Conectado";
    } else {
      status = "Desconectado";
    }
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit32, status, Lit6);
  }

  /**
   * Imagen1 shows Logo.jpg inside DisposiciónHorizontal1 with fixed Height and Width; lambda9 is
   * identical.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit23, Lit26, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit49, "Logo.jpg", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit25, Lit50, Lit9);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit23, Lit26, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit49, "Logo.jpg", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit25, Lit50, Lit9);
  }

  /**
   * Etiqueta1 gets its Height and Width; lambda11 is identical.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit23, Lit54, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit25, Lit26, Lit9);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit23, Lit54, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit25, Lit26, Lit9);
  }

  /**
   * DisposiciónHorizontal2 gets AlignHorizontal 3 and AlignVertical 2, plus Height and Width;
   * lambda13 is identical.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Lit59, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit60, Lit61, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit23, Lit26, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit25, Lit26, Lit9);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Lit59, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit60, Lit61, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit23, Lit26, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit25, Lit26, Lit9);
  }

  /**
   * Etiqueta2 gets its Height and Width; lambda15 is identical.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit23, Lit26, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit25, Lit65, Lit9);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit23, Lit26, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit25, Lit65, Lit9);
  }

  /**
   * Sets the table to 3 columns and 3 rows, since Lit59 is 3, which gives the nine cells the
   * buttons are placed into.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit59, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit23, Lit26, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit70, Lit59, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit25, Lit26, Lit9);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit59, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit23, Lit26, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit70, Lit59, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit25, Lit26, Lit9);
  }

  /**
   * Places r at Column 0, Row 0 with image q.jpg and Shape 1. Across all buttons the cells are
   * r(0,0), t(1,0), y(2,0), f(0,1), h(2,1), v(0,2), b(1,2) and n(2,2), so the centre cell (1,1)
   * stays empty.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit74, Lit75, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit23, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit77, "q.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit78, Lit75, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit25, Lit79, Lit9);
  }

  /**
   * Same settings as lambda18.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit74, Lit75, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit23, Lit76, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit77, "q.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit78, Lit75, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit25, Lit79, Lit9);
  }

  /**
   * Pressing r sends q through BluetoothClient1.SendText; the (text) list Lit82 gives the
   * argument's type.
   */
  public Object r$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("q"), Lit82);
  }

  /**
   * Releasing r sends r. Every button follows this pattern: one character on TouchDown and a
   * different one on TouchUp, with no state kept between the two.
   */
  public Object r$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("r"), Lit85);
  }

  /**
   * Places f at Column 0, Row 1 with image a.jpg; lambda21 is identical.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit74, Lit75, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit23, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit77, "a.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit78, Lit31, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit25, Lit91, Lit9);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit74, Lit75, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit23, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit77, "a.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit78, Lit31, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit25, Lit91, Lit9);
  }

  /**
   * Pressing f sends a.
   */
  public Object f$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("a"), Lit93);
  }

  /**
   * Releasing f sends f.
   */
  public Object f$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("f"), Lit95);
  }

  /**
   * Places h at Column 2, Row 1 with image d.jpg; lambda23 is identical.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit98, Lit74, Lit61, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit98, Lit23, Lit99, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit98, Lit77, "d.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit98, Lit78, Lit31, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit98, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit25, Lit100, Lit9);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit98, Lit74, Lit61, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit98, Lit23, Lit99, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit98, Lit77, "d.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit98, Lit78, Lit31, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit98, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit25, Lit100, Lit9);
  }

  /**
   * Pressing h sends d.
   */
  public Object h$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("d"), Lit102);
  }

  /**
   * Releasing h sends h; as with every button here, the TouchUp character is the button's own
   * name.
   */
  public Object h$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("h"), Lit104);
  }

  /**
   * Places v at Column 0, Row 2 with image z.jpg; lambda25 is identical.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit74, Lit75, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit23, Lit108, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit77, "z.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit78, Lit61, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit25, Lit109, Lit9);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit74, Lit75, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit23, Lit108, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit77, "z.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit78, Lit61, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit25, Lit109, Lit9);
  }

  /**
   * Pressing v sends z.
   */
  public Object v$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("z"), Lit111);
  }

  public Object v$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("v"), Lit113);
  }

  /**
   * Places b at Column 1, Row 2 with image w.jpg; lambda27 is identical.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit116, Lit74, Lit31, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit23, Lit117, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit77, "w.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit78, Lit61, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit116, Lit25, Lit118, Lit9);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit116, Lit74, Lit31, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit23, Lit117, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit77, "w.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit78, Lit61, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit116, Lit25, Lit118, Lit9);
  }

  /**
   * Pressing b sends x.
   */
  public Object b$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("x"), Lit120);
  }

  public Object b$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("b"), Lit122);
  }

  /**
   * Places n at Column 2, Row 2 with image c.jpg; lambda29 is identical.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit74, Lit61, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit23, Lit126, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit77, "c.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit78, Lit61, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit25, Lit127, Lit9);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit74, Lit61, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit23, Lit126, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit77, "c.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit78, Lit61, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit25, Lit127, Lit9);
  }

  /**
   * Pressing n sends c.
   */
  public Object n$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("c"), Lit129);
  }

  public Object n$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("n"), Lit131);
  }

  /**
   * Places y at Column 2, Row 0 with image e.jpg; lambda31 is identical.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit134, Lit74, Lit61, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit23, Lit135, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit77, "e.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit78, Lit75, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit134, Lit25, Lit136, Lit9);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit134, Lit74, Lit61, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit23, Lit135, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit77, "e.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit78, Lit75, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit134, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit134, Lit25, Lit136, Lit9);
  }

  /**
   * Pressing y sends e.
   */
  public Object y$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("e"), Lit138);
  }

  public Object y$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("y"), Lit140);
  }

  /**
   * Places t at Column 1, Row 0 with image x.jpg; lambda33 is identical.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit143, Lit74, Lit31, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit23, Lit144, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit77, "x.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit78, Lit75, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit143, Lit25, Lit145, Lit9);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit143, Lit74, Lit31, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit23, Lit144, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit77, "x.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit78, Lit75, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit30, Lit31, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit143, Lit25, Lit145, Lit9);
  }

  /**
   * Pressing t sends w.
   */
  public Object t$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("w"), Lit147);
  }

  public Object t$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit36, Lit81, LList.list1("t"), Lit149);
  }

  /**
   * Handles any Bluetooth error by resetting the picker's Text to Desconectado; the function name
   * and message are sanitized but not otherwise used.
   */
  public Object BluetoothClient1$BluetoothError(Object $functionName, Object $message) throws Throwable {
    runtime.sanitizeComponentData($functionName);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit32, "Desconectado", Lit6);
  }

  /**
   * Returns the runtime class's simple name, for example Button for a Button component;
   * dispatchGenericEvent builds handler names from it, and a null argument would throw
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // The classic-mode flag is set before the base class's onCreate runs, so it is already in
    // place while the form is created.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Receives every log message this class formats and does nothing with it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name in the form environment and replaces any earlier value under the same symbol; the
   * log text is formatted first.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = form$Mnenvironment;
    // Before the form environment exists, and for unbound names, the default is returned.
    return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment it has no null check on the environment, so it must only be
   * called after run(CallContext) has created one.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment, but for the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends, so the list ends up newest first.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    // The four-element order is fixed: $define reads the container with car, the type with cadr,
    // the name with caddr and the init thunk with cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    // Prepends a (var thunk) pair; $define reverses the list and calls each thunk.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepending means $define has to reverse the list to force the thunks in the order they were
    // added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Forwards the error's string form, or null for a null error, to RetValManager.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime-error alert for ex. The message comes from calling ex's getMessage through
   * Kawa's named-part lookup; the title is the error type for a YailRuntimeError and Runtime Error
   * otherwise, and the dialog button reads End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      // Failures while reporting are rethrown unchecked rather than swallowed.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Runs the specific handler for one component event and reports whether it completed. The
   * component must be bound under registeredComponentName and be that same object, otherwise
   * nothing runs and false is returned. A name that is not bound at all also has its delegation
   * removed.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // Names are compared as symbols; for example the string r becomes the symbol r that $define
    // bound to the Button.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // This is an identity check, so a different object bound under the same name leaves the
      // event unhandled.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java args array becomes the handler's argument list: button and picker handlers
          // take none, and BluetoothError takes two.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // true is set only after the handler returns normally.
          handled = true;
        } catch (StopBlocksExecution execution) {
        } catch (PermissionException exception) {
          // A StopBlocksExecution ends the handler quietly with handled still false. A missing
          // permission goes to PermissionDenied, unless it came from the form's own
          // PermissionNeeded event, in which case the error alert is shown instead.
          exception.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
        } catch (Throwable exception) {
          // Any other failure is logged, its stack trace printed and shown through
          // processException; handled stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // Unbound names lose their delegation, so this form no longer receives that event for them.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Runs the catch-all handler for every component of one type. The symbol joins any$, the
   * component's simple class name, $ and the event name, for example any$Button$TouchDown. The
   * handler gets the component, notAlreadyHandled as a Boolean and then the event args; errors are
   * handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$",
        eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // FALSE means no such handler; run(CallContext) binds no any$ symbols, so for this screen the
    // branch is skipped unless such a binding is added.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up; it has to
   * match keys stored by run(CallContext), such as r$TouchDown and
   * BluetoothClient1$BluetoothError. It returns FALSE when the name is unbound, and null names are
   * passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen from the description. After run() fills the environments and queues,
   * the form binds itself as Screen1, queued events are registered, after-creation promises are
   * forced, components are created into their containers and fields, globals are evaluated, init
   * thunks set properties, and each component is initialized. Containers are found through the
   * form environment, so the form and each parent must be bound before their children are made.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is logged and reported but does not stop $define, which continues
        // with whatever had been queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Binding Screen1 to this lets top-level descriptors, whose container is the symbol Screen1,
      // find their parent.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Events are registered newest first, because this list is not reversed.
      for (Object eventsLeft = events$Mnto$Mnregister; eventsLeft != LList.Empty; eventsLeft = eventPair.getCdr()) {
        try {
          eventPair = (Pair) eventsLeft;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventsLeft);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Component and event symbols are turned into strings, or null, before registration.
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, for example DisposiciónHorizontal1 before
        // SelectorDeLista1 and DisposiciónTabular1 before r, so every container is already bound
        // when its child is built. The same reversed list drives the three component loops below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // run(CallContext) queues no other global variables, so this is the only entry the globals
        // loop evaluates.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair thunkPair;
        for (Object thunksLeft = lists.reverse(form$Mndo$Mnafter$Mncreation); thunksLeft != LList.Empty; thunksLeft = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunksLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunksLeft);
          }
          // Forcing runs each deferred promise; outside REPL mode this is where the form's own
          // properties are set.
          misc.force(thunkPair.getCar());
        }
        Pair descriptorPair;
        for (Object descriptorsLeft = components; descriptorsLeft != LList.Empty; descriptorsLeft = descriptorPair.getCdr()) {
          try {
            descriptorPair = (Pair) descriptorsLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptorsLeft);
          }
          Object componentInfo = descriptorPair.getCar();
          // Descriptor fields: caddr is the component name, cadr the class name and car the
          // container symbol.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // An unbound container would yield the lookup default FALSE as the parent.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make creates an instance of the class named by the string, with the container
          // as constructor argument, for example a Button whose parent is DisposiciónTabular1.
          Object component = Invoke.make.apply2(componentType, container);
          // The new object is stored in the public field of the same name, such as r, and bound in
          // the form environment; dispatchEvent's identity check later compares against that
          // binding.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        Pair varValPair;
        for (Object varValsLeft = lists.reverse(global$Mnvars$Mnto$Mncreate); varValsLeft != LList.Empty; varValsLeft = varValPair.getCdr()) {
          try {
            varValPair = (Pair) varValsLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValsLeft);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now and its result stored, after components exist but
          // before any init thunk has set their properties.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        // run each component's init thunk
        Pair initPair;
        for (Object initLeft = components; initLeft != LList.Empty; initLeft = initPair.getCdr()) {
          try {
            initPair = (Pair) initLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initLeft);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component without design-time properties, as with BluetoothClient1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // then initialize each created component
        Pair initializePair;
        for (Object initializeLeft = components; initializeLeft != LList.Empty; initializeLeft = initializePair.getCdr()) {
          try {
            initializePair = (Pair) initializeLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initializeLeft);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // callInitialize gets the object read back from the field named in the descriptor, and
          // runs only after every init thunk has finished.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError during creation is shown as an alert; other throwables reach the
        // outer handler and are rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Concatenates the names of its symbol arguments into one symbol, for example symbols a, b and c
   * give abc. Names are collected onto a list in reverse, then reverseInPlace restores their order
   * before string-append; a non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    Object result = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Takes no arguments and returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module with Kawa, creates the frame that all ModuleMethods are bound to and
   * points it back at this, then creates each ModuleMethod with its selector number and name.
   * These fields have to exist before $define calls run(CallContext), which stores them in the
   * form environment.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit155, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit156, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit157, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit158, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit159, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit160, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit161, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit162, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit163, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit164, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit165, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit166, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit167, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit168, 8194);
    // The null-value thunk gets a source-location property and is published as lambda$Fn1, which
    // $define queues under *the-null-value*.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6877379434492899191.scm:634");
    lambda$Fn1 = nullValueThunk;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    Screen1$PermissionGranted = new ModuleMethod(frame, 21, Lit19, 4097);
    lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
    SelectorDeLista1$BeforePicking = new ModuleMethod(frame, 26, Lit39, 0);
    SelectorDeLista1$AfterPicking = new ModuleMethod(frame, 27, Lit45, 0);
    lambda$Fn7 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
    r$TouchDown = new ModuleMethod(frame, 40, Lit83, 0);
    r$TouchUp = new ModuleMethod(frame, 41, Lit86, 0);
    lambda$Fn19 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 43, null, 0);
    f$TouchDown = new ModuleMethod(frame, 44, Lit94, 0);
    f$TouchUp = new ModuleMethod(frame, 45, Lit96, 0);
    lambda$Fn21 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 47, null, 0);
    h$TouchDown = new ModuleMethod(frame, 48, Lit103, 0);
    h$TouchUp = new ModuleMethod(frame, 49, Lit105, 0);
    lambda$Fn23 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 51, null, 0);
    v$TouchDown = new ModuleMethod(frame, 52, Lit112, 0);
    v$TouchUp = new ModuleMethod(frame, 53, Lit114, 0);
    lambda$Fn25 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 55, null, 0);
    b$TouchDown = new ModuleMethod(frame, 56, Lit121, 0);
    b$TouchUp = new ModuleMethod(frame, 57, Lit123, 0);
    lambda$Fn27 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 59, null, 0);
    n$TouchDown = new ModuleMethod(frame, 60, Lit130, 0);
    n$TouchUp = new ModuleMethod(frame, 61, Lit132, 0);
    lambda$Fn29 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 63, null, 0);
    y$TouchDown = new ModuleMethod(frame, 64, Lit139, 0);
    y$TouchUp = new ModuleMethod(frame, 65, Lit141, 0);
    lambda$Fn31 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 67, null, 0);
    t$TouchDown = new ModuleMethod(frame, 68, Lit148, 0);
    t$TouchUp = new ModuleMethod(frame, 69, Lit150, 0);
    BluetoothClient1$BluetoothError = new ModuleMethod(frame, 70, Lit153, 8194);
  }

  /**
   * Shorthand with FALSE as the default, so callers such as dispatchGenericEvent test the result
   * against Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry called by $define: it swaps the context's consumer for VoidConsumer so that
   * REPL-mode results written by run(CallContext) are discarded, then hands any failure and the
   * saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // runCleanup runs whether or not run(CallContext) threw, because the failure is captured
    // instead of propagating straight out.
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  // throws a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The unchecked cast to T does nothing at run time, so the original throwable escapes
    // unchanged; the RuntimeException return type lets callers write throw rethrowUnchecked(t),
    // and the method itself never returns.
    throw (T) thrown;
  }
}
