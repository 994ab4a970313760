/*
 * Shows a list of profiles in a RecyclerView, keeping each profile's fields in six parallel string
 * lists that share one index per profile. addRefresh replaces the whole data set and addAll
 * appends to it, and both then call notifyDataSetChanged. onBindViewHolder fills each row's icon,
 * name and short description. Clicking a row starts SecondActivity with that row's icon, name,
 * both long descriptions and "said" value as extras. The row count comes from head_icon alone, so
 * the six lists must stay the same length.
 */
package com.ixrano.yangicon.icon.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixrano.yangicon.icon.R;
import com.ixrano.yangicon.icon.activity.SecondActivity;
import com.ixrano.yangicon.icon.bean.Profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MainRVAdapter extends RecyclerView.Adapter<MainRVAdapter.ViewHolder> {

    /**
     * Entry i of each list belongs to the same profile, and addRefresh and addAll both write to
     * all six lists together.
     */
    private List<String> head_icon = new ArrayList<String>();
    private List<String> name = new ArrayList<String>();
    private List<String> short_des = new ArrayList<String>();
    private List<String> long_des_1 = new ArrayList<String>();
    private List<String> long_des_2 = new ArrayList<String>();
    private List<String> said = new ArrayList<String>();

    private Context mContext;

    public MainRVAdapter(Context context){
        mContext = context;
    }

    /**
     * setRoundAsCircle(true) makes Fresco draw the image as a circle. Each ViewHolder constructor
     * calls this once, so recycled rows keep the rounding without it being set again on bind.
     */
    public void setRoundPic(SimpleDraweeView mIcon) {
        //Round Pic
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
        roundingParams.setRoundAsCircle(true);
        mIcon.getHierarchy().setRoundingParams(roundingParams);
    }

    @Override
    public MainRVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.main_rv_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mHeadIcon.setImageURI(Uri.parse("http://images.example" + head_icon.get(position)));
        holder.mName.setText(name.get(position));
        holder.mShortDes.setText(short_des.get(position));

        // A new listener is set on every bind, so a recycled row always opens the profile at the
        // position it was last bound to.
        holder.rlMainItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mContext, SecondActivity.class);
                // The receiving activity reads the data under the keys "icon", "name", "des_1",
                // "des_2" and "said". The short description is not passed.
                intent.putExtra("icon", head_icon.get(position));
                intent.putExtra("name", name.get(position));

                intent.putExtra("des_1", long_des_1.get(position));
                intent.putExtra("des_2", long_des_2.get(position));
                intent.putExtra("said", said.get(position));
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only head_icon is measured, which relies on every data path keeping all six lists the
        // same size.
        return head_icon.size();
    }

    /**
     * All six lists are cleared before refilling, so the adapter ends up holding exactly the
     * profiles in res, in the same order. An empty res leaves an empty list.
     */
    public void addRefresh(List<Profile> res) {

        head_icon.clear();
        name.clear();
        short_des.clear();
        long_des_1.clear();
        long_des_2.clear();
        said.clear();

        for (Profile listInfo : res) {
            head_icon.add(listInfo.getIcon());
            name.add(listInfo.getName());
            short_des.add(listInfo.getShort_des());
            long_des_1.add(listInfo.getLong_des_1());
            long_des_2.add(listInfo.getLong_des_2());
            said.add(listInfo.getSaid());

        }
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing: with 10 rows and 5 new profiles the list has 15 rows, and the new
     * ones are at indices 10 to 14.
     */
    public void addAll(Collection<? extends Profile> collection) {
        for (Profile listInfo : collection) {
            head_icon.add(listInfo.getIcon());
            name.add(listInfo.getName());
            short_des.add(listInfo.getShort_des());
            long_des_1.add(listInfo.getLong_des_1());
            long_des_2.add(listInfo.getLong_des_2());
            said.add(listInfo.getSaid());
        }
        notifyDataSetChanged();
    }


    /**
     * The view lookups run once, when the row view is inflated, so binding only sets content on
     * cached references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private final SimpleDraweeView mHeadIcon;
        private TextView mName;
        private TextView mShortDes;
        private final RelativeLayout rlMainItem;

        public ViewHolder(final View itemView) {

            super(itemView);
            mHeadIcon = (SimpleDraweeView) itemView.findViewById(R.id.image_view_avatar);
            setRoundPic(mHeadIcon);
            mName = (TextView) itemView.findViewById(R.id.text_view_name);
            mShortDes = (TextView) itemView.findViewById(R.id.text_view_description);
            rlMainItem = (RelativeLayout) itemView.findViewById(R.id.wrapper_list_item);
        }
    }


}
