/*
 * Binds RefreshModel items to news_rv_item rows through the BGA adapter base class, which calls
 * fillData for each position. The title goes into tv_title, and titleImg is appended to the same
 * fixed image host to form the image URI.
 */
package com.ixrano.yangicon.icon.adapter;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.ixrano.yangicon.icon.R;
import com.ixrano.yangicon.icon.bean.RefreshModel;

public class SwipeRecyclerViewAdapter extends BGARecyclerViewAdapter<RefreshModel> {

    public SwipeRecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.news_rv_item);

    }

    @Override
    public void fillData(BGAViewHolderHelper viewHolderHelper, int position, RefreshModel refreshModel) {
        viewHolderHelper.setText(R.id.tv_title,refreshModel.title);
        viewHolderHelper.getImageView(R.id.sdv_url).setImageURI(Uri.parse("http://images.example" + refreshModel.titleImg));
    }
}
