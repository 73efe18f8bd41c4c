/*
 * Shows string choices in a spinner, using one layout for the closed view and a separately
 * settable layout for the drop-down rows. Both layouts must contain a TextView with id
 * adapterSpinnerTextView, which is filled with the item text.
 */
package jp.pelterio.photobook2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import jp.pelterio.photobook2.R;

public class OrderFlowSpinnerAdapter extends ArrayAdapter<String> {

    private int resourceId;
    private int resourceId2;

    public OrderFlowSpinnerAdapter(Context context, int resourceId, String[] objects) {
        super(context, resourceId, objects);
        this.resourceId  = resourceId;
        // The drop-down layout starts as the same layout as the closed view until
        // setDropDownViewResource replaces it.
        this.resourceId2 = resourceId;
    }

    @Override
    public void setDropDownViewResource(int resource) {
        // The resource is stored here and read by getDropDownView, instead of being passed to the
        // superclass.
        this.resourceId2 = resource;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Inflation happens only when no recycled row is given; an existing view is reused and
        // just gets its text replaced.
        if(convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater)
                    getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resourceId2, null);
        }

        TextView textView = (TextView)convertView.findViewById(R.id.adapterSpinnerTextView);
        textView.setText(getItem(position));

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater)
                    getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resourceId, null);
        }

        TextView spinnerTextView =(TextView)convertView.findViewById(R.id.adapterSpinnerTextView);

        String text = getItem(position);
        spinnerTextView.setText(text);

        // Only the item whose text equals this exact literal is drawn in light gray, which sets it
        // apart from the real choices in the closed spinner.
        if (text.equals("都道府県")) {
            spinnerTextView.setTextColor(Color.parseColor("#A0A0A0"));
        }

        return convertView;
    }
}
