/*
 * Lays out menu tiles, each a third of the screen wide with an icon and label, and passes the
 * tapped tile's DataModel to OnItemClickListener. bindData sets size, text and image, and tints
 * everything with a fixed color when subscriber details have no packages. onBindViewHolder then
 * applies the filter rules: with a non-empty filterFlag and a matching pageFilter, only "Customer
 * Details" stays enabled. It also tints every icon except "Segmentation Details" with a theme
 * color. Because that tint is set after bindData, it replaces bindData's icon tint for those
 * tiles.
 */
package com.d2h.cc.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.Model.DataModel;
import com.d2h.cc.R;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;

import java.util.ArrayList;

public class DataModelAdapter extends RecyclerView.Adapter<DataModelAdapter.DataModelViewHolder>{

    private ArrayList<DataModel> dataModels;
    protected OnItemClickListener listener;
    private GetSubscriberCompleteDetails subscriberDetails;
    private String pageFilter;
    private String filterFlag;
    private Context context;


    /**
     * filterFlag must be non-null, since equalsIgnoreCase is called on it directly.
     */
    public void onBindViewHolder(DataModelViewHolder viewHolder, int position) {

        viewHolder.bindData(dataModels.get(position));
        if (!filterFlag.equalsIgnoreCase("")) {
            // The restriction applies when pageFilter is null, empty or "0", or when filterFlag is
            // "1". With a non-empty flag and no matching condition, nothing here changes the row's
            // enabled, alpha or blur state.
            if (pageFilter == null ||
                    pageFilter.equalsIgnoreCase("") ||
                    pageFilter.equalsIgnoreCase("0") ||
                    filterFlag.equalsIgnoreCase("1")) {

                // Label matching ignores case, so "customer details" also stays enabled and has
                // its blur filter cleared.
                if (dataModels.get(position).getText().equalsIgnoreCase("Customer Details")) {
                    viewHolder.detailsLayout.setEnabled(true);
                    viewHolder.detailsLayout.setClickable(true);
                    viewHolder.imageView.setAlpha(255);
                    viewHolder.textView.getPaint().setMaskFilter(null);

                } else {

                    // Items other than customer details are disabled, dimmed and blurred
                    viewHolder.detailsLayout.setEnabled(false);
                    viewHolder.detailsLayout.setClickable(false);

                    viewHolder.imageView.setAlpha(25);
                    // BlurMaskFilter needs software rendering, so the text view is switched to a
                    // software layer before the filter is applied.
                    viewHolder.textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    // The blur radius scales with the text, for example 42px text gives a radius
                    // of 14.
                    float radius = viewHolder.textView.getTextSize() / 3;
                    BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                    viewHolder.textView.getPaint().setMaskFilter(filter);
                }
            }
        } else {
            // Only the layout's enabled and clickable flags are set here. Icon alpha and the text
            // mask filter are left as the recycled view had them.
            viewHolder.detailsLayout.setEnabled(true);
            viewHolder.detailsLayout.setClickable(true);
        }



        // This tint runs after bindData, so for every tile except "Segmentation Details" it
        // overrides any tint bindData applied to the icon.
        if (!dataModels.get(position).getText().equalsIgnoreCase("Segmentation Details")) {
            viewHolder
                    .imageView
                    .setColorFilter(ContextCompat.getColor(context, R.color.welcome_light_purple_color)
                            , PorterDuff.Mode.MULTIPLY);
        }
    }

    public DataModelAdapter(Context context, ArrayList<DataModel> data, GetSubscriberCompleteDetails subscriberDetails,OnItemClickListener listener, String pageFilter, String filterFlag) {
        this.dataModels = data;
        this.listener = listener;
        this.subscriberDetails = subscriberDetails;
        this.pageFilter = pageFilter;
        this.filterFlag = filterFlag;
        this.context = context;
    }

    @Override
    public DataModelViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // create a new view
        return new DataModelViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.recycler_view_item, viewGroup, false));

    }

    @Override
    public int getItemCount() {
        return dataModels.size();
    }

    public interface OnItemClickListener {
        void onItemClick(DataModel item);
    }

    /**
     * Non-static so the click handler can reach the adapter's listener, and bindData can read
     * subscriberDetails.
     */
    public class DataModelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView textView;
        public ImageView imageView;
        public LinearLayout detailsLayout;
        public LinearLayout recyclerLayout;
        DataModel model;

        public DataModelViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            detailsLayout = itemView.findViewById(R.id.detailsLayout);
            // Clicks come from detailsLayout, so disabling that layout in onBindViewHolder is what
            // stops taps on restricted tiles from reaching the listener.
            detailsLayout.setOnClickListener(this);
            textView = itemView.findViewById(R.id.textView);
            recyclerLayout = itemView.findViewById(R.id.ln_recy);

        }


        /**
         * Width in pixels comes from the system display metrics. If that lookup throws, 0 is
         * returned and tiles end up with zero width.
         */
        public int getScreenWidth() {
            try {
                return Resources.getSystem().getDisplayMetrics().widthPixels;
            } catch (Exception e) {
                return 0;
            }
        }

        public void bindData(DataModel dataModel){
            this.model = dataModel;

            // Each tile gets a third of the screen width, for example 360px on a 1080px-wide
            // display, and fills its parent's height.
            detailsLayout.setLayoutParams(new LinearLayout.LayoutParams(getScreenWidth()/3,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            textView.setText(dataModel.text);

            // An OutOfMemoryError while loading the drawable is swallowed, leaving the image view
            // showing whatever it held before.
            try {
                imageView.setImageResource( dataModel.drawable);
            } catch (OutOfMemoryError ignored) {

            }

            // The tint applies only when details and a result exist but the package list is null.
            // Otherwise colors set by an earlier bind on this recycled view stay as they were.
            if (subscriberDetails != null
                    && subscriberDetails.getResult() != null
                    && subscriberDetails.getResult().getSubscriberPackages() == null) {

                imageView.setEnabled(true);
                textView.setEnabled(true);
                imageView.setColorFilter(Color.parseColor("#662990")
                        , PorterDuff.Mode.MULTIPLY);

                textView.setTextColor(Color.parseColor("#662990"));

            }


        }

        @Override
        public void onClick(View v) {
            // Reports the model stored by the last bindData call. With no listener, the tap is
            // dropped.
            if(listener != null){
                listener.onItemClick(model);
            }
        }
    }

}
