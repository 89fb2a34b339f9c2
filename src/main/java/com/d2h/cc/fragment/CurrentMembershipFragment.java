/*
 * Lists the benefits of the current membership segment. The title argument set by newInstance
 * carries a ResSegment JSON string. onCreateView parses that string and passes its current benefit
 * array to a BenefitsAdapter. The adapter feeds a vertical RecyclerView with an item spacing of 5.
 * onCreate reads the arguments without a null check, so instances must come from newInstance.
 */
package com.d2h.cc.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.Adapter.BenefitsAdapter;
import com.d2h.cc.R;
import com.d2h.cc.SpacingItemDecoration;
import com.d2h.cc.activity.AY;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.models.segment.ResSegment;
import com.d2h.cc.utility.DialogHelper;
import com.google.gson.Gson;

public class CurrentMembershipFragment extends Fragment {

    private String title;
    private RecyclerView recyclerView;
    private int index;
    private Activity activity;
    private DialogHelper loader;
    private ApiInterface apiService;
    private AY cipher;

    public static CurrentMembershipFragment newInstance(int index, String title) {
        CurrentMembershipFragment fragment = new CurrentMembershipFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("someInt", index);
        bundle.putString("someTitle", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        index = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.current_membership, container, false);
        TextView textView = (TextView) view.findViewById(R.id.tvLabel);
        recyclerView = (RecyclerView)view.findViewById(R.id.recyview);
        activity = getActivity();
        loader = new DialogHelper(activity);
        apiService = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);
        cipher = new AY();


        final Gson gson = new Gson();

        // The JSON is parsed again on every view creation, so the list always reflects the
        // argument, not any later state.
        final ResSegment segment = gson.fromJson(title, ResSegment.class);
        BenefitsAdapter channelAdapter = new BenefitsAdapter(segment.getCurrentBenefitArray());
        recyclerView.setAdapter(channelAdapter);

        // Each onCreateView inflates a new RecyclerView, so this decoration is added once per list
        // rather than stacking on recreation.
        recyclerView.addItemDecoration(new SpacingItemDecoration(5));

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        return view;
    }
}
