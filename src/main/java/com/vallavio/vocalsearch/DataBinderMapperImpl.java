/*
 * Maps layout resource ids to binding objects for this app's eight data-bound layouts. A static
 * table turns each layout id into a local constant from 1 to 8. getDataBinder(View, int) looks the
 * id up, checks the root view's tag string against the expected layout tag, and then builds a
 * binding. Some layouts get a binding directly; the rest first have their child views collected
 * with ViewDataBinding.mapBindings, wired into the binding and given an initial
 * executePendingBindings. Unknown layout ids yield null, a missing or mismatched tag throws, and
 * collectDependencies names the base adapters mapper as one further mapper.
 */
package com.vallavio.vocalsearch;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.vallavio.vocalsearch.databinding.ActivityBrowserBindingImpl;
import com.vallavio.vocalsearch.databinding.ActivitySplashBindingImpl;
import com.vallavio.vocalsearch.databinding.ActivityVoiceRecognitionBindingImpl;
import com.vallavio.vocalsearch.databinding.DialogDeafultBrowserBindingImpl;
import com.vallavio.vocalsearch.databinding.FragmentBrowserBindingImpl;
import com.vallavio.vocalsearch.databinding.FragmentPermissionDialogBindingImpl;
import com.vallavio.vocalsearch.databinding.FragmentRouteBindingImpl;
import com.vallavio.vocalsearch.databinding.FragmentVoiceSearchBindingImpl;
import com.vallavio.vocalsearch.features.presentation.splash.widgets.PermissionView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYVOICERECOGNITION = 3;

  private static final int LAYOUT_DIALOGDEAFULTBROWSER = 4;

  private static final int LAYOUT_FRAGMENTBROWSER = 5;

  private static final int LAYOUT_FRAGMENTPERMISSIONDIALOG = 6;

  private static final int LAYOUT_FRAGMENTROUTE = 7;

  private static final int LAYOUT_FRAGMENTVOICESEARCH = 8;

  /**
   * Keys are layout resource ids and values are the constants above. SparseIntArray.get returns 0
   * for an absent key, so the constants start at 1 and getDataBinder treats any value not above 0
   * as an unknown layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.babamobile.browser.R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.babamobile.browser.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.babamobile.browser.R.layout.activity_voice_recognition, LAYOUT_ACTIVITYVOICERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.babamobile.browser.R.layout.dialog_deafult_browser, LAYOUT_DIALOGDEAFULTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.babamobile.browser.R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.babamobile.browser.R.layout.fragment_permission_dialog, LAYOUT_FRAGMENTPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.babamobile.browser.R.layout.fragment_route, LAYOUT_FRAGMENTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.babamobile.browser.R.layout.fragment_voice_search, LAYOUT_FRAGMENTVOICESEARCH);
  }

  @Override
  public final List collectDependencies() {
    // Sized for its single entry, the mapper from the data binding base adapters library, listed
    // as this mapper's one dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // Example: the fragment_route layout id gives 7, so the tag must equal
    // "layout/fragment_route_0" and a FragmentRouteBindingImpl is returned. An id not in the table
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch. A null tag fails with RuntimeException for every known
      // layout, while a non-null but wrong tag fails with IllegalArgumentException inside its
      // case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            // With one view requested, index 0 is the root itself, so this layout's root must be a
            // FragmentContainerView or the cast throws ClassCastException.
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewDataBinding.mapBindings(view, 1, null)[0];
            ActivityBrowserBindingImpl binding = new ActivityBrowserBindingImpl(view, fragmentContainer);
            // All dirty bits are set while fields are wired, then narrowed to 1 under the
            // binding's lock before executePendingBindings() runs the first evaluation.
            binding.mDirtyFlags = -1L;
            // navHostFragment is the root view itself, so this clears its plain layout tag. The
            // binding is then stored under the separate dataBinding key, which setTag(int, Object)
            // keeps apart from the plain tag.
            binding.navHostFragment.setTag(null);
            view.setTag(com.babamobile.browser.R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.executePendingBindings();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // Layouts handled this way are built from the root view alone, with no view mapping,
            // tag clearing or initial binding pass in this method.
            return new ActivitySplashBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICERECOGNITION: {
          if ("layout/activity_voice_recognition_0".equals(tag)) {
            // Same sequence as the activity_browser case: the root must be a
            // FragmentContainerView, its plain tag is cleared and the binding is stored under the
            // dataBinding key.
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewDataBinding.mapBindings(view, 1, null)[0];
            ActivityVoiceRecognitionBindingImpl binding = new ActivityVoiceRecognitionBindingImpl(view, fragmentContainer);
            binding.mDirtyFlags = -1L;
            binding.navHostFragment.setTag(null);
            view.setTag(com.babamobile.browser.R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.executePendingBindings();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_voice_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEAFULTBROWSER: {
          if ("layout/dialog_deafult_browser_0".equals(tag)) {
            return new DialogDeafultBrowserBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_deafult_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSER: {
          if ("layout/fragment_browser_0".equals(tag)) {
            return new FragmentBrowserBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONDIALOG: {
          if ("layout/fragment_permission_dialog_0".equals(tag)) {
            // Expects six views; indices 0 to 5 map to root, title, two permission views, button
            // and text, and sViewsWithIds supplies views found by id without a binding tag.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 6, FragmentPermissionDialogBindingImpl.sViewsWithIds);
            // The constructor takes these in its own order rather than by index: button, root,
            // text view, then the two permission views.
            MaterialButton materialButton4 = (MaterialButton) boundViews[4];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
            MaterialTextView materialTextView1 = (MaterialTextView) boundViews[1];
            TextView textView5 = (TextView) boundViews[5];
            PermissionView permissionView2 = (PermissionView) boundViews[2];
            PermissionView permissionView3 = (PermissionView) boundViews[3];
            FragmentPermissionDialogBindingImpl binding = new FragmentPermissionDialogBindingImpl(view, materialButton4,
                constraintLayout0, textView5, permissionView2, permissionView3);
            binding.mDirtyFlags = -1L;
            // Clears the plain tag on rootLayout, the view cast from index 0, before the binding
            // is stored on view under the dataBinding key.
            binding.rootLayout.setTag(null);
            view.setTag(com.babamobile.browser.R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.executePendingBindings();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTE: {
          if ("layout/fragment_route_0".equals(tag)) {
            return new FragmentRouteBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_route is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICESEARCH: {
          if ("layout/fragment_voice_search_0".equals(tag)) {
            // Twenty-four slots, indices 0 to 23. Index 0 is the ConstraintLayout root whose tag
            // is cleared below, and viewsWithIds supplies the views located by id.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 24, FragmentVoiceSearchBindingImpl.viewsWithIds);
            Guideline guideline13 = (Guideline) boundViews[13];
            AppCompatButton appCompatButton23 = (AppCompatButton) boundViews[23];
            MaterialButton materialButton8 = (MaterialButton) boundViews[8];
            AppCompatImageView appCompatImageView22 = (AppCompatImageView) boundViews[22];
            EditText editText10 = (EditText) boundViews[10];
            TextView textView21 = (TextView) boundViews[21];
            ImageView imageView17 = (ImageView) boundViews[17];
            LinearLayout linearLayout14 = (LinearLayout) boundViews[14];
            TextView textView4 = (TextView) boundViews[4];
            LinearLayout linearLayout16 = (LinearLayout) boundViews[16];
            LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
            RelativeLayout relativeLayout11 = (RelativeLayout) boundViews[11];
            RelativeLayout relativeLayout9 = (RelativeLayout) boundViews[9];
            LinearLayout linearLayout15 = (LinearLayout) boundViews[15];
            LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
            LinearLayout linearLayout18 = (LinearLayout) boundViews[18];
            TextView textView19 = (TextView) boundViews[19];
            ImageView imageView2 = (ImageView) boundViews[2];
            TextView textView5 = (TextView) boundViews[5];
            TextView textView20 = (TextView) boundViews[20];
            Guideline guideline1 = (Guideline) boundViews[1];
            TextView textView12 = (TextView) boundViews[12];
            TextView textView7 = (TextView) boundViews[7];
            // Sixteen of the mapped views go to the constructor, in the constructor's parameter
            // order rather than by index.
            FragmentVoiceSearchBindingImpl binding = new FragmentVoiceSearchBindingImpl(view, appCompatButton23,
                materialButton8, appCompatImageView22, editText10, textView21, textView4, linearLayout16,
                linearLayout6, relativeLayout11, relativeLayout9, linearLayout15, linearLayout3, textView19,
                imageView2, textView5, textView20);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            // setRootTag stores the binding on the root view, taking the place of the explicit
            // view.setTag call used by the other mapped layouts.
            binding.setRootTag(view);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.executePendingBindings();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_voice_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the lookup table, since every case above
    // returns or throws.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. Only views[0] is inspected, and every path
   * that does not throw returns null, including an empty array and an unknown layout id.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
