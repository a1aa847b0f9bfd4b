/*
 * Holds typed references to the four child views of activity_guide and to its root LinearLayout.
 * inflate builds the view tree and passes it to bind. bind looks up each child by id and
 * constructs the binding only when all four are found; otherwise it throws, naming the first id
 * that was missing. The private constructor sets every field once, so a binding always refers to a
 * single tree.
 */
package com.welratra.ipcameraviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.welratra.ipcameraviewer.R;

/** View binding for layout activity_guide. */
public final class ActivityGuideBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomBanner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout topBanner;

  private ActivityGuideBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomBanner,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout topBanner) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.topBanner = topBanner;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied; the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards, while parent still supplies its
    // layout parameters. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails it still holds the missing id
    // for the message below.
    int id = R.id.bottomBanner;
    FrameLayout bottomBanner = rootView.findViewById(id);
    if (bottomBanner != null) {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar != null) {
        id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView != null) {
          id = R.id.topBanner;
          FrameLayout topBanner = rootView.findViewById(id);
          if (topBanner != null) {
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityGuideBinding((LinearLayout) rootView, bottomBanner, progressBar,
                recyclerView, topBanner);
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
