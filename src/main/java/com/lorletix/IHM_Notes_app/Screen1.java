/*
 * Defines one app screen as an App Inventor form. The screen has a web viewer that opens a bundled
 * HTML page, back, home, share and privacy buttons, two ad banners, three interstitials reloaded
 * by clocks or clicks, file downloads started from the page, an exit dialog and an error notice.
 * The constructor wraps every handler and setup block in a ModuleMethod. $define then calls run,
 * which either applies each item at once on the REPL path or queues globals, property blocks,
 * components and events in lists. $define replays those queues in a fixed order, and afterwards
 * dispatchEvent sends each component event to the handler bound under its full name in the form
 * environment.
 */
package com.lorletix.IHM_Notes_app;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass that is also a Runnable. run() executes the screen's setup body, and $define
 * drives the full setup around it. The static Screen1 field points at the latest instance once
 * $define has passed its call to run.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Cleared at the start of run(CallContext) and set to this in $define right after run returns,
     * so it is null while the queues are being filled.
     */
    public static Screen1 Screen1;
    /**
     * thunk1 to thunk39 are static but are assigned in the constructor, so they stay null until a
     * Screen1 is built, and each new construction replaces them. run passes them on as
     * global-value, form-property and component-property thunks. thunk1 supplies the value of the
     * *the-null-value* global that $define adds.
     */
    static ModuleMethod thunk1 = null;
    /**
     * Value thunk for the p$internet global on the REPL path; thunk3 plays that part when the
     * definitions are queued for $define.
     */
    static ModuleMethod thunk2 = null;
    static ModuleMethod thunk3 = null;
    /**
     * Returned as a procedure object by lambda4 rather than being called there.
     */
    static ModuleMethod thunk4 = null;
    /**
     * Wrapped in a Promise by run on the non-REPL path and forced in $define to apply the form's
     * own designer properties.
     */
    static ModuleMethod thunk5 = null;
    static ModuleMethod thunk6 = null;
    static ModuleMethod thunk7 = null;
    static ModuleMethod thunk8 = null;
    static ModuleMethod thunk9 = null;
    static ModuleMethod thunk10 = null;
    static ModuleMethod thunk11 = null;
    static ModuleMethod thunk12 = null;
    static ModuleMethod thunk13 = null;
    static ModuleMethod thunk14 = null;
    static ModuleMethod thunk15 = null;
    static ModuleMethod thunk16 = null;
    static ModuleMethod thunk17 = null;
    static ModuleMethod thunk18 = null;
    static ModuleMethod thunk19 = null;
    static ModuleMethod thunk20 = null;
    static ModuleMethod thunk21 = null;
    static ModuleMethod thunk22 = null;
    static ModuleMethod thunk23 = null;
    static ModuleMethod thunk24 = null;
    static ModuleMethod thunk25 = null;
    static ModuleMethod thunk26 = null;
    static ModuleMethod thunk27 = null;
    static ModuleMethod thunk28 = null;
    static ModuleMethod thunk29 = null;
    static ModuleMethod thunk30 = null;
    static ModuleMethod thunk31 = null;
    static ModuleMethod thunk32 = null;
    static ModuleMethod thunk33 = null;
    static ModuleMethod thunk34 = null;
    static ModuleMethod thunk35 = null;
    static ModuleMethod thunk36 = null;
    static ModuleMethod thunk37 = null;
    static ModuleMethod thunk38 = null;
    static ModuleMethod thunk39 = null;

    // Symbols, type names, numbers and argument type lists (with source positions) used by the blocks below.
    static final SimpleSymbol ANY;
    /**
     * Names under which the constructor creates the frame's ModuleMethods. process-exception and
     * $define are passed to the constructor as plain strings instead of constants.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Each component type appears twice as equal FStrings. The _ADD copy is queued through
     * addToComponents for $define, and the _CREATE copy goes to addComponentWithinRepl on the REPL
     * path.
     */
    static final FString TAIFUN_TOOLS_TYPE_ADD;
    static final FString TAIFUN_TOOLS_TYPE_CREATE;
    static final FString ACTIVITY_STARTER_TYPE_ADD;
    static final SimpleSymbol DATA_URI;
    static final SimpleSymbol ACTION;
    static final FString ACTIVITY_STARTER_TYPE_CREATE;
    static final SimpleSymbol AFTER_CHOOSING;
    static final SimpleSymbol NOTIFIER3_AFTER_CHOOSING;
    static final SimpleSymbol START_ACTIVITY;
    static final SimpleSymbol ACTIVITY_STARTER1;
    /**
     * Argument type list for the "=" primitive in Notifier3$AfterChoosing that tests for Rate the
     * app. It holds two entries of type any, each tagged with a position in the screen source.
     */
    static final PairWithPosition RATE_APP_LOC;
    /**
     * Same shape, used for the Yes comparison that runs first in the same handler.
     */
    static final PairWithPosition YES_LOC;
    /**
     * Only used to name the choice variable in the Unbound Variable message of
     * Notifier3$AfterChoosing.
     */
    static final SimpleSymbol CHOICE_VAR;
    static final FString NOTIFIER_TYPE_ADD;
    static final FString NOTIFIER_TYPE_CREATE;
    static final FString INTERSTITIAL_TYPE_ADD;
    static final FString INTERSTITIAL_TYPE_CREATE;
    static final SimpleSymbol CLOCK3_TIMER;
    static final FString CLOCK_TYPE_ADD;
    /**
     * TimerInterval for Clock3, set by lambda35 and lambda36. Clock intervals are in milliseconds,
     * so 300000 gives five minutes between AdMob_Interstitial2 reloads.
     */
    static final IntNum CLOCK3_INTERVAL;
    static final FString CLOCK_TYPE_CREATE;
    static final FString INTERSTITIAL_TYPE_ADD2;
    static final SimpleSymbol ADMOB_INTERSTITIAL2;
    static final FString INTERSTITIAL_TYPE_CREATE2;
    static final FString NOTIFIER_TYPE_ADD2;
    static final FString NOTIFIER_TYPE_CREATE2;
    static final SimpleSymbol ON_DOWNLOAD_FINISHED;
    static final SimpleSymbol EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED;
    static final SimpleSymbol TEXT;
    /**
     * Type list for the single text argument of ShowAlert in the download-finished handler.
     */
    static final PairWithPosition DOWNLOAD_FINISHED_LOC;
    static final SimpleSymbol ON_DOWNLOAD_NEEDED;
    static final SimpleSymbol EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_NEEDED;
    static final PairWithPosition DOWNLOAD_NEEDED_LOC;
    static final SimpleSymbol SHOW_ALERT;
    static final SimpleSymbol NOTIFIER2;
    /**
     * Five text types, one for each argument given to DownloadFile in
     * ExtendedWebViewer1$OnDownloadNeeded: the joined URL, the raw URL and three empty strings.
     */
    static final PairWithPosition DOWNLOAD_FILE_LOC;
    /**
     * Three text types for the join of two empty strings and the URL in the download handler.
     */
    static final PairWithPosition JOIN_LOC;
    /**
     * Names the download handler's url parameter in its Unbound Variable message.
     */
    static final SimpleSymbol URL_VAR;
    static final SimpleSymbol DOWNLOAD_FILE;
    static final SimpleSymbol SHOW_NOTIFICATION;
    static final SimpleSymbol COMPONENT;
    static final SimpleSymbol WEB_VIEWER;
    static final FString EXTENDED_WEB_VIEWER_TYPE_ADD;
    static final SimpleSymbol EXTENDED_WEB_VIEWER1;
    static final FString EXTENDED_WEB_VIEWER_TYPE_CREATE;
    static final FString SHARING_TYPE_ADD;
    static final FString SHARING_TYPE_CREATE;
    static final SimpleSymbol CLOCK2_TIMER;
    static final FString CLOCK_TYPE_ADD2;
    /**
     * 800 ms between Clock2 ticks; each tick sets Web1's Url and issues Get.
     */
    static final IntNum CLOCK2_INTERVAL;
    static final SimpleSymbol CLOCK2;
    static final FString CLOCK_TYPE_CREATE2;
    static final FString NOTIFIER_TYPE_ADD3;
    static final FString NOTIFIER_TYPE_CREATE3;
    static final FString WEB_TYPE_ADD;
    static final FString WEB_TYPE_CREATE;
    static final SimpleSymbol TIMER;
    static final SimpleSymbol CLOCK1_TIMER;
    static final FString CLOCK_TYPE_ADD3;
    /**
     * 120000 ms, that is two minutes between the Clock1 ticks that reload AdMob_Interstitial1.
     */
    static final IntNum CLOCK1_INTERVAL;
    static final SimpleSymbol TIMER_INTERVAL;
    static final FString CLOCK_TYPE_CREATE3;
    static final FString INTERSTITIAL_TYPE_ADD3;
    static final FString INTERSTITIAL_TYPE_CREATE3;
    static final SimpleSymbol SHARE_CLICK;
    /**
     * Type list for the single text message passed to ShareMessage.
     */
    static final PairWithPosition SHARE_CLICK_LOC;
    static final SimpleSymbol SHARE_MESSAGE;
    static final SimpleSymbol SHARING1;
    static final FString BUTTON_TYPE_ADD;
    static final SimpleSymbol SHARE;
    static final FString BUTTON_TYPE_CREATE;
    static final SimpleSymbol HOME_CLICK;
    static final PairWithPosition HOME_CLICK_LOC;
    static final SimpleSymbol ADMOB_INTERSTITIAL3;
    static final FString BUTTON_TYPE_ADD2;
    static final SimpleSymbol HOME_SYMBOL;
    static final FString BUTTON_TYPE_CREATE2;
    static final SimpleSymbol BACK_CLICK;
    static final SimpleSymbol GO_BACK;
    static final FString BUTTON_TYPE_ADD3;
    static final SimpleSymbol IMAGE;
    /**
     * FontSize 16 for the back button, set together with its image in lambda19 and lambda20.
     */
    static final IntNum BACK_FONT_SIZE;
    static final SimpleSymbol BACK;
    static final FString BUTTON_TYPE_CREATE3;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_ADD;
    static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_CREATE;
    static final SimpleSymbol ADMOB_BANNER1_AD_LOADED;
    static final FString ADMOB_BANNER_TYPE_ADD;
    static final FString ADMOB_BANNER_TYPE_CREATE;
    static final FString WEB_VIEWER_TYPE_ADD;
    static final SimpleSymbol ZOOM_DISPLAY;
    static final FString WEB_VIEWER_TYPE_CREATE;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_ADD2;
    /**
     * Used as both Height and Width for Horizontal_Arrangement1 and for the back, HOME and Share
     * buttons, and as Width for Horizontal_Arrangement2. The runtime coerces it as a number.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_CREATE2;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol PRIVACY_POLICY_CLICK;
    /**
     * Type list for the single URL text that Privacy_Policy$Click passes to GoToUrl.
     */
    static final PairWithPosition PRIVACY_CLICK_LOC;
    static final FString BUTTON_TYPE_ADD4;
    static final IntNum TEXT_COLOR_VALUE;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol TEXT_PROP;
    static final IntNum PRIVACY_WIDTH;
    static final SimpleSymbol WIDTH;
    static final IntNum PRIVACY_HEIGHT;
    static final SimpleSymbol HEIGHT;
    /**
     * FontSize 11 for the Privacy_Policy button.
     */
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol PRIVACY_POLICY;
    static final FString BUTTON_TYPE_CREATE4;
    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol ADMOB_BANNER2_AD_LOADED;
    static final SimpleSymbol VISIBLE;
    static final FString ADMOB_BANNER_TYPE_ADD2;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER_TYPE_CREATE2;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN1_INITIALIZE;
    /**
     * Type list for the single URL argument of GoToUrl in Screen1$Initialize.
     */
    static final PairWithPosition INITIALIZE_LOC;
    /**
     * Two text types for joining the assets path with xmlihm2.html.
     */
    static final PairWithPosition ASSET_JOIN_LOC;
    static final SimpleSymbol PATH_TO_ASSETS;
    static final SimpleSymbol TAIFUN_TOOLS1;
    static final SimpleSymbol GO_TO_URL;
    static final SimpleSymbol WEB_VIEWER1;
    static final SimpleSymbol CLOCK3;
    static final SimpleSymbol TIMER_ENABLED;
    static final SimpleSymbol CLOCK1;
    static final SimpleSymbol ADMOB_BANNER2;
    static final SimpleSymbol ADMOB_INTERSTITIAL1;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol ERROR_OCCURRED;
    static final SimpleSymbol SCREEN1_ERROR_OCCURRED;
    /**
     * Two text types for ShowProgressDialog's message and title.
     */
    static final PairWithPosition PROGRESS_LOC;
    static final SimpleSymbol SHOW_PROGRESS_DIALOG;
    static final SimpleSymbol NOTIFIER1;
    /**
     * Two any types for comparing the received error number with 1101.
     */
    static final PairWithPosition ERROR_EQ_LOC;
    /**
     * Error number that makes Screen1$ErrorOccurred show the WiFi/mobile-data notice; any other
     * number is ignored by that handler.
     */
    static final IntNum WIFI_ERROR_NUMBER;
    static final SimpleSymbol ERROR_NUMBER_VAR;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SCREEN1_BACK_PRESSED;
    static final SimpleSymbol BOOLEAN;
    /**
     * Four text types and one boolean, matching the five ShowChooseDialog arguments built in
     * Screen1$BackPressed.
     */
    static final PairWithPosition CHOOSE_DIALOG_LOC;
    static final SimpleSymbol SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol NOTIFIER3;
    static final SimpleSymbol VERSION_NAME;
    static final SimpleSymbol NUMBER;
    /**
     * Set as VersionCode on both property paths, while VersionName is given as the text "17".
     */
    static final IntNum VERSION_CODE_VALUE;
    static final SimpleSymbol VERSION_CODE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol ICON;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol ABOUT_SCREEN;
    static final SimpleSymbol URL;
    static final SimpleSymbol GET;
    static final SimpleSymbol WEB1;
    /**
     * Global variable whose value Screen1$Initialize calls with no arguments.
     */
    static final SimpleSymbol P_INTERNET;
    /**
     * Name of the global that $define adds after run, with thunk1 as its value thunk.
     */
    static final SimpleSymbol NULL_VALUE;
    /**
     * Member name looked up on a caught exception in processException to get its message.
     */
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN1;

    /**
     * Set to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are reset to null in run and filled in $define by SlotSet using the
     * component's symbol name. Each field name must therefore equal that symbol's text exactly
     * (Privacy_Policy, back, HOME and so on); renaming only one side breaks setup.
     */
    public ActivityStarter Activity_Starter1;
    /**
     * Both banners get an ad request in Screen1$Initialize, and each is made visible by its own
     * AdLoaded handler.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    /**
     * AdMob_Interstitial1 is loaded at start and on each Clock1 tick, AdMob_Interstitial2 on each
     * Clock3 tick, and AdMob_Interstitial3 on each HOME click.
     */
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public ThunkableAdMobInterstitial AdMob_Interstitial2;
    public ThunkableAdMobInterstitial AdMob_Interstitial3;
    /**
     * Clock1 and Clock3 are enabled in Screen1$Initialize; Clock2's handler drives Web1.
     */
    public Clock Clock1;
    public Clock Clock2;
    public Clock Clock3;
    /**
     * Downloads files for the page; its WebViewer property is pointed at Web_Viewer1 in the
     * download handler.
     */
    public ExtendedWebViewer ExtendedWebViewer1;
    public Button HOME;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    /**
     * Notifier1 shows the connectivity notice, Notifier2 the download alerts, and Notifier3 the
     * exit dialog.
     */
    public Notifier Notifier1;
    public Notifier Notifier2;
    public Notifier Notifier3;
    public Button Privacy_Policy;
    public Button Share;
    public Sharing Sharing1;
    public TaifunTools TaifunTools1;
    public Web Web1;
    public WebViewer Web_Viewer1;
    public Button back;
    /**
     * Queued component descriptors, newest first. Each is a four-element list of container symbol,
     * type name, component symbol, and property thunk or Boolean.FALSE. $define reverses the list
     * into creation order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component symbol . event symbol) queued by addToEvents, newest first, and
     * registered for delegation in $define.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises of form-level property blocks, forced in queueing order by $define.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to this form, to every created component and to every event handler.
     * dispatchEvent and component creation both read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Set to SCREEN1 in run.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables, including p$internet and *the-null-value*, once
     * $define has run their thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element lists of global symbol and value thunk, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod handles created in the constructor, one for each runtime procedure and each
     * event handler.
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
     * Each handler handle is bound in the form environment under ComponentName$Event, for example
     * Clock1$Timer. lookupHandler rebuilds that name from a component name and an event name.
     */
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$ErrorOccurred;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod AdMob_Banner2$AdLoaded;
    public final ModuleMethod Privacy_Policy$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod back$Click;
    public final ModuleMethod HOME$Click;
    public final ModuleMethod Share$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
    public final ModuleMethod Clock3$Timer;
    public final ModuleMethod Notifier3$AfterChoosing;

    static {
        // Builds every constant once per class load. Any failure is rethrown unchecked through
        // rethrow, so a bad constant stops the class from initialising.
        try {
            // readResolve maps each new symbol to the shared symbol for that name, so lookups
            // keyed by these constants match symbols made elsewhere from the same text.
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            TAIFUN_TOOLS_TYPE_ADD = new FString("com.puravidaapps.TaifunTools");
            TAIFUN_TOOLS_TYPE_CREATE = new FString("com.puravidaapps.TaifunTools");
            ACTIVITY_STARTER_TYPE_ADD = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER_TYPE_CREATE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            NOTIFIER3_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier3$AfterChoosing").readResolve();
            START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            // A two-element type list built innermost first. The inner call makes the tail entry
            // (any), the outer call adds the head entry (any), and each carries its own position.
            RATE_APP_LOC = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    926004),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    925999);
            YES_LOC = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    925795),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    925790);
            CHOICE_VAR = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            NOTIFIER_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_CREATE = new FString("com.google.appinventor.components.runtime.Notifier");
            INTERSTITIAL_TYPE_ADD = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            INTERSTITIAL_TYPE_CREATE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            CLOCK3_TIMER = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
            CLOCK_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK3_INTERVAL = IntNum.make(300000);
            CLOCK_TYPE_CREATE = new FString("com.google.appinventor.components.runtime.Clock");
            INTERSTITIAL_TYPE_ADD2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            ADMOB_INTERSTITIAL2 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
            INTERSTITIAL_TYPE_CREATE2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            NOTIFIER_TYPE_ADD2 = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_CREATE2 = new FString("com.google.appinventor.components.runtime.Notifier");
            ON_DOWNLOAD_FINISHED = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
            EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            DOWNLOAD_FINISHED_LOC = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    766047);
            ON_DOWNLOAD_NEEDED = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
            EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_NEEDED = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
            DOWNLOAD_NEEDED_LOC = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    758278);
            SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER2 = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
            DOWNLOAD_FILE_LOC = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    758182),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    758177),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    758172),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    758167),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    758161);
            JOIN_LOC = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    758110),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    758105),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    758099);
            URL_VAR = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            DOWNLOAD_FILE = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
            SHOW_NOTIFICATION = (SimpleSymbol) new SimpleSymbol("ShowNotification").readResolve();
            COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            WEB_VIEWER = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            EXTENDED_WEB_VIEWER_TYPE_ADD = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            EXTENDED_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            EXTENDED_WEB_VIEWER_TYPE_CREATE = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            SHARING_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING_TYPE_CREATE = new FString("com.google.appinventor.components.runtime.Sharing");
            CLOCK2_TIMER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            CLOCK_TYPE_ADD2 = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK2_INTERVAL = IntNum.make(800);
            CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            CLOCK_TYPE_CREATE2 = new FString("com.google.appinventor.components.runtime.Clock");
            NOTIFIER_TYPE_ADD3 = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_CREATE3 = new FString("com.google.appinventor.components.runtime.Notifier");
            WEB_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Web");
            WEB_TYPE_CREATE = new FString("com.google.appinventor.components.runtime.Web");
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            CLOCK_TYPE_ADD3 = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK1_INTERVAL = IntNum.make(120000);
            TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLOCK_TYPE_CREATE3 = new FString("com.google.appinventor.components.runtime.Clock");
            INTERSTITIAL_TYPE_ADD3 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            INTERSTITIAL_TYPE_CREATE3 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            SHARE_CLICK = (SimpleSymbol) new SimpleSymbol("Share$Click").readResolve();
            SHARE_CLICK_LOC = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    549056);
            SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            BUTTON_TYPE_ADD = new FString("com.google.appinventor.components.runtime.Button");
            SHARE = (SimpleSymbol) new SimpleSymbol("Share").readResolve();
            BUTTON_TYPE_CREATE = new FString("com.google.appinventor.components.runtime.Button");
            HOME_CLICK = (SimpleSymbol) new SimpleSymbol("HOME$Click").readResolve();
            HOME_CLICK_LOC = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    495803);
            ADMOB_INTERSTITIAL3 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial3").readResolve();
            BUTTON_TYPE_ADD2 = new FString("com.google.appinventor.components.runtime.Button");
            HOME_SYMBOL = (SimpleSymbol) new SimpleSymbol("HOME").readResolve();
            BUTTON_TYPE_CREATE2 = new FString("com.google.appinventor.components.runtime.Button");
            BACK_CLICK = (SimpleSymbol) new SimpleSymbol("back$Click").readResolve();
            GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            BUTTON_TYPE_ADD3 = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            BACK_FONT_SIZE = IntNum.make(16);
            BACK = (SimpleSymbol) new SimpleSymbol("back").readResolve();
            BUTTON_TYPE_CREATE3 = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_TYPE_ADD = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_HEIGHT = IntNum.make(-1007);
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT_TYPE_CREATE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ADMOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            ADMOB_BANNER_TYPE_ADD = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            ADMOB_BANNER_TYPE_CREATE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            WEB_VIEWER_TYPE_ADD = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            WEB_VIEWER_TYPE_CREATE = new FString("com.google.appinventor.components.runtime.WebViewer");
            HORIZONTAL_ARRANGEMENT_TYPE_ADD2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            FILL_PARENT = IntNum.make(-2);
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_TYPE_CREATE2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            PRIVACY_POLICY_CLICK = (SimpleSymbol) new SimpleSymbol("Privacy_Policy$Click").readResolve();
            PRIVACY_CLICK_LOC = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    233625);
            BUTTON_TYPE_ADD4 = new FString("com.google.appinventor.components.runtime.Button");
            // Two words keep the ARGB colour 0xFFFFFFFF positive.
            int[] textColorWords = new int[2];
            // With words[1] left at 0, the value reads as 4294967295 rather than -1.
            textColorWords[0] = -1;
            TEXT_COLOR_VALUE = IntNum.make(textColorWords);
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            PRIVACY_WIDTH = IntNum.make(-1100);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            PRIVACY_HEIGHT = IntNum.make(-1006);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            FONT_SIZE_VALUE = IntNum.make(11);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            // Two words keep the ARGB colour 0xFF8BC34A positive.
            int[] backgroundColorWords = new int[2];
            // As an unsigned word, -7617718 is 4287349578; the zero high word keeps the number at
            // that positive value.
            backgroundColorWords[0] = -7617718;
            BACKGROUND_COLOR_VALUE = IntNum.make(backgroundColorWords);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            PRIVACY_POLICY = (SimpleSymbol) new SimpleSymbol("Privacy_Policy").readResolve();
            BUTTON_TYPE_CREATE4 = new FString("com.google.appinventor.components.runtime.Button");
            AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            ADMOB_BANNER2_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            ADMOB_BANNER_TYPE_ADD2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER_TYPE_CREATE2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            INITIALIZE_LOC = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    111197);
            ASSET_JOIN_LOC = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    111180),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    111174);
            PATH_TO_ASSETS = (SimpleSymbol) new SimpleSymbol("PathToAssets").readResolve();
            TAIFUN_TOOLS1 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
            GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            CLOCK3 = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
            TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            ADMOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            SCREEN1_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
            PROGRESS_LOC = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    102666),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    102660);
            SHOW_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            ERROR_EQ_LOC = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    102503),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    102498);
            WIFI_ERROR_NUMBER = IntNum.make(1101);
            ERROR_NUMBER_VAR = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            CHOOSE_DIALOG_LOC = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN, LList.Empty,
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    94373),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    94368),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    94363),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    94358),
                    "/tmp/1544287795432_0.8916405870837348-0/youngandroidproject/../src/com/www_appmaker/IHM_Notes_app/Screen1.yail",
                    94352);
            SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            NOTIFIER3 = (SimpleSymbol) new SimpleSymbol("Notifier3").readResolve();
            VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            VERSION_CODE_VALUE = IntNum.make(17);
            VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            P_INTERNET = (SimpleSymbol) new SimpleSymbol("p$internet").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // In the REPL everything is registered immediately; otherwise it is queued and set up in $define().
    public final void run(CallContext $ctx) throws Throwable {
        // On the REPL path each step's result is written here. run() installs VoidConsumer
        // beforehand, so in normal use those results are discarded.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol. The global one adds the suffix
        // -global-vars, giving Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        // stringAppend yields an FString; toString turns it into the environment name, with a null
        // check kept around the conversion.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SCREEN1;
        // All four queues start empty on each run, so every add call below builds on a fresh list.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Each step below checks the REPL flag. When the flag is not FALSE, the item is applied to
        // the live form at once; otherwise it is queued for $define. The two branches must stay
        // paired, or the two modes would set the screen up differently.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_INTERNET, thunk2), $result);
        } else {
            addToGlobalVars(P_INTERNET, thunk3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path sets the form's designer properties directly, with the same values
            // that lambda6 sets.
            runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "www.study-site.example", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "IHM NOTES", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "IHMNOTES.png", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "www.study-site.example", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "17", TEXT), $result);
        } else {
            // Queued as a Promise of thunk5 so that the form properties are applied when $define
            // forces it: after globals are created and before any component exists.
            addToFormDoAfterCreation(new Promise(thunk5));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler ModuleMethod is bound under Screen1$BackPressed, then the event is
            // registered. dispatchEvent can find the handler only through this binding.
            runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED, Screen1$BackPressed);
        } else {
            addToFormEnvironment(SCREEN1_BACK_PRESSED, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered with the live form held in
            // runtime.$Stthis$Mnform$St, cast to HandlesEventDispatching.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(SCREEN1, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_ERROR_OCCURRED, Screen1$ErrorOccurred);
        } else {
            addToFormEnvironment(SCREEN1_ERROR_OCCURRED, Screen1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
        } else {
            addToEvents(SCREEN1, ERROR_OCCURRED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SCREEN1, INITIALIZE);
        }
        // Each component field is set to null before its descriptor is queued; $define fills it in
        // later by name.
        AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL call creates the banner immediately with thunk6 as its property block; the
            // non-REPL path queues thunk7 instead.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ADMOB_BANNER_TYPE_CREATE2, ADMOB_BANNER2, thunk6), $result);
        } else {
            addToComponents(SCREEN1, ADMOB_BANNER_TYPE_ADD2, ADMOB_BANNER2, thunk7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_BANNER2_AD_LOADED, AdMob_Banner2$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_BANNER2_AD_LOADED, AdMob_Banner2$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
        } else {
            addToEvents(ADMOB_BANNER2, AD_LOADED);
        }
        Privacy_Policy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON_TYPE_CREATE4, PRIVACY_POLICY, thunk8), $result);
        } else {
            addToComponents(SCREEN1, BUTTON_TYPE_ADD4, PRIVACY_POLICY, thunk9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PRIVACY_POLICY_CLICK, Privacy_Policy$Click);
        } else {
            addToFormEnvironment(PRIVACY_POLICY_CLICK, Privacy_Policy$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Privacy_Policy", "Click");
        } else {
            addToEvents(PRIVACY_POLICY, CLICK);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE_CREATE2, HORIZONTAL_ARRANGEMENT1, thunk10), $result);
        } else {
            // Horizontal_Arrangement1 is queued before Web_Viewer1, which names it as its
            // container. $define creates components in queueing order and looks each container up
            // in the form environment, so a child queued before its container would get
            // Boolean.FALSE as its container.
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE_ADD2, HORIZONTAL_ARRANGEMENT1, thunk11);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, WEB_VIEWER_TYPE_CREATE, WEB_VIEWER1, thunk12), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, WEB_VIEWER_TYPE_ADD, WEB_VIEWER1, thunk13);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ADMOB_BANNER_TYPE_CREATE, ADMOB_BANNER1, thunk14), $result);
        } else {
            addToComponents(SCREEN1, ADMOB_BANNER_TYPE_ADD, ADMOB_BANNER1, thunk15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(ADMOB_BANNER1, AD_LOADED);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE_CREATE, HORIZONTAL_ARRANGEMENT2, thunk16), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE_ADD, HORIZONTAL_ARRANGEMENT2, thunk17);
        }
        back = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // back, HOME and Share are placed inside Horizontal_Arrangement2, which is queued just
            // above them.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON_TYPE_CREATE3, BACK, thunk18), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON_TYPE_ADD3, BACK, thunk19);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_CLICK, back$Click);
        } else {
            addToFormEnvironment(BACK_CLICK, back$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "back", "Click");
        } else {
            addToEvents(BACK, CLICK);
        }
        HOME = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON_TYPE_CREATE2, HOME_SYMBOL, thunk20), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON_TYPE_ADD2, HOME_SYMBOL, thunk21);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HOME_CLICK, HOME$Click);
        } else {
            addToFormEnvironment(HOME_CLICK, HOME$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HOME", "Click");
        } else {
            addToEvents(HOME_SYMBOL, CLICK);
        }
        Share = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON_TYPE_CREATE, SHARE, thunk22), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON_TYPE_ADD, SHARE, thunk23);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SHARE_CLICK, Share$Click);
        } else {
            addToFormEnvironment(SHARE_CLICK, Share$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Share", "Click");
        } else {
            addToEvents(SHARE, CLICK);
        }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, INTERSTITIAL_TYPE_CREATE3, ADMOB_INTERSTITIAL1, thunk24), $result);
        } else {
            addToComponents(SCREEN1, INTERSTITIAL_TYPE_ADD3, ADMOB_INTERSTITIAL1, thunk25);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK_TYPE_CREATE3, CLOCK1, thunk26), $result);
        } else {
            addToComponents(SCREEN1, CLOCK_TYPE_ADD3, CLOCK1, thunk27);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(CLOCK1, TIMER);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, WEB_TYPE_CREATE, WEB1, thunk28), $result);
        } else {
            addToComponents(SCREEN1, WEB_TYPE_ADD, WEB1, thunk29);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Passing Boolean.FALSE as the thunk means $define applies no property block to
            // Notifier1. Sharing1, ExtendedWebViewer1, Notifier2, Notifier3 and TaifunTools1 are
            // queued the same way.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER_TYPE_CREATE3, NOTIFIER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, NOTIFIER_TYPE_ADD3, NOTIFIER1, Boolean.FALSE);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK_TYPE_CREATE2, CLOCK2, thunk30), $result);
        } else {
            addToComponents(SCREEN1, CLOCK_TYPE_ADD2, CLOCK2, thunk31);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
        } else {
            addToFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        } else {
            addToEvents(CLOCK2, TIMER);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SHARING_TYPE_CREATE, SHARING1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, SHARING_TYPE_ADD, SHARING1, Boolean.FALSE);
        }
        ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, EXTENDED_WEB_VIEWER_TYPE_CREATE, EXTENDED_WEB_VIEWER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, EXTENDED_WEB_VIEWER_TYPE_ADD, EXTENDED_WEB_VIEWER1, Boolean.FALSE);
        }
        // ExtendedWebViewer1 has two handlers, each bound and registered separately.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_NEEDED, ExtendedWebViewer1$OnDownloadNeeded);
        } else {
            addToFormEnvironment(EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_NEEDED, ExtendedWebViewer1$OnDownloadNeeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
        } else {
            addToEvents(EXTENDED_WEB_VIEWER1, ON_DOWNLOAD_NEEDED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED, ExtendedWebViewer1$OnDownloadFinished);
        } else {
            addToFormEnvironment(EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED, ExtendedWebViewer1$OnDownloadFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
        } else {
            addToEvents(EXTENDED_WEB_VIEWER1, ON_DOWNLOAD_FINISHED);
        }
        Notifier2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER_TYPE_CREATE2, NOTIFIER2, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, NOTIFIER_TYPE_ADD2, NOTIFIER2, Boolean.FALSE);
        }
        AdMob_Interstitial2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, INTERSTITIAL_TYPE_CREATE2, ADMOB_INTERSTITIAL2, thunk32), $result);
        } else {
            addToComponents(SCREEN1, INTERSTITIAL_TYPE_ADD2, ADMOB_INTERSTITIAL2, thunk33);
        }
        Clock3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK_TYPE_CREATE, CLOCK3, thunk34), $result);
        } else {
            addToComponents(SCREEN1, CLOCK_TYPE_ADD, CLOCK3, thunk35);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK3_TIMER, Clock3$Timer);
        } else {
            addToFormEnvironment(CLOCK3_TIMER, Clock3$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3", "Timer");
        } else {
            addToEvents(CLOCK3, TIMER);
        }
        AdMob_Interstitial3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, INTERSTITIAL_TYPE_CREATE, ADMOB_INTERSTITIAL3, thunk36), $result);
        } else {
            addToComponents(SCREEN1, INTERSTITIAL_TYPE_ADD, ADMOB_INTERSTITIAL3, thunk37);
        }
        Notifier3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER_TYPE_CREATE, NOTIFIER3, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, NOTIFIER_TYPE_ADD, NOTIFIER3, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NOTIFIER3_AFTER_CHOOSING, Notifier3$AfterChoosing);
        } else {
            addToFormEnvironment(NOTIFIER3_AFTER_CHOOSING, Notifier3$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier3", "AfterChoosing");
        } else {
            addToEvents(NOTIFIER3, AFTER_CHOOSING);
        }
        // Its property block sets the intent action and the store page data URI that
        // Notifier3$AfterChoosing later starts.
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER_TYPE_CREATE, ACTIVITY_STARTER1, thunk38), $result);
        } else {
            addToComponents(SCREEN1, ACTIVITY_STARTER_TYPE_ADD, ACTIVITY_STARTER1, thunk39);
        }
        TaifunTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TAIFUN_TOOLS_TYPE_CREATE, TAIFUN_TOOLS1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, TAIFUN_TOOLS_TYPE_ADD, TAIFUN_TOOLS1, Boolean.FALSE);
        }
        // Called last, after every item has been applied or queued.
        runtime.initRuntime();
    }

    static Object lambda3() throws Throwable {
        runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(WEB1, URL, "http://www.google.com", TEXT);
    }

    /**
     * Returns the thunk4 procedure itself instead of calling it.
     */
    static Procedure lambda4() {
        return thunk4;
    }

    static Object lambda5() throws Throwable {
        runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(WEB1, URL, "http://www.google.com", TEXT);
    }

    /**
     * Form designer properties in one block. VersionCode is coerced as a number and VersionName as
     * text.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "www.study-site.example", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "IHM NOTES", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "IHMNOTES.png", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "www.study-site.example", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "17", TEXT);
    }

    /**
     * Asks for confirmation instead of leaving the screen. LList.chain4 appends four more items
     * after the message and returns the last pair, so arguments still holds the head of the
     * five-item list (message, Quit, Yes, Rate the app, TRUE). The chosen button arrives later in
     * Notifier3$AfterChoosing.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        Pair arguments = LList.list1("Do You Really Want to exit?");
        LList.chain4(arguments, "Quit", "Yes", "Rate the app", Boolean.TRUE);
        return runtime.callComponentMethod(NOTIFIER3, SHOW_CHOOSE_DIALOG, arguments, CHOOSE_DIALOG_LOC);
    }

    /**
     * All four arguments are sanitized, but only the error number is tested. If it equals 1101
     * under yail-equal, Notifier1 shows a progress dialog with the WiFi message and the title
     * Ooops!. Any other error returns Values.empty and shows nothing.
     */
    public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
            throws Throwable {
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(functionName);
        Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        // A sanitized value that is a Package is treated as unbound: signalRuntimeError is called
        // with an Unbound Variable message naming $errorNumber.
        if (sanitizedErrorNumber instanceof Package) {
            sanitizedErrorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(ERROR_NUMBER_VAR), " is not bound in the current context"),
                    "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedErrorNumber, WIFI_ERROR_NUMBER), ERROR_EQ_LOC, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG,
                LList.list2("Turn Your WiFi/Mobile Data On And Restart the App", "Ooops!"), PROGRESS_LOC) : Values.empty;
    }

    /**
     * Runs when the screen starts. It calls the p$internet global with no arguments, falling back
     * to the runtime's null value when that global is unbound. It then requests ads for both
     * banners and the first interstitial, enables the Clock1 and Clock3 timers, and opens the
     * bundled page. The URL is the PathToAssets result joined directly to xmlihm2.html with no
     * separator added, so a path P yields P followed by xmlihm2.html.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_INTERNET,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        // Ad requests go out before the timers are enabled, so AdMob_Interstitial1 has already
        // been requested once when the first Clock1 tick reloads it.
        runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(CLOCK3, TIMER_ENABLED, Boolean.TRUE, BOOLEAN);
        return runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callComponentMethod(TAIFUN_TOOLS1, PATH_TO_ASSETS, LList.Empty, LList.Empty), "xmlihm2.html"),
                ASSET_JOIN_LOC, "join")), INITIALIZE_LOC);
    }

    /**
     * AdMob_Banner2 setup: the ad unit ID text and TestMode FALSE; lambda8 sets the same two
     * properties.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, TEST_MODE, Boolean.FALSE, BOOLEAN);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, TEST_MODE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Visible is set to TRUE only from this AdLoaded event, so the banner shows once an ad has
     * arrived.
     */
    public Object AdMob_Banner2$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, VISIBLE, Boolean.TRUE, BOOLEAN);
    }

    /**
     * Privacy_Policy button look: background colour, font size 11, height, width, label and text
     * colour. Every value except the label is coerced as a number. lambda9 repeats the block.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, HEIGHT, PRIVACY_HEIGHT, NUMBER);
        runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, WIDTH, PRIVACY_WIDTH, NUMBER);
        runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, TEXT_PROP, "Privacy Policy", TEXT);
        return runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, HEIGHT, PRIVACY_HEIGHT, NUMBER);
        runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, WIDTH, PRIVACY_WIDTH, NUMBER);
        runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, TEXT_PROP, "Privacy Policy", TEXT);
        return runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER);
    }

    /**
     * Loads the privacy-policy page into Web_Viewer1; the %20 escapes in the URL are kept as
     * written.
     */
    public Object Privacy_Policy$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL,
                LList.list1("http://pages.docs-host.example/Privacy%20Policy/app%20privacy%20policy.html"), PRIVACY_CLICK_LOC);
    }

    /**
     * Horizontal_Arrangement1 takes FILL_PARENT for both Height and Width; lambda12 repeats the
     * block.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
    }

    /**
     * Turns off Web_Viewer1's ZoomDisplay; lambda14 is the same block.
     */
    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN);
    }

    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN);
    }

    /**
     * AdMob_Banner1 ad unit ID and TestMode FALSE; lambda16 repeats the block.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Same pattern as AdMob_Banner2$AdLoaded, for the first banner.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN);
    }

    /**
     * Horizontal_Arrangement2 gets its own fixed Height value and a FILL_PARENT Width; lambda18
     * repeats the block.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER);
    }

    /**
     * back button: font size 16, FILL_PARENT in both directions and the back.png image; lambda20
     * repeats the block.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BACK, FONT_SIZE, BACK_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BACK, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BACK, WIDTH, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BACK, IMAGE, "back.png", TEXT);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BACK, FONT_SIZE, BACK_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BACK, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BACK, WIDTH, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BACK, IMAGE, "back.png", TEXT);
    }

    /**
     * Steps Web_Viewer1 back through its own page history; the screen itself stays open.
     */
    public Object back$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(WEB_VIEWER1, GO_BACK, LList.Empty, LList.Empty);
    }

    /**
     * HOME button: FILL_PARENT size and the HOME.png image; lambda22 repeats the block.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, WIDTH, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, IMAGE, "HOME.png", TEXT);
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, WIDTH, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HOME_SYMBOL, IMAGE, "HOME.png", TEXT);
    }

    /**
     * Requests an ad for AdMob_Interstitial3 first, then loads the home page into Web_Viewer1.
     */
    public Object HOME$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_INTERSTITIAL3, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1("http://pages.docs-host.example/1.html"), HOME_CLICK_LOC);
    }

    /**
     * Share button: FILL_PARENT size and the share-button.png image; lambda24 repeats the block.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SHARE, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE, WIDTH, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(SHARE, IMAGE, "share-button.png", TEXT);
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SHARE, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE, WIDTH, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(SHARE, IMAGE, "share-button.png", TEXT);
    }

    /**
     * Hands Sharing1 a fixed message containing the app's store link; nothing from the current
     * page is included.
     */
    public Object Share$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SHARING1, SHARE_MESSAGE,
                LList.list1("Download all IHM Semester Notes App https://play.google.com/store/apps/details?id=com.www_appmaker.IHM_Notes_app"),
                SHARE_CLICK_LOC);
    }

    /**
     * AdMob_Interstitial1 ad unit ID and TestMode FALSE; lambda26 repeats the block.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL1_AD_UNIT_ID", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN);
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL1_AD_UNIT_ID", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Clock1's TimerInterval; lambda28 is the same block.
     */
    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER);
    }

    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER);
    }

    /**
     * Once Screen1$Initialize has enabled the timer, each Clock1 tick requests a new ad for
     * AdMob_Interstitial1.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Web1's designer Url; lambda30 is the same block.
     */
    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB1, URL, "http://www.google.com", TEXT);
    }

    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB1, URL, "http://www.google.com", TEXT);
    }

    /**
     * Clock2's TimerInterval of 800; lambda32 repeats the block.
     */
    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, NUMBER);
    }

    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, NUMBER);
    }

    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(WEB1, URL, "http://www.google.com", TEXT);
        return runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
    }

    /**
     * Fires when a page in the viewer needs a file downloaded. Only url is used; the other four
     * parameters are sanitized and then not read. Before DownloadFile is called, the extended
     * viewer is pointed at Web_Viewer1 (looked up from the form environment) and ShowNotification
     * is turned on. Notifier2 then alerts that downloading has begun.
     */
    public Object ExtendedWebViewer1$OnDownloadNeeded(Object url, Object mimeType, Object userAgent,
            Object contentDisposition, Object contentLength) throws Throwable {
        Object sanitizedUrl = runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(mimeType);
        runtime.sanitizeComponentData(userAgent);
        runtime.sanitizeComponentData(contentDisposition);
        runtime.sanitizeComponentData(contentLength);
        runtime.setThisForm();
        // The component is looked up by symbol at call time, so this needs Web_Viewer1 to have
        // been created and bound by $define.
        runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1, WEB_VIEWER, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER1), COMPONENT);
        runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1, SHOW_NOTIFICATION, Boolean.TRUE, BOOLEAN);
        // The first argument is the yail join of two empty strings and the URL, which gives the
        // URL as text: a URL u yields "" + "" + u = u.
        Pair arguments = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("", "",
                sanitizedUrl instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(URL_VAR), " is not bound in the current context"), "Unbound Variable")
                : sanitizedUrl), JOIN_LOC, "join"));
        // The unbound check runs again on the raw value before it is used as the second argument.
        if (sanitizedUrl instanceof Package) {
            sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(URL_VAR), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // chain4 appends the raw URL and three empty strings, giving five arguments to match
        // DOWNLOAD_FILE_LOC.
        LList.chain4(arguments, sanitizedUrl, "", "", "");
        runtime.callComponentMethod(EXTENDED_WEB_VIEWER1, DOWNLOAD_FILE, arguments, DOWNLOAD_FILE_LOC);
        return runtime.callComponentMethod(NOTIFIER2, SHOW_ALERT, LList.list1("Downloading........."), DOWNLOAD_NEEDED_LOC);
    }

    /**
     * Alerts through Notifier2 once the extended viewer reports that the download has finished.
     */
    public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(NOTIFIER2, SHOW_ALERT, LList.list1("Downloading Finished"), DOWNLOAD_FINISHED_LOC);
    }

    /**
     * AdMob_Interstitial2 ad unit ID and TestMode FALSE; lambda34 repeats the block.
     */
    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL2, AD_UNIT_ID, "YOUR_INTERSTITIAL2_AD_UNIT_ID", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL2, TEST_MODE, Boolean.FALSE, BOOLEAN);
    }

    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL2, AD_UNIT_ID, "YOUR_INTERSTITIAL2_AD_UNIT_ID", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL2, TEST_MODE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Clock3's TimerInterval of 300000; lambda36 repeats the block.
     */
    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK3, TIMER_INTERVAL, CLOCK3_INTERVAL, NUMBER);
    }

    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK3, TIMER_INTERVAL, CLOCK3_INTERVAL, NUMBER);
    }

    /**
     * Each Clock3 tick requests a new ad for AdMob_Interstitial2; that interstitial is loaded
     * nowhere else.
     */
    public Object Clock3$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ADMOB_INTERSTITIAL2, LOAD_AD, LList.Empty, LList.Empty);
    }

    static Object lambda37() throws Throwable {
        // AdMob_Interstitial3 ad unit ID and TestMode FALSE; lambda38 repeats the block.
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL3, AD_UNIT_ID, "YOUR_INTERSTITIAL3_AD_UNIT_ID", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL3, TEST_MODE, Boolean.FALSE, BOOLEAN);
    }

    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL3, AD_UNIT_ID, "YOUR_INTERSTITIAL3_AD_UNIT_ID", TEXT);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL3, TEST_MODE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Receives the button text from the exit dialog. Yes runs the close-application primitive, and
     * Rate the app starts Activity_Starter1. Quit, or any other text, ends in Values.empty. The
     * two comparisons run one after the other.
     */
    public Object Notifier3$AfterChoosing(Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(sanitizedChoice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(CHOICE_VAR), " is not bound in the current context"), "Unbound Variable")
                : sanitizedChoice, "Yes"), YES_LOC, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        // Checked again before the second comparison, because the first check's result is not
        // stored back into sanitizedChoice.
        if (sanitizedChoice instanceof Package) {
            sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(CHOICE_VAR), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // A match on Rate the app starts the activity whose action and data URI lambda39 and
        // lambda40 set during setup.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Rate the app"), RATE_APP_LOC, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Activity_Starter1 gets the VIEW action with the app's store page as data URI; lambda40
     * repeats the block.
     */
    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
                "https://play.google.com/store/apps/details?id=com.www_appmaker.IHM_Notes_app", TEXT);
    }

    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
                "https://play.google.com/store/apps/details?id=com.www_appmaker.IHM_Notes_app", TEXT);
    }

    // Logging is a no-op.
    public void androidLogForm(Object message) {
    }

    /**
     * Used for handlers, components and the form itself. The log text is built before the put,
     * from the same name and value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound.
     * Otherwise it returns the bound value, which may itself be FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return isBound ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * dispatchEvent's first test. Unlike the lookup above, it reads form$Mnenvironment directly,
     * so run must have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global's evaluated value; $define calls it once for each queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Builds a dotted pair so that $define can read the component with car and the event with cdr.
     * The pair is pushed onto the front of the list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element descriptor. $define reads the container with car, the type with cadr,
     * the component with caddr and the property thunk with cadddr, so the argument order here is
     * fixed.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Pushes (var thunk); $define reads the thunk with cadr and calls it with no arguments.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a promise onto the front; $define reverses the list before forcing its items.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by looking up its getMessage member and calling it, then raises
     * a runtime error alert. A YailRuntimeError supplies its own error type as the title; anything
     * else is titled Runtime Error. The alert's button text is End Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends a component event to its handler. It returns true only when three things hold: the
     * component name is bound, the bound object is the very instance that fired, and the handler
     * ran without throwing. An unbound name unregisters the event for this form, while a name
     * bound to a different object just returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean $result = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity (==) check: once a name is rebound to a new component, events from the old
            // one fall through with false.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Object[] arguments become a Scheme list and are spread as the handler's
                    // parameters, so their count must match the handler's arity, for example five
                    // for ExtendedWebViewer1$OnDownloadNeeded.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    $result = true;
                } catch (Throwable exception) {
                    // A throwing handler is logged, its stack trace printed and the error shown
                    // through processException; the event then reports false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Removes this form's delegation for that component name and event.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return $result;
    }

    /**
     * Rebuilds the handler symbol from the two names with EventDispatcher.makeFullEventName. The
     * result must match the symbols that run binds, such as Clock1$Timer, or the lookup yields
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Full setup sequence, in order: run fills the queues, the form binds itself under Screen1,
     * events are registered, globals are evaluated and form properties forced. Components are then
     * created, given their properties and initialized. Each stage relies on the one before;
     * component creation, for example, looks up Screen1 and the container components in the form
     * environment.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run is logged and alerted, and setup continues with whatever
                // had been queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding the form under Screen1 must come before component creation, because
            // top-level components name Screen1 as their container.
            Screen1 = this;
            addToFormEnvironment(SCREEN1, this);
            // Events are registered in list order, which is the reverse of the order in which run
            // queued them.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Added after run's globals, so after the reversal below it is evaluated last.
                addToGlobalVars(NULL_VALUE, thunk1);
                // The reversal restores queueing order: p$internet is queued first and
                // *the-null-value* last, so p$internet's thunk runs first.
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object pairs = varValPairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
                    Object varVal = ((Pair) pairs).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // The thunk is called with no arguments and its result is stored; a var that
                    // is not a Symbol fails the cast.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    // Each promise is forced once, applying the form's own properties before any
                    // component exists.
                    misc.force(((Pair) thunks).getCar());
                }
                // Reversed once into creation order and reused by the three passes below.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create every component and bind it to its field and to the form environment.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // For a top-level component this finds the form bound above. For a child it
                    // finds the container object created earlier in this same loop.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make constructs the named class with the container as its only
                    // argument; the container must already exist, so parents must be queued before
                    // their children.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field whose name equals the component symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Apply the designer property settings.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component with no property block, and that component
                    // is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // This third pass starts only after every component has its properties, so
                // initialization sees the finished settings.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field by name and passes it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins symbol names into one symbol. Each argument is cast to Symbol and its name is pushed
     * onto a list. The list is reversed in place back to argument order, and string-append builds
     * the result. Symbols a, bc and d give abcd; a non-symbol argument fails the cast.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    // The last ModuleMethod argument encodes the arity as (max args << 12) | min args.
    public Screen1() {
        // Registers this instance as a module before any ModuleMethod is built.
        ModuleInfo.register(this);
        // All ModuleMethods share one frame, whose $main points back to this form.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // 4097 = (1 << 12) | 1, so exactly one argument.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        // 8194 = (2 << 12) | 2, so exactly two arguments.
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 = (2 << 12) | 1, so one or two arguments, matching lookupInFormEnvironment's
        // optional default.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        // 16388 = (4 << 12) | 4: four arguments (container, type, name, thunk).
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        // Named with a plain string rather than a constant symbol.
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // A zero-argument thunk with no name; 0 = (0 << 12) | 0.
        thunk1 = new ModuleMethod(frame, 15, null, 0);
        thunk1.setProperty("source-location", "/tmp/runtime9037004665578293463.scm:553");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        thunk2 = new ModuleMethod(frame, 17, null, 0);
        thunk4 = new ModuleMethod(frame, 18, null, 0);
        thunk3 = new ModuleMethod(frame, 19, null, 0);
        thunk5 = new ModuleMethod(frame, 20, null, 0);
        // Event handlers are named with their full event symbols, the same symbols under which run
        // binds them.
        Screen1$BackPressed = new ModuleMethod(frame, 21, SCREEN1_BACK_PRESSED, 0);
        // Four arguments, matching component, function name, error number and message.
        Screen1$ErrorOccurred = new ModuleMethod(frame, 22, SCREEN1_ERROR_OCCURRED, 16388);
        Screen1$Initialize = new ModuleMethod(frame, 23, SCREEN1_INITIALIZE, 0);
        thunk6 = new ModuleMethod(frame, 24, null, 0);
        thunk7 = new ModuleMethod(frame, 25, null, 0);
        AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 26, ADMOB_BANNER2_AD_LOADED, 0);
        thunk8 = new ModuleMethod(frame, 27, null, 0);
        thunk9 = new ModuleMethod(frame, 28, null, 0);
        Privacy_Policy$Click = new ModuleMethod(frame, 29, PRIVACY_POLICY_CLICK, 0);
        thunk10 = new ModuleMethod(frame, 30, null, 0);
        thunk11 = new ModuleMethod(frame, 31, null, 0);
        thunk12 = new ModuleMethod(frame, 32, null, 0);
        thunk13 = new ModuleMethod(frame, 33, null, 0);
        thunk14 = new ModuleMethod(frame, 34, null, 0);
        thunk15 = new ModuleMethod(frame, 35, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 36, ADMOB_BANNER1_AD_LOADED, 0);
        thunk16 = new ModuleMethod(frame, 37, null, 0);
        thunk17 = new ModuleMethod(frame, 38, null, 0);
        thunk18 = new ModuleMethod(frame, 39, null, 0);
        thunk19 = new ModuleMethod(frame, 40, null, 0);
        back$Click = new ModuleMethod(frame, 41, BACK_CLICK, 0);
        thunk20 = new ModuleMethod(frame, 42, null, 0);
        thunk21 = new ModuleMethod(frame, 43, null, 0);
        HOME$Click = new ModuleMethod(frame, 44, HOME_CLICK, 0);
        thunk22 = new ModuleMethod(frame, 45, null, 0);
        thunk23 = new ModuleMethod(frame, 46, null, 0);
        Share$Click = new ModuleMethod(frame, 47, SHARE_CLICK, 0);
        thunk24 = new ModuleMethod(frame, 48, null, 0);
        thunk25 = new ModuleMethod(frame, 49, null, 0);
        thunk26 = new ModuleMethod(frame, 50, null, 0);
        thunk27 = new ModuleMethod(frame, 51, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 52, CLOCK1_TIMER, 0);
        thunk28 = new ModuleMethod(frame, 53, null, 0);
        thunk29 = new ModuleMethod(frame, 54, null, 0);
        thunk30 = new ModuleMethod(frame, 55, null, 0);
        thunk31 = new ModuleMethod(frame, 56, null, 0);
        Clock2$Timer = new ModuleMethod(frame, 57, CLOCK2_TIMER, 0);
        // 20485 = (5 << 12) | 5: the five download parameters.
        ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 58, EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_NEEDED, 20485);
        ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 59, EXTENDED_WEB_VIEWER1_ON_DOWNLOAD_FINISHED, 0);
        thunk32 = new ModuleMethod(frame, 60, null, 0);
        thunk33 = new ModuleMethod(frame, 61, null, 0);
        thunk34 = new ModuleMethod(frame, 62, null, 0);
        thunk35 = new ModuleMethod(frame, 63, null, 0);
        Clock3$Timer = new ModuleMethod(frame, 64, CLOCK3_TIMER, 0);
        thunk36 = new ModuleMethod(frame, 65, null, 0);
        thunk37 = new ModuleMethod(frame, 66, null, 0);
        // 4097: the single choice argument.
        Notifier3$AfterChoosing = new ModuleMethod(frame, 67, NOTIFIER3_AFTER_CHOOSING, 4097);
        thunk38 = new ModuleMethod(frame, 68, null, 0);
        thunk39 = new ModuleMethod(frame, 69, null, 0);
    }

    /**
     * Defaults to Boolean.FALSE. dispatchEvent compares this result against the firing component,
     * and lookupHandler may return it.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs the body with output discarded to VoidConsumer, captures any
     * Throwable, and lets ModuleBody.runCleanup finish with that failure and the saved consumer.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Swapped in before run(instance), so the REPL-style writeValues calls produce no output
        // here.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Called on success and on failure, with failure null when the body completed.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
