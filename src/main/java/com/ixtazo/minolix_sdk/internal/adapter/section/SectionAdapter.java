package com.ixtazo.minolix_sdk.internal.adapter.section;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The {@link android.widget.ArrayAdapter} that shows the sections in a spinner.
 */
public class SectionAdapter extends ArrayAdapter<SectionItem> {

    /**
     * The {@link LayoutInflater}.
     */
    public final LayoutInflater layoutInflater;

    /**
     * The list of {@link SectionItem}.
     */
    public final List<SectionItem> items;

    /**
     * Instantiates a new {@link SectionAdapter} instance.
     *
     * @param context  the {@link Context}
     * @param resource the resource id
     * @param items    the items in this {@link ArrayAdapter}
     */
    public SectionAdapter(final Context context, final int resource, final List<SectionItem> items) {
        // Items go only to this class, not to the superclass, so the base list stays empty and
        // every lookup must read items through the overrides below.
        super(context, resource);
        layoutInflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public SectionItem getItem(final int position) {
        // Throws IndexOutOfBoundsException for a position outside items. The list is held by
        // reference, so a change by the caller shows up on the next layout.
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        SectionDropDownItemHolder holder;
        View view;

        if (convertView == null) {
            holder = new SectionDropDownItemHolder();
            view = holder.createView(layoutInflater);
            view.setTag(holder);
        } else {
            view = convertView;
            // This cast works only because every view created here stores its holder as its tag
            // first.
            holder = (SectionDropDownItemHolder) convertView.getTag();
        }
        holder.bind(items.get(position));
        return view;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        SectionItemHolder holder;
        View view;

        if (convertView == null) {
            holder = new SectionItemHolder();
            view = holder.createView(layoutInflater);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (SectionItemHolder) convertView.getTag();
        }
        // The icon is shown only when there is more than one section to pick from. With a single
        // section it is hidden.
        holder.bind(items.get(position), items.size() > 1);
        return view;
    }
}
