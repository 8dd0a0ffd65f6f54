/*
 * Maps Android layout resource ids to the data-binding classes in this package and translates
 * between layout ids, root-view tags and variable names. A static SparseIntArray turns each
 * R.layout id into a small internal code from 1 to 23. getDataBinder switches on that code, checks
 * the root view's tag string and constructs the matching binding. getLayoutId goes the other way,
 * from tag string back to R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable index into its name through InnerBrLookup. Unknown ids and tags yield null or 0 rather
 * than an exception, while a known layout with a wrong or missing tag throws.
 */
package com.braralix.torberex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.torberex.databinding.BottomsheetServersBindingImpl;
import com.braralix.torberex.databinding.FragmentFavouriteServersBindingImpl;
import com.braralix.torberex.databinding.FragmentFeedBackBindingImpl;
import com.braralix.torberex.databinding.FragmentFreeServersBindingImpl;
import com.braralix.torberex.databinding.FragmentKillswitchDialogBindingImpl;
import com.braralix.torberex.databinding.FragmentMainBindingImpl;
import com.braralix.torberex.databinding.FragmentNoSubscriptionDialogBindingImpl;
import com.braralix.torberex.databinding.FragmentOnboardingBindingImpl;
import com.braralix.torberex.databinding.FragmentOnboardingViewpagerBindingImpl;
import com.braralix.torberex.databinding.FragmentQrCodeBindingImpl;
import com.braralix.torberex.databinding.FragmentSettingsBindingImpl;
import com.braralix.torberex.databinding.FragmentSplashBindingImpl;
import com.braralix.torberex.databinding.FragmentSubscriptionsBindingImpl;
import com.braralix.torberex.databinding.ItemServerBindingImpl;
import com.braralix.torberex.databinding.ItemSubscriptionBindingImpl;
import com.braralix.torberex.databinding.ItemSubscriptionSquareBindingImpl;
import com.braralix.torberex.databinding.LayoutActiveBindingImpl;
import com.braralix.torberex.databinding.LayoutHeaderBindingImpl;
import com.braralix.torberex.databinding.QrdialogFragmentBindingImpl;
import com.braralix.torberex.databinding.ViewConnectButtonBindingImpl;
import com.braralix.torberex.databinding.ViewConnectionTimerBindingImpl;
import com.braralix.torberex.databinding.ViewSearchBindingImpl;
import com.braralix.torberex.databinding.ViewSelectServerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * big boy class stores all data bind layout ids
 **/
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not registered here"; each code is also a case label in getDataBinder's switch.
   */
  private static final int LAYOUT_BOTTOMSHEETSERVERS = 1;

  private static final int LAYOUT_FRAGMENTFAVOURITESERVERS = 2;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 3;

  private static final int LAYOUT_FRAGMENTFREESERVERS = 4;

  private static final int LAYOUT_FRAGMENTKILLSWITCHDIALOG = 5;

  private static final int LAYOUT_FRAGMENTMAIN = 6;

  private static final int LAYOUT_FRAGMENTNOSUBSCRIPTIONDIALOG = 7;

  private static final int LAYOUT_FRAGMENTONBOARDING = 8;

  private static final int LAYOUT_FRAGMENTONBOARDINGVIEWPAGER = 9;

  private static final int LAYOUT_FRAGMENTQRCODE = 10;

  private static final int LAYOUT_FRAGMENTSETTINGS = 11;

  private static final int LAYOUT_FRAGMENTSPLASH = 12;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 13;

  private static final int LAYOUT_ITEMSERVER = 14;

  private static final int LAYOUT_ITEMSUBSCRIPTION = 15;

  private static final int LAYOUT_ITEMSUBSCRIPTIONSQUARE = 16;

  private static final int LAYOUT_LAYOUTACTIVE = 17;

  private static final int LAYOUT_LAYOUTHEADER = 18;

  private static final int LAYOUT_QRDIALOGFRAGMENT = 19;

  private static final int LAYOUT_VIEWCONNECTBUTTON = 20;

  private static final int LAYOUT_VIEWCONNECTIONTIMER = 21;

  private static final int LAYOUT_VIEWSEARCH = 22;

  private static final int LAYOUT_VIEWSELECTSERVER = 23;

  /**
   * Keys are R.layout ids and values are the internal codes above; the capacity of 23 equals the
   * number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Example: the resource id of fragment_main is stored with code 6, which getDataBinder's
    // switch sends to the LAYOUT_FRAGMENTMAIN case and so to FragmentMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_servers, LAYOUT_BOTTOMSHEETSERVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_servers, LAYOUT_FRAGMENTFAVOURITESERVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_servers, LAYOUT_FRAGMENTFREESERVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_killswitch_dialog, LAYOUT_FRAGMENTKILLSWITCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_subscription_dialog, LAYOUT_FRAGMENTNOSUBSCRIPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_viewpager, LAYOUT_FRAGMENTONBOARDINGVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server, LAYOUT_ITEMSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription, LAYOUT_ITEMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_square, LAYOUT_ITEMSUBSCRIPTIONSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active, LAYOUT_LAYOUTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qrdialog_fragment, LAYOUT_QRDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_connect_button, LAYOUT_VIEWCONNECTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_connection_timer, LAYOUT_VIEWCONNECTIONTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search, LAYOUT_VIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_server, LAYOUT_VIEWSELECTSERVER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes belong to this mapper; any other id skips the tag check entirely and
    // ends in the null return at the bottom.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout file and its variant, so it is the proof that
      // the inflated view matches the binding about to be built.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is reached only for registered layouts, so a tagless view of some unrelated layout
        // never throws here.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: the tag must equal exactly "layout/<name>_0", so only
      // the variant with suffix _0 is accepted, and any other tag throws IllegalArgumentException
      // quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETSERVERS: {
          // Calling equals on the string literal means a tag of another type, such as an Integer,
          // simply compares false and leads to the exception instead of a ClassCastException.
          if ("layout/bottomsheet_servers_0".equals(tag)) {
            return new BottomsheetServersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_servers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITESERVERS: {
          if ("layout/fragment_favourite_servers_0".equals(tag)) {
            return new FragmentFavouriteServersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite_servers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feed_back_0".equals(tag)) {
            return new FragmentFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREESERVERS: {
          if ("layout/fragment_free_servers_0".equals(tag)) {
            return new FragmentFreeServersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_servers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKILLSWITCHDIALOG: {
          if ("layout/fragment_killswitch_dialog_0".equals(tag)) {
            return new FragmentKillswitchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_killswitch_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOSUBSCRIPTIONDIALOG: {
          if ("layout/fragment_no_subscription_dialog_0".equals(tag)) {
            return new FragmentNoSubscriptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_subscription_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGVIEWPAGER: {
          if ("layout/fragment_onboarding_viewpager_0".equals(tag)) {
            return new FragmentOnboardingViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
          if ("layout/fragment_subscriptions_0".equals(tag)) {
            return new FragmentSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
        }
        // The item_ layouts pass through the same check as the fragments; a view recycled from a
        // different item layout carries a different tag and is rejected here.
        case  LAYOUT_ITEMSERVER: {
          if ("layout/item_server_0".equals(tag)) {
            return new ItemServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTION: {
          if ("layout/item_subscription_0".equals(tag)) {
            return new ItemSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONSQUARE: {
          if ("layout/item_subscription_square_0".equals(tag)) {
            return new ItemSubscriptionSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_square is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVE: {
          if ("layout/layout_active_0".equals(tag)) {
            return new LayoutActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_active is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_QRDIALOGFRAGMENT: {
          if ("layout/qrdialog_fragment_0".equals(tag)) {
            return new QrdialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qrdialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONNECTBUTTON: {
          if ("layout/view_connect_button_0".equals(tag)) {
            return new ViewConnectButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_connect_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONNECTIONTIMER: {
          if ("layout/view_connection_timer_0".equals(tag)) {
            return new ViewConnectionTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_connection_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCH: {
          if ("layout/view_search_0".equals(tag)) {
            return new ViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
        }
        // Adding a layout means keeping four places consistent: a new constant, a put in the
        // lookup's static block, a case here with the tag literal, and the same tag in
        // InnerLayoutIdLookup.
        case  LAYOUT_VIEWSELECTSERVER: {
          if ("layout/view_select_server_0".equals(tag)) {
            return new ViewSelectServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_server is invalid. Received: " + tag);
        }
      }
    }
    // Returned when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The array overload reads the tag from views[0] only; because its switch has no cases, a
   * registered layout with a tag returns null after the tag check, and unregistered ids return
   * null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, no layout in this package yields a binding through the array path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Example: "layout/item_server_0" returns R.layout.item_server, while a null tag or any string
   * not in the map returns 0, the same value that marks "unknown" in the layout lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing prevents a NullPointerException when the tag is not one of
    // the 23 keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for the index, for example 4 gives "server"; any index
   * outside 0 to 5 is absent from the SparseArray, so null is returned.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ua.ralnotec.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its table is filled only when convertBrIdToString first touches it,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 holds "_all" and indexes 1 to 5 hold the variable names in alphabetical order; the
     * capacity of 6 equals the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragmentModel");
      sKeys.put(2, "model");
      sKeys.put(3, "network");
      sKeys.put(4, "server");
      sKeys.put(5, "state");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder; each key here must match the literal in the
   * corresponding case exactly, or getLayoutId and getDataBinder would disagree about the same
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 23 entries, covering the same layouts as INTERNAL_LAYOUT_ID_LOOKUP; keys are full tag
     * strings including the "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/bottomsheet_servers_0", R.layout.bottomsheet_servers);
      sKeys.put("layout/fragment_favourite_servers_0", R.layout.fragment_favourite_servers);
      sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_free_servers_0", R.layout.fragment_free_servers);
      sKeys.put("layout/fragment_killswitch_dialog_0", R.layout.fragment_killswitch_dialog);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_no_subscription_dialog_0", R.layout.fragment_no_subscription_dialog);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_viewpager_0", R.layout.fragment_onboarding_viewpager);
      sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_subscriptions_0", R.layout.fragment_subscriptions);
      sKeys.put("layout/item_server_0", R.layout.item_server);
      sKeys.put("layout/item_subscription_0", R.layout.item_subscription);
      sKeys.put("layout/item_subscription_square_0", R.layout.item_subscription_square);
      sKeys.put("layout/layout_active_0", R.layout.layout_active);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/qrdialog_fragment_0", R.layout.qrdialog_fragment);
      sKeys.put("layout/view_connect_button_0", R.layout.view_connect_button);
      sKeys.put("layout/view_connection_timer_0", R.layout.view_connection_timer);
      sKeys.put("layout/view_search_0", R.layout.view_search);
      sKeys.put("layout/view_select_server_0", R.layout.view_select_server);
    }
  }
}
