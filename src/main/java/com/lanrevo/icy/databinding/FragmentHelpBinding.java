/*
 * Declares the typed view references of the fragment_help layout and the static methods that
 * create them. Each overload without a component fills in DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload asks ViewDataBinding to inflate or bind
 * R.layout.fragment_help. The class is abstract, so any binding obtained here is a subclass object
 * whose constructor has already filled every field from the view tree.
 */
package com.lanrevo.icy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevo.icy.R;

/**
 * Base binding for R.layout.fragment_help. HelpFragment reads the tabs, the filter and publish
 * buttons, the title group and the refreshable list.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: its visibility applies to every view it references, so one call
   * shows or hides the whole title.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gTitle;

  /**
   * This is the binding of the included tab layout, not a View; the tab's own views are reached
   * through it.
   */
  @NonNull
  public final com.lanrevo.icy.databinding.LayoutTabBinding iTab;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHelp;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvPageRight;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding;
   * FragmentHelpBindingImpl passes 1 because it observes the included tab binding. The final
   * fields are assigned only here.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group gTitle,
      com.lanrevo.icy.databinding.LayoutTabBinding iTab,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvHelp,
      android.widget.TextView tvFilter,
      android.widget.TextView tvPageRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gTitle = gTitle;
    this.iTab = iTab;
    this.refreshLayout = refreshLayout;
    this.rvHelp = rvHelp;
    this.tvFilter = tvFilter;
    this.tvPageRight = tvPageRight;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_help layout.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
