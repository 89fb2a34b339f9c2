/*
 * Tells the user a newer app version exists and, once they accept, fetches a download link and
 * opens it. onCreate shows the progress box and a prompt that can't be cancelled; the prompt's OK
 * button starts CheckUpdateTask. The task reads the stored user id and type through SessionManager
 * and asks ApiHelper for the link off the main thread. Back on the main thread it shows the error,
 * opens the returned link and finishes, or shows the server's text through showMandatoryMessage,
 * whose button closes the activity.
 */
package com.d2h.cc.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiHelper;
import com.d2h.cc.library.GenActionBarActivity;
import com.d2h.cc.utilities.ServiceException;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

public class ApplicationUpdate extends GenActionBarActivity {
	private Context context = this;
	

    /**
     * Set in onCreate, and CheckUpdateTask reads the user id and type from it, so the task must
     * not start before onCreate has run.
     */
    private SessionManager storage;

	/**
	 * Blocking notice: neither back nor a touch outside closes it, and its one button cancels the
	 * dialog and finishes the activity through dismissAndExit.
	 */
	@Override
	public void showMandatoryMessage(String message){
		AlertDialog.Builder b = new AlertDialog.Builder(this);
		b.setMessage(message).setCancelable(false)
				.setPositiveButton("Ok", (DialogInterface.OnClickListener) (dialog, which) -> ApplicationUpdate.this.dismissAndExit(dialog, which));

		AlertDialog d = b.create();
		try {
			d.show();
			d.setCancelable(false);
			d.setCanceledOnTouchOutside(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void dismissAndExit(DialogInterface dialog, int which) {
		dialog.cancel();
		ApplicationUpdate.this.finish();
	}
	
	class CheckUpdateTask extends AsyncTask<String, Void, String> {
		/**
		 * Set by doInBackground when the API call throws; onPostExecute then shows errorMessage
		 * instead of reading the result.
		 */
		boolean failed;
		String errorMessage = "";
        @Override
        protected String doInBackground(String... params) {
        	String result = null;
        	
        	String userId = storage.getSecureString(PrefKeys.getUserId());
        	// With no stored id the request goes out with user id 0, and a missing type is sent as
        	// an empty string.
        	int numericUserId = userId != null ? Integer.parseInt(userId) : 0;

        	String userType = storage.getSecureString(PrefKeys.getUserType()) != null ? storage.getSecureString(PrefKeys.getUserType()) : "";

        	ApiHelper apiHelper = new ApiHelper(ApplicationUpdate.this,"");
        	try {
				result = apiHelper.getAppDownloadLink(numericUserId,userType);
			} catch (ServiceException ex1) {
				failed = true;
				errorMessage = ex1.getMessage();
			} catch (Exception ex2) {
				failed = true;
				errorMessage = ex2.getMessage();
			}
            return result;
        }
        @Override
        protected void onPostExecute(String result) {
        	if(failed){

        		AlertDialog.Builder builder = new AlertDialog.Builder(ApplicationUpdate.this);
				// An exception with no message leaves errorMessage null, so a fixed text is shown
				// in its place.
				if(errorMessage==null){
					errorMessage = "Unknown Exception";
				}
			builder.setMessage(errorMessage)
            .setCancelable(false)
            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();                    
                }
            });
        	
        		AlertDialog alert = builder.create();
        		try {
					alert.show();
				} catch (Exception e) {
					e.printStackTrace();
				}
        		
        		// Returns early so a failed call never reaches the link check, where result would
        		// still be null.
        		return;
			}

        	// The server answers either "Link|<url>" or a message to show
        	if(result.contains("Link|")){
            	 // Drops the five characters of "Link|", so "Link|X" leaves "X" to parse as the
            	 // URI.
            	 String link = result.substring(5);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(link));
                startActivity(intent);

                // Finishes once the viewer is launched, so going back from it doesn't land on this
                // screen again.
                finish();
             } else {
            	showMandatoryMessage(result);
                return;
             }
        }
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.blank);

        storage = SessionManager.getInstance(this);

		((LinearLayout)findViewById(R.id.loadProgressBarBox)).setVisibility(View.VISIBLE);
		AlertDialog.Builder builder = new AlertDialog.Builder(ApplicationUpdate.this);
        builder
		.setMessage("New updated version is available, Please download it!")
        .setCancelable(false)
        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            	// The update check runs only after the user accepts, and the prompt itself can't
            	// be cancelled.
            	new CheckUpdateTask().execute();
            }
        });
	AlertDialog alert = builder.create();
    alert.show();

	}
	
	/**
	 * Clears the menu each time it is prepared, so this screen never shows options items.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.clear();
		return super.onPrepareOptionsMenu(menu);
	}

}
