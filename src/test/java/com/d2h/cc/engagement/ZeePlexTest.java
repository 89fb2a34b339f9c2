/*
 * Covers the ZeePlex tile for eligible customer 1500001 and for ineligible customer 1500003. The
 * tests run on a tall screen so both movie rows can be laid out at once. openZeePlex opens the
 * tile and waits for exactly two movies; list lays the RecyclerView out each time it is read,
 * because a row has a view holder only after layout. bookNow chains such reads, fetching the row's
 * itemView again after every click or pick rather than reusing one that may have been replaced.
 * The tests check the list tabs, a list reply that arrives late, the eligibility refusal, an OTP
 * booking that lowers the balance, and the SMS and tagging buttons.
 */
package com.d2h.cc.engagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;
import com.d2h.cc.fragment.FragmentCustomerTagging;
import com.d2h.cc.fragment.ZeePlexFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The ZeePlex tile for an eligible customer: movies, bookings, booking a show with OTP, SMS, tagging. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall phone: the movie list holds both movies with a schedule open
public class ZeePlexTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Returning only once the adapter holds two items keeps later position lookups off an empty
     * list.
     */
    private ZeePlexFragment openZeePlex(Activity dashboard) {
        Flows.openTile(dashboard, "ZeePlex");
        ZeePlexFragment zeePlex = Screens.awaitShown(dashboard, ZeePlexFragment.class);
        RecyclerView list = zeePlex.getView().findViewById(R.id.item_list);
        AppDriver.await("the movies", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return zeePlex;
    }

    /**
     * The layout comes first because findViewHolderForAdapterPosition gives null for rows not yet
     * laid out.
     */
    private static RecyclerView list(ZeePlexFragment zeePlex) {
        RecyclerView list = zeePlex.getView().findViewById(R.id.item_list);
        Flows.layOut(list);
        return list;
    }

    /** Opens the schedule of the movie at this position, picks its first date and taps its first "Book Now". */
    private static void bookNow(ZeePlexFragment zeePlex, int position) {
        View movie = list(zeePlex).findViewHolderForAdapterPosition(position).itemView;
        movie.findViewById(R.id.view_schedule_tv).performClick();
        movie = list(zeePlex).findViewHolderForAdapterPosition(position).itemView;
        // Spinner index 1 is the first date, as the method comment states.
        Flows.selectItem((Spinner) movie.findViewById(R.id.date_spinner), 1);
        movie = list(zeePlex).findViewHolderForAdapterPosition(position).itemView;
        // Screens.tap lays the show-time list out first, and fails with its texts if no "Book Now"
        // is shown.
        Screens.tap(movie.findViewById(R.id.show_time_rv), "Book Now");
    }

    @Test
    public void listsBookableMoviesUpcomingMoviesAndBookingHistory() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        ZeePlexFragment zeePlex = openZeePlex(dashboard);
        View screen = zeePlex.getView();
        // list() is called only for its layout, so the movie titles are on screen when
        // AppDriver.texts reads them.
        list(zeePlex);
        assertTrue(AppDriver.texts(dashboard).contains("Monsoon Express"));
        assertTrue(AppDriver.texts(dashboard).contains("Premiere Night Gala"));
        assertTrue(AppDriver.shows(dashboard, "Book a ZeePlex movie"));

        screen.findViewById(R.id.btn_upcoming_movies).performClick();
        // Each poll lays the list out again, since the tab's rows arrive after the click.
        AppDriver.await("the upcoming movies", () -> { Flows.layOut(list(zeePlex)); return AppDriver.texts(dashboard).contains("Desert Song"); });

        screen.findViewById(R.id.btn_booking_history).performClick();
        AppDriver.await("the booking history", () -> { Flows.layOut(list(zeePlex)); return AppDriver.texts(dashboard).contains("Old Town Tales"); });

        screen.findViewById(R.id.btn_current_booking).performClick();
        // With no current booking, the tab answers with a "No data found." message instead of
        // rows.
        AppDriver.await("no current booking", () -> "No data found.".equals(AppDriver.message()));
    }

    @Test
    public void aListThatAnswersAfterTheAgentLeftIsDropped() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        ZeePlexFragment zeePlex = openZeePlex(dashboard);
        // The toast count is taken before leaving, so the test can show that the late reply adds
        // none.
        int toasts = ShadowToast.shownToastCount();
        // book_show_btn is clicked and submit moves on to tagging at once, so any reply arrives
        // after ZeePlex is left.
        zeePlex.getView().findViewById(R.id.book_show_btn).performClick();
        zeePlex.getView().findViewById(R.id.submit).performClick();
        ((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager().executePendingTransactions();
        AppDriver.settle();
        assertTrue(Screens.shown(dashboard) instanceof FragmentCustomerTagging);
        // An unchanged count means the reply raised no toast on the tagging screen.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void notEligibleWithoutBalance() throws Exception {
        // Customer 1500003 is refused in a dialog, and ZeePlexFragment must not be shown.
        Activity dashboard = Flows.dashboard(backend, "1500003");
        Flows.openTile(dashboard, "ZeePlex");
        AppDriver.await("the eligibility answer", () -> AppDriver.dialog() != null && AppDriver.shows(dashboard, "You are not eligible"));
        assertTrue(!(Screens.shown(dashboard) instanceof ZeePlexFragment));
    }

    @Test
    public void booksAShowWithTheOtpSentToTheRmnAndListsItAsCurrentBooking() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        ZeePlexFragment zeePlex = openZeePlex(dashboard);

        // a show dearer than balance + 150 asks for no OTP
        bookNow(zeePlex, 1);
        // The balance check comes before any OTP, so none may be sent to RMN 9811100001.
        AppDriver.view(dashboard, R.id.book_show_btn).performClick();
        AppDriver.await("the balance check", () -> AppDriver.shows(dashboard, "Subscriber has insufficient balance"));
        assertNull(backend.otpSentTo("9811100001"));
        Screens.ok();
        // cross_iv closes the booking sheet so the first movie can be booked next.
        AppDriver.view(dashboard, R.id.cross_iv).performClick();
        AppDriver.settle();

        bookNow(zeePlex, 0);
        AppDriver.view(dashboard, R.id.book_show_btn).performClick();
        // Both the OTP sent and the visible OTP field are awaited, since either may come first.
        AppDriver.await("the booking OTP", () -> backend.otpSentTo("9811100001") != null
                && AppDriver.view(dashboard, R.id.otp_container_cl).getVisibility() == View.VISIBLE);
        String otp = backend.otpSentTo("9811100001");
        EditText otpField = AppDriver.view(dashboard, R.id.enter_otp_et);
        // A two-digit code is refused on the field itself, through its error text.
        otpField.setText("12");
        AppDriver.view(dashboard, R.id.verify_otp_tv).performClick();
        assertEquals("Invalid OTP", String.valueOf(otpField.getError()));
        // A six-digit code sure to differ from the real one is refused with a toast, and the
        // stored bookings stay at one.
        otpField.setText(otp.equals("111111") ? "222222" : "111111");
        AppDriver.view(dashboard, R.id.verify_otp_tv).performClick();
        Screens.awaitToast("Invalid OTP");
        assertEquals(1, backend.data().getAsJsonArray("zeeplexBookings").size());

        otpField.setText(otp);
        AppDriver.view(dashboard, R.id.verify_otp_tv).performClick();
        AppDriver.await("the booking", () -> AppDriver.shows(dashboard, "Monsoon Express movie booked for"));
        // The right OTP adds a second booking.
        assertEquals(2, backend.data().getAsJsonArray("zeeplexBookings").size());
        JsonObject customer = null;
        // Scans every subscriber for smsId 700101; if none matches, customer stays null and the
        // next line throws.
        for (com.google.gson.JsonElement e : backend.data().getAsJsonArray("subscribers")) {
            if (e.getAsJsonObject().get("smsId").getAsInt() == 700101) customer = e.getAsJsonObject();
        }
        // Worked: the 420.5 balance less the 99 show price leaves 321.5; the 0.001 delta absorbs
        // double rounding.
        assertEquals(420.5 - 99, customer.get("balance").getAsDouble(), 0.001);
        Screens.ok();

        zeePlex.getView().findViewById(R.id.btn_current_booking).performClick();
        // The new booking must appear in the current-booking tab together with its HD format.
        AppDriver.await("the current booking in HD", () -> {
            Flows.layOut(list(zeePlex));
            return AppDriver.texts(dashboard).contains("Monsoon Express") && AppDriver.texts(dashboard).contains("HD");
        });
    }

    @Test
    public void sendsTheZeePlexSmsAndOpensTaggingForInterestAndCancellation() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        ZeePlexFragment zeePlex = openZeePlex(dashboard);
        zeePlex.getView().findViewById(R.id.send_sms_tv).performClick();
        // The dialog is awaited on both of the numbers it must show.
        AppDriver.await("the SMS dialog", () -> AppDriver.shows(dashboard, "9811100001") && AppDriver.shows(dashboard, "01234567891"));
        AppDriver.view(dashboard, R.id.send_tv).performClick();
        // The confirmation masks all but the last four digits of the RMN.
        AppDriver.await("the SMS sent", () -> AppDriver.shows(dashboard, "ZeePlex details sent on RMN XXXXXX0001"));
        // The first sent message must go to the RMN itself.
        assertEquals("9811100001", backend.data().getAsJsonArray("sentMessages").get(0).getAsJsonObject().get("to").getAsString());
        Screens.ok();

        zeePlex.getView().findViewById(R.id.submit).performClick();
        FragmentCustomerTagging tagging = Screens.awaitShown(dashboard, FragmentCustomerTagging.class);
        // submit opens tagging with tag_data "zeeplex"; cancellation, below, opens it with
        // "zeeplexCancel".
        assertEquals("zeeplex", tagging.getArguments().getString("tag_data"));
        ((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager().popBackStack();
        // Settling after the pop lets ZeePlex be shown again before its cancellation button is
        // read.
        AppDriver.settle();

        ZeePlexFragment back = Screens.awaitShown(dashboard, ZeePlexFragment.class);
        back.getView().findViewById(R.id.cancellation).performClick();
        tagging = Screens.awaitShown(dashboard, FragmentCustomerTagging.class);
        assertEquals("zeeplexCancel", tagging.getArguments().getString("tag_data"));
    }
}
