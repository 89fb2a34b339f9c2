/*
 * The start command (README): runs the stand-in backend and starts the app under Robolectric from its launcher
 * activity, as a new user would go on: log in with an agent's mobile number and the OTP the stand-in sent, look a
 * customer up, open the dashboard. It prints what each screen it reaches shows. Not a test: surefire runs it only
 * when asked (-Dtest=StartApp). -Dstart.rmn and -Dstart.customer choose the agent and the customer id.
 */
package standin;

import android.app.Activity;

import com.d2h.cc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String rmn = System.getProperty("start.rmn", "9876543210");
        String customer = System.getProperty("start.customer", "1500001");
        StandInBackend backend = AppDriver.startBackend();
        System.out.println("Stand-in backend at " + backend.baseUrl());
        try {
            AppDriver.grantPermissions();
            print(AppDriver.launch());
            Activity login = AppDriver.next("the login screen");
            print(login);
            Flows.requestOtp(login, rmn);
            AppDriver.await("the OTP message", () -> AppDriver.dialog() != null);
            print(login);
            System.out.println("(the agent reads the OTP from the SMS: " + backend.otpSentTo(rmn) + ")");
            Flows.enterOtp(login, backend.otpSentTo(rmn));
            Activity lookup = AppDriver.next("the customer look-up screen");
            print(lookup);
            Flows.lookUp(lookup, R.id.custIdText, customer);
            Activity dashboard = AppDriver.next("the dashboard");
            AppDriver.await("the dashboard tiles", () -> AppDriver.shows(dashboard, "Customer Details"));
            print(dashboard);
        } finally {
            System.out.println("Stand-in backend log: " + String.join("; ", backend.log()));
            backend.stop();
        }
    }

    static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        System.out.println("   " + String.join(" | ", AppDriver.texts(screen)));
    }
}
