/*
 * Drives a subscriber retention screen: once the layout is inflated, it fetches rebuttal data for
 * the subscriber held in SubscriberDetailsHolder and fills the pay-later eligibility texts, the
 * scripts and a spinner of reasons. The agent answers a yes/no payment RadioGroup, which switches
 * which tagging radio buttons are visible; a "no" answer also starts OfferFetchTask to list
 * offers. Clicking a tagging radio builds a Result in taggingResult and sets ptpSelected. The
 * fragment's submit button checks those choices and opens showTaggingDialog, whose own button
 * checks reason, alternate connection, mobile number and remarks before calling submitTagging. The
 * three Retrofit requests here send Gson JSON passed through desENC of an AY instance and run each
 * response body through desDC before parsing it.
 */
package com.d2h.cc.activity

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import com.d2h.cc.R
import com.d2h.cc.Model.EncodedRequest.EncodedRequestt
import com.d2h.cc.Model.raw.FetchRawData
import com.d2h.cc.Model.raw.RebuttalArray
import com.d2h.cc.Model.taggingFR.RequestTaggingSubmit
import com.d2h.cc.Model.taggingFR.Result
import com.d2h.cc.Model.taggingFR.ResponseZTRow
import com.d2h.cc.ResourceIds
import com.d2h.cc.apihelper.ApiHelper
import com.d2h.cc.apihelper.ApiInterface
import com.d2h.cc.apihelper.RetrofitFactory
import com.d2h.cc.component.OnlyForUOfferAdapter
import com.d2h.cc.custom_view.ZoomTextView
import com.d2h.cc.fragment.FragmentCustomerTagging
import com.d2h.cc.fragment.FragmentPFWaiver
import com.d2h.cc.fragment.FragmentPayLeter
import com.d2h.cc.model.OfferOnlyforU
import com.d2h.cc.models.RawActivationModeRequest
import com.d2h.cc.models.warranty.RequestWarrantyStatusNewApi
import com.d2h.cc.models.warranty.ResponseWarrantyStatusNewApi
import com.d2h.cc.utility.DialogHelper
import com.d2h.cc.utility.PrefKeys
import com.d2h.cc.utility.SessionManager
import com.d2h.cc.utility.SubscriberDetailsHolder
import com.devs.readmoreoption.ReadMoreOption
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * The suppression covers the deprecated platform APIs used below: AsyncTask, the no-argument
 * Handler constructor, single-argument Html.fromHtml and the fragmentManager property.
 */
@Suppress("DEPRECATION")
class RawTaggingFragment : DashboardToolbarFragment() {
    /**
     * Built in onCreate from the host activity. It shows and dismisses the progress indicator
     * around fetchWarrantyStatus and submitTagging.
     */
    private var appUtils: DialogHelper? = null
    /**
     * Assigned in onCreateView before bindViews runs. fetchRebuttals and submitTagging dereference
     * it with !!, so they rely on onCreateView having run first. fetchWarrantyStatus builds its
     * own client instead.
     */
    private var apiInterface: ApiInterface? = null
    /**
     * Holds the AY instance whose desENC is applied to request JSON and whose desDC is applied to
     * response bodies in fetchRebuttals and submitTagging. Like apiInterface, it must be assigned
     * before bindViews calls fetchRebuttals.
     */
    private var cryptoHelper: AY? = null
    /**
     * Written by setRebuttal when the rebuttal spinner moves to a real entry, meaning a position
     * above the "--Select--" placeholder at 0.
     */
    private var selectedRebuttal: RebuttalArray? = null
    /**
     * Replaced with a new Result by each tagging radio's click listener and handed to
     * showTaggingDialog by the submit button. The submit button only gets that far when
     * ptpSelected is true, so the initial empty Result does not reach the dialog through that
     * path.
     */
    private var taggingResult = Result()


    /**
     * Entries for the dialog's reason-for-not-recharge spinner, used only when the payment answer
     * is yes. The selected entry's text becomes the reason. The entry "Switched To Other Operator"
     * matches the string the dialog tests before it requires an alternate connection.
     */
    private var reasonOptions = arrayOf(
        "NA",
        "Customer Care Issue",
        "Dealer Related Issue",
        "Recharge Offer Related",
        "Service Related Issue",
        "Package Related",
        "Personal Problem",
        "Financial Issue",
        "Hardware Issue (No Stb/Remote/Alignment Available)",
        "Harvest Season",
        "Out Of Station / DTH At Other Location",
        "Ramzan / Festival",
        "Recharge Not Available / No Online Option",
        "Repeated Content On TV",
        "Switched To Other Operator",
        "Other Online Modes – OTT",
        "TV Not Working"
    )

    /**
     * Entries for the dialog's alternate-connection spinner. The "--Select--" entry at index 0 is
     * treated as no choice by the OB validation in showTaggingDialog.
     */
    private var connectionOptions = arrayOf(
        "--Select--",
        "Sample Regional",
        "Jio TV/Jio Fiber",
        "Cable",
        "DD Direct",
        "Example Satellite",
        "Airtel DTH/IP TV",
        "Independent TV",
        "Online Mode Amazon Prime - Netflix - Hotstar Others",
        "Sun Direct",
        "Tata Sky",
        "Example Home",
        "NA"
    )
    /**
     * Set from a spinner inside the dialog's submit handler and read back through getReason. An
     * empty value, like "--Select--", counts as no reason chosen for OB agents.
     */
    private var reason: String = String()
    /**
     * Either the selected entry of the alternate-connection spinner or "NA". The OB validation
     * rejects "" and "--Select--" when the reason is "Switched To Other Operator".
     */
    private var alternateConnection: String = String()
    /**
     * A new builder is made for each successful warranty response. It gathers the entries that
     * include the warranty-up-to value, each followed by a comma.
     */
    private var itemStatusTextNl: StringBuilder? = null
    /**
     * Like itemStatusTextNl, but its entries leave out the up-to value. Its text becomes
     * warrantyText.
     */
    private var itemStatusText: StringBuilder? = null
    /**
     * Comma-joined warranty types and statuses with the trailing comma removed. It is appended to
     * the remarks of service-related submissions and is read at submit time, so it holds whatever
     * the latest completed warranty response produced.
     */
    private var warrantyText: String? = null
    /**
     * Reassigned each time showTaggingDialog opens, so it always points at the remarks field of
     * the most recent dialog.
     */
    private var descriptionEdit: EditText? = null
    private var rootView: View? = null
    /**
     * Set in onAttach and again in onCreate. It stays null when the host is not a
     * BaseDashboardActivity, because both assignments use a safe cast.
     */
    private var activity: BaseDashboardActivity? = null

    private var submitButton: AppCompatButton? = null
    private var eligibleMessage: AppCompatTextView? = null
    private var topMessage: AppCompatTextView? = null
    private var paymentDoneGroup: RadioGroup? = null
    private var middleWare: LinearLayoutCompat? = null
    private var reasonLayout: FrameLayout? = null
    private var footerLayout: LinearLayoutCompat? = null
    private var rechargeTypeSpinner: Spinner? = null
    private var taggingGroup: RadioGroup? = null
    private var reasonForNotRecharge: ZoomTextView? = null
    private var focServiceVisit: AppCompatTextView? = null
    private var pfWaiver: AppCompatTextView? = null
    private var goodWillWaiver: AppCompatTextView? = null
    private var ypwrWaiver: AppCompatTextView? = null
    private var customerMsg: AppCompatTextView? = null
    private var payLaterButton: AppCompatButton? = null
    private var bottomScript: AppCompatTextView? = null
    private var ptpYes: RadioButton? = null
    private var ptpNa: RadioButton? = null
    private var ptpNo: RadioButton? = null
    private var callDrop: RadioButton? = null
    private var ptpInquiry: RadioButton? = null


    /**
     * Becomes true when any of the five tagging radios is clicked, and is reset to false whenever
     * the payment answer changes. The submit button refuses to continue while it is false.
     */
    private var ptpSelected: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Repeats the assignment made in onAttach so that DialogHelper below is built with the
        // same host.
        activity = getActivity() as? BaseDashboardActivity
        appUtils = DialogHelper(activity)


    }

    /**
     * The order inside matters: the API client and cryptoHelper are created before bindViews,
     * because bindViews may call fetchRebuttals immediately and that method uses both with !!.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View? {

        // Inflated with attachToRoot false; the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.raw, container, false)
        apiInterface = RetrofitFactory.createAuthenticatedClient(activity)
            .create(ApiInterface::class.java)
        cryptoHelper = AY()

        // Passes the same view that is returned, so every findViewById in bindViews searches this
        // layout.
        bindViews(rootView)
        return rootView


    }


    /**
     * Looks up every widget into its field, hides the middle-ware section, and sets the activity
     * and toolbar titles. It then requests rebuttals only when the device is online and subscriber
     * details with a result are loaded. If the device is online but those details are missing,
     * nothing is fetched and no message is shown.
     */
    private fun bindViews(view: View?) {

        submitButton = view?.findViewById(R.id.btn_submit)
        eligibleMessage = view?.findViewById(R.id.eligible_message)
        topMessage = view?.findViewById(R.id.top_message)

        paymentDoneGroup = view?.findViewById(R.id.payment_done_or_not)

        middleWare = view?.findViewById(R.id.middle_ware)
        reasonLayout = view?.findViewById(R.id.reason)
        footerLayout = view?.findViewById(R.id.tagging_foother)
        rechargeTypeSpinner = view?.findViewById(R.id.recharge_type_list)
        taggingGroup = view?.findViewById(R.id.tagging_group)
        reasonForNotRecharge = view?.findViewById(R.id.reason_for_not_recharge)
        focServiceVisit = view?.findViewById(R.id.foc_service_visit)
        pfWaiver = view?.findViewById(R.id.pf_waiver)
        goodWillWaiver = view?.findViewById(R.id.good_will_waiver)
        ypwrWaiver = view?.findViewById(R.id.ypwr_waiver)
        customerMsg = view?.findViewById(R.id.customer_msg)
        payLaterButton = view?.findViewById(R.id.btn_pay_later)
        bottomScript = view?.findViewById(R.id.BottomScript)

        ptpYes = view?.findViewById(R.id.ptp_yes)
        ptpNa = view?.findViewById(R.id.ptp_na)
        ptpNo = view?.findViewById(R.id.ptp_no)
        callDrop = view?.findViewById(R.id.calldrop)
        ptpInquiry = view?.findViewById(R.id.ptp_inquiry)

        // The middle-ware section stays hidden until the payment answer "no" is chosen, either
        // through the checked-change listener or through the state restore in onStart.
        middleWare?.visibility = View.GONE
        activity?.setTitle(getString(R.string.project_raw));
        setToolbarTitle(activity, getString(R.string.project_raw))


        // Offline, or with no host activity, the user sees a connectivity alert instead of a
        // request.
        if (DialogHelper.isOnline(activity) && activity != null) {
            if (SubscriberDetailsHolder.getInstance() != null) {
                if (SubscriberDetailsHolder.getInstance().subscriberDetails != null) {
                    if (SubscriberDetailsHolder.getInstance().subscriberDetails.getResult() != null) {
                        fetchRebuttals()
                    }
                }
            }
        } else {
            DialogHelper.showAlert("Please check your internet connection", activity)
        }

    }

    /**
     * Wires every click listener and then re-applies visibility from the payment answer that is
     * currently checked. onStart runs again when the fragment returns from the back stack, so a
     * "no" answer reloads the offer list each time.
     */
    override fun onStart() {
        super.onStart()


        // Checks run in a fixed order: payment answer first, then a rebuttal reason when the
        // answer is no, then a tagging choice. The first failure shows a toast, scrolls to and
        // shakes the offending widget, and returns.
        submitButton?.setOnClickListener {


            // -1 is the id RadioGroup reports when no button is checked.
            if (paymentDoneGroup?.checkedRadioButtonId == -1) {

                Toast.makeText(
                    requireContext(),
                    "Check one of the option from selection",
                    Toast.LENGTH_LONG
                ).show()

                focusAndScroll(
                    requireView().findViewById<NestedScrollView>(ResourceIds.scrollView),
                    paymentDoneGroup!!
                )

                return@setOnClickListener
            }

            if (paymentDoneGroup?.checkedRadioButtonId == R.id.no) {
                // The adapter exists only after showPayLaterStatus received at least one rebuttal.
                // Position 0 is the "--Select--" placeholder, so a position of 0 or less means no
                // reason was picked. With no adapter the check is skipped and submission
                // continues.
                if (rechargeTypeSpinner?.adapter != null && rechargeTypeSpinner?.selectedItemPosition!! <= 0) {

                    Toast.makeText(
                        requireContext(),
                        "Select one of the option from the list",
                        Toast.LENGTH_LONG
                    ).show()

                    focusAndScroll(
                        requireView().findViewById<NestedScrollView>(ResourceIds.scrollView),
                        rechargeTypeSpinner!!
                    )

                    return@setOnClickListener
                }
            }

            // The flag is set only by the tagging radio listeners below, so changing the payment
            // answer after tagging forces the agent to tag again.
            if (!ptpSelected) {

                Toast.makeText(
                    requireContext(),
                    "Choose one of the option from Tagging",
                    Toast.LENGTH_LONG
                ).show()

                focusAndScroll(
                    requireView().findViewById<NestedScrollView>(ResourceIds.scrollView),
                    taggingGroup!!
                )

                return@setOnClickListener
            }


            // The dialog opens only when subscriber details and their result are loaded; otherwise
            // the click does nothing more.
            if (SubscriberDetailsHolder.getInstance() != null) {
                if (SubscriberDetailsHolder.getInstance().subscriberDetails != null) {
                    if (SubscriberDetailsHolder.getInstance().subscriberDetails.getResult() != null) {
                        showTaggingDialog(taggingResult)
                    }
                }
            }
        }

        // Null when the payment group was not found in the layout; -1 when nothing is checked yet.
        val selectedId = paymentDoneGroup?.checkedRadioButtonId

        // The footer is shown for a null id as well, but then neither branch of the when below
        // matches.
        if (selectedId == null || selectedId != -1) {
            footerLayout?.visibility = View.VISIBLE

            when (selectedId) {
                // A payment answer of yes offers the inquiry tagging instead of PTP Yes and PTP
                // No, and keeps the offer section hidden.
                R.id.yes -> {

                    ptpYes?.visibility = View.GONE
                    ptpNo?.visibility = View.GONE
                    ptpInquiry?.visibility = View.VISIBLE
                    submitButton?.visibility = View.VISIBLE
                    middleWare?.visibility = View.GONE
                }

                // A payment answer of no swaps the tagging set the other way, reveals the offer
                // section and loads offers for the subscriber's SMS ID.
                R.id.no -> {

                    ptpYes?.visibility = View.VISIBLE
                    ptpNo?.visibility = View.VISIBLE
                    ptpInquiry?.visibility = View.GONE
                    submitButton?.visibility = View.VISIBLE
                    middleWare?.visibility = View.VISIBLE


                    if (DialogHelper.isOnline(activity)) {
                        // A new task object is made on every call, because an AsyncTask instance
                        // can be executed only once.
                        OfferFetchTask(activity!!, this@RawTaggingFragment).execute("${SubscriberDetailsHolder.getInstance().subscriberDetails.getResult().getSMSID()}")
                    } else {
                        activity!!.showErrorDialog("Please check your internet connection")
                    }
                }
            }
        }


        // The two Log.e calls record the new id and the group's checked id.
        paymentDoneGroup?.setOnCheckedChangeListener { group, checkedId ->
            Log.e("Text", "$checkedId")
            Log.e("Text", "${group?.checkedRadioButtonId}")

            // Both branches clear ptpSelected and uncheck all five tagging radios, so a tagging
            // picked under the previous answer cannot carry over. taggingResult itself is left as
            // it was, but the cleared flag blocks submit until a tagging radio is clicked again
            // and rebuilds it.
            when (group?.checkedRadioButtonId) {


                R.id.no -> {

                    ptpSelected = false



                    // The tagging radios are checked and unchecked by hand in every listener of
                    // this method, which keeps at most one of them checked.
                    ptpYes?.isChecked = false
                    ptpNa?.isChecked = false
                    ptpInquiry?.isChecked = false
                    callDrop?.isChecked = false
                    ptpNo?.isChecked = false


                    ptpYes?.visibility = View.VISIBLE
                    ptpNo?.visibility = View.VISIBLE
                    ptpInquiry?.visibility = View.GONE


                    footerLayout?.visibility = View.VISIBLE
                    middleWare?.visibility = View.VISIBLE
                    submitButton?.visibility = View.VISIBLE
                    // Same offer load as the restore path in this method; it runs again every time
                    // the answer switches to no.
                    if (DialogHelper.isOnline(activity)) {
                        OfferFetchTask(activity!!, this@RawTaggingFragment).execute("${SubscriberDetailsHolder.getInstance().subscriberDetails.getResult().getSMSID()}")
                    } else {
                        activity!!.showErrorDialog("Please check your internet connection")
                    }


                }

                // Mirrors the yes case of the restore block above, with the extra reset of tagging
                // state.
                R.id.yes -> {


                    ptpSelected = false


                    ptpYes?.isChecked = false
                    ptpNa?.isChecked = false
                    ptpInquiry?.isChecked = false
                    callDrop?.isChecked = false
                    ptpNo?.isChecked = false


                    ptpYes?.visibility = View.GONE
                    ptpNo?.visibility = View.GONE
                    ptpInquiry?.visibility = View.VISIBLE


                    submitButton?.visibility = View.VISIBLE
                    footerLayout?.visibility = View.VISIBLE
                    middleWare?.visibility = View.GONE
                }
            }
        }

        // Opens FragmentCustomerTagging through showTaggingFragment with an empty auto-selected
        // category.
        focServiceVisit?.setOnClickListener {
            showTaggingFragment(fragmentManager, "")

        }


        // All three waiver entries open FragmentPFWaiver under the same tag and back-stack name.
        // They differ only in the "selection" argument: "PFWaiver", "GoodWillWaiver" or
        // "PLWaiver".
        pfWaiver?.setOnClickListener {
            val fragment = FragmentPFWaiver()
            val bundle = Bundle()
            bundle.putString("selection", "PFWaiver")
            fragment.arguments = bundle
            // replace plus addToBackStack means the back button returns to this fragment, and
            // onStart then re-applies the payment-answer state.
            fragmentManager?.beginTransaction()?.replace(
                R.id.container_place_holder,
                fragment,
                "FragmentPFWaiver"
            )?.addToBackStack("FragmentPFWaiver")?.commit()
        }


        // Same transaction as the PF waiver entry, with selection "GoodWillWaiver".
        goodWillWaiver?.setOnClickListener {

            val fragment = FragmentPFWaiver()
            val bundle = Bundle()
            bundle.putString("selection", "GoodWillWaiver")
            fragment.arguments = bundle
            fragmentManager?.beginTransaction()?.replace(
                R.id.container_place_holder,
                fragment,
                "FragmentPFWaiver"
            )?.addToBackStack("FragmentPFWaiver")?.commit()

        }


        // Same transaction as the PF waiver entry, with selection "PLWaiver".
        ypwrWaiver?.setOnClickListener {
            val fragment = FragmentPFWaiver()
            val bundle = Bundle()
            bundle.putString("selection", "PLWaiver")
            fragment.arguments = bundle
            fragmentManager?.beginTransaction()?.replace(
                R.id.container_place_holder,
                fragment,
                "FragmentPFWaiver"
            )?.addToBackStack("FragmentPFWaiver")?.commit()
        }

        // Shows FragmentPayLeter as a dialog with an empty arguments bundle. If fragmentManager is
        // null, nothing is shown.
        payLaterButton?.setOnClickListener {

            val bottomSheet = FragmentPayLeter().apply {
                val args = Bundle() // Create a new Bundle
                arguments = args // Set the arguments for the FragmentPayLeter
            }

            // Get the FragmentManager

            fragmentManager?.let {
                bottomSheet.show(it, "FragmentPayLeter")
            }


        }






        // Each tagging listener builds a fresh Result with a fixed call category id, name and
        // default status. categoryIs is set to the agent type read from SessionManager. For
        // example, this one yields id 2132, status "CT" and an empty defaultText. All five
        // listeners set isServiceRelated to 0, so the dialog skips the warranty fetch and
        // validates only remarks.
        ptpYes?.setOnClickListener {
            taggingResult = Result()
            taggingResult.defaultText = ""
            taggingResult.allStatus = ""
            taggingResult.callCategoryID = 2132
            taggingResult.callCategoryName = "RETENTION PITCHED - PTP YES"
            taggingResult.categoryIs =
                SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType())
            taggingResult.defaultStatus = "CT"
            taggingResult.displayMessage = ""
            taggingResult.isServiceRelated = 0

            ptpSelected = true

            ptpYes?.isChecked = true
            ptpNa?.isChecked = false
            ptpInquiry?.isChecked = false
            callDrop?.isChecked = false
            ptpNo?.isChecked = false


        }

        // Yields id 1393 with status "RO".
        ptpNa?.setOnClickListener {
            taggingResult = Result()
            taggingResult.defaultText = ""
            taggingResult.allStatus = ""
            taggingResult.callCategoryID = 1393
            taggingResult.callCategoryName = "RETENTION PITCHED-PTP NA"
            taggingResult.categoryIs =
                SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType())
            taggingResult.defaultStatus = "RO"
            taggingResult.displayMessage = ""
            taggingResult.isServiceRelated = 0

            ptpSelected = true
            ptpYes?.isChecked = false
            ptpNa?.isChecked = true
            ptpInquiry?.isChecked = false
            callDrop?.isChecked = false
            ptpNo?.isChecked = false


        }


        // Yields id 2133 with status "RO".
        ptpNo?.setOnClickListener {
            taggingResult = Result()
            taggingResult.defaultText = ""
            taggingResult.allStatus = ""
            taggingResult.callCategoryID = 2133
            taggingResult.callCategoryName = "RETENTION PITCHED - PTP NO"
            taggingResult.categoryIs =
                SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType())
            taggingResult.defaultStatus = "RO"
            taggingResult.displayMessage = ""
            taggingResult.isServiceRelated = 0

            ptpSelected = true
            ptpYes?.isChecked = false
            ptpNa?.isChecked = false
            ptpInquiry?.isChecked = false
            callDrop?.isChecked = false
            ptpNo?.isChecked = true


        }


        // Yields id 1394 with status "RO". It also sets defaultText, which submitTagging puts in
        // front of the case history, so a submission reads "this is Default Text," followed by the
        // remarks.
        callDrop?.setOnClickListener {
            taggingResult = Result()
            taggingResult.defaultText = "this is Default Text"
            taggingResult.allStatus = ""
            taggingResult.callCategoryID = 1394
            taggingResult.callCategoryName = "CALL DROP / NHV / BLANK CALL"
            taggingResult.categoryIs =
                SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType())
            taggingResult.defaultStatus = "RO"
            taggingResult.displayMessage = ""
            taggingResult.isServiceRelated = 0


            ptpSelected = true
            ptpYes?.isChecked = false
            ptpNa?.isChecked = false
            ptpInquiry?.isChecked = false
            callDrop?.isChecked = true
            ptpNo?.isChecked = false


        }



        // Yields id 2067 with status "RO". Like the call-drop listener, it sets a non-empty
        // defaultText that ends up in front of the case history. This radio is visible only when
        // the payment answer is yes.
        ptpInquiry?.setOnClickListener {

            taggingResult = Result()
            taggingResult.defaultText = "this is Default Text"
            taggingResult.allStatus = ""
            taggingResult.callCategoryID = 2067
            taggingResult.callCategoryName = "INQUIRY ABOUT OTHER CONNECTION"
            taggingResult.categoryIs =
                SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType())
            taggingResult.defaultStatus = "RO"
            taggingResult.displayMessage = ""
            taggingResult.isServiceRelated = 0

            ptpSelected = true


            ptpYes?.isChecked = false
            ptpNa?.isChecked = false
            ptpInquiry?.isChecked = true
            callDrop?.isChecked = false
            ptpNo?.isChecked = false
        }


    }


    /**
     * Focuses the target and returns early when getLocalVisibleRect reports some part of it
     * already on screen. Otherwise it posts a runnable so that the scroll and shake run after the
     * current click handling returns. Any exception here is swallowed, so a failed scroll never
     * blocks the toast already shown.
     */
    private fun focusAndScroll(scrollView: View, target: View) {
        // A detached fragment has no context, and shake needs requireContext.
        if (context == null) return
        try {
            target.requestFocus()
            val rect = Rect()
            scrollView.getHitRect(rect)
            if (target.getLocalVisibleRect(rect)) return
            Handler().post(object : Runnable {
                override fun run() {
                    // Both tops are summed up to the root and ignore scroll offsets, so their
                    // difference is the target's offset inside the scroll content. For example, a
                    // target at 900 with the scroll view at 100 gives 800; after subtracting 120
                    // the view scrolls to 680, leaving the target 120 pixels below the top edge.
                    var relativeTop = getAbsoluteTop(target) - getAbsoluteTop(scrollView)
                    val nestedScrollView = scrollView as? NestedScrollView
                    nestedScrollView?.let {
                        relativeTop -= 120
                        it.smoothScrollTo(0, relativeTop)
                    }


                    // The shake runs even when the scroll view is not a NestedScrollView and no
                    // scrolling happened.
                    shake(target)
                }


            })
        } catch (e: Exception) {
        }
    }


    /**
     * Plays the shake_animation resource on the view; a null view is ignored.
     */
    private fun shake(view: View?) {
        if (view != null) {
            val shakeAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.shake_animation)
            view.startAnimation(shakeAnim)
        }
    }


    // Top offset of the view measured down from the root view.
    private fun getAbsoluteTop(view: View): Int {
        // Recurses through the parents, adding each one's top until it reaches the child of the
        // root. For example, a view at top 40 inside a layout at top 300 whose parent is the root
        // returns 340.
        return if (view.parent === view.rootView) view.top else view.top + getAbsoluteTop(
            view.parent as View
        )
    }

    /**
     * Sends one request for the current subscriber and, when it succeeds with error code 0, passes
     * the parsed FetchRawData to showPayLaterStatus. Every failure path calls showErrorAndGoBack,
     * which uses the server message when there is one and unable_to_proceed otherwise.
     */
    private fun fetchRebuttals() {
        // Skips the request when the fragment is not attached, because getString and
        // requireContext in the callbacks need a host.
        if (getActivity() == null || !this.isAdded()) {
            return;
        }


        val gson = Gson()
        val rawActivationModeRequest = RawActivationModeRequest()
        // Concatenating with "" turns the SMS ID into the string field the request expects.
        rawActivationModeRequest.setSmsID(
            "" + SubscriberDetailsHolder.getInstance().getSubscriberDetails()
                .getResult().getSMSID()!!
        )
        rawActivationModeRequest.setBrand("D2H")

        // Agent type "OB", compared case-insensitively, selects source "MiniOB"; any other value
        // selects "MiniIB". submitTagging picks its complaint source with the same rule.
        if (SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType())
                .equals("OB", ignoreCase = true)
        ) {
            rawActivationModeRequest.setSource("MiniOB")
        } else {
            rawActivationModeRequest.setSource("MiniIB")
        }

        val inputData: String = gson.toJson(rawActivationModeRequest)

        val encodedRequest = EncodedRequestt()
        encodedRequest.setInputData(cryptoHelper!!.desENC(inputData))

        // clone gives a fresh Call, so the request is enqueued on a new instance each time this
        // runs. The callbacks run on the main thread, where the views are updated.
        apiInterface!!.getRawAutomationRebuttals(encodedRequest).clone()!!
            .enqueue(object : Callback<String?> {
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    activity?.showErrorAndGoBack(t.getLocalizedMessage())
                }

                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    // Even when the activity is finishing, the else branch below still calls
                    // showErrorAndGoBack on any non-null activity.
                    if (activity != null && !activity!!.isFinishing()) {
                        val body = response.body()
                        if (body != null) {
                            // desDC's result is wrapped in String before Gson parses it as
                            // FetchRawData.
                            val decrypted = cryptoHelper!!.desDC(body)
                            val fetchRawData =
                                gson.fromJson(String(decrypted), FetchRawData::class.java)
                            if (fetchRawData != null) {
                                // Error code 0 is the only success value. Any other code shows the
                                // server's error message and goes back.
                                if (fetchRawData.getErrorCode() == 0) {

                                    if (activity != null && !activity!!.isFinishing()) {
                                        showPayLaterStatus(fetchRawData)
                                    }
                                } else {
                                    activity?.showErrorAndGoBack(fetchRawData.getErrorMsg())
                                }
                            } else {
                                activity?.showErrorAndGoBack(getString(R.string.unable_to_proceed))
                            }
                        } else {
                            activity?.showErrorAndGoBack(getString(R.string.unable_to_proceed))
                        }
                    } else {
                        if (activity != null) {
                            activity?.showErrorAndGoBack(getString(R.string.unable_to_proceed))
                        }
                    }
                }
            })
    }

    /**
     * Replaces the main container with FragmentCustomerTagging and pushes it onto the back stack
     * under its own tag. The category is stored as a Serializable under
     * "autoSelectedCallCategory", and a fixed "FOC" flag goes with it. In this file it is only
     * called with an empty category.
     */
    private fun showTaggingFragment(manager: FragmentManager?, category: String?) {
        val dialogFragement = FragmentCustomerTagging()

        val bundle = Bundle()
        bundle.putSerializable("autoSelectedCallCategory", category)
        bundle.putString("FOC", "FOC")
        dialogFragement.setArguments(bundle)

        manager?.beginTransaction()?.replace(
            R.id.container_place_holder,
            dialogFragement,
            "FragmentCustomerTagging"
        )?.addToBackStack(
            "FragmentCustomerTagging"
        )?.commit()

    }


    /**
     * Fills the eligibility message, scripts and pay-later button from the response, then builds
     * the rebuttal spinner. If the rebuttal array is empty, the spinner gets no adapter, and the
     * submit button then skips its reason check.
     */
    private fun showPayLaterStatus(fetchRawData: FetchRawData) {
        if (getActivity() == null || !this.isAdded()) {
            return;
        }

        // When eligible, the message is green, the customer script and bottom script are filled,
        // and the pay-later button is shown. Otherwise the message is red and those three are
        // hidden.
        if (fetchRawData.getResult().getPayLaterEligible()) {
            eligibleMessage?.text = getString(R.string.eligible_pay_later)
            eligibleMessage?.setTextColor(Color.parseColor("#008000"))

            customerMsg?.text = "Mr./Ms. " + (SubscriberDetailsHolder.getInstance().subscriberDetails?.result?.subscriberName) + " your connection is deactive of now.I can start yout TV right away from 3 days. "
            bottomScript?.text = fetchRawData.getResult().bottomScript
            payLaterButton?.visibility = View.VISIBLE
        } else {
            payLaterButton?.visibility = View.GONE
            eligibleMessage?.text =
                getContext()?.getResources()?.getString(R.string.no_pay_later_eligible)
            eligibleMessage?.setTextColor(Color.parseColor("#D32F2F"))
            customerMsg?.visibility = View.GONE
            bottomScript?.visibility = View.GONE
        }
        // The top message shows the top script and its English version on two lines.
        topMessage?.text =
            fetchRawData.getResult().getTopScript() + "\n" + fetchRawData.getResult()
                .getTopScriptEnglish()
        val rebuttalArrayList = ArrayList<RebuttalArray>()
        // Copies the server list before the placeholder is added. For example, three rebuttals
        // become a list of four, where position 2 is the server's second entry.
        if (fetchRawData.getRebuttalArray().size > 0) {
            rebuttalArrayList.addAll(fetchRawData.getRebuttalArray())

            // Adding the "Select" option at the beginning of the list
            val defaultItem = RebuttalArray()
            defaultItem.reasonTitle = "--Select--"
            defaultItem.masterId = 0
            defaultItem.rebuttal = ""
            // The placeholder sits at index 0, which is why the listener below and the submit
            // check both treat position 0 as no selection.
            rebuttalArrayList.add(0, defaultItem)
            val adapter = RebuttalAdapter(requireContext(), rebuttalArrayList)

            rechargeTypeSpinner?.prompt = "--Select--";
            rechargeTypeSpinner?.adapter = adapter
            // Fires once when the adapter is set, with position 0, which hides the reason area.
            rechargeTypeSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // A real entry shows the reason area, stores the rebuttal and renders its HTML
                    // text, trimmed to 3 lines with MORE and ...LESS toggles.
                    if (position > 0) {
                        reasonLayout?.visibility = View.VISIBLE
                        setRebuttal(rebuttalArrayList[position])
                        try {
                            // Any exception from the zoom setup is swallowed, so the rebuttal is
                            // still rendered.
                            reasonForNotRecharge?.setZoomLimit(5.0f)
                        } catch (e: Exception) {
                        }

                        val readMoreOption = ReadMoreOption.Builder(requireContext())
                            .textLength(3, ReadMoreOption.TYPE_LINE)
                            .moreLabel("MORE")
                            .lessLabel("...LESS")
                            .moreLabelColor(Color.RED)
                            .lessLabelColor(Color.BLUE)
                            .labelUnderLine(true)
                            .expandAnimation(true)
                            .build()

                        // From API 24 the flag variant of fromHtml is used; older devices use the
                        // single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            readMoreOption.addReadMoreTo(
                                reasonForNotRecharge,
                                Html.fromHtml(
                                    rebuttalArrayList[position].rebuttal.toString(),
                                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                                )
                            )
                        } else {
                            readMoreOption.addReadMoreTo(
                                reasonForNotRecharge,
                                Html.fromHtml(rebuttalArrayList[position].rebuttal.toString())
                            )
                        }
                    } else {
                        // Position 0 hides the reason area and resets the text to "NA".
                        reasonLayout?.visibility = View.GONE
                        reasonForNotRecharge?.text = "NA"
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    /**
     * Called only from OfferFetchTask.onPostExecute and only with a non-empty list. It binds the
     * offers to the list in the fragment's layout. The adapter also receives the subscriber's SMS
     * ID, the RMN number and the value 3, the same value the task passes to getOnlyForYouOffers.
     */
    private fun showOfferList(offerArray: ArrayList<OfferOnlyforU>) {

        val arrayAdapter = OnlyForUOfferAdapter(
            activity, offerArray, 3,
            SubscriberDetailsHolder.getInstance().subscriberDetails.getResult().getSMSID(),
            SubscriberDetailsHolder.getInstance().subscriberDetails.getResult()
                .getCommunication().getRMNMobilNo()
        )
        // view is null once the fragment's view is gone; the safe calls then make this a no-op.
        val listView = view?.findViewById<ListView>(ResourceIds.offerList)
        listView?.setAdapter(arrayAdapter)

        listView?.setOnTouchListener(DisallowParentInterceptTouchListener());
    }

    /**
     * Sets activity before onCreate runs; a host of another type leaves it null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as? BaseDashboardActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }

    /**
     * Shows progress and requests warranty details for the subscriber, using a locally built
     * client and AY instance. When the request succeeds with error code 0 and a non-empty result,
     * it writes one line per item into textView and stores a shorter form in warrantyText. Every
     * failure shows an error dialog and hides textView. It is called from showTaggingDialog only
     * when the Result's isServiceRelated is 1.
     */
    fun fetchWarrantyStatus(textView: TextView) {
        appUtils?.showProgress()
        val apiInterface =
            RetrofitFactory.createAuthenticatedClient(activity)
                .create(ApiInterface::class.java)
        val cryptoHelper = AY()


        val gson = Gson()
        val requestWarrantyStatusNewApi = RequestWarrantyStatusNewApi()
        // When subscriber details are missing, the request goes out without an SMS ID.
        if (SubscriberDetailsHolder.getInstance() != null) {
            if (SubscriberDetailsHolder.getInstance().subscriberDetails != null) {
                if (SubscriberDetailsHolder.getInstance().subscriberDetails.getResult() != null) {
                    requestWarrantyStatusNewApi.setSMSID("" + SubscriberDetailsHolder.getInstance().subscriberDetails.getResult().getSMSID())
                }
            }
        }

        // The date comes from currentDate, formatted yyyy/MM/dd, or is "" if formatting threw.
        requestWarrantyStatusNewApi.setDate(currentDate)
        requestWarrantyStatusNewApi.setBrand("D2H")


        val inputData: String = gson.toJson(requestWarrantyStatusNewApi)

        val encodedRequest = EncodedRequestt()
        val encryptedRequest: String = cryptoHelper.desENC(inputData)
        encodedRequest.setInputData(encryptedRequest)

        apiInterface.GetSubscriberWarrantyDetail(encodedRequest).clone()!!
            .enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    // Responses that arrive after the activity is finishing are ignored, and the
                    // progress indicator is not dismissed then.
                    if (getActivity() != null && !getActivity()!!.isFinishing()) {
                        appUtils?.dismissProgress()
                        if (response.isSuccessful()) {
                            val body = response.body()
                            if (body != null) {
                                val decryptedResponse = String(cryptoHelper.desDC(body))
                                val responseWarrantyStatusNewApi: ResponseWarrantyStatusNewApi? =
                                    gson.fromJson(
                                        decryptedResponse,
                                        ResponseWarrantyStatusNewApi::class.java
                                    )

                                if (responseWarrantyStatusNewApi != null) {
                                    // A missing error code counts as a failure, just like any
                                    // non-zero code.
                                    if (responseWarrantyStatusNewApi.getErrorCode() == null || responseWarrantyStatusNewApi.getErrorCode() != 0) {
                                        activity!!.showErrorDialog(
                                            responseWarrantyStatusNewApi.getErrorMsg()
                                        )
                                        textView.setVisibility(View.GONE)
                                    } else {
                                        if (responseWarrantyStatusNewApi.getResult() != null && responseWarrantyStatusNewApi.getResult().size > 0) {
                                            val itemType = ArrayList<String>()
                                            val itemStatus = ArrayList<String>()
                                            // Each item adds an entry to both lists, and an item
                                            // that throws is skipped. The first entry is prefixed
                                            // with "Warranty:"; later entries in itemStatus begin
                                            // with a newline. For example, items (STB, Active, U1)
                                            // and (Remote, Expired, U2) give the textView
                                            // "Warranty:STB {Active} U1,\nRemote {Expired} U2" and
                                            // the warrantyText "Warranty:STB {Active} ,Remote
                                            // {Expired} ".
                                            for (i in responseWarrantyStatusNewApi.getResult().indices) {
                                                try {
                                                    if (i == 0) {
                                                        itemStatus.add(
                                                            "Warranty:" + responseWarrantyStatusNewApi.getResult()
                                                                .get(i).itemType + " {" + responseWarrantyStatusNewApi.getResult()
                                                                .get(i).getFinalStatus() + "} " + responseWarrantyStatusNewApi.getResult()
                                                                .get(i).getFinalWarrantyUpTo()
                                                        )
                                                        itemType.add(
                                                            "Warranty:" + responseWarrantyStatusNewApi.getResult()
                                                                .get(i).itemType + " {" + responseWarrantyStatusNewApi.getResult()
                                                                .get(i).getFinalStatus() + "} "
                                                        )
                                                    } else {
                                                        itemStatus.add(
                                                            "\n" + responseWarrantyStatusNewApi.getResult()
                                                                .get(i).itemType + " {" + responseWarrantyStatusNewApi.getResult()
                                                                .get(i).getFinalStatus() + "} " + responseWarrantyStatusNewApi.getResult()
                                                                .get(i).getFinalWarrantyUpTo()
                                                        )
                                                    itemType.add(
                                                        responseWarrantyStatusNewApi.getResult()
                                                            .get(i).itemType + " {" + responseWarrantyStatusNewApi.getResult()
                                                            .get(i).getFinalStatus() + "} "
                                                    )
                                                    }
                                                } catch (e: Exception) {
                                                }
                                            }

                                            // Fresh builders on each response keep entries from an
                                            // earlier response out of the text.
                                            itemStatusText = StringBuilder()
                                            itemStatusTextNl = StringBuilder()
                                            for (type in itemType) {
                                                itemStatusText!!.append(type)
                                                itemStatusText!!.append(",")
                                            }
                                            for (type in itemStatus) {
                                                itemStatusTextNl!!.append(type)
                                                itemStatusTextNl!!.append(",")
                                            }

                                            warrantyText = itemStatusText.toString()
                                            val warrantyTextNl: String =
                                                itemStatusTextNl.toString()
                                            println(warrantyText)
                                            println(warrantyTextNl)
                                            // Drops the comma appended after the last entry.
                                            warrantyText = warrantyText?.substring(
                                                0,
                                                warrantyText?.length?.minus(1) ?: 0
                                            )
                                            val sampleWarrantyText =
                                                warrantyTextNl.substring(0, warrantyTextNl.length - 1)
                                            println(warrantyText)
                                            // The text view gets the version with the up-to
                                            // values; the remarks get warrantyText, which has
                                            // none.
                                            textView.setText(sampleWarrantyText)
                                        } else {
                                            activity!!.showErrorDialog(activity!!.getString(R.string.no_data_found))
                                            textView.setVisibility(View.GONE)
                                        }
                                    }
                                } else {
                                    activity!!.showErrorDialog(getString(R.string.no_data_found))
                                    textView.setVisibility(View.GONE)
                                }
                            } else {
                                activity!!.showErrorDialog(getString(R.string.no_data_found))
                                textView.setVisibility(View.GONE)
                            }
                        } else {
                            activity!!.showErrorDialog(
                                getString(R.string.no_data_found)
                            )
                            textView.setVisibility(View.GONE)
                        }
                    }
                }

                // Network failures dismiss progress, show the throwable's message and hide the
                // warranty view; any exception while doing so is swallowed.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    if (getActivity() != null && !getActivity()!!.isFinishing()) {
                        try {
                            appUtils?.dismissProgress()
                            if (this@RawTaggingFragment.activity != null) {
                                this@RawTaggingFragment.activity!!.showErrorDialog(t.localizedMessage)
                            }
                            textView.setVisibility(View.GONE)
                        } catch (e: Exception) {
                        }
                    }
                }
            })
    }

    /**
     * Read by the dialog's validation and when the remarks string is built.
     */
    fun getAlternateConnection(): String {
        return this.alternateConnection
    }

    /**
     * Formats today's date as yyyy/MM/dd in the default locale and returns "" if formatting
     * throws. The println only writes the value to standard output.
     */
    val currentDate: String
        get() {
            var currentDate = ""
            try {
                val dateFormat: DateFormat = SimpleDateFormat("yyyy/MM/dd")
                currentDate = dateFormat.format(Date())
                println("Current Date = $currentDate")
            } catch (ignored: Exception) {
                currentDate = ""
            }
            return currentDate
        }

    /**
     * Returns the reason most recently stored by the dialog's submit handler, or "" before any
     * submission.
     */
    fun getReason(): String {
        return reason
    }

    /**
     * Stores either a selected connection entry or "NA".
     */
    fun setAlternateConnection(value: String) {
        this.alternateConnection = value
    }

    fun setReason(value: String) {
        this.reason = value
    }

    /**
     * Only records the rebuttal; it changes no view.
     */
    fun setRebuttal(rebuttal: RebuttalArray) {
        this.selectedRebuttal = rebuttal
    }

    /**
     * Builds and shows a full-width dialog, centred with the blur-behind flag cleared, for the
     * given Result. It then configures the reason rows from the payment answer, fills the
     * alternate-connection spinner, and starts a warranty fetch for service-related results. Its
     * submit button validates input and calls submitTagging.
     */
    fun showTaggingDialog(mResult: Result) {
        val dialog = Dialog(activity!!)
        dialog.setContentView(R.layout.tagging_dialog)
        dialog.setTitle(mResult.callCategoryName)


        val window = dialog.window
        val wlp = window?.attributes
        if (wlp != null) {
            wlp.gravity = Gravity.CENTER
            try {
                // Clearing FLAG_BLUR_BEHIND with and/inv leaves every other window flag unchanged.
                wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
            } catch (ignored: Exception) {
            }
            window!!.attributes = wlp
        }
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()

        val mobileNumberEdit = dialog.findViewById<EditText>(R.id.mobile_number)
        val warrantydesc = dialog.findViewById<TextView>(R.id.recycler_warranty)
        val ll_reason = dialog.findViewById<LinearLayout>(R.id.ll_reason)
        val s_reasonfornotrecharge = dialog.findViewById<Spinner>(R.id.spn_resonfor_not_recharge)
        val s_alternateConnection = dialog.findViewById<Spinner>(R.id.spn_alternate_connection)
        val tv_alternate = dialog.findViewById<TextView>(R.id.tv_alternate_connection)

        // For OB agents, the reason row is shown only when the category name equals one of these
        // four PTP names. The names set by this fragment's tagging listeners match none of them,
        // so for those results the payment block below decides.
        if (mResult.categoryIs != null && mResult.categoryIs.equals(
                "OB",
                true
            )
        ) {
            if (mResult.callCategoryName.equals(
                    "PTP",
                    true
                ) || mResult.callCategoryName.equals(
                    "PTP - PACK RESIZING",
                    true
                ) || mResult.callCategoryName.equals(
                    "PTP - SERVICE VISIT",
                    true
                ) || mResult.callCategoryName.equals("PTP - WAIVER GIVEN", true)
            ) {
                ll_reason.visibility = View.VISIBLE
            }
        }

        val paymentStatusId = paymentDoneGroup?.checkedRadioButtonId

        // With payment answer yes, the reason spinner is filled from reasonOptions, and the reason
        // row is hidden only when PTP NA is checked. With answer no, the spinner is hidden and the
        // reason comes from the fragment's rebuttal spinner at submit time.
        if (paymentStatusId != -1) {
            if (paymentStatusId == R.id.yes) {
                if (ptpNa != null && ptpNa?.isChecked!!) {
                    ll_reason.visibility = View.GONE
                } else {
                    ll_reason.visibility = View.VISIBLE
                }
                s_reasonfornotrecharge.visibility = View.VISIBLE
                val adapter = ArrayAdapter(
                    activity!!, android.R.layout.simple_spinner_item, reasonOptions
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                s_reasonfornotrecharge.adapter = adapter
            } else {
                s_reasonfornotrecharge.visibility = View.GONE
            }
        }


        // The alternate-connection spinner is filled whatever the payment answer is.
        val adapter = ArrayAdapter(
            activity!!,
            android.R.layout.simple_spinner_item,
            connectionOptions
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        s_alternateConnection.adapter = adapter


        // The AlternateConnectionSpinnerListener on the reason spinner receives the
        // alternate-connection spinner and its label.
        s_reasonfornotrecharge.onItemSelectedListener =
            AlternateConnectionSpinnerListener(s_alternateConnection, tv_alternate)

        val mMsg = dialog.findViewById<TextView>(R.id.title)
        mMsg.text = mResult.callCategoryName
        descriptionEdit = dialog.findViewById(R.id.edt_desc)




        val button = dialog.findViewById<View>(R.id.btn_Submit_tagging) as Button

        // The warranty text arrives asynchronously into the dialog's text view and into
        // warrantyText.
        if (mResult.isServiceRelated != null && mResult.isServiceRelated == 1) {
            warrantydesc.visibility = View.VISIBLE
            fetchWarrantyStatus(warrantydesc)
        }

        // Requires a non-empty RMN number first, then takes one of three branches. A result that
        // is not service-related validates only remarks. A service-related result whose mobile
        // number passes validateMobileNumber validates remarks next. Otherwise the last branch
        // runs, which checks remarks only. In every branch, a failed check shows an error and
        // leaves the dialog open.
        button.setOnClickListener {
            if (SubscriberDetailsHolder.getInstance().subscriberDetails.getResult()
                    .getCommunication().getRMNMobilNo().equals("", true)
            ) {
                activity!!.showErrorDialog("Customer RMN not updated please update and try again")
                return@setOnClickListener
            }

            if (mResult.isServiceRelated == null || mResult.isServiceRelated != 1) {


                // validateRemarks shows its own alert and returns false for blank text, so nothing
                // else happens in that case.
                if (validateRemarks(descriptionEdit?.text.toString()) == true) {

                    val mobileNumber =
                        mobileNumberEdit.text.toString()
                    // Payment answer yes takes the dialog spinner's text as the reason. Otherwise
                    // the reasonTitle of the selected rebuttal is used, which is "--Select--" for
                    // the placeholder and "" when no rebuttal is selected.
                    if (paymentStatusId == R.id.yes) {
                        setReason(s_reasonfornotrecharge.selectedItem.toString())
                    } else {
                        if (rechargeTypeSpinner != null) {
                            val selectedItem = rechargeTypeSpinner?.selectedItem as? RebuttalArray
                            setReason(selectedItem?.reasonTitle ?: "")
                            setAlternateConnection(
                                if (getReason().equals(
                                        "Switched To Other Operator",
                                        true
                                    ) == true
                                ) s_alternateConnection.selectedItem.toString()
                                else "NA"
                            )
                        }
                    }
                    var alternateNo: String

                    // "ob" is compared case-insensitively, so it matches the agent type "OB". Only
                    // OB agents are required to pick a reason, and an alternate connection when
                    // the reason is "Switched To Other Operator".
                    if (mResult.categoryIs.equals("ob", true)) {
                        if (getReason().equals("", true) || getReason().equals(
                                "--Select--",
                                true
                            )
                        ) {
                            activity!!.showErrorDialog("Please Select Reason For Not Recharge ")
                        } else if (getReason().equals(
                                "Switched To Other Operator",
                                true
                            )
                        ) {
                            if (getAlternateConnection().equals(
                                    "",
                                    true
                                ) || getAlternateConnection().equals("--Select--", true)
                            ) {
                                activity!!.showErrorDialog("Please Select Alternate Connection ")
                            } else {
                                // An empty mobile number is sent as "NA".
                                alternateNo = mobileNumber
                                if (alternateNo.equals(
                                        "",
                                        true
                                    ) || alternateNo.length == 0
                                ) {
                                    alternateNo = "NA"
                                }

                                if (DialogHelper.isOnline(activity)) {

                                    // OB remarks pack reason, alternate connection and free text
                                    // into one string. For example, "Financial Issue", "NA" and
                                    // "will pay" give "NRR:Financial Issue|AC:NA|REM:will pay".
                                    var mRemarks =
                                        ("NRR:" + getReason() + "|AC:" + getAlternateConnection() + "|REM:" + descriptionEdit?.text.toString())

                                    // The dialog closes before the request starts; progress and
                                    // results are shown by submitTagging.
                                    dialog.dismiss()

                                    if (mResult.isServiceRelated == null || mResult.isServiceRelated != 1) {
                                        submitTagging(alternateNo, mRemarks, mResult)
                                    } else {
                                        // Service-related results get the warranty summary
                                        // appended directly after the remarks.
                                        mRemarks += warrantyText
                                        submitTagging(alternateNo, mRemarks, mResult)
                                    }
                                } else {

                                    // Offline, the dialog stays open so the agent can retry.
                                    activity!!.showErrorDialog("Please check your internet connection")

                                }
                            }
                        } else {
                            // Reached for OB agents with any valid reason other than "Switched To
                            // Other Operator"; the alternate connection set above is still
                            // included in the remarks.
                            alternateNo = mobileNumber
                            if (alternateNo.equals(
                                    "",
                                    true
                                ) || alternateNo.length == 0
                            ) {
                                alternateNo = "NA"
                            }


                            if (DialogHelper.isOnline(activity)) {

                                var mRemarks =
                                    ("NRR:" + getReason() + "|AC:" + getAlternateConnection() + "|REM:" + descriptionEdit?.text.toString())

                                dialog.dismiss()


                                if (mResult.isServiceRelated == null || mResult.isServiceRelated != 1) {
                                    submitTagging(alternateNo, mRemarks, mResult)
                                } else {
                                    mRemarks += warrantyText
                                    submitTagging(alternateNo, mRemarks, mResult)
                                }
                            } else {

                                activity!!.showErrorDialog("Please check your internet connection")

                            }
                        }
                    } else {


                        // Non-OB agents skip reason validation, and their remarks are the free
                        // text alone.
                        alternateNo = mobileNumber
                        if (alternateNo.equals(
                                "",
                                true
                            ) || alternateNo.length == 0
                        ) {
                            alternateNo = "NA"
                        }

                        if (DialogHelper.isOnline(activity)) {

                            var mRemarks: String = descriptionEdit?.text.toString()

                            dialog.dismiss()


                            if (mResult.isServiceRelated == null || mResult.isServiceRelated != 1) {
                                submitTagging(alternateNo, mRemarks, mResult)

                            } else {
                                mRemarks += warrantyText

                                submitTagging(alternateNo, mRemarks, mResult)

                            }
                        } else {

                            activity!!.showErrorDialog("Please check your internet connection")

                        }
                    }
                }
            } else if (validateMobileNumber(mobileNumberEdit.text.toString()) == true) {
                // Same flow as the first branch, except that the alternate connection is always
                // set here: the selected connection for "Switched To Other Operator", and "NA"
                // otherwise.
                if (validateRemarks(descriptionEdit?.text.toString()) == true) {
                    val mobileNumber = mobileNumberEdit.text.toString()
                    if (paymentStatusId == R.id.yes) {
                        setReason(s_reasonfornotrecharge.selectedItem.toString())
                    } else {
                        val selectedItem = rechargeTypeSpinner?.selectedItem as? RebuttalArray
                        setReason(selectedItem?.reasonTitle ?: "")
                    }
                    var alternateNo: String

                    if (getReason().equals("Switched To Other Operator", true)) {
                        setAlternateConnection(s_alternateConnection.selectedItem.toString())
                    } else {
                        setAlternateConnection("NA")
                    }


                    // Validation and remarks building here repeat the OB and non-OB rules of the
                    // first branch.
                    if (mResult.categoryIs.equals("ob", true)) {
                        if (getReason().equals("", true) || getReason().equals(
                                "--Select--",
                                true
                            )
                        ) {
                            activity!!.showErrorDialog("Please Select Reason For Not Recharge ")
                        } else if (getReason().equals(
                                "Switched To Other Operator",
                                true
                            )
                        ) {
                            if (getAlternateConnection().equals(
                                    "",
                                    true
                                ) || getAlternateConnection().equals("--Select--", true)
                            ) {
                                activity!!.showErrorDialog("Please Select Alternate Connection ")
                            } else {
                                alternateNo = mobileNumber
                                if (alternateNo.equals(
                                        "",
                                        true
                                    ) || alternateNo.length == 0
                                ) {
                                    alternateNo = "NA"
                                }


                                if (DialogHelper.isOnline(activity)) {

                                    var mRemarks =
                                        ("NRR:" + getReason() + "|AC:" + getAlternateConnection() + "|REM:" + descriptionEdit?.text.toString())

                                    dialog.dismiss()


                                    if (mResult.isServiceRelated == null || mResult.isServiceRelated != 1) {

                                        submitTagging(alternateNo, mRemarks, mResult)
                                    } else {
                                        mRemarks += warrantyText
                                        submitTagging(alternateNo, mRemarks, mResult)
                                    }
                                } else {

                                    activity!!.showErrorDialog("Please check your internet connection")

                                }
                            }
                        } else {
                            alternateNo = mobileNumber
                            if (alternateNo.equals(
                                    "",
                                    true
                                ) || alternateNo.length == 0
                            ) {
                                alternateNo = "NA"
                            }


                            if (DialogHelper.isOnline(activity)) {

                                var mRemarks =
                                    ("NRR:" + getReason() + "|AC:" + getAlternateConnection() + "|REM:" + descriptionEdit?.text.toString())

                                dialog.dismiss()


                                if (mResult.isServiceRelated == null || mResult.isServiceRelated != 1) {

                                    submitTagging(alternateNo, mRemarks, mResult)
                                } else {
                                    mRemarks += warrantyText

                                    submitTagging(alternateNo, mRemarks, mResult)
                                }
                            } else {

                                activity!!.showErrorDialog("Please check your internet connection")

                            }
                        }
                    } else {


                        alternateNo = mobileNumber
                        if (alternateNo.equals(
                                "",
                                true
                            ) || alternateNo.length == 0
                        ) {
                            alternateNo = "NA"
                        }


                        if (DialogHelper.isOnline(activity)) {

                            var mRemarks: String = descriptionEdit?.text.toString()

                            dialog.dismiss()


                            if (mResult.isServiceRelated == null || mResult.isServiceRelated != 1) {

                                submitTagging(alternateNo, mRemarks, mResult)
                            } else {
                                mRemarks += warrantyText

                                submitTagging(alternateNo, mRemarks, mResult)
                            }
                        } else {

                            activity!!.showErrorDialog("Please check your internet connection")

                        }
                    }
                }
            } else if (validateRemarks(descriptionEdit?.text.toString()) == true) {

                // Reached for service-related results when validateMobileNumber returned false (it
                // has already shown its alert); only the remarks check guards this path.
                val mobileNumber = mobileNumberEdit.text.toString()
                if (paymentStatusId == R.id.yes) {
                    setReason(s_reasonfornotrecharge.selectedItem.toString())
                } else {
                    val selectedItem = rechargeTypeSpinner?.selectedItem as? RebuttalArray
                    setReason(selectedItem?.reasonTitle ?: "")
                }
                var alternateNo: String

                if (getReason().equals("Switched To Other Operator", true)) {
                    setAlternateConnection(s_alternateConnection.selectedItem.toString())
                } else {
                    setAlternateConnection("NA")
                }


                // Same OB validation, "NA" substitution and remarks format as the earlier
                // branches.
                if (mResult.categoryIs.equals("ob", true)) {
                    if (getReason().equals("", true) || getReason().equals(
                            "--Select--",
                            true
                        )
                    ) {
                        activity!!.showErrorDialog("Please Select Reason For Not Recharge ")
                    } else if (getReason().equals("Switched To Other Operator", true)) {
                        if (getAlternateConnection().equals(
                                "",
                                true
                            ) || getAlternateConnection().equals("--Select--", true)
                        ) {
                            activity!!.showErrorDialog("Please Select Alternate Connection ")
                        } else {
                            alternateNo = mobileNumber
                            if (alternateNo.equals(
                                    "",
                                    true
                                ) || alternateNo.length == 0
                            ) {
                                alternateNo = "NA"
                            }

                            if (DialogHelper.isOnline(activity)) {

                                var mRemarks =
                                    ("NRR:" + getReason() + "|AC:" + getAlternateConnection() + "|REM:" + descriptionEdit?.text.toString())

                                dialog.dismiss()


                                if (mResult.isServiceRelated == null || mResult.isServiceRelated != 1) {

                                    submitTagging(alternateNo, mRemarks, mResult)
                                } else {
                                    mRemarks += warrantyText

                                    submitTagging(alternateNo, mRemarks, mResult)
                                }
                            } else {

                                activity!!.showErrorDialog("Please check your internet connection")

                            }
                        }
                    } else {
                        alternateNo = mobileNumber
                        if (alternateNo.equals(
                                "",
                                true
                            ) || alternateNo.length == 0
                        ) {
                            alternateNo = "NA"
                        }

                        if (DialogHelper.isOnline(activity)) {

                            var mRemarks =
                                ("NRR:" + getReason() + "|AC:" + getAlternateConnection() + "|REM:" + descriptionEdit?.text.toString())

                            dialog.dismiss()


                            if (mResult.isServiceRelated == null || mResult.isServiceRelated != 1) {

                                submitTagging(alternateNo, mRemarks, mResult)
                            } else {
                                mRemarks += warrantyText

                                submitTagging(alternateNo, mRemarks, mResult)
                            }
                        } else {

                            activity!!.showErrorDialog("Please check your internet connection")

                        }
                    }
                } else {


                    alternateNo = mobileNumber
                    if (alternateNo.equals(
                            "",
                            true
                        ) || alternateNo.length == 0
                    ) {
                        alternateNo = "NA"
                    }


                    if (DialogHelper.isOnline(activity)) {

                        var mRemarks: String = descriptionEdit?.text.toString()

                        dialog.dismiss()


                        if (mResult.isServiceRelated == null || mResult.isServiceRelated != 1) {

                            submitTagging(alternateNo, mRemarks, mResult)
                        } else {
                            mRemarks += warrantyText

                            submitTagging(alternateNo, mRemarks, mResult)
                        }
                    } else {

                        activity!!.showErrorDialog("Please check your internet connection")

                    }
                }
            }
        }
    }


    /**
     * Assembles a RequestTaggingSubmit from the Result, the dialog's values and the loaded
     * subscriber details, then posts it through GenerateComplaint. Success shows the token
     * returned in the result; other outcomes show an error. The request is sent only when the
     * subscriber result has a dealer ID.
     */
    fun submitTagging(alternateNo: String?, callHistory: String, mResult: Result) {
        appUtils?.showProgress()

        val gson = Gson()
        val requestTaggingSubmit = RequestTaggingSubmit()
        requestTaggingSubmit.setAlternateNo(alternateNo)
        // "" + turns the numeric category id into the string the request holds.
        requestTaggingSubmit.setCallMessageRowID("" + mResult.callCategoryID)
        requestTaggingSubmit.setCallStatus(mResult.getDefaultStatus())
        requestTaggingSubmit.setCallType("SR")
        // The case history is defaultText, a comma, then the remarks. For example, an empty
        // defaultText and remarks "will pay" give ",will pay".
        requestTaggingSubmit.setCaseHistory(
            mResult.getDefaultText() +
                    "," + callHistory
        )

        if (SubscriberDetailsHolder.getInstance() != null) {
            if (SubscriberDetailsHolder.getInstance().subscriberDetails != null) {
                if (SubscriberDetailsHolder.getInstance().subscriberDetails.getResult() != null) {
                    if (SubscriberDetailsHolder.getInstance().subscriberDetails.getResult()
                            .getDealerID() != null
                    ) {
                        requestTaggingSubmit.setDealerID(
                            "" + SubscriberDetailsHolder.getInstance().subscriberDetails.getResult()
                                .getDealerID()
                        )
                        // A switch-off date matching yyyy-MM-dd'T'HH:mm:ss is sent as yyyy/MM/dd
                        // with the time dropped. A ParseException leaves the field unset and the
                        // submission continues.
                        val dateFormat: DateFormat =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                        val dateFormatDesired: DateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
                        try {
                            val date: Date? = dateFormat.parse(
                                SubscriberDetailsHolder.getInstance().subscriberDetails.getResult()
                                    .getAccount().getSwitchOffDate()
                            )
                            if (date != null) {
                                requestTaggingSubmit.setLastDeReDate(dateFormatDesired.format(date))
                            }
                        } catch (e: ParseException) {
                        }

                        // These five values are fixed for every submission from this screen.
                        requestTaggingSubmit.setDishtvSpaceReason("No Reason")
                        requestTaggingSubmit.setIsCallBack("0")
                        requestTaggingSubmit.setIsSMSReceived("0")
                        requestTaggingSubmit.setPrefferences("1")
                        requestTaggingSubmit.setZtRowID(
                            SessionManager.getInstance(
                                activity
                            ).getSecureString(PrefKeys.getZt())
                        )
                        requestTaggingSubmit.setSMSID(
                            "" + SubscriberDetailsHolder.getInstance().subscriberDetails.getResult()
                                .getSMSID()
                        )
                        requestTaggingSubmit.setSTBNo(
                            SubscriberDetailsHolder.getInstance().subscriberDetails.getResult().getIDU()
                                .getSTBNo()
                        )
                        requestTaggingSubmit.setSubsName(
                            SubscriberDetailsHolder.getInstance().subscriberDetails.getResult()
                                .getSubscriberName()
                        )
                        requestTaggingSubmit.setSubsStatus(
                            "" + SubscriberDetailsHolder.getInstance().subscriberDetails.getResult()
                                .getStatusID()
                        )
                        requestTaggingSubmit.setUserID(
                            "" + SessionManager.getInstance(
                                activity
                            ).getSecureString(PrefKeys.getEntityIdNew())
                        )
                        requestTaggingSubmit.setVCNO(
                            SubscriberDetailsHolder.getInstance().subscriberDetails.getResult().getIDU()
                                .getVCNo()
                        )

                        requestTaggingSubmit.setBrand("D2H")

                        // Same agent-type rule as fetchRebuttals: "OB" selects "MiniOB", anything
                        // else "MiniIB".
                        if (SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType())
                                .equals("OB", ignoreCase = true)
                        ) {
                            requestTaggingSubmit.setComplaintSource("MiniOB")
                        } else {
                            requestTaggingSubmit.setComplaintSource("MiniIB")
                        }

                        val inputData: String = gson.toJson(requestTaggingSubmit)

                        val encodedRequest = EncodedRequestt()
                        val encryptedRequest: String = cryptoHelper!!.desENC(inputData)
                        encodedRequest.setInputData(encryptedRequest)

                        // A cloned Call is enqueued, and the callbacks dismiss progress only while
                        // the activity is alive and not finishing.
                        apiInterface!!.GenerateComplaint(encodedRequest).clone()!!
                            .enqueue(object : Callback<String?> {
                                override fun onFailure(call: Call<String?>, t: Throwable) {
                                    if (getActivity() != null && !getActivity()!!.isFinishing()) {
                                        appUtils?.dismissProgress()
                                        if (this@RawTaggingFragment.activity != null) {
                                            this@RawTaggingFragment.activity!!.showErrorDialog(t.getLocalizedMessage())
                                        }
                                    }
                                }

                                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                                    if (getActivity() != null && !getActivity()!!.isFinishing()) {
                                        appUtils?.dismissProgress()
                                        if (response.isSuccessful()) {
                                            val body = response.body()
                                            if (body != null) {
                                                try {
                                                    val decryptedResponse =
                                                        String(cryptoHelper!!.desDC(body))

                                                    val responseTaggingSubmit: ResponseZTRow? =
                                                        gson.fromJson(
                                                            decryptedResponse,
                                                            ResponseZTRow::class.java
                                                        )

                                                    if (responseTaggingSubmit != null) {
                                                        // Unlike the other two responses in this file, this
                                                        // error code is compared as the string "0".
                                                        if (responseTaggingSubmit.getErrorCode().equals(
                                                                "0",
                                                                ignoreCase = true
                                                            )
                                                        ) {
                                                            // The success dialog shows the returned result value
                                                            // as the token number.
                                                            activity!!
                                                                .showMessageAndReturnNoCancel(
                                                                    "Your Request submitted Successfully.Token no.: " + responseTaggingSubmit.getResult()
                                                                )
                                                        } else {
                                                            activity!!.showErrorDialog("" + responseTaggingSubmit.getErrorMsg())
                                                        }
                                                    } else {
                                                        activity!!.showErrorDialog("" + getString(R.string.unable_to_proceed))
                                                    }
                                                } catch (e: Exception) {
                                                    activity?.showErrorDialog(getString(R.string.unable_to_proceed))
                                                }
                                            } else {

                                                activity!!.showErrorDialog(getString(R.string.server_communication))
                                            }
                                        } else {


                                            activity!!.showErrorDialog(getString(R.string.server_communication))
                                        }
                                    }
                                }
                            })
                    } else {
                        // Without a dealer ID nothing is sent; progress is dismissed and an error
                        // shown.
                        appUtils?.dismissProgress()
                        activity?.showErrorDialog(getString(R.string.unable_to_proceed))
                    }
                }
            }
        }
    }

    /**
     * Loads offers for one SMS ID off the main thread. A nested class without inner holds only the
     * activity and fragment passed in. onPreExecute builds the ApiHelper on the main thread,
     * doInBackground calls it, and onPostExecute hands a non-empty list to the fragment.
     */
    private class OfferFetchTask(
        private val activity: BaseDashboardActivity,
        private val fragment: RawTaggingFragment
    ) : AsyncTask<String, Void, ArrayList<OfferOnlyforU>>() {
        /**
         * These fields are written in onPreExecute or doInBackground and read in onPostExecute.
         * AsyncTask runs those steps in that order.
         */
        private var offerApi: ApiHelper? = null
        private var settings: SessionManager? = null
        private var apiKey: String? = null
        private var errorMessage: String? = null
        private var hasError = false

        override fun onPreExecute() {
            super.onPreExecute()
            settings = SessionManager.getInstance(activity)
            // Reads the stored value under the access-token key, or under "" when that key is
            // null, and passes it to ApiHelper.
            apiKey = settings?.getSecureString(
                if (PrefKeys.getAccessToken() != null) PrefKeys.getAccessToken() else ""
            )
            offerApi = ApiHelper(activity, apiKey)
        }

        override fun doInBackground(vararg params: String?): ArrayList<OfferOnlyforU>? {
            try {
                // params[0] is the SMS ID string given to execute. 3 is passed with it, matching
                // the value given to the offer adapter.
                return offerApi?.getOnlyForYouOffers(
                    params[0], 3, activity
                )
            } catch (e: Exception) {
                // Records the exception so onPostExecute can report it on the main thread; the
                // method then returns null.
                hasError = true
                errorMessage = e.message
            }

            return null
        }

        override fun onPostExecute(result: ArrayList<OfferOnlyforU>?) {
            // A recorded error wins over any result and shows the exception's message.
            if (hasError && activity != null && !activity.isFinishing) {
                activity.showErrorDialog(errorMessage)
                return
            }

            if (activity != null && !activity.isFinishing) {
                // Null or empty results show "offer not available." instead of clearing the list.
                if (result != null && result.size > 0) {
                    fragment.showOfferList(result)
                } else {
                    activity.showErrorDialog("offer not available.")
                }
            }
        }
    }

    /**
     * Returns false after showing an alert when the number is blank, or when its untrimmed length
     * is outside 10 to 12, or when it parses to 0 or less. For example, "12345" fails on length,
     * and "0000000000" fails because it parses to 0. It never returns null despite the nullable
     * type.
     */
    private fun validateMobileNumber(number: String?): Boolean? {
        // The trim drops every character at or below the space character, so a value made only of
        // spaces or control characters counts as empty.
        if (number?.trim { it <= ' ' }.toString() == "") {
            DialogHelper.showAlert("Please enter alternate number", activity)
            return false
        } else if (number?.length!! < 10 || number.length > 12 || number.toLong() <= 0) {
            DialogHelper.showAlert("Please enter valid mobile number", activity)
            return false
        }
        return true
    }

    /**
     * Returns false and shows an alert for blank remarks, using the same trim rule as
     * validateMobileNumber; otherwise returns true.
     */
    private fun validateRemarks(remarks: String?): Boolean? {
        if (remarks?.trim { it <= ' ' }.toString() == "") {
            DialogHelper.showAlert("Please enter remarks", activity)
            return false
        }
        return true
    }


    /**
     * Renders each RebuttalArray by its reasonTitle, using the spinner_view layout for both the
     * closed spinner and the drop-down. The resource id 0 passed to ArrayAdapter is never used,
     * because createItemView inflates its own layout. Because getItem returns the RebuttalArray
     * itself, the dialog can cast selectedItem back to RebuttalArray.
     */
    class RebuttalAdapter(
        context: Context, private val items: List<RebuttalArray>
    ) :
        ArrayAdapter<RebuttalArray?>(context, 0, items) {
        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): RebuttalArray {
            return items[position]
        }

        /**
         * Item ids are just positions, so they do not follow an item if the list changes.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            return createItemView(position, convertView, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return createItemView(position, convertView, parent)
        }

        private fun createItemView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            val item = getItem(position)
            // A recycled convertView is reused, and only its text is replaced.
            val view: View? =
                convertView ?: LayoutInflater.from(context).inflate(R.layout.spinner_view, parent, false)
            val textView =
                if (view != null) view.findViewById<TextView>(R.id.text_view) else null
            textView?.text = item.reasonTitle
            return view!!
        }
    }
}
