/*
 * Turns an inflated layout's root view into its typed binding object. A layout resource id is
 * first mapped to a small local constant, the root view's tag is checked against the single string
 * expected for that layout, and then the matching binding class is built. Reverse lookups go from
 * a tag string to a layout resource id and from a binding variable id to its name. Each reverse
 * lookup is served by a nested holder class whose table fills on first use. Layouts not listed
 * here give null or 0, and collectDependencies names one further mapper from the data binding base
 * adapters library.
 */
package com.jj.score;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jj.score.databinding.ActivityTermsBindingImpl;
import com.jj.score.databinding.JjActivityAddUserInfoBindingImpl;
import com.jj.score.databinding.JjActivityChatBindingImpl;
import com.jj.score.databinding.JjActivityOneKeyLoginBindingImpl;
import com.jj.score.databinding.JjActivityReleaseBindingImpl;
import com.jj.score.databinding.JjActivityTaUserInfoBindingImpl;
import com.jj.score.databinding.JjActivityTransferBindingImpl;
import com.jj.score.databinding.JjActivityUserInfoBindingImpl;
import com.jj.score.databinding.JjFragmentActivityBindingImpl;
import com.jj.score.databinding.JjFragmentFoundBindingImpl;
import com.jj.score.databinding.JjFragmentImageTransferBindingImpl;
import com.jj.score.databinding.JjFragmentMapBindingImpl;
import com.jj.score.databinding.JjFragmentMarkBindingImpl;
import com.jj.score.databinding.JjFragmentMessageBindingImpl;
import com.jj.score.databinding.JjFragmentScoreBindingImpl;
import com.jj.score.databinding.JjFragmentSignupActivityFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 16 with no gaps; 0 stays free because SparseIntArray.get returns 0 for
   * a missing key, which getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYTERMS = 1;

  private static final int LAYOUT_JJACTIVITYADDUSERINFO = 2;

  private static final int LAYOUT_JJACTIVITYCHAT = 3;

  private static final int LAYOUT_JJACTIVITYONEKEYLOGIN = 4;

  private static final int LAYOUT_JJACTIVITYRELEASE = 5;

  private static final int LAYOUT_JJACTIVITYTAUSERINFO = 6;

  private static final int LAYOUT_JJACTIVITYTRANSFER = 7;

  private static final int LAYOUT_JJACTIVITYUSERINFO = 8;

  private static final int LAYOUT_JJFRAGMENTACTIVITY = 9;

  private static final int LAYOUT_JJFRAGMENTFOUND = 10;

  private static final int LAYOUT_JJFRAGMENTIMAGETRANSFER = 11;

  private static final int LAYOUT_JJFRAGMENTMAP = 12;

  private static final int LAYOUT_JJFRAGMENTMARK = 13;

  private static final int LAYOUT_JJFRAGMENTMESSAGE = 14;

  private static final int LAYOUT_JJFRAGMENTSCORE = 15;

  private static final int LAYOUT_JJFRAGMENTSIGNUPACTIVITYFRAGMENT = 16;

  /**
   * Maps R.layout resource ids to the local ids above so the switch in getDataBinder can use
   * compact constants; the initial capacity of 16 matches the 16 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout registered here also needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; leaving out any of the three makes that layout fail one of the lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_activity_add_user_info, LAYOUT_JJACTIVITYADDUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_activity_chat, LAYOUT_JJACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_activity_one_key_login, LAYOUT_JJACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_activity_release, LAYOUT_JJACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_activity_ta_user_info, LAYOUT_JJACTIVITYTAUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_activity_transfer, LAYOUT_JJACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_activity_user_info, LAYOUT_JJACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_fragment_activity, LAYOUT_JJFRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_fragment_found, LAYOUT_JJFRAGMENTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_fragment_image_transfer, LAYOUT_JJFRAGMENTIMAGETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_fragment_map, LAYOUT_JJFRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_fragment_mark, LAYOUT_JJFRAGMENTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_fragment_message, LAYOUT_JJFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_fragment_score, LAYOUT_JJFRAGMENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jj_fragment_signup_activity_fragment, LAYOUT_JJFRAGMENTSIGNUPACTIVITYFRAGMENT);
  }

  /**
   * Builds the binding for a layout with one root view; it returns null when layoutId is not in
   * the table, and throws when the root has no tag or a tag other than the one expected for that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.jj_fragment_map yields 12, while a resource id never put in the table
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unlisted layouts may be
      // untagged without error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTERMS: {
          // The tag must equal the expected string exactly; equals is called on the literal, so
          // any tag object, including one that is not a String, is compared without a cast.
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          // A known layout with a wrong tag is an error rather than a null result, unlike an
          // unknown layout id.
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_JJACTIVITYADDUSERINFO: {
          if ("layout/jj_activity_add_user_info_0".equals(tag)) {
            return new JjActivityAddUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_activity_add_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_JJACTIVITYCHAT: {
          if ("layout/jj_activity_chat_0".equals(tag)) {
            return new JjActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_JJACTIVITYONEKEYLOGIN: {
          if ("layout/jj_activity_one_key_login_0".equals(tag)) {
            return new JjActivityOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_activity_one_key_login is invalid. Received: " + tag);
        }
        case  LAYOUT_JJACTIVITYRELEASE: {
          if ("layout/jj_activity_release_0".equals(tag)) {
            return new JjActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_JJACTIVITYTAUSERINFO: {
          if ("layout/jj_activity_ta_user_info_0".equals(tag)) {
            return new JjActivityTaUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_activity_ta_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_JJACTIVITYTRANSFER: {
          if ("layout/jj_activity_transfer_0".equals(tag)) {
            return new JjActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_JJACTIVITYUSERINFO: {
          if ("layout/jj_activity_user_info_0".equals(tag)) {
            return new JjActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_JJFRAGMENTACTIVITY: {
          if ("layout/jj_fragment_activity_0".equals(tag)) {
            return new JjFragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JJFRAGMENTFOUND: {
          if ("layout/jj_fragment_found_0".equals(tag)) {
            return new JjFragmentFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_fragment_found is invalid. Received: " + tag);
        }
        case  LAYOUT_JJFRAGMENTIMAGETRANSFER: {
          if ("layout/jj_fragment_image_transfer_0".equals(tag)) {
            return new JjFragmentImageTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_fragment_image_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_JJFRAGMENTMAP: {
          if ("layout/jj_fragment_map_0".equals(tag)) {
            return new JjFragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_JJFRAGMENTMARK: {
          if ("layout/jj_fragment_mark_0".equals(tag)) {
            return new JjFragmentMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_fragment_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_JJFRAGMENTMESSAGE: {
          if ("layout/jj_fragment_message_0".equals(tag)) {
            return new JjFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_JJFRAGMENTSCORE: {
          if ("layout/jj_fragment_score_0".equals(tag)) {
            return new JjFragmentScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_fragment_score is invalid. Received: " + tag);
        }
        case  LAYOUT_JJFRAGMENTSIGNUPACTIVITYFRAGMENT: {
          if ("layout/jj_fragment_signup_activity_fragment_0".equals(tag)) {
            return new JjFragmentSignupActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jj_fragment_signup_activity_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every known id either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Variant taking several root views; a null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a listed layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several roots, so every call that does not throw returns
    // null.
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id, the inverse of the tag strings checked in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not loaded for
      // it.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also give 0: "layout/jj_activity_chat_0" returns R.layout.jj_activity_chat,
    // while "layout/jj_activity_chat_1" returns 0 because only exact keys match.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from BR, such as 6 to "scoreHandler"; an id with no
   * entry, such as 14, gives null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a fresh instance of the data binding
   * base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own class, so the table is built only when
   * convertBrIdToString first reads sKeys, by the Java rule that a class initializes on first use
   * of its static field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Each id and name here must match the constant of the same name in BR, for example 2 with
      // TAUserHandler; the ids 0 to 13 each appear once.
      sKeys.put(0, "_all");
      sKeys.put(1, "messageHandler");
      sKeys.put(2, "TAUserHandler");
      sKeys.put(3, "oneKeyHandler");
      sKeys.put(4, "transferHandler");
      sKeys.put(5, "releaseHandler");
      sKeys.put(6, "scoreHandler");
      sKeys.put(7, "markHandler");
      sKeys.put(8, "chatHandler");
      sKeys.put(9, "userInfoHandler");
      sKeys.put(10, "addInfoHandler");
      sKeys.put(11, "activityHandler");
      sKeys.put(12, "imageTransferHandler");
      sKeys.put(13, "termsHandler");
    }
  }

  /**
   * Like InnerBrLookup, this holder is loaded on the first getLayoutId call with a non-null tag,
   * so the 16 string keys cost nothing until then.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys must be the same strings tested in the switch of getDataBinder, so that getLayoutId
      // and getDataBinder agree on every layout.
      sKeys.put("layout/activity_terms_0", com.jj.score.R.layout.activity_terms);
      sKeys.put("layout/jj_activity_add_user_info_0", com.jj.score.R.layout.jj_activity_add_user_info);
      sKeys.put("layout/jj_activity_chat_0", com.jj.score.R.layout.jj_activity_chat);
      sKeys.put("layout/jj_activity_one_key_login_0", com.jj.score.R.layout.jj_activity_one_key_login);
      sKeys.put("layout/jj_activity_release_0", com.jj.score.R.layout.jj_activity_release);
      sKeys.put("layout/jj_activity_ta_user_info_0", com.jj.score.R.layout.jj_activity_ta_user_info);
      sKeys.put("layout/jj_activity_transfer_0", com.jj.score.R.layout.jj_activity_transfer);
      sKeys.put("layout/jj_activity_user_info_0", com.jj.score.R.layout.jj_activity_user_info);
      sKeys.put("layout/jj_fragment_activity_0", com.jj.score.R.layout.jj_fragment_activity);
      sKeys.put("layout/jj_fragment_found_0", com.jj.score.R.layout.jj_fragment_found);
      sKeys.put("layout/jj_fragment_image_transfer_0", com.jj.score.R.layout.jj_fragment_image_transfer);
      sKeys.put("layout/jj_fragment_map_0", com.jj.score.R.layout.jj_fragment_map);
      sKeys.put("layout/jj_fragment_mark_0", com.jj.score.R.layout.jj_fragment_mark);
      sKeys.put("layout/jj_fragment_message_0", com.jj.score.R.layout.jj_fragment_message);
      sKeys.put("layout/jj_fragment_score_0", com.jj.score.R.layout.jj_fragment_score);
      sKeys.put("layout/jj_fragment_signup_activity_fragment_0", com.jj.score.R.layout.jj_fragment_signup_activity_fragment);
    }
  }
}
