/*
 * Hosts the add-on stage of a pack change as a stack of fragments in one frame. onCreate reads the
 * subscriber, pack type, package id and excluded ids from a nested "mBundle" extra and shows the
 * add-on fragment; those values are then copied into each later step's arguments. Toolbar next
 * moves from the add-on step to VAS and then to à la carte, and fragments call onMessage to go
 * back, skip to à la carte or open the summary. Back walks the fragment back stack, with a delayed
 * toolbar refresh, and stored selections in SelectionRepository are wiped whenever the screen
 * finishes.
 */
package com.d2h.cc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d2h.cc.R;
import com.d2h.cc.dbhelper.SelectionRepository;
import com.d2h.cc.fragment.FragmentPackChangeAddsOn;
import com.d2h.cc.fragment.FragmentPackChangeAlacarte;
import com.d2h.cc.fragment.FragmentPackChangeBroadcasterBouquet;
import com.d2h.cc.fragment.FragmentPackChangeFreeAddon;
import com.d2h.cc.fragment.FragmentPackChangeVAS;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.utility.MessageListener;

public class PackChangeAddsOnActivity_new extends AppCompatActivity implements MessageListener, View.OnClickListener {
    /**
     * packType, packageId and excludedIds are set only in onCreate and passed on unchanged to
     * fragment arguments and to the summary intent. They stay null if the bundle is absent or a
     * read throws before they are reached.
     */
    String packType;
    @BindView(R.id.framelayout)
    FrameLayout mFramelayout;
    @BindView(R.id.tool_back)
    public TextView mToolbar_Back;
    @BindView(R.id.new_toolbarTitle)
    public TextView mToolbar_Title;
    @BindView(R.id.tool_next)
    public TextView mToolbar_Next;
    public FragmentTransaction fragmentTransaction;
    String packageId;
    String excludedIds;
    Subscriber subscriber;

    private boolean initialized = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pack_change_adds_on_new);
        ButterKnife.bind(this);
        // With an intent, the add-on step is shown even when the bundle is missing or unreadable;
        // its arguments then carry nulls.
        if (getIntent() != null) {
            try {
                Bundle mBundle = getIntent().getBundleExtra("mBundle");
                if (mBundle != null) {
                    packType = mBundle.getString("strType");
                    // A failing cast or read lands in the empty catch, so fields after the failing
                    // line keep null and the flow still continues.
                    subscriber = (Subscriber) mBundle.getSerializable("data");
                    packageId = mBundle.getString("strPackageid");
                    excludedIds = mBundle.getString("excluded");
                }
            } catch (Exception e) {
            }

            showAddsOnFragment(true);
        }
    }

    /**
     * Replaces the frame's content with a new add-on fragment and pushes it under the tag
     * "FragmentPackChangeAddsOn". freeAddon is true on entry from onCreate and false when reached
     * from the free add-on step. commitAllowingStateLoss lets the transaction run even after the
     * activity state has been saved.
     */
    private void showAddsOnFragment(boolean freeAddon) {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        FragmentPackChangeAddsOn fragmentPackChangeBroadcasterBouquet = new FragmentPackChangeAddsOn();
        Bundle bundle = new Bundle();
        bundle.putBoolean("freeAddon", freeAddon);
        bundle.putSerializable("data", subscriber);
        bundle.putString("excluded", excludedIds);
        // Each fragment reads its own key spelling: this step gets "packageId", the à la carte
        // step "packageid".
        bundle.putString("packageId", packageId);
        fragmentPackChangeBroadcasterBouquet.setArguments(bundle);
        fragmentTransaction.replace(R.id.framelayout, fragmentPackChangeBroadcasterBouquet, "FragmentPackChangeAddsOn").addToBackStack("FragmentPackChangeAddsOn");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * The argument bundle comes from the add-on fragment's createBouquetArgs. Only its
     * "mListBroadcasterBouquet" list is forwarded, renamed to "broadcasterBouquetList", together
     * with the subscriber; excluded ids and package id are not given to this step.
     */
    private void showVasFragment(Bundle mBundle) {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        FragmentPackChangeVAS fragmentPackChangeVAS = new FragmentPackChangeVAS();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("broadcasterBouquetList", mBundle.getParcelableArrayList("mListBroadcasterBouquet"));
        bundle.putSerializable("data", subscriber);
        fragmentPackChangeVAS.setArguments(bundle);
        fragmentTransaction.replace(R.id.framelayout, fragmentPackChangeVAS, "FragmentPackChangeVAS").addToBackStack("FragmentPackChangeVAS");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Reached both from next on the VAS step and from a "btn_skip" message, so à la carte can
     * follow either the add-on or the VAS step.
     */
    private void showAlacarteFragment() {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        FragmentPackChangeAlacarte fragmentPackChangeAlacarte = new FragmentPackChangeAlacarte();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", subscriber);
        bundle.putString("excluded", excludedIds);
        bundle.putString("packageid", packageId);
        fragmentPackChangeAlacarte.setArguments(bundle);
        // Unlike the add-on and VAS steps, this step goes through add(...) rather than replace(...).
        fragmentTransaction.add(R.id.framelayout, fragmentPackChangeAlacarte, "FragmentPackChangeAlacarte").addToBackStack("FragmentPackChangeAlacarte");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * "btn_next" and "button_submit" both open ActivitySummaryNew, and the message itself is sent
     * as "type" so the summary can tell them apart. Any message other than the four handled
     * strings is ignored.
     */
    @Override
    public void onMessage(String message) {

        if (message.equals("button_back")) {
            onBackPressed();
        } else if (message.equals("btn_next") || message.equals("button_submit")) {
            // No finish follows startActivity, so this screen stays underneath the summary.
            Intent intent = new Intent(this, ActivitySummaryNew.class);
            intent.putExtra("data", subscriber);
            intent.putExtra("type", message);
            intent.putExtra("strExcluded", excludedIds);
            intent.putExtra("strPackageid", packageId);
            intent.putExtra("strType", packType);
            startActivity(intent);
        } else if (message.equals("btn_skip")) {
            showAlacarteFragment();
        }

    }

    /**
     * Three routes exist. An empty back stack clears selections and closes the screen. A
     * FragmentPackChangeFreeAddon in the frame does the same at once. Anything else is handled 300
     * ms later on a Handler. The outer catch swallows exceptions from the synchronous part,
     * leaving the screen as it was.
     */
    @Override
    public void onBackPressed() {
        try {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                Fragment fragment = (Fragment) getSupportFragmentManager().findFragmentById(R.id.framelayout);

                if (fragment instanceof FragmentPackChangeFreeAddon) {
                    SelectionRepository selectionRepository = new SelectionRepository(PackChangeAddsOnActivity_new.this);
                    selectionRepository.deleteAll();
                    // With entries on the stack, super.onBackPressed pops one, and the explicit
                    // finish closes the activity regardless of what remains.
                    super.onBackPressed();
                    PackChangeAddsOnActivity_new.this.finish();
                } else {
                    // Inspect the visible fragment after a short delay and refresh it, then pop the back stack.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Fragment fragment = (Fragment) getSupportFragmentManager().findFragmentById(R.id.framelayout);

                                // With at most one entry and the add-on fragment showing, selections
                                // are cleared and the screen closes. Every other known fragment
                                // only has its toolbar refreshed.
                                if (getSupportFragmentManager().getBackStackEntryCount() <= 1 && fragment instanceof FragmentPackChangeAddsOn) {
                                    SelectionRepository selectionRepository = new SelectionRepository(PackChangeAddsOnActivity_new.this);
                                    selectionRepository.deleteAll();
                                    PackChangeAddsOnActivity_new.this.finish();
                                } else if (fragment instanceof FragmentPackChangeAddsOn) {
                                    ((FragmentPackChangeAddsOn) fragment).setupToolbar();
                                } else if (fragment instanceof FragmentPackChangeAlacarte) {
                                    ((FragmentPackChangeAlacarte) fragment).refreshToolbar();
                                } else if (fragment instanceof FragmentPackChangeBroadcasterBouquet) {
                                    ((FragmentPackChangeBroadcasterBouquet) fragment).setupToolbar();
                                } else if (fragment instanceof FragmentPackChangeVAS) {
                                    ((FragmentPackChangeVAS) fragment).updateToolbar();
                                } else if (fragment instanceof FragmentPackChangeFreeAddon) {
                                    ((FragmentPackChangeFreeAddon) fragment).setupToolbar();
                                } else if (fragment == null) {
                                    SelectionRepository selectionRepository = new SelectionRepository(PackChangeAddsOnActivity_new.this);
                                    selectionRepository.deleteAll();
                                    PackChangeAddsOnActivity_new.this.finish();
                                }
                                // This runs after every branch above, including those that already
                                // called finish; popBackStack only queues the pop. Example: with
                                // add-on then VAS on the stack, VAS gets updateToolbar and is then
                                // popped, leaving the add-on step.
                                getSupportFragmentManager().popBackStack();

                            } catch (Exception e) {
                                // Any failure inside the delayed block falls back to popBackStackImmediate().
                                getSupportFragmentManager().popBackStackImmediate();
                            }
                        }
                    }, 300);
                }
            } else {
                SelectionRepository selectionRepository = new SelectionRepository(PackChangeAddsOnActivity_new.this);
                selectionRepository.deleteAll();
                super.onBackPressed();
                PackChangeAddsOnActivity_new.this.finish();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Both toolbar buttons land here. Next acts on whatever fragment is in the frame; with à la
     * carte, any other fragment or none, it does nothing.
     */
    @OnClick({R.id.tool_back, R.id.tool_next})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tool_back:
                onBackPressed();
                break;
            case R.id.tool_next:
                Fragment fragment = (Fragment) getSupportFragmentManager().findFragmentById(R.id.framelayout);

                // After refreshList, the add-on step is pushed with freeAddon false.
                if (fragment instanceof FragmentPackChangeFreeAddon) {
                    ((FragmentPackChangeFreeAddon) fragment).refreshList();
                    showAddsOnFragment(false);
                } else if (fragment instanceof FragmentPackChangeAddsOn) {
                    ((FragmentPackChangeAddsOn) fragment).commitSelections();
                    Bundle response = ((FragmentPackChangeAddsOn) fragment).createBouquetArgs();
                    showVasFragment(response);
                } else if (fragment instanceof FragmentPackChangeVAS) {
                    ((FragmentPackChangeVAS) fragment).refreshList();
                    showAlacarteFragment();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stored selections are cleared when the screen closes, whatever route closed it; a
        // rotation or other recreation keeps them.
        if (isFinishing()) {
            SelectionRepository selectionRepository = new SelectionRepository(PackChangeAddsOnActivity_new.this);
            selectionRepository.deleteAll();
        }
    }
}
