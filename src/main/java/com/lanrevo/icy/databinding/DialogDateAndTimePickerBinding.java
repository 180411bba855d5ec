/*
 * Exposes the views of dialog_date_and_time_picker as public final fields, filled once by the
 * protected constructor and never reassigned. The static inflate overloads all reach
 * inflateInternal with that layout id, and the overloads without a component use DataBindingUtil's
 * default one. bind attaches a binding to a view tree that was already inflated from the same
 * layout. The fields start out holding no values, and the dialog fills them in.
 */
package com.lanrevo.icy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the date and time picker dialog: five wheels (year, month, day, hour,
 * minute) and the cancel and select buttons, which SelectDateAndTimeDialog wires itself.
 */
public abstract class DialogDateAndTimePickerBinding extends ViewDataBinding {

    @NonNull
    public final com.obvimex.library.widget.PressedTextView tvCancel;

    @NonNull
    public final com.obvimex.library.widget.PressedTextView tvSelect;

    @NonNull
    public final android.view.View vDivider;

    @NonNull
    public final com.obvimex.library.wheel.WheelView wDay;

    @NonNull
    public final com.obvimex.library.wheel.WheelView wHour;

    @NonNull
    public final com.obvimex.library.wheel.WheelView wMinute;

    @NonNull
    public final com.obvimex.library.wheel.WheelView wMonth;

    @NonNull
    public final com.obvimex.library.wheel.WheelView wYear;


    /**
     * The wheels come in alphabetical order (wDay, wHour, wMinute, wMonth, wYear), not calendar
     * order. All five are WheelView, so swapped arguments compile and silently link the wrong
     * wheel.
     */
    protected DialogDateAndTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvimex.library.widget.PressedTextView tvCancel
        , com.obvimex.library.widget.PressedTextView tvSelect
        , android.view.View vDivider
        , com.obvimex.library.wheel.WheelView wDay
        , com.obvimex.library.wheel.WheelView wHour
        , com.obvimex.library.wheel.WheelView wMinute
        , com.obvimex.library.wheel.WheelView wMonth
        , com.obvimex.library.wheel.WheelView wYear
    ) {
        // The local field count sizes the base class's table of observed fields. The only subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSelect = tvSelect;
        this.vDivider = vDivider;
        this.wDay = wDay;
        this.wHour = wHour;
        this.wMinute = wMinute;
        this.wMonth = wMonth;
        this.wYear = wYear;
    }

    /**
     * Inflates dialog_date_and_time_picker with the default binding component. root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    @NonNull
    public static DialogDateAndTimePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDateAndTimePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding chosen by the layout id. The cast holds only because
        // this id maps to a binding of this type.
        return (DialogDateAndTimePickerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.dialog_date_and_time_picker, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDateAndTimePickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, handing off to the component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDateAndTimePickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the root view is returned detached, and its
        // layout_ attributes take effect only once it is added to a parent.
        return (DialogDateAndTimePickerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrevo.icy.R.layout.dialog_date_and_time_picker, null, false, component);
    }
    /**
     * The view must be the root of an inflated dialog_date_and_time_picker layout.
     */
    @NonNull
    public static DialogDateAndTimePickerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDateAndTimePickerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the layout id given here. Passing the root of another layout does
        // not produce a usable binding of this type.
        return (DialogDateAndTimePickerBinding)bind(component, view, com.lanrevo.icy.R.layout.dialog_date_and_time_picker);
    }
}
