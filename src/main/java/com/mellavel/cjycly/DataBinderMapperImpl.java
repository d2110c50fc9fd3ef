/*
 * Maps this module's 27 data-bound layouts to their binding classes, so the androidx data binding
 * runtime can build the right binding for an inflated root view. A static table turns each
 * R.layout id into a small local index. getDataBinder switches on that index, checks the root
 * view's tag against the one expected string, and constructs the matching binding. getLayoutId
 * goes the other way, from tag to R.layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString turns a binding-variable id into its name through InnerBrLookup.
 * collectDependencies lists the mappers of the libraries and modules this one depends on. All
 * lookup tables are filled once in static initializers and afterwards only read.
 */
package com.mellavel.cjycly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.cjycly.databinding.ActivityMainBindingImpl;
import com.mellavel.cjycly.databinding.DialogAdBindingImpl;
import com.mellavel.cjycly.databinding.DialogAngleMeasureTipsBindingImpl;
import com.mellavel.cjycly.databinding.DialogAreaLineLengthInputBindingImpl;
import com.mellavel.cjycly.databinding.DialogDeviationTipsBindingImpl;
import com.mellavel.cjycly.databinding.DialogHeightInputBindingImpl;
import com.mellavel.cjycly.databinding.FragmentAngleMeasureBindingImpl;
import com.mellavel.cjycly.databinding.FragmentAreaMeasureBindingImpl;
import com.mellavel.cjycly.databinding.FragmentAreaResultBindingImpl;
import com.mellavel.cjycly.databinding.FragmentAreaTakePhotoBindingImpl;
import com.mellavel.cjycly.databinding.FragmentCompassBindingImpl;
import com.mellavel.cjycly.databinding.FragmentDecibelMeasureBindingImpl;
import com.mellavel.cjycly.databinding.FragmentDistanceMeasureBindingImpl;
import com.mellavel.cjycly.databinding.FragmentDistanceResultBindingImpl;
import com.mellavel.cjycly.databinding.FragmentDistanceTurorialBindingImpl;
import com.mellavel.cjycly.databinding.FragmentFlashLightBindingImpl;
import com.mellavel.cjycly.databinding.FragmentHeightMeasureBindingImpl;
import com.mellavel.cjycly.databinding.FragmentHeightResultBindingImpl;
import com.mellavel.cjycly.databinding.FragmentHeightTutorialBindingImpl;
import com.mellavel.cjycly.databinding.FragmentHomeBindingImpl;
import com.mellavel.cjycly.databinding.FragmentLevelMeasureBindingImpl;
import com.mellavel.cjycly.databinding.FragmentLightSensorBindingImpl;
import com.mellavel.cjycly.databinding.FragmentMineBindingImpl;
import com.mellavel.cjycly.databinding.FragmentRulerMeasureBindingImpl;
import com.mellavel.cjycly.databinding.FragmentVipBindingImpl;
import com.mellavel.cjycly.databinding.ItemGoodBindingImpl;
import com.mellavel.cjycly.databinding.ItemSplashLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override is final, and all state is in static tables, so instances carry no fields of
 * their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes of the bound layouts
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_DIALOGAD = 2;
  private static final int LAYOUT_DIALOGANGLEMEASURETIPS = 3;
  private static final int LAYOUT_DIALOGAREALINELENGTHINPUT = 4;
  private static final int LAYOUT_DIALOGDEVIATIONTIPS = 5;
  private static final int LAYOUT_DIALOGHEIGHTINPUT = 6;
  private static final int LAYOUT_FRAGMENTANGLEMEASURE = 7;
  private static final int LAYOUT_FRAGMENTAREAMEASURE = 8;
  private static final int LAYOUT_FRAGMENTAREARESULT = 9;
  private static final int LAYOUT_FRAGMENTAREATAKEPHOTO = 10;
  private static final int LAYOUT_FRAGMENTCOMPASS = 11;
  private static final int LAYOUT_FRAGMENTDECIBELMEASURE = 12;
  private static final int LAYOUT_FRAGMENTDISTANCEMEASURE = 13;
  private static final int LAYOUT_FRAGMENTDISTANCERESULT = 14;
  private static final int LAYOUT_FRAGMENTDISTANCETURORIAL = 15;
  private static final int LAYOUT_FRAGMENTFLASHLIGHT = 16;
  private static final int LAYOUT_FRAGMENTHEIGHTMEASURE = 17;
  private static final int LAYOUT_FRAGMENTHEIGHTRESULT = 18;
  private static final int LAYOUT_FRAGMENTHEIGHTTUTORIAL = 19;
  private static final int LAYOUT_FRAGMENTHOME = 20;
  private static final int LAYOUT_FRAGMENTLEVELMEASURE = 21;
  private static final int LAYOUT_FRAGMENTLIGHTSENSOR = 22;
  private static final int LAYOUT_FRAGMENTMINE = 23;
  private static final int LAYOUT_FRAGMENTRULERMEASURE = 24;
  private static final int LAYOUT_FRAGMENTVIP = 25;
  private static final int LAYOUT_ITEMGOOD = 26;
  private static final int LAYOUT_ITEMSPLASHLOADING = 27;

  /**
   * Keyed by R.layout id, valued by the local index; the capacity of 27 matches the number of put
   * calls below. SparseIntArray.get returns 0 for a missing key, which is why the local indexes
   * start at 1: 0 has to mean "not one of ours".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(27);

  static {
    // Adding a layout takes four matching edits: a constant above, an entry here, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup. Without the entry here, getDataBinder
    // returns null for that layout even if its case exists.
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    layoutIds.put(R.layout.dialog_angle_measure_tips, LAYOUT_DIALOGANGLEMEASURETIPS);
    layoutIds.put(R.layout.dialog_area_line_length_input, LAYOUT_DIALOGAREALINELENGTHINPUT);
    layoutIds.put(R.layout.dialog_deviation_tips, LAYOUT_DIALOGDEVIATIONTIPS);
    layoutIds.put(R.layout.dialog_height_input, LAYOUT_DIALOGHEIGHTINPUT);
    layoutIds.put(R.layout.fragment_angle_measure, LAYOUT_FRAGMENTANGLEMEASURE);
    layoutIds.put(R.layout.fragment_area_measure, LAYOUT_FRAGMENTAREAMEASURE);
    layoutIds.put(R.layout.fragment_area_result, LAYOUT_FRAGMENTAREARESULT);
    layoutIds.put(R.layout.fragment_area_take_photo, LAYOUT_FRAGMENTAREATAKEPHOTO);
    layoutIds.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    layoutIds.put(R.layout.fragment_decibel_measure, LAYOUT_FRAGMENTDECIBELMEASURE);
    layoutIds.put(R.layout.fragment_distance_measure, LAYOUT_FRAGMENTDISTANCEMEASURE);
    layoutIds.put(R.layout.fragment_distance_result, LAYOUT_FRAGMENTDISTANCERESULT);
    layoutIds.put(R.layout.fragment_distance_turorial, LAYOUT_FRAGMENTDISTANCETURORIAL);
    layoutIds.put(R.layout.fragment_flash_light, LAYOUT_FRAGMENTFLASHLIGHT);
    layoutIds.put(R.layout.fragment_height_measure, LAYOUT_FRAGMENTHEIGHTMEASURE);
    layoutIds.put(R.layout.fragment_height_result, LAYOUT_FRAGMENTHEIGHTRESULT);
    layoutIds.put(R.layout.fragment_height_tutorial, LAYOUT_FRAGMENTHEIGHTTUTORIAL);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_level_measure, LAYOUT_FRAGMENTLEVELMEASURE);
    layoutIds.put(R.layout.fragment_light_sensor, LAYOUT_FRAGMENTLIGHTSENSOR);
    layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(R.layout.fragment_ruler_measure, LAYOUT_FRAGMENTRULERMEASURE);
    layoutIds.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    layoutIds.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    layoutIds.put(R.layout.item_splash_loading, LAYOUT_ITEMSPLASHLOADING);
  }

  /**
   * Builds the binding for a single root view. It returns null only when layoutId is not in
   * layoutIds. For a known layout it either returns a new binding or throws, so a wrong or missing
   * tag is never silently treated as "not found".
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is absent from the table and yields 0. The check below then fails
    // and the method ends at the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views of other
      // layouts may carry no tag. For our layouts, a null tag is a hard RuntimeException rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout path with the _0 suffix. Any other
      // tag throws IllegalArgumentException naming the layout and the value received. Every index
      // from 1 to 27 has a case, so no known index falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast, and a tag that is not a String simply fails to match and reaches the throw.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAD: {
          if("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANGLEMEASURETIPS: {
          if("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREALINELENGTHINPUT: {
          if("layout/dialog_area_line_length_input_0".equals(tag)) {
            return new DialogAreaLineLengthInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_line_length_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVIATIONTIPS: {
          if("layout/dialog_deviation_tips_0".equals(tag)) {
            return new DialogDeviationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deviation_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEIGHTINPUT: {
          if("layout/dialog_height_input_0".equals(tag)) {
            return new DialogHeightInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_height_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANGLEMEASURE: {
          if("layout/fragment_angle_measure_0".equals(tag)) {
            return new FragmentAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREAMEASURE: {
          if("layout/fragment_area_measure_0".equals(tag)) {
            return new FragmentAreaMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREARESULT: {
          if("layout/fragment_area_result_0".equals(tag)) {
            return new FragmentAreaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREATAKEPHOTO: {
          if("layout/fragment_area_take_photo_0".equals(tag)) {
            return new FragmentAreaTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECIBELMEASURE: {
          if("layout/fragment_decibel_measure_0".equals(tag)) {
            return new FragmentDecibelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decibel_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCEMEASURE: {
          if("layout/fragment_distance_measure_0".equals(tag)) {
            return new FragmentDistanceMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCERESULT: {
          if("layout/fragment_distance_result_0".equals(tag)) {
            return new FragmentDistanceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCETURORIAL: {
          if("layout/fragment_distance_turorial_0".equals(tag)) {
            return new FragmentDistanceTurorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_turorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHLIGHT: {
          if("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTMEASURE: {
          if("layout/fragment_height_measure_0".equals(tag)) {
            return new FragmentHeightMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTRESULT: {
          if("layout/fragment_height_result_0".equals(tag)) {
            return new FragmentHeightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTTUTORIAL: {
          if("layout/fragment_height_tutorial_0".equals(tag)) {
            return new FragmentHeightTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_tutorial is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_home maps to local index 20, which selects this case.
        // A tag of "layout/fragment_home_0" returns a new FragmentHomeBindingImpl, and any other
        // tag throws.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELMEASURE: {
          if("layout/fragment_level_measure_0".equals(tag)) {
            return new FragmentLevelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHTSENSOR: {
          if("layout/fragment_light_sensor_0".equals(tag)) {
            return new FragmentLightSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULERMEASURE: {
          if("layout/fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLASHLOADING: {
          if("layout/item_splash_loading_0".equals(tag)) {
            return new ItemSplashLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIds, since every known index either returns
    // or throws inside its case.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. No layout here has a case in this
   * overload, so it returns null for every id. The only other outcome is the exception thrown for
   * a known layout whose first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, used to find the layout
   * before asking for a binding.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart and should treat 0 as "no layout here".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_good_0" gives R.layout.item_good, while "layout/item_good_1" is not a
    // key, so tmpVal is null and the result is 0. The null check is needed because unboxing a null
    // Integer would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Ids 0 to 6 are known; any other id, negative ones
   * included, makes SparseArray.get return null, and that null is passed straight to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with new mapper instances on every call. The initial capacity of 8 equals
   * the number of mappers added, so the list does not grow. The order of the adds is kept in the
   * returned list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base-adapters mapper comes first. The rest are mappers from modules and
    // libraries this program depends on, each covering its own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names, the reverse of the BR id constants used by the
   * bindings. Id 0 is "_all", which data binding uses to mean that every property changed rather
   * than one named property.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven entries, ids 0 through 6, with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // These numbers must agree with the BR ids that the binding classes pass around. If an id is
      // shifted here, convertBrIdToString reports the wrong name without any error.
      sKeys.put(0, "_all");
      sKeys.put(1, "loadMoreState");
      sKeys.put(2, "onClickBack");
      sKeys.put(3, "onClickJump");
      sKeys.put(4, "page");
      sKeys.put(5, "url");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Maps each root-view tag to its R.layout id. Its keys are the same 27 strings that the cases of
   * getDataBinder compare against, so a tag resolved here leads back to a case that accepts it.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keyed by tag string and valued by R.layout id, with one entry per bound layout and no
     * duplicate keys. A second put with the same key would silently replace the first.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key has to match, character for character, the literal tested in the corresponding
      // getDataBinder case. If the two drift apart, getLayoutId still finds the layout, but
      // building the binding then throws IllegalArgumentException.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_angle_measure_tips_0", R.layout.dialog_angle_measure_tips);
      sKeys.put("layout/dialog_area_line_length_input_0", R.layout.dialog_area_line_length_input);
      sKeys.put("layout/dialog_deviation_tips_0", R.layout.dialog_deviation_tips);
      sKeys.put("layout/dialog_height_input_0", R.layout.dialog_height_input);
      sKeys.put("layout/fragment_angle_measure_0", R.layout.fragment_angle_measure);
      sKeys.put("layout/fragment_area_measure_0", R.layout.fragment_area_measure);
      sKeys.put("layout/fragment_area_result_0", R.layout.fragment_area_result);
      sKeys.put("layout/fragment_area_take_photo_0", R.layout.fragment_area_take_photo);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_decibel_measure_0", R.layout.fragment_decibel_measure);
      sKeys.put("layout/fragment_distance_measure_0", R.layout.fragment_distance_measure);
      sKeys.put("layout/fragment_distance_result_0", R.layout.fragment_distance_result);
      sKeys.put("layout/fragment_distance_turorial_0", R.layout.fragment_distance_turorial);
      sKeys.put("layout/fragment_flash_light_0", R.layout.fragment_flash_light);
      sKeys.put("layout/fragment_height_measure_0", R.layout.fragment_height_measure);
      sKeys.put("layout/fragment_height_result_0", R.layout.fragment_height_result);
      sKeys.put("layout/fragment_height_tutorial_0", R.layout.fragment_height_tutorial);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_level_measure_0", R.layout.fragment_level_measure);
      sKeys.put("layout/fragment_light_sensor_0", R.layout.fragment_light_sensor);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_ruler_measure_0", R.layout.fragment_ruler_measure);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_splash_loading_0", R.layout.item_splash_loading);
    }
  }
}
