/*
 * Builds the BB-8 remote control screen as an App Inventor form: a Bluetooth device picker, a
 * connection status label, nine image buttons that each send one fixed number through
 * BluetoothClient1 with Send1ByteNumber, and nested arrangements for layout. run(CallContext)
 * declares the form properties, components and event handlers. In the REPL it applies each one at
 * once; otherwise it queues them into the components, events, global-vars and do-after-creation
 * lists. $define calls run, then drains those queues in order, creating components by reflection,
 * binding them in the form environment and initializing them. dispatchEvent later routes each
 * registered event to the handler bound under its component and event name.
 */
package valvadex.ai_stevend.BB8_remote;

import android.graphics.Color;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
 * Form subclass that is also a Runnable. The no-argument run() is the entry $define uses to
 * execute the declarations in run(CallContext) with their results discarded.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run(CallContext) clears it to null, and $define sets it to
   * this only after run returns, so code that reads it while the declarations run sees null.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument thunks created in the constructor. They are static but assigned on every
   * construction, so each new Screen1 replaces them with methods bound to its own frame. run
   * passes them as component initializers and as the body of the form-property Promise.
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
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn55 = null;
  static ModuleMethod lambda$Fn56 = null;
  static ModuleMethod lambda$Fn57 = null;
  static ModuleMethod lambda$Fn58 = null;
  static ModuleMethod lambda$Fn59 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn60 = null;
  static ModuleMethod lambda$Fn61 = null;
  static ModuleMethod lambda$Fn62 = null;
  static ModuleMethod lambda$Fn63 = null;
  static ModuleMethod lambda$Fn64 = null;
  static ModuleMethod lambda$Fn65 = null;
  static ModuleMethod lambda$Fn66 = null;
  static ModuleMethod lambda$Fn67 = null;
  static ModuleMethod lambda$Fn68 = null;
  static ModuleMethod lambda$Fn69 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn70 = null;
  static ModuleMethod lambda$Fn71 = null;
  static ModuleMethod lambda$Fn72 = null;
  static ModuleMethod lambda$Fn73 = null;
  static ModuleMethod lambda$Fn74 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Shared constants for run, $define and the handlers. Symbols name components, properties,
   * events and coercion types; the FStrings hold the component class names that Invoke.make
   * instantiates; the IntNums are property values and the numbers the buttons send.
   */
  static final SimpleSymbol Lit218;
  static final SimpleSymbol Lit217;
  static final SimpleSymbol Lit216;
  static final SimpleSymbol Lit215;
  static final SimpleSymbol Lit214;
  static final SimpleSymbol Lit213;
  static final SimpleSymbol Lit212;
  static final SimpleSymbol Lit211;
  static final SimpleSymbol Lit210;
  static final SimpleSymbol Lit209;
  static final SimpleSymbol Lit208;
  static final SimpleSymbol Lit207;
  static final FString Lit206;
  static final SimpleSymbol Lit205;
  static final FString Lit204;
  static final FString Lit203;
  static final FString Lit202;
  static final FString Lit201;
  static final IntNum Lit200;
  static final IntNum Lit199;
  static final SimpleSymbol Lit198;
  static final FString Lit197;
  static final FString Lit196;
  static final IntNum Lit195;
  static final IntNum Lit194;
  static final SimpleSymbol Lit193;
  static final FString Lit192;
  static final FString Lit191;
  static final IntNum Lit190;
  static final IntNum Lit189;
  static final SimpleSymbol Lit188;
  static final FString Lit187;
  static final FString Lit186;
  static final IntNum Lit185;
  static final IntNum Lit184;
  static final SimpleSymbol Lit183;
  static final FString Lit182;
  static final FString Lit181;
  static final IntNum Lit180;
  static final SimpleSymbol Lit179;
  static final FString Lit178;
  static final FString Lit177;
  static final IntNum Lit176;
  static final IntNum Lit175;
  static final SimpleSymbol Lit174;
  static final FString Lit173;
  static final FString Lit172;
  static final IntNum Lit171;
  static final IntNum Lit170;
  static final SimpleSymbol Lit169;
  static final FString Lit168;
  static final FString Lit167;
  static final IntNum Lit166;
  static final IntNum Lit165;
  static final SimpleSymbol Lit164;
  static final FString Lit163;
  static final FString Lit162;
  static final IntNum Lit161;
  static final SimpleSymbol Lit160;
  static final FString Lit159;
  static final FString Lit158;
  static final IntNum Lit157;
  static final IntNum Lit156;
  static final SimpleSymbol Lit155;
  static final FString Lit154;
  static final FString Lit153;
  static final IntNum Lit152;
  static final SimpleSymbol Lit151;
  static final FString Lit150;
  static final FString Lit149;
  static final IntNum Lit148;
  static final IntNum Lit147;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit145;
  static final FString Lit144;
  static final FString Lit143;
  static final SimpleSymbol Lit142;
  static final FString Lit141;
  static final FString Lit140;
  static final IntNum Lit139;
  static final SimpleSymbol Lit138;
  static final FString Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit135;
  static final IntNum Lit134;
  static final FString Lit133;
  static final SimpleSymbol Lit132;
  static final FString Lit131;
  static final FString Lit130;
  static final SimpleSymbol Lit129;
  static final FString Lit128;
  static final SimpleSymbol Lit127;
  static final PairWithPosition Lit126;
  static final IntNum Lit125;
  static final FString Lit124;
  static final SimpleSymbol Lit123;
  static final FString Lit122;
  static final FString Lit121;
  static final SimpleSymbol Lit120;
  static final FString Lit119;
  static final SimpleSymbol Lit118;
  static final PairWithPosition Lit117;
  static final IntNum Lit116;
  static final FString Lit115;
  static final SimpleSymbol Lit114;
  static final FString Lit113;
  static final FString Lit112;
  static final IntNum Lit111;
  static final SimpleSymbol Lit110;
  static final FString Lit109;
  static final SimpleSymbol Lit108;
  static final PairWithPosition Lit107;
  static final IntNum Lit106;
  static final FString Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final FString Lit102;
  static final IntNum Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final SimpleSymbol Lit98;
  static final PairWithPosition Lit97;
  static final FString Lit96;
  static final SimpleSymbol Lit95;
  static final FString Lit94;
  static final FString Lit93;
  static final SimpleSymbol Lit92;
  static final FString Lit91;
  static final SimpleSymbol Lit90;
  static final PairWithPosition Lit89;
  static final IntNum Lit88;
  static final FString Lit87;
  static final SimpleSymbol Lit86;
  static final FString Lit85;
  static final FString Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final SimpleSymbol Lit81;
  static final PairWithPosition Lit80;
  static final IntNum Lit79;
  static final FString Lit78;
  static final SimpleSymbol Lit77;
  static final FString Lit76;
  static final FString Lit75;
  static final SimpleSymbol Lit74;
  static final FString Lit73;
  static final SimpleSymbol Lit72;
  static final PairWithPosition Lit71;
  static final IntNum Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final FString Lit67;
  static final FString Lit66;
  static final IntNum Lit65;
  static final SimpleSymbol Lit64;
  static final FString Lit63;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit61;
  static final PairWithPosition Lit60;
  static final SimpleSymbol Lit59;
  static final FString Lit58;
  static final SimpleSymbol Lit57;
  static final FString Lit56;
  static final FString Lit55;
  static final SimpleSymbol Lit54;
  static final FString Lit53;
  static final FString Lit52;
  static final IntNum Lit51;
  static final SimpleSymbol Lit50;
  static final FString Lit49;
  static final FString Lit48;
  static final FString Lit47;
  static final FString Lit46;
  static final SimpleSymbol Lit45;
  static final FString Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final PairWithPosition Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final FString Lit30;
  static final IntNum Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final IntNum Lit26;
  static final IntNum Lit25;
  static final SimpleSymbol Lit24;
  static final FString Lit23;
  static final FString Lit22;
  static final IntNum Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final FString Lit18;
  static final FString Lit17;
  static final IntNum Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final IntNum Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final FString Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  
  /**
   * Set to Boolean.FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Every component field starts as null in run and is filled by $define's creation pass through
   * SlotSet, which uses the component's symbol as the field name. Each field name must therefore
   * match its symbol exactly, or the reflective store fails.
   */
  public Button BackwardButton;
  
  public Button BackwardLeftButton;
  
  public Button BackwardRightButton;
  
  /**
   * Bluetooth link used by all nine Click handlers and by both picker handlers. It is declared
   * with Boolean.FALSE in place of an initializer, so it keeps its default properties.
   */
  public BluetoothClient BluetoothClient1;
  
  /**
   * Device picker. Just before it opens, its Elements are filled from BluetoothClient1's
   * AddressesAndNames; after a pick, its Selection is passed to BluetoothClient1's Connect method.
   */
  public ListPicker BluetoothList;
  
  public Clock Clock1;
  
  /**
   * Reads Not Connected from its initializer. BluetoothList$AfterPicking rewrites it after each
   * connection attempt.
   */
  public Label ConnectedStatus;
  
  public Button ForwardButton;
  
  public Button ForwardLeftButton;
  
  public Button ForwardRightButton;
  
  public HorizontalArrangement HorizontalArrangement1;
  
  public HorizontalArrangement HorizontalArrangement10;
  
  public HorizontalArrangement HorizontalArrangement11;
  
  public HorizontalArrangement HorizontalArrangement12;
  
  public HorizontalArrangement HorizontalArrangement13;
  
  public HorizontalArrangement HorizontalArrangement14;
  
  public HorizontalArrangement HorizontalArrangement15;
  
  public HorizontalArrangement HorizontalArrangement16;
  
  public HorizontalArrangement HorizontalArrangement17;
  
  public HorizontalArrangement HorizontalArrangement18;
  
  public HorizontalArrangement HorizontalArrangement2;
  
  public HorizontalArrangement HorizontalArrangement20;
  
  public HorizontalArrangement HorizontalArrangement21;
  
  public HorizontalArrangement HorizontalArrangement22;
  
  public HorizontalArrangement HorizontalArrangement24;
  
  public HorizontalArrangement HorizontalArrangement25;
  
  public HorizontalArrangement HorizontalArrangement3;
  
  public HorizontalArrangement HorizontalArrangement4;
  
  public HorizontalArrangement HorizontalArrangement6;
  
  public HorizontalArrangement HorizontalArrangement8;
  
  public HorizontalArrangement HorizontalArrangement9;
  
  public Button SpinCCWButton;
  
  public Button SpinCWButton;
  
  public Button StopButton;
  
  public VerticalArrangement VerticalArrangement1;
  
  public VerticalArrangement VerticalArrangement2;
  
  public VerticalArrangement VerticalArrangement3;
  
  public VerticalArrangement VerticalArrangement4;
  
  public VerticalArrangement VerticalArrangement5;
  
  public VerticalArrangement VerticalArrangement6;
  
  /**
   * Queue of four-element lists: container, class name, component name, and init thunk or
   * Boolean.FALSE. addToComponents prepends, so $define reverses the queue once to recover
   * declaration order before its three passes.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Queue of (component . event) pairs prepended by addToEvents. $define walks it without
   * reversing, so registration happens newest first.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Queue of Promises. $define forces them after global variables are set and before any component
   * is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Holds the component objects, the form itself under Screen1, and the handler ModuleMethods
   * under names such as ForwardButton$Click. It is created in run, so a lookup before run falls
   * back to its default value.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Separate environment named Screen1-global-vars that receives global variable values. In this
   * screen only *the-null-value* is added to it.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Wrappers that let Scheme code call the form's helpers through the frame. The last constructor
   * argument packs the allowed argument count as max times 4096 plus min, so 4097 means exactly
   * one argument, 8194 exactly two, and 8193 one or two, matching the two lookupInFormEnvironment
   * overloads.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler wrappers bound in the form environment under Component$Event symbols. lookupHandler
   * finds them there, and dispatchEvent applies them to the event's argument list; their declared
   * count is zero.
   */
  public final ModuleMethod BluetoothList$BeforePicking;
  public final ModuleMethod BluetoothList$AfterPicking;
  public final ModuleMethod ForwardButton$Click;
  public final ModuleMethod BackwardButton$Click;
  public final ModuleMethod ForwardLeftButton$Click;
  public final ModuleMethod ForwardRightButton$Click;
  public final ModuleMethod SpinCCWButton$Click;
  public final ModuleMethod StopButton$Click;
  public final ModuleMethod SpinCWButton$Click;
  public final ModuleMethod BackwardLeftButton$Click;
  public final ModuleMethod BackwardRightButton$Click;
  
  static {
    // readResolve swaps each new SimpleSymbol for the interned instance of that name. Symbols
    // built here are then the same objects the runtime and the environments compare against.
    try {
      Lit218 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit217 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit216 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit215 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit214 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit213 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit212 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit211 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit210 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit209 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit208 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit207 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit206 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit205 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit204 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit203 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit202 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      Lit201 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit200 = IntNum.make(-1001);
      // Colors are unsigned ARGB values stored as two 32-bit words
      int[] blackWords24 = new int[2];
      // Worked value: word 0 holds Color.BLACK (-16777216) and word 1 holds 0, so the IntNum is
      // 4278190080 (4294967296 - 16777216), a positive number. IntNum.make(Color.BLACK) would give
      // a negative value instead.
      blackWords24[0] = Color.BLACK;
      Lit199 = IntNum.make(blackWords24);
      Lit198 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement24").readResolve();
      Lit197 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit196 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit195 = IntNum.make(-1005);
      // Color.GRAY is negative as an int. Word 1 stays 0, so the IntNum holds the unsigned value,
      // just as with the black value above.
      int[] grayWords6 = new int[2];
      grayWords6[0] = Color.GRAY;
      Lit194 = IntNum.make(grayWords6);
      Lit193 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement6").readResolve();
      Lit192 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit191 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit190 = IntNum.make(-1001);
      int[] blackWords22 = new int[2];
      blackWords22[0] = Color.BLACK;
      Lit189 = IntNum.make(blackWords22);
      Lit188 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement22").readResolve();
      Lit187 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit186 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit185 = IntNum.make(-1030);
      // The red backgrounds of several bands inside HorizontalArrangement13 use this same two-word
      // construction, each with its own array and IntNum.
      int[] redWords21 = new int[2];
      redWords21[0] = Color.RED;
      Lit184 = IntNum.make(redWords21);
      Lit183 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement21").readResolve();
      Lit182 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit181 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit180 = IntNum.make(-1010);
      Lit179 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement20").readResolve();
      Lit178 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit177 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit176 = IntNum.make(-1002);
      int[] redWords18 = new int[2];
      redWords18[0] = Color.RED;
      Lit175 = IntNum.make(redWords18);
      Lit174 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement18").readResolve();
      Lit173 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit172 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit171 = IntNum.make(-1005);
      // Built with IntNum.make(int) directly. The value is below 2^31, so it is already positive
      // and needs no second word.
      Lit170 = IntNum.make(16777215);
      Lit169 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement25").readResolve();
      Lit168 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit167 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit166 = IntNum.make(-1002);
      int[] redWords17 = new int[2];
      redWords17[0] = Color.RED;
      Lit165 = IntNum.make(redWords17);
      Lit164 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement17").readResolve();
      Lit163 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit162 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit161 = IntNum.make(-1005);
      Lit160 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement16").readResolve();
      Lit159 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit158 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit157 = IntNum.make(-1030);
      int[] redWords15 = new int[2];
      redWords15[0] = Color.RED;
      Lit156 = IntNum.make(redWords15);
      Lit155 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement15").readResolve();
      Lit154 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit153 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit152 = IntNum.make(-1008);
      Lit151 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement14").readResolve();
      Lit150 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit149 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit148 = IntNum.make(-1008);
      int[] redWords12 = new int[2];
      redWords12[0] = Color.RED;
      Lit147 = IntNum.make(redWords12);
      Lit146 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit145 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement12").readResolve();
      Lit144 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit143 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit142 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement13").readResolve();
      Lit141 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit140 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit139 = IntNum.make(-1005);
      Lit138 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement11").readResolve();
      Lit137 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit136 = (SimpleSymbol) new SimpleSymbol("BackwardRightButton$Click").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One-element list holding the type symbol text, with a source position attached. It is the
      // type list of BackwardRightButton's Send1ByteNumber call, so its single number argument is
      // coerced as text before the call.
      Lit135 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1495485110229_0.0319708623404974-0/youngandroidproject/../src/valvadex/ai_sampleuser/BB8_remote/Screen1.yail",
          917591);
      // The value BackwardRightButton sends. Across the nine buttons the sent values are 1 to 9,
      // each used once.
      Lit134 = IntNum.make(9);
      Lit133 = new FString("com.google.appinventor.components.runtime.Button");
      Lit132 = (SimpleSymbol) new SimpleSymbol("BackwardRightButton").readResolve();
      Lit131 = new FString("com.google.appinventor.components.runtime.Button");
      Lit130 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit129 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
      Lit128 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit127 = (SimpleSymbol) new SimpleSymbol("BackwardLeftButton$Click").readResolve();
      Lit126 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1495485110229_0.0319708623404974-0/youngandroidproject/../src/valvadex/ai_sampleuser/BB8_remote/Screen1.yail",
          860247);
      Lit125 = IntNum.make(8);
      Lit124 = new FString("com.google.appinventor.components.runtime.Button");
      Lit123 = (SimpleSymbol) new SimpleSymbol("BackwardLeftButton").readResolve();
      Lit122 = new FString("com.google.appinventor.components.runtime.Button");
      Lit121 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit120 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement10").readResolve();
      Lit119 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit118 = (SimpleSymbol) new SimpleSymbol("SpinCWButton$Click").readResolve();
      Lit117 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1495485110229_0.0319708623404974-0/youngandroidproject/../src/valvadex/ai_sampleuser/BB8_remote/Screen1.yail",
          786519);
      Lit116 = IntNum.make(4);
      Lit115 = new FString("com.google.appinventor.components.runtime.Button");
      Lit114 = (SimpleSymbol) new SimpleSymbol("SpinCWButton").readResolve();
      Lit113 = new FString("com.google.appinventor.components.runtime.Button");
      Lit112 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit111 = IntNum.make(-1005);
      Lit110 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement5").readResolve();
      Lit109 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit108 = (SimpleSymbol) new SimpleSymbol("StopButton$Click").readResolve();
      Lit107 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1495485110229_0.0319708623404974-0/youngandroidproject/../src/valvadex/ai_sampleuser/BB8_remote/Screen1.yail",
          720983);
      Lit106 = IntNum.make(5);
      Lit105 = new FString("com.google.appinventor.components.runtime.Button");
      Lit104 = (SimpleSymbol) new SimpleSymbol("StopButton").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Button");
      Lit102 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit101 = IntNum.make(-1005);
      Lit100 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement4").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit98 = (SimpleSymbol) new SimpleSymbol("SpinCCWButton$Click").readResolve();
      Lit97 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1495485110229_0.0319708623404974-0/youngandroidproject/../src/valvadex/ai_sampleuser/BB8_remote/Screen1.yail",
          655447);
      Lit96 = new FString("com.google.appinventor.components.runtime.Button");
      Lit95 = (SimpleSymbol) new SimpleSymbol("SpinCCWButton").readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.Button");
      Lit93 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit92 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit90 = (SimpleSymbol) new SimpleSymbol("ForwardRightButton$Click").readResolve();
      Lit89 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1495485110229_0.0319708623404974-0/youngandroidproject/../src/valvadex/ai_sampleuser/BB8_remote/Screen1.yail",
          581719);
      Lit88 = IntNum.make(7);
      Lit87 = new FString("com.google.appinventor.components.runtime.Button");
      Lit86 = (SimpleSymbol) new SimpleSymbol("ForwardRightButton").readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.Button");
      Lit84 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit83 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit81 = (SimpleSymbol) new SimpleSymbol("ForwardLeftButton$Click").readResolve();
      Lit80 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1495485110229_0.0319708623404974-0/youngandroidproject/../src/valvadex/ai_sampleuser/BB8_remote/Screen1.yail",
          524375);
      Lit79 = IntNum.make(6);
      Lit78 = new FString("com.google.appinventor.components.runtime.Button");
      Lit77 = (SimpleSymbol) new SimpleSymbol("ForwardLeftButton").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.Button");
      Lit75 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit74 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement9").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit72 = (SimpleSymbol) new SimpleSymbol("BackwardButton$Click").readResolve();
      Lit71 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1495485110229_0.0319708623404974-0/youngandroidproject/../src/valvadex/ai_sampleuser/BB8_remote/Screen1.yail",
          450647);
      Lit70 = IntNum.make(2);
      Lit69 = new FString("com.google.appinventor.components.runtime.Button");
      Lit68 = (SimpleSymbol) new SimpleSymbol("BackwardButton").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.Button");
      Lit66 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit65 = IntNum.make(-1005);
      Lit64 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // One event symbol shared by all nine button Click registrations.
      Lit62 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("ForwardButton$Click").readResolve();
      Lit60 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1495485110229_0.0319708623404974-0/youngandroidproject/../src/valvadex/ai_sampleuser/BB8_remote/Screen1.yail",
          385111);
      // The component method that every button handler calls on BluetoothClient1.
      Lit59 = (SimpleSymbol) new SimpleSymbol("Send1ByteNumber").readResolve();
      Lit58 = new FString("com.google.appinventor.components.runtime.Button");
      Lit57 = (SimpleSymbol) new SimpleSymbol("ForwardButton").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.Button");
      Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit54 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit52 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit51 = IntNum.make(-1006);
      Lit50 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit48 = new FString("com.google.appinventor.components.runtime.Label");
      Lit47 = new FString("com.google.appinventor.components.runtime.Label");
      Lit46 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit45 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit43 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("BluetoothList$AfterPicking").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("ConnectedStatus").readResolve();
      // Type list for the Connect call in BluetoothList$AfterPicking, so the picked Selection is
      // coerced as text.
      Lit39 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1495485110229_0.0319708623404974-0/youngandroidproject/../src/valvadex/ai_sampleuser/BB8_remote/Screen1.yail",
          209018);
      Lit38 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("BluetoothList$BeforePicking").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit30 = new FString("com.google.appinventor.components.runtime.ListPicker");
      // The value 1 is shared: it is BluetoothList's Shape value and the number ForwardButton
      // sends.
      Lit29 = IntNum.make(1);
      Lit28 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit26 = IntNum.make(-1040);
      Lit25 = IntNum.make(50);
      Lit24 = (SimpleSymbol) new SimpleSymbol("BluetoothList").readResolve();
      Lit23 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit22 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // The value 3 is both the AlignHorizontal setting of several arrangements and the number
      // SpinCCWButton sends.
      Lit21 = IntNum.make(3);
      Lit20 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit18 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit17 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit16 = IntNum.make(-2);
      Lit15 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit13 = IntNum.make(-1003);
      Lit12 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit10 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit9 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Names the one global variable that $define creates for this screen.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged; the JVM then reports the class as having failed
      // to initialize.
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Declares the whole screen in order. Each component is declared after its container, because
   * $define creates components in this order and looks each container up by name. A child moved
   * above its container would be given Boolean.FALSE as its container.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // REPL-mode declarations write their results here. When entered through run(), this is a
    // VoidConsumer, so those values are dropped.
    Consumer $result = $ctx.consumer;
    // Loads the shared YAIL runtime module and runs its body, so its definitions exist before the
    // declarations below use them. A module that is not a Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the symbol Screen1, and the global one gets the name
    // Screen1-global-vars, built by string-append.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    // A null name is passed on as null instead of failing on toString.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // All four queues are reset on every run, so running the declarations again does not stack
    // duplicate entries onto earlier ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object reloadedModule = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRunnable;
    try {
      reloadedRunnable = (Runnable) reloadedModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
    }
    reloadedRunnable.run();
    // Inside the REPL properties and components are applied at once; otherwise they are queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "BB-8 Remote Control", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "BB8 RC", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "bb-8_v2_app_icon.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit8);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "BB-8 Remote Control", Lit4), $result);
    } else {
      // The form properties are wrapped in a Promise instead of being applied now. $define forces
      // it once, after the global variables and before components are created. It sets the same
      // five property values as the REPL branch.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container symbol Screen1 makes this a top-level arrangement. In the REPL the runtime
      // adds it at once; otherwise its four-element descriptor is queued.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit10, Lit11, lambda$Fn3), $result);
    } else {
      addToComponents(Lit0, Lit17, Lit11, lambda$Fn4);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit18, Lit19, lambda$Fn5), $result);
    } else {
      addToComponents(Lit0, Lit22, Lit19, lambda$Fn6);
    }
    this.BluetoothList = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // BluetoothList's container is HorizontalArrangement2 (Lit19), declared just above, so it
      // already exists when $define creates the picker.
      Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit23, Lit24, lambda$Fn7), $result);
    } else {
      addToComponents(Lit19, Lit30, Lit24, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under BluetoothList$BeforePicking, the same name lookupHandler
      // rebuilds from the component and event names when the event fires.
      runtime.addToCurrentFormEnvironment(Lit35, this.BluetoothList$BeforePicking);
    } else {
      addToFormEnvironment(Lit35, this.BluetoothList$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once against the runtime's current form, cast to
      // HandlesEventDispatching, instead of being queued.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BluetoothList", "BeforePicking");
    } else {
      // Outside the REPL, the (BluetoothList . BeforePicking) pair waits in the queue until
      // $define registers it for delegation to this form.
      addToEvents(Lit24, Lit36);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit42, this.BluetoothList$AfterPicking);
    } else {
      addToFormEnvironment(Lit42, this.BluetoothList$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BluetoothList", "AfterPicking");
    } else {
      addToEvents(Lit24, Lit43);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit44, Lit45, lambda$Fn9), $result);
    } else {
      addToComponents(Lit0, Lit46, Lit45, lambda$Fn10);
    }
    this.ConnectedStatus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ConnectedStatus sits inside HorizontalArrangement3, which is declared in the step just
      // before.
      Values.writeValues(runtime.addComponentWithinRepl(Lit45, Lit47, Lit40, lambda$Fn11), $result);
    } else {
      addToComponents(Lit45, Lit48, Lit40, lambda$Fn12);
    }
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit49, Lit50, lambda$Fn13), $result);
    } else {
      addToComponents(Lit0, Lit52, Lit50, lambda$Fn14);
    }
    this.HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit53, Lit54, lambda$Fn15), $result);
    } else {
      addToComponents(Lit0, Lit55, Lit54, lambda$Fn16);
    }
    this.ForwardButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement6 holds ForwardButton, VerticalArrangement1 and BackwardButton,
      // declared in that order.
      Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit56, Lit57, lambda$Fn17), $result);
    } else {
      addToComponents(Lit54, Lit58, Lit57, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit61, this.ForwardButton$Click);
    } else {
      addToFormEnvironment(Lit61, this.ForwardButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ForwardButton", "Click");
    } else {
      // ForwardButton's Click pair joins the queue; the event symbol Lit62 is the same for every
      // button.
      addToEvents(Lit57, Lit62);
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit63, Lit64, lambda$Fn19), $result);
    } else {
      addToComponents(Lit54, Lit66, Lit64, lambda$Fn20);
    }
    this.BackwardButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit67, Lit68, lambda$Fn21), $result);
    } else {
      addToComponents(Lit54, Lit69, Lit68, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit72, this.BackwardButton$Click);
    } else {
      addToFormEnvironment(Lit72, this.BackwardButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BackwardButton", "Click");
    } else {
      addToEvents(Lit68, Lit62);
    }
    this.HorizontalArrangement9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit74, lambda$Fn23), $result);
    } else {
      addToComponents(Lit0, Lit75, Lit74, lambda$Fn24);
    }
    this.ForwardLeftButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement9 holds ForwardLeftButton, VerticalArrangement2 and
      // ForwardRightButton.
      Values.writeValues(runtime.addComponentWithinRepl(Lit74, Lit76, Lit77, lambda$Fn25), $result);
    } else {
      addToComponents(Lit74, Lit78, Lit77, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit81, this.ForwardLeftButton$Click);
    } else {
      addToFormEnvironment(Lit81, this.ForwardLeftButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ForwardLeftButton", "Click");
    } else {
      addToEvents(Lit77, Lit62);
    }
    this.VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement2 has no initializer. Boolean.FALSE takes the thunk's place, and
      // $define's initializer pass skips that value.
      Values.writeValues(runtime.addComponentWithinRepl(Lit74, Lit82, Lit83, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit74, Lit84, Lit83, Boolean.FALSE);
    }
    this.ForwardRightButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit74, Lit85, Lit86, lambda$Fn27), $result);
    } else {
      addToComponents(Lit74, Lit87, Lit86, lambda$Fn28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit90, this.ForwardRightButton$Click);
    } else {
      addToFormEnvironment(Lit90, this.ForwardRightButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ForwardRightButton", "Click");
    } else {
      addToEvents(Lit86, Lit62);
    }
    this.HorizontalArrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit91, Lit92, lambda$Fn29), $result);
    } else {
      addToComponents(Lit0, Lit93, Lit92, lambda$Fn30);
    }
    this.SpinCCWButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement8 holds five children: SpinCCWButton, VerticalArrangement4,
      // StopButton, VerticalArrangement5 and SpinCWButton.
      Values.writeValues(runtime.addComponentWithinRepl(Lit92, Lit94, Lit95, lambda$Fn31), $result);
    } else {
      addToComponents(Lit92, Lit96, Lit95, lambda$Fn32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit98, this.SpinCCWButton$Click);
    } else {
      addToFormEnvironment(Lit98, this.SpinCCWButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpinCCWButton", "Click");
    } else {
      addToEvents(Lit95, Lit62);
    }
    this.VerticalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit92, Lit99, Lit100, lambda$Fn33), $result);
    } else {
      addToComponents(Lit92, Lit102, Lit100, lambda$Fn34);
    }
    this.StopButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit92, Lit103, Lit104, lambda$Fn35), $result);
    } else {
      addToComponents(Lit92, Lit105, Lit104, lambda$Fn36);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit108, this.StopButton$Click);
    } else {
      addToFormEnvironment(Lit108, this.StopButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "StopButton", "Click");
    } else {
      addToEvents(Lit104, Lit62);
    }
    this.VerticalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit92, Lit109, Lit110, lambda$Fn37), $result);
    } else {
      addToComponents(Lit92, Lit112, Lit110, lambda$Fn38);
    }
    this.SpinCWButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit92, Lit113, Lit114, lambda$Fn39), $result);
    } else {
      addToComponents(Lit92, Lit115, Lit114, lambda$Fn40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit118, this.SpinCWButton$Click);
    } else {
      addToFormEnvironment(Lit118, this.SpinCWButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpinCWButton", "Click");
    } else {
      addToEvents(Lit114, Lit62);
    }
    this.HorizontalArrangement10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit120, lambda$Fn41), $result);
    } else {
      addToComponents(Lit0, Lit121, Lit120, lambda$Fn42);
    }
    this.BackwardLeftButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement10 holds BackwardLeftButton, VerticalArrangement3 (which has no
      // initializer) and BackwardRightButton.
      Values.writeValues(runtime.addComponentWithinRepl(Lit120, Lit122, Lit123, lambda$Fn43), $result);
    } else {
      addToComponents(Lit120, Lit124, Lit123, lambda$Fn44);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit127, this.BackwardLeftButton$Click);
    } else {
      addToFormEnvironment(Lit127, this.BackwardLeftButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BackwardLeftButton", "Click");
    } else {
      addToEvents(Lit123, Lit62);
    }
    this.VerticalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit120, Lit128, Lit129, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit120, Lit130, Lit129, Boolean.FALSE);
    }
    this.BackwardRightButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit120, Lit131, Lit132, lambda$Fn45), $result);
    } else {
      addToComponents(Lit120, Lit133, Lit132, lambda$Fn46);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit136, this.BackwardRightButton$Click);
    } else {
      addToFormEnvironment(Lit136, this.BackwardRightButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BackwardRightButton", "Click");
    } else {
      addToEvents(Lit132, Lit62);
    }
    this.HorizontalArrangement11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit138, lambda$Fn47), $result);
    } else {
      addToComponents(Lit0, Lit140, Lit138, lambda$Fn48);
    }
    this.HorizontalArrangement13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement13 is declared before HorizontalArrangement12 because 12 and the
      // bands after it are its children, and they must be created after their container.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit141, Lit142, lambda$Fn49), $result);
    } else {
      addToComponents(Lit0, Lit143, Lit142, lambda$Fn50);
    }
    this.HorizontalArrangement12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit142, Lit144, Lit145, lambda$Fn51), $result);
    } else {
      addToComponents(Lit142, Lit149, Lit145, lambda$Fn52);
    }
    this.HorizontalArrangement14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit142, Lit150, Lit151, lambda$Fn53), $result);
    } else {
      addToComponents(Lit142, Lit153, Lit151, lambda$Fn54);
    }
    this.HorizontalArrangement15 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit142, Lit154, Lit155, lambda$Fn55), $result);
    } else {
      addToComponents(Lit142, Lit158, Lit155, lambda$Fn56);
    }
    this.HorizontalArrangement16 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit142, Lit159, Lit160, lambda$Fn57), $result);
    } else {
      addToComponents(Lit142, Lit162, Lit160, lambda$Fn58);
    }
    this.HorizontalArrangement17 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit142, Lit163, Lit164, lambda$Fn59), $result);
    } else {
      addToComponents(Lit142, Lit167, Lit164, lambda$Fn60);
    }
    this.HorizontalArrangement25 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit142, Lit168, Lit169, lambda$Fn61), $result);
    } else {
      addToComponents(Lit142, Lit172, Lit169, lambda$Fn62);
    }
    this.HorizontalArrangement18 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit142, Lit173, Lit174, lambda$Fn63), $result);
    } else {
      addToComponents(Lit142, Lit177, Lit174, lambda$Fn64);
    }
    this.HorizontalArrangement20 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit142, Lit178, Lit179, lambda$Fn65), $result);
    } else {
      addToComponents(Lit142, Lit181, Lit179, lambda$Fn66);
    }
    this.HorizontalArrangement21 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit142, Lit182, Lit183, lambda$Fn67), $result);
    } else {
      addToComponents(Lit142, Lit186, Lit183, lambda$Fn68);
    }
    this.HorizontalArrangement22 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement22, VerticalArrangement6 and HorizontalArrangement24 go back to the
      // form itself as their container.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit187, Lit188, lambda$Fn69), $result);
    } else {
      addToComponents(Lit0, Lit191, Lit188, lambda$Fn70);
    }
    this.VerticalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit192, Lit193, lambda$Fn71), $result);
    } else {
      addToComponents(Lit0, Lit196, Lit193, lambda$Fn72);
    }
    this.HorizontalArrangement24 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit197, Lit198, lambda$Fn73), $result);
    } else {
      addToComponents(Lit0, Lit201, Lit198, lambda$Fn74);
    }
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // BluetoothClient1 and Clock1 take the form as container and have no initializer. They are
      // declared last, after the visible components.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit202, Lit32, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit203, Lit32, Boolean.FALSE);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit204, Lit205, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit206, Lit205, Boolean.FALSE);
    }
    runtime.initRuntime();
  }
  
  /**
   * Applies the five form properties. Each setAndCoerceProperty$Ex call names the component by
   * symbol, then gives the property, the value, and the type symbol (text or boolean here) used to
   * coerce that value. The thunk's result is the result of the last call, which sets Title.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "BB-8 Remote Control", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "BB8 RC", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "bb-8_v2_app_icon.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "BB-8 Remote Control", Lit4);
  }
  
  /**
   * Sets HorizontalArrangement1's Height and then its Width. The type symbol number coerces each
   * IntNum before it is assigned; lambda5 repeats the same two calls.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12, Lit13, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit15, Lit16, Lit14);
  }
  
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12, Lit13, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit15, Lit16, Lit14);
  }
  
  /**
   * Sets HorizontalArrangement2's AlignHorizontal to 3 and its Width to -2. The 3 is the same
   * IntNum that SpinCCWButton sends.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit15, Lit16, Lit14);
  }
  
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit15, Lit16, Lit14);
  }
  
  /**
   * Configures the picker's Height, Width, Image and Shape in that order. The image file name is
   * coerced as text and the other values as numbers.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit24, Lit12, Lit25, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit15, Lit26, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit27, "bb8_phone_bluetooth_connect_image.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit28, Lit29, Lit14);
  }
  
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit24, Lit12, Lit25, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit15, Lit26, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit27, "bb8_phone_bluetooth_connect_image.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit28, Lit29, Lit14);
  }
  
  /**
   * Runs each time the picker is about to open, so the choices reflect what BluetoothClient1
   * reports at that moment.
   */
  public Object BluetoothList$BeforePicking() throws Throwable {
    // Binds the runtime's current form to this screen before any component is resolved by name.
    runtime.setThisForm();
    // Reads AddressesAndNames from BluetoothClient1 and stores it as the picker's Elements,
    // coerced to a list.
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit31, runtime.getProperty$1(Lit32, Lit33), Lit34);
  }
  
  /**
   * Tries to connect to the picked device and reports the outcome in ConnectedStatus.
   */
  public Object BluetoothList$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Connect's result is tested only against Boolean.FALSE; any other value writes Connected. For
    // example, a Connect call that returns false leaves the label reading Not Connected.
    return runtime.callComponentMethod(Lit32, Lit37, LList.list1(runtime.getProperty$1(Lit24, Lit38)), Lit39)
        != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit40, Lit41, "Connected", Lit4)
        : runtime.setAndCoerceProperty$Ex(Lit40, Lit41, "Not Connected", Lit4);
  }
  
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit20, Lit21, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit15, Lit16, Lit14);
  }
  
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit20, Lit21, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit15, Lit16, Lit14);
  }
  
  /**
   * ConnectedStatus reads Not Connected until the first pick changes it.
   */
  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit41, "Not Connected", Lit4);
  }
  
  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit41, "Not Connected", Lit4);
  }
  
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit12, Lit51, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit15, Lit16, Lit14);
  }
  
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit12, Lit51, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit15, Lit16, Lit14);
  }
  
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit20, Lit21, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit15, Lit16, Lit14);
  }
  
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit20, Lit21, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit15, Lit16, Lit14);
  }
  
  /**
   * Only the Image property is set for ForwardButton, so its other properties keep their defaults.
   */
  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit27, "bb8_remote_forward.jpg", Lit4);
  }
  
  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit27, "bb8_remote_forward.jpg", Lit4);
  }
  
  /**
   * Sends the number 1 (Lit29) through BluetoothClient1.Send1ByteNumber, using the type list
   * Lit60. The call's result is returned as the handler's value.
   */
  public Object ForwardButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit32, Lit59, LList.list1(Lit29), Lit60);
  }
  
  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit15, Lit65, Lit14);
  }
  
  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit15, Lit65, Lit14);
  }
  
  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit27, "bb8_remote_backward.jpg", Lit4);
  }
  
  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit27, "bb8_remote_backward.jpg", Lit4);
  }
  
  /**
   * Sends the number 2 (Lit70) through the same Send1ByteNumber call.
   */
  public Object BackwardButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit32, Lit59, LList.list1(Lit70), Lit71);
  }
  
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit20, Lit21, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit15, Lit16, Lit14);
  }
  
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit20, Lit21, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit15, Lit16, Lit14);
  }
  
  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit27, "bb8_remote_forwardleft.jpg", Lit4);
  }
  
  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit27, "bb8_remote_forwardleft.jpg", Lit4);
  }
  
  /**
   * Sends the number 6 (Lit79); the Forward and Backward diagonals use 6 to 9.
   */
  public Object ForwardLeftButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit32, Lit59, LList.list1(Lit79), Lit80);
  }
  
  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit27, "bb8_remote_forwardright.jpg", Lit4);
  }
  
  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit27, "bb8_remote_forwardright.jpg", Lit4);
  }
  
  /**
   * Sends the number 7 (Lit88).
   */
  public Object ForwardRightButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit32, Lit59, LList.list1(Lit88), Lit89);
  }
  
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit20, Lit21, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit15, Lit16, Lit14);
  }
  
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit20, Lit21, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit15, Lit16, Lit14);
  }
  
  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit27, "bb8_remote_spinccw.jpg", Lit4);
  }
  
  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit27, "bb8_remote_spinccw.jpg", Lit4);
  }
  
  /**
   * Sends the number 3 (Lit21), the same IntNum used for AlignHorizontal in the layout.
   */
  public Object SpinCCWButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit32, Lit59, LList.list1(Lit21), Lit97);
  }
  
  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit15, Lit101, Lit14);
  }
  
  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit15, Lit101, Lit14);
  }
  
  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit27, "bb8_remote_stop.jpg", Lit4);
  }
  
  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit27, "bb8_remote_stop.jpg", Lit4);
  }
  
  /**
   * Sends the number 5 (Lit106). Nothing here changes the connection or the status label; the
   * value is only sent.
   */
  public Object StopButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit32, Lit59, LList.list1(Lit106), Lit107);
  }
  
  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit15, Lit111, Lit14);
  }
  
  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit15, Lit111, Lit14);
  }
  
  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit27, "bb8_remote_spincw.jpg", Lit4);
  }
  
  static Object lambda41() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit27, "bb8_remote_spincw.jpg", Lit4);
  }
  
  /**
   * Sends the number 4 (Lit116).
   */
  public Object SpinCWButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit32, Lit59, LList.list1(Lit116), Lit117);
  }
  
  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit120, Lit20, Lit21, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit15, Lit16, Lit14);
  }
  
  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit120, Lit20, Lit21, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit15, Lit16, Lit14);
  }
  
  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit27, "bb8_remote_backwardleft.jpg", Lit4);
  }
  
  static Object lambda45() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit27, "bb8_remote_backwardleft.jpg", Lit4);
  }
  
  /**
   * Sends the number 8 (Lit125).
   */
  public Object BackwardLeftButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit32, Lit59, LList.list1(Lit125), Lit126);
  }
  
  static Object lambda46() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit132, Lit27, "bb8_remote_backwardright.jpg", Lit4);
  }
  
  static Object lambda47() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit132, Lit27, "bb8_remote_backwardright.jpg", Lit4);
  }
  
  /**
   * Sends the number 9 (Lit134), the highest value any button sends.
   */
  public Object BackwardRightButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit32, Lit59, LList.list1(Lit134), Lit135);
  }
  
  /**
   * Gives HorizontalArrangement11 a Height and then a Width of -2; lambda49 repeats the same
   * calls.
   */
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit138, Lit12, Lit139, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit15, Lit16, Lit14);
  }
  
  static Object lambda49() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit138, Lit12, Lit139, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit15, Lit16, Lit14);
  }
  
  static Object lambda50() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit142, Lit15, Lit16, Lit14);
  }
  
  static Object lambda51() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit142, Lit15, Lit16, Lit14);
  }
  
  /**
   * First of the bands inside HorizontalArrangement13. The red BackgroundColor is set before the
   * Width because the calls apply in order.
   */
  static Object lambda52() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit145, Lit146, Lit147, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit145, Lit15, Lit148, Lit14);
  }
  
  static Object lambda53() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit145, Lit146, Lit147, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit145, Lit15, Lit148, Lit14);
  }
  
  static Object lambda54() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit151, Lit15, Lit152, Lit14);
  }
  
  static Object lambda55() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit151, Lit15, Lit152, Lit14);
  }
  
  /**
   * HorizontalArrangement15 follows the same pattern: a red background first, then its own Width
   * value.
   */
  static Object lambda56() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit155, Lit146, Lit156, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit155, Lit15, Lit157, Lit14);
  }
  
  static Object lambda57() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit155, Lit146, Lit156, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit155, Lit15, Lit157, Lit14);
  }
  
  /**
   * HorizontalArrangement16 only gets a Width, so it keeps its default background.
   */
  static Object lambda58() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit160, Lit15, Lit161, Lit14);
  }
  
  static Object lambda59() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit160, Lit15, Lit161, Lit14);
  }
  
  static Object lambda60() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit164, Lit146, Lit165, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit164, Lit15, Lit166, Lit14);
  }
  
  static Object lambda61() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit164, Lit146, Lit165, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit164, Lit15, Lit166, Lit14);
  }
  
  /**
   * HorizontalArrangement25's background uses the single-word IntNum Lit170 instead of a named
   * colour.
   */
  static Object lambda62() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit169, Lit146, Lit170, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit169, Lit15, Lit171, Lit14);
  }
  
  static Object lambda63() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit169, Lit146, Lit170, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit169, Lit15, Lit171, Lit14);
  }
  
  /**
   * HorizontalArrangement18 gets a red background and a Width.
   */
  static Object lambda64() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit174, Lit146, Lit175, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit174, Lit15, Lit176, Lit14);
  }
  
  static Object lambda65() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit174, Lit146, Lit175, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit174, Lit15, Lit176, Lit14);
  }
  
  static Object lambda66() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit179, Lit15, Lit180, Lit14);
  }
  
  static Object lambda67() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit179, Lit15, Lit180, Lit14);
  }
  
  static Object lambda68() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit183, Lit146, Lit184, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit183, Lit15, Lit185, Lit14);
  }
  
  static Object lambda69() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit183, Lit146, Lit184, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit183, Lit15, Lit185, Lit14);
  }
  
  /**
   * HorizontalArrangement22 gets a black background, then a Height, then a Width of -2.
   */
  static Object lambda70() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit188, Lit146, Lit189, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit188, Lit12, Lit190, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit188, Lit15, Lit16, Lit14);
  }
  
  static Object lambda71() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit188, Lit146, Lit189, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit188, Lit12, Lit190, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit188, Lit15, Lit16, Lit14);
  }
  
  /**
   * VerticalArrangement6 gets the gray background built from two words, then a Height and a Width.
   */
  static Object lambda72() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit193, Lit146, Lit194, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit193, Lit12, Lit195, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit193, Lit15, Lit16, Lit14);
  }
  
  static Object lambda73() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit193, Lit146, Lit194, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit193, Lit12, Lit195, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit193, Lit15, Lit16, Lit14);
  }
  
  /**
   * HorizontalArrangement24 repeats the black-background pattern with its own Height value.
   */
  static Object lambda74() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit198, Lit146, Lit199, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit198, Lit12, Lit200, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit198, Lit15, Lit16, Lit14);
  }
  
  static Object lambda75() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit198, Lit146, Lit199, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit198, Lit12, Lit200, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit198, Lit15, Lit16, Lit14);
  }
  
  /**
   * Receives diagnostic text from the environment helpers and error paths; its body is empty, so
   * nothing is written.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name to object, replacing any earlier binding of the same name. The log text is
   * formatted first and then handed to androidLogForm.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // The default is returned when the environment is missing or the name is unbound. A name
    // bound to Boolean.FALSE returns the same thing as an unbound name under the one-argument
    // overload.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
        ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * Unlike the lookup, this does not check for a null environment, so it needs run to have created
   * the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same binding rule as addToFormEnvironment, but in the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
        object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Pushes the pair onto the front of the queue. For example, queuing ForwardButton Click and then
   * BackwardButton Click leaves BackwardButton's pair first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }
  
  /**
   * Stores the descriptor in the fixed order container, type, name, thunk. $define reads it back
   * with car, cadr, caddr and cadddr, so changing the order here breaks those reads.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a (var thunk) pair. $define applies the thunk and stores its result, so the value is
   * computed during $define, not here.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends the thunk; $define reverses this queue before forcing, so thunks run in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's text to RetValManager. A null error is sent as null instead of failing on
   * toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets the message by calling getMessage on ex through Kawa's named-part lookup, then raises a
   * runtime alert. Any failure inside is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // The title is the YailRuntimeError's error type, or Runtime Error for any other throwable;
      // End Application is the button text.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Returns true only when a bound handler ran without throwing. Events for names that are no
   * longer bound are unregistered instead.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    // Components are bound by symbol, so the registered name is converted to a symbol before the
    // environment is checked.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // An identity comparison: the event is handled only when the bound object is the very
      // component that fired it, and is otherwise ignored without unregistering.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // For BluetoothList and AfterPicking this resolves to the BluetoothList$AfterPicking
        // binding made in run.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list, which must match the handler's declared
          // count; the handlers in this screen take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // Drops the delegation for a name that is not bound here, so later events for it stop
      // reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Builds the full event name from the two parts and looks it up with the Boolean.FALSE default.
   * A null part is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Runs the declarations, then drains the queues in a fixed order: events, global variables,
   * after-creation Promises, and finally three passes over the component descriptors.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run, so the Scheme.apply and applyToArgs calls
      // below follow Scheme's rules.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors from the declarations are logged and shown, and $define then carries on with
        // whatever run had queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under Screen1 only now. The creation pass needs this binding because
      // every top-level component names Screen1 as its container.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventNode;
      // Each queue node must be a Pair; anything else raises WrongType naming the node.
      for (Object node = this.events$Mnto$Mnregister; node != LList.Empty; node = eventNode.getCdr()) {
        try {
          eventNode = (Pair) node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        }
        Object event$Mninfo = eventNode.getCar();
        // car is the component name and cdr the event name; both are converted to strings for
        // EventDispatcher.
        Object component = lists.car.apply1(event$Mninfo);
        String componentName = component == null ? null : component.toString();
        Object event = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName, event == null ? null : event.toString());
      }
      try {
        // *the-null-value* is queued last, so after the reversal below it is created after any
        // other global; in this screen it is the only one.
        addToGlobalVars(Lit2, lambda$Fn1);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varNode;
        for (Object node = var$Mnval$Mnpairs; node != LList.Empty; node = varNode.getCdr()) {
          try {
            varNode = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object var$Mnval = varNode.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            // Each queued variable must be a Symbol; anything else raises WrongType before its
            // thunk runs.
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied now, and its result is the value that gets bound.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkNode;
        for (Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty;
            node = thunkNode.getCdr()) {
          try {
            thunkNode = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          // force evaluates each Promise once. Outside the REPL, the form-property Promise from
          // run is the only entry.
          misc.force(thunkNode.getCar());
        }
        // Reversed once and shared by the three passes. For example, queuing
        // HorizontalArrangement1 and then HorizontalArrangement2 gives (HA2 HA1), which reverses
        // to (HA1 HA2).
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component and bind it to its field and the form environment
        Pair createNode;
        for (Object node = component$Mndescriptors; node != LList.Empty; node = createNode.getCdr()) {
          try {
            createNode = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object component$Mninfo = createNode.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // A container that is not yet bound yields Boolean.FALSE, which would then be passed to
          // the constructor in place of a container.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the FString, passing the container as the
          // only constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The new object goes into the field whose name matches the component symbol, and is
          // then bound in the environment under that same symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Run each component's property initializer, if it has one
        Pair initNode;
        for (Object node = component$Mndescriptors; node != LList.Empty; node = initNode.getCdr()) {
          try {
            initNode = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object component$Mninfo = initNode.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks a component declared without properties. Any other value is
          // applied as a zero-argument thunk.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializeNode;
        for (Object node = component$Mndescriptors; node != LList.Empty; node = initializeNode.getCdr()) {
          try {
            initializeNode = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object component$Mninfo = initializeNode.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // callInitialize runs only after every initializer thunk has finished. It reads each
          // component back from its field.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Returning here skips the YailRuntimeError handler. That handler covers the global,
        // after-creation and component passes, not run.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      // Other throwables, including WrongType from a malformed queue entry, leave $define
      // unchecked.
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Joins the names of its symbol arguments into one new symbol; for example, the symbols Forward
   * and Button give ForwardButton. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbolNames = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are pushed onto the front of the list, so they accumulate in reverse argument order.
      symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
    }
    // reverseInPlace restores the argument order before string-append joins the names.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }
  
  /**
   * Builds the ModuleMethod for every helper, handler and thunk. Run and $define only work after
   * construction, because the queued thunks and bound handlers are these objects.
   */
  public Screen1() {
    // Registers this module instance with Kawa's ModuleInfo before any ModuleMethod is built.
    ModuleInfo.register(this);
    // All the ModuleMethods share one frame whose $main points back to this instance. Each
    // selector number leads the frame to the matching body, so selectors must stay distinct across
    // the list.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The name symbol is what Scheme code sees when it refers to the method; the packed count 4097
    // allows exactly one argument.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit207, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit208, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit209, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit210, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit211, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit212, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit213, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit214, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit215, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit216, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit217, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit218, 8194);
    // Unnamed and taking no arguments, this is the thunk $define queues for *the-null-value*.
    lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime1037848055236931085.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
    // The handler wrappers take their names from the same symbols run binds them under, such as
    // BluetoothList$BeforePicking, and declare zero arguments.
    this.BluetoothList$BeforePicking = new ModuleMethod(frame, 24, Lit35, 0);
    this.BluetoothList$AfterPicking = new ModuleMethod(frame, 25, Lit42, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
    this.ForwardButton$Click = new ModuleMethod(frame, 36, Lit61, 0);
    lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
    this.BackwardButton$Click = new ModuleMethod(frame, 41, Lit72, 0);
    lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
    this.ForwardLeftButton$Click = new ModuleMethod(frame, 46, Lit81, 0);
    lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
    this.ForwardRightButton$Click = new ModuleMethod(frame, 49, Lit90, 0);
    lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 53, null, 0);
    this.SpinCCWButton$Click = new ModuleMethod(frame, 54, Lit98, 0);
    lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 58, null, 0);
    this.StopButton$Click = new ModuleMethod(frame, 59, Lit108, 0);
    lambda$Fn37 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 63, null, 0);
    this.SpinCWButton$Click = new ModuleMethod(frame, 64, Lit118, 0);
    lambda$Fn41 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 68, null, 0);
    this.BackwardLeftButton$Click = new ModuleMethod(frame, 69, Lit127, 0);
    lambda$Fn45 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 71, null, 0);
    this.BackwardRightButton$Click = new ModuleMethod(frame, 72, Lit136, 0);
    lambda$Fn47 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 83, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 84, null, 0);
    lambda$Fn59 = new ModuleMethod(frame, 85, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 86, null, 0);
    lambda$Fn61 = new ModuleMethod(frame, 87, null, 0);
    lambda$Fn62 = new ModuleMethod(frame, 88, null, 0);
    lambda$Fn63 = new ModuleMethod(frame, 89, null, 0);
    lambda$Fn64 = new ModuleMethod(frame, 90, null, 0);
    lambda$Fn65 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn66 = new ModuleMethod(frame, 92, null, 0);
    lambda$Fn67 = new ModuleMethod(frame, 93, null, 0);
    lambda$Fn68 = new ModuleMethod(frame, 94, null, 0);
    lambda$Fn69 = new ModuleMethod(frame, 95, null, 0);
    lambda$Fn70 = new ModuleMethod(frame, 96, null, 0);
    lambda$Fn71 = new ModuleMethod(frame, 97, null, 0);
    lambda$Fn72 = new ModuleMethod(frame, 98, null, 0);
    lambda$Fn73 = new ModuleMethod(frame, 99, null, 0);
    lambda$Fn74 = new ModuleMethod(frame, 100, null, 0);
  }
  
  /**
   * Defaults to Boolean.FALSE, the value dispatchEvent and the component creation pass receive for
   * an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * The entry $define uses. It runs the declarations with output discarded and passes any failure
   * on through runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // The saved consumer is restored by runCleanup, so the swap to VoidConsumer lasts only for
    // this call.
    callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(callContext);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // runCleanup gets the saved consumer and the caught error; it restores the consumer and
    // rethrows the error if there was one.
    ModuleBody.runCleanup(callContext, error, consumer);
  }
  
  /**
   * Throws its argument unchanged, without wrapping; the unchecked cast to T lets a checked
   * Throwable pass callers that declare none. It never returns, and the RuntimeException return
   * type lets callers write throw rethrowUnchecked(...) so Java treats the path as ending.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
