/*
 * Presents a delegate SpinnerAdapter to a MaterialSpinner, with spinner.hint as an extra entry at
 * position 0. While hint is non-null, every position is shifted down by one before it reaches the
 * delegate: position 0 becomes delegate position -1, which is the hint, and position n becomes n -
 * 1. With a null hint, positions pass straight through. getView and getDropDownView both go
 * through getItemViewInternal, which picks a placeholder TextView or the delegate's own view
 * according to getItemViewType.
 */
package com.ralvitix.indian.railway.enquiry.app;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

class SpinnerHintAdapter extends BaseAdapter {
    final MaterialSpinner spinner;
    private SpinnerAdapter delegate;
    private Context context;
    /**
     * Tag put on placeholder views so that getItemViewInternal can refuse to pass them to the
     * delegate for reuse.
     */
    private static final int NO_SELECTION = -1;


    public SpinnerHintAdapter(MaterialSpinner materialspinner, SpinnerAdapter adapter, Context context) {
        super();
        spinner = materialspinner;
        delegate = adapter;
        this.context = context;
    }

    private View getItemViewInternal(int position, View convertView, ViewGroup parent, boolean isDropdownView) {

        final int viewType = this.getItemViewType(position);

        if (viewType == AdapterView.ITEM_VIEW_TYPE_IGNORE) {
            return this.createPlaceholderView(convertView, parent, isDropdownView);
        }
        else {
            // A recycled view is passed on only if its tag is an Integer other than NO_SELECTION.
            // An untagged view, any other tag, or a placeholder is dropped, so the delegate builds
            // a fresh view instead of rebinding the hint TextView.
            if (convertView != null && (convertView.getTag() == null || !(convertView.getTag() instanceof Integer)
                    || ((Integer) convertView.getTag()).intValue() == NO_SELECTION)) {
                convertView= null ;
            }

            // Converts to the delegate's index: with a hint set, position 3 reaches the delegate
            // as 2.
            if (!(spinner.hint == null)) {
                position--;
            }

            if (isDropdownView)
                return delegate.getDropDownView(position, convertView, parent);
            else
                return delegate.getView(position, convertView, parent);
        }
    }


    private View createPlaceholderView(View view, ViewGroup viewgroup, boolean isDropDownView) {
        final TextView placeholderView = (TextView) LayoutInflater.from(context).inflate(
                (!isDropDownView) ?
                        android.R.layout.simple_spinner_item :
                        android.R.layout.simple_spinner_dropdown_item
                , viewgroup, false);

        placeholderView.setText(spinner.hint);
        // The colour is fixed when the view is built: hintColor if the spinner is enabled at that
        // moment, otherwise disabledColor.
        placeholderView.setTextColor((spinner.isEnabled()) ? spinner.hintColor : spinner.disabledColor);

        /* We'll use the tag to keep track of views that we are reusing. */
        placeholderView.setTag(NO_SELECTION);
        return placeholderView;
    }


    final SpinnerAdapter getDelegate() {
        return delegate;
    }

    @Override
    public int getCount() {
        final int count= this.delegate.getCount();
        // A delegate with 4 items reports 5 here when a hint is set, and 4 when it is null.
        return (!(spinner.hint == null) ) ? count + 1 : count;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return this.getItemViewInternal(position, convertView, parent, true);
    }

    @Override
    public Object getItem(int position) {
        int delegatePosition = position;
        if (!(spinner.hint==null)) {
            delegatePosition = position - 1;
        }
        // With a hint, position 0 returns the hint itself rather than a delegate item.
        return (delegatePosition == -1) ? spinner.hint : delegate.getItem(delegatePosition);
    }
    @Override
    public long getItemId(int position){
        int delegatePosition = position;
        if (!(spinner.hint == null)) {
            delegatePosition = position - 1;
        }
        // The hint row has no delegate item, so its id is fixed at 0.
        return (delegatePosition == -1) ? 0 : delegate.getItemId(delegatePosition);
    }

    @Override
    public int getItemViewType(int position) {
        int delegatePosition = position;
        if (!(spinner.hint == null)) {
           delegatePosition = position - 1;
        }
        // Returning ITEM_VIEW_TYPE_IGNORE for the hint row is what makes getItemViewInternal build
        // the placeholder.
        return (delegatePosition != -1) ? delegate.getItemViewType(delegatePosition) : AdapterView.ITEM_VIEW_TYPE_IGNORE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return this.getItemViewInternal(position, convertView, parent, false);
    }

    @Override
    public int getViewTypeCount() {
        // From LOLLIPOP on, this reports one view type whatever the delegate says; earlier
        // versions pass the delegate's count through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return 1;
        } else {
            return this.delegate.getViewTypeCount();
        }
    }
}
